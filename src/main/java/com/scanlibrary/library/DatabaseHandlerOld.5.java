package com.scanlibrary.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Writes one row per call into the premium tables erickshaw_goods_passenger,
 * three_wheeler_gcv_public, three_wheeler_gcv_private and gcv_public. Every column gets the String
 * passed in unchanged, so amounts are neither parsed nor checked here. Callers decide the text
 * format, and a value like "1,200.50" is stored exactly as given.
 */
public class DatabaseHandlerOld extends SQLiteOpenHelper {

    // ==============================================================
    // Adding ERickShawGoodsPassenger
    // ==============================================================

    public void addERickshawPassenger(String erickshaw_goods_passenger_member_id,
            String erickshaw_goods_passenger_idv, String erickshaw_goods_passenger_yom,
            String erickshaw_goods_passenger_zone, String erickshaw_goods_passenger_nop,
            String erickshaw_goods_passenger_vbr, String erickshaw_goods_passenger_bv,
            String erickshaw_goods_passenger_av, String erickshaw_goods_passenger_basic_od_premium,
            String erickshaw_goods_passenger_imt, String erickshaw_goods_passenger_basic_od_before_discount,
            String erickshaw_goods_passenger_doodp, String erickshaw_goods_passenger_loodp,
            String erickshaw_goods_passenger_basic_od_before_ncb, String erickshaw_goods_passenger_no_claim,
            String erickshaw_goods_passenger_net_a, String erickshaw_goods_passenger_vas,
            String erickshaw_goods_passenger_total_add_on, String erickshaw_goods_passenger_basic_liability,
            String erickshaw_goods_passenger_pc, String erickshaw_goods_passenger_rtppd,
            String erickshaw_goods_passenger_pa, String erickshaw_goods_passenger_ll,
            String erickshaw_goods_passenger_total_liability, String erickshaw_goods_passenger_premium_before_gst,
            String erickshaw_goods_passenger_gst_cal, String erickshaw_goods_passenger_premium_after_gst) {

        // Each add method opens the writable database, inserts a single row and closes it again,
        // so no connection is held between calls. getWritableDatabase throws SQLiteException if
        // the file cannot be opened for writing. Nothing here catches it, so it reaches the caller
        // and no row is written.
        SQLiteDatabase db = getWritableDatabase();

        // A fresh ContentValues is built per call. Every key is put even when its argument is
        // null, so the set is never empty and a null nullColumnHack is enough for insert. A null
        // argument is stored as SQL NULL, not as an empty string.
        ContentValues values = new ContentValues();

        // Keys are the column names of erickshaw_goods_passenger and must match them exactly,
        // letter for letter. The order of the puts has no effect on the SQL, since only key names
        // count. The 27 arguments are all positional Strings, so swapping two in a call still
        // compiles and quietly stores each value in the other's column.
        values.put("erickshaw_goods_passenger_member_id",erickshaw_goods_passenger_member_id);
        values.put("erickshaw_goods_passenger_idv",erickshaw_goods_passenger_idv);
        values.put("erickshaw_goods_passenger_yom",erickshaw_goods_passenger_yom);
        values.put("erickshaw_goods_passenger_zone",erickshaw_goods_passenger_zone);
        values.put("erickshaw_goods_passenger_nop",erickshaw_goods_passenger_nop);
        values.put("erickshaw_goods_passenger_vbr",erickshaw_goods_passenger_vbr);
        values.put("erickshaw_goods_passenger_bv",erickshaw_goods_passenger_bv);
        values.put("erickshaw_goods_passenger_av",erickshaw_goods_passenger_av);
        values.put("erickshaw_goods_passenger_basic_od_premium",erickshaw_goods_passenger_basic_od_premium);
        values.put("erickshaw_goods_passenger_imt",erickshaw_goods_passenger_imt);
        values.put("erickshaw_goods_passenger_basic_od_before_discount",erickshaw_goods_passenger_basic_od_before_discount);
        values.put("erickshaw_goods_passenger_doodp",erickshaw_goods_passenger_doodp);
        values.put("erickshaw_goods_passenger_loodp",erickshaw_goods_passenger_loodp);
        values.put("erickshaw_goods_passenger_basic_od_before_ncb",erickshaw_goods_passenger_basic_od_before_ncb);
        values.put("erickshaw_goods_passenger_no_claim",erickshaw_goods_passenger_no_claim);
        values.put("erickshaw_goods_passenger_net_a",erickshaw_goods_passenger_net_a);
        values.put("erickshaw_goods_passenger_vas",erickshaw_goods_passenger_vas);
        values.put("erickshaw_goods_passenger_total_add_on",erickshaw_goods_passenger_total_add_on);
        values.put("erickshaw_goods_passenger_basic_liability",erickshaw_goods_passenger_basic_liability);
        values.put("erickshaw_goods_passenger_pc",erickshaw_goods_passenger_pc);
        values.put("erickshaw_goods_passenger_rtppd",erickshaw_goods_passenger_rtppd);
        values.put("erickshaw_goods_passenger_pa",erickshaw_goods_passenger_pa);
        values.put("erickshaw_goods_passenger_ll",erickshaw_goods_passenger_ll);
        values.put("erickshaw_goods_passenger_total_liability",erickshaw_goods_passenger_total_liability);
        values.put("erickshaw_goods_passenger_premium_before_gst",erickshaw_goods_passenger_premium_before_gst);
        values.put("erickshaw_goods_passenger_gst_cal",erickshaw_goods_passenger_gst_cal);
        values.put("erickshaw_goods_passenger_premium_after_gst",erickshaw_goods_passenger_premium_after_gst);


        // Inserting Row
        db.insert("erickshaw_goods_passenger", null, values);
        // insert has just run on the line above. It does not throw on a constraint or
        // unknown-column error. It returns -1 instead, or the new row id on success, and that
        // result is dropped here. A caller therefore cannot tell a stored row from a rejected one.
        // Closing the database right after means the next add call reopens it through the helper.
        db.close(); // Closing database connection
    }

