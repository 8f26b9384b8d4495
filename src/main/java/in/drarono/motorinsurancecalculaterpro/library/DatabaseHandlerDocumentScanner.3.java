package in.drarono.motorinsurancecalculaterpro.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Insert helpers that write one row of vehicle premium data into each vehicle-type table.
 */
public class DatabaseHandlerDocumentScanner extends SQLiteOpenHelper {

    /**
     * Writes one row into private_car_national, storing each of the 31 arguments as text under the
     * column of the same name. A null argument stores NULL in that column. Every argument is a
     * String, so swapped arguments at a call site still compile and land in the wrong columns.
     */
    public void addPrivateCarNational(String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_yom,
                                      String pc_zone, String pc_cc, String pc_vbr, String pc_bv, String pc_doodp,
                                      String pc_bodp, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodncb,
                                      String pc_ncb, String pc_nodp, String pc_nd, String pc_ncbp, String pc_ep,
                                      String pc_rti, String pc_tap, String pc_blp, String pc_cng, String pc_paod,
                                      String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst,
                                      String pc_total_premium) {

        // This opens or creates the database file and may run the helper's create or upgrade step
        // first. It throws if the file can't be opened for writing, and nothing is written in that
        // case.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // Each key must match a column name exactly. Insert maps values by key, not by position,
        // so the put order is free. A key that names no column makes the whole insert fail rather
        // than dropping that one value.
        values.put("pc_member_id", pc_member_id);
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("pc_idv", pc_idv);
        values.put("pc_yom", pc_yom);
        values.put("pc_zone", pc_zone);
        values.put("pc_cc", pc_cc);
        values.put("pc_vbr", pc_vbr);
        values.put("pc_bv", pc_bv);
        values.put("pc_doodp", pc_doodp);
        values.put("pc_bodp", pc_bodp);
        values.put("pc_ea", pc_ea);
        values.put("pc_nea", pc_nea);
        values.put("pc_cng_kit", pc_cng_kit);
        values.put("pc_bodncb", pc_bodncb);
        values.put("pc_ncb", pc_ncb);
        values.put("pc_nodp", pc_nodp);
        values.put("pc_nd", pc_nd);
        values.put("pc_ncbp", pc_ncbp);
        values.put("pc_ep", pc_ep);
        values.put("pc_rti", pc_rti);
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

        // Inserting Row
        db.insert("private_car_national", null, values);
        // This closes the instance the helper caches. The next getWritableDatabase call reopens
        // it, and any other code still holding that same object can no longer use it. The row id
        // from insert is not kept. A failed insert returns -1 instead of throwing, so this method
        // ends the same way whether or not the row was written.
        db.close(); // Closing database connection

    }

    /**
     * Takes the same 31 arguments in the same order as addPrivateCarNational, but writes to
     * private_car_oriental. That table needs every one of these column names, or the insert fails.
     */
    public void addPrivateCarOriental(String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_yom,
                                      String pc_zone, String pc_cc, String pc_vbr, String pc_bv, String pc_doodp,
                                      String pc_bodp, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodncb,
                                      String pc_ncb, String pc_nodp, String pc_nd, String pc_ncbp, String pc_ep,
                                      String pc_rti, String pc_tap, String pc_blp, String pc_cng, String pc_paod,
                                      String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst,
                                      String pc_total_premium) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("pc_member_id", pc_member_id);
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("pc_idv", pc_idv);
        values.put("pc_yom", pc_yom);
        values.put("pc_zone", pc_zone);
        values.put("pc_cc", pc_cc);
        values.put("pc_vbr", pc_vbr);
        values.put("pc_bv", pc_bv);
        values.put("pc_doodp", pc_doodp);
        values.put("pc_bodp", pc_bodp);
        values.put("pc_ea", pc_ea);
        values.put("pc_nea", pc_nea);
        values.put("pc_cng_kit", pc_cng_kit);
        values.put("pc_bodncb", pc_bodncb);
        values.put("pc_ncb", pc_ncb);
        values.put("pc_nodp", pc_nodp);
        values.put("pc_nd", pc_nd);
        values.put("pc_ncbp", pc_ncbp);
        values.put("pc_ep", pc_ep);
        values.put("pc_rti", pc_rti);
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

