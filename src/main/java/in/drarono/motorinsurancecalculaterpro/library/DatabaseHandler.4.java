package in.drarono.motorinsurancecalculaterpro.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Writes one row of already-computed premium figures per call into one of five tables, one table
 * per vehicle category. Every method follows the same sequence: open for writing, fill a
 * ContentValues whose keys are the column names, insert, close.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Takes thirty-one values in a fixed positional order, all of type String, so the compiler
     * cannot catch two swapped arguments and callers must pass them in exactly this order. A null
     * argument is stored as SQL NULL in its column. Each call appends a new row; nothing here
     * looks for an existing row with the same member id.
     */
    public void addThreeWheeler(String three_wheeler_member_id, String three_wheeler_idv, String three_wheeler_yom, String three_wheeler_zone, String three_wheeler_nop, String three_wheeler_vbr, String three_wheeler_bv, String three_wheeler_av, String three_wheeler_cng_kit, String three_wheeler_basic_od_premium, String three_wheeler_imt, String three_wheeler_anti_theft, String three_wheeler_basic_od_before_discount, String three_wheeler_doodp, String three_wheeler_loodp, String three_wheeler_basic_od_after_discount, String three_wheeler_no_claim, String three_wheeler_net_a, String three_wheeler_other_add_on, String three_wheeler_vas, String three_wheeler_total_add_on, String three_wheeler_basic_liability, String three_wheeler_pc, String three_wheeler_cng, String three_wheeler_pa, String three_wheeler_ll, String three_wheeler_rtppd, String three_wheeler_total_liability, String three_wheeler_premium_before_gst, String three_wheeler_gst_cal, String three_wheeler_premium_after_gst) {

        // getWritableDatabase may create or upgrade the database on first use, and it throws
        // SQLiteException if the file cannot be opened for writing, in which case nothing is
        // inserted.
        SQLiteDatabase db = this.getWritableDatabase();
        // Every figure, amounts and year included, is put as a String. Whether SQLite keeps it as
        // text or converts it to a number depends on the declared type affinity of the column, and
        // sorting or summing in SQL depends on that.
        ContentValues contentValues = new ContentValues();
        // Each key must match a column of the three_wheeler table exactly. One unknown key makes
        // the insert fail for the whole row, not just for that value.
        contentValues.put("three_wheeler_member_id", three_wheeler_member_id);
        contentValues.put("three_wheeler_idv", three_wheeler_idv);
        contentValues.put("three_wheeler_yom", three_wheeler_yom);
        contentValues.put("three_wheeler_zone", three_wheeler_zone);
        contentValues.put("three_wheeler_nop", three_wheeler_nop);
        contentValues.put("three_wheeler_vbr", three_wheeler_vbr);
        contentValues.put("three_wheeler_bv", three_wheeler_bv);
        contentValues.put("three_wheeler_av", three_wheeler_av);
        contentValues.put("three_wheeler_cng_kit", three_wheeler_cng_kit);
        contentValues.put("three_wheeler_basic_od_premium", three_wheeler_basic_od_premium);
        contentValues.put("three_wheeler_imt", three_wheeler_imt);
        contentValues.put("three_wheeler_anti_theft", three_wheeler_anti_theft);
        contentValues.put("three_wheeler_basic_od_before_discount", three_wheeler_basic_od_before_discount);
        contentValues.put("three_wheeler_doodp", three_wheeler_doodp);
        contentValues.put("three_wheeler_loodp", three_wheeler_loodp);
        contentValues.put("three_wheeler_basic_od_after_discount", three_wheeler_basic_od_after_discount);
        contentValues.put("three_wheeler_no_claim", three_wheeler_no_claim);
        contentValues.put("three_wheeler_net_a", three_wheeler_net_a);
        contentValues.put("three_wheeler_other_add_on", three_wheeler_other_add_on);
        contentValues.put("three_wheeler_vas", three_wheeler_vas);
        contentValues.put("three_wheeler_total_add_on", three_wheeler_total_add_on);
        contentValues.put("three_wheeler_basic_liability", three_wheeler_basic_liability);
        contentValues.put("three_wheeler_pc", three_wheeler_pc);
        contentValues.put("three_wheeler_cng", three_wheeler_cng);
        contentValues.put("three_wheeler_pa", three_wheeler_pa);
        contentValues.put("three_wheeler_ll", three_wheeler_ll);
        contentValues.put("three_wheeler_rtppd", three_wheeler_rtppd);
        contentValues.put("three_wheeler_total_liability", three_wheeler_total_liability);
        contentValues.put("three_wheeler_premium_before_gst", three_wheeler_premium_before_gst);
        contentValues.put("three_wheeler_gst_cal", three_wheeler_gst_cal);
        contentValues.put("three_wheeler_premium_after_gst", three_wheeler_premium_after_gst);
        // insert reports failure by returning -1 instead of throwing, and that result is dropped
        // here, so the caller cannot tell whether the row was stored. The null second argument
        // only matters for an empty ContentValues, which cannot occur here because all thirty-one
        // keys are always put.
        db.insert("three_wheeler", null, contentValues);
        // The helper hands out one cached database object. Closing it here also closes it for any
        // other code holding that object from this helper, and the next getWritableDatabase call
        // reopens it.
        db.close();

    }

    /**
     * Same thirty-one values in the same order as addThreeWheeler, so a caller can switch between
     * the two methods without reordering arguments. Only the table and the key prefix differ.
     */
    public void addThreeWheelerSecond(String three_wheeler_second_member_id, String three_wheeler_second_idv, String three_wheeler_second_yom, String three_wheeler_second_zone, String three_wheeler_second_nop, String three_wheeler_second_vbr, String three_wheeler_second_bv, String three_wheeler_second_av, String three_wheeler_second_cng_kit, String three_wheeler_second_basic_od_premium, String three_wheeler_second_imt, String three_wheeler_second_anti_theft, String three_wheeler_second_basic_od_before_discount, String three_wheeler_second_doodp, String three_wheeler_second_loodp, String three_wheeler_second_basic_od_after_discount, String three_wheeler_second_no_claim, String three_wheeler_second_net_a, String three_wheeler_second_other_add_on, String three_wheeler_second_vas, String three_wheeler_second_total_add_on, String three_wheeler_second_basic_liability, String three_wheeler_second_pc, String three_wheeler_second_cng, String three_wheeler_second_pa, String three_wheeler_second_ll, String three_wheeler_second_rtppd, String three_wheeler_second_total_liability, String three_wheeler_second_premium_before_gst, String three_wheeler_second_gst_cal, String three_wheeler_second_premium_after_gst) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Keys carry the three_wheeler_second_ prefix and must match the columns of the
        // three_wheeler_second table.
        contentValues.put("three_wheeler_second_member_id", three_wheeler_second_member_id);
        contentValues.put("three_wheeler_second_idv", three_wheeler_second_idv);
        contentValues.put("three_wheeler_second_yom", three_wheeler_second_yom);
        contentValues.put("three_wheeler_second_zone", three_wheeler_second_zone);
        contentValues.put("three_wheeler_second_nop", three_wheeler_second_nop);
        contentValues.put("three_wheeler_second_vbr", three_wheeler_second_vbr);
        contentValues.put("three_wheeler_second_bv", three_wheeler_second_bv);
        contentValues.put("three_wheeler_second_av", three_wheeler_second_av);
        contentValues.put("three_wheeler_second_cng_kit", three_wheeler_second_cng_kit);
        contentValues.put("three_wheeler_second_basic_od_premium", three_wheeler_second_basic_od_premium);
        contentValues.put("three_wheeler_second_imt", three_wheeler_second_imt);
        contentValues.put("three_wheeler_second_anti_theft", three_wheeler_second_anti_theft);
        contentValues.put("three_wheeler_second_basic_od_before_discount", three_wheeler_second_basic_od_before_discount);
        contentValues.put("three_wheeler_second_doodp", three_wheeler_second_doodp);
        contentValues.put("three_wheeler_second_loodp", three_wheeler_second_loodp);
        contentValues.put("three_wheeler_second_basic_od_after_discount", three_wheeler_second_basic_od_after_discount);
        contentValues.put("three_wheeler_second_no_claim", three_wheeler_second_no_claim);
        contentValues.put("three_wheeler_second_net_a", three_wheeler_second_net_a);
        contentValues.put("three_wheeler_second_other_add_on", three_wheeler_second_other_add_on);
        contentValues.put("three_wheeler_second_vas", three_wheeler_second_vas);
        contentValues.put("three_wheeler_second_total_add_on", three_wheeler_second_total_add_on);
        contentValues.put("three_wheeler_second_basic_liability", three_wheeler_second_basic_liability);
        contentValues.put("three_wheeler_second_pc", three_wheeler_second_pc);
        contentValues.put("three_wheeler_second_cng", three_wheeler_second_cng);
        contentValues.put("three_wheeler_second_pa", three_wheeler_second_pa);
        contentValues.put("three_wheeler_second_ll", three_wheeler_second_ll);
        contentValues.put("three_wheeler_second_rtppd", three_wheeler_second_rtppd);
        contentValues.put("three_wheeler_second_total_liability", three_wheeler_second_total_liability);
        contentValues.put("three_wheeler_second_premium_before_gst", three_wheeler_second_premium_before_gst);
        contentValues.put("three_wheeler_second_gst_cal", three_wheeler_second_gst_cal);
        contentValues.put("three_wheeler_second_premium_after_gst", three_wheeler_second_premium_after_gst);

        // As in addThreeWheeler, a failed insert returns -1 without reaching the caller, and the
        // close ends the shared connection until it is reopened.
        db.insert("three_wheeler_second", null, contentValues);
        db.close();
    }

    /**
     * Takes twenty-five values in a fixed order. Compared with the three-wheeler methods there is
     * no nop, cng_kit, anti_theft, other_add_on, pc or cng. basic_od_before_ncb sits where
     * basic_od_after_discount sits there, between loodp and no_claim. In the liability group,
     * rtppd comes before pa and ll rather than after them, so values cannot be passed across from
     * a three-wheeler call position by position.
     */
    public void addERickshawGoodsPrivate(String erickshaw_goods_private_member_id, String erickshaw_goods_private_idv, String erickshaw_goods_private_yom, String erickshaw_goods_private_zone, String erickshaw_goods_private_vbr, String erickshaw_goods_private_bv, String erickshaw_goods_private_av, String erickshaw_goods_private_basic_od_premium, String erickshaw_goods_private_imt, String erickshaw_goods_private_basic_od_before_discount, String erickshaw_goods_private_doodp, String erickshaw_goods_private_loodp, String erickshaw_goods_private_basic_od_before_ncb, String erickshaw_goods_private_no_claim, String erickshaw_goods_private_net_a, String erickshaw_goods_private_vas, String erickshaw_goods_private_total_add_on, String erickshaw_goods_private_basic_liability, String erickshaw_goods_private_rtppd, String erickshaw_goods_private_pa, String erickshaw_goods_private_ll, String erickshaw_goods_private_total_liability, String erickshaw_goods_private_premium_before_gst, String erickshaw_goods_private_gst_cal, String erickshaw_goods_private_premium_after_gst) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("erickshaw_goods_private_member_id", erickshaw_goods_private_member_id);
        contentValues.put("erickshaw_goods_private_idv", erickshaw_goods_private_idv);
        contentValues.put("erickshaw_goods_private_yom", erickshaw_goods_private_yom);
        contentValues.put("erickshaw_goods_private_zone", erickshaw_goods_private_zone);
        contentValues.put("erickshaw_goods_private_vbr", erickshaw_goods_private_vbr);
        contentValues.put("erickshaw_goods_private_bv", erickshaw_goods_private_bv);
        contentValues.put("erickshaw_goods_private_av", erickshaw_goods_private_av);
        contentValues.put("erickshaw_goods_private_basic_od_premium", erickshaw_goods_private_basic_od_premium);
        contentValues.put("erickshaw_goods_private_imt", erickshaw_goods_private_imt);
        contentValues.put("erickshaw_goods_private_basic_od_before_discount", erickshaw_goods_private_basic_od_before_discount);
        contentValues.put("erickshaw_goods_private_doodp", erickshaw_goods_private_doodp);
        contentValues.put("erickshaw_goods_private_loodp", erickshaw_goods_private_loodp);
        // This slot holds the figure before the no-claim step, while the three-wheeler tables
        // store the after-discount figure at the same point.
        contentValues.put("erickshaw_goods_private_basic_od_before_ncb", erickshaw_goods_private_basic_od_before_ncb);
        contentValues.put("erickshaw_goods_private_no_claim", erickshaw_goods_private_no_claim);
        contentValues.put("erickshaw_goods_private_net_a", erickshaw_goods_private_net_a);
        contentValues.put("erickshaw_goods_private_vas", erickshaw_goods_private_vas);
        contentValues.put("erickshaw_goods_private_total_add_on", erickshaw_goods_private_total_add_on);
        contentValues.put("erickshaw_goods_private_basic_liability", erickshaw_goods_private_basic_liability);
        contentValues.put("erickshaw_goods_private_rtppd", erickshaw_goods_private_rtppd);
        contentValues.put("erickshaw_goods_private_pa", erickshaw_goods_private_pa);
        contentValues.put("erickshaw_goods_private_ll", erickshaw_goods_private_ll);
        contentValues.put("erickshaw_goods_private_total_liability", erickshaw_goods_private_total_liability);
        contentValues.put("erickshaw_goods_private_premium_before_gst", erickshaw_goods_private_premium_before_gst);
        contentValues.put("erickshaw_goods_private_gst_cal", erickshaw_goods_private_gst_cal);
        contentValues.put("erickshaw_goods_private_premium_after_gst", erickshaw_goods_private_premium_after_gst);

        // The ContentValues always holds twenty-five keys, so the null second argument never comes
        // into play. A -1 result on failure is not returned to the caller.
        db.insert("erickshaw_goods_private", null, contentValues);
        db.close();
    }

    /**
     * Identical parameter list and order to addERickshawGoodsPrivate, differing only in the table
     * name and the erickshaw_goods_public_ key prefix, so the same computed values can be sent to
     * either method unchanged.
     */
    public void addERickshawGoodsPublic(String erickshaw_goods_public_member_id, String erickshaw_goods_public_idv, String erickshaw_goods_public_yom, String erickshaw_goods_public_zone, String erickshaw_goods_public_vbr, String erickshaw_goods_public_bv, String erickshaw_goods_public_av, String erickshaw_goods_public_basic_od_premium, String erickshaw_goods_public_imt, String erickshaw_goods_public_basic_od_before_discount, String erickshaw_goods_public_doodp, String erickshaw_goods_public_loodp, String erickshaw_goods_public_basic_od_before_ncb, String erickshaw_goods_public_no_claim, String erickshaw_goods_public_net_a, String erickshaw_goods_public_vas, String erickshaw_goods_public_total_add_on, String erickshaw_goods_public_basic_liability, String erickshaw_goods_public_rtppd, String erickshaw_goods_public_pa, String erickshaw_goods_public_ll, String erickshaw_goods_public_total_liability, String erickshaw_goods_public_premium_before_gst, String erickshaw_goods_public_gst_cal, String erickshaw_goods_public_premium_after_gst) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("erickshaw_goods_public_member_id", erickshaw_goods_public_member_id);
        contentValues.put("erickshaw_goods_public_idv", erickshaw_goods_public_idv);
        contentValues.put("erickshaw_goods_public_yom", erickshaw_goods_public_yom);
        contentValues.put("erickshaw_goods_public_zone", erickshaw_goods_public_zone);
        contentValues.put("erickshaw_goods_public_vbr", erickshaw_goods_public_vbr);
        contentValues.put("erickshaw_goods_public_bv", erickshaw_goods_public_bv);
        contentValues.put("erickshaw_goods_public_av", erickshaw_goods_public_av);
        contentValues.put("erickshaw_goods_public_basic_od_premium", erickshaw_goods_public_basic_od_premium);
        contentValues.put("erickshaw_goods_public_imt", erickshaw_goods_public_imt);
        contentValues.put("erickshaw_goods_public_basic_od_before_discount", erickshaw_goods_public_basic_od_before_discount);
        contentValues.put("erickshaw_goods_public_doodp", erickshaw_goods_public_doodp);
        contentValues.put("erickshaw_goods_public_loodp", erickshaw_goods_public_loodp);
        contentValues.put("erickshaw_goods_public_basic_od_before_ncb", erickshaw_goods_public_basic_od_before_ncb);
        contentValues.put("erickshaw_goods_public_no_claim", erickshaw_goods_public_no_claim);
        contentValues.put("erickshaw_goods_public_net_a", erickshaw_goods_public_net_a);
        contentValues.put("erickshaw_goods_public_vas", erickshaw_goods_public_vas);
        contentValues.put("erickshaw_goods_public_total_add_on", erickshaw_goods_public_total_add_on);
        contentValues.put("erickshaw_goods_public_basic_liability", erickshaw_goods_public_basic_liability);
        contentValues.put("erickshaw_goods_public_rtppd", erickshaw_goods_public_rtppd);
        contentValues.put("erickshaw_goods_public_pa", erickshaw_goods_public_pa);
        contentValues.put("erickshaw_goods_public_ll", erickshaw_goods_public_ll);
        contentValues.put("erickshaw_goods_public_total_liability", erickshaw_goods_public_total_liability);
        contentValues.put("erickshaw_goods_public_premium_before_gst", erickshaw_goods_public_premium_before_gst);
        contentValues.put("erickshaw_goods_public_gst_cal", erickshaw_goods_public_gst_cal);
        contentValues.put("erickshaw_goods_public_premium_after_gst", erickshaw_goods_public_premium_after_gst);

        db.insert("erickshaw_goods_public", null, contentValues);
        db.close();
    }

    /**
     * Takes twenty-seven values: the goods layout plus nop right after zone and pc right after
     * basic_liability, ahead of rtppd. Although the method is named for passengers, the
     * parameters, keys and table all use the erickshaw_goods_passenger prefix, and that prefix is
     * what must match the schema.
     */
    public void addERickshawPassenger(String erickshaw_goods_passenger_member_id, String erickshaw_goods_passenger_idv, String erickshaw_goods_passenger_yom, String erickshaw_goods_passenger_zone, String erickshaw_goods_passenger_nop, String erickshaw_goods_passenger_vbr, String erickshaw_goods_passenger_bv, String erickshaw_goods_passenger_av, String erickshaw_goods_passenger_basic_od_premium, String erickshaw_goods_passenger_imt, String erickshaw_goods_passenger_basic_od_before_discount, String erickshaw_goods_passenger_doodp, String erickshaw_goods_passenger_loodp, String erickshaw_goods_passenger_basic_od_before_ncb, String erickshaw_goods_passenger_no_claim, String erickshaw_goods_passenger_net_a, String erickshaw_goods_passenger_vas, String erickshaw_goods_passenger_total_add_on, String erickshaw_goods_passenger_basic_liability, String erickshaw_goods_passenger_pc, String erickshaw_goods_passenger_rtppd, String erickshaw_goods_passenger_pa, String erickshaw_goods_passenger_ll, String erickshaw_goods_passenger_total_liability, String erickshaw_goods_passenger_premium_before_gst, String erickshaw_goods_passenger_gst_cal, String erickshaw_goods_passenger_premium_after_gst) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Keys must match the columns of erickshaw_goods_passenger exactly, including the goods
        // part of the prefix.
        contentValues.put("erickshaw_goods_passenger_member_id", erickshaw_goods_passenger_member_id);
        contentValues.put("erickshaw_goods_passenger_idv", erickshaw_goods_passenger_idv);
        contentValues.put("erickshaw_goods_passenger_yom", erickshaw_goods_passenger_yom);
        contentValues.put("erickshaw_goods_passenger_zone", erickshaw_goods_passenger_zone);
        contentValues.put("erickshaw_goods_passenger_nop", erickshaw_goods_passenger_nop);
        contentValues.put("erickshaw_goods_passenger_vbr", erickshaw_goods_passenger_vbr);
        contentValues.put("erickshaw_goods_passenger_bv", erickshaw_goods_passenger_bv);
        contentValues.put("erickshaw_goods_passenger_av", erickshaw_goods_passenger_av);
        contentValues.put("erickshaw_goods_passenger_basic_od_premium", erickshaw_goods_passenger_basic_od_premium);
        contentValues.put("erickshaw_goods_passenger_imt", erickshaw_goods_passenger_imt);
        contentValues.put("erickshaw_goods_passenger_basic_od_before_discount", erickshaw_goods_passenger_basic_od_before_discount);
        contentValues.put("erickshaw_goods_passenger_doodp", erickshaw_goods_passenger_doodp);
        contentValues.put("erickshaw_goods_passenger_loodp", erickshaw_goods_passenger_loodp);
        contentValues.put("erickshaw_goods_passenger_basic_od_before_ncb", erickshaw_goods_passenger_basic_od_before_ncb);
        contentValues.put("erickshaw_goods_passenger_no_claim", erickshaw_goods_passenger_no_claim);
        contentValues.put("erickshaw_goods_passenger_net_a", erickshaw_goods_passenger_net_a);
        contentValues.put("erickshaw_goods_passenger_vas", erickshaw_goods_passenger_vas);
        contentValues.put("erickshaw_goods_passenger_total_add_on", erickshaw_goods_passenger_total_add_on);
        contentValues.put("erickshaw_goods_passenger_basic_liability", erickshaw_goods_passenger_basic_liability);
        // pc appears only in this e-rickshaw method, not in the private or public goods methods,
        // so it lines up with the extra nop parameter as the passenger-specific pair.
        contentValues.put("erickshaw_goods_passenger_pc", erickshaw_goods_passenger_pc);
        contentValues.put("erickshaw_goods_passenger_rtppd", erickshaw_goods_passenger_rtppd);
        contentValues.put("erickshaw_goods_passenger_pa", erickshaw_goods_passenger_pa);
        contentValues.put("erickshaw_goods_passenger_ll", erickshaw_goods_passenger_ll);
        contentValues.put("erickshaw_goods_passenger_total_liability", erickshaw_goods_passenger_total_liability);
        contentValues.put("erickshaw_goods_passenger_premium_before_gst", erickshaw_goods_passenger_premium_before_gst);
        contentValues.put("erickshaw_goods_passenger_gst_cal", erickshaw_goods_passenger_gst_cal);
        contentValues.put("erickshaw_goods_passenger_premium_after_gst", erickshaw_goods_passenger_premium_after_gst);

        // The table name is erickshaw_goods_passenger, the same prefix as the keys above. As
        // elsewhere, a -1 failure result is discarded, and closing releases the helper's cached
        // connection.
        db.insert("erickshaw_goods_passenger", null, contentValues);
        db.close();
    }

}