    // ==============================================================
    // Adding ThreeWheelerGCVPublic
    // ==============================================================

    public void addThreeWheelerGCVPublic(String three_wheeler_gcv_public_member_id,
            String three_wheeler_gcv_public_idv, String three_wheeler_gcv_public_yom,
            String three_wheeler_gcv_public_zone, String three_wheeler_gcv_public_vbr,
            String three_wheeler_gcv_public_bv, String three_wheeler_gcv_public_ea,
            String three_wheeler_gcv_public_cng_kit, String three_wheeler_gcv_public_basic_od_premium,
            String three_wheeler_gcv_public_imt, String three_wheeler_gcv_public_bodbd,
            String three_wheeler_gcv_public_doodp, String three_wheeler_gcv_public_loodp,
            String three_wheeler_gcv_public_bodbncb, String three_wheeler_gcv_public_no_claim,
            String three_wheeler_gcv_public_net_a, String three_wheeler_gcv_public_zd,
            String three_wheeler_gcv_public_rsa, String three_wheeler_gcv_public_oac,
            String three_wheeler_gcv_public_vas, String three_wheeler_gcv_public_total_add_on,
            String three_wheeler_gcv_public_basic_liability, String three_wheeler_gcv_public_rtppd,
            String three_wheeler_gcv_public_cng, String three_wheeler_gcv_public_pa,
            String three_wheeler_gcv_public_ll, String three_wheeler_gcv_public_total_liability,
            String three_wheeler_gcv_public_premium_before_gst, String three_wheeler_gcv_public_gst_cal,
            String three_wheeler_gcv_public_gst_cal_1, String three_wheeler_gcv_public_premium_after_gst) {

        // Same open, put, insert, close sequence as addERickshawPassenger, against
        // three_wheeler_gcv_public.
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();

        // Keys are the column names of three_wheeler_gcv_public, 31 in all, matching the 31
        // parameters one to one. Compared with the e-rickshaw table this set has ea, cng_kit, zd,
        // rsa, oac, cng and gst_cal_1. It lacks nop, av and pc, and uses bodbd and bodbncb where
        // that table spells the names out.
        values.put("three_wheeler_gcv_public_member_id",three_wheeler_gcv_public_member_id);
        values.put("three_wheeler_gcv_public_idv",three_wheeler_gcv_public_idv);
        values.put("three_wheeler_gcv_public_yom",three_wheeler_gcv_public_yom);
        values.put("three_wheeler_gcv_public_zone",three_wheeler_gcv_public_zone);
        values.put("three_wheeler_gcv_public_vbr",three_wheeler_gcv_public_vbr);
        values.put("three_wheeler_gcv_public_bv",three_wheeler_gcv_public_bv);
        values.put("three_wheeler_gcv_public_ea",three_wheeler_gcv_public_ea);
        values.put("three_wheeler_gcv_public_cng_kit",three_wheeler_gcv_public_cng_kit);
        values.put("three_wheeler_gcv_public_basic_od_premium",three_wheeler_gcv_public_basic_od_premium);
        values.put("three_wheeler_gcv_public_imt",three_wheeler_gcv_public_imt);
        values.put("three_wheeler_gcv_public_bodbd",three_wheeler_gcv_public_bodbd);
        values.put("three_wheeler_gcv_public_doodp",three_wheeler_gcv_public_doodp);
        values.put("three_wheeler_gcv_public_loodp",three_wheeler_gcv_public_loodp);
        values.put("three_wheeler_gcv_public_bodbncb",three_wheeler_gcv_public_bodbncb);
        values.put("three_wheeler_gcv_public_no_claim",three_wheeler_gcv_public_no_claim);
        values.put("three_wheeler_gcv_public_net_a",three_wheeler_gcv_public_net_a);
        values.put("three_wheeler_gcv_public_zd",three_wheeler_gcv_public_zd);
        values.put("three_wheeler_gcv_public_rsa",three_wheeler_gcv_public_rsa);
        values.put("three_wheeler_gcv_public_oac",three_wheeler_gcv_public_oac);
        values.put("three_wheeler_gcv_public_vas",three_wheeler_gcv_public_vas);
        values.put("three_wheeler_gcv_public_total_add_on",three_wheeler_gcv_public_total_add_on);
        values.put("three_wheeler_gcv_public_basic_liability",three_wheeler_gcv_public_basic_liability);
        values.put("three_wheeler_gcv_public_rtppd",three_wheeler_gcv_public_rtppd);
        values.put("three_wheeler_gcv_public_cng",three_wheeler_gcv_public_cng);
        values.put("three_wheeler_gcv_public_pa",three_wheeler_gcv_public_pa);
        values.put("three_wheeler_gcv_public_ll",three_wheeler_gcv_public_ll);
        values.put("three_wheeler_gcv_public_total_liability",three_wheeler_gcv_public_total_liability);
        values.put("three_wheeler_gcv_public_premium_before_gst",three_wheeler_gcv_public_premium_before_gst);
        values.put("three_wheeler_gcv_public_gst_cal",three_wheeler_gcv_public_gst_cal);
        values.put("three_wheeler_gcv_public_gst_cal_1",three_wheeler_gcv_public_gst_cal_1);
        values.put("three_wheeler_gcv_public_premium_after_gst",three_wheeler_gcv_public_premium_after_gst);


        // Inserting Row
        db.insert("three_wheeler_gcv_public", null, values);
        // As in addERickshawPassenger, the insert result is not returned and the next call reopens
        // the database.
        db.close(); // Closing database connection
    }


