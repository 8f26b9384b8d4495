package in.drarono.motorinsurancecalculaterpro.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/*
 * Insert methods that write vehicle quote records into separate tables. Each method
 * opens the writable database inherited from SQLiteOpenHelper, fills a ContentValues
 * object, inserts one row and closes the database.
 */
public class DatabaseHandlerOld extends SQLiteOpenHelper {

    /**
     * Every argument is a String stored under the column of the same name, so the argument order
     * at a call site is the only link between a value and its column. Two swapped arguments still
     * compile and land in the wrong columns. A null argument is stored as SQL NULL.
     */
    public void addPrivateCar(String pc_member_id, String pc_idv, String pc_yom, String pc_zone, String pc_cc, String pc_vbr, String pc_bv, String pc_doodp,
                              String pc_loodp, String pc_bodd, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodp, String pc_ncb, String pc_nodp,
                              String pc_zd, String pc_rsa, String pc_oac, String pc_vas, String pc_tap, String pc_blp, String pc_cng, String pc_paod,
                              String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst, String pc_total_premium,
                              String od_term, String tp_term, String age_veh) {

        // On first open, getWritableDatabase may run the helper's create or upgrade callbacks
        // before returning. That makes the first insert slower, and it can throw if the database
        // file cannot be opened for writing.
        SQLiteDatabase sq = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("pc_member_id", pc_member_id);
        cv.put("pc_idv", pc_idv);
        cv.put("pc_yom", pc_yom);
        cv.put("pc_zone", pc_zone);
        cv.put("pc_cc", pc_cc);
        cv.put("pc_vbr", pc_vbr);
        cv.put("pc_bv", pc_bv);
        cv.put("pc_doodp", pc_doodp);
        cv.put("pc_loodp", pc_loodp);
        cv.put("pc_bodd", pc_bodd);
        cv.put("pc_ea", pc_ea);
        cv.put("pc_nea", pc_nea);
        cv.put("pc_cng_kit", pc_cng_kit);
        cv.put("pc_bodp", pc_bodp);
        cv.put("pc_ncb", pc_ncb);
        cv.put("pc_nodp", pc_nodp);
        cv.put("pc_zd", pc_zd);
        cv.put("pc_rsa", pc_rsa);
        cv.put("pc_oac", pc_oac);
        cv.put("pc_vas", pc_vas);
        cv.put("pc_tap", pc_tap);
        cv.put("pc_blp", pc_blp);
        cv.put("pc_cng", pc_cng);
        cv.put("pc_paod", pc_paod);
        cv.put("pc_llpd", pc_llpd);
        cv.put("pc_paup", pc_paup);
        cv.put("pc_tlp", pc_tlp);
        cv.put("pc_pbg", pc_pbg);
        cv.put("pc_gst", pc_gst);
        cv.put("pc_total_premium", pc_total_premium);
        cv.put("od_term", od_term);
        cv.put("tp_term", tp_term);
        cv.put("age_veh", age_veh);
        // SQLiteDatabase.insert does not throw when it fails, for example on a column name the
        // table lacks or a violated constraint; it returns -1. That result is dropped here, so the
        // caller cannot tell whether the row was written. Passing null as the null-column hack is
        // enough because cv always holds every column and is never empty.
        sq.insert("private_car", null, cv);
        // Closing here shuts the helper's shared connection. The next getWritableDatabase call
        // opens a new one, and any cursor or database reference taken earlier from this helper
        // stops working.
        sq.close();
    }

