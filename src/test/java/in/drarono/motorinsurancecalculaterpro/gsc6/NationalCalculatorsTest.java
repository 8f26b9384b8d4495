package in.drarono.motorinsurancecalculaterpro.gsc6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import in.drarono.motorinsurancecalculaterpro.AppTestBase;
import in.drarono.motorinsurancecalculaterpro.CalcFlow;
import in.drarono.motorinsurancecalculaterpro.MenuNational;
import in.drarono.motorinsurancecalculaterpro.R;
import stubserver.StubServer;

/**
 * National Insurance: each calculator opened from MenuNational as the company-wise screen opens
 * it. The private-car and GCV screens fill their zone spinner from the replacement server's
 * state table (stubs/server/data/www.insurance-data.example/motorpro/national/zones.tsv) when a
 * state is chosen. Expected figures are worked out by hand from the calculators' own rates.
 */
public class NationalCalculatorsTest extends AppTestBase {

    static class Calc extends CalcFlow {
        Calc(int button) {
            super(MenuNational.class, "NATIONAL", button);
        }

        /** Waits until the zone spinner holds exactly the zones the server gave. */
        Calc zones(String... expected) {
            Spinner zone = screen.findViewById(R.id.spinner1);
            for (int i = 0; i < 500 && !entries(zone).equals(Arrays.asList(expected)); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            assertEquals(Arrays.asList(expected), entries(zone));
            return this;
        }

        /** Chooses a state and waits for its zones. */
        Calc state(String state, String... expected) {
            pick(R.id.national_state, state);
            return zones(expected);
        }

        static List<String> entries(Spinner spinner) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < spinner.getCount(); i++) {
                list.add(spinner.getItemAtPosition(i).toString());
            }
            return list;
        }
    }

    /** A screen of the menu; the zone screens first finish the fetch for the state they start with. */
    static Calc open(int button) {
        Calc calc = new Calc(button);
        if (button == R.id.private_car_national) {
            calc.zones("P1");
        } else if (button == R.id.gcv_national) {
            calc.zones("A");
        }
        return calc;
    }

    @Test
    public void privateCar() {
        // Kerala -> P3; 1200 cc: 2.43 % of 500000 = 12150; TP 1 year 3221;
        // 15371 + GST 2766.78 = 18137.78, rounded up 18138
        assertEquals("18138.00", open(R.id.private_car_national).state("Kerala", "P3")
                .set(R.id.editText145, "500000").set(R.id.cubic_capacity, "1200").pick(R.id.spinner7, "1")
                .calculate().total());
    }

    @Test
    public void goodsCarryingNational() {
        // Gujarat -> A, B, C; zone B, 6 to 7 years: 1.787 % of 500000 = 8935 + 3000 kg x 0.27 = 9745,
        // NCB 20 % -> 7796; Nil Dep for 2019: 0.56 % = 2800; TP (<= 20000 kg) 33418;
        // 12 % of 33418 = 4010.16, 18 % of (7796 + 2800) = 1907.28; 44014 + 5917.44 = 49931.44 -> 49932
        assertEquals("49932.00", open(R.id.gcv_national).state("Gujarat", "A", "B", "C").pick(R.id.spinner1, "B")
                .set(R.id.editText145, "500000").set(R.id.cubic_capacity, "15000").set(R.id.yom, "2019")
                .pick(R.id.aov, "6 to 7 Years").pick(R.id.ncb, "20").pick(R.id.nil_depre, "Nil Dep")
                .calculate().total());
    }

    @Test
    public void goodsCarryingPublic() {
        // zone A, up to 5 years: 1.751 % of 500000 = 8755 + 8000 kg x 0.27 = 10915; TP 33418;
        // 12 % of 33418 = 4010.16, 18 % of 10915 = 1964.70; 44333 + 5974.86 = 50307.86 -> 50308
        assertEquals("50308.00", open(R.id.goods_vehicles_public).set(R.id.editText145, "500000")
                .set(R.id.editText4, "20000").calculate().total());
    }

    @Test
    public void calculateWithoutZonesAsksForAZone() throws Exception {
        // offline: the state's zones never come, so the zone spinner is left empty
        System.setProperty("https.proxyPort", "1");
        try {
            for (int button : new int[] {R.id.private_car_national, R.id.gcv_national}) {
                Calc calc = new Calc(button).zones();
                calc.calculate();
                assertNull(calc.result);
                assertEquals("Please select a zone", ShadowToast.getTextOfLatestToast());
            }
        } finally {
            StubServer.start();
        }
    }

    // ---- rules the calculators share ----------------------------------------------------------

    @Test
    public void zoneAndRateFollowTheState() {
        // Rajasthan -> P4: 1600 cc takes 2.24 %; Delhi -> P1: 2.70 %
        assertEquals("2.24", open(R.id.private_car_national).state("Rajasthan", "P4")
                .set(R.id.cubic_capacity, "1600").calculate().extra("VBR"));
        assertEquals("2.7", open(R.id.private_car_national)
                .set(R.id.cubic_capacity, "1600").calculate().extra("VBR"));
        assertEquals("1.83", open(R.id.gcv_national).state("Kerala", "B", "C").pick(R.id.aov, "Above 7 Years")
                .calculate().extra("VBR"));
    }

    @Test
    public void thirdPartyTermSetsLiabilityAndTppd() {
        // 1200 cc: no TP term -> 0; 3 years -> 9534, restricted TPPD 100 a year -> 300
        assertEquals("0.00", open(R.id.private_car_national).set(R.id.cubic_capacity, "1200")
                .pick(R.id.spinner7, "0").calculate().extra("BASIC_LIABILITY"));
        CalcFlow three = open(R.id.private_car_national).set(R.id.cubic_capacity, "1200").pick(R.id.spinner7, "3")
                .pick(R.id.spinner8, "Yes").calculate();
        assertEquals("9534.00", three.extra("BASIC_LIABILITY"));
        assertEquals("300.00", three.extra("RTPPD"));
    }

    @Test
    public void goodsLoadingAboveTwelveTonnesAndAddOnsInTheGstBase() {
        // 12000 kg: 1.751 % of 100000 = 1751 only; 13000 kg adds 1000 x 0.27 = 270;
        // with Nil Dep for 2020 (0.42 % = 420) the 18 % GST is on 2021 + 420 = 439.38
        assertEquals("1751.00", open(R.id.gcv_national).set(R.id.editText145, "100000")
                .set(R.id.cubic_capacity, "12000").calculate().extra("BOV"));
        CalcFlow heavy = open(R.id.gcv_national).set(R.id.editText145, "100000").set(R.id.cubic_capacity, "13000")
                .set(R.id.yom, "2020").pick(R.id.nil_depre, "Nil Dep").calculate();
        assertEquals("2021.00", heavy.extra("BOV"));
        assertEquals("439.00", heavy.extra("GST_CAL2"));
    }
}
