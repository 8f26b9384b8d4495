/*
 * Displays a motor premium breakdown that an earlier screen passes in as string extras, then hands
 * the same values on to Gsvia. onCreate inflates the layout, reads each extra into a field, writes
 * it into its own TextView and wires the back and next buttons. The next button builds its intent
 * from the fields, not from the views. Separate helpers open a local SQLite database and copy
 * cursor columns into auto_id, name and phone_no; they expect the cursor field to be assigned and
 * placed on a row before they are called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * Shows the premium breakdown received as string extras and passes the same extras on to Gsvia.
 * Nothing is parsed or computed here; every value is shown and forwarded as the text it arrived
 * as.
 */
public class Gsp54Next extends AppCompatActivity {
    /**
     * Raw extra values kept between onCreate and the next button's click; each is null when the
     * sender did not include its key.
     */
    String yom, zone,gvw,vbr,idv,tpt,odt;
    /**
     * Premium parts held as text. Field names do not always echo their keys: NET_A lands in netA,
     * BASIC_LIABILITY in tppd and LL in ll.
     */
    String bv,ea,doodp,bodbd,zd,geo,odTotal,rsa,noClaim,tppd,netA,rtppd,personalAccident,ll,paUn,totalLiability,geoExt,premiumBeforeGst,gstCal2,otherCess,premiumAfterGst,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type;
    /**
     * name and phone_no are set only by showRecords_1; username, email and mobile come from extras
     * and are only forwarded.
     */
    String name, phone_no,username,email,mobile;
    /**
     * Handle assigned by openDatabase.
     */
    private SQLiteDatabase db1;
    /**
     * Cursor read by the showRecords helpers; it must already sit on a row when they run.
     */
    private Cursor c;

    Button next,share,save;
    /**
     * Built by a field initialiser, so it is constructed with the activity instance, before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Yields one row whose single column, aliased gcv_public_id, holds the largest id in
     * gcv_public, or null when that table is empty.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every member row with all columns; showRecords_1 reads such a row by column
     * position.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String auto_id;
    Spinner spn;
    String auto_id1, title_name;
    /**
     * Each view below shows one extra. They are looked up once in onCreate, and the next button
     * never reads their text.
     */
    TextView odtView,tptView,idvView,yomView,zoneView,gvwView,vbrView,bvView,eaView,doodpView,bodbdView,zdView,geoView,odTotalView,rsaView;
    TextView neAView,noClaimView,tppdView,rtppdView,personalAccidentView,liabilityView,paUnView,totalLiabilityView,geoExtView;
    TextView premiumBeforeGstView,gstCal2View,otherCessView,premiumAfterGstView,title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById, which would otherwise return null and make the setText
        // calls below throw.
        setContentView(R.layout.oriental_two_wheeler_next);

        Intent intent = getIntent();
        // Null when the caller sent no title, in which case the heading shows no text.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);

        title.setText(title_name);

