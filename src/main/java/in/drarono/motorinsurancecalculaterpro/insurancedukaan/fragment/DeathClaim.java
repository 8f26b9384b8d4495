/*
 * Estimates two death-compensation amounts from form inputs. On a button tap, the handler reads
 * age, marital status, job type, the nod spinner label and gross and net annual income. It calls
 * calDeathCompensation, then shows the two results that method leaves in noFaultLiabilityAmt and
 * faultLiabilityAmt. The no-fault amount is an age multiplier times two thirds of gross income.
 * The fault amount raises net income for future prospects, subtracts a personal-expense share and
 * multiplies the rest by a second age table.
 */
package in.drarono.motorinsurancecalculaterpro.insurancedukaan.fragment;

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

public class DeathClaim extends Fragment {

    View view;
    /**
     * Outputs of calDeathCompensation, kept as fields so the click handler can read them right
     * after the call; they hold the last result until the next tap.
     */
    int noFaultLiabilityAmt = 0, faultLiabilityAmt = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_death_claim_guide, container, false);

        final EditText editText1 = (EditText) view.findViewById(R.id.editText1);
        final Spinner spinner1 = (Spinner) view.findViewById(R.id.spinner1);
        final Spinner spinner2 = (Spinner) view.findViewById(R.id.spinner2);
        final Spinner spinner3 = (Spinner) view.findViewById(R.id.spinner3);
        final EditText editText2 = (EditText) view.findViewById(R.id.editText2);
        final EditText editText3 = (EditText) view.findViewById(R.id.editText3);
        final Spinner spinner4 = (Spinner) view.findViewById(R.id.spinner4);
        final TextView textView1 = (TextView) view.findViewById(R.id.textView1);
        final TextView textView2 = (TextView) view.findViewById(R.id.textView2);

        Button button = (Button) view.findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These locals are reset on every tap, so an empty field never reuses a value from
                // an earlier tap.
                int age = 0, grossAnnualIncome = 0, netAnnualIncome = 0;
                Boolean m_status = false, job_type = false;
                String nod = "";

                // An empty field counts as 0. Text that is not a whole number within int range
                // makes parseInt throw, and that ends the click.
                try {
                if(!editText1.getText().toString().equals("")){
                    age = Integer.parseInt(editText1.getText().toString());
                }
                // Matching is on the exact spinner label text, and any other label leaves the flag
                // false.
                if(spinner1.getSelectedItem().toString().equals("Married")){
                    m_status = true;
                }
                System.out.println(spinner3.getSelectedItem().toString());
                // Only this exact label counts as permanent; every other job type gets no
                // future-prospects increase.
                if(spinner3.getSelectedItem().toString().equals("Permanent (With Increments)")){
                    job_type = true;
                }
                if(!editText2.getText().toString().equals("")){
                    grossAnnualIncome = Integer.parseInt(editText2.getText().toString());
                }
                if(!editText3.getText().toString().equals("")){
                    netAnnualIncome = Integer.parseInt(editText3.getText().toString());
                }
                } catch (NumberFormatException e) {
                    return;
                }
                // This value is read outside the try and passed on as text, then matched against
                // fixed labels in getPersonalLivingExpenses.
                nod = spinner4.getSelectedItem().toString();

                System.out.println("age1: "+age);
                System.out.println("m_status: "+m_status);
                System.out.println("job_type: "+job_type);
                System.out.println("nod: "+nod);
                System.out.println("grossAnnualIncome1: "+grossAnnualIncome);
                System.out.println("netAnnualIncome1: "+netAnnualIncome);

                // Must run before the two setText calls, which read the fields it writes.
                calDeathCompensation(age, m_status, job_type, nod, grossAnnualIncome, netAnnualIncome);

                textView1.setText("Rs. "+noFaultLiabilityAmt);
                textView2.setText("Rs. "+faultLiabilityAmt);
            }
        });

        return view;
    }

    /**
     * Worked example for age 30, married, permanent, nod "2-3", gross 600000 and net 500000. The
     * no-fault multiplier 18 gives (int)(18*600000*0.6666666) = 7199999. Future prospects are
     * 750000, expenses are 249975 and the loss is 500025; the fault multiplier 17 gives 8500425.
     */
    public void calDeathCompensation(int age, Boolean m_status, Boolean job_type, String nod, int grossAnnualIncome, int netAnnualIncome){
        int noFaultLiabilityMult = 0, faultLiabilityMult = 0;
        int futureProspects = 0, personalLivingExpenses = 0, lossOfFutureEarnings = 0;

        //For no Fault Liability
        noFaultLiabilityMult = getMultiplierSecondSchedule(age);

        //To calculate future Prospects, Personal Living Expenses and Loss of Future Earnings For Fault Liability
        futureProspects = getFutureProspects(age, job_type, netAnnualIncome);

        personalLivingExpenses = getPersonalLivingExpenses(futureProspects, nod, m_status);
        lossOfFutureEarnings = futureProspects - personalLivingExpenses;

        //For Fault Liability
        faultLiabilityMult = getMultiplierSecondScheduleFL(age);

        System.out.println("noFaultLiabilityMult: "+noFaultLiabilityMult);
        System.out.println("futureProspects: "+futureProspects);
        System.out.println("personalLivingExpenses: "+personalLivingExpenses);
        System.out.println("lossOfFutureEarnings: "+lossOfFutureEarnings);
        System.out.println("faultLiabilityMult: "+faultLiabilityMult);

        // The multiplier and gross income are multiplied as ints before the double factor, so that
        // product wraps past Integer.MAX_VALUE once gross exceeds about 119 million with
        // multiplier 18; the cast then truncates toward zero.
        noFaultLiabilityAmt = (int) (noFaultLiabilityMult * grossAnnualIncome * 0.6666666);
        System.out.println("noFaultLiabilityAmt: "+noFaultLiabilityAmt);

        // This is plain int multiplication, so a large loss times the multiplier wraps around
        // rather than failing.
        faultLiabilityAmt = lossOfFutureEarnings * faultLiabilityMult;
    }

    /**
     * Adds 50% to net income below age 40 and 30% from 40 to 50 inclusive, both only for the
     * permanent job type; every other case returns net income unchanged. Example: net 100000 at
     * age 45 gives 130000.
     */
    public int getFutureProspects(int age, Boolean job_type, int netAnnualIncome){
        int futureProspects = 0;
        if(age < 40 && job_type == true){       //For Permanent (With Increments)
            // The sum is computed as a double and truncated by the cast; a net of 100001 gives
            // 150001.5, stored as 150001.
            futureProspects  = (int) (netAnnualIncome + 0.5 * netAnnualIncome);
            System.out.println("futureProspects: " + futureProspects);
            return futureProspects;
        }
        else if(age >= 40 && age <= 50 && job_type == true){    //For Permanent (With Increments)
            futureProspects  = (int) (netAnnualIncome + 0.3 * netAnnualIncome);
            return futureProspects;
        }

        else if(age > 50 && job_type == true){   //For Permanent (With Increments)
            futureProspects = netAnnualIncome;
        }
        else {
            futureProspects = netAnnualIncome;
        }
        return futureProspects;
    }

    //For Personal Living Expenses
    public int getPersonalLivingExpenses(int futureProspects, String nod, Boolean m_status){
        // For married, "None" and "1" take half, "2-3" a third, "4-6" a quarter and any other
        // label a fifth. For unmarried, "None" or "1" take half and any other label a third.
        // Example: 750000, married, "4-6" gives 187500.
        int personalLivingExpenses = 0;
        System.out.println(m_status);
        System.out.println("futureProspects: "+futureProspects);
        System.out.println("dep: "+nod);
        System.out.println("isMarried: "+m_status);
        if(m_status == true){
            if(nod.equals("None") || nod.equals("1")){
                personalLivingExpenses  = (int) (futureProspects * 0.5);
            }
            else if(nod.equals("2-3")){
                // 0.3333 is slightly under a third, so 750000 gives 249975, not 250000.
                personalLivingExpenses  = (int) (futureProspects * 0.3333);
            }
            else if(nod.equals("4-6")){
                personalLivingExpenses  = (int) (futureProspects * 0.25);
            }
            else {
                personalLivingExpenses  = (int) (futureProspects * 0.2);
            }
        }
        else {
            if(nod.equals("None") || nod.equals("1")){
                personalLivingExpenses  = (int) (futureProspects * 0.5);
            }
            else {
                personalLivingExpenses  = (int) (futureProspects * 0.3333);
            }
        }
        return personalLivingExpenses;
    }

    //For No Fault Liability
    public int getMultiplierSecondSchedule(int age){
        // Maps age to the no-fault multiplier. Ages under 16 give 15, then 16 for 16-20, 17 for
        // 21-25, 18 for 26-30, then it falls back through 17, 16, 15, 13, 11 and 8 to 5 from 61
        // up. The bands cover every int, so the initial 0 is never returned, and an empty age
        // field, read as 0, takes the first band.
        int noFaultLiabilityMult = 0;
        // Relational operators bind tighter than ==, so this reads as true == (age < 16).
        if(true == age < 16){
            noFaultLiabilityMult = 15;
        }
        else if(true == (age > 15 && age < 21)){
            noFaultLiabilityMult = 16;
        }
        else if(true == (age > 20 && age < 26)){
            noFaultLiabilityMult = 17;
        }
        else if(true == (age > 25 && age < 31)){
            noFaultLiabilityMult = 18;
        }
        else if(true == (age > 30 && age < 36)){
            noFaultLiabilityMult = 17;
        }
        else if(true == (age > 35 && age < 41)){
            noFaultLiabilityMult = 16;
        }
        else if(true == (age > 40 && age < 46)){
            noFaultLiabilityMult = 15;
        }
        else if(true == (age > 45 && age < 51)){
            noFaultLiabilityMult = 13;
        }
        else if(true == (age > 50 && age < 56)){
            noFaultLiabilityMult = 11;
        }
        else if(true == (age > 55 && age < 61)){
            noFaultLiabilityMult = 8;
        }
        else if(true == (age > 60 && age < 66)){
            noFaultLiabilityMult = 5;
        }
        else if(true == (age > 65)){
            noFaultLiabilityMult = 5;
        }

        return noFaultLiabilityMult;
    }

    //For Fault Liability
    public int getMultiplierSecondScheduleFL(int age){
        // Uses the same band edges as getMultiplierSecondSchedule with different values. Under 16
        // gives 1, 16 to 25 give 18, then one less per band down to 13 at 46-50, then 11, 9 and 7,
        // and 5 above 65.
        int faultLiabilityMult = 0;
        if(true == age < 16){
            faultLiabilityMult = 1;
        }
        else if(true == (age > 15 && age < 21)){
            faultLiabilityMult = 18;
        }
        else if(true == (age > 20 && age < 26)){
            faultLiabilityMult = 18;
        }
        else if(true == (age > 25 && age < 31)){
            faultLiabilityMult = 17;
        }

        else if(true == (age > 30 && age < 36)){
            faultLiabilityMult = 16;
        }

        else if(true == (age > 35 && age < 41)){
            faultLiabilityMult = 15;
        }

        else if(true == (age > 40 && age < 46)){
            faultLiabilityMult = 14;
        }

        else if(true == (age > 45 && age < 51)){
            faultLiabilityMult = 13;
        }

        else if(true == (age > 50 && age < 56)){
            faultLiabilityMult = 11;
        }

        else if(true == (age > 55 && age < 61)){
            faultLiabilityMult = 9;
        }
        else if(true == (age > 60 && age < 66)){
            faultLiabilityMult = 7;
        }
        else if(true == (age > 65)){
            // Age has no upper limit here, so every age over 65 shares this last band.
            faultLiabilityMult = 5;
        }

        return faultLiabilityMult;
    }
}
