/*
 * Reads a set of premium figures from the launching Intent's string extras and shows most of them
 * in text views on one screen. When Next is pressed, it forwards them, apart from the title, to
 * Gsvia. onCreate copies each extra into its own field, then fills the matching view, unless the
 * layout already gave that view text. The Next listener reads only those fields, so it forwards
 * the values as received, never the views' current text. The database fields, the two SQL
 * constants and the three helper methods at the end share the cursor and connection fields, but
 * onCreate calls none of them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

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
 * Screen that shows one set of premium figures received as string extras and, on Next, passes the
 * same extras unchanged to Gsvia. It does no arithmetic; every value is shown exactly as the
 * previous screen sent it.
 */
public class Gsp203Next extends AppCompatActivity {

    /**
     * Cursor read by showRecords and showRecords_1. It must be assigned and moved onto a row
     * before either of them runs, because Cursor.getString throws when there is no current row.
     */
    private Cursor c;
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * auto_id receives column 0 of the current cursor row from showRecords.
     */
    String auto_id, auto_id1;
    /**
     * Connection opened by openDatabase on the private "vehicle" database file.
     */
    private SQLiteDatabase db1;
    /**
     * An aggregate max query returns exactly one row whose single column is the alias, so column 0
     * is the one to read. On an empty table that column is SQL NULL, and getString then yields
     * null.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column, so column positions follow the member table's declared column order
     * rather than any name in this class.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member" ;
    /**
     * Set together by showRecords_1 from columns 1 and 3 of the current cursor row.
     */
    String _name, _phone_no;

    Spinner spn;
    Button next,save,share;
    /**
     * Holds this activity as a Context.
     */
    final Context context = this;

    /**
     * Each of these views is bound in onCreate to one layout id and shows the extra with the
     * matching key.
     */
    TextView pcView,vbrView,bvView,agevView,geoView,geoExtView,gvwView,nopView,tyreCoverView,consumableView,zoneView;
    TextView rtppdView,ncbProtectionView,neaView,eaView,idvView,imtView,antiTheftView,subTotalView,subTotalDedView,netAView;
    TextView subTotalAddView,llView,llfppView,llnfppView,returnInvoiceView,rimSafeguardView,emiCoverView,lossIncomeView,lossDrivingView,llepdView,paView;
    TextView doodpView,discOnImtView,discOnElecView,discOnNonElecView,discOnCngView,totalAddOnView,basicLiabilityView;
    TextView totalLiabilityView,premiumBeforeGstView,gstCal2View,premiumAfterGstView, yomView,cngKitView,otherCessView,noClaimView,zeroDepView,rsaView,engineProtectorView,cngView;


    TextView title;
    String title_name;

    /**
     * Each field holds one raw extra and keeps it for the Next listener. The number in a field's
     * name does not follow the key order; the getStringExtra call in onCreate and the putExtra
     * call in the listener name the same key for each field.
     */
    String firstKeyName0;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    String firstKeyName5;
    String firstKeyName6;
    String firstKeyName60;
    String firstKeyName7;
    String firstKeyName8;
    String firstKeyName9;
    String firstKeyName10;
    String firstKeyName11;

    String firstKeyName12;
    String firstKeyName13;
    String firstKeyName14;

    String firstKeyName15;
    String firstKeyName16;
    String firstKeyName17;
    String firstKeyName18;
    String firstKeyName19;
    String firstKeyName20;
    String firstKeyName21;
    private String firstKeyName210;
    String firstKeyName22;
    String firstKeyName23;
    String firstKeyName24;
    String firstKeyName25;
    String firstKeyName26;
    String firstKeyName260;
    String firstKeyName27;
    String firstKeyName28;
    String firstKeyName29;
    private String firstKeyName290;
    private String firstKeyName291;
    String firstKeyName30;
    String firstKeyName31;
    String firstKeyName32;
    String firstKeyName33;
    String firstKeyName50;
    String firstKeyName51;
    String firstKeyName52;
    String firstKeyName53;
    String firstKeyName54;
    String firstKeyName160;
    String firstKeyName190;
    String firstKeyName191;
    String firstKeyName192;
    String firstKeyName198;
    String firstKeyName193;
    String firstKeyName194;
    String firstKeyName195;
    String firstKeyName196;
    String firstKeyName197;
    String firstKeyName999;
    /**
     * firstKeyName1 holds "YOM" and firstKeyName1003 holds "AGEV".
     */
    String firstKeyName1,firstKeyName1003;


