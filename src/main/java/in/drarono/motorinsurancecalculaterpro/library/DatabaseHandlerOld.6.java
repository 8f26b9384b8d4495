package in.drarono.motorinsurancecalculaterpro.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Writes one calculated premium quote per call into a per-vehicle-type table. Every value arrives
 * and is stored as a String, so no figure is parsed, range-checked or rounded here. Each method
 * opens the writable database, inserts one row and closes the database again. No transaction spans
 * two calls, so a sequence of adds is not atomic.
 */
public class DatabaseHandlerOld extends SQLiteOpenHelper {

    /**
     * Add Private GCV
     */
    public void addGCVPrivate(String gcv_private_member_id, String gcv_private_idv, String gcv_private_yom, String gcv_private_zone, String gcv_private_gvw, String gcv_private_vbr, String gcv_private_bv, String gcv_private_ea, String gcv_private_cng_kit,
                              String gcv_private_basic_od_premium, String gcv_private_geo, String gcv_private_imt, String gcv_private_anti_theft, String gcv_private_bodbd, String gcv_private_doodp,
                              String gcv_private_loodp, String gcv_private_bodbncb, String gcv_private_no_claim, String gcv_private_net_a, String gcv_private_zd, String gcv_private_rsa,
                              String gcv_private_oac, String gcv_private_vas, String gcv_private_total_add_on, String gcv_private_basic_liability, String gcv_private_rtppd,
                              String gcv_private_cng, String gcv_private_geo_ext, String gcv_private_pa, String gcv_private_ll, String gcv_private_llepd,
                              String gcv_private_total_liability, String gcv_private_premium_before_gst, String gcv_private_gst_cal, String gcv_private_gst_cal_1, String gcv_private_premium_after_gst) {
        // Saves one private GCV quote into gcv_private. The method takes 36 positional String
        // arguments of the same type, so two swapped arguments still compile and land in each
        // other's columns. Check call sites against this order whenever a parameter is added or
        // moved. getWritableDatabase may run the helper's create or upgrade step on first use, and
        // it throws if the file cannot be opened for writing.
        SQLiteDatabase db = this.getWritableDatabase();
        // Each key must match a column name of the target table exactly. ContentValues does not
        // check names, so a misspelt key surfaces only when the insert fails. A null argument is
        // stored as SQL NULL, not as an empty string.
        ContentValues contactValues = new ContentValues();
        contactValues.put("gcv_private_member_id", gcv_private_member_id);
        contactValues.put("gcv_private_idv", gcv_private_idv);
        contactValues.put("gcv_private_yom", gcv_private_yom);
        contactValues.put("gcv_private_zone", gcv_private_zone);
        contactValues.put("gcv_private_gvw", gcv_private_gvw);
        contactValues.put("gcv_private_vbr", gcv_private_vbr);
        contactValues.put("gcv_private_bv", gcv_private_bv);
        contactValues.put("gcv_private_ea", gcv_private_ea);
        contactValues.put("gcv_private_cng_kit", gcv_private_cng_kit);

        contactValues.put("gcv_private_basic_od_premium", gcv_private_basic_od_premium);
        contactValues.put("gcv_private_geo", gcv_private_geo);
        contactValues.put("gcv_private_imt", gcv_private_imt);
        contactValues.put("gcv_private_anti_theft", gcv_private_anti_theft);
        contactValues.put("gcv_private_bodbd", gcv_private_bodbd);
        contactValues.put("gcv_private_doodp", gcv_private_doodp);

        contactValues.put("gcv_private_loodp", gcv_private_loodp);
        contactValues.put("gcv_private_bodbncb", gcv_private_bodbncb);
        contactValues.put("gcv_private_no_claim", gcv_private_no_claim);
        contactValues.put("gcv_private_net_a", gcv_private_net_a);
        contactValues.put("gcv_private_zd", gcv_private_zd);
        contactValues.put("gcv_private_rsa", gcv_private_rsa);

        contactValues.put("gcv_private_oac", gcv_private_oac);
        contactValues.put("gcv_private_vas", gcv_private_vas);
        contactValues.put("gcv_private_total_add_on", gcv_private_total_add_on);
        contactValues.put("gcv_private_basic_liability", gcv_private_basic_liability);
        contactValues.put("gcv_private_rtppd", gcv_private_rtppd);

        contactValues.put("gcv_private_cng", gcv_private_cng);
        contactValues.put("gcv_private_geo_ext", gcv_private_geo_ext);
        contactValues.put("gcv_private_pa", gcv_private_pa);
        contactValues.put("gcv_private_ll", gcv_private_ll);
        contactValues.put("gcv_private_llepd", gcv_private_llepd);

        contactValues.put("gcv_private_total_liability", gcv_private_total_liability);
        contactValues.put("gcv_private_premium_before_gst", gcv_private_premium_before_gst);
        // Two GST values and the totals on either side of them are stored as given. Nothing here
        // checks that before-GST plus GST equals after-GST.
        contactValues.put("gcv_private_gst_cal", gcv_private_gst_cal);
        contactValues.put("gcv_private_gst_cal_1", gcv_private_gst_cal_1);
        contactValues.put("gcv_private_premium_after_gst", gcv_private_premium_after_gst);

        // Inserting Row
        db.insert("gcv_private", null, contactValues);
        // The database is closed after every single insert, so each call pays for opening the
        // database again.
        db.close(); // Closing database connection
    }


