package in.drarono.motorinsurancecalculaterpro.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandlerOld extends SQLiteOpenHelper {

    /**
     * Called by SQLiteOpenHelper when the stored schema version is lower than the one this helper
     * is built with. Every listed table is dropped whatever oldVersion and newVersion are, so all
     * saved user rows and premium quotes are lost on upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS state_name");
        // IF EXISTS lets the upgrade run on a database whose older schema never had some of these
        // tables. A table left out of this list is not reset by this method.
        db.execSQL("DROP TABLE IF EXISTS company_details");
        db.execSQL("DROP TABLE IF EXISTS ncb_disct");
        db.execSQL("DROP TABLE IF EXISTS ncb_disct_not");
        db.execSQL("DROP TABLE IF EXISTS private_car");
        db.execSQL("DROP TABLE IF EXISTS member");
        db.execSQL("DROP TABLE IF EXISTS taxi");
        db.execSQL("DROP TABLE IF EXISTS bus_vehicle");
        db.execSQL("DROP TABLE IF EXISTS private_car_complete");
        db.execSQL("DROP TABLE IF EXISTS two_wheeler");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_second");
        db.execSQL("DROP TABLE IF EXISTS erickshaw_goods_private");
        db.execSQL("DROP TABLE IF EXISTS erickshaw_goods_public");
        db.execSQL("DROP TABLE IF EXISTS erickshaw_goods_passenger");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_public");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_private");
        db.execSQL("DROP TABLE IF EXISTS gcv_public");
        db.execSQL("DROP TABLE IF EXISTS gcv_private");
        db.execSQL("DROP TABLE IF EXISTS spcl_ambulance");
        db.execSQL("DROP TABLE IF EXISTS spcl_trailer");
        db.execSQL("DROP TABLE IF EXISTS spcl_trailer_misc");
        db.execSQL("DROP TABLE IF EXISTS age_idv_cal");
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_complete");
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_old");
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_passenger_old");
        db.execSQL("DROP TABLE IF EXISTS goods_carrying_vehicle_public_old");
        db.execSQL("DROP TABLE IF EXISTS goods_carrying_vehicle_private_old");
        db.execSQL("DROP TABLE IF EXISTS private_car_national");
        db.execSQL("DROP TABLE IF EXISTS bus_old");
        db.execSQL("DROP TABLE IF EXISTS private_car_old");
        db.execSQL("DROP TABLE IF EXISTS taxi_old");
        db.execSQL("DROP TABLE IF EXISTS misc_old");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_pcv_old");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_private_old");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_public_old");
        // The drops must all run before onCreate so the tables are rebuilt from nothing rather
        // than over the old layout.
        db.execSQL("DROP TABLE IF EXISTS user_old");
        // Create tables again
        onCreate(db);
    }

    // ------------------------ "user_old" table methods ----------------//
    /* *
     * Inserting a new row in user_old table
     * */
    public void addUserOld(String username, String email, String mobile, String state,String pin, String reg_date,String validity, String purchase_date, String purchase_id,String device_unique_id,String flag) {
        // Every insert method in this class opens the writable database, inserts one row and
        // closes it. No method relies on a connection staying open between calls, and the next
        // getWritableDatabase call reopens it.
        SQLiteDatabase db = this.getWritableDatabase();

        // Each key must match a column of the target table. An unknown key makes insert fail and
        // return -1 instead of throwing, and this method returns nothing, so callers cannot tell
        // whether the row was stored.
        ContentValues values = new ContentValues();
        values.put("username", username);
        values.put("email", email);
        values.put("mobile", mobile);
        values.put("state", state);
        values.put("pin", pin);
        values.put("reg_date", reg_date);
        values.put("validity", validity);
        values.put("purchase_date", purchase_date);
        values.put("purchase_id", purchase_id);
        values.put("device_unique_id", device_unique_id);
        // Every key is always put, even when its argument is null, so the row is never empty and
        // nullColumnHack can stay null. A null argument is stored as SQL NULL unless the column
        // forbids it.
        values.put("flag", flag);

        // Inserting Row
        db.insert("user_old", null, values);
        db.close(); // Closing database connection
	}


    // ------------------------ user_pro table methods ----------------//
    /**
     * Inserting a new row in user_pro table
     * */
    public void addMember(String name, String email, String mobile,String state,String reg_date, String validity, String purchase_date, String purchase_id,String flag) {
        // Writes to user_pro with plain column names, while addMember_google below writes to
        // member with mem_-prefixed columns.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("email", email);
        values.put("mobile", mobile);
        values.put("state", state);
        values.put("reg_date", reg_date);
        values.put("validity", validity);
        values.put("purchase_date", purchase_date);
        values.put("purchase_id", purchase_id);
        values.put("flag", flag);


        // Inserting Row
        db.insert("user_pro", null, values);
        db.close(); // Closing database connection
	}

    /**
     * Only name, email, phone and state are stored here. Any other member columns are left to
     * their table defaults.
     */
    public void addMember_google(String mem_name,String mem_email,String mem_ph_no,String mem_state) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("mem_name", mem_name);
        values.put("mem_email", mem_email);
        values.put("mem_ph_no", mem_ph_no);
        values.put("mem_state",mem_state);
        // Inserting Row
        db.insert("member", null, values);
        db.close(); // Closing database connection
	}

