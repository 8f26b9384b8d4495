package com.scanlibrary.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Write-only helper. Each public method opens the database, inserts exactly one row into a fixed
 * table, and closes it again. Every value arrives as a String, so numeric fields are stored as
 * text unless the column's declared SQLite type affinity converts them. Nothing here reads,
 * updates or checks for existing rows, so two calls with the same arguments store two rows.
 */
public class DatabaseHandlerOld extends SQLiteOpenHelper {

    /**
     * Inserts one row of 36 columns into gcv_private. Every parameter is a String, so the compiler
     * cannot catch two arguments passed in swapped order, and callers must follow this parameter
     * list exactly. A null argument becomes SQL NULL in its column, subject to whatever
     * constraints the table declares. insert returns the new row id, or -1 when SQLite rejects the
     * row. That result is not kept, so the caller cannot tell whether the row was stored.
     */
    public void addGCVPrivate(String gcv_private_member_id,
                              String gcv_private_idv,
                              String gcv_private_yom,
                              String gcv_private_zone,
                              String gcv_private_gvw,
                              String gcv_private_vbr,
                              String gcv_private_bv,
                              String gcv_private_ea,
                              String gcv_private_cng_kit,
                              String gcv_private_basic_od_premium,
                              String gcv_private_geo,
                              String gcv_private_imt,
                              String gcv_private_anti_theft,
                              String gcv_private_bodbd,
                              String gcv_private_doodp,
                              String gcv_private_loodp,
                              String gcv_private_bodbncb,
                              String gcv_private_no_claim,
                              String gcv_private_net_a,
                              String gcv_private_zd,
                              String gcv_private_rsa,
                              String gcv_private_oac,
                              String gcv_private_vas,
                              String gcv_private_total_add_on,
                              String gcv_private_basic_liability,
                              String gcv_private_rtppd,
                              String gcv_private_cng,
                              String gcv_private_geo_ext,
                              String gcv_private_pa,
                              String gcv_private_ll,
                              String gcv_private_llepd,
                              String gcv_private_total_liability,
                              String gcv_private_premium_before_gst,
                              String gcv_private_gst_cal,
                              String gcv_private_gst_cal_1,
                              String gcv_private_premium_after_gst) {

        // On first open, getWritableDatabase may create or upgrade the schema. It throws
        // SQLiteException if the file cannot be opened for writing, and no row is written in that
        // case. It does disk work, so callers should keep it off the UI thread.
        SQLiteDatabase db = this.getWritableDatabase();

        // ContentValues is keyed by column name, so the order of the put calls has no effect on
        // the stored row. Each key must match a column of the target table exactly. One unknown
        // key makes SQLite reject the whole insert, not just that value.
        ContentValues values = new ContentValues();
        values.put("gcv_private_member_id", gcv_private_member_id);
        values.put("gcv_private_idv", gcv_private_idv);
        values.put("gcv_private_yom", gcv_private_yom);
        values.put("gcv_private_zone", gcv_private_zone);
        values.put("gcv_private_gvw", gcv_private_gvw);
        values.put("gcv_private_vbr", gcv_private_vbr);
        values.put("gcv_private_bv", gcv_private_bv);
        values.put("gcv_private_ea", gcv_private_ea);
        values.put("gcv_private_cng_kit", gcv_private_cng_kit);
        values.put("gcv_private_basic_od_premium", gcv_private_basic_od_premium);
        values.put("gcv_private_geo", gcv_private_geo);
        values.put("gcv_private_imt", gcv_private_imt);
        values.put("gcv_private_anti_theft", gcv_private_anti_theft);
        values.put("gcv_private_bodbd", gcv_private_bodbd);
        values.put("gcv_private_doodp", gcv_private_doodp);
        values.put("gcv_private_loodp", gcv_private_loodp);
        values.put("gcv_private_bodbncb", gcv_private_bodbncb);
        values.put("gcv_private_no_claim", gcv_private_no_claim);
        values.put("gcv_private_net_a", gcv_private_net_a);
        values.put("gcv_private_zd", gcv_private_zd);
        values.put("gcv_private_rsa", gcv_private_rsa);
        values.put("gcv_private_oac", gcv_private_oac);
        values.put("gcv_private_vas", gcv_private_vas);
        values.put("gcv_private_total_add_on", gcv_private_total_add_on);
        values.put("gcv_private_basic_liability", gcv_private_basic_liability);
        values.put("gcv_private_rtppd", gcv_private_rtppd);
        values.put("gcv_private_cng", gcv_private_cng);
        values.put("gcv_private_geo_ext", gcv_private_geo_ext);
        values.put("gcv_private_pa", gcv_private_pa);
        values.put("gcv_private_ll", gcv_private_ll);
        values.put("gcv_private_llepd", gcv_private_llepd);
        values.put("gcv_private_total_liability", gcv_private_total_liability);
        values.put("gcv_private_premium_before_gst", gcv_private_premium_before_gst);
        values.put("gcv_private_gst_cal", gcv_private_gst_cal);
        values.put("gcv_private_gst_cal_1", gcv_private_gst_cal_1);
        values.put("gcv_private_premium_after_gst", gcv_private_premium_after_gst);

        // Inserting Row
        db.insert("gcv_private", null, values);
        // Closing after a single insert means no handle is kept between calls, and the next call
        // reopens the database through the helper. The db reference must not be used after this
        // line.
        db.close(); // Closing database connection
    }