    /**
     * This method has the same columns and argument order as addPrivateCarOriental; only the
     * target table differs. Unlike addPrivateCar, od_term and tp_term come right after the member
     * id, and there is no age_veh argument.
     */
    public void addPrivateCarNational(String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_yom, String pc_zone, String pc_cc, String pc_vbr,
                                      String pc_bv, String pc_doodp, String pc_bodp, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodncb, String pc_ncb,
                                      String pc_nodp, String pc_nd, String pc_ncbp, String pc_ep, String pc_rti, String pc_tap, String pc_blp, String pc_cng,
                                      String pc_paod, String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst, String pc_total_premium) {
        SQLiteDatabase sq = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("pc_member_id", pc_member_id);
        cv.put("od_term", od_term);
        cv.put("tp_term", tp_term);
        cv.put("pc_idv", pc_idv);
        cv.put("pc_yom", pc_yom);
        cv.put("pc_zone", pc_zone);
        cv.put("pc_cc", pc_cc);
        cv.put("pc_vbr", pc_vbr);
        cv.put("pc_bv", pc_bv);
        cv.put("pc_doodp", pc_doodp);
        cv.put("pc_bodp", pc_bodp);
        cv.put("pc_ea", pc_ea);
        cv.put("pc_nea", pc_nea);
        cv.put("pc_cng_kit", pc_cng_kit);
        cv.put("pc_bodncb", pc_bodncb);
        cv.put("pc_ncb", pc_ncb);
        cv.put("pc_nodp", pc_nodp);
        cv.put("pc_nd", pc_nd);
        cv.put("pc_ncbp", pc_ncbp);
        cv.put("pc_ep", pc_ep);
        cv.put("pc_rti", pc_rti);
        cv.put("pc_tap", pc_tap);
        cv.put("pc_blp", pc_blp);
        cv.put("pc_cng", pc_cng);
        cv.put("pc_paod", pc_paod);
        cv.put("pc_llpd", pc_llpd);
        cv.put("pc_paup", pc_paup);
        cv.put("pc_tlp", pc_tlp);
        cv.put("pc_pbg", pc_pbg);
        cv.put("pc_gst", pc_gst);
        cv.put("pc_total_premium", pc_total_premium);
        sq.insert("private_car_national", null, cv);
        sq.close();
    }


    /**
     * This signature matches addPrivateCarNational exactly, so a call meant for one table still
     * type-checks against the other. The method name alone decides between private_car_national
     * and private_car_oriental.
     */
    public void addPrivateCarOriental(String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_yom, String pc_zone, String pc_cc, String pc_vbr,
                                      String pc_bv, String pc_doodp, String pc_bodp, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodncb, String pc_ncb,
                                      String pc_nodp, String pc_nd, String pc_ncbp, String pc_ep, String pc_rti, String pc_tap, String pc_blp, String pc_cng,
                                      String pc_paod, String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst, String pc_total_premium) {
        SQLiteDatabase sq = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("pc_member_id", pc_member_id);
        cv.put("od_term", od_term);
        cv.put("tp_term", tp_term);
        cv.put("pc_idv", pc_idv);
        cv.put("pc_yom", pc_yom);
        cv.put("pc_zone", pc_zone);
        cv.put("pc_cc", pc_cc);
        cv.put("pc_vbr", pc_vbr);
        cv.put("pc_bv", pc_bv);
        cv.put("pc_doodp", pc_doodp);
        cv.put("pc_bodp", pc_bodp);
        cv.put("pc_ea", pc_ea);
        cv.put("pc_nea", pc_nea);
        cv.put("pc_cng_kit", pc_cng_kit);
        cv.put("pc_bodncb", pc_bodncb);
        cv.put("pc_ncb", pc_ncb);
        cv.put("pc_nodp", pc_nodp);
        cv.put("pc_nd", pc_nd);
        cv.put("pc_ncbp", pc_ncbp);
        cv.put("pc_ep", pc_ep);
        cv.put("pc_rti", pc_rti);
        cv.put("pc_tap", pc_tap);
        cv.put("pc_blp", pc_blp);
        cv.put("pc_cng", pc_cng);
        cv.put("pc_paod", pc_paod);
        cv.put("pc_llpd", pc_llpd);
        cv.put("pc_paup", pc_paup);
        cv.put("pc_tlp", pc_tlp);
        cv.put("pc_pbg", pc_pbg);
        cv.put("pc_gst", pc_gst);
        cv.put("pc_total_premium", pc_total_premium);
        sq.insert("private_car_oriental", null, cv);
        sq.close();
    }

