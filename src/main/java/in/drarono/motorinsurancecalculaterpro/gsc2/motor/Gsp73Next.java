/*
 * Takes a fixed set of premium-related string extras from the launching Intent, shows most of them
 * in the layout's text views, and forwards them with a few undisplayed extras to Gsvia when the
 * next button is tapped. Data moves one way: onCreate copies each extra into a field, fills the
 * matching view from that field, and the next listener later reads the fields, not the views. The
 * helpers openDatabase, showRecords and showRecords_1 share the database and cursor fields. Both
 * showRecords methods read from whatever row cursor currently points at, so cursor must be
 * assigned and positioned before either is called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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
 * This screen shows premium figures handed over by the previous screen and passes the same values
 * on to Gsvia.
 */
public class Gsp73Next extends AppCompatActivity {
    /**
     * Because max() is an aggregate, this query returns exactly one row even when gcv_public is
     * empty, and in that case its value is null.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * SELECT * returns columns in the table's own definition order, and index-based reads such as
     * those in showRecords_1 depend on that order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    Button next;
    /**
     * Each of these String fields holds one Intent extra read in onCreate. getStringExtra returns
     * null for a missing key, and that null is kept and later forwarded unchanged.
     */
    String idv;
    String yom;
    String ncbPer;
    String title_name;
    String zone;
    String gstDis;
    String vbr;
    String bodbncb;
    String bv;
    String netA;
    String elecAcc;
    String nonElecAcc;
    private String emiCover;
    private String cvas;
    String cngIdv;
    String otherCessPer;
    String totalAddOn;
    String pa;
    String imt34tp;
    String basicLiability;
    String ll;
    String totalLiability;
    String premiumBeforeGst;
    String gstCal2;
    String otherCess;
    String premiumAfterGst;
    String imt34;
    String imt47;
    String auto_id;
    String auto_id1;
    private SQLiteDatabase database;
    private Cursor cursor;
    /**
     * This handler is built during field initialisation, when the activity object is constructed,
     * which is earlier than onCreate.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Refers to the same object as this, kept so that inner classes can reach the activity without
     * writing Gsp73Next.this.
     */
    final Context context = this;
    TextView title;
    Button save,share;
    Spinner spn;
    private String spareKey290;
    private String spareKey291;
    private String spareKey190;
    TextView spareView24,spareView25,spareView26,spareView29,spareView34,spareView190,spareView290,spareView291;
    TextView spareView3,spareView7,spareView8,spareView9,spareView14,spareView18,spareView19,spareView20,spareView21;
    TextView idvView,yomView,zoneView,gstDisView,vbrView,bodbncbView,bvView,netAView;
    TextView eaView,neaView,emiCoverView,cvasView,totalAddOnView,paView,imt34tpView,basicLiabilityView,llView,totalLiabilityView,premiumBeforeGstView,gstCal2View,otherCessView,premiumAfterGstView,imtView,imt34View,imt47View,bodbdView,doodpView,noClaimView,agevView;
    String spareKey3,spareKey7,spareKey9,spareKey14,spareKey18,spareKey19,spareKey20,spareKey21,spareKey24,spareKey25,spareKey26,spareKey29,spareKey34,agev,noClaim,doodp,bodbd,nea,ea,imt;
    String email;
    String spareKey8;
    String mobile;
    String type;
    String username;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before any other activity setup.
        super.onCreate(savedInstanceState);
        // The layout must be inflated here, before any findViewById call, or those lookups return
        // null.
        setContentView(R.layout.chola_misc_vehicle_next);

