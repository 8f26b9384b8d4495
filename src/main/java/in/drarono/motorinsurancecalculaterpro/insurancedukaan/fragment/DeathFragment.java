/*
 * Calculates two compensation amounts from a form each time its button is tapped. The click
 * handler reads age, marital status, job type, dependants and two incomes, calls
 * calDeathCompensation, and then shows the two int fields that call has just written as "Rs."
 * labels. For the first amount, calDeathCompensation multiplies gross income by an age-based
 * multiplier. For the second, it raises net income by age and job type, subtracts a
 * personal-expense share chosen by marital status and dependants, and multiplies the rest by a
 * second age-based multiplier.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import in.drarono.motorinsurancecalculaterpro.R;

public class DeathFragment extends Fragment {

    View view;
    /**
     * Result of the no-fault calculation. calDeathCompensation writes it and the click handler
     * reads it right after; it starts at 0 and keeps the last computed value between taps.
     */
    int noFaultLiabilityAmt = 0;
    /**
     * Result of the fault calculation, with the same write-then-read order as noFaultLiabilityAmt.
     */
    int faultLiabilityAmt = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_tp_death_calculator, container, false);
         final EditText editText1 = (EditText) view.findViewById(R.id.editText1);
        final Spinner spinner1 = (Spinner) view.findViewById(R.id.spinner1);
        final Spinner spinner2 = (Spinner) view.findViewById(R.id.spinner2);
        final Spinner spinner3 = (Spinner) view.findViewById(R.id.spinner3);
        final EditText editText2 = (EditText) view.findViewById(R.id.editText2);
        final EditText editText3 = (EditText) view.findViewById(R.id.editText3);
        final Spinner spinner4 = (Spinner) view.findViewById(R.id.spinner4);
        final TextView textView1 = (TextView) view.findViewById(R.id.textView1);
        final TextView textView2 = (TextView) view.findViewById(R.id.textView2);
        final Button button = (Button) view.findViewById(R.id.button);


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // An empty field counts as 0. Both income fields below follow the same rule.
                // Anything else that is not a plain int shows an error message instead of a result.
                try {
                // An empty age becomes 0, which falls in the under-16 band of both multiplier
                // tables.
                int age1 = editText1.getText().toString().equals("") ? 0:Integer.parseInt(editText1.getText().toString());
                // True only when the selected text is exactly "Married"; every other choice counts
                // as unmarried.
                Boolean m_status = spinner1.getSelectedItem().toString().equals("Married")? true:false;
                System.out.println(spinner3.getSelectedItem().toString());
                // True only for the exact text "Permanent (With Increments)"; any other job choice
                // gets no income uplift in getFutureProspects.
                Boolean job_type = spinner3.getSelectedItem().toString().equals("Permanent (With Increments)")? true:false;
                int grossAnnualIncome1 = editText2.getText().toString().equals("") ? 0:Integer.parseInt(editText2.getText().toString());
                int netAnnualIncome1 = editText3.getText().toString().equals("") ? 0:Integer.parseInt(editText3.getText().toString());
                // The dependants choice is kept as text; getPersonalLivingExpenses matches it
                // against "None", "1", "2-3" and "4-6", and anything else takes its last branch.
                String nod = spinner4.getSelectedItem().toString();

                System.out.println("age1: "+age1);
                System.out.println("m_status: "+m_status);
                System.out.println("job_type: "+job_type);
                System.out.println("nod: "+nod);
                System.out.println("grossAnnualIncome1: "+grossAnnualIncome1);
                System.out.println("netAnnualIncome1: "+netAnnualIncome1);
                // Fills the two result fields, so the labels below must be set after this call or
                // they would show the previous tap's amounts.
                calDeathCompensation(
                        age1,
                        m_status,
                        job_type,
                        nod,
                        grossAnnualIncome1,
                        netAnnualIncome1);


                textView1.setText("Rs. "+noFaultLiabilityAmt);
                textView2.setText("Rs. "+faultLiabilityAmt);
                } catch (NumberFormatException e) {
                    // Reached before calDeathCompensation runs, so both fields and both labels
                    // keep the values from the last successful tap.
                    Toast.makeText(getContext(), "Please enter whole numbers only", Toast.LENGTH_SHORT).show();
                }
            }

        });
        return view;
    }


    /**
     * Produces both amounts from the same inputs. The no-fault amount uses only age and gross
     * income; the fault amount uses age, job type, marital status, dependants and net income.
     */
    public void calDeathCompensation(int age,Boolean m_status, Boolean job_type, String nod,int grossAnnualIncome,int netAnnualIncome)
    {

        int noFaultLiabilityMult = getMultiplierSecondSchedule(age);
        int futureProspects = getFutureProspects(age,job_type,netAnnualIncome);
        int personalLivingExpenses = getPersonalLivingExpenses(futureProspects,nod,m_status);
        int lossOfFutureEarnings = futureProspects - personalLivingExpenses;
        int faultLiabilityMult = getMultiplierSecondScheduleFL(age);

        System.out.println("noFaultLiabilityMult: "+noFaultLiabilityMult);
        System.out.println("futureProspects: "+futureProspects);
        System.out.println("personalLivingExpenses: "+personalLivingExpenses);
        System.out.println("lossOfFutureEarnings: "+lossOfFutureEarnings);
        System.out.println("faultLiabilityMult: "+faultLiabilityMult);

        // Two thirds of gross income times the age multiplier, truncated. Example: age 28 gives
        // multiplier 18, and gross 300000 gives 18 * 300000 * 0.6666666 = 3599999.64, stored as
        // 3599999.
        noFaultLiabilityAmt = (int) (noFaultLiabilityMult * grossAnnualIncome * 0.6666666);
        System.out.println("noFaultLiabilityAmt: "+noFaultLiabilityAmt);
        // Example: age 30, permanent, married, "2-3" dependants and net 200000 give prospects
        // 300000, expenses 99990, loss 200010, multiplier 17 and an amount of 3400170.
        faultLiabilityAmt = lossOfFutureEarnings*faultLiabilityMult;
    }

    /**
     * Raises net income by age band, but only for permanent jobs: under 40 by half (200000 becomes
     * 300000), and 40 to 50 inclusive by 0.3 (200000 becomes 260000). Over 50, or for any
     * non-permanent job, net income is returned as is; results are truncated to int.
     */
    public int getFutureProspects(int age, Boolean job_type,int netAnnualIncome)
    {
        if(age < 40 && job_type)
        {
            int futureProspects = (int) ((netAnnualIncome)+(0.5*(netAnnualIncome)));
            System.out.println("futureProspects: "+futureProspects);
            return futureProspects;
        }
        else if(age >= 40 && age <= 50 && job_type)
        {
            return (int) ((netAnnualIncome)+(0.3*(netAnnualIncome)));
        }
        else if(age > 50 && job_type)
        {
            return netAnnualIncome;
        }
        else
        {
            return netAnnualIncome;
        }
    }

    /**
     * Returns the share of futureProspects counted as personal spending. "None" or "1" gives one
     * half either way. For other choices, married people get one third for "2-3", one quarter for
     * "4-6" and one fifth otherwise, while unmarried people get 0.3333 for every one of them.
     * Example: 300000, married, "2-3" gives 99990.
     */
    public int getPersonalLivingExpenses(int futureProspects,String dep, Boolean m_status)
    {
        int personalLivingExpenses = 0;
        System.out.println(m_status);
        System.out.println("futureProspects: "+futureProspects);
        System.out.println("dep: "+dep);
        System.out.println("isMarried: "+m_status);


        if(m_status)
        {
            if(dep.equals("None") || dep.equals("1"))
            {
                personalLivingExpenses = (int) (futureProspects*0.5);
            }
            else
            {
                if(dep.equals("2-3"))
                {
                    personalLivingExpenses = (int) (futureProspects*0.3333);
                }
                else if(dep.equals("4-6"))
                {
                    personalLivingExpenses = (int) (futureProspects*0.25);
                }
                else
                {
                    personalLivingExpenses = (int) (futureProspects*0.2);
                }
            }
        }
        else
        {
            if(dep.equals("None") || dep.equals("1"))
            {
                personalLivingExpenses = (int) (futureProspects*0.5);
            }
            else
            {
                if(dep.equals("2-3"))
                {
                    personalLivingExpenses = (int) (futureProspects*0.3333);
                }
                else if(dep.equals("4-6"))
                {
                    personalLivingExpenses = (int) (futureProspects*0.3333);
                }
                else
                {
                    personalLivingExpenses = (int) (futureProspects*0.3333);
                }
            }
        }
        return personalLivingExpenses;
    }

    /**
     * Maps age to the no-fault multiplier in five-year bands: 15 under 16, rising to 18 for 26 to
     * 30, then falling through 17, 16, 15, 13, 11 and 8, down to 5 from 61 up. Every int age,
     * negatives included, lands in exactly one band.
     */
    public int getMultiplierSecondSchedule(int age)
    {
        int mul = 1;
        if(true == (age<16?true:false))
        {
            mul = 15;
        }
        else if(true == (age>15?true:false) && (age<21))
        {
            mul = 16;
        }
        else if(true == (age>20?true:false) && (age<26))
        {
            mul = 17;
        }
        else if(true == (age>25?true:false) && (age<31))
        {
            mul = 18;
        }
        else if(true == (age>30?true:false) && (age<36))
        {
            mul = 17;
        }
        else if(true == (age>35?true:false) && (age<41))
        {
            mul = 16;
        }
        else if(true == (age>40?true:false) && (age<46))
        {
            mul = 15;
        }
        else if(true == (age>45?true:false) && (age<51))
        {
            mul = 13;
        }
        else if(true == (age>50?true:false) && (age<56))
        {
            mul = 11;
        }
        else if(true == (age>55?true:false) && (age<61))
        {
            mul = 8;
        }
        else if((true == (age>60?true:false) && (age<66)) || true == (age>65?true:false))
        {
            mul = 5;
        }
        return mul;
    }

    /**
     * Multiplier for the fault amount: 1 under 16 and 18 for 16 to 25. It then falls through 17,
     * 16, 15, 14, 13, 11 and 9 in five-year bands, then 7 for 61 to 65 and 5 from 66 up; age 30
     * gives 17.
     */
    public int getMultiplierSecondScheduleFL(int age)
    {
        int mul = 1;
        if(true == (age<16?true:false))
        {
            mul = 1;
        }
        else if(true == (age>15?true:false) && (age<21))
        {
            mul = 18;
        }
        else if(true == (age>20?true:false) && (age<26))
        {
            mul = 18;
        }
        else if(true == (age>25?true:false) && (age<31))
        {
            mul = 17;
        }
        else if(true == (age>30?true:false) && (age<36))
        {
            mul = 16;
        }
        else if(true == (age>35?true:false) && (age<41))
        {
            mul = 15;
        }
        else if(true == (age>40?true:false) && (age<46))
        {
            mul = 14;
        }
        else if(true == (age>45?true:false) && (age<51))
        {
            mul = 13;
        }
        else if(true == (age>50?true:false) && (age<56))
        {
            mul = 11;
        }
        else if(true == (age>55?true:false) && (age<61))
        {
            mul = 9;
        }
        else if(true == (age>60?true:false) && (age<66))
        {
            mul = 7;
        }
        else if(true == (age>65?true:false))
        {
            mul = 5;
        }
        return mul;
    }
}
