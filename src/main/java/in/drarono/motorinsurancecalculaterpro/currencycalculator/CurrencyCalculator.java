/*
 * Adds up a cash count: for each of ten note and coin values the user types how many pieces they
 * have, and the screen shows each count times its value, a grand total, and the total in words.
 * onCreate binds every input and output view, shows a title passed in the launching Intent, and
 * attaches one TextWatcher to each count field. Each watcher updates only its own subtotal field,
 * then recomputes the grand total from all ten subtotal fields. Those subtotal fields are the
 * state the watchers share. The words come from Currency.NumberToWord, called with the total's
 * decimal string.
 */
package in.drarono.motorinsurancecalculaterpro.currencycalculator;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Each denomination has a paired EditText for the piece count and a TextView for its rupee value.
 * All pairs are looked up by id in onCreate, so the layout must define every id used there.
 */
public class CurrencyCalculator extends AppCompatActivity {

    EditText two_thousand;
    TextView two_thousand_total;

    EditText five_hundred;
    TextView five_hundred_total;

    EditText two_hundred;
    TextView two_hundred_total;

    EditText one_hundred;
    TextView one_hundred_total;

    EditText fifty_rupee;
    TextView fifty_rupee_total;

    EditText twenty_rupee;
    TextView twenty_rupee_total;

    EditText ten_rupee;
    TextView ten_rupee_total;

    EditText five_rupee;
    TextView five_rupee_total;

    EditText two_rupee;
    TextView two_rupee_total;

    EditText one_rupee;
    TextView one_rupee_total;

    /**
     * total_cash shows the grand total as digits. amount_in_words shows it as the word form
     * between the text Rupees and the text only.
     */
    TextView total_cash,amount_in_words;

    /**
     * Holds the title extra from the launching Intent, which is null when the Intent carries no
     * such extra.
     */
    String titleValue;

    /**
     * Per-denomination subtotals in rupees, plus their sum in total_rupee. All start at 0, so the
     * first edit to any single field already yields a correct total without the other fields
     * having been touched.
     */
    Integer two_thousand_tot=0,five_hundred_tot=0,two_hundred_tot=0,one_hundred_tot=0,fifty_rupee_tot=0,twenty_rupee_tot=0,
            ten_rupee_tot=0,five_rupee_tot=0,two_rupee_tot=0,one_rupee_tot=0,total_rupee=0;

    String titleValue0,titleValue1,titleValue2;
    TextView title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which search the view tree this call
        // inflates.
        setContentView(R.layout.activity_currency_calculator);

        two_thousand = findViewById(R.id.two_thousand);
        two_thousand_total = findViewById(R.id.two_thousand_total);

        five_hundred = findViewById(R.id.five_hundred);
        five_hundred_total = findViewById(R.id.five_hundred_total);

        two_hundred = findViewById(R.id.two_hundred);
        two_hundred_total = findViewById(R.id.two_hundred_total);

        one_hundred = findViewById(R.id.one_hundred);
        one_hundred_total = findViewById(R.id.one_hundred_total);

        fifty_rupee = findViewById(R.id.fifty_rupee);
        fifty_rupee_total = findViewById(R.id.fifty_rupee_total);

        twenty_rupee = findViewById(R.id.twenty_rupee);
        twenty_rupee_total = findViewById(R.id.twenty_rupee_total);

        ten_rupee = findViewById(R.id.ten_rupee);
        ten_rupee_total = findViewById(R.id.ten_rupee_total);

        five_rupee = findViewById(R.id.five_rupee);
        five_rupee_total = findViewById(R.id.five_rupee_total);

        two_rupee = findViewById(R.id.two_rupee);
        two_rupee_total = findViewById(R.id.two_rupee_total);

        one_rupee = findViewById(R.id.one_rupee);
        one_rupee_total = findViewById(R.id.one_rupee_total);

        total_cash = findViewById(R.id.total_cash);

        amount_in_words = findViewById(R.id.amount_in_words);

        //Title
        titleValue = getIntent().getStringExtra("title");
        title = findViewById(R.id.title);
        // Shows the passed-in title in the header text view.
        title.setText(titleValue);