        Intent intent = getIntent();
        // The title extra is only displayed and is not passed on to Gsvia.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // finish() is called without setResult, so a caller that started this screen for a result
        // receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The button is looked up now, but its listener is attached only at the end of onCreate,
        // after every field has been read.
        next = (Button) findViewById(R.id.next);

        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // The view holds only the text set in the layout XML, since it was inflated just above. If
        // that text is empty, the extra is shown. If the layout supplies any text, for example
        // "0", the view is cleared to "" instead and the extra is not shown. The same rule applies
        // to every view filled below.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        // AGEV is displayed between IDV and YOM, but its view id editText1003 does not follow the
        // numbering of its neighbours, so check the layout when changing this block.
        agev = intent.getStringExtra("AGEV");
        agevView = findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agev);
        } else {
            agevView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }


        vbr = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }

        // EA and NEA are kept here under these short names. ELEC_ACC and NON_ELEC_ACC, read
        // further down, are separate extras with their own fields.
        ea = intent.getStringExtra("EA");
        eaView = findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }

        nea = intent.getStringExtra("NEA");
        neaView = findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(nea);
        } else {
            neaView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        // IMT, IMT34 and IMT47 are three independent extras, each with its own view and field, and
        // none is derived from another here.
        imt34 = intent.getStringExtra("IMT34");
        imt34View = findViewById(R.id.editText1260);
        if (imt34View.getText().toString().equals("")) {
            imt34View.setText(imt34);
        } else {
            imt34View.setText("");
        }

        imt47 = intent.getStringExtra("IMT47");
        imt47View = findViewById(R.id.editText1267);
        if (imt47View.getText().toString().equals("")) {
            imt47View.setText(imt47);
        } else {
            imt47View.setText("");
        }

        bodbd = intent.getStringExtra("BODBD");
        bodbdView = findViewById(R.id.editText1066);
        if (bodbdView.getText().toString().equals("")) {
            bodbdView.setText(bodbd);
        } else {
            bodbdView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        // BODBNCB is read from the Intent as given. Nothing in this screen computes it from the
        // BODBD or NO_CLAIM values.
        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView = findViewById(R.id.editText1069);
        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncb);
        } else {
            bodbncbView.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        gstDis = intent.getStringExtra("GST_DIS");
        gstDisView = findViewById(R.id.editText131);
        if (gstDisView.getText().toString().equals("")) {
            gstDisView.setText(gstDis);
        } else {
            gstDisView.setText("");
        }

        // NET_A is shown exactly as received. This screen does no arithmetic on any figure, so
        // totals shown here are only as consistent as the caller made them.
        netA = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        emiCover = intent.getStringExtra("EMI_COVER");
        emiCoverView = findViewById(R.id.editText1113);
        if (emiCoverView.getText().toString().equals("")) {
            emiCoverView.setText(emiCover);
        } else {
            emiCoverView.setText("");
        }

        cvas = intent.getStringExtra("CVAS");
        cvasView = findViewById(R.id.editText1162);
        if (cvasView.getText().toString().equals("")) {
            cvasView.setText(cvas);
        } else {
            cvasView.setText("");
        }

        // TOTAL_ADD_ON is displayed as passed. It is not summed here from EMI_COVER, CVAS or any
        // other value.
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        imt34tp = intent.getStringExtra("IMT34TP");
        imt34tpView = findViewById(R.id.editText1160);
        if (imt34tpView.getText().toString().equals("")) {
            imt34tpView.setText(imt34tp);
        } else {
            imt34tpView.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        // The before-GST premium, GST_CAL2, OTHER_CESS and the after-GST premium are all taken
        // from the Intent. Their view ids (editText120, 121, 999, 122) are not consecutive.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2);
        } else {
            gstCal2View.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // These five extras have no view on this screen. They are read only so the next screen
        // receives them.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // Like type, the username, email and mobile values below are never shown. They are carried
        // through to Gsvia unchanged.
        type = intent.getStringExtra("type");

        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");


        // The values sent are taken from the fields at click time, not from the views. A view that
        // was cleared by the layout-text rule above still has its original extra forwarded.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v.getContext() is this activity, because the button belongs to its layout.
                Intent intent_next = new Intent(v.getContext(), Gsvia.class);
                // Every key here repeats the key read in onCreate, so each value reaches Gsvia
                // under the same name. Renaming a key on either side breaks that link. The title
                // extra is the one value read above that is not included.
                intent_next.putExtra("IDV", idv);
                intent_next.putExtra("AGEV", agev);
                intent_next.putExtra("YOM", yom);
                intent_next.putExtra("ZONE", zone);
                intent_next.putExtra("VBR", vbr);
                intent_next.putExtra("BV", bv);
                intent_next.putExtra("EA", ea);
                intent_next.putExtra("NEA", nea);
                intent_next.putExtra("IMT", imt);
                intent_next.putExtra("IMT34", imt34);
                intent_next.putExtra("IMT47", imt47);
                intent_next.putExtra("BODBNCB", bodbncb);
                intent_next.putExtra("NO_CLAIM", noClaim);
                intent_next.putExtra("GST_DIS", gstDis);
                intent_next.putExtra("BODBD", bodbd);
                intent_next.putExtra("DOODP", doodp);
                intent_next.putExtra("NET_A", netA);
                intent_next.putExtra("EMI_COVER", emiCover);
                intent_next.putExtra("CVAS", cvas);
                intent_next.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent_next.putExtra("BASIC_LIABILITY", basicLiability);
                intent_next.putExtra("PA", pa);
                intent_next.putExtra("LL", ll);
                intent_next.putExtra("IMT34TP", imt34tp);
                intent_next.putExtra("TOTAL_LIABILITY", totalLiability);
                intent_next.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent_next.putExtra("GST_CAL2", gstCal2);
                intent_next.putExtra("OTHER_CESS", otherCess);
                intent_next.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent_next.putExtra("ELEC_ACC", elecAcc);
                intent_next.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent_next.putExtra("CNG_IDV", cngIdv);
                intent_next.putExtra("OTHER_CESS_PER", otherCessPer);
                intent_next.putExtra("NCB_PER", ncbPer);
                intent_next.putExtra("type", type);

                intent_next.putExtra("username", username);
                intent_next.putExtra("email", email);
                intent_next.putExtra("mobile", mobile);
                // Request code 0 is the tag any result from Gsvia comes back with.
                startActivityForResult(intent_next, 0);
            }
        });
    }

    protected void openDatabase() {
        // Opens the app-private database file named vehicle, creating it if it does not exist,
        // with the default cursor factory (null), and stores the handle in the shared database
        // field.
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads column 0 of the current cursor row as a string into auto_id. If cursor is not on a
        // valid row, for example before moveToFirst, getString throws.
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Column indices are zero-based, so these read the second and fourth columns of the
        // current row, in the order those columns appear in the cursor's result.
        String name = cursor.getString(1);
        String phoneNo = cursor.getString(3);
        _name = name;
        _phone_no = phoneNo;
    }

    /**
     * These fields are declared after the methods that use them, which Java allows for instance
     * fields. Only showRecords_1 assigns them.
     */
    String _name;
    String _phone_no;

}
