/*
 * Drives the dashboard that a trial user reaches after the mPIN login and checks where each
 * control leads. dashboard() builds that screen from the intent the login starts. click() and
 * opens() tap a view, then read the next activity start that Robolectric's shadow recorded,
 * comparing its class name and its "title" extra. clickItem() does the same for RecyclerView cells
 * once they are laid out. Every test logs in again and builds its own dashboard, and device() runs
 * before each one. The last test builds the company-wise menu directly from an intent shaped like
 * the one the grid sends.
 */
package in.drarono.motorinsurancecalculaterpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The dashboard as the mPIN login opens it: the drawer with the user, the tiles, the three grids
 * and the company logos each open their screen; Rewards asks a trial user to upgrade; leaving
 * goes back to the start. The company-wise menu opens each insurer's menu.
 */
public class DashboardTest extends AppTestBase {

    /**
     * Prefix joined to short class names, so the tables below can list activities relative to the
     * app package. A name that already starts with "in." is used whole.
     */
    private static final String APP = "in.drarono.motorinsurancecalculaterpro.";

    /**
     * Runs before every test, so each login sees a device with the storage permission granted and
     * the fixed ANDROID_ID "dev-7".
     */
    @Before
    public void device() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev-7");
    }

    /** Logs in a trial user with the mPIN and opens the screen the login leads to. */
    private LightDashboardActivity dashboard() throws Exception {
        // Has the server hold the test user with validity StartTest.day(6). The drawer and profile
        // checks expect that same date string, so they must use the same argument.
        StartTest.serverUser(StartTest.day(6));
        OtpLogin pin = Robolectric.buildActivity(OtpLogin.class).setup().get();
        ((TextView) pin.findViewById(R.id.otp_view)).setText("1234");
        // The intent the login started is replayed into a new LightDashboardActivity, so the
        // dashboard gets exactly the extras the login put on it. visible() attaches the window, so
        // views lay out and clicks reach them.
        return Robolectric.buildActivity(LightDashboardActivity.class, StartTest.awaitNext(pin)).setup().visible().get();
    }

    /**
     * Clicks synchronously, then pops the oldest activity start the shadow recorded. It returns
     * null if the click started nothing, so a caller that dereferences the result fails with a
     * NullPointerException rather than an assertion message.
     */
    private static Intent click(Activity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The class name doubles as the assertion message, so a failing title names its tile. A null
     * title asserts that the intent carries no "title" extra at all.
     */
    private static void opens(Activity activity, View view, String cls, String title) {
        Intent next = click(activity, view);
        assertEquals(cls, next.getComponent().getClassName());
        assertEquals(cls, title, next.getStringExtra("title"));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theDrawerShowsTheUserAndEveryTileOpensItsScreen() throws Exception {
        LightDashboardActivity d = dashboard();
        // The header is inflated separately from the activity layout, so its fields are looked up
        // under getHeaderView(0). Looking them up on the activity would not find them.
        View header = ((NavigationView) d.findViewById(R.id.navigationview_id)).getHeaderView(0);
        assertEquals("Asha", text(header, R.id.textViewUsername));
        assertEquals("asha@mail.example", text(header, R.id.textViewEmail));
        assertEquals("9876543210", text(header, R.id.textViewMobile));
        assertEquals("Validity: " + StartTest.day(6), text(header, R.id.textViewMembership));

        // Each row holds the view id, the activity class (relative to APP unless it starts with
        // "in.") and the expected title extra, where null means the tile sends none. The ids
        // ending in 1, and app_features2, are second copies of a tile that must lead to the same
        // screen as the first.
        Object[][] tiles = {
                {R.id.rc_check, "vehicleinformation.MainActivity2", "RC Check"},
                {R.id.dl_status, "DlStatus", "DL Status"},
                {R.id.e_challan, "EChallan", "E-Challan"},
                {R.id.rto_zone_finder, "RTOZoneFinder", "RTO Zone Finder"},
                {R.id.idv_master, "IdvMaster", "IDV Master"},
                {R.id.bank_ifsc_finder, "bankinformation.BankIfscFinder", "Bank IFSC Finder"},
                {R.id.age_idv_calculator, "othertools.AgeIdvCal", "Vehicle Age & IDV"},
                {R.id.indian_railway, "indianrailway.MainActivity", "Indian Railway Information"},
                {R.id.know_your_identity, "aadhaarvoterpan.MainActivity", "Know Your Identity"},
                {R.id.india_pincode, "pincode.MainActivity", "Indian Pincode"},
                {R.id.health_info, "healthinformation.MainActivity", "Health Information"},
                {R.id.emi_calculator, "emicalculator.EMICalculator", "EMI Calculator"},
                {R.id.cash_counter, "currencycalculator.CurrencyCalculator", "Cash Counter"},
                {R.id.todayspromo, "businesspromonew.CatApiActivity2", "Todays Promo"},
                {R.id.todayspromo1, "businesspromonew.CatApiActivity2", "Todays Promo"},
                {R.id.renewal_reminder, "renewalreminder.MainActivity", "Renewal Reminder"},
                {R.id.calendar, "calendarpdf.ratrofit.MainActivity", "Calendar"},
                {R.id.social_media_calendar, "socialmediacalendar.MainActivity", "Social Calendar"},
                {R.id.business_promo, "businesspromonew.MainActivity", "Business Promo"},
                {R.id.pre_inspection, "preinspections.FourWheelerActivity", null},
                {R.id.spot_survey, "spotsurvey.SportSurvayActivity", null},
                {R.id.customized_promo, "in.braderel.goframe.controller.activity.ChooseActivity", "Daily Quotes"},
                {R.id.customized_promo1, "in.braderel.goframe.controller.activity.ChooseActivity", "Daily Quotes"},
                {R.id.greetings, "greetingsnew.MainActivity", "Greetings"},
                {R.id.greetings1, "greetingsnew.MainActivity", "Greetings"},
                {R.id.daily_quotes, "dailyquotes.QuotesActivity", "Daily Quotes"},
                {R.id.daily_quotes1, "dailyquotes.QuotesActivity", "Daily Quotes"},
                {R.id.gif_share, "gifsharenew.MainActivity", "Animated Greetings"},
                {R.id.gif_share1, "gifsharenew.MainActivity", "Animated Greetings"},
                {R.id.hbi, "HandbookOfInsurance", "Handbook of Insurance"},
                {R.id.bot_chat, "BotChat", "MIVA Digital Assistant"},
                {R.id.live_chat, "LiveChat", "Live Chat"},
                {R.id.app_features, "AppFeatures", "Application Features"},
                {R.id.app_features2, "AppFeatures", "Application Features"},
                {R.id.help, "FAQ", "FAQ"},
                {R.id.ncb_recovery, "MenuNCBRecovery", "NCB Recovery"},
                {R.id.profile_image, "ProfileActivity", null},
        };
        // Each click consumes its start through getNextStartedActivity, so the queue stays in step
        // with the table. A tile that started two activities would shift every later comparison.
        for (Object[] tile : tiles) {
            String cls = (String) tile[1];
            // For example, "DlStatus" becomes APP + "DlStatus", while the ChooseActivity name
            // starting with "in." is compared unchanged.
            opens(d, d.findViewById((Integer) tile[0]), cls.startsWith("in.") ? cls : APP + cls, (String) tile[2]);
        }
        // the goframe editor learns from the flag whether the user has paid
        d.findViewById(R.id.customized_promo).performClick();
        // "0" matches the trial user logged in here. The rewards test switches Constant.login_flag
        // to "1" for the paid case.
        assertEquals("0", shadowOf(d).getNextStartedActivity().getStringExtra("flag"));

        // Update and Rate both open this store link with ACTION_VIEW, and Share sends the same
        // link as text.
        String play = "https://play.google.com/store/apps/details?id=in.drarono.motorinsurancecalculaterpro";
        for (int id : new int[]{R.id.update_app, R.id.rate_app}) {
            Intent view = click(d, d.findViewById(id));
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(play, view.getDataString());
        }
        Intent share = click(d, d.findViewById(R.id.share));
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so the text is read from that
        // inner intent and not from the chooser.
        assertEquals(play, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        for (int id : new int[]{R.id.flipkart, R.id.amazon, R.id.medlife}) {
            // For these three tiles only the action is checked, not the address they open.
            assertEquals(Intent.ACTION_VIEW, click(d, d.findViewById(id)).getAction());
        }
    }

    @Test
    public void theDrawerMenuOpensItsScreens() throws Exception {
        LightDashboardActivity d = dashboard();
        NavigationView nav = d.findViewById(R.id.navigationview_id);
        Object[][] items = {
                {R.id.nav_profile_id, "ProfileActivity"},
                {R.id.nav_other_app_id, "OurApps"},
                {R.id.nav_need_help_id, "BotChat"},
                {R.id.nav_chat_id, "LiveChat"},
                {R.id.nav_hbi_id, "HandbookOfInsurance"},
                {R.id.nav_help_id, "FAQ"},
        };
        for (Object[] item : items) {
            // The menu handler is called directly instead of tapping the drawer, so the drawer
            // never has to be opened. Each call must start exactly one activity to keep the queue
            // aligned with the table.
            d.onNavigationItemSelected(nav.getMenu().findItem((Integer) item[0]));
            assertEquals(APP + item[1], shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        }
        d.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_rate_id));
        assertEquals(Intent.ACTION_VIEW, shadowOf(d).getNextStartedActivity().getAction());
        d.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_home_id));
        // Home starts nothing, so the queue is empty and the result is null.
        assertNull(shadowOf(d).getNextStartedActivity());
    }

    @Test
    public void theDrawersProfileShowsTheUser() throws Exception {
        LightDashboardActivity d = dashboard();
        d.onNavigationItemSelected(((NavigationView) d.findViewById(R.id.navigationview_id)).getMenu().findItem(R.id.nav_profile_id));
        // The profile screen is built from the intent the drawer sent, so it can show only what
        // the dashboard passed along.
        ProfileActivity p = Robolectric.buildActivity(ProfileActivity.class, shadowOf(d).getNextStartedActivity()).setup().get();
        // Unlike the drawer header, each profile value carries a label prefix. The state value is
        // checked here, although the header does not show it.
        String[] shown = {"Name: Asha", "Email: asha@mail.example", "Mobile: 9876543210", "State: Kerala", "Validity: " + StartTest.day(6)};
        int[] ids = {R.id.textViewUsername, R.id.textViewEmail, R.id.textViewMobile, R.id.textViewState, R.id.textViewValidity};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], ((TextView) p.findViewById(ids[i])).getText().toString());
        }
    }

    /**
     * RecyclerView binds only the rows in view. The row is scrolled to and the looper is advanced
     * 100 ms so it is laid out. Without that, findViewHolderForAdapterPosition returns null for a
     * row off screen.
     */
    private static void clickItem(Activity activity, RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void theGridsAndTheCompanyLogosOpenTheirMenus() throws Exception {
        LightDashboardActivity d = dashboard();
        // There is one row per grid, in the same order as ids below. Position i of each grid must
        // open the class at index i, which pins the adapter's item order.
        String[][] grids = {
                {"gsb.Gsbm", "CompanyCalculator", "quote.AdvanceCalculatorActivity", "OneYearOd", "MenuTPPremium", "claimcalculator.ClaimCalculatorMenu", "compare.Gscm"},
                {"training.TrainingActivity", "gonews.GoNewsTabLayout", "documentscanner.ScannerActivity"},
                {"CompanyDetails", "CashlessGarageList", "ClaimForm", "vehicleinformation.RtoFormsList", "IrdaLink"},
                {"gsc8.motor.Gsc8O", "gsc13.Gsc13U", "gsc7.motor.Gsc7N", "gsc1.motor.Gsc1M", "gsc2.motor.Gsc2C", "gsc3.Gsc3F",
                        "gsc15.motor.Gsc15Go", "gsc4.Gsc4H", "gsc5.motor.Gsc5I", "gsc14.Gsc14M", "gsc9.motor.Gsc9R",
                        "gsc10.motor.Gsc10R", "gsc12.motor.Gsc12T"},
        };
        int[] ids = {R.id.recyclerviewTransaction, R.id.recyclerviewBradeRelTool, R.id.recyclerviewCompanyInfo, R.id.company_wise_recyclerview};
        for (int g = 0; g < ids.length; g++) {
            RecyclerView grid = d.findViewById(ids[g]);
            // Checking the count first makes an extra or a missing item fail here, rather than
            // later as a null view holder or an unchecked item.
            assertEquals(grids[g].length, grid.getAdapter().getItemCount());
            for (int i = 0; i < grids[g].length; i++) {
                clickItem(d, grid, i);
                Intent next = shadowOf(d).getNextStartedActivity();
                assertEquals(APP + grids[g][i], next.getComponent().getClassName());
                // Every grid entry forwards the logged-in username as an extra.
                assertEquals("Asha", next.getStringExtra("username"));
            }
        }
        // the grid's labels: Company Wise opens the insurer picker under its own title
        RecyclerView calculators = d.findViewById(R.id.recyclerviewTransaction);
        // Position 1 of the first grid is the entry listed above as CompanyCalculator.
        clickItem(d, calculators, 1);
        assertEquals("Company Wise Calculator", shadowOf(d).getNextStartedActivity().getStringExtra("title"));
        // The holder at position 1 is still bound after the click, so its label can be read from
        // the same cell.
        assertEquals("Company Wise", text(calculators.findViewHolderForAdapterPosition(1).itemView, R.id.txt_transfer));
    }

    @Test
    public void rewardsAsksATrialUserToUpgradeAndOpensForAPaidOne() throws Exception {
        LightDashboardActivity d = dashboard();
        // For the trial user the click only raises a dialog. The null check below proves that
        // nothing was started.
        d.findViewById(R.id.rewards).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(d).getNextStartedActivity());

        // The click reads the static Constant.login_flag each time, so setting it to "1" makes the
        // same view open Rewards without rebuilding the dashboard.
        Constant.login_flag = "1";
        opens(d, d.findViewById(R.id.rewards), APP + "rewards.ApiService", "Rewards");
    }

    @Test
    public void theDukaanTilesAskAUserWithoutAShopToCreateOne() throws Exception {
        LightDashboardActivity d = dashboard();
        for (int id : new int[]{R.id.insurance_dukaan, R.id.business_card}) {
            d.findViewById(id).performClick();
            // These clicks do not start their screen at once, so the test waits for it with
            // StartTest.awaitNext instead of reading the queue directly.
            Intent next = StartTest.awaitNext(d);
            assertEquals(APP + "insurancedukaan.DukaanCreateActivity", next.getComponent().getClassName());
            assertEquals("Insurance Dukaan Creation", next.getStringExtra("title"));
        }
    }

    @Test
    public void leavingAsksFirstThenGoesBackToTheStart() throws Exception {
        LightDashboardActivity d = dashboard();
        d.onBackPressed();
        AlertDialog leave = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(leave.isShowing());
        // The looper is idled after the click so that the dismissal is processed before isShowing
        // is read. Choosing the negative button must leave the dashboard running and start
        // nothing.
        leave.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(leave.isShowing());
        assertFalse(d.isFinishing());
        assertNull(shadowOf(d).getNextStartedActivity());

        // Logout raises a second confirmation. Its positive button both finishes the dashboard and
        // starts LoginActivity.
        d.findViewById(R.id.logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(d.isFinishing());
        assertEquals(APP + "LoginActivity", shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCompanyWiseMenuOpensEachInsurersMenu() throws Exception {
        // This intent carries what the grid sends to CompanyCalculator, including the title the
        // screen shows in its R.id.title view.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyCalculator.class)
                .putExtra("username", "Asha").putExtra("email", "asha@mail.example").putExtra("mobile", "9876543210")
                .putExtra("title", "Company Wise Calculator");
        CompanyCalculator menu = Robolectric.buildActivity(CompanyCalculator.class, intent).setup().get();
        assertEquals("Company Wise Calculator", text(menu.getWindow().getDecorView(), R.id.title));
        // Each row holds the button id, the class relative to APP and the expected title. Here
        // null skips the title check, unlike opens() where null asserts the extra is absent.
        // National alone opens a further menu rather than a calculator.
        Object[][] buttons = {
                {R.id.national, "MenuNational", "National"},
                {R.id.oriental, "gsc8.motor.Gsc8O", "Oriental"},
                {R.id.new_india, "gsc7.motor.Gsc7N", null},
                {R.id.united, "gsc13.Gsc13U", null},
                {R.id.future, "gsc3.Gsc3F", null},
                {R.id.bajaj, "gsc1.motor.Gsc1M", "BAJAJ"},
                {R.id.chola, "gsc2.motor.Gsc2C", "CHOLA"},
                {R.id.tata, "gsc12.motor.Gsc12T", "TATA"},
                {R.id.icici, "gsc5.motor.Gsc5I", "ICICI"},
                {R.id.royal, "gsc10.motor.Gsc10R", "Royal"},
                {R.id.reliance, "gsc9.motor.Gsc9R", "Reliance"},
                {R.id.hdfc, "gsc4.Gsc4H", "HDFC"},
                {R.id.magma, "gsc14.Gsc14M", "Magma"},
                {R.id.go_digit, "gsc15.motor.Gsc15Go", "Go Digit"},
                {R.id.universal, "gsc16.motor.Gsc16U", "Universal Sompo"},
                {R.id.shriram, "gsc17.motor.Gsc17S", "Shriram"},
                {R.id.iffco, "gsc18.motor.Gsc18I", "IFFCO Tokio"},
                {R.id.edelweiss, "gsc21.motor.Gsc21E", "Edelweiss"},
        };
        for (Object[] b : buttons) {
            Intent next = click(menu, menu.findViewById((Integer) b[0]));
            assertEquals(APP + b[1], next.getComponent().getClassName());
            if (b[2] != null) {
                assertEquals(b[2], next.getStringExtra("title"));
            }
            // Every insurer button forwards the mobile extra it received.
            assertEquals("9876543210", next.getStringExtra("mobile"));
        }

        menu.findViewById(R.id.national).performClick();
        // MenuNational is built from the intent the National button sent, so its buttons see the
        // forwarded user extras. Each of its buttons also passes a "type" extra that names the
        // vehicle class.
        MenuNational national = Robolectric.buildActivity(MenuNational.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        Intent car = click(national, national.findViewById(R.id.private_car_national));
        assertEquals(APP + "gsc6.PrivateCarNational", car.getComponent().getClassName());
        assertEquals("Private_National", car.getStringExtra("type"));
        Intent goods = click(national, national.findViewById(R.id.goods_vehicles_public));
        assertEquals(APP + "gsc6.Gsp30", goods.getComponent().getClassName());
        assertEquals("GCV_National", goods.getStringExtra("type"));
        assertEquals("Asha", goods.getStringExtra("username"));
    }
}
