/*
 * Shows a set of premium-calculation figures received as string extras, one TextView per value,
 * and forwards the same values to Gsvia when next is pressed. onCreate reads each extra into a
 * field, finds its view, and writes the value only if that view's text is empty at that moment;
 * otherwise it clears the view. A few extras (accessory values, CNG IDV, cess and NCB percentages,
 * user details) have no view and are only kept in fields so they can be sent on. The next button
 * sends the field values, not the view text, so what the user sees and what is forwarded can
 * differ. The database helpers at the end open a local database and copy columns from the cursor
 * field's current row into fields; they need that cursor to be set and positioned on a row first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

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
 * Screen that shows the figures handed over by the previous screen, one TextView per value, and
 * passes the same values on to Gsvia when next is pressed.
 */
public class GCVPrivateNext extends AppCompatActivity {

        /**
         * One TextView per displayed figure, each bound in onCreate to a fixed layout id;
         * llnppField shows the llnfpp value even though the names differ.
         */
        TextView idvField,yomField,zoneField,gvwField,vbrField,bvField,eaField,neaField,cngKitField,geoField,imtField,addGvwField,doodpField;
        TextView basicOdPremiumField,agevField,noClaimField,antiTheftField,netAField,addonField,additionalTowingField,totalAddOnField,basicLiabilityField;
        TextView rtppdField,cngField,geoExtField,paField,llField,llepdField,llfppField,llnppField,totalLiabilityField,premiumBeforeGstField;
        TextView gstCal2Field,gstCal1Field,otherCessField,premiumAfterGstField;
        TextView text190,text191,text210;
        TextView text11,text14,text15,text19,text21;

        /**
         * Raw extra values as received; any of them is null when the sender did not supply that
         * key, and null is forwarded unchanged to the next screen.
         */
        String idv,yom,zone,gvw,vbr,bv,ea,nea,cngKit,geo,imt,addGvw,doodp;
        String basicOdPremium,agev,noClaim,antiTheft,netA,addon,additionalTowing,totalAddOn,basicLiability;
        String rtppd,cng,geoExt,pa,ll,llepd,totalLiability,premiumBeforeGst;
        /**
         * These two keep the LLFPP and LLNFPP extras and are forwarded under the same keys.
         */
        private String llfpp,llnfpp;
        String gstCal2,gstCal1,otherCess,premiumAfterGst;
        private String key190,key191,key210;
        String key11,key14,key15,key19,key21;
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    /**
     * Percentage used for the cess figure, carried through without being displayed.
     */
    String otherCessPer;

