package in.drarono.motorinsurancecalculaterpro.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Inserts one row per call into one of four tables: three_wheeler_gcv_public,
 * three_wheeler_gcv_private, gcv_public and gcv_private. Every value arrives and is stored as a
 * String. Each column name is the parameter name, and each table prefixes its columns with its own
 * table name.
 */
public class DatabaseHandlerDocumentScanner extends SQLiteOpenHelper {

    /**
     * Stores one three-wheeler public row of 31 columns, from member_id through premium_after_gst.
     * A null argument is written as SQL NULL, not skipped. The values map always holds 31 entries
     * and is never empty, so insert needs no null column hack.
     */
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
            String three_wheeler_gcv_public_premium_after_gst) {

        // On first use this can create or upgrade the schema through the helper. It throws if the
        // file cannot be opened for writing, and then no row is inserted and the close below is
        // never reached.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // Every parameter is a String and they are passed by position, so two swapped arguments
        // still compile but land in the wrong columns. Each key here must equal a real column name
        // exactly, or the whole insert is rejected.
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
        // The insert above reports a rejected row by returning -1 rather than throwing, and that
        // result is dropped, so the caller cannot tell whether anything was stored. Closing here
        // means every call opens and closes its own handle, and db must not be touched after this
        // line.
        db.close(); // Closing database connection
    }

    /**
     * Private counterpart of addThreeWheelerGCVPublic with the same 31 columns in the same order.
     * Only the table name and the column prefix differ, so a column added to one should be added
     * to both.
     */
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
            String three_wheeler_gcv_private_premium_after_gst) {

        // Same open rules as the other add methods: the call can create or upgrade the schema, and
        // if it throws, nothing is written.
        SQLiteDatabase db = this.getWritableDatabase();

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
        // The insert result is discarded here as well, and the handle is closed after every single
        // row.
        db.close(); // Closing database connection
    }

    /**
     * Stores one gcv_public row of 36 columns. That is the three-wheeler set plus gvw, geo,
     * anti_theft, geo_ext and llepd, each placed at its own position in the parameter list.
     * Callers must supply all 36 in this order.
     */
    public void addGCVPublic(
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
            String gcv_public_premium_after_gst) {

        // A failure to open here throws out of the method before any values are built, so the
        // caller sees an exception rather than a -1.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("gcv_public_member_id", gcv_public_member_id);
        values.put("gcv_public_idv", gcv_public_idv);
        values.put("gcv_public_yom", gcv_public_yom);
        values.put("gcv_public_zone", gcv_public_zone);
        // gvw, geo, anti_theft, geo_ext and llepd exist only in the gcv tables, and putting them
        // into a three-wheeler table would make that insert fail.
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
        // Each call reopens the database, so writing many rows costs one open and one close per
        // row.
        db.close(); // Closing database connection
    }

    /**
     * Private counterpart of addGCVPublic with the same 36 columns in the same order, written
     * under the gcv_private prefix into the gcv_private table.
     */
    public void addGCVPrivate(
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
            String gcv_private_premium_after_gst) {

        SQLiteDatabase db = this.getWritableDatabase();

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
        // As in the other add methods, nothing may use db after this close.
        db.close(); // Closing database connection
    }

}
