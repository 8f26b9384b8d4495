/*
 * Computes two injury compensation amounts from an age, an annual income and a chosen disability,
 * and shows them in a fragment. Picking a category in the first spinner loads the matching
 * disability list into the second spinner. Pressing the button reads the two text fields and the
 * second spinner's text, maps that text to a percentage, and passes the three values to
 * calcInjuryCompensation. That method scales income by the percentage and multiplies the result by
 * two age-based multipliers, one from each schedule method. It stores the products in fields, and
 * the click handler then writes those fields into the two result views.
 */
package in.drarono.motorinsurancecalculaterpro.claimcalculator.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import in.drarono.motorinsurancecalculaterpro.R;

import java.util.Arrays;
import java.util.List;

/**
 * Its int fields carry values from the click handler into calcInjuryCompensation and back, so each
 * click overwrites the results of the one before.
 */
public class InjuryClaim extends Fragment {

    Context context;
    View view;
    String [] disability =
            {
                "Loss of both hands or amputation at higher sites",
                "Loss of a hand and a foot",
                "Double amputation through leg or thigh, or amputation through leg or thigh on one side and loss of other foot",
                "Loss of sight to such an extent as to render the claimant unable to perform any work for which eye-sight is essential",
                "Very severe facial disfigurement",
                "Absolute deafness"
            };

    /**
     * Outputs of calcInjuryCompensation in rupees. The click handler reads them only after that
     * call, and both stay 0 until the first click that gets past input parsing.
     */
    int noFaultLiabilityAmt = 0;
    int faultLiabilityAmt = 0;
    /**
     * The last parsed inputs and percentage, kept between clicks. A click that returns early on
     * bad text leaves the earlier values in place, except that age1 may already hold the new age
     * when only the income text fails to parse.
     */
    int age1 = 0;
    int annualIncome1 = 0;
    int injuryMult1 = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false, because the fragment manager attaches the view that
        // onCreateView returns.
        view = inflater.inflate(R.layout.fragment_injury_claim_guide, container, false);

        // Each widget is looked up once here and captured as a final local by the two listeners
        // below.
        final EditText editText1 = view.findViewById(R.id.editText1);
        final Spinner spinner2 = view.findViewById(R.id.spinner2);
        final Spinner spinner3 = view.findViewById(R.id.spinner3);
        final EditText editText2 = view.findViewById(R.id.editText2);
        Button button = view.findViewById(R.id.button);
        final TextView textView1 = view.findViewById(R.id.textView1);
        final TextView textView2 = view.findViewById(R.id.textView2);

        // Fires on each category choice, so the second spinner's contents follow the category last
        // picked.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The category text is compared exactly and case-sensitively, and each of the six
                // labels selects its own string array resource.
                String selectedFromDropdown = spinner2.getSelectedItem().toString();
                List<String> list=null;
                if(selectedFromDropdown.equals("Permanent Total Disablement"))
                     list = Arrays.asList(getResources().getStringArray(R.array.disability_1));
                else if(selectedFromDropdown.equals("Amputation: Upper Limbs (either arms) - Permanent Partial Disablement"))
                    list = Arrays.asList(getResources().getStringArray(R.array.disability_2));
                else if(selectedFromDropdown.equals("Amputation: Lower Limbs - Permanent Partial Disablement"))
                    list = Arrays.asList(getResources().getStringArray(R.array.disability_3));
                else if(selectedFromDropdown.equals("Other Injuries - Permanent Partial Disablement"))
                    list = Arrays.asList(getResources().getStringArray(R.array.disability_4));
                else if(selectedFromDropdown.equals("Loss of fingers of right or left hand - Permanent Partial Disablement"))
                    list = Arrays.asList(getResources().getStringArray(R.array.disability_5));
                else if(selectedFromDropdown.equals("Loss of toes of right or left foot - Permanent Partial Disablement"))
                    list = Arrays.asList(getResources().getStringArray(R.array.disability_6));

