package com.scanlibrary.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Each add method writes exactly one row into one table and returns nothing. The values arrive as
 * strings the caller has already computed, and nothing here checks or recalculates them.
 */
public class DatabaseHandlerDocumentScanner extends SQLiteOpenHelper {

    // Insertion of RECORD


    // PRIVATE CAR NATIONAL PROFORMA
    public void addPrivateCarNational(
            String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_yom, String pc_zone,
            String pc_cc, String pc_vbr, String pc_bv, String pc_doodp,
            String pc_bodp, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodncb,
            String pc_ncb, String pc_nodp, String pc_nd, String pc_ncbp, String pc_ep,
            String pc_rti, String pc_tap, String pc_blp, String pc_cng, String pc_paod,
            String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst, String pc_total_premium) {

        // The first writable open may run this helper's onCreate or onUpgrade, so this call can
        // take longer than the insert itself. It throws SQLiteException if the file cannot be
        // opened for writing.
        SQLiteDatabase db = this.getWritableDatabase();

        // Each key must exactly match a column name of private_car_national. If a key is unknown
        // or a NOT NULL column gets null, insert logs the error and returns -1 instead of
        // throwing. Because this method is void, the caller cannot tell that the row was not
        // stored.
        ContentValues values = new ContentValues();

        // Values are bound as text. The column's declared type decides whether SQLite keeps them
        // as text or converts a numeric string such as "1250.50" to a number. A null argument is
        // stored as SQL NULL. The order of the put calls has no effect on the row.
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

        // inserting Row
        db.insert("private_car_national", null, values);
        // Closing gives up this method's hold on the helper's shared connection. The next add call
        // reopens it through getWritableDatabase.
        db.close(); // closing the db connection
    }

    //PRIVATE CAR ORIENTAL PROFORMA
    public void addPrivateCarOriental(
            String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_yom, String pc_zone,
            String pc_cc, String pc_vbr, String pc_bv, String pc_doodp,
            String pc_bodp, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodncb,
            String pc_ncb, String pc_nodp, String pc_nd, String pc_ncbp, String pc_ep,
            String pc_rti, String pc_tap, String pc_blp, String pc_cng, String pc_paod,
            String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst, String pc_total_premium) {

        // This writes the same 31 keys as addPrivateCarNational, in the same order; only the
        // target table differs. The two tables are separate, so a column change made to one does
        // not carry over to the other.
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

        // inserting Row
        db.insert("private_car_oriental", null, values);
        db.close(); // closing the db connection
    }

    // PRIVATE CAR COMPLETE PROFORMA
    public void addPrivateCarComplete(String pc_member_id, String pc_idv, String pc_yom, String pc_zone, String pc_cc,
                                      String pc_vbr, String pc_bv, String pc_doodp, String pc_loodp, String pc_bodpd,
                                      String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodp, String pc_fgt,
                                      String pc_dt, String pc_bodd, String pc_at, String pc_handicap, String pc_aai,
                                      String pc_vd, String pc_bodncb, String pc_ncb, String pc_nodp, String pc_zd,
                                      String pc_rsa, String pc_consumables, String pc_tc, String pc_ncbp,
                                      String pc_ep, String pc_ri, String pc_oac, String pc_vas, String pc_tap,
                                      String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup,
                                      String pc_tlp, String pc_pbgst, String pc_gst, String pc_fp, String od_term, String tp_term, String age_veh) {
        // The 46 parameters are ordered differently from the other two private car methods:
        // od_term and tp_term come after pc_fp, and age_veh is last. All of them are String, so a
        // call written in the national order still compiles but stores values under the wrong
        // columns.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // This table uses pc_pbgst and pc_fp where the national and oriental tables use pc_pbg and
        // pc_total_premium. It also has both pc_bodp and pc_bodpd, so the keys must not be merged
        // or renamed to match the other tables.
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
        db.close(); // Closing database connection
    }

    // Insertion of RECORD
    // BUS ONE YEAR OLD VEHICLE

