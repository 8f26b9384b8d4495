/*
 * An Android screen that takes a motor-insurance premium breakdown passed in as string Intent
 * extras, shows twenty-eight of the values in TextViews, and hands them all on to Gsvia when Next
 * is tapped. onCreate reads every extra into a String field and fills the matching view. The Next
 * listener later reads those same fields, so it relays exactly what arrived. Only the bundled
 * values are relayed, never any text shown in the views. The helper methods at the end open a
 * private SQLite database and copy columns from the shared cursor field into String fields. They
 * assume the cursor was already queried and moved to a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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

/**
 * Keeps each displayed premium value twice: as a String taken from the launching Intent and as the
 * TextView that shows it.
 */
public class Gsp25Next extends AppCompatActivity {
    /**
     * Every field is filled only from getStringExtra, so any extra the caller did not supply stays
     * null and is forwarded as null.
     */
    String title,idv,yom,zone,bvr,bov,cngKit,basicOdPremium,imt,basicOdBeforeDis,doodp,loodp,basicOdBeforeNcb,ncb,netA,basicLiability,rtppd,cng,pa,ll,lle,llp,tlp,premiumBeforeGst,gstCal,otherCess,premiumAfterGst,gstCal12,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type,username,email,mobile;
    TextView titleEdit,idvView,yomView,zoneView,bvrView,bovView,cngKitView,basicOdPremiumView,imtView,basicOdBeforeDisView,doodpView,loodpView,basicOdBeforeNcbView,ncbView,netAView,basicLiabilityView,rtppdView,cngView,paView,llView,lleView,llpView,tlpView,premiumBeforeGstView,gstCalView,otherCessView,premiumAfterGstView,gstCal12View;
    Button next,save,share;
    Spinner spn;
    /**
     * Built while the activity object is being constructed, before onCreate runs, with the
     * activity itself as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    private SQLiteDatabase vehicleDb;
    /**
     * Returns one row with the single column amb_id, which is why showRecords reads column 0. On
     * an empty table max yields one row holding NULL.
     */
    private static final String SELECT_AMBULANCE_MAX_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Selects all columns of member, so the column positions that showRecords_1 reads depend on
     * the table's declared column order.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    /**
     * Shared by both showRecords methods, which read whatever row it currently points at.
     */
    private Cursor cursor;
    String autoId1,autoId,name,phoneNo;
    final Context context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below; findViewById returns null for a
        // missing id, and the next getText call would then throw.
        setContentView(R.layout.activity_pedestrain_next);

        // Every value on this screen comes from this one Intent; none is read back from the views
        // later.
        Intent in= getIntent();
        title=in.getStringExtra("title");
        titleEdit= (TextView) findViewById(R.id.title);
        titleEdit.setText(title);

        // Back only closes this screen. No result is set, so a caller that started it for a result
        // gets the cancelled result code.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next= (Button)findViewById(R.id.next);

