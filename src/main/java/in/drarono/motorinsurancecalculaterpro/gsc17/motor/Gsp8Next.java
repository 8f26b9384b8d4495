/*
 * Shows a motor insurance premium breakdown that an earlier screen computed and passed in as
 * string extras, then hands the same figures on to the Gsvia screen. onCreate reads each extra
 * into a String field, binds it to a TextView by view id, and wires the back and next buttons. The
 * next listener reads those String fields rather than the views, so what it forwards is exactly
 * what arrived. No arithmetic happens here: every figure is displayed and forwarded as received.
 * The database and cursor helpers at the end read from a private SQLite database named vehicle
 * into id, name and phone fields, but onCreate does not call them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
 * One activity instance owns every field below. They are filled once in onCreate and read again
 * when next is tapped, so a field reassigned between those two points is what gets forwarded.
 */
public class Gsp8Next extends AppCompatActivity {

    /**
     * One TextView per displayed figure. Each is looked up by id in onCreate and only written to,
     * never read back. The link between field, extra key and view id exists only in the
     * assignments in onCreate, so renaming any of them means changing the matching putExtra key in
     * the next listener too.
     */
    TextView idv,yearOfManufacture,zone,cubicCapacity,vehicleBrand,basicOwnValue,ownDamageOdpDiscount,
            lossOwnDamageOdp,basicOwnDamageOdp,electricalAccessoryAmount,nonElectricalAccessoryAmount,cngKit,
            basicOwnDamagePremium,noClaimBonus,netAmount,zeroDepreciation,roadsideAssistance,otherAddOn,vas,
            totalAddOn,basicLiability,cng,personalAccident,legalLiability,paUnnamed,totalLiability,premiumBeforeGst,
            gstCalculated,premiumAfterGst,fgt,dt,consumable,tyreCover,ncbProtection,engineProtector,returnInvoice,
            basicOwnDamageBeforeDeduct,handicap,antiTheft,aai,voluntaryDeductible,bodyBncb,odt,tpt,agev, rtppd,
            otherCess;

    /**
     * Raw extras as received. Each is null when the sender omitted that key, because
     * getStringExtra returns null for a missing extra. usernameValue, emailValue, mobileValue,
     * type and the ELEC_ACC, NON_ELEC_ACC, CNG_IDV, OTHER_CESS_PER and NCB_PER values are never
     * displayed; they are only carried through to the next screen.
     */
    String idvValue,yearOfManufactureValue,zoneValue,cubicCapacityValue,vehicleBrandValue,basicOwnValueValue,
            ownDamageOdpDiscountValue,lossOwnDamageOdpValue, usernameValue,emailValue,mobileValue,
            basicOwnDamageOdpValue,electricalAccessoryAmountValue, nonElectricalAccessoryAmountValue,cngKitValue,
            basicOwnDamagePremiumValue,noClaimBonusValue,netAmountValue,zeroDepreciationValue,roadsideAssistanceValue,
            otherAddOnValue,vasValue,totalAddOnValue,basicLiabilityValue,cngValue,personalAccidentValue,legalLiabilityValue,
            paUnnamedValue,totalLiabilityValue,premiumBeforeGstValue,gstCalculatedValue,premiumAfterGstValue,fgtValue,
            dtValue, consumableValue,tyreCoverValue,ncbProtectionValue,engineProtectorValue,elecAccValue,nonElecAccValue,cngIdvValue,
            returnInvoiceValue,basicOwnDamageBeforeDeductValue,handicapValue,antiTheftValue,aaiValue,voluntaryDeductibleValue,
            bodyBncbValue,odtValue,tptValue,agevValue,rtppdValue,otherCessValue,otherCessPerValue,ncbPerValue, type;

