/*
 * Shows a motor insurance premium breakdown that arrives as string extras on the launching intent,
 * then passes the same values on to the Gsvia screen. onCreate copies each extra into a String
 * field, fills the matching TextView from it, and gathers a few values that have no view at all.
 * The "next" handler builds a new intent from those String fields, not from the views. The helpers
 * at the end open a private SQLite database named "vehicle" and copy columns from the shared
 * cursor's current row into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * Each displayed value is kept twice: once in a String field and once in a TextView. Forwarding
 * reads only the String fields, so anything typed into or cleared from a view does not reach
 * Gsvia.
 */
public class Gsp28Next extends AppCompatActivity {

    /**
     * Refers to the activity itself, so it is the same object as this and lives only as long as
     * the activity.
     */
    final Context context = this;

    /**
     * These four values are only passed through: onCreate reads them from the "type", "username",
     * "email" and "mobile" extras, and the next handler sends them on unchanged.
     */
    String type;
    String usernameValue;
    String emailValue;
    String mobileValue;

    /**
     * Set by openDatabase; stays null until that method has run.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * An SQL max aggregate always yields exactly one row. On an empty two_wheeler table that row
     * holds NULL rather than an id.
     */
    private static final String SELECT_SQL = "SELECT max(two_wheeler_id) as two_wheeler_id FROM two_wheeler";
    /**
     * Shared by showRecords and showRecords_1. Both read from its current row, so it must already
     * be moved onto a row before either is called.
     */
    private Cursor cursor;
    /**
     * Receives column 0 of the cursor's current row in showRecords. With SELECT_SQL, that column
     * is the highest two_wheeler_id.
     */
    String auto_id;

    /**
     * SELECT * returns columns in the member table's declared order. showRecords_1 reads them by
     * position (1 and 3), so the two depend on that order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String auto_id1;
    String _name;
    String _phone_no;
    /**
     * Built during field initialisation with this activity as its Context, which is before
     * onCreate runs.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);

    TextView title;
    /**
     * Comes from the "title" extra and is shown in the title view at the top of the screen.
     */
    String title_name;
    Spinner spinner;

    Button next;
    Button save;
    Button share;

    /**
     * From here on, each String field holds one extra and the TextView after it displays that
     * value. onCreate shows which intent key and which view id belong to each pair.
     */
    String idvValue;
    TextView idvField;
    String yomValue;
    TextView yearOfManufactureField;
    String ccValue;
    TextView engineCcField;
    String zoneValue;
    TextView zoneField;
    String nopValue;
    TextView numberOfPersonsField;
    String vbrValue;
    TextView vehicleBaseRateField;
    String bvValue;
    TextView basicValueField;
    String avValue;
    TextView agreedValueField;
    String cngKitValue;
    TextView cngKitField;
    String basicOdPremiumValue;
    TextView basicOdPremiumField;
    String imtValue;
    TextView imtAddOnField;
    String antiTheftValue;
    TextView antiTheftField;
    String basicOdBeforeDiscountValue;
    TextView basicOdBeforeDiscountField;
    String doodpValue;
    TextView doodpAmountField;
    String loodpValue;
    TextView loodpAmountField;
    String basicOdAfterDiscountValue;
    TextView basicOdAfterDiscountField;
    String noClaimValue;
    TextView noClaimBonusField;
    String netAValue;
    TextView netAmountField;
    String otherAddOnValue;
    TextView otherAddOnField;
    String vasValue;
    TextView valueAddedServiceField;
    String totalAddOnValue;
    TextView totalAddOnField;
    String basicLiabilityValue;
    TextView basicLiabilityField;
    String pcValue;
    TextView pcCoverField;
    String cngValue;
    TextView cngCoverField;
    String paValue;
    TextView personalAccidentField;
    String llValue;
    TextView legalLiabilityField;
    String rtppdValue;
    TextView propertyDamageLiabilityField;
    String totalLiabilityValue;
    TextView totalLiabilityField;
    String premiumBeforeGstValue;
    TextView premiumBeforeGstField;
    String gstCalValue;
    TextView gstAmountField;
    String otherCessValue;
    TextView otherCessField;
    String premiumAfterGstValue;
    TextView premiumAfterGstField;
    /**
     * These five extras have no view on this screen. They are held only so the next handler can
     * forward them.
     */
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;


