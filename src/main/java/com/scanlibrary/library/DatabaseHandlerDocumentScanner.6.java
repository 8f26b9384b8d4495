package com.scanlibrary.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Insert helpers for the tables whose names end in _old, one method per vehicle type. Each call
 * opens the writable database, inserts exactly one row and closes the database again. No
 * connection is held between calls.
 */
public class DatabaseHandlerDocumentScanner extends SQLiteOpenHelper {


    /**
     * Writes one row to goods_carrying_vehicle_public_old. All 33 arguments are Strings, so
     * swapping two of them still compiles and silently stores each value in the other's column. No
     * existing row is looked up first, so repeated calls for the same member id add separate rows
     * unless the table declares a constraint against it.
     */
    public void addGCVPublicOld(
            String gcvp_member_id,
            String gcvp_idv,
            String gcvp_yom,
            String gcvp_zone,
            String gcvp_gvw,
            String gcvp_vbr,
            String gcvp_bv,
            String gcvp_ea,
            String gcvp_cng, String gcvp_bodp, String gcvp_geo, String gcvp_imt,
            String gcvp_anti_theft, String gcvp_bod_dis, String gcvp_dodp, String gcvp_bod_ncb, String gcvp_ncb,
            String gcvp_net_a,
            String gcvp_zd, String gcvp_rsa, String gcvp_tot_b,
            String gcvp_blp, String gcvp_rtppd, String gcvp_cng_kit, String gcvp_geo_ext, String gcvp_paod,
            String gcvp_llpd, String gcvp_llepd, String gcvp_tot_c,
            String gcvp_tot_premium, String gcvp_gst_12, String gcvp_gst_18, String gcvp_final_premium) {
        // The helper may create or upgrade the database on first use. It throws SQLiteException if
        // the database cannot be opened for writing, and that exception is not caught here.
        SQLiteDatabase db1 = this.getWritableDatabase();

        // Every key is put even when its value is null, so the ContentValues is never empty. That
        // is why passing null as nullColumnHack to insert works here. A null argument is written
        // as NULL in its column.
        ContentValues values1 = new ContentValues();

        // Each key must match a column name of the target table exactly. The parameter names only
        // mirror the keys, and the table is checked only when insert runs.
        values1.put("gcvp_member_id", gcvp_member_id);
        values1.put("gcvp_idv", gcvp_idv);
        values1.put("gcvp_yom", gcvp_yom);
        values1.put("gcvp_zone", gcvp_zone);
        values1.put("gcvp_gvw", gcvp_gvw);
        values1.put("gcvp_vbr", gcvp_vbr);


        values1.put("gcvp_bv", gcvp_bv);
        values1.put("gcvp_ea", gcvp_ea);
        values1.put("gcvp_cng", gcvp_cng);
        values1.put("gcvp_bodp", gcvp_bodp);
        values1.put("gcvp_geo", gcvp_geo);
        values1.put("gcvp_imt", gcvp_imt);
        values1.put("gcvp_anti_theft", gcvp_anti_theft);
        values1.put("gcvp_bod_dis", gcvp_bod_dis);
        values1.put("gcvp_dodp", gcvp_dodp);
        values1.put("gcvp_bod_ncb", gcvp_bod_ncb);
        values1.put("gcvp_ncb", gcvp_ncb);
        values1.put("gcvp_net_a", gcvp_net_a);
        values1.put("gcvp_zd", gcvp_zd);

        values1.put("gcvp_rsa", gcvp_rsa);
        values1.put("gcvp_tot_b", gcvp_tot_b);
        values1.put("gcvp_blp", gcvp_blp);
        values1.put("gcvp_rtppd", gcvp_rtppd);
        values1.put("gcvp_cng_kit", gcvp_cng_kit);
        values1.put("gcvp_geo_ext", gcvp_geo_ext);
        values1.put("gcvp_paod", gcvp_paod);
        values1.put("gcvp_llpd", gcvp_llpd);
        values1.put("gcvp_llepd", gcvp_llepd);


        // Totals, taxes and the final premium are stored exactly as passed in. Nothing here checks
        // that they agree with the component values above.
        values1.put("gcvp_tot_c", gcvp_tot_c);
        values1.put("gcvp_tot_premium", gcvp_tot_premium);
        values1.put("gcvp_gst_12", gcvp_gst_12);
        values1.put("gcvp_gst_18", gcvp_gst_18);
        values1.put("gcvp_final_premium", gcvp_final_premium);

        // Inserting Row
        db1.insert("goods_carrying_vehicle_public_old", null, values1);
        // The insert above returns -1 on failure instead of throwing, for example when a key names
        // a column the table lacks. That result is dropped and the method returns void, so callers
        // cannot tell whether the row was stored. Closing here means the next add call reopens the
        // database through the helper.
        db1.close(); // Closing database connection
    }

