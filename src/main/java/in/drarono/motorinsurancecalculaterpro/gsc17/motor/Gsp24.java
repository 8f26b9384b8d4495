/*
 * Screen that turns a motor insurance form into a premium breakdown and passes it to Gsp24Next.
 * The idv text and the depre spinner are combined into a depreciated value and shown in cur_idv
 * whenever idv gains or loses focus, depre changes, or calculate is pressed. On calculate, one
 * handler reads every input, writes defaults into empty text fields, and chains the own-damage
 * figures (rate by age and zone, CNG kit, IMT, discount and loading, NCB) and the liability
 * figures into a total with 18% GST and an optional cess. The results sit in the activity's fields
 * and go out as two-decimal string extras, along with the identity extras this screen was launched
 * with. A number that cannot be parsed stops the chain and shows a toast.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Each calculate click rewrites the widget-bound fields and the figures in a fixed order, so a
 * value read later in the chain is the one written earlier in the same click.
 */
public class Gsp24 extends AppCompatActivity {
    EditText idv,cur_idv,per,yom,dodp,ldp,cng,paod,llp,otherSe,vas;
    Spinner ncb, imt, depre,zone,age_veh,cng_kit,rtppd,llepd,llpd;
    Button calculate,findRTOZone;
    /**
     * idv2_value holds the depreciated value as a whole-number string, bvr holds the chosen rate
     * as text, and pa_ownr_dvr1 holds the paod amount formatted to two decimals.
     */
    String age_veh1,cng_kit1,imt1,zone1,idv2_value,rtppd1,pa_ownr_dvr1,bvr;
    String idv3,type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * Boxed Doubles are null until assigned; apart from those set in the constructor, calculate
     * assigns them before reading them.
     */
    Double depre_idv, per1,basic_of_v,bv, basic_od_premium, cng2,cng3, electrical_accessories,
            non_electrical_accessories,imt23, basic_od_before_dis,no_claim_bonus,basic_od_before_ncb, no_claim_bonus1,
            net_own_dmg_pre,lib_pre,cng1,disc_ldp_act,disc_od_act,disc_od,disc_ldp,
            pa_ownr_dvr,ll_topaid_dvr,ll_topaid_llepd,disc_llp,tlp,rtppd3,premium_before_gst,gst_cal,otherSe2,
            premium_after_gst,disc_llp_act,vb_percent,otherSe3,idv2;
    /**
     * The starting 100.0 is replaced by the parsed idv text before any handler reads it.
     */
    Double idv1=100.0;
    int yom1,yom2,yom3;
    TextView title,form_name;
    /**
     * lib_pre is the fixed base liability of 1550 added in every total. Nothing in this class
     * changes the accessory amounts, so ELEC_ACC and NON_ELEC_ACC are always sent as "0.00".
     */
    public Gsp24() {
        depre_idv = 0.0;
        lib_pre = 1550.0;
        electrical_accessories=0.0;
        non_electrical_accessories=0.0;


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hearses);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        dodp = findViewById(R.id.editText4);
        ldp = findViewById(R.id.editText5);
        cng = findViewById(R.id.editText16);
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner10);
        ncb = findViewById(R.id.spinner11);
        paod = findViewById(R.id.fiber_glass_tank);
        llpd = findViewById(R.id.anti_theft);
        llepd = findViewById(R.id.spinner3);
        llp = findViewById(R.id.zd);
        rtppd = findViewById(R.id.spinner14);
        otherSe= findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        // type, username, email, mobile and title are kept only to be forwarded unchanged to the
        // next screen; title also labels this form.
        final Intent intent1 = getIntent();
        type = intent1.getStringExtra("type");
        firstKeyName1 = intent1.getStringExtra("username");
        firstKeyName2 = intent1.getStringExtra("email");
        firstKeyName3 = intent1.getStringExtra("mobile");
        firstKeyName4 = intent1.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText("");
        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both helper screens are opened with request code 0, and nothing is read back from them
        // here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // hasFocus is ignored, so the depreciated value is recomputed both when the field gains
        // focus and when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                try {
                // An empty field is written back as "0", so the form shows the value actually
                // used. Text that is not a number gives a message.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depre spinner's item text is parsed directly as a percentage, so its entries
                // must be plain numbers or the toast is shown.
                depre_idv = Double.parseDouble(
                        depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the shown value has no decimals: idv 500000 with
                // depre 10 gives 500000*90/100 = 450000, and 333333 with 12.5 gives 291666.375,
                // shown as "291666".
                idv2_value = String.valueOf(Math.round(
                        idv1 * (100- depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // A change of depreciation recomputes cur_idv straight away, using the same steps and the
        // same empty-to-"0" default as the focus listener.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(
                        depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(
                        idv1 * (100- depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // US symbols keep '.' as the decimal separator on any device locale, and "0.00"
                // fixes two decimals on every amount sent.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // IDV 1
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(
                        depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(
                        idv1 * (100- depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year is written back as 2020, and that field text is what is forwarded
                // as YOM.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                Calendar now = Calendar.getInstance();
                yom2 = now.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // The rate is a percentage of the depreciated value, picked by age band first and
                // zone second, for example "Upto 5 Years" in zone "B" gives 1.202.
                if (age_veh1.equals("Upto 5 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.208;
                    }
                    else if (zone1.equals("B")){
                        vb_percent = 1.202;
                    }
                    else if (zone1.equals("C")){
                        vb_percent = 1.190;
                    }
                }
                else if (age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.238;
                    }
                    else if (zone1.equals("B")){
                        vb_percent = 1.232;
                    }
                    else if (zone1.equals("C")){
                        vb_percent = 1.22;
                    }
                }
                else if (age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.268;
                    }
                    else if (zone1.equals("B")){
                        vb_percent = 1.262;
                    }
                    else if (zone1.equals("C")){
                        vb_percent = 1.25;
                    }
                }
                System.out.println("vbr" + vb_percent);
                bvr = Double.toString(vb_percent);
                // With idv2_value 450000 and a rate of 1.208, the basic value is 450000*1.208/100
                // = 5436.
                basic_of_v = (Double.parseDouble(idv2_value))*(vb_percent/100);
                System.out.println("basic veh" + basic_of_v);
                cng_kit1 = cng_kit.getSelectedItem().toString();
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With a kit, cng3 adds a flat 60 to liability, and cng2 adds 4% of the entered
                // kit value, or 5% of the basic value when none is entered: 20000 gives 800, while
                // 0 with basic 5436 gives 271.8.
                if (cng_kit1.equals("No")){
                    cng2= 0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }
                else {
                    cng3=60.0;
                    if (cng1>0){
                        cng2 = (cng1)*(0.04);
                        System.out.println(cng2);
                    }
                    else {
                        cng2 = (basic_of_v)*(0.05);
                        System.out.println(cng2);
                    }
                }
                System.out.println("CNG ext" + cng_kit1);
                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre" + basic_od_premium);
                imt1 = imt.getSelectedItem().toString();
                // The IMT loading is 15% of basic plus CNG, so 5436 + 800 = 6236 gives 935.4 and a
                // pre-discount figure of 7171.4.
                if (imt1.equals("Yes")) {
                    imt23 = (basic_od_premium)*(15.0/100);
                }
                else if (imt1.equals("No")) {
                    imt23= 0.0;
                }
                System.out.println("IMT" + imt23);
                basic_od_before_dis = basic_od_premium + imt23;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount and the loading are both percentages of the same pre-discount
                // figure, not compounded: 7171.4 with 10% off and 0 loading gives 717.14 and
                // 6454.26.
                disc_od_act =  (basic_od_before_dis)*(disc_od/100);
                System.out.println("dis on od pre" + disc_od_act);
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = (basic_od_before_dis)*(disc_ldp/100);
                System.out.println("loading od" + disc_ldp_act);
                basic_od_before_ncb =  basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);
                // The ncb spinner text is read as a percentage and applied after discount and
                // loading: 20% of 6454.26 is 1290.852, leaving net own damage of 5163.408.
                no_claim_bonus = Double.parseDouble(
                        ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_before_ncb) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                net_own_dmg_pre = basic_od_before_ncb -  no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                System.out.println("basic lib " + lib_pre);
                rtppd1 = rtppd.getSelectedItem().toString();
                // Any selection other than "No" sets 200, which the liability total subtracts
                // rather than adds.
                if (rtppd1.equals("No")) {
                    rtppd3= 0.0;
                    System.out.println(rtppd3);
                }
                else {
                    rtppd3= 200.0;
                    System.out.println(rtppd3);
                }
                System.out.println("RES" + rtppd1);
                System.out.println("CNG "  + cng3);
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);
                }
                else{
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);
                }
                // These two spinners hold rupee amounts that are added to liability as they stand,
                // so their items must parse as numbers.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "  + ll_topaid_dvr );
                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "  + ll_topaid_llepd );
                if (llp.getText().toString().equals("")) {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }
                else {
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }
                // llp is treated as a count charged at 60 each, so 2 gives 120.
                disc_llp_act = (60.0)*(disc_llp);
                System.out.println("LLP "  + disc_llp_act );
                // With a CNG kit and every other liability input at zero: 1550 - 0 + 60 + 0 + 0 +
                // 0 + 0 = 1610.
                tlp = lib_pre - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act;
                System.out.println("TLP "  + tlp);
                premium_before_gst = net_own_dmg_pre + tlp;
                System.out.println("Premium before GST "  + premium_before_gst);
                // GST is 18% of the pre-tax premium: 5163.408 + 1610 = 6773.408 gives 1219.21344.
                gst_cal = ((premium_before_gst) * (18))/(100);
                System.out.println("GST Calculate @ 18 % "  + gst_cal);
                // An empty cess field gives a cess of 0. Otherwise the entry is a percentage of
                // the pre-GST premium, not of the GST, so 1 gives 67.73408.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"  + otherSe3);
                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst) * (otherSe2 / 100);
                    System.out.println("OtherCess2"  + otherSe3);
                }
                // Without cess, 6773.408 + 1219.21344 = 7992.62144 is the total before rounding.
                premium_after_gst = otherSe3 + premium_before_gst +gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Extras are matched by these exact key strings, so any renamed key must change in
                // Gsp24Next too.
                Intent intent = new Intent(v.getContext(), Gsp24Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", String.valueOf(formatter.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(formatter.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(formatter.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(formatter.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(formatter.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(formatter.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(formatter.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(formatter.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(formatter.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(formatter.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(formatter.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(formatter.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(formatter.format(cng3)));
                intent.putExtra("PA", String.valueOf(formatter.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(formatter.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(formatter.format(ll_topaid_llepd)));
                intent.putExtra("LLP", String.valueOf(formatter.format(disc_llp_act)));
                intent.putExtra("TLP", String.valueOf(formatter.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(formatter.format(premium_before_gst)));
                intent.putExtra("GST_CAL", String.valueOf(formatter.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
                // Only the final premium is rounded up to a whole number before formatting, so
                // 7992.62144 is sent as "7993.00". Every other amount keeps DecimalFormat's
                // default half-even rounding to two decimals.
                intent.putExtra("PREMIUM_AFTER_GST", formatter.format(Math.ceil(premium_after_gst)));
                intent.putExtra("ELEC_ACC", String.valueOf(formatter.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(formatter.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(formatter.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(formatter.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(formatter.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent, 0);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