        next = (Button) findViewById(R.id.next);
        // Back closes this screen without setting a result, so the caller receives
        // RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gsp54Next.this.finish();
            }
        });
        // Each field is filled from the intent only while it is still empty
        odt = intent.getStringExtra("ODT");
        odtView = (TextView)findViewById(R.id.editText601);

        // Example: a freshly inflated view with no layout text reads as empty, so it receives the
        // ODT extra. If the layout gave it text, the else branch blanks it and the extra is not
        // shown, though odt is still forwarded.
        if (odtView.getText().toString().equals(""))
            odtView.setText(odt);
        else
            odtView.setText("");

        tpt = intent.getStringExtra("TPT");
        tptView = (TextView)findViewById(R.id.editText602);
        if (tptView.getText().toString().equals(""))
            tptView.setText(tpt);
        else
            tptView.setText("");

        idv = intent.getStringExtra("IDV");
        idvView = (TextView)findViewById(R.id.editText100);
        if (idvView.getText().toString().equals(""))
            idvView.setText(idv);
        else
            idvView.setText("");

        yom = intent.getStringExtra("YOM");
        yomView = (TextView)findViewById(R.id.editText101);
        if (yomView.getText().toString().equals(""))
            yomView.setText(yom);
        else
            yomView.setText("");

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView)findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals(""))
            zoneView.setText(zone);
        else
            zoneView.setText("");

        gvw = intent.getStringExtra("GVW");
        gvwView = (TextView)findViewById(R.id.editText103);
        if (gvwView.getText().toString().equals(""))
            gvwView.setText(gvw);
        else
            gvwView.setText("");
        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView)findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals(""))
            vbrView.setText(vbr);
        else
            vbrView.setText("");
        bv = intent.getStringExtra("BV");
        bvView = (TextView)findViewById(R.id.editText105);
        if (bvView.getText().toString().equals(""))
            bvView.setText(bv);
        else
            bvView.setText("");

        ea = intent.getStringExtra("EA");
        eaView = (TextView)findViewById(R.id.editText108);
        if (eaView.getText().toString().equals(""))
            eaView.setText(ea);
        else
            eaView.setText("");

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView)findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals(""))
            doodpView.setText(doodp);
        else
            doodpView.setText("");
        bodbd = intent.getStringExtra("BODBD");
        bodbdView = (TextView)findViewById(R.id.editText1066);
        if (bodbdView.getText().toString().equals(""))
            bodbdView.setText(bodbd);
        else
            bodbdView.setText("");
        zd = intent.getStringExtra("ZD");
        zdView = (TextView)findViewById(R.id.editText1141);
        if (zdView.getText().toString().equals(""))
            zdView.setText(zd);
        else
            zdView.setText("");

        geo = intent.getStringExtra("GEO");
        geoView = (TextView)findViewById(R.id.editText125);
        if (geoView.getText().toString().equals(""))
            geoView.setText(geo);
        else
            geoView.setText("");
        odTotal = intent.getStringExtra("OD_TOTAL");
        odTotalView = (TextView)findViewById(R.id.editText128);
        if (odTotalView.getText().toString().equals(""))
            odTotalView.setText(odTotal);
        else
            odTotalView.setText("");
        rsa = intent.getStringExtra("RSA");
        rsaView = (TextView)findViewById(R.id.editText1111);
        if (rsaView.getText().toString().equals(""))
            rsaView.setText(rsa);
        else
            rsaView.setText("");

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView)findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals(""))
            noClaimView.setText(noClaim);
        else
            noClaimView.setText("");
        // NET_A is shown in neAView, whose name differs from the field that holds the value.
        netA = intent.getStringExtra("NET_A");
        neAView = (TextView)findViewById(R.id.editText127);
        if (neAView.getText().toString().equals(""))
            neAView.setText(netA);
        else
            neAView.setText("");

        // The BASIC_LIABILITY extra is kept in tppd and shown in editText114; the next button
        // writes it back under the same BASIC_LIABILITY key.
        tppd = intent.getStringExtra("BASIC_LIABILITY");
        tppdView = (TextView)findViewById(R.id.editText114);
        if (tppdView.getText().toString().equals(""))
            tppdView.setText(tppd);
        else
            tppdView.setText("");
        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView)findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals(""))
            rtppdView.setText(rtppd);
        else
            rtppdView.setText("");

        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView)findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals(""))
            geoExtView.setText(geoExt);
        else
            geoExtView.setText("");

        personalAccident = intent.getStringExtra("PA");
        personalAccidentView = (TextView)findViewById(R.id.editText115);
        if (personalAccidentView.getText().toString().equals(""))
            personalAccidentView.setText(personalAccident);
        else
            personalAccidentView.setText("");

        // LL is shown in liabilityView and forwarded from ll.
        ll = intent.getStringExtra("LL");
        liabilityView = (TextView)findViewById(R.id.editText116);
        if (liabilityView.getText().toString().equals(""))
            liabilityView.setText(ll);
        else
            liabilityView.setText("");

        paUn =intent.getStringExtra("PA_UN");
        paUnView = (TextView)findViewById(R.id.editText1160);
        if (paUnView.getText().toString().equals(""))
            paUnView.setText(paUn);
        else
            paUnView.setText("");
        totalLiability =intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView)findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals(""))
            totalLiabilityView.setText(totalLiability);
        else
            totalLiabilityView.setText("");
        // PREMIUM_BEFORE_GST, GST_CAL2, OTHER_CESS and PREMIUM_AFTER_GST are shown as passed. No
        // sum or tax is worked out here, so this screen matches whatever the sender computed.
        premiumBeforeGst =intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView)findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals(""))
            premiumBeforeGstView.setText(premiumBeforeGst);
        else
            premiumBeforeGstView.setText("");
        gstCal2 =intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView)findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals(""))
            gstCal2View.setText(gstCal2);
        else
            gstCal2View.setText("");
        otherCess =intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView)findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals(""))
            otherCessView.setText(otherCess);
        else
            otherCessView.setText("");
        premiumAfterGst =intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView)findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals(""))
            premiumAfterGstView.setText(premiumAfterGst);
        else
            premiumAfterGstView.setText("");

        // These nine extras have no view on this screen; they are read only to be copied into the
        // next intent.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc  = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv  = intent.getStringExtra("CNG_IDV");
        otherCessPer  = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer  = intent.getStringExtra("NCB_PER");
        type  = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The extras sent on are the values read from the incoming intent, not the text in the
        // views. A field cleared or changed on screen still reaches Gsvia as it arrived. Each
        // key matches the key it was read under, so renaming a key on only one side leaves that
        // value null downstream.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh intent that shadows the one read in onCreate. It starts with no extras,
                // so only the keys put below reach Gsvia, and title is not among them.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("ODT",odt);
                intent.putExtra("TPT",tpt);
                intent.putExtra("IDV",idv);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("GVW",gvw);
                intent.putExtra("VBR",vbr);
                intent.putExtra("BV",bv);
                intent.putExtra("EA",ea);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("BODBD",bodbd);
                intent.putExtra("ZD",zd);
                intent.putExtra("GEO",geo);
                intent.putExtra("OD_TOTAL",odTotal);
                intent.putExtra("RSA",rsa);
                intent.putExtra("NO_CLAIM",noClaim);
                intent.putExtra("NET_A",netA);
                intent.putExtra("BASIC_LIABILITY",tppd);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("GEO_EXT",geoExt);
                intent.putExtra("PA",personalAccident);
                intent.putExtra("LL",ll);
                intent.putExtra("PA_UN",paUn);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL2",gstCal2);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type", type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                // Request code 0 tags the result Gsvia hands back when it finishes.
                startActivityForResult(intent, 0);
            }
        });
    }

    protected void openDatabase()
    {
        // Opens the app-private database file named vehicle, creating it if absent, and keeps the
        // handle in db1 for later queries. The file work happens on the calling thread.
        db1 = openOrCreateDatabase("vehicle",SQLiteDatabase.OPEN_READWRITE, null);
    }

    protected void showRecords()
    {
        // Copies column 0 of the cursor's current row; for a cursor over SELECT_SQL that is the
        // max id. The cursor must already be moved onto a row, or getString throws.
        auto_id = c.getString(0);
    }
    protected void showRecords_1()
    {
        // Reads columns by position, so the result depends on member's column order: index 1 goes
        // to name and index 3 to phone_no. The local name shadows the field, hence the this.
        // prefix below.
        String name = c.getString(1);
        String phn = c.getString(3);
        this.name =name;
        this.phone_no =phn;
    }
}