    /**
     * Set only by openDatabase; stays null until that method runs.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by showRecords and showRecords_1, which read whatever row it is currently positioned
     * on.
     */
    private Cursor cursor;
    String autoId,autoId1;
    /**
     * Aggregate query returning exactly one row whose column 0 is the highest gcv_public_id, or
     * SQL NULL when the table has no rows.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every column of member in table order; showRecords_1 reads columns by position, so
     * it depends on that column order.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    String _name,_phone_no,ncbPer;
    String username,email,mobile;
    String title_name,type;
    TextView title;
    /**
     * Created while the activity object is being constructed, before onCreate, so it receives the
     * activity before the activity has been attached and set up.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    Button next,save,share;
    Spinner spn;
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; a missing id makes findViewById
        // return null and the following getText call throw a NullPointerException.
        setContentView(R.layout.hdfc_goods_carrying_private_next);

        Intent intent = getIntent();

        // A missing title extra gives null, which TextView shows as empty text.
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        /* Back button closes this screen */
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() returns to the previous screen without sending any result back.
                finish();
            }
        });
        next=findViewById(R.id.next);

        idv = intent.getStringExtra("IDV");
        idvField=(TextView)findViewById(R.id.editText100);
        // The value is written only when the view's current text, as set by the inflated layout,
        // is empty; if the layout gives the view any text, the view is cleared instead. For
        // example, an empty view and an IDV extra of "250000" end up showing "250000".
        String disp_idv=idvField.getText().toString();
        if(disp_idv.equals("")) {
            idvField.setText(idv);
        }
        else
        {
            idvField.setText("");
        }

        // Same read-then-show step as IDV; a null extra leaves the view blank, because TextView
        // treats null as empty text.
        agev=intent.getStringExtra("AGEV");
        agevField=(TextView)findViewById(R.id.editText1003);
        String disp_agev=agevField.getText().toString();
        if(disp_agev.equals("")){
            agevField.setText(agev);
        }
        else{
            agevField.setText("");
        }

        // Each block below keeps this pattern: store the extra in its field first, then display
        // it, so the field holds the value even when the view is cleared.
        yom=intent.getStringExtra("YOM");
        yomField=(TextView)findViewById(R.id.editText101);
        String disp_yom=yomField.getText().toString();
        if(disp_yom.equals("")){
            yomField.setText(yom);
        }
        else{
            yomField.setText("");
        }

        zone=intent.getStringExtra("ZONE");
        zoneField=(TextView)findViewById(R.id.editText102);
        String disp_zone=zoneField.getText().toString();
        if(disp_zone.equals("")){
            zoneField.setText(zone);
        }
        else{
            zoneField.setText("");
        }

        gvw=intent.getStringExtra("GVW");
        gvwField=(TextView)findViewById(R.id.editText103);
        String disp_gvw=gvwField.getText().toString();
        if(disp_gvw.equals("")){
            gvwField.setText(gvw);
        }
        else{
            gvwField.setText("");
        }

        vbr=intent.getStringExtra("VBR");
        vbrField=(TextView)findViewById(R.id.editText104);
        String disp_vbr=vbrField.getText().toString();
        if(disp_vbr.equals("")){
            vbrField.setText(vbr);
        }
        else{
            vbrField.setText("");
        }

        bv=intent.getStringExtra("BV");
        bvField=(TextView)findViewById(R.id.editText105);
        String disp_bv=bvField.getText().toString();
        if(disp_bv.equals("")){
            bvField.setText(bv);
        }
        else{
            bvField.setText("");
        }


        // The view id here does not follow the order of the surrounding ids, so check the layout
        // when moving this value.
        doodp=intent.getStringExtra("DOODP");
        doodpField=(TextView)findViewById(R.id.editText1067);
        String disp_doodp=doodpField.getText().toString();
        if(disp_doodp.equals("")){
            doodpField.setText(doodp);
        }
        else{
            doodpField.setText("");
        }

        basicOdPremium=intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField=(TextView)findViewById(R.id.editText106);
        String disp_basicOdPremium=basicOdPremiumField.getText().toString();
        if(disp_basicOdPremium.equals("")){
            basicOdPremiumField.setText(basicOdPremium);
        }
        else{
            basicOdPremiumField.setText("");
        }


        // The electrical and non-electrical accessory premiums shown here are separate from
        // ELEC_ACC and NON_ELEC_ACC, which are read later and never displayed.
        ea=intent.getStringExtra("EA");
        eaField=(TextView)findViewById(R.id.editText1055);
        String disp_ea=eaField.getText().toString();
        if(disp_ea.equals("")){
            eaField.setText(ea);
        }
        else{
            eaField.setText("");
        }
		
		 nea=intent.getStringExtra("NEA");
        neaField=(TextView)findViewById(R.id.editText1056);
        String disp_nea=neaField.getText().toString();
        if(disp_nea.equals("")){
            neaField.setText(nea);
        }
        else{
            neaField.setText("");
        }

        cngKit=intent.getStringExtra("CNG_KIT");
        cngKitField=(TextView)findViewById(R.id.editText206);
        String disp_cngKit=cngKitField.getText().toString();
        if(disp_cngKit.equals("")){
            cngKitField.setText(cngKit);
        }
        else{
            cngKitField.setText("");
        }

        geo=intent.getStringExtra("GEO");
        geoField=(TextView)findViewById(R.id.editText125);
        String disp_geo=geoField.getText().toString();
        if(disp_geo.equals("")){
            geoField.setText(geo);
        }
        else{
            geoField.setText("");
        }

        // This key is lowercase, unlike the others, and the next screen must read it with the same
        // spelling.
        additionalTowing=intent.getStringExtra("additional_towing");
        additionalTowingField=(TextView)findViewById(R.id.editText1151);
        String disp_additionalTowing=additionalTowingField.getText().toString();
        if(disp_additionalTowing.equals("")){
            additionalTowingField.setText(additionalTowing);
        }
        else{
            additionalTowingField.setText("");
        }
		

        // NO_CLAIM is the displayed figure; the NCB_PER percentage is read separately further
        // down.
        noClaim=intent.getStringExtra("NO_CLAIM");
        noClaimField=(TextView)findViewById(R.id.editText130);
        String disp_noClaim=noClaimField.getText().toString();
        if(disp_noClaim.equals("")){
            noClaimField.setText(noClaim);
        }
        else{
            noClaimField.setText("");
        }

        antiTheft=intent.getStringExtra("ANTI_THEFT");
        antiTheftField=(TextView)findViewById(R.id.editText131);
        String disp_antiTheft=antiTheftField.getText().toString();
        if(disp_antiTheft.equals("")){
            antiTheftField.setText(antiTheft);
        }
        else{
            antiTheftField.setText("");
        }

        addGvw=intent.getStringExtra("ADD_GVW");
        addGvwField=(TextView)findViewById(R.id.editText1261);
        String disp_addGvw=addGvwField.getText().toString();
        if(disp_addGvw.equals("")){
            addGvwField.setText(addGvw);
        }
        else{
            addGvwField.setText("");
        }

        imt=intent.getStringExtra("IMT");
        imtField=(TextView)findViewById(R.id.editText126);
        String disp_imt=imtField.getText().toString();
        if(disp_imt.equals("")){
            imtField.setText(imt);
        }
        else{
            imtField.setText("");
        }

        // NET_A is displayed as received; this screen does not compute it from the other figures.
        netA=intent.getStringExtra("NET_A");
        netAField=(TextView)findViewById(R.id.editText127);
        String disp_netA=netAField.getText().toString();
        if(disp_netA.equals("")){
            netAField.setText(netA);
        }
        else{
            netAField.setText("");
        }

        addon=intent.getStringExtra("ADDON");
        addonField=(TextView)findViewById(R.id.editText1141);
        String disp_addon=addonField.getText().toString();
        if(disp_addon.equals("")){
            addonField.setText(addon);
        }
        else{
            addonField.setText("");
        }

        // TOTAL_ADD_ON is taken from the sender as is, not summed from ADDON and additional_towing
        // here.
        totalAddOn=intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField=(TextView)findViewById(R.id.editText1181);
        String disp_totalAddOn=totalAddOnField.getText().toString();
        if(disp_totalAddOn.equals("")){
            totalAddOnField.setText(totalAddOn);
        }
        else{
            totalAddOnField.setText("");
        }

        basicLiability=intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField=(TextView)findViewById(R.id.editText114);
        String disp_basicLiability=basicLiabilityField.getText().toString();
        if(disp_basicLiability.equals("")){
            basicLiabilityField.setText(basicLiability);
        }
        else{
            basicLiabilityField.setText("");
        }

        // The liability section from here to TOTAL_LIABILITY uses the same show-if-empty rule;
        // totals are not re-derived from the parts.
        rtppd=intent.getStringExtra("RTPPD");
        rtppdField=(TextView)findViewById(R.id.editText1000);
        String disp_rtppd=rtppdField.getText().toString();
        if(disp_rtppd.equals("")){
            rtppdField.setText(rtppd);
        }
        else{
            rtppdField.setText("");
        }

        cng=intent.getStringExtra("CNG");
        cngField=(TextView)findViewById(R.id.editText1001);
        String disp_cng=cngField.getText().toString();
        if(disp_cng.equals("")){
            cngField.setText(cng);
        }
        else{
            cngField.setText("");
        }

        geoExt=intent.getStringExtra("GEO_EXT");
        geoExtField=(TextView)findViewById(R.id.editText1114);
        String disp_geoExt=geoExtField.getText().toString();
        if(disp_geoExt.equals("")){
            geoExtField.setText(geoExt);
        }
        else{
            geoExtField.setText("");
        }

        pa=intent.getStringExtra("PA");
        paField=(TextView)findViewById(R.id.editText115);
        String disp_pa=paField.getText().toString();
        if(disp_pa.equals("")){
            paField.setText(pa);
        }
        else{
            paField.setText("");
        }

        ll=intent.getStringExtra("LL");
        llField=(TextView)findViewById(R.id.editText116);
        String disp_ll=llField.getText().toString();
        if(disp_ll.equals("")){
            llField.setText(ll);
        }
        else{
            llField.setText("");
        }

        llepd=intent.getStringExtra("LLEPD");
        llepdField=(TextView)findViewById(R.id.editText117);
        String disp_llepd=llepdField.getText().toString();
        if(disp_llepd.equals("")){
            llepdField.setText(llepd);
        }
        else{
            llepdField.setText("");
        }

        llfpp=intent.getStringExtra("LLFPP");
        llfppField=(TextView)findViewById(R.id.editText200);
        String disp_llfpp=llfppField.getText().toString();
        if(disp_llfpp.equals("")){
            llfppField.setText(llfpp);
        }
        else{
            llfppField.setText("");
        }

        llnfpp=intent.getStringExtra("LLNFPP");
        llnppField=(TextView)findViewById(R.id.editText201);
        String disp_llnfpp=llnppField.getText().toString();
        if(disp_llnfpp.equals("")){
            llnppField.setText(llnfpp);
        }
        else{
            llnppField.setText("");
        }

        totalLiability=intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField=(TextView)findViewById(R.id.editText118);
        String disp_totalLiability=totalLiabilityField.getText().toString();
        if(disp_totalLiability.equals("")){
            totalLiabilityField.setText(totalLiability);
        }
        else{
            totalLiabilityField.setText("");
        }

        // Premium before GST, both GST parts, other cess and premium after GST are all shown as
        // received, with no arithmetic on this screen.
        premiumBeforeGst=intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField=(TextView)findViewById(R.id.editText120);
        String disp_premiumBeforeGst=premiumBeforeGstField.getText().toString();
        if(disp_premiumBeforeGst.equals("")){
            premiumBeforeGstField.setText(premiumBeforeGst);
        }
        else{
            premiumBeforeGstField.setText("");
        }

        // GST_CAL2 is bound before GST_CAL1; the order does not matter because each key has its
        // own view.
        gstCal2=intent.getStringExtra("GST_CAL2");
        gstCal2Field=(TextView)findViewById(R.id.editText121);
        String disp_gstCal2=gstCal2Field.getText().toString();
        if(disp_gstCal2.equals("")){
            gstCal2Field.setText(gstCal2);
        }
        else{
            gstCal2Field.setText("");
        }



        gstCal1=intent.getStringExtra("GST_CAL1");
        gstCal1Field=(TextView)findViewById(R.id.editText123);
        String disp_gstCal1=gstCal1Field.getText().toString();
        if(disp_gstCal1.equals("")){
            gstCal1Field.setText(gstCal1);
        }
        else{
            gstCal1Field.setText("");
        }


        otherCess=intent.getStringExtra("OTHER_CESS");
        otherCessField=(TextView)findViewById(R.id.editText999);
        String disp_otherCess=otherCessField.getText().toString();
        if(disp_otherCess.equals("")){
            otherCessField.setText(otherCess);
        }
        else{
            otherCessField.setText("");
        }

        premiumAfterGst=intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField=(TextView)findViewById(R.id.editText122);
        String disp_premiumAfterGst=premiumAfterGstField.getText().toString();
        if(disp_premiumAfterGst.equals("")){
            premiumAfterGstField.setText(premiumAfterGst);
        }
        else{
            premiumAfterGstField.setText("");
        }

		// These five extras have no view on this screen; they are read only so they can be passed
		// on to Gsvia.
		elecAcc=intent.getStringExtra("ELEC_ACC");
        nonElecAcc=intent.getStringExtra("NON_ELEC_ACC");
        cngIdv=intent.getStringExtra("CNG_IDV");
        otherCessPer=intent.getStringExtra("OTHER_CESS_PER");
        ncbPer=intent.getStringExtra("NCB_PER");

        // Calculator type and user details are carried through unchanged; a missing key becomes
        // null here and is forwarded as null.
        type=intent.getStringExtra("type");
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");

        // The listener reads the fields when it is clicked, so it sends whatever onCreate stored
        // and not the current text of the views.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // view.getContext() is this activity, so Gsvia starts on top of this screen.
                Intent i = new Intent(view.getContext(), Gsvia.class);
                // Each key below is written exactly as read in onCreate; renaming a key on one
                // side only loses that value on the next screen.
                i.putExtra("IDV",idv);
                i.putExtra("AGEV",agev);
                i.putExtra("YOM",yom);
                i.putExtra("ZONE",zone);
                i.putExtra("GVW",gvw);
                i.putExtra("VBR",vbr);
                i.putExtra("BV",bv);
                i.putExtra("DOODP",doodp);
                i.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                i.putExtra("EA",ea);
                i.putExtra("NEA",nea);
                i.putExtra("CNG_KIT",cngKit);
                i.putExtra("GEO",geo);
                i.putExtra("NO_CLAIM",noClaim);
                i.putExtra("ANTI_THEFT",antiTheft);
                i.putExtra("ADD_GVW",addGvw);
                i.putExtra("IMT",imt);
                i.putExtra("NET_A",netA);
                i.putExtra("ADDON",addon);
                // Lowercase key, matching the one read in onCreate.
                i.putExtra("additional_towing",additionalTowing);

                i.putExtra("TOTAL_ADD_ON",totalAddOn);
                i.putExtra("BASIC_LIABILITY",basicLiability);

                i.putExtra("RTPPD",rtppd);
                i.putExtra("CNG",cng);
                i.putExtra("GEO_EXT",geoExt);
                i.putExtra("PA",pa);
                i.putExtra("LL",ll);
                i.putExtra("LLEPD",llepd);
                i.putExtra("LLFPP",llfpp);
                i.putExtra("LLNFPP",llnfpp);
                i.putExtra("TOTAL_LIABILITY",totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                i.putExtra("GST_CAL1",gstCal1);
                i.putExtra("GST_CAL2",gstCal2);
                i.putExtra("OTHER_CESS",otherCess);
                i.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);

				// The undisplayed extras are forwarded alongside the displayed ones so the next
				// screen receives the full set.
				i.putExtra("ELEC_ACC",elecAcc);
                i.putExtra("NON_ELEC_ACC",nonElecAcc);
                i.putExtra("CNG_IDV",cngIdv);
                i.putExtra("OTHER_CESS_PER",otherCessPer);
                i.putExtra("NCB_PER",ncbPer);

                i.putExtra("type",type);
                i.putExtra("username",username);
                i.putExtra("email",email);
                i.putExtra("mobile",mobile);

                // Gsvia is started with request code 0, and this screen stays on the back stack
                // beneath it.
                startActivityForResult(i, 0);
            }
        });

    }



    /**
     * Must run before any query that uses vehicleDb, because until then the field is null.
     */
    protected void openDatabase()        //open the 'vehicle' database
    {
        // openOrCreateDatabase creates the database file in the app's private storage on first use
        // and opens the existing one after that.
        vehicleDb=openOrCreateDatabase("vehicle", MODE_PRIVATE, null);    //if the database is not created then create it
    }

    /**
     * The cursor must already be moved onto a row, for example with moveToFirst; reading while it
     * sits before the first row throws CursorIndexOutOfBoundsException.
     */
    protected void showRecords()
    {
       // Column 0 holds the maximum id from SELECT_SQL; on an empty table that column is SQL NULL,
       // which an SQLite cursor returns as null here.
       String gcv_public_id = cursor.getString(0);
        autoId=gcv_public_id;
    }

    /**
     * The cursor must be positioned on a member row; the values read here come from that single
     * row only.
     */
    protected void showRecords_1()
    {
        // Columns are read by index, 1 and 3, so adding or reordering columns in member changes
        // which values land in _name and _phone_no.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        _name=name;
        _phone_no=phone_no;
    }

}