    /**
     * Uses the same gcvp_ columns and argument order as addGCVPublicOld, but writes to
     * goods_carrying_vehicle_private_old. A column added or renamed in one method needs the same
     * change in the other and in both tables.
     */
    public void addGCVPrivateOld(
            String gcvp_member_id,
            String gcvp_idv,
            String gcvp_yom,
            String gcvp_zone,
            String gcvp_gvw,
            String gcvp_vbr,
            String gcvp_bv,
            String gcvp_ea,
            String gcvp_cng, String gcvp_bodp, String gcvp_geo, String gcvp_imt,
            String gcvp_anti_theft, String gcvp_bod_dis, String gcvp_dodp, String gcvp_bod_ncb, String gcvp_ncb,
            String gcvp_net_a,
            String gcvp_zd, String gcvp_rsa, String gcvp_tot_b,
            String gcvp_blp, String gcvp_rtppd, String gcvp_cng_kit, String gcvp_geo_ext, String gcvp_paod,
            String gcvp_llpd, String gcvp_llepd, String gcvp_tot_c,
            String gcvp_tot_premium, String gcvp_gst_12, String gcvp_gst_18, String gcvp_final_premium) {
        // Same open, insert and close sequence as addGCVPublicOld. A SQLiteException on open
        // propagates to the caller, and no row is written.
        SQLiteDatabase db1 = this.getWritableDatabase();

        ContentValues values1 = new ContentValues();

        values1.put("gcvp_member_id", gcvp_member_id);
        values1.put("gcvp_idv", gcvp_idv);
        values1.put("gcvp_yom", gcvp_yom);
        values1.put("gcvp_zone", gcvp_zone);
        values1.put("gcvp_gvw", gcvp_gvw);
        values1.put("gcvp_vbr", gcvp_vbr);


        values1.put("gcvp_bv", gcvp_bv);
        values1.put("gcvp_ea", gcvp_ea);
        values1.put("gcvp_cng", gcvp_cng);
        values1.put("gcvp_bodp", gcvp_bodp);
        values1.put("gcvp_geo", gcvp_geo);
        values1.put("gcvp_imt", gcvp_imt);
        values1.put("gcvp_anti_theft", gcvp_anti_theft);
        values1.put("gcvp_bod_dis", gcvp_bod_dis);
        values1.put("gcvp_dodp", gcvp_dodp);
        values1.put("gcvp_bod_ncb", gcvp_bod_ncb);
        values1.put("gcvp_ncb", gcvp_ncb);
        values1.put("gcvp_net_a", gcvp_net_a);
        values1.put("gcvp_zd", gcvp_zd);

        values1.put("gcvp_rsa", gcvp_rsa);
        values1.put("gcvp_tot_b", gcvp_tot_b);
        values1.put("gcvp_blp", gcvp_blp);
        values1.put("gcvp_rtppd", gcvp_rtppd);
        values1.put("gcvp_cng_kit", gcvp_cng_kit);
        values1.put("gcvp_geo_ext", gcvp_geo_ext);
        values1.put("gcvp_paod", gcvp_paod);
        values1.put("gcvp_llpd", gcvp_llpd);
        values1.put("gcvp_llepd", gcvp_llepd);


        values1.put("gcvp_tot_c", gcvp_tot_c);
        values1.put("gcvp_tot_premium", gcvp_tot_premium);
        values1.put("gcvp_gst_12", gcvp_gst_12);
        values1.put("gcvp_gst_18", gcvp_gst_18);
        values1.put("gcvp_final_premium", gcvp_final_premium);

        // Inserting Row
        db1.insert("goods_carrying_vehicle_private_old", null, values1);
        db1.close(); // Closing database connection
    }