    /**
     * Add Goods Carrying Vehicle - Public - Old
     */
    public void addGCVPublicOld(String gcvp_member_id, String gcvp_idv, String gcvp_yom, String gcvp_zone, String gcvp_gvw, String gcvp_vbr, String gcvp_bv, String gcvp_ea, String gcvp_cng,
                                String gcvp_bodp, String gcvp_geo, String gcvp_imt, String gcvp_anti_theft, String gcvp_bod_dis, String gcvp_dodp, String gcvp_bod_ncb, String gcvp_ncb, String gcvp_net_a,
                                String gcvp_zd, String gcvp_rsa, String gcvp_tot_b, String gcvp_blp, String gcvp_rtppd, String gcvp_cng_kit, String gcvp_geo_ext, String gcvp_paod, String gcvp_llpd,
                                String gcvp_llepd, String gcvp_tot_c, String gcvp_tot_premium, String gcvp_gst_12, String gcvp_gst_18, String gcvp_final_premium) {
        // Saves one quote into goods_carrying_vehicle_public_old from 33 positional String
        // arguments. The column names and argument order are identical to addGCVPrivateOld. Only
        // the target table differs, so a change to one method's columns normally needs the same
        // change in the other.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contactValues = new ContentValues();
        contactValues.put("gcvp_member_id", gcvp_member_id);
        contactValues.put("gcvp_idv", gcvp_idv);
        contactValues.put("gcvp_yom", gcvp_yom);
        contactValues.put("gcvp_zone", gcvp_zone);
        contactValues.put("gcvp_gvw", gcvp_gvw);
        contactValues.put("gcvp_vbr", gcvp_vbr);
        contactValues.put("gcvp_bv", gcvp_bv);
        contactValues.put("gcvp_ea", gcvp_ea);
        // gcvp_cng and gcvp_cng_kit are separate columns filled from separate arguments. Neither
        // is derived from the other here.
        contactValues.put("gcvp_cng", gcvp_cng);
        contactValues.put("gcvp_bodp", gcvp_bodp);
        contactValues.put("gcvp_geo", gcvp_geo);
        contactValues.put("gcvp_imt", gcvp_imt);
        contactValues.put("gcvp_anti_theft", gcvp_anti_theft);
        contactValues.put("gcvp_bod_dis", gcvp_bod_dis);
        contactValues.put("gcvp_dodp", gcvp_dodp);
        contactValues.put("gcvp_bod_ncb", gcvp_bod_ncb);
        contactValues.put("gcvp_ncb", gcvp_ncb);
        contactValues.put("gcvp_net_a", gcvp_net_a);
        contactValues.put("gcvp_zd", gcvp_zd);
        contactValues.put("gcvp_rsa", gcvp_rsa);
        contactValues.put("gcvp_tot_b", gcvp_tot_b);
        contactValues.put("gcvp_blp", gcvp_blp);
        contactValues.put("gcvp_rtppd", gcvp_rtppd);
        contactValues.put("gcvp_cng_kit", gcvp_cng_kit);
        contactValues.put("gcvp_geo_ext", gcvp_geo_ext);
        contactValues.put("gcvp_paod", gcvp_paod);
        contactValues.put("gcvp_llpd", gcvp_llpd);
        contactValues.put("gcvp_llepd", gcvp_llepd);
        contactValues.put("gcvp_tot_c", gcvp_tot_c);
        contactValues.put("gcvp_tot_premium", gcvp_tot_premium);
        // Both the 12 and 18 GST amounts are written for every row, whatever values the caller
        // passes.
        contactValues.put("gcvp_gst_12", gcvp_gst_12);
        contactValues.put("gcvp_gst_18", gcvp_gst_18);
        contactValues.put("gcvp_final_premium", gcvp_final_premium);
        // Inserting Row
        db.insert("goods_carrying_vehicle_public_old", null, contactValues);
        db.close(); // Closing database connection
    }



