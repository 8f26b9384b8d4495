package in.drarono.motorinsurancecalculaterpro.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Writes calculated premium records into one SQLite table per vehicle class. Each add method opens
 * the writable database, inserts a single row and closes the connection again, so no connection is
 * held open between calls.
 */
public class DatabaseHandlerOld extends SQLiteOpenHelper {

    /**
     * Stores one two-wheeler result in the "two_wheeler" table. All 32 arguments are Strings bound
     * by position, so a caller that swaps two of them still compiles and writes each value into
     * the other's column. Only this table has a cc column; the three-wheeler methods take the same
     * list without it.
     */
    public void addTwoWheeler(String two_wheeler_member_id, String two_wheeler_idv, String two_wheeler_yom,
                               String two_wheeler_cc, String two_wheeler_zone, String two_wheeler_nop, String two_wheeler_vbr,
                               String two_wheeler_bv, String two_wheeler_av, String two_wheeler_cng_kit, String two_wheeler_basic_od_premium,
                               String two_wheeler_imt, String two_wheeler_anti_theft, String two_wheeler_basic_od_before_discount, String two_wheeler_doodp,
                               String two_wheeler_loodp, String two_wheeler_basic_od_after_discount, String two_wheeler_no_claim, String two_wheeler_net_a,
                               String two_wheeler_other_add_on, String two_wheeler_vas, String two_wheeler_total_add_on, String two_wheeler_basic_liability,
                               String two_wheeler_pc, String two_wheeler_cng, String two_wheeler_pa, String two_wheeler_ll, String two_wheeler_rtppd,
                               String two_wheeler_total_liability, String two_wheeler_premium_before_gst, String two_wheeler_gst_cal, String two_wheeler_premium_after_gst) {
        // getWritableDatabase may create or upgrade the database file on first use. It throws
        // SQLiteException if the file cannot be opened for writing, in which case no row is
        // written and the exception reaches the caller. It does disk I/O, so it can take
        // noticeable time.
        SQLiteDatabase db = this.getWritableDatabase();

        // Each key must match a column name of the target table exactly. An unknown key or a
        // constraint violation does not throw: insert logs the error and returns -1. That value is
        // discarded, and this method returns nothing either way. Values go in as text, and a null
        // argument is stored as SQL NULL rather than skipped.
        ContentValues values = new ContentValues();
        // Nothing checks for an existing row with this member id, so repeating the call adds
        // another row unless the table schema forbids duplicates.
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
        // The map always holds all 32 keys, even when values are null. Because of that, passing
        // null as the insert's nullColumnHack never meets the empty-row case.
        values.put("two_wheeler_premium_after_gst", two_wheeler_premium_after_gst);

        // Inserting Row
        db.insert("two_wheeler", null, values);
        // getWritableDatabase returns the helper's cached instance, so this close shuts that
        // instance for every holder of it. The next add call opens it again.
        db.close(); // Closing database connection
    }

    /**
     * Same layout as addTwoWheeler minus the cc argument: 31 positional Strings written to
     * "three_wheeler".
     */
    public void addThreeWheeler(String three_wheeler_member_id, String three_wheeler_idv, String three_wheeler_yom,
                                 String three_wheeler_zone, String three_wheeler_nop, String three_wheeler_vbr,
                                 String three_wheeler_bv, String three_wheeler_av, String three_wheeler_cng_kit, String three_wheeler_basic_od_premium,
                                 String three_wheeler_imt, String three_wheeler_anti_theft, String three_wheeler_basic_od_before_discount, String three_wheeler_doodp,
                                 String three_wheeler_loodp, String three_wheeler_basic_od_after_discount, String three_wheeler_no_claim, String three_wheeler_net_a,
                                 String three_wheeler_other_add_on, String three_wheeler_vas, String three_wheeler_total_add_on, String three_wheeler_basic_liability,
                                 String three_wheeler_pc, String three_wheeler_cng, String three_wheeler_pa, String three_wheeler_ll, String three_wheeler_rtppd,
                                 String three_wheeler_total_liability, String three_wheeler_premium_before_gst, String three_wheeler_gst_cal, String three_wheeler_premium_after_gst) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("three_wheeler_member_id", three_wheeler_member_id);
        values.put("three_wheeler_idv", three_wheeler_idv);
        values.put("three_wheeler_yom", three_wheeler_yom);
        values.put("three_wheeler_zone", three_wheeler_zone);
        values.put("three_wheeler_nop", three_wheeler_nop);
        values.put("three_wheeler_vbr", three_wheeler_vbr);
        values.put("three_wheeler_bv", three_wheeler_bv);
        values.put("three_wheeler_av", three_wheeler_av);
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
        // As above, all 31 keys are always present, so the null nullColumnHack in the insert is
        // never used to build an empty row.
        values.put("three_wheeler_premium_after_gst", three_wheeler_premium_after_gst);

