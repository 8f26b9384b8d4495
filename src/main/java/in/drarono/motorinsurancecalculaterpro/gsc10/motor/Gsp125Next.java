/*
 * Shows the premium figures of a motor insurance quote and passes them on to the next screen.
 * onCreate reads each figure from the launching intent's string extras, keeps it in a field and
 * puts it into a TextView of the royal_taxi_next layout. The Next button's listener copies those
 * fields into a new intent for Gsvia, along with extras that are never displayed, such as
 * accessory values, percentages, the quote type and user details. The database helpers share the
 * sqlDatabase and cursor fields: openDatabase fills sqlDatabase, and the two record readers need
 * cursor to be set and positioned on a row first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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
 * Second screen of a premium quote. It shows the figures passed in by the previous screen and
 * forwards the same values, plus a few hidden ones, to Gsvia.
 */
public class Gsp125Next extends AppCompatActivity {
    /**
     * Selects the largest gcv_public_id in gcv_public as a single column aliased with the same
     * name. On an empty table SQLite's max yields one row holding NULL rather than no rows.
     */
    private static final String SELECT_MAX_GCV_ID_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    private SQLiteDatabase sqlDatabase;
    /**
     * Shared by showRecords and showMemberRecords, which read the cursor's current row. It has to
     * be assigned and moved onto a row before either of them runs.
     */
    private Cursor cursor;
    /**
     * Selects every column of member. The column positions that showMemberRecords reads therefore
     * follow the table's declared column order.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    /**
     * Built during field initialisation, before onCreate runs, with the activity itself passed as
     * the context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Holds column 0 of the cursor row after showRecords runs. It stays null until then.
     */
    String autoId;
    String autoId1;
    String _name;
    String _phone_no;
    TextView title;
    TextView textView0, textView1,textView2,textView3,textView30,textView31,textView32,textView33,textView4,textView5,textView7,textView6,textView8,textView9,textView11,textView13, ageView, textView10, textView12;
    TextView textView21,textView22,textView23,textView17,textView18,textView19,textView20,textView15,textView16, textView24, textView25, textView26, textView27, textView28, textView29;
    TextView textView280,textView290,textView210,textView191,textView190,textView160,textView100,textView60,textView34,textView14,textView291, textView999;
    Spinner spn;

