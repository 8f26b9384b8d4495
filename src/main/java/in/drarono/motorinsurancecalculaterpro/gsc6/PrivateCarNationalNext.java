/*
 * Displays a motor premium breakdown that an earlier screen computed and passed in as string
 * intent extras, then passes the same values on to Gsvia. onCreate copies each extra into a String
 * field and, for most keys, into a TextView of the inflated layout; the remaining extras are
 * stored only so they can be passed on. The next button's handler reads those stored strings, not
 * the text on screen, and packs them under the same keys into a new intent. The back button just
 * finishes the activity, and all state is set once in onCreate before any click can happen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc6;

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
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

public class PrivateCarNationalNext extends AppCompatActivity {

    SQLiteDatabase sqliteDatabase;
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    private Cursor cursor;
    /**
     * Built while the activity object is being constructed, so the handler gets the activity as
     * its context before onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    TextView title;
    String title_name;
    TextView textView12,textView16,textView17,textView18,
            textView30,textView31,textView32,textView29,textView37,textView38,textView39,textView44;
    String type;
    String auto_id,auto_id1;
    TextView idvField,odtField,llField,
            tptField,yomField,zoneField,ccField,noClaimField,cngKitField,bodbncbField,
            vbrField,bovField,doodpField,boodpField,eaField,neaField,netAField,nilDepreField,
            otherCessField,ncbProtectionField,engineProtectorField,returnInvoiceField,totalAddOnField,rtppdField,
            basicLiabilityField,cngField,paField,electricEquipmentField,
            pauField,totalLiabilityField,premiumBeforeGstField,gstCalField,premiumAfterGstField,consumableProtectField,lockKeyProtectField;
    Button share,next,save;
    Spinner spn;
    String _name,_phone_no;
    final Context context = this;
    /**
     * Raw extras, one per key read in onCreate. The click handler passes on these values rather
     * than whatever the views show, so an extra still travels even when its view was blanked. A
     * key missing from the incoming intent leaves its field null, and that null is passed on
     * unchanged. The numeric suffixes are only labels and are paired with keys explicitly in both
     * onCreate and the click handler.
     */
    String firstKeyName0,firstKeyName1, firstKeyName2,
            firstKeyName3, firstKeyName4, firstKeyName5,
            firstKeyName6, firstKeyName7, firstKeyName8,
            firstKeyName9, firstKeyName10,
            firstKeyName11, firstKeyName12, firstKeyName13,
            firstKeyName14, firstKeyName15, firstKeyName16,
            firstKeyName17, firstKeyName18, firstKeyName19,
            firstKeyName20, firstKeyName21, firstKeyName22,
            firstKeyName23, firstKeyName24, firstKeyName25,
            firstKeyName26,firstKeyName27,firstKeyName28,
            firstKeyName29,firstKeyName30,firstKeyName31,
            firstKeyName32,firstKeyName33,firstKeyName34,
            firstKeyName35,firstKeyName36,firstKeyName37,
            firstKeyName38,firstKeyName39,firstKeyName43,
            firstKeyName44,firstKeyName45,firstKeyName50,
            firstKeyName51,firstKeyName52,firstKeyName53,
            firstKeyName54,firstKeyName60,firstKeyName61,
            firstKeyName62,firstKeyName140,firstKeyName141,firstKeyName999;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being inflated first; looking views up
        // before this call would return null.
        setContentView(R.layout.activity_private_car_national_next);

         // Looked up early because its listener is attached only at the end of onCreate, after all
         // the extras have been stored.
         next = (Button) findViewById(R.id.next);

        Intent intent = getIntent();
        // getStringExtra returns null when the sender did not supply a title.
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);

        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whichever activity is below it on the back
                // stack; no values are handed back.
                finish();
            }
        });


        // Each block below repeats one pattern: store the extra, find its view, then write. The
        // view has just been inflated, so its text is whatever the layout declares. If that text
        // is empty, the extra is shown; otherwise the view is cleared and the extra is not
        // displayed. For example, with an empty editText601 and ODT arriving as "1234", the field
        // shows 1234. The stored value is kept either way for passing on.
        firstKeyName60 = intent.getStringExtra("ODT");
        odtField = (TextView) findViewById(R.id.editText601);
        if(odtField.getText().toString().equals("")){
            odtField.setText(firstKeyName60);
        } else {
            // Only reached when the layout gives the view preset text; that text is discarded, and
            // firstKeyName60 still holds the extra for the next screen.
            odtField.setText("");
        }

        firstKeyName61 = intent.getStringExtra("TPT");
        tptField = (TextView) findViewById(R.id.editText602);
        if(tptField.getText().toString().equals("")){
            tptField.setText(firstKeyName61);
        } else {
            tptField.setText("");
        }

        // The insured value is displayed as received; this screen never parses it, so non-numeric
        // text is shown as is and cannot cause a parse error here.
        firstKeyName0 = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        if(idvField.getText().toString().equals("")){
            idvField.setText(firstKeyName0);
        } else {
            idvField.setText("");
        }

        firstKeyName1 = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")){
            yomField.setText(firstKeyName1);
        } else {
            yomField.setText("");
        }
        firstKeyName2 = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")){
            zoneField.setText(firstKeyName2);
        } else {
            zoneField.setText("");
        }
        firstKeyName3 = intent.getStringExtra("CC");
        ccField = (TextView) findViewById(R.id.editText103);
        if(ccField.getText().toString().equals("")){
            ccField.setText(firstKeyName3);
        } else {
            ccField.setText("");
        }
        firstKeyName4 = intent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals("")){
            vbrField.setText(firstKeyName4);
        } else {
            vbrField.setText("");
        }
        firstKeyName5 = intent.getStringExtra("BOV");
        bovField = (TextView) findViewById(R.id.editText105);
        if(bovField.getText().toString().equals("")){
            bovField.setText(firstKeyName5);
        } else {
            bovField.setText("");
        }
        firstKeyName6 = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        if(doodpField.getText().toString().equals("")){
            doodpField.setText(firstKeyName6);
        } else {
            doodpField.setText("");
        }
        firstKeyName7 = intent.getStringExtra("BOODP");
        boodpField = (TextView) findViewById(R.id.editText107);
        if(boodpField.getText().toString().equals("")){
            boodpField.setText(firstKeyName7);
        } else {
            boodpField.setText("");
        }
        firstKeyName8 = intent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText108);
        if(eaField.getText().toString().equals("")){
            eaField.setText(firstKeyName8);
        } else {
            eaField.setText("");
        }
        firstKeyName9 = intent.getStringExtra("NEA");
        // NEA goes to editText208 rather than the editText10x ids of its neighbours; only the
        // resource id decides which view receives each value, so swapping ids in the layout would
        // silently show values in the wrong places.
        neaField = (TextView) findViewById(R.id.editText208);
        if(neaField.getText().toString().equals("")){
            neaField.setText(firstKeyName9);
        } else {
            neaField.setText("");
        }
        // The kit value lands in editText124, while the separate CNG extra read further down goes
        // to editText225; the two keys stay distinct all the way to the next screen.
        firstKeyName10 = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText124);
        if(cngKitField.getText().toString().equals("")){
            cngKitField.setText(firstKeyName10);
        } else {
            cngKitField.setText("");
        }
        firstKeyName11 = intent.getStringExtra("BODBNCB");
        bodbncbField = (TextView) findViewById(R.id.editText234);
        if(bodbncbField.getText().toString().equals("")){
            bodbncbField.setText(firstKeyName11);
        } else {
            bodbncbField.setText("");
        }
        firstKeyName12 = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);
        if(noClaimField.getText().toString().equals("")){
            noClaimField.setText(firstKeyName12);
        } else {
            noClaimField.setText("");
        }
        firstKeyName13 = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        if(netAField.getText().toString().equals("")){
            netAField.setText(firstKeyName13);
        } else {
            netAField.setText("");
        }
        firstKeyName14 = intent.getStringExtra("NIL_DEPRE");
        nilDepreField = (TextView) findViewById(R.id.editText243);
        if(nilDepreField.getText().toString().equals("")){
            nilDepreField.setText(firstKeyName14);
        } else {
            nilDepreField.setText("");
        }

        // The consumable and lock-key values use fields 140 and 141 and are passed on under the
        // same keys, so their position in this sequence has no effect on the outgoing intent.
        firstKeyName140 = intent.getStringExtra("CONSUMABLE_PROTECT");
        consumableProtectField = (TextView) findViewById(R.id.editText2430);
        if(consumableProtectField.getText().toString().equals("")){
            consumableProtectField.setText(firstKeyName140);
        } else {
            consumableProtectField.setText("");
        }
        firstKeyName141 = intent.getStringExtra("LOCK_KEY_PROTECT");
        lockKeyProtectField = (TextView) findViewById(R.id.editText2431);
        if(lockKeyProtectField.getText().toString().equals("")){
            lockKeyProtectField.setText(firstKeyName141);
        } else {
            lockKeyProtectField.setText("");
        }

        firstKeyName15 = intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionField = (TextView) findViewById(R.id.editText244);
        if(ncbProtectionField.getText().toString().equals("")){
            ncbProtectionField.setText(firstKeyName15);
        } else {
            ncbProtectionField.setText("");
        }
        firstKeyName16 = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorField = (TextView) findViewById(R.id.editText245);
        if(engineProtectorField.getText().toString().equals("")){
            engineProtectorField.setText(firstKeyName16);
        } else {
            engineProtectorField.setText("");
        }
        firstKeyName17 = intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceField = (TextView) findViewById(R.id.editText246);
        if(returnInvoiceField.getText().toString().equals("")){
            returnInvoiceField.setText(firstKeyName17);
        } else {
            returnInvoiceField.setText("");
        }
        // The add-on total is shown exactly as the sender computed it; nothing here adds up the
        // add-on fields above, so this view and those fields can disagree if the incoming extras
        // do.
        firstKeyName18 = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText215);
        if(totalAddOnField.getText().toString().equals("")){
            totalAddOnField.setText(firstKeyName18);
        } else {
            totalAddOnField.setText("");
        }
        firstKeyName19 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(firstKeyName19);
        } else {
            basicLiabilityField.setText("");
        }
        // Stored in firstKeyName36 although its neighbours use 19 and 20; the click handler pairs
        // that field back with the RTPPD key, so field numbering and order do not need to match.
        firstKeyName36 = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if(rtppdField.getText().toString().equals("")){
            rtppdField.setText(firstKeyName36);
        } else {
            rtppdField.setText("");
        }
        firstKeyName20 = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText225);
        if(cngField.getText().toString().equals("")){
            cngField.setText(firstKeyName20);
        } else {
            cngField.setText("");
        }
        firstKeyName21 = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if(paField.getText().toString().equals("")){
            paField.setText(firstKeyName21);
        } else {
            paField.setText("");
        }
        firstKeyName22 = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if(llField.getText().toString().equals("")){
            llField.setText(firstKeyName22);
        } else {
            llField.setText("");
        }

        firstKeyName23 = intent.getStringExtra("PAU");
        pauField = (TextView) findViewById(R.id.editText117);
        if(pauField.getText().toString().equals("")){
            pauField.setText(firstKeyName23);
        } else {
            pauField.setText("");
        }
        // Like the add-on total, the liability total is displayed unchanged and is not recomputed
        // from the basic, CNG, PA, LL or PAU values.
        firstKeyName24 = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if(totalLiabilityField.getText().toString().equals("")){
            totalLiabilityField.setText(firstKeyName24);
        } else {
            totalLiabilityField.setText("");
        }
        // The pre-tax premium, tax amount, other cess and final premium are all plain strings
        // passed straight through, so their formatting, such as decimals or separators, is exactly
        // what the sender produced.
        firstKeyName25 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(firstKeyName25);
        } else {
            premiumBeforeGstField.setText("");
        }

        firstKeyName26 = intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals("")){
            gstCalField.setText(firstKeyName26);
        } else {
            gstCalField.setText("");
        }

        // The other cess value is kept in firstKeyName999 and shown before the after-tax premium;
        // its field number is just a label paired with the OTHER_CESS key in both places.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){
            otherCessField.setText(firstKeyName999);
        } else {
            otherCessField.setText("");
        }

        firstKeyName27 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(firstKeyName27);
        } else {
            premiumAfterGstField.setText("");
        }
        // These five extras have no view on this screen. They are read only so the next screen
        // receives them, and any that is absent stays null and is sent on as null.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");
        // The type and the user's name, email and mobile number are also only carried through.
        // Together with the title they are never displayed except for the title, which is the one
        // extra not passed on by the next button.
        type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");

        // The handler reads the fields at click time. Since nothing changes them after onCreate,
        // it always sends the values that arrived with this activity's intent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // view.getContext() here is this activity, so Gsvia is started from it and this
                // screen stays on the back stack beneath it.
                Intent gsc = new Intent(view.getContext(),Gsvia.class);
                // Every key below is spelled the same as the key it was read from in onCreate, so
                // each value leaves under the key it arrived with. Renaming a key in one place but
                // not the other would cut that value off from the next screen.
                gsc.putExtra("ODT", firstKeyName60);
                gsc.putExtra("TPT", firstKeyName61);
                gsc.putExtra("IDV", firstKeyName0);
                gsc.putExtra("YOM", firstKeyName1);
                gsc.putExtra("ZONE", firstKeyName2);
                gsc.putExtra("CC", firstKeyName3);
                gsc.putExtra("VBR", firstKeyName4);
                gsc.putExtra("BOV", firstKeyName5);
                gsc.putExtra("DOODP", firstKeyName6);
                gsc.putExtra("BOODP", firstKeyName7);
                gsc.putExtra("EA", firstKeyName8);
                gsc.putExtra("NEA", firstKeyName9);
                gsc.putExtra("CNG_KIT", firstKeyName10);
                gsc.putExtra("BODBNCB", firstKeyName11);
                gsc.putExtra("NO_CLAIM", firstKeyName12);
                gsc.putExtra("NET_A", firstKeyName13);
                gsc.putExtra("NIL_DEPRE", firstKeyName14);
                gsc.putExtra("CONSUMABLE_PROTECT", firstKeyName140);
                gsc.putExtra("LOCK_KEY_PROTECT", firstKeyName141);
                gsc.putExtra("NCB_PROTECTION", firstKeyName15);
                gsc.putExtra("ENGINE_PROTECTOR", firstKeyName16);
                gsc.putExtra("RETURN_INVOICE", firstKeyName17);
                gsc.putExtra("TOTAL_ADD_ON", firstKeyName18);
                gsc.putExtra("BASIC_LIABILITY", firstKeyName19);
                gsc.putExtra("RTPPD", firstKeyName36);
                gsc.putExtra("CNG", firstKeyName20);
                gsc.putExtra("PA", firstKeyName21);
                gsc.putExtra("LL", firstKeyName22);
                gsc.putExtra("PAU", firstKeyName23);
                gsc.putExtra("TOTAL_LIABILITY", firstKeyName24);
                gsc.putExtra("PREMIUM_BEFORE_GST", firstKeyName25);
                gsc.putExtra("GST_CAL", firstKeyName26);
                gsc.putExtra("OTHER_CESS", firstKeyName999);
                gsc.putExtra("PREMIUM_AFTER_GST", firstKeyName27);
                gsc.putExtra("ELEC_ACC", firstKeyName50);
                gsc.putExtra("NON_ELEC_ACC", firstKeyName51);
                gsc.putExtra("CNG_IDV", firstKeyName52);
                gsc.putExtra("OTHER_CESS_PER", firstKeyName53);
                gsc.putExtra("NCB_PER", firstKeyName54);
                gsc.putExtra("type", type);
                gsc.putExtra("username", firstKeyName43);
                gsc.putExtra("email", firstKeyName44);
                gsc.putExtra("mobile", firstKeyName45);
                // Launches Gsvia with request code 0. This activity is not finished, so pressing
                // back on the next screen returns here with the same fields shown.
                startActivityForResult(gsc, 0);
            }
        });

    }
}
