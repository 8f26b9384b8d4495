/*
 * Third-party premium calculator. On Calculate it reads a year, a capacity figure, three Yes/No
 * spinners, two numeric spinners and two free-text amounts. It derives a total liability premium
 * from a fixed base of 3914.00, splits GST into a 12% part and an 18% part, and adds an optional
 * cess. It then hands every figure to Gsp183Next as formatted strings. All work happens inside the
 * one click handler, which overwrites the shared Double and String fields on each press. Empty
 * text inputs are replaced with defaults inside the fields themselves before parsing.
 */
package in.drarono.motorinsurancecalculaterpro.gstp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp183 extends AppCompatActivity {
    EditText yom, gvw, otherSe,paod;
    Spinner cng, geo, ll, lle, rtppd;
    Button calculate;
    /**
     * Set on each Calculate press and read within it. Figures leave this screen only as formatted
     * string extras.
     */
    Double rtppdAmount, geoExt, llEmp, gstCal, gstRest, totalLiabilityPremium, otherSe2, otherSe3, premiumAfterGst, premiumBeforeGst, totalAddOnPremium, idv2, per1, vas1;
    int cubicCapacity, yomYear, currentYear, vehicleAge, dodp, accFlag = 0, cngFlag = 0, atdFlag = 0, amdFlag = 0;
    String type, username, email, mobile, title, rtppdText, rtppdSelection, cngSelection, cngFuelLibText, cngFuelNext, geoSelection, geoExtText;
    String tt1, tta, aAndB, accVe, actNcb, amdFe, atdFe, basicOdpNext, bov, bscOdPre, bvr, cngFe, discLdPre, discOdPre, idv3, libPreText, llDvr, lp;
    String netDmgPre, netOwnDmgPreText, noClaimBonusText, paOwnerDrive, paToUndmgPassText, paUn, tax, totBsPre, totalPre, vas2, zone1, zrOdPre;
    Double discOd=0.0, discLdp=0.0, noClaimBonus=0.0, zeroDepPre=0.0, paOwnerDvr=0.0, llTopaidDvr=0.0, paToUndmgPass=0.0, cngFuel=0.0, atdDoub=0.0, amdDoub=0.0, cngFuelLib=0.0, vbPercent=0.0;
    Double libPre=0.0, basicOfV=0.0, basicOdPre=0.0, totalBasicPre=0.0, basicOdp=0.0, noClaimBonusAfter=0.0, totalOdp=0.0, totalLibPre=0.0, totalPackagePreBeforeTax=0.0, serviceTax=0.0, finalPre=0.0;
    Double discOdAct=0.0, discLdpAct=0.0, zeroAct=0.0, netOwnDmgPre=0.0, zeroDepPre1=0.0, rsa1=0.0, oac1=0.0, oac2=0.0, accCal=0.0, cngCal=0.0;

    TextView title1, form_name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_gcv_private_tp);
        yom = (EditText) findViewById(R.id.yom);
        gvw = (EditText) findViewById(R.id.cubic_capacity);
        cng = (Spinner) findViewById(R.id.spinner15);
        geo = (Spinner) findViewById(R.id.spinner5);
        paod = (EditText) findViewById(R.id.paod);
        ll = (Spinner) findViewById(R.id.spinner4);
        lle = (Spinner) findViewById(R.id.spinner8);
        rtppd = (Spinner) findViewById(R.id.spinner16);
        otherSe = (EditText) findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);

        Intent intent = getIntent();
        // Identity extras passed through to Gsp183Next untouched.
        type = intent.getStringExtra("type");

        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        // The incoming title is shown in form_name while the title view is blanked. The next
        // screen receives the title with " Next" appended.
        title = intent.getStringExtra("title");

        title1 = (TextView)  findViewById(R.id.title);
        title1.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(title);

        View backButton = findViewById(R.id.back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the previous screen without calculating anything.
                finish();
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

        /*Year of Manufacture*/
                if (yom.getText().toString().equals("")) {
                    // The default is written back into the field, so the YOM sent later is "2020"
                    // rather than empty. Text that is not an integer ends the click handler below.
                    yom.setText("2020");
                    yomYear = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yomYear);
                } else {
                    try {
                        // On failure no message is shown and no screen opens, and all other inputs
                        // keep their current text.
                        yomYear = Integer.parseInt(yom.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    System.out.println("B " + yomYear);
                }

                /*Cubic Capacity*/
                if (gvw.getText().toString().equals("")) {
                    // Unlike the year, non-integer capacity text is not caught here, so parseInt
                    // throws out of the handler. An empty field becomes "0" and is written back.
                    gvw.setText("0");
                    cubicCapacity = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C " + cubicCapacity);
                } else {
                    cubicCapacity = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C " + cubicCapacity);
                }


                // Taken from the device clock on every press.
                currentYear = Calendar.getInstance().get(Calendar.YEAR);
                vehicleAge = currentYear - yomYear;

                // Fixed base amount, reset on every press. It is sent as BLP and every later sum
                // starts from it.
                vbPercent = 3914.00;

                System.out.println("D " + vbPercent);

              /*Rate of RTPPD*/

                final DecimalFormat style = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                rtppdSelection= rtppd.getSelectedItem().toString();
                // Only the exact item text "No" counts as no. Any other selection applies 150.0,
                // which is later subtracted from the base rather than added.
                if(rtppdSelection.equals("No")){

                    rtppdAmount=0.0;

                    System.out.println("CNG_Kit_Last1 " + rtppdAmount);

                    rtppdText = style.format(rtppdAmount);
                }
                else {

                    rtppdAmount=150.0;

                    System.out.println("CNG_Kit_Last2 " + rtppdAmount);

                    rtppdText = style.format(rtppdAmount);
                }


                /*Rate of CNG*/
                cngSelection= cng.getSelectedItem().toString();
                // The same rule applies: anything but "No" adds 60.0 to the liability total and to
                // the 18% GST base.
                if(cngSelection.equals("No")){

                    cngFuelLib=0.0;

                    System.out.println("CNG_Kit_Last1 " + cngFuelLib);

                    cngFuelLibText = style.format(cngFuelLib);

                }
                else {

                    cngFuelLib=60.0;

                    System.out.println("CNG_Kit_Last2 " + cngFuelLib);

                    cngFuelLibText = style.format(cngFuelLib);
                }

                /*Rate of 'Geographical Extention'*/
                geoSelection= geo.getSelectedItem().toString();
                // Anything but "No" adds 100.0, which also falls under the 18% GST part.
                if(geoSelection.equals("No")){

                    geoExt=0.0;

                    System.out.println("CNG_Kit_Last1 " + geoExt);

                    geoExtText = style.format(geoExt);

                }
                else {

                    geoExt=100.0;

                    System.out.println("CNG_Kit_Last2 " + geoExt);

                    geoExtText = style.format(geoExt);

                }

                /*'PA cover to owner driver' rate*/
                if (paod.getText().toString().equals("")) {
                    // An empty field is written back as "0". Non-numeric text makes parseDouble
                    // throw out of the handler.
                    paod.setText("0");
                    paOwnerDvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit " + paToUndmgPass);
                } else {
                    paOwnerDvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit " + paToUndmgPass);
                }

                System.out.println("CNG Kit " + paOwnerDvr);
                String paood = style.format(paOwnerDvr);

                /*L.L paid to driver rate*/
                llTopaidDvr = Double.parseDouble(ll.getSelectedItem().toString());
                System.out.println("CNG Kit " + paOwnerDvr);
                String lL = style.format(llTopaidDvr);

                /*Rate of 'L.L to paid/employee' */
                llEmp = Double.parseDouble(lle.getSelectedItem().toString());

                System.out.println("CNG Kit " + llEmp);
                String lLE = style.format(llEmp);

                /*Rate of Total Liability premium */
                totalLiabilityPremium = (vbPercent - rtppdAmount  + cngFuelLib + geoExt + paOwnerDvr + llTopaidDvr + llEmp);

                System.out.println("Total Liability Premium (C) " + totalLiabilityPremium);
                String tt = style.format(totalLiabilityPremium);

            /*Rate of GST Calculation @12%*/

                gstCal = (vbPercent - rtppdAmount) * 0.12;

                System.out.println("GST Calculate @ 12 % " + gstCal);

                String gCal = style.format(gstCal);

                /*Rate of GST Calculation @18%*/

                gstRest = (totalLiabilityPremium - vbPercent + rtppdAmount) * 0.18;

                String gResult = style.format(gstRest);

                /*Rate of Cess (Leave blank if zero) */
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (totalLiabilityPremium * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }

                /*Rate of 'Premium after GST */
                premiumAfterGst = totalLiabilityPremium + gstCal + gstRest + otherSe3;

                System.out.println("Premium after GST " + premiumAfterGst);
                // Rounded to a whole amount before formatting, so 4345.48 is sent as "4345.00".
                // This string carries the final premium under PREMIUM_AFTER_GST.
                String oCess = style.format(Math.round(premiumAfterGst));


                // The extra keys are the same ones Gsp182Next reads, plus the amended title.
                Intent intent = new Intent(v.getContext(), Gsp183Next.class);
                // This is the field text after any default was written, not the parsed year.
                intent.putExtra("YOM", yom.getText().toString());
                // This is the parsed int rather than the field text, so an entry like "007" is
                // sent as "7".
                intent.putExtra("GVW", String.valueOf(cubicCapacity));
                intent.putExtra("BLP", String.valueOf(style.format(vbPercent)));
                intent.putExtra("RTPPD", rtppdText);
                intent.putExtra("CNG", cngFuelLibText);
                intent.putExtra("GEO", geoExtText);
                intent.putExtra("PA", paood);
                intent.putExtra("LL", lL);
                intent.putExtra("LLE", lLE);
                intent.putExtra("TOTAL_LIABILITY", tt);
                intent.putExtra("GST_CAL", gCal);
                intent.putExtra("GST_REST", gResult);
                // The cess goes out in the same two-decimal form, "0.00" when no cess was entered.
                intent.putExtra("OTHER_CESS", String.valueOf(style.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", oCess);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                intent.putExtra("title", title+" Next");

                startActivityForResult(intent, 0);
            }
        });

    }

}