    // ==============================================================
    // Adding ThreeWheelerGCVPrivate
    // ==============================================================

    public void addThreeWheelerGCVPrivate(String three_wheeler_gcv_private_member_id,
            String three_wheeler_gcv_private_idv, String three_wheeler_gcv_private_yom,
            String three_wheeler_gcv_private_zone, String three_wheeler_gcv_private_vbr,
            String three_wheeler_gcv_private_bv, String three_wheeler_gcv_private_ea,
            String three_wheeler_gcv_private_cng_kit, String three_wheeler_gcv_private_basic_od_premium,
            String three_wheeler_gcv_private_imt, String three_wheeler_gcv_private_bodbd,
            String three_wheeler_gcv_private_doodp, String three_wheeler_gcv_private_loodp,
            String three_wheeler_gcv_private_bodbncb, String three_wheeler_gcv_private_no_claim,
            String three_wheeler_gcv_private_net_a, String three_wheeler_gcv_private_zd,
            String three_wheeler_gcv_private_rsa, String three_wheeler_gcv_private_oac,
            String three_wheeler_gcv_private_vas, String three_wheeler_gcv_private_total_add_on,
            String three_wheeler_gcv_private_basic_liability, String three_wheeler_gcv_private_rtppd,
            String three_wheeler_gcv_private_cng, String three_wheeler_gcv_private_pa,
            String three_wheeler_gcv_private_ll, String three_wheeler_gcv_private_total_liability,
            String three_wheeler_gcv_private_premium_before_gst, String three_wheeler_gcv_private_gst_cal,
            String three_wheeler_gcv_private_gst_cal_1, String three_wheeler_gcv_private_premium_after_gst) {

        // Same open, put, insert, close sequence, against three_wheeler_gcv_private.
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();

        // Same 31 column suffixes in the same order as addThreeWheelerGCVPublic, with the private
        // prefix. A change to one list does not carry over to the other, so both methods and both
        // tables have to be edited together to stay alike.
        values.put("three_wheeler_gcv_private_member_id",three_wheeler_gcv_private_member_id);
        values.put("three_wheeler_gcv_private_idv",three_wheeler_gcv_private_idv);
        values.put("three_wheeler_gcv_private_yom",three_wheeler_gcv_private_yom);
        values.put("three_wheeler_gcv_private_zone",three_wheeler_gcv_private_zone);
        values.put("three_wheeler_gcv_private_vbr",three_wheeler_gcv_private_vbr);
        values.put("three_wheeler_gcv_private_bv",three_wheeler_gcv_private_bv);
        values.put("three_wheeler_gcv_private_ea",three_wheeler_gcv_private_ea);
        values.put("three_wheeler_gcv_private_cng_kit",three_wheeler_gcv_private_cng_kit);
        values.put("three_wheeler_gcv_private_basic_od_premium",three_wheeler_gcv_private_basic_od_premium);
        values.put("three_wheeler_gcv_private_imt",three_wheeler_gcv_private_imt);
        values.put("three_wheeler_gcv_private_bodbd",three_wheeler_gcv_private_bodbd);
        values.put("three_wheeler_gcv_private_doodp",three_wheeler_gcv_private_doodp);
        values.put("three_wheeler_gcv_private_loodp",three_wheeler_gcv_private_loodp);
        values.put("three_wheeler_gcv_private_bodbncb",three_wheeler_gcv_private_bodbncb);
        values.put("three_wheeler_gcv_private_no_claim",three_wheeler_gcv_private_no_claim);
        values.put("three_wheeler_gcv_private_net_a",three_wheeler_gcv_private_net_a);
        values.put("three_wheeler_gcv_private_zd",three_wheeler_gcv_private_zd);
        values.put("three_wheeler_gcv_private_rsa",three_wheeler_gcv_private_rsa);
        values.put("three_wheeler_gcv_private_oac",three_wheeler_gcv_private_oac);
        values.put("three_wheeler_gcv_private_vas",three_wheeler_gcv_private_vas);
        values.put("three_wheeler_gcv_private_total_add_on",three_wheeler_gcv_private_total_add_on);
        values.put("three_wheeler_gcv_private_basic_liability",three_wheeler_gcv_private_basic_liability);
        values.put("three_wheeler_gcv_private_rtppd",three_wheeler_gcv_private_rtppd);
        values.put("three_wheeler_gcv_private_cng",three_wheeler_gcv_private_cng);
        values.put("three_wheeler_gcv_private_pa",three_wheeler_gcv_private_pa);
        values.put("three_wheeler_gcv_private_ll",three_wheeler_gcv_private_ll);
        values.put("three_wheeler_gcv_private_total_liability",three_wheeler_gcv_private_total_liability);
        values.put("three_wheeler_gcv_private_premium_before_gst",three_wheeler_gcv_private_premium_before_gst);
        values.put("three_wheeler_gcv_private_gst_cal",three_wheeler_gcv_private_gst_cal);
        values.put("three_wheeler_gcv_private_gst_cal_1",three_wheeler_gcv_private_gst_cal_1);
        values.put("three_wheeler_gcv_private_premium_after_gst",three_wheeler_gcv_private_premium_after_gst);


        // Inserting Row
        db.insert("three_wheeler_gcv_private", null, values);
        // As above, the insert result is not returned and the next call reopens the database.
        db.close(); // Closing database connection
    }

