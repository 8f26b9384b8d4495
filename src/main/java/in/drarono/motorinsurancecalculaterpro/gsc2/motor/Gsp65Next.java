/*
 * Reads premium figures and customer details as string extras from the launching Intent, copies
 * each into a field, and shows most of them in TextViews of the chola_taxi_new_next layout.
 * onCreate does all the work in one pass: it binds the views, fills them, and installs the Back
 * and Next click handlers, so the fields are set before any click can fire. Next builds a fresh
 * Intent for Gsvia from those fields and starts it for a result, while Back simply finishes. The
 * remaining methods open a private SQLite database and copy columns from the shared cursor c into
 * fields; they depend on c being queried and positioned elsewhere.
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
 * Shows the premium breakdown received from the previous screen, one value per TextView, and
 * forwards the same values under the same keys to Gsvia when Next is tapped.
 */
public class Gsp65Next extends AppCompatActivity {
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * View references bound with findViewById in onCreate after setContentView; each view looked
     * up there displays one Intent extra, and a view never looked up stays null.
     */
    TextView title, idvText, yomText, agevText, spareText1, bodbdText, doodpText, spareText2, bodbncbText, noClaimText, gstDisText, imtText, netAText,dwcText, cashAllowanceText, consumablesText, emiCoverText, dvcText, vasText, cvasText, totalAddOnText, basicLiabilityText, rtppdText, cngText,spareText3, pcText, paText, llText, spareText4, spareText5, spareText6, nopText, totalLiabilityText, ccText, premiumBeforeGstText, gstCalText, premiumAfterGstText, spareText7, vbrText, bvText, eaText, neaText, cngKitText, basicOdPremiumText,spareText8,otherCessText,zoneText;
    String spareKey6,spareKey5,spareKey3,spareKey1;
    private String spareKey2,spareKey4;
    private String firstKeyName1003,firstKeyName191,firstKeyName210,firstKeyName190;
    /**
     * Values of the incoming extras, one field per key, read once in onCreate and read again by
     * the Next handler; a key absent from the Intent leaves its field null, and that null is
     * forwarded as is.
     */
    String firstKeyName20, firstKeyName30, firstKeyName28,firstKeyName160,firstKeyName260,firstKeyName21,firstKeyName22,firstKeyName23,firstKeyName24,firstKeyName25,firstKeyName27,firstKeyName300,firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,firstKeyName60,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,firstKeyName11,firstKeyName12,firstKeyName13,firstKeyName15,firstKeyName16,firstKeyName17,firstKeyName18,firstKeyName19,firstKeyName31,firstKeyName32, firstKeyName33, firstKeyName999,firstKeyName43, firstKeyName44,firstKeyName45,firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54,type,title_name;
    Button save,share,next;
    /**
     * Filled only by showRecords_1, from columns 1 and 3 of the current cursor row.
     */
    String _name, _phone_no;
    /**
     * Refers to this activity as a Context; being final and set at construction, it never changes.
     */
    final Context context = this;
    Spinner spn;
    /**
     * auto_id receives the value that showRecords reads from column 0 of the cursor.
     */
    String auto_id,auto_id1;
    /**
     * Null until openDatabase runs, so any use of this handle must come after that call.
     */
    private SQLiteDatabase db1;

    /**
     * An aggregate MAX always yields exactly one row with one column, so column 0 holds the
     * largest id; on an empty table that value is SQL NULL, which Cursor.getString returns as
     * null.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * SELECT * returns columns in the table's declared order, so the indexes used by showRecords_1
     * depend on the member table layout.
     */
    private static final String SELECT_SQL_1 ="SELECT * FROM member";
    /**
     * Cursor shared by both showRecords methods; they read the row it currently points at and
     * neither moves nor closes it.
     */
    private Cursor c;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise each lookup returns
        // null and the first getText call throws.
        setContentView(R.layout.chola_taxi_new_next);
        Intent i = getIntent();
        // getStringExtra returns null when the caller supplied no title, and
        // TextView.setText(null) then shows an empty title.
        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back ends the activity without calling setResult, so a caller that started it for a
        // result receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next = (Button)findViewById(R.id.next);
        firstKeyName0 = i.getStringExtra("IDV");
        idvText = (TextView) findViewById(R.id.editText100);
        // Same rule for every value below: if the view still has empty text after inflation it
        // shows the extra, otherwise it is blanked. Example: the layout gives editText100 no text
        // and IDV is "450000", so the view shows 450000; had the layout preset some text, the view
        // would end up empty and IDV would travel on only through the field.
        if((idvText.getText().toString()).equals(""))
            idvText.setText(firstKeyName0);
        else
        {
            idvText.setText("");
        }

