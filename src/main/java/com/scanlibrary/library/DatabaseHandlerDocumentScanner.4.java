package com.scanlibrary.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Each add method writes exactly one row to its own table. It opens the helper's writable
 * database, fills ContentValues with one key per parameter, inserts the row and closes the
 * database again. Key strings must match the table's column names exactly; a renamed column has to
 * change here and in the schema together.
 */
public class DatabaseHandlerDocumentScanner extends SQLiteOpenHelper {

    /**
     * All 31 arguments are Strings in a fixed order, so swapping two at a call site still compiles
     * and lands in the wrong columns. Values are stored as the text they are given. Any numeric
     * formatting of the premiums and totals is the caller's job.
     */
    public void addThreeWheeler(String three_wheeler_member_id, String three_wheeler_idv, String three_wheeler_yom,
                                String three_wheeler_zone, String three_wheeler_nop, String three_wheeler_vbr, String three_wheeler_bv,
                                String three_wheeler_av, String three_wheeler_cng_kit, String three_wheeler_basic_od_premium,
                                String three_wheeler_imt, String three_wheeler_anti_theft, String three_wheeler_basic_od_before_discount,
                                String three_wheeler_doodp, String three_wheeler_loodp, String three_wheeler_basic_od_after_discount,
                                String three_wheeler_no_claim, String three_wheeler_net_a, String three_wheeler_other_add_on,
                                String three_wheeler_vas, String three_wheeler_total_add_on, String three_wheeler_basic_liability,
                                String three_wheeler_pc, String three_wheeler_cng, String three_wheeler_pa, String three_wheeler_ll, String three_wheeler_rtppd,
                                String three_wheeler_total_liability, String three_wheeler_premium_before_gst, String three_wheeler_gst_cal, String three_wheeler_premium_after_gst) {

        // The first writable open on a fresh install can run the helper's create or upgrade step.
        // It throws SQLiteException if the file cannot be opened for writing, and in that case
        // nothing is inserted.
        SQLiteDatabase db = this.getWritableDatabase();

        // A null argument is kept as a key with a null value, so that column is written as NULL.
        // The map is never empty, because every key is put even when its value is null.
        ContentValues values = new ContentValues();

        // Columns here use the three_wheeler_ prefix. The other tables repeat the same field names
        // under their own prefix rather than sharing column names.
        values.put("three_wheeler_member_id", three_wheeler_member_id);
        values.put("three_wheeler_idv", three_wheeler_idv);
        values.put("three_wheeler_yom", three_wheeler_yom);
        values.put("three_wheeler_zone", three_wheeler_zone);
        values.put("three_wheeler_nop", three_wheeler_nop);
        values.put("three_wheeler_vbr", three_wheeler_vbr);
        values.put("three_wheeler_bv", three_wheeler_bv);
        values.put("three_wheeler_av", three_wheeler_av);

        // The CNG kit, anti-theft and other add-on columns exist only in the two three-wheeler
        // tables. The e-rickshaw methods have no matching parameters.
        values.put("three_wheeler_cng_kit", three_wheeler_cng_kit);
        values.put("three_wheeler_basic_od_premium", three_wheeler_basic_od_premium);
        values.put("three_wheeler_imt", three_wheeler_imt);
        values.put("three_wheeler_anti_theft", three_wheeler_anti_theft);
        values.put("three_wheeler_basic_od_before_discount", three_wheeler_basic_od_before_discount);
        values.put("three_wheeler_doodp", three_wheeler_doodp);
        values.put("three_wheeler_loodp", three_wheeler_loodp);
        values.put("three_wheeler_basic_od_after_discount", three_wheeler_basic_od_after_discount);
        values.put("three_wheeler_no_claim", three_wheeler_no_claim);
        values.put("three_wheeler_net_a", three_wheeler_net_a);
        values.put("three_wheeler_other_add_on", three_wheeler_other_add_on);
        values.put("three_wheeler_vas", three_wheeler_vas);
        values.put("three_wheeler_total_add_on", three_wheeler_total_add_on);
        values.put("three_wheeler_basic_liability", three_wheeler_basic_liability);
        values.put("three_wheeler_pc", three_wheeler_pc);
        values.put("three_wheeler_cng", three_wheeler_cng);
        values.put("three_wheeler_pa", three_wheeler_pa);
        values.put("three_wheeler_ll", three_wheeler_ll);
        values.put("three_wheeler_rtppd", three_wheeler_rtppd);
        values.put("three_wheeler_total_liability", three_wheeler_total_liability);
        values.put("three_wheeler_premium_before_gst", three_wheeler_premium_before_gst);
        values.put("three_wheeler_gst_cal", three_wheeler_gst_cal);
        values.put("three_wheeler_premium_after_gst", three_wheeler_premium_after_gst);

        // The null second argument is fine because the values are never empty. Plain insert never
        // replaces a row: a repeated member id adds another row, or is refused if the schema
        // forbids duplicates. The returned row id, or -1 on a failed insert, is not passed back to
        // the caller.
        db.insert("three_wheeler", null, values);

        // The helper keeps one shared connection, so this close also ends it for any other code
        // still using the instance from this helper. The next call to getWritableDatabase opens it
        // again.
        db.close();
    }