    /**
     * Writes one row to two_wheeler_old from 27 String arguments, in the same order as the column
     * keys below. Every argument is a String, so a misplaced argument is not caught at compile
     * time.
     */
    public void addTwoWheelerPassengerOld(String two_member_id,
                                          String tw_idv,
                                          String tw_yom,
                                          String tw_cc,
                                          String tw_zone,
                                          String tw_nop,
                                          String tw_vbr,
                                          String tw_bv,
                                          String tw_av,
                                          String tw_cng,
                                          String tw_bodp,
                                          String tw_imt,
                                          String tw_bod_dis,
                                          String tw_dodp,
                                          String tw_bod_ncb,
                                          String tw_ncb,
                                          String tw_net_a,
                                          String tw_blp,
                                          String tw_pc,
                                          String tw_cng_kit,
                                          String tw_paod,
                                          String tw_llpd,
                                          String tw_rtppd,
                                          String tw_tot_b,
                                          String tw_tot_a_b,
                                          String tw_gst,
                                          String tw_final_premium
    ) {
        // Opens the database for this single insert. The connection is closed again before the
        // method returns.
        SQLiteDatabase db1 = this.getWritableDatabase();

        ContentValues values1 = new ContentValues();

        // The parameter is named two_member_id but the column is tw_member_id. Renaming either
        // side alone breaks the mapping.
        values1.put("tw_member_id", two_member_id);
        values1.put("tw_idv", tw_idv);
        values1.put("tw_yom", tw_yom);
        values1.put("tw_cc", tw_cc);
        values1.put("tw_zone", tw_zone);
        values1.put("tw_nop", tw_nop);
        values1.put("tw_vbr", tw_vbr);
        values1.put("tw_bv", tw_bv);
        values1.put("tw_av", tw_av);
        values1.put("tw_cng", tw_cng);
        values1.put("tw_bodp", tw_bodp);
        values1.put("tw_imt", tw_imt);
        values1.put("tw_bod_dis", tw_bod_dis);
        values1.put("tw_dodp", tw_dodp);
        values1.put("tw_bod_ncb", tw_bod_ncb);
        values1.put("tw_ncb", tw_ncb);
        values1.put("tw_net_a", tw_net_a);
        values1.put("tw_blp", tw_blp);
        values1.put("tw_pc", tw_pc);
        values1.put("tw_cng_kit", tw_cng_kit);
        values1.put("tw_paod", tw_paod);
        values1.put("tw_llpd", tw_llpd);
        values1.put("tw_rtppd", tw_rtppd);
        values1.put("tw_tot_b", tw_tot_b);
        values1.put("tw_tot_a_b", tw_tot_a_b);
        values1.put("tw_gst", tw_gst);
        values1.put("tw_final_premium", tw_final_premium);
        // Inserting Row
        db1.insert("two_wheeler_old", null, values1);
        db1.close(); // Closing database connection
    }


