/*
 * Computes an itemised motor insurance premium on an Android screen and passes every intermediate
 * figure, as formatted strings, to Gsp29Next. onCreate binds the views, reads the caller's extras
 * and wires the listeners. Focus changes on the IDV field and depreciation spinner selections both
 * recompute the depreciated current IDV. The calculate button recomputes that IDV, then runs the
 * full chain: base-rate lookup, own-damage amount, discounts and loadings, add-on covers,
 * liability, 18% tax and optional cess, and finally launches the next screen. Intermediate results
 * live in activity fields that each click overwrites, so one calculation's values can carry into
 * the next.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Activity whose work happens in listeners set up in onCreate. The calculate listener reads the
 * views in a fixed order, because later figures such as loadings, NCB and add-ons depend on
 * earlier ones such as basicOdPremium and the rounded IDV string.
 */
public class Gsp29 extends AppCompatActivity {
    TextView formName, titleView;
    String screenTitle;
    /**
     * Input fields. Empty numeric fields are written back as "0" before parsing, so a blank entry
     * counts as zero. Any other text that is not a number makes Double.parseDouble or
     * Integer.parseInt throw.
     */
    EditText insuredDeclaredValueInput,currentIdvInput,personalAccidentInput,discOdInput,loadingDiscountInput,electricalAccessoriesInput,nonElectricalAccessoriesInput,
             cngKitValueInput,zeroDepreciationInput,roadsideAssistanceInput,otherAddOnCoverInput,valueAddedServicesInput,paUnnamedPassengerInput,tyreCoverInput,ncbProtectionInput,
             engineProtectorInput,returnToInvoiceInput,consumableInput,otherCessInput,paOwnerDriverInput,yearOfManufactureInput,cubicCapacityInput,amd,atd,av;
    /**
     * Spinners whose selected item text is either parsed as a number (terms, depreciation, NCB,
     * geo extension, voluntary deductible, paid driver) or compared with exact labels such as
     * "No", "Yes", "A", "B" and the vehicle age ranges.
     */
    Spinner depreciationSpinner,odTermSpinner,tpTermSpinner,vehicleAgeSpinner,cngKitSpinner,zoneSpinner,noClaimBonusSpinner,geoExtensionSpinner,fiberGlassTankSpinner,
            drivingTuitionSpinner,antiTheftSpinner,handicapSpinner,automobileAssociation,voluntaryDeductibleSpinner,rtppdSpinner,legalLiabilityPaidDriverSpinner;
    Button  calculateButton,findRtoZoneButton;
    /**
     * Formatted strings built during a calculation. Most come from the Locale.US "0.00" formatter
     * and are sent as intent extras to the next screen.
     */
    String  odDiscountText, discLdpText, aAndB,cngFeText,tt1,tta,actualNcb,totalBasicPremiumText,tpTermText,vehicleAgeText,cngKitText,insuredDeclaredValueFormatted,
            zoneText,basicOfVehicleText,basicVehicleRateText,antiTheftText,handicapText,netOwnDamagePremiumText,basicOdBeforeDeductText,odTermText,
            automobileAssociationText,libPremiumText,paOwnerDriverText,voluntaryDeductibleText,cngFuelLiabilityText,noClaimBonusText,engineProtectorPremiumText,
            ncbProtectionPremiumText,returnToInvoicePremiumText,consumablePremiumText,taxText,totalPremiumText,drivingTuitionText,drivingTuitionPremiumText,basicOdpNext,lpText,rtppdText,
            accessoryVehicle,paUnnamedPassengerText,paUnText,geoExtensionText,fiberGlassTankText,cngFuelNext,roadsideAssistanceText,valueAddedServicesText,tyreCoverPremiumText,
            insuredDeclaredValueRounded,amd_fe,atd_fe,bsc_od_pre,ll_dvr,net_dmg_pre,pa_ownr_drive,zr_od_pre;
    /**
     * Boxed Double fields, so all arithmetic on them auto-unboxes. They start as null and are
     * filled in by the calculate handler.
     */
    Double tyreCoverRate,ncbProtectionRate,engineProtectorRate,tyreCoverPremium,ncbProtectionPremium,engineProtectorPremium,returnToInvoiceRate,returnToInvoicePremium,
           automobileAssociationPremium,voluntaryDeductiblePremium,voluntary_deductible3,cngKitPremium,consumableRate,consumablePremium,electricalAccessoriesValue,nonElectricalAccessoriesValue,
           cngKitValue,basicOdPremium,noClaimBonusAmount,geoExtensionPremium,nonElectricalAccessoriesAmount,nonElectricalAccessoriesPremium,fiberGlassTankPremium,
           drivingTuitionPremium,premiumBeforeGst,electricalAccessoriesPremium,odTerm,tpTerm,totalAddOnPremium,totalLiabilityPremium,otherCessPercent,otherCess,
           antiTheftPremium,handicapPremium,basicOdBeforeNcb,valueAddedServicesPremium,idv2,per1;
    /**
     * voluntaryDeductibleValue holds the parsed deductible choice that selects a discount tier.
     * yearOfManufacture and cubicCapacity come from text inputs that default to 2020 and 0 when
     * left blank.
     */
    int voluntaryDeductibleValue,cngFlag = 0,accessoryValue = 0,atdFlag=0,amdFlag=0,yearOfManufacture,cubicCapacity,dodp1;

    /**
     * Initial value is replaced by whichever IDV listener runs first, since each of them parses
     * the input field before using it.
     */
    Double insuredDeclaredValue = 100.0;
    Double odDiscount = 0.0;
    Double loadingDiscount = 0.0;
    Double noClaimBonus = 0.0;
    Double zeroDepreciationRate = 0.0;
    Double paOwnerDriverPremium = 0.0;
    Double legalLiabilityPaidDriver = 0.0;
    Double paUnnamedPassenger = 0.0;
    Double rtppdPremium = 0.0;
    Double atdDouble = 0.0;
    Double amdDouble = 0.0;
    Double cngFuelLiability = 0.0;
    /**
     * Percentage rate from the cc, age and zone table. It is reassigned only when a table entry
     * matches, so an unmatched combination keeps the value from the previous click, or 0.0 on the
     * first one.
     */
    Double vehicleBaseRate = 0.0;
    Double libPremium = 0.0;
    Double basicOfVehicle = 0.0;
    Double basicOdPre = 0.0;
    Double totalBasicPremium = 0.0;
    Double basicOdp = 0.0;
    Double noClaimBonusAfter = 0.0;
    Double totalOdp = 0.0;
    Double totalLibPremium = 0.0;
    Double totalPackagePremiumBeforeTax = 0.0;
    Double serviceTax = 0.0;
    Double finalPremium = 0.0;
    Double odDiscountAmount = 0.0;
    Double loadingDiscountAmount = 0.0;
    Double zeroDepreciationAmount = 0.0;
    Double netOwnDamagePremium = 0.0;
    Double zeroDepreciationPremium = 0.0;
    Double roadsideAssistancePremium = 0.0;
    Double otherAddOnCoverRate = 0.0;
    Double otherAddOnCoverPremium = 0.0;
    Double depreciationPercent= 0.0;
    /**
     * vehicleAge is the current calendar year minus the entered year of manufacture, e.g. 2020
     * entered in 2024 gives 4. The rate table is keyed on the age spinner's label instead.
     */
    int vehicleAge, currentYear;
    Double accessoryCalculated = 0.0, cngCalculated = 0.0;


