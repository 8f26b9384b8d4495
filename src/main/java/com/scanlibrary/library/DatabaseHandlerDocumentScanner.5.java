package com.scanlibrary.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Writes one row per call into one of four tables: three_wheeler_gcv_public,
 * three_wheeler_gcv_private, gcv_public and gcv_private. Each add method opens the database,
 * inserts and closes it again, so no connection stays open between these calls.
 */
public class DatabaseHandlerDocumentScanner extends SQLiteOpenHelper {

    /*Adding three_wheeler GCV Public record in Database*/
    public void addThreeWheelerGCVPublic(
            String three_wheeler_gcv_public_member_id,
            String three_wheeler_gcv_public_idv,
            String three_wheeler_gcv_public_yom,
            String three_wheeler_gcv_public_zone,
            String three_wheeler_gcv_public_vbr,
            String three_wheeler_gcv_public_bv,
            String three_wheeler_gcv_public_ea,
            String three_wheeler_gcv_public_cng_kit,
            String three_wheeler_gcv_public_basic_od_premium,
            String three_wheeler_gcv_public_imt,
            String three_wheeler_gcv_public_bodbd,
            String three_wheeler_gcv_public_doodp,
            String three_wheeler_gcv_public_loodp,
            String three_wheeler_gcv_public_bodbncb,
            String three_wheeler_gcv_public_no_claim,
            String three_wheeler_gcv_public_net_a,
            String three_wheeler_gcv_public_zd,
            String three_wheeler_gcv_public_rsa,
            String three_wheeler_gcv_public_oac,
            String three_wheeler_gcv_public_vas,
            String three_wheeler_gcv_public_total_add_on,
            String three_wheeler_gcv_public_basic_liability,
            String three_wheeler_gcv_public_rtppd,
            String three_wheeler_gcv_public_cng,
            String three_wheeler_gcv_public_pa,
            String three_wheeler_gcv_public_ll,
            String three_wheeler_gcv_public_total_liability,
            String three_wheeler_gcv_public_premium_before_gst,
            String three_wheeler_gcv_public_gst_cal,
            String three_wheeler_gcv_public_gst_cal_1,
            String three_wheeler_gcv_public_premium_after_gst
    ){
        // Each call adds one new row. Nothing here looks for an earlier row with the same member
        // id, so repeat calls store duplicates unless the table's own constraints reject them. All
        // 31 parameters are Strings taken by position, so swapping two arguments at a call site
        // still compiles and files values under the wrong columns. getWritableDatabase may create
        // or upgrade the database on first use, and throws SQLiteException if it cannot be opened
        // for writing. In that case no row is inserted.
        SQLiteDatabase db = this.getWritableDatabase();
        // Every key must match a column name of three_wheeler_gcv_public exactly. A misspelt key
        // makes insert fail and return -1 rather than throw. A null argument is stored as SQL
        // NULL. All 31 keys are always put, so values is never empty, which is why null is
        // acceptable as the nullColumnHack argument of insert.
        ContentValues values = new ContentValues();

        values.put("three_wheeler_gcv_public_member_id", three_wheeler_gcv_public_member_id);
        values.put("three_wheeler_gcv_public_idv", three_wheeler_gcv_public_idv);
        values.put("three_wheeler_gcv_public_yom", three_wheeler_gcv_public_yom);
        values.put("three_wheeler_gcv_public_zone", three_wheeler_gcv_public_zone);
        values.put("three_wheeler_gcv_public_vbr", three_wheeler_gcv_public_vbr);
        values.put("three_wheeler_gcv_public_bv", three_wheeler_gcv_public_bv);
        values.put("three_wheeler_gcv_public_ea", three_wheeler_gcv_public_ea);
        values.put("three_wheeler_gcv_public_cng_kit", three_wheeler_gcv_public_cng_kit);
        values.put("three_wheeler_gcv_public_basic_od_premium", three_wheeler_gcv_public_basic_od_premium);
        values.put("three_wheeler_gcv_public_imt", three_wheeler_gcv_public_imt);
        values.put("three_wheeler_gcv_public_bodbd", three_wheeler_gcv_public_bodbd);
        values.put("three_wheeler_gcv_public_doodp", three_wheeler_gcv_public_doodp);
        values.put("three_wheeler_gcv_public_loodp", three_wheeler_gcv_public_loodp);
        values.put("three_wheeler_gcv_public_bodbncb", three_wheeler_gcv_public_bodbncb);
        values.put("three_wheeler_gcv_public_no_claim", three_wheeler_gcv_public_no_claim);
        values.put("three_wheeler_gcv_public_net_a", three_wheeler_gcv_public_net_a);
        values.put("three_wheeler_gcv_public_zd", three_wheeler_gcv_public_zd);
        values.put("three_wheeler_gcv_public_rsa", three_wheeler_gcv_public_rsa);
        values.put("three_wheeler_gcv_public_oac", three_wheeler_gcv_public_oac);
        values.put("three_wheeler_gcv_public_vas", three_wheeler_gcv_public_vas);
        values.put("three_wheeler_gcv_public_total_add_on", three_wheeler_gcv_public_total_add_on);
        values.put("three_wheeler_gcv_public_basic_liability", three_wheeler_gcv_public_basic_liability);
        values.put("three_wheeler_gcv_public_rtppd", three_wheeler_gcv_public_rtppd);
        values.put("three_wheeler_gcv_public_cng", three_wheeler_gcv_public_cng);
        values.put("three_wheeler_gcv_public_pa", three_wheeler_gcv_public_pa);
        values.put("three_wheeler_gcv_public_ll", three_wheeler_gcv_public_ll);
        values.put("three_wheeler_gcv_public_total_liability", three_wheeler_gcv_public_total_liability);
        values.put("three_wheeler_gcv_public_premium_before_gst", three_wheeler_gcv_public_premium_before_gst);
        values.put("three_wheeler_gcv_public_gst_cal", three_wheeler_gcv_public_gst_cal);
        values.put("three_wheeler_gcv_public_gst_cal_1", three_wheeler_gcv_public_gst_cal_1);
        values.put("three_wheeler_gcv_public_premium_after_gst", three_wheeler_gcv_public_premium_after_gst);


        // Inserting Row
        db.insert("three_wheeler_gcv_public", null, values);
        // Closing here shuts the one database instance this helper hands out. This method must not
        // run while other code is still using a database got from the same helper. The next
        // getWritableDatabase call reopens it. The insert above returns the new row id, or -1 on
        // failure instead of throwing. That value is not kept, so callers cannot tell whether a
        // row was written.
        db.close(); // Closing database connection
    }

