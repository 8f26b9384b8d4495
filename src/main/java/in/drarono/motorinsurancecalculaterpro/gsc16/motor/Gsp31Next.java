/*
 * Shows one screen of a computed goods-carrier premium breakdown and then forwards it to the Gsvia
 * screen. onCreate reads dozens of string extras from the launching Intent, puts most of them into
 * matching TextViews, and keeps the raw strings in fields. The Next button copies those same raw
 * strings, plus a few values that are never displayed, into a new Intent under the same keys. Back
 * just closes the screen. Separately, a few database helpers open a private SQLite database named
 * "vehicle" and read values from a shared cursor field; they only work once that cursor is
 * positioned on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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

public class Gsp31Next extends AppCompatActivity {

    Spinner spn;
    Button next,save,share;
    /**
     * title_name holds the "title" extra shown in the header; _name and _phone_no are set only by
     * showRecords_1.
     */
    String title_name,_name,_phone_no;
    /**
     * Each TextView displays exactly one extra and nothing reads its text back, so the screen is
     * display-only as far as the forwarding logic is concerned.
     */
    TextView title,fieldIdv,fieldYom,fieldZone,fieldGvw,fieldVbr,fieldBv,fieldEa,fieldCngKit,fieldBasicOdPremium,fieldGeo,fieldImt,fieldAntiTheft,fieldBodbd,fieldDoodp,fieldLoodp,fieldBodbncb,fieldNoClaim,fieldNetA,fieldZd,fieldRsa,fieldOac,fieldVas,fieldTotalAddOn,fieldBasicLiability,fieldRtppd,fieldCng,fieldGeoExt,fieldPa,fieldLl,fieldLlepd,fieldTotalLiability,fieldPremiumBeforeGst,fieldGstCal2,fieldGstCal1,fieldOtherCess,fieldPremiumAfterGst;
    /**
     * Built as an instance initializer, so the handler gets the activity as its context before
     * onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Takes the largest gcv_private_id in gcv_private; the alias keeps the single result column
     * under the same name, and showRecords reads it by position 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_private_id) as gcv_private_id FROM gcv_private";
    /**
     * Returns every column of member; showRecords_1 reads columns 1 and 3 by position, so it
     * depends on the table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Assigned by openDatabase; it stays null until that method is called.
     */
    private SQLiteDatabase database;
    /**
     * Shared by both showRecords methods, which read from whatever row it currently points at.
     */
    private Cursor cursor;
    /**
     * Raw extras as received; getStringExtra returns null for a missing key, and that null is what
     * gets forwarded on Next.
     */
    String auto_id,auto_id1,idv,yom,zone,gvw,vbr,bv,ea,cngKit,basicOdPremium,geo,imt,antiTheft,bodbd,doodp,loodp,bodbncb,noClaim,netA,zd,rsa,oac,vas,totalAddOn,basicLiability,rtppd,cng,geoExt,pa,ll,llepd,totalLiability,premiumBeforeGst,gstCal2,gstCal1,otherCess,premiumAfterGst,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type,username,email,mobile;
    /**
     * Alias of the activity, usable where an inner class's own this would otherwise shadow it.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById returns null for a
        // missing id, and the following getText call would then throw.
        setContentView(R.layout.activity_goods_carrying_private_next);
        Intent intent2 = getIntent();
        // Falls back to null, and therefore an empty header, when the launcher sends no "title"
        // extra.
        title_name = intent2.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);
        // Closes this screen without setting a result, returning to whatever launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        next = findViewById(R.id.next);
        // Every field below follows the same pattern: the extra is shown only when the view starts
        // with empty text. For example, if IDV is "500000" and editText100 starts empty, it shows
        // 500000. If the layout gives it default text, that text is cleared and the IDV value is
        // not displayed, though idv is still forwarded on Next.
        idv = intent2.getStringExtra("IDV");
        fieldIdv = findViewById(R.id.editText100);
        if (fieldIdv.getText().toString().equals("")) {
            // editText is empty
            fieldIdv.setText(idv);
        } else {
            // editText is not empty
            fieldIdv.setText("");
        }
        yom = intent2.getStringExtra("YOM");
        fieldYom = findViewById(R.id.editText101);
        if (fieldYom.getText().toString().equals("")) {
            // editText is empty
            fieldYom.setText(yom);
        } else {
            // editText is not empty
            fieldYom.setText("");
        }
        zone = intent2.getStringExtra("ZONE");
        fieldZone = findViewById(R.id.editText102);
        if (fieldZone.getText().toString().equals("")) {
            // editText is empty
            fieldZone.setText(zone);
        } else {
            // editText is not empty
            fieldZone.setText("");
        }
        gvw = intent2.getStringExtra("GVW");
        fieldGvw = findViewById(R.id.editText103);
        if (fieldGvw.getText().toString().equals("")) {
            // editText is empty
            fieldGvw.setText(gvw);
        } else {
            // editText is not empty
            fieldGvw.setText("");
        }
        vbr = intent2.getStringExtra("VBR");
        fieldVbr = findViewById(R.id.editText104);
        if (fieldVbr.getText().toString().equals("")) {
            // editText is empty
            fieldVbr.setText(vbr);
        } else {
            // editText is not empty
            fieldVbr.setText("");
        }
        bv = intent2.getStringExtra("BV");
        fieldBv = findViewById(R.id.editText105);
        if (fieldBv.getText().toString().equals("")) {
            // editText is empty
            fieldBv.setText(bv);
        } else {
            // editText is not empty
            fieldBv.setText("");
        }
        ea = intent2.getStringExtra("EA");
        // View ids are not sequential, so when adding a row each key must be paired with its id by
        // hand; swapping two ids swaps what the user sees without any error.
        fieldEa = findViewById(R.id.editText1055);
        if (fieldEa.getText().toString().equals("")) {
            // editText is empty
            fieldEa.setText(ea);
        } else {
            // editText is not empty
            fieldEa.setText("");
        }
        cngKit = intent2.getStringExtra("CNG_KIT");
        // The CNG_KIT value sits in editText206, apart from the 10x and 12x ranges its neighbours
        // use.
        fieldCngKit = findViewById(R.id.editText206);
        if (fieldCngKit.getText().toString().equals("")) {
            // editText is empty
            fieldCngKit.setText(cngKit);
        } else {
            // editText is not empty
            fieldCngKit.setText("");
        }
        basicOdPremium = intent2.getStringExtra("BASIC_OD_PREMIUM");
        fieldBasicOdPremium = findViewById(R.id.editText106);
        if (fieldBasicOdPremium.getText().toString().equals("")) {
            // editText is empty
            fieldBasicOdPremium.setText(basicOdPremium);
        } else {
            // editText is not empty
            fieldBasicOdPremium.setText("");
        }
        // Geography, IMT and anti-theft values each use their own view; because every block is
        // independent, their order here has no effect.
        geo = intent2.getStringExtra("GEO");
        fieldGeo = findViewById(R.id.editText125);
        if (fieldGeo.getText().toString().equals("")) {
            // editText is empty
            fieldGeo.setText(geo);
        } else {
            // editText is not empty
            fieldGeo.setText("");
        }
        imt = intent2.getStringExtra("IMT");
        fieldImt = findViewById(R.id.editText126);
        if (fieldImt.getText().toString().equals("")) {
            // editText is empty
            fieldImt.setText(imt);
        } else {
            // editText is not empty
            fieldImt.setText("");
        }
        antiTheft = intent2.getStringExtra("ANTI_THEFT");
        fieldAntiTheft = findViewById(R.id.editText1267);
        if (fieldAntiTheft.getText().toString().equals("")) {
            // editText is empty
            fieldAntiTheft.setText(antiTheft);
        } else {
            // editText is not empty
            fieldAntiTheft.setText("");
        }
        bodbd = intent2.getStringExtra("BODBD");
        // The four values read next (BODBD, DOODP, LOODP, BODBNCB) use consecutive ids from
        // editText1066 to editText1069.
        fieldBodbd = findViewById(R.id.editText1066);
        if (fieldBodbd.getText().toString().equals("")) {
            // editText is empty
            fieldBodbd.setText(bodbd);
        } else {
            // editText is not empty
            fieldBodbd.setText("");
        }
        doodp = intent2.getStringExtra("DOODP");
        fieldDoodp = findViewById(R.id.editText1067);
        if (fieldDoodp.getText().toString().equals("")) {
            // editText is empty
            fieldDoodp.setText(doodp);
        } else {
            // editText is not empty
            fieldDoodp.setText("");
        }
        loodp = intent2.getStringExtra("LOODP");
        fieldLoodp = findViewById(R.id.editText1068);
        if (fieldLoodp.getText().toString().equals("")) {
            // editText is empty
            fieldLoodp.setText(loodp);
        } else {
            // editText is not empty
            fieldLoodp.setText("");
        }
        bodbncb = intent2.getStringExtra("BODBNCB");
        fieldBodbncb = findViewById(R.id.editText1069);
        if (fieldBodbncb.getText().toString().equals("")) {
            // editText is empty
            fieldBodbncb.setText(bodbncb);
        } else {
            // editText is not empty
            fieldBodbncb.setText("");
        }
        // NO_CLAIM is read before NET_A even though their ids are 130 and 127; only the key-to-id
        // pairing matters.
        noClaim = intent2.getStringExtra("NO_CLAIM");
        fieldNoClaim = findViewById(R.id.editText130);
        if (fieldNoClaim.getText().toString().equals("")) {
            // editText is empty
            fieldNoClaim.setText(noClaim);
        } else {
            // editText is not empty
            fieldNoClaim.setText("");
        }
        netA = intent2.getStringExtra("NET_A");
        fieldNetA = findViewById(R.id.editText127);
        if (fieldNetA.getText().toString().equals("")) {
            // editText is empty
            fieldNetA.setText(netA);
        } else {
            // editText is not empty
            fieldNetA.setText("");
        }
        // The add-on values read next (ZD, RSA, OAC, VAS and TOTAL_ADD_ON) use four-digit ids;
        // nothing is summed here, and TOTAL_ADD_ON is shown exactly as received.
        zd = intent2.getStringExtra("ZD");
        fieldZd = findViewById(R.id.editText1141);
        if (fieldZd.getText().toString().equals("")) {
            // editText is empty
            fieldZd.setText(zd);
        } else {
            // editText is not empty
            fieldZd.setText("");
        }
        rsa = intent2.getStringExtra("RSA");
        fieldRsa = findViewById(R.id.editText1111);
        if (fieldRsa.getText().toString().equals("")) {
            // editText is empty
            fieldRsa.setText(rsa);
        } else {
            // editText is not empty
            fieldRsa.setText("");
        }
        oac = intent2.getStringExtra("OAC");
        fieldOac = findViewById(R.id.editText1151);
        if (fieldOac.getText().toString().equals("")) {
            // editText is empty
            fieldOac.setText(oac);
        } else {
            // editText is not empty
            fieldOac.setText("");
        }
        vas = intent2.getStringExtra("VAS");
        fieldVas = findViewById(R.id.editText1161);
        if (fieldVas.getText().toString().equals("")) {
            // editText is empty
            fieldVas.setText(vas);
        } else {
            // editText is not empty
            fieldVas.setText("");
        }
        totalAddOn = intent2.getStringExtra("TOTAL_ADD_ON");
        fieldTotalAddOn = findViewById(R.id.editText1181);
        if (fieldTotalAddOn.getText().toString().equals("")) {
            // editText is empty
            fieldTotalAddOn.setText(totalAddOn);
        } else {
            // editText is not empty
            fieldTotalAddOn.setText("");
        }
        // The liability group starts here; TOTAL_LIABILITY is likewise shown as passed in, not
        // recomputed from the parts above it.
        basicLiability = intent2.getStringExtra("BASIC_LIABILITY");
        fieldBasicLiability = findViewById(R.id.editText114);
        if (fieldBasicLiability.getText().toString().equals("")) {
            // editText is empty
            fieldBasicLiability.setText(basicLiability);
        } else {
            // editText is not empty
            fieldBasicLiability.setText("");
        }
        rtppd = intent2.getStringExtra("RTPPD");
        fieldRtppd = findViewById(R.id.editText1000);
        if (fieldRtppd.getText().toString().equals("")) {
            // editText is empty
            fieldRtppd.setText(rtppd);
        } else {
            // editText is not empty
            fieldRtppd.setText("");
        }
        cng = intent2.getStringExtra("CNG");
        fieldCng = findViewById(R.id.editText1001);
        if (fieldCng.getText().toString().equals("")) {
            // editText is empty
            fieldCng.setText(cng);
        } else {
            // editText is not empty
            fieldCng.setText("");
        }
        geoExt = intent2.getStringExtra("GEO_EXT");
        fieldGeoExt = findViewById(R.id.editText1114);
        if (fieldGeoExt.getText().toString().equals("")) {
            // editText is empty
            fieldGeoExt.setText(geoExt);
        } else {
            // editText is not empty
            fieldGeoExt.setText("");
        }
        pa = intent2.getStringExtra("PA");
        fieldPa = findViewById(R.id.editText115);
        if (fieldPa.getText().toString().equals("")) {
            // editText is empty
            fieldPa.setText(pa);
        } else {
            // editText is not empty
            fieldPa.setText("");
        }
        ll = intent2.getStringExtra("LL");
        fieldLl = findViewById(R.id.editText116);
        if (fieldLl.getText().toString().equals("")) {
            // editText is empty
            fieldLl.setText(ll);
        } else {
            // editText is not empty
            fieldLl.setText("");
        }
        llepd = intent2.getStringExtra("LLEPD");
        fieldLlepd = findViewById(R.id.editText117);
        if (fieldLlepd.getText().toString().equals("")) {
            // editText is empty
            fieldLlepd.setText(llepd);
        } else {
            // editText is not empty
            fieldLlepd.setText("");
        }
        totalLiability = intent2.getStringExtra("TOTAL_LIABILITY");
        fieldTotalLiability = findViewById(R.id.editText118);
        if (fieldTotalLiability.getText().toString().equals("")) {
            // editText is empty
            fieldTotalLiability.setText(totalLiability);
        } else {
            // editText is not empty
            fieldTotalLiability.setText("");
        }
        // The premium, GST and cess figures are displayed unchanged; no tax arithmetic happens on
        // this screen.
        premiumBeforeGst = intent2.getStringExtra("PREMIUM_BEFORE_GST");
        fieldPremiumBeforeGst = findViewById(R.id.editText120);
        if (fieldPremiumBeforeGst.getText().toString().equals("")) {
            // editText is empty
            fieldPremiumBeforeGst.setText(premiumBeforeGst);
        } else {
            // editText is not empty
            fieldPremiumBeforeGst.setText("");
        }
        gstCal2 = intent2.getStringExtra("GST_CAL2");
        fieldGstCal2 = findViewById(R.id.editText121);
        if (fieldGstCal2.getText().toString().equals("")) {
            // editText is empty
            fieldGstCal2.setText(gstCal2);
        } else {
            // editText is not empty
            fieldGstCal2.setText("");
        }
        gstCal1 = intent2.getStringExtra("GST_CAL1");
        fieldGstCal1 = findViewById(R.id.editText123);
        if (fieldGstCal1.getText().toString().equals("")) {
            // editText is empty
            fieldGstCal1.setText(gstCal1);
        } else {
            // editText is not empty
            fieldGstCal1.setText("");
        }
        otherCess = intent2.getStringExtra("OTHER_CESS");
        fieldOtherCess = findViewById(R.id.editText999);
        if (fieldOtherCess.getText().toString().equals("")) {
            // editText is empty
            fieldOtherCess.setText(otherCess);
        } else {
            // editText is not empty
            fieldOtherCess.setText("");
        }
        // The last displayed value; the extras after it have no view of their own.
        premiumAfterGst = intent2.getStringExtra("PREMIUM_AFTER_GST");
        fieldPremiumAfterGst = findViewById(R.id.editText122);
        if (fieldPremiumAfterGst.getText().toString().equals("")) {
            // editText is empty
            fieldPremiumAfterGst.setText(premiumAfterGst);
        } else {
            // editText is not empty
            fieldPremiumAfterGst.setText("");
        }
        // These five extras are not displayed; they are kept only so Next can forward them.
        elecAcc = intent2.getStringExtra("ELEC_ACC");
        nonElecAcc = intent2.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent2.getStringExtra("CNG_IDV");
        otherCessPer = intent2.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent2.getStringExtra("NCB_PER");

        // Type and identity extras for the user, also forwarded unchanged.
        type = intent2.getStringExtra("type");
        username = intent2.getStringExtra("username");
        email = intent2.getStringExtra("email");
        mobile = intent2.getStringExtra("mobile");
        // Pass all received values on to the next screen
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler sends the stored String fields, not the TextViews' current
                // text, so anything shown or cleared on screen does not change what Gsvia
                // receives.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Each key string must match the one Gsvia reads; a misspelt or renamed key makes
                // that value silently arrive as null.
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("GVW", gvw);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("EA", ea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("GEO", geo);
                intent.putExtra("IMT", imt);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("BODBD", bodbd);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BODBNCB", bodbncb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("ZD", zd);
                intent.putExtra("RSA", rsa);
                intent.putExtra("OAC", oac);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("GEO_EXT", geoExt);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLEPD", llepd);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("GST_CAL1", gstCal1);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // These five extras, not shown on screen, are forwarded under the same keys they
                // arrived with.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                // The user identity extras are forwarded last; their order in the Intent has no
                // effect, because extras are looked up by key.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Launched with request code 0, the only code used in this class.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens the "vehicle" database, creating it if absent; MODE_PRIVATE limits the file to this
     * app. The handle is kept in database for later queries.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }
    /**
     * Reads column 0 of the current cursor row into auto_id, which fits the single max(...) column
     * of SELECT_SQL; cursor must be non-null and positioned on a row, or this throws.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }
    /**
     * Copies the name and phone from the current member row into _name and _phone_no; the same
     * cursor precondition as showRecords applies.
     */
    protected void showRecords_1() {
        // These locals shadow the username and mobile fields, so the extras stored in those fields
        // are left unchanged.
        String username = cursor.getString(1);
        String mobile   = cursor.getString(3);
        // Only _name and _phone_no are written here; for a row whose second column is NULL,
        // getString returns null and _name becomes null.
        _name       = username;
        _phone_no   = mobile;
    }
}
