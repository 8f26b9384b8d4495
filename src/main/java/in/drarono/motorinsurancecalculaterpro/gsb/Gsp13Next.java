/*
 * Reads a set of string extras from the launching intent in onCreate, keeps each in a field and
 * copies most of them into TextViews looked up by id. The same fields are read later by the Next
 * click listener, which builds a new intent for Gsvia. This works because onCreate fills every
 * field before it registers the listener. The helper methods below it (database open, cursor read,
 * logo lookup and QR bitmap encoding) use their own fields: database, cursor, spn and myImage.
 * None of them is called from onCreate.
 */
package in.drarono.motorinsurancecalculaterpro.gsb;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.itextpdf.text.Image;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandlerOld;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Shows a premium breakdown passed in as string extras from the previous screen. The Next button
 * hands the same values, under the same keys, on to Gsvia.
 */
public class Gsp13Next extends AppCompatActivity {
    /**
     * Created during field initialisation, before onCreate runs, with the activity itself passed
     * as the context.
     */
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);
    /**
     * Holds the same reference as this, so anonymous listeners can reach the activity without
     * writing Gsp13Next.this.
     */
    final Context context = this;
    int yom;
    TextView title;
    Spinner spn;
    String titleName;
    String value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24, value25, value26, value27, value28, value29, value30, value31, value32, value33, value34, value35, value36, value37, value38, value39, value40, value41, value42, value43, value44, value45, value46, value47, value48;
    String email, autoId, name, phoneNo, autoId1;
    Image bgImage;
    /**
     * The aggregate always returns exactly one row with a single column named bus_id. On an empty
     * bus_old table that column holds SQL NULL, not zero.
     */
    private static final String SELECT_SQL_Bus_Old = "SELECT max(bus_id) as bus_id FROM bus_old";
    Drawable myImage;

    /**
     * These strings are filled from the intent in onCreate and later read by the Next listener.
     * Because the listener reads them and not the views, their values at click time are exactly
     * what arrived in the intent.
     */
    String idv, ageV, yomValue, zone, nop, bvr, bv, ea, cngKit, bodp, ge, imt, antiTheft, basicOdBeforeDis, doodp, basicOdBeforeNcb, noClaim, netA,
            zd, rsa, totalAddOn, basicLiability, pc, geoExt, cng, pa, ll, llepd, totalLiability, premiumBeforeGst, gstCal, otherCess, premiumAfterGst,
            extraValue31, extraValue32, extraValue33, extraValue34,
            extraValue36, extraValue37, extraValue38, extraValue39, extraValue40, extraValue41, extraValue42, userName, userEmail, userMobile,
            extraValue46, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, type;


    /**
     * Each view is paired with one extra in onCreate. The R.id names are not in the same order as
     * the fields, for example NOP uses editText131 and OTHER_CESS uses editText999, so check the
     * pairing in onCreate before reordering.
     */
    TextView fieldIdv, fieldAgeV, fieldYom, fieldZone, fieldNop, fieldBvr, fieldBv, fieldEa, fieldCngKit, fieldBodp, fieldGe, fieldImt, fieldAntiTheft, fieldBasicOdBeforeDis, fieldDoodp, fieldBasicOdBeforeNcb, fieldNoClaim, fieldNetA,
            fieldZd, fieldRsa, fieldTotalAddOn, fieldBasicLiability, fieldPc, fieldGeoExt, fieldCng, fieldPa, fieldLl, fieldLlepd, fieldTotalLiability, fieldPremiumBeforeGst, fieldGstCal, fieldOtherCess, fieldPremiumAfterGst;
    TextView fieldExtra31, fieldExtra32, fieldExtra33, fieldExtra34;
    String companyLogo;

    /**
     * Only next gets a click listener in onCreate.
     */
    Button save, share, next;
    private Cursor cursor;
    SimpleDateFormat dateFormat;
    SimpleDateFormat displayDateFormat;
    Calendar calendar;
    String formattedDate2;
    private SQLiteDatabase database;
    TableRow table1, table2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first. setContentView must then run before any
        // findViewById, or every lookup below returns null and the first setText throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_bus_old_next);
        final Intent intent = getIntent();


        // The heading text comes from the "title" extra. If the sender omits it, getStringExtra
        // returns null.
        titleName = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);
        // Closing this activity returns the user to whatever screen started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        save = (Button) findViewById(R.id.save);
        share = (Button) findViewById(R.id.share);
        next = (Button) findViewById(R.id.next);

        table1 = (TableRow) findViewById(R.id.table1);
        table2 = (TableRow) findViewById(R.id.table2);

        // The current date is formatted as day-month-year with two-digit day and month and a
        // four-digit year, joined by dashes. It is kept in formattedDate2 and not shown in any
        // view here.
        calendar = Calendar.getInstance();
        displayDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate2 = displayDateFormat.format(calendar.getTime());
        //get data from intent
        idv = intent.getStringExtra("IDV");
        fieldIdv = findViewById(R.id.editText100);
        String checkidv = fieldIdv.getText().toString();
        // An empty layout text shows the incoming value. Any preset text in the layout is wiped
        // instead, and the extra is not displayed.
        if (checkidv.equals("")) {
            fieldIdv.setText(idv);
        } else {
            fieldIdv.setText("");
        }
        ageV = intent.getStringExtra("AGEV");
        fieldAgeV = findViewById(R.id.editText1003);
        String checkageV = fieldAgeV.getText().toString();
        if (checkageV.equals("")) {
            fieldAgeV.setText(ageV);
        } else {
            fieldAgeV.setText("");
        }
        yomValue = intent.getStringExtra("YOM");
        fieldYom = findViewById(R.id.editText101);
        String checkyom = fieldYom.getText().toString();
        if (checkyom.equals("")) {
            fieldYom.setText(yomValue);
        } else {
            fieldYom.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        fieldZone = findViewById(R.id.editText102);
        String checkzone = fieldZone.getText().toString();
        if (checkzone.equals("")) {
            fieldZone.setText(zone);
        } else {
            fieldZone.setText("");
        }
        nop = intent.getStringExtra("NOP");
        // NOP is bound to editText131, which breaks the run of ids used by the fields around it.
        fieldNop = findViewById(R.id.editText131);
        String checknop = fieldNop.getText().toString();
        if (checknop.equals("")) {
            fieldNop.setText(nop);
        } else {
            fieldNop.setText("");
        }
        bvr = intent.getStringExtra("BVR");
        fieldBvr = findViewById(R.id.editText104);
        String checkbvr = fieldBvr.getText().toString();
        if (checkbvr.equals("")) {
            fieldBvr.setText(bvr);
        } else {
            fieldBvr.setText("");
        }
        bv = intent.getStringExtra("BV");
        fieldBv = findViewById(R.id.editText105);
        String checkbv = fieldBv.getText().toString();
        if (checkbv.equals("")) {
            fieldBv.setText(bv);
        } else {
            fieldBv.setText("");
        }
        ea = intent.getStringExtra("EA");
        fieldEa = findViewById(R.id.editText200);
        String checkea = fieldEa.getText().toString();
        if (checkea.equals("")) {
            fieldEa.setText(ea);
        } else {
            fieldEa.setText("");
        }
        cngKit = intent.getStringExtra("CNG_KIT");
        fieldCngKit = findViewById(R.id.editText201);
        String checkcngkit = fieldCngKit.getText().toString();
        if (checkcngkit.equals("")) {
            fieldCngKit.setText(cngKit);
        } else {
            fieldCngKit.setText("");
        }
        bodp = intent.getStringExtra("BODP");
        fieldBodp = findViewById(R.id.editText202);
        String checkbodp = fieldBodp.getText().toString();
        if (checkbodp.equals("")) {
            fieldBodp.setText(bodp);
        } else {
            fieldBodp.setText("");
        }
        ge = intent.getStringExtra("GE");
        fieldGe = findViewById(R.id.editText204);
        String checkge = fieldGe.getText().toString();
        if (checkge.equals("")) {
            fieldGe.setText(ge);
        } else {
            fieldGe.setText("");
        }
        imt = intent.getStringExtra("IMT");
        fieldImt = findViewById(R.id.editText205);
        String checkimt = fieldImt.getText().toString();
        if (checkimt.equals("")) {
            fieldImt.setText(imt);
        } else {
            fieldImt.setText("");
        }
        antiTheft = intent.getStringExtra("ANTI_THEFT");
        fieldAntiTheft = findViewById(R.id.editText206);
        String checkantiTheft = fieldAntiTheft.getText().toString();
        if (checkantiTheft.equals("")) {
            fieldAntiTheft.setText(antiTheft);
        } else {
            fieldAntiTheft.setText("");
        }
        // The OD amounts use three extras read in sequence: BASIC_OD_BEFORE_DIS, then DOODP, then
        // BASIC_OD_BEFORE_NCB. Each goes to its own view, and no arithmetic is done on them here.
        basicOdBeforeDis = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        fieldBasicOdBeforeDis = findViewById(R.id.editText207);
        String checkbasicOdBeforeDis = fieldBasicOdBeforeDis.getText().toString();
        if (checkbasicOdBeforeDis.equals("")) {
            fieldBasicOdBeforeDis.setText(basicOdBeforeDis);
        } else {
            fieldBasicOdBeforeDis.setText("");
        }
        doodp = intent.getStringExtra("DOODP");
        fieldDoodp = findViewById(R.id.editText106);
        String checkdoodp = fieldDoodp.getText().toString();
        if (checkdoodp.equals("")) {
            fieldDoodp.setText(doodp);
        } else {
            fieldDoodp.setText("");
        }
        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        fieldBasicOdBeforeNcb = findViewById(R.id.editText109);
        String checkbasicOdBeforeNcb = fieldBasicOdBeforeNcb.getText().toString();
        if (checkbasicOdBeforeNcb.equals("")) {
            fieldBasicOdBeforeNcb.setText(basicOdBeforeNcb);
        } else {
            fieldBasicOdBeforeNcb.setText("");
        }
        noClaim = intent.getStringExtra("NO_CLAIM");
        fieldNoClaim = findViewById(R.id.editText130);
        String checknoClaim = fieldNoClaim.getText().toString();
        if (checknoClaim.equals("")) {
            fieldNoClaim.setText(noClaim);
        } else {
            fieldNoClaim.setText("");
        }
        // NET_A is only displayed, exactly as received. Nothing on this screen parses or
        // recomputes it.
        netA = intent.getStringExtra("NET_A");
        fieldNetA = findViewById(R.id.editText127);
        String checknetA = fieldNetA.getText().toString();
        if (checknetA.equals("")) {
            fieldNetA.setText(netA);
        } else {
            fieldNetA.setText("");
        }
        zd = intent.getStringExtra("ZD");
        fieldZd = findViewById(R.id.editText114);
        String checkzd = fieldZd.getText().toString();
        if (checkzd.equals("")) {
            fieldZd.setText(zd);
        } else {
            fieldZd.setText("");
        }
        rsa = intent.getStringExtra("RSA");
        fieldRsa = findViewById(R.id.editText115);
        String checkrsa = fieldRsa.getText().toString();
        if (checkrsa.equals("")) {
            fieldRsa.setText(rsa);
        } else {
            fieldRsa.setText("");
        }
        // TOTAL_ADD_ON arrives already computed. It is not derived from the ZD and RSA values
        // shown just above.
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        fieldTotalAddOn = findViewById(R.id.editText209);
        String checktotalAddOn = fieldTotalAddOn.getText().toString();
        if (checktotalAddOn.equals("")) {
            fieldTotalAddOn.setText(totalAddOn);
        } else {
            fieldTotalAddOn.setText("");
        }
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        fieldBasicLiability = findViewById(R.id.editText210);
        String checkabasicLiability = fieldBasicLiability.getText().toString();
        if (checkabasicLiability.equals("")) {
            fieldBasicLiability.setText(basicLiability);
        } else {
            fieldBasicLiability.setText("");
        }
        pc = intent.getStringExtra("PC");
        fieldPc = findViewById(R.id.editText211);
        String checkpc = fieldPc.getText().toString();
        if (checkpc.equals("")) {
            fieldPc.setText(pc);
        } else {
            fieldPc.setText("");
        }
        geoExt = intent.getStringExtra("GEO_EXT");
        fieldGeoExt = findViewById(R.id.editText212);
        String checkgeoExt = fieldGeoExt.getText().toString();
        if (checkgeoExt.equals("")) {
            fieldGeoExt.setText(geoExt);

        } else {
            fieldGeoExt.setText("");
        }
        cng = intent.getStringExtra("CNG");
        fieldCng = findViewById(R.id.editText213);
        String checkcng = fieldCng.getText().toString();
        if (checkcng.equals("")) {
            fieldCng.setText(cng);
        } else {
            fieldCng.setText("");
        }
        pa = intent.getStringExtra("PA");
        fieldPa = findViewById(R.id.editText214);
        String checkpa = fieldPa.getText().toString();
        if (checkpa.equals("")) {
            fieldPa.setText(pa);
        } else {
            fieldPa.setText("");
        }
        ll = intent.getStringExtra("LL");
        fieldLl = findViewById(R.id.editText215);
        String checkll = fieldLl.getText().toString();
        if (checkll.equals("")) {
            fieldLl.setText(ll);
        } else {
            fieldLl.setText("");
        }
        llepd = intent.getStringExtra("LLEPD");
        fieldLlepd = findViewById(R.id.editText216);
        String checkllepd = fieldLlepd.getText().toString();
        if (checkllepd.equals("")) {
            fieldLlepd.setText(llepd);
        } else {
            fieldLlepd.setText("");
        }
        // TOTAL_LIABILITY is displayed as received. It is not summed from the liability parts
        // shown before it.
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        fieldTotalLiability = findViewById(R.id.editText217);
        String checktotalLiability = fieldTotalLiability.getText().toString();
        if (checktotalLiability.equals("")) {
            fieldTotalLiability.setText(totalLiability);

        } else {
            fieldTotalLiability.setText("");
        }
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        fieldPremiumBeforeGst = findViewById(R.id.editText120);
        String checkpremiumBeforeGst = fieldPremiumBeforeGst.getText().toString();
        if (checkpremiumBeforeGst.equals("")) {
            fieldPremiumBeforeGst.setText(premiumBeforeGst);
        } else {
            fieldPremiumBeforeGst.setText("");
        }
        gstCal = intent.getStringExtra("GST_CAL");
        fieldGstCal = findViewById(R.id.editText121);
        String checkgstCal = fieldGstCal.getText().toString();
        if (checkgstCal.equals("")) {
            fieldGstCal.setText(gstCal);
        } else {
            fieldGstCal.setText("");
        }
        otherCess = intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS is bound to editText999, which is outside the numbering of its neighbours.
        fieldOtherCess = findViewById(R.id.editText999);
        String checkotherCess = fieldOtherCess.getText().toString();
        if (checkotherCess.equals("")) {
            fieldOtherCess.setText(otherCess);
        } else {
            fieldOtherCess.setText("");
        }
        // PREMIUM_AFTER_GST is the last value placed in a view. Every extra read after this point
        // is kept only for forwarding.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        fieldPremiumAfterGst = findViewById(R.id.editText122);
        String checkpremiumAfterGst = fieldPremiumAfterGst.getText().toString();
        if (checkpremiumAfterGst.equals("")) {
            fieldPremiumAfterGst.setText(premiumAfterGst);
        } else {
            fieldPremiumAfterGst.setText("");
        }


        // These extras have no view on this screen. They are stored so the Next listener can pass
        // them on unchanged.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // The lowercase keys "type", "username", "email" and "mobile" differ from the uppercase
        // style of the premium keys. Senders must use exactly these spellings.
        type = intent.getStringExtra("type");
        userName = intent.getStringExtra("username");
        userEmail = intent.getStringExtra("email");
        userMobile = intent.getStringExtra("mobile");

        // The three values are printed to standard output back to back, with no separators or
        // newlines between them. A null value prints as the text "null".
        System.out.print(userName);
        System.out.print(userEmail);
        System.out.print(userMobile);

        // The forwarded values are the strings read from the incoming intent, not the text in the
        // views. Any text changed in a field on this screen is not carried to Gsvia.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Keys must match exactly what Gsvia reads, including the lowercase keys "type",
                // "username", "email" and "mobile".
                Intent i = new Intent(v.getContext(), Gsvia.class);
                // Each putExtra pairs a key with the field filled from the same key in onCreate. A
                // null field is still put, so Gsvia receives the key with a null value.
                i.putExtra("IDV",idv);
                i.putExtra("AGEV",ageV);
                i.putExtra("YOM",yomValue);
                i.putExtra("ZONE",zone);
                i.putExtra("NOP",nop);
                i.putExtra("BVR",bvr);
                i.putExtra("BV",bv);
                i.putExtra("EA",ea);
                i.putExtra("CNG_KIT",cngKit);
                i.putExtra("BODP",bodp);
                i.putExtra("GE",ge);
                i.putExtra("IMT",imt);
                i.putExtra("ANTI_THEFT",antiTheft);
                i.putExtra("BASIC_OD_BEFORE_DIS",basicOdBeforeDis);
                i.putExtra("DOODP",doodp);
                i.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                i.putExtra("NO_CLAIM",noClaim);
                i.putExtra("NET_A",netA);
                i.putExtra("ZD",zd);
                i.putExtra("RSA",rsa);
                i.putExtra("TOTAL_ADD_ON",totalAddOn);
                i.putExtra("BASIC_LIABILITY",basicLiability);
                i.putExtra("PC",pc);
                i.putExtra("GEO_EXT",geoExt);
                i.putExtra("CNG",cng);
                i.putExtra("PA",pa);
                i.putExtra("LL",ll);
                i.putExtra("LLEPD",llepd);
                i.putExtra("TOTAL_LIABILITY",totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                i.putExtra("GST_CAL",gstCal);
                i.putExtra("OTHER_CESS",otherCess);
                i.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                // These five extras are forwarded even though this screen never displays them.
                i.putExtra("ELEC_ACC",elecAcc);
                i.putExtra("NON_ELEC_ACC",nonElecAcc);
                i.putExtra("CNG_IDV",cngIdv);
                i.putExtra("OTHER_CESS_PER",otherCessPer);
                i.putExtra("NCB_PER",ncbPer);
                i.putExtra("type",type);
                i.putExtra("username",userName);
                i.putExtra("email",userEmail);
                i.putExtra("mobile",userMobile);


                // Gsvia is started with request code 0. Any result it returns is delivered to this
                // activity tagged with that code.
                startActivityForResult(i, 0);

            }
        });

    }




    /**
     * Opens the private database file "vehicle_old", creating it if it does not exist, and stores
     * the handle in the database field. This must run before any code uses that field.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle_old",  MODE_PRIVATE, null);
    }
    /**
     * Reads column 0 of the current cursor row as a string into autoId. The cursor must already
     * exist and be positioned on a row, or the read throws.
     */
    protected void showRecords() {
        // With the SQL_Bus_Old query, column 0 is bus_id. On an empty table that value is NULL, so
        // autoId would be null.
        autoId = cursor.getString(0);
    }


    /**
     * Maps the spinner's selected text to a logo drawable through exact, case-sensitive string
     * comparisons. The text must match a branch character for character, including trailing dots
     * and "Ltd" versus "Limited". spn must already be set, and an item must be selected.
     */
    public void select_logo() {
        companyLogo=spn.getSelectedItem().toString();
        // The first equal string wins. Each branch loads one drawable resource into myImage and
        // then stops checking.
        if (companyLogo.equals("Acko General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.acko);
        } else if (companyLogo.equals("Bajaj Allianz General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.bajaj);
        } else if (companyLogo.equals("Bharti Axa General Insurance Company Limited")) {
            // This branch also prints a short label to standard output, using a Unicode escape for
            // a non-breaking space. Only then does it load its drawable.
            System.out.println("Bharti\u00a0Axa");
            myImage = getResources().getDrawable(R.drawable.bharti);
        } else if (companyLogo.equals("Cholamandalam MS General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.chola);
        } else if (companyLogo.equals("DHFL General Insurance Limited")) {
            // This label loads the drawable named coco, not one named after the label's first
            // word. Keep the pair together if either side changes.
            myImage = getResources().getDrawable(R.drawable.coco);
        } else if (companyLogo.equals("Edelweiss General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.edel);
        } else if (companyLogo.equals("Future Generali India Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.future);
        } else if (companyLogo.equals("Go Digit General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.digit);
        } else if (companyLogo.equals("HDFC ERGO General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.hdfc);
        } else if (companyLogo.equals("ICICI Lombard General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.icici);

        } else if (companyLogo.equals("Iffco Tokio General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.iffco);
        } else if (companyLogo.equals("Kotak Mahindra General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.kotak);
        } else if (companyLogo.equals("Liberty General Insurance Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.liberty);
        } else if (companyLogo.equals("Magma HDI General Insurance Co. Ltd")) {
            myImage = getResources().getDrawable(R.drawable.magma);
        } else if (companyLogo.equals("National Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.national);
        } else if (companyLogo.equals("Raheja QBE General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.qbe);
        } else if (companyLogo.equals("Reliance General Insurance Co. Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.reliance);
        } else if (companyLogo.equals("Royal Sundaram General Insurance Co. Limited")) {
            myImage = getResources().getDrawable(R.drawable.royal);
        } else if (companyLogo.equals("SBI General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.sbi);
        } else if (companyLogo.equals("Shriram General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.shriram);
        } else if (companyLogo.equals("TATA AIG General Insurance Co. Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.tata);
        } else if (companyLogo.equals("The New India Assurance Company Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.new_india);
        } else if (companyLogo.equals("The Oriental Insurance Company Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.oriental);
        } else if (companyLogo.equals("United India Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.united);
        } else if (companyLogo.equals("Universal Sompo General Insurance Co. Ltd.")) {
            // If no branch matches, myImage keeps whatever it held before. It stays null if no
            // earlier call set it.
            myImage = getResources().getDrawable(R.drawable.universal);

        }
    }

   /**
    * Encodes the given text as a QR code and turns the module grid into a Bitmap, one pixel per
    * module. It returns null if the encoder rejects the input with IllegalArgumentException. A
    * WriterException is passed to the caller.
    */
   Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // Naming a constant through another enum constant resolves to the static field, so the
            // format used is QR_CODE. The size is requested as 400 by 400, and null means no
            // encoding hints.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {
            // Callers must check for null before drawing or saving the result.
            return null;
        }

        // The loop sizes come from the matrix itself, not from the requested 400, so the pixel
        // array always matches the grid that was produced.
        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();
        // The array holds the pixels in row order: width times height entries, each row stored one
        // after another.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        for (int y = 0; y < bitMatrixHeight; y++) {
            // offset marks where row y starts. For example, with width 400, row 2 starts at 800,
            // so module (3, 2) goes to index 803.
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {
                // A set module gets the colour resource QRCodeBlackColor, and an unset one gets
                // QRCodeWhiteColor. The colour is fetched from resources for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor):getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
       // ARGB_4444 stores four bits per channel, so the resource colours are reduced to that
       // precision in the bitmap.
       Bitmap  bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);
        // The stride argument is 400, so each row is read 400 entries after the last. This matches
        // the offset used to fill the array only when the matrix width is 400.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        // The bitmap is returned to the caller, and nothing else in this class keeps a reference
        // to it.
        return bitmap;
    }


}