    /**
     * This is the widest of the car inserts. Its closing columns are pc_pbgst and pc_fp rather
     * than pc_pbg and pc_total_premium as in addPrivateCar. It also stores both pc_bodpd and
     * pc_bodd, so values carried over from another car form need remapping by name.
     */
    public void addPrivateCarComplete(String pc_member_id, String pc_idv, String pc_yom, String pc_zone, String pc_cc, String pc_vbr, String pc_bv,
                                      String pc_doodp, String pc_loodp, String pc_bodpd, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodp, String pc_fgt,
                                      String pc_dt, String pc_bodd, String pc_at, String pc_handicap, String pc_aai, String pc_vd, String pc_bodncb, String pc_ncb,
                                      String pc_nodp, String pc_zd, String pc_rsa, String pc_consumables, String pc_tc, String pc_ncbp, String pc_ep, String pc_ri,
                                      String pc_oac, String pc_vas, String pc_tap, String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup,
                                      String pc_tlp, String pc_pbgst, String pc_gst, String pc_fp, String od_term, String tp_term, String age_veh) {
        SQLiteDatabase sq = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("pc_member_id", pc_member_id);
        cv.put("pc_idv", pc_idv);
        cv.put("pc_yom", pc_yom);
        cv.put("pc_zone", pc_zone);
        cv.put("pc_cc", pc_cc);
        cv.put("pc_vbr", pc_vbr);
        cv.put("pc_bv", pc_bv);
        cv.put("pc_doodp", pc_doodp);
        cv.put("pc_loodp", pc_loodp);
        cv.put("pc_bodpd", pc_bodpd);
        cv.put("pc_ea", pc_ea);
        cv.put("pc_nea", pc_nea);
        cv.put("pc_cng_kit", pc_cng_kit);
        cv.put("pc_bodp", pc_bodp);
        cv.put("pc_fgt", pc_fgt);
        cv.put("pc_dt", pc_dt);
        cv.put("pc_bodd", pc_bodd);
        cv.put("pc_at", pc_at);
        cv.put("pc_handicap", pc_handicap);
        cv.put("pc_aai", pc_aai);
        cv.put("pc_vd", pc_vd);
        cv.put("pc_bodncb", pc_bodncb);
        cv.put("pc_ncb", pc_ncb);
        cv.put("pc_nodp", pc_nodp);
        cv.put("pc_zd", pc_zd);
        cv.put("pc_rsa", pc_rsa);
        cv.put("pc_consumables", pc_consumables);
        cv.put("pc_tc", pc_tc);
        cv.put("pc_ncbp", pc_ncbp);
        cv.put("pc_ep", pc_ep);
        cv.put("pc_ri", pc_ri);
        cv.put("pc_oac", pc_oac);
        cv.put("pc_vas", pc_vas);
        cv.put("pc_tap", pc_tap);
        cv.put("pc_blp", pc_blp);
        cv.put("pc_cng", pc_cng);
        cv.put("pc_paod", pc_paod);
        cv.put("pc_llpd", pc_llpd);
        cv.put("pc_paup", pc_paup);
        cv.put("pc_tlp", pc_tlp);
        cv.put("pc_pbgst", pc_pbgst);
        cv.put("pc_gst", pc_gst);
        cv.put("pc_fp", pc_fp);
        cv.put("od_term", od_term);
        cv.put("tp_term", tp_term);
        cv.put("age_veh", age_veh);
        // The table must have age_veh, od_term and tp_term columns as well as every pc_ column
        // above. A single missing column is enough to make insert write nothing.
        sq.insert("private_car_complete", null, cv);
        sq.close();
    }