    /**
     * Inserts one row of 33 columns into goods_carrying_vehicle_public_old. The parameter list and
     * column keys are identical to addGCVPrivateOld, and only the table differs. Whether a row
     * lands in the public or the private table depends solely on which method is called.
     */
    public void addGCVPublicOld(String gcvp_member_id,
                                String gcvp_idv,
                                String gcvp_yom,
                                String gcvp_zone,
                                String gcvp_gvw,
                                String gcvp_vbr,
                                String gcvp_bv,
                                String gcvp_ea,
                                String gcvp_cng,
                                String gcvp_bodp,
                                String gcvp_geo,
                                String gcvp_imt,
                                String gcvp_anti_theft,
                                String gcvp_bod_dis,
                                String gcvp_dodp,
                                String gcvp_bod_ncb,
                                String gcvp_ncb,
                                String gcvp_net_a,
                                String gcvp_zd,
                                String gcvp_rsa,
                                String gcvp_tot_b,
                                String gcvp_blp,
                                String gcvp_rtppd,
                                String gcvp_cng_kit,
                                String gcvp_geo_ext,
                                String gcvp_paod,
                                String gcvp_llpd,
                                String gcvp_llepd,
                                String gcvp_tot_c,
                                String gcvp_tot_premium,
                                String gcvp_gst_12,
                                String gcvp_gst_18,
                                String gcvp_final_premium) {

        // Opened per call, with the same first-open and failure behaviour described in
        // addGCVPrivate.
        SQLiteDatabase db = this.getWritableDatabase();

        // These gcvp_ keys must match the columns of goods_carrying_vehicle_public_old.
        // addGCVPrivateOld writes the same names to its own table, so renaming a column in one
        // table requires changing only the keys of the method that writes it.
        ContentValues values = new ContentValues();
        values.put("gcvp_member_id", gcvp_member_id);
        values.put("gcvp_idv", gcvp_idv);
        values.put("gcvp_yom", gcvp_yom);
        values.put("gcvp_zone", gcvp_zone);
        values.put("gcvp_gvw", gcvp_gvw);
        values.put("gcvp_vbr", gcvp_vbr);
        values.put("gcvp_bv", gcvp_bv);
        values.put("gcvp_ea", gcvp_ea);
        values.put("gcvp_cng", gcvp_cng);
        values.put("gcvp_bodp", gcvp_bodp);
        values.put("gcvp_geo", gcvp_geo);
        values.put("gcvp_imt", gcvp_imt);
        values.put("gcvp_anti_theft", gcvp_anti_theft);
        values.put("gcvp_bod_dis", gcvp_bod_dis);
        values.put("gcvp_dodp", gcvp_dodp);
        values.put("gcvp_bod_ncb", gcvp_bod_ncb);
        values.put("gcvp_ncb", gcvp_ncb);
        values.put("gcvp_net_a", gcvp_net_a);
        values.put("gcvp_zd", gcvp_zd);
        values.put("gcvp_rsa", gcvp_rsa);
        values.put("gcvp_tot_b", gcvp_tot_b);
        values.put("gcvp_blp", gcvp_blp);
        values.put("gcvp_rtppd", gcvp_rtppd);
        values.put("gcvp_cng_kit", gcvp_cng_kit);
        values.put("gcvp_geo_ext", gcvp_geo_ext);
        values.put("gcvp_paod", gcvp_paod);
        values.put("gcvp_llpd", gcvp_llpd);
        values.put("gcvp_llepd", gcvp_llepd);
        values.put("gcvp_tot_c", gcvp_tot_c);
        values.put("gcvp_tot_premium", gcvp_tot_premium);
        values.put("gcvp_gst_12", gcvp_gst_12);
        values.put("gcvp_gst_18", gcvp_gst_18);
        values.put("gcvp_final_premium", gcvp_final_premium);

        // Inserting Row
        db.insert("goods_carrying_vehicle_public_old", null, values);
        // Closed after one insert. As in the other methods, no handle survives the call.
        db.close(); // Closing database connection
    }

