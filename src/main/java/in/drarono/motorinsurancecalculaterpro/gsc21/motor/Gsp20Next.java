/*
 * Shows a motor-premium breakdown received through Intent extras and passes it on to the next
 * screen. onCreate reads each string extra into a field and, where the matching TextView is empty,
 * shows it there. The Next button copies those same fields under the same keys into a new Intent
 * for Gsvia, and Back just finishes. The fields are the state shared between onCreate and the
 * click handler, so each value is stored before Next can forward it. Separate helpers open the
 * private vehicle database and copy cursor columns into autoId, name and phoneNo.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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

public class Gsp20Next extends AppCompatActivity {

    Button save,next,share;
    Spinner spn;
    /**
     * Alias of this activity, so anonymous listeners can reach a Context without qualifying this.
     */
    final Context context = this;
    /**
     * autoId receives the max id read by showRecords.
     */
    String autoId,autoId1;
    String name,phoneNo;
    TextView title;
    String titleName;



    /**
     * Aggregates to exactly one row whose only column is aliased back to the id column name, so
     * showRecords can read it at index 0; on an empty table SQL max() yields NULL rather than no
     * row.
     */
    private static final String SELECT_MAX_ID_SQL = "SELECT max(erickshaw_goods_passenger_id) as erickshaw_goods_passenger_id FROM erickshaw_goods_passenger";
    /**
     * Returns every member row with all columns in table order; showRecords_1 relies on that
     * order.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";

    private SQLiteDatabase vehicleDb;
    private Cursor cursor;

    /**
     * Opens, or creates on first use, the app-private database named vehicle and keeps the handle
     * in vehicleDb; it must run before any query on that handle.
     */
    protected void openDatabase() { vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null); }
    /**
     * Copies column 0 of the cursor's current row into autoId, so the cursor must already be
     * positioned on a row, for example the single row produced by SELECT_MAX_ID_SQL.
     */
    protected void showRecords() { autoId=cursor.getString(0);}
    /**
     * Reads columns 1 and 3 of the current row by position, so it depends on the member table's
     * column order; adding or reordering columns would change what lands in name and phoneNo.
     */
    protected void showRecords_1()
    {
        String name = cursor.getString(1);
        String phoneNo = cursor.getString(3);

        // The locals shadow the fields of the same names, so this. is what makes the values reach
        // the fields.
        this.name = name;
        this.phoneNo = phoneNo;
    }

    /**
     * Result views, each bound in onCreate to one layout id and paired with one extra key.
     */
    TextView idvView,yomView,zoneView,nopView,vbrView,bvView,avView,basicOdPremiumView,imtView,basicOdBeforeDiscountView,doodpView,loodpView,basicOdBeforeNcbView,noClaimView,netAView;
    TextView vasView,totalAddOnView,basicLiabilityView,pcView,rtppdView,paView,llView,totalLiabilityView,premiumBeforeGstView,gstCalView,otherCessView,premiumAfterGstView;
    DatabaseHandler db= new DatabaseHandler(this);
    /**
     * Raw extra values; they are read once in onCreate and reused unchanged by the Next handler.
     */
    String idv,yom,zone,nop,vbr,bv,av,basicOdPremium,imt,basicOdBeforeDiscount,doodp,loodp,basicOdBeforeNcb,noClaim,netA,type;
    String vas,totalAddOn,basicLiability,pc,rtppd,pa,ll,totalLiability,premiumBeforeGst,gstCal,otherCess,premiumAfterGst;
    /**
     * Values that are only carried through to the next screen; none of them is shown here.
     */
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,username,email,mobile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must define every id looked up below, because findViewById returns null for a
        // missing id and the getText call after it would then throw.
        setContentView(R.layout.activity_erickshaw_passenger_next);

        // getStringExtra returns null for any key the sender did not put; that null is both set on
        // the view and later forwarded as is.
        Intent in=getIntent();
        titleName = in.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        // Back closes this screen and forwards nothing.
        findViewById(R.id.back).setOnClickListener
                (
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                finish();
                            }
                        }
                );

        // Only looked up here; its listener is attached at the end of onCreate, after every field
        // has been filled.
        next = findViewById(R.id.next);

        idv=in.getStringExtra("IDV");
        idvView = (TextView)findViewById(R.id.editText100);
        String uname = idvView.getText().toString();
        // The view is filled from the extra only while its text is empty; if it already holds text
        // it is cleared instead. For example, an empty editText100 and an IDV extra of 250000 show
        // 250000, while a view that already shows text ends up blank. Every block below repeats
        // this rule for one key and one view id.
        if(uname.equals("")) {
            idvView.setText(idv);
        }
        else{
            idvView.setText("");
        }

        yom=in.getStringExtra("YOM");
        yomView = (TextView)findViewById(R.id.editText101);
        String uname1 = yomView.getText().toString();
        if(uname1.equals("")) {
            yomView.setText(yom);
        }
        else{
            yomView.setText("");
        }

        zone=in.getStringExtra("ZONE");
        zoneView = (TextView)findViewById(R.id.editText102);
        String uname2 = zoneView.getText().toString();
        if(uname2.equals("")) {
            zoneView.setText(zone);
        }
        else{
            zoneView.setText("");
        }

        nop=in.getStringExtra("NOP");
        // The view id here is out of sequence with its neighbours; the key-to-view pairing is what
        // the layout has to match, not the numbering.
        nopView = (TextView)findViewById(R.id.editText131);
        String uname3 = nopView.getText().toString();
        if(uname3.equals("")) {
            nopView.setText(nop);
        }
        else{
            nopView.setText("");
        }

        vbr=in.getStringExtra("VBR");
        vbrView = (TextView)findViewById(R.id.editText104);
        String uname4 = vbrView.getText().toString();
        if(uname4.equals("")) {
            vbrView.setText(vbr);
        }
        else{
            vbrView.setText("");
        }

        bv=in.getStringExtra("BV");
        bvView = (TextView)findViewById(R.id.editText105);
        String uname5 = bvView.getText().toString();
        if(uname5.equals("")) {
            bvView.setText(bv);
        }
        else{
            bvView.setText("");
        }


        av=in.getStringExtra("AV");
        avView = (TextView)findViewById(R.id.editText1055);
        String uname6 = avView.getText().toString();
        if(uname6.equals("")) {
            avView.setText(av);
        }
        else{
            avView.setText("");
        }

        // From here the views hold the own-damage side of the breakdown, each still filled by the
        // same empty-or-clear rule.
        basicOdPremium=in.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView)findViewById(R.id.editText1060);
        String uname7 = basicOdPremiumView.getText().toString();
        if(uname7.equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        }
        else{
            basicOdPremiumView.setText("");
        }

        imt=in.getStringExtra("IMT");
        imtView = (TextView)findViewById(R.id.editText1061);
        String uname8 = imtView.getText().toString();
        if(uname8.equals("")) {
            imtView.setText(imt);
        }
        else{
            imtView.setText("");
        }

        basicOdBeforeDiscount=in.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = (TextView)findViewById(R.id.editText1062);
        String uname9 = basicOdBeforeDiscountView.getText().toString();
        if(uname9.equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        }
        else{
            basicOdBeforeDiscountView.setText("");
        }

        doodp=in.getStringExtra("DOODP");
        doodpView = (TextView)findViewById(R.id.editText1063);
        String uname10 = doodpView.getText().toString();
        if(uname10.equals("")) {
            doodpView.setText(doodp);
        }
        else{
            doodpView.setText("");
        }

        loodp=in.getStringExtra("LOODP");
        loodpView = (TextView)findViewById(R.id.editText1064);
        String uname11 = loodpView.getText().toString();
        if(uname11.equals("")) {
            loodpView.setText(loodp);
        }
        else{
            loodpView.setText("");
        }

        basicOdBeforeNcb=in.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView)findViewById(R.id.editText1065);
        String uname12 = basicOdBeforeNcbView.getText().toString();
        if(uname12.equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        }
        else{
            basicOdBeforeNcbView.setText("");
        }

        noClaim=in.getStringExtra("NO_CLAIM");
        noClaimView = (TextView)findViewById(R.id.editText110);
        String uname13 = noClaimView.getText().toString();
        if(uname13.equals("")) {
            noClaimView.setText(noClaim);
        }
        else{
            noClaimView.setText("");
        }

        netA=in.getStringExtra("NET_A");
        netAView = (TextView)findViewById(R.id.editText111);
        String uname14 = netAView.getText().toString();
        if(uname14.equals("")) {
            netAView.setText(netA);
        }
        else{
            netAView.setText("");
        }

        vas=in.getStringExtra("VAS");
        vasView = (TextView)findViewById(R.id.editText115);
        String uname15 = vasView.getText().toString();
        if(uname15.equals("")) {
            vasView.setText(vas);
        }
        else{
            vasView.setText("");
        }

        totalAddOn=in.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView)findViewById(R.id.editText116);
        String uname16 = totalAddOnView.getText().toString();
        if(uname16.equals("")) {
            totalAddOnView.setText(totalAddOn);
        }
        else{
            totalAddOnView.setText("");
        }

        // The liability part follows, again one extra and one view per block.
        basicLiability=in.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView)findViewById(R.id.editText130);
        String uname17 = basicLiabilityView.getText().toString();
        if(uname17.equals("")) {
            basicLiabilityView.setText(basicLiability);
        }
        else{
            basicLiabilityView.setText("");
        }

        pc=in.getStringExtra("PC");
        // Another view id outside the neighbouring sequence, paired with the PC key.
        pcView = (TextView)findViewById(R.id.editText316);
        String uname18 = pcView.getText().toString();
        if(uname18.equals("")) {
            pcView.setText(pc);
        }
        else{
            pcView.setText("");
        }


        rtppd=in.getStringExtra("RTPPD");
        rtppdView = (TextView)findViewById(R.id.editText135);
        String uname19 = rtppdView.getText().toString();
        if(uname19.equals("")) {
            rtppdView.setText(rtppd);
        }
        else{
            rtppdView.setText("");
        }

        pa=in.getStringExtra("PA");
        paView = (TextView)findViewById(R.id.editText117);
        String uname20 = paView.getText().toString();
        if(uname20.equals("")) {
            paView.setText(pa);
        }
        else{
            paView.setText("");
        }

        ll=in.getStringExtra("LL");
        llView = (TextView)findViewById(R.id.editText134);
        String uname21 = llView.getText().toString();
        if(uname21.equals("")) {
            llView.setText(ll);
        }
        else{
            llView.setText("");
        }

        totalLiability=in.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView)findViewById(R.id.editText136);
        String uname22 = totalLiabilityView.getText().toString();
        if(uname22.equals("")) {
            totalLiabilityView.setText(totalLiability);
        }
        else{
            totalLiabilityView.setText("");
        }

        // The closing totals before and after tax use the same rule, so an already-filled view is
        // cleared rather than updated.
        premiumBeforeGst=in.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView)findViewById(R.id.editText120);
        String uname23 = premiumBeforeGstView.getText().toString();
        if(uname23.equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        }
        else{
            premiumBeforeGstView.setText("");
        }

        gstCal=in.getStringExtra("GST_CAL");
        gstCalView = (TextView)findViewById(R.id.editText121);
        String uname24 = gstCalView.getText().toString();
        if(uname24.equals("")) {
            gstCalView.setText(gstCal);
        }
        else{
            gstCalView.setText("");
        }

        otherCess=in.getStringExtra("OTHER_CESS");
        otherCessView = (TextView)findViewById(R.id.editText999);
        String uname25 = otherCessView.getText().toString();
        if(uname25.equals("")) {
            otherCessView.setText(otherCess);
        }
        else{
            otherCessView.setText("");
        }

        premiumAfterGst=in.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView)findViewById(R.id.editText122);
        String uname26 = premiumAfterGstView.getText().toString();
        if(uname26.equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        }
        else{
            premiumAfterGstView.setText("");
        }

        // These five values have no view on this screen; they are kept only so Next can forward
        // them.
        elecAcc=in.getStringExtra("ELEC_ACC");
        nonElecAcc=in.getStringExtra("NON_ELEC_ACC");
        cngIdv=in.getStringExtra("CNG_IDV");
        otherCessPer=in.getStringExtra("OTHER_CESS_PER");
        ncbPer=in.getStringExtra("NCB_PER");

        // Type and user details also pass straight through without being displayed.
        type = in.getStringExtra("type");
        username = in.getStringExtra("username");
        email = in.getStringExtra("email");
        mobile = in.getStringExtra("mobile");



        // The handler sends the fields read from the incoming Intent, not the views' current text,
        // so a view cleared by the rule above still forwards its original extra value.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // Each key is identical to the one read in onCreate, so the next screen sees the
                // same names this one received; renaming a key in only one of the two places
                // breaks that pairing.
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("NOP", nop);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("AV", av);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("IMT",imt);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",basicOdBeforeDiscount);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("PC", pc);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL",gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                // The accessory, CNG and percentage values forwarded here come from extras that
                // were never displayed.
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                // User identity values are forwarded last, unchanged from what this activity
                // received.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Starts Gsvia with request code 0; this activity stays on the back stack beneath
                // it, so returning from Gsvia brings this screen back with its views as they were.
                startActivityForResult(intent, 0);
            }
        });
    }
}
