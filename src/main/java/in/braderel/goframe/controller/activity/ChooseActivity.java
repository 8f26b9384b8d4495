package in.braderel.goframe.controller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import in.braderel.goframe.R;
import in.braderel.goframe.constant.Constant;
import in.braderel.goframe.controller.common.BaseActivity;

/**
 * The frame editor's way in from the dashboard: the user picks a category, which chooses the
 * frames and stickers, and goes on to the frames with the dashboard's extras (username, email,
 * mobile, flag, …).
 */
public class ChooseActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        findViewById(R.id.btnHoli).setOnClickListener(v -> openFrames("Holi"));
        findViewById(R.id.btnMuslim).setOnClickListener(v -> openFrames("Muslim"));
    }

    private void openFrames(String category) {
        Constant.frame_category = category;
        Intent intent = new Intent(getContext(), BrowseFrameActivity.class);
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
