/*
 * Computes a motor package insurance premium from the form and hands every intermediate figure to
 * Gsp58Next for display. The IDV focus and depreciation listeners and the calculate button all
 * fill in the depreciated current IDV the same way. The calculate handler then runs the steps in a
 * fixed order, each step reading fields the earlier steps wrote: own-damage rate by zone and age
 * label, discount, geographic extension, IMT, no-claim bonus, liability parts, 18% tax and
 * optional cess. The IDV step must come first, because the own-damage step parses idvValueText.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp58 extends AppCompatActivity {
    /**
     * Only a starting value; each handler overwrites it from idvField before using it.
     */
    Double idvAmount = 100.00;
    EditText idvField, percentField, yomField, discOdEditText, otherCessField;
    Spinner depreciationSpinner, geoExtSpinner, imtSpinner, ncbSpinner, paodSpinner, llpdSpinner, llempSpinner, zoneSpinner, vehicleTypeSpinner, vehicleAgeSpinner;
    EditText currentIdvField;
    Button calculateButton;

    /**
     * Intermediate results of one calculation, kept as fields so later stages can read earlier
     * outputs; each run overwrites them in order. otherCessPercent and otherCess start null, and
     * the calculate handler assigns otherCess on both branches before reading it.
     */
    Double vbPercent = 0.00, basicOwnValue = 0.00, discOdPercent = 0.00, discOdAmount = 0.00, totalBasicPremium = 0.00,
            geoExAmount = 0.00, totalBasic = 0.00, finalPremium = 0.00, actImtAmount = 0.00,totalOdPremium=0.00,
            ncbPercent=0.00,ncbAfterAmount=0.00,netOwnDmgPremium=0.00,vehicleTypeValue=0.00,depreciationPercent=0.00,
            geoLibAmount=0.00,paodAmount=0.00,llpdAmount=0.00,llempAmount=0.00,totalLibPremium=0.00,totalPackageBeforeTax=0.00,serviceTaxAmount=0.00,otherCessPercent,otherCess;
    int currentYear,yomValue,vehicleAgeYears;
    String zone,vehicleType,vehicleAge,imtValue,type,userName, email, mobile, screenTitle;
    TextView titleView,formNameView;
    /**
     * Two-decimal text of the figures above, sent as extras so the next screen shows exactly these
     * rounded strings.
     */
    String idvValueText,vbPercentText,basicOwnValueText,discOdPremText,totalBasicPreText,geoExText,actImtText,totalOdPremText,
            ncbAfterText,netOwnDmgPreText,libPremText,paodText,geoLibText,llpdText,llempText,totalLibPreText,totalPackageText,serviceTaxText,finalPremiumText;

    /**
     * Fixed US symbols keep '.' as the decimal separator on any device locale, and the pattern
     * always gives two decimals, e.g. 875.4 becomes "875.40", using DecimalFormat's default
     * half-even rounding.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below needs this layout set first.
        setContentView(R.layout.bajaj_misc_old);
        /*              -----------Input Idv field---------         */
        idvField = findViewById(R.id.editText145);
        depreciationSpinner = findViewById(R.id.depre);
        currentIdvField=findViewById(R.id.cur_idv);
        percentField = findViewById(R.id.editText146);

        /*              -----------Input Age of Vehicle--------        */
        vehicleAgeSpinner = findViewById(R.id.aov);
        yomField = findViewById(R.id.editText1);
        /*----------------Choose Vehicle Type--------------*/
        zoneSpinner = findViewById(R.id.spinner1);
        vehicleTypeSpinner = findViewById(R.id.spinner2);
        /*                 ------------Package Policy----------        */
        discOdEditText = findViewById(R.id.editText2);
        geoExtSpinner = findViewById(R.id.spinner3);
        imtSpinner = findViewById(R.id.spinner4);
        ncbSpinner = findViewById(R.id.spinner5);
        // Its selected item is parsed as a number in the calculate handler, like the other two
        // liability spinners.
        paodSpinner = (Spinner) findViewById(R.id.editText888);
        llpdSpinner = (Spinner) findViewById(R.id.spinner7);
        llempSpinner = (Spinner) findViewById(R.id.spinner8);
        otherCessField = (EditText) findViewById(R.id.editText999);

        // Identity and title extras from the launching screen; they are stored here and forwarded
        // to Gsp58Next, with " Next" appended to the title.
        Intent dashboardIntent = getIntent();
        type = dashboardIntent.getStringExtra("type");
        userName = dashboardIntent.getStringExtra("username");
        email = dashboardIntent.getStringExtra("email");
        mobile = dashboardIntent.getStringExtra("mobile");
        screenTitle = dashboardIntent.getStringExtra("title");

        titleView = findViewById(R.id.title);
        titleView.setText("");
        formNameView = findViewById(R.id.form_name);
        formNameView.setText(screenTitle);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whichever activity started it.
                Gsp58.this.finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV lookup screen, titled with the dashboard label string, under
                // request code 0.
                Intent intent = new Intent (v.getContext(), IdvMaster.class);
                intent.putExtra("title",Gsp58.this.getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder, titled the same way and also under request code 0.
                Intent intent = new Intent (v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",Gsp58.this.getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Recomputes the current IDV when idvField gains or loses focus, so the shown figure
        // follows edits without pressing calculate.
        idvField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so the user sees the value used; a
                // non-numeric entry makes parseDouble throw NumberFormatException.
                if (idvField.getText().toString().equals("")) {
                    idvField.setText("0");
                    idvAmount = Double.parseDouble(idvField.getText().toString());
                } else {
                    idvAmount = Double.parseDouble(idvField.getText().toString());
                }
                // The depreciation spinner's items must be plain numeric percentages.
                depreciationPercent = Double.parseDouble(depreciationSpinner.getSelectedItem().toString());
                System.out.println("depre_idv"+depreciationPercent);
                System.out.println("idv1"+idvAmount);
                // Depreciated IDV rounded to a whole number: 500000 at 15 gives 500000*85/100 =
                // 425000. Math.round on a double returns a long, so the text has no decimal part.
                idvValueText=String.valueOf(Math.round(idvAmount*(100-depreciationPercent)/100));
                System.out.println("idv2_value"+idvValueText);
                currentIdvField.setText(idvValueText);
            }
        });

        // Same recomputation as the focus listener. Spinners also report their initial selection,
        // so this can run once before any user action.
        depreciationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idvField.getText().toString().equals("")) {
                    idvField.setText("0");
                    idvAmount = Double.parseDouble(idvField.getText().toString());
                } else {
                    idvAmount = Double.parseDouble(idvField.getText().toString());
                }
                depreciationPercent = Double.parseDouble(depreciationSpinner.getSelectedItem().toString());
                System.out.println("depre_idv"+depreciationPercent);
                System.out.println("idv1"+idvAmount);
                idvValueText=String.valueOf(Math.round(idvAmount*(100-depreciationPercent)/100));
                System.out.println("idv2_value"+idvValueText);
                currentIdvField.setText(idvValueText);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        calculateButton = findViewById(R.id.button);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeats the IDV step so idvValueText is current even if neither listener fired.
                if (idvField.getText().toString().equals("")) {
                    idvField.setText("0");
                    idvAmount = Double.parseDouble(idvField.getText().toString());
                } else {
                    idvAmount = Double.parseDouble(idvField.getText().toString());
                }
                depreciationPercent = Double.parseDouble(depreciationSpinner.getSelectedItem().toString());
                System.out.println("depre_idv"+depreciationPercent);
                System.out.println("idv1"+idvAmount);
                idvValueText=String.valueOf(Math.round(idvAmount*(100-depreciationPercent)/100));
                System.out.println("idv2_value"+idvValueText);
                currentIdvField.setText(idvValueText);

                // An empty year becomes 2020 and is written back, so the YOM extra sent on is
                // never empty.
                if (yomField.getText().toString().equals("")) {
                    yomField.setText("2020");
                    yomValue = Integer.parseInt(yomField.getText().toString());
                } else {
                    yomValue = Integer.parseInt(yomField.getText().toString());
                }
                zone = zoneSpinner.getSelectedItem().toString();
                vehicleType=vehicleTypeSpinner.getSelectedItem().toString();

                Calendar calendar = Calendar.getInstance();
                currentYear = calendar.get(Calendar.YEAR);
                // Calendar year minus year of manufacture, e.g. 2025 - 2020 = 5. The rate table
                // below is chosen by the age spinner's label, not by this number.
                vehicleAgeYears = currentYear - yomValue;
                vehicleAge=vehicleAgeSpinner.getSelectedItem().toString();
                System.out.println("Age"+vehicleAge);
                // An empty discount is written back as "0", which gives no discount.
                if (discOdEditText.getText().toString().equals("")) {
                    discOdEditText.setText("0");
                    discOdPercent = Double.parseDouble(discOdEditText.getText().toString());
                } else {
                    discOdPercent = Double.parseDouble(discOdEditText.getText().toString());
                }

                /*
                --------------------BASIC OWN DAMAGE CALCULATION--------------------
                 */
                if ((vehicleAge.equals("Upto 5 Years"))){
                    // FOR 0 TO 5 YEARS OLD 1.208 vb (basic own damage)
                    if ((zone.equals("A"))){
                        // A rate is set only for the exact labels "Upto 5 Years", "6 to 7 Years"
                        // and "Above 7 Years" with zone A, B or C. Any other pair leaves vbPercent
                        // as it was, 0.00 on the first run.
                        vbPercent=1.208;
                    }
                    else if((zone.equals("B"))){
                        vbPercent =1.202;
                    }
                    else if((zone.equals("C"))) {
                        vbPercent = 1.190;
                    }
                }
                else if ((vehicleAge.equals("6 to 7 Years"))){
                    // FOR 6 TO 7 YEARS OLD 1.238 VB
                    if ((zone.equals("A"))){
                        vbPercent=1.238;
                    }
                    else if((zone.equals("B"))){
                        vbPercent =1.232;
                    }
                    else if((zone.equals("C"))) {
                        vbPercent = 1.220;
                    }
                }
                else if ((vehicleAge.equals("Above 7 Years"))){
                    // FOR ABOVE 7 YEARS OLD 1.268 VB
                    if ((zone.equals("A"))){
                        vbPercent=1.268;
                    }
                    else if((zone.equals("B"))){
                        vbPercent =1.262;
                    }
                    else if((zone.equals("C"))) {
                        vbPercent = 1.250;
                    }
                }

                // Plain Double.toString rather than decimalFormat, so the rate keeps all its
                // digits, e.g. "1.208".
                vbPercentText=Double.toString(vbPercent);
                // vbPercent is a percent of the current (depreciated) IDV, not a fraction. For
                // example, a current IDV of 500000 at 1.208 gives 6040.00.
                basicOwnValue=Double.parseDouble(idvValueText)*vbPercent/100;
                basicOwnValueText=decimalFormat.format(basicOwnValue);
                // The discount is a percent of the basic own-damage value: 6040.00 at 10 gives
                // 604.00, leaving 5436.00.
                discOdAmount=basicOwnValue*(discOdPercent/100);
                discOdPremText=decimalFormat.format(discOdAmount);
                totalBasicPremium=basicOwnValue-discOdAmount;
                totalBasicPreText=decimalFormat.format(totalBasicPremium);

                // The geographic extension item is taken as a flat amount, not a percent.
                geoExAmount = Double.parseDouble(geoExtSpinner.getSelectedItem().toString());
                geoExText=decimalFormat.format(geoExAmount);
                totalBasic=totalBasicPremium+geoExAmount;
                imtValue = imtSpinner.getSelectedItem().toString();
                // "Yes" adds 15% of basic premium plus extension: (5436 + 400) * 0.15 = 875.40.
                // "No" gives zero, and any other label leaves the previous amount.
                if (imtValue.equals("Yes")) {
                    actImtAmount = totalBasic * .15;
                } else if (imtValue.equals("No")) {
                    actImtAmount = 0.0;
                }
                actImtText=decimalFormat.format(actImtAmount);

                // Same value as totalBasic + actImtAmount, e.g. 5436 + 400 + 875.40 = 6711.40.
                totalOdPremium=totalBasicPremium+geoExAmount+actImtAmount;
                totalOdPremText=decimalFormat.format(totalOdPremium);

                ncbPercent=Double.parseDouble(ncbSpinner.getSelectedItem().toString());
                // The bonus is a percent of the total own damage: 20 on 6711.40 gives 1342.28, so
                // the net below is 5369.12.
                ncbAfterAmount=totalOdPremium*ncbPercent/100;
                ncbAfterText=decimalFormat.format(ncbAfterAmount);

                netOwnDmgPremium=totalOdPremium-ncbAfterAmount;
                netOwnDmgPreText=decimalFormat.format(netOwnDmgPremium);
                /*
                ---------------CALCULATE LIABILITY FROM HERE--------------
                 */
                vehicleType=vehicleTypeSpinner.getSelectedItem().toString();
                if (vehicleType.equals("Agriculture")){
                    vehicleTypeValue=1550.00;
                }
                else if ((vehicleType.equals("Others"))){
                    vehicleTypeValue=6847.00;
                }
                libPremText=decimalFormat.format(vehicleTypeValue);

                // The 100 liability extension applies only when the own-damage extension is
                // exactly 400; any other amount, including 0, gives none. Exact equality is
                // reliable here because the value is parsed straight from spinner text.
                if(geoExAmount==400){
                    geoLibAmount=100.00;
                }
                else {
                    geoLibAmount=0.00;
                }
                geoLibText=decimalFormat.format(geoLibAmount);

                // These three spinner values are added to the liability as flat amounts.
                paodAmount=Double.parseDouble(paodSpinner.getSelectedItem().toString());
                paodText=decimalFormat.format(paodAmount);

                llpdAmount=Double.parseDouble(llpdSpinner.getSelectedItem().toString());
                llpdText=decimalFormat.format(llpdAmount);

                llempAmount=Double.parseDouble(llempSpinner.getSelectedItem().toString());
                llempText=decimalFormat.format(llempAmount);

                // For Others with the extension and all three spinners at 0: 6847 + 100 = 6947.00.
                totalLibPremium=vehicleTypeValue+geoLibAmount+paodAmount+llpdAmount+llempAmount;
                totalLibPreText=decimalFormat.format(totalLibPremium);

                // Liability plus net own damage: 6947 + 5369.12 = 12316.12.
                totalPackageBeforeTax=totalLibPremium+netOwnDmgPremium;
                totalPackageText=decimalFormat.format(totalPackageBeforeTax);

                // 18% of the pre-tax package: 12316.12 * 0.18 = 2216.9016, shown as "2216.90".
                serviceTaxAmount=totalPackageBeforeTax*.18;
                serviceTaxText=decimalFormat.format(serviceTaxAmount);

                // An empty field is written back as "0" and otherCess becomes 0. Otherwise the
                // entry is a percent of the pre-tax package: 1 on 12316.12 gives 123.1612.
                if (otherCessField.getText().toString().equals("")) {
                    otherCessField.setText("0");
                    otherCess= Double.parseDouble(otherCessField.getText().toString());
                    System.out.println("OtherCess"+otherCess);
                } else {
                    otherCessPercent = Double.parseDouble(otherCessField.getText().toString());
                    otherCess = totalPackageBeforeTax * (otherCessPercent / 100);
                    System.out.println("OtherCess2"+otherCess);
                }

                // 123.1612 + 12316.12 + 2216.9016 = 14656.1828, shown as "14656.18".
                finalPremium=otherCess+totalPackageBeforeTax+serviceTaxAmount;
                finalPremiumText=decimalFormat.format(finalPremium);

                // Computed figures go as formatted Strings under short keys. IDV, YOM, zone and
                // vehicle go as raw text.
                Intent intent = new Intent(view.getContext(),Gsp58Next.class);
                intent.putExtra("IDV",idvValueText);
                intent.putExtra("YOM",yomField.getText().toString());
                intent.putExtra("ZONE",zoneSpinner.getSelectedItem().toString());
                intent.putExtra("VEHICLE",vehicleTypeSpinner.getSelectedItem().toString());
                intent.putExtra("BVR",vbPercentText);
                intent.putExtra("BOV",basicOwnValueText);
                intent.putExtra("DODP",discOdPremText);
                intent.putExtra("BP",totalBasicPreText);
                intent.putExtra("GEO",geoExText);
                intent.putExtra("IMT",actImtText);
                intent.putExtra("TOT_OD",totalOdPremText);
                intent.putExtra("NCB",ncbAfterText);
                intent.putExtra("NODP",netOwnDmgPreText);
                intent.putExtra("LP",libPremText);
                intent.putExtra("GEO_LIB",geoLibText);
                intent.putExtra("PAOD",paodText);
                intent.putExtra("LLPD",llpdText);
                intent.putExtra("LLEMP",llempText);
                intent.putExtra("TP",totalLibPreText);
                intent.putExtra("TOTAL",totalPackageText);
                intent.putExtra("SER",serviceTaxText);
                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherCess)));
                intent.putExtra("FINAL",finalPremiumText);

                intent.putExtra("type", type);
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", screenTitle + " Next");

                // Uses request code 0, like the other screens launched from here.
                startActivityForResult(intent, 0);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the options menu show, but nothing is inflated into it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Leaves all item handling to AppCompatActivity.
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }
}