    /**
     * Add Goods Carrying Vehicle - Private - Old
     */
    public void addGCVPrivateOld(String gcvp_member_id, String gcvp_idv, String gcvp_yom, String gcvp_zone, String gcvp_gvw, String gcvp_vbr, String gcvp_bv, String gcvp_ea, String gcvp_cng,
                                 String gcvp_bodp, String gcvp_geo, String gcvp_imt, String gcvp_anti_theft, String gcvp_bod_dis, String gcvp_dodp, String gcvp_bod_ncb, String gcvp_ncb, String gcvp_net_a,
                                 String gcvp_zd, String gcvp_rsa, String gcvp_tot_b, String gcvp_blp, String gcvp_rtppd, String gcvp_cng_kit, String gcvp_geo_ext, String gcvp_paod, String gcvp_llpd,
                                 String gcvp_llepd, String gcvp_tot_c, String gcvp_tot_premium, String gcvp_gst_12, String gcvp_gst_18, String gcvp_final_premium) {
        // Saves one quote into goods_carrying_vehicle_private_old. It uses the same 33 gcvp_
        // columns, in the same order, as addGCVPublicOld.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contactValues = new ContentValues();
        contactValues.put("gcvp_member_id", gcvp_member_id);
        contactValues.put("gcvp_idv", gcvp_idv);
        contactValues.put("gcvp_yom", gcvp_yom);
        contactValues.put("gcvp_zone", gcvp_zone);
        contactValues.put("gcvp_gvw", gcvp_gvw);
        contactValues.put("gcvp_vbr", gcvp_vbr);
        contactValues.put("gcvp_bv", gcvp_bv);
        contactValues.put("gcvp_ea", gcvp_ea);
        contactValues.put("gcvp_cng", gcvp_cng);
        contactValues.put("gcvp_bodp", gcvp_bodp);
        contactValues.put("gcvp_geo", gcvp_geo);
        contactValues.put("gcvp_imt", gcvp_imt);
        contactValues.put("gcvp_anti_theft", gcvp_anti_theft);
        contactValues.put("gcvp_bod_dis", gcvp_bod_dis);
        contactValues.put("gcvp_dodp", gcvp_dodp);
        contactValues.put("gcvp_bod_ncb", gcvp_bod_ncb);
        contactValues.put("gcvp_ncb", gcvp_ncb);
        contactValues.put("gcvp_net_a", gcvp_net_a);
        contactValues.put("gcvp_zd", gcvp_zd);
        contactValues.put("gcvp_rsa", gcvp_rsa);
        contactValues.put("gcvp_tot_b", gcvp_tot_b);
        contactValues.put("gcvp_blp", gcvp_blp);
        contactValues.put("gcvp_rtppd", gcvp_rtppd);
        contactValues.put("gcvp_cng_kit", gcvp_cng_kit);
        contactValues.put("gcvp_geo_ext", gcvp_geo_ext);
        contactValues.put("gcvp_paod", gcvp_paod);
        contactValues.put("gcvp_llpd", gcvp_llpd);
        contactValues.put("gcvp_llepd", gcvp_llepd);
        contactValues.put("gcvp_tot_c", gcvp_tot_c);
        contactValues.put("gcvp_tot_premium", gcvp_tot_premium);
        contactValues.put("gcvp_gst_12", gcvp_gst_12);
        contactValues.put("gcvp_gst_18", gcvp_gst_18);
        contactValues.put("gcvp_final_premium", gcvp_final_premium);
        // Inserting Row
        db.insert("goods_carrying_vehicle_private_old", null, contactValues);
        db.close(); // Closing database connection
    }