    /**
     * type, username, email and mobile are passed through to Gsvia without being shown.
     */
    String type,firstKeyName43,firstKeyName44,firstKeyName45;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling super first lets the activity set up its window state before the layout is
        // inflated.
        super.onCreate(savedInstanceState);

        // The layout must contain every id looked up below. findViewById returns null for an id it
        // cannot find, and the getText call after it would then throw a NullPointerException.
        setContentView(R.layout.magma_three_wheeler_pcv_second_next);

        Intent i1 = getIntent();

        // getStringExtra returns null when the launching Intent has no "title" extra.
        title_name= i1.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        View icon = findViewById(R.id.back);
        // The back icon only finishes this activity, which returns to whichever screen launched it
        // without passing a result.
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The Next button is bound here, but its listener is attached only at the end of onCreate,
        // after every field it forwards has been read.
        next = (Button)findViewById(R.id.next);



        // Every block below follows the same pattern: read one extra, bind its view, and show the
        // value only if the view starts with no text. For example, if editText100 starts empty and
        // "IDV" is "250000", the view shows 250000. If the layout gave it any text, say "0", the
        // view is cleared to "" instead, yet firstKeyName0 still carries 250000 to Gsvia.
        firstKeyName0 = i1.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // The emptiness test reads the text set by the freshly inflated layout. Hint text is not
        // part of getText, so a hint alone still counts as empty.
        if(idvView.getText().toString().equals(""))
        {
            idvView.setText(firstKeyName0);
        }
        else
        {
            idvView.setText("");
        }

        firstKeyName1003 = i1.getStringExtra("AGEV");
        agevView = findViewById(R.id.editText1003);
        if(agevView.getText().toString().equals(""))
        {
            agevView.setText(firstKeyName1003);
        }
        else
        {
            agevView.setText("");
        }


        firstKeyName1 = i1.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if(yomView.getText().toString().equals(""))
        {
            yomView.setText(firstKeyName1);
        }
        else
        {
            yomView.setText("");
        }