    /**
     * This method writes bus_old, whose column set differs from bus_vehicle. It has
     * bus_cng_external and bus_geo where addBusVehicle has bus_cng_kit and bus_ge, and bus_dodp
     * where the other has bus_doodp. Code that reads both tables cannot share column names.
     */
    public void addBusOld(String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop, String bus_vbr, String bus_bv, String bus_ea,
                          String bus_cng_external, String bus_bodp, String bus_geo, String bus_imt, String bus_anti_theft, String bus_basic_od, String bus_dodp,
                          String bus_basic_ncb, String bus_ncb, String bus_net_a, String bus_zd, String bus_rsa, String bus_total_b, String bus_blp, String bus_pc,
                          String bus_geo_ext, String bus_cng_lpg, String bus_paod, String bus_llpd, String bus_llepd, String bus_total_c, String bus_tot_premium,
                          String bus_gst, String bus_final_premium) {
        SQLiteDatabase sq = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("bus_member_id", bus_member_id);
        cv.put("bus_idv", bus_idv);
        cv.put("bus_yom", bus_yom);
        cv.put("bus_zone", bus_zone);
        cv.put("bus_nop", bus_nop);
        cv.put("bus_vbr", bus_vbr);
        cv.put("bus_bv", bus_bv);
        cv.put("bus_ea", bus_ea);
        cv.put("bus_cng_external", bus_cng_external);
        cv.put("bus_bodp", bus_bodp);
        cv.put("bus_geo", bus_geo);
        cv.put("bus_imt", bus_imt);
        cv.put("bus_anti_theft", bus_anti_theft);
        cv.put("bus_basic_od", bus_basic_od);
        cv.put("bus_dodp", bus_dodp);
        cv.put("bus_basic_ncb", bus_basic_ncb);
        cv.put("bus_ncb", bus_ncb);
        cv.put("bus_net_a", bus_net_a);
        cv.put("bus_zd", bus_zd);
        cv.put("bus_rsa", bus_rsa);
        cv.put("bus_total_b", bus_total_b);
        cv.put("bus_blp", bus_blp);
        cv.put("bus_pc", bus_pc);
        cv.put("bus_geo_ext", bus_geo_ext);
        cv.put("bus_cng_lpg", bus_cng_lpg);
        cv.put("bus_paod", bus_paod);
        cv.put("bus_llpd", bus_llpd);
        cv.put("bus_llepd", bus_llepd);
        cv.put("bus_total_c", bus_total_c);
        cv.put("bus_tot_premium", bus_tot_premium);
        cv.put("bus_gst", bus_gst);
        cv.put("bus_final_premium", bus_final_premium);
        // Unlike bus_vehicle, this row carries intermediate totals in bus_net_a, bus_total_b and
        // bus_total_c next to bus_tot_premium. They are stored as given and not checked against
        // each other.
        sq.insert("bus_old", null, cv);
        sq.close();
    }

    /**
     * This method takes 37 arguments, the most of any bus or taxi insert. Its last three columns
     * hold the premium before tax, the tax amount and the premium after tax as separate strings,
     * so any sum between them has already been computed by the caller.
     */
    public void addBusVehicle(String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop, String bus_vbr, String bus_bv, String bus_ea,
                              String bus_cng_kit, String bus_bodp, String bus_fgt, String bus_ge, String bus_imt, String bus_anti_theft,
                              String bus_basic_od_before_ncb, String bus_doodp, String bus_loodp, String bus_basic_od_after_ncb, String bus_no_claim, String bus_net_a,
                              String bus_zd, String bus_rsa, String bus_consumable, String bus_other_add_on, String bus_vas, String bus_total_add_on,
                              String bus_basic_liability, String bus_pc, String bus_geo_ext, String bus_cng, String bus_pa, String bus_ll, String bus_llepd,
                              String bus_total_liability, String bus_premium_before_gst, String bus_gst_cal, String bus_premium_after_gst) {
        SQLiteDatabase sq = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("bus_member_id", bus_member_id);
        cv.put("bus_idv", bus_idv);
        cv.put("bus_yom", bus_yom);
        cv.put("bus_zone", bus_zone);
        cv.put("bus_nop", bus_nop);
        cv.put("bus_vbr", bus_vbr);
        cv.put("bus_bv", bus_bv);
        cv.put("bus_ea", bus_ea);
        cv.put("bus_cng_kit", bus_cng_kit);
        cv.put("bus_bodp", bus_bodp);
        cv.put("bus_fgt", bus_fgt);
        cv.put("bus_ge", bus_ge);
        cv.put("bus_imt", bus_imt);
        cv.put("bus_anti_theft", bus_anti_theft);
        cv.put("bus_basic_od_before_ncb", bus_basic_od_before_ncb);
        cv.put("bus_doodp", bus_doodp);
        cv.put("bus_loodp", bus_loodp);
        cv.put("bus_basic_od_after_ncb", bus_basic_od_after_ncb);
        cv.put("bus_no_claim", bus_no_claim);
        cv.put("bus_net_a", bus_net_a);
        cv.put("bus_zd", bus_zd);
        cv.put("bus_rsa", bus_rsa);
        cv.put("bus_consumable", bus_consumable);
        cv.put("bus_other_add_on", bus_other_add_on);
        cv.put("bus_vas", bus_vas);
        cv.put("bus_total_add_on", bus_total_add_on);
        cv.put("bus_basic_liability", bus_basic_liability);
        cv.put("bus_pc", bus_pc);
        cv.put("bus_geo_ext", bus_geo_ext);
        cv.put("bus_cng", bus_cng);
        cv.put("bus_pa", bus_pa);
        cv.put("bus_ll", bus_ll);
        cv.put("bus_llepd", bus_llepd);
        cv.put("bus_total_liability", bus_total_liability);
        cv.put("bus_premium_before_gst", bus_premium_before_gst);
        cv.put("bus_gst_cal", bus_gst_cal);
        cv.put("bus_premium_after_gst", bus_premium_after_gst);
        sq.insert("bus_vehicle", null, cv);
        sq.close();
    }

