/*
 * Shows a motor insurance premium breakdown on a screen and then passes the same figures on to the
 * next screen. onCreate reads each figure from the launching Intent as a String, keeps it in a
 * field and shows it in its own TextView. Only the "next" button's click listener reads those
 * fields again; it copies them, plus five figures and the user details that are never shown, into
 * an Intent for Gsvia. The listener runs only after onCreate, so it always sees the stored values.
 * Separately, openDatabase opens a private SQLite database named "vehicle", and showRecords reads
 * the first column of whatever row the shared cursor is on.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Activity for the summary screen: a back button, one read-only TextView per figure, and a "next"
 * button that forwards everything.
 */
public class Gsp35Next extends AppCompatActivity {

  

    /**
     * Built while the activity's fields are initialised, before onCreate, with the activity itself
     * passed in as the Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    String title_name, type;
    String auto_id,auto_id1;
    Button next,save,share;
    Spinner spn;
    Drawable myImage;

    TextView idvView;
    TextView yomView;
    TextView zoneView;
    TextView nopView;
    TextView bvrView;
    TextView bvView;
    TextView eaView;
    TextView cngKitView;
    TextView bodpView;
    TextView fgtView;
    TextView geView;
    TextView imtView;
    TextView antiTheftView;
    TextView basicOdBeforeNcbView;
    TextView doodpView;
    TextView loodpView;
    TextView basicOdAfterNcbView;
    TextView noClaimView;
    TextView netAView;
    TextView zdView;
    TextView rsaView;
    TextView consumableView;
    TextView otherAddOnView;
    TextView vasView;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView pcView;
    TextView geoExtView;
    TextView cngView;
    TextView paView;
    TextView llView;
    TextView lleapdView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCalView;
    TextView premiumAfterGstView;
    TextView otherCessView;
    TextView title;

    /**
     * These keep the raw extras exactly as received. The next listener forwards these Strings, not
     * the TextView contents, so changing a view's text never changes what Gsvia gets.
     */
    String idv;
    String yom;
    String zone;
    String nop;
    String bvr;
    String bv;
    String ea;
    String cngKit;
    String bodp;
    String fgt;
    String ge;
    String imt;
    String antiTheft;
    String basicOdBeforeNcb;
    String doodp;
    String loodp;
    String basicOdAfterNcb;
    String noClaim;
    String netA;
    String zd;
    String rsa;
    String consumable;
    String otherAddOn;
    String vas;
    String totalAddOn;
    String basicLiability;
    String pc;
    String geoExt;
    String cng;
    String pa;
    String ll;
    String lleapd;
    String totalLiability;
    String premiumBeforeGst;
    String gstCal;
    String premiumAfterGst;
    /**
     * This value and the four below (elecAcc through ncbPer, skipping otherCess) are never put in
     * a view. They are only carried through to Gsvia.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCess;
    String otherCessPer;
    String ncbPer;

    String firstKeyName36;
    String firstKeyName37;
    String firstKeyName38;
    String firstKeyName39;
    String firstKeyName40;
    String firstKeyName41;
    String firstKeyName42;
    String firstKeyName46;

    String username;
    String email;
    String mobile;

    String _name;
    String _email;
    String _phone_no;

    /**
     * Selects every row and column of the member table.
     */
    private static final String SELECT_SQL_1 =
            "SELECT * FROM member";
    /**
     * Gives one row with one column, bus_id, holding the largest bus_id in bus_vehicle. On an
     * empty table that value is SQL NULL.
     */
    private static final String SELECT_SQL =
            "SELECT max(bus_id) as bus_id FROM bus_vehicle";
    /**
     * Shared by showRecords. It must be set and moved onto a valid row before that method is
     * called.
     */
    private Cursor cursor;
    private SQLiteDatabase database;
    private Calendar calendar;
    
    SimpleDateFormat dateFormat;
    String formattedDate2;
    int yom2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated here, before any findViewById call below; otherwise those
        // lookups return null.
        setContentView(R.layout.activity_bus_vehicle_next);

        // getStringExtra returns null for any key the caller did not supply. That null then flows
        // into the views and the forwarding Intent unchanged.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back just finishes the activity without setting a result, so the caller sees the default
        // cancelled result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);
        // The blocks from here on all follow one pattern: read an extra, find its view, and either
        // fill or clear the view.
        idv = intent.getStringExtra("IDV");
        idvView=(TextView) findViewById(R.id.editText100);
        // The view is empty unless the layout gives it text, because onCreate runs before any
        // saved view state is restored. With an empty view it shows the extra, e.g. IDV "500000"
        // appears as 500000. If the layout gave the view some text, it is cleared instead and the
        // value is not shown.
        if(idvView.getText().toString().equals("")){
        idvView.setText(idv);}
        else{
        idvView.setText("");}