    Button save,share,next;
    /**
     * A final alias of the activity, so anonymous listeners can refer to it as a Context.
     */
    final Context context = this;
    /**
     * Each field holds one string extra from the launching intent. They are fields rather than
     * locals so the Next listener can read them at click time. An extra that is missing leaves its
     * field null.
     */
    String title_name,idv,agev,yom,zone,cc,nop,vbr,bv,doodp,basicOdPremium,ea,cngKit,geo,additionalTowing,bodbncb,noClaim,netA,dwc,wind,totalAddOn,basicLiability,pc,rtppd,cng,geoExt,pa;
    String ll,totalLiability,premiumBeforeGst,gstCal2,otherCess,premiumAfterGst,extraKey10,extraKey12,extraKey14,extraKey29,extraKey34,extraKey60,extraKey100,extraKey160;
    String extraKey280,extraKey50,extraKey43,extraKey44,extraKey45;
    String extraKey51,extraKey52,extraKey53,extraKey54,type;
    /**
     * Filled from extras that are neither displayed nor forwarded by the Next listener, so they
     * stay null.
     */
    private String extraKey190,extraKey191,extraKey210,extraKey290,extraKey291;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; before this, no view exists and each lookup
        // returns null.
        setContentView(R.layout.royal_taxi_next);
        // The same intent supplies every extra read in this method. Its keys have to match the
        // names the previous screen used, case included.
        final Intent in = getIntent();
        // A missing "title" extra gives null, and TextView.setText shows null as empty text.
        title_name = in.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);
        View back = findViewById(R.id.back);
        // Back simply finishes this activity. Nothing is returned to the caller, because setResult
        // is never called here.
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        next = (Button) findViewById(R.id.next);
        idv = in.getStringExtra("IDV");
        textView0 = (TextView) findViewById(R.id.editText100);
        // Each figure is written only when its view is empty after inflation. If the layout gave
        // the view preset text, the view is cleared instead and the value is not shown. Example:
        // if editText100 starts empty and the IDV extra is "250000", it displays "250000". The
        // same check repeats for every field below.
        if (textView0.getText().toString().equals("")) {
            textView0.setText(idv);
        }else {
            textView0.setText("");
        }
        agev = in.getStringExtra("AGEV");
        ageView = (TextView) findViewById(R.id.editText1003);
        // Age is read from "AGEV" and shown in editText1003. The view ids do not follow the order
        // of the fields, so check each id against the layout when you move a value.
        if (ageView.getText().toString().equals("")) {
            ageView.setText(agev);
        }else {
            ageView.setText("");
        }
        yom = in.getStringExtra("YOM");
        textView1 = (TextView) findViewById(R.id.editText101);
        if (textView1.getText().toString().equals("")) {
            textView1.setText(yom);
        }else {
            textView1.setText("");
        }
        zone = in.getStringExtra("ZONE");
        textView2 = (TextView) findViewById(R.id.editText102);
        if (textView2.getText().toString().equals("")) {
            textView2.setText(zone);
        }else {
            textView2.setText("");
        }
        cc = in.getStringExtra("CC");
        textView11 = (TextView) findViewById(R.id.editText11);
        if (textView11.getText().toString().equals("")) {
            textView11.setText(cc);
        }else {
            textView11.setText("");
        }
        nop = in.getStringExtra("NOP");
        textView3 = (TextView) findViewById(R.id.editText103);
        if (textView3.getText().toString().equals("")) {
            textView3.setText(nop);
        }else {
            textView3.setText("");
        }
        vbr = in.getStringExtra("VBR");
        textView4 = (TextView) findViewById(R.id.editText104);
        if (textView4.getText().toString().equals("")) {
            textView4.setText(vbr);
        }else {
            textView4.setText("");
        }
        bv = in.getStringExtra("BV");
        textView5 = (TextView) findViewById(R.id.editText105);
        if (textView5.getText().toString().equals("")) {
            textView5.setText(bv);
        }else {
            textView5.setText("");
        }
        doodp = in.getStringExtra("DOODP");
        textView13 = (TextView) findViewById(R.id.editText1067);
        if (textView13.getText().toString().equals("")) {
            textView13.setText(doodp);
        }else {
            textView13.setText("");
        }
        basicOdPremium = in.getStringExtra("BASIC_OD_PREMIUM");
        textView8 = (TextView) findViewById(R.id.editText106);
        if (textView8.getText().toString().equals("")) {
            textView8.setText(basicOdPremium);
        }else {
            textView8.setText("");
        }
        ea = in.getStringExtra("EA");
        textView6 = (TextView) findViewById(R.id.editText1055);
        if (textView6.getText().toString().equals("")) {
            textView6.setText(ea);
        }else {
            textView6.setText("");
        }
        cngKit = in.getStringExtra("CNG_KIT");
        textView7 = (TextView) findViewById(R.id.editText206);
        if (textView7.getText().toString().equals("")) {
            textView7.setText(cngKit);
        }else {
            textView7.setText("");
        }
        geo = in.getStringExtra("GEO");
        textView9 = (TextView) findViewById(R.id.editText125);
        if (textView9.getText().toString().equals("")) {
            textView9.setText(geo);
        }else {
            textView9.setText("");
        }
        // This key is lower case, unlike most others, so a sender using "ADDITIONAL_TOWING" would
        // leave this field null.
        additionalTowing = in.getStringExtra("additional_towing");
        textView20 = (TextView) findViewById(R.id.editText1151);
        if (textView20.getText().toString().equals("")) {
            textView20.setText(additionalTowing);
        }else {
            textView20.setText("");
        }
        // The value is read under "BODBNCB" here, while the Next listener forwards it under
        // "BODBD".
        bodbncb = in.getStringExtra("BODBNCB");
        textView15 = (TextView) findViewById(R.id.editText1069);
        if (textView15.getText().toString().equals("")) {
            textView15.setText(bodbncb);
        }else {
            textView15.setText("");
        }
        noClaim = in.getStringExtra("NO_CLAIM");
        textView16 = (TextView) findViewById(R.id.editText130);
        if (textView16.getText().toString().equals("")) {
            textView16.setText(noClaim);
        }else {
            textView16.setText("");
        }
        netA = in.getStringExtra("NET_A");
        textView17 = (TextView) findViewById(R.id.editText127);
        if (textView17.getText().toString().equals("")) {
            textView17.setText(netA);
        }else {
            textView17.setText("");
        }
        dwc = in.getStringExtra("DWC");
        textView18 = (TextView) findViewById(R.id.editText1141);
        if (textView18.getText().toString().equals("")) {
            textView18.setText(dwc);
        }else {
            textView18.setText("");
        }
        wind = in.getStringExtra("WIND");
        textView19 = (TextView) findViewById(R.id.editText1111);
        if (textView19.getText().toString().equals("")) {
            textView19.setText(wind);
        }else {
            textView19.setText("");
        }
        totalAddOn = in.getStringExtra("TOTAL_ADD_ON");
        textView22 = (TextView) findViewById(R.id.editText1181);
        if (textView22.getText().toString().equals("")) {
            textView22.setText(totalAddOn);
        }else {
            textView22.setText("");
        }
        basicLiability = in.getStringExtra("BASIC_LIABILITY");
        textView23 = (TextView) findViewById(R.id.editText114);
        if (textView23.getText().toString().equals("")) {
            textView23.setText(basicLiability);
        }else {
            textView23.setText("");
        }
        pc = in.getStringExtra("PC");
        textView21 = (TextView) findViewById(R.id.editText119);
        if (textView21.getText().toString().equals("")) {
            textView21.setText(pc);
        }else {
            textView21.setText("");
        }
        rtppd = in.getStringExtra("RTPPD");
        textView24 = (TextView) findViewById(R.id.editText1000);
        if (textView24.getText().toString().equals("")) {
            textView24.setText(rtppd);
        }else {
            textView24.setText("");
        }
        cng = in.getStringExtra("CNG");
        textView25 = (TextView) findViewById(R.id.editText1001);
        if (textView25.getText().toString().equals("")) {
            textView25.setText(cng);
        }else {
            textView25.setText("");
        }
        geoExt = in.getStringExtra("GEO_EXT");
        textView26 = (TextView) findViewById(R.id.editText1114);
        if (textView26.getText().toString().equals("")) {
            textView26.setText(geoExt);
        }else {
            textView26.setText("");
        }
        pa = in.getStringExtra("PA");
        textView27 = (TextView) findViewById(R.id.editText115);
        if (textView27.getText().toString().equals("")) {
            textView27.setText(pa);
        }else {
            textView27.setText("");
        }
        ll = in.getStringExtra("LL");
        textView28 = (TextView) findViewById(R.id.editText116);
        if (textView28.getText().toString().equals("")) {
            textView28.setText(ll);
        }else {
            textView28.setText("");
        }
        totalLiability = in.getStringExtra("TOTAL_LIABILITY");
        textView30 = (TextView) findViewById(R.id.editText118);
        if (textView30.getText().toString().equals("")) {
            textView30.setText(totalLiability);
        }else {
            textView30.setText("");
        }
        premiumBeforeGst = in.getStringExtra("PREMIUM_BEFORE_GST");
        textView31 = (TextView) findViewById(R.id.editText120);
        if (textView31.getText().toString().equals("")) {
            textView31.setText(premiumBeforeGst);
        }else {
            textView31.setText("");
        }
        gstCal2 = in.getStringExtra("GST_CAL2");
        textView32 = (TextView) findViewById(R.id.editText121);
        if (textView32.getText().toString().equals("")) {
            textView32.setText(gstCal2);
        }else {
            textView32.setText("");
        }
        otherCess = in.getStringExtra("OTHER_CESS");
        // The cess amount goes into editText999, which sits outside the numeric sequence of the
        // neighbouring ids.
        textView999 = (TextView) findViewById(R.id.editText999);
        if (textView999.getText().toString().equals("")) {
            textView999.setText(otherCess);
        }else {
            textView999.setText("");
        }
        premiumAfterGst = in.getStringExtra("PREMIUM_AFTER_GST");
        textView33 = (TextView) findViewById(R.id.editText122);
        if (textView33.getText().toString().equals("")) {
            textView33.setText(premiumAfterGst);}else {
            textView33.setText("");
        }
        // From here on, the extras are only stored for forwarding and never shown. They include
        // accessory values, the CNG IDV, the cess and NCB percentages and the quote type.
        extraKey50 = in.getStringExtra("ELEC_ACC");
        extraKey51 = in.getStringExtra("NON_ELEC_ACC");
        extraKey52 = in.getStringExtra("CNG_IDV");
        extraKey53 = in.getStringExtra("OTHER_CESS_PER");
        extraKey54 = in.getStringExtra("NCB_PER");
        type = in.getStringExtra("type");
        // User details are carried through unchanged so that Gsvia receives them under the same
        // keys.
        extraKey43 = in.getStringExtra("username");
        extraKey44 = in.getStringExtra("email");
        extraKey45 = in.getStringExtra("mobile");
        // The listener reads the fields when clicked, not when registered. Since only onCreate
        // assigns them, the values forwarded are the ones taken from the intent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v.getContext() is the activity hosting the button, so the new intent targets
                // Gsvia from this screen.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                // Every value is re-sent under the key it was read with, with one exception: the
                // BODBNCB value goes out as "BODBD", so Gsvia has to read that key. A null field
                // is sent as a null extra and reads back as null.
                i.putExtra("IDV", idv);
                i.putExtra("AGEV",agev);
                i.putExtra("YOM",yom);
                i.putExtra("ZONE",zone);
                i.putExtra("CC",cc);
                i.putExtra("NOP",nop);
                i.putExtra("VBR",vbr);
                i.putExtra("BV",bv);
                i.putExtra("DOODP",doodp);
                i.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                i.putExtra("EA",ea);
                i.putExtra("CNG_KIT",cngKit);
                i.putExtra("GEO",geo);
                i.putExtra("additional_towing",additionalTowing);
                // Sent under "BODBD", which differs from the "BODBNCB" key used to read it in
                // onCreate.
                i.putExtra("BODBD",bodbncb);
                i.putExtra("NO_CLAIM",noClaim);
                i.putExtra("NET_A",netA);
                i.putExtra("DWC",dwc);
                i.putExtra("WIND",wind);
                i.putExtra("TOTAL_ADD_ON",totalAddOn);
                i.putExtra("BASIC_LIABILITY",basicLiability);
                i.putExtra("PC",pc);
                i.putExtra("RTPPD",rtppd);
                i.putExtra("CNG",cng);
                i.putExtra("GEO_EXT",geoExt);
                i.putExtra("PA",pa);
                i.putExtra("LL",ll);
                i.putExtra("TOTAL_LIABILITY",totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                i.putExtra("GST_CAL2",gstCal2);
                i.putExtra("OTHER_CESS",otherCess);
                i.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                i.putExtra("ELEC_ACC",extraKey50);
                i.putExtra("NON_ELEC_ACC",extraKey51);
                i.putExtra("CNG_IDV",extraKey52);
                i.putExtra("OTHER_CESS_PER",extraKey53);
                i.putExtra("NCB_PER",extraKey54);
                i.putExtra("type",type);
                i.putExtra("username",extraKey43);
                i.putExtra("email",extraKey44);
                i.putExtra("mobile",extraKey45);
                // Request code 0 is what a result from Gsvia would carry back to this activity.
                startActivityForResult(i, 0);
            }
        });
    }
    /**
     * Opens the app-private database file named "vehicle", creating it if it does not exist, and
     * keeps the handle in sqlDatabase for later queries. Calling it again replaces the stored
     * handle without closing the earlier one.
     */
    protected void openDatabase() {
        sqlDatabase = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    /**
     * Reads column 0 of the cursor's current row. With SELECT_MAX_GCV_ID_SQL that column is the
     * maximum id, and an empty table gives null. A null cursor throws NullPointerException, and a
     * cursor not moved onto a row throws CursorIndexOutOfBoundsException.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }
    /**
     * Reads columns 1 and 3 of the current row, which with SELECT_MEMBER_SQL means the second and
     * fourth declared columns of member. The locals shadow the fields of the same name, so the
     * this-qualified assignments are what store them. The cursor rules of showRecords apply here
     * too.
     */
    protected void showMemberRecords() {
        String _name = cursor.getString(1);
        String _phone_no = cursor.getString(3);
        this._name = _name;
        this._phone_no = _phone_no;
    }
}