        // AGEV is read and shown before YOM; each block touches only its own view and field, so
        // the blocks can be reordered freely.
        firstKeyName1003 = i.getStringExtra("AGEV");
        agevText = (TextView) findViewById(R.id.editText1003);
        if((agevText.getText().toString()).equals(""))
            agevText.setText(firstKeyName1003);
        else
        {
            agevText.setText("");
        }

        firstKeyName1 = i.getStringExtra("YOM");
        yomText = (TextView) findViewById(R.id.editText101);
        if((yomText.getText().toString()).equals(""))
            yomText.setText(firstKeyName1);
        else
        {
            yomText.setText("");
        }
        firstKeyName2 = i.getStringExtra("ZONE");
        zoneText  = (TextView) findViewById(R.id.editText102);
        if((zoneText.getText().toString()).equals(""))
            zoneText.setText(firstKeyName2);
        else
        {
            zoneText.setText("");
        }
        firstKeyName3 = i.getStringExtra("NOP");
        nopText  = (TextView) findViewById(R.id.editText103);
        if((nopText.getText().toString()).equals(""))
            nopText.setText(firstKeyName3);
        else
        {
            nopText.setText("");
        }
        // CC is bound to R.id.cc rather than an editTextNNN id, so renaming that id in the layout
        // must be mirrored here.
        firstKeyName300 = i.getStringExtra("CC");
        ccText  = (TextView) findViewById(R.id.cc);
        if((ccText.getText().toString()).equals(""))
            ccText.setText(firstKeyName300);
        else
        {
            ccText.setText("");
        }
        firstKeyName4 = i.getStringExtra("VBR");
        vbrText  = (TextView) findViewById(R.id.editText104);
        if((vbrText.getText().toString()).equals(""))
            vbrText.setText(firstKeyName4);
        else
        {
            vbrText.setText("");
        }
        firstKeyName5 = i.getStringExtra("BV");
        bvText  = (TextView) findViewById(R.id.editText105);
        if((bvText.getText().toString()).equals(""))
            bvText.setText(firstKeyName5);
        else
        {
            bvText.setText("");
        }
        firstKeyName6 = i.getStringExtra("EA");
        eaText  = (TextView) findViewById(R.id.editText1055);
        if((eaText.getText().toString()).equals(""))
            eaText.setText(firstKeyName6);
        else
        {
            eaText.setText("");
        }

        firstKeyName60 = i.getStringExtra("NEA");
        neaText  = (TextView) findViewById(R.id.editText1056);
        if((neaText.getText().toString()).equals(""))
            neaText.setText(firstKeyName60);
        else
        {
            neaText.setText("");
        }
        // CNG_KIT is shown in editText206, while the separate CNG extra further down goes to
        // editText1001; the two keys must stay paired with their own views.
        firstKeyName7 = i.getStringExtra("CNG_KIT");
        cngKitText  = (TextView) findViewById(R.id.editText206);
        if((cngKitText.getText().toString()).equals(""))
            cngKitText.setText(firstKeyName7);
        else
        {
            cngKitText.setText("");
        }
        firstKeyName8 = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText  = (TextView) findViewById(R.id.editText106);
        if((basicOdPremiumText.getText().toString()).equals(""))
            basicOdPremiumText.setText(firstKeyName8);
        else
        {
            basicOdPremiumText.setText("");
        }

        // IMT lands in editText126 and is forwarded later under the same key.
        firstKeyName10 = i.getStringExtra("IMT");
        imtText  = (TextView) findViewById(R.id.editText126);
        if((imtText.getText().toString()).equals(""))
            imtText.setText(firstKeyName10);
        else
        {
            imtText.setText("");
        }

