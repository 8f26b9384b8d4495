/*
 * Computes two injury-compensation amounts from an age, an annual income and a chosen disability,
 * and shows them as rupee figures. The category spinner drives the disability spinner: picking a
 * category loads one of six string-array resources into it. Pressing the button reads the two text
 * fields into age1 and annualIncome1, maps the selected disability text to a percentage in
 * injuryMult1, then calls calcInjuryCompensation. That method scales income by the percentage and
 * multiplies it by two age-banded multipliers, leaving the results in noFaultLiabilityAmt and
 * faultLiabilityAmt, so the handler reads those fields only after the call returns.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import in.drarono.motorinsurancecalculaterpro.R;

import java.util.Arrays;
import java.util.List;

/**
 * Inputs and results live in instance fields rather than locals so the click handler and
 * calcInjuryCompensation can share them; each button press overwrites all five of them.
 */
public class InjuryFragment extends Fragment {
    Context context;
    View view;

    String[] disability  = {
            "Loss of both hands or amputation at higher sites", "Loss of a hand and a foot",
            "Double amputation through leg or thigh, or amputation through leg or thigh on one side and loss of other foot",
            "Loss of sight to such an extent as to render the claimant unable to perform any work for which eye-sight is essential",
            "Very severe facial disfigurement", "Absolute deafness"
    };

    /**
     * Outputs written by calcInjuryCompensation and read by the click handler; they stay 0 until
     * the button is first pressed.
     */
    int noFaultLiabilityAmt = 0;
    int faultLiabilityAmt = 0;