        // The back control closes this activity with finish.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        two_thousand.addTextChangedListener(new TextWatcher() {
            // Called on every edit of the 2000 field with s holding the field's new text, which is
            // the same text the body reads back through getText.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text counts as zero notes. Any other text goes to Integer.parseInt, so it
                // must be a plain decimal int. Example: 3 gives 3 × 2000 = 6000.
                if (s.length() != 0)
                two_thousand_tot = Integer.parseInt(two_thousand.getText().toString()) * 2000;
                else two_thousand_tot = 0;
                // Shows the subtotal prefixed with an equals sign, for example "= 6000".
                two_thousand_total.setText("= "+two_thousand_tot);
                // Sums all ten subtotals instead of adjusting the old total, so the result does
                // not depend on the order of edits. Example: 2 × 2000 + 3 × 500 + 4 × 10 gives
                // 4000 + 1500 + 40 = 5540.
                total_rupee = two_thousand_tot+five_hundred_tot+two_hundred_tot+one_hundred_tot+fifty_rupee_tot+twenty_rupee_tot+ten_rupee_tot+five_rupee_tot+two_rupee_tot+one_rupee_tot;
                total_cash.setText(String.valueOf(total_rupee));
                // The words are rewritten only when the total is nonzero. When it is 0,
                // NumberToWord is not called and amount_in_words keeps its current text.
                if(!String.valueOf(total_rupee).equals("0")) {
                    String str = Currency.NumberToWord(String.valueOf(total_rupee));
                    // Joins Rupees, the words and only. No space is added before only, so spacing
                    // there depends on the string NumberToWord returns.
                    amount_in_words.setText("Rupees " + str+"only");
                }

            }
            // Empty; TextWatcher requires all three callbacks, and only onTextChanged does any
            // work here.
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            // Empty for the same reason as beforeTextChanged.
            public void afterTextChanged(Editable s) {
            }
        });

        // Same steps as the 2000 watcher with a multiplier of 500: 3 notes give 1500, and the
        // total is again rebuilt from all ten subtotals.
        five_hundred.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field resets this subtotal to 0, so the total drops by exactly this
                // denomination's share.
                if (s.length() != 0)
                five_hundred_tot = Integer.parseInt(five_hundred.getText().toString()) * 500;
                else five_hundred_tot = 0;
                five_hundred_total.setText("= "+five_hundred_tot);
                total_rupee = two_thousand_tot+five_hundred_tot+two_hundred_tot+one_hundred_tot+fifty_rupee_tot+twenty_rupee_tot+ten_rupee_tot+five_rupee_tot+two_rupee_tot+one_rupee_tot;
                total_cash.setText(String.valueOf(total_rupee));
                if(!String.valueOf(total_rupee).equals("0")) {
                    String str = Currency.NumberToWord(String.valueOf(total_rupee));
                    amount_in_words.setText("Rupees " + str+"only");
                }

            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            }
        });


        // Same steps with a multiplier of 200: 4 notes give 800.
        two_hundred.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0)
                two_hundred_tot = Integer.parseInt(two_hundred.getText().toString()) * 200;
                else two_hundred_tot = 0;
                two_hundred_total.setText("= "+two_hundred_tot);
                // The sum still reads every field, so a subtotal set earlier by another watcher
                // stays counted here.
                total_rupee = two_thousand_tot+five_hundred_tot+two_hundred_tot+one_hundred_tot+fifty_rupee_tot+twenty_rupee_tot+ten_rupee_tot+five_rupee_tot+two_rupee_tot+one_rupee_tot;
                total_cash.setText(String.valueOf(total_rupee));
                if(!String.valueOf(total_rupee).equals("0")) {
                    String str = Currency.NumberToWord(String.valueOf(total_rupee));
                    amount_in_words.setText("Rupees " + str+"only");
                }


            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            }
        });


        // Same steps with a multiplier of 100: 5 notes give 500.
        one_hundred.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0)
                one_hundred_tot = Integer.parseInt(one_hundred.getText().toString()) * 100;
                else one_hundred_tot = 0;
                one_hundred_total.setText("= "+one_hundred_tot);
                // Example: with 1 × 2000 already entered, typing 5 here makes the total 2000 + 500
                // = 2500.
                total_rupee = two_thousand_tot+five_hundred_tot+two_hundred_tot+one_hundred_tot+fifty_rupee_tot+twenty_rupee_tot+ten_rupee_tot+five_rupee_tot+two_rupee_tot+one_rupee_tot;
                total_cash.setText(String.valueOf(total_rupee));
                if(!String.valueOf(total_rupee).equals("0")) {
                    String str = Currency.NumberToWord(String.valueOf(total_rupee));
                    amount_in_words.setText("Rupees " + str+"only");
                }

            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            }
        });


        // Same steps with a multiplier of 50: 6 notes give 300.
        fifty_rupee.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0)
                fifty_rupee_tot = Integer.parseInt(fifty_rupee.getText().toString()) * 50;
                else fifty_rupee_tot = 0;
                fifty_rupee_total.setText("= "+fifty_rupee_tot);
                total_rupee = two_thousand_tot+five_hundred_tot+two_hundred_tot+one_hundred_tot+fifty_rupee_tot+twenty_rupee_tot+ten_rupee_tot+five_rupee_tot+two_rupee_tot+one_rupee_tot;
                total_cash.setText(String.valueOf(total_rupee));
                // The total is turned into a decimal string before the zero test, so the test
                // compares strings rather than numbers.
                if(!String.valueOf(total_rupee).equals("0")) {
                    String str = Currency.NumberToWord(String.valueOf(total_rupee));
                    amount_in_words.setText("Rupees " + str+"only");
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            }
        });


        // Same steps with a multiplier of 20: 7 notes give 140.
        twenty_rupee.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0)
                twenty_rupee_tot = Integer.parseInt(twenty_rupee.getText().toString()) * 20;
                else twenty_rupee_tot = 0;
                twenty_rupee_total.setText("= "+twenty_rupee_tot);
                // Shares the ten subtotal fields with every other watcher, all of which run on the
                // main thread one edit at a time.
                total_rupee = two_thousand_tot+five_hundred_tot+two_hundred_tot+one_hundred_tot+fifty_rupee_tot+twenty_rupee_tot+ten_rupee_tot+five_rupee_tot+two_rupee_tot+one_rupee_tot;
                total_cash.setText(String.valueOf(total_rupee));
                if(!String.valueOf(total_rupee).equals("0")) {
                    String str = Currency.NumberToWord(String.valueOf(total_rupee));
                    amount_in_words.setText("Rupees " + str+"only");
                }

            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            }
        });


        // Same steps with a multiplier of 10: 8 pieces give 80.
        ten_rupee.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0)
                ten_rupee_tot = Integer.parseInt(ten_rupee.getText().toString()) * 10;
                else ten_rupee_tot = 0;
                // Only this denomination's subtotal view changes here, since the other subtotals
                // were last set by their own watchers.
                ten_rupee_total.setText("= "+ten_rupee_tot);
                total_rupee = two_thousand_tot+five_hundred_tot+two_hundred_tot+one_hundred_tot+fifty_rupee_tot+twenty_rupee_tot+ten_rupee_tot+five_rupee_tot+two_rupee_tot+one_rupee_tot;
                total_cash.setText(String.valueOf(total_rupee));
               if(!String.valueOf(total_rupee).equals("0")) {
                   String str = Currency.NumberToWord(String.valueOf(total_rupee));
                   amount_in_words.setText("Rupees " + str+"only");
               }
            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            }
        });


        // Same steps with a multiplier of 5: 9 coins give 45.
        five_rupee.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0)
                five_rupee_tot = Integer.parseInt(five_rupee.getText().toString()) * 5;
                else five_rupee_tot = 0;
                five_rupee_total.setText("= "+five_rupee_tot);
                // Example: 1 × 2000, 2 × 500 and 9 × 5 sum to 2000 + 1000 + 45 = 3045.
                total_rupee = two_thousand_tot+five_hundred_tot+two_hundred_tot+one_hundred_tot+fifty_rupee_tot+twenty_rupee_tot+ten_rupee_tot+five_rupee_tot+two_rupee_tot+one_rupee_tot;
                total_cash.setText(String.valueOf(total_rupee));
                if(!String.valueOf(total_rupee).equals("0")) {
                    String str = Currency.NumberToWord(String.valueOf(total_rupee));
                    amount_in_words.setText("Rupees " + str+"only");
                }

            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            }
        });


        // Same steps with a multiplier of 2: 10 coins give 20.
        two_rupee.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0)
                two_rupee_tot = Integer.parseInt(two_rupee.getText().toString()) * 2;
                else two_rupee_tot = 0;
                two_rupee_total.setText("= "+two_rupee_tot);
                total_rupee = two_thousand_tot+five_hundred_tot+two_hundred_tot+one_hundred_tot+fifty_rupee_tot+twenty_rupee_tot+ten_rupee_tot+five_rupee_tot+two_rupee_tot+one_rupee_tot;
                total_cash.setText(String.valueOf(total_rupee));
                // NumberToWord receives the total as a string of decimal digits with no
                // separators, for example "3045".
                if(!String.valueOf(total_rupee).equals("0")) {
                    String str = Currency.NumberToWord(String.valueOf(total_rupee));
                    amount_in_words.setText("Rupees " + str+"only");
                }
            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            }
        });


        // Last watcher, for the value 1.
        one_rupee.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0)
                one_rupee_tot = Integer.parseInt(one_rupee.getText().toString()) * 1;
                else one_rupee_tot = 0;
                one_rupee_total.setText("= "+one_rupee_tot);
                total_rupee = two_thousand_tot+five_hundred_tot+two_hundred_tot+one_hundred_tot+fifty_rupee_tot+twenty_rupee_tot+ten_rupee_tot+five_rupee_tot+two_rupee_tot+one_rupee_tot;
                // After this edit the digits and, for a nonzero total, the words both reflect all
                // ten current subtotals.
                total_cash.setText(String.valueOf(total_rupee));
                if(!String.valueOf(total_rupee).equals("0")) {
                    String str = Currency.NumberToWord(String.valueOf(total_rupee));
                    amount_in_words.setText("Rupees " + str+"only");
                }
            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