    /**
     * Taxi rows use taxi_bvr where car and bus rows use pc_vbr and bus_vbr. Column names are
     * passed exactly as written, so the taxi table must declare taxi_bvr or the insert returns -1.
     */
    public void addTaxi(String taxi_member_id, String taxi_idv, String taxi_yom, String taxi_zone, String taxi_nop, String taxi_cc, String taxi_bvr, String taxi_bv,
                        String taxi_ea, String taxi_cng_kit, String taxi_basic_od_premium, String taxi_fgt, String taxi_anti_theft, String taxi_basic_od_before_ncb,
                        String taxi_doodp, String taxi_loodp, String taxi_basic_od_after_ncb, String taxi_no_claim, String taxi_net_a, String taxi_zd, String taxi_rsa,
                        String taxi_consumable, String taxi_other_add_on, String taxi_vas, String taxi_total_add_on, String taxi_basic_liability,
                        String taxi_pc, String taxi_cng, String taxi_pa, String taxi_ll, String taxi_total_liability,
                        String taxi_premium_before_gst, String taxi_gst_cal, String taxi_premium_after_gst) {
        SQLiteDatabase sq = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("taxi_member_id", taxi_member_id);
        cv.put("taxi_idv", taxi_idv);
        cv.put("taxi_yom", taxi_yom);
        cv.put("taxi_zone", taxi_zone);
        cv.put("taxi_nop", taxi_nop);
        cv.put("taxi_cc", taxi_cc);
        cv.put("taxi_bvr", taxi_bvr);
        cv.put("taxi_bv", taxi_bv);
        cv.put("taxi_ea", taxi_ea);
        cv.put("taxi_cng_kit", taxi_cng_kit);
        cv.put("taxi_basic_od_premium", taxi_basic_od_premium);
        cv.put("taxi_fgt", taxi_fgt);
        cv.put("taxi_anti_theft", taxi_anti_theft);
        cv.put("taxi_basic_od_before_ncb", taxi_basic_od_before_ncb);
        cv.put("taxi_doodp", taxi_doodp);
        cv.put("taxi_loodp", taxi_loodp);
        cv.put("taxi_basic_od_after_ncb", taxi_basic_od_after_ncb);
        cv.put("taxi_no_claim", taxi_no_claim);
        cv.put("taxi_net_a", taxi_net_a);
        cv.put("taxi_zd", taxi_zd);
        cv.put("taxi_rsa", taxi_rsa);
        cv.put("taxi_consumable", taxi_consumable);
        cv.put("taxi_other_add_on", taxi_other_add_on);
        cv.put("taxi_vas", taxi_vas);
        cv.put("taxi_total_add_on", taxi_total_add_on);
        cv.put("taxi_basic_liability", taxi_basic_liability);
        cv.put("taxi_pc", taxi_pc);
        cv.put("taxi_cng", taxi_cng);
        cv.put("taxi_pa", taxi_pa);
        cv.put("taxi_ll", taxi_ll);
        cv.put("taxi_total_liability", taxi_total_liability);
        cv.put("taxi_premium_before_gst", taxi_premium_before_gst);
        cv.put("taxi_gst_cal", taxi_gst_cal);
        cv.put("taxi_premium_after_gst", taxi_premium_after_gst);
        sq.insert("taxi", null, cv);
        sq.close();
    }

}
