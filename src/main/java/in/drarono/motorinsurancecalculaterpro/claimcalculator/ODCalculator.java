/*
 * Computes an own-damage claim estimate for a motor vehicle from an IDV amount, a vehicle type, a
 * cc/GVW number, a vehicle-age band and a loss type, and shows it as "Rs. " followed by a double.
 * Three bottom sheets each add rows, made of a part name and an amount, to one of three on-screen
 * lists. The calculate button reads those rows back from the views, so the lists on screen are the
 * only place entered parts are kept. Each press resets the running totals and picks a compulsory
 * deductible from the vehicle type and band. For total or theft loss the estimate is IDV less that
 * deductible. For partial loss it sums the lists at different percentages, adds two further
 * amounts, subtracts the deductible and caps the result once it passes 75% of IDV.
 */
package in.drarono.motorinsurancecalculaterpro.claimcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Keeps the running totals and the views of the most recently opened bottom sheet in fields, so
 * every click listener created in onCreate shares them.
 */
public class ODCalculator extends AppCompatActivity {

    /**
     * Shows the "title" intent extra.
     */
    TextView title;
    /**
     * Tapping each of these opens a bottom sheet whose add button appends a row to the first,
     * second or third list respectively.
     */
    LinearLayout addMParts, addPParts, addIMTParts;
    /**
     * Containers for the added part rows; each row's amount sits in its e_m_ValueView child as
     * text, which the calculate button parses.
     */
    LinearLayout membersLayout, membersLayout1, membersLayout2;
    /**
     * premiumString, premiumString1 and premiumString2 are overwritten by the sum loops with each
     * row's text in turn, so after a press they hold the last row read from each list.
     */
    String planName, ratePodIDString, premiumString, premiumString1, premiumString2, ShareSumInsu, ShareAge;
    /**
     * Looked up from the same ids as membersLayout, membersLayout1 and membersLayout2, so these
     * are the same containers that rows are added to and removed from; the sum loops read through
     * these names.
     */
    LinearLayout ll, ll1, ll2;
    /**
     * Filled, in this order, from the "username", "email", "mobile" and "title" intent extras; the
     * fourth becomes the screen title.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3;
    /**
     * Reassigned each time any bottom sheet opens, so an add button's listener reads the spinner
     * and amount field of whichever sheet was opened last.
     */
    Spinner electrical_metal_parts;
    EditText e_amount;

    /**
     * Shown, together with imt_23_card and the third list, only for vehicle types other than Two
     * Wheeler, Private Car and Taxi (Upto 6 Passengers).
     */
    LinearLayout imt_23_lin;
    /**
     * Partial-loss inputs: hidden for Total Lost and Theft Lost and shown for any other loss type.
     */
    LinearLayout partial_lost;
    CardView imt_23_card;


    /**
     * Raw sums of the first, second and third lists. The loops add to them with +=, so the button
     * resets them to 0 at the start of every press.
     */
    double totalpremi = 0;
    double totalpremi1 = 0;
    double totalpremi2 = 0;
    /**
     * The three sums after percentages: the first scaled by the vehicle-age band, the second
     * always at 50%, the third always at 25%.
     */
    double disctotalpremi = 0;
    double disctotalpremi1 = 0;
    double disctotalpremi2 = 0;
    /**
     * Deductible subtracted from the payout; it stays 0 when the IDV field reads exactly "0" or
     * when the vehicle label matches none of the branches.
     */
    double compulsary_deductible = 0;

    ViewPager viewPager;
    TabLayout tabLayout;

