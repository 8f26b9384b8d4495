/*
 * Shows the second page of a passenger two-wheeler premium breakdown: onCreate reads each amount
 * from a string extra on the launching Intent, puts it in its TextView, and wires the next button
 * to resend the same values to Gsvia. The String fields that onCreate fills are shared state that
 * the next button's listener reads later, so onCreate must run before any click. openDatabase,
 * showRecords, select_logo and TextToImageEncode are separate helpers. They rely on the database,
 * cursor and spinner fields being set up before they are called, and on QR encoding through ZXing.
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
 * Second step of the old two-wheeler passenger premium flow. It shows the breakdown it receives as
 * string extras and hands the same extras on to Gsvia. It does no arithmetic itself: every amount
 * arrives as text and is displayed or forwarded unchanged.
 */
public class Gsp4Next extends AppCompatActivity{

    /**
     * Selects one row with one column, tw_id, holding the largest id in the table. Under SQLite an
     * empty table still gives that row, with a NULL value.
     */
    private static final String SELECT_SQL_TWO_WHEELER_PASSENGER_OLD = "SELECT max(tw_id) as tw_id FROM two_wheeler_passenger_old";
    /**
     * Set only by openDatabase; stays null until that method has run.
     */
    private SQLiteDatabase database;
    DatabaseHandlerOld dbHandler = new DatabaseHandlerOld(this);
    /**
     * showRecords reads from this cursor, so it must be assigned and moved onto a row first.
     */
    private Cursor cursor;
    TextView title;
    /**
     * Same object as this, kept as a Context for code that needs one explicitly.
     */
    final Context context=this;
    Image bgImage;
    /**
     * autoId is filled by showRecords; compLogo holds the spinner text last matched by
     * select_logo.
     */
    String titleName,compLogo, autoId, autoId1;
    /**
     * Raw extra values exactly as received. They are kept as fields so the next button listener
     * can forward them after onCreate has returned.
     */
    String idv,yom,cc,zone,nop,vbr,bv,av,cngKit,basicOdPremium,imt,basicOdBeforeDiscount,doodp,basicOdBeforeNcb,noClaim,netA,basicLiability,pc,cng,pa,ll,rtppd,totalLiability,premiumBeforeGst,gstCal,premiumAfterGst,otherCess;
    /**
     * Read from the Intent but never shown on this screen; they exist only to be passed on to
     * Gsvia.
     */
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type, username, email, mobile;
    String name;
    String phoneNo;

    /**
     * Set by select_logo when the spinner text matches a known name; otherwise it keeps its
     * previous value, which starts as null.
     */
    Drawable image;
    SimpleDateFormat dateFormat;
    Button save,share, nextButton;
    /**
     * Today's date as day-month-year, built once in onCreate.
     */
    String formattedDate;
    TextView idvText,yomText,ccText, zoneText, nopText,vbrText,bvText, avText, cngKitText, basicOdPremiumText, imtText, basicOdBeforeDiscountText, doodpText,basicOdBeforeNcbText,noClaimText,netAText,basicLiabilityText,pcText,cngText,paText,llText,rtppdText,totalLiabilityText,premiumBeforeGstText,gstCalText,premiumAfterGstText,otherCessText;
    TextView field26, field27, field28, field29, field30, field31, field32;
    String unusedText1, unusedText2, unusedText3,unusedText4,unusedText5,unusedText6,unusedText7,unusedText8,unusedText9,unusedText10,unusedText11,unusedText12,unusedText13,unusedText14,unusedText15,unusedText16,unusedText17,unusedText18,unusedText19,unusedText20,unusedText21,unusedText22,unusedText23,unusedText24,unusedText25,unusedText26 ,unusedText27,unusedText28,unusedText29,unusedText30,unusedText31,unusedText32,unusedText33,unusedText34,unusedText35,unusedText36,unusedText37,unusedText38,unusedText39,unusedText40,unusedText41,unusedText42,unusedText43,unusedText44,unusedText45,unusedText46,unusedText47,unusedText48;
    /**
     * Not assigned in onCreate, so select_logo needs it set elsewhere before it can run.
     */
    Spinner companySpinner;
    Calendar calendar;
    TableRow table1,table2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below, or findViewById returns null and
        // the following getText call throws.
        setContentView(R.layout.activity_twowheeler_passenger_old_next);