//--------------- Two wheel complete ---------------
public void twoWheelerComplete(String tw_member_id,String od_term,String tp_term,String age_veh,String tw_idv,String tw_yom,String tw_zone,String tw_cc,String tw_vbr,String tw_bv,String tw_doodp,String tw_loodp,String tw_bodpd,String tw_ea,String tw_bobd,String tw_sc,String tw_at,String tw_handicap,String tw_aai,String tw_vd,String tw_bodncb,String tw_ncb,String tw_neta,String tw_zd,String tw_rsa,String tw_oac,String tw_vas,String tw_tap,String tw_blp,String tw_paod,String tw_llpd,String tw_paup,String tw_tlp,String tw_pbgst,String tw_gst,String tw_fp) {
    // All parameters are Strings in a long positional list, so swapping two arguments at a call
    // site still compiles and silently stores values under the wrong columns. The same holds for
    // every insert method below.
    SQLiteDatabase db = this.getWritableDatabase();

    ContentValues values = new ContentValues();
    // Keys follow the parameter order one to one, and each key is the parameter name itself.
    values.put("tw_member_id",tw_member_id);
    values.put("od_term",od_term);
    values.put("tp_term",tp_term);
    values.put("age_veh",age_veh);
    values.put("tw_idv",tw_idv);
    values.put("tw_yom",tw_yom);
    values.put("tw_zone",tw_zone);
    values.put("tw_cc",tw_cc);
    values.put("tw_vbr",tw_vbr);
    values.put("tw_bv",tw_bv);
    values.put("tw_doodp",tw_doodp);
    values.put("tw_loodp",tw_loodp);
    values.put("tw_bodpd",tw_bodpd);
    values.put("tw_ea",tw_ea);
    values.put("tw_bobd",tw_bobd);
    values.put("tw_sc",tw_sc);
    values.put("tw_at",tw_at);
    values.put("tw_handicap",tw_handicap);
    values.put("tw_aai",tw_aai);
    values.put("tw_vd",tw_vd);
    values.put("tw_bodncb",tw_bodncb);
    values.put("tw_ncb",tw_ncb);
    values.put("tw_neta",tw_neta);
    values.put("tw_zd",tw_zd);
    values.put("tw_rsa",tw_rsa);
    values.put("tw_oac",tw_oac);
    values.put("tw_vas",tw_vas);
    values.put("tw_tap",tw_tap);
    values.put("tw_blp",tw_blp);
    values.put("tw_paod",tw_paod);
    values.put("tw_llpd",tw_llpd);
    values.put("tw_paup",tw_paup);
    values.put("tw_tlp",tw_tlp);
    values.put("tw_pbgst",tw_pbgst);
    values.put("tw_gst",tw_gst);
    values.put("tw_fp",tw_fp);

    // Inserting Row
    db.insert("two_wheeler_complete", null, values);
    db.close(); // Closing database connection
}


//--------------- two wheel old------------


/*
 * Inserting a new row in two_wheeler_old table
 */
