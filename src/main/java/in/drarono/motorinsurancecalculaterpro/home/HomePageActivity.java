/*
 * Builds the home screen: two banner carousels that advance on timers, and four grids of tiles
 * filled from paired icon and label arrays. onCreate sets things up in order: the layout, then the
 * carousels with their page transformers and timers, then the recycler views and their adapters.
 * Each timer task runs on a background Timer thread and hands the page change to the UI thread.
 * The page steps forward and wraps to the first page after the fourth. onDestroy cancels both
 * timers, so the tasks stop once the activity is gone.
 */
package in.drarono.motorinsurancecalculaterpro.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import in.drarono.motorinsurancecalculaterpro.Adapter2.CompanyInfoAdapter;
import in.drarono.motorinsurancecalculaterpro.Adapter2.CompanyWiseAdapter;
import in.drarono.motorinsurancecalculaterpro.Adapter2.DashboardAdapter;
import in.drarono.motorinsurancecalculaterpro.Adapter2.DashboardModel;
import in.drarono.motorinsurancecalculaterpro.Adapter2.ToolsAdapter;
import in.drarono.motorinsurancecalculaterpro.Adapter2.ToolsModel;
import in.drarono.motorinsurancecalculaterpro.Adapter2.ViewPager2Adapter;
import in.drarono.motorinsurancecalculaterpro.Adapter2.ViewPager2Model;
import in.drarono.motorinsurancecalculaterpro.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomePageActivity extends AppCompatActivity {
    ViewPager2 viewpager2;
    PageIndicatorView indicator;
    private Integer[] images;

    ViewPager2 viewpager2_two;

    // Timers for the auto sliding viewpagers
    Timer sliderTimer, sliderTimer2;

    RecyclerView company_wise_recyclerview;
    RecyclerView recyclerView;
    RecyclerView recyclerviewBradeRelTool;
    RecyclerView recyclerviewCompanyInfo;
    DashboardAdapter dashboardAdapter;
    ArrayList<DashboardModel> dashboardModelArrayList; //Dashboard Transaction
    ToolsAdapter toolsAdapter;     //Tools Adapter
    /**
     * After onCreate this field holds the company info items, because the third grid reassigns it
     * after toolsAdapter was built.
     */
    ArrayList<ToolsModel> toolsModelArrayList;

    CompanyInfoAdapter companyInfoAdapter;

    /**
     * Icons and labels are paired by index: img_picture[i] and txt_name[i] make one tile, so both
     * arrays must keep the same length and order.
     */
    Integer[] img_picture = {R.drawable.ic_basic_calculator, R.drawable.ic_company_wise_calculator,
            R.drawable.ic_advance_calculator, R.drawable.ic_od_calculator, R.drawable.ic_tp_calculator,};
    String txt_name[] = {"Basic Calculator","Company Wise","One year OD Calculator",
            "TP Premium Calculator", "Analytics",};

    /**
     * The second tile set is paired by index the same way; its three entries fill one row of the
     * three-column grid.
     */
    Integer[] img_picture2 = {R.drawable.ic_video_training, R.drawable.ic_go_news, R.drawable.ic_document_scanner};
    String txt_name2[] = {"Insurance Training", "Go News", "Document Scanner",};

    /**
     * The third tile set feeds the company info grid; its five entries give a row of three and a
     * row of two.
     */
    Integer[] img_picture3 = {R.drawable.ic_company_details, R.drawable.ic_cashless_one, R.drawable.ic_claim_form,
            R.drawable.ic_rto_form, R.drawable.ic_irda,};
    String txt_name3[] = {"Company Details","Cashless Garage List","Claim Forms",
            "RTO Forms", "IRDA",};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById, or every lookup below returns null.
        setContentView(R.layout.activity_home_page);

        viewpager2 = (ViewPager2) findViewById(R.id.viewpager2);
        viewpager2_two = (ViewPager2) findViewById(R.id.viewpager2_two);

        indicator = (PageIndicatorView) findViewById(R.id.circleindicator);

        // Each model wraps one drawable id and the list order is the page order; the timer tasks
        // assume exactly four pages, indexes 0 to 3.
        List<ViewPager2Model> vpmodel = new ArrayList<>();

        vpmodel.add(new ViewPager2Model(R.drawable.banner_one));
        vpmodel.add(new ViewPager2Model(R.drawable.banner_two));
        vpmodel.add(new ViewPager2Model(R.drawable.banner_three));
        vpmodel.add(new ViewPager2Model(R.drawable.banner_four));

        viewpager2.setAdapter(new ViewPager2Adapter(vpmodel));

        // Turning off clipping lets the neighbouring pages draw into the padding, so their edges
        // show beside the current banner.
        viewpager2.setClipToPadding(false);
        viewpager2.setClipChildren(false);
        // Keeping three pages laid out on each side means all four banners stay created, whichever
        // page is current.
        viewpager2.setOffscreenPageLimit(3);
        // Child 0 of a ViewPager2 is its inner RecyclerView; turning off over-scroll there removes
        // the edge glow when swiping past the first or last banner.
        viewpager2.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        // Transformers in the composite run in the order added: first the fixed 40 px gap between
        // pages, then the vertical scale.
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));
        compositePageTransformer.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // r is 1 for the centred page and falls as the page moves away. Position 0 gives
                // scaleY 1.0, position 0.5 gives 0.975, position ±1 gives 0.95, and a page two
                // slots away gives 0.90.
                float r = 1 - Math.abs(position);

                page.setScaleY(0.95f + r * 0.05f);
            }
        });

        viewpager2.setPageTransformer(compositePageTransformer);

        // The second carousel repeats the same setup with its own model list and its own
        // transformer instances.
        List<ViewPager2Model> vpmodeltwo = new ArrayList<>();

        vpmodeltwo.add(new ViewPager2Model(R.drawable.banner_two_one));
        vpmodeltwo.add(new ViewPager2Model(R.drawable.banner_two_two));
        vpmodeltwo.add(new ViewPager2Model(R.drawable.banner_two_three));
        vpmodeltwo.add(new ViewPager2Model(R.drawable.banner_two_four));

        viewpager2_two.setAdapter(new ViewPager2Adapter(vpmodeltwo));

        viewpager2_two.setClipToPadding(false);
        viewpager2_two.setClipChildren(false);
        viewpager2_two.setOffscreenPageLimit(3);
        viewpager2_two.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);


        CompositePageTransformer compositePageTransformerTwo = new CompositePageTransformer();
        compositePageTransformerTwo.addTransformer(new MarginPageTransformer(40));
        compositePageTransformerTwo.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                float r = 1 - Math.abs(position);

                page.setScaleY(0.95f + r * 0.05f);
            }
        });

        viewpager2_two.setPageTransformer(compositePageTransformerTwo);

        // Timer works in milliseconds. The second carousel first moves after 1.2 s and then every
        // 2 s; the first moves after 1 s and then every 2.5 s. Fixed-rate scheduling runs missed
        // ticks late, so a stall can give several quick advances.
        sliderTimer2 = new Timer();
        sliderTimer2.scheduleAtFixedRate(new MyTimerTask2(), 1200, 2000);
        sliderTimer = new Timer();
        sliderTimer.scheduleAtFixedRate(new MyTimerTask(), 1000, 2500);

        //Company Wise
        company_wise_recyclerview = findViewById(R.id.company_wise_recyclerview);
        // One span with horizontal orientation gives a single row that scrolls sideways.
        final GridLayoutManager manager = new GridLayoutManager(this, 1,GridLayoutManager.HORIZONTAL, false);
        company_wise_recyclerview.setLayoutManager(manager);
        company_wise_recyclerview.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets drawable ids directly, and their count sets how many logos are shown.
        CompanyWiseAdapter companyWiseAdapter = new CompanyWiseAdapter(new int[]{R.drawable.hdfc1, R.drawable.tata1,
                R.drawable.royal, R.drawable.new_india1,});
        company_wise_recyclerview.setAdapter(companyWiseAdapter);

        //Dashboard Section
        //RecyclerView for Transaction List

        recyclerView = (RecyclerView) findViewById(R.id.recyclerviewTransaction);
        // Three columns scroll vertically, so the five dashboard tiles fill a row of three and a
        // row of two.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);

        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        dashboardModelArrayList = new ArrayList<>();
        // The loop bound comes from the icon array while the label is read at the same index, so a
        // shorter label array would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < (img_picture.length); i++) {
            //Filling data to arraylist
            DashboardModel dashboard = new DashboardModel(img_picture[i], txt_name[i]);
            dashboardModelArrayList.add(dashboard);
        }
        dashboardAdapter = new DashboardAdapter(HomePageActivity.this, dashboardModelArrayList);
        recyclerView.setAdapter(dashboardAdapter);

        //Tools
        recyclerviewBradeRelTool = (RecyclerView) findViewById(R.id.recyclerviewBradeRelTool);
        GridLayoutManager mLayoutManagerTools = new GridLayoutManager(this, 3);

        recyclerviewBradeRelTool.setLayoutManager(mLayoutManagerTools);

        recyclerviewBradeRelTool.setItemAnimator(new DefaultItemAnimator());
        toolsModelArrayList = new ArrayList<>();
        for (int i = 0; i < (img_picture2.length); i++) {
            //Filling data to arraylist
            ToolsModel toolsModel = new ToolsModel(img_picture2[i], txt_name2[i]);
            toolsModelArrayList.add(toolsModel);
        }
        toolsAdapter = new ToolsAdapter(HomePageActivity.this, toolsModelArrayList);
        recyclerviewBradeRelTool.setAdapter(toolsAdapter);

        // Company Info
        recyclerviewCompanyInfo = (RecyclerView) findViewById(R.id.recyclerviewCompanyInfo);
        GridLayoutManager mLayoutManagerCompanyInfo = new GridLayoutManager(this, 3);

        recyclerviewCompanyInfo.setLayoutManager(mLayoutManagerCompanyInfo);

        recyclerviewCompanyInfo.setItemAnimator(new DefaultItemAnimator());
        // Reassigning the field means it no longer refers to the list given to toolsAdapter; the
        // company info grid is built from this new list.
        toolsModelArrayList = new ArrayList<>();
        for (int i = 0; i < (img_picture3.length); i++) {
            //Filling data to arraylist
            ToolsModel toolsModel = new ToolsModel(img_picture3[i], txt_name3[i]);
            toolsModelArrayList.add(toolsModel);
        }
        companyInfoAdapter = new CompanyInfoAdapter(HomePageActivity.this, toolsModelArrayList);
        recyclerviewCompanyInfo.setAdapter(companyInfoAdapter);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops future runs of each task, so no page changes are posted for a destroyed
        // activity; a run already in progress is not interrupted. The null checks cover the case
        // where the timers were never created.
        if (sliderTimer != null) {
            sliderTimer.cancel();
        }
        if (sliderTimer2 != null) {
            sliderTimer2.cancel();
        }
        super.onDestroy();
    }

    /**
     * This runs on the Timer's background thread, so the page change is posted to the UI thread,
     * the only thread allowed to touch the views.
     */
    public class MyTimerTask2 extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The page steps 0 to 1 to 2 to 3, and any other index, including 3, goes back
                    // to 0. The cycle length is therefore four whatever the adapter holds.
                    if (viewpager2_two.getCurrentItem() == 0) {
                        viewpager2_two.setCurrentItem(1);
                    } else if (viewpager2_two.getCurrentItem() == 1) {
                        viewpager2_two.setCurrentItem(2);
                    } else if (viewpager2_two.getCurrentItem() == 2) {
                        viewpager2_two.setCurrentItem(3);
                    } else {
                        viewpager2_two.setCurrentItem(0);
                    }
                }
            });
        }
    }

    /**
     * This works the same way as MyTimerTask2 but on the first carousel, driven by sliderTimer.
     */
    public class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A user swipe also changes the current item, and the next tick simply
                    // continues from wherever the carousel now is.
                    if (viewpager2.getCurrentItem() == 0) {
                        viewpager2.setCurrentItem(1);
                    } else if (viewpager2.getCurrentItem() == 1) {
                        viewpager2.setCurrentItem(2);
                    } else if (viewpager2.getCurrentItem() == 2) {
                        viewpager2.setCurrentItem(3);
                    } else {
                        viewpager2.setCurrentItem(0);
                    }
                }
            });
        }
    }
}