    //Variables for Intent
    String type, userName, email, mobile;
    /**
     * Tax amount at 18% of the pre-tax premium, and the final total that includes it and any cess.
     */
    Double gstAmount, premiumAfterGst;
    /**
     * basicOdAfterDiscount is the base own-damage amount after the OD discount and plus the
     * loading. basicOdBeforeDeduct adds extras before the deductions for anti-theft, handicap,
     * association membership and voluntary deductible.
     */
    Double basicOdAfterDiscount, basicOdBeforeDeduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view ids looked up below must exist in this layout, otherwise findViewById returns
        // null and the later listener setup or getSelectedItem calls fail.
        setContentView(R.layout.activity_electric_private_car_complete);

        //Assign buttons, EditText, Spinner,
        odTermSpinner  = findViewById(R.id.spinner6);
        tpTermSpinner = findViewById(R.id.spinner7);
        vehicleAgeSpinner = findViewById(R.id.spinner8);
        cngKitSpinner = findViewById(R.id.spinner15);
        insuredDeclaredValueInput = findViewById(R.id.editText145);
        depreciationSpinner = findViewById(R.id.depre);
        currentIdvInput = findViewById(R.id.cur_idv);
        personalAccidentInput = findViewById(R.id.editText146);
        yearOfManufactureInput = findViewById(R.id.yom);
        zoneSpinner = findViewById(R.id.spinner1);
        cubicCapacityInput = findViewById(R.id.cubic_capacity);
        discOdInput= findViewById(R.id.dodp);
        loadingDiscountInput = findViewById(R.id.ldp);
        electricalAccessoriesInput = findViewById(R.id.ea);
        nonElectricalAccessoriesInput = findViewById(R.id.nea);
        cngKitValueInput = findViewById(R.id.cng);
        noClaimBonusSpinner = findViewById(R.id.ncb);
        zeroDepreciationInput = findViewById(R.id.zd);
        roadsideAssistanceInput = findViewById(R.id.rsa);
        otherAddOnCoverInput = findViewById(R.id.oac);
        valueAddedServicesInput = findViewById(R.id.vas);
        geoExtensionSpinner = findViewById(R.id.spinner44);
        paOwnerDriverInput = findViewById(R.id.editText16);
        legalLiabilityPaidDriverSpinner = findViewById(R.id.spinner4);
        paUnnamedPassengerInput = findViewById(R.id.editText11);
        fiberGlassTankSpinner = findViewById(R.id.fiber_glass_tank);
        drivingTuitionSpinner = findViewById(R.id.driving_tutions);
        consumableInput = findViewById(R.id.consumables);
        tyreCoverInput = findViewById(R.id.tyre_cover);
        ncbProtectionInput = findViewById(R.id.ncb_protection);
        engineProtectorInput = findViewById(R.id.engine_protector);
        returnToInvoiceInput = findViewById(R.id.return_to_invoice);
        antiTheftSpinner = findViewById(R.id.anti_theft);
        handicapSpinner = findViewById(R.id.handicap);
        automobileAssociation = findViewById(R.id.aai);
        voluntaryDeductibleSpinner = findViewById(R.id.voluntary_deductible);
        rtppdSpinner = findViewById(R.id.spinner10);
        otherCessInput = findViewById(R.id.editText999);
        calculateButton = findViewById(R.id.button);
        findRtoZoneButton = findViewById(R.id.findRTOZone);

        // Intent work
        Intent intent = getIntent();
        // Caller identity extras are held unchanged and forwarded to Gsp29Next under the same keys
        // when the calculation finishes.
        type = intent.getStringExtra("type");
        userName = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The screen title from the caller is shown in form_name. The next screen receives this
        // title with " Next" appended.
        screenTitle = intent.getStringExtra("title");
        titleView = findViewById(R.id.title);
        // The generic title view is blanked so that only form_name shows the caller-supplied
        // heading.
        titleView.setText("");
        formName = findViewById(R.id.form_name);
        formName.setText(screenTitle);