        Intent in0 = getIntent();
        // getStringExtra returns null when the key is missing, and the title view then shows no
        // text.
        titleName = in0.getStringExtra("title"); //if it's a string you stored.
        title=(TextView)findViewById(R.id.title);
        title.setText(titleName);


        View topPanel=findViewById(R.id.back);
        // Tapping the back panel just closes this activity, which returns to whatever screen
        // launched it.
        topPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        save = (Button) findViewById(R.id.save);
        share = (Button) findViewById(R.id.share);
        nextButton = (Button) findViewById(R.id.next);

        table1 = (TableRow) findViewById(R.id.table1);
        table2 = (TableRow) findViewById(R.id.table2);


        // The pattern uses the default locale. For example, the fifth day of the third month
        // formats as 05-03 followed by the four-digit year.
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate = dateFormat.format(calendar.getTime());


        // getIntent returns the same Intent every time, so in1 through in36 all name one object;
        // each block reads a different key from it.
        Intent in1 = getIntent();
        idv = in1.getStringExtra("IDV"); //if it's a string you stored.
        idvText=(TextView) findViewById(R.id.editText100);
        // A freshly inflated view holds its layout text. If that text is empty the extra is shown;
        // if the layout gives the view any text, the view is blanked instead and the extra is
        // never displayed. Every block below follows this same rule.
        if(idvText.getText().toString().equals("")) {
            idvText.setText(idv);
        }
        else {
            idvText.setText("");
        }

        Intent in2 = getIntent();
        yom = in2.getStringExtra("YOM"); //if it's a string you stored.
        yomText=(TextView) findViewById(R.id.editText101);
        if(yomText.getText().toString().equals("")) {
            yomText.setText(yom);
        }
        else {
            yomText.setText("");
        }

