package com.scanlibrary.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// Insert methods that save private car, bus and taxi policy records into their tables.
public class DatabaseHandlerOld extends SQLiteOpenHelper {
    /**
     * Stores one row in private_car from 33 strings passed by position. Every parameter is a
     * String, so two swapped arguments at a call site still compile and land in the wrong columns;
     * callers must keep this exact order. Nothing is returned: insert reports a failure such as an
     * unknown column or a constraint violation by returning -1 instead of throwing, and that
     * result is dropped here, so a caller cannot tell a saved row from a lost one.
     */
    public void addPrivateCar(String pc_member_id, String pc_idv, String pc_yom,String pc_zone, String pc_cc, String pc_vbr, String pc_bv,
                              String pc_doodp, String pc_loodp, String pc_bodd, String pc_ea, String pc_nea, String pc_cng_kit,
                              String pc_bodp, String pc_ncb, String pc_nodp, String pc_zd, String pc_rsa, String pc_oac, String pc_vas,
                              String pc_tap, String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup,String pc_tlp, String pc_pbg,
                              String pc_gst, String pc_total_premium, String od_term, String tp_term, String age_veh) {
        // On first use this may create or upgrade the database file, which is disk work that can
        // take noticeable time.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // Each key must match a column name in private_car exactly, or the whole insert fails with
        // -1. A null argument is stored as SQL NULL. Every key is put on every call, so the values
        // are never empty and the null nullColumnHack passed to insert never comes into play.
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
        // od_term, tp_term and age_veh carry no pc_ prefix, unlike every other column in this
        // table.
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("age_veh", age_veh);

        // Inserting Row
        db.insert("private_car", null, values);
        // Closing releases the helper's one cached database object, and the next call reopens it
        // through getWritableDatabase. Any other code still holding that same SQLiteDatabase
        // instance cannot use it once it is closed here.
        db.close(); // Closing database connection


    }

    /**
     * Same insert pattern for private_car_national, with 31 strings. Argument names carry a
     * _car_nat suffix that the column names drop. pc_loodp, pc_bodd, pc_zd, pc_rsa, pc_oac, pc_vas
     * and age_veh are not written for this table. pc_bodncb, pc_nd, pc_ncbp, pc_ep and pc_rti are
     * written here but not in private_car.
     */
    public void addPrivateCarNational(String pc_member_id, String pc_term1, String pc_term2,
                                      String pc_idv_car_nat, String pc_yom_car_nat, String pc_zone_car_nat, String pc_cc_car_nat,
                                      String pc_vbr_car_nat, String pc_bv_car_nat, String pc_doodp_car_nat, String pc_bodp_car_nat,
                                      String pc_ea_car_nat, String pc_nea_car_nat, String pc_cng_kit_car_nat, String pc_bodncb_car_nat,
                                      String pc_ncb_car_nat, String pc_nodp_car_nat, String pc_nd_car_nat, String pc_ncbp_car_nat,
                                      String pc_ep_car_nat, String pc_rti_car_nat, String pc_tap_car_nat, String pc_blp_car_nat,
                                      String pc_cng_car_nat, String pc_paod_car_nat, String pc_llpd_car_nat, String pc_paup_car_nat,
                                      String pc_tlp_car_nat, String pc_pbg_car_nat, String pc_gst_car_nat, String pc_premium_car_nat
                                      ) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // Insert always adds a new row and never replaces one. Calling again with the same
        // pc_member_id adds a second row unless a constraint on the table rejects it, which insert
        // reports only as -1.
        values.put("pc_member_id", pc_member_id);
        // pc_term1 goes to od_term and pc_term2 to tp_term, in that order; swapping them at a call
        // site swaps the two terms without any error.
        values.put("od_term", pc_term1);
        values.put("tp_term", pc_term2);
        values.put("pc_idv", pc_idv_car_nat);
        values.put("pc_yom", pc_yom_car_nat);
        values.put("pc_zone", pc_zone_car_nat);
        values.put("pc_cc", pc_cc_car_nat);
        values.put("pc_vbr", pc_vbr_car_nat);
        values.put("pc_bv", pc_bv_car_nat);
        values.put("pc_doodp", pc_doodp_car_nat);
        values.put("pc_bodp", pc_bodp_car_nat);
        values.put("pc_ea", pc_ea_car_nat);
        values.put("pc_nea", pc_nea_car_nat);
        values.put("pc_cng_kit", pc_cng_kit_car_nat);
        values.put("pc_bodncb", pc_bodncb_car_nat);
        values.put("pc_ncb", pc_ncb_car_nat);
        values.put("pc_nodp", pc_nodp_car_nat);
        values.put("pc_nd", pc_nd_car_nat);
        values.put("pc_ncbp", pc_ncbp_car_nat);
        values.put("pc_ep", pc_ep_car_nat);
        values.put("pc_rti", pc_rti_car_nat);
        values.put("pc_tap", pc_tap_car_nat);
        values.put("pc_blp", pc_blp_car_nat);
        values.put("pc_cng", pc_cng_car_nat);
        values.put("pc_paod", pc_paod_car_nat);
        values.put("pc_llpd", pc_llpd_car_nat);
        values.put("pc_paup", pc_paup_car_nat);
        values.put("pc_tlp", pc_tlp_car_nat);
        values.put("pc_pbg", pc_pbg_car_nat);
        values.put("pc_gst", pc_gst_car_nat);
        // The premium argument is saved under pc_total_premium, the same column name private_car
        // uses, even though the argument name differs.
        values.put("pc_total_premium", pc_premium_car_nat);