        // Each field shows the passed value if empty, otherwise it is cleared
        idv=in.getStringExtra("IDV");
        idvView=(TextView)findViewById(R.id.editText100);
        String idvText=idvView.getText().toString();
        // Views are freshly inflated here, so their text is whatever the layout declares. With no
        // declared text the extra is shown, and a missing extra (null) leaves the view empty.
        if(idvText.equals(""))
        {
            idvView.setText(idv);
        }
        else {
            // If the layout gives this view preset text, the text is wiped and the passed value is
            // never displayed; the same rule applies to every block below.
            idvView.setText("");
        }
        yom=in.getStringExtra("YOM");
        yomView=(TextView)findViewById(R.id.editText101);
        String yomText=yomView.getText().toString();
        if(yomText.equals(""))
        {
            yomView.setText(yom);
        }
        else {
            yomView.setText("");
        }
        zone=in.getStringExtra("ZONE");
        zoneView=(TextView)findViewById(R.id.editText102);
        String zoneText=zoneView.getText().toString();
        if(zoneText.equals(""))
        {
            zoneView.setText(zone);
        }
        else {
            zoneView.setText("");
        }
        bvr=in.getStringExtra("BVR");
        bvrView=(TextView)findViewById(R.id.editText104);
        String bvrText=bvrView.getText().toString();
        if(bvrText.equals(""))
        {
            bvrView.setText(bvr);
        }
        else {
            bvrView.setText("");
        }
        bov=in.getStringExtra("BOV");
        bovView=(TextView)findViewById(R.id.editText105);
        String bovText=bovView.getText().toString();
        if(bovText.equals(""))
        {
            bovView.setText(bov);
        }
        else {
            bovView.setText("");
        }
        // The kit value is displayed, while the related CNG_IDV extra is only relayed further
        // down.
        cngKit=in.getStringExtra("CNG_KIT");
        cngKitView=(TextView)findViewById(R.id.editText205);
        String cngKitText=cngKitView.getText().toString();
        if(cngKitText.equals(""))
        {
            cngKitView.setText(cngKit);
        }
        else {
            cngKitView.setText("");
        }
        basicOdPremium=in.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView=(TextView)findViewById(R.id.editText207);
        String basicOdPremiumText=basicOdPremiumView.getText().toString();
        if(basicOdPremiumText.equals(""))
        {
            basicOdPremiumView.setText(basicOdPremium);
        }
        else {
            basicOdPremiumView.setText("");
        }
        imt=in.getStringExtra("IMT");
        imtView=(TextView)findViewById(R.id.editText208);
        String imtText=imtView.getText().toString();
        if(imtText.equals(""))
        {
            imtView.setText(imt);
        }
        else {
            imtView.setText("");
        }
        // The amount before discount is read on its own, and the screen does no arithmetic on it
        // or on any other value; each figure is shown exactly as passed.
        basicOdBeforeDis=in.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisView=(TextView)findViewById(R.id.editText314);
        String basicOdBeforeDisText=basicOdBeforeDisView.getText().toString();
        if(basicOdBeforeDisText.equals(""))
        {
            basicOdBeforeDisView.setText(basicOdBeforeDis);
        }
        else {
            basicOdBeforeDisView.setText("");
        }
        doodp=in.getStringExtra("DOODP");
        doodpView=(TextView)findViewById(R.id.editText106);
        String doodpText=doodpView.getText().toString();
        if(doodpText.equals(""))
        {
            doodpView.setText(doodp);
        }
        else {
            doodpView.setText("");
        }
        loodp=in.getStringExtra("LOODP");
        loodpView=(TextView)findViewById(R.id.editText107);
        String loodpText=loodpView.getText().toString();
        if(loodpText.equals(""))
        {
            loodpView.setText(loodp);
        }
        else {
            loodpView.setText("");
        }
        basicOdBeforeNcb=in.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView=(TextView)findViewById(R.id.editText211);
        String basicOdBeforeNcbText=basicOdBeforeNcbView.getText().toString();
        if(basicOdBeforeNcbText.equals(""))
        {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        }
        else {
            basicOdBeforeNcbView.setText("");
        }
        // NCB is the amount shown here; its percentage arrives separately as NCB_PER and is only
        // forwarded.
        ncb=in.getStringExtra("NCB");
        ncbView=(TextView)findViewById(R.id.editText110);
        String ncbText=ncbView.getText().toString();
        if(ncbText.equals(""))
        {
            ncbView.setText(ncb);
        }
        else {
            ncbView.setText("");
        }
        netA=in.getStringExtra("NET_A");
        netAView=(TextView)findViewById(R.id.editText111);
        String netAText=netAView.getText().toString();
        if(netAText.equals(""))
        {
            netAView.setText(netA);
        }
        else {
            netAView.setText("");
        }
        basicLiability=in.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView=(TextView)findViewById(R.id.editText114);
        String basicLiabilityText=basicLiabilityView.getText().toString();
        if(basicLiabilityText.equals(""))
        {
            basicLiabilityView.setText(basicLiability);
        }
        else {
            basicLiabilityView.setText("");
        }
        rtppd=in.getStringExtra("RTPPD");
        rtppdView=(TextView)findViewById(R.id.editText115);
        String rtppdText=rtppdView.getText().toString();
        if(rtppdText.equals(""))
        {
            rtppdView.setText(rtppd);
        }
        else {
            rtppdView.setText("");
        }