    /**
     * Same 31 fields and the same order as addThreeWheeler, but written to the separate
     * three_wheeler_second table, with every column carrying the three_wheeler_second_ prefix.
     */
    public void addThreeWheelerSecond(String three_wheeler_second_member_id, String three_wheeler_second_idv, String three_wheeler_second_yom,
                                      String three_wheeler_second_zone, String three_wheeler_second_nop, String three_wheeler_second_vbr, String three_wheeler_second_bv,
                                      String three_wheeler_second_av, String three_wheeler_second_cng_kit, String three_wheeler_second_basic_od_premium,
                                      String three_wheeler_second_imt, String three_wheeler_second_anti_theft, String three_wheeler_second_basic_od_before_discount,
                                      String three_wheeler_second_doodp, String three_wheeler_second_loodp, String three_wheeler_second_basic_od_after_discount,
                                      String three_wheeler_second_no_claim, String three_wheeler_second_net_a, String three_wheeler_second_other_add_on,
                                      String three_wheeler_second_vas, String three_wheeler_second_total_add_on, String three_wheeler_second_basic_liability,
                                      String three_wheeler_second_pc, String three_wheeler_second_cng, String three_wheeler_second_pa, String three_wheeler_second_ll, String three_wheeler_second_rtppd,
                                      String three_wheeler_second_total_liability, String three_wheeler_second_premium_before_gst, String three_wheeler_second_gst_cal,
                                      String three_wheeler_second_premium_after_gst) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("three_wheeler_second_member_id", three_wheeler_second_member_id);
        values.put("three_wheeler_second_idv", three_wheeler_second_idv);
        values.put("three_wheeler_second_yom", three_wheeler_second_yom);
        values.put("three_wheeler_second_zone", three_wheeler_second_zone);
        values.put("three_wheeler_second_nop", three_wheeler_second_nop);
        values.put("three_wheeler_second_vbr", three_wheeler_second_vbr);
        values.put("three_wheeler_second_bv", three_wheeler_second_bv);
        values.put("three_wheeler_second_av", three_wheeler_second_av);

        values.put("three_wheeler_second_cng_kit", three_wheeler_second_cng_kit);
        values.put("three_wheeler_second_basic_od_premium", three_wheeler_second_basic_od_premium);
        values.put("three_wheeler_second_imt", three_wheeler_second_imt);
        values.put("three_wheeler_second_anti_theft", three_wheeler_second_anti_theft);
        values.put("three_wheeler_second_basic_od_before_discount", three_wheeler_second_basic_od_before_discount);
        values.put("three_wheeler_second_doodp", three_wheeler_second_doodp);
        values.put("three_wheeler_second_loodp", three_wheeler_second_loodp);
        values.put("three_wheeler_second_basic_od_after_discount", three_wheeler_second_basic_od_after_discount);
        values.put("three_wheeler_second_no_claim", three_wheeler_second_no_claim);
        values.put("three_wheeler_second_net_a", three_wheeler_second_net_a);
        values.put("three_wheeler_second_other_add_on", three_wheeler_second_other_add_on);
        values.put("three_wheeler_second_vas", three_wheeler_second_vas);
        values.put("three_wheeler_second_total_add_on", three_wheeler_second_total_add_on);
        values.put("three_wheeler_second_basic_liability", three_wheeler_second_basic_liability);
        values.put("three_wheeler_second_pc", three_wheeler_second_pc);
        values.put("three_wheeler_second_cng", three_wheeler_second_cng);
        values.put("three_wheeler_second_pa", three_wheeler_second_pa);
        values.put("three_wheeler_second_ll", three_wheeler_second_ll);
        values.put("three_wheeler_second_rtppd", three_wheeler_second_rtppd);
        values.put("three_wheeler_second_total_liability", three_wheeler_second_total_liability);
        values.put("three_wheeler_second_premium_before_gst", three_wheeler_second_premium_before_gst);
        values.put("three_wheeler_second_gst_cal", three_wheeler_second_gst_cal);
        values.put("three_wheeler_second_premium_after_gst", three_wheeler_second_premium_after_gst);