        firstKeyName2 = i1.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals(""))
        {
            zoneView.setText(firstKeyName2);
        }
        else
        {
            zoneView.setText("");
        }


        // The "NOP" key is stored in firstKeyName198 and shown in the view with id editText1030.
        // Forwarding pairs it the same way, so renaming one side means changing the key in both
        // places.
        firstKeyName198 = i1.getStringExtra("NOP");
        nopView = findViewById(R.id.editText1030);
        if(nopView.getText().toString().equals(""))
        {
            nopView.setText(firstKeyName198);
        }
        else
        {
            nopView.setText("");
        }

        firstKeyName3 = i1.getStringExtra("GVW");
        gvwView = findViewById(R.id.editText103);
        if(gvwView.getText().toString().equals(""))
        {
            gvwView.setText(firstKeyName3);
        }
        else
        {
            gvwView.setText("");
        }


        firstKeyName4 = i1.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals(""))
        {
            vbrView.setText(firstKeyName4);
        }
        else
        {
            vbrView.setText("");
        }


        firstKeyName5 = i1.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if(bvView.getText().toString().equals(""))
        {
            bvView.setText(firstKeyName5);
        }
        else
        {
            bvView.setText("");
        }


        firstKeyName10 = i1.getStringExtra("IMT");
        imtView = findViewById(R.id.editText126);
        if(imtView.getText().toString().equals(""))
        {
            imtView.setText(firstKeyName10);
        }
        else
        {
            imtView.setText("");
        }

        firstKeyName6 = i1.getStringExtra("EA");
        eaView = findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals(""))
        {
            eaView.setText(firstKeyName6);
        }
        else
        {
            eaView.setText("");
        }

        firstKeyName60 = i1.getStringExtra("NEA");
        neaView = findViewById(R.id.editText1056);
        if(neaView.getText().toString().equals(""))
        {
            neaView.setText(firstKeyName60);
        }
        else
        {
            neaView.setText("");
        }


        // SUB_TOTAL is shown as received. Nothing on this screen checks it against the figures
        // shown above it.
        firstKeyName12 = i1.getStringExtra("SUB_TOTAL");
        subTotalView = findViewById(R.id.editText10560);
        if(subTotalView.getText().toString().equals(""))
        {
            subTotalView.setText(firstKeyName12);
        }
        else
        {
            subTotalView.setText("");
        }


        firstKeyName13 = i1.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);
        if(doodpView.getText().toString().equals(""))
        {
            doodpView.setText(firstKeyName13);
        }
        else
        {
            doodpView.setText("");
        }


        firstKeyName7 = i1.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals(""))
        {
            cngKitView.setText(firstKeyName7);
        }
        else
        {
            cngKitView.setText("");
        }

        firstKeyName9 = i1.getStringExtra("GEO");
        geoView = findViewById(R.id.editText125);
        if(geoView.getText().toString().equals(""))
        {
            geoView.setText(firstKeyName9);
        }
        else
        {
            geoView.setText("");
        }

        // SUB_TOTAL_ADD and SUB_TOTAL_DED are separate extras with their own views, ids
        // editText1250 and editText1251.
        firstKeyName20 = i1.getStringExtra("SUB_TOTAL_ADD");
        subTotalAddView = findViewById(R.id.editText1250);
        if(subTotalAddView.getText().toString().equals(""))
        {
            subTotalAddView.setText(firstKeyName20);
        }
        else
        {
            subTotalAddView.setText("");
        }


        firstKeyName160 = i1.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText131);
        if(antiTheftView.getText().toString().equals(""))
        {
            antiTheftView.setText(firstKeyName160);
        }
        else
        {
            antiTheftView.setText("");
        }

        firstKeyName16 = i1.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals(""))
        {
            noClaimView.setText(firstKeyName16);
        }
        else
        {
            noClaimView.setText("");
        }


        // The four discount keys read here and below sit in views with consecutive ids,
        // editText1300 to editText1303. Their fields are numbered 14, 18, 19 and 11, so the id
        // order does not follow the field numbers.
        firstKeyName14 = i1.getStringExtra("DISC_ON_NON_ELEC");
        discOnNonElecView = findViewById(R.id.editText1300);
        if(discOnNonElecView.getText().toString().equals(""))
        {
            discOnNonElecView.setText(firstKeyName14);
        }
        else
        {
            discOnNonElecView.setText("");
        }

        firstKeyName18 = i1.getStringExtra("DISC_ON_IMT");
        discOnImtView = findViewById(R.id.editText1301);
        if(discOnImtView.getText().toString().equals(""))
        {
            discOnImtView.setText(firstKeyName18);
        }
        else
        {
            discOnImtView.setText("");
        }

        firstKeyName19 = i1.getStringExtra("DISC_ON_ELEC");
        discOnElecView = findViewById(R.id.editText1302);
        if(discOnElecView.getText().toString().equals(""))
        {
            discOnElecView.setText(firstKeyName19);
        }
        else
        {
            discOnElecView.setText("");
        }

        firstKeyName11 = i1.getStringExtra("DISC_ON_CNG");
        discOnCngView = findViewById(R.id.editText1303);
        if(discOnCngView.getText().toString().equals(""))
        {
            discOnCngView.setText(firstKeyName11);
        }
        else
        {
            discOnCngView.setText("");
        }

        firstKeyName15 = i1.getStringExtra("SUB_TOTAL_DED");
        subTotalDedView = findViewById(R.id.editText1251);
        if(subTotalDedView.getText().toString().equals(""))
        {
            subTotalDedView.setText(firstKeyName15);
        }
        else
        {
            subTotalDedView.setText("");
        }

        firstKeyName17 = i1.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);
        if(netAView.getText().toString().equals(""))
        {
            netAView.setText(firstKeyName17);
        }
        else
        {
            netAView.setText("");
        }

        firstKeyName8 = i1.getStringExtra("ZERO_DEP");
        zeroDepView = findViewById(R.id.editText2060);
        if(zeroDepView.getText().toString().equals(""))
        {
            zeroDepView.setText(firstKeyName8);
        }
        else
        {
            zeroDepView.setText("");
        }

        firstKeyName21 = i1.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText212);
        if(rsaView.getText().toString().equals(""))
        {
            rsaView.setText(firstKeyName21);
        }
        else
        {
            rsaView.setText("");
        }


        firstKeyName190 = i1.getStringExtra("CONSUMABLE");
        consumableView = findViewById(R.id.editText242);
        if(consumableView.getText().toString().equals(""))
        {
            consumableView.setText(firstKeyName190);
        }
        else
        {
            consumableView.setText("");
        }


        firstKeyName191 = i1.getStringExtra("TYRE_COVER");
        tyreCoverView = findViewById(R.id.editText243);
        if(tyreCoverView.getText().toString().equals(""))
        {
            tyreCoverView.setText(firstKeyName191);
        }
        else
        {
            tyreCoverView.setText("");
        }


        firstKeyName192 = i1.getStringExtra("NCB_PROTECTION");
        ncbProtectionView = findViewById(R.id.editText244);
        if(ncbProtectionView.getText().toString().equals(""))
        {
            ncbProtectionView.setText(firstKeyName192);
        }
        else
        {
            ncbProtectionView.setText("");
        }


        firstKeyName193 = i1.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView = findViewById(R.id.editText245);
        if(engineProtectorView.getText().toString().equals(""))
        {
            engineProtectorView.setText(firstKeyName193);
        }
        else
        {
            engineProtectorView.setText("");
        }

        firstKeyName194 = i1.getStringExtra("RETURN_INVOICE");
        returnInvoiceView = findViewById(R.id.editText246);
        if(returnInvoiceView.getText().toString().equals(""))
        {
            returnInvoiceView.setText(firstKeyName194);
        }
        else
        {
            returnInvoiceView.setText("");
        }


        firstKeyName195 = i1.getStringExtra("RIM_SAFEGUARD");
        rimSafeguardView = findViewById(R.id.editText247);
        if(rimSafeguardView.getText().toString().equals(""))
        {
            rimSafeguardView.setText(firstKeyName195);
        }
        else
        {
            rimSafeguardView.setText("");
        }

        // EMI_COVER goes into the private field firstKeyName210. It behaves like the other fields
        // because the listener is an inner class of this activity.
        firstKeyName210 = i1.getStringExtra("EMI_COVER");
        emiCoverView = findViewById(R.id.editText1113);
        if(emiCoverView.getText().toString().equals(""))
        {
            emiCoverView.setText(firstKeyName210);
        }
        else
        {
            emiCoverView.setText("");
        }


        firstKeyName196 = i1.getStringExtra("LOSS_INCOME");
        lossIncomeView = findViewById(R.id.editText1115);
        if(lossIncomeView.getText().toString().equals(""))
        {
            lossIncomeView.setText(firstKeyName196);
        }
        else
        {
            lossIncomeView.setText("");
        }

        firstKeyName197 = i1.getStringExtra("LOSS_DRIVING");
        lossDrivingView = findViewById(R.id.editText1116);
        if(lossDrivingView.getText().toString().equals(""))
        {
            lossDrivingView.setText(firstKeyName197);
        }
        else
        {
            lossDrivingView.setText("");
        }


        firstKeyName22 = i1.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        if(totalAddOnView.getText().toString().equals(""))
        {
            totalAddOnView.setText(firstKeyName22);
        }
        else
        {
            totalAddOnView.setText("");
        }

        firstKeyName23 = i1.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals(""))
        {
            basicLiabilityView.setText(firstKeyName23);
        }
        else
        {
            basicLiabilityView.setText("");
        }

        firstKeyName260 = i1.getStringExtra("PC");
        pcView = findViewById(R.id.editText211);
        if(pcView.getText().toString().equals(""))
        {
            pcView.setText(firstKeyName260);
        }
        else
        {
            pcView.setText("");
        }

        firstKeyName24 = i1.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals(""))
        {
            rtppdView.setText(firstKeyName24);
        }
        else
        {
            rtppdView.setText("");
        }

        firstKeyName25 = i1.getStringExtra("CNG");
        cngView = findViewById(R.id.editText1001);
        if(cngView.getText().toString().equals(""))
        {
            cngView.setText(firstKeyName25);
        }
        else
        {
            cngView.setText("");
        }

        firstKeyName26 = i1.getStringExtra("GEO_EXT");
        geoExtView = findViewById(R.id.editText1114);
        if(geoExtView.getText().toString().equals(""))
        {
            geoExtView.setText(firstKeyName26);
        }
        else
        {
            geoExtView.setText("");
        }

        firstKeyName27 = i1.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if(paView.getText().toString().equals(""))
        {
            paView.setText(firstKeyName27);
        }
        else
        {
            paView.setText("");
        }

        firstKeyName28 = i1.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if(llView.getText().toString().equals(""))
        {
            llView.setText(firstKeyName28);
        }
        else
        {
            llView.setText("");
        }

        firstKeyName29 = i1.getStringExtra("LLEPD");
        llepdView = findViewById(R.id.editText117);
        if(llepdView.getText().toString().equals(""))
        {
            llepdView.setText(firstKeyName29);
        }
        else
        {
            llepdView.setText("");
        }

        firstKeyName290 = i1.getStringExtra("LLFPP");
        llfppView = findViewById(R.id.editText200);
        if(llfppView.getText().toString().equals(""))
        {
            llfppView.setText(firstKeyName290);
        }
        else
        {
            llfppView.setText("");
        }

        firstKeyName291 = i1.getStringExtra("LLNFPP");
        llnfppView = findViewById(R.id.editText201);
        if(llnfppView.getText().toString().equals(""))
        {
            llnfppView.setText(firstKeyName291);
        }
        else
        {
            llnfppView.setText("");
        }

        firstKeyName30 = i1.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals(""))
        {
            totalLiabilityView.setText(firstKeyName30);
        }
        else
        {
            totalLiabilityView.setText("");
        }

        // The values from here to PREMIUM_AFTER_GST are only displayed and forwarded, so a mistake
        // in them upstream reaches Gsvia unchanged.
        firstKeyName31 = i1.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals(""))
        {
            premiumBeforeGstView.setText(firstKeyName31);
        }
        else
        {
            premiumBeforeGstView.setText("");
        }

        firstKeyName32 = i1.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals(""))
        {
            gstCal2View.setText(firstKeyName32);
        }
        else
        {
            gstCal2View.setText("");
        }

        // OTHER_CESS is displayed. OTHER_CESS_PER, read further down, is forwarded only.
        firstKeyName999 = i1.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals(""))
        {
            otherCessView.setText(firstKeyName999);
        }
        else
        {
            otherCessView.setText("");
        }

        firstKeyName33 = i1.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals(""))
        {
            premiumAfterGstView.setText(firstKeyName33);
        }
        else
        {
            premiumAfterGstView.setText("");
        }

        // These five extras have no view on this screen. They are kept in fields only so the Next
        // listener can pass them on.
        firstKeyName50 = i1.getStringExtra("ELEC_ACC");
        firstKeyName51 = i1.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = i1.getStringExtra("CNG_IDV");
        firstKeyName53 = i1.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = i1.getStringExtra("NCB_PER");


        // type and the three user details are forwarded without being shown. A missing one is null
        // here and is passed on as null.
        type =  i1.getStringExtra("type");
        firstKeyName43 =  i1.getStringExtra("username");
        firstKeyName44 =  i1.getStringExtra("email");
        firstKeyName45 =  i1.getStringExtra("mobile");


        // The listener reads the fields when the button is clicked. Only onCreate assigns them, so
        // a click always sends what arrived, whatever the views show at that moment.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built from the clicked view's Context, which here is this activity.
                Intent i = new Intent(view.getContext(), Gsvia.class);
                // Each key written here is the same string read in onCreate. Gsvia must read these
                // exact key names to get the values.
                i.putExtra("IDV", firstKeyName0);
                i.putExtra("AGEV", firstKeyName1003);
                i.putExtra("YOM", firstKeyName1);
                i.putExtra("ZONE", firstKeyName2);
                i.putExtra("GVW", firstKeyName3);
                i.putExtra("NOP", firstKeyName198);
                i.putExtra("VBR", firstKeyName4);
                i.putExtra("BV", firstKeyName5);
                i.putExtra("IMT", firstKeyName10);
                i.putExtra("EA", firstKeyName6);
                i.putExtra("NEA", firstKeyName60);
                i.putExtra("SUB_TOTAL", firstKeyName12);
                i.putExtra("DOODP", firstKeyName13);
                i.putExtra("CNG_KIT", firstKeyName7);
                i.putExtra("GEO", firstKeyName9);
                i.putExtra("SUB_TOTAL_ADD", firstKeyName20);
                i.putExtra("ANTI_THEFT", firstKeyName160);
                i.putExtra("NO_CLAIM", firstKeyName16);
                i.putExtra("DISC_ON_NON_ELEC", firstKeyName14);
                i.putExtra("DISC_ON_IMT", firstKeyName18);
                i.putExtra("DISC_ON_ELEC", firstKeyName19);
                i.putExtra("DISC_ON_CNG", firstKeyName11);
                i.putExtra("SUB_TOTAL_DED", firstKeyName15);
                i.putExtra("NET_A", firstKeyName17);
                i.putExtra("ZERO_DEP", firstKeyName8);
                i.putExtra("RSA", firstKeyName21);
                i.putExtra("CONSUMABLE", firstKeyName190);
                i.putExtra("TYRE_COVER", firstKeyName191);
                i.putExtra("NCB_PROTECTION", firstKeyName192);
                i.putExtra("ENGINE_PROTECTOR", firstKeyName193);
                i.putExtra("RETURN_INVOICE", firstKeyName194);
                i.putExtra("RIM_SAFEGUARD", firstKeyName195);
                i.putExtra("EMI_COVER", firstKeyName210);
                i.putExtra("LOSS_INCOME", firstKeyName196);
                i.putExtra("LOSS_DRIVING", firstKeyName197);
                i.putExtra("TOTAL_ADD_ON", firstKeyName22);
                i.putExtra("BASIC_LIABILITY", firstKeyName23);
                i.putExtra("PC", firstKeyName260);
                i.putExtra("RTPPD", firstKeyName24);
                i.putExtra("CNG", firstKeyName25);
                i.putExtra("GEO_EXT", firstKeyName26);
                i.putExtra("PA", firstKeyName27);
                i.putExtra("LL", firstKeyName28);
                i.putExtra("LLEPD", firstKeyName29);
                i.putExtra("LLFPP", firstKeyName290);
                i.putExtra("LLNFPP", firstKeyName291);
                i.putExtra("TOTAL_LIABILITY", firstKeyName30);
                i.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                i.putExtra("GST_CAL2", firstKeyName32);
                i.putExtra("OTHER_CESS", firstKeyName999);
                i.putExtra("PREMIUM_AFTER_GST", firstKeyName33);
                // These five extras were read in onCreate but have no view here; they reach Gsvia
                // only through this step.
                i.putExtra("ELEC_ACC", firstKeyName50);
                i.putExtra("NON_ELEC_ACC", firstKeyName51);
                i.putExtra("CNG_IDV", firstKeyName52);
                i.putExtra("OTHER_CESS_PER", firstKeyName53);
                i.putExtra("NCB_PER", firstKeyName54);

                // The same "type" value received is sent on, so Gsvia sees it unchanged.
                i.putExtra("type", type);

                i.putExtra("username", firstKeyName43);
                i.putExtra("email", firstKeyName44);
                i.putExtra("mobile", firstKeyName45);

                // Starts Gsvia with request code 0 and leaves this activity on the back stack, so
                // going back from Gsvia returns to this screen with its views as they were.
                startActivityForResult(i, 0);
            }
        });
    }


    /**
     * Opens the private database file named "vehicle", creating it if absent, and keeps the handle
     * in db1. The null factory means the platform's default cursor type is used.
     */
    protected void openDatabase()
    {
        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. This is the single column produced
     * by a query shaped like SELECT_SQL, and it is null when that column is SQL NULL.
     */
    protected void showRecords() {
        auto_id = c.getString(0);
    }

    /**
     * Reads columns 1 and 3 of the current row into _name and _phone_no. With a SELECT * query
     * like SELECT_SQL_1, those positions depend only on the member table's column order, so
     * reordering that table changes what these fields receive.
     */
    protected void showRecords_1() {
        String name = c.getString(1);
        String ph_no = c.getString(3);
        _name = name;
        _phone_no = ph_no;
    }

}
