package com.scanlibrary.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Each add method writes one row into a fixed table whose column names equal the ContentValues
 * keys used there. It opens the database for writing and closes it before returning, so no
 * connection is held between calls.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
	/**
	 * Every parameter is a String, so arguments passed in the wrong order still compile and end up
	 * in the wrong columns. Callers must follow this exact order of 31 values. Totals such as
	 * total_add_on, total_liability and premium_after_gst are stored as passed; nothing here
	 * recomputes them or checks them against their parts.
	 */
	public void addThreeWheelerGCVPublic(String three_wheeler_gcv_public_member_id,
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

		// The first call on a fresh install may run the helper's create or upgrade step before
		// returning. If the database cannot be opened for writing this throws, and neither the
		// insert nor the close below is reached.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		// Each key must spell an existing column of the table exactly. Every key is always put, so
		// the values are never empty and no null column hack is needed. A null argument is stored
		// as SQL NULL, not skipped.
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
		// insert reports a rejected row by returning -1 instead of throwing, for example on a key
		// with no matching column, a NULL in a NOT NULL column or a violated constraint. That
		// value is dropped here, so this method returns normally whether or not the row was
		// written.
		db.close(); // Closing database connection
	}

	/**
	 * Same column list and order as addThreeWheelerGCVPublic, but writes to
	 * three_wheeler_gcv_private with _private_ column names. A column added to one table needs the
	 * same change in both methods.
	 */
	public void addThreeWheelerGCVPrivate(String three_wheeler_gcv_private_member_id,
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
		// Closing here means the helper opens the database again on the next call, so each insert
		// pays for its own open.
		db.close(); // Closing database connection
	}

	/**
	 * Takes 36 values: the three-wheeler set plus gvw, geo, anti_theft, geo_ext and llepd. These
	 * are placed in the middle of the list, not at the end, so a three-wheeler argument list does
	 * not line up with this one by position.
	 */
	public void addGCVPublic(String gcv_public_member_id,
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
			String gcv_public_premium_after_gst){

		SQLiteDatabase db = this.getWritableDatabase();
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
		// The row id or -1 from the insert above is discarded, as in the other add methods.
		db.close(); // Closing database connection
	}

	/**
	 * Mirror of addGCVPublic for gcv_private; the parameter order and column set must stay the
	 * same as in that method.
	 */
	public void addGCVPrivate(String gcv_private_member_id,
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
			String gcv_private_premium_after_gst){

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
		db.close(); // Closing database connection
	}

	/**
	 * Writes one row into goods_carrying_vehicle_public_old from 33 values, with gcvp_ column
	 * names that differ from the newer GCV methods. gcvp_cng is filled from the ninth argument and
	 * gcvp_cng_kit from the twenty-fourth, the reverse of where the newer methods take their
	 * cng_kit and cng values. Arguments cannot simply be moved between the two signatures.
	 */
	public void addGCVPublicOld(String gcvp_member_id, String gcvp_idv, String gcvp_yom, String gcvp_zone, String gcvp_gvw, String gcvp_vbr,
								String gcvp_bv, String gcvp_ea, String gcvp_cng, String gcvp_bodp, String gcvp_geo, String gcvp_imt, String gcvp_anti_theft,
								String gcvp_bod_dis, String gcvp_dodp, String gcvp_bod_ncb, String gcvp_ncb, String gcvp_net_a, String gcvp_zd, String gcvp_rsa, String gcvp_tot_b,
								String gcvp_blp, String gcvp_rtppd, String gcvp_cng_kit, String gcvp_geo_ext, String gcvp_paod, String gcvp_llpd, String gcvp_llepd, String gcvp_tot_c,
								String gcvp_tot_premium, String gcvp_gst_12, String gcvp_gst_18, String gcvp_final_premium){

		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put("gcvp_member_id", gcvp_member_id);
		values.put("gcvp_idv", gcvp_idv);
		values.put("gcvp_yom", gcvp_yom);
		values.put("gcvp_zone", gcvp_zone);
		values.put("gcvp_gvw", gcvp_gvw);
		values.put("gcvp_vbr", gcvp_vbr);
		values.put("gcvp_bv", gcvp_bv);
		values.put("gcvp_ea", gcvp_ea);
		values.put("gcvp_cng", gcvp_cng);
		values.put("gcvp_bodp", gcvp_bodp);
		values.put("gcvp_geo", gcvp_geo);
		values.put("gcvp_imt", gcvp_imt);
		values.put("gcvp_anti_theft", gcvp_anti_theft);
		values.put("gcvp_bod_dis", gcvp_bod_dis);
		values.put("gcvp_dodp", gcvp_dodp);
		values.put("gcvp_bod_ncb", gcvp_bod_ncb);
		values.put("gcvp_ncb", gcvp_ncb);
		values.put("gcvp_net_a", gcvp_net_a);
		values.put("gcvp_zd", gcvp_zd);
		values.put("gcvp_rsa", gcvp_rsa);
		values.put("gcvp_tot_b", gcvp_tot_b);
		values.put("gcvp_blp", gcvp_blp);
		values.put("gcvp_rtppd", gcvp_rtppd);
		values.put("gcvp_cng_kit", gcvp_cng_kit);
		values.put("gcvp_geo_ext", gcvp_geo_ext);
		values.put("gcvp_paod", gcvp_paod);
		values.put("gcvp_llpd", gcvp_llpd);
		values.put("gcvp_llepd", gcvp_llepd);
		values.put("gcvp_tot_c", gcvp_tot_c);
		values.put("gcvp_tot_premium", gcvp_tot_premium);
		values.put("gcvp_gst_12", gcvp_gst_12);
		values.put("gcvp_gst_18", gcvp_gst_18);
		values.put("gcvp_final_premium", gcvp_final_premium);

		// Inserting Row
		db.insert("goods_carrying_vehicle_public_old", null, values);
		// The insert result is discarded here too, so callers cannot tell whether this row was
		// written.
		db.close(); // Closing database connection
	}

}
