/*
 * Shows a read-only summary of a motor premium calculation that arrives as Intent extras, then
 * passes the same values on to the next screen. onCreate reads each extra by its string key and
 * keeps the raw string in a field. It also puts the value into a matching TextView from the
 * layout. The Next button's listener builds a new Intent from those string fields, plus five
 * extras that are never shown and four user-identity extras, and starts Gsvia. The two record
 * helpers read from the cursor field, so the cursor must already be set and positioned on a row
 * before either one runs.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

public class Gsp23Next extends AppCompatActivity {

    TextView title;
    Button next;
    Spinner spn;
    String title_name;
    /**
     * Each String keeps the raw extra for its key, and its paired TextView only displays it. The
     * Next listener forwards these strings, not the views' text, so anything that changes a view's
     * text does not change what Gsvia receives.
     */
    String idv;TextView idvText;
    String idv2;TextView idv2Text;
    String not;TextView notText;
    String ttb;TextView ttbText;
    String yom;TextView yomText;
    String zone;TextView zoneText;
    String bvr;TextView bvrText;
    String bov;TextView bovText;
    String tod;TextView todText;
    String bop;TextView bopText;
    String ofc;TextView ofcText;
    String imt;TextView imtText;
    String cngKit;TextView cngKitText;
    String basicOdBeforeDis;TextView basicOdBeforeDisText;
    String doodp;TextView doodpText;
    String loodp;TextView loodpText;
    String basicOdBeforeNcb;TextView basicOdBeforeNcbText;
    String ncb;TextView ncbText;
    String netA;TextView netAText;
    String blp;TextView blpText;
    String tlp;TextView tlpText;
    String rtppd;TextView rtppdText;
    String cng;TextView cngText;
    String pa;TextView paText;
    String ll;TextView llText;
    String lle;TextView lleText;
    String tlp2;TextView tlp2Text;
    String premiumBeforeGst;TextView premiumBeforeGstText;
    String gstCal;TextView gstCalText;
    String otherCess;TextView otherCessText;
    String premiumAfterGst;TextView premiumAfterGstText;
    /**
     * Received extras that are held only so they can be forwarded on Next; none of them is bound
     * to a view.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;
    String type;
    /**
     * Identity extras that are passed through unchanged to the next screen.
     */
    String username;
    String email;
    String mobile;

    /**
     * Returns exactly one row with one column holding the highest trail_id. In SQL, max over an
     * empty table yields NULL, so getString(0) would then return null.
     */
    private static final String SELECT_SQL = "SELECT max(trail_id) as trail_id FROM spcl_trailer_misc";
    /**
     * Selects every column of member; showRecords_1 reads columns 1 and 3 by position, so it
     * depends on the table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    Button save;String auto_id;
    Button share;String auto_id1;
    private Cursor cursor;
    private SQLiteDatabase database; String _name;String _phone_no;

    /**
     * Built as a field initializer, so it exists from the moment the activity object is
     * constructed, before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout; otherwise findViewById returns
        // null and the following getText or setText call throws NullPointerException.
        setContentView(R.layout.activity_trailer_misc_next);

        Intent intent=getIntent();


        // If the caller sent no "title" extra, this is null, and TextView treats setText(null) as
        // empty text.
        title_name= intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back only finishes this screen; nothing is saved or returned to the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        next=(Button)findViewById(R.id.next);

        // Every block follows the same rule: right after setContentView the view holds only the
        // text from the layout. If that text is empty, the extra is shown; if the layout supplies
        // text, the view is cleared instead. For example, with no layout text and IDV "500000",
        // editText100 shows 500000. A missing extra leaves both the field and the view null or
        // empty.
        idv=intent.getStringExtra("IDV");idvText=(TextView)findViewById(R.id.editText100);
        if(idvText.getText().toString().equals("")){
            idvText.setText(idv);
        }else {
            idvText.setText("");
        }

        idv2=intent.getStringExtra("IDV2");idv2Text=(TextView)findViewById(R.id.editText1000);
        if(idv2Text.getText().toString().equals("")){
            idv2Text.setText(idv2);
        }else {
            idv2Text.setText("");
        }

        not=intent.getStringExtra("NOT");notText=(TextView)findViewById(R.id.editText1011);
        if(notText.getText().toString().equals("")){
            notText.setText(not);
        }else {
            notText.setText("");
        }

        ttb=intent.getStringExtra("TTB");ttbText=(TextView)findViewById(R.id.editText1012);
        if(ttbText.getText().toString().equals("")){
            ttbText.setText(ttb);
        }else {
            ttbText.setText("");
        }

        yom=intent.getStringExtra("YOM");yomText=(TextView)findViewById(R.id.editText101);
        if(yomText.getText().toString().equals("")){
            yomText.setText(yom);
        }else {
            yomText.setText("");
        }

        zone=intent.getStringExtra("ZONE");zoneText=(TextView)findViewById(R.id.editText102);
        if(zoneText.getText().toString().equals("")){
            zoneText.setText(zone);
        }else {
            zoneText.setText("");
        }

        bvr=intent.getStringExtra("BVR");bvrText=(TextView)findViewById(R.id.editText1055);
        if(bvrText.getText().toString().equals("")){
            bvrText.setText(bvr);
        }else {
            bvrText.setText("");
        }

        bov=intent.getStringExtra("BOV");bovText=(TextView)findViewById(R.id.editText105);
        if(bovText.getText().toString().equals("")){
            bovText.setText(bov);
        }else {
            bovText.setText("");
        }

        tod=intent.getStringExtra("TOD");todText=(TextView)findViewById(R.id.editText1056);
        if(todText.getText().toString().equals("")){
            todText.setText(tod);
        }else {
            todText.setText("");
        }

        bop=intent.getStringExtra("BOP");bopText=(TextView)findViewById(R.id.editText1057);
        if(bopText.getText().toString().equals("")){
            bopText.setText(bop);
        }else {
            bopText.setText("");
        }

        ofc=intent.getStringExtra("OFC");ofcText=(TextView)findViewById(R.id.editText1058);
        if(ofcText.getText().toString().equals("")){
            ofcText.setText(ofc);
        }else {
            ofcText.setText("");
        }

        // The view ids do not follow the order of the keys, so each key must be matched to its id
        // in the layout by hand.
        imt=intent.getStringExtra("IMT");imtText=(TextView)findViewById(R.id.editText208);
        if(imtText.getText().toString().equals("")){
            imtText.setText(imt);
        }else {
            imtText.setText("");
        }

        cngKit=intent.getStringExtra("CNG_KIT");cngKitText=(TextView)findViewById(R.id.editText205);
        if(cngKitText.getText().toString().equals("")){
            cngKitText.setText(cngKit);
        }else {
            cngKitText.setText("");
        }

        // The same empty-check rule applies here, so a layout default in editText314 would blank
        // this value on screen while the field still keeps it for forwarding.
        basicOdBeforeDis=intent.getStringExtra("BASIC_OD_BEFORE_DIS");basicOdBeforeDisText=(TextView)findViewById(R.id.editText314);
        if(basicOdBeforeDisText.getText().toString().equals("")){
            basicOdBeforeDisText.setText(basicOdBeforeDis);
        }else {
            basicOdBeforeDisText.setText("");
        }

        doodp=intent.getStringExtra("DOODP");doodpText=(TextView)findViewById(R.id.editText106);
        if(doodpText.getText().toString().equals("")){
            doodpText.setText(doodp);
        }else {
            doodpText.setText("");
        }

        loodp=intent.getStringExtra("LOODP");loodpText=(TextView)findViewById(R.id.editText107);
        if(loodpText.getText().toString().equals("")){
            loodpText.setText(loodp);
        }else {
            loodpText.setText("");
        }

        basicOdBeforeNcb=intent.getStringExtra("BASIC_OD_BEFORE_NCB");basicOdBeforeNcbText=(TextView)findViewById(R.id.editText211);
        if(basicOdBeforeNcbText.getText().toString().equals("")){
            basicOdBeforeNcbText.setText(basicOdBeforeNcb);
        }else {
            basicOdBeforeNcbText.setText("");
        }

        ncb=intent.getStringExtra("NCB");ncbText=(TextView)findViewById(R.id.editText110);
        if(ncbText.getText().toString().equals("")){
            ncbText.setText(ncb);
        }else {
            ncbText.setText("");
        }

        netA=intent.getStringExtra("NET_A");netAText=(TextView)findViewById(R.id.editText111);
        if(netAText.getText().toString().equals("")){
            netAText.setText(netA);
        }else {
            netAText.setText("");
        }

        blp=intent.getStringExtra("BLP");blpText=(TextView)findViewById(R.id.editText514);
        if(blpText.getText().toString().equals("")){
            blpText.setText(blp);
        }else {
            blpText.setText("");
        }

        tlp=intent.getStringExtra("TLP");tlpText=(TextView)findViewById(R.id.editText114);
        if(tlpText.getText().toString().equals("")){
            tlpText.setText(tlp);
        }else {
            tlpText.setText("");
        }

        rtppd=intent.getStringExtra("RTPPD");rtppdText=(TextView)findViewById(R.id.editText115);
        if(rtppdText.getText().toString().equals("")){
            rtppdText.setText(rtppd);
        }else {
            rtppdText.setText("");
        }

        cng=intent.getStringExtra("CNG");cngText=(TextView)findViewById(R.id.editText116);
        if(cngText.getText().toString().equals("")){
            cngText.setText(cng);
        }else {
            cngText.setText("");
        }

        pa=intent.getStringExtra("PA");paText=(TextView)findViewById(R.id.editText117);
        if(paText.getText().toString().equals("")){
            paText.setText(pa);
        }else {
            paText.setText("");
        }

        ll=intent.getStringExtra("LL");llText=(TextView)findViewById(R.id.editText118);
        if(llText.getText().toString().equals("")){
            llText.setText(ll);
        }else {
            llText.setText("");
        }

        lle=intent.getStringExtra("LLE");lleText=(TextView)findViewById(R.id.editText220);
        if(lleText.getText().toString().equals("")){
            lleText.setText(lle);
        }else {
            lleText.setText("");
        }

        tlp2=intent.getStringExtra("TLP2");tlp2Text=(TextView)findViewById(R.id.editText212);
        if(tlp2Text.getText().toString().equals("")){
            tlp2Text.setText(tlp2);
        }else {
            tlp2Text.setText("");
        }

        // The premium totals are shown exactly as sent. No arithmetic happens here, so any
        // formatting or rounding is whatever the previous screen produced.
        premiumBeforeGst=intent.getStringExtra("PREMIUM_BEFORE_GST");premiumBeforeGstText=(TextView)findViewById(R.id.editText210);
        if(premiumBeforeGstText.getText().toString().equals("")){
            premiumBeforeGstText.setText(premiumBeforeGst);
        }else {
            premiumBeforeGstText.setText("");
        }

        gstCal=intent.getStringExtra("GST_CAL");gstCalText=(TextView)findViewById(R.id.editText121);
        if(gstCalText.getText().toString().equals("")){
            gstCalText.setText(gstCal);
        }else {
            gstCalText.setText("");
        }

        otherCess=intent.getStringExtra("OTHER_CESS");otherCessText=(TextView)findViewById(R.id.editText999);
        if(otherCessText.getText().toString().equals("")){
            otherCessText.setText(otherCess);
        }else {
            otherCessText.setText("");
        }

        // This is the last displayed value; after it come the extras that are stored but not put
        // into any view.
        premiumAfterGst=intent.getStringExtra("PREMIUM_AFTER_GST");premiumAfterGstText=(TextView)findViewById(R.id.editText122);
        if(premiumAfterGstText.getText().toString().equals("")){
            premiumAfterGstText.setText(premiumAfterGst);
        }else {
            premiumAfterGstText.setText("");
        }

        // These five values may be null if the sender omitted them; they are forwarded as-is on
        // Next.
        elecAcc=intent.getStringExtra("ELEC_ACC");
        nonElecAcc=intent.getStringExtra("NON_ELEC_ACC");
        cngIdv=intent.getStringExtra("CNG_IDV");
        otherCessPer=intent.getStringExtra("OTHER_CESS_PER");
        ncbPer=intent.getStringExtra("NCB_PER");

        // The user-identity extras are kept only to hand on to Gsvia.
        type=intent.getStringExtra("type");
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");



        // Reads only the fields filled during onCreate, so the values forwarded do not depend on
        // what the views show at click time.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // This local intent hides the activity's incoming intent inside the listener;
                // every extra below comes from the fields, not from getIntent().
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // The keys match the ones read in onCreate, so the next screen can use the same
                // names. A null field is stored as a null extra, which getStringExtra on the other
                // side returns just as it would for an absent key.
                intent.putExtra("IDV",idv);
                intent.putExtra("IDV2",idv2);

                intent.putExtra("NOT",not);
                intent.putExtra("TTB",ttb);

                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("BVR",bvr);
                intent.putExtra("BOV",bov);
                intent.putExtra("TOD",tod);
                intent.putExtra("BOP",bop);
                intent.putExtra("OFC",ofc);
                intent.putExtra("IMT",imt);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BASIC_OD_BEFORE_DIS",basicOdBeforeDis);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("LOODP",loodp);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                intent.putExtra("NCB",ncb);
                intent.putExtra("NET_A",netA);
                intent.putExtra("BLP",blp);
                intent.putExtra("TLP",tlp);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("CNG",cng);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("LLE",lle);
                intent.putExtra("TLP2",tlp2);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL",gstCal);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                // These five were received but never displayed; passing them here keeps them
                // available further along the flow.
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);

                // The identity extras go last and are relayed with the same keys they arrived
                // under.
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);

                // Starts Gsvia for a result with request code 0, so any result it sets comes back
                // tagged with that code.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens the app-private SQLite file named "vehicle", creating it if it does not exist. Each
     * call replaces the database field with a newly opened handle.
     */
    protected void openDatabase() {
        this.database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into auto_id; this fits the single max(trail_id)
     * column of SELECT_SQL. The cursor must sit on a valid row, or getString throws
     * CursorIndexOutOfBoundsException.
     */
    protected void showRecords(){

        String auto1 = cursor.getString(0);
        auto_id=auto1;
    }

    /**
     * Reads columns 1 and 3 of the current row by position into _name and _phone_no. For example,
     * with a member row laid out as (id, name, email, phone), this would take name and phone. If
     * the member columns are reordered, the wrong values land in these fields.
     */
    protected void showRecords_1(){

        String nam = cursor.getString(1);
        String phn = cursor.getString(3);

        _name=nam;
        _phone_no=phn;

    }

}