        firstKeyName12 = i.getStringExtra("BODBD");
        bodbdText  = (TextView) findViewById(R.id.editText1066);
        if((bodbdText.getText().toString()).equals(""))
            bodbdText.setText(firstKeyName12);
        else
        {
            bodbdText.setText("");
        }

        firstKeyName13 = i.getStringExtra("DOODP");
        doodpText  = (TextView) findViewById(R.id.editText1067);
        if((doodpText.getText().toString()).equals(""))
            doodpText.setText(firstKeyName13);
        else
        {
            doodpText.setText("");
        }

        firstKeyName15 = i.getStringExtra("BODBNCB");
        bodbncbText  = (TextView) findViewById(R.id.editText1069);
        if((bodbncbText.getText().toString()).equals(""))
            bodbncbText.setText(firstKeyName15);
        else
        {
            bodbncbText.setText("");
        }

        firstKeyName16 = i.getStringExtra("NO_CLAIM");
        noClaimText  = (TextView) findViewById(R.id.editText130);
        if((noClaimText.getText().toString()).equals(""))
            noClaimText.setText(firstKeyName16);
        else
        {
            noClaimText.setText("");
        }

        // GST_DIS is shown in editText131 beside NO_CLAIM in editText130; neither is computed
        // here, both appear exactly as received.
        firstKeyName160 = i.getStringExtra("GST_DIS");
        gstDisText  = (TextView) findViewById(R.id.editText131);
        if((gstDisText.getText().toString()).equals(""))
            gstDisText.setText(firstKeyName160);
        else
        {
            gstDisText.setText("");
        }
        firstKeyName17 = i.getStringExtra("NET_A");
        netAText  = (TextView) findViewById(R.id.editText127);
        if((netAText.getText().toString()).equals(""))
            netAText.setText(firstKeyName17);
        else
        {
            netAText.setText("");
        }
        firstKeyName18 = i.getStringExtra("DWC");
        dwcText  = (TextView) findViewById(R.id.editText1141);
        if((dwcText.getText().toString()).equals(""))
            dwcText.setText(firstKeyName18);
        else
        {
            dwcText.setText("");
        }

        firstKeyName19 = i.getStringExtra("CASH_ALLOWANCE");
        cashAllowanceText  = (TextView) findViewById(R.id.editText1111);
        if((cashAllowanceText.getText().toString()).equals(""))
            cashAllowanceText.setText(firstKeyName19);
        else
        {
            cashAllowanceText.setText("");
        }
        firstKeyName190 = i.getStringExtra("CONSUMABLES");
        consumablesText  = (TextView) findViewById(R.id.editText1112);
        if((consumablesText.getText().toString()).equals(""))
            consumablesText.setText(firstKeyName190);
        else
        {
            consumablesText.setText("");
        }
        firstKeyName191 = i.getStringExtra("EMI_COVER");
        emiCoverText = (TextView) findViewById(R.id.editText1113);
        if((emiCoverText.getText().toString()).equals(""))
            emiCoverText.setText(firstKeyName191);
        else
        {
            emiCoverText.setText("");
        }

        firstKeyName20 = i.getStringExtra("DVC");
        dvcText  = (TextView) findViewById(R.id.editText1151);
        if((dvcText.getText().toString()).equals(""))
            dvcText.setText(firstKeyName20);
        else
        {
            dvcText.setText("");
        }
        firstKeyName21 = i.getStringExtra("VAS");
        vasText  = (TextView) findViewById(R.id.editText1161);
        if((vasText.getText().toString()).equals(""))
            vasText.setText(firstKeyName21);
        else
        {
            vasText.setText("");
        }

        firstKeyName210 = i.getStringExtra("CVAS");
        cvasText  = (TextView) findViewById(R.id.editText1162);
        if((cvasText.getText().toString()).equals(""))
            cvasText.setText(firstKeyName210);
        else
        {
            cvasText.setText("");
        }