        // Inserting Row
        db.insert("three_wheeler", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Takes exactly the parameter list of addThreeWheeler but writes to the separate
     * "three_wheeler_second" table, whose columns carry the "three_wheeler_second_" prefix.
     * Calling the wrong one of the two methods puts the row in the other table without any error.
     */
    public void addThreeWheelerSecond(String three_wheeler_second_member_id, String three_wheeler_second_idv, String three_wheeler_second_yom,
                               String three_wheeler_second_zone, String three_wheeler_second_nop, String three_wheeler_second_vbr,
                               String three_wheeler_second_bv, String three_wheeler_second_av, String three_wheeler_second_cng_kit, String three_wheeler_second_basic_od_premium,
                               String three_wheeler_second_imt, String three_wheeler_second_anti_theft, String three_wheeler_second_basic_od_before_discount, String three_wheeler_second_doodp,
                               String three_wheeler_second_loodp, String three_wheeler_second_basic_od_after_discount, String three_wheeler_second_no_claim, String three_wheeler_second_net_a,
                               String three_wheeler_second_other_add_on, String three_wheeler_second_vas, String three_wheeler_second_total_add_on, String three_wheeler_second_basic_liability,
                               String three_wheeler_second_pc, String three_wheeler_second_cng, String three_wheeler_second_pa, String three_wheeler_second_ll, String three_wheeler_second_rtppd,
                               String three_wheeler_second_total_liability, String three_wheeler_second_premium_before_gst, String three_wheeler_second_gst_cal, String three_wheeler_second_premium_after_gst) {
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

        // Inserting Row
        db.insert("three_wheeler_second", null, values);
        db.close(); // Closing database connection
    }

    /**
     * E-rickshaw goods rows use a shorter set of 25 columns. They have no nop, cng_kit,
     * anti_theft, other_add_on, pc or cng, and they add a basic_od_before_ncb value where the
     * vehicle methods have basic_od_after_discount. The liability arguments come in the order
     * rtppd, pa, ll, unlike the methods above, which take pa, ll, rtppd. Callers must follow this
     * order, because the types give no warning.
     */
    public void addERickshawGoodsPrivate(String erickshaw_goods_private_member_id, String erickshaw_goods_private_idv, String erickshaw_goods_private_yom,
                            String erickshaw_goods_private_zone, String erickshaw_goods_private_vbr, String erickshaw_goods_private_bv,
                            String erickshaw_goods_private_av, String erickshaw_goods_private_basic_od_premium, String erickshaw_goods_private_imt,
                            String erickshaw_goods_private_basic_od_before_discount, String erickshaw_goods_private_doodp, String erickshaw_goods_private_loodp,
                            String erickshaw_goods_private_basic_od_before_ncb, String erickshaw_goods_private_no_claim,
                            String erickshaw_goods_private_net_a, String erickshaw_goods_private_vas, String erickshaw_goods_private_total_add_on,
                            String erickshaw_goods_private_basic_liability, String erickshaw_goods_private_rtppd, String erickshaw_goods_private_pa,
                            String erickshaw_goods_private_ll, String erickshaw_goods_private_total_liability, String erickshaw_goods_private_premium_before_gst,
                            String erickshaw_goods_private_gst_cal, String erickshaw_goods_private_premium_after_gst) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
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
        // Sits in the position the vehicle tables use for basic_od_after_discount, but it is a
        // differently named column. Code reading both kinds of table cannot share one column name
        // here.
        values.put("erickshaw_goods_private_basic_od_before_ncb", erickshaw_goods_private_basic_od_before_ncb);
        values.put("erickshaw_goods_private_no_claim", erickshaw_goods_private_no_claim);
        values.put("erickshaw_goods_private_net_a", erickshaw_goods_private_net_a);
        values.put("erickshaw_goods_private_vas", erickshaw_goods_private_vas);
        values.put("erickshaw_goods_private_total_add_on", erickshaw_goods_private_total_add_on);
        values.put("erickshaw_goods_private_basic_liability", erickshaw_goods_private_basic_liability);
        // rtppd is put before pa and ll here. Column order in the map has no effect on the insert,
        // but the parameter order above does.
        values.put("erickshaw_goods_private_rtppd", erickshaw_goods_private_rtppd);
        values.put("erickshaw_goods_private_pa", erickshaw_goods_private_pa);
        values.put("erickshaw_goods_private_ll", erickshaw_goods_private_ll);
        values.put("erickshaw_goods_private_total_liability", erickshaw_goods_private_total_liability);
        values.put("erickshaw_goods_private_premium_before_gst", erickshaw_goods_private_premium_before_gst);
        values.put("erickshaw_goods_private_gst_cal", erickshaw_goods_private_gst_cal);
        values.put("erickshaw_goods_private_premium_after_gst", erickshaw_goods_private_premium_after_gst);

        // Inserting Row
        db.insert("erickshaw_goods_private", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Identical argument list and column set to addERickshawGoodsPrivate, with the
     * "erickshaw_goods_public" prefix and table. Only the method chosen decides which of the two
     * tables receives the row.
     */
    public void addERickshawGoodsPublic(String erickshaw_goods_public_member_id, String erickshaw_goods_public_idv, String erickshaw_goods_public_yom,
                                         String erickshaw_goods_public_zone, String erickshaw_goods_public_vbr, String erickshaw_goods_public_bv,
                                         String erickshaw_goods_public_av, String erickshaw_goods_public_basic_od_premium, String erickshaw_goods_public_imt,
                                         String erickshaw_goods_public_basic_od_before_discount, String erickshaw_goods_public_doodp, String erickshaw_goods_public_loodp,
                                         String erickshaw_goods_public_basic_od_before_ncb, String erickshaw_goods_public_no_claim,
                                         String erickshaw_goods_public_net_a, String erickshaw_goods_public_vas, String erickshaw_goods_public_total_add_on,
                                         String erickshaw_goods_public_basic_liability, String erickshaw_goods_public_rtppd, String erickshaw_goods_public_pa,
                                         String erickshaw_goods_public_ll, String erickshaw_goods_public_total_liability, String erickshaw_goods_public_premium_before_gst,
                                         String erickshaw_goods_public_gst_cal, String erickshaw_goods_public_premium_after_gst) {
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

        // Inserting Row
        db.insert("erickshaw_goods_public", null, values);
        db.close(); // Closing database connection
    }

}
