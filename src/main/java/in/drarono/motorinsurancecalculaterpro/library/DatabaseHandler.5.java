package in.drarono.motorinsurancecalculaterpro.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Each add method writes one row to its own table in a single call. It opens the writable
 * database, puts every argument under the column of the same name, inserts, and closes. Column
 * names are string literals here, so they must match the table definitions exactly. A misspelled
 * key makes the insert fail; it does not add a column.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Stores 31 String arguments unchanged in table "three_wheeler_gcv_public", each in the column
     * of the same name. All parameters are Strings taken by position, so swapping two arguments at
     * a call site still compiles and silently puts values in the wrong columns. A null argument is
     * stored as SQL NULL.
     */
    public void addThreeWheelerGCVPublic(String three_wheeler_gcv_public_member_id, String three_wheeler_gcv_public_idv,
                                         String three_wheeler_gcv_public_yom, String three_wheeler_gcv_public_zone, String three_wheeler_gcv_public_vbr,
                                         String three_wheeler_gcv_public_bv, String three_wheeler_gcv_public_ea, String three_wheeler_gcv_public_cng_kit,
                                         String three_wheeler_gcv_public_basic_od_premium, String three_wheeler_gcv_public_imt, String three_wheeler_gcv_public_bodbd,
                                         String three_wheeler_gcv_public_doodp, String three_wheeler_gcv_public_loodp, String three_wheeler_gcv_public_bodbncb, String three_wheeler_gcv_public_no_claim,
                                         String three_wheeler_gcv_public_net_a, String three_wheeler_gcv_public_zd, String three_wheeler_gcv_public_rsa, String three_wheeler_gcv_public_oac, String three_wheeler_gcv_public_vas,
                                         String three_wheeler_gcv_public_total_add_on, String three_wheeler_gcv_public_basic_liability, String three_wheeler_gcv_public_rtppd, String three_wheeler_gcv_public_cng,
                                         String three_wheeler_gcv_public_pa, String three_wheeler_gcv_public_ll, String three_wheeler_gcv_public_total_liability, String three_wheeler_gcv_public_premium_before_gst,
                                         String three_wheeler_gcv_public_gst_cal, String three_wheeler_gcv_public_gst_cal_1, String three_wheeler_gcv_public_premium_after_gst) {
        // The first call to getWritableDatabase may run the helper's onCreate or onUpgrade, so it
        // can be slow. It throws if the database cannot be opened for writing, and then nothing is
        // put or inserted.
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // insert is called with a null nullColumnHack. That is allowed only because this map is
        // never empty: every column is put, even when its argument is null. insert catches SQL
        // errors such as an unknown column or a broken constraint and returns -1 instead of
        // throwing. That result is dropped, so callers get no sign of whether a row was written.
        ContentValues contentValues = new ContentValues();

        // Values are put as Java Strings. Whether SQLite keeps them as text or converts
        // numeric-looking ones depends on the column types declared for this table, so sorting or
        // summing these columns in SQL depends on that schema.
        contentValues.put("three_wheeler_gcv_public_member_id", three_wheeler_gcv_public_member_id);
        contentValues.put("three_wheeler_gcv_public_idv", three_wheeler_gcv_public_idv);
        contentValues.put("three_wheeler_gcv_public_yom", three_wheeler_gcv_public_yom);
        contentValues.put("three_wheeler_gcv_public_zone", three_wheeler_gcv_public_zone);
        contentValues.put("three_wheeler_gcv_public_vbr", three_wheeler_gcv_public_vbr);
        contentValues.put("three_wheeler_gcv_public_bv", three_wheeler_gcv_public_bv);
        contentValues.put("three_wheeler_gcv_public_ea", three_wheeler_gcv_public_ea);
        contentValues.put("three_wheeler_gcv_public_cng_kit", three_wheeler_gcv_public_cng_kit);
        contentValues.put("three_wheeler_gcv_public_basic_od_premium", three_wheeler_gcv_public_basic_od_premium);
        contentValues.put("three_wheeler_gcv_public_imt", three_wheeler_gcv_public_imt);
        contentValues.put("three_wheeler_gcv_public_bodbd", three_wheeler_gcv_public_bodbd);
        contentValues.put("three_wheeler_gcv_public_doodp", three_wheeler_gcv_public_doodp);
        contentValues.put("three_wheeler_gcv_public_loodp", three_wheeler_gcv_public_loodp);
        contentValues.put("three_wheeler_gcv_public_bodbncb", three_wheeler_gcv_public_bodbncb);
        contentValues.put("three_wheeler_gcv_public_no_claim", three_wheeler_gcv_public_no_claim);
        contentValues.put("three_wheeler_gcv_public_net_a", three_wheeler_gcv_public_net_a);
        contentValues.put("three_wheeler_gcv_public_zd", three_wheeler_gcv_public_zd);
        contentValues.put("three_wheeler_gcv_public_rsa", three_wheeler_gcv_public_rsa);
        contentValues.put("three_wheeler_gcv_public_oac", three_wheeler_gcv_public_oac);
        contentValues.put("three_wheeler_gcv_public_vas", three_wheeler_gcv_public_vas);
        contentValues.put("three_wheeler_gcv_public_total_add_on", three_wheeler_gcv_public_total_add_on);
        contentValues.put("three_wheeler_gcv_public_basic_liability", three_wheeler_gcv_public_basic_liability);
        contentValues.put("three_wheeler_gcv_public_rtppd", three_wheeler_gcv_public_rtppd);
        contentValues.put("three_wheeler_gcv_public_cng", three_wheeler_gcv_public_cng);
        contentValues.put("three_wheeler_gcv_public_pa", three_wheeler_gcv_public_pa);
        contentValues.put("three_wheeler_gcv_public_ll", three_wheeler_gcv_public_ll);
        contentValues.put("three_wheeler_gcv_public_total_liability", three_wheeler_gcv_public_total_liability);
        contentValues.put("three_wheeler_gcv_public_premium_before_gst", three_wheeler_gcv_public_premium_before_gst);
        contentValues.put("three_wheeler_gcv_public_gst_cal", three_wheeler_gcv_public_gst_cal);
        contentValues.put("three_wheeler_gcv_public_gst_cal_1", three_wheeler_gcv_public_gst_cal_1);
        contentValues.put("three_wheeler_gcv_public_premium_after_gst", three_wheeler_gcv_public_premium_after_gst);

        // Inserting Row
        sqLiteDatabase.insert("three_wheeler_gcv_public", null, contentValues);
        // After close, the next getWritableDatabase call reopens the database, so every add pays
        // the open cost again. close runs only after insert returns; insert reports failure by
        // return value, so a failed row still reaches this line.
        sqLiteDatabase.close(); // Closing database connection
    }

    /**
     * Same steps as addThreeWheelerGCVPublic, with table and column prefix
     * "three_wheeler_gcv_private" in place of "three_wheeler_gcv_public". The parameter order is
     * identical. A column added to one of the two tables needs the matching change here and in the
     * other method.
     */
    public void addThreeWheelerGCVPrivate(String three_wheeler_gcv_private_member_id, String three_wheeler_gcv_private_idv,
                                          String three_wheeler_gcv_private_yom, String three_wheeler_gcv_private_zone, String three_wheeler_gcv_private_vbr,
                                          String three_wheeler_gcv_private_bv, String three_wheeler_gcv_private_ea, String three_wheeler_gcv_private_cng_kit,
                                          String three_wheeler_gcv_private_basic_od_premium, String three_wheeler_gcv_private_imt, String three_wheeler_gcv_private_bodbd,
                                          String three_wheeler_gcv_private_doodp, String three_wheeler_gcv_private_loodp, String three_wheeler_gcv_private_bodbncb, String three_wheeler_gcv_private_no_claim,
                                          String three_wheeler_gcv_private_net_a, String three_wheeler_gcv_private_zd, String three_wheeler_gcv_private_rsa, String three_wheeler_gcv_private_oac, String three_wheeler_gcv_private_vas,
                                          String three_wheeler_gcv_private_total_add_on, String three_wheeler_gcv_private_basic_liability, String three_wheeler_gcv_private_rtppd, String three_wheeler_gcv_private_cng,
                                          String three_wheeler_gcv_private_pa, String three_wheeler_gcv_private_ll, String three_wheeler_gcv_private_total_liability, String three_wheeler_gcv_private_premium_before_gst,
                                          String three_wheeler_gcv_private_gst_cal, String three_wheeler_gcv_private_gst_cal_1, String three_wheeler_gcv_private_premium_after_gst) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("three_wheeler_gcv_private_member_id", three_wheeler_gcv_private_member_id);
        contentValues.put("three_wheeler_gcv_private_idv", three_wheeler_gcv_private_idv);
        contentValues.put("three_wheeler_gcv_private_yom", three_wheeler_gcv_private_yom);
        contentValues.put("three_wheeler_gcv_private_zone", three_wheeler_gcv_private_zone);
        contentValues.put("three_wheeler_gcv_private_vbr", three_wheeler_gcv_private_vbr);
        contentValues.put("three_wheeler_gcv_private_bv", three_wheeler_gcv_private_bv);
        contentValues.put("three_wheeler_gcv_private_ea", three_wheeler_gcv_private_ea);
        contentValues.put("three_wheeler_gcv_private_cng_kit", three_wheeler_gcv_private_cng_kit);
        contentValues.put("three_wheeler_gcv_private_basic_od_premium", three_wheeler_gcv_private_basic_od_premium);
        contentValues.put("three_wheeler_gcv_private_imt", three_wheeler_gcv_private_imt);
        contentValues.put("three_wheeler_gcv_private_bodbd", three_wheeler_gcv_private_bodbd);
        contentValues.put("three_wheeler_gcv_private_doodp", three_wheeler_gcv_private_doodp);
        contentValues.put("three_wheeler_gcv_private_loodp", three_wheeler_gcv_private_loodp);
        contentValues.put("three_wheeler_gcv_private_bodbncb", three_wheeler_gcv_private_bodbncb);
        contentValues.put("three_wheeler_gcv_private_no_claim", three_wheeler_gcv_private_no_claim);
        contentValues.put("three_wheeler_gcv_private_net_a", three_wheeler_gcv_private_net_a);
        contentValues.put("three_wheeler_gcv_private_zd", three_wheeler_gcv_private_zd);
        contentValues.put("three_wheeler_gcv_private_rsa", three_wheeler_gcv_private_rsa);
        contentValues.put("three_wheeler_gcv_private_oac", three_wheeler_gcv_private_oac);
        contentValues.put("three_wheeler_gcv_private_vas", three_wheeler_gcv_private_vas);
        contentValues.put("three_wheeler_gcv_private_total_add_on", three_wheeler_gcv_private_total_add_on);
        contentValues.put("three_wheeler_gcv_private_basic_liability", three_wheeler_gcv_private_basic_liability);
        contentValues.put("three_wheeler_gcv_private_rtppd", three_wheeler_gcv_private_rtppd);
        contentValues.put("three_wheeler_gcv_private_cng", three_wheeler_gcv_private_cng);
        contentValues.put("three_wheeler_gcv_private_pa", three_wheeler_gcv_private_pa);
        contentValues.put("three_wheeler_gcv_private_ll", three_wheeler_gcv_private_ll);
        contentValues.put("three_wheeler_gcv_private_total_liability", three_wheeler_gcv_private_total_liability);
        contentValues.put("three_wheeler_gcv_private_premium_before_gst", three_wheeler_gcv_private_premium_before_gst);
        contentValues.put("three_wheeler_gcv_private_gst_cal", three_wheeler_gcv_private_gst_cal);
        contentValues.put("three_wheeler_gcv_private_gst_cal_1", three_wheeler_gcv_private_gst_cal_1);
        contentValues.put("three_wheeler_gcv_private_premium_after_gst", three_wheeler_gcv_private_premium_after_gst);

        // Inserting Row
        sqLiteDatabase.insert("three_wheeler_gcv_private", null, contentValues);
        // Same close rule as in addThreeWheelerGCVPublic.
        sqLiteDatabase.close(); // Closing database connection
    }

    /**
     * Stores 36 columns in "gcv_public". These are the three-wheeler set plus gvw, geo,
     * anti_theft, geo_ext and llepd. gvw comes fifth, before vbr, and geo, anti_theft, geo_ext and
     * llepd are interleaved rather than appended. Callers must follow this order, not the
     * three-wheeler one.
     */
    public void addGCVPublic(String gcv_public_member_id, String gcv_public_idv, String gcv_public_yom,
                             String gcv_public_zone, String gcv_public_gvw, String gcv_public_vbr,
                             String gcv_public_bv, String gcv_public_ea, String gcv_public_cng_kit,
                             String gcv_public_basic_od_premium, String gcv_public_geo, String gcv_public_imt,
                             String gcv_public_anti_theft, String gcv_public_bodbd, String gcv_public_doodp,
                             String gcv_public_loodp, String gcv_public_bodbncb, String gcv_public_no_claim,
                             String gcv_public_net_a, String gcv_public_zd, String gcv_public_rsa,
                             String gcv_public_oac, String gcv_public_vas, String gcv_public_total_add_on,
                             String gcv_public_basic_liability, String gcv_public_rtppd, String gcv_public_cng,
                             String gcv_public_geo_ext, String gcv_public_pa, String gcv_public_ll,
                             String gcv_public_llepd, String gcv_public_total_liability, String gcv_public_premium_before_gst,
                             String gcv_public_gst_cal, String gcv_public_gst_cal_1, String gcv_public_premium_after_gst) {
        // Same open and failure behaviour as in addThreeWheelerGCVPublic.
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("gcv_public_member_id", gcv_public_member_id);
        contentValues.put("gcv_public_idv", gcv_public_idv);
        contentValues.put("gcv_public_yom", gcv_public_yom);
        contentValues.put("gcv_public_zone", gcv_public_zone);
        contentValues.put("gcv_public_gvw", gcv_public_gvw);
        contentValues.put("gcv_public_vbr", gcv_public_vbr);
        contentValues.put("gcv_public_bv", gcv_public_bv);
        contentValues.put("gcv_public_ea", gcv_public_ea);
        contentValues.put("gcv_public_cng_kit", gcv_public_cng_kit);
        contentValues.put("gcv_public_basic_od_premium", gcv_public_basic_od_premium);
        contentValues.put("gcv_public_geo", gcv_public_geo);
        contentValues.put("gcv_public_imt", gcv_public_imt);
        contentValues.put("gcv_public_anti_theft", gcv_public_anti_theft);
        contentValues.put("gcv_public_bodbd", gcv_public_bodbd);
        contentValues.put("gcv_public_doodp", gcv_public_doodp);
        contentValues.put("gcv_public_loodp", gcv_public_loodp);
        contentValues.put("gcv_public_bodbncb", gcv_public_bodbncb);
        contentValues.put("gcv_public_no_claim", gcv_public_no_claim);
        contentValues.put("gcv_public_net_a", gcv_public_net_a);
        contentValues.put("gcv_public_zd", gcv_public_zd);
        contentValues.put("gcv_public_rsa", gcv_public_rsa);
        contentValues.put("gcv_public_oac", gcv_public_oac);
        contentValues.put("gcv_public_vas", gcv_public_vas);
        contentValues.put("gcv_public_total_add_on", gcv_public_total_add_on);
        contentValues.put("gcv_public_basic_liability", gcv_public_basic_liability);
        contentValues.put("gcv_public_rtppd", gcv_public_rtppd);
        contentValues.put("gcv_public_cng", gcv_public_cng);
        contentValues.put("gcv_public_geo_ext", gcv_public_geo_ext);
        contentValues.put("gcv_public_pa", gcv_public_pa);
        contentValues.put("gcv_public_ll", gcv_public_ll);
        contentValues.put("gcv_public_llepd", gcv_public_llepd);
        contentValues.put("gcv_public_total_liability", gcv_public_total_liability);
        contentValues.put("gcv_public_premium_before_gst", gcv_public_premium_before_gst);
        contentValues.put("gcv_public_gst_cal", gcv_public_gst_cal);
        contentValues.put("gcv_public_gst_cal_1", gcv_public_gst_cal_1);
        contentValues.put("gcv_public_premium_after_gst", gcv_public_premium_after_gst);

        // Inserting Row
        sqLiteDatabase.insert("gcv_public", null, contentValues);
        // Same close rule as in addThreeWheelerGCVPublic.
        sqLiteDatabase.close(); // Closing database connection
    }

    /**
     * Same steps and parameter order as addGCVPublic, with table and column prefix "gcv_private".
     * Keep the two methods in step when a column changes.
     */
    public void addGCVPrivate(String gcv_private_member_id, String gcv_private_idv, String gcv_private_yom,
                              String gcv_private_zone, String gcv_private_gvw, String gcv_private_vbr,
                              String gcv_private_bv, String gcv_private_ea, String gcv_private_cng_kit,
                              String gcv_private_basic_od_premium, String gcv_private_geo, String gcv_private_imt,
                              String gcv_private_anti_theft, String gcv_private_bodbd, String gcv_private_doodp,
                              String gcv_private_loodp, String gcv_private_bodbncb, String gcv_private_no_claim,
                              String gcv_private_net_a, String gcv_private_zd, String gcv_private_rsa,
                              String gcv_private_oac, String gcv_private_vas, String gcv_private_total_add_on,
                              String gcv_private_basic_liability, String gcv_private_rtppd, String gcv_private_cng,
                              String gcv_private_geo_ext, String gcv_private_pa, String gcv_private_ll,
                              String gcv_private_llepd, String gcv_private_total_liability, String gcv_private_premium_before_gst,
                              String gcv_private_gst_cal, String gcv_private_gst_cal_1, String gcv_private_premium_after_gst) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("gcv_private_member_id", gcv_private_member_id);
        contentValues.put("gcv_private_idv", gcv_private_idv);
        contentValues.put("gcv_private_yom", gcv_private_yom);
        contentValues.put("gcv_private_zone", gcv_private_zone);
        contentValues.put("gcv_private_gvw", gcv_private_gvw);
        contentValues.put("gcv_private_vbr", gcv_private_vbr);
        contentValues.put("gcv_private_bv", gcv_private_bv);
        contentValues.put("gcv_private_ea", gcv_private_ea);
        contentValues.put("gcv_private_cng_kit", gcv_private_cng_kit);
        contentValues.put("gcv_private_basic_od_premium", gcv_private_basic_od_premium);
        contentValues.put("gcv_private_geo", gcv_private_geo);
        contentValues.put("gcv_private_imt", gcv_private_imt);
        contentValues.put("gcv_private_anti_theft", gcv_private_anti_theft);
        contentValues.put("gcv_private_bodbd", gcv_private_bodbd);
        contentValues.put("gcv_private_doodp", gcv_private_doodp);
        contentValues.put("gcv_private_loodp", gcv_private_loodp);
        contentValues.put("gcv_private_bodbncb", gcv_private_bodbncb);
        contentValues.put("gcv_private_no_claim", gcv_private_no_claim);
        contentValues.put("gcv_private_net_a", gcv_private_net_a);
        contentValues.put("gcv_private_zd", gcv_private_zd);
        contentValues.put("gcv_private_rsa", gcv_private_rsa);
        contentValues.put("gcv_private_oac", gcv_private_oac);
        contentValues.put("gcv_private_vas", gcv_private_vas);
        contentValues.put("gcv_private_total_add_on", gcv_private_total_add_on);
        contentValues.put("gcv_private_basic_liability", gcv_private_basic_liability);
        contentValues.put("gcv_private_rtppd", gcv_private_rtppd);
        contentValues.put("gcv_private_cng", gcv_private_cng);
        contentValues.put("gcv_private_geo_ext", gcv_private_geo_ext);
        contentValues.put("gcv_private_pa", gcv_private_pa);
        contentValues.put("gcv_private_ll", gcv_private_ll);
        contentValues.put("gcv_private_llepd", gcv_private_llepd);
        contentValues.put("gcv_private_total_liability", gcv_private_total_liability);
        contentValues.put("gcv_private_premium_before_gst", gcv_private_premium_before_gst);
        contentValues.put("gcv_private_gst_cal", gcv_private_gst_cal);
        contentValues.put("gcv_private_gst_cal_1", gcv_private_gst_cal_1);
        contentValues.put("gcv_private_premium_after_gst", gcv_private_premium_after_gst);

        // Inserting Row
        sqLiteDatabase.insert("gcv_private", null, contentValues);
        // Same close rule as in addThreeWheelerGCVPublic.
        sqLiteDatabase.close(); // Closing database connection
    }

    /**
     * Writes 33 columns to "goods_carrying_vehicle_public_old" under the gcvp_ prefix. The set and
     * order differ from addGCVPublic: there is no oac, vas or loodp, and dodp replaces doodp.
     * gcvp_cng comes ninth, where addGCVPublic has cng_kit, and gcvp_cng_kit comes after rtppd,
     * where addGCVPublic has cng. Arguments arranged for addGCVPublic therefore cannot be passed
     * here in the same order.
     */
    public void addGCVPublicOld(String gcvp_member_id, String gcvp_idv, String gcvp_yom,
                                String gcvp_zone, String gcvp_gvw, String gcvp_vbr,
                                String gcvp_bv, String gcvp_ea, String gcvp_cng,
                                String gcvp_bodp, String gcvp_geo, String gcvp_imt,
                                String gcvp_anti_theft, String gcvp_bod_dis, String gcvp_dodp,
                                String gcvp_bod_ncb, String gcvp_ncb, String gcvp_net_a,
                                String gcvp_zd, String gcvp_rsa, String gcvp_tot_b,
                                String gcvp_blp, String gcvp_rtppd, String gcvp_cng_kit,
                                String gcvp_geo_ext, String gcvp_paod, String gcvp_llpd,
                                String gcvp_llepd, String gcvp_tot_c, String gcvp_tot_premium,
                                String gcvp_gst_12, String gcvp_gst_18, String gcvp_final_premium) {
        // Same open and failure behaviour as in addThreeWheelerGCVPublic. The empty-map rule for
        // the null nullColumnHack holds here too, since all 33 keys are always put.
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("gcvp_member_id", gcvp_member_id);
        contentValues.put("gcvp_idv", gcvp_idv);
        contentValues.put("gcvp_yom", gcvp_yom);
        contentValues.put("gcvp_zone", gcvp_zone);
        contentValues.put("gcvp_gvw", gcvp_gvw);
        contentValues.put("gcvp_vbr", gcvp_vbr);
        contentValues.put("gcvp_bv", gcvp_bv);
        contentValues.put("gcvp_ea", gcvp_ea);
        contentValues.put("gcvp_cng", gcvp_cng);
        contentValues.put("gcvp_bodp", gcvp_bodp);
        contentValues.put("gcvp_geo", gcvp_geo);
        contentValues.put("gcvp_imt", gcvp_imt);
        contentValues.put("gcvp_anti_theft", gcvp_anti_theft);
        contentValues.put("gcvp_bod_dis", gcvp_bod_dis);
        contentValues.put("gcvp_dodp", gcvp_dodp);
        contentValues.put("gcvp_bod_ncb", gcvp_bod_ncb);
        contentValues.put("gcvp_ncb", gcvp_ncb);
        contentValues.put("gcvp_net_a", gcvp_net_a);
        contentValues.put("gcvp_zd", gcvp_zd);
        contentValues.put("gcvp_rsa", gcvp_rsa);
        contentValues.put("gcvp_tot_b", gcvp_tot_b);
        contentValues.put("gcvp_blp", gcvp_blp);
        contentValues.put("gcvp_rtppd", gcvp_rtppd);
        contentValues.put("gcvp_cng_kit", gcvp_cng_kit);
        contentValues.put("gcvp_geo_ext", gcvp_geo_ext);
        contentValues.put("gcvp_paod", gcvp_paod);
        contentValues.put("gcvp_llpd", gcvp_llpd);
        contentValues.put("gcvp_llepd", gcvp_llepd);
        contentValues.put("gcvp_tot_c", gcvp_tot_c);
        contentValues.put("gcvp_tot_premium", gcvp_tot_premium);
        contentValues.put("gcvp_gst_12", gcvp_gst_12);
        contentValues.put("gcvp_gst_18", gcvp_gst_18);
        contentValues.put("gcvp_final_premium", gcvp_final_premium);

        // Inserting Row
        sqLiteDatabase.insert("goods_carrying_vehicle_public_old", null, contentValues);
        // Same close rule as in addThreeWheelerGCVPublic.
        sqLiteDatabase.close(); // Closing database connection
    }
}