    /**
     * setContentView must come before any findViewById call, because until the layout is inflated
     * every lookup returns null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_wheeler_next);

        // If the "title" extra is absent, getStringExtra returns null and TextView.setText treats
        // null as empty text.
        Intent intent_title = getIntent();
        title_name = intent_title.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);
        // Finishing returns the user to the previous screen without setting a result.
        View find_view_back = findViewById(R.id.back);
        find_view_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Looked up now, but its click listener is attached only at the end of onCreate, once
        // every field it reads has been filled.
        next = findViewById(R.id.next);

        // getIntent returns the same launching intent as intent_title, so both variables read the
        // same extras.
        Intent intent = getIntent();


        // Every block below follows one pattern: read the extra, store it in the field, find the
        // view, then either show the value or clear the view. The choice depends on the view's
        // current text. If editText100 starts empty and IDV is "50000", the view shows "50000". If
        // the layout gives it preset text, the view is cleared, and "50000" survives only in
        // idvValue for forwarding.
        String idvNextValue = intent.getStringExtra("IDV");
        idvValue = idvNextValue;
        idvField = findViewById(R.id.editText100);
        // The test looks at the view's text at this moment, which right after inflation is
        // whatever the layout sets.
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        } else {
            idvField.setText("");
        }

        // View ids do not follow key order: YOM uses editText101, ZONE uses editText102 and CC
        // uses editText103. When changing a field, check the id as well as the key.
        String yomNextValue = intent.getStringExtra("YOM");
        yomValue = yomNextValue;
        yearOfManufactureField = findViewById(R.id.editText101);
        if (yearOfManufactureField.getText().toString().equals("")) {
            yearOfManufactureField.setText(yomValue);
        } else {
            yearOfManufactureField.setText("");
        }

        String ccNextValue = intent.getStringExtra("CC");
        ccValue = ccNextValue;
        engineCcField = findViewById(R.id.editText103);
        if (engineCcField.getText().toString().equals("")) {
            engineCcField.setText(ccValue);
        } else {
            engineCcField.setText("");
        }

        String zoneNextValue = intent.getStringExtra("ZONE");
        zoneValue = zoneNextValue;
        zoneField = findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneValue);
        } else {
            zoneField.setText("");
        }

        // NOP is shown in editText131, which sits among the liability ids rather than next to the
        // rate fields.
        String nopNextValue = intent.getStringExtra("NOP");
        nopValue = nopNextValue;
        numberOfPersonsField = findViewById(R.id.editText131);
        if (numberOfPersonsField.getText().toString().equals("")) {
            numberOfPersonsField.setText(nopValue);
        } else {
            numberOfPersonsField.setText("");
        }

        String vbrNextValue = intent.getStringExtra("VBR");
        vbrValue = vbrNextValue;
        vehicleBaseRateField = findViewById(R.id.editText104);
        if (vehicleBaseRateField.getText().toString().equals("")) {
            vehicleBaseRateField.setText(vbrValue);
        } else {
            vehicleBaseRateField.setText("");
        }

        String bvNextValue = intent.getStringExtra("BV");
        bvValue = bvNextValue;
        basicValueField = findViewById(R.id.editText105);
        if (basicValueField.getText().toString().equals("")) {
            basicValueField.setText(bvValue);
        } else {
            basicValueField.setText("");
        }

        // AV and the fields after it use four-digit ids starting at editText1055, up to
        // editText1063.
        String avNextValue = intent.getStringExtra("AV");
        avValue = avNextValue;
        agreedValueField = findViewById(R.id.editText1055);
        if (agreedValueField.getText().toString().equals("")) {
            agreedValueField.setText(avValue);
        } else {
            agreedValueField.setText("");
        }

        // Extra key "CNG_KIT" fills cngKitField. The separate "CNG" key further down fills
        // cngCoverField, so the two must not be swapped.
        String cngNextValue = intent.getStringExtra("CNG_KIT");
        cngKitValue = cngNextValue;
        cngKitField = findViewById(R.id.editText1056);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitValue);
        } else {
            cngKitField.setText("");
        }

        String basicOdPremiumNextValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumValue = basicOdPremiumNextValue;
        basicOdPremiumField = findViewById(R.id.editText1057);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumField.setText("");
        }

        String imtNextValue = intent.getStringExtra("IMT");
        imtValue = imtNextValue;
        imtAddOnField = findViewById(R.id.editText1058);
        if (imtAddOnField.getText().toString().equals("")) {
            imtAddOnField.setText(imtValue);
        } else {
            imtAddOnField.setText("");
        }

        String antiTheftNextValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftValue = antiTheftNextValue;
        antiTheftField = findViewById(R.id.editText1059);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheftValue);
        } else {
            antiTheftField.setText("");
        }

        String basicodBeforeDiscountNextValue = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountValue = basicodBeforeDiscountNextValue;
        basicOdBeforeDiscountField = findViewById(R.id.editText1060);
        if (basicOdBeforeDiscountField.getText().toString().equals("")) {
            basicOdBeforeDiscountField.setText(basicOdBeforeDiscountValue);
        } else {
            basicOdBeforeDiscountField.setText("");
        }

        String doodpNextValue = intent.getStringExtra("DOODP");
        doodpValue = doodpNextValue;
        doodpAmountField = findViewById(R.id.editText1061);
        if (doodpAmountField.getText().toString().equals("")) {
            doodpAmountField.setText(doodpValue);
        } else {
            doodpAmountField.setText("");
        }

        String loodpNextValue = intent.getStringExtra("LOODP");
        loodpValue = loodpNextValue;
        loodpAmountField = findViewById(R.id.editText1062);
        if (loodpAmountField.getText().toString().equals("")) {
            loodpAmountField.setText(loodpValue);
        } else {
            loodpAmountField.setText("");
        }

        String basicOdAfterDiscountNextValue = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountValue = basicOdAfterDiscountNextValue;
        basicOdAfterDiscountField = findViewById(R.id.editText1063);
        if (basicOdAfterDiscountField.getText().toString().equals("")) {
            basicOdAfterDiscountField.setText(basicOdAfterDiscountValue);
        } else {
            basicOdAfterDiscountField.setText("");
        }

        // NO_CLAIM returns to three-digit ids with editText110.
        String noClaimValueNextValue = intent.getStringExtra("NO_CLAIM");
        noClaimValue = noClaimValueNextValue;
        noClaimBonusField = findViewById(R.id.editText110);
        if (noClaimBonusField.getText().toString().equals("")) {
            noClaimBonusField.setText(noClaimValue);
        } else {
            noClaimBonusField.setText("");
        }

        String netAValueNextValue = intent.getStringExtra("NET_A");
        netAValue = netAValueNextValue;
        netAmountField = findViewById(R.id.editText111);
        if (netAmountField.getText().toString().equals("")) {
            netAmountField.setText(netAValue);
        } else {
            netAmountField.setText("");
        }

        String otherAddOnValueNextValue = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnValue = otherAddOnValueNextValue;
        otherAddOnField = findViewById(R.id.editText114);
        if (otherAddOnField.getText().toString().equals("")) {
            otherAddOnField.setText(otherAddOnValue);
        } else {
            otherAddOnField.setText("");
        }

        String vasValueNextValue = intent.getStringExtra("VAS");
        vasValue = vasValueNextValue;
        valueAddedServiceField = findViewById(R.id.editText115);
        if (valueAddedServiceField.getText().toString().equals("")) {
            valueAddedServiceField.setText(vasValue);
        } else {
            valueAddedServiceField.setText("");
        }

        String totalAddOnValueNextValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnValue = totalAddOnValueNextValue;
        totalAddOnField = findViewById(R.id.editText116);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOnValue);
        } else {
            totalAddOnField.setText("");
        }

        String basicLiabilityValueNextValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityValue = basicLiabilityValueNextValue;
        basicLiabilityField = findViewById(R.id.editText130);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityValue);
        } else {
            basicLiabilityField.setText("");
        }

        // PC, CNG, LL, RTPPD and TOTAL_LIABILITY use ids 132 to 136, while PA, placed between
        // them, uses editText117.
        String pcValueNextValue = intent.getStringExtra("PC");
        pcValue = pcValueNextValue;
        pcCoverField = findViewById(R.id.editText132);
        if (pcCoverField.getText().toString().equals("")) {
            pcCoverField.setText(pcValue);
        } else {
            pcCoverField.setText("");
        }

        String cngValueNextValue = intent.getStringExtra("CNG");
        cngValue = cngValueNextValue;
        cngCoverField = findViewById(R.id.editText133);
        if (cngCoverField.getText().toString().equals("")) {
            cngCoverField.setText(cngValue);
        } else {
            cngCoverField.setText("");
        }

        String paValueNextValue = intent.getStringExtra("PA");
        paValue = paValueNextValue;
        personalAccidentField = findViewById(R.id.editText117);
        if (personalAccidentField.getText().toString().equals("")) {
            personalAccidentField.setText(paValue);
        } else {
            personalAccidentField.setText("");
        }

        String llValueNextValue = intent.getStringExtra("LL");
        llValue = llValueNextValue;
        legalLiabilityField = findViewById(R.id.editText134);
        if (legalLiabilityField.getText().toString().equals("")) {
            legalLiabilityField.setText(llValue);
        } else {
            legalLiabilityField.setText("");
        }

        String rtppdValueNextValue = intent.getStringExtra("RTPPD");
        rtppdValue = rtppdValueNextValue;
        propertyDamageLiabilityField = findViewById(R.id.editText135);
        if (propertyDamageLiabilityField.getText().toString().equals("")) {
            propertyDamageLiabilityField.setText(rtppdValue);
        } else {
            propertyDamageLiabilityField.setText("");
        }

        String totalLiabilityValueNextValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityValue = totalLiabilityValueNextValue;
        totalLiabilityField = findViewById(R.id.editText136);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityValue);
        } else {
            totalLiabilityField.setText("");
        }

        String premiumBeforeGstValueNextValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstValue = premiumBeforeGstValueNextValue;
        premiumBeforeGstField = findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstField.setText("");
        }

        String gstAmountValueNextValue = intent.getStringExtra("GST_CAL");
        gstCalValue = gstAmountValueNextValue;
        gstAmountField = findViewById(R.id.editText121);
        if (gstAmountField.getText().toString().equals("")) {
            gstAmountField.setText(gstCalValue);
        } else {
            gstAmountField.setText("");
        }

        // OTHER_CESS is shown in editText999, out of sequence with the GST ids 120 to 122 around
        // it.
        String otherCessValueNextValue = intent.getStringExtra("OTHER_CESS");
        otherCessValue = otherCessValueNextValue;
        otherCessField = findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessValue);
        } else {
            otherCessField.setText("");
        }

        String premiumAfterGstValueNextValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstValue = premiumAfterGstValueNextValue;
        premiumAfterGstField = findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstField.setText("");
        }

        // The remaining extras are stored without a view. A missing key leaves its field null, and
        // that null is forwarded as is.
        String elecAccValueNextValue = intent.getStringExtra("ELEC_ACC");
        elecAccValue = elecAccValueNextValue;

        String nonElecAccValueNextValue = intent.getStringExtra("NON_ELEC_ACC");
        nonElecAccValue = nonElecAccValueNextValue;

        String cngIdvValueNextValue = intent.getStringExtra("CNG_IDV");
        cngIdvValue = cngIdvValueNextValue;

        String otherCessPerValueNextValue = intent.getStringExtra("OTHER_CESS_PER");
        otherCessPerValue = otherCessPerValueNextValue;

        String ncbPerValueNextValue = intent.getStringExtra("NCB_PER");
        ncbPerValue = ncbPerValueNextValue;

        // "type" and the three user details are passed through unchanged and never displayed.
        String typeNextValue = intent.getStringExtra("type");
        type = typeNextValue;

        String usernameNextValue = intent.getStringExtra("username");
        usernameValue = usernameNextValue;

        String emailNextValue = intent.getStringExtra("email");
        emailValue = emailNextValue;

        String mobileNextValue = intent.getStringExtra("mobile");
        mobileValue = mobileNextValue;

        // Runs on each click and builds a fresh intent every time, so clicking again resends the
        // same stored values.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent hides the outer one. It targets Gsvia, with the button's
                // context as the source.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // Each key here is the same one read in onCreate, so every value reaches Gsvia
                // under its original name. Renaming a key on one side only breaks that link.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("CC", ccValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("NOP", nopValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("AV", avValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("ANTI_THEFT", antiTheftValue);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscountValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("LOODP", loodpValue);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscountValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("OTHER_ADD_ON", otherAddOnValue);
                intent.putExtra("VAS", vasValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("PC", pcValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL", gstCalValue);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                // The five values that have no view are forwarded here together with the displayed
                // ones.
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                // Forwards the pass-through type and user details received from the previous
                // screen.
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);

                // Launches Gsvia for a result under request code 0. This activity stays on the
                // back stack beneath it.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Opens the "vehicle" database in app-private storage, or creates it if absent, and keeps the
     * handle in vehicleDb for later queries.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id as a string. With SELECT_SQL, that
     * column is the max two_wheeler_id.
     */
    protected void showRecords() {
        String id = cursor.getString(0);
        auto_id = id;
    }

    /**
     * Copies columns 1 and 3 of the current member row into _name and _phone_no. The positions
     * assume the table's column order under SELECT_SQL_1.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }

}