        Intent in3 = getIntent();
        cc = in3.getStringExtra("CC"); //if it's a string you stored.
        ccText=(TextView) findViewById(R.id.editText103);
        if(ccText.getText().toString().equals("")) {
            ccText.setText(cc);
        }
        else {
            ccText.setText("");
        }
        // ZONE is read here, after CC, but goes into editText102, which is numbered before CC's
        // editText103. Each block stands alone, so the order in which they run does not matter.
        Intent in4 = getIntent();
        zone = in4.getStringExtra("ZONE"); //if it's a string you stored.
        zoneText=(TextView) findViewById(R.id.editText102);
        if(zoneText.getText().toString().equals("")) {
            zoneText.setText(zone);
        }
        else {
            zoneText.setText("");
        }
        // Number of passengers goes into editText131, out of sequence with the fields around it;
        // only the id in each block links a key to its view.
        Intent in5 = getIntent();
        nop = in5.getStringExtra("NOP"); //if it's a string you stored.
        nopText=(TextView) findViewById(R.id.editText131);
        if(nopText.getText().toString().equals("")) {
            nopText.setText(nop);
        }
        else {
            nopText.setText("");
        }
        Intent in6 = getIntent();
        vbr = in6.getStringExtra("VBR"); //if it's a string you stored.
        vbrText=(TextView) findViewById(R.id.editText104);
        if(vbrText.getText().toString().equals("")) {
            vbrText.setText(vbr);
        }
        else {
            vbrText.setText("");
        }
        Intent in7 = getIntent();
        bv = in7.getStringExtra("BV"); //if it's a string you stored.
        bvText=(TextView) findViewById(R.id.editText105);
        if(bvText.getText().toString().equals("")) {
            bvText.setText(bv);
        }
        else {
            bvText.setText("");
        }
        Intent in8 = getIntent();
        av = in8.getStringExtra("AV"); //if it's a string you stored.
        avText=(TextView) findViewById(R.id.editText1055);
        if(avText.getText().toString().equals("")) {
            avText.setText(av);
        }
        else {
            avText.setText("");
        }
        Intent in9 = getIntent();
        cngKit = in9.getStringExtra("CNG_KIT"); //if it's a string you stored.
        cngKitText=(TextView) findViewById(R.id.editText1056);
        if(cngKitText.getText().toString().equals("")) {
            cngKitText.setText(cngKit);
        }
        else {
            cngKitText.setText("");
        }
        // From here to NET_A the extras are the own-damage part of the breakdown, shown in the
        // order the layout lists them.
        Intent in10 = getIntent();
        basicOdPremium = in10.getStringExtra("BASIC_OD_PREMIUM"); //if it's a string you stored.
        basicOdPremiumText=(TextView) findViewById(R.id.editText1057);
        if(basicOdPremiumText.getText().toString().equals("")) {
            basicOdPremiumText.setText(basicOdPremium);
        }
        else {
            basicOdPremiumText.setText("");
        }
        Intent in11 = getIntent();
        imt = in11.getStringExtra("IMT"); //if it's a string you stored.
        imtText=(TextView) findViewById(R.id.editText1058);
        if(imtText.getText().toString().equals("")) {
            imtText.setText(imt);
        }
        else {
            imtText.setText("");
        }
        Intent in12 = getIntent();
        basicOdBeforeDiscount = in12.getStringExtra("BASIC_OD_BEFORE_DISCOUNT"); //if it's a string you stored.
        basicOdBeforeDiscountText =(TextView) findViewById(R.id.editText1060);
        if(basicOdBeforeDiscountText.getText().toString().equals("")) {
            basicOdBeforeDiscountText.setText(basicOdBeforeDiscount);
        }
        else {
            basicOdBeforeDiscountText.setText("");
        }
        Intent in13 = getIntent();
        doodp = in13.getStringExtra("DOODP"); //if it's a string you stored.
        doodpText=(TextView) findViewById(R.id.editText1061);
        if(doodpText.getText().toString().equals("")) {
            doodpText.setText(doodp);
        }
        else {
            doodpText.setText("");
        }
        Intent in14 = getIntent();
        basicOdBeforeNcb = in14.getStringExtra("BASIC_OD_BEFORE_NCB"); //if it's a string you stored.
        basicOdBeforeNcbText=(TextView) findViewById(R.id.editText1063);
        if(basicOdBeforeNcbText.getText().toString().equals("")) {
            basicOdBeforeNcbText.setText(basicOdBeforeNcb);
        }
        else {
            basicOdBeforeNcbText.setText("");
        }
        Intent in15 = getIntent();
        noClaim = in15.getStringExtra("NO_CLAIM"); //if it's a string you stored.
        noClaimText =(TextView) findViewById(R.id.editText110);
        if(noClaimText.getText().toString().equals("")) {
            noClaimText.setText(noClaim);
        }
        else {
            noClaimText.setText("");
        }
        Intent in16 = getIntent();
        netA = in16.getStringExtra("NET_A"); //if it's a string you stored.
        netAText =(TextView) findViewById(R.id.editText111);
        if(netAText.getText().toString().equals("")) {
            netAText.setText(netA);
        }
        else {
            netAText.setText("");
        }
        // From here to TOTAL_LIABILITY the extras are the liability part of the breakdown.
        Intent in17 = getIntent();
        basicLiability = in17.getStringExtra("BASIC_LIABILITY"); //if it's a string you stored.
        basicLiabilityText =(TextView) findViewById(R.id.editText130);
        if(basicLiabilityText.getText().toString().equals("")) {
            basicLiabilityText.setText(basicLiability);
        }
        else {
            basicLiabilityText.setText("");
        }
        Intent in18 = getIntent();
        pc = in18.getStringExtra("PC"); //if it's a string you stored.
        pcText =(TextView) findViewById(R.id.editText132);
        if(pcText.getText().toString().equals("")) {
            pcText.setText(pc);
        }
        else {
            pcText.setText("");
        }
        Intent in19 = getIntent();
        cng = in19.getStringExtra("CNG"); //if it's a string you stored.
        cngText =(TextView) findViewById(R.id.editText133);
        if(cngText.getText().toString().equals("")) {
            cngText.setText(cng);
        }
        else {
            cngText.setText("");
        }
        Intent in20 = getIntent();
        pa = in20.getStringExtra("PA"); //if it's a string you stored.
        paText =(TextView) findViewById(R.id.editText117);
        if(paText.getText().toString().equals("")) {
            paText.setText(pa);
        }
        else {
            paText.setText("");
        }
        Intent in21 = getIntent();
        ll = in21.getStringExtra("LL"); //if it's a string you stored.
        llText =(TextView) findViewById(R.id.editText134);
        if(llText.getText().toString().equals("")) {
            llText.setText(ll);
        }
        else {
            llText.setText("");
        }
        Intent in22 = getIntent();
        rtppd = in22.getStringExtra("RTPPD"); //if it's a string you stored.
        rtppdText =(TextView) findViewById(R.id.editText135);
        if(rtppdText.getText().toString().equals("")) {
            rtppdText.setText(rtppd);
        }
        else {
            rtppdText.setText("");
        }
        Intent in23 = getIntent();
        totalLiability = in23.getStringExtra("TOTAL_LIABILITY"); //if it's a string you stored.
        totalLiabilityText =(TextView) findViewById(R.id.editText136);
        if(totalLiabilityText.getText().toString().equals("")) {
            totalLiabilityText.setText(totalLiability);
        }
        else {
            totalLiabilityText.setText("");
        }
        // Pre-tax total, tax amount, cess and final total. Each one is shown as sent, and none is
        // recomputed or checked against the others.
        Intent in24 = getIntent();
        premiumBeforeGst = in24.getStringExtra("PREMIUM_BEFORE_GST"); //if it's a string you stored.
        premiumBeforeGstText =(TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstText.getText().toString().equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGst);
        }
        else {
            premiumBeforeGstText.setText("");
        }
        Intent in25 = getIntent();
        gstCal = in25.getStringExtra("GST_CAL"); //if it's a string you stored.
        gstCalText =(TextView) findViewById(R.id.editText121);
        if(gstCalText.getText().toString().equals("")) {
            gstCalText.setText(gstCal);
        }
        else {
            gstCalText.setText("");
        }
        // OTHER_CESS is read before PREMIUM_AFTER_GST (in27 before in26). Since each block is
        // independent, swapping them changes nothing.
        Intent in27 = getIntent();
        otherCess = in27.getStringExtra("OTHER_CESS"); //if it's a string you stored.
        otherCessText =(TextView) findViewById(R.id.editText999);
        if(otherCessText.getText().toString().equals("")) {
            otherCessText.setText(otherCess);
        }
        else {
            otherCessText.setText("");
        }
        Intent in26 = getIntent();
        premiumAfterGst = in26.getStringExtra("PREMIUM_AFTER_GST"); //if it's a string you stored.
        premiumAfterGstText =(TextView) findViewById(R.id.editText122);
        if(premiumAfterGstText.getText().toString().equals("")) {
            premiumAfterGstText.setText(premiumAfterGst);
        }
        else {
            premiumAfterGstText.setText("");
        }




        // These extras and the user fields below have no view on this page; they are kept only so
        // the next button can hand them on to Gsvia.
        Intent in28 = getIntent();
        elecAcc = in28.getStringExtra("ELEC_ACC"); //if it's a string you stored.

        Intent in29 = getIntent();
        nonElecAcc = in29.getStringExtra("NON_ELEC_ACC"); //if it's a string you stored.
        Intent in30 = getIntent();
        cngIdv = in30.getStringExtra("CNG_IDV"); //if it's a string you stored.
        Intent in31 = getIntent();
        otherCessPer = in31.getStringExtra("OTHER_CESS_PER"); //if it's a string you stored.
        Intent in32 = getIntent();
        ncbPer = in32.getStringExtra("NCB_PER"); //if it's a string you stored.

        Intent in33 = getIntent();
        type = in33.getStringExtra("type"); //if it's a string you stored.

        // username, email and mobile come from whichever screen started this one, and null is
        // stored if it did not send them.
        Intent in34 = getIntent();

        username = in34.getStringExtra("username");

        Intent in35 = getIntent();
        email = in35.getStringExtra("email");


        Intent in36 = getIntent();
        mobile = in36.getStringExtra("mobile");


        // Forwards the values captured from the Intent in onCreate, not the text currently in the
        // views. Anything shown or changed in a TextView does not reach Gsvia. Keys are resent
        // with the same names, so Gsvia reads them exactly as this screen did, and null values
        // stay null.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built fresh on each click from the fields captured in onCreate, so clicking
                // twice sends the same values twice.
                Intent i1 = new Intent(v.getContext(), Gsvia.class);

                i1.putExtra("IDV", idv);
                i1.putExtra("YOM", yom);
                i1.putExtra("CC", cc);
                i1.putExtra("ZONE", zone);
                i1.putExtra("NOP", nop);
                i1.putExtra("VBR", vbr);
                i1.putExtra("BV", bv);
                i1.putExtra("AV", av);
                i1.putExtra("CNG_KIT", cngKit);

                i1.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                i1.putExtra("IMT", imt);
                i1.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscount);
                i1.putExtra("DOODP", doodp);
                i1.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                i1.putExtra("NO_CLAIM", noClaim);
                i1.putExtra("NET_A", netA);

                i1.putExtra("BASIC_LIABILITY", basicLiability);
                i1.putExtra("PC", pc);
                i1.putExtra("CNG", cng);
                i1.putExtra("PA", pa);
                i1.putExtra("LL", ll);
                i1.putExtra("RTPPD", rtppd);
                i1.putExtra("TOTAL_LIABILITY", totalLiability);


                i1.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                i1.putExtra("GST_CAL", gstCal);
                i1.putExtra("OTHER_CESS", otherCess);
                i1.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);



                i1.putExtra("ELEC_ACC", elecAcc);
                i1.putExtra("NON_ELEC_ACC", nonElecAcc);
                i1.putExtra("CNG_IDV", cngIdv);
                i1.putExtra("OTHER_CESS_PER", otherCessPer);
                i1.putExtra("NCB_PER", ncbPer);
                i1.putExtra("type", type);
                i1.putExtra("username", username);
                i1.putExtra("email", email);
                i1.putExtra("mobile", mobile);


                // Starts Gsvia with request code 0. This activity is not finished here, so going
                // back from Gsvia returns to this screen.
                startActivityForResult(i1, 0);
            }
        });
    }
    protected void openDatabase()
    {
        // Opens the app-private database file named vehicle_old, creating it if it does not exist,
        // and keeps the handle in database.
        database = openOrCreateDatabase("vehicle_old",MODE_PRIVATE, null);
    }

    protected void showRecords()
    {
        // Copies column 0 of the cursor's current row into autoId. With the max query above, that
        // column is tw_id, and getString yields null when the table is empty. The cursor must
        // already sit on a row, or the read throws.
        autoId = cursor.getString(0);
    }

    public  void  select_logo() {
        // getSelectedItem returns null when nothing is selected, which makes toString throw; the
        // spinner must have a selection before this method is called.
        compLogo = companySpinner.getSelectedItem().toString();

        // Each test is an exact, case-sensitive match on the full display name, including
        // punctuation such as a trailing period. A name that differs in any character matches no
        // branch and leaves image unchanged.
        if (compLogo.equals("Acko General Insurance Limited")) {
            image =  getResources().getDrawable(R.drawable.acko);
        } else if (compLogo.equals("Bajaj Allianz General Insurance Company Limited")) {
            image =  getResources().getDrawable(R.drawable.bajaj);
        } else if (compLogo.equals("Bharti Axa General Insurance Company Limited")) {
            // Only this branch prints a line to standard output before loading its drawable.
            System.out.println("Bharti\u00a0Axa");
            image =  getResources().getDrawable(R.drawable.bharti);
        } else if (compLogo.equals("Cholamandalam MS General Insurance Company Ltd")) {
            image =  getResources().getDrawable(R.drawable.chola);
        } else if (compLogo.equals("DHFL General Insurance Limited")) {
            image =  getResources().getDrawable(R.drawable.coco);
        } else if (compLogo.equals("Edelweiss General Insurance Company Limited")) {
            image =  getResources().getDrawable(R.drawable.edel);
        } else if (compLogo.equals("Future Generali India Insurance Company Ltd")) {
            image =  getResources().getDrawable(R.drawable.future);
        } else if (compLogo.equals("Go Digit General Insurance Limited")) {
            image =  getResources().getDrawable(R.drawable.digit);
        } else if (compLogo.equals("HDFC ERGO General Insurance Company Limited")) {
            image =  getResources().getDrawable(R.drawable.hdfc);
        } else if (compLogo.equals("ICICI Lombard General Insurance Company Limited")) {
            image =  getResources().getDrawable(R.drawable.icici);
        } else if (compLogo.equals("Iffco Tokio General Insurance Company Ltd")) {
            image =  getResources().getDrawable(R.drawable.iffco);
        } else if (compLogo.equals("Kotak Mahindra General Insurance Company Ltd")) {
            image =  getResources().getDrawable(R.drawable.kotak);
        } else if (compLogo.equals("Liberty General Insurance Ltd.")) {
            image =  getResources().getDrawable(R.drawable.liberty);
        } else if (compLogo.equals("Magma HDI General Insurance Co. Ltd")) {
            image =  getResources().getDrawable(R.drawable.magma);
        } else if (compLogo.equals("National Insurance Company Limited")) {
            image =  getResources().getDrawable(R.drawable.national);
        } else if (compLogo.equals("Raheja QBE General Insurance Company Limited")) {
            image =  getResources().getDrawable(R.drawable.qbe);
        } else if (compLogo.equals("Reliance General Insurance Co. Ltd.")) {
            image =  getResources().getDrawable(R.drawable.reliance);
        } else if (compLogo.equals("Royal Sundaram General Insurance Co. Limited")) {
            image =  getResources().getDrawable(R.drawable.royal);
        } else if (compLogo.equals("SBI General Insurance Company Limited")) {
            image =  getResources().getDrawable(R.drawable.sbi);
        } else if (compLogo.equals("Shriram General Insurance Company Limited")) {
            image =  getResources().getDrawable(R.drawable.shriram);
        } else if (compLogo.equals("TATA AIG General Insurance Co. Ltd.")) {
            image =  getResources().getDrawable(R.drawable.tata);
        } else if (compLogo.equals("The New India Assurance Company Ltd.")) {
            image =  getResources().getDrawable(R.drawable.new_india);
        } else if (compLogo.equals("The Oriental Insurance Company Ltd.")) {
            image =  getResources().getDrawable(R.drawable.oriental);
        } else if (compLogo.equals("United India Insurance Company Limited")) {
            image =  getResources().getDrawable(R.drawable.united);
        } else if (compLogo.equals("Universal Sompo General Insurance Co. Ltd.")) {
            image =  getResources().getDrawable(R.drawable.universal);
        }
    }
    /**
     * Turns Value into a QR code bitmap of 400 by 400 pixels. It returns null when ZXing rejects
     * the input with IllegalArgumentException, while WriterException is passed on to the caller.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // Passing null hints means ZXing uses its default error-correction level and margin.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            return null;
        }
        // The matrix size is read back from the result, not assumed; the loops below use these
        // values.
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // One int color per module, in row-major order. For 400 by 400 that is 160,000 entries.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // Start of row y in the flat array. For example, y = 2 and width 400 give offset 800,
            // so x = 3 lands at index 803.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // A set module gets the QRCodeBlackColor resource and a clear one gets
                // QRCodeWhiteColor. Both colors are looked up again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor):getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores each pixel in 16 bits, so the 32-bit colors lose precision when copied
        // in.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The stride of 400 is the requested width, so row y is read from index y times 400 of the
        // pixels array.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }
}
