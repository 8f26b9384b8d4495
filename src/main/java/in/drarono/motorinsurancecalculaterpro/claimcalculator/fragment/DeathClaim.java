/*
 * Computes two death compensation figures from a form: a no-fault amount from gross income and an
 * age multiplier, and a fault amount from net income adjusted for future prospects and personal
 * living expenses. The calculate button's handler reads the inputs and calls calDeathCompensation,
 * which writes both int fields; the handler then shows those fields as rupee text. The helper
 * methods only look up values from age, job type, marital status and dependants, so the fields are
 * valid only after calDeathCompensation has run. Input that is not a whole number ends the click
 * and leaves the screen unchanged.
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

import androidx.fragment.app.Fragment;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Page to guide how to claim in insurance in case of death during an accident.
 * Information regarding death compensation is displayed to user.
 */
public class DeathClaim extends Fragment {

    /**
     * The inflated layout, kept so onCreateView can return it.
     */
    View view;
    /**
     * Results of the latest calDeathCompensation call. They start at 0 and keep their values
     * between clicks.
     */
    int noFaultLiabilityAmt = 0, faultLiabilityAmt = 0;

    // Mandatory empty constructor
    // for the fragment manager to instantiate the
    // fragment (e.g. upon screen orientation changes).
    public DeathClaim() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_death_claim_guide, container, false);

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

                // An empty box counts as 0. Text that Integer.parseInt rejects, including numbers
                // past the int range, throws NumberFormatException, and the handler returns before
                // either TextView is set, so the previous figures stay on screen.
                try {
                int age1 = editText1.getText().toString().equals("") ? 0 : Integer.parseInt(editText1.getText().toString());
                // Marital status and job type become booleans by exact match against spinner
                // labels; any other label gives false.
                Boolean m_status = marriageStatusSpinner.getSelectedItem().toString().equals("Married");
                System.out.println(jobTypeSpinner.getSelectedItem().toString());
                Boolean job_type = jobTypeSpinner.getSelectedItem().toString().equals("Permanent (With Increments)");
                int grossAnnualIncome1 = grossAnnualIncomeTextBox.getText().toString().equals("") ? 0 : Integer.parseInt(grossAnnualIncomeTextBox.getText().toString());
                int netAnnualIncome1 = netAnnualIncomeTextBox.getText().toString().equals("") ? 0 : Integer.parseInt(netAnnualIncomeTextBox.getText().toString());
                // The dependants choice is passed as its raw label and matched as text in
                // getPersonalLivingExpenses.
                String nod = dependantsSpinner.getSelectedItem().toString();
                System.out.println("age1: " + age1);
                System.out.println("m_status: " + m_status);
                System.out.println("job_type: " + job_type);
                System.out.println("nod: " + nod);
                System.out.println("grossAnnualIncome1: " + grossAnnualIncome1);
                System.out.println("netAnnualIncome1: " + netAnnualIncome1);

                // Writes both result fields, so it must run before the two setText calls below.
                calDeathCompensation(age1, m_status, job_type, nod, grossAnnualIncome1, netAnnualIncome1);

                personalCompensationTextView.setText("Rs. " + noFaultLiabilityAmt);
                ntpaCompensationTextView.setText("Rs. " +faultLiabilityAmt);
                } catch (NumberFormatException e) {
                    return;
                }
            }

        });

        return view;
    }

    /**
     * Example: age 30, married, permanent job, "None" dependants, gross 120000, net 100000.
     * No-fault multiplier 18, future prospects 150000, living expenses 75000, loss 75000, fault
     * multiplier 17, so fault amount 1275000 and no-fault amount 1439999.
     */
    public void calDeathCompensation(int age1, Boolean m_status, Boolean job_type, String nod, int grossAnnualIncome1, int netAnnualIncome1) {
        int noFaultLiabilityMult = getMultiplierSecondSchedule(age1);
        int futureProspects = getFutureProspects(age1, job_type, netAnnualIncome1);
        int personalLivingExpenses = getPersonalLivingExpenses(futureProspects, nod, m_status);
        int lossOfFutureEarnings = futureProspects - personalLivingExpenses;
        int faultLiabilityMult = getMultiplierSecondScheduleFL(age1);

        // The no-fault product mult * gross is formed in int before the multiplication by
        // 0.6666666, so it wraps if it passes Integer.MAX_VALUE. The cast then truncates: 18 *
        // 120000 = 2160000 gives 1439999.856, which becomes 1439999.
        System.out.println("noFaultLiabilityMult: " + noFaultLiabilityMult);
        System.out.println("futureProspects: " + futureProspects);
        System.out.println("personalLivingExpenses: " + personalLivingExpenses);
        System.out.println("lossOfFutureEarnings: " + lossOfFutureEarnings);
        System.out.println("faultLiabilityMult: " + faultLiabilityMult);

        /*Calculate Compensations Amounts*/
        noFaultLiabilityAmt = (int) ((noFaultLiabilityMult * grossAnnualIncome1) * 0.6666666);
        System.out.println("noFaultLiabilityAmt: " + noFaultLiabilityAmt);
        // This is int arithmetic as well, so it wraps on overflow; 75000 * 17 = 1275000.
        faultLiabilityAmt = lossOfFutureEarnings * faultLiabilityMult;

    }

    /**
     * Adds half of net income for a permanent job under age 40 and adds 30% for a permanent job at
     * age 40 to 50. Every other case returns net income unchanged. For net 100000 this gives
     * 150000 at age 30, 130000 at age 45 and 100000 at age 55. The int cast drops fractions, so
     * net 7 at age 30 gives 10.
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
     * Returns a share of futureProspects chosen by marital status and dependants label. Married:
     * 0.50 for "None" or "1", 0.3333 for "2-3", 0.25 for "4-6" and 0.20 for any other label.
     * Unmarried: 0.50 for "None" or "1" and 0.3333 for anything else. Each branch assigns a value,
     * so the starting -1 is never returned. Example: 150000 for a married person with "None" gives
     * 75000.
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
     * Maps age to the no-fault multiplier: 15 under 16, 16 for 16 to 20, 17 for 21 to 25, 18 for
     * 26 to 30, 17 for 31 to 35, 16 for 36 to 40, 15 for 41 to 45, 13 for 46 to 50, 11 for 51 to
     * 55, 8 for 56 to 60 and 5 over 60. Every int matches some branch, so the default 1 is never
     * returned, and an empty age box (0) gets 15.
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
     * Maps age to the fault multiplier: 1 under 16, 18 for 16 to 25, 17 for 26 to 30, 16 for 31 to
     * 35, 15 for 36 to 40, 14 for 41 to 45, 13 for 46 to 50, 11 for 51 to 55, 9 for 56 to 60, 7
     * for 61 to 65 and 5 over 65. Every int matches a branch. Because an empty age box gives 1,
     * the fault amount then equals the loss of future earnings.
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
