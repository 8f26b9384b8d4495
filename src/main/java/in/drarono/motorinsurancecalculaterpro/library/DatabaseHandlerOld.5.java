package in.drarono.motorinsurancecalculaterpro.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Each add method writes one calculated premium row into its own table, one column per argument,
 * and opens and closes the database around that single insert. Column names are written as
 * literals, so they must match the table definitions exactly.
 */
public class DatabaseHandlerOld extends SQLiteOpenHelper {

    // e-rickshaw goods passenger insert entry
    public void addERickshawPassenger(String erickshaw_goods_passenger_member_id, String erickshaw_goods_passenger_idv, String erickshaw_goods_passenger_yom, String erickshaw_goods_passenger_zone, String erickshaw_goods_passenger_nop, String erickshaw_goods_passenger_vbr, String erickshaw_goods_passenger_bv, String erickshaw_goods_passenger_av, String erickshaw_goods_passenger_basic_od_premium, String erickshaw_goods_passenger_imt, String erickshaw_goods_passenger_basic_od_before_discount, String erickshaw_goods_passenger_doodp, String erickshaw_goods_passenger_loodp, String erickshaw_goods_passenger_basic_od_before_ncb, String erickshaw_goods_passenger_no_claim, String erickshaw_goods_passenger_net_a, String erickshaw_goods_passenger_vas, String erickshaw_goods_passenger_total_add_on, String erickshaw_goods_passenger_basic_liability, String erickshaw_goods_passenger_pc, String erickshaw_goods_passenger_rtppd, String erickshaw_goods_passenger_pa, String erickshaw_goods_passenger_ll, String erickshaw_goods_passenger_total_liability, String erickshaw_goods_passenger_premium_before_gst, String erickshaw_goods_passenger_gst_cal ,String erickshaw_goods_passenger_premium_after_gst ) {
        // Takes 27 String arguments in the order of the columns put below. Since every argument is
        // a String, a call site that swaps two of them still compiles and stores the values in the
        // wrong columns without any error. If the database cannot be opened for writing,
        // getWritableDatabase throws before anything is inserted.
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // A null argument is stored as SQL NULL. Every key is always put, so the values are never
        // empty, which is why insert can be given a null nullColumnHack.
        values.put("erickshaw_goods_passenger_member_id", erickshaw_goods_passenger_member_id);
        values.put("erickshaw_goods_passenger_idv", erickshaw_goods_passenger_idv);
        values.put("erickshaw_goods_passenger_yom", erickshaw_goods_passenger_yom);
        values.put("erickshaw_goods_passenger_zone", erickshaw_goods_passenger_zone);
        // The erickshaw row carries nop, av and pc. It has no ea, cng_kit, zd, rsa, oac, cng or
        // gst_cal_1 columns, so its argument list does not line up with the gcv methods by
        // position.
        values.put("erickshaw_goods_passenger_nop", erickshaw_goods_passenger_nop);
        values.put("erickshaw_goods_passenger_vbr", erickshaw_goods_passenger_vbr);
        values.put("erickshaw_goods_passenger_bv", erickshaw_goods_passenger_bv);
        values.put("erickshaw_goods_passenger_av", erickshaw_goods_passenger_av);
        values.put("erickshaw_goods_passenger_basic_od_premium", erickshaw_goods_passenger_basic_od_premium);
        values.put("erickshaw_goods_passenger_imt", erickshaw_goods_passenger_imt);
        // This table spells out basic_od_before_discount and basic_od_before_ncb, where the gcv
        // tables use bodbd and bodbncb for the same step names.
        values.put("erickshaw_goods_passenger_basic_od_before_discount", erickshaw_goods_passenger_basic_od_before_discount);
        values.put("erickshaw_goods_passenger_doodp", erickshaw_goods_passenger_doodp);
        values.put("erickshaw_goods_passenger_loodp", erickshaw_goods_passenger_loodp);
        values.put("erickshaw_goods_passenger_basic_od_before_ncb", erickshaw_goods_passenger_basic_od_before_ncb);
        values.put("erickshaw_goods_passenger_no_claim", erickshaw_goods_passenger_no_claim);
        values.put("erickshaw_goods_passenger_net_a", erickshaw_goods_passenger_net_a);
        values.put("erickshaw_goods_passenger_vas", erickshaw_goods_passenger_vas);
        values.put("erickshaw_goods_passenger_total_add_on", erickshaw_goods_passenger_total_add_on);
        values.put("erickshaw_goods_passenger_basic_liability", erickshaw_goods_passenger_basic_liability);
        values.put("erickshaw_goods_passenger_pc", erickshaw_goods_passenger_pc);
        values.put("erickshaw_goods_passenger_rtppd", erickshaw_goods_passenger_rtppd);
        values.put("erickshaw_goods_passenger_pa", erickshaw_goods_passenger_pa);
        values.put("erickshaw_goods_passenger_ll", erickshaw_goods_passenger_ll);
        values.put("erickshaw_goods_passenger_total_liability", erickshaw_goods_passenger_total_liability);
        values.put("erickshaw_goods_passenger_premium_before_gst", erickshaw_goods_passenger_premium_before_gst);
        values.put("erickshaw_goods_passenger_gst_cal", erickshaw_goods_passenger_gst_cal);
        values.put("erickshaw_goods_passenger_premium_after_gst", erickshaw_goods_passenger_premium_after_gst);
        // insert returns the new row id, or -1 when the row is refused, for example for an unknown
        // column name or a constraint failure. It logs the error instead of throwing, and this
        // method returns nothing, so a caller cannot tell whether the row was stored.
        database.insert("erickshaw_goods_passenger", null, values);
        // getWritableDatabase returns the connection this helper keeps open, so closing it here
        // closes it for any other code using the same helper. The next add call opens it again.
        database.close();
    }