    /**
     * Add TWO WHEELER PASSENGER - Old
     */
    public void addTwoWheelerPassengerOld(String two_member_id, String tw_idv,
                                          String tw_yom, String tw_cc, String tw_zone, String tw_nop,
                                          String tw_vbr, String tw_bv, String tw_av,
                                          String tw_cng, String tw_bodp, String tw_imt,
                                          String tw_bod_dis, String tw_dodp, String tw_bod_ncb,
                                          String tw_ncb, String tw_net_a, String tw_blp,
                                          String tw_pc, String tw_cng_kit, String tw_paod,
                                          String tw_llpd, String tw_rtppd, String tw_tot_b,
                                          String tw_tot_a_b, String tw_gst, String tw_final_premium) {
        // Saves one two-wheeler quote into two_wheeler_passenger_old from 27 positional String
        // arguments.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contactValues = new ContentValues();
        // The first parameter is spelt two_member_id, but it is stored under the tw_member_id
        // column. Renaming the parameter does not change the stored column; only this key does.
        contactValues.put("tw_member_id", two_member_id);
        contactValues.put("tw_idv", tw_idv);
        contactValues.put("tw_yom", tw_yom);
        contactValues.put("tw_cc", tw_cc);
        contactValues.put("tw_zone", tw_zone);
        contactValues.put("tw_nop", tw_nop);

        contactValues.put("tw_vbr", tw_vbr);
        contactValues.put("tw_bv", tw_bv);
        contactValues.put("tw_av", tw_av);
        contactValues.put("tw_cng", tw_cng);
        contactValues.put("tw_bodp", tw_bodp);
        contactValues.put("tw_imt", tw_imt);

        contactValues.put("tw_bod_dis", tw_bod_dis);
        contactValues.put("tw_dodp", tw_dodp);
        contactValues.put("tw_bod_ncb", tw_bod_ncb);
        contactValues.put("tw_ncb", tw_ncb);
        contactValues.put("tw_net_a", tw_net_a);
        contactValues.put("tw_blp", tw_blp);

        contactValues.put("tw_pc", tw_pc);
        contactValues.put("tw_cng_kit", tw_cng_kit);
        contactValues.put("tw_paod", tw_paod);
        contactValues.put("tw_llpd", tw_llpd);
        contactValues.put("tw_rtppd", tw_rtppd);
        contactValues.put("tw_tot_b", tw_tot_b);

        contactValues.put("tw_tot_a_b", tw_tot_a_b);
        contactValues.put("tw_gst", tw_gst);
        contactValues.put("tw_final_premium", tw_final_premium);


        // Inserting Row
        db.insert("two_wheeler_passenger_old", null, contactValues);
        db.close(); // Closing database connection
    }