        firstKeyName22 = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText  = (TextView) findViewById(R.id.editText1181);
        if((totalAddOnText.getText().toString()).equals(""))
            totalAddOnText.setText(firstKeyName22);
        else
        {
            totalAddOnText.setText("");
        }
        firstKeyName23 = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText  = (TextView) findViewById(R.id.editText114);
        if((basicLiabilityText.getText().toString()).equals(""))
            basicLiabilityText.setText(firstKeyName23);
        else
        {
            basicLiabilityText.setText("");
        }
        // PC is read before RTPPD here, but where each value appears on screen comes from the
        // layout, not from this order.
        firstKeyName260 = i.getStringExtra("PC");
        pcText  = (TextView) findViewById(R.id.editText211);
        if((pcText.getText().toString()).equals(""))
            pcText.setText(firstKeyName260);
        else
        {
            pcText.setText("");
        }

        firstKeyName24 = i.getStringExtra("RTPPD");
        rtppdText  = (TextView) findViewById(R.id.editText1000);
        if((rtppdText.getText().toString()).equals(""))
            rtppdText.setText(firstKeyName24);
        else
        {
            rtppdText.setText("");
        }
        firstKeyName25 = i.getStringExtra("CNG");
        cngText  = (TextView) findViewById(R.id.editText1001);
        if((cngText.getText().toString()).equals(""))
            cngText.setText(firstKeyName25);
        else
        {
            cngText.setText("");
        }
        firstKeyName27 = i.getStringExtra("PA");
        paText  = (TextView) findViewById(R.id.editText115);
        if((paText.getText().toString()).equals(""))
            paText.setText(firstKeyName27);
        else
        {
            paText.setText("");
        }
        firstKeyName28 = i.getStringExtra("LL");
        llText  = (TextView) findViewById(R.id.editText116);
        if((llText.getText().toString()).equals(""))
            llText.setText(firstKeyName28);
        else
        {
            llText.setText("");
        }

        firstKeyName30 = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText  = (TextView) findViewById(R.id.editText118);
        if((totalLiabilityText.getText().toString()).equals(""))
            totalLiabilityText.setText(firstKeyName30);
        else
        {
            totalLiabilityText.setText("");
        }

        // The premium totals are displayed as received; this screen does not check any total
        // against its parts.
        firstKeyName31 = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText  = (TextView) findViewById(R.id.editText120);
        if((premiumBeforeGstText.getText().toString()).equals(""))
            premiumBeforeGstText.setText(firstKeyName31);
        else
        {
            premiumBeforeGstText.setText("");
        }

        firstKeyName32 = i.getStringExtra("GST_CAL");
        gstCalText  = (TextView) findViewById(R.id.editText121);
        if((gstCalText.getText().toString()).equals(""))
            gstCalText.setText(firstKeyName32);
        else
        {
            gstCalText.setText("");
        }

        // OTHER_CESS is read between GST_CAL and PREMIUM_AFTER_GST; this order has no effect on
        // display, since each value goes to its own view.
        firstKeyName999 = i.getStringExtra("OTHER_CESS");
        otherCessText  = (TextView) findViewById(R.id.editText999);
        if((otherCessText.getText().toString()).equals(""))
            otherCessText.setText(firstKeyName999);
        else
        {
            otherCessText.setText("");
        }

        firstKeyName33 = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText  = (TextView) findViewById(R.id.editText122);
        if((premiumAfterGstText.getText().toString()).equals(""))
            premiumAfterGstText.setText(firstKeyName33);
        else
        {
            premiumAfterGstText.setText("");
        }
        // These extras are kept only in fields, with no view, so they reach Gsvia without ever
        // being shown here.
        firstKeyName50 = i.getStringExtra("ELEC_ACC");
        firstKeyName51 = i.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = i.getStringExtra("CNG_IDV");
        firstKeyName53 = i.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = i.getStringExtra("NCB_PER");
        // type and the user details are likewise passed through unchanged; the key strings must
        // match both what the caller puts and what Gsvia reads.
        type = i.getStringExtra("type");
        firstKeyName43 = i.getStringExtra("username");
        firstKeyName44 = i.getStringExtra("email");
        firstKeyName45 = i.getStringExtra("mobile");

