package in.drarono.motorinsurancecalculaterpro.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLiteOpenHelper for the calculator's saved results. Each add method opens the writable
 * database, inserts exactly one row built from its String arguments and closes the database again.
 * All values are handed to SQLite as text. The ContentValues keys must match the column names that
 * onCreate creates, or the insert fails.
 */
public class DatabaseHandlerDocumentScanner extends SQLiteOpenHelper {

    /**
     * Every schema version change wipes the stored data. Each table below is dropped and onCreate
     * builds it again, whatever oldVersion and newVersion are, so rows saved through the add
     * methods do not survive an upgrade. IF EXISTS keeps a table that the older schema never had
     * from making the upgrade throw. Dropping comes before onCreate so it meets none of these
     * tables already present. Only the tables named here are dropped; user_pro is not in the list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS state_name");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS company_details");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS ncb_disct");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS ncb_disct_not");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS private_car");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS member");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS taxi");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS bus_vehicle");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS private_car_complete");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS two_wheeler");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS three_wheeler");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_second");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS erickshaw_goods_private");


        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS erickshaw_goods_public");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS erickshaw_goods_passenger");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_public");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_private");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS gcv_public");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS gcv_private");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS spcl_ambulance");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS spcl_trailer");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS spcl_trailer_misc");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS age_idv_cal");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_complete");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_old");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_passenger_old");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS goods_carrying_vehicle_public_old");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS goods_carrying_vehicle_private_old");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS private_car_national");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS private_car_united");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS bus_old");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS private_car_old");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS taxi_old");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS misc_old");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_pcv_old");
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_private_old");
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_public_old");


        // Create tables again
        onCreate(db);
    }



    /**
     * Saves one row in user_pro. user_pro is the one table written here that onUpgrade does not
     * drop. A null argument is stored as SQL NULL, because ContentValues accepts null values.
     */
    public void addMember(String name, String email,String mobile,String state ,String reg_date ,String validity ,String purchase_date,String purchase_id,String flag) {
        // getWritableDatabase returns the helper's shared connection. The close at the end of the
        // method therefore also closes it for any other code holding the same SQLiteDatabase from
        // this helper. The next getWritableDatabase call opens it again.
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

        // Closing here means each call pays for opening the database again. A loop of addMember
        // calls opens and closes the file once per row.
        db.close(); // Closing database connection
    }

    /**
     * Saves one row in member, whose columns all carry the mem_ prefix. member is dropped and
     * rebuilt by onUpgrade like the result tables.
     */
    public void addMember_google(String mem_name, String mem_email,String mem_ph_no,String mem_state) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("mem_name", mem_name);
        values.put("mem_email", mem_email);
        values.put("mem_ph_no", mem_ph_no);
        values.put("mem_state", mem_state);

        // Inserting Row
        db.insert("member", null, values);