    /**
     * Add Private Car - Old
     */
    public void addPrivateCarOld(String pc_member_id, String pc_idv,
                                 String pc_year, String pc_zone, String pc_cc,
                                 String pc_basic_rate, String pc_basic_vehicle, String pc_disc_od_premium,
                                 String pc_basic_after_od_disc, String pc_accessories,
                                 String pc_cng_kits, String pc_tot_basic_premium, String pc_anti_theft_disc,
                                 String pc_automobile_associate, String pc_basic_od_premium,
                                 String pc_tot_od_premium,
                                 String pc_no_claim_bonus, String pc_net_od_premium,
                                 String pc_zero_dep_premium, String pc_tot_of_od_premium,
                                 String pc_lib_premium, String pc_pa_owner_driver,
                                 String pc_ll_paid_driver, String pc_pa_benefit_unnamed_pass,
                                 String pc_tot_of_lp_premium,
                                 String pc_tot_package_premium, String pc_service_tax, String pc_final_premium, String pc_lib_cng) {

        // Saves one private car quote into private_car_old from 29 positional String arguments. In
        // the parameter list the last argument is pc_lib_cng, which comes after pc_final_premium
        // rather than beside pc_lib_premium. Callers must pass it last.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contactValues = new ContentValues();
        contactValues.put("pc_member_id", pc_member_id);
        contactValues.put("pc_idv", pc_idv);
        contactValues.put("pc_year", pc_year);
        contactValues.put("pc_zone", pc_zone);
        contactValues.put("pc_cc", pc_cc);

        contactValues.put("pc_basic_rate", pc_basic_rate);
        contactValues.put("pc_basic_vehicle", pc_basic_vehicle);
        contactValues.put("pc_disc_od_premium", pc_disc_od_premium);
        contactValues.put("pc_basic_after_od_disc", pc_basic_after_od_disc);
        contactValues.put("pc_accessories", pc_accessories);
        contactValues.put("pc_cng_kits", pc_cng_kits);
        contactValues.put("pc_tot_basic_premium", pc_tot_basic_premium);
        contactValues.put("pc_anti_theft_disc", pc_anti_theft_disc);
        contactValues.put("pc_automobile_associate", pc_automobile_associate);
        contactValues.put("pc_basic_od_premium", pc_basic_od_premium);
        contactValues.put("pc_tot_od_premium", pc_tot_od_premium);
        contactValues.put("pc_no_claim_bonus", pc_no_claim_bonus);
        contactValues.put("pc_net_od_premium", pc_net_od_premium);
        contactValues.put("pc_zero_dep_premium", pc_zero_dep_premium);
        contactValues.put("pc_tot_of_od_premium", pc_tot_of_od_premium);
        contactValues.put("pc_lib_premium", pc_lib_premium);
        contactValues.put("pc_pa_owner_driver", pc_pa_owner_driver);
        contactValues.put("pc_ll_paid_driver", pc_ll_paid_driver);
        contactValues.put("pc_pa_benefit_unnamed_pass", pc_pa_benefit_unnamed_pass);
        contactValues.put("pc_tot_of_lp_premium", pc_tot_of_lp_premium);
        contactValues.put("pc_tot_package_premium", pc_tot_package_premium);
        // The tax for this table is stored under pc_service_tax. The GCV and taxi tables use gst_
        // columns instead, so queries that read tax across tables need a different column name per
        // table.
        contactValues.put("pc_service_tax", pc_service_tax);
        contactValues.put("pc_final_premium", pc_final_premium);
        // The key order here follows the parameter list, not the table layout. ContentValues has
        // no order, so moving this line does not affect the row.
        contactValues.put("pc_lib_cng", pc_lib_cng);

        // Inserting Row
        db.insert("private_car_old", null, contactValues);
        db.close(); // Closing database connection
    }

    /**
     * Taxi - Old Policy
     */
    public void addTaxiOld(String taxi_member_id, String taxi_idv, String taxi_yom, String taxi_zone, String taxi_nop,
                           String taxi_cc, String taxi_vbr, String taxi_bv,
                           String taxi_ea, String taxi_cng, String taxi_bodp,
                           String taxi_anti_theft, String taxi_bodbd, String taxi_dodp,
                           String taxi_bodb_ncb, String taxi_ncb, String taxi_net_a,
                           String taxi_zd, String taxi_rsa, String taxi_tot_b,
                           String taxi_blp, String taxi_pc, String taxi_cnk_kit,
                           String taxi_paod, String taxi_llpd, String taxi_tot_c,
                           String taxi_premium, String taxi_gst, String taxi_final_premium) {

        // Saves one taxi quote into taxi_old from 29 positional String arguments.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contactValues = new ContentValues();
        contactValues.put("taxi_member_id", taxi_member_id);
        contactValues.put("taxi_idv", taxi_idv);
        contactValues.put("taxi_yom", taxi_yom);
        contactValues.put("taxi_zone", taxi_zone);
        contactValues.put("taxi_nop", taxi_nop);
        contactValues.put("taxi_cc", taxi_cc);

        contactValues.put("taxi_vbr", taxi_vbr);
        contactValues.put("taxi_bv", taxi_bv);
        contactValues.put("taxi_ea", taxi_ea);
        contactValues.put("taxi_cng", taxi_cng);
        contactValues.put("taxi_bodp", taxi_bodp);
        contactValues.put("taxi_anti_theft", taxi_anti_theft);
        contactValues.put("taxi_bodbd", taxi_bodbd);
        contactValues.put("taxi_dodp", taxi_dodp);
        contactValues.put("taxi_bodb_ncb", taxi_bodb_ncb);
        contactValues.put("taxi_ncb", taxi_ncb);
        contactValues.put("taxi_net_a", taxi_net_a);
        contactValues.put("taxi_zd", taxi_zd);
        contactValues.put("taxi_rsa", taxi_rsa);
        contactValues.put("taxi_tot_b", taxi_tot_b);
        contactValues.put("taxi_blp", taxi_blp);
        contactValues.put("taxi_pc", taxi_pc);
        // The key is spelt taxi_cnk_kit, matching the parameter name. It must match the column as
        // it is spelt in taxi_old, or the insert returns -1.
        contactValues.put("taxi_cnk_kit", taxi_cnk_kit);
        contactValues.put("taxi_paod", taxi_paod);
        contactValues.put("taxi_llpd", taxi_llpd);
        contactValues.put("taxi_tot_c", taxi_tot_c);
        contactValues.put("taxi_premium", taxi_premium);
        contactValues.put("taxi_gst", taxi_gst);
        contactValues.put("taxi_final_premium", taxi_final_premium);

        // Inserting Row
        db.insert("taxi_old", null, contactValues);
        db.close(); // Closing database connection
    }