    //three wheeler gcv public insert entry
    public void addThreeWheelerGCVPublic(String three_wheeler_gcv_public_member_id, String three_wheeler_gcv_public_idv, String three_wheeler_gcv_public_yom, String three_wheeler_gcv_public_zone, String three_wheeler_gcv_public_vbr, String three_wheeler_gcv_public_bv, String three_wheeler_gcv_public_ea, String three_wheeler_gcv_public_cng_kit, String three_wheeler_gcv_public_basic_od_premium, String three_wheeler_gcv_public_imt, String three_wheeler_gcv_public_bodbd, String three_wheeler_gcv_public_doodp, String three_wheeler_gcv_public_loodp, String three_wheeler_gcv_public_bodbncb, String three_wheeler_gcv_public_no_claim, String three_wheeler_gcv_public_net_a, String three_wheeler_gcv_public_zd, String three_wheeler_gcv_public_rsa, String three_wheeler_gcv_public_oac, String three_wheeler_gcv_public_vas, String three_wheeler_gcv_public_total_add_on, String three_wheeler_gcv_public_basic_liability, String three_wheeler_gcv_public_rtppd, String three_wheeler_gcv_public_cng, String three_wheeler_gcv_public_pa, String three_wheeler_gcv_public_ll, String three_wheeler_gcv_public_total_liability, String three_wheeler_gcv_public_premium_before_gst, String three_wheeler_gcv_public_gst_cal, String three_wheeler_gcv_public_gst_cal_1, String three_wheeler_gcv_public_premium_after_gst) {
        // Same shape as addThreeWheelerGCVPrivate, down to the order of its 31 arguments. Only the
        // table name and column prefix differ, so a column added to one of these tables usually
        // has to be added to both methods.
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Values are stored as text. Any conversion to numbers depends on each column's declared
        // type, not on this code. No lookup by member id is done, so repeating a call adds another
        // row unless the table's constraints refuse it.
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
        // gst_cal and gst_cal_1 are two separate columns and take two separate arguments, kept in
        // this order in the signature.
        values.put("three_wheeler_gcv_public_gst_cal", three_wheeler_gcv_public_gst_cal);
        values.put("three_wheeler_gcv_public_gst_cal_1", three_wheeler_gcv_public_gst_cal_1);
        values.put("three_wheeler_gcv_public_premium_after_gst", three_wheeler_gcv_public_premium_after_gst);
        database.insert("three_wheeler_gcv_public", null, values);
        database.close();
    }