        // Back simply closes this activity; nothing is saved or returned.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV master screen with request code 0, the same code used for the RTO zone
        // finder and the next screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                Gsp29.this.startActivityForResult(i, 0);
            }
        });

        // Insured Declared Value focus change: recompute current IDV after depreciation
        insuredDeclaredValueInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // hasFocus is not checked, so this runs both when the field gains focus and when it
            // loses it. Each run writes the depreciated IDV into the current-IDV field.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is replaced with "0" so the parse cannot fail on empty text. The
                // user then sees 0 in the field.
                if (insuredDeclaredValueInput.getText().toString().equals("")) {
                    insuredDeclaredValueInput.setText("0");
                    insuredDeclaredValue = Double.parseDouble(insuredDeclaredValueInput.getText().toString());
                } else {
                    insuredDeclaredValue = Double.parseDouble(insuredDeclaredValueInput.getText().toString());
                }

                // The depreciation spinner's items must be numeric percent strings. A non-number
                // here throws NumberFormatException inside the listener.
                depreciationPercent = Double.parseDouble(depreciationSpinner.getSelectedItem().toString());
                System.out.println("depre_idv" + depreciationPercent);
                System.out.println("idv1" + insuredDeclaredValue);
                // Math.round returns a long, so the current IDV string has no decimals. Example:
                // IDV 500000 with 15% depreciation gives 500000 × 85 / 100 = 425000, stored as
                // "425000".
                insuredDeclaredValueRounded = String.valueOf(Math.round(insuredDeclaredValue * (100 - depreciationPercent) / 100));
                System.out.println("idv2_value" + insuredDeclaredValueRounded);
                currentIdvInput.setText(insuredDeclaredValueRounded);
            }
        });

        // Android also calls onItemSelected for the spinner's initial selection when the layout is
        // set up. So the current-IDV field is filled, and a blank IDV becomes "0", without any
        // user action.
        depreciationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (insuredDeclaredValueInput.getText().toString().equals("")) {
                    insuredDeclaredValueInput.setText("0");
                    insuredDeclaredValue = Double.parseDouble(insuredDeclaredValueInput.getText().toString());
                } else {
                    insuredDeclaredValue = Double.parseDouble(insuredDeclaredValueInput.getText().toString());
                }

                depreciationPercent = Double.parseDouble(depreciationSpinner.getSelectedItem().toString());
                System.out.println("depre_idv" + depreciationPercent);
                System.out.println("idv1" + insuredDeclaredValue);
                // Same formula as the focus listener, so either trigger leaves currentIdvInput
                // consistent with the latest IDV and depreciation.
                insuredDeclaredValueRounded = String.valueOf(Math.round(insuredDeclaredValue * (100 - depreciationPercent) / 100));
                System.out.println("idv2_value" + insuredDeclaredValueRounded);
                currentIdvInput.setText(insuredDeclaredValueRounded);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the RTO zone finder with request code 0. The zone spinner below still has to be
        // set by hand.
        findRtoZoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                Gsp29.this.startActivityForResult(i, 0);
            }
        });
        // Runs the whole premium calculation on each tap and then opens Gsp29Next. It rereads
        // every input, so edits made since the last tap are picked up.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            //Calculation start
            @Override
            public void onClick(View v) {

                // Locale.US forces '.' as the decimal separator. The formatted strings are later
                // parsed back with Double.parseDouble, which would fail on a ',' separator. "0.00"
                // rounds with DecimalFormat's default HALF_EVEN mode, e.g. 167.5 becomes "167.50".
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here, not taken from the listeners, because the field may
                // have been edited without a focus change. insuredDeclaredValueRounded is the
                // figure every later calculation uses.
                if (insuredDeclaredValueInput.getText().toString().equals("")) {
                    insuredDeclaredValueInput.setText("0");
                    insuredDeclaredValue = Double.parseDouble(insuredDeclaredValueInput.getText().toString());
                } else {
                    insuredDeclaredValue = Double.parseDouble(insuredDeclaredValueInput.getText().toString());
                }

                depreciationPercent = Double.parseDouble(depreciationSpinner.getSelectedItem().toString());
                System.out.println("depre_idv" + depreciationPercent);
                System.out.println("idv1" + insuredDeclaredValue);
                insuredDeclaredValueRounded = String.valueOf(Math.round(insuredDeclaredValue * (100 - depreciationPercent) / 100));
                System.out.println("idv2_value" + insuredDeclaredValueRounded);
                currentIdvInput.setText(insuredDeclaredValueRounded);

                //variables assigned for EditText/Spinner
                odTermText = odTermSpinner.getSelectedItem().toString();
                // The OD term spinner text must be numeric. odTerm multiplies the base amount,
                // accessories, CNG kit, fiber glass tank and every rate-based add-on.
                odTerm = Double.parseDouble(odTermText.toString());
                System.out.println("Od_Term" + odTerm);

                tpTermText = tpTermSpinner.getSelectedItem().toString();
                // The TP term multiplies the CNG liability, unnamed-passenger PA and rtppd
                // amounts, and chooses between the one-year and other-term liability figures.
                tpTerm = Double.parseDouble(tpTermText.toString());
                System.out.println("Tp_term" + tpTerm);

                // This exact label text selects the age row of the rate table. Labels other than
                // the three compared below match no row.
                vehicleAgeText = vehicleAgeSpinner.getSelectedItem().toString();
                System.out.println("Age" + vehicleAgeText);

                // A blank year is filled with 2020 and written back to the field, so the YOM extra
                // sent later also reads "2020".
                if (yearOfManufactureInput.getText().toString().equals("")) {
                    yearOfManufactureInput.setText("2020");
                    yearOfManufacture = Integer.parseInt(yearOfManufactureInput.getText().toString());
                    System.out.println("Year_1 " + yearOfManufacture);
                }
                else {
                    yearOfManufacture = Integer.parseInt(yearOfManufactureInput.getText().toString());
                    System.out.println("Year_2 " + yearOfManufacture);
                }

                zoneText = zoneSpinner.getSelectedItem().toString();
                System.out.println("Zone" + zoneText);

                // A blank cubic capacity becomes 0, which falls in the lowest band (≤ 30) of both
                // the rate table and the liability table.
                if (cubicCapacityInput.getText().toString().equals("")) {
                    cubicCapacityInput.setText("0");
                    cubicCapacity = Integer.parseInt(cubicCapacityInput.getText().toString());
                    System.out.println("CC1" + cubicCapacity);
                }
                else {
                    cubicCapacity = Integer.parseInt(cubicCapacityInput.getText().toString());
                    System.out.println("CC2 " + cubicCapacity);
                }


                currentYear = Calendar.getInstance().get(Calendar.YEAR);
                // Uses the device's current year. This age is printed but the rate table below is
                // keyed on the age spinner's label instead.
                vehicleAge = currentYear - yearOfManufacture;
                System.out.println("Year3 " + vehicleAge);

              // Three cc bands (≤ 30, 31–65, > 65), each with three age labels and zones "A" and
              // "B". Zone text other than A or B leaves the rate unchanged. Example: cc 50, "6 to
              // 10 Years", zone "B" selects 3.351.
              if(cubicCapacity<=30){
                    if (vehicleAgeText.equals("Upto 5 Years"))
                    {
                        if (zoneText.equals("A"))
                        {
                            vehicleBaseRate = 3.127;
                            System.out.println("ZoneA1 " + vehicleBaseRate);
                        }
                        else if(zoneText.equals("B")){
                            vehicleBaseRate = 3.039;
                            System.out.println("ZoneB2 " + vehicleBaseRate);
                        }
                    }
                    else if (vehicleAgeText.equals("6 to 10 Years"))
                    {
                        if (zoneText.equals("A"))
                        {
                            vehicleBaseRate = 3.283;
                            System.out.println("ZoneA3 " + vehicleBaseRate);
                        }
                        else if(zoneText.equals("B")){
                            vehicleBaseRate = 3.191;
                            System.out.println("ZoneB4 " + vehicleBaseRate);
                        }
                    }
                    else if (vehicleAgeText.equals("Above 10 Years"))
                    {
                        if (zoneText.equals("A"))
                        {
                            vehicleBaseRate = 3.362;
                            System.out.println("ZoneA5 " + vehicleBaseRate);
                        }
                        else if(zoneText.equals("B")){
                            vehicleBaseRate = 3.267;
                            System.out.println("ZoneB6 " + vehicleBaseRate);
                        }

                    }
                }
                else if(cubicCapacity<=65) {
                    if (vehicleAgeText.equals("Upto 5 Years"))
                    {
                        if (zoneText.equals("A"))
                        {
                            vehicleBaseRate = 3.283;
                            System.out.println("ZoneA7 " + vehicleBaseRate);
                        }
                        else if(zoneText.equals("B")){
                            vehicleBaseRate = 3.191;
                            System.out.println("ZoneB8 " + vehicleBaseRate);
                        }
                    }
                    else if(vehicleAgeText.equals("6 to 10 Years"))
                    {
                        if (zoneText.equals("A"))
                        {
                            vehicleBaseRate = 3.447;
                            System.out.println("ZoneA9 " + vehicleBaseRate);
                        }
                        else if(zoneText.equals("B")){
                            vehicleBaseRate = 3.351;
                            System.out.println("ZoneB10 " + vehicleBaseRate);
                        }

                    }
                    else if(vehicleAgeText.equals("Above 10 Years"))
                    {
                        if (zoneText.equals("A"))
                        {
                            vehicleBaseRate = 3.529;
                            System.out.println("ZoneA11 " + vehicleBaseRate);
                        }
                        else if (zoneText.equals("B")){
                            vehicleBaseRate = 3.430;
                            System.out.println("ZoneB12 " + vehicleBaseRate);
                        }
                    }
                }
                else if (cubicCapacity > 65) {
                    if (vehicleAgeText.equals("Upto 5 Years"))
                    {
                        if (zoneText.equals("A"))
                        {
                            vehicleBaseRate = 3.440;
                            System.out.println("ZoneA13 " + vehicleBaseRate);
                        }
                        else if(zoneText.equals("B")){
                            vehicleBaseRate = 3.343;
                            System.out.println("ZoneB14 " + vehicleBaseRate);
                        }
                    }
                    else if(vehicleAgeText.equals("6 to 10 Years"))
                    {
                        if (zoneText.equals("A"))
                        {
                            vehicleBaseRate = 3.612;
                            System.out.println("ZoneA15 " + vehicleBaseRate);
                        }
                        else if(zoneText.equals("B")){
                            vehicleBaseRate = 3.510;
                            System.out.println("ZoneB16 " + vehicleBaseRate);
                        }
                    }
                    else if(vehicleAgeText.equals("Above 10 Years"))
                    {
                        if (zoneText.equals("A"))
                        {
                            vehicleBaseRate = 3.698;
                            System.out.println("ZoneA17 " + vehicleBaseRate);
                        }
                        else if (zoneText.equals("B")){
                            vehicleBaseRate = 3.594;
                            System.out.println("ZoneB18 " + vehicleBaseRate);
                        }
                    }

                }

                // Base own-damage amount is IDV × rate% × OD term. Example: 425000 × 3.351 / 100 ×
                // 1 = 14241.75. The rounded IDV string is parsed again here so the whole-number
                // IDV shown to the user is the one charged.
                basicOfVehicle = (Double.parseDouble(insuredDeclaredValueRounded) * (vehicleBaseRate / 100) * odTerm);
                System.out.println("BasicforVeh1 " + basicOfVehicle);

                // These formatted copies are what the next screen shows. basicOfVehicleText is
                // also parsed back in the next step.
                insuredDeclaredValueFormatted = decimalFormat.format(Double.parseDouble(insuredDeclaredValueRounded));
                basicVehicleRateText = Double.toString(vehicleBaseRate);
                basicOfVehicleText = decimalFormat.format(basicOfVehicle);
                System.out.println("BasicforVeh2 " + basicOfVehicleText);

                // A blank OD discount percent is written back as "0". The discount amount is that
                // percent of the base amount, e.g. 20% of 14241.75 = 2848.35.
                if (discOdInput.getText().toString().equals("")) {
                    discOdInput.setText("0");
                    odDiscount = Double.parseDouble(discOdInput.getText().toString());

                }
                else {
                    odDiscount = Double.parseDouble(discOdInput.getText().toString());

                }
                  odDiscountAmount = basicOfVehicle *(odDiscount / 100);
                System.out.println("Disodpre" + odDiscountAmount);
                odDiscountText = decimalFormat.format(odDiscountAmount);
                System.out.println(odDiscountText);

                // The loading percent is applied to the same base amount, and its result is added
                // rather than subtracted in the next step.
                if (loadingDiscountInput.getText().toString().equals("")) {
                    loadingDiscountInput.setText("0");
                    loadingDiscount = Double.parseDouble(loadingDiscountInput.getText().toString());
                } else {
                    loadingDiscount = Double.parseDouble(loadingDiscountInput.getText().toString());
                }
                loadingDiscountAmount = basicOfVehicle * (loadingDiscount / 100);
                System.out.println("loaddis" + loadingDiscountAmount);
                discLdpText = decimalFormat.format(loadingDiscountAmount);
                System.out.println(discLdpText);

                // Built from the two-decimal strings, not the raw doubles, so it equals what the
                // user sees. Example: 14241.75 − 2848.35 + 0.00 = 11393.40.
                basicOdAfterDiscount = Double.parseDouble(basicOfVehicleText) - Double.parseDouble(odDiscountText) + Double.parseDouble(discLdpText);
                System.out.println("BasicAferdis" + basicOdAfterDiscount);
                String basicOdText = decimalFormat.format(basicOdAfterDiscount);

                if (electricalAccessoriesInput.getText().toString().equals("")) {
                    electricalAccessoriesInput.setText("0");
                    electricalAccessoriesValue = Double.parseDouble(electricalAccessoriesInput.getText().toString());
                } else {
                    electricalAccessoriesValue = Double.parseDouble(electricalAccessoriesInput.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their value per OD year, e.g.
                // 10000 gives 400 for a one-year term.
                electricalAccessoriesPremium = electricalAccessoriesValue * (0.04) * (odTerm);
                System.out.println("Elec Acc "+electricalAccessoriesPremium);
                String electricalAccessoriesAmountText = decimalFormat.format(electricalAccessoriesPremium);

                if (nonElectricalAccessoriesInput.getText().toString().equals("")) {
                    nonElectricalAccessoriesInput.setText("0");
                    nonElectricalAccessoriesValue = Double.parseDouble(nonElectricalAccessoriesInput.getText().toString());
                } else {
                    nonElectricalAccessoriesValue = Double.parseDouble(nonElectricalAccessoriesInput.getText().toString());
                }
                // Non-electrical accessories use the vehicle's base rate. Formatting then parsing
                // rounds the amount to two decimals, e.g. 5000 × 3.351% = 167.55. The unrounded
                // amount is kept separately and used at the before-deduct step.
                nonElectricalAccessoriesAmount = nonElectricalAccessoriesValue * (vehicleBaseRate / 100) * (odTerm);
                nonElectricalAccessoriesPremium = Double.parseDouble(decimalFormat.format(nonElectricalAccessoriesAmount));
                System.out.println("NonElec "+nonElectricalAccessoriesPremium);
                String nonElectricalAccessoriesAmountText = decimalFormat.format(nonElectricalAccessoriesPremium);

                cngKitText = cngKitSpinner.getSelectedItem().toString();
                System.out.println("Cng_kit1"+cngKitText);

                if (cngKitValueInput.getText().toString().equals("")) {
                    cngKitValueInput.setText("0");
                    cngKitValue = Double.parseDouble(cngKitValueInput.getText().toString());
                } else {
                    cngKitValue = Double.parseDouble(cngKitValueInput.getText().toString());
                }
                System.out.println("Cng"+cngKitValue);

                // When "No" is selected, any entered kit value is reset to 0 in the field and in
                // cngKitValue, so the kit value also drops out of the add-on base used below.
                if (cngKitText.equals("No")) {

                    cngKitValueInput.setText("0");
                    cngKitValue = Double.parseDouble(cngKitValueInput.getText().toString());
                    cngKitPremium = cngKitValue;
                    System.out.println("Cng_kit1_no"+cngKitText);

                } else if (cngKitText.equals("Yes") && cngKitValue == 0.0) {
                    cngKitPremium = Double.parseDouble(decimalFormat.format((basicOdAfterDiscount * 0.05)));
                    System.out.println("Cng_kit1_yes"+cngKitPremium);

                } else {
                    cngKitValue = Double.parseDouble(cngKitValueInput.getText().toString());
                    // The kit is charged 4% of its value per OD year, e.g. 20000 × 0.04 × 1 =
                    // 800.00.
                    double cngKitAmount = cngKitValue * 0.04;
                    cngKitPremium = Double.parseDouble(decimalFormat.format(odTerm * cngKitAmount));
                    System.out.println("Cng_kit1_yes2" + cngKitPremium);
                }

                String cngKitPremiumText = decimalFormat.format(cngKitPremium);

                // Basic OD premium is the sum of the discounted base, accessories and CNG kit. The
                // anti-theft, handicap, association, voluntary-deductible and driving-tuition
                // percentages below are all taken from this figure.
                basicOdPremium = basicOdAfterDiscount + electricalAccessoriesPremium + nonElectricalAccessoriesPremium + cngKitPremium;

                System.out.println("BodP "+basicOdPremium);
                String basicOdPreText = decimalFormat.format(basicOdPremium);

                fiberGlassTankText = fiberGlassTankSpinner.getSelectedItem().toString();
                System.out.println("Fiber1"+fiberGlassTankText);
                if (fiberGlassTankText.equals("No")) {
                    fiberGlassTankPremium = 0.0;
                } else {
                    // The fiber glass tank charge is a flat 50 per OD year, e.g. 150 for a
                    // three-year term.
                    fiberGlassTankPremium = odTerm * (50.0);
                }
                System.out.println("Fiber2"+fiberGlassTankPremium);
                drivingTuitionText = drivingTuitionSpinner.getSelectedItem().toString();

                System.out.println("DivingTut1"+drivingTuitionText);
                if (drivingTuitionText.equals("No")) {
                    drivingTuitionPremium = 0.0;
                    drivingTuitionPremiumText = decimalFormat.format(drivingTuitionPremium);
                } else {
                    // Driving tuition adds 60% of the basic OD premium, e.g. 12000 gives 7200.
                    drivingTuitionPremium = basicOdPremium * 0.60;
                    drivingTuitionPremiumText = decimalFormat.format(drivingTuitionPremium);
                }

                System.out.println("DivingTut2"+drivingTuitionPremium);

                geoExtensionText = geoExtensionSpinner.getSelectedItem().toString();
                System.out.println(geoExtensionText);

                // The geo extension spinner text must be numeric. Any positive value adds a flat
                // 100 to liability, while the selected value itself is added to the own-damage sum
                // in the next step.
                Double geoExtensionValue = Double.parseDouble(geoExtensionText);
                if (geoExtensionValue > 0) {
                    geoExtensionPremium = 100.00;
                } else {
                    geoExtensionPremium = 0.0;
                }

                // Unlike basicOdPremium, this sum uses the raw geo extension value and the
                // unrounded non-electrical amount, and it also includes the fiber glass tank and
                // driving tuition charges.
                basicOdBeforeDeduct = basicOdAfterDiscount + geoExtensionValue + electricalAccessoriesPremium + nonElectricalAccessoriesAmount + cngKitPremium + fiberGlassTankPremium + drivingTuitionPremium;
                System.out.println("basic_od_before_deduct"+basicOdBeforeDeduct);
                basicOdBeforeDeductText = decimalFormat.format(basicOdBeforeDeduct);

                antiTheftText = antiTheftSpinner.getSelectedItem().toString();
                System.out.println("anti_theft1"+antiTheftText);
                if (antiTheftText.equals("No")) {
                    antiTheftPremium = 0.0;
                } else {
                    // Anti-theft discount is 2.5% of the basic OD premium. It is capped at 500
                    // when the OD term is exactly 1 and at 1500 for any other term. Example: 30000
                    // × 0.025 = 750, capped to 500 for one year.
                    antiTheftPremium = basicOdPremium * 0.025;
                    if (odTerm == 1) {
                        if (antiTheftPremium >= 500) {
                            antiTheftPremium = 500.0;
                        } else {
                            antiTheftPremium = basicOdPremium * 0.025;
                        }
                    } else {
                        if (antiTheftPremium >= 1500) {
                            antiTheftPremium = 1500.0;
                        } else {
                            antiTheftPremium = basicOdPremium * 0.025;
                        }
                    }
                }
                System.out.println("anti_theft1"+antiTheftPremium);
                String antiTheftPremiumText = decimalFormat.format(antiTheftPremium);

                handicapText = handicapSpinner.getSelectedItem().toString();
                System.out.println("handicap1"+handicapText);
                if (handicapText.equals("No")) {
                    handicapPremium = 0.0;
                } else {
                    // Handicap discount is half of the basic OD premium, with no cap.
                    handicapPremium = basicOdPremium * 0.50;
                }
                System.out.println("handicap2"+handicapPremium);
                String handicapPremiumText = decimalFormat.format(handicapPremium);

                automobileAssociationText = automobileAssociation.getSelectedItem().toString();
                System.out.println("aai1"+automobileAssociationText);
                if (automobileAssociationText.equals("No")) {
                    automobileAssociationPremium = 0.0;
                } else {
                    // The association discount is 5% of the basic OD premium, capped at 200 for a
                    // one-year OD term and 600 otherwise. Example: 12000 × 0.05 = 600 becomes 200
                    // when odTerm is 1.
                    automobileAssociationPremium = basicOdPremium * 0.05;
                    if (odTerm == 1) {
                        if (automobileAssociationPremium >= 200) {
                            automobileAssociationPremium = 200.0;
                        } else {
                            automobileAssociationPremium = basicOdPremium * 0.05;
                        }
                    } else {
                        if (automobileAssociationPremium >= 600) {
                            automobileAssociationPremium = 600.0;
                        } else {
                            automobileAssociationPremium = basicOdPremium * 0.05;
                        }
                    }
                }
                System.out.println("aai2"+automobileAssociationPremium);
                String automobileAssociationPremiumText = decimalFormat.format(automobileAssociationPremium);

                voluntaryDeductibleText = voluntaryDeductibleSpinner.getSelectedItem().toString();
                System.out.println("voluntary_deductible2"+voluntaryDeductibleText);
                // The spinner text must be an integer. Only 0, 2500, 5000, 7500 and 15000 assign a
                // discount below, so any other value keeps the amount set by the previous
                // calculation.
                voluntaryDeductibleValue = Integer.parseInt(voluntaryDeductibleText.toString());
                System.out.println("voluntary_deductible1"+voluntaryDeductibleValue);

                if (voluntaryDeductibleValue == 0) {
                    voluntaryDeductiblePremium = 0.0;
                } else if (voluntaryDeductibleValue == 2500) {
                    if ((basicOdPremium * 0.2) < 750) {
                        voluntaryDeductiblePremium = basicOdPremium * 0.2;
                    } else {
                        voluntaryDeductiblePremium = 750.0;
                    }
                } else if (voluntaryDeductibleValue == 5000) {
                    if ((basicOdPremium * 0.25) < 1500) {
                        voluntaryDeductiblePremium = basicOdPremium * 0.25;
                    } else {
                        voluntaryDeductiblePremium = 1500.0;
                    }
                } else if (voluntaryDeductibleValue == 7500) {
                    if ((basicOdPremium * 0.3) < 2000) {
                        voluntaryDeductiblePremium = basicOdPremium * 0.3;
                    } else {
                        voluntaryDeductiblePremium = 2000.0;
                    }
                } else if (voluntaryDeductibleValue == 15000) {
                    if ((basicOdPremium * 0.35) < 2500) {
                        voluntaryDeductiblePremium = basicOdPremium * 0.35;
                    } else {
                        voluntaryDeductiblePremium = 2500.0;
                    }
                }
                System.out.println("voluntary_deductible3"+voluntaryDeductiblePremium);

                if (consumableInput.getText().toString().equals("")) {
                    consumableInput.setText("0");
                    consumableRate = Double.parseDouble(consumableInput.getText().toString());
                } else {
                    consumableRate = Double.parseDouble(consumableInput.getText().toString());
                }
                // The add-on covers here and below share one base: rounded IDV plus electrical,
                // non-electrical and CNG kit values. Each entered rate is a percent per OD year.
                // Example: (425000 + 10000 + 5000 + 0) × 0.5% × 1 = 2200.
                consumablePremium = ((Double.parseDouble(insuredDeclaredValueRounded) + electricalAccessoriesValue + nonElectricalAccessoriesValue + cngKitValue) * consumableRate) / 100 * (odTerm);
                System.out.println("consumable2"+consumablePremium);
                consumablePremiumText = decimalFormat.format(consumablePremium);

                if (tyreCoverInput.getText().toString().equals("")) {
                    tyreCoverInput.setText("0");
                    tyreCoverRate = Double.parseDouble(tyreCoverInput.getText().toString());
                } else {
                    tyreCoverRate = Double.parseDouble(tyreCoverInput.getText().toString());
                }

                // Same base and percent-per-year rule as consumables. A blank rate becomes 0 and
                // adds nothing.
                tyreCoverPremium = (((Double.parseDouble(insuredDeclaredValueRounded) + electricalAccessoriesValue + nonElectricalAccessoriesValue + cngKitValue) * tyreCoverRate / 100) * (odTerm));
                System.out.println("tyre_cover2"+tyreCoverPremium);
                tyreCoverPremiumText = decimalFormat.format(tyreCoverPremium);

                if (ncbProtectionInput.getText().toString().equals("")) {
                    ncbProtectionInput.setText("0");
                    ncbProtectionRate = Double.parseDouble(ncbProtectionInput.getText().toString());
                } else {
                    ncbProtectionRate = Double.parseDouble(ncbProtectionInput.getText().toString());
                }
                // Same shared base. The NCB protection rate is entered as a percent, not taken
                // from the NCB spinner.
                ncbProtectionPremium = (((Double.parseDouble(insuredDeclaredValueRounded) + electricalAccessoriesValue + nonElectricalAccessoriesValue + cngKitValue) * ncbProtectionRate / 100) * (odTerm));
                System.out.println("ncb_protection2"+ncbProtectionPremium);
                ncbProtectionPremiumText = decimalFormat.format(ncbProtectionPremium);

                if (engineProtectorInput.getText().toString().equals("")) {
                    engineProtectorInput.setText("0");
                    engineProtectorRate = Double.parseDouble(engineProtectorInput.getText().toString());
                } else {
                    engineProtectorRate = Double.parseDouble(engineProtectorInput.getText().toString());
                }
                // Same shared base and OD-term multiplier.
                engineProtectorPremium = (((Double.parseDouble(insuredDeclaredValueRounded) + electricalAccessoriesValue + nonElectricalAccessoriesValue + cngKitValue) * engineProtectorRate) / 100 * (odTerm));
                System.out.println("engine_protector2"+engineProtectorPremium);
                engineProtectorPremiumText = decimalFormat.format(engineProtectorPremium);

                if (returnToInvoiceInput.getText().toString().equals("")) {
                    returnToInvoiceInput.setText("0");
                    returnToInvoiceRate = Double.parseDouble(returnToInvoiceInput.getText().toString());
                } else {
                    returnToInvoiceRate = Double.parseDouble(returnToInvoiceInput.getText().toString());
                }
                // Same shared base and OD-term multiplier.
                returnToInvoicePremium = ((((Double.parseDouble(insuredDeclaredValueRounded) + electricalAccessoriesValue + nonElectricalAccessoriesValue + cngKitValue) * returnToInvoiceRate / 100) * (odTerm)));
                System.out.println("return_invoice2"+returnToInvoicePremium);
                returnToInvoicePremiumText = decimalFormat.format(returnToInvoicePremium);

                // Deductions come off the before-deduct sum, so the NCB below is taken on what
                // remains.
                basicOdBeforeNcb = basicOdBeforeDeduct - antiTheftPremium - handicapPremium - automobileAssociationPremium - voluntaryDeductiblePremium;
                System.out.println("basic_od_before_ncb"+basicOdBeforeNcb);
                String basicOdBeforeNcbText = decimalFormat.format(basicOdBeforeNcb);

                // The NCB spinner holds numeric percent text. Example: 11000 before NCB at 20%
                // gives 2200, leaving a net own-damage premium (A) of 8800.
                noClaimBonus = Double.parseDouble(noClaimBonusSpinner.getSelectedItem().toString());
                noClaimBonusAmount = (basicOdBeforeNcb * (noClaimBonus / 100));

                System.out.println("NCB "+noClaimBonusAmount);
                noClaimBonusText = decimalFormat.format(noClaimBonusAmount);
                System.out.println("NCB2 "+noClaimBonusText);

                netOwnDamagePremium = basicOdBeforeNcb - noClaimBonusAmount;
                System.out.println("net_own_dmg_pre "+netOwnDamagePremium);
                netOwnDamagePremiumText = decimalFormat.format(netOwnDamagePremium);

                System.out.println("Net Own Damage Premium (A) "+ netOwnDamagePremiumText);
                // For zero depreciation
                if (zeroDepreciationInput.getText().toString().equals("")) {
                    zeroDepreciationInput.setText("0");
                    zeroDepreciationRate = Double.parseDouble(zeroDepreciationInput.getText().toString());
                } else {
                    zeroDepreciationRate = Double.parseDouble(zeroDepreciationInput.getText().toString());
                }

                // Zero depreciation is priced like the other percentage add-ons, on IDV plus
                // accessory and kit values per OD year.
                zeroDepreciationPremium = (((Double.parseDouble(insuredDeclaredValueRounded) + electricalAccessoriesValue + nonElectricalAccessoriesValue + cngKitValue) * zeroDepreciationRate) / 100 * (odTerm));
                System.out.println("Zero Dep "+zeroDepreciationPremium);
                String zeroDepreciationText = decimalFormat.format(zeroDepreciationPremium);

                // Roadside assistance is a flat amount per OD year, e.g. 150 over 3 years is 450.
                // A blank field gives 0.
                if (roadsideAssistanceInput.getText().toString().equals("")) {
                    roadsideAssistanceInput.setText("0");
                    roadsideAssistancePremium = Double.parseDouble(roadsideAssistanceInput.getText().toString());
                    System.out.println("RSA "+roadsideAssistancePremium);
                    roadsideAssistanceText = decimalFormat.format(roadsideAssistancePremium);
                } else {
                    roadsideAssistancePremium = Double.parseDouble(roadsideAssistanceInput.getText().toString()) * (odTerm);
                    System.out.println("RSA "+roadsideAssistancePremium);
                    roadsideAssistanceText = decimalFormat.format(roadsideAssistancePremium);
                }

                if (otherAddOnCoverInput.getText().toString().equals("")) {
                    otherAddOnCoverInput.setText("0");
                    otherAddOnCoverRate = Double.parseDouble(otherAddOnCoverInput.getText().toString());
                } else {
                    otherAddOnCoverRate = Double.parseDouble(otherAddOnCoverInput.getText().toString());
                }
                // Other add-on cover uses the same percent-of-base rule as zero depreciation.
                otherAddOnCoverPremium = (((Double.parseDouble(insuredDeclaredValueRounded) + electricalAccessoriesValue + nonElectricalAccessoriesValue + cngKitValue) * otherAddOnCoverRate) / 100) * (odTerm);
                System.out.println("Other Add On "+otherAddOnCoverPremium);
                String otherAddOnText = decimalFormat.format(otherAddOnCoverPremium);

                // Value-added services, like roadside assistance, are a flat amount multiplied by
                // the OD term.
                if (valueAddedServicesInput.getText().toString().equals("")) {
                    valueAddedServicesInput.setText("0");
                    valueAddedServicesPremium = Double.parseDouble(valueAddedServicesInput.getText().toString());
                    System.out.println("VAS1 "+valueAddedServicesPremium);
                    valueAddedServicesText = decimalFormat.format(valueAddedServicesPremium);
                } else {
                    valueAddedServicesPremium = Double.parseDouble(valueAddedServicesInput.getText().toString()) * (odTerm);
                    System.out.println("VAS2 "+valueAddedServicesPremium);
                    valueAddedServicesText = decimalFormat.format(valueAddedServicesPremium);
                }

                // Total add-on premium (B) is the plain sum of the nine add-on amounts, unaffected
                // by NCB or the OD discount.
                totalAddOnPremium = zeroDepreciationPremium + roadsideAssistancePremium + consumablePremium + tyreCoverPremium + ncbProtectionPremium + engineProtectorPremium + returnToInvoicePremium + otherAddOnCoverPremium + valueAddedServicesPremium;
                System.out.println("Total Add On Premium (B) "+totalAddOnPremium);
                String totalAddOnText = decimalFormat.format(totalAddOnPremium);

                // Basic liability is a fixed figure by cc band. A TP term of exactly 1 takes the
                // one-year figure, and any other term takes the larger multi-year figure, e.g. cc
                // 50 with tpTerm 3 gives 8104.
                if (cubicCapacity <= 30) {
                    if (tpTerm==1) {
                        libPremium = 1761.0;
                    } else {
                        libPremium = 4493.0;
                    }
                    System.out.println("VAS "+libPremium);

                    libPremiumText = decimalFormat.format(libPremium);

                } else if (cubicCapacity <= 65) {
                    if (tpTerm==1) {
                        libPremium = 2738.0;
                    } else {
                        libPremium = 8104.0;
                    }
                    System.out.println("BasicLibpre "+libPremium);
                    libPremiumText = decimalFormat.format(libPremium);

                } else if (cubicCapacity > 65) {
                    if (tpTerm==1) {
                        libPremium = 6707.0;
                    } else {
                        libPremium = 20659.0;
                    }
                    System.out.println("BasicLibpre2 "+libPremium);
                    libPremiumText = decimalFormat.format(libPremium);

                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();

                }

                // CNG liability is 60 per TP year when the kit spinner is not "No", e.g. 180 for
                // three years.
                if (cngKitText.equals("No")) {
                    cngFuelLiability = 0.0;
                    System.out.println("CNG_Kit_Last1 "+ cngFuelLiability);
                    cngFuelLiabilityText = decimalFormat.format(cngFuelLiability);

                } else {
                    cngFuelLiability = tpTerm * (60.0);
                    System.out.println("CNG_Kit_Last2 "+ cngFuelLiability);
                    cngFuelLiabilityText = decimalFormat.format(cngFuelLiability);
                }

                // The owner-driver PA amount is taken as entered and is not multiplied by either
                // term.
                if (paOwnerDriverInput.getText().toString().equals("")) {
                    paOwnerDriverInput.setText("0");
                    paOwnerDriverPremium = Double.parseDouble(paOwnerDriverInput.getText().toString());
                    System.out.println("PAOD "+paOwnerDriverPremium);
                    paOwnerDriverText = decimalFormat.format(paOwnerDriverPremium);

                } else {
                    paOwnerDriverPremium = Double.parseDouble(paOwnerDriverInput.getText().toString());
                    System.out.println("PAOD "+paOwnerDriverPremium);
                    paOwnerDriverText = decimalFormat.format(paOwnerDriverPremium);
                }

                // The spinner's numeric value is used directly as the paid-driver liability
                // amount.
                legalLiabilityPaidDriver = Double.parseDouble(legalLiabilityPaidDriverSpinner.getSelectedItem().toString());
                System.out.println("LL paid "+legalLiabilityPaidDriver);
                String llDriverText = decimalFormat.format(legalLiabilityPaidDriver);

                if (paUnnamedPassengerInput.getText().toString().equals("")) {
                    paUnnamedPassengerInput.setText("0");
                    paUnnamedPassenger = Double.parseDouble(paUnnamedPassengerInput.getText().toString());
                    System.out.println("PA_Pass_1"+paUnnamedPassenger);
                    paUnnamedPassengerText = decimalFormat.format(paUnnamedPassenger);

                } else {
                    System.out.println("Term "+tpTerm);
                    // The unnamed-passenger PA amount is multiplied by the TP term, e.g. 50 over 3
                    // years gives 150.
                    paUnnamedPassenger = Double.parseDouble(((paUnnamedPassengerInput.getText().toString()))) * (tpTerm);
                    System.out.println("PA_Pass_2 "+paUnnamedPassenger);

                    paUnnamedPassengerText = decimalFormat.format(paUnnamedPassenger);
                }

                rtppdText = rtppdSpinner.getSelectedItem().toString();
                System.out.println(rtppdText);
                if (rtppdText.equals("No")) {
                    rtppdPremium = 0.0;

                } else {
                    // When selected, 100 per TP year is subtracted from liability at the next
                    // step.
                    rtppdPremium = tpTerm * 100;
                }

                // Total liability (C) subtracts the rtppd amount and adds the flat geo extension
                // charge and the person covers. Example: 2738 − 0 + 0 + 0 + 375 + 50 + 0 = 3163.
                totalLiabilityPremium = libPremium - rtppdPremium + geoExtensionPremium + cngFuelLiability + paOwnerDriverPremium + legalLiabilityPaidDriver + paUnnamedPassenger;
                System.out.println("Total Liability Premium (C) "+totalLiabilityPremium);
                String totalLibPremiumText = decimalFormat.format(totalLiabilityPremium);

                // The pre-tax premium is A + B + C. Each part is taken as a full-precision double,
                // so it can differ by a paisa from the sum of the displayed strings.
                premiumBeforeGst = netOwnDamagePremium + totalAddOnPremium + totalLiabilityPremium;
                System.out.println("Premium before GST "+premiumBeforeGst);
                String premiumBeforeGstText = decimalFormat.format(premiumBeforeGst);

                // Tax at 18%, e.g. 10000 before tax gives 1800.
                gstAmount = premiumBeforeGst * 18 / 100;
                System.out.println("GST Calculate @ 18 % "+gstAmount);
                String gstText = decimalFormat.format(gstAmount);

                // Other cess is a percent of the pre-tax premium. A blank field becomes 0, so the
                // cess is 0 in that branch.
                if(otherCessInput.getText().toString().equals("")){
                    otherCessInput.setText("0");
                    otherCessPercent = Double.parseDouble(otherCessInput.getText().toString());
                    otherCess = otherCessPercent;
                    System.out.println("OtherCess"+otherCess);
                }
                else{
                    otherCessPercent = Double.parseDouble(otherCessInput.getText().toString());
                    otherCess = premiumBeforeGst * (otherCessPercent / 100);
                    System.out.println("OtherCess2"+otherCess);
                }

                premiumAfterGst = otherCess + premiumBeforeGst + gstAmount;
                System.out.println("Premium after GST "+premiumAfterGst);
                // Math.ceil rounds the total up to a whole rupee before formatting, e.g. 12345.01
                // gives "12346.00". The unrounded premiumAfterGst field is kept.
                String premiumAfterGstText = decimalFormat.format(Math.ceil(premiumAfterGst));


                // Every value goes over as a String. Most are "0.00"-formatted, while ODT and TPT
                // come from String.valueOf on a Double (e.g. "1.0"), IDV is the whole-number
                // string and YOM is the field text.
                Intent intent = new Intent(v.getContext(), Gsp29Next.class);
                intent.putExtra("ODT", String.valueOf(odTerm));
                intent.putExtra("TPT", String.valueOf(tpTerm));
                intent.putExtra("AGEV", vehicleAgeText);
                intent.putExtra("IDV", insuredDeclaredValueRounded);
                intent.putExtra("YOM", yearOfManufactureInput.getText().toString());
                intent.putExtra("ZONE", zoneSpinner.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cubicCapacity));
                intent.putExtra("VBR", String.valueOf(vehicleBaseRate));
                intent.putExtra("BOV", basicOfVehicleText);
                intent.putExtra("DOODP", odDiscountText);
                intent.putExtra("LOODP", discLdpText);
                intent.putExtra("BOODP", basicOdText);
                // These extras send the entered values and percents, not premiums, so the next
                // screen can show the inputs beside the computed amounts.
                intent.putExtra("GEO", String.valueOf(decimalFormat.format(geoExtensionValue)));
                intent.putExtra("EA", electricalAccessoriesAmountText);
                intent.putExtra("NEA", nonElectricalAccessoriesAmountText);
                intent.putExtra("CNG_KIT", cngKitPremiumText);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPreText);
                intent.putExtra("FGT", String.valueOf(decimalFormat.format(fiberGlassTankPremium)));
                intent.putExtra("DT", drivingTuitionPremiumText);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basicOdBeforeDeductText));
                intent.putExtra("ANTI_THEFT", antiTheftPremiumText);
                intent.putExtra("HANDICAP", handicapPremiumText);
                intent.putExtra("AAI", automobileAssociationPremiumText);
                intent.putExtra("VD", String.valueOf(decimalFormat.format(voluntaryDeductiblePremium)));
                intent.putExtra("BODBNCB", basicOdBeforeNcbText);
                intent.putExtra("CONSUMABLE", consumablePremiumText);
                intent.putExtra("TYRE_COVER", tyreCoverPremiumText);
                intent.putExtra("NCB_PROTECTION", ncbProtectionPremiumText);
                intent.putExtra("ENGINE_PROTECTOR", engineProtectorPremiumText);
                intent.putExtra("RETURN_INVOICE", returnToInvoicePremiumText);
                intent.putExtra("NO_CLAIM", noClaimBonusText);
                intent.putExtra("NET_A", netOwnDamagePremiumText);
                intent.putExtra("ZD",zeroDepreciationText);
                intent.putExtra("RSA",roadsideAssistanceText);
                intent.putExtra("OTHER_ADD_ON", otherAddOnText);
                intent.putExtra("VAS", valueAddedServicesText);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnText);
                intent.putExtra("BASIC_LIABILITY", libPremiumText);
                intent.putExtra("RTPPD",String.valueOf(decimalFormat.format(rtppdPremium)));
                intent.putExtra("CNG", cngFuelLiabilityText);
                intent.putExtra("PA",paOwnerDriverText);
                intent.putExtra("LL",llDriverText);
                intent.putExtra("PAU",paUnnamedPassengerText);
                intent.putExtra("TOTAL_LIABILITY", totalLibPremiumText);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstText);
                intent.putExtra("GST_CAL", gstText);
                intent.putExtra("OTHER_CESS",String.valueOf(decimalFormat.format(otherCess)));
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstText);
                intent.putExtra("ELEC_ACC", String.valueOf(decimalFormat.format(electricalAccessoriesValue)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(nonElectricalAccessoriesValue)));
                intent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cngKitValue)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherCessPercent)));
                intent.putExtra("NCB_PER", String.valueOf(decimalFormat.format(noClaimBonus)));
                // Forwards the caller's identity extras unchanged under the keys they arrived
                // with.
                intent.putExtra("type", type);
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                intent.putExtra("title", screenTitle + " Next");
                // Request code 0, as for the other screens launched here.
                Gsp29.this.startActivityForResult(intent, 0);
            }
        });
    }
}