    // ==============================================================
    // Adding GCVPublic
    // ==============================================================

    public void addGCVPublic(String gcv_public_member_id, String gcv_public_idv, String gcv_public_yom,
            String gcv_public_zone, String gcv_public_gvw, String gcv_public_vbr, String gcv_public_bv,
            String gcv_public_ea, String gcv_public_cng_kit, String gcv_public_basic_od_premium,
            String gcv_public_geo, String gcv_public_imt, String gcv_public_anti_theft,
            String gcv_public_bodbd, String gcv_public_doodp, String gcv_public_loodp,
            String gcv_public_bodbncb, String gcv_public_no_claim, String gcv_public_net_a,
            String gcv_public_zd, String gcv_public_rsa, String gcv_public_oac, String gcv_public_vas,
            String gcv_public_total_add_on, String gcv_public_basic_liability, String gcv_public_rtppd,
            String gcv_public_cng, String gcv_public_geo_ext, String gcv_public_pa, String gcv_public_ll,
            String gcv_public_llepd, String gcv_public_total_liability,
            String gcv_public_premium_before_gst, String gcv_public_gst_cal,
            String gcv_public_gst_cal_1, String gcv_public_premium_after_gst) {

        // Same open, put, insert, close sequence, against gcv_public.
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();

        // Keys are the 36 column names of gcv_public. That is the three-wheeler set plus gvw, geo,
        // anti_theft, geo_ext and llepd, placed at their own positions among the parameters.
        // Adding or removing a column means changing the signature, this list and every caller in
        // step.
        values.put("gcv_public_member_id",gcv_public_member_id);
        values.put("gcv_public_idv",gcv_public_idv);
        values.put("gcv_public_yom",gcv_public_yom);
        values.put("gcv_public_zone",gcv_public_zone);
        values.put("gcv_public_gvw",gcv_public_gvw);
        values.put("gcv_public_vbr",gcv_public_vbr);
        values.put("gcv_public_bv",gcv_public_bv);
        values.put("gcv_public_ea",gcv_public_ea);
        values.put("gcv_public_cng_kit",gcv_public_cng_kit);
        values.put("gcv_public_basic_od_premium",gcv_public_basic_od_premium);
        values.put("gcv_public_geo",gcv_public_geo);
        values.put("gcv_public_imt",gcv_public_imt);
        values.put("gcv_public_anti_theft",gcv_public_anti_theft);
        values.put("gcv_public_bodbd",gcv_public_bodbd);
        values.put("gcv_public_doodp",gcv_public_doodp);
        values.put("gcv_public_loodp",gcv_public_loodp);
        values.put("gcv_public_bodbncb",gcv_public_bodbncb);
        values.put("gcv_public_no_claim",gcv_public_no_claim);
        values.put("gcv_public_net_a",gcv_public_net_a);
        values.put("gcv_public_zd",gcv_public_zd);
        values.put("gcv_public_rsa",gcv_public_rsa);
        values.put("gcv_public_oac",gcv_public_oac);
        values.put("gcv_public_vas",gcv_public_vas);
        values.put("gcv_public_total_add_on",gcv_public_total_add_on);
        values.put("gcv_public_basic_liability",gcv_public_basic_liability);
        values.put("gcv_public_rtppd",gcv_public_rtppd);
        values.put("gcv_public_cng",gcv_public_cng);
        values.put("gcv_public_geo_ext",gcv_public_geo_ext);
        values.put("gcv_public_pa",gcv_public_pa);
        values.put("gcv_public_ll",gcv_public_ll);
        values.put("gcv_public_llepd",gcv_public_llepd);
        values.put("gcv_public_total_liability",gcv_public_total_liability);
        values.put("gcv_public_premium_before_gst",gcv_public_premium_before_gst);
        values.put("gcv_public_gst_cal",gcv_public_gst_cal);
        values.put("gcv_public_gst_cal_1",gcv_public_gst_cal_1);
        values.put("gcv_public_premium_after_gst",gcv_public_premium_after_gst);


        // Inserting Row
        db.insert("gcv_public", null, values);
        // As above, the insert result is not returned and the next call reopens the database.
        db.close(); // Closing database connection
    }


}
