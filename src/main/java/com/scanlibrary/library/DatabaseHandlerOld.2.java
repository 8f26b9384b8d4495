package com.scanlibrary.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Write helper for the app's local SQLite store. Each add method opens the writable database,
 * inserts one row built from its String arguments, and closes the connection again. The column
 * keys must match the schema that onCreate builds.
 */
public class DatabaseHandlerOld extends SQLiteOpenHelper {

    /**
     * Any version change discards all stored rows in the tables listed below and rebuilds the
     * schema. There is no per-version migration, so both oldVersion and newVersion are ignored.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {

        // IF EXISTS lets the upgrade run even when a table was never created on this device, so
        // the order of these drops does not matter.
        db.execSQL("DROP TABLE IF EXISTS state_name");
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
        db.execSQL("DROP TABLE IF EXISTS user_old");



        // Recreating must come after every drop, so onCreate starts from tables that no longer
        // exist.
        onCreate(db);
    }

    /**
     * The arguments map one-to-one onto columns of user_old. For example, pin_code is stored under
     * "pin" and name under "username". All values are stored as text, and a null argument becomes
     * SQL NULL.
     */
    public void addUserOld(String name, String email, String mobile, String state,String pin_code,String reg_date, String validity,String purchase_date,String purchase_id,String device_unique_id, String flag){


        // The helper opens or reopens the connection here. It was closed at the end of any earlier
        // call.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("username", name);
        values.put("email",email);
        values.put("mobile",mobile);
        values.put("state",state);
        values.put("pin",pin_code);

        values.put("reg_date", reg_date);
        values.put("validity",validity);
        values.put("purchase_date",purchase_date);
        values.put("purchase_id", purchase_id);
        values.put("device_unique_id", device_unique_id);

        values.put("flag",flag);

        // Inserting Row
        db.insert("user_old", null, values);
        // Closing after each insert means every call pays for reopening. Callers should not hold
        // on to a database obtained from this helper across these calls.
        db.close(); // Closing database connection

    }


    /**
     * Writes to user_pro, not user_old. The argument named code lands in the "state" column and
     * admin_verified in "flag". Callers must pass values in that positional order, since every
     * parameter is a String and the compiler cannot catch a swap.
     */
    public void addMember(String name, String email, String phone, String code,String activation_date, String validity,String purchase_date,String purchase_id, String admin_verified){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("name", name);

        values.put("email",email);

        values.put("mobile",phone);

        values.put("state",code);


        values.put("reg_date",activation_date);

        values.put("validity",validity);

        values.put("purchase_date",purchase_date);

        values.put("purchase_id", purchase_id);

        values.put("flag", admin_verified);

        // Inserting Row
        db.insert("user_pro", null, values);

        db.close(); // Closing database connection
    }
    /**
     * Writes to the "member" table, whose columns carry a mem_ prefix. These differ from the
     * username/email/mobile names used in user_old and user_pro.
     */
    public void addMember_google(String mem_name, String mem_email, String mem_ph_no, String mem_state){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("mem_name", mem_name);
        values.put("mem_email",mem_email);
        values.put("mem_ph_no",mem_ph_no);


        values.put("mem_state",mem_state);


        // Inserting Row
        db.insert("member", null, values);
        db.close(); // Closing database connection
    }


    /**
     * Thirty-six positional String parameters, each written to the same-named column of
     * two_wheeler_complete. Only od_term, tp_term and age_veh lack the tw_ prefix. Adding or
     * reordering a parameter means updating every call site by position.
     */
    public void twoWheelerComplete(String tw_member_id, String od_term, String tp_term, String age_veh, String tw_idv,String tw_yom,
                                   String tw_zone, String tw_cc, String tw_vbr, String tw_bv,String tw_doodp, String tw_loodp,
                                   String tw_bodpd, String tw_ea, String tw_bobd,String tw_sc, String tw_at, String tw_handicap,
                                   String tw_aai, String tw_vd, String tw_bodncb,String tw_ncb, String tw_neta, String tw_zd,
                                   String tw_rsa, String tw_oac, String tw_vas,String tw_tap, String tw_blp, String tw_paod,
                                   String tw_llpd, String tw_paup, String tw_tlp,String tw_pbgst, String tw_gst, String tw_fp) {



        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing, for example
        // on an unknown column or a constraint violation. The return value is not read anywhere in
        // this class.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("tw_member_id", tw_member_id);
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);

        values.put("age_veh", age_veh);