    public void addBusOld(
            String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop,
            String bus_vbr, String bus_bv, String bus_ea, String bus_cng_external, String bus_bodp,
            String bus_geo, String bus_imt, String bus_anti_theft, String bus_basic_od, String bus_dodp,
            String bus_basic_ncb, String bus_ncb,String bus_net_a, String bus_zd, String bus_rsa, String bus_total_b,
            String bus_blp, String bus_pc, String bus_geo_ext, String bus_cng_lpg, String bus_paod, String bus_llpd, String bus_llepd, String bus_total_c,
            String bus_tot_premium, String bus_gst, String bus_final_premium){

        // Thirty-two String parameters are passed by position. Swapping two neighbours, such as
        // bus_zd and bus_rsa, compiles cleanly and silently exchanges those columns in the stored
        // row.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // bus_old has its own column set (bus_cng_external, bus_geo, bus_dodp, bus_total_b,
        // bus_total_c) that differs from bus_vehicle. Both use the bus_ prefix, but the keys of
        // one table cannot be reused for the other.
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

        // inserting Row
        db.insert("bus_old", null, values);
        // The connection is closed after every single insert, so saving several records means
        // reopening the database once per call.
        db.close(); // closing the db connection
    }



    // Insertion of RECORD
    // BUS VEHICLE


    public void addBusVehicle(
            String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop,
            String bus_vbr, String bus_bv, String bus_ea, String bus_cng_kit, String bus_bodp,
            String bus_fgt, String bus_ge, String bus_imt, String bus_anti_theft, String bus_basic_od_before_ncb,
            String bus_doodp, String bus_loodp,String bus_basic_od_after_ncb, String bus_no_claim,
            String bus_net_a, String bus_zd, String bus_rsa, String bus_consumable, String bus_other_add_on,
            String bus_vas, String bus_total_add_on, String bus_basic_liability, String bus_pc, String bus_geo_ext,
            String bus_cng, String bus_pa, String bus_ll, String bus_llepd, String bus_total_liability,
            String bus_premium_before_gst, String bus_gst_cal, String bus_premium_after_gst){



        // This table uses bus_cng_kit, bus_ge and bus_doodp plus bus_loodp, where bus_old uses
        // bus_cng_external, bus_geo and bus_dodp. Keys copied from addBusOld would not match these
        // columns.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // The 37 keys here follow the parameter list one to one. Any column added to bus_vehicle
        // needs both a new parameter and a matching put, or it stays NULL in every row.
        values.put("bus_member_id",bus_member_id);
        values.put("bus_idv",bus_idv);
        values.put("bus_yom",bus_yom);
        values.put("bus_zone",bus_zone);
        values.put("bus_nop",bus_nop);
        values.put("bus_vbr",bus_vbr);
        values.put("bus_bv",bus_bv);
        values.put("bus_ea",bus_ea);
        values.put("bus_cng_kit",bus_cng_kit);
        values.put("bus_bodp",bus_bodp);
        values.put("bus_fgt",bus_fgt);
        values.put("bus_ge",bus_ge);
        values.put("bus_imt",bus_imt);
        values.put("bus_anti_theft",bus_anti_theft);
        values.put("bus_basic_od_before_ncb",bus_basic_od_before_ncb);
        values.put("bus_doodp",bus_doodp);
        values.put("bus_loodp",bus_loodp);
        values.put("bus_basic_od_after_ncb",bus_basic_od_after_ncb);
        values.put("bus_no_claim",bus_no_claim);
        values.put("bus_net_a",bus_net_a);
        values.put("bus_zd",bus_zd);
        values.put("bus_rsa",bus_rsa);
        values.put("bus_consumable",bus_consumable);
        values.put("bus_other_add_on",bus_other_add_on);
        values.put("bus_vas",bus_vas);
        values.put("bus_total_add_on",bus_total_add_on);
        values.put("bus_basic_liability",bus_basic_liability);
        values.put("bus_pc",bus_pc);
        values.put("bus_geo_ext",bus_geo_ext);
        values.put("bus_cng",bus_cng);
        values.put("bus_pa",bus_pa);
        values.put("bus_ll",bus_ll);
        values.put("bus_llepd",bus_llepd);
        values.put("bus_total_liability",bus_total_liability);
        values.put("bus_premium_before_gst",bus_premium_before_gst);
        values.put("bus_gst_cal",bus_gst_cal);
        values.put("bus_premium_after_gst",bus_premium_after_gst);

        // inserting Row
        db.insert("bus_vehicle", null, values);
        db.close(); // closing connection

    }


