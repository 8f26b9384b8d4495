package in.drarono.motorinsurancecalculaterpro.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local database helper: upgrade handling and row inserts for the calculator tables.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Every version change, up or down the same way, throws away all rows in the listed tables and
     * rebuilds them, because oldVersion and newVersion are never checked. Stored calculations
     * therefore do not survive an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS state_name");
        // IF EXISTS keeps the upgrade from failing when a table was never created under the
        // version being upgraded from.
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

        // The _old tables are dropped with the rest, so they are rebuilt empty together with the
        // current ones.
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_old");
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_passenger_old");
        db.execSQL("DROP TABLE IF EXISTS goods_carrying_vehicle_public_old");
        db.execSQL("DROP TABLE IF EXISTS goods_carrying_vehicle_private_old");
        db.execSQL("DROP TABLE IF EXISTS private_car_national");
        db.execSQL("DROP TABLE IF EXISTS private_car_united");
        db.execSQL("DROP TABLE IF EXISTS bus_old");
        db.execSQL("DROP TABLE IF EXISTS private_car_old");

        db.execSQL("DROP TABLE IF EXISTS taxi_old");
        db.execSQL("DROP TABLE IF EXISTS misc_old");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_pcv_old");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_private_old");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_public_old");



        // Create tables again
        onCreate(db);
    }

    // insert document folder data to datatable
    public void addDocuments(String folder_name, String folder_created_on, String image_name, String image_path){

        // The first open after a version change runs onUpgrade before this returns. If the file
        // cannot be opened for writing, this throws SQLiteException and nothing is inserted.
        SQLiteDatabase db = this.getWritableDatabase();
        // ContentValues is keyed by column name, so the order of the put calls does not affect the
        // row. Each key must match a column in scan_documents as created in onCreate.
        ContentValues values = new ContentValues();
        values.put("folder_name", folder_name);
        values.put("folder_created_on", folder_created_on);
        values.put("image_name", image_name);
        values.put("image_path", image_path);

        // insert reports failure, such as an unknown column or a constraint violation, by
        // returning -1 instead of throwing. Because this method discards the result, callers
        // cannot tell whether the row was written.
        db.insert("scan_documents",null,values);
        // Closing after every insert means each call reopens the helper's connection. A caller
        // holding the database returned by getWritableDatabase must not use it after any add
        // method has run.
        db.close();
    }

    //Member
    public void addMember(String member_name, String email, String member_contact, String member_state, String member_reg_date, String member_validity, String purchase_date, String purchase_id, String member_flag) {
        // Writes to user_pro, whose column names (name, email, mobile, ...) differ from the
        // parameter names. All values are stored as the caller's strings, with no parsing or
        // checks.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // A null argument is stored as SQL NULL. Whether that is accepted depends on the column
        // definitions in onCreate.
        values.put("name", member_name);
        values.put("email", email);
        values.put("mobile", member_contact);
        values.put("state", member_state);
        values.put("reg_date", member_reg_date);
        values.put("validity", member_validity);
        values.put("purchase_date", purchase_date);
        values.put("purchase_id", purchase_id);
        values.put("flag", member_flag);

        db.insert("user_pro", null, values);
        db.close(); // Closing database connection
    }

    //Member
    public void addMember_google(String member_name, String email, String member_contact, String member_state) {
        // Writes to the member table with mem_-prefixed columns, separate from user_pro used by
        // addMember. The member table is one of those cleared in onUpgrade.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("mem_name", member_name);
        values.put("mem_email", email);
        values.put("mem_ph_no", member_contact);
        values.put("mem_state", member_state);

        db.insert("member", null, values);
        db.close(); // Closing database connection
    }


     /**
      * Stores one two-wheeler calculation as a single row of text values, one per parameter, in
      * two_wheeler_complete. Amounts are kept exactly as the caller formatted them.
      */
     public void twoWheelerComplete(String tw_member_id, String od_term, String tp_term, String tw_age_veh, String tw_idv, String tw_yom,
     String tw_zone, String tw_cc, String tw_vbr, String tw_bv, String tw_doodp,
     String tw_loodp, String tw_bodpd, String tw_ea, String tw_bobd, String tw_sc, String tw_at, String tw_handicap, String tw_aai,
     String tw_vd, String tw_bodncb, String tw_ncb, String tw_neta, String tw_zd, String tw_rsa, String tw_oac, String tw_vas,
     String tw_tap, String tw_blp, String tw_paod, String tw_llpd, String tw_paup, String tw_tlp, String tw_pbgst, String tw_gst, String tw_fp) {
     SQLiteDatabase db = this.getWritableDatabase();

     ContentValues values = new ContentValues();
     values.put("tw_member_id", tw_member_id);
         // od_term, tp_term and age_veh carry no tw_ prefix, unlike the other columns. Renaming
         // them here without the same change in the table definition makes the insert return -1.
         values.put("od_term", od_term);
         values.put("tp_term", tp_term);
         values.put( "age_veh", tw_age_veh);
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


     db.insert("two_wheeler_complete", null, values);
     db.close(); // Closing database connection
     }

    //Two Wheeler (old)
    public void addTwoWheelerOld(String two_member_id, String two_idv, String two_cc, String two_year, String two_zone,
                              String two_basic_rate, String two_basic_vc, String two_disc_od, String basic_od_premium, String two_accesories,
                              String two_tot_basic_pre, String two_no_claim_bonus, String two_net_own_dmg_pre, String two_zero_dep_pre,
                              String two_lib_pre, String two_pa_own_dvr, String two_pa_unnamed_pass, String two_ll_paid_dvr,
                              String two_tot_od_pre, String two_tot_lib_pre, String two_tot_pre_bfr_tax, String two_ser_tax,
                              String two_final_pre) {
        // Stores one older-style two-wheeler calculation. Column names are the long tw_ forms
        // (tw_basic_vehicle, tw_final_premium and so on), not the parameter names.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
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


        db.insert("two_wheeler_passenger_old", null, values);
        db.close(); // Closing database connection
    }

    //NCB DISC details
    public void addncbdisc(String ncb_disct_id, String date_eff, String p_exydate, String pre_ncb_amt, String days_rem, String recov_amt,
                           String disc_pre_policy, String net_prem, String name_trans_fee, String gst_amt, String final_prem_amt) {

        // Stores an NCB calculation including the discounted previous-policy and net premium
        // figures. ncb_disct_not holds the same row shape without those two columns.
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

        db.insert("ncb_disct", null, values);
        db.close(); // Closing database connection
    }

    //NCB DISC details without
    public void addncbdisc_not(String ncb_disct_id, String date_eff, String p_exydate, String pre_ncb_amt, String days_rem, String recov_amt,
                           String name_trans_fee, String gst_amt, String final_prem_amt) {

        // Same columns as addncbdisc minus disc_pre_policy and net_prem. Those two keys must stay
        // out of this map because ncb_disct_not is written without them.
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

        db.insert("ncb_disct_not", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Stores one age/IDV calculation in age_idv_cal. The two max/min pairs (a and b) are kept side
     * by side in one row, so a caller reading them back gets both ranges together.
     */
    public void ageidvcal(String age_id, String dr, String psd, String age, String show_amt, String dep_pre,
                          String dep_amt, String idv_amt, String idvmax_a, String idvmin_a, String idvmax_b, String idvmin_b) {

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

        db.insert("age_idv_cal", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Stores one ambulance calculation in spcl_ambulance. Each parameter maps to the amb_ column
     * of the same name.
     */
    public void special_ambu(String amb_member_id, String amb_idv, String amb_yom, String amb_zone, String amb_bvr, String amb_bov,
                             String amb_cngk, String amb_bop, String amb_imt, String amb_bobd, String amb_doc, String amb_dlt,
                             String amb_bobn, String amb_ncb, String amb_nodp, String amb_rtppd, String amb_cng, String amb_pod,
                             String amb_ltd, String amb_ltl, String amb_dla, String amb_tlp, String amb_pbs, String amb_pgst,
                             String amb_gstc, String amb_final) {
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

        db.insert("spcl_ambulance", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Trailer rows for the misc variant go to spcl_trailer_misc. Beyond special_trailer, this
     * variant also has trail_idv2, trail_tod, trail_bop, trail_ofc and trail_blp.
     */
    public void special_trailer_misc(String trail_member_id, String trail_idv, String trail_idv2, String trail_not, String trail_ttb, String trail_yom, String trail_zone,
    String trail_bvr, String trail_bov, String trail_tod, String trail_bop, String trail_ofc, String trail_imt, String trail_cngk,
    String trail_bobd, String trail_doodp, String trail_loodp, String trail_bobn, String trail_ncb, String trail_neta,
    String trail_blp, String trail_tlp, String trail_rtppd,
           String trail_cng, String trail_pa, String trail_ll, String trail_lle, String trail_tlpt, String trail_pgst, String trail_gstc, String trail_final){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("trail_member_id", trail_member_id);
        values.put("trail_idv", trail_idv);
        values.put("trail_idv2", trail_idv2);
        values.put("trail_not", trail_not);
        values.put("trail_ttb", trail_ttb);
        values.put( "trail_yom", trail_yom);
        values.put( "trail_zone", trail_zone);
        values.put("trail_bov", trail_bvr);
        values.put("trail_bov", trail_bov);
        values.put( "trail_tod", trail_tod);
        values.put( "trail_bop", trail_bop);
        values.put("trail_ofc", trail_ofc);
        values.put("trail_imt", trail_imt);
        values.put("trail_cngk", trail_cngk);
        values.put("trail_bobd", trail_bobd);
        values.put( "trail_doodp", trail_doodp);
        values.put( "trail_loodp", trail_loodp);
        values.put("trail_bobn", trail_bobn);
        values.put("trail_ncb", trail_ncb);
        values.put( "trail_neta", trail_neta);
        values.put( "trail_blp", trail_blp);
        values.put("trail_tlp", trail_tlp);
        values.put("trail_rtppd", trail_rtppd);
        values.put("trail_cng", trail_cng);
        values.put( "trail_pa", trail_pa);
        values.put( "trail_ll", trail_ll);
        values.put("trail_lle", trail_lle);
        values.put("trail_tlpt", trail_tlpt);
        values.put("trail_pgst", trail_pgst);
        values.put( "trail_gstc", trail_gstc);
        values.put( "trail_final", trail_final);


        db.insert("spcl_trailer_misc", null, values);
        db.close(); // Closing database connection
    }
    /**
     * Plain trailer variant written to spcl_trailer. Its key set is a subset of the one in
     * special_trailer_misc, so a column added to one table needs a matching decision for the other
     * method.
     */
    public void special_trailer(String trail_member_id, String trail_idv, String trail_not, String trail_ttb, String trail_yom, String trail_zone,
                                String trail_bov, String trail_imt, String trail_cngk, String trail_bobd, String trail_doodp,
                                String trail_loodp, String trail_bobn, String trail_ncb, String trail_neta, String trail_tlp,
                                String trail_rtppd, String trail_cng, String trail_pa, String trail_ll, String trail_lle,
                                String trail_tlpt, String trail_pgst, String trail_gstc, String trail_final){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("trail_member_id", trail_member_id);
        values.put("trail_idv", trail_idv);
        values.put("trail_not", trail_not);
        values.put("trail_ttb", trail_ttb);
        values.put( "trail_yom", trail_yom);
        values.put( "trail_zone", trail_zone);
        values.put( "trail_bov", trail_bov);
        values.put( "trail_imt", trail_imt);
        values.put( "trail_cngk", trail_cngk);
        values.put( "trail_bobd", trail_bobd);
        values.put( "trail_bobd", trail_bobd);
        values.put("trail_doodp", trail_doodp);
        values.put("trail_loodp", trail_loodp);
        values.put( "trail_bobn", trail_bobn);
        values.put( "trail_ncb", trail_ncb);
        values.put( "trail_neta", trail_neta);
        values.put( "trail_tlp", trail_tlp);
        values.put("trail_rtppd", trail_rtppd);
        values.put("trail_cng", trail_cng);
        values.put("trail_pa", trail_pa);
        values.put("trail_ll", trail_ll);
        values.put( "trail_lle", trail_lle);
        values.put( "trail_tlpt", trail_tlpt);
        values.put( "trail_pgst", trail_pgst);
        values.put("trail_gstc", trail_gstc);
        values.put("trail_final", trail_final);


        db.insert("spcl_trailer", null, values);
        db.close(); // Closing database connection
    }

    // Private Car
    public void addPrivateCar(String pc_member_id, String pc_idv, String pc_yom, String pc_zone, String pc_cc, String pc_vbr, String pc_bv,
                              String pc_doodp, String pc_loodp, String pc_bodd, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodp,
                              String pc_ncb, String pc_nodp, String pc_zd, String pc_rsa, String pc_oac, String pc_vas, String pc_tap,
                              String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup,
                              String pc_tlp, String pc_pbg, String pc_gst, String pc_total_premium, String pc_od_term, String tp_term, String pc_age_veh) {
        // Stores one private-car calculation in private_car. The trailing od_term, tp_term and
        // age_veh go to unprefixed columns, the same names used by twoWheelerComplete.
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
        // The pc_ prefix is dropped for these three keys, so the keys must match the unprefixed
        // column names exactly.
        values.put("od_term", pc_od_term);
        values.put("tp_term", tp_term);
        values.put("age_veh", pc_age_veh);



        db.insert("private_car", null, values);
        db.close(); // Closing database connection
    }

}