        values.put("tw_idv",tw_idv);
        values.put("tw_yom",tw_yom);
        values.put("tw_zone", tw_zone);
        values.put("tw_cc", tw_cc);

        values.put("tw_vbr", tw_vbr);
        values.put("tw_bv", tw_bv);
        values.put("tw_doodp", tw_doodp);
        values.put("tw_loodp", tw_loodp);

        values.put("tw_bodpd", tw_bodpd);
        values.put("tw_ea", tw_ea);
        values.put("tw_bobd", tw_bobd);
        values.put("tw_sc", tw_sc);

        values.put("tw_at", tw_at);
        values.put("tw_handicap", tw_handicap);
        values.put("tw_aai", tw_aai);
        values.put("tw_vd", tw_vd);

        values.put("tw_bodncb", tw_bodncb);
        values.put("tw_ncb", tw_ncb);
        values.put("tw_neta", tw_neta);
        values.put("tw_zd", tw_zd);

        values.put("tw_rsa", tw_rsa);
        values.put("tw_oac", tw_oac);
        values.put("tw_vas", tw_vas);
        values.put("tw_tap", tw_tap);

        values.put("tw_blp", tw_blp);
        values.put("tw_paod", tw_paod);
        values.put("tw_llpd", tw_llpd);
        values.put("tw_paup", tw_paup);

        values.put("tw_tlp", tw_tlp);
        values.put("tw_pbgst", tw_pbgst);
        values.put("tw_gst", tw_gst);
        values.put("tw_fp", tw_fp);