    /**
     * Same 33 gcvp_ parameters and keys as addGCVPublicOld, written to
     * goods_carrying_vehicle_private_old. The two signatures are identical, so calling the wrong
     * one still compiles and stores the row in the other table.
     */
    public void addGCVPrivateOld(String gcvp_member_id,
                                 String gcvp_idv,
                                 String gcvp_yom,
                                 String gcvp_zone,
                                 String gcvp_gvw,
                                 String gcvp_vbr,
                                 String gcvp_bv,
                                 String gcvp_ea,
                                 String gcvp_cng,
                                 String gcvp_bodp,
                                 String gcvp_geo,
                                 String gcvp_imt,
                                 String gcvp_anti_theft,
                                 String gcvp_bod_dis,
                                 String gcvp_dodp,
                                 String gcvp_bod_ncb,
                                 String gcvp_ncb,
                                 String gcvp_net_a,
                                 String gcvp_zd,
                                 String gcvp_rsa,
                                 String gcvp_tot_b,
                                 String gcvp_blp,
                                 String gcvp_rtppd,
                                 String gcvp_cng_kit,
                                 String gcvp_geo_ext,
                                 String gcvp_paod,
                                 String gcvp_llpd,
                                 String gcvp_llepd,
                                 String gcvp_tot_c,
                                 String gcvp_tot_premium,
                                 String gcvp_gst_12,
                                 String gcvp_gst_18,
                                 String gcvp_final_premium) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("gcvp_member_id", gcvp_member_id);
        values.put("gcvp_idv", gcvp_idv);
        values.put("gcvp_yom", gcvp_yom);
        values.put("gcvp_zone", gcvp_zone);
        values.put("gcvp_gvw", gcvp_gvw);
        values.put("gcvp_vbr", gcvp_vbr);
        values.put("gcvp_bv", gcvp_bv);
        values.put("gcvp_ea", gcvp_ea);
        values.put("gcvp_cng", gcvp_cng);
        values.put("gcvp_bodp", gcvp_bodp);
        values.put("gcvp_geo", gcvp_geo);
        values.put("gcvp_imt", gcvp_imt);
        values.put("gcvp_anti_theft", gcvp_anti_theft);
        values.put("gcvp_bod_dis", gcvp_bod_dis);
        values.put("gcvp_dodp", gcvp_dodp);
        values.put("gcvp_bod_ncb", gcvp_bod_ncb);
        values.put("gcvp_ncb", gcvp_ncb);
        values.put("gcvp_net_a", gcvp_net_a);
        values.put("gcvp_zd", gcvp_zd);
        values.put("gcvp_rsa", gcvp_rsa);
        values.put("gcvp_tot_b", gcvp_tot_b);
        values.put("gcvp_blp", gcvp_blp);
        values.put("gcvp_rtppd", gcvp_rtppd);
        values.put("gcvp_cng_kit", gcvp_cng_kit);
        values.put("gcvp_geo_ext", gcvp_geo_ext);
        values.put("gcvp_paod", gcvp_paod);
        values.put("gcvp_llpd", gcvp_llpd);
        values.put("gcvp_llepd", gcvp_llepd);
        values.put("gcvp_tot_c", gcvp_tot_c);
        values.put("gcvp_tot_premium", gcvp_tot_premium);
        values.put("gcvp_gst_12", gcvp_gst_12);
        values.put("gcvp_gst_18", gcvp_gst_18);
        values.put("gcvp_final_premium", gcvp_final_premium);