    /**
     * Writes one row to private_car_old from 29 String arguments. Keys use the pc_ prefix and
     * longer names than the other tables, such as pc_no_claim_bonus where the others use an ncb
     * suffix.
     */
    public void addPrivateCarOld(String pc_member_id,
                                 String pc_idv,
                                 String pc_year,
                                 String pc_zone,
                                 String pc_cc,
                                 String pc_basic_rate,
                                 String pc_basic_vehicle,
                                 String pc_disc_od_premium,
                                 String pc_basic_after_od_disc,
                                 String pc_accessories,
                                 String pc_cng_kits,
                                 String pc_tot_basic_premium,
                                 String pc_anti_theft_disc,
                                 String pc_automobile_associate,
                                 String pc_basic_od_premium,
                                 String pc_tot_od_premium,
                                 String pc_no_claim_bonus,
                                 String pc_net_od_premium,
                                 String pc_zero_dep_premium,
                                 String pc_tot_of_od_premium,
                                 String pc_lib_premium,
                                 String pc_pa_owner_driver,
                                 String pc_ll_paid_driver,
                                 String pc_pa_benefit_unnamed_pass,
                                 String pc_tot_of_lp_premium,
                                 String pc_tot_package_premium,
                                 String pc_service_tax,
                                 String pc_final_premium,
                                 String pc_lib_cng) {
        // Opens the database for this single insert. No transaction is used, so each call commits
        // on its own.
        SQLiteDatabase db1 = this.getWritableDatabase();
        ContentValues values1 = new ContentValues();
        values1.put("pc_member_id", pc_member_id);
        values1.put("pc_idv", pc_idv);
        values1.put("pc_year", pc_year);
        values1.put("pc_zone", pc_zone);
        values1.put("pc_cc", pc_cc);
        values1.put("pc_basic_rate", pc_basic_rate);
        values1.put("pc_basic_vehicle", pc_basic_vehicle);
        values1.put("pc_disc_od_premium", pc_disc_od_premium);
        values1.put("pc_basic_after_od_disc", pc_basic_after_od_disc);
        values1.put("pc_accessories", pc_accessories);
        values1.put("pc_cng_kits", pc_cng_kits);
        values1.put("pc_tot_basic_premium", pc_tot_basic_premium);
        values1.put("pc_anti_theft_disc", pc_anti_theft_disc);
        values1.put("pc_automobile_associate", pc_automobile_associate);
        values1.put("pc_basic_od_premium", pc_basic_od_premium);
        values1.put("pc_tot_od_premium", pc_tot_od_premium);
        values1.put("pc_no_claim_bonus", pc_no_claim_bonus);
        values1.put("pc_net_od_premium", pc_net_od_premium);
        values1.put("pc_zero_dep_premium", pc_zero_dep_premium);
        values1.put("pc_tot_of_od_premium", pc_tot_of_od_premium);
        values1.put("pc_lib_premium", pc_lib_premium);
        values1.put("pc_pa_owner_driver", pc_pa_owner_driver);
        values1.put("pc_ll_paid_driver", pc_ll_paid_driver);
        values1.put("pc_pa_benefit_unnamed_pass", pc_pa_benefit_unnamed_pass);
        values1.put("pc_tot_of_lp_premium", pc_tot_of_lp_premium);
        values1.put("pc_tot_package_premium", pc_tot_package_premium);
        values1.put("pc_service_tax", pc_service_tax);
        values1.put("pc_final_premium", pc_final_premium);
        // pc_lib_cng is the last parameter, after pc_final_premium. Callers must pass it in that
        // position even though it is not a total.
        values1.put("pc_lib_cng", pc_lib_cng);
        // Inserting Row
        db1.insert("private_car_old", null, values1);
        db1.close(); // Closing database connection
    }


    /**
     * Writes one row to taxi_old from 28 String arguments. Unlike the two- and three-wheeler
     * methods, it has taxi_zd and taxi_rsa columns and stores the pre-tax total as taxi_premium.
     */
    public void addTaxiOld(String taxi_member_id,
                           String taxi_idv,
                           String taxi_yom,
                           String taxi_zone,
                           String taxi_nop,
                           String taxi_cc,
                           String taxi_vbr,
                           String taxi_bv,
                           String taxi_ea,
                           String taxi_cng,
                           String taxi_bodp,
                           String taxi_anti_theft,
                           String taxi_bodbd,
                           String taxi_dodp,
                           String taxi_ncb,
                           String taxi_net_a,
                           String taxi_zd,
                           String taxi_rsa,
                           String taxi_tot_b,
                           String taxi_blp,
                           String taxi_pc,
                           String taxi_cnk_kit,
                           String taxi_paod,
                           String taxi_llpd,
                           String taxi_tot_c,
                           String taxi_premium,
                           String taxi_gst,
                           String taxi_final_premium) {
        // Opens the database for this single insert. A failed insert leaves no partial row,
        // because insert writes all keys in one statement.
        SQLiteDatabase db1 = this.getWritableDatabase();

        ContentValues values1 = new ContentValues();

        values1.put("taxi_member_id", taxi_member_id);
        values1.put("taxi_idv", taxi_idv);
        values1.put("taxi_yom", taxi_yom);
        values1.put("taxi_zone", taxi_zone);
        values1.put("taxi_nop", taxi_nop);
        values1.put("taxi_cc", taxi_cc);
        values1.put("taxi_vbr", taxi_vbr);
        values1.put("taxi_bv", taxi_bv);
        values1.put("taxi_ea", taxi_ea);
        values1.put("taxi_cng", taxi_cng);
        values1.put("taxi_bodp", taxi_bodp);
        values1.put("taxi_anti_theft", taxi_anti_theft);
        values1.put("taxi_bodbd", taxi_bodbd);
        values1.put("taxi_dodp", taxi_dodp);
        values1.put("taxi_ncb", taxi_ncb);
        values1.put("taxi_net_a", taxi_net_a);
        values1.put("taxi_zd", taxi_zd);
        values1.put("taxi_rsa", taxi_rsa);
        values1.put("taxi_tot_b", taxi_tot_b);
        values1.put("taxi_blp", taxi_blp);
        values1.put("taxi_pc", taxi_pc);
        // The key taxi_cnk_kit is spelled differently from the cng_kit keys used by the other
        // vehicle tables. It must stay spelled the same as the column in taxi_old.
        values1.put("taxi_cnk_kit", taxi_cnk_kit);
        values1.put("taxi_paod", taxi_paod);
        values1.put("taxi_llpd", taxi_llpd);
        values1.put("taxi_tot_c", taxi_tot_c);
        values1.put("taxi_premium", taxi_premium);
        values1.put("taxi_gst", taxi_gst);
        values1.put("taxi_final_premium", taxi_final_premium);
        // Inserting Row
        db1.insert("taxi_old", null, values1);
        db1.close(); // Closing database connection
    }