        // The CNG amount and the CNG_KIT value above use different keys and views, so both must be
        // supplied for both to show.
        cng=in.getStringExtra("CNG");
        cngView=(TextView)findViewById(R.id.editText116);
        String cngText=cngView.getText().toString();
        if(cngText.equals(""))
        {
            cngView.setText(cng);
        }
        else {
            cngView.setText("");
        }
        pa=in.getStringExtra("PA");
        paView=(TextView)findViewById(R.id.editText117);
        String paText=paView.getText().toString();
        if(paText.equals(""))
        {
            paView.setText(pa);
        }
        else {
            paView.setText("");
        }

        ll=in.getStringExtra("LL");
        llView=(TextView)findViewById(R.id.editText118);
        String llText=llView.getText().toString();
        if(llText.equals(""))
        {
            llView.setText(ll);
        }
        else {
            llView.setText("");
        }
        lle=in.getStringExtra("LLE");
        lleView=(TextView)findViewById(R.id.editText220);
        String lleText=lleView.getText().toString();
        if(lleText.equals(""))
        {
            lleView.setText(lle);
        }
        else {
            lleView.setText("");
        }
        llp=in.getStringExtra("LLP");
        llpView=(TextView)findViewById(R.id.editText221);
        String llpText=llpView.getText().toString();
        if(llpText.equals(""))
        {
            llpView.setText(llp);
        }
        else {
            llpView.setText("");
        }
        tlp=in.getStringExtra("TLP");
        tlpView=(TextView)findViewById(R.id.editText212);
        String tlpText=tlpView.getText().toString();
        if(tlpText.equals(""))
        {
            tlpView.setText(tlp);
        }
        else {
            tlpView.setText("");
        }
        // Premium before GST, the GST amounts and the premium after GST are shown side by side,
        // with no check that they add up.
        premiumBeforeGst=in.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView=(TextView)findViewById(R.id.editText210);
        String premiumBeforeGstText=premiumBeforeGstView.getText().toString();
        if(premiumBeforeGstText.equals(""))
        {
            premiumBeforeGstView.setText(premiumBeforeGst);
        }
        else {
            premiumBeforeGstView.setText("");
        }

        gstCal=in.getStringExtra("GST_CAL");
        gstCalView=(TextView)findViewById(R.id.editText121);
        String gstCalText=gstCalView.getText().toString();
        if(gstCalText.equals(""))
        {
            gstCalView.setText(gstCal);
        }
        else {
            gstCalView.setText("");
        }
        // The text read from the view is checked, not the extra, so a null OTHER_CESS simply
        // leaves an empty view.
        otherCess=in.getStringExtra("OTHER_CESS");
        otherCessView=(TextView)findViewById(R.id.editText999);
        String ohterCessText=otherCessView.getText().toString();
        if(ohterCessText.equals(""))
        {
            otherCessView.setText(otherCess);
        }
        else {
            otherCessView.setText("");
        }
        premiumAfterGst=in.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView=(TextView)findViewById(R.id.editText122);
        String premiumAfterGstText=premiumAfterGstView.getText().toString();
        if(premiumAfterGstText.equals(""))
        {
            premiumAfterGstView.setText(premiumAfterGst);
        }
        else {
            premiumAfterGstView.setText("");
        }