        // Inserting Row
        db.insert("goods_carrying_vehicle_private_old", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Inserts one row of 27 columns into two_wheeler_passenger_old. All arguments are Strings
     * taken in the order listed here.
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
                                          String tw_final_premium) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // The parameter is named two_member_id but is stored under tw_member_id. The table needs
        // the column name, not the parameter name.
        values.put("tw_member_id", two_member_id);
        values.put("tw_idv", tw_idv);
        values.put("tw_yom", tw_yom);
        values.put("tw_cc", tw_cc);
        values.put("tw_zone", tw_zone);
        values.put("tw_nop", tw_nop);
        values.put("tw_vbr", tw_vbr);
        values.put("tw_bv", tw_bv);
        values.put("tw_av", tw_av);
        values.put("tw_cng", tw_cng);
        values.put("tw_bodp", tw_bodp);
        values.put("tw_imt", tw_imt);
        values.put("tw_bod_dis", tw_bod_dis);
        values.put("tw_dodp", tw_dodp);
        values.put("tw_bod_ncb", tw_bod_ncb);
        values.put("tw_ncb", tw_ncb);
        values.put("tw_net_a", tw_net_a);
        values.put("tw_blp", tw_blp);
        values.put("tw_pc", tw_pc);
        values.put("tw_cng_kit", tw_cng_kit);
        values.put("tw_paod", tw_paod);
        values.put("tw_llpd", tw_llpd);
        values.put("tw_rtppd", tw_rtppd);
        values.put("tw_tot_b", tw_tot_b);
        values.put("tw_tot_a_b", tw_tot_a_b);
        values.put("tw_gst", tw_gst);
        values.put("tw_final_premium", tw_final_premium);