    /**
     * Inputs captured on the latest button press; the disability mapping below sets injuryMult1 to
     * a percentage between 1 and 100.
     */
    int age1 = 0;
    int annualIncome1 = 0;
    int injuryMult1 = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_tp_injury_calculator,container,false);

        EditText editText1 = view.findViewById(R.id.editText1);
        Spinner spinner2 = view.findViewById(R.id.spinner2);
        Spinner spinner3 = view.findViewById(R.id.spinner3);
        EditText editText2 = view.findViewById(R.id.editText2);
        Button button = view.findViewById(R.id.button);
        TextView textView1 = view.findViewById(R.id.textView1);
        TextView textView2 = view.findViewById(R.id.textView2);

        // Rebuilds the second spinner each time a category is chosen, so its entries always come
        // from the category currently selected here.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Receives the entries for the second spinner from whichever category branch below
                // matches.
                List<String> List = null;
                // The category text is compared exactly and case-sensitively, so these literals
                // must match the category spinner's entries character for character.
                String item = spinner2.getSelectedItem().toString();

                if(item.equals("Permanent Total Disablement"))
                {
                    // Arrays.asList wraps the resource array as a fixed-size list, which is enough
                    // for an adapter that only displays it.
                    List = Arrays.asList(getResources().getStringArray(R.array.disability_1));
                }
                else if(item.equals("Amputation: Upper Limbs (either arms) - Permanent Partial Disablement"))
                {
                    List = Arrays.asList(getResources().getStringArray(R.array.disability_2));
                }
                else if(item.equals("Amputation: Lower Limbs - Permanent Partial Disablement"))
                {
                    List = Arrays.asList(getResources().getStringArray(R.array.disability_3));
                }
                else if(item.equals("Other Injuries - Permanent Partial Disablement"))
                {
                    List = Arrays.asList(getResources().getStringArray(R.array.disability_4));
                }
                else if(item.equals("Loss of fingers of right or left hand - Permanent Partial Disablement"))
                {
                    List = Arrays.asList(getResources().getStringArray(R.array.disability_5));
                }
                else if(item.equals("Loss of toes of right or left foot - Permanent Partial Disablement"))
                {
                    List = Arrays.asList(getResources().getStringArray(R.array.disability_6));
                }

                // The closed spinner uses the app's own textview layout, while the open dropdown
                // uses the platform's standard item layout set on the next line.
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.textview, List);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                // Installing a fresh adapter gives spinner3 a new selection from the new list, so
                // the disability read on the next button press belongs to the current category.
                spinner3.setAdapter(dataAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Runs the whole calculation on each press: parse inputs, look up the percentage, compute,
        // then display.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty field counts as 0. Text that Integer.parseInt cannot read, such as a
                // value beyond the int range, shows an error message instead of a result.
                try {
                if(editText1.getText().toString().equals(""))
                    age1 = 0;
                else
                    age1 = Integer.parseInt(editText1.getText().toString());

                if(editText2.getText().toString().equals(""))
                    annualIncome1 = 0;
                else
                    annualIncome1 = Integer.parseInt(editText2.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(getContext(), "Please enter whole numbers only", Toast.LENGTH_SHORT).show();
                    return;
                }

                // System.out output appears in logcat on Android; it only traces the chosen
                // disability and does not affect the result.
                System.out.println("Select Disability: "+spinner3.getSelectedItem().toString());

                // Each branch compares the selected disability text exactly, so these literals
                // must match the string-array entries as spelled. All six Permanent Total
                // Disablement entries give 100, matching the disability field's list.
                if(spinner3.getSelectedItem().toString().equals("Loss of both hands or amputation at higher sites"))
                {
                    injuryMult1 = 100;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of a hand and a foot"))
                {
                    injuryMult1 = 100;
                }
                else if(spinner3.getSelectedItem().toString().equals("Double amputation through leg or thigh, or amputation through leg or thigh on one side and loss of other foot"))
                {
                    injuryMult1 = 100;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of sight to such an extent as to render the claimant unable to perform any work for which eye-sight is essential"))
                {
                    injuryMult1 = 100;
                }
                else if(spinner3.getSelectedItem().toString().equals("Very severe facial disfigurement"))
                {
                    injuryMult1 = 100;
                }
                else if(spinner3.getSelectedItem().toString().equals("Absolute deafness"))
                {
                    injuryMult1 = 100;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation through shoulder joint"))
                {
                    // Upper-limb amputations scale down with how far from the shoulder the cut is:
                    // 90 at the shoulder joint, then 80, 70 and 60 for lower levels.
                    injuryMult1 = 90;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation below shoulder with stump less than 20.32 cms from tip of acromion"))
                {
                    injuryMult1 = 80;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation from 20.32 cms from tip of acromion to less than 11.43 cms below tip of olecranon"))
                {
                    injuryMult1 = 70;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of a hand or of the thumb and four fingers of one hand or amputation from 11.43 cms below tip of olecranon"))
                {
                    injuryMult1 = 60;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of thumb"))
                {
                    injuryMult1 = 30;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of thumb and its metacarpal bone"))
                {
                    injuryMult1 = 40;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of four fingers of one hand"))
                {
                    injuryMult1 = 50;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of three fingers of one hand"))
                {
                    injuryMult1 = 30;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of two fingers of one hand"))
                {
                    injuryMult1 = 20;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of terminal phalanx of thumb"))
                {
                    injuryMult1 = 20;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation of both feet resulting in end bearing stumps"))
                {
                    // Lower-limb entries for both feet run from 90 for end-bearing stumps down to
                    // 20 for loss of toes distal to the proximal joint.
                    injuryMult1 = 90;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation through both feet proximal to the metatarsophalangeal joint"))
                {
                    injuryMult1 = 80;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of all toes of both feet through the metatarso-phalngeal joint"))
                {
                    injuryMult1 = 40;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of all toes of both feet proximal inter-phalangeal joint"))
                {
                    injuryMult1 = 30;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of all toes of both feet distal to the proximal inter-phalangeal joint"))
                {
                    injuryMult1 = 20;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation at hip"))
                {
                    injuryMult1 = 90;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation below hip with stump not exceeding 12.70 cms in length measured from tip of great trochanter"))
                {
                    injuryMult1 = 80;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation below hip with stump exceeding 12.70 cms in length measured from tip of great trochanter but not beyond middle thigh"))
                {
                    injuryMult1 = 70;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation below middle thigh to 8.89 cms below knee"))
                {
                    injuryMult1 = 60;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation below knee with stump exceeding 8.89 cms but not exceeding 12.70 cms"))
                {
                    injuryMult1 = 50;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation below knee with stump exceeding 12.70 cms"))
                {
                    injuryMult1 = 50;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation of one foot resulting in end bearing stump"))
                {
                    injuryMult1 = 50;
                }
                else if(spinner3.getSelectedItem().toString().equals("Amputation through one foot proximal to the metatarso-phalangeal joint"))
                {
                    injuryMult1 = 50;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of all toes one foot through the metatarso-phalangeal joint"))
                {
                    injuryMult1 = 20;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of one eye, without complication, the other being normal"))
                {
                    // Eye injuries: 45 for losing an eye, 30 for losing its vision with the
                    // eyeball intact, 10 for partial vision loss.
                    injuryMult1 = 45;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of vision of one eye, without complications or disfigurement of eye-ball, the other being normal"))
                {
                    injuryMult1 = 30;
                }
                else if(spinner3.getSelectedItem().toString().equals("Loss of partial vision of one eye"))
                {
                    injuryMult1 = 10;
                }
                else if(spinner3.getSelectedItem().toString().equals("Whole (Index Finger)"))
                {
                    injuryMult1 = 14;
                }
                else if(spinner3.getSelectedItem().toString().equals("Two phalanges (Index Finger)"))
                {
                    injuryMult1 = 11;
                }
                else if(spinner3.getSelectedItem().toString().equals("One phalanx (Index Finger)"))
                {
                    injuryMult1 = 9;
                }
                else if(spinner3.getSelectedItem().toString().equals("Guillotine amputation of tip without loss of bone (Index Finger)"))
                {
                    injuryMult1 = 5;
                }
                else if(spinner3.getSelectedItem().toString().equals("Whole (Middle Finger)"))
                {
                    injuryMult1 = 12;
                }
                else if(spinner3.getSelectedItem().toString().equals("Two phalanges (Middle Finger)"))
                {
                    injuryMult1 = 9;
                }
                else if(spinner3.getSelectedItem().toString().equals("One phalanx (Middle Finger)"))
                {
                    injuryMult1 = 7;
                }
                else if(spinner3.getSelectedItem().toString().equals("Guillotine amputation of tip without loss of bone (Middle Finger)"))
                {
                    injuryMult1 = 4;
                }
                else if(spinner3.getSelectedItem().toString().equals("Whole (Ring or Little Finger)"))
                {
                    injuryMult1 = 7;
                }
                else if(spinner3.getSelectedItem().toString().equals("Two phalanges (Ring or Little Finger)"))
                {
                    injuryMult1 = 6;
                }
                else if(spinner3.getSelectedItem().toString().equals("One phalanx (Ring or Little Finger)"))
                {
                    injuryMult1 = 5;
                }
                else if(spinner3.getSelectedItem().toString().equals("Gulliotine amputation of tip without loss of bone (Ring or Little Finger)"))
                {
                    injuryMult1 = 2;
                }
                else if(spinner3.getSelectedItem().toString().equals("Through metatarso-phalanges joint (Great Toe)"))
                {
                    injuryMult1 = 14;
                }
                else if(spinner3.getSelectedItem().toString().equals("Part, with some loss of bone (Great Toe)"))
                {
                    injuryMult1 = 3;
                }
                else if(spinner3.getSelectedItem().toString().equals("Through metatarso-phalangeal joint (Any other Toe)"))
                {
                    injuryMult1 = 3;
                }
                else if(spinner3.getSelectedItem().toString().equals("Part, with some loss of bone (Any other Toe)"))
                {
                    injuryMult1 = 1;
                }
                else if(spinner3.getSelectedItem().toString().equals("Through metatarso-phalangeal joint (Two toes of one foot, excluding great toes)"))
                {
                    injuryMult1 = 5;
                }
                else if(spinner3.getSelectedItem().toString().equals("Part ,with some loss of bone (Two toes of one foot, excluding great toes)"))
                {
                    injuryMult1 = 1;
                }
                else if(spinner3.getSelectedItem().toString().equals("Through metatarso-phalangeal joint (Three toes of one foot, excluding great toe)"))
                {
                    injuryMult1 = 6;
                }
                else if(spinner3.getSelectedItem().toString().equals("Part, with some loss of bone (Three toes of one foot, excluding great toe)"))
                {
                    injuryMult1 = 3;
                }
                else if(spinner3.getSelectedItem().toString().equals("Through metatarso-phalangeal joint (Four toes of one foot, excluding great toe)"))
                {
                    injuryMult1 = 9;
                }
                else if(spinner3.getSelectedItem().toString().equals("Part with some loss of bone (Four toes of one foot, excluding great toe)"))
                {
                    injuryMult1 = 3;
                }

                // Traces the three inputs that are passed to the calculation next.
                System.out.println("age1: "+age1);
                System.out.println("annualIncome1: "+annualIncome1);
                System.out.println("injuryMult1: "+injuryMult1);

                // This call must come before the setText calls, because it is what refreshes the
                // two amount fields they read.
                calcInjuryCompensation(age1,annualIncome1,injuryMult1);

                // Amounts are whole rupees with no digit grouping, for example "Rs. 540000".
                textView1.setText("Rs. "+noFaultLiabilityAmt);
                textView2.setText("Rs. "+faultLiabilityAmt);
            }
        });

        return view;
    }

    /**
     * Converts income into a yearly loss by the injury percentage, then multiplies that by a
     * no-fault and a fault multiplier chosen by age. For age 28, income 100000 and percentage 30:
     * loss is 100000*30/100 = 30000, the no-fault multiplier for 28 is 18 and the fault multiplier
     * is 17, giving 540000 and 510000. The division is integer division, so fractions are dropped:
     * income 99999 at 14 percent gives 1399986/100 = 13999. Results are stored in fields, not
     * returned.
     */
    public void calcInjuryCompensation(int age, int annualIncome, int injuryMult)
    {
        // Initialised here but reassigned below before it is read.
        int lossOfFutureEarnings = 0;
        int noFaultLiabilityMult;
        int faultLiabilityMult;

        // Traces the received arguments, which should equal the age1, annualIncome1 and
        // injuryMult1 values printed by the caller.
        System.out.println("age: "+age);
        System.out.println("annualIncome: "+annualIncome);
        System.out.println("injuryMult: "+injuryMult);

        //lossOfFutureEarnings
        lossOfFutureEarnings = (annualIncome*injuryMult)/100;

        //noFaultLiabilityMult
        noFaultLiabilityMult = getMultiplierSecondSchedule(age);

        //faultLiabilityMult
        faultLiabilityMult = getMultiplierSecondScheduleInj(age);

        // Traces the intermediate values, so a wrong amount can be traced to either the percentage
        // step or the age lookup.
        System.out.println("lossOfFutureEarnings: "+lossOfFutureEarnings);
        System.out.println("noFaultLiabilityMult: "+noFaultLiabilityMult);
        System.out.println("faultLiabilityMult: "+faultLiabilityMult);

        //noFaultLiabilityAmt
        noFaultLiabilityAmt = lossOfFutureEarnings*noFaultLiabilityMult;

        //faultLiabilityAmt
        faultLiabilityAmt = lossOfFutureEarnings*faultLiabilityMult;

        // Traces the final amounts that the click handler then puts on screen.
        System.out.println("noFaultLiabilityAmt:"+noFaultLiabilityAmt);
        System.out.println("faultLiabilityAmt:"+faultLiabilityAmt);
    }

    /**
     * Returns the no-fault multiplier for an age using five-year bands, 16 to 20, 21 to 25 and so
     * on up to 61 to 65. The multiplier rises to its peak of 18 for ages 26 to 30 and falls after
     * that; for example, age 33 passes the checks until (age>30 && age<36) and gets 17.
     */
    public int getMultiplierSecondSchedule(int age)
    {
        // Anything below 16, including 0 from an empty age field or a negative entry, takes this
        // first branch and gets 15.
        if((age)<16)
        {
            return 15;
        }
        else if((age)>15 && (age)<21)
        {
            return 16;
        }
        else if((age)>20 && (age)<26)
        {
            return 17;
        }
        else if((age)>25 && (age)<31)
        {
            return 18;
        }
        else if((age)>30 && (age)<36)
        {
            return 17;
        }
        else if((age)>35 && (age)<41)
        {
            return 16;
        }
        else if((age)>40 && (age)<46)
        {
            // From 41 to 45 the value returns to 15, the same as for under-16s.
            return 15;
        }
        else if((age)>45 && (age)<51)
        {
            return 13;
        }
        else if((age)>50 && (age)<56)
        {
            return 11;
        }
        else if((age)>55 && (age)<61)
        {
            return 8;
        }
        else if((age)>60 && (age)<66)
        {
            return 5;
        }
        else if((age)>65)
        {
            // Ages 61 to 65 and anything above 65 both give 5.
            return 5;
        }
        return 1;
    }

    /**
     * Returns the fault multiplier for an age, using the same bands as getMultiplierSecondSchedule
     * but different values: 18 for ages 16 to 25, then falling by one per band to 13 at 46 to 50,
     * 11, 9, 7, and 5 above 65. For age 45 this gives 14, while the no-fault table gives 15.
     */
    public int getMultiplierSecondScheduleInj(int age)
    {
        if((age)<16)
        {
            // Under 16 this multiplier is 1, so the fault amount equals a single year's loss; with
            // a 30000 loss the result is 30000, while the no-fault amount is 450000.
            return 1;
        }
        else if((age)>15 && (age)<21)
        {
            // The two youngest adult bands share 18, which is above the no-fault values of 16 and
            // 17 for the same ages.
            return 18;
        }
        else if((age)>20 && (age)<26)
        {
            return 18;
        }
        else if((age)>25 && (age)<31)
        {
            return 17;
        }
        else if((age)>30 && (age)<36)
        {
            return 16;
        }
        else if((age)>35 && (age)<41)
        {
            return 15;
        }
        else if((age)>40 && (age)<46)
        {
            return 14;
        }
        else if((age)>45 && (age)<51)
        {
            return 13;
        }
        else if((age)>50 && (age)<56)
        {
            return 11;
        }
        else if((age)>55 && (age)<61)
        {
            // From 56 onward this table gives more than the no-fault one, for example 9 against 8
            // for ages 56 to 60 and 7 against 5 for 61 to 65.
            return 9;
        }
        else if((age)>60 && (age)<66)
        {
            return 7;
        }
        else if((age)>65)
        {
            return 5;
        }
        return 1;
    }
}