        // Inserting Row
        db.insert("two_wheeler_complete", null, values);
        db.close(); // Closing database connection

    }

    /**
     * Parameter names here are shorter than the column names they fill. For example, basic_vc goes
     * to tw_basic_vehicle, ncb_up to tw_no_claim_bonus, and tot_pre_bfr_tax to
     * tw_total_premium_before_tax. Check the column key, not the parameter name, when tracing a
     * value.
     */
    public void addTwoWheelerOld(String tw_member_id, String idv, String cc, String year, String zone,String basic_rate, String basic_vc, String basic_od_disc, String basic_od_premium, String accessories, String tot_basic_premium, String ncb_up, String net_own_dmg_premium, String zero_dep_premium, String lib_premium, String pa_own_driver, String pa_unamed_passenger, String ll_paid_driver, String tot_od_premium, String tot_lib_premium, String tot_pre_bfr_tax, String two_ser_tax,String two_final_premium) {



        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("tw_member_id", tw_member_id);
        values.put("tw_idv",idv);
        values.put("tw_cc", cc);
        values.put("tw_year", year);
        values.put("tw_zone", zone);
        values.put("tw_basic_rate",basic_rate);
        values.put("tw_basic_vehicle", basic_vc);
        values.put("tw_disc_od_premium", basic_od_disc);
        values.put("tw_basic_od_premium",basic_od_premium);
        values.put("tw_accesories", accessories);
        values.put("tw_tot_basic_premium", tot_basic_premium);
        values.put("tw_no_claim_bonus", ncb_up);
        values.put("tw_net_own_damage_premium", net_own_dmg_premium);

        values.put("tw_zero_dep_premium", zero_dep_premium);
        values.put("tw_lib_premium", lib_premium);
        values.put("tw_pa_own_driver", pa_own_driver);
        values.put("tw_pa_unnamed_pass", pa_unamed_passenger);
        values.put("tw_ll_paid_driver", ll_paid_driver);
        values.put("tw_tot_od_premium", tot_od_premium);
        values.put("tw_tot_lib_premium", tot_lib_premium);
        values.put("tw_total_premium_before_tax", tot_pre_bfr_tax);
        values.put("tw_ser_tax", two_ser_tax);
        values.put("tw_final_premium", two_final_premium);

        // Inserting Row
        db.insert("two_wheeler_old", null, values);
        db.close(); // Closing database connection

    }


    /**
     * Fills ncb_disct. It has the same leading columns as addncbdisc_not, plus disc_pre_policy and
     * net_prem.
     */
    public void addncbdisc(String ncb_disct_id,String date_effective, String p_expire_date, String prev_ncb_amt, String days_remain, String recov_amt, String disc_prev_policy, String net_premium, String name_trans_fee,String gst_amt,String final_premium_amt){


        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("ncb_disct_id", ncb_disct_id);
        values.put("date_eff", date_effective);
        values.put("p_exydate",p_expire_date);
        values.put("pre_ncb_amt",prev_ncb_amt);

        values.put("days_rem",days_remain);
        values.put("recov_amt", recov_amt);
        values.put("disc_pre_policy",disc_prev_policy);
        values.put("net_prem",net_premium);

        values.put("name_trans_fee",name_trans_fee);
        values.put("gst_amt",gst_amt);
        values.put("final_prem_amt",final_premium_amt);

        // Inserting Row
        db.insert("ncb_disct", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Same as addncbdisc but without disc_prev_policy and net_premium, and it writes to
     * ncb_disct_not. Both tables use the column name ncb_disct_id.
     */
    public void addncbdisc_not(String ncb_disct_id,String date_effective, String p_expire_date, String prev_ncb_amt, String days_remain, String recov_amt, String name_trans_fee,String gst_amt,String final_premium_amt) {


        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("ncb_disct_id", ncb_disct_id);
        values.put("date_eff", date_effective);
        values.put("p_exydate", p_expire_date);
        values.put("pre_ncb_amt", prev_ncb_amt);

        values.put("days_rem", days_remain);
        values.put("recov_amt", recov_amt);
        values.put("name_trans_fee", name_trans_fee);
        values.put("gst_amt", gst_amt);
        values.put("final_prem_amt", final_premium_amt);

        // Inserting Row
        db.insert("ncb_disct_not", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Each argument goes to the column of the same name in age_idv_cal. That includes two
     * idvmax/idvmin pairs, suffixed _a and _b.
     */
    public void ageidvcal(String age_id, String dr, String psd, String age, String show_amt, String dep_pre, String dep_amt, String idv_amt,String idvmax_a,String idvmin_a,String idvmax_b,String idvmin_b){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("age_id", age_id);
        values.put("dr", dr);
        values.put("psd", psd);
        values.put("age",age);

        values.put("show_amt",show_amt);
        values.put("dep_pre",dep_pre);
        values.put("dep_amt", dep_amt);
        values.put("idv_amt",idv_amt);
        values.put("idvmax_a",idvmax_a);
        values.put("idvmin_a",idvmin_a);
        values.put("idvmax_b",idvmax_b);
        values.put("idvmin_b",idvmin_b);

        // Inserting Row
        db.insert("age_idv_cal", null, values);
        db.close(); // Closing database connection

    }

    /**
     * Every parameter matches its amb_ column name exactly, so the argument order at call sites is
     * the only mapping to keep in step.
     */
    public void special_ambu(String amb_member_id, String amb_idv, String amb_yom, String amb_zone, String amb_bvr,
                             String amb_bov, String amb_cngk, String amb_bop, String amb_imt, String amb_bobd,
                             String amb_doc, String amb_dlt, String amb_bobn, String amb_ncb, String amb_nodp,
                             String amb_rtppd, String amb_cng, String amb_pod, String amb_ltd, String amb_ltl,
                             String amb_dla, String amb_tlp, String amb_pbs, String amb_pgst, String amb_gstc, String amb_final){


        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("amb_member_id", amb_member_id);
        values.put("amb_idv", amb_idv);
        values.put("amb_yom", amb_yom);
        values.put("amb_zone",amb_zone);

        values.put("amb_bvr",amb_bvr);
        values.put("amb_bov",amb_bov);
        values.put("amb_cngk", amb_cngk);
        values.put("amb_bop",amb_bop);

        values.put("amb_imt", amb_imt);
        values.put("amb_bobd",amb_bobd);
        values.put("amb_doc",amb_doc);
        values.put("amb_dlt",amb_dlt);

        values.put("amb_bobn",amb_bobn);
        values.put("amb_ncb",amb_ncb);
        values.put("amb_nodp",amb_nodp);
        values.put("amb_rtppd",amb_rtppd);

        values.put("amb_cng",amb_cng);
        values.put("amb_pod",amb_pod);
        values.put("amb_ltd",amb_ltd);
        values.put("amb_ltl",amb_ltl);

        values.put("amb_dla",amb_dla);
        values.put("amb_tlp",amb_tlp);

        values.put("amb_pbs",amb_pbs);
        values.put("amb_pgst",amb_pgst);
        values.put("amb_gstc",amb_gstc);
        values.put("amb_final",amb_final);

        // Inserting Row
        db.insert("spcl_ambulance", null, values);
        db.close(); // Closing database connection
    }

    /**
     * The two IDV arguments map to trail_idv and trail_idv2. The rest keep their parameter name as
     * the column key, except where the put lines below show otherwise.
     */
    public void special_trailer_misc(String trail_member_id, String trail_idv_a, String trail_idv_b,
                                     String trail_not, String trail_ttb, String trail_yom, String trail_zone, String trail_bvr,
                                     String trail_bov, String trail_tod, String trail_bop, String trail_ofc, String trail_imt,
                                     String trail_cngk, String trail_bobd,String trail_doodp, String trail_loodp, String trail_bobn,
                                     String trail_ncb, String trail_neta, String trail_blp, String trail_tlp, String trail_rtppd,
                                     String trail_cng, String trail_pa, String trail_ll, String trail_lle, String trail_tlpt,
                                     String trail_pgst, String trail_gstc, String trail_final){


        // ContentValues keeps one value per key, so a later put with the same key replaces the
        // earlier one in the inserted row.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("trail_member_id", trail_member_id);
        values.put("trail_idv", trail_idv_a);
        values.put("trail_idv2", trail_idv_b);
        values.put("trail_not",trail_not);

        values.put("trail_ttb", trail_ttb);
        values.put("trail_yom",trail_yom);
        values.put("trail_zone",trail_zone);
        values.put("trail_bov",trail_bvr);

        values.put("trail_bov", trail_bov);
        values.put("trail_tod",trail_tod);
        values.put("trail_bop",trail_bop);
        values.put("trail_ofc",trail_ofc);

        values.put("trail_imt",trail_imt);
        values.put("trail_cngk",trail_cngk);
        values.put("trail_bobd",trail_bobd);
        values.put("trail_doodp",trail_doodp);

        values.put("trail_loodp",trail_loodp);
        values.put("trail_bobn",trail_bobn);
        values.put("trail_ncb",trail_ncb);
        values.put("trail_neta",trail_neta);

        values.put("trail_blp",trail_blp);
        values.put("trail_tlp",trail_tlp);
        values.put("trail_rtppd",trail_rtppd);
        values.put("trail_cng",trail_cng);

        values.put("trail_pa",trail_pa);
        values.put("trail_ll",trail_ll);
        values.put("trail_lle",trail_lle);
        values.put("trail_tlpt",trail_tlpt);

        values.put("trail_pgst",trail_pgst);
        values.put("trail_gstc",trail_gstc);
        values.put("trail_final",trail_final);

        // Inserting Row
        db.insert("spcl_trailer_misc", null, values);
        db.close(); // Closing database connection

    }

    /**
     * The single-IDV variant of special_trailer_misc. It writes only trail_idv and has no
     * trail_bvr, trail_tod, trail_bop, trail_ofc or trail_blp columns, and it targets
     * spcl_trailer.
     */
    public void special_trailer(String trail_member_id, String trail_idv_a,
                                String trail_not, String trail_ttb, String trail_yom, String trail_zone, String trail_bov,
                                String trail_imt,String trail_cngk, String trail_bobd,String trail_doodp, String trail_loodp, String trail_bobn,
                                String trail_ncb, String trail_neta, String trail_tlp, String trail_rtppd, String trail_cng, String trail_pa, String trail_ll, String trail_lle, String trail_tlpt, String trail_pgst, String trail_gstc, String trail_final){


        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("trail_member_id", trail_member_id);
        values.put("trail_idv", trail_idv_a);
        values.put("trail_not",trail_not);

        values.put("trail_ttb", trail_ttb);
        values.put("trail_yom",trail_yom);
        values.put("trail_zone",trail_zone);
        values.put("trail_bov",trail_bov);

        values.put("trail_imt",trail_imt);
        values.put("trail_cngk",trail_cngk);
        values.put("trail_bobd",trail_bobd);
        values.put("trail_bobd",trail_bobd);

        values.put("trail_doodp",trail_doodp);
        values.put("trail_loodp",trail_loodp);
        values.put("trail_bobn",trail_bobn);
        values.put("trail_ncb",trail_ncb);

        values.put("trail_neta",trail_neta);
        values.put("trail_tlp",trail_tlp);
        values.put("trail_rtppd",trail_rtppd);
        values.put("trail_cng",trail_cng);

        values.put("trail_pa",trail_pa);
        values.put("trail_ll",trail_ll);
        values.put("trail_lle",trail_lle);
        values.put("trail_tlpt",trail_tlpt);

        values.put("trail_pgst",trail_pgst);
        values.put("trail_gstc",trail_gstc);
        values.put("trail_final", trail_final);

        // Inserting Row
        db.insert("spcl_trailer", null, values);
        db.close(); // Closing database connection

    }


}