    /*Adding three_wheeler GCV Private record in Database*/
    public void addThreeWheelerGCVPrivate(
            String three_wheeler_gcv_private_member_id,
            String three_wheeler_gcv_private_idv,
            String three_wheeler_gcv_private_yom,
            String three_wheeler_gcv_private_zone,
            String three_wheeler_gcv_private_vbr,
            String three_wheeler_gcv_private_bv,
            String three_wheeler_gcv_private_ea,
            String three_wheeler_gcv_private_cng_kit,
            String three_wheeler_gcv_private_basic_od_premium,
            String three_wheeler_gcv_private_imt,
            String three_wheeler_gcv_private_bodbd,
            String three_wheeler_gcv_private_doodp,
            String three_wheeler_gcv_private_loodp,
            String three_wheeler_gcv_private_bodbncb,
            String three_wheeler_gcv_private_no_claim,
            String three_wheeler_gcv_private_net_a,
            String three_wheeler_gcv_private_zd,
            String three_wheeler_gcv_private_rsa,
            String three_wheeler_gcv_private_oac,
            String three_wheeler_gcv_private_vas,
            String three_wheeler_gcv_private_total_add_on,
            String three_wheeler_gcv_private_basic_liability,
            String three_wheeler_gcv_private_rtppd,
            String three_wheeler_gcv_private_cng,
            String three_wheeler_gcv_private_pa,
            String three_wheeler_gcv_private_ll,
            String three_wheeler_gcv_private_total_liability,
            String three_wheeler_gcv_private_premium_before_gst,
            String three_wheeler_gcv_private_gst_cal,
            String three_wheeler_gcv_private_gst_cal_1,
            String three_wheeler_gcv_private_premium_after_gst
    ){
        // Mirror of addThreeWheelerGCVPublic for three_wheeler_gcv_private. It takes the same 31
        // positional Strings, and only the table and column prefix differ.
        SQLiteDatabase db = this.getWritableDatabase();
        // Keys must match the three_wheeler_gcv_private columns. A wrong name makes insert return
        // -1 instead of throwing.
        ContentValues values = new ContentValues();

        values.put("three_wheeler_gcv_private_member_id", three_wheeler_gcv_private_member_id);
        values.put("three_wheeler_gcv_private_idv", three_wheeler_gcv_private_idv);
        values.put("three_wheeler_gcv_private_yom", three_wheeler_gcv_private_yom);
        values.put("three_wheeler_gcv_private_zone", three_wheeler_gcv_private_zone);
        values.put("three_wheeler_gcv_private_vbr", three_wheeler_gcv_private_vbr);
        values.put("three_wheeler_gcv_private_bv", three_wheeler_gcv_private_bv);
        values.put("three_wheeler_gcv_private_ea", three_wheeler_gcv_private_ea);
        values.put("three_wheeler_gcv_private_cng_kit", three_wheeler_gcv_private_cng_kit);
        values.put("three_wheeler_gcv_private_basic_od_premium", three_wheeler_gcv_private_basic_od_premium);
        values.put("three_wheeler_gcv_private_imt", three_wheeler_gcv_private_imt);
        values.put("three_wheeler_gcv_private_bodbd", three_wheeler_gcv_private_bodbd);
        values.put("three_wheeler_gcv_private_doodp", three_wheeler_gcv_private_doodp);
        values.put("three_wheeler_gcv_private_loodp", three_wheeler_gcv_private_loodp);
        values.put("three_wheeler_gcv_private_bodbncb", three_wheeler_gcv_private_bodbncb);
        values.put("three_wheeler_gcv_private_no_claim", three_wheeler_gcv_private_no_claim);
        values.put("three_wheeler_gcv_private_net_a", three_wheeler_gcv_private_net_a);
        values.put("three_wheeler_gcv_private_zd", three_wheeler_gcv_private_zd);
        values.put("three_wheeler_gcv_private_rsa", three_wheeler_gcv_private_rsa);
        values.put("three_wheeler_gcv_private_oac", three_wheeler_gcv_private_oac);
        values.put("three_wheeler_gcv_private_vas", three_wheeler_gcv_private_vas);
        values.put("three_wheeler_gcv_private_total_add_on", three_wheeler_gcv_private_total_add_on);
        values.put("three_wheeler_gcv_private_basic_liability", three_wheeler_gcv_private_basic_liability);
        values.put("three_wheeler_gcv_private_rtppd", three_wheeler_gcv_private_rtppd);
        values.put("three_wheeler_gcv_private_cng", three_wheeler_gcv_private_cng);
        values.put("three_wheeler_gcv_private_pa", three_wheeler_gcv_private_pa);
        values.put("three_wheeler_gcv_private_ll", three_wheeler_gcv_private_ll);
        values.put("three_wheeler_gcv_private_total_liability", three_wheeler_gcv_private_total_liability);
        values.put("three_wheeler_gcv_private_premium_before_gst", three_wheeler_gcv_private_premium_before_gst);
        values.put("three_wheeler_gcv_private_gst_cal", three_wheeler_gcv_private_gst_cal);
        values.put("three_wheeler_gcv_private_gst_cal_1", three_wheeler_gcv_private_gst_cal_1);
        values.put("three_wheeler_gcv_private_premium_after_gst", three_wheeler_gcv_private_premium_after_gst);


        // Inserting Row
        db.insert("three_wheeler_gcv_private", null, values);
        // Closing the shared instance means no other user of this helper may hold the database
        // during this call. Like the insert above, a failed write only returns -1, which is
        // dropped here.
        db.close(); // Closing database connection
    }