        yom = intent.getStringExtra("YOM");
        yomView=(TextView) findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")){
        yomView.setText(yom);}
        else{
        yomView.setText("");}
        
        zone = intent.getStringExtra("ZONE");
        zoneView=(TextView) findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")){
        zoneView.setText(zone);}
        else{
        zoneView.setText("");}

        nop = intent.getStringExtra("NOP");
        nopView=(TextView) findViewById(R.id.editText131);
        if(nopView.getText().toString().equals("")){
        nopView.setText(nop);}
        else{
        nopView.setText("");}

        bvr = intent.getStringExtra("BVR");
        bvrView=(TextView) findViewById(R.id.editText104);
        if(bvrView.getText().toString().equals("")){
        bvrView.setText(bvr);}
        else{
        bvrView.setText("");}
        
        bv = intent.getStringExtra("BV");
        bvView=(TextView) findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")){
        bvView.setText(bv);}
        else{
        bvView.setText("");}
        
        ea = intent.getStringExtra("EA");
        eaView=(TextView) findViewById(R.id.editText200);
        if(eaView.getText().toString().equals("")){
        eaView.setText(ea);}
        else{
        eaView.setText("");}
        
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView=(TextView) findViewById(R.id.editText201);
        if(cngKitView.getText().toString().equals("")){
        cngKitView.setText(cngKit);}
        else{
        cngKitView.setText("");}
        
        bodp = intent.getStringExtra("BODP");
        bodpView=(TextView) findViewById(R.id.editText202);
        if(bodpView.getText().toString().equals("")){
        bodpView.setText(bodp);}
        else{
        bodpView.setText("");}
        
        fgt = intent.getStringExtra("FGT");
        fgtView=(TextView) findViewById(R.id.editText203);
        if(fgtView.getText().toString().equals("")){
        fgtView.setText(fgt);}
        else{
        fgtView.setText("");}
        
        ge = intent.getStringExtra("GE");
        geView=(TextView) findViewById(R.id.editText204);
        if(geView.getText().toString().equals("")){
        geView.setText(ge);}
        else{
        geView.setText("");}
        
        imt = intent.getStringExtra("IMT");
        imtView=(TextView) findViewById(R.id.editText205);
        if(imtView.getText().toString().equals("")){
        imtView.setText(imt);}
        else{
        imtView.setText("");}
        
        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView=(TextView) findViewById(R.id.editText206);
        if(antiTheftView.getText().toString().equals("")){
        antiTheftView.setText(antiTheft);}
        else{
        antiTheftView.setText("");}
        
        // The figure before the no-claim discount, shown here, sits apart from the figure after
        // it, which is read a few blocks below. Both are forwarded separately.
        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView=(TextView) findViewById(R.id.editText207);
        if(basicOdBeforeNcbView.getText().toString().equals("")){
        basicOdBeforeNcbView.setText(basicOdBeforeNcb);}
        else{
        basicOdBeforeNcbView.setText("");}
        
        doodp = intent.getStringExtra("DOODP");
        doodpView=(TextView) findViewById(R.id.editText106);
        if(doodpView.getText().toString().equals("")){
        doodpView.setText(doodp);}
        else{
        doodpView.setText("");}
        
        loodp = intent.getStringExtra("LOODP");
        loodpView=(TextView) findViewById(R.id.editText208);
        if(loodpView.getText().toString().equals("")){
        loodpView.setText(loodp);}
        else{
        loodpView.setText("");}
        
        basicOdAfterNcb = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbView=(TextView) findViewById(R.id.editText109);
        if(basicOdAfterNcbView.getText().toString().equals("")){
        basicOdAfterNcbView.setText(basicOdAfterNcb);}
        else{
        basicOdAfterNcbView.setText("");}
        
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView=(TextView) findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals("")){
        noClaimView.setText(noClaim);}
        else{
        noClaimView.setText("");}
        
        // The value arrives already computed. Nothing on this screen does any arithmetic; it only
        // displays and forwards Strings.
        netA = intent.getStringExtra("NET_A");
        netAView=(TextView) findViewById(R.id.editText127);
        if(netAView.getText().toString().equals("")){
        netAView.setText(netA);}
        else{
        netAView.setText("");}
        
        zd = intent.getStringExtra("ZD");
        zdView=(TextView) findViewById(R.id.editText114);
        if(zdView.getText().toString().equals("")){
        zdView.setText(zd);}
        else{
        zdView.setText("");}
        
        rsa = intent.getStringExtra("RSA");
        rsaView=(TextView) findViewById(R.id.editText115);
        if(rsaView.getText().toString().equals("")){
        rsaView.setText(rsa);}
        else{
        rsaView.setText("");}
        
        consumable = intent.getStringExtra("CONSUMABLE");
        consumableView=(TextView) findViewById(R.id.editText116);
        if(consumableView.getText().toString().equals("")){
        consumableView.setText(consumable);}
        else{
        consumableView.setText("");}
        
        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView=(TextView) findViewById(R.id.editText117);
        if(otherAddOnView.getText().toString().equals("")){
        otherAddOnView.setText(otherAddOn);}
        else{
        otherAddOnView.setText("");}
        
        vas = intent.getStringExtra("VAS");
        vasView=(TextView) findViewById(R.id.editText118);
        if(vasView.getText().toString().equals("")){
        vasView.setText(vas);}
        else{
        vasView.setText("");}
        
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView=(TextView) findViewById(R.id.editText209);
        if(totalAddOnView.getText().toString().equals("")){
        totalAddOnView.setText(totalAddOn);}
        else{
        totalAddOnView.setText("");}
        
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView=(TextView) findViewById(R.id.editText210);
        if(basicLiabilityView.getText().toString().equals("")){
        basicLiabilityView.setText(basicLiability);}
        else{
        basicLiabilityView.setText("");}
        
        pc = intent.getStringExtra("PC");
        pcView=(TextView) findViewById(R.id.editText211);
        if(pcView.getText().toString().equals("")){
        pcView.setText(pc);}
        else{
        pcView.setText("");}
        
        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView=(TextView) findViewById(R.id.editText212);
        if(geoExtView.getText().toString().equals("")){
        geoExtView.setText(geoExt);}
        else{
        geoExtView.setText("");}
        
        cng = intent.getStringExtra("CNG");
        cngView=(TextView) findViewById(R.id.editText213);
        if(cngView.getText().toString().equals("")){
        cngView.setText(cng);}
        else{
        cngView.setText("");}
        
        pa = intent.getStringExtra("PA");
        paView=(TextView) findViewById(R.id.editText214);
        if(paView.getText().toString().equals("")){
        paView.setText(pa);}
        else{
        paView.setText("");}
        
        ll = intent.getStringExtra("LL");
        llView=(TextView) findViewById(R.id.editText215);
        if(llView.getText().toString().equals("")){
        llView.setText(ll);}
        else{
        llView.setText("");}
        
        // The Intent key is spelled "LLEPD", unlike the field name. The forwarding code at the
        // bottom uses the same spelling, so Gsvia must read "LLEPD".
        lleapd = intent.getStringExtra("LLEPD");
        lleapdView=(TextView) findViewById(R.id.editText216);
        if(lleapdView.getText().toString().equals("")){
        lleapdView.setText(lleapd);}
        else{
        lleapdView.setText("");}
        
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView=(TextView) findViewById(R.id.editText217);
        if(totalLiabilityView.getText().toString().equals("")){
        totalLiabilityView.setText(totalLiability);}
        else{
        totalLiabilityView.setText("");}
        
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView=(TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")){
        premiumBeforeGstView.setText(premiumBeforeGst);}
        else{
        premiumBeforeGstView.setText("");}
        
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView=(TextView) findViewById(R.id.editText121);
        if(gstCalView.getText().toString().equals("")){
        gstCalView.setText(gstCal);}
        else{
        gstCalView.setText("");}

        // Shown between the GST amount and the premium after GST. Its percentage (OTHER_CESS_PER)
        // is read later and only forwarded.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView=(TextView) findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")){
        	otherCessView.setText(otherCess);}
        else{
        	otherCessView.setText("");}
        
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView=(TextView) findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")){
        premiumAfterGstView.setText(premiumAfterGst);}
        else{
        premiumAfterGstView.setText("");}

        // Read after all the displayed values but before the listener is installed, so they are
        // set by the time any click can happen.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // type and the three user fields below are not displayed. They are kept only so Gsvia
        // receives them.
        type = intent.getStringExtra("type");

        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        System.out.print(username);
        System.out.print(email);
        System.out.print(mobile);

        // The listener is an anonymous class that reads the activity's fields each time it fires.
        // It sends whatever values they hold at click time, which are the ones set above.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the clicked view's Context to target Gsvia. Every key matches the one read
                // in onCreate, so Gsvia can read the values under the same names.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("NOP", nop);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BV", bv);
                intent.putExtra("EA", ea);
                intent.putExtra("CNG_KIT", cngKit);   
                intent.putExtra("BODP", bodp);
                intent.putExtra("FGT", fgt);
                intent.putExtra("GE", ge);
                intent.putExtra("IMT", imt);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("ZD", zd);
                intent.putExtra("RSA", rsa);
                intent.putExtra("CONSUMABLE", consumable);
                intent.putExtra("OTHER_ADD_ON", otherAddOn);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("PC", pc);
                intent.putExtra("GEO_EXT", geoExt);
                intent.putExtra("CNG", cng);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLEPD", lleapd);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                // Forwarding ncbPer, cngIdv and the other values that are never shown lets the
                // next screen use inputs this screen does not display.
                intent.putExtra("NCB_PER", ncbPer);

                // The caller's type and user details travel on with the figures, so later screens
                // keep the same user without looking anything up.
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);


                // Request code 0. Any result Gsvia sets is delivered back to this activity when
                // Gsvia finishes.
                startActivityForResult(intent,0);

            }
        });

    }

      
    /**
     * Opens the database file "vehicle", creating it if absent, with MODE_PRIVATE access and no
     * cursor factory. The handle is kept in the shared database field.
     */
    protected void openDatabase() {
        database = this.openOrCreateDatabase("vehicle",
                MODE_PRIVATE, null);
    }

    /**
     * Stores column 0 of the cursor's current row in auto_id. This throws if cursor is null or not
     * on a row, so call it only after a query and a successful move such as moveToFirst.
     */
    protected void showRecords() {
        auto_id=cursor.getString(0); }

    protected void showRecords_1() {
   }

}