        // Targets its own table. Rows added here never appear in three_wheeler, and the reverse
        // holds too.
        db.insert("three_wheeler_second", null, values);

        // Closing here ends the shared connection for other users of this helper, as in
        // addThreeWheeler.
        db.close();
    }


    // E-rickshaw Goods Private
    public void addERickshawGoodsPrivate(String erickshaw_goods_private_member_id, String erickshaw_goods_private_idv, String erickshaw_goods_private_yom,
                                         String erickshaw_goods_private_zone, String erickshaw_goods_private_vbr, String erickshaw_goods_private_bv,
                                         String erickshaw_goods_private_av, String erickshaw_goods_private_basic_od_premium,
                                         String erickshaw_goods_private_imt, String erickshaw_goods_private_basic_od_before_discount,
                                         String erickshaw_goods_private_doodp, String erickshaw_goods_private_loodp, String erickshaw_goods_private_basic_od_before_ncb,
                                         String erickshaw_goods_private_no_claim, String erickshaw_goods_private_net_a, String erickshaw_goods_private_vas,
                                         String erickshaw_goods_private_total_add_on, String erickshaw_goods_private_basic_liability, String erickshaw_goods_private_rtppd,
                                         String erickshaw_goods_private_pa, String erickshaw_goods_private_ll,  String erickshaw_goods_private_total_liability,
                                         String erickshaw_goods_private_premium_before_gst, String erickshaw_goods_private_gst_cal, String erickshaw_goods_private_premium_after_gst) {

        // This method and addERickshawGoodsPublic take the same 25 fields in the same order and
        // differ only in table and column prefix. Keep them in step when a field is added.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // The goods tables have no nop, pc or cng columns, unlike the three-wheeler and passenger
        // tables.
        values.put("erickshaw_goods_private_member_id", erickshaw_goods_private_member_id);
        values.put("erickshaw_goods_private_idv", erickshaw_goods_private_idv);
        values.put("erickshaw_goods_private_yom", erickshaw_goods_private_yom);
        values.put("erickshaw_goods_private_zone", erickshaw_goods_private_zone);
        values.put("erickshaw_goods_private_vbr", erickshaw_goods_private_vbr);
        values.put("erickshaw_goods_private_bv", erickshaw_goods_private_bv);
        values.put("erickshaw_goods_private_av", erickshaw_goods_private_av);

        values.put("erickshaw_goods_private_basic_od_premium", erickshaw_goods_private_basic_od_premium);
        values.put("erickshaw_goods_private_imt", erickshaw_goods_private_imt);
        values.put("erickshaw_goods_private_basic_od_before_discount", erickshaw_goods_private_basic_od_before_discount);
        values.put("erickshaw_goods_private_doodp", erickshaw_goods_private_doodp);
        values.put("erickshaw_goods_private_loodp", erickshaw_goods_private_loodp);
        // The e-rickshaw tables store basic_od_before_ncb at this point, where the three-wheeler
        // tables store basic_od_after_discount. Values meant for one name do not go into the
        // other.
        values.put("erickshaw_goods_private_basic_od_before_ncb", erickshaw_goods_private_basic_od_before_ncb);
        values.put("erickshaw_goods_private_no_claim", erickshaw_goods_private_no_claim);
        values.put("erickshaw_goods_private_net_a", erickshaw_goods_private_net_a);
        values.put("erickshaw_goods_private_vas", erickshaw_goods_private_vas);
        values.put("erickshaw_goods_private_total_add_on", erickshaw_goods_private_total_add_on);
        values.put("erickshaw_goods_private_basic_liability", erickshaw_goods_private_basic_liability);
        values.put("erickshaw_goods_private_rtppd", erickshaw_goods_private_rtppd);
        values.put("erickshaw_goods_private_pa", erickshaw_goods_private_pa);
        values.put("erickshaw_goods_private_ll", erickshaw_goods_private_ll);
        values.put("erickshaw_goods_private_total_liability", erickshaw_goods_private_total_liability);
        values.put("erickshaw_goods_private_premium_before_gst", erickshaw_goods_private_premium_before_gst);
        values.put("erickshaw_goods_private_gst_cal", erickshaw_goods_private_gst_cal);
        values.put("erickshaw_goods_private_premium_after_gst", erickshaw_goods_private_premium_after_gst);

        // A failed insert here returns -1 without an exception and is not reported, as in
        // addThreeWheeler.
        db.insert("erickshaw_goods_private", null, values);

        // Closing here ends the shared connection for other users of this helper.
        db.close();
    }

    // E-rickshaw Goods Public
    public void addERickshawGoodsPublic(String erickshaw_goods_public_member_id, String erickshaw_goods_public_idv, String erickshaw_goods_public_yom,
                                        String erickshaw_goods_public_zone, String erickshaw_goods_public_vbr, String erickshaw_goods_public_bv,
                                        String erickshaw_goods_public_av, String erickshaw_goods_public_basic_od_premium,
                                        String erickshaw_goods_public_imt, String erickshaw_goods_public_basic_od_before_discount,
                                        String erickshaw_goods_public_doodp, String erickshaw_goods_public_loodp, String erickshaw_goods_public_basic_od_before_ncb,
                                        String erickshaw_goods_public_no_claim, String erickshaw_goods_public_net_a, String erickshaw_goods_public_vas,
                                        String erickshaw_goods_public_total_add_on, String erickshaw_goods_public_basic_liability, String erickshaw_goods_public_rtppd,
                                        String erickshaw_goods_public_pa, String erickshaw_goods_public_ll,  String erickshaw_goods_public_total_liability,
                                        String erickshaw_goods_public_premium_before_gst, String erickshaw_goods_public_gst_cal, String erickshaw_goods_public_premium_after_gst) {

        // Mirrors addERickshawGoodsPrivate field for field, writing to erickshaw_goods_public with
        // the erickshaw_goods_public_ prefix.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("erickshaw_goods_public_member_id", erickshaw_goods_public_member_id);
        values.put("erickshaw_goods_public_idv", erickshaw_goods_public_idv);
        values.put("erickshaw_goods_public_yom", erickshaw_goods_public_yom);
        values.put("erickshaw_goods_public_zone", erickshaw_goods_public_zone);
        values.put("erickshaw_goods_public_vbr", erickshaw_goods_public_vbr);
        values.put("erickshaw_goods_public_bv", erickshaw_goods_public_bv);
        values.put("erickshaw_goods_public_av", erickshaw_goods_public_av);

        values.put("erickshaw_goods_public_basic_od_premium", erickshaw_goods_public_basic_od_premium);
        values.put("erickshaw_goods_public_imt", erickshaw_goods_public_imt);
        values.put("erickshaw_goods_public_basic_od_before_discount", erickshaw_goods_public_basic_od_before_discount);
        values.put("erickshaw_goods_public_doodp", erickshaw_goods_public_doodp);
        values.put("erickshaw_goods_public_loodp", erickshaw_goods_public_loodp);
        // As in the private table, basic_od_before_ncb takes the slot that basic_od_after_discount
        // holds in the three-wheeler tables.
        values.put("erickshaw_goods_public_basic_od_before_ncb", erickshaw_goods_public_basic_od_before_ncb);
        values.put("erickshaw_goods_public_no_claim", erickshaw_goods_public_no_claim);
        values.put("erickshaw_goods_public_net_a", erickshaw_goods_public_net_a);
        values.put("erickshaw_goods_public_vas", erickshaw_goods_public_vas);
        values.put("erickshaw_goods_public_total_add_on", erickshaw_goods_public_total_add_on);
        values.put("erickshaw_goods_public_basic_liability", erickshaw_goods_public_basic_liability);
        values.put("erickshaw_goods_public_rtppd", erickshaw_goods_public_rtppd);
        values.put("erickshaw_goods_public_pa", erickshaw_goods_public_pa);
        values.put("erickshaw_goods_public_ll", erickshaw_goods_public_ll);
        values.put("erickshaw_goods_public_total_liability", erickshaw_goods_public_total_liability);
        values.put("erickshaw_goods_public_premium_before_gst", erickshaw_goods_public_premium_before_gst);
        values.put("erickshaw_goods_public_gst_cal", erickshaw_goods_public_gst_cal);
        values.put("erickshaw_goods_public_premium_after_gst", erickshaw_goods_public_premium_after_gst);

        // Plain insert, so a second call for the same member adds a row or fails under the
        // schema's constraints. It never overwrites an existing row.
        db.insert("erickshaw_goods_public", null, values);

        // Closing here ends the shared connection for other users of this helper.
        db.close();
    }

    // E-rickshaw Passenger
    public void addERickshawPassenger(String erickshaw_goods_passenger_member_id, String erickshaw_goods_passenger_idv, String erickshaw_goods_passenger_yom,
                                      String erickshaw_goods_passenger_zone, String erickshaw_goods_passenger_nop, String erickshaw_goods_passenger_vbr,
                                      String erickshaw_goods_passenger_bv, String erickshaw_goods_passenger_av, String erickshaw_goods_passenger_basic_od_premium,
                                      String erickshaw_goods_passenger_imt, String erickshaw_goods_passenger_basic_od_before_discount,
                                      String erickshaw_goods_passenger_doodp, String erickshaw_goods_passenger_loodp, String erickshaw_goods_passenger_basic_od_before_ncb,
                                      String erickshaw_goods_passenger_no_claim, String erickshaw_goods_passenger_net_a, String erickshaw_goods_passenger_vas,
                                      String erickshaw_goods_passenger_total_add_on, String erickshaw_goods_passenger_basic_liability, String erickshaw_goods_passenger_pc, String erickshaw_goods_passenger_rtppd,
                                      String erickshaw_goods_passenger_pa, String erickshaw_goods_passenger_ll, String erickshaw_goods_passenger_total_liability,
                                      String erickshaw_goods_passenger_premium_before_gst, String erickshaw_goods_passenger_gst_cal, String erickshaw_goods_passenger_premium_after_gst) {

        // The table and every column here carry the erickshaw_goods_passenger_ prefix even though
        // this is the passenger variant. Queries must use these names as written. There are 27
        // fields: the 25 goods fields plus nop and pc.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("erickshaw_goods_passenger_member_id", erickshaw_goods_passenger_member_id);
        values.put("erickshaw_goods_passenger_idv", erickshaw_goods_passenger_idv);
        values.put("erickshaw_goods_passenger_yom", erickshaw_goods_passenger_yom);
        values.put("erickshaw_goods_passenger_zone", erickshaw_goods_passenger_zone);
        // nop is present here, as in the three-wheeler tables, but absent from both goods tables.
        values.put("erickshaw_goods_passenger_nop", erickshaw_goods_passenger_nop);
        values.put("erickshaw_goods_passenger_vbr", erickshaw_goods_passenger_vbr);
        values.put("erickshaw_goods_passenger_bv", erickshaw_goods_passenger_bv);
        values.put("erickshaw_goods_passenger_av", erickshaw_goods_passenger_av);

        values.put("erickshaw_goods_passenger_basic_od_premium", erickshaw_goods_passenger_basic_od_premium);
        values.put("erickshaw_goods_passenger_imt", erickshaw_goods_passenger_imt);
        values.put("erickshaw_goods_passenger_basic_od_before_discount", erickshaw_goods_passenger_basic_od_before_discount);
        values.put("erickshaw_goods_passenger_doodp", erickshaw_goods_passenger_doodp);
        values.put("erickshaw_goods_passenger_loodp", erickshaw_goods_passenger_loodp);
        values.put("erickshaw_goods_passenger_basic_od_before_ncb", erickshaw_goods_passenger_basic_od_before_ncb);
        values.put("erickshaw_goods_passenger_no_claim", erickshaw_goods_passenger_no_claim);
        values.put("erickshaw_goods_passenger_net_a", erickshaw_goods_passenger_net_a);
        values.put("erickshaw_goods_passenger_vas", erickshaw_goods_passenger_vas);
        values.put("erickshaw_goods_passenger_total_add_on", erickshaw_goods_passenger_total_add_on);
        values.put("erickshaw_goods_passenger_basic_liability", erickshaw_goods_passenger_basic_liability);
        // pc comes after basic_liability and before rtppd, so the argument order differs from the
        // three-wheeler methods, where pc follows basic_liability but rtppd comes after pa and ll.
        values.put("erickshaw_goods_passenger_pc", erickshaw_goods_passenger_pc);
        values.put("erickshaw_goods_passenger_rtppd", erickshaw_goods_passenger_rtppd);
        values.put("erickshaw_goods_passenger_pa", erickshaw_goods_passenger_pa);
        values.put("erickshaw_goods_passenger_ll", erickshaw_goods_passenger_ll);
        values.put("erickshaw_goods_passenger_total_liability", erickshaw_goods_passenger_total_liability);
        // GST
        values.put("erickshaw_goods_passenger_premium_before_gst", erickshaw_goods_passenger_premium_before_gst);
        values.put("erickshaw_goods_passenger_gst_cal", erickshaw_goods_passenger_gst_cal);
        values.put("erickshaw_goods_passenger_premium_after_gst", erickshaw_goods_passenger_premium_after_gst);

        // The null second argument is fine because all 27 keys are always present. A failed insert
        // returns -1 and is not reported to the caller.
        db.insert("erickshaw_goods_passenger", null, values);

        // Closing here ends the shared connection for other users of this helper.
        db.close();
    }
}