    /*Adding gcv public record in Database*/
    public void  addGCVPublic(
            String gcv_public_member_id,
            String gcv_public_idv,
            String gcv_public_yom,
            String gcv_public_zone,
            String gcv_public_gvw,
            String gcv_public_vbr,
            String gcv_public_bv,
            String gcv_public_ea,
            String gcv_public_cng_kit,
            String gcv_public_basic_od_premium,
            String gcv_public_geo,
            String gcv_public_imt,
            String gcv_public_anti_theft,
            String gcv_public_bodbd,
            String gcv_public_doodp,
            String gcv_public_loodp,
            String gcv_public_bodbncb,
            String gcv_public_no_claim,
            String gcv_public_net_a,
            String gcv_public_zd,
            String gcv_public_rsa,
            String gcv_public_oac,
            String gcv_public_vas,
            String gcv_public_total_add_on,
            String gcv_public_basic_liability,
            String gcv_public_rtppd,
            String gcv_public_cng,
            String gcv_public_geo_ext,
            String gcv_public_pa,
            String gcv_public_ll,
            String gcv_public_llepd,
            String gcv_public_total_liability,
            String gcv_public_premium_before_gst,
            String gcv_public_gst_cal,
            String gcv_public_gst_cal_1,
            String gcv_public_premium_after_gst
    ){
        // Same steps as addThreeWheelerGCVPublic, but with 36 columns. The gvw, geo, anti_theft,
        // geo_ext and llepd values exist only in the two gcv tables. Arguments are positional
        // Strings, so a call must follow this exact order.
        SQLiteDatabase db = this.getWritableDatabase();
        // Keys must match the gcv_public columns. Because every key is always put, values is never
        // empty and a null nullColumnHack is enough.
        ContentValues values = new ContentValues();

        values.put("gcv_public_member_id", gcv_public_member_id);
        values.put("gcv_public_idv", gcv_public_idv);
        values.put("gcv_public_yom", gcv_public_yom);
        values.put("gcv_public_zone", gcv_public_zone);
        values.put("gcv_public_gvw", gcv_public_gvw);
        values.put("gcv_public_vbr", gcv_public_vbr);
        values.put("gcv_public_bv", gcv_public_bv);
        values.put("gcv_public_ea", gcv_public_ea);
        values.put("gcv_public_cng_kit", gcv_public_cng_kit);
        values.put("gcv_public_basic_od_premium", gcv_public_basic_od_premium);
        values.put("gcv_public_geo", gcv_public_geo);
        values.put("gcv_public_imt", gcv_public_imt);
        values.put("gcv_public_anti_theft", gcv_public_anti_theft);
        values.put("gcv_public_bodbd", gcv_public_bodbd);
        values.put("gcv_public_doodp", gcv_public_doodp);
        values.put("gcv_public_loodp", gcv_public_loodp);
        values.put("gcv_public_bodbncb", gcv_public_bodbncb);
        values.put("gcv_public_no_claim", gcv_public_no_claim);
        values.put("gcv_public_net_a", gcv_public_net_a);
        values.put("gcv_public_zd", gcv_public_zd);
        values.put("gcv_public_rsa", gcv_public_rsa);
        values.put("gcv_public_oac", gcv_public_oac);
        values.put("gcv_public_vas", gcv_public_vas);
        values.put("gcv_public_total_add_on", gcv_public_total_add_on);
        values.put("gcv_public_basic_liability", gcv_public_basic_liability);
        values.put("gcv_public_rtppd", gcv_public_rtppd);
        values.put("gcv_public_cng", gcv_public_cng);
        values.put("gcv_public_geo_ext", gcv_public_geo_ext);
        values.put("gcv_public_pa", gcv_public_pa);
        values.put("gcv_public_ll", gcv_public_ll);
        values.put("gcv_public_llepd", gcv_public_llepd);
        values.put("gcv_public_total_liability", gcv_public_total_liability);
        values.put("gcv_public_premium_before_gst", gcv_public_premium_before_gst);
        values.put("gcv_public_gst_cal", gcv_public_gst_cal);
        values.put("gcv_public_gst_cal_1", gcv_public_gst_cal_1);
        values.put("gcv_public_premium_after_gst", gcv_public_premium_after_gst);


        // Inserting Row
        db.insert("gcv_public", null, values);
        // As in the other add methods, the insert result is discarded and the shared database
        // instance is closed. The next call reopens it.
        db.close(); // Closing database connection
    }

    /*Adding gcv private record in Database*/
    public void  addGCVPrivate(
            String gcv_private_member_id,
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
            String gcv_private_premium_after_gst
    ){
        // Mirror of addGCVPublic for the gcv_private table. It takes the same 36 values in the
        // same order, and only the table and column prefix differ.
        SQLiteDatabase db = this.getWritableDatabase();
        // Keys must match the gcv_private columns. A null argument is stored as SQL NULL, not
        // skipped.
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
        // The shared database instance from this helper is closed here too. A failed insert above
        // returns -1, which is discarded.
        db.close(); // Closing database connection
    }

}