                // A new adapter replaces the second spinner's whole list on every category change.
                // The old disability choices are dropped rather than merged.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.textview, list);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner3.setAdapter(adapter);
            }

            // Nothing is done here, so the second spinner keeps whatever list it last received.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // An empty age field counts as 0. The first schedule maps 0 to 15 and the second
                // maps it to 1, so the two results can differ widely. Text that is not a plain int
                // ends the click.
                try {
                if(editText1.getText().toString().equals("")){
                    age1 = 0;
                }
                else
                    age1 = Integer.parseInt(editText1.getText().toString());

                if(editText2.getText().toString().equals("")){
                    annualIncome1 = 0;
                }
                else
                    annualIncome1 = Integer.parseInt(editText2.getText().toString());
                } catch (NumberFormatException e) {
                    // Returning here skips the calculation, so the result views keep showing the
                    // amounts from the previous click.
                    return;
                }

                // Printed to standard output only. The value does not feed the calculation.
                System.out.println("Select Disability: "+spinner3.getSelectedItem().toString());

                // Maps the disability label to a percentage of annual income by exact text match.
                // Each label here must equal an entry in the disability string arrays character
                // for character, with spellings, spacing and commas as they stand. The first six
                // labels each give 100, and the rest give percentages from 90 down to 1.
                if(spinner3.getSelectedItem().toString().equals("Loss of both hands or amputation at higher sites")){
                    injuryMult1 = 100;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of a hand and a foot")){
                    injuryMult1 = 100;
                }
                else if(spinner3.getSelectedItem().toString().equals("Double amputation through leg or thigh, or amputation through leg or thigh on one side and loss of other foot")){
                    injuryMult1 = 100;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of sight to such an extent as to render the claimant unable to perform any work for which eye-sight is essential")){
                    injuryMult1 = 100;
                }
                else if(spinner3.getSelectedItem().toString().equals("Very severe facial disfigurement")){
                    injuryMult1 = 100;
                }
                else if(spinner3.getSelectedItem().toString().equals("Absolute deafness")){
                    injuryMult1 = 100;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation through shoulder joint")){
                    // The upper-limb amputation entries step down by 10 from 90 at the shoulder
                    // joint to 60 lower on the arm. The thumb and finger losses that follow give
                    // 20 to 50.
                    injuryMult1 = 90;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation below shoulder with stump less than 20.32 cms from tip of acromion")){
                    injuryMult1 = 80;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation from 20.32 cms from tip of acromion to less than 11.43 cms below tip of olecranon")){
                    injuryMult1 = 70;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of a hand or of the thumb and four fingers of one hand or amputation from 11.43 cms below tip of olecranon")){
                    injuryMult1 = 60;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of thumb")){
                    injuryMult1 = 30;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of thumb and its metacarpal bone")){
                    injuryMult1 = 40;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of four fingers of one hand")){
                    injuryMult1 = 50;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of three fingers of one hand")){
                    injuryMult1 = 30;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of two fingers of one hand")){
                    injuryMult1 = 20;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of terminal phalanx of thumb")){
                    injuryMult1 = 20;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation of both feet resulting in end bearing stumps")){
                    // The two-foot entries run from 90 down to 20, and the single-leg entries from
                    // 90 at the hip down to 50. Both below-knee stump lengths share 50 with the
                    // one-foot amputations.
                    injuryMult1 = 90;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation through both feet proximal to the metatarsophalangeal joint")){
                    injuryMult1 = 80;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of all toes of both feet through the metatarso-phalngeal joint"))
                {
                    injuryMult1 = 40;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of all toes of both feet proximal inter-phalangeal joint")){
                    injuryMult1 = 30;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of all toes of both feet distal to the proximal inter-phalangeal joint")){
                    injuryMult1 = 20;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation at hip")){
                    injuryMult1 = 90;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation below hip with stump not exceeding 12.70 cms in length measured from tip of great trochanter")){
                    injuryMult1 = 80;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation below hip with stump exceeding 12.70 cms in length measured from tip of great trochanter but not beyond middle thigh")){
                    injuryMult1 = 70;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation below middle thigh to 8.89 cms below knee")){
                    injuryMult1 = 60;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation below knee with stump exceeding 8.89 cms but not exceeding 12.70 cms")){
                    injuryMult1 = 50;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation below knee with stump exceeding 12.70 cms")){
                    injuryMult1 = 50;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation of one foot resulting in end bearing stump")){
                    injuryMult1 = 50;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation through one foot proximal to the metatarso-phalangeal joint")){
                    injuryMult1 = 50;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of all toes one foot through the metatarso-phalangeal joint")){
                    injuryMult1 = 20;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of one eye, without complication, the other being normal")){
                    injuryMult1 = 45;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of vision of one eye, without complications or disfigurement of eye-ball, the other being normal")){
                    injuryMult1 = 30;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of partial vision of one eye")){
                    injuryMult1 = 10;
                }
                else if(spinner3.getSelectedItem().toString().equals("Whole (Index Finger)")){
                    injuryMult1 = 14;
                }
                else if(spinner3.getSelectedItem().toString().equals("Two phalanges (Index Finger)")){
                    injuryMult1 = 11;
                }
                else if(spinner3.getSelectedItem().toString().equals("One phalanx (Index Finger)")){
                    injuryMult1 = 9;
                }
                else if(spinner3.getSelectedItem().toString().equals("Guillotine amputation of tip without loss of bone (Index Finger)")){
                    injuryMult1 = 5;
                }
                else if(spinner3.getSelectedItem().toString().equals("Whole (Middle Finger)")){
                    injuryMult1 = 12;
                }
                else if(spinner3.getSelectedItem().toString().equals("Two phalanges (Middle Finger)")){
                    injuryMult1 = 9;
                }
                else if(spinner3.getSelectedItem().toString().equals("One phalanx (Middle Finger)")){
                    injuryMult1 = 7;
                }
                else if(spinner3.getSelectedItem().toString().equals("Guillotine amputation of tip without loss of bone (Middle Finger)")){
                    injuryMult1 = 4;
                }
                else if(spinner3.getSelectedItem().toString().equals("Whole (Ring or Little Finger)")){
                    injuryMult1 = 7;
                }
                else if(spinner3.getSelectedItem().toString().equals("Two phalanges (Ring or Little Finger)")){
                    injuryMult1 = 6;
                }
                else if(spinner3.getSelectedItem().toString().equals("One phalanx (Ring or Little Finger)")){
                    injuryMult1 = 5;
                }
                else if(spinner3.getSelectedItem().toString().equals("Gulliotine amputation of tip without loss of bone (Ring or Little Finger)")){
                    injuryMult1 = 2;
                }
                else if(spinner3.getSelectedItem().toString().equals("Through metatarso-phalanges joint (Great Toe)")){
                    injuryMult1 = 14;
                }
                else if(spinner3.getSelectedItem().toString().equals("Part, with some loss of bone (Great Toe)")){
                    injuryMult1 = 3;
                }
                else if(spinner3.getSelectedItem().toString().equals("Through metatarso-phalangeal joint (Any other Toe)")){
                    injuryMult1 = 3;
                }
                else if(spinner3.getSelectedItem().toString().equals("Part, with some loss of bone (Any other Toe)")){
                    injuryMult1 = 1;
                }
                else if(spinner3.getSelectedItem().toString().equals("Through metatarso-phalangeal joint (Two toes of one foot, excluding great toes)")){
                    injuryMult1 = 5;
                }
                else if(spinner3.getSelectedItem().toString().equals("Part ,with some loss of bone (Two toes of one foot, excluding great toes)")){
                    injuryMult1 = 1;
                }
                else if(spinner3.getSelectedItem().toString().equals("Through metatarso-phalangeal joint (Three toes of one foot, excluding great toe)")){
                    injuryMult1 = 6;
                }
                else if(spinner3.getSelectedItem().toString().equals("Part, with some loss of bone (Three toes of one foot, excluding great toe)")){
                    injuryMult1 = 3;
                }
                else if(spinner3.getSelectedItem().toString().equals("Through metatarso-phalangeal joint (Four toes of one foot, excluding great toe)")){
                    injuryMult1 = 9;
                }
                else if(spinner3.getSelectedItem().toString().equals("Part with some loss of bone (Four toes of one foot, excluding great toe)")){
                    injuryMult1 = 3;
                }

                // Debug output of the three inputs about to be passed on. It has no effect on the
                // results.
                System.out.println("age1: "+age1);
                System.out.println("annualIncome1: "+annualIncome1);
                System.out.println("injuryMult1: "+injuryMult1);

                // Must run before the two setText calls, since those read the fields this call
                // fills. Example: age 28, income 250000 and 45 percent give 2025000 and 1912500.
                calcInjuryCompensation(age1,annualIncome1,injuryMult1);
                // The amounts are shown as whole rupees, with no grouping separators or decimals.
                textView1.setText("Rs. "+noFaultLiabilityAmt);
                textView2.setText("Rs. "+faultLiabilityAmt);

            }
        });

        return view;
    }

    /**
     * Derives yearly loss of future earnings as injuryMult percent of annualIncome, then
     * multiplies that by the age multiplier from each schedule. The results go into the two amount
     * fields rather than a return value. Example: income 250000, percentage 45 and age 28 give
     * 112500 a year. Times 18 that is 2025000 for noFaultLiabilityAmt, and times 17 it is 1912500
     * for faultLiabilityAmt.
     */
    public void calcInjuryCompensation(int age, int annualIncome, int injuryMult) {

        System.out.println("age: "+age);
        System.out.println("annualIncome: "+annualIncome);
        System.out.println("injuryMult: "+injuryMult);

        // Multiplying before dividing keeps the percentage exact, and integer division then drops
        // the fraction: 33 percent of 1001 is 33033 / 100 = 330. The arithmetic is all int, so a
        // product above 2147483647 wraps around, as with 100 percent of an income above 21474836.
        int lossOfFutureEarnings = (injuryMult * annualIncome) / 100;
        int noFaultLiabilityMult = getMultiplierSecondSchedule(age);
        int faultLiabilityMult = getMultiplierSecondScheduleInj(age);

        System.out.println("lossOfFutureEarnings: "+lossOfFutureEarnings);
        System.out.println("noFaultLiabilityMult: "+noFaultLiabilityMult);
        System.out.println("faultLiabilityMult: "+faultLiabilityMult);

        // These int products can also wrap. With a multiplier of 18, any yearly loss above
        // 119304647 exceeds the int range.
        noFaultLiabilityAmt = lossOfFutureEarnings * noFaultLiabilityMult;
        faultLiabilityAmt = lossOfFutureEarnings * faultLiabilityMult;

        System.out.println("noFaultLiabilityAmt:" + noFaultLiabilityAmt);
        System.out.println("faultLiabilityAmt:" + faultLiabilityAmt);

    }

    /**
     * Returns the multiplier for the no-fault amount from five-year age bands. It gives 15 under
     * 16, rises to 18 at ages 26 to 30, then falls back to 5 from 61 upward. Example: age 40 gives
     * 16 and age 63 gives 5.
     */
    public int getMultiplierSecondSchedule(int age) {
        int multiplier = 1;
        if (age < 16) {
            multiplier = 15;
        } else if (age > 15 && age < 21) {
            multiplier = 16;
        } else if (age > 20 && age < 26) {
            multiplier = 17;
        } else if (age > 25 && age < 31) {
            multiplier = 18;
        } else if (age > 30 && age < 36) {
            multiplier = 17;
        } else if (age > 35 && age < 41) {
            multiplier = 16;
        } else if (age > 40 && age < 46) {
            multiplier = 15;
        } else if (age > 45 && age < 51) {
            multiplier = 13;
        } else if (age > 50 && age < 56) {
            multiplier = 11;
        } else if (age > 55 && age < 61) {
            multiplier = 8;
        } else if ((age > 60 && age < 66) || (age > 65)) {
            multiplier = 5;
        } else {
            multiplier = 1;
        }
        return multiplier;
    }

    /**
     * Returns the multiplier for the fault-based amount using the same band edges as the no-fault
     * schedule, but with different values. Under 16 gives 1, ages 16 to 25 give 18, and it then
     * falls to 5 above 65. From 26 to 45 it is one below the other schedule, at 46 to 55 the two
     * match, and from 56 to 65 it is higher. Example: age 40 gives 15 here against 16 there, and
     * age 63 gives 7 against 5.
     */
    public int getMultiplierSecondScheduleInj(int age) {
        int multiplier = 1;
        if (age < 16) {
            multiplier = 1;
        } else if (age > 15 && age < 21) {
            multiplier = 18;
        } else if (age > 20 && age < 26) {
            multiplier = 18;
        } else if (age > 25 && age < 31) {
            multiplier = 17;
        } else if (age > 30 && age < 36) {
            multiplier = 16;
        } else if (age > 35 && age < 41) {
            multiplier = 15;
        } else if (age > 40 && age < 46) {
            multiplier = 14;
        } else if (age > 45 && age < 51) {
            multiplier = 13;
        } else if (age > 50 && age < 56) {
            multiplier = 11;
        } else if (age > 55 && age < 61) {
            multiplier = 9;
        } else if (age > 60 && age < 66) {
            multiplier = 7;
        } else if (age > 65) {
            multiplier = 5;
        } else {
            multiplier = 1;
        }
        return multiplier;
    }
}