    /**
     * title_name holds the title extra, auto_id is set by showRecords, and _name and _phone_no are
     * set by showRecords_1.
     */
    String auto_id, auto_id1,_name,_phone_no,title_name;
    /**
     * Stays null until openDatabase runs. Any query through it before that call throws
     * NullPointerException.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Must already be positioned on a row, for example after moveToFirst returned true, before
     * either showRecords method reads from it.
     */
    private Cursor cursor;
    /**
     * Produces exactly one row with one column named pc_id. The column is NULL when
     * private_car_complete is empty, because SQL max over no rows yields NULL rather than no row.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    /**
     * Returns every column of member in table order. showRecords_1 reads by position, so it
     * depends on that column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    Button save,share,next;


    Spinner spn;
    /**
     * Receives this activity during construction, which is before Android attaches the activity's
     * base context. The reference is valid, but context services are not available through it
     * until onCreate.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;




    TextView title;

    /**
     * Binds the screen in a fixed order: inflate the layout, read the title, wire back, fill every
     * figure view from its extra, capture pass-through extras, and only then attach the next
     * listener. Attaching the listener last guarantees every field it forwards has already been
     * read from the intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain every id looked up below. findViewById returns null for a
        // missing id, and the getText call that follows would then throw NullPointerException.
        setContentView(R.layout.activity_private_car_second_next);

        Intent in = getIntent();
        // A missing title extra gives null, which setText shows as an empty title.
        title_name = in.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);



        //back
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            // Closes this screen without setting a result, so the caller sees RESULT_CANCELED if
            // it started this screen for a result. Nothing shown here is saved.
            public void onClick(View v) {
                finish();
            }
        });

        //next
        next = (Button) findViewById(R.id.next);


        // Each field shows the passed value only while it is still empty
        odtValue = in.getStringExtra("ODT");
        // Worked case: with ODT extra "1200" and an empty editText601, the view shows 1200. If
        // editText601 already had text such as "0", the else branch clears it and 1200 is never
        // shown, yet odtValue still holds 1200 and is forwarded on next.
        odt = (TextView) findViewById(R.id.editText601);
        // The view text is compared with "" exactly. A view holding only spaces counts as
        // non-empty and is cleared.
        if(odt.getText().toString().equals("")) {
            odt.setText(odtValue);
        } else {
            odt.setText("");
        }

        tptValue = in.getStringExtra("TPT");
        tpt = (TextView) findViewById(R.id.editText602);
        if(tpt.getText().toString().equals("")) {
            tpt.setText(tptValue);
        } else {
            tpt.setText("");
        }

        agevValue = in.getStringExtra("AGEV");
        agev = (TextView) findViewById(R.id.editText603);
        if(agev.getText().toString().equals("")) {
            agev.setText(agevValue);
        } else {
            agev.setText("");
        }
        // Same fill-or-clear pattern as above. The remaining blocks differ only in extra key,
        // field and view id.
        idvValue = in.getStringExtra("IDV");
        idv = (TextView) findViewById(R.id.editText100);
        if(idv.getText().toString().equals("")) {
            idv.setText(idvValue);
        } else {
            idv.setText("");
        }

        yearOfManufactureValue = in.getStringExtra("YOM");
        yearOfManufacture = (TextView) findViewById(R.id.editText101);
        if(yearOfManufacture.getText().toString().equals("")) {
            yearOfManufacture.setText(yearOfManufactureValue);
        } else {
            yearOfManufacture.setText("");
        }

        zoneValue = in.getStringExtra("ZONE");
        zone = (TextView) findViewById(R.id.editText102);
        if(zone.getText().toString().equals("")) {
            zone.setText(zoneValue);
        } else {
            zone.setText("");
        }

        cubicCapacityValue = in.getStringExtra("CC");
        cubicCapacity = (TextView) findViewById(R.id.editText103);
        if(cubicCapacity.getText().toString().equals("")) {
            cubicCapacity.setText(cubicCapacityValue);
        } else {
            cubicCapacity.setText("");
        }

        vehicleBrandValue = in.getStringExtra("VBR");
        vehicleBrand = (TextView) findViewById(R.id.editText104);
        if(vehicleBrand.getText().toString().equals("")) {
            vehicleBrand.setText(vehicleBrandValue);
        } else {
            vehicleBrand.setText("");
        }

        basicOwnValueValue = in.getStringExtra("BOV");
        basicOwnValue = (TextView) findViewById(R.id.editText105);
        if(basicOwnValue.getText().toString().equals("")) {
            basicOwnValue.setText(basicOwnValueValue);
        } else {
            basicOwnValue.setText("");
        }

        ownDamageOdpDiscountValue = in.getStringExtra("DOODP");
        ownDamageOdpDiscount = (TextView) findViewById(R.id.editText106);
        if(ownDamageOdpDiscount.getText().toString().equals("")) {
            ownDamageOdpDiscount.setText(ownDamageOdpDiscountValue);
        } else {
            ownDamageOdpDiscount.setText("");
        }

        lossOwnDamageOdpValue = in.getStringExtra("LOODP");
        // The id here is editText207 while its neighbours are editText106 and editText107. View
        // ids do not follow field order, so edit the layout by id, not by position.
        lossOwnDamageOdp = (TextView) findViewById(R.id.editText207);
        if(lossOwnDamageOdp.getText().toString().equals("")) {
            lossOwnDamageOdp.setText(lossOwnDamageOdpValue);
        } else {
            lossOwnDamageOdp.setText("");
        }

        basicOwnDamageOdpValue = in.getStringExtra("BOODP");
        basicOwnDamageOdp = (TextView) findViewById(R.id.editText107);
        if(basicOwnDamageOdp.getText().toString().equals("")) {
            basicOwnDamageOdp.setText(basicOwnDamageOdpValue);
        } else {
            basicOwnDamageOdp.setText("");
        }

        electricalAccessoryAmountValue = in.getStringExtra("EA");
        electricalAccessoryAmount = (TextView) findViewById(R.id.editText108);
        if(electricalAccessoryAmount.getText().toString().equals("")) {
            electricalAccessoryAmount.setText(electricalAccessoryAmountValue);
        } else {
            electricalAccessoryAmount.setText("");
        }

        nonElectricalAccessoryAmountValue = in.getStringExtra("NEA");
        // Paired with editText208, in the same 2xx id range as the loss figure above. This is a
        // separate view from the electrical accessory amount at editText108.
        nonElectricalAccessoryAmount = (TextView) findViewById(R.id.editText208);
        if(nonElectricalAccessoryAmount.getText().toString().equals("")) {
            nonElectricalAccessoryAmount.setText(nonElectricalAccessoryAmountValue);
        } else {
            nonElectricalAccessoryAmount.setText("");
        }

        cngKitValue = in.getStringExtra("CNG_KIT");
        cngKit = (TextView) findViewById(R.id.editText124);
        if(cngKit.getText().toString().equals("")) {
            cngKit.setText(cngKitValue);
        } else {
            cngKit.setText("");
        }

        basicOwnDamagePremiumValue = in.getStringExtra("BASIC_OD_PREMIUM");
        basicOwnDamagePremium = (TextView) findViewById(R.id.editText127);
        if(basicOwnDamagePremium.getText().toString().equals("")) {
            basicOwnDamagePremium.setText(basicOwnDamagePremiumValue);
        } else {
            basicOwnDamagePremium.setText("");
        }

        noClaimBonusValue = in.getStringExtra("NO_CLAIM");
        noClaimBonus = (TextView) findViewById(R.id.editText110);
        if(noClaimBonus.getText().toString().equals("")) {
            noClaimBonus.setText(noClaimBonusValue);
        } else {
            noClaimBonus.setText("");
        }

        netAmountValue = in.getStringExtra("NET_A");
        netAmount = (TextView) findViewById(R.id.editText111);
        if(netAmount.getText().toString().equals("")) {
            netAmount.setText(netAmountValue);
        } else {
            netAmount.setText("");
        }

        zeroDepreciationValue = in.getStringExtra("ZD");
        zeroDepreciation = (TextView) findViewById(R.id.editText112);
        if(zeroDepreciation.getText().toString().equals("")) {
            zeroDepreciation.setText(zeroDepreciationValue);
        } else {
            zeroDepreciation.setText("");
        }

        roadsideAssistanceValue = in.getStringExtra("RSA");
        // Add-on figures from here through VAS and TOTAL_ADD_ON use the editText212 to editText215
        // ids.
        roadsideAssistance = (TextView) findViewById(R.id.editText212);
        if(roadsideAssistance.getText().toString().equals("")) {
            roadsideAssistance.setText(roadsideAssistanceValue);
        } else {
            roadsideAssistance.setText("");
        }

        otherAddOnValue = in.getStringExtra("OTHER_ADD_ON");
        otherAddOn = (TextView) findViewById(R.id.editText213);
        if(otherAddOn.getText().toString().equals("")) {
            otherAddOn.setText(otherAddOnValue);
        } else {
            otherAddOn.setText("");
        }

        vasValue = in.getStringExtra("VAS");
        vas = (TextView) findViewById(R.id.editText214);
        if(vas.getText().toString().equals("")) {
            vas.setText(vasValue);
        } else {
            vas.setText("");
        }

        totalAddOnValue = in.getStringExtra("TOTAL_ADD_ON");
        totalAddOn = (TextView) findViewById(R.id.editText215);
        if(totalAddOn.getText().toString().equals("")) {
            totalAddOn.setText(totalAddOnValue);
        } else {
            totalAddOn.setText("");
        }

        basicLiabilityValue = in.getStringExtra("BASIC_LIABILITY");
        basicLiability = (TextView) findViewById(R.id.editText114);
        if(basicLiability.getText().toString().equals("")) {
            basicLiability.setText(basicLiabilityValue);
        } else {
            basicLiability.setText("");
        }

        rtppdValue = in.getStringExtra("RTPPD");
        // Uses editText1000, and the other cess figure below uses editText999. These ids sit
        // outside the ranges used by the other views.
        rtppd = (TextView) findViewById(R.id.editText1000);
        if(rtppd.getText().toString().equals("")) {
            rtppd.setText(rtppdValue);
        } else {
            rtppd.setText("");
        }

        cngValue = in.getStringExtra("CNG");
        cng = (TextView) findViewById(R.id.editText225);
        if(cng.getText().toString().equals("")) {
            cng.setText(cngValue);
        } else {
            cng.setText("");
        }

        personalAccidentValue = in.getStringExtra("PA");
        personalAccident = (TextView) findViewById(R.id.editText115);
        if(personalAccident.getText().toString().equals("")) {
            personalAccident.setText(personalAccidentValue);
        } else {
            personalAccident.setText("");
        }

        legalLiabilityValue = in.getStringExtra("LL");
        legalLiability = (TextView) findViewById(R.id.editText116);
        if(legalLiability.getText().toString().equals("")) {
            legalLiability.setText(legalLiabilityValue);
        } else {
            legalLiability.setText("");
        }

        paUnnamedValue = in.getStringExtra("PAU");
        paUnnamed = (TextView) findViewById(R.id.editText117);
        if(paUnnamed.getText().toString().equals("")) {
            paUnnamed.setText(paUnnamedValue);
        } else {
            paUnnamed.setText("");
        }

        totalLiabilityValue = in.getStringExtra("TOTAL_LIABILITY");
        totalLiability = (TextView) findViewById(R.id.editText118);
        if(totalLiability.getText().toString().equals("")) {
            totalLiability.setText(totalLiabilityValue);
        } else {
            totalLiability.setText("");
        }

        premiumBeforeGstValue = in.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGst = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGst.getText().toString().equals("")) {
            premiumBeforeGst.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGst.setText("");
        }

        gstCalculatedValue = in.getStringExtra("GST_CAL");
        gstCalculated = (TextView) findViewById(R.id.editText121);
        if(gstCalculated.getText().toString().equals("")) {
            gstCalculated.setText(gstCalculatedValue);
        } else {
            gstCalculated.setText("");
        }

        otherCessValue = in.getStringExtra("OTHER_CESS");
        // Filled between the GST figure and the after-GST total, matching the order in which the
        // next listener forwards these three keys.
        otherCess = (TextView) findViewById(R.id.editText999);
        if(otherCess.getText().toString().equals("")) {
            otherCess.setText(otherCessValue);
        } else {
            otherCess.setText("");
        }

        premiumAfterGstValue = in.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGst = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGst.getText().toString().equals("")) {
            premiumAfterGst.setText(premiumAfterGstValue);
        } else {
            premiumAfterGst.setText("");
        }

        fgtValue = in.getStringExtra("FGT");
        fgt = (TextView) findViewById(R.id.editText227);
        if(fgt.getText().toString().equals("")) {
            fgt.setText(fgtValue);
        } else {
            fgt.setText("");
        }

        dtValue = in.getStringExtra("DT");
        dt = (TextView) findViewById(R.id.editText228);
        if(dt.getText().toString().equals("")) {
            dt.setText(dtValue);
        } else {
            dt.setText("");
        }

        consumableValue = in.getStringExtra("CONSUMABLE");
        consumable = (TextView) findViewById(R.id.editText242);
        if(consumable.getText().toString().equals("")) {
            consumable.setText(consumableValue);
        } else {
            consumable.setText("");
        }

        tyreCoverValue = in.getStringExtra("TYRE_COVER");
        tyreCover = (TextView) findViewById(R.id.editText243);
        if(tyreCover.getText().toString().equals("")) {
            tyreCover.setText(tyreCoverValue);
        } else {
            tyreCover.setText("");
        }

        ncbProtectionValue = in.getStringExtra("NCB_PROTECTION");
        ncbProtection = (TextView) findViewById(R.id.editText244);
        if(ncbProtection.getText().toString().equals("")) {
            ncbProtection.setText(ncbProtectionValue);
        } else {
            ncbProtection.setText("");
        }

        engineProtectorValue = in.getStringExtra("ENGINE_PROTECTOR");
        engineProtector = (TextView) findViewById(R.id.editText245);
        if(engineProtector.getText().toString().equals("")) {
            engineProtector.setText(engineProtectorValue);
        } else {
            engineProtector.setText("");
        }

        returnInvoiceValue = in.getStringExtra("RETURN_INVOICE");
        returnInvoice = (TextView) findViewById(R.id.editText246);
        if(returnInvoice.getText().toString().equals("")) {
            returnInvoice.setText(returnInvoiceValue);
        } else {
            returnInvoice.setText("");
        }

        basicOwnDamageBeforeDeductValue = in.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        // Deduction-related figures from here to BODBNCB use ids editText229 to editText234.
        // Anti-theft (230) and handicap (231) are bound in the reverse order of their ids.
        basicOwnDamageBeforeDeduct = (TextView) findViewById(R.id.editText229);
        if(basicOwnDamageBeforeDeduct.getText().toString().equals("")) {
            basicOwnDamageBeforeDeduct.setText(basicOwnDamageBeforeDeductValue);
        } else {
            basicOwnDamageBeforeDeduct.setText("");
        }

        handicapValue = in.getStringExtra("HANDICAP");
        handicap = (TextView) findViewById(R.id.editText231);
        if(handicap.getText().toString().equals("")) {
            handicap.setText(handicapValue);
        } else {
            handicap.setText("");
        }

        antiTheftValue = in.getStringExtra("ANTI_THEFT");
        antiTheft = (TextView) findViewById(R.id.editText230);
        if(antiTheft.getText().toString().equals("")) {
            antiTheft.setText(antiTheftValue);
        } else {
            antiTheft.setText("");
        }

        aaiValue = in.getStringExtra("AAI");
        aai = (TextView) findViewById(R.id.editText232);
        if(aai.getText().toString().equals("")) {
            aai.setText(aaiValue);
        } else {
            aai.setText("");
        }

        voluntaryDeductibleValue = in.getStringExtra("VD");
        voluntaryDeductible = (TextView) findViewById(R.id.editText233);
        if(voluntaryDeductible.getText().toString().equals("")) {
            voluntaryDeductible.setText(voluntaryDeductibleValue);
        } else {
            voluntaryDeductible.setText("");
        }

        bodyBncbValue = in.getStringExtra("BODBNCB");
        bodyBncb = (TextView) findViewById(R.id.editText234);
        if(bodyBncb.getText().toString().equals("")) {
            bodyBncb.setText(bodyBncbValue);
        } else {
            bodyBncb.setText("");
        }

        // These five extras have no view on this screen. They are read only so the next listener
        // can pass them through unchanged, and each stays null if the sender left it out.
        elecAccValue = in.getStringExtra("ELEC_ACC");
        nonElecAccValue = in.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = in.getStringExtra("CNG_IDV");
        otherCessPerValue = in.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = in.getStringExtra("NCB_PER");

        // Session details and the type marker travel with the figures. Dropping any of them here
        // breaks the chain for every screen after this one.
        type = in.getStringExtra("type");
        usernameValue = in.getStringExtra("username");
        emailValue = in.getStringExtra("email");
        mobileValue = in.getStringExtra("mobile");

        // A fresh intent is built on each tap. Tapping twice starts two Gsvia screens with
        // identical extras.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // v is the next button in this activity's layout, so its context is this activity.
                Intent myIntent = new Intent(v.getContext(), Gsvia.class);

                // Values come from the String fields, not the TextViews. A view cleared by an else
                // branch above still forwards the original extra. A null field becomes a null
                // extra, which the receiver's getStringExtra reads back as null.
                myIntent.putExtra("ODT",odtValue);
                myIntent.putExtra("TPT",tptValue);
                myIntent.putExtra("AGEV",agevValue);
                myIntent.putExtra("IDV",idvValue);
                myIntent.putExtra("YOM",yearOfManufactureValue);
                myIntent.putExtra("ZONE",zoneValue);
                myIntent.putExtra("CC",cubicCapacityValue);
                myIntent.putExtra("VBR",vehicleBrandValue);
                myIntent.putExtra("BOV",basicOwnValueValue);
                myIntent.putExtra("DOODP",ownDamageOdpDiscountValue);
                myIntent.putExtra("LOODP",lossOwnDamageOdpValue);
                myIntent.putExtra("BOODP",basicOwnDamageOdpValue);
                myIntent.putExtra("EA",electricalAccessoryAmountValue);
                myIntent.putExtra("NEA",nonElectricalAccessoryAmountValue);
                myIntent.putExtra("CNG_KIT",cngKitValue);
                myIntent.putExtra("BASIC_OD_PREMIUM",basicOwnDamagePremiumValue);

                // The order of putExtra calls has no effect, since extras are keyed. A key spelled
                // differently from the one the receiver reads arrives there as absent.
                myIntent.putExtra("FGT",fgtValue);
                myIntent.putExtra("DT",dtValue);
                myIntent.putExtra("BASIC_OD_BEFORE_DEDUCT",basicOwnDamageBeforeDeductValue);
                myIntent.putExtra("ANTI_THEFT",antiTheftValue);
                myIntent.putExtra("HANDICAP",handicapValue);
                myIntent.putExtra("AAI",aaiValue);
                myIntent.putExtra("VD",voluntaryDeductibleValue);
                myIntent.putExtra("BODBNCB",bodyBncbValue);
                myIntent.putExtra("CONSUMABLE",consumableValue);
                myIntent.putExtra("TYRE_COVER",tyreCoverValue);
                myIntent.putExtra("NCB_PROTECTION",ncbProtectionValue);
                myIntent.putExtra("ENGINE_PROTECTOR",engineProtectorValue);
                myIntent.putExtra("RETURN_INVOICE",returnInvoiceValue);

                // NO_CLAIM and NET_A are forwarded here, after the deduction group, even though
                // they were read earlier in onCreate. The intent's contents are unaffected by that
                // order.
                myIntent.putExtra("NO_CLAIM",noClaimBonusValue);
                myIntent.putExtra("NET_A",netAmountValue);
                myIntent.putExtra("ZD",zeroDepreciationValue);
                myIntent.putExtra("RSA",roadsideAssistanceValue);
                myIntent.putExtra("OTHER_ADD_ON",otherAddOnValue);
                myIntent.putExtra("VAS",vasValue);
                myIntent.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                myIntent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                myIntent.putExtra("RTPPD",rtppdValue);
                myIntent.putExtra("CNG",cngValue);
                myIntent.putExtra("PA",personalAccidentValue);
                myIntent.putExtra("LL",legalLiabilityValue);
                myIntent.putExtra("PAU",paUnnamedValue);
                myIntent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                myIntent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                myIntent.putExtra("GST_CAL",gstCalculatedValue);
                myIntent.putExtra("OTHER_CESS",otherCessValue);
                myIntent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                // These five carry values this screen never displayed. They are only relayed from
                // the incoming intent.
                myIntent.putExtra("ELEC_ACC",elecAccValue);
                myIntent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                myIntent.putExtra("CNG_IDV",cngIdvValue);
                myIntent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                myIntent.putExtra("NCB_PER",ncbPerValue);

                myIntent.putExtra("type", type);
                myIntent.putExtra("username", usernameValue);
                myIntent.putExtra("email", emailValue);
                myIntent.putExtra("mobile", mobileValue);

                // Uses request code 0. This class does not override onActivityResult, so any
                // result Gsvia returns goes to the inherited handling.
                startActivityForResult(myIntent, 0);

            }

        });



    }


    /**
     * Opens the app-private database file named vehicle, or creates it if it does not exist, and
     * keeps the handle in vehicleDb. MODE_PRIVATE limits access to this app. The null factory
     * means queries return the default cursor type.
     */
    protected void openDatabase()

    {
        vehicleDb = openOrCreateDatabase(
                "vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. With SELECT_SQL that column is the
     * largest pc_id. getString returns null when that value is SQL NULL, as on an empty table. If
     * the cursor is not on a row, the read throws CursorIndexOutOfBoundsException.
     */
    protected void showRecords()

    {
        auto_id = cursor.getString(0);

    }

    /**
     * Reads columns 1 and 3 of the current row. With SELECT_SQL_1 these are the second and fourth
     * columns of member in table order. The cursor needs at least four columns, or the read at
     * index 3 fails.
     */
    protected void showRecords_1()

    {
        String name=cursor.getString(1);
        String phone_no=cursor.getString(3);
        // Both values are copied into the fields only after both reads have succeeded. If either
        // read throws, _name and _phone_no keep their previous values together instead of being
        // left half updated.
        _name=name;
        _phone_no=phone_no;

    }



}