public void addTwoWheelerOld(String two_member_id, String two_idv, String two_cc,
                          String two_year, String two_zone, String two_basic_rate,
                          String two_basic_vc, String two_disc_od ,
                          String basic_od_premium, String two_accesories,
                          String two_tot_basic_pre, String two_no_claim_bonus,
                          String two_net_own_dmg_pre, String two_zero_dep_pre,
                          String two_lib_pre, String two_pa_own_dvr, String two_pa_unnamed_pass,
                          String two_ll_paid_dvr, String two_tot_od_pre,String two_tot_lib_pre,
                          String two_tot_pre_bfr_tax,String two_ser_tax,String two_final_pre) {
    // The parameters use a two_ prefix, but the columns use tw_, and some names differ beyond the
    // prefix. For example, two_basic_vc goes to tw_basic_vehicle, two_disc_od to
    // tw_disc_od_premium and basic_od_premium to tw_basic_od_premium.
    SQLiteDatabase db = this.getWritableDatabase();

    ContentValues values = new ContentValues();
    values.put("tw_member_id", two_member_id); // two wheeler
    values.put("tw_idv", two_idv);
    values.put("tw_cc", two_cc);
    values.put("tw_year", two_year);
    values.put("tw_zone", two_zone);
    values.put("tw_basic_rate", two_basic_rate);
    values.put("tw_basic_vehicle", two_basic_vc);
    values.put("tw_disc_od_premium", two_disc_od);
    values.put("tw_basic_od_premium", basic_od_premium);
    values.put("tw_accesories", two_accesories);
    values.put("tw_tot_basic_premium", two_tot_basic_pre);
    values.put("tw_no_claim_bonus", two_no_claim_bonus);
    values.put("tw_net_own_damage_premium", two_net_own_dmg_pre);
    values.put("tw_zero_dep_premium", two_zero_dep_pre);
    values.put("tw_lib_premium", two_lib_pre);
    values.put("tw_pa_own_driver", two_pa_own_dvr);
    values.put("tw_pa_unnamed_pass", two_pa_unnamed_pass);
    values.put("tw_ll_paid_driver",two_ll_paid_dvr);
    values.put("tw_tot_od_premium", two_tot_od_pre);
    values.put("tw_tot_lib_premium", two_tot_lib_pre);
    values.put("tw_total_premium_before_tax", two_tot_pre_bfr_tax);
    // The tax amount is stored under tw_ser_tax, while the newer two_wheeler_complete row keeps
    // tw_pbgst and tw_gst instead.
    values.put("tw_ser_tax", two_ser_tax);
    values.put("tw_final_premium", two_final_pre);
    // Inserting Row
    db.insert("two_wheeler_old", null, values);
    db.close(); // Closing database connection
}

//---------------------- for ncb -----------------------
    public  void addncbdisc(String ncb_disct_id, String date_eff,String p_exydate,String pre_ncb_amt, String days_rem, String recov_amt, String disc_pre_policy, String net_prem,String name_trans_fee,String gst_amt,String final_prem_amt ){
        // The row gets the same fields as addncbdisc_not plus disc_pre_policy and net_prem. Keep
        // the shared keys identical in both methods if either table changes.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("ncb_disct_id", ncb_disct_id);
        values.put("date_eff",date_eff);
        values.put("p_exydate", p_exydate);
        values.put("pre_ncb_amt",pre_ncb_amt);
        values.put("days_rem", days_rem);
        values.put("recov_amt",recov_amt);
        values.put("disc_pre_policy",disc_pre_policy);
        values.put("net_prem",net_prem);
        values.put("name_trans_fee", name_trans_fee);
        values.put("gst_amt",gst_amt);
        values.put("final_prem_amt",final_prem_amt);

        // Inserting Row
        db.insert("ncb_disct", null, values);
        db.close(); // Closing database connection
	}