    /**
     * Add MISC - Old
     */
    public void addMiscOld(String misc_member_id, String misc_idv, String misc_yom, String misc_zone, String misc_vt, String misc_vehicle_basic,
                           String misc_basic_vehicle, String misc_disc_od_prem, String misc_basic_od_disc, String misc_od_geo_ext, String misc_imt, String misc_tot_od_prem,
                           String misc_ncb, String misc_net_od_prem, String misc_lib_prem, String misc_lib_geo_ext, String misc_pa_owner_driver, String misc_ll_paid,
                           String misc_ll_emp, String misc_tot_lib_prem, String misc_total_premium, String misc_ser_tax, String misc_final_premium) {
        // Saves one miscellaneous-vehicle quote into misc_old from 23 positional String arguments.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contactValues = new ContentValues();
        contactValues.put("misc_member_id", misc_member_id);
        contactValues.put("misc_idv", misc_idv);
        contactValues.put("misc_yom", misc_yom);
        contactValues.put("misc_zone", misc_zone);
        contactValues.put("misc_vt", misc_vt);

        // misc_vehicle_basic and misc_basic_vehicle are two distinct columns filled from two
        // distinct arguments. Swapping these adjacent arguments at a call site would go unnoticed.
        contactValues.put("misc_vehicle_basic", misc_vehicle_basic);
        contactValues.put("misc_basic_vehicle", misc_basic_vehicle);
        contactValues.put("misc_disc_od_prem", misc_disc_od_prem);
        contactValues.put("misc_basic_od_disc", misc_basic_od_disc);
        contactValues.put("misc_od_geo_ext", misc_od_geo_ext);
        contactValues.put("misc_imt", misc_imt);
        contactValues.put("misc_tot_od_prem", misc_tot_od_prem);
        contactValues.put("misc_ncb", misc_ncb);
        contactValues.put("misc_net_od_prem", misc_net_od_prem);
        contactValues.put("misc_lib_prem", misc_lib_prem);
        contactValues.put("misc_lib_geo_ext", misc_lib_geo_ext);
        contactValues.put("misc_pa_owner_driver", misc_pa_owner_driver);
        contactValues.put("misc_ll_paid", misc_ll_paid);
        contactValues.put("misc_ll_emp", misc_ll_emp);
        contactValues.put("misc_tot_lib_prem", misc_tot_lib_prem);
        contactValues.put("misc_total_premium", misc_total_premium);
        // As with private_car_old, tax here is stored under misc_ser_tax rather than a gst_
        // column.
        contactValues.put("misc_ser_tax", misc_ser_tax);
        contactValues.put("misc_final_premium", misc_final_premium);


        // Inserting Row
        db.insert("misc_old", null, contactValues);
        db.close(); // Closing database connection
    }


}