        db.close(); // Closing database connection
    }

    /**
     * Saves one two-wheeler result row of 36 columns. od_term, tp_term and age_veh have no tw_
     * prefix and share their names with the columns of private_car.
     */
    public void twoWheelerComplete(String tw_member_id, String od_term , String tp_term, String age_veh, String tw_idv, String tw_yom,
                                   String tw_zone, String tw_cc, String tw_vbr, String tw_bv, String tw_doodp, String tw_loodp, String tw_bodpd,
                                   String tw_ea, String tw_bobd, String tw_sc, String tw_at, String tw_handicap, String tw_aai,
                                   String tw_vd, String tw_bodncb, String tw_ncb, String tw_neta, String tw_zd, String tw_rsa, String tw_oac,
                                   String tw_vas, String tw_tap, String tw_blp, String tw_paod, String tw_llpd, String tw_paup,
                                   String tw_tlp, String tw_pbgst, String tw_gst, String tw_fp) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("tw_member_id", tw_member_id);
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("age_veh", age_veh);
        values.put("tw_idv", tw_idv);
        values.put("tw_yom", tw_yom);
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
        // SQLiteDatabase.insert reports a failure, such as a key with no matching column, by
        // returning -1 instead of throwing. This method returns void, so the caller never sees
        // that result. The same holds for every insert in this class.
        db.insert("two_wheeler_complete", null, values);
        db.close();
    }

    public void addTwoWheelerOld(String two_member_id, String two_idv, String two_cc, String two_year, String two_zone, String two_basic_rate,
                                 String two_basic_vc, String two_disc_od, String basic_od_premium, String two_accesories, String two_tot_basic_pre,
                                 String two_no_claim_bonus, String two_net_own_dmg_pre, String two_zero_dep_pre, String two_lib_pre,
                                 String two_pa_own_dvr, String two_pa_unnamed_pass, String two_ll_paid_dvr, String two_tot_od_pre,
                                 String two_tot_lib_pre, String two_tot_pre_bfr_tax, String two_ser_tax, String two_final_pre) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The two_* parameters are stored under tw_* column names, and tw_year stands where the
        // complete table has tw_yom. Keep this mapping in step with the columns of
        // two_wheeler_passenger_old.
        values.put("tw_member_id", two_member_id);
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
        values.put("tw_ll_paid_driver", two_ll_paid_dvr);
        values.put("tw_tot_od_premium", two_tot_od_pre);
        values.put("tw_tot_lib_premium", two_tot_lib_pre);
        values.put("tw_total_premium_before_tax", two_tot_pre_bfr_tax);
        values.put("tw_ser_tax", two_ser_tax);
        values.put("tw_final_premium", two_final_pre);
        // Rows from this method go to two_wheeler_passenger_old, not two_wheeler_old.
        db.insert("two_wheeler_passenger_old", null, values);

        db.close();
    }



    /**
     * Saves one row in ncb_disct, 11 columns in all. ncb_disct_id is taken from the caller, so its
     * uniqueness rests on the caller and the table definition.
     */
    public void addncbdisc(String ncb_disct_id, String date_eff,String p_exydate,String pre_ncb_amt ,String days_rem ,String recov_amt ,String disc_pre_policy
    ,String net_prem,String name_trans_fee,String gst_amt,String final_prem_amt) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("ncb_disct_id", ncb_disct_id);
        values.put("date_eff", date_eff);
        values.put("p_exydate", p_exydate);

        values.put("pre_ncb_amt", pre_ncb_amt);
        values.put("days_rem", days_rem);
        values.put("recov_amt", recov_amt);
        values.put("disc_pre_policy", disc_pre_policy);
        values.put("net_prem", net_prem);
        values.put("name_trans_fee", name_trans_fee);
        values.put("gst_amt", gst_amt);
        values.put("final_prem_amt", final_prem_amt);

        // Inserting Row
        db.insert("ncb_disct", null, values);

        db.close(); // Closing database connection
    }

    /**
     * Same row shape as addncbdisc, minus disc_pre_policy and net_prem: 9 columns instead of 11,
     * written to ncb_disct_not.
     */
    public void addncbdisc_not(String ncb_disct_id, String date_eff,String p_exydate,String pre_ncb_amt ,String days_rem ,String recov_amt
            ,String name_trans_fee,String gst_amt,String final_prem_amt) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("ncb_disct_id", ncb_disct_id);
        values.put("date_eff", date_eff);
        values.put("p_exydate", p_exydate);

        values.put("pre_ncb_amt", pre_ncb_amt);
        values.put("days_rem", days_rem);
        values.put("recov_amt", recov_amt);
        values.put("name_trans_fee", name_trans_fee);
        values.put("gst_amt", gst_amt);
        values.put("final_prem_amt", final_prem_amt);

        // Inserting Row
        db.insert("ncb_disct_not", null, values);

        db.close(); // Closing database connection
    }


    /**
     * Saves one row in age_idv_cal of 12 columns. These are the stored age, depreciation and the
     * two pairs of IDV bounds, idvmax_a/idvmin_a and idvmax_b/idvmin_b.
     */
    public void ageidvcal(String age_id, String dr,String psd,String age ,String show_amt ,String dep_pre ,String dep_amt
            ,String idv_amt,String idvmax_a,String idvmin_a,String idvmax_b,String idvmin_b) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("age_id", age_id);
        values.put("dr", dr);
        values.put("psd", psd);
        values.put("age", age);

        values.put("show_amt", show_amt);
        values.put("dep_pre", dep_pre);
        values.put("dep_amt", dep_amt);
        values.put("idv_amt", idv_amt);
        values.put("idvmax_a", idvmax_a);
        values.put("idvmin_a", idvmin_a);
        values.put("idvmax_b", idvmax_b);
        values.put("idvmin_b", idvmin_b);

        // Inserting Row
        db.insert("age_idv_cal", null, values);

        db.close(); // Closing database connection
    }

    /**
     * Saves one ambulance result row of 26 columns in spcl_ambulance. The parameter order matches
     * the column order, so a caller must pass the values in this exact sequence; every argument is
     * a String, so a swap compiles without error.
     */
    public void special_ambu(String amb_member_id, String amb_idv,String amb_yom,String amb_zone ,String amb_bvr ,String amb_bov ,String amb_cngk
            ,String amb_bop,String amb_imt,String amb_bobd,String amb_doc,String amb_dlt,String amb_bobn,String amb_ncb
            ,String amb_nodp,String amb_rtppd,String amb_cng,String amb_pod,String amb_ltd,String amb_ltl
            ,String amb_dla,String amb_tlp,String amb_pbs,String amb_pgst,String amb_gstc,String amb_final
    ) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("amb_member_id", amb_member_id);
        values.put("amb_idv", amb_idv);
        values.put("amb_yom", amb_yom);
        values.put("amb_zone", amb_zone);

        values.put("amb_bvr", amb_bvr);
        values.put("amb_bov", amb_bov);
        values.put("amb_cngk", amb_cngk);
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




    /**
     * Writes to spcl_trailer_misc. Unlike special_trailer, it takes trail_idv2, trail_tod,
     * trail_bop, trail_ofc and trail_blp as well. Arguments are positional and all String, so the
     * two signatures are easy to confuse at the call site.
     */
    public void special_trailer_misc(String trail_member_id, String trail_idv,String trail_idv2,String trail_not ,String trail_ttb ,
                                     String trail_yom ,String trail_zone ,
                                     String trail_bvr ,String trail_bov,String trail_tod,String trail_bop,
                                     String trail_ofc,String trail_imt,String trail_cngk,String trail_bobd,
                                     String trail_doodp,String trail_loodp,String trail_bobn,String trail_ncb,
                                     String trail_neta, String trail_blp,String trail_tlp,String trail_rtppd,
                                     String trail_cng,String trail_pa,String trail_ll,String trail_lle,
                                     String trail_tlpt,String trail_pgst,String trail_gstc,String trail_final
    ) {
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
        values.put("trail_cng",trail_cng );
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


    /**
     * Writes to spcl_trailer with 25 arguments. A column given more than once in ContentValues
     * keeps only the last value put, since the keys form a map.
     */
    public void special_trailer(String trail_member_id, String trail_idv,String trail_not ,String trail_ttb ,
                                String trail_yom ,String trail_zone ,
                                String trail_bov,String trail_imt,String trail_cngk,String trail_bobd,
                                String trail_doodp,String trail_loodp,String trail_bobn,String trail_ncb,
                                String trail_neta, String trail_tlp,String trail_rtppd,String trail_cng,
                                String trail_pa,String trail_ll,String trail_lle,String trail_tlpt,String trail_pgst,String trail_gstc
            ,String trail_final
    ) {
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

    /**
     * Saves one private car result row of 33 columns in private_car. The order of the puts does
     * not affect the insert; only the key names matter.
     */
    public void addPrivateCar(String pc_member_id, String pc_idv,String pc_yom,String pc_zone ,String pc_cc ,String pc_vbr
            ,String pc_bv ,String pc_doodp ,String pc_loodp ,String pc_bodd ,String pc_ea ,String pc_nea ,
                              String pc_cng_kit ,String pc_bodp ,String pc_ncb ,String pc_nodp ,String pc_zd ,String pc_rsa ,
                              String pc_oac ,String pc_vas ,String pc_tap ,String pc_blp ,String pc_cng ,String pc_paod ,
                              String pc_llpd ,String pc_paup ,String pc_tlp ,String pc_pbg ,String pc_gst ,String pc_total_premium ,
                              String od_term, String tp_term, String age_veh) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("pc_member_id", pc_member_id);
        values.put("pc_idv", pc_idv);
        values.put("pc_yom", pc_yom);

        values.put("pc_zone", pc_zone);
        values.put("pc_cc", pc_cc);
        values.put("pc_vbr", pc_vbr);
        values.put("pc_bv", pc_bv);
        values.put("pc_doodp", pc_doodp);
        values.put("pc_loodp", pc_loodp);
        values.put("pc_bodd", pc_bodd);
        values.put("pc_ea", pc_ea);
        values.put("pc_nea", pc_nea);
        values.put("pc_cng_kit", pc_cng_kit);
        values.put("pc_bodp", pc_bodp);
        values.put("pc_ncb", pc_ncb);
        values.put("pc_nodp", pc_nodp);
        values.put("pc_zd", pc_zd);
        values.put("pc_rsa", pc_rsa);
        values.put("pc_oac", pc_oac);
        values.put("pc_vas", pc_vas);
        values.put("pc_tap", pc_tap);
        values.put("pc_blp", pc_blp);
        values.put("pc_cng", pc_cng);
        values.put("pc_paod", pc_paod);
        values.put("pc_llpd", pc_llpd);
        values.put("pc_paup", pc_paup);
        values.put("pc_tlp", pc_tlp);
        values.put("pc_pbg", pc_pbg);
        values.put("pc_gst", pc_gst);
        values.put("pc_total_premium", pc_total_premium);
        // These three columns have no pc_ prefix. They share their names with the matching columns
        // in two_wheeler_complete.
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("age_veh", age_veh);


        // Inserting Row
        db.insert("private_car", null, values);

        db.close(); // Closing database connection
    }

}