        // A rejected row makes insert return -1 instead of throwing. The value is dropped, so a
        // failed insert leaves no trace for the caller.
        db.insert("two_wheeler_passenger_old", null, values);
        db.close();
    }

    /**
     * Inserts one row of 29 columns into private_car_old. pc_lib_cng is the last parameter, after
     * pc_final_premium, so callers must pass it in that last position.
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

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("pc_member_id", pc_member_id);
        values.put("pc_idv", pc_idv);
        values.put("pc_year", pc_year);
        values.put("pc_zone", pc_zone);
        values.put("pc_cc", pc_cc);
        values.put("pc_basic_rate", pc_basic_rate);
        values.put("pc_basic_vehicle", pc_basic_vehicle);
        values.put("pc_disc_od_premium", pc_disc_od_premium);
        values.put("pc_basic_after_od_disc", pc_basic_after_od_disc);
        values.put("pc_accessories", pc_accessories);
        values.put("pc_cng_kits", pc_cng_kits);
        values.put("pc_tot_basic_premium", pc_tot_basic_premium);
        values.put("pc_anti_theft_disc", pc_anti_theft_disc);
        values.put("pc_automobile_associate", pc_automobile_associate);
        values.put("pc_basic_od_premium", pc_basic_od_premium);
        values.put("pc_tot_od_premium", pc_tot_od_premium);
        values.put("pc_no_claim_bonus", pc_no_claim_bonus);
        values.put("pc_net_od_premium", pc_net_od_premium);
        values.put("pc_zero_dep_premium", pc_zero_dep_premium);
        values.put("pc_tot_of_od_premium", pc_tot_of_od_premium);
        values.put("pc_lib_premium", pc_lib_premium);
        values.put("pc_pa_owner_driver", pc_pa_owner_driver);
        values.put("pc_ll_paid_driver", pc_ll_paid_driver);
        values.put("pc_pa_benefit_unnamed_pass", pc_pa_benefit_unnamed_pass);
        values.put("pc_tot_of_lp_premium", pc_tot_of_lp_premium);
        values.put("pc_tot_package_premium", pc_tot_package_premium);
        values.put("pc_service_tax", pc_service_tax);
        values.put("pc_final_premium", pc_final_premium);
        values.put("pc_lib_cng", pc_lib_cng);

        // The row id or -1 from insert is not returned, so callers get no confirmation that the
        // row exists.
        db.insert("private_car_old", null, values);
        db.close();
    }

    /**
     * Inserts one row of 29 columns into taxi_old. taxi_cnk_kit is used unchanged as both
     * parameter name and column key.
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
                           String taxi_bodb_ncb,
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

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("taxi_member_id", taxi_member_id);
        values.put("taxi_idv", taxi_idv);
        values.put("taxi_yom", taxi_yom);
        values.put("taxi_zone", taxi_zone);
        values.put("taxi_nop", taxi_nop);
        values.put("taxi_cc", taxi_cc);
        values.put("taxi_vbr", taxi_vbr);
        values.put("taxi_bv", taxi_bv);
        values.put("taxi_ea", taxi_ea);
        values.put("taxi_cng", taxi_cng);
        values.put("taxi_bodp", taxi_bodp);
        values.put("taxi_anti_theft", taxi_anti_theft);
        values.put("taxi_bodbd", taxi_bodbd);
        values.put("taxi_dodp", taxi_dodp);
        values.put("taxi_bodb_ncb", taxi_bodb_ncb);
        values.put("taxi_ncb", taxi_ncb);
        values.put("taxi_net_a", taxi_net_a);
        values.put("taxi_zd", taxi_zd);
        values.put("taxi_rsa", taxi_rsa);
        values.put("taxi_tot_b", taxi_tot_b);
        values.put("taxi_blp", taxi_blp);
        values.put("taxi_pc", taxi_pc);
        // This key must stay taxi_cnk_kit for as long as the taxi_old column carries that name.
        // Changing only the key makes the insert fail with -1.
        values.put("taxi_cnk_kit", taxi_cnk_kit);
        values.put("taxi_paod", taxi_paod);
        values.put("taxi_llpd", taxi_llpd);
        values.put("taxi_tot_c", taxi_tot_c);
        values.put("taxi_premium", taxi_premium);
        values.put("taxi_gst", taxi_gst);
        values.put("taxi_final_premium", taxi_final_premium);

        // The result of insert is dropped here as well, so a failure is not reported to the
        // caller.
        db.insert("taxi_old", null, values);
        db.close();
    }

    /**
     * Inserts one row of 23 columns into misc_old. misc_vehicle_basic and misc_basic_vehicle are
     * separate parameters and separate columns. Swapping the two arguments compiles and stores the
     * values crossed.
     */
    public void addMiscOld(String misc_member_id,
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
                           String misc_final_premium) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("misc_member_id", misc_member_id);
        values.put("misc_idv", misc_idv);
        values.put("misc_yom", misc_yom);
        values.put("misc_zone", misc_zone);
        values.put("misc_vt", misc_vt);
        // misc_vehicle_basic comes before misc_basic_vehicle in both the parameter list and the
        // keys. Each key receives the parameter of the same name.
        values.put("misc_vehicle_basic", misc_vehicle_basic);
        values.put("misc_basic_vehicle", misc_basic_vehicle);
        values.put("misc_disc_od_prem", misc_disc_od_prem);
        values.put("misc_basic_od_disc", misc_basic_od_disc);
        values.put("misc_od_geo_ext", misc_od_geo_ext);
        values.put("misc_imt", misc_imt);
        values.put("misc_tot_od_prem", misc_tot_od_prem);
        values.put("misc_ncb", misc_ncb);
        values.put("misc_net_od_prem", misc_net_od_prem);
        values.put("misc_lib_prem", misc_lib_prem);
        values.put("misc_lib_geo_ext", misc_lib_geo_ext);
        values.put("misc_pa_owner_driver", misc_pa_owner_driver);
        values.put("misc_ll_paid", misc_ll_paid);
        values.put("misc_ll_emp", misc_ll_emp);
        values.put("misc_tot_lib_prem", misc_tot_lib_prem);
        values.put("misc_total_premium", misc_total_premium);
        values.put("misc_ser_tax", misc_ser_tax);
        values.put("misc_final_premium", misc_final_premium);

        // misc_old gets one row per call, with no check for an earlier row of the same
        // misc_member_id.
        db.insert("misc_old", null, values);
        db.close();
    }
}