        // Next sends the values as received in the launching Intent, not the text now in the
        // views. Anything shown differently on screen does not change what Gsvia gets.
        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Declares a new local Intent that shadows the outer i; it starts empty, so only
                // the extras added below reach Gsvia, not anything else the incoming Intent
                // carried.
                Intent i = new Intent(view.getContext(), Gsvia.class);
                // Each key is the same string used to read the value in onCreate, so Gsvia sees
                // the incoming data under unchanged names; a null field puts a null extra.
                i.putExtra("IDV", firstKeyName0);
                i.putExtra("AGEV", firstKeyName1003);
                i.putExtra("YOM", firstKeyName1);
                i.putExtra("ZONE", firstKeyName2);
                i.putExtra("NOP", firstKeyName3);
                i.putExtra("CC", firstKeyName300);
                i.putExtra("VBR", firstKeyName4);
                i.putExtra("BV", firstKeyName5);
                i.putExtra("EA", firstKeyName6);
                i.putExtra("NEA", firstKeyName60);
                i.putExtra("CNG_KIT", firstKeyName7);
                // Extras are looked up by key, so the order of these puts does not matter to the
                // receiver.
                i.putExtra("IMT", firstKeyName10);
                i.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                i.putExtra("BODBNCB", firstKeyName15);
                i.putExtra("NO_CLAIM", firstKeyName16);
                i.putExtra("GST_DIS", firstKeyName160);
                i.putExtra("BODBD", firstKeyName12);
                i.putExtra("DOODP", firstKeyName13);
                i.putExtra("NET_A", firstKeyName17);
                i.putExtra("DWC", firstKeyName18);
                i.putExtra("CASH_ALLOWANCE", firstKeyName19);
                i.putExtra("CONSUMABLES", firstKeyName190);
                i.putExtra("EMI_COVER", firstKeyName191);
                i.putExtra("DVC", firstKeyName20);
                i.putExtra("VAS", firstKeyName21);
                i.putExtra("CVAS", firstKeyName210);
                i.putExtra("TOTAL_ADD_ON", firstKeyName22);
                i.putExtra("BASIC_LIABILITY", firstKeyName23);
                i.putExtra("PC", firstKeyName260);
                i.putExtra("RTPPD", firstKeyName24);
                i.putExtra("CNG", firstKeyName25);
                i.putExtra("PA", firstKeyName27);
                i.putExtra("LL", firstKeyName28);
                i.putExtra("TOTAL_LIABILITY", firstKeyName30);
                i.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                i.putExtra("GST_CAL", firstKeyName32);
                i.putExtra("OTHER_CESS", firstKeyName999);
                i.putExtra("PREMIUM_AFTER_GST", firstKeyName33);
                i.putExtra("ELEC_ACC", firstKeyName50);
                i.putExtra("NON_ELEC_ACC", firstKeyName51);
                i.putExtra("CNG_IDV", firstKeyName52);
                i.putExtra("OTHER_CESS_PER", firstKeyName53);
                i.putExtra("NCB_PER", firstKeyName54);
                i.putExtra("type", type);

                // The user identity extras read near the end of onCreate are forwarded here under
                // the same keys they arrived with.
                i.putExtra("username", firstKeyName43);
                i.putExtra("email", firstKeyName44);
                i.putExtra("mobile", firstKeyName45);

                // Request code 0 tags the result that Gsvia sends back to this activity.
                startActivityForResult(i, 0);
            }
        });
    }

    /**
     * Opens the app-private database file named vehicle, creating it if absent, and stores the
     * handle in db1; each call replaces the previous reference.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }


    /**
     * Precondition: c is non-null and positioned on a row, for example after moveToFirst on the
     * SELECT_SQL result; otherwise getString throws. Column 0 there is the max id, so auto_id ends
     * as that id, or null for an empty table.
     */
    protected void showRecords()
    {
        final String id = c.getString(0);
        auto_id=id;

    }

    /**
     * Same precondition as showRecords; copies columns 1 and 3 of the current row into _name and
     * _phone_no, so the values are only right when c came from SELECT_SQL_1 and the member table
     * keeps that column order.
     */
    protected void showRecords_1()
    {
        final String name = c.getString(1);
        final String phone_no = c.getString(3);
        _name=name; _phone_no = phone_no;

    }


}