        // Inserting Row
        db.insert("private_car_oriental", null, values);
        db.close(); // Closing database connection

    }

    /**
     * Writes one row into private_car_complete, with 46 columns. od_term and tp_term come near the
     * end of this signature, while addPrivateCarNational takes them second and third. Call sites
     * written for one method can't be copied to the other by position. This table uses pc_pbgst
     * and pc_fp, which the national and oriental tables don't have.
     */
    public void addPrivateCarComplete(String pc_member_id, String pc_idv, String pc_yom, String pc_zone, String pc_cc,
                                      String pc_vbr, String pc_bv, String pc_doodp, String pc_loodp, String pc_bodpd,
                                      String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodp, String pc_fgt,
                                      String pc_dt, String pc_bodd, String pc_at, String pc_handicap, String pc_aai,
                                      String pc_vd, String pc_bodncb, String pc_ncb, String pc_nodp, String pc_zd,
                                      String pc_rsa, String pc_consumables, String pc_tc, String pc_ncbp, String pc_ep,
                                      String pc_ri, String pc_oac, String pc_vas, String pc_tap, String pc_blp,
                                      String pc_cng, String pc_paod, String pc_llpd, String pc_paup, String pc_tlp,
                                      String pc_pbgst, String pc_gst, String pc_fp, String od_term, String tp_term,
                                      String age_veh) {

        // Each add method opens and closes its own connection with no transaction around it. When
        // several are called in a row, a failure in a later one leaves the earlier rows in place.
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
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("age_veh", age_veh);

        // Inserting Row
        db.insert("private_car_complete", null, values);
        // Same close behaviour as the other add methods. If this and another add method run one
        // after the other, each reopens the database.
        db.close(); // Closing database connection

    }

    /**
     * Writes one row into bus_old, with 32 columns. Subtotals and totals such as bus_total_b,
     * bus_total_c, bus_tot_premium and bus_final_premium are stored as passed. Nothing here
     * recomputes them from their parts, so the caller has to keep them consistent.
     */
    public void addBusOld(String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop,
                          String bus_vbr, String bus_bv, String bus_ea, String bus_cng_external, String bus_bodp,
                          String bus_geo, String bus_imt, String bus_anti_theft, String bus_basic_od,
                          String bus_dodp, String bus_basic_ncb, String bus_ncb, String bus_net_a, String bus_zd,
                          String bus_rsa, String bus_total_b, String bus_blp, String bus_pc, String bus_geo_ext,
                          String bus_cng_lpg, String bus_paod, String bus_llpd, String bus_llepd, String bus_total_c,
                          String bus_tot_premium, String bus_gst, String bus_final_premium) {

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
     * Writes one row into bus_vehicle, with 37 columns. It shares the bus_ prefix with addBusOld,
     * but the column set differs: bus_cng_kit here, bus_cng_external there. A row built for one
     * table can't be inserted into the other.
     */
    public void addBusVehicle(String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop,
                              String bus_vbr, String bus_bv, String bus_ea, String bus_cng_kit, String bus_bodp,
                              String bus_fgt, String bus_ge, String bus_imt, String bus_anti_theft,
                              String bus_basic_od_before_ncb, String bus_doodp, String bus_loodp,
                              String bus_basic_od_after_ncb, String bus_no_claim, String bus_net_a, String bus_zd,
                              String bus_rsa, String bus_consumable, String bus_other_add_on, String bus_vas,
                              String bus_total_add_on, String bus_basic_liability, String bus_pc, String bus_geo_ext,
                              String bus_cng, String bus_pa, String bus_ll, String bus_llepd, String bus_total_liability,
                              String bus_premium_before_gst, String bus_gst_cal, String bus_premium_after_gst) {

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
     * Writes one row into taxi, with 34 columns. The rate column here is taxi_bvr, while the other
     * tables use a vbr form. taxi_premium_before_gst, taxi_gst_cal and taxi_premium_after_gst are
     * stored as given, with no check that they agree.
     */
    public void addTaxi(String taxi_member_id, String taxi_idv, String taxi_yom, String taxi_zone, String taxi_nop,
                        String taxi_cc, String taxi_bvr, String taxi_bv, String taxi_ea, String taxi_cng_kit,
                        String taxi_basic_od_premium, String taxi_fgt, String taxi_anti_theft,
                        String taxi_basic_od_before_ncb, String taxi_doodp, String taxi_loodp,
                        String taxi_basic_od_after_ncb, String taxi_no_claim, String taxi_net_a, String taxi_zd,
                        String taxi_rsa, String taxi_consumable, String taxi_other_add_on, String taxi_vas,
                        String taxi_total_add_on, String taxi_basic_liability, String taxi_pc, String taxi_cng,
                        String taxi_pa, String taxi_ll, String taxi_total_liability, String taxi_premium_before_gst,
                        String taxi_gst_cal, String taxi_premium_after_gst) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("taxi_member_id", taxi_member_id);
        values.put("taxi_idv", taxi_idv);
        values.put("taxi_yom", taxi_yom);
        values.put("taxi_zone", taxi_zone);
        values.put("taxi_nop", taxi_nop);
        values.put("taxi_cc", taxi_cc);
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
        // Same close and insert-result behaviour as the other add methods. A failed taxi insert
        // leaves no trace beyond the -1 this method doesn't keep.
        db.close(); // Closing database connection

    }

    /**
     * Writes one row into two_wheeler, with 32 columns. This signature takes cc before zone, while
     * addTaxi takes zone, nop and then cc, so argument order is not shared across vehicle types.
     * Like the others, derived fields such as two_wheeler_total_liability are stored as passed.
     */
    public void addTwoWheeler(String two_wheeler_member_id, String two_wheeler_idv, String two_wheeler_yom,
                              String two_wheeler_cc, String two_wheeler_zone, String two_wheeler_nop,
                              String two_wheeler_vbr, String two_wheeler_bv, String two_wheeler_av,
                              String two_wheeler_cng_kit, String two_wheeler_basic_od_premium, String two_wheeler_imt,
                              String two_wheeler_anti_theft, String two_wheeler_basic_od_before_discount,
                              String two_wheeler_doodp, String two_wheeler_loodp, String two_wheeler_basic_od_after_discount,
                              String two_wheeler_no_claim, String two_wheeler_net_a,
                              String two_wheeler_other_add_on, String two_wheeler_vas,
                              String two_wheeler_total_add_on, String two_wheeler_basic_liability, String two_wheeler_pc,
                              String two_wheeler_cng, String two_wheeler_pa, String two_wheeler_ll,
                              String two_wheeler_rtppd, String two_wheeler_total_liability, String two_wheeler_premium_before_gst,
                              String two_wheeler_gst_cal,
                              String two_wheeler_premium_after_gst) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("two_wheeler_member_id", two_wheeler_member_id);
        values.put("two_wheeler_idv", two_wheeler_idv);
        values.put("two_wheeler_yom", two_wheeler_yom);
        values.put("two_wheeler_cc", two_wheeler_cc);
        values.put("two_wheeler_zone", two_wheeler_zone);
        values.put("two_wheeler_nop", two_wheeler_nop);
        values.put("two_wheeler_vbr", two_wheeler_vbr);
        values.put("two_wheeler_bv", two_wheeler_bv);
        values.put("two_wheeler_av", two_wheeler_av);
        values.put("two_wheeler_cng_kit", two_wheeler_cng_kit);
        values.put("two_wheeler_basic_od_premium", two_wheeler_basic_od_premium);
        values.put("two_wheeler_imt", two_wheeler_imt);
        values.put("two_wheeler_anti_theft", two_wheeler_anti_theft);
        values.put("two_wheeler_basic_od_before_discount", two_wheeler_basic_od_before_discount);
        values.put("two_wheeler_doodp", two_wheeler_doodp);
        values.put("two_wheeler_loodp", two_wheeler_loodp);
        values.put("two_wheeler_basic_od_after_discount", two_wheeler_basic_od_after_discount);
        values.put("two_wheeler_no_claim", two_wheeler_no_claim);
        values.put("two_wheeler_net_a", two_wheeler_net_a);
        values.put("two_wheeler_other_add_on", two_wheeler_other_add_on);
        values.put("two_wheeler_vas", two_wheeler_vas);
        values.put("two_wheeler_total_add_on", two_wheeler_total_add_on);
        values.put("two_wheeler_basic_liability", two_wheeler_basic_liability);
        values.put("two_wheeler_pc", two_wheeler_pc);
        values.put("two_wheeler_cng", two_wheeler_cng);
        values.put("two_wheeler_pa", two_wheeler_pa);
        values.put("two_wheeler_ll", two_wheeler_ll);
        values.put("two_wheeler_rtppd", two_wheeler_rtppd);
        values.put("two_wheeler_total_liability", two_wheeler_total_liability);
        values.put("two_wheeler_premium_before_gst", two_wheeler_premium_before_gst);
        values.put("two_wheeler_gst_cal", two_wheeler_gst_cal);
        values.put("two_wheeler_premium_after_gst", two_wheeler_premium_after_gst);

        // Inserting Row
        db.insert("two_wheeler", null, values);
        db.close(); // Closing database connection

    }

}
