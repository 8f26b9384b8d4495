/*
 * Declares the state that a Tata private-car premium comparison works with. It holds widget
 * references for the input form (spinners, edit fields, buttons, labels), raw string inputs, and
 * Double slots for intermediate amounts such as own-damage premium before and after NCB, liability
 * premium, and premium before and after GST. Its one method, TataCalculatorOneYearOD, takes the
 * policy inputs as parameters.
 */
package in.drarono.motorinsurancecalculaterpro.compare;

import android.app.ProgressDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import in.drarono.motorinsurancecalculaterpro.Model;

import java.util.ArrayList;
import java.util.HashSet;

public class TataPrivateCarCompareCalculator {

    String type,vd1;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    String consumables2;
    String cvas2,llfpp2,llnfpp2;
    String idv3;
    Double cng1;
    Double cng2;
    Double cng3;
    int od_term2;
    int tp_term2;
    /**
     * idv1 starts at 100.0, while most other Double slots start at null or 0.0.
     */
    Double idv1 = 100.0;
    private String mobileName;
    /**
     * The HashSet keeps one entry per Model as decided by Model's equals and hashCode, whereas
     * modelList keeps duplicates and insertion order.
     */
    private HashSet<Model> segmentset;
    private ArrayList<Model> modelList;
    private Spinner spinnerModel,spinnerMobile,spinnersegment;
    private String modelName,mQuery;
    private String mURL;
    int yom1,yom2,yom3,cc1;
    Double basic_od_before_ncb,no_claim_bonus,gst_cal_18,gst_cal;

    ProgressDialog pDialog;

    /**
     * Fields given 0.0 here can be added at once; the other Double fields in these groups stay
     * null until assigned, and unboxing a null one in arithmetic throws NullPointerException.
     */
    Double basic_od_before_discount,disc_od,disc_od_act,disc_ldp,disc_ldp_act,gst_discount1=0.0,dwc1=0.0,
            basic_of_v,idv2,basic_od_premium,imt2,rsa1,aai2;

    String idv2_value,disc_od_pre,disc_ldp_pre,aai1,age_veh1,imt1,rsa2,rtppd1,zone1,vas2,cash_allowance2,
            net_own_dmg_pre1,no_claim_bonus2,pa_ownr_dvr1;
    Double electrical_accessories,electrical_accessories1,otherSe2,otherSe3,
            monthly_emi_amount1=0.0,emi_cover_rate1=0.0,emi_cover=0.0,dvc1=0.0,cvas1=0.0,llfpp1=0.0,llnfpp1=0.0,
            non_electrical_accessories=0.0,non_electrical_accessories1=0.0,
            oac1,oac2,depre_idv=0.0,geo_ext,geo1,consumables1=0.0;

    Double total_add_on_premium,net_own_dmg_pre,zero_dep_pre1,no_claim_bonus1,
            ll_topaid_dvr,ll_epd,cash_allowance1,lib_pre,zero_dep_pre,
            premium_before_gst,total_liability_premium,premium_after_gst,
            pa_ownr_dvr,per1,rtppd2,vas1,vb_percent,voluntary_deductible2,voluntary_deductible3;

    /**
     * This is a primitive double, so unlike the boxed Double fields it defaults to 0.0 rather than
     * null.
     */
    private double non_electrical_accessories2;

    int voluntary_deductible1;
    String anti_theft1,cng_kit1;
    String ge1;
    Double anti_theft2;

    Spinner aai,age_veh,anti_theft,cng_kit,depre,ge,geo,gst_discount,imt,llpd,ncb,paod,rsa,rtppd,
            voluntary_deductible,zone;
    EditText cash_allowance,cc,cng,consumables,cur_idv,cvas,dodp,dvc,dwc,ea,emi_cover_rate,idv,ldp,
            llepd,llfpp,llnfpp,monthly_emi_amount,nea,oac,otherSe,per,vas,yom,zd;
    Button calculate,findVehicleSegment;
    TextView form_name,title;

    private Spinner tp_term,od_term;



    /**
     * od_term arrives as an int and tp_term as a String, so callers pass the two policy terms in
     * different forms; the boxed Double parameters may be null.
     */
    public void TataCalculatorOneYearOD(int od_term,String tp_term,Double idv,Double depre,int yom,String age_veh,
                                     String zone,int cc,Double ea,Double nea,String cng_kit,Double cng,Double dodp,
                                     Double ncb,String drive_assure_spinner,String spinnersegment,String vehicle_age,
                                     String vehicle_replacement_advantage,String consumable,int nops,String accident,
                                     Double paod,Double llpd,Double paup,String otherSe){

    }
}