        // GST_CAL_12 is read from its own key, separate from GST_CAL, and gets a separate view;
        // both go on to the next screen.
        gstCal12=in.getStringExtra("GST_CAL_12");
        gstCal12View=(TextView)findViewById(R.id.editText123);
        String gstCal12Text=gstCal12View.getText().toString();
        if(gstCal12Text.equals(""))
        {
            gstCal12View.setText(gstCal12);
        }
        else {
            gstCal12View.setText("");
        }

        // These nine extras have no view on this screen; they are kept only so the Next listener
        // can pass them on.
        elecAcc=in.getStringExtra("ELEC_ACC");
        nonElecAcc=in.getStringExtra("NON_ELEC_ACC");
        cngIdv=in.getStringExtra("CNG_IDV");
        otherCessPer=in.getStringExtra("OTHER_CESS_PER");
        ncbPer=in.getStringExtra("NCB_PER");
        type=in.getStringExtra("type");
        username=in.getStringExtra("username");
        email=in.getStringExtra("email");
        mobile=in.getStringExtra("mobile");
        // The listener captures the fields as they stand at click time. All were assigned above,
        // so a click always sees the values from the launching Intent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v.getContext() is this activity, so Gsvia is started from the current task.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                i.putExtra("IDV",idv);
                i.putExtra("YOM",yom);
                i.putExtra("ZONE",zone);
                i.putExtra("BVR",bvr);
                i.putExtra("BOV",bov);
                i.putExtra("CNG_KIT",cngKit);
                i.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                i.putExtra("IMT",imt);
                i.putExtra("BASIC_OD_BEFORE_DIS",basicOdBeforeDis);
                i.putExtra("DOODP",doodp);
                i.putExtra("LOODP",loodp);
                i.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                i.putExtra("NCB",ncb);
                i.putExtra("NET_A",netA);
                i.putExtra("BASIC_LIABILITY",basicLiability);
                i.putExtra("RTPPD",rtppd);
                i.putExtra("CNG",cng);
                i.putExtra("PA",pa);
                i.putExtra("LL",ll);
                i.putExtra("LLE",lle);
                i.putExtra("LLP",llp);
                i.putExtra("TLP",tlp);
                i.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                // The order of putExtra calls does not matter. The keys repeat the incoming names
                // exactly, so Gsvia can read the same keys this screen read.
                i.putExtra("GST_CAL_12",gstCal12);
                i.putExtra("GST_CAL",gstCal);
                i.putExtra("OTHER_CESS",otherCess);
                i.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                i.putExtra("ELEC_ACC",elecAcc);
                i.putExtra("NON_ELEC_ACC",nonElecAcc);
                i.putExtra("CNG_IDV",cngIdv);
                i.putExtra("OTHER_CESS_PER",otherCessPer);
                i.putExtra("NCB_PER",ncbPer);
                i.putExtra("type",type);
                i.putExtra("username",username);
                i.putExtra("email",email);
                i.putExtra("mobile",mobile);
                // Request code 0 marks the reply, which arrives in onActivityResult when Gsvia
                // finishes with a result.
                startActivityForResult(i, 0);
            }
        });

    }
    /**
     * Opens the app-private database file named vehicle, creating it if absent, and stores the
     * handle in vehicleDb. A second call replaces the field with a new handle.
     */
    protected void openDatabase()
    {

        vehicleDb=openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }

    /**
     * Reads column 0 of the cursor's current row, matching amb_id from the max query. For an empty
     * spcl_ambulance the single row holds NULL, so autoId becomes null. The cursor must already
     * sit on a row, or getString throws.
     */
    protected void showRecords() {
        autoId=cursor.getString(0);
    }

    /**
     * Reads columns 1 and 3 of the current member row by position, not by name. For a row like
     * (id, name, x, phone) this stores the name and the phone; other column layouts would store
     * other values.
     */
    protected void showRecords_1() {
        String name1=cursor.getString(1);
        String phoneNo1=cursor.getString(3);
        name=name1;
        phoneNo=phoneNo1;
    }
}