//---------------------- for "ncb_disct_not" table -----------------------

    public  void addncbdisc_not(String ncb_disct_id, String date_eff,String p_exydate,String pre_ncb_amt, String days_rem, String recov_amt, String name_trans_fee,String gst_amt,String final_prem_amt ){
        // This stores the ncb_disct field set without disc_pre_policy and net_prem, in a separate
        // table ncb_disct_not.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("ncb_disct_id", ncb_disct_id);
        values.put("date_eff",date_eff);
        values.put("p_exydate", p_exydate);
        values.put("pre_ncb_amt",pre_ncb_amt);
        values.put("days_rem", days_rem);
        values.put("recov_amt",recov_amt);
        values.put("name_trans_fee", name_trans_fee);
        values.put("gst_amt",gst_amt);
        values.put("final_prem_amt",final_prem_amt);

        // Inserting Row
        db.insert("ncb_disct_not", null, values);
        db.close(); // Closing database connection
    }

//--------------------------- for age idv ---------------------------

    public void ageidvcal (String age_id,String dr,String psd,String age,String show_amt,String dep_pre,String dep_amt,String idv_amt, String idvmax_a, String idvmin_a,String idvmax_b, String idvmin_b) {
        // The idvmax/idvmin pairs a and b are stored side by side as given. Nothing here checks
        // that a max is not below its min.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("age_id", age_id);
        values.put("dr",dr);
        values.put("psd",psd);
        values.put("age",age);
        values.put("show_amt",show_amt);
        values.put("dep_pre",dep_pre);
        values.put("dep_amt",dep_amt);
        values.put("idv_amt", idv_amt);
        values.put("idvmax_a", idvmax_a);
        values.put("idvmin_a", idvmin_a);
        values.put("idvmax_b", idvmax_b);
        values.put("idvmin_b", idvmin_b);


        // Inserting Row
        db.insert("age_idv_cal", null, values);
        db.close(); // Closing database connection
	}

    //--------------------------- for special_ambu ---------------------------

    public void special_ambu (String amb_member_id, String amb_idv,String amb_yom, String amb_zone, String amb_bvr, String amb_bov,
                              String amb_cngk,String amb_bop, String amb_imt, String amb_bobd, String amb_doc,
                              String amb_dlt, String amb_bobn, String amb_ncb, String amb_nodp, String amb_rtppd, String amb_cng,
                              String amb_pod, String amb_ltd, String amb_ltl, String amb_dla, String amb_tlp,
                              String amb_pbs, String amb_pgst, String amb_gstc, String amb_final) {

        // Keys are the parameter names unchanged, in the same order, for the spcl_ambulance table.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("amb_member_id", amb_member_id);
        values.put("amb_idv",amb_idv);
        values.put("amb_yom",amb_yom);
        values.put("amb_zone",amb_zone);
        values.put("amb_bvr",amb_bvr);
        values.put("amb_bov",amb_bov);
        values.put("amb_cngk",amb_cngk);
        values.put("amb_bop", amb_bop);
        values.put("amb_imt", amb_imt);
        values.put("amb_bobd", amb_bobd);
        values.put("amb_doc", amb_doc);
        values.put("amb_dlt", amb_dlt);
        values.put("amb_bobn", amb_bobn);
        values.put("amb_ncb", amb_ncb);
        values.put("amb_nodp", amb_nodp);
        values.put("amb_rtppd", amb_rtppd);
        values.put("amb_cng", amb_cng);
        values.put("amb_pod", amb_pod);
        values.put("amb_ltd", amb_ltd);
        values.put("amb_ltl", amb_ltl);
        values.put("amb_dla", amb_dla);
        values.put("amb_tlp", amb_tlp);
        values.put("amb_pbs", amb_pbs);
        values.put("amb_pgst", amb_pgst);
        values.put("amb_gstc", amb_gstc);
        values.put("amb_final", amb_final);


        // Inserting Row
        db.insert("spcl_ambulance", null, values);
        db.close(); // Closing database connection
    }
    //--------------------------- for special_trailer_misc ---------------------------

    public void special_trailer_misc (String trail_member_id, String trail_idv,String trail_idv2,  String trail_not, String trail_ttb,String trail_yom, String trail_zone,
                                      String trail_bvr, String trail_bov,String trail_tod,String trail_bop, String trail_ofc, String trail_imt, String trail_cngk,
                                      String trail_bobd,String trail_doodp,String trail_loodp, String trail_bobn, String trail_ncb, String trail_neta,
                                      String trail_blp, String trail_tlp, String trail_rtppd, String trail_cng, String trail_pa, String trail_ll,
                                      String trail_lle, String trail_tlpt, String trail_pgst, String trail_gstc, String trail_final) {

        // Unlike special_trailer, this row also carries trail_idv2, trail_tod, trail_bop,
        // trail_ofc and trail_blp, and it goes to spcl_trailer_misc.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("trail_member_id", trail_member_id);
        values.put("trail_idv", trail_idv);
        values.put("trail_idv2", trail_idv2);
        values.put("trail_not", trail_not);
        values.put("trail_ttb", trail_ttb);
        values.put("trail_yom", trail_yom);
        values.put("trail_zone", trail_zone);
        values.put("trail_bov", trail_bvr);
        values.put("trail_bov", trail_bov);
        values.put("trail_tod", trail_tod);
        values.put("trail_bop", trail_bop);
        values.put("trail_ofc", trail_ofc);
        values.put("trail_imt", trail_imt);
        values.put("trail_cngk", trail_cngk);
        values.put("trail_bobd", trail_bobd);
        values.put("trail_doodp", trail_doodp);
        values.put("trail_loodp", trail_loodp);
        values.put("trail_bobn", trail_bobn);
        values.put("trail_ncb", trail_ncb);
        values.put("trail_neta", trail_neta);
        values.put("trail_blp", trail_blp);
        values.put("trail_tlp", trail_tlp);
        values.put("trail_rtppd", trail_rtppd);
        values.put("trail_cng", trail_cng);
        values.put("trail_pa", trail_pa);
        values.put("trail_ll", trail_ll);
        values.put("trail_lle", trail_lle);
        values.put("trail_tlpt", trail_tlpt);
        values.put("trail_pgst", trail_pgst);
        values.put("trail_gstc", trail_gstc);
        values.put("trail_final", trail_final);

        // Inserting Row
        db.insert("spcl_trailer_misc", null, values);
        db.close(); // Closing database connection
    }

    //--------------------------- for special_trailer ---------------------------

    public void special_trailer (String trail_member_id, String trail_idv, String trail_not, String trail_ttb,String trail_yom,
                                 String trail_zone, String trail_bov, String trail_imt, String trail_cngk,
                                 String trail_bobd,String trail_doodp,String trail_loodp, String trail_bobn, String trail_ncb, String trail_neta,
                                 String trail_tlp, String trail_rtppd, String trail_cng, String trail_pa, String trail_ll,
                                 String trail_lle, String trail_tlpt, String trail_pgst, String trail_gstc, String trail_final) {

        // This stores the shorter trailer field set in spcl_trailer. Shared keys must keep the
        // same names as in special_trailer_misc so rows from both tables line up by column.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("trail_member_id", trail_member_id);
        values.put("trail_idv", trail_idv);
        values.put("trail_not", trail_not);
        values.put("trail_ttb", trail_ttb);
        values.put("trail_yom", trail_yom);
        values.put("trail_zone", trail_zone);
        values.put("trail_bov", trail_bov);
        values.put("trail_imt", trail_imt);
        values.put("trail_cngk", trail_cngk);
        values.put("trail_bobd", trail_bobd);
        values.put("trail_bobd", trail_bobd);
        values.put("trail_doodp", trail_doodp);
        values.put("trail_loodp", trail_loodp);
        values.put("trail_bobn", trail_bobn);
        values.put("trail_ncb", trail_ncb);
        values.put("trail_neta", trail_neta);
        values.put("trail_tlp", trail_tlp);
        values.put("trail_rtppd", trail_rtppd);
        values.put("trail_cng", trail_cng);
        values.put("trail_pa", trail_pa);
        values.put("trail_ll", trail_ll);
        values.put("trail_lle", trail_lle);
        values.put("trail_tlpt", trail_tlpt);
        values.put("trail_pgst", trail_pgst);
        values.put("trail_gstc", trail_gstc);
        values.put("trail_final", trail_final);


        // Inserting Row
        db.insert("spcl_trailer", null, values);
        db.close(); // Closing database connection
    }
}
