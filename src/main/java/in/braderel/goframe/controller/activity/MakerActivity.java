package in.braderel.goframe.controller.activity;

import android.os.Bundle;
import android.widget.TextView;

import in.braderel.goframe.R;
import in.braderel.goframe.controller.common.BaseActivity;
import in.braderel.goframe.util.ActionBottomDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Quote maker: shows the quote given as "Make" and lets the user add an emoji to it from the
 * emoji sheet, which writes into txt_emoji.
 */
public class MakerActivity extends BaseActivity {

    public static TextView txt_emoji;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maker);
        TextView txtQuote = findViewById(R.id.txt_quote);
        txtQuote.setText(getIntent().getStringExtra("Make"));
        txt_emoji = findViewById(R.id.txt_emoji);

        findViewById(R.id.btnEmoji).setOnClickListener(v -> {
            ArrayList<String> emojis = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.emojis)));
            new ActionBottomDialogFragment(emojis).show(getSupportFragmentManager(), ActionBottomDialogFragment.TAG);
        });
    }
}
