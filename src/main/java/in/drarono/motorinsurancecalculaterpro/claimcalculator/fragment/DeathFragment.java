/*
 * Estimates third-party death compensation from a form and shows a no-fault figure and a fault
 * figure in rupees. Pressing calculate parses the age and income boxes, reduces the spinners to
 * two booleans and a dependants label, and calls calDeathCompensation. That method combines the
 * age multipliers, future prospects and living-expense helpers and stores both results in fields,
 * which the handler then writes to the two TextViews. The fields are meaningful only after that
 * call, and they keep their last values between clicks.
 */
package in.drarono.motorinsurancecalculaterpro.claimcalculator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Page to guide how to claim in insurance in case of death during an accident-TP.
 * Information regarding death compensation is displayed to user.
 *
 * Provides a death compensation calculator, which will give users a rough estimate of the
 * compensation in case of death from an accident.
 *
 * It is designed to be used for Third-Party insurance, so just the dead person's information
 * is sufficient for this calculator to give an estimation of compensation.
 */

public class DeathFragment extends Fragment {

    /**
     * The inflated layout, held so onCreateView can return it.
     */
    View view;
    /**
     * Outputs of calDeathCompensation, read by the click handler. They start at 0 and are
     * overwritten on each successful calculation.
     */
    int noFaultLiabilityAmt=0,faultLiabilityAmt=0;