    // Insertion of RECORD
    // TAXI


    public void addTaxi(

            String taxi_member_id, String taxi_idv, String taxi_yom, String taxi_zone, String taxi_nop,
            String taxi_cc, String taxi_bvr, String taxi_bv, String taxi_ea, String taxi_cng_kit,
            String taxi_basic_od_premium, String taxi_fgt, String taxi_anti_theft, String taxi_basic_od_before_ncb,
            String taxi_doodp, String taxi_loodp,String taxi_basic_od_after_ncb, String taxi_no_claim,
            String taxi_net_a, String taxi_zd, String taxi_rsa, String taxi_consumable, String taxi_other_add_on,
            String taxi_vas, String taxi_total_add_on, String taxi_basic_liability, String taxi_pc, String taxi_cng,
            String taxi_pa, String taxi_ll, String taxi_total_liability, String taxi_premium_before_gst,
            String taxi_gst_cal, String taxi_premium_after_gst){



        // The rate key here is taxi_bvr, while every other vehicle method uses a _vbr suffix. The
        // key has to keep this spelling to match the taxi table's column.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // Unlike both bus tables, there is no geographic extension or llepd column here. The 34
        // keys map one to one onto the parameters.
        values.put("taxi_member_id",taxi_member_id);
        values.put("taxi_idv",taxi_idv);
        values.put("taxi_yom",taxi_yom);
        values.put("taxi_zone",taxi_zone);
        values.put("taxi_nop",taxi_nop);
        values.put("taxi_cc",taxi_cc);
        values.put("taxi_bvr",taxi_bvr);
        values.put("taxi_bv",taxi_bv);
        values.put("taxi_ea",taxi_ea);
        values.put("taxi_cng_kit",taxi_cng_kit);
        values.put("taxi_basic_od_premium",taxi_basic_od_premium);
        values.put("taxi_fgt",taxi_fgt);
        values.put("taxi_anti_theft",taxi_anti_theft);
        values.put("taxi_basic_od_before_ncb",taxi_basic_od_before_ncb);
        values.put("taxi_doodp",taxi_doodp);
        values.put("taxi_loodp",taxi_loodp);
        values.put("taxi_basic_od_after_ncb",taxi_basic_od_after_ncb);
        values.put("taxi_no_claim",taxi_no_claim);
        values.put("taxi_net_a",taxi_net_a);
        values.put("taxi_zd",taxi_zd);
        values.put("taxi_rsa",taxi_rsa);
        values.put("taxi_consumable",taxi_consumable);
        values.put("taxi_other_add_on",taxi_other_add_on);
        values.put("taxi_vas",taxi_vas);
        values.put("taxi_total_add_on",taxi_total_add_on);
        values.put("taxi_basic_liability",taxi_basic_liability);
        values.put("taxi_pc",taxi_pc);
        values.put("taxi_cng",taxi_cng);
        values.put("taxi_pa",taxi_pa);
        values.put("taxi_ll",taxi_ll);
        values.put("taxi_total_liability",taxi_total_liability);
        values.put("taxi_premium_before_gst",taxi_premium_before_gst);
        values.put("taxi_gst_cal",taxi_gst_cal);
        values.put("taxi_premium_after_gst",taxi_premium_after_gst);

        // inserting Row
        db.insert("taxi", null, values);
        db.close(); // closing connection

    }


    // Insertion of RECORD
    // TWO WHEELER


