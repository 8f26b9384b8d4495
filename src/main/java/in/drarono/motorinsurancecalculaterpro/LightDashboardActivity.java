/*
 * Runs the main dashboard screen shown after login. It sets up two auto-sliding image carousels, a
 * horizontal logo strip, three icon grids, a navigation drawer and dozens of buttons. Each tap
 * launches the matching screen, mostly passing the logged-in user's fields from Constant as intent
 * extras. Two Timer tasks advance the carousels on the UI thread until onDestroy cancels them. The
 * two gated buttons store menuName, post the user's email and mobile in a background task, and
 * keep the reply in userJson for loginCheckValidity. That method compares dateToStr, set while the
 * views are built, with the returned validity date and opens either the chosen feature or the
 * payment screen.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.annotations.SerializedName;
import com.rd.PageIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.braderel.goframe.controller.activity.ChooseActivity;
import in.drarono.motorinsurancecalculaterpro.Adapter2.CompanyInfoAdapter;
import in.drarono.motorinsurancecalculaterpro.Adapter2.CompanyWiseAdapter;
import in.drarono.motorinsurancecalculaterpro.Adapter2.DashboardAdapter;
import in.drarono.motorinsurancecalculaterpro.Adapter2.DashboardModel;
import in.drarono.motorinsurancecalculaterpro.Adapter2.ToolsAdapter;
import in.drarono.motorinsurancecalculaterpro.Adapter2.ToolsModel;
import in.drarono.motorinsurancecalculaterpro.Adapter2.ViewPager2Adapter;
import in.drarono.motorinsurancecalculaterpro.Adapter2.ViewPager2Model;
import in.drarono.motorinsurancecalculaterpro.businesspromonew.CatApiActivity2;
import in.drarono.motorinsurancecalculaterpro.currencycalculator.CurrencyCalculator;
import in.drarono.motorinsurancecalculaterpro.dailyquotes.QuotesActivity;
import in.drarono.motorinsurancecalculaterpro.emicalculator.EMICalculator;
import in.drarono.motorinsurancecalculaterpro.insurancedukaan.DukaanCreateActivity;
import in.drarono.motorinsurancecalculaterpro.insurancedukaan.DukaanMenuActivity;
import in.drarono.motorinsurancecalculaterpro.preinspections.FourWheelerActivity;
import in.drarono.motorinsurancecalculaterpro.rewards.ApiService;
import in.drarono.motorinsurancecalculaterpro.rewards.model.Logo;
import in.drarono.motorinsurancecalculaterpro.spotsurvey.SportSurvayActivity;
import in.drarono.motorinsurancecalculaterpro.vehicleinformation.MainActivity2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * Lint checks are silenced for the whole class. They cover resource ids used as switch cases, the
 * hard-coded date pattern, the AsyncTask inner classes that hold the activity, and dialog layouts
 * inflated with a null parent. The class is also the drawer's item-selected listener, registered
 * in initializeViews.
 */