    /**
     * Writes one row to misc_old from 23 String arguments. Vehicle type is stored as text in
     * misc_vt, next to the zone.
     */
    public void addMiscOld(
            String misc_member_id,
            String misc_idv,
            String misc_yom,
            String misc_zone,
            String misc_vt,
            String misc_vehicle_basic,
            String misc_basic_vehicle,
            String misc_disc_od_prem,
            String misc_basic_od_disc,
            String misc_od_geo_ext,
            String misc_imt,
            String misc_tot_od_prem,
            String misc_ncb,
            String misc_net_od_prem,
            String misc_lib_prem,
            String misc_lib_geo_ext,
            String misc_pa_owner_driver,
            String misc_ll_paid,
            String misc_ll_emp,
            String misc_tot_lib_prem,
            String misc_total_premium,
            String misc_ser_tax,
            String misc_final_premium
    ) {
        // Opens the database for this single insert. Values are bound as text, and how they end up
        // stored depends on the column types declared for misc_old.
        SQLiteDatabase db1 = this.getWritableDatabase();

        ContentValues values1 = new ContentValues();

        values1.put("misc_member_id", misc_member_id);
        values1.put("misc_idv", misc_idv);
        values1.put("misc_yom", misc_yom);
        values1.put("misc_zone", misc_zone);
        values1.put("misc_vt", misc_vt);
        values1.put("misc_vehicle_basic", misc_vehicle_basic);
        // misc_vehicle_basic and misc_basic_vehicle are separate columns fed by adjacent
        // parameters of the same type. Exchanging the two arguments at a call site compiles and
        // swaps the stored values without any error.
        values1.put("misc_basic_vehicle", misc_basic_vehicle);
        values1.put("misc_disc_od_prem", misc_disc_od_prem);
        values1.put("misc_basic_od_disc", misc_basic_od_disc);
        values1.put("misc_od_geo_ext", misc_od_geo_ext);
        values1.put("misc_imt", misc_imt);
        values1.put("misc_tot_od_prem", misc_tot_od_prem);
        values1.put("misc_ncb", misc_ncb);
        values1.put("misc_net_od_prem", misc_net_od_prem);
        values1.put("misc_lib_prem", misc_lib_prem);
        values1.put("misc_lib_geo_ext", misc_lib_geo_ext);
        values1.put("misc_pa_owner_driver", misc_pa_owner_driver);
        values1.put("misc_ll_paid", misc_ll_paid);
        values1.put("misc_ll_emp", misc_ll_emp);
        values1.put("misc_tot_lib_prem", misc_tot_lib_prem);
        values1.put("misc_total_premium", misc_total_premium);
        values1.put("misc_ser_tax", misc_ser_tax);
        values1.put("misc_final_premium", misc_final_premium);


        // Inserting Row
        db1.insert("misc_old", null, values1);
        db1.close(); // Closing database connection
    }