    /**
     * Wires all listeners; nothing is computed until the button is pressed, and each computation
     * reads the views' current text at that moment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_od_claim_calculator);

        // getStringExtra returns null for a key the launching intent did not carry.
        Intent intent = getIntent();
        firstKeyName0 = intent.getStringExtra("username");
        firstKeyName1 = intent.getStringExtra("email");
        firstKeyName2 = intent.getStringExtra("mobile");
        firstKeyName3 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(firstKeyName3);

        // The back control simply closes the activity.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // idv holds the IDV text, vt is compared with vehicle-type labels, cc_gvw holds the number
        // that picks the deductible band, aov is compared with vehicle-age labels, ct is compared
        // with loss-type labels, and textView1 receives the result. They are final so the
        // anonymous listeners below can capture them.
        final EditText idv = (EditText) findViewById(R.id.editText1);
        final Spinner vt = (Spinner) findViewById(R.id.spinner1);
        final EditText cc_gvw = (EditText) findViewById(R.id.editText2);
        final Spinner aov = (Spinner) findViewById(R.id.spinner2);
        final Spinner ct = (Spinner) findViewById(R.id.spinner3);
        final Button button = (Button) findViewById(R.id.button);
        final TextView textView1 = (TextView) findViewById(R.id.textView1);

        addMParts = findViewById(R.id.addMParts);
        addPParts = findViewById(R.id.addPParts);
        addIMTParts = findViewById(R.id.addIMTParts);
        membersLayout = findViewById(R.id.addmemberLayout);
        membersLayout1 = findViewById(R.id.addmemberLayout1);
        membersLayout2 = findViewById(R.id.addmemberLayout2);
        ll = findViewById(R.id.addmemberLayout);
        ll1 = findViewById(R.id.addmemberLayout1);
        ll2 = findViewById(R.id.addmemberLayout2);
        imt_23_lin = findViewById(R.id.imt_23_lin);
        imt_23_card = findViewById(R.id.imt_23_card);
        partial_lost = findViewById(R.id.partial_lost);

        // Has the same body as the loss-type listener below, so a change on either spinner
        // re-evaluates visibility from both current selections.
        vt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // For total or theft loss only the partial block is hidden; imt_23_lin,
                // imt_23_card and the third list keep their current visibility.
                if (ct.getSelectedItem().toString().equals("Total Lost") || ct.getSelectedItem().toString().equals("Theft Lost")) {
                    partial_lost.setVisibility(View.GONE);
                } else {
                    // Light vehicle types hide the third list and its card; any other type shows
                    // them, along with the partial block.
                    if (vt.getSelectedItem().toString().equals("Two Wheeler") || vt.getSelectedItem().toString().equals("Private Car") || vt.getSelectedItem().toString().equals("Taxi (Upto 6 Passengers)")) {
                        partial_lost.setVisibility(View.VISIBLE);
                        imt_23_lin.setVisibility(View.GONE);
                        imt_23_card.setVisibility(View.GONE);
                        ll2.setVisibility(View.GONE);
                    } else {
                        partial_lost.setVisibility(View.VISIBLE);
                        imt_23_lin.setVisibility(View.VISIBLE);
                        imt_23_card.setVisibility(View.VISIBLE);
                        ll2.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Mirrors the vehicle-type listener, because visibility depends on the pair of selections
        // and either spinner can change it.
        ct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (ct.getSelectedItem().toString().equals("Total Lost") || ct.getSelectedItem().toString().equals("Theft Lost")) {
                    partial_lost.setVisibility(View.GONE);
                } else {
                    if (vt.getSelectedItem().toString().equals("Two Wheeler") || vt.getSelectedItem().toString().equals("Private Car") || vt.getSelectedItem().toString().equals("Taxi (Upto 6 Passengers)")) {
                        partial_lost.setVisibility(View.VISIBLE);
                        imt_23_lin.setVisibility(View.GONE);
                        imt_23_card.setVisibility(View.GONE);
                        ll2.setVisibility(View.GONE);
                    } else {
                        partial_lost.setVisibility(View.VISIBLE);
                        imt_23_lin.setVisibility(View.VISIBLE);
                        imt_23_card.setVisibility(View.VISIBLE);
                        ll2.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Builds a fresh BottomSheetDialog on every tap; it is final so the add listener inside
        // can dismiss it.
        addMParts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ODCalculator.this, R.style.BottomSheetDialogTheme);
                View bottomSheetView = LayoutInflater.from(getApplicationContext())
                        .inflate(
                                R.layout.od_claim_calculator_bottom_sheet, (LinearLayout)findViewById(R.id.bottom_sheet_container)
                        );

                // These assignments replace the shared fields, which the add listener reads when
                // it fires.
                electrical_metal_parts = bottomSheetView.findViewById(R.id.electrical_metal_parts);
                e_amount = bottomSheetView.findViewById(R.id.e_amount);
                TextView add_btn = bottomSheetView.findViewById(R.id.add_btn);
                add_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Takes the label text of the selected part as the row name.
                        String electrical_metal_parts1 = electrical_metal_parts.getSelectedItem().toString();
                        String e_amount1 = "0";
                        // An empty amount is written back as "0" and passed on as "0", so no row's
                        // value text is ever empty when the sum loops parse it with
                        // Double.parseDouble.
                        if (e_amount.getText().toString().equals("")){
                            e_amount.setText("0");
                            e_amount1 = "0";
                        }else {
                            e_amount1 = e_amount.getText().toString();
                        }

                        // Appends the row to the first list before the sheet is dismissed.
                        addMember(electrical_metal_parts1, e_amount1);

                        bottomSheetDialog.dismiss();
                    }
                });

                bottomSheetDialog.setContentView(bottomSheetView);
                bottomSheetDialog.show();

            }
        });

        // Same flow as the first sheet, but with the second sheet layout, feeding the list that is
        // always counted at 50%.
        addPParts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ODCalculator.this, R.style.BottomSheetDialogTheme);
                View bottomSheetView = LayoutInflater.from(getApplicationContext())
                        .inflate(
                                R.layout.od_claim_calculator_bottom_sheet1, (LinearLayout)findViewById(R.id.bottom_sheet_container)
                        );

                electrical_metal_parts = bottomSheetView.findViewById(R.id.electrical_metal_parts);
                e_amount = bottomSheetView.findViewById(R.id.e_amount);
                TextView add_btn = bottomSheetView.findViewById(R.id.add_btn);
                add_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String electrical_metal_parts1 = electrical_metal_parts.getSelectedItem().toString();
                        String e_amount1 = "0";
                        if (e_amount.getText().toString().equals("")){
                            e_amount.setText("0");
                            e_amount1 = "0";
                        }else {
                            e_amount1 = e_amount.getText().toString();
                        }

                        // Appends the row to the second list.
                        addMember1(electrical_metal_parts1, e_amount1);

                        bottomSheetDialog.dismiss();
                    }
                });

                bottomSheetDialog.setContentView(bottomSheetView);
                bottomSheetDialog.show();

            }
        });

        // Same flow with the third sheet layout, feeding the list that is counted at 25% and only
        // for non-light vehicle types.
        addIMTParts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ODCalculator.this, R.style.BottomSheetDialogTheme);
                View bottomSheetView = LayoutInflater.from(getApplicationContext())
                        .inflate(
                                R.layout.od_claim_calculator_bottom_sheet2, (LinearLayout)findViewById(R.id.bottom_sheet_container)
                        );

                electrical_metal_parts = bottomSheetView.findViewById(R.id.electrical_metal_parts);
                e_amount = bottomSheetView.findViewById(R.id.e_amount);
                TextView add_btn = bottomSheetView.findViewById(R.id.add_btn);
                add_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String electrical_metal_parts1 = electrical_metal_parts.getSelectedItem().toString();
                        String e_amount1 = "0";
                        if (e_amount.getText().toString().equals("")){
                            e_amount.setText("0");
                            e_amount1 = "0";
                        }else {
                            e_amount1 = e_amount.getText().toString();
                        }

                        // Appends the row to the third list.
                        addMember2(electrical_metal_parts1, e_amount1);

                        bottomSheetDialog.dismiss();
                    }
                });

                bottomSheetDialog.setContentView(bottomSheetView);
                bottomSheetDialog.show();

            }
        });


        // Performs the whole calculation on each press, branching first on loss type and then on
        // vehicle type.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Resets all accumulators, because the loops below add to them; without the reset,
                // a second press would count every row twice.
                totalpremi = 0;
                totalpremi1 = 0;
                totalpremi2 = 0;
                disctotalpremi = 0;
                disctotalpremi1 = 0;
                disctotalpremi2 = 0;
                compulsary_deductible = 0;

                // An empty IDV is written back as "0", so the "0" checks and Double.parseDouble
                // below always see a number.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                }

                // Total loss: the payout is the full IDV less the deductible, and part rows are
                // ignored.
                if(ct.getSelectedItem().toString().equals("Total Lost")){
                    partial_lost.setVisibility(View.GONE);

                    // The check compares text, so only a field reading exactly "0" gives a
                    // deductible of 0.
                    if (idv.getText().toString().equals("0")){
                        compulsary_deductible = 0;
                    }else if (vt.getSelectedItem().toString().equals("Two Wheeler")) {
                        compulsary_deductible = 100;
                    }else if (vt.getSelectedItem().toString().equals("Private Car")){
                        // If the cc field is empty, "0" is written back and the deductible of the
                        // lowest band applies on this press, as it would on a later one.
                        if (cc_gvw.getText().toString().equals("")){
                            cc_gvw.setText("0");
                            compulsary_deductible = 1000;
                        }else {
                            // Integer.parseInt requires whole-number text here. Bands: 1500 gives
                            // 1000, while 1501 gives 2000.
                            int ccgvw = Integer.parseInt(cc_gvw.getText().toString());
                            if (ccgvw <= 1500){
                                compulsary_deductible = 1000;
                            }else {
                                compulsary_deductible = 2000;
                            }
                        }
                    }else if (vt.getSelectedItem().toString().equals("Goods Carrying Vehicle") || vt.getSelectedItem().toString().equals("MISC D") || vt.getSelectedItem().toString().equals("TRAILERS")){
                        if (cc_gvw.getText().toString().equals("")){
                            cc_gvw.setText("0");
                            compulsary_deductible = 500;
                        }else {
                            int ccgvw = Integer.parseInt(cc_gvw.getText().toString());
                            if (ccgvw <= 7500){
                                compulsary_deductible = 500;
                            }else if (ccgvw > 7500 && ccgvw <= 16500) {
                                compulsary_deductible = 1000;
                            }else if (ccgvw > 16500) {
                                compulsary_deductible = 1500;
                            }
                        }
                    }else if (vt.getSelectedItem().toString().equals("Taxi (Upto 6 Passengers)")){
                        compulsary_deductible = 500;
                    }else if (vt.getSelectedItem().toString().equals("Bus (More than 6 Passengers)")){
                        if (cc_gvw.getText().toString().equals("")){
                            cc_gvw.setText("0");
                            compulsary_deductible = 500;
                        }else {
                            int ccgvw = Integer.parseInt(cc_gvw.getText().toString());
                            if (ccgvw <= 17){
                                compulsary_deductible = 500;
                            }else if (ccgvw > 17 && ccgvw <= 36) {
                                compulsary_deductible = 1000;
                            }else if (ccgvw > 36) {
                                compulsary_deductible = 1500;
                            }
                        }
                    }else if (vt.getSelectedItem().toString().equals("Auto (3 Wheeler PCV)")){
                        compulsary_deductible = 500;
                    }

                    // Example: IDV 500000 for a Private Car at cc 1600 gives 500000 − 2000 =
                    // 498000, shown as "Rs. 498000.0" because a double is concatenated. An IDV of
                    // "0" shows "Rs. 0.0".
                    double od_premi = Double.parseDouble(idv.getText().toString()) - compulsary_deductible;
                    textView1.setText("Rs. "+od_premi);

                }else if (ct.getSelectedItem().toString().equals("Theft Lost")){
                    partial_lost.setVisibility(View.GONE);

                    if (idv.getText().toString().equals("0")){
                        compulsary_deductible = 0;
                    }else if (vt.getSelectedItem().toString().equals("Two Wheeler")) {
                        compulsary_deductible = 100;
                    }else if (vt.getSelectedItem().toString().equals("Private Car")){
                        if (cc_gvw.getText().toString().equals("")){
                            cc_gvw.setText("0");
                            compulsary_deductible = 1000;
                        }else {
                            int ccgvw = Integer.parseInt(cc_gvw.getText().toString());
                            if (ccgvw <= 1500){
                                compulsary_deductible = 1000;
                            }else {
                                compulsary_deductible = 2000;
                            }
                        }
                    }else if (vt.getSelectedItem().toString().equals("Goods Carrying Vehicle") || vt.getSelectedItem().toString().equals("MISC D") || vt.getSelectedItem().toString().equals("TRAILERS")){
                        if (cc_gvw.getText().toString().equals("")){
                            cc_gvw.setText("0");
                            compulsary_deductible = 500;
                        }else {
                            int ccgvw = Integer.parseInt(cc_gvw.getText().toString());
                            if (ccgvw <= 7500){
                                compulsary_deductible = 500;
                            }else if (ccgvw > 7500 && ccgvw <= 16500) {
                                compulsary_deductible = 1000;
                            }else if (ccgvw > 16500) {
                                compulsary_deductible = 1500;
                            }
                        }
                    }else if (vt.getSelectedItem().toString().equals("Taxi (Upto 6 Passengers)")){
                        compulsary_deductible = 500;
                    }else if (vt.getSelectedItem().toString().equals("Bus (More than 6 Passengers)")){
                        if (cc_gvw.getText().toString().equals("")){
                            cc_gvw.setText("0");
                            compulsary_deductible = 500;
                        }else {
                            int ccgvw = Integer.parseInt(cc_gvw.getText().toString());
                            if (ccgvw <= 17){
                                compulsary_deductible = 500;
                            }else if (ccgvw > 17 && ccgvw <= 36) {
                                compulsary_deductible = 1000;
                            }else if (ccgvw > 36) {
                                compulsary_deductible = 1500;
                            }
                        }
                    }else if (vt.getSelectedItem().toString().equals("Auto (3 Wheeler PCV)")){
                        compulsary_deductible = 500;
                    }

                    double od_premi = Double.parseDouble(idv.getText().toString()) - compulsary_deductible;
                    textView1.setText("Rs. "+od_premi);
                }else{
                    partial_lost.setVisibility(View.VISIBLE);

                    // First deductible pass. For Two Wheeler, Private Car and Taxi this is the
                    // final value; every other type is recomputed in the second pass.
                    if (idv.getText().toString().equals("0")){
                        compulsary_deductible = 0;
                    }else if (vt.getSelectedItem().toString().equals("Two Wheeler")) {
                        compulsary_deductible = 100;
                    }else if (vt.getSelectedItem().toString().equals("Private Car")){
                        if (cc_gvw.getText().toString().equals("")){
                            cc_gvw.setText("0");
                            compulsary_deductible = 1000;
                        }else {
                            int ccgvw = Integer.parseInt(cc_gvw.getText().toString());
                            if (ccgvw <= 1500){
                                compulsary_deductible = 1000;
                            }else {
                                compulsary_deductible = 2000;
                            }
                        }
                    }else if (vt.getSelectedItem().toString().equals("Goods Carrying Vehicle") || vt.getSelectedItem().toString().equals("MISC D") || vt.getSelectedItem().toString().equals("TRAILERS")){
                        if (cc_gvw.getText().toString().equals("")){
                            cc_gvw.setText("0");
                        }else {
                            int ccgvw = Integer.parseInt(cc_gvw.getText().toString());
                            if (ccgvw <= 7500){
                                compulsary_deductible = 500;
                            }else if (ccgvw > 7500 && ccgvw <= 16500) {
                                compulsary_deductible = 1000;
                            }else if (ccgvw > 16500) {
                                compulsary_deductible = 1500;
                            }
                        }
                    }else if (vt.getSelectedItem().toString().equals("Taxi (Upto 6 Passengers)")){
                        compulsary_deductible = 500;
                    }else if (vt.getSelectedItem().toString().equals("Bus (More than 6 Passengers)")){
                        if (cc_gvw.getText().toString().equals("")){
                            cc_gvw.setText("0");
                        }else {
                            int ccgvw = Integer.parseInt(cc_gvw.getText().toString());
                            if (ccgvw <= 17){
                                compulsary_deductible = 500;
                            }else if (ccgvw > 17 && ccgvw <= 36) {
                                compulsary_deductible = 1000;
                            }else if (ccgvw > 36) {
                                compulsary_deductible = 1500;
                            }
                        }
                    }else if (vt.getSelectedItem().toString().equals("Auto (3 Wheeler PCV)")){
                        compulsary_deductible = 500;
                    }

                    // The two extra amounts are looked up on each press and added in full, with no
                    // percentage applied.
                    final EditText editText3 = (EditText) findViewById(R.id.editText3);
                    final EditText editText4 = (EditText) findViewById(R.id.editText4);

                    double editText3old = 0;
                    double editText4old = 0;

                    // An empty field is written back as "0" and counted as 0, and likewise for
                    // editText4.
                    if (editText3.getText().toString().equals("")) {
                        editText3.setText("0");
                        editText3old = 0;
                    }else {
                        editText3old = Double.parseDouble(editText3.getText().toString());
                    }

                    if (editText4.getText().toString().equals("")) {
                        editText4.setText("0");
                        editText4old = 0;
                    }else {
                        editText4old = Double.parseDouble(editText4.getText().toString());
                    }

                    // Light vehicle types count only the first two lists; the third list is hidden
                    // and not summed.
                    if (vt.getSelectedItem().toString().equals("Two Wheeler") || vt.getSelectedItem().toString().equals("Private Car") || vt.getSelectedItem().toString().equals("Taxi (Upto 6 Passengers)")) {
                        imt_23_lin.setVisibility(View.GONE);
                        imt_23_card.setVisibility(View.GONE);
                        ll2.setVisibility(View.GONE);

                        // Each row's e_m_ValueView text is parsed and added to the first list's
                        // sum.
                        int getChildCount = ll.getChildCount();
                        for (int i = 0; i < getChildCount; i++) {
                            TextView ag_body = ll.getChildAt(i).findViewById(R.id.e_m_ValueView);
                            premiumString = ag_body.getText().toString();
                            double premi = Double.parseDouble(premiumString);

                            totalpremi += premi;

                        }

                        int getChildCount1 = ll1.getChildCount();
                        for (int i = 0; i < getChildCount1; i++) {
                            TextView ag_body = ll1.getChildAt(i).findViewById(R.id.e_m_ValueView);
                            premiumString1 = ag_body.getText().toString();
                            double premi = Double.parseDouble(premiumString1);

                            totalpremi1 += premi;

                        }

                        // The first list keeps 100%, 95%, 90%, 85%, 75%, 65% or 60% by age band;
                        // the second list is always halved. Example: first list 10000 with "Above
                        // 2 Years Upto 3 Years" gives 8500.
                        if (aov.getSelectedItem().toString().equals("Upto 6 Months")){
                            disctotalpremi = totalpremi;
                            disctotalpremi1 = totalpremi1 * 50 / 100;
                        }else if (aov.getSelectedItem().toString().equals("Above 6 Months Upto 1 Year")){
                            disctotalpremi = totalpremi * 95 / 100;
                            disctotalpremi1 = totalpremi1 * 50 / 100;
                        }else if (aov.getSelectedItem().toString().equals("Above 1 Year Upto 2 Years")){
                            disctotalpremi = totalpremi * 90 / 100;
                            disctotalpremi1 = totalpremi1 * 50 / 100;
                        }else if (aov.getSelectedItem().toString().equals("Above 2 Years Upto 3 Years")){
                            disctotalpremi = totalpremi * 85 / 100;
                            disctotalpremi1 = totalpremi1 * 50 / 100;
                        }else if (aov.getSelectedItem().toString().equals("Above 3 Years Upto 4 Years")){
                            disctotalpremi = totalpremi * 75 / 100;
                            disctotalpremi1 = totalpremi1 * 50 / 100;
                        }else if (aov.getSelectedItem().toString().equals("Above 4 Years Upto 5 Years")){
                            disctotalpremi = totalpremi * 65 / 100;
                            disctotalpremi1 = totalpremi1 * 50 / 100;
                        }else if (aov.getSelectedItem().toString().equals("Above 5 Years Upto 10 Years")){
                            disctotalpremi = totalpremi * 60 / 100;
                            disctotalpremi1 = totalpremi1 * 50 / 100;
                        }else{
                            disctotalpremi = totalpremi * 50 / 100;
                            disctotalpremi1 = totalpremi1 * 50 / 100;
                        }


                        // Prints the scaled sums to standard output.
                        System.out.println("disctotalpremi: "+disctotalpremi);
                        System.out.println("disctotalpremi1: "+disctotalpremi1);

                        // If IDV reads "0", nothing is written, so textView1 keeps whatever result
                        // it showed before.
                        if (!idv.getText().toString().equals("0")){
                            // Example: Private Car at cc 1200 (deductible 1000), extras 1000 and
                            // 500, lists 10000 → 8500 and 4000 → 2000 gives 1000 + 500 + 8500 +
                            // 2000 − 1000 = 11000. That is below 75% of an IDV of 300000 (225000),
                            // so "Rs. 11000.0" is shown.
                            double od_premi = editText3old + editText4old + disctotalpremi + disctotalpremi1 - compulsary_deductible;
                            // Example of the cap: with IDV 100000 and deductible 1000, an estimate
                            // of 80000 exceeds 75000, so 99000 is shown instead.
                            double idvvalue = Double.parseDouble(idv.getText().toString());
                            double idvvalue75 = idvvalue * 75 / 100;
                            // Above 75% of IDV the claim is paid as IDV less the deductible
                            if (od_premi > idvvalue75){
                                od_premi = idvvalue - compulsary_deductible;
                            }
                            textView1.setText("Rs. "+od_premi);
                        }

                    }else {
                        // On the first pass above, an empty cc/GVW field is written back as "0"
                        // while the deductible stays 0. This second pass then parses that "0" and
                        // picks the lowest band. So for goods, MISC D, TRAILERS and bus an empty
                        // field costs 500 on the first press, as in the total and theft loss
                        // cases.
                        imt_23_lin.setVisibility(View.VISIBLE);
                        // Non-light types show the third list and the IMT views, so their rows can
                        // be added and are summed below.
                        imt_23_card.setVisibility(View.VISIBLE);
                        ll2.setVisibility(View.VISIBLE);
                        // For a non-empty field this pass gives the same value as the first pass,
                        // so it only changes the result when the field started empty.
                        if (idv.getText().toString().equals("0")){
                            compulsary_deductible = 0;
                        }else if (vt.getSelectedItem().toString().equals("Two Wheeler")) {
                            compulsary_deductible = 100;
                        }else if (vt.getSelectedItem().toString().equals("Private Car")){
                            if (cc_gvw.getText().toString().equals("")){
                                cc_gvw.setText("0");
                            }else {
                                int ccgvw = Integer.parseInt(cc_gvw.getText().toString());
                                if (ccgvw <= 1500){
                                    compulsary_deductible = 1000;
                                }else {
                                    compulsary_deductible = 2000;
                                }
                            }
                        }else if (vt.getSelectedItem().toString().equals("Goods Carrying Vehicle") || vt.getSelectedItem().toString().equals("MISC D") || vt.getSelectedItem().toString().equals("TRAILERS")){
                            if (cc_gvw.getText().toString().equals("")){
                                cc_gvw.setText("0");
                            }else {
                                int ccgvw = Integer.parseInt(cc_gvw.getText().toString());
                                if (ccgvw <= 7500){
                                    compulsary_deductible = 500;
                                }else if (ccgvw > 7500 && ccgvw <= 16500) {
                                    compulsary_deductible = 1000;
                                }else if (ccgvw > 16500) {
                                    compulsary_deductible = 1500;
                                }
                            }
                        }else if (vt.getSelectedItem().toString().equals("Taxi (Upto 6 Passengers)")){
                            compulsary_deductible = 500;
                        }else if (vt.getSelectedItem().toString().equals("Bus (More than 6 Passengers)")){
                            if (cc_gvw.getText().toString().equals("")){
                                cc_gvw.setText("0");
                            }else {
                                int ccgvw = Integer.parseInt(cc_gvw.getText().toString());
                                if (ccgvw <= 17){
                                    compulsary_deductible = 500;
                                }else if (ccgvw > 17 && ccgvw <= 36) {
                                    compulsary_deductible = 1000;
                                }else if (ccgvw > 36) {
                                    compulsary_deductible = 1500;
                                }
                            }
                        }else if (vt.getSelectedItem().toString().equals("Auto (3 Wheeler PCV)")){
                            compulsary_deductible = 500;
                        }

                        // Sums the first list exactly as in the light-vehicle branch.
                        int getChildCount = ll.getChildCount();
                        for (int i = 0; i < getChildCount; i++) {
                            TextView ag_body = ll.getChildAt(i).findViewById(R.id.e_m_ValueView);
                            premiumString = ag_body.getText().toString();
                            double premi = Double.parseDouble(premiumString);

                            totalpremi += premi;

                        }

                        // Sums the second list, which is later halved.
                        int getChildCount1 = ll1.getChildCount();
                        for (int i = 0; i < getChildCount1; i++) {
                            TextView ag_body = ll1.getChildAt(i).findViewById(R.id.e_m_ValueView);
                            premiumString1 = ag_body.getText().toString();
                            double premi = Double.parseDouble(premiumString1);

                            totalpremi1 += premi;

                        }

                        // Sums the third list, counted only in this branch.
                        int getChildCount2 = ll2.getChildCount();
                        for (int i = 0; i < getChildCount2; i++) {
                            TextView ag_body = ll2.getChildAt(i).findViewById(R.id.e_m_ValueView);
                            premiumString2 = ag_body.getText().toString();
                            double premi = Double.parseDouble(premiumString2);

                            totalpremi2 += premi;

                        }

                        // Age-band rates for the first list match the light-vehicle branch; the
                        // second list is always 50% and the third always 25%.
                        if (aov.getSelectedItem().toString().equals("Upto 6 Months")){
                            disctotalpremi = totalpremi;
                            disctotalpremi1 = totalpremi1 * 50 / 100;
                            disctotalpremi2 = totalpremi2 * 25 / 100;
                        }else if (aov.getSelectedItem().toString().equals("Above 6 Months Upto 1 Year")){
                            disctotalpremi = totalpremi * 95 / 100;
                            disctotalpremi1 = totalpremi1 * 50 / 100;
                            disctotalpremi2 = totalpremi2 * 25 / 100;
                        }else if (aov.getSelectedItem().toString().equals("Above 1 Year Upto 2 Years")){
                            disctotalpremi = totalpremi * 90 / 100;
                            disctotalpremi1 = totalpremi1 * 50 / 100;
                            disctotalpremi2 = totalpremi2 * 25 / 100;
                        }else if (aov.getSelectedItem().toString().equals("Above 2 Years Upto 3 Years")){
                            disctotalpremi = totalpremi * 85 / 100;
                            disctotalpremi1 = totalpremi1 * 50 / 100;
                            disctotalpremi2 = totalpremi2 * 25 / 100;
                        }else if (aov.getSelectedItem().toString().equals("Above 3 Years Upto 4 Years")){
                            disctotalpremi = totalpremi * 75 / 100;
                            disctotalpremi1 = totalpremi1 * 50 / 100;
                            disctotalpremi2 = totalpremi2 * 25 / 100;
                        }else if (aov.getSelectedItem().toString().equals("Above 4 Years Upto 5 Years")){
                            disctotalpremi = totalpremi * 65 / 100;
                            disctotalpremi1 = totalpremi1 * 50 / 100;
                            disctotalpremi2 = totalpremi2 * 25 / 100;
                        }else if (aov.getSelectedItem().toString().equals("Above 5 Years Upto 10 Years")){
                            disctotalpremi = totalpremi * 60 / 100;
                            disctotalpremi1 = totalpremi1 * 50 / 100;
                            disctotalpremi2 = totalpremi2 * 25 / 100;
                        }else{
                            disctotalpremi = totalpremi * 50 / 100;
                            disctotalpremi1 = totalpremi1 * 50 / 100;
                            disctotalpremi2 = totalpremi2 * 25 / 100;
                        }


                        // Prints all three scaled sums to standard output.
                        System.out.println("disctotalpremi: "+disctotalpremi);
                        System.out.println("disctotalpremi1: "+disctotalpremi1);
                        System.out.println("disctotalpremi2: "+disctotalpremi2);

                        // IDV "0" again skips the output and leaves the earlier text in place.
                        if (!idv.getText().toString().equals("0")){
                            // Example: goods vehicle at GVW 12000 (deductible 1000), with lists
                            // 20000, 6000 and 8000 under "Above 5 Years Upto 10 Years" becoming
                            // 12000, 3000 and 2000, plus extras 1000 and 0. That gives 17000,
                            // below 75% of an IDV of 400000, so "Rs. 17000.0" is shown.
                            double od_premi = editText3old + editText4old + disctotalpremi + disctotalpremi1 + disctotalpremi2 - compulsary_deductible;
                            double idvvalue = Double.parseDouble(idv.getText().toString());
                            double idvvalue75 = idvvalue * 75 / 100;
                            // Above 75% of IDV the claim is paid as IDV less the deductible
                            if (od_premi > idvvalue75){
                                od_premi = idvvalue - compulsary_deductible;
                            }
                            textView1.setText("Rs. "+od_premi);
                        }
                    }
                }


            }
        });

    }

    /**
     * Inflates a new row for the first list, fills in its name and amount, and appends it. Totals
     * change only on the next calculate press.
     */
    private void addMember(String electrical_metal_parts, String e_amount) {
        // A fresh row view is inflated for each call and attached only by the addView call at the
        // end.
        final View memberView = getLayoutInflater().inflate(R.layout.row_add_parts, null, false);

        ImageView image_remove = memberView.findViewById(R.id.image_remove);
        TextView e_m_TextView = memberView.findViewById(R.id.e_m_TextView);
        TextView e_m_ValueView = memberView.findViewById(R.id.e_m_ValueView);

        e_m_TextView.setText(electrical_metal_parts);
        e_m_ValueView.setText(e_amount);

        // The listener captures this particular row, so its remove icon deletes only that row.
        image_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView(memberView);
            }
        });
        // Rows are appended at the end; their order does not affect the sums.
        membersLayout.addView(memberView);
    }

    /**
     * Removes a row from the first list; the shown result keeps the old figure until the button is
     * pressed again.
     */
    private void removeView(View view) {
        membersLayout.removeView(view);
    }

    /**
     * Same as addMember, but with the second row layout and list, whose sum is always halved.
     */
    private void addMember1(String electrical_metal_parts, String e_amount) {
        final View memberView = getLayoutInflater().inflate(R.layout.row_add_parts1, null, false);

        ImageView image_remove = memberView.findViewById(R.id.image_remove);
        TextView e_m_TextView = memberView.findViewById(R.id.e_m_TextView);
        TextView e_m_ValueView = memberView.findViewById(R.id.e_m_ValueView);

        e_m_TextView.setText(electrical_metal_parts);
        e_m_ValueView.setText(e_amount);

        image_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView1(memberView);
            }
        });
        membersLayout1.addView(memberView);
    }

    /**
     * Removes a row from the second list.
     */
    private void removeView1(View view) {
        membersLayout1.removeView(view);
    }

    /**
     * Same as addMember, but with the third row layout and list, which is summed at 25% only for
     * non-light vehicle types.
     */
    private void addMember2(String electrical_metal_parts, String e_amount) {
        final View memberView = getLayoutInflater().inflate(R.layout.row_add_parts2, null, false);

        ImageView image_remove = memberView.findViewById(R.id.image_remove);
        TextView e_m_TextView = memberView.findViewById(R.id.e_m_TextView);
        TextView e_m_ValueView = memberView.findViewById(R.id.e_m_ValueView);

        e_m_TextView.setText(electrical_metal_parts);
        e_m_ValueView.setText(e_amount);

        image_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView2(memberView);
            }
        });
        membersLayout2.addView(memberView);
    }

    /**
     * Removes a row from the third list.
     */
    private void removeView2(View view) {
        membersLayout2.removeView(view);
    }

}