@SuppressLint({"NonConstantResourceId", "DefaultLocale", "StaticFieldLeak", "ClickableViewAccessibility", "InflateParams"})
public class LightDashboardActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    // Toolbar, drawer and navigation view are assigned in initializeViews. toggleDrawer,
    // closeDrawer, onBackPressed and deSelectCheckedState all read them, so those calls are only
    // valid after initializeViews has run.
    private Toolbar toolbar;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;

    // Header labels are filled once from the static login values in Constant. Later changes to
    // those values do not reach them while this screen stays open.
    TextView textViewUsername, textViewMobile, textViewEmail, textViewMembership, textViewAppVersion;
    CircleImageView profile_image;
    File profileImageFile;
    // Holds the platform's ANDROID_ID string, read first thing in onCreate. It is public, so other
    // code holding this activity can read it.
    public String device_unique_id;

    // Today's date formatted as dd/MM/yyyy, set once in initializeViews. CheckValidity later
    // compares it with the server's validity date. Because it is computed at creation, it keeps
    // the day the screen was built.
    String dateToStr;

    private Integer[] images;
    ViewPager2 viewpager2;

    PageIndicatorView indicator;

    // Records which gated feature was tapped. The two gated click handlers set it immediately
    // before userLogin, and loginCheckValidity reads it only after the server reply arrives, so it
    // must be written before the request starts.
    public String menuName;



    //viewpager2 Let's Explore
    ViewPager2 viewpager2_two;

    // Timers for the auto sliding viewpagers
    Timer sliderTimer, sliderTimer2;


    // Icons and captions for the calculator grid, paired by index in onCreate. The loop is bounded
    // by the icon array, so the caption array must be at least as long; both hold seven entries.
    Integer img_picture[] = {R.drawable.ic_basic_calculator, R.drawable.ic_company_wise_calculator, R.drawable.ic_advance_calculator, R.drawable.ic_od_calculator, R.drawable.ic_tp_calculator, R.drawable.ic_claim_calculator, R.drawable.ic_compare_calculator};
    String txt_name[] = {"Basic Calculator", "Company Wise", "Advance Calculator", "One year OD Calculator","TP Premium Calculator","Claim Calculator","Compare Calculator"};
    RecyclerView recyclerView;
    // List of calculator items built in onCreate and handed to dashboardAdapter together with this
    // activity.
    ArrayList<DashboardModel> dashboardModelArrayList;
    DashboardAdapter dashboardAdapter;

    // Icons and captions for the three-item tools grid, paired by index the same way as the
    // calculator arrays.
    Integer img_picture2[] = {R.drawable.ic_video_training, R.drawable.ic_go_news, R.drawable.ic_document_scanner};
    String txt_name2[] = {"Insurance Training", "Go News","Document Scanner"};
    RecyclerView recyclerviewBradeRelTool;
    ArrayList<ToolsModel> toolsModelArrayList;
    ToolsAdapter toolsAdapter;


    // Five icons and captions for the company-information grid. onCreate wraps them in ToolsModel
    // objects, and CompanyInfoAdapter then displays them.
    Integer img_picture3[] = {R.drawable.ic_company_details, R.drawable.ic_cashless_one, R.drawable.ic_claim_form, R.drawable.ic_rto_form, R.drawable.ic_irda};
    String txt_name3[] = {"Company Details", "Cashless Garage List", "Claim Forms", "RTO Forms","IRDA"};
    RecyclerView recyclerviewCompanyInfo;
    CompanyInfoAdapter companyInfoAdapter;


    ProgressBar progressbar;



    // user returned by the login API
    JSONObject userJson;


    // Company Wise Insurance Calculator
    RecyclerView company_wise_recyclerview;


    // Builds the dashboard in a fixed order. Views and click listeners come first, then the drawer
    // toggle, then both carousels and their timers, then the logo strip and the three grids. The
    // timers start before the grids are filled, but their tasks only touch the pagers, which are
    // fully set up by then.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_dashboard);

        // Settings.Secure.ANDROID_ID is the platform's per-device identifier string, read through
        // the content resolver.
        device_unique_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // Must come before toggleDrawer. It assigns the toolbar and drawerLayout fields that the
        // ActionBarDrawerToggle is built from, so reversing the calls would hand the toggle unset
        // fields.
        initializeViews();
        toggleDrawer();


        // Set up multiple ViewPager2
        viewpager2 = findViewById(R.id.viewpager2);
        viewpager2_two = findViewById(R.id.viewpager2_two);
        indicator = (PageIndicatorView) findViewById(R.id.circleindicator);


        // Six banners for the top carousel, indices 0 to 5. MyTimerTask hard-codes exactly these
        // indices, so adding or removing a banner here also means changing its chain of
        // comparisons.
        List<ViewPager2Model> viewPager2Models = new ArrayList<>();
        viewPager2Models.add(new ViewPager2Model(R.drawable.banner_one));
        viewPager2Models.add(new ViewPager2Model(R.drawable.banner_two));
        viewPager2Models.add(new ViewPager2Model(R.drawable.banner_three));
        viewPager2Models.add(new ViewPager2Model(R.drawable.banner_four));
        viewPager2Models.add(new ViewPager2Model(R.drawable.banner_five));
        viewPager2Models.add(new ViewPager2Model(R.drawable.banner_six));
        // The adapter receives the model list as built, so the order of the add calls is the order
        // of the slides.
        viewpager2.setAdapter(new ViewPager2Adapter(viewPager2Models));

        // Disabling padding and child clipping lets neighbouring pages draw into the pager's
        // padding, so their edges peek beside the current banner. The offscreen limit of 3 keeps
        // up to three pages on each side laid out, so those edges are ready when they come into
        // view.
        viewpager2.setClipToPadding(false);
        viewpager2.setClipChildren(false);
        viewpager2.setOffscreenPageLimit(3);
        // ViewPager2 hosts its pages in an inner RecyclerView, which is its first child.
        // Overscroll is switched off there to suppress the edge glow at the first and last banner.
        viewpager2.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        // Combines a fixed 40-pixel gap between pages with a vertical scale based on each page's
        // distance from the centre. Both transformers run for every page on every scroll frame.
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));
        compositePageTransformer.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // position is 0 for the centred page and ±1 for a page one full width away. So r=1
                // gives scaleY 1.0, a neighbour at 1 gets 0.95, and halfway through a swipe (0.5)
                // gives 0.975. Beyond one page r turns negative; position 2 gives 0.90.
                float r = 1 - Math.abs(position);
                page.setScaleY(0.95f + r * 0.05f);
            }
        });

        viewpager2.setPageTransformer(compositePageTransformer);

        //viewpager2 let's explore
        List<ViewPager2Model> viewPager2Models2 = new ArrayList<>();
        // Seven banners for the second carousel, indices 0 to 6, matching the chain in
        // MyTimerTask2. The last two reuse drawables that also appear in the top carousel.
        viewPager2Models2.add(new ViewPager2Model(R.drawable.banner_two_one));
        viewPager2Models2.add(new ViewPager2Model(R.drawable.banner_two_two));
        viewPager2Models2.add(new ViewPager2Model(R.drawable.banner_two_three));
        viewPager2Models2.add(new ViewPager2Model(R.drawable.banner_two_four));
        viewPager2Models2.add(new ViewPager2Model(R.drawable.banner_two_five));
        viewPager2Models2.add(new ViewPager2Model(R.drawable.banner_five));
        viewPager2Models2.add(new ViewPager2Model(R.drawable.banner_six));
        // The second carousel gets its own adapter instance over its own list, so the two pagers
        // never share page state.
        viewpager2_two.setAdapter(new ViewPager2Adapter(viewPager2Models2));

        viewpager2_two.setClipToPadding(false);
        viewpager2_two.setClipChildren(false);
        viewpager2_two.setOffscreenPageLimit(3);
        viewpager2_two.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        // The same margin and scale transform as the top pager, built as a separate
        // CompositePageTransformer for this pager.
        CompositePageTransformer compositePageTransformer2 = new CompositePageTransformer();
        compositePageTransformer2.addTransformer(new MarginPageTransformer(40));
        compositePageTransformer2.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                float r = 1 - Math.abs(position);
                page.setScaleY(0.95f + r * 0.05f);
            }
        });

        viewpager2_two.setPageTransformer(compositePageTransformer2);



        // Auto start of viewpager of Let's Explore
        sliderTimer2 = new Timer();
        // First slide comes after 1.2 s, then one every 2 s. scheduleAtFixedRate runs the task on
        // the Timer's own thread, which is why the task hands its work to the UI thread. With
        // offsets 1000 and 1200 ms and periods 2500 and 2000 ms, the ticks of the two timers never
        // coincide. Equality would need 200 + 2000k = 2500m, that is 2 + 20k = 25m, and the left
        // side is never divisible by 5.
        sliderTimer2.scheduleAtFixedRate(new MyTimerTask2(), 1200, 2000);


        // Auto start of the top viewpager
        sliderTimer = new Timer();
        // Top carousel: first step after 1 s, then every 2.5 s. Only onDestroy cancels either
        // timer, so both keep firing while another screen launched from here is in front.
        sliderTimer.scheduleAtFixedRate(new MyTimerTask(), 1000, 2500);



        //Company Wise Insurance Calculator
        company_wise_recyclerview = (RecyclerView) findViewById(R.id.company_wise_recyclerview);
        // A GridLayoutManager with one span and horizontal orientation places items in a single
        // scrolling row. It is a subclass of LinearLayoutManager, so it fits a variable of that
        // type.
        LinearLayoutManager horizontalLayoutManagaer
                = new GridLayoutManager(LightDashboardActivity.this, 1, LinearLayoutManager.HORIZONTAL, false);
        company_wise_recyclerview.setLayoutManager(horizontalLayoutManagaer);
        company_wise_recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Thirteen logo drawables are passed straight to the adapter, so the order of the strip is
        // the order of this array.
        CompanyWiseAdapter company_wise_adapter = new CompanyWiseAdapter(new int[]{
                R.drawable.oriental1, R.drawable.united1, R.drawable.new_india1,
                R.drawable.bajaj1, R.drawable.chola1, R.drawable.future1,
                R.drawable.digit1, R.drawable.hdfc1, R.drawable.icici1,
                R.drawable.magma1, R.drawable.reliance1, R.drawable.royal1,
                R.drawable.tata1
        });
        company_wise_recyclerview.setAdapter(company_wise_adapter);



        //set data in RecyclerView
        recyclerView = (RecyclerView) findViewById(R.id.recyclerviewTransaction);
        // Three columns: the seven calculator items fill rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The loop stops at img_picture.length, so the icon array decides how many cells appear;
        // each cell takes the caption at the same index.
        dashboardModelArrayList = new ArrayList<>();
        for (int i=0; i<img_picture.length; i++ ){
            DashboardModel dashboardModel = new DashboardModel(img_picture[i], txt_name[i]);
            dashboardModelArrayList.add(dashboardModel);
        }

        dashboardAdapter = new DashboardAdapter(LightDashboardActivity.this, dashboardModelArrayList);
        recyclerView.setAdapter(dashboardAdapter);



        //set data in RecyclerView
        recyclerviewBradeRelTool = (RecyclerView) findViewById(R.id.recyclerviewBradeRelTool);
        // The three tool items exactly fill one row of this three-column grid.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 3);
        recyclerviewBradeRelTool.setLayoutManager(gridLayoutManager2);
        recyclerviewBradeRelTool.setItemAnimator(new DefaultItemAnimator());

        toolsModelArrayList = new ArrayList<>();
        for (int i=0; i<img_picture2.length; i++ ){
            ToolsModel toolsModel = new ToolsModel(img_picture2[i], txt_name2[i]);
            toolsModelArrayList.add(toolsModel);
        }

        toolsAdapter = new ToolsAdapter(LightDashboardActivity.this, toolsModelArrayList);
        recyclerviewBradeRelTool.setAdapter(toolsAdapter);



        //set data in RecyclerView
        recyclerviewCompanyInfo = (RecyclerView) findViewById(R.id.recyclerviewCompanyInfo);
        // Five company-information items in three columns give rows of 3 and 2.
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this, 3);
        recyclerviewCompanyInfo.setLayoutManager(gridLayoutManager3);
        recyclerviewCompanyInfo.setItemAnimator(new DefaultItemAnimator());

        // Reassigns the toolsModelArrayList field to a new list. toolsAdapter was already handed
        // the earlier list object, and reassigning the field does not change what was passed to
        // it. From here on the field refers to the five company-information items.
        toolsModelArrayList = new ArrayList<>();
        for (int i=0; i<img_picture3.length; i++ ){
            ToolsModel toolsModel = new ToolsModel(img_picture3[i], txt_name3[i]);
            toolsModelArrayList.add(toolsModel);
        }

        // CompanyInfoAdapter is given the list just built from img_picture3 and txt_name3.
        companyInfoAdapter = new CompanyInfoAdapter(LightDashboardActivity.this, toolsModelArrayList);
        recyclerviewCompanyInfo.setAdapter(companyInfoAdapter);

    }



    // Sets up the toolbar and drawer, asks for storage permission, records today's date, fills the
    // drawer header from Constant and attaches the click listener of every dashboard button. Most
    // listeners build an explicit intent, copy some login fields from Constant as extras along
    // with a title, and start it with request code 0. Buttons whose ids differ only by a trailing
    // 1 repeat the handler of their partner.
    private void initializeViews(){
        //initializing toolbar
        toolbar = findViewById(R.id.toolbar_id);
        toolbar.setTitle(R.string.toolbar_title);

        // Registers the toolbar as the action bar. The ActionBarDrawerToggle created in
        // toggleDrawer draws its navigation icon on this toolbar.
        setSupportActionBar(toolbar);

        // Here we get the drawerlayout
        drawerLayout = findViewById(R.id.drawer_layout_id);

        navigationView = findViewById(R.id.navigationview_id);

        //initializing navigation drawer
        navigationView.setNavigationItemSelectedListener(this);

        // Asks for external-storage write access, which the calendar button uses when stringtopdf
        // writes a file. The request is asynchronous, so this method carries on before the user
        // answers.
        requestPermission();


        //date
        Date date = new Date();
        // Uses the same dd/MM/yyyy pattern that CheckValidity parses with, so dateToStr always
        // parses back to today's date at midnight.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        dateToStr = dateFormat.format(date);
        System.out.println(dateToStr);

        System.out.println("S1");


        // Views of the navigation drawer header
        View headerView = navigationView.getHeaderView(0);
        textViewUsername = (TextView) headerView.findViewById(R.id.textViewUsername);
        textViewEmail = (TextView) headerView.findViewById(R.id.textViewEmail);
        textViewMobile = (TextView) headerView.findViewById(R.id.textViewMobile);
        textViewMembership = (TextView) headerView.findViewById(R.id.textViewMembership);
        // The app-version label is looked up in the activity's layout, not in the drawer header,
        // and this method writes no text to it.
        textViewAppVersion = (TextView) findViewById(R.id.textViewAppVersion);
        profile_image = (CircleImageView) headerView.findViewById(R.id.profile_image);

        textViewUsername.setText(Constant.login_username);
        textViewEmail.setText(Constant.login_email);
        textViewMobile.setText(Constant.login_mobile);
        // The validity is displayed with a "Validity: " prefix. The raw value stays in
        // Constant.login_validity for the extras below.
        textViewMembership.setText("Validity: "+Constant.login_validity);
        // Constant.login_image is treated as a local file path. If the file exists it is shown
        // through a file URI; otherwise the bundled profile drawable is shown.
        profileImageFile = new File(Constant.login_image);
        if (profileImageFile.exists()) {
            profile_image.setImageURI(Uri.fromFile(profileImageFile));
        } else {
            profile_image.setImageResource(R.drawable.profile);
        }

        // rc_check, dl_status, e_challan, rto_zone_finder, idv_master, bank_ifsc_finder and
        // age_idv_calculator share one pattern. Each sends username, email and mobile from
        // Constant plus a title read from string resources.
        findViewById(R.id.rc_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, MainActivity2.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rc_check));
                // Every launch on this screen uses request code 0, so results coming back from
                // different screens carry the same code.
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.dl_status).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, DlStatus.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_dl_check));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.e_challan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, EChallan.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_e_challan));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.rto_zone_finder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, RTOZoneFinder.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.idv_master).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, IdvMaster.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.bank_ifsc_finder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, in.drarono.motorinsurancecalculaterpro.bankinformation.BankIfscFinder.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_bank_ifsc_finder));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.age_idv_calculator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, in.drarono.motorinsurancecalculaterpro.othertools.AgeIdvCal.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_age_idv_calculator));
                startActivityForResult(i, 0);
            }
        });

        // indian_railway, know_your_identity, india_pincode and health_info pass only a literal
        // title, with no user fields.
        findViewById(R.id.indian_railway).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, in.drarono.motorinsurancecalculaterpro.indianrailway.MainActivity.class);
                i.putExtra("title","Indian Railway Information");
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.know_your_identity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, in.drarono.motorinsurancecalculaterpro.aadhaarvoterpan.MainActivity.class);
                i.putExtra("title","Know Your Identity");
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.india_pincode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, in.drarono.motorinsurancecalculaterpro.pincode.MainActivity.class);
                i.putExtra("title","Indian Pincode");
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.health_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, in.drarono.motorinsurancecalculaterpro.healthinformation.MainActivity.class);
                i.putExtra("title","Health Information");
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.emi_calculator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, EMICalculator.class);
                // The EMI calculator and cash counter buttons send blank user fields and a literal
                // title instead of copying the login values.
                i.putExtra("username", "");
                i.putExtra("email", "");
                i.putExtra("mobile", "");
                i.putExtra("title", "EMI Calculator");
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.cash_counter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, CurrencyCalculator.class);
                i.putExtra("username", "");
                i.putExtra("email", "");
                i.putExtra("mobile", "");
                i.putExtra("title", "Cash Counter");
                startActivityForResult(i, 0);
            }
        });

        // Gated feature: records the choice in menuName, then either starts the background login
        // check or shows the no-internet dialog. The screen itself is opened later by
        // loginCheckValidity, once the server has replied.
        findViewById(R.id.insurance_dukaan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuName = "Insurance Dukaan";
                // isNetworkConnected only checks that an active network exists, so a reachable
                // server is not guaranteed on the userLogin path.
                if (isNetworkConnected()) {
                    userLogin();
                } else {
                    noInternet();
                }
            }
        });

        // Both promo views open the promo category screen with cat_name "Todays Promo", the user
        // fields and the profile image path.
        findViewById(R.id.todayspromo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, CatApiActivity2.class);
                i.putExtra("cat_name", "Todays Promo");
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("title", "Todays Promo");
                i.putExtra("image", Constant.login_image);
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.todayspromo1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, CatApiActivity2.class);
                i.putExtra("cat_name", "Todays Promo");
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("title", "Todays Promo");
                i.putExtra("image", Constant.login_image);
                startActivityForResult(i, 0);
            }
        });

        // The renewal reminder, calendar, social calendar, business promo, greetings, daily quotes
        // and GIF screens all receive the full set of login fields. These are username, email,
        // mobile, state, id, image path, registration date and validity.
        findViewById(R.id.renewal_reminder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, in.drarono.motorinsurancecalculaterpro.renewalreminder.MainActivity.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("state", Constant.login_state);
                i.putExtra("id", Constant.login_id);
                i.putExtra("image", Constant.login_image);
                i.putExtra("reg_date", Constant.login_reg_date);
                i.putExtra("validity", Constant.login_validity);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_renewal_reminder));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.calendar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the sample PDF synchronously on the UI thread before the calendar screen
                // opens. If writing throws an IOException, stringtopdf only logs it and the launch
                // below still happens.
                stringtopdf("Asha");
                Context context = view.getContext();
                Intent i = new Intent(context, in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit.MainActivity.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("state", Constant.login_state);
                i.putExtra("id", Constant.login_id);
                i.putExtra("image", Constant.login_image);
                i.putExtra("reg_date", Constant.login_reg_date);
                i.putExtra("validity", Constant.login_validity);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_calendar));
                startActivityForResult(i, 0);
            }
        });

        // Same gated path as the shop button, with menuName "Business Card", which
        // loginCheckValidity maps to the business card screen and extras.
        findViewById(R.id.business_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuName = "Business Card";
                if (isNetworkConnected()) {
                    userLogin();
                } else {
                    noInternet();
                }
            }
        });

        findViewById(R.id.social_media_calendar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, in.drarono.motorinsurancecalculaterpro.socialmediacalendar.MainActivity.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("state", Constant.login_state);
                i.putExtra("id", Constant.login_id);
                i.putExtra("image", Constant.login_image);
                i.putExtra("reg_date", Constant.login_reg_date);
                i.putExtra("validity", Constant.login_validity);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_social_calendar));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.business_promo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, in.drarono.motorinsurancecalculaterpro.businesspromonew.MainActivity.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("state", Constant.login_state);
                i.putExtra("id", Constant.login_id);
                i.putExtra("image", Constant.login_image);
                i.putExtra("reg_date", Constant.login_reg_date);
                i.putExtra("validity", Constant.login_validity);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_businesspromo));
                startActivityForResult(i, 0);
            }
        });

        // The pre-inspection and spot survey buttons open their screens without any extras.
        findViewById(R.id.pre_inspection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, FourWheelerActivity.class);
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.spot_survey).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, SportSurvayActivity.class);
                startActivityForResult(i, 0);
            }
        });
        
        // customized_promo and customized_promo1 open the chooser screen with every login field
        // plus login_flag, and reuse the daily-quotes title string.
        findViewById(R.id.customized_promo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, ChooseActivity.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("state", Constant.login_state);
                i.putExtra("id", Constant.login_id);
                i.putExtra("image", Constant.login_image);
                i.putExtra("reg_date", Constant.login_reg_date);
                i.putExtra("validity", Constant.login_validity);
                i.putExtra("flag", Constant.login_flag);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_daily_quotes));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.customized_promo1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, ChooseActivity.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("state", Constant.login_state);
                i.putExtra("id", Constant.login_id);
                i.putExtra("image", Constant.login_image);
                i.putExtra("reg_date", Constant.login_reg_date);
                i.putExtra("validity", Constant.login_validity);
                i.putExtra("flag", Constant.login_flag);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_daily_quotes));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.greetings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, in.drarono.motorinsurancecalculaterpro.greetingsnew.MainActivity.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("state", Constant.login_state);
                i.putExtra("id", Constant.login_id);
                i.putExtra("image", Constant.login_image);
                i.putExtra("reg_date", Constant.login_reg_date);
                i.putExtra("validity", Constant.login_validity);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_greetings));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.greetings1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, in.drarono.motorinsurancecalculaterpro.greetingsnew.MainActivity.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("state", Constant.login_state);
                i.putExtra("id", Constant.login_id);
                i.putExtra("image", Constant.login_image);
                i.putExtra("reg_date", Constant.login_reg_date);
                i.putExtra("validity", Constant.login_validity);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_greetings));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.daily_quotes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, QuotesActivity.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("state", Constant.login_state);
                i.putExtra("id", Constant.login_id);
                i.putExtra("image", Constant.login_image);
                i.putExtra("reg_date", Constant.login_reg_date);
                i.putExtra("validity", Constant.login_validity);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_daily_quotes));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.daily_quotes1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, QuotesActivity.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("state", Constant.login_state);
                i.putExtra("id", Constant.login_id);
                i.putExtra("image", Constant.login_image);
                i.putExtra("reg_date", Constant.login_reg_date);
                i.putExtra("validity", Constant.login_validity);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_daily_quotes));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.gif_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, in.drarono.motorinsurancecalculaterpro.gifsharenew.MainActivity.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("state", Constant.login_state);
                i.putExtra("id", Constant.login_id);
                i.putExtra("image", Constant.login_image);
                i.putExtra("reg_date", Constant.login_reg_date);
                i.putExtra("validity", Constant.login_validity);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_animated_greetings));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.gif_share1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, in.drarono.motorinsurancecalculaterpro.gifsharenew.MainActivity.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("state", Constant.login_state);
                i.putExtra("id", Constant.login_id);
                i.putExtra("image", Constant.login_image);
                i.putExtra("reg_date", Constant.login_reg_date);
                i.putExtra("validity", Constant.login_validity);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_animated_greetings));
                startActivityForResult(i, 0);
            }
        });

        // Rewards is gated on the login flag rather than on a server call.
        findViewById(R.id.rewards).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A login_flag of "0" shows the non-paid dialog instead of opening rewards; any
                // other value opens the rewards screen with user fields and a "Rewards" title.
                if(Constant.login_flag.equals("0")){
                    paidUser();
                }else {
                    Context context = view.getContext();
                    Intent i = new Intent(context, ApiService.class);
                    i.putExtra("username", Constant.login_username);
                    i.putExtra("email", Constant.login_email);
                    i.putExtra("mobile", Constant.login_mobile);
                    i.putExtra("title", "Rewards");
                    startActivityForResult(i, 0);
                }
            }
        });

        // Tapping the header photo opens the profile screen with every login field and no title,
        // the same extras as the drawer's profile item.
        findViewById(R.id.profile_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, ProfileActivity.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("state", Constant.login_state);
                i.putExtra("id", Constant.login_id);
                i.putExtra("image", Constant.login_image);
                i.putExtra("reg_date", Constant.login_reg_date);
                i.putExtra("validity", Constant.login_validity);
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.hbi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, HandbookOfInsurance.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_handbook));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.bot_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, BotChat.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("title", "MIVA Digital Assistant");
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.live_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, LiveChat.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_email);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("title", "Live Chat");
                startActivityForResult(i, 0);
            }
        });

        // Offers the app's store link as plain text through the system chooser, so the user picks
        // the sharing app each time.
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=in.drarono.motorinsurancecalculaterpro");
                startActivity(Intent.createChooser(sendIntent, "Share URL"));
            }
        });

        findViewById(R.id.app_features2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, AppFeatures.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_username);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("title", "Application Features");
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.app_features).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, AppFeatures.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_username);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("title", "Application Features");
                startActivityForResult(i, 0);
            }
        });

        // update_app and rate_app both open the app's store listing with ACTION_VIEW; the system
        // decides which installed app handles the link.
        findViewById(R.id.update_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=in.drarono.motorinsurancecalculaterpro"));
                startActivity(intent);
            }
        });

        findViewById(R.id.rate_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=in.drarono.motorinsurancecalculaterpro"));
                startActivity(intent);
            }
        });

        findViewById(R.id.help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, FAQ.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_username);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("title", "FAQ");
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.ncb_recovery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                Intent i = new Intent(context, MenuNCBRecovery.class);
                i.putExtra("username", Constant.login_username);
                i.putExtra("email", Constant.login_username);
                i.putExtra("mobile", Constant.login_mobile);
                i.putExtra("title", "NCB Recovery");
                startActivityForResult(i, 0);
            }
        });

        // These three buttons open outside web links with ACTION_VIEW, leaving the choice of
        // browser or handling app to the system.
        findViewById(R.id.flipkart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://affiliate.flipkart.com/install-app?affid=YOUR_AFFILIATE_ID"));
                startActivity(intent);
            }
        });

        findViewById(R.id.amazon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.amazon.in/?tag=YOUR_ASSOCIATE_TAG"));
                startActivity(intent);
            }
        });

        findViewById(R.id.medlife).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://medlifeinternational.go2cloud.org/aff_c?offer_id=345&aff_id=YOUR_AFFILIATE_ID"));
                startActivity(intent);
            }
        });

        // Logout goes through the same confirmation dialog as the back button.
        findViewById(R.id.logout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                backButtonHandler();
            }
        });



    }



    // Ties the drawer to the toolbar's navigation icon, so tapping the icon opens and closes the
    // drawer.
    private void toggleDrawer(){
        /*
            Create a new ActionBarDrawerToggle and set it to Listen to the
            DrawerLayout. Also set the Navigation drawer Open and Close Icon
        */
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,
                drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // syncState sets the icon to match the drawer's current open or closed state; without it
        // the icon would not reflect the initial state.
        actionBarDrawerToggle.syncState();

    }



    // Dispatches drawer menu taps by item id and returns true for every id, including unknown
    // ones. Home, profile, need-help, chat, handbook and help close the drawer. Rate, share,
    // update, other apps and logout leave it open behind the launched screen or dialog.
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        Intent intent;
        int id = menuItem.getItemId();
        switch (id){

            // Home only closes the drawer, because the dashboard is already the screen being
            // shown.
            case R.id.nav_home_id:
                closeDrawer();
                break;

            // Rate and update both open the same store listing with ACTION_VIEW.
            case R.id.nav_rate_id:
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=in.drarono.motorinsurancecalculaterpro")));
                break;

            // Builds the same plain-text share intent as the dashboard share button and routes it
            // through a chooser.
            case R.id.nav_share_id:
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=in.drarono.motorinsurancecalculaterpro");
                startActivity(Intent.createChooser(sendIntent, "Share URL"));
                break;

            case R.id.nav_update_id:
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=in.drarono.motorinsurancecalculaterpro")));
                break;

            // Sends the same extras as the header-photo click, but builds the intent from the
            // application context.
            case R.id.nav_profile_id:
                intent = new Intent(getApplicationContext(), ProfileActivity.class);
                intent.putExtra("username", Constant.login_username);
                intent.putExtra("email", Constant.login_email);
                intent.putExtra("mobile", Constant.login_mobile);
                intent.putExtra("state", Constant.login_state);
                intent.putExtra("id", Constant.login_id);
                intent.putExtra("image", Constant.login_image);
                intent.putExtra("reg_date", Constant.login_reg_date);
                intent.putExtra("validity", Constant.login_validity);
                startActivityForResult(intent, 0);
                closeDrawer();
                break;

            // Opens the other-applications screen with user fields and a title from string
            // resources, leaving the drawer open.
            case R.id.nav_other_app_id:
                intent = new Intent(getApplicationContext(), OurApps.class);
                intent.putExtra("username", Constant.login_username);
                intent.putExtra("email", Constant.login_email);
                intent.putExtra("mobile", Constant.login_mobile);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_other_applications));
                startActivityForResult(intent, 0);
                break;

            // need_help and chat open the same assistant and live chat screens as the dashboard
            // buttons, then close the drawer.
            case R.id.nav_need_help_id:
                intent = new Intent(getApplicationContext(), BotChat.class);
                intent.putExtra("username", Constant.login_username);
                intent.putExtra("email", Constant.login_email);
                intent.putExtra("mobile", Constant.login_mobile);
                intent.putExtra("title", "MIVA Digital Assistant");
                startActivityForResult(intent, 0);
                closeDrawer();
                break;

            case R.id.nav_chat_id:
                intent = new Intent(getApplicationContext(), LiveChat.class);
                intent.putExtra("username", Constant.login_username);
                intent.putExtra("email", Constant.login_email);
                intent.putExtra("mobile", Constant.login_mobile);
                intent.putExtra("title", "Live Chat");
                startActivityForResult(intent, 0);
                closeDrawer();
                break;

            case R.id.nav_hbi_id:
                intent = new Intent(getApplicationContext(), HandbookOfInsurance.class);
                intent.putExtra("username", Constant.login_username);
                intent.putExtra("email", Constant.login_email);
                intent.putExtra("mobile", Constant.login_mobile);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_handbook));
                startActivityForResult(intent, 0);
                closeDrawer();
                break;

            // Help opens the FAQ screen, then unchecks every menu item before closing the drawer.
            case R.id.nav_help_id:
                intent = new Intent(getApplicationContext(), FAQ.class);
                intent.putExtra("username", Constant.login_username);
                intent.putExtra("email", Constant.login_email);
                intent.putExtra("mobile", Constant.login_mobile);
                intent.putExtra("title", "FAQ");
                startActivityForResult(intent, 0);
                deSelectCheckedState();
                closeDrawer();
                break;

            // Logout only shows the confirmation dialog; the drawer stays as it is behind it.
            case R.id.nav_logout_id:
                backButtonHandler();
                break;

            default: break;

        }
        // Returning true tells NavigationView that the selection was handled for every id,
        // including ids no case lists.
        return true;
    }



    // Cancels both slider timers. Without this, their threads would keep firing and post pager
    // changes for a destroyed activity. The null checks cover creation stopping before the timers
    // were made.
    @Override
    protected void onDestroy() {
        if (sliderTimer != null) {
            sliderTimer.cancel();
        }
        if (sliderTimer2 != null) {
            sliderTimer2.cancel();
        }
        super.onDestroy();
    }

    // Closes the start-side drawer only when it is open and does nothing otherwise, so any menu
    // case can call it unconditionally.
    private void closeDrawer(){
        if (drawerLayout.isDrawerOpen(GravityCompat.START)){
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    // Unchecks every top-level menu item. size() counts only top-level entries, so items inside
    // submenus are not visited.
    private void deSelectCheckedState(){
        int itemCount = navigationView.getMenu().size();
        for(int i=0;i<itemCount;i++){
            navigationView.getMenu().getItem(i).setChecked(false);
        }
    }


    // Back closes an open drawer and then, in the same press, still shows the exit dialog. Back
    // never just dismisses the drawer and stays on the dashboard.
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)){
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        backButtonHandler();
    }

    // Exit confirmation used by the back key, the logout button and the drawer logout item. YES
    // finishes this activity and starts the login screen; NO cancels the dialog and leaves the
    // dashboard unchanged.
    public void backButtonHandler() {
        AlertDialog.Builder alertDialogBuilderOne = new AlertDialog.Builder(this);
        alertDialogBuilderOne.setTitle("Leave application?");
        alertDialogBuilderOne.setMessage("Are you sure you want to leave the application?");
        alertDialogBuilderOne.setIcon(R.drawable.exit);
        alertDialogBuilderOne.setPositiveButton("YES",
                new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface arg0, int arg1) {
                        // finish only schedules this activity's destruction, so the
                        // startActivityForResult call below still runs from it and the login
                        // screen opens as the dashboard closes.
                        finish();
                        Intent i =new Intent(getApplicationContext(),LoginActivity.class);
                        startActivityForResult(i, 0);
                    }});

        alertDialogBuilderOne.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }});
        alertDialogBuilderOne.show();
    }


    // Lazily built Retrofit client with a Gson converter. The first call builds it from the fixed
    // base URL, and every later call returns the same instance held in the static field.
    static class RetrofitClientInstance {
        private static Retrofit retrofit;
        private static final String BASE_URL_CON = "https://203.0.113.10:1337/";
        public static Retrofit getRetrofitInstance() {
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(BASE_URL_CON)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
            return retrofit;
        }
    }

    // Retrofit service declaring a GET of /prosliders whose JSON array body Gson maps into a list
    // of Spacecraft.
    interface MyAPIService {
        /**
         * A leading slash makes the path absolute, so Retrofit resolves it against the host of the
         * base URL and drops any path part the base URL has.
         */
        @GET("/prosliders")
        Call<List<Spacecraft>> getGonews();
    }

    // One slider entry. Gson reads its single property from the JSON key "image" into a Logo
    // object.
    public class Spacecraft {

        @SerializedName("image")
        private Logo logo;

        public Spacecraft(Logo logo) {
            this.logo = logo;
        }

        public Logo getLogo() {
            return logo;
        }

        public void setLogo(Logo logo) {
            this.logo = logo;
        }
    }

    private void initializeDefaultFragment(Bundle savedInstanceState, int itemIndex){
    }

    private void initializeSliderView(){
    }


    // Asks only when write access is not already granted, using request code 1. The answer arrives
    // asynchronously, after this method has returned.
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }





    // Shows the non_paid_user layout in a dialog that the back key and outside taps cannot
    // dismiss, because setCancelable is false. Both buttons close it and nothing else happens.
    public void paidUser() {
        LayoutInflater li = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View promptsView = li.inflate(R.layout.non_paid_user, null);

        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);

        // set the inflated layout as the dialog view
        alertDialogBuilder.setView(promptsView);

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    // An empty handler is enough: the framework dismisses an AlertDialog after any
                    // of its buttons is clicked, so Ok simply closes the dialog.
                    public void onClick(DialogInterface dialog, int id) {
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // create alert dialog
        android.app.AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }


    // Writes data as one line of text to pdf/pdf/sample.pdf under the external storage root. Each
    // call overwrites the previous file, because FileOutputStream truncates an existing file when
    // it opens it.
    public void stringtopdf(String data){

        // Folder pdf/pdf inside the external storage
        String outpath = Environment.getExternalStorageDirectory().toString();
        System.out.println(outpath);
        File folder = new File(outpath,"pdf");
        File theFolder = new File(folder,"pdf");
        // mkdirs also creates the missing outer pdf folder, so a fresh device gets both levels in
        // one call.
        if (!theFolder.exists()) {
            theFolder.mkdirs();
        }

        try{
            // Now the file will be created inside the folder. Here it is named "sample.pdf"
            File file = new File(theFolder, "sample.pdf");

            //the file will be created inside the folder.
            file.createNewFile();

            // Opening the stream truncates any earlier sample.pdf before the new document is
            // written into it.
            FileOutputStream out = new FileOutputStream(file);

            PdfDocument pdfDocument = new PdfDocument();
            // The page is 100 by 100 PostScript points (1/72 inch each), page number 1. Only short
            // strings fit; text running past the 100-point width is not drawn.
            PdfDocument.PageInfo pageInfo = new
                    PdfDocument.PageInfo.Builder(100, 100, 1).create();
            PdfDocument.Page myPage = pdfDocument.startPage(pageInfo);

            Paint myPaint = new Paint();
            String stringTobeConverted = data;
            // drawText positions the baseline, not the top, so y=10 puts the baseline 10 points
            // below the top edge and x=10 starts the text 10 points from the left. The default
            // Paint draws black text at size 12.
            int x = 10, y= 10;

            myPage.getCanvas().drawText(stringTobeConverted, x, y, myPaint);
            pdfDocument.finishPage(myPage);
            // writeTo serialises every finished page into the stream. close releases the
            // document's native resources, and writing after close is not possible.
            pdfDocument.writeTo(out);
            pdfDocument.close();

        }catch (IOException e){
            // Only IOException is caught. Its message is logged under the tag "error", and the
            // method returns normally so the caller carries on.
            Log.i("error", e.getLocalizedMessage());
        }
    }




    // Posts the user's email and mobile to the shop login endpoint on a background thread, then
    // acts on the JSON reply on the UI thread. Both values are copied into final locals first, so
    // the request uses the Constant values as they stood at the click.
    private void userLogin() {
        final String email = Constant.login_email;
        final String mobile = Constant.login_mobile;

        // An AsyncTask runs doInBackground off the UI thread and onPostExecute back on it. The
        // network call therefore never blocks the screen, while the toasts and activity launches
        // run on the UI thread.
        class UserLogin extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                try {
                    //converting response to json object
                    JSONObject obj = new JSONObject(s);
                    System.out.println(obj);
                    System.out.println("Dukaan Error: " + obj.getBoolean("error"));
                    //if the response reports an error, the shop has to be created first
                    if (obj.getBoolean("error")) {
                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();

                        Intent intent = new Intent(LightDashboardActivity.this, DukaanCreateActivity.class);
                        intent.putExtra("title", "Insurance Dukaan Creation");
                        startActivity(intent);
                    } else {
                        // The "user" object is kept in a field because loginCheckValidity reads it
                        // from there instead of taking a parameter, so it must be set before that
                        // call.
                        userJson = obj.getJSONObject("user");

                        loginCheckValidity();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            /**
             * Whatever string sendPostRequest returns is handed to onPostExecute as s.
             */
            @Override
            protected String doInBackground(Void... voids) {
                //creating request handler object
                RequestHandler requestHandler = new RequestHandler();
                //creating request parameters
                HashMap<String, String> params = new HashMap<>();
                params.put("email", email);
                params.put("mobile", mobile);
                //returning the response
                return requestHandler.sendPostRequest("https://203.0.113.20/insurancedukaan/ApiNew.php?apicall=loginnew", params);
            }
        }

        // An AsyncTask instance can execute only once, so each click creates a new one. With the
        // default serial executor, repeated taps queue further requests that run one after
        // another.
        UserLogin ul = new UserLogin();
        ul.execute();
    }


    // Chooses between the feature and payment, using userJson and menuName, both set before this
    // call. When the membership is valid it copies every field of the user object into Constant's
    // users_details_ values and then opens the chosen screen. Otherwise it sends id, username,
    // email, mobile and validity to the payment screen.
    public void loginCheckValidity(){
        try {
            System.out.println("OTP LOGIN1: "+userJson.getString("validity"));

            // dateToStr is today's date from initializeViews, so access is granted only when the
            // server's validity is a later day than today.
            if (CheckValidity(dateToStr, userJson.getString("validity"))) {

                // intent is assigned only for the two menuName values written by the gated click
                // handlers.
                Intent intent = null;
                if(menuName.equals("Insurance Dukaan")){
                   intent = new Intent(getApplicationContext(), DukaanMenuActivity.class);
                    intent.putExtra("title", "Insurance Dukaan");
                }else if(menuName.equals("Business Card")){
                    intent = new Intent(getApplicationContext(), in.drarono.motorinsurancecalculaterpro.businesscard.MainActivity.class);
                    intent.putExtra("image", Constant.login_image);
                    intent.putExtra("title", getResources().getString(R.string.dashboard_btn_business_card));
                }

                // getInt and getString throw JSONException when a key is missing. The catch at the
                // end then skips the launch, but fields copied before the missing key remain
                // updated in Constant.
                Constant.users_details_id = String.valueOf(userJson.getInt("id"));
                Constant.users_details_usersid = String.valueOf(userJson.getInt("userid"));
                Constant.users_details_username = userJson.getString("username");
                Constant.users_details_designation = userJson.getString("designation");
                Constant.users_details_whatsapp = userJson.getString("whatsapp");
                Constant.users_details_address = userJson.getString("address");
                Constant.users_details_mobile = userJson.getString("mobile");
                Constant.users_details_email = userJson.getString("email");
                Constant.users_details_about = userJson.getString("about");
                Constant.users_details_website = userJson.getString("website");
                Constant.users_details_facebook = userJson.getString("facebook");
                Constant.users_details_linkedin = userJson.getString("linkedin");
                Constant.users_details_twitter = userJson.getString("twitter");
                Constant.users_details_associate1 = userJson.getString("associate1");
                Constant.users_details_associate2 = userJson.getString("associate2");
                Constant.users_details_associate3 = userJson.getString("associate3");
                Constant.users_details_associate4 = userJson.getString("associate4");
                Constant.users_details_associate5 = userJson.getString("associate5");
                Constant.users_details_associate6 = userJson.getString("associate6");
                Constant.users_details_reg_date = userJson.getString("reg_date");
                Constant.users_details_validity = userJson.getString("validity");
                Constant.users_details_purchase_date = userJson.getString("purchase_date");
                Constant.users_details_purchase_id = userJson.getString("purchase_id");
                Constant.users_details_flag = userJson.getString("flag");
                Constant.users_details_imagepath = userJson.getString("imagepath");
                // The launch comes after all the copies, so the opened screen finds the
                // users_details_ values already set.
                startActivityForResult(intent, 0);
            } else {
                // validity expired: go to payment
                Intent intent;
                // An expired or unparsable validity leads here. The extras come from the server's
                // user object rather than from Constant.
                intent = new Intent(getApplicationContext(), PaymentRazorpayInsuranceDukaan.class);
                intent.putExtra("id", String.valueOf(userJson.getInt("id")));
                intent.putExtra("username", userJson.getString("username"));
                intent.putExtra("email", userJson.getString("email"));
                intent.putExtra("mobile", userJson.getString("mobile"));
                intent.putExtra("validity", userJson.getString("validity"));
                startActivityForResult(intent, 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    // Parses both strings as dd/MM/yyyy and returns true only when the first day is strictly
    // earlier than the second. Any parse failure, including a null string, returns false and sends
    // the user to payment. Parsing is lenient by default, so an out-of-range day such as 32 rolls
    // into the next month instead of failing.
    public Boolean CheckValidity(String dt1, String dt2) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            java.util.Date date1 = sdf.parse(dt1);
            java.util.Date date2 = sdf.parse(dt2);
            // Both dates parse to midnight, so when today equals the validity day before() returns
            // false and the membership counts as expired on its last listed day.
            return date1.before(date2);
        } catch (Exception e) {
            return false;
        }
    }


    // Sends the same request and handles the reply the same way as userLogin. It additionally
    // toasts the email before sending and the returned username on success, and success still goes
    // through loginCheckValidity, which reads menuName.
    private void userLoginAladdin() {
        final String email = Constant.login_email;
        final String mobile = Constant.login_mobile;
        Toast.makeText(getApplicationContext(), email, Toast.LENGTH_SHORT).show();

        class userLoginAladdin extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                try {
                    //converting response to json object
                    JSONObject obj = new JSONObject(s);
                    System.out.println(obj);
                    System.out.println("Dukaan Error: " + obj.getBoolean("error"));
                    //if the response reports an error, the shop has to be created first
                    if (obj.getBoolean("error")) {
                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();

                        Intent intent = new Intent(LightDashboardActivity.this, DukaanCreateActivity.class);
                        intent.putExtra("title", "Insurance Dukaan Creation");
                        startActivity(intent);
                    } else {
                        userJson = obj.getJSONObject("user");

                        Toast.makeText(getApplicationContext(), userJson.getString("username"), Toast.LENGTH_SHORT).show();

                        loginCheckValidity();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected String doInBackground(Void... voids) {
                //creating request handler object
                RequestHandler requestHandler = new RequestHandler();
                //creating request parameters
                HashMap<String, String> params = new HashMap<>();
                params.put("email", email);
                params.put("mobile", mobile);
                //returning the response
                return requestHandler.sendPostRequest("https://203.0.113.20/insurancedukaan/ApiNew.php?apicall=loginnew", params);
            }
        }

        userLoginAladdin ul = new userLoginAladdin();
        ul.execute();
    }


    //To check internet connected or disconnected
    private boolean isNetworkConnected() {
        // Reports only whether an active network exists, not whether the server can be reached; a
        // connected network without internet access still returns true.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }



    // The same non-cancelable two-button dialog as paidUser, inflating the error layout instead.
    // Neither button retries the request.
    public void noInternet() {
        LayoutInflater li = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View promptsView = li.inflate(R.layout.error, null);

        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);

        // set the inflated layout as the dialog view
        alertDialogBuilder.setView(promptsView);

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // create alert dialog
        android.app.AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }



    // Advances the second carousel one page per tick: 0→1 through 5→6, and any other index wraps
    // to 0, so all seven pages cycle in 14 s at the 2 s period. runOnUiThread is required because
    // TimerTask.run executes on the Timer thread and ViewPager2 may only be changed on the UI
    // thread.
    public class MyTimerTask2 extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each branch reads the current page at the moment the tick runs, so after a
                    // manual swipe the next automatic step starts from wherever the user left it.
                    // setCurrentItem animates, including the long scroll from the last page back
                    // to 0.
                    if (viewpager2_two.getCurrentItem() == 0) {
                        viewpager2_two.setCurrentItem(1);
                    } else if (viewpager2_two.getCurrentItem() == 1) {
                        viewpager2_two.setCurrentItem(2);
                    } else if (viewpager2_two.getCurrentItem() == 2) {
                        viewpager2_two.setCurrentItem(3);
                    } else if (viewpager2_two.getCurrentItem() == 3) {
                        viewpager2_two.setCurrentItem(4);
                    } else if (viewpager2_two.getCurrentItem() == 4) {
                        viewpager2_two.setCurrentItem(5);
                    } else if (viewpager2_two.getCurrentItem() == 5) {
                        viewpager2_two.setCurrentItem(6);
                    } else {
                        viewpager2_two.setCurrentItem(0);
                    }
                }
            });
        }
    }


    // Same stepping for the top carousel with six pages: 0→1 through 4→5, and index 5 wraps to 0.
    // At the 2.5 s period a full cycle takes 15 s.
    public class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (viewpager2.getCurrentItem() == 0) {
                        viewpager2.setCurrentItem(1);
                    } else if (viewpager2.getCurrentItem() == 1) {
                        viewpager2.setCurrentItem(2);
                    }  else if (viewpager2.getCurrentItem() == 2) {
                        viewpager2.setCurrentItem(3);
                    }  else if (viewpager2.getCurrentItem() == 3) {
                        viewpager2.setCurrentItem(4);
                    }  else if (viewpager2.getCurrentItem() == 4) {
                        viewpager2.setCurrentItem(5);
                    } else {
                        viewpager2.setCurrentItem(0);
                    }
                }
            });
        }
    }



}
