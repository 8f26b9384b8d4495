/*
 * Shows a premium breakdown that arrives as string extras on the launching Intent, copying each
 * value into its own TextView, and forwards the same values to Gsvia when the next button is
 * pressed. onCreate does all the wiring. Each displayed value is kept in a String field and paired
 * with a TextView field. The click listener later reads the String fields, not the views. A few
 * extras (accessory amounts, percentages and user details) are never displayed and are only passed
 * on. The helper methods at the end work on a private "vehicle" database and the shared cursor
 * field c.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
 * Each displayed value is held twice: once as the String read from the Intent and once as the
 * TextView that shows it.
 */
public class Gsp19Next extends AppCompatActivity{

    /**
     * Built during field initialisation, before onCreate runs, with this activity passed as its
     * context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Assigned only by openDatabase, so it is null until that method has been called.
     */
    private SQLiteDatabase db1;
    /**
     * Shared by showRecords and showNameAndPhone; it must already sit on a row before either is
     * called, or the getString calls fail.
     */
    private Cursor c;

    TextView title,idvView,yomView,zoneView,vbrView,bvView,avView,basicOdPremiumView,imtView,basicOdBeforeDiscountView, doodpView,loodpView,basicOdBeforeNcbView, noClaimView,netAView, vasView,totalAddOnView, basicLiabilityView,rtppdView, paView,llView, totalLiabilityView, premiumBeforeGstView,gstCalView,otherCessView,premiumAfterGstView;
    /**
     * Each String keeps the raw extra exactly as sent, and is null when the sender left that key
     * out; no value is parsed or checked as a number here.
     */
    String title_name,auto_id,idv,yom,zone, vbr,bv,av,basicOdPremium, imt,basicOdBeforeDiscount,doodp,loodp,basicOdBeforeNcb,noClaim,netA,vas,
    totalAddOn,basicLiability, rtppd,pa, ll, totalLiability, premiumBeforeGst,gstCal,otherCess, premiumAfterGst,
            elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer,_name,auto_id1,_phone_no,type,username,email,mobile;
    Button next,save,share;
    Spinner spn;
    /**
     * Same object as this, kept in a final field so anonymous listeners can reach the activity
     * without qualifying it.
     */
    final Context context = this;
    /**
     * Aggregate query that always yields exactly one row; column 0 holds the largest id, or NULL
     * when the table has no rows.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_public_id) as erickshaw_goods_public_id FROM erickshaw_goods_public";
    /**
     * Uses SELECT *, so the column positions read in showNameAndPhone follow the table's own
     * column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout, or findViewById returns null
        // and the following setText throws.
        setContentView(R.layout.activity_erickshaw_goods_public_next);
        Intent intent=getIntent();
        title_name=intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);

        // Only finishes this screen, returning to the previous one without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gsp19Next.this.finish();
            }
        });
        next=(Button) findViewById(R.id.next);

        idv = intent.getStringExtra("IDV");
        idvView=(TextView)findViewById(R.id.editText100);
        // A view just inflated shows its layout text, so the extra is copied in only when that
        // text is empty. If the layout gives the view a default, for example "0", the else branch
        // blanks the view instead of showing the extra. The same check-then-fill pattern repeats
        // for every field below.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        }else{
            idvView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView=(TextView)findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        }else{
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView=(TextView)findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        }else{
            zoneView.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrView=(TextView)findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        }else{
            vbrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView=(TextView)findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        }else{
            bvView.setText("");
        }

         av = intent.getStringExtra("AV");
        avView=(TextView)findViewById(R.id.editText1055);
        if (avView.getText().toString().equals("")) {
            avView.setText(av);
        }else{
            avView.setText("");
        }

        // From here on the extra keys are upper-case names that must match both the sender's keys
        // and the keys reused in the next button's Intent.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView=(TextView)findViewById(R.id.editText1060);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        }else{
            basicOdPremiumView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView=(TextView)findViewById(R.id.editText1061);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        }else{
            imtView.setText("");
        }


        // View ids are not in field order (editText1062 here, editText110 for the claim value,
        // editText117 for PA), so each pairing has to be checked against the layout rather than
        // assumed.
        basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView=(TextView)findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        }else{
            basicOdBeforeDiscountView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView=(TextView)findViewById(R.id.editText1063);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        }else{
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpView=(TextView)findViewById(R.id.editText1064);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        }else{
            loodpView.setText("");
        }


        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView=(TextView)findViewById(R.id.editText1065);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        }else{
            basicOdBeforeNcbView.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView=(TextView)findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        }else{
            noClaimView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView=(TextView)findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        }else{
            netAView.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasView=(TextView)findViewById(R.id.editText115);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        }else{
            vasView.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView=(TextView)findViewById(R.id.editText116);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        }else{
            totalAddOnView.setText("");
        }


        // The liability group starts here; its views use ids in the 130s, apart from the PA view
        // placed between them.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView=(TextView)findViewById(R.id.editText130);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        }else{
            basicLiabilityView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView=(TextView)findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        }else{
            rtppdView.setText("");
        }


        pa = intent.getStringExtra("PA");
        paView=(TextView)findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        }else{
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView=(TextView)findViewById(R.id.editText134);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        }else{
            llView.setText("");
        }


        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView=(TextView)findViewById(R.id.editText136);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        }else{
            totalLiabilityView.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView=(TextView)findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        }else{
            premiumBeforeGstView.setText("");
        }


        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView=(TextView)findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        }else{
            gstCalView.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView=(TextView)findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        }else{
            otherCessView.setText("");
        }


        // The last displayed value; everything read after this point goes only into the forwarded
        // Intent.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView=(TextView)findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        }else{
            premiumAfterGstView.setText("");
        }

        // These five extras have no view on this screen; they are stored only so the next button
        // can hand them on unchanged.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // The user details are carried through the same way, so a null here stays null in the
        // forwarded Intent.
        type=intent.getStringExtra("type");
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");



        // The listener reads the String fields when the button is clicked, so the forwarded values
        // are always the original extras, even where a view was blanked by the default-text check.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // v.getContext() is this activity, since the button belongs to its layout.
                Intent in=new Intent(v.getContext(),Gsvia.class);
                // Every key used in onCreate is written back under the same name, so Gsvia
                // receives the same key set that this screen was given.
                in.putExtra("IDV",idv);
                in.putExtra("YOM",yom);
                in.putExtra("ZONE",zone);
                in.putExtra("VBR",vbr);
                in.putExtra("BV",bv);
                in.putExtra("AV",av);
                in.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                in.putExtra("IMT",imt);
                in.putExtra("BASIC_OD_BEFORE_DISCOUNT",basicOdBeforeDiscount);
                in.putExtra("DOODP",doodp);
                in.putExtra("LOODP",loodp);
                in.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                in.putExtra("NO_CLAIM",noClaim);
                in.putExtra("NET_A",netA);
                in.putExtra("VAS",vas);
                in.putExtra("TOTAL_ADD_ON",totalAddOn);
                in.putExtra("BASIC_LIABILITY",basicLiability);
                in.putExtra("RTPPD",rtppd);
                in.putExtra("PA",pa);
                in.putExtra("LL",ll);
                in.putExtra("TOTAL_LIABILITY",totalLiability);
                in.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                in.putExtra("GST_CAL",gstCal);
                in.putExtra("OTHER_CESS",otherCess);
                in.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                in.putExtra("ELEC_ACC",elecAcc);
                in.putExtra("NON_ELEC_ACC",nonElecAcc);
                in.putExtra("CNG_IDV",cngIdv);
                in.putExtra("OTHER_CESS_PER",otherCessPer);
                in.putExtra("NCB_PER",ncbPer);
                in.putExtra("type",type);
                in.putExtra("username",username);
                in.putExtra("email",email);
                in.putExtra("mobile",mobile);
                // Started for a result with request code 0; this activity stays on the back stack,
                // so returning from Gsvia shows the same breakdown again.
                startActivityForResult(in, 0);
            }
        });


    }


    /**
     * Must run before any query on db1. MODE_PRIVATE keeps the database file readable only by this
     * app.
     */
    protected void openDatabase() {

        // Opens the existing "vehicle" database, or creates an empty one on first use; repeated
        // calls replace db1 with a new handle.
        db1=openOrCreateDatabase("vehicle", android.content.Context.MODE_PRIVATE, null);

    }

    /**
     * Reads column 0 of the cursor's current row, which matches the single aliased column produced
     * by SELECT_SQL; auto_id becomes null when that max was NULL.
     */
    protected void showRecords() {
        auto_id=c.getString(0);
    }

    /**
     * Reads columns 1 and 3 by position, which suits a cursor from SELECT_SQL_1 and depends on the
     * member table's column order; reordering that table changes which values land here.
     */
    protected void showNameAndPhone() {
        String name=c.getString(1);
        String phone=c.getString(3);
        // The values go into the _name and _phone_no fields so that other methods can read them
        // after the cursor has moved on.
        _name=name;
        _phone_no=phone;
    }



}