    public void addTwoWheeler(
            String two_wheeler_member_id, String two_wheeler_idv, String two_wheeler_yom, String two_wheeler_cc,
            String two_wheeler_zone, String two_wheeler_nop, String two_wheeler_vbr, String two_wheeler_bv,
            String two_wheeler_av, String two_wheeler_cng_kit, String two_wheeler_basic_od_premium,String two_wheeler_imt,
            String two_wheeler_anti_theft, String two_wheeler_basic_od_before_discount, String two_wheeler_doodp,
            String two_wheeler_loodp, String two_wheeler_basic_od_after_discount, String two_wheeler_no_claim,
            String two_wheeler_net_a,String two_wheeler_other_add_on,String two_wheeler_vas,
            String two_wheeler_total_add_on, String two_wheeler_basic_liability, String two_wheeler_pc,
            String two_wheeler_cng, String two_wheeler_pa, String two_wheeler_ll, String two_wheeler_rtppd,
            String two_wheeler_total_liability, String two_wheeler_premium_before_gst, String two_wheeler_gst_cal,
            String two_wheeler_premium_after_gst){

        // The parameter order puts two_wheeler_cc before two_wheeler_zone, the reverse of addTaxi.
        // A call copied from the taxi method compiles but stores cc and zone in each other's
        // columns.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("two_wheeler_member_id",two_wheeler_member_id);
        values.put("two_wheeler_idv",two_wheeler_idv);
        values.put("two_wheeler_yom",two_wheeler_yom);
        values.put("two_wheeler_cc",two_wheeler_cc);
        values.put("two_wheeler_zone",two_wheeler_zone);
        values.put("two_wheeler_nop",two_wheeler_nop);
        values.put("two_wheeler_vbr",two_wheeler_vbr);
        values.put("two_wheeler_bv",two_wheeler_bv);
        // This table stores two_wheeler_av where the other vehicle methods store an _ea value, and
        // it adds two_wheeler_rtppd, which no other table here has.
        values.put("two_wheeler_av",two_wheeler_av);
        values.put("two_wheeler_cng_kit",two_wheeler_cng_kit);
        values.put("two_wheeler_basic_od_premium",two_wheeler_basic_od_premium);
        values.put("two_wheeler_imt",two_wheeler_imt);
        values.put("two_wheeler_anti_theft",two_wheeler_anti_theft);
        values.put("two_wheeler_basic_od_before_discount",two_wheeler_basic_od_before_discount);
        values.put("two_wheeler_doodp",two_wheeler_doodp);
        values.put("two_wheeler_loodp",two_wheeler_loodp);
        values.put("two_wheeler_basic_od_after_discount",two_wheeler_basic_od_after_discount);
        values.put("two_wheeler_no_claim",two_wheeler_no_claim);
        values.put("two_wheeler_net_a",two_wheeler_net_a);
        values.put("two_wheeler_other_add_on",two_wheeler_other_add_on);
        values.put("two_wheeler_vas",two_wheeler_vas);
        values.put("two_wheeler_total_add_on",two_wheeler_total_add_on);
        values.put("two_wheeler_basic_liability",two_wheeler_basic_liability);
        values.put("two_wheeler_pc",two_wheeler_pc);
        values.put("two_wheeler_cng",two_wheeler_cng);
        values.put("two_wheeler_pa",two_wheeler_pa);
        values.put("two_wheeler_ll",two_wheeler_ll);
        values.put("two_wheeler_rtppd",two_wheeler_rtppd);
        values.put("two_wheeler_total_liability",two_wheeler_total_liability);
        values.put("two_wheeler_premium_before_gst",two_wheeler_premium_before_gst);
        values.put("two_wheeler_gst_cal",two_wheeler_gst_cal);
        values.put("two_wheeler_premium_after_gst",two_wheeler_premium_after_gst);

        // inserting Row
        db.insert("two_wheeler" , null, values);
        // Closing the connection here means the helper must reopen it for the next insert; see the
        // note on the first method.
        db.close(); // closing connection
    }

}