    /**
     * Writes one row to three_wheeler_pcv_old from 26 String arguments. Every key repeats the full
     * three_wheeler_pcv_ prefix, so a column rename must change both the key string and the
     * matching parameter.
     */
    public void addThreeWheelerPCVOld(String three_wheeler_pcv_member_id,
                                      String three_wheeler_pcv_idv,
                                      String three_wheeler_pcv_yom,
                                      String three_wheeler_pcv_zone,
                                      String three_wheeler_pcv_nop,
                                      String three_wheeler_pcv_vbr,
                                      String three_wheeler_pcv_bv,
                                      String three_wheeler_pcv_ea,
                                      String three_wheeler_pcv_cng,
                                      String three_wheeler_pcv_bodp,
                                      String three_wheeler_pcv_imt,
                                      String three_wheeler_pcv_bod_dis,
                                      String three_wheeler_pcv_dis_odp,
                                      String three_wheeler_pcv_bod_ncb,
                                      String three_wheeler_pcv_ncb,
                                      String three_wheeler_pcv_net_a,
                                      String three_wheeler_pcv_blp,
                                      String three_wheeler_pcv_pc,
                                      String three_wheeler_pcv_cng_kit,
                                      String three_wheeler_pcv_paod,
                                      String three_wheeler_pcv_llpd,
                                      String three_wheeler_pcv_rtppd,
                                      String three_wheeler_pcv_tot_b,
                                      String three_wheeler_pcv_tot_premium,
                                      String three_wheeler_pcv_gst,
                                      String three_wheeler_pcv_final_premium

    ) {
        SQLiteDatabase db1 = this.getWritableDatabase();

        ContentValues values1 = new ContentValues();

        values1.put("three_wheeler_pcv_member_id", three_wheeler_pcv_member_id);
        values1.put("three_wheeler_pcv_idv", three_wheeler_pcv_idv);
        values1.put("three_wheeler_pcv_yom", three_wheeler_pcv_yom);
        values1.put("three_wheeler_pcv_zone", three_wheeler_pcv_zone);
        values1.put("three_wheeler_pcv_nop", three_wheeler_pcv_nop);
        values1.put("three_wheeler_pcv_vbr", three_wheeler_pcv_vbr);
        values1.put("three_wheeler_pcv_bv", three_wheeler_pcv_bv);
        values1.put("three_wheeler_pcv_ea", three_wheeler_pcv_ea);
        values1.put("three_wheeler_pcv_cng", three_wheeler_pcv_cng);

        values1.put("three_wheeler_pcv_bodp", three_wheeler_pcv_bodp);
        values1.put("three_wheeler_pcv_imt", three_wheeler_pcv_imt);
        values1.put("three_wheeler_pcv_bod_dis", three_wheeler_pcv_bod_dis);
        // This column is three_wheeler_pcv_dis_odp, not the dodp suffix used by the two-wheeler
        // and goods-vehicle tables. It must match the table as spelled here.
        values1.put("three_wheeler_pcv_dis_odp", three_wheeler_pcv_dis_odp);
        values1.put("three_wheeler_pcv_bod_ncb", three_wheeler_pcv_bod_ncb);
        values1.put("three_wheeler_pcv_ncb", three_wheeler_pcv_ncb);
        values1.put("three_wheeler_pcv_net_a", three_wheeler_pcv_net_a);

        values1.put("three_wheeler_pcv_blp", three_wheeler_pcv_blp);
        values1.put("three_wheeler_pcv_pc", three_wheeler_pcv_pc);
        values1.put("three_wheeler_pcv_cng_kit", three_wheeler_pcv_cng_kit);
        values1.put("three_wheeler_pcv_paod", three_wheeler_pcv_paod);
        values1.put("three_wheeler_pcv_llpd", three_wheeler_pcv_llpd);
        values1.put("three_wheeler_pcv_rtppd", three_wheeler_pcv_rtppd);
        values1.put("three_wheeler_pcv_tot_b", three_wheeler_pcv_tot_b);


        values1.put("three_wheeler_pcv_tot_premium", three_wheeler_pcv_tot_premium);
        values1.put("three_wheeler_pcv_gst", three_wheeler_pcv_gst);
        values1.put("three_wheeler_pcv_final_premium", three_wheeler_pcv_final_premium);


        // Inserting Row
        db1.insert("three_wheeler_pcv_old", null, values1);
        db1.close(); // Closing database connection
    }


}