        // Inserting Row
        db.insert("private_car_national", null, values);
        db.close(); // Closing database connection


    }

    /**
     * Same column layout and argument order as addPrivateCarNational, written to
     * private_car_oriental; the _oriental suffix is dropped from every column name.
     */
    public void addPrivateCarOriental(String pc_member_id, String pc_term1, String pc_term2, String pc_idv_oriental, String pc_yom_oriental,
                                      String pc_zone_oriental, String pc_cc_oriental, String pc_vbr_oriental, String pc_bv_oriental,
                                      String pc_doodp_oriental, String pc_bodp_oriental, String pc_ea_oriental, String pc_nea_oriental,
                                      String pc_cng_kit_oriental, String pc_bodncb_oriental, String pc_ncb_oriental, String pc_nodp_oriental,
                                      String pc_nd_oriental, String pc_ncbp_oriental, String pc_ep_oriental, String pc_rti_oriental,
                                      String pc_tap_oriental,String pc_blp_oriental, String pc_cng_oriental, String pc_paod_oriental,
                                      String pc_llpd_oriental, String pc_paup_oriental, String pc_tlp_oriental, String pc_pbg_oriental,
                                      String pc_gst_oriental, String pc_premium_oriental
    ) {


        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("pc_member_id", pc_member_id);
        values.put("od_term", pc_term1);
        values.put("tp_term", pc_term2);
        values.put("pc_idv", pc_idv_oriental);
        values.put("pc_yom", pc_yom_oriental);
        values.put("pc_zone", pc_zone_oriental);
        values.put("pc_cc", pc_cc_oriental);
        values.put("pc_vbr", pc_vbr_oriental);
        values.put("pc_bv", pc_bv_oriental);
        values.put("pc_doodp", pc_doodp_oriental);
        values.put("pc_bodp", pc_bodp_oriental);
        values.put("pc_ea", pc_ea_oriental);
        values.put("pc_nea", pc_nea_oriental);
        values.put("pc_cng_kit", pc_cng_kit_oriental);
        values.put("pc_bodncb", pc_bodncb_oriental);
        values.put("pc_ncb", pc_ncb_oriental);
        values.put("pc_nodp", pc_nodp_oriental);
        values.put("pc_nd", pc_nd_oriental);
        values.put("pc_ncbp", pc_ncbp_oriental);
        values.put("pc_ep", pc_ep_oriental);
        values.put("pc_rti", pc_rti_oriental);
        values.put("pc_tap", pc_tap_oriental);
        values.put("pc_blp", pc_blp_oriental);
        values.put("pc_cng", pc_cng_oriental);
        values.put("pc_paod", pc_paod_oriental);
        values.put("pc_llpd", pc_llpd_oriental);
        values.put("pc_paup", pc_paup_oriental);
        values.put("pc_tlp", pc_tlp_oriental);
        values.put("pc_pbg", pc_pbg_oriental);
        values.put("pc_gst", pc_gst_oriental);
        values.put("pc_total_premium", pc_premium_oriental);


        // Inserting Row
        db.insert("private_car_oriental", null, values);
        db.close(); // Closing database connection

    }


    /**
     * The widest private car record: 46 strings into private_car_complete. It keeps pc_bodpd and
     * pc_bodd as two separate columns. Its final amounts go to pc_pbgst and pc_fp, not to pc_pbg
     * and pc_total_premium as in the other private car tables.
     */
    public void addPrivateCarComplete(String pc_member_id, String pc_idv, String pc_yom,String pc_zone, String pc_cc, String pc_vbr, String pc_bv,
                                      String pc_doodp, String pc_loodp, String pc_bodpd, String pc_ea, String pc_nea, String pc_cng_kit,
                                      String pc_bodp, String pc_fgt, String pc_dt, String pc_bodd, String pc_at, String pc_handicap, String pc_aai,
                                      String pc_vd, String pc_bodncb, String pc_ncb, String pc_nodp, String pc_zd, String pc_rsa,
                                      String pc_consumables, String pc_tc, String pc_ncbp, String pc_ep, String pc_ri, String pc_oac,
                                      String pc_vas, String pc_tap, String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup,
                                      String pc_tlp, String pc_pbgst, String pc_gst, String pc_fp, String od_term, String tp_term, String age_veh)
    {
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
        values.put("pc_bodpd", pc_bodpd);
        values.put("pc_ea", pc_ea);
        values.put("pc_nea", pc_nea);
        values.put("pc_cng_kit", pc_cng_kit);
        values.put("pc_bodp", pc_bodp);
        values.put("pc_fgt", pc_fgt);
        values.put("pc_dt", pc_dt);
        values.put("pc_bodd", pc_bodd);
        values.put("pc_at", pc_at);
        values.put("pc_handicap", pc_handicap);
        values.put("pc_aai", pc_aai);
        values.put("pc_vd", pc_vd);
        values.put("pc_bodncb", pc_bodncb);
        values.put("pc_ncb", pc_ncb);
        values.put("pc_nodp", pc_nodp);
        values.put("pc_zd", pc_zd);
        values.put("pc_rsa", pc_rsa);
        values.put("pc_consumables", pc_consumables);
        values.put("pc_tc", pc_tc);
        values.put("pc_ncbp", pc_ncbp);
        values.put("pc_ep", pc_ep);
        values.put("pc_ri", pc_ri);
        values.put("pc_oac", pc_oac);
        values.put("pc_vas", pc_vas);
        values.put("pc_tap", pc_tap);
        values.put("pc_blp", pc_blp);
        values.put("pc_cng", pc_cng);
        values.put("pc_paod", pc_paod);
        values.put("pc_llpd", pc_llpd);
        values.put("pc_paup", pc_paup);
        values.put("pc_tlp", pc_tlp);
        values.put("pc_pbgst", pc_pbgst);
        values.put("pc_gst", pc_gst);
        values.put("pc_fp", pc_fp);

        // The term and vehicle age columns are written last, after pc_fp, and match the unprefixed
        // names used in private_car.
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("age_veh", age_veh);

        // Inserting Row
        db.insert("private_car_complete", null, values);
        db.close(); // Closing database connection


    }

    /**
     * 32 strings into bus_old. Each column key matches its parameter name one for one, so a
     * parameter can be renamed freely, but a key string must keep matching the table's column
     * name.
     */
    public void addBusOld(String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop, String bus_vbr,
                          String bus_bv, String bus_ea, String bus_cng_external, String bus_bodp, String bus_geo, String bus_imt, String bus_anti_theft,
                          String bus_basic_od, String bus_dodp, String bus_basic_ncb, String bus_ncb, String bus_net_a, String bus_zd, String bus_rsa,
                          String bus_total_b, String bus_blp,String bus_pc, String bus_geo_ext, String bus_cng_lpg, String bus_paod, String bus_llpd, String bus_llepd,
                          String bus_total_c, String bus_tot_premium, String bus_gst, String bus_final_premium
                          ) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("bus_member_id", bus_member_id);
        values.put("bus_idv", bus_idv);
        values.put("bus_yom", bus_yom);
        values.put("bus_zone", bus_zone);
        values.put("bus_nop", bus_nop);
        values.put("bus_vbr", bus_vbr);
        values.put("bus_bv", bus_bv);
        values.put("bus_ea", bus_ea);
        values.put("bus_cng_external", bus_cng_external);
        values.put("bus_bodp", bus_bodp);
        values.put("bus_geo", bus_geo);
        values.put("bus_imt", bus_imt);
        values.put("bus_anti_theft", bus_anti_theft);
        values.put("bus_basic_od", bus_basic_od);
        values.put("bus_dodp", bus_dodp);
        values.put("bus_basic_ncb", bus_basic_ncb);
        values.put("bus_ncb", bus_ncb);
        values.put("bus_net_a", bus_net_a);
        values.put("bus_zd", bus_zd);
        values.put("bus_rsa", bus_rsa);
        values.put("bus_total_b", bus_total_b);
        values.put("bus_blp", bus_blp);
        values.put("bus_pc", bus_pc);
        values.put("bus_geo_ext", bus_geo_ext);
        values.put("bus_cng_lpg", bus_cng_lpg);
        values.put("bus_paod", bus_paod);
        values.put("bus_llpd", bus_llpd);
        values.put("bus_llepd", bus_llepd);
        values.put("bus_total_c", bus_total_c);
        values.put("bus_tot_premium", bus_tot_premium);
        values.put("bus_gst", bus_gst);
        values.put("bus_final_premium", bus_final_premium);

        // Inserting Row
        db.insert("bus_old", null, values);
        db.close(); // Closing database connection

    }

    /**
     * 37 strings into bus_vehicle. It shares bus_member_id and several other column names with
     * bus_old, but the two tables are written separately: a record saved here does not appear in
     * bus_old.
     */
    public void addBusVehicle(String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop, String bus_vbr,
                              String bus_bv, String bus_ea, String bus_cng_kit, String bus_bodp, String bus_fgt, String bus_ge, String bus_imt, String bus_anti_theft,
                              String bus_basic_od_before_ncb, String bus_doodp, String bus_loodp, String bus_basic_od_after_ncb, String bus_no_claim, String bus_net_a,
                              String bus_zd, String bus_rsa, String bus_consumable,String bus_other_add_on, String bus_vas, String bus_total_add_on,
                              String bus_basic_liability,String bus_pc, String bus_geo_ext, String bus_cng, String bus_pa, String bus_ll, String bus_llepd,
                              String bus_total_liability, String bus_premium_before_gst, String bus_gst_cal, String bus_premium_after_gst
    ) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("bus_member_id", bus_member_id);
        values.put("bus_idv", bus_idv);
        values.put("bus_yom", bus_yom);
        values.put("bus_zone", bus_zone);
        values.put("bus_nop", bus_nop);
        values.put("bus_vbr", bus_vbr);
        values.put("bus_bv", bus_bv);
        values.put("bus_ea", bus_ea);
        // Here the CNG column is bus_cng_kit, while bus_old uses bus_cng_external and bus_cng_lpg;
        // a key copied between the two bus methods has to be checked against the target table.
        values.put("bus_cng_kit", bus_cng_kit);
        values.put("bus_bodp", bus_bodp);
        values.put("bus_fgt", bus_fgt);
        values.put("bus_ge", bus_ge);
        values.put("bus_imt", bus_imt);
        values.put("bus_anti_theft", bus_anti_theft);
        values.put("bus_basic_od_before_ncb", bus_basic_od_before_ncb);
        values.put("bus_doodp", bus_doodp);
        values.put("bus_loodp", bus_loodp);
        values.put("bus_basic_od_after_ncb", bus_basic_od_after_ncb);
        values.put("bus_no_claim", bus_no_claim);
        values.put("bus_net_a", bus_net_a);
        values.put("bus_zd", bus_zd);
        values.put("bus_rsa", bus_rsa);
        values.put("bus_consumable", bus_consumable);
        values.put("bus_other_add_on", bus_other_add_on);
        values.put("bus_vas", bus_vas);
        values.put("bus_total_add_on", bus_total_add_on);
        values.put("bus_basic_liability", bus_basic_liability);
        values.put("bus_pc", bus_pc);
        values.put("bus_geo_ext", bus_geo_ext);
        values.put("bus_cng", bus_cng);
        values.put("bus_pa", bus_pa);
        values.put("bus_ll", bus_ll);
        values.put("bus_llepd", bus_llepd);
        values.put("bus_total_liability", bus_total_liability);
        values.put("bus_premium_before_gst", bus_premium_before_gst);
        values.put("bus_gst_cal", bus_gst_cal);
        values.put("bus_premium_after_gst", bus_premium_after_gst);




        // Inserting Row
        db.insert("bus_vehicle", null, values);
        db.close(); // Closing database connection

    }


    /**
     * 34 strings into taxi. The rate column is taxi_bvr, not the vbr spelling used by the car and
     * bus tables, so the key must stay taxi_bvr to match the table.
     */
    public void addTaxi(String taxi_member_id, String taxi_idv, String taxi_yom, String taxi_zone, String taxi_nop, String taxi_cc, String taxi_bvr,
                        String taxi_bv, String taxi_ea, String taxi_cng_kit, String taxi_basic_od_premium, String taxi_fgt,
                        String taxi_anti_theft, String taxi_basic_od_before_ncb, String taxi_doodp, String taxi_loodp, String taxi_basic_od_after_ncb,
                        String taxi_no_claim, String taxi_net_a, String taxi_zd, String taxi_rsa, String taxi_consumable,String taxi_other_add_on,
                        String taxi_vas, String taxi_total_add_on, String taxi_basic_liability, String taxi_pc, String taxi_cng, String taxi_pa,
                        String taxi_ll, String taxi_total_liability, String taxi_premium_before_gst, String taxi_gst_cal , String taxi_premium_after_gst) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();



        // Every taxi column carries the taxi_ prefix, including the member id, so these keys
        // cannot be shared with the private car or bus tables.
        values.put("taxi_member_id", taxi_member_id);
        values.put("taxi_idv", taxi_idv);
        values.put("taxi_yom", taxi_yom);
        values.put("taxi_zone", taxi_zone);
        values.put("taxi_nop", taxi_nop);
        values.put("taxi_cc", taxi_cc );
        values.put("taxi_bvr", taxi_bvr);
        values.put("taxi_bv", taxi_bv);
        values.put("taxi_ea", taxi_ea);
        values.put("taxi_cng_kit", taxi_cng_kit);
        values.put("taxi_basic_od_premium", taxi_basic_od_premium);
        values.put("taxi_fgt", taxi_fgt);
        values.put("taxi_anti_theft", taxi_anti_theft);
        values.put("taxi_basic_od_before_ncb", taxi_basic_od_before_ncb);
        values.put("taxi_doodp", taxi_doodp);
        values.put("taxi_loodp", taxi_loodp);
        values.put("taxi_basic_od_after_ncb", taxi_basic_od_after_ncb);
        values.put("taxi_no_claim", taxi_no_claim);
        values.put("taxi_net_a", taxi_net_a);
        values.put("taxi_zd", taxi_zd);
        values.put("taxi_rsa", taxi_rsa);
        values.put("taxi_consumable", taxi_consumable);
        values.put("taxi_other_add_on", taxi_other_add_on);
        values.put("taxi_vas", taxi_vas);
        values.put("taxi_total_add_on", taxi_total_add_on);
        values.put("taxi_basic_liability", taxi_basic_liability);
        values.put("taxi_pc", taxi_pc);
        values.put("taxi_cng", taxi_cng);
        values.put("taxi_pa", taxi_pa);
        values.put("taxi_ll", taxi_ll);
        values.put("taxi_total_liability", taxi_total_liability);
        values.put("taxi_premium_before_gst", taxi_premium_before_gst);
        values.put("taxi_gst_cal", taxi_gst_cal);
        values.put("taxi_premium_after_gst", taxi_premium_after_gst);

        // Inserting Row
        db.insert("taxi", null, values);
        db.close(); // Closing database connection

    }


}
