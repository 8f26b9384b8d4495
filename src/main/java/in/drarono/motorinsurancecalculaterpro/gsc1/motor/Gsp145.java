package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

import android.app.ProgressDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import in.drarono.motorinsurancecalculaterpro.Model;
import in.drarono.motorinsurancecalculaterpro.library.DataBaseHelperBajajSegment;
import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;

/**
 * This activity holds the input widgets and the intermediate and final premium values as fields.
 */
public class Gsp145 extends AppCompatActivity
{

    public static final String JSON_ARRAY = "result";
    public static final String EmployeeName = "EmpName";
    public static final String EmployeeMailid = "EmpMailid";
    /**
     * This holds the same key as EmployeeName, so both constants read the same JSON field.
     */
    public static final String EmployeeNamearray = "EmpName";
    /**
     * Unlike per1 and the other uninitialised Double fields, this starts at 100 and is never null
     * at first use.
     */
    Double idv1=100d;
    private Double per1;
    private EditText cc;
    EditText cur_idv;
    private EditText idv;
    private EditText atd;
    private EditText amd;
    private EditText yom;
    EditText otherSe;
    Double otherSe2, otherSe3;
    private EditText av;
    private Double conveynce;
    private Double consumable1;
    private Double non_electrical_accessories2;
    private EditText nops;
    private Double non_electrical_accessories1;
    private Double non_electrical_accessories;
    private Double electrical_accessories1;
    private Double electrical_accessories;
    private Double keysandlocks;
    private Double idv2;
    private Double no_claim_bonus1;
    private Double drive_assure;
    private EditText per;
    private EditText ea;
    private Spinner aai;
    private Spinner consumable;
    private Spinner engine_protector;
    private Spinner ncb_protection;
    private Spinner tp_term;
    private Spinner od_term;
    private Spinner zone;
    private Spinner ncb;
    private EditText tyre_cover;
    private Spinner paod;
    private Spinner nil_depre;
    private Spinner drive_assure_spinner;
    private Spinner anti_theft;
    private EditText oac;
    private EditText rsa;
    private EditText dodp, drive_assure_dis;
    private Spinner return_invoice;
    private EditText nea;
    private Spinner llpd;
    private Spinner fgt;
    private Spinner dt, conv;
    private EditText vra_edit;
    private Spinner depre;
    private Spinner voluntary_deductible;
    private EditText zd, cng;
    private Spinner age_veh;
    private Spinner cng_kit;
    private EditText paup;
    private EditText ldp;
    private EditText vas;
    private Spinner vehicle_age;
    private Spinner accident;
    private Spinner personal_belong;

    private String mobileName, mQuery, type, mURL, modelName, idv2_value, idv3, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    private JSONArray result;
    ProgressDialog pDialog;
    TextView title, form_name;
    private Spinner spinner, spinnerMobile, spinnerModel, spinnersegment;
    private ArrayList<String> arrayList;
    private String lib_pre1;
    private Spinner vehicle_replacement_advantage;
    private Button calculate;
    private String acc_ve, age_veh1, anti_theft1, atd_fe, amd_fe, cng_fe, cng_kit1, cng_fuel_next, cng_fuel_lib1;
    /**
     * These counters and flags start at 0, and the int fields without an initialiser are also 0 by
     * default.
     */
    private int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0, nop = 0, cc1, dodp1;
    private Double anti_theft2, cng1, cng2, vra, vra1;
    private String bvr, vas2, rsa2, dt1, dt3;
    private String fgt1, tp_term1, vd1, return_invoice1, return_invoice3;
    private String handicap1, act_ncb, od_term1;
    private int voluntary_deductible1, yom1, yom2, od_term2, yom3;
    private Double gst_cal;
    private String ll_dvr, lp, pa_un, pa_ownr_drive, pa_to_undmg_pass1, zone1, ll_topaid_dvr1;
    private Double drive_assure_dis1, drive_assure_disc, dt2, fgt2, tp_term2, handicap2, return_invoice2, vas1;
    /**
     * All of these start at 0.0 except accident_schield and voluntary_deductible2, which stay null
     * until assigned. Unboxing either one earlier throws a NullPointerException.
     */
    private Double consumable_v1, ncb_protection2, voluntary_deductible3, disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0,
            zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0,
            cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0,
            total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0,
            disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, accident_schield, depre_idv = 0.0, voluntary_deductible2,
            cng_cal = 0.0;
    private String basic_odp_nxt, bov, zr_od_pre, tot_bs_pre, ncb_protection1, engine_protector1, nil_depre1, consumable3, net_own_dmg_pre1, aai1,
            paod2, disc_od_pre, disc_ldp_pre, net_dmg_pre;
    private String ncb_protection3, nil_depre3, tyre_cover3, consumable_v, no_claim_bonus2, bsc_od_pre, TT1, TTA, a_and_b;
    private String basic_od_before_deduct1, total_pre;
    /**
     * Duplicates are judged by Model's equals and hashCode, so changing those changes which
     * segments are kept.
     */
    private HashSet<Model> segmentset;

    private String engine_protector3;
    private Double engine_protector2, consumable2, aai2, nil_depre2, tyre_cover1, tyre_cover2;
    private Double basic_od_after_disc, basic_od_before_deduct, basic_od_before_ncb, basic_od_premium;
    private Double premium_after_gst, premium_before_gst, total_add_on_premium, total_liability_premium;
    /**
     * This is a primitive double, so it is 0.0 by default and can never be null, unlike the boxed
     * Double fields near it.
     */
    private double basic_od_before_disc;
    private String tax;
    /**
     * These lists exist from construction, so adding to them before loading finishes cannot throw
     * a NullPointerException.
     */
    ArrayList<String> arrayMake = new ArrayList<>();
    ArrayList<String> arrayModel = new ArrayList<>();
    ArrayList<String> arraySegment = new ArrayList<>();
    private ArrayList<Model> modelList;

    /**
     * This runs while the activity is being constructed, before onCreate, so the activity it
     * receives is not yet fully set up as a context.
     */
    DataBaseHelperBajajSegment dataBaseHelperBajajSegment = new DataBaseHelperBajajSegment(this);


}