    // Mandatory empty constructor
    // for the fragment manager to instantiate the
    // fragment (e.g. upon screen orientation changes).
    public DeathFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tp_death_calculator, container, false);


        EditText editText1 = (EditText) view.findViewById(R.id.editText1);
        Spinner marriageStatusSpinner = (Spinner) view.findViewById(R.id.spinner1);
        Spinner compensationSectionSpinner = (Spinner) view.findViewById(R.id.spinner2);
        Spinner jobTypeSpinner = (Spinner) view.findViewById(R.id.spinner3);
        EditText grossAnnualIncomeTextBox = (EditText) view.findViewById(R.id.editText2);
        EditText netAnnualIncomeTextBox = (EditText) view.findViewById(R.id.editText3);
        Spinner dependantsSpinner = (Spinner) view.findViewById(R.id.spinner4);
        TextView personalCompensationTextView = (TextView) view.findViewById(R.id.textView1);
        TextView ntpaCompensationTextView = (TextView) view.findViewById(R.id.textView2);



        Button calculateButton = (Button) view.findViewById(R.id.button);

        // Calculate and show the compensation amounts on click
        calculateButton.setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(View view) {

                // An empty box parses as 0. Anything else that is not a plain int shows
                // an error message instead of a result.
                try {
                int age1 = editText1.getText().toString().equals("") ? 0 : Integer.parseInt(editText1.getText().toString());
                // Both booleans come from exact label matches, so any spinner text other than the
                // two matched labels counts as false.
                Boolean m_status = marriageStatusSpinner.getSelectedItem().toString().equals("Married");
                System.out.println(jobTypeSpinner.getSelectedItem().toString());
                Boolean job_type = jobTypeSpinner.getSelectedItem().toString().equals("Permanent (With Increments)");
                int grossAnnualIncome1 = grossAnnualIncomeTextBox.getText().toString().equals("") ? 0 : Integer.parseInt(grossAnnualIncomeTextBox.getText().toString());
                int netAnnualIncome1 = netAnnualIncomeTextBox.getText().toString().equals("") ? 0 : Integer.parseInt(netAnnualIncomeTextBox.getText().toString());
                // The dependants label is kept as text; getPersonalLivingExpenses compares it
                // against fixed strings.
                String nod = dependantsSpinner.getSelectedItem().toString();
                System.out.println("age1: " + age1);
                System.out.println("m_status: " + m_status);
                System.out.println("job_type: " + job_type);
                System.out.println("nod: " + nod);
                System.out.println("grossAnnualIncome1: " + grossAnnualIncome1);
                System.out.println("netAnnualIncome1: " + netAnnualIncome1);

                // Sets both result fields; the setText calls below depend on running after it.
                calDeathCompensation(age1, m_status, job_type, nod, grossAnnualIncome1, netAnnualIncome1);

                personalCompensationTextView.setText("Rs. "+noFaultLiabilityAmt);
                ntpaCompensationTextView.setText("Rs. " +faultLiabilityAmt);
                } catch (NumberFormatException e) {
                    Toast.makeText(getContext(), "Please enter whole numbers only", Toast.LENGTH_SHORT).show();
                }
            }

        });

        return  view;
    }

    /* No-fault amount: second-schedule multiplier * gross annual income * two thirds.
     * Fault amount: (futureProspects - personalLivingExpenses) * fault-liability multiplier.
     */
    public void calDeathCompensation(int age1, Boolean m_status, Boolean job_type, String nod, int grossAnnualIncome1, int netAnnualIncome1) {
        // Example: age 45, married, permanent job, "4-6" dependants, gross 200000, net 100000.
        // No-fault multiplier 15, future prospects 130000, living expenses 32500, loss 97500,
        // fault multiplier 14. This gives a no-fault amount of 1999999 (3000000 * 0.6666666 =
        // 1999999.8, truncated) and a fault amount of 1365000.
        int noFaultLiabilityMult = getMultiplierSecondSchedule(age1);
        int futureProspects = getFutureProspects(age1, job_type, netAnnualIncome1);
        int personalLivingExpenses = getPersonalLivingExpenses(futureProspects, nod, m_status);
        int lossOfFutureEarnings = futureProspects - personalLivingExpenses;
        int faultLiabilityMult = getMultiplierSecondScheduleFL(age1);

        // The no-fault multiplier and gross income are multiplied as ints before the double factor
        // is applied, so a large gross income wraps past Integer.MAX_VALUE before the conversion
        // to double.
        System.out.println("noFaultLiabilityMult: " + noFaultLiabilityMult);
        System.out.println("futureProspects: " + futureProspects);
        System.out.println("personalLivingExpenses: " + personalLivingExpenses);
        System.out.println("lossOfFutureEarnings: " + lossOfFutureEarnings);
        System.out.println("faultLiabilityMult: " + faultLiabilityMult);

        /*Calculate Compensations Amounts*/
        noFaultLiabilityAmt = (int) ((noFaultLiabilityMult * grossAnnualIncome1) * 0.6666666);
        System.out.println("noFaultLiabilityAmt: " + noFaultLiabilityAmt);
        // The fault amount is int arithmetic too and wraps on overflow; 97500 * 14 = 1365000.
        faultLiabilityAmt = lossOfFutureEarnings * faultLiabilityMult;

    }

    /**
     * For a permanent job, net income grows by 50% under age 40 and by 30% from 40 to 50
     * inclusive; in every other case it is returned as is. The int cast truncates the result, so
     * net 100000 gives 130000 at age 45 and net 7 gives 10 at age 30.
     */
    public int getFutureProspects(int age, Boolean jobType, int netAnnualIncome) {
        int futureProspects;
        if (age < 40 && jobType) { // age < 40 && permanent job
            futureProspects = (int) (netAnnualIncome + (0.5 * netAnnualIncome));
            System.out.println("futureProspects: " + futureProspects);
            return (futureProspects);
        } else if (age >= 40 && age <= 50 && jobType) { // age >= 40 && age <= 50 && permanent job
            return (int) (netAnnualIncome + (0.3 * netAnnualIncome));
        } else if (age > 50 && jobType) { // age > 50 && permanent job

        }
        return netAnnualIncome;
    }

    /**
     * The living-expense rate depends on marital status and the dependants label. Married: 0.50
     * for "None" or "1", 0.3333 for "2-3", 0.25 for "4-6" and 0.20 otherwise. Unmarried: 0.50 for
     * "None" or "1" and 0.3333 for all other labels. Every path assigns a value, so -1 is never
     * returned; 130000 with married "4-6" gives 32500.
     */
    public int getPersonalLivingExpenses(int futureProspects, String dep, Boolean isMarried) {
        int personalLivingExpenses = -1;
        System.out.println(isMarried);
        System.out.println("futureProspects: " + futureProspects);
        System.out.println("dep: " + dep);
        System.out.println("isMarried: " + isMarried);
        if (isMarried) {
            if (dep.equals("None") || dep.equals("1")) {
                personalLivingExpenses = (int) (futureProspects * (0.50));
            } else if (dep.equals("2-3")) {
                personalLivingExpenses = (int) (futureProspects * (0.3333));
            } else if (dep.equals("4-6")) {
                personalLivingExpenses = (int) (futureProspects * (0.25));
            } else {
                personalLivingExpenses = (int) (futureProspects * (0.20));
            }
        } else {
            if (dep.equals("None") || dep.equals("1")) {
                personalLivingExpenses = (int) (futureProspects * (0.50));
            } else if(dep.equals("2-3")){
                personalLivingExpenses = (int) (futureProspects * (0.3333));
            } else if(dep.equals("4-6")){
                personalLivingExpenses = (int) (futureProspects * (0.3333));
            } else {
                personalLivingExpenses = (int) (futureProspects * (0.3333));
            }
        }
        return personalLivingExpenses;
    }

    /**
     * Age bands for the no-fault multiplier: under 16 gives 15, 16 to 20 gives 16, 21 to 25 gives
     * 17, 26 to 30 gives 18, 31 to 35 gives 17, 36 to 40 gives 16, 41 to 45 gives 15, 46 to 50
     * gives 13, 51 to 55 gives 11, 56 to 60 gives 8 and above 60 gives 5. The bands cover every
     * int, negative ages included, so the initial 1 is never returned.
     */
    public int getMultiplierSecondSchedule(int age) {
        int mult = 1;
        if (1 == (age < 16 ? 1 : 0)) mult = 15;
        else if (1 == (age > 15 ? 1 : 0) && age < 21) mult = 16;
        else if (1 == (age > 20 ? 1 : 0) && age < 26) mult = 17;
        else if (1 == (age > 25 ? 1 : 0) && age < 31) mult = 18;
        else if (1 == (age > 30 ? 1 : 0) && age < 36) mult = 17;
        else if (1 == (age > 35 ? 1 : 0) && age < 41) mult = 16;
        else if (1 == (age > 40 ? 1 : 0) && age < 46) mult = 15;
        else if (1 == (age > 45 ? 1 : 0) && age < 51) mult = 13;
        else if (1 == (age > 50 ? 1 : 0) && age < 56) mult = 11;
        else if (1 == (age > 55 ? 1 : 0) && age < 61) mult = 8;
        else if (1 == (age > 60 ? 1 : 0) && age < 66 || 1 == (age > 65 ? 1 : 0))  mult = 5;
        return mult;
    }

    /**
     * Age bands for the fault multiplier: under 16 gives 1, 16 to 25 gives 18, 26 to 30 gives 17,
     * 31 to 35 gives 16, 36 to 40 gives 15, 41 to 45 gives 14, 46 to 50 gives 13, 51 to 55 gives
     * 11, 56 to 60 gives 9, 61 to 65 gives 7 and above 65 gives 5. Each int falls in exactly one
     * band, and an empty age box (0) gets 1.
     */
    public int getMultiplierSecondScheduleFL(int age) {
        int mult = 1;
        if (1 == (age < 16 ? 1 : 0)) mult = 1;
        else if (1 == (age > 15 ? 1 : 0) && age < 21) mult = 18;
        else if (1 == (age > 20 ? 1 : 0) && age < 26) mult = 18;
        else if (1 == (age > 25 ? 1 : 0) && age < 31) mult = 17;
        else if (1 == (age > 30 ? 1 : 0) && age < 36) mult = 16;
        else if (1 == (age > 35 ? 1 : 0) && age < 41) mult = 15;
        else if (1 == (age > 40 ? 1 : 0) && age < 46) mult = 14;
        else if (1 == (age > 45 ? 1 : 0) && age < 51) mult = 13;
        else if (1 == (age > 50 ? 1 : 0) && age < 56) mult = 11;
        else if (1 == (age > 55 ? 1 : 0) && age < 61) mult = 9;
        else if (1 == (age > 60 ? 1 : 0) && age < 66) mult = 7;
        else if (1 == (age > 65 ? 1 : 0)) mult = 5;
        return mult;
    }
}
