package com.scanlibrary.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// Methods that store vehicle insurance quote records (private car, bus, taxi and two-wheeler) in their tables.
public class DatabaseHandler  extends SQLiteOpenHelper {

    /**
     * Stores one private car quote in private_car_national. Every argument is a String and is
     * matched only by position. Swapping two of them still compiles but writes values into the
     * wrong columns, so call sites must follow this exact order. A null argument is stored as SQL
     * NULL.
     */
    public void addPrivateCarNational(String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_yom, String pc_zone, String pc_cc, String pc_vbr, String pc_bv, String pc_doodp, String pc_bodp, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodncb, String pc_ncb, String pc_nodp, String pc_nd, String pc_ncbp, String pc_ep, String pc_rti, String pc_tap, String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst, String pc_total_premium) {
        // Each insert method opens the database through the helper and closes it before returning,
        // so no connection stays open between calls. The helper opens it again on the next call.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Each key is a column name in the target table and must match it exactly in spelling. One
        // wrong key makes the whole row fail rather than just that value.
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
        // insert returns the new row id, or -1 when SQLite rejects the row, for example when a key
        // names a column the table lacks. The result is dropped here, so the caller never learns
        // whether the quote was stored.
        db.insert("private_car_national", null, values);
        db.close();
    }

    /**
     * Takes the same arguments and column keys as addPrivateCarNational but writes to
     * private_car_oriental. A column change has to be made in both methods and both tables.
     */
    public void addPrivateCarOriental(String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_yom, String pc_zone, String pc_cc, String pc_vbr, String pc_bv, String pc_doodp, String pc_bodp, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodncb, String pc_ncb, String pc_nodp, String pc_nd, String pc_ncbp, String pc_ep, String pc_rti, String pc_tap, String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst,String pc_total_premium) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("pc_member_id", pc_member_id);
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("pc_idv",        pc_idv);
        values.put("pc_yom",        pc_yom);
        values.put("pc_zone",        pc_zone);
        values.put("pc_cc",        pc_cc);
        values.put("pc_vbr",        pc_vbr);
        values.put("pc_bv",        pc_bv);
        values.put("pc_doodp",        pc_doodp);
        values.put("pc_bodp",        pc_bodp);
        values.put("pc_ea",        pc_ea);
        values.put("pc_nea",        pc_nea);
        values.put("pc_cng_kit",        pc_cng_kit);
        values.put("pc_bodncb",        pc_bodncb);
        values.put("pc_ncb",        pc_ncb);
        values.put("pc_nodp",        pc_nodp);
        values.put("pc_nd",        pc_nd);
        values.put("pc_ncbp",        pc_ncbp);
        values.put("pc_ep",        pc_ep);
        values.put("pc_rti",        pc_rti);
        values.put("pc_tap",        pc_tap);
        values.put("pc_blp",        pc_blp);
        values.put("pc_cng",        pc_cng);
        values.put("pc_paod",        pc_paod);
        values.put("pc_llpd",        pc_llpd);
        values.put("pc_paup",        pc_paup);
        values.put("pc_tlp",        pc_tlp);
        values.put("pc_pbg",        pc_pbg);
        values.put("pc_gst",        pc_gst);
        values.put("pc_total_premium",        pc_total_premium);
        // The null column hack can stay null because values always holds every column key, so the
        // insert is never empty.
        db.insert("private_car_oriental", null, values);
        db.close();
    }

    /**
     * Stores one quote in private_car_complete. Unlike the other private car methods, od_term and
     * tp_term come last here, after pc_fp and before age_veh. Arguments copied from a call to the
     * national or oriental method must be reordered.
     */
    public void addPrivateCarComplete(String pc_member_id, String pc_idv, String pc_yom, String pc_zone, String pc_cc, String pc_vbr, String pc_bv, String pc_doodp, String pc_loodp, String pc_bodpd, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodp, String pc_fgt, String pc_dt, String pc_bodd, String pc_at, String pc_handicap, String pc_aai, String pc_vd, String pc_bodncb, String pc_ncb, String pc_nodp, String pc_zd, String pc_rsa, String pc_consumables, String pc_tc, String pc_ncbp, String pc_ep, String pc_ri, String pc_oac, String pc_vas, String pc_tap, String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup, String pc_tlp, String pc_pbgst, String pc_gst, String pc_fp, String od_term, String tp_term, String age_veh) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("pc_member_id", pc_member_id);
        values.put("pc_idv",        pc_idv);
        values.put("pc_yom",        pc_yom);
        values.put("pc_zone",        pc_zone);
        values.put("pc_cc",        pc_cc);
        values.put("pc_vbr",        pc_vbr);
        values.put("pc_bv",        pc_bv);
        values.put("pc_doodp",        pc_doodp);
        values.put("pc_loodp",        pc_loodp);
        values.put("pc_bodpd",        pc_bodpd);
        values.put("pc_ea",        pc_ea);
        values.put("pc_nea",        pc_nea);
        values.put("pc_cng_kit",        pc_cng_kit);
        values.put("pc_bodp",        pc_bodp);
        values.put("pc_fgt",        pc_fgt);
        values.put("pc_dt",        pc_dt);
        values.put("pc_bodd",        pc_bodd);
        values.put("pc_at",        pc_at);
        values.put("pc_handicap",        pc_handicap);
        values.put("pc_aai",        pc_aai);
        values.put("pc_vd",        pc_vd);
        values.put("pc_bodncb",        pc_bodncb);
        values.put("pc_ncb",        pc_ncb);
        values.put("pc_nodp",        pc_nodp);
        values.put("pc_zd",        pc_zd);
        values.put("pc_rsa",        pc_rsa);
        values.put("pc_consumables",        pc_consumables);
        values.put("pc_tc",        pc_tc);
        values.put("pc_ncbp",        pc_ncbp);
        values.put("pc_ep",        pc_ep);
        values.put("pc_ri",        pc_ri);
        values.put("pc_oac",        pc_oac);
        values.put("pc_vas",        pc_vas);
        values.put("pc_tap",        pc_tap);
        values.put("pc_blp",        pc_blp);
        values.put("pc_cng",        pc_cng);
        values.put("pc_paod",        pc_paod);
        values.put("pc_llpd",        pc_llpd);
        values.put("pc_paup",        pc_paup);
        values.put("pc_tlp",        pc_tlp);
        values.put("pc_pbgst",        pc_pbgst);
        values.put("pc_gst",        pc_gst);
        values.put("pc_fp",        pc_fp);
        values.put("od_term",        od_term);
        values.put("tp_term",        tp_term);
        values.put("age_veh",        age_veh);

        // This column set differs from the national and oriental tables: it adds keys such as
        // pc_loodp, pc_zd and pc_rsa, and uses pc_fp and pc_pbgst instead of pc_total_premium and
        // pc_pbg.
        db.insert("private_car_complete", null, values);
        db.close();
    }

    /**
     * Stores one quote in bus_old. Its column set differs from bus_vehicle. For example, bus_old
     * has bus_cng_external, bus_geo and bus_basic_od, while bus_vehicle has bus_cng_kit, bus_ge
     * and bus_basic_od_before_ncb. Values from one method cannot be passed to the other unchanged.
     */
    public void addBusOld(String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop, String bus_vbr, String bus_bv, String bus_ea, String bus_cng_external, String bus_bodp, String bus_geo, String bus_imt, String bus_anti_theft, String bus_basic_od, String bus_dodp, String bus_basic_ncb, String bus_ncb, String bus_net_a, String bus_zd, String bus_rsa, String bus_total_b, String bus_blp, String bus_pc, String bus_geo_ext, String bus_cng_lpg, String bus_paod, String bus_llpd, String bus_llepd, String bus_total_c, String bus_tot_premium, String bus_gst, String bus_final_premium) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bus_member_id", bus_member_id);
        values.put("bus_idv", bus_idv);
        values.put("bus_yom", bus_yom);
        values.put("bus_zone",bus_zone);
        values.put("bus_nop",bus_nop);
        values.put("bus_vbr", bus_vbr);
        values.put("bus_bv", bus_bv);
        values.put("bus_ea", bus_ea);
        values.put("bus_cng_external", bus_cng_external);
        values.put("bus_bodp", bus_bodp);
        values.put("bus_geo",bus_geo);
        values.put("bus_imt",bus_imt);
        values.put("bus_anti_theft",bus_anti_theft);
        values.put("bus_basic_od", bus_basic_od);
        values.put("bus_dodp", bus_dodp);
        values.put("bus_basic_ncb", bus_basic_ncb);
        values.put("bus_ncb", bus_ncb);
        values.put("bus_net_a", bus_net_a);
        values.put("bus_zd", bus_zd);
        values.put("bus_rsa", bus_rsa);
        values.put("bus_total_b",bus_total_b);
        values.put("bus_blp", bus_blp);
        values.put("bus_pc", bus_pc);
        values.put("bus_geo_ext", bus_geo_ext);
        values.put("bus_cng_lpg",bus_cng_lpg);
        values.put("bus_paod",bus_paod);
        values.put("bus_llpd",bus_llpd);
        values.put("bus_llepd",bus_llepd);
        values.put("bus_total_c",bus_total_c);
        values.put("bus_tot_premium", bus_tot_premium);
        values.put("bus_gst", bus_gst);
        values.put("bus_final_premium", bus_final_premium);

        // As in the other methods, a failed insert here gives no signal, because the row id is
        // discarded.
        db.insert("bus_old", null, values);
        db.close();
    }

    /**
     * Stores one quote in bus_vehicle. The same rule applies: all arguments are Strings bound by
     * position, so the order of the 37 parameters must be kept at every call site.
     */
    public void addBusVehicle(String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop, String bus_vbr, String bus_bv, String bus_ea, String bus_cng_kit, String bus_bodp, String bus_fgt, String bus_ge, String bus_imt, String bus_anti_theft, String bus_basic_od_before_ncb, String bus_doodp, String bus_loodp, String bus_basic_od_after_ncb, String bus_no_claim, String bus_net_a, String bus_zd, String bus_rsa, String bus_consumable, String bus_other_add_on, String bus_vas, String bus_total_add_on,String bus_basic_liability,String bus_pc,String bus_geo_ext,String bus_cng,String bus_pa,String bus_ll,String bus_llepd,String bus_total_liability,String bus_premium_before_gst,String bus_gst_cal,String bus_premium_after_gst) {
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
        values.put("bus_bodp",bus_bodp);
        values.put("bus_fgt", bus_fgt);
        values.put("bus_ge", bus_ge);
        values.put("bus_imt", bus_imt);
        values.put("bus_anti_theft", bus_anti_theft);
        values.put("bus_basic_od_before_ncb",bus_basic_od_before_ncb);
        values.put("bus_doodp",bus_doodp);
        values.put("bus_loodp", bus_loodp);
        values.put("bus_basic_od_after_ncb", bus_basic_od_after_ncb);
        values.put("bus_no_claim",bus_no_claim);
        values.put("bus_net_a", bus_net_a);
        values.put("bus_zd",bus_zd);
        values.put("bus_rsa", bus_rsa);
        values.put("bus_consumable",bus_consumable);
        values.put("bus_other_add_on",bus_other_add_on);
        values.put("bus_vas",bus_vas);
        values.put("bus_total_add_on", bus_total_add_on);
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
        // The bus_vehicle keys must stay in step with that table's columns, separately from
        // bus_old. The two tables share only some key names, such as bus_idv, bus_zd and
        // bus_llepd.
        db.insert("bus_vehicle", null, values);
        db.close();
    }

    /**
     * Stores one quote in the taxi table. This table uses the key taxi_bvr where the other tables
     * use a vbr spelling, and taxi_cc comes after taxi_nop in both the arguments and the keys.
     */
    public void addTaxi(String taxi_member_id, String taxi_idv, String taxi_yom, String taxi_zone, String taxi_nop, String taxi_cc, String taxi_bvr, String taxi_bv, String taxi_ea, String taxi_cng_kit, String taxi_basic_od_premium, String taxi_fgt, String taxi_anti_theft, String taxi_basic_od_before_ncb, String taxi_doodp, String taxi_loodp, String taxi_basic_od_after_ncb, String taxi_no_claim, String taxi_net_a, String taxi_zd, String taxi_rsa, String taxi_consumable, String taxi_other_add_on, String taxi_vas, String taxi_total_add_on,String taxi_basic_liability,String taxi_pc,String taxi_cng,String taxi_pa,String taxi_ll,String taxi_total_liability,String taxi_premium_before_gst,String taxi_gst_cal,String taxi_premium_after_gst) {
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
        values.put("taxi_net_a",taxi_net_a);
        values.put("taxi_zd", taxi_zd);
        values.put("taxi_rsa", taxi_rsa);
        values.put("taxi_consumable", taxi_consumable);
        values.put("taxi_other_add_on", taxi_other_add_on);
        values.put("taxi_vas",taxi_vas);
        values.put("taxi_total_add_on", taxi_total_add_on);
        values.put("taxi_basic_liability",taxi_basic_liability);
        values.put("taxi_pc",taxi_pc);
        values.put("taxi_cng",taxi_cng);
        values.put("taxi_pa",taxi_pa);
        values.put("taxi_ll",taxi_ll);
        values.put("taxi_total_liability",taxi_total_liability);
        values.put("taxi_premium_before_gst",taxi_premium_before_gst);
        values.put("taxi_gst_cal",taxi_gst_cal);
        values.put("taxi_premium_after_gst", taxi_premium_after_gst);
        // Unlike the bus methods, the taxi keys have no geo_ext or llepd entries, so those values
        // cannot be stored for a taxi quote.
        db.insert("taxi", null, values);
        db.close();
    }

    /**
     * Stores one quote in two_wheeler. Here two_wheeler_cc comes before two_wheeler_zone, which is
     * the reverse of the order in addTaxi. Arguments copied from a taxi call must be reordered.
     */
    public void addTwoWheeler(String two_wheeler_member_id, String two_wheeler_idv, String two_wheeler_yom, String two_wheeler_cc, String two_wheeler_zone, String two_wheeler_nop, String two_wheeler_vbr, String two_wheeler_bv, String two_wheeler_av, String two_wheeler_cng_kit, String two_wheeler_basic_od_premium, String two_wheeler_imt, String two_wheeler_anti_theft, String two_wheeler_basic_od_before_discount, String two_wheeler_doodp, String two_wheeler_loodp, String two_wheeler_basic_od_after_discount, String two_wheeler_no_claim, String two_wheeler_net_a, String two_wheeler_other_add_on, String two_wheeler_vas, String two_wheeler_total_add_on,String two_wheeler_basic_liability,String two_wheeler_pc,String two_wheeler_cng,String two_wheeler_pa,String two_wheeler_ll,String two_wheeler_rtppd,String two_wheeler_total_liability,String two_wheeler_premium_before_gst,String two_wheeler_gst_cal,String two_wheeler_premium_after_gst) {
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
        values.put("two_wheeler_basic_liability",two_wheeler_basic_liability);
        values.put("two_wheeler_pc",two_wheeler_pc);
        values.put("two_wheeler_cng",two_wheeler_cng);
        values.put("two_wheeler_pa",two_wheeler_pa);
        values.put("two_wheeler_ll",two_wheeler_ll);
        values.put("two_wheeler_rtppd",two_wheeler_rtppd);
        // two_wheeler_rtppd exists only in this table. The keys also have no zd, rsa or consumable
        // entries, unlike the taxi and bus_vehicle methods.
        values.put("two_wheeler_total_liability", two_wheeler_total_liability);

        values.put("two_wheeler_premium_before_gst", two_wheeler_premium_before_gst);
        values.put("two_wheeler_gst_cal", two_wheeler_gst_cal);
        values.put("two_wheeler_premium_after_gst", two_wheeler_premium_after_gst);

        // Each method inserts exactly one row and does not check for duplicates. Calling it twice
        // with the same member id stores two rows unless the table itself forbids it.
        db.insert("two_wheeler", null, values);
        db.close();
    }
}