    //three wheeler gcv private insert entry
    public void addThreeWheelerGCVPrivate(String three_wheeler_gcv_private_member_id, String three_wheeler_gcv_private_idv, String three_wheeler_gcv_private_yom, String three_wheeler_gcv_private_zone, String three_wheeler_gcv_private_vbr, String three_wheeler_gcv_private_bv, String three_wheeler_gcv_private_ea, String three_wheeler_gcv_private_cng_kit, String three_wheeler_gcv_private_basic_od_premium, String three_wheeler_gcv_private_imt, String three_wheeler_gcv_private_bodbd, String three_wheeler_gcv_private_doodp, String three_wheeler_gcv_private_loodp, String three_wheeler_gcv_private_bodbncb, String three_wheeler_gcv_private_no_claim, String three_wheeler_gcv_private_net_a, String three_wheeler_gcv_private_zd, String three_wheeler_gcv_private_rsa, String three_wheeler_gcv_private_oac, String three_wheeler_gcv_private_vas, String three_wheeler_gcv_private_total_add_on, String three_wheeler_gcv_private_basic_liability, String three_wheeler_gcv_private_rtppd, String three_wheeler_gcv_private_cng, String three_wheeler_gcv_private_pa, String three_wheeler_gcv_private_ll, String three_wheeler_gcv_private_total_liability, String three_wheeler_gcv_private_premium_before_gst, String three_wheeler_gcv_private_gst_cal, String three_wheeler_gcv_private_gst_cal_1, String three_wheeler_gcv_private_premium_after_gst) {
        // Mirrors addThreeWheelerGCVPublic argument for argument and writes to
        // three_wheeler_gcv_private instead.
        SQLiteDatabase database = this.getWritableDatabase();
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
        database.insert("three_wheeler_gcv_private", null, values);
        database.close();
    }

    //gcv public insert entry
    public void addGCVPublic(String gcv_public_member_id, String gcv_public_idv, String gcv_public_yom, String gcv_public_zone, String gcv_public_gvw, String gcv_public_vbr, String gcv_public_bv, String gcv_public_ea, String gcv_public_cng_kit, String gcv_public_basic_od_premium,  String gcv_public_geo, String gcv_public_imt, String gcv_public_anti_theft, String gcv_public_bodbd, String gcv_public_doodp, String gcv_public_loodp, String gcv_public_bodbncb, String gcv_public_no_claim, String gcv_public_net_a, String gcv_public_zd, String gcv_public_rsa, String gcv_public_oac, String gcv_public_vas, String gcv_public_total_add_on, String gcv_public_basic_liability, String gcv_public_rtppd, String gcv_public_cng, String gcv_public_geo_ext, String gcv_public_pa, String gcv_public_ll, String gcv_public_llepd, String gcv_public_total_liability, String gcv_public_premium_before_gst, String gcv_public_gst_cal, String gcv_public_gst_cal_1, String gcv_public_premium_after_gst) {
        // Takes 36 String arguments. Besides the three wheeler fields it carries gvw, geo,
        // anti_theft, geo_ext and llepd, placed in the middle of the list. Calls written for the
        // three wheeler order therefore cannot be reused by position.
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("gcv_public_member_id", gcv_public_member_id);
        values.put("gcv_public_idv", gcv_public_idv);
        values.put("gcv_public_yom", gcv_public_yom);
        values.put("gcv_public_zone", gcv_public_zone);
        // gvw sits between zone and vbr, so every later argument is shifted by one compared with
        // the three wheeler methods.
        values.put("gcv_public_gvw", gcv_public_gvw);
        values.put("gcv_public_vbr", gcv_public_vbr);
        values.put("gcv_public_bv", gcv_public_bv);
        values.put("gcv_public_ea", gcv_public_ea);
        values.put("gcv_public_cng_kit", gcv_public_cng_kit);
        values.put("gcv_public_basic_od_premium", gcv_public_basic_od_premium);
        values.put("gcv_public_geo", gcv_public_geo);
        values.put("gcv_public_imt", gcv_public_imt);
        // geo and anti_theft come between basic_od_premium and bodbd and are stored next to imt.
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
        // geo_ext follows cng, and llepd follows ll. Both are counted before total_liability in
        // the argument order.
        values.put("gcv_public_geo_ext", gcv_public_geo_ext);
        values.put("gcv_public_pa", gcv_public_pa);
        values.put("gcv_public_ll", gcv_public_ll);
        values.put("gcv_public_llepd", gcv_public_llepd);
        values.put("gcv_public_total_liability", gcv_public_total_liability);
        values.put("gcv_public_premium_before_gst", gcv_public_premium_before_gst);
        values.put("gcv_public_gst_cal", gcv_public_gst_cal);
        values.put("gcv_public_gst_cal_1", gcv_public_gst_cal_1);
        values.put("gcv_public_premium_after_gst", gcv_public_premium_after_gst);
        database.insert("gcv_public", null, values);
        database.close();
    }
}
