package in.drarono.motorinsurancecalculaterpro.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Write-only helper: each add method inserts one row per call into the table named by its insert
 * call, with one column per parameter. Nothing here checks for an existing row with the same
 * member id, so repeated calls add repeated rows unless the table itself forbids them.
 */
public class DatabaseHandlerDocumentScanner extends SQLiteOpenHelper {

	/**
	 * Every parameter is a String, so the compiler cannot catch two arguments swapped at a call
	 * site; each value lands in whichever column its position maps to. Amounts arrive already
	 * computed and formatted, and nothing here parses them or checks that the totals add up, so
	 * the row holds exactly what the caller passed.
	 */
	public void addThreeWheeler(String three_wheeler_member_id,
								String three_wheeler_idv,
								String three_wheeler_yom,
								String three_wheeler_zone,
								String three_wheeler_nop,
								String three_wheeler_vbr,
								String three_wheeler_bv,
								String three_wheeler_av,
								String three_wheeler_cng_kit,
								String three_wheeler_basic_od_premium,
								String three_wheeler_imt,
								String three_wheeler_anti_theft,
								String three_wheeler_basic_od_before_discount,
								String three_wheeler_doodp,
								String three_wheeler_loodp,
								String three_wheeler_basic_od_after_discount,
								String three_wheeler_no_claim,
								String three_wheeler_net_a,
								String three_wheeler_other_add_on,
								String three_wheeler_vas,
								String three_wheeler_total_add_on,
								String three_wheeler_basic_liability,
								String three_wheeler_pc,
								String three_wheeler_cng,
								String three_wheeler_pa,
								String three_wheeler_ll,
								String three_wheeler_rtppd,
								String three_wheeler_total_liability,
								String three_wheeler_premium_before_gst,
								String three_wheeler_gst_cal,
								String three_wheeler_premium_after_gst
	) {
		// On a fresh install the first call runs the helper's create or upgrade step before
		// returning. Opening can throw SQLiteException if the file cannot be opened for writing,
		// and in that case nothing is inserted.
		SQLiteDatabase db = this.getWritableDatabase();
		// A null argument is stored as SQL NULL rather than skipped. values therefore always holds
		// every key and is never empty, so the null column hack passed to insert never comes into
		// play.
		ContentValues values = new ContentValues();

		// ContentValues is keyed by column name, so the order of these puts has no effect on the
		// stored row. Each key must match a column of the three_wheeler table exactly, and
		// renaming one here needs the same rename in the table definition.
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
		values.put("three_wheeler_premium_after_gst", three_wheeler_premium_after_gst);

		// insert reports a constraint or schema error by returning -1 instead of throwing. That
		// result is dropped here, so a key with no matching column, or a NOT NULL clash, leaves no
		// row and raises nothing to the caller.
		db.insert("three_wheeler", null, values);
		// Closing after each insert means the next add call reopens the database file.
		db.close();

	}
	/**
	 * Same row shape as addThreeWheeler, but it writes to three_wheeler_second, with every column
	 * prefixed three_wheeler_second_. A field added to one of these tables needs its own put in
	 * the matching method.
	 */
	public void addThreeWheelerSecond(String three_wheeler_second_member_id,
								String three_wheeler_second_idv,
								String three_wheeler_second_yom,
								String three_wheeler_second_zone,
								String three_wheeler_second_nop,
								String three_wheeler_second_vbr,
								String three_wheeler_second_bv,
								String three_wheeler_second_av,
								String three_wheeler_second_cng_kit,
								String three_wheeler_second_basic_od_premium,
								String three_wheeler_second_imt,
								String three_wheeler_second_anti_theft,
								String three_wheeler_second_basic_od_before_discount,
								String three_wheeler_second_doodp,
								String three_wheeler_second_loodp,
								String three_wheeler_second_basic_od_after_discount,
								String three_wheeler_second_no_claim,
								String three_wheeler_second_net_a,
								String three_wheeler_second_other_add_on,
								String three_wheeler_second_vas,
								String three_wheeler_second_total_add_on,
								String three_wheeler_second_basic_liability,
								String three_wheeler_second_pc,
								String three_wheeler_second_cng,
								String three_wheeler_second_pa,
								String three_wheeler_second_ll,
								String three_wheeler_second_rtppd,
								String three_wheeler_second_total_liability,
								String three_wheeler_second_premium_before_gst,
								String three_wheeler_second_gst_cal,
								String three_wheeler_second_premium_after_gst
	) {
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

		// The row goes to three_wheeler_second, not three_wheeler, so the two tables are filled
		// independently.
		db.insert("three_wheeler_second", null, values);
		db.close();

	}

	/**
	 * The e-rickshaw tables carry basic_od_before_ncb where the three-wheeler tables carry
	 * basic_od_after_discount. They have no cng_kit, anti_theft, other_add_on, pc or cng columns,
	 * so each table's key list must match its own schema and cannot be copied from another add
	 * method.
	 */
	public void addERickshawGoodsPrivate(String erickshaw_goods_private_member_id,
										String erickshaw_goods_private_idv,
										String erickshaw_goods_private_yom,
										String erickshaw_goods_private_zone,
										String erickshaw_goods_private_vbr,
										String erickshaw_goods_private_bv,
										String erickshaw_goods_private_av,
										String erickshaw_goods_private_basic_od_premium,
										String erickshaw_goods_private_imt,
										String erickshaw_goods_private_basic_od_before_discount,
										String erickshaw_goods_private_doodp,
										String erickshaw_goods_private_loodp,
										String erickshaw_goods_private_basic_od_before_ncb,
										String erickshaw_goods_private_no_claim,
										String erickshaw_goods_private_net_a,
										String erickshaw_goods_private_vas,
										String erickshaw_goods_private_total_add_on,
										String erickshaw_goods_private_basic_liability,
										String erickshaw_goods_private_rtppd,
										String erickshaw_goods_private_pa,
										String erickshaw_goods_private_ll,
										String erickshaw_goods_private_total_liability,
										String erickshaw_goods_private_premium_before_gst,
										String erickshaw_goods_private_gst_cal,
										String erickshaw_goods_private_premium_after_gst
	) {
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

		db.insert("erickshaw_goods_private", null, values);
		db.close();

	}
	/**
	 * Same columns as addERickshawGoodsPrivate, under the erickshaw_goods_public table and prefix.
	 * The two lists must stay aligned with their own tables, not with each other.
	 */
	public void addERickshawGoodsPublic(String erickshaw_goods_public_member_id,
											 String erickshaw_goods_public_idv,
											 String erickshaw_goods_public_yom,
											 String erickshaw_goods_public_zone,
											 String erickshaw_goods_public_vbr,
											 String erickshaw_goods_public_bv,
											 String erickshaw_goods_public_av,
											 String erickshaw_goods_public_basic_od_premium,
											 String erickshaw_goods_public_imt,
											 String erickshaw_goods_public_basic_od_before_discount,
											 String erickshaw_goods_public_doodp,
											 String erickshaw_goods_public_loodp,
											 String erickshaw_goods_public_basic_od_before_ncb,
											 String erickshaw_goods_public_no_claim,
											 String erickshaw_goods_public_net_a,
											 String erickshaw_goods_public_vas,
											 String erickshaw_goods_public_total_add_on,
											 String erickshaw_goods_public_basic_liability,
											 String erickshaw_goods_public_rtppd,
											 String erickshaw_goods_public_pa,
											 String erickshaw_goods_public_ll,
											 String erickshaw_goods_public_total_liability,
											 String erickshaw_goods_public_premium_before_gst,
											 String erickshaw_goods_public_gst_cal,
											 String erickshaw_goods_public_premium_after_gst
	) {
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

		db.insert("erickshaw_goods_public", null, values);
		db.close();

	}
	/**
	 * Despite the method name, the table and every column use the erickshaw_goods_passenger
	 * prefix, so the schema must define those exact names. This variant adds nop and pc to the
	 * e-rickshaw goods column set.
	 */
	public void addERickshawPassenger(String erickshaw_goods_passenger_member_id,
										String erickshaw_goods_passenger_idv,
										String erickshaw_goods_passenger_yom,
										String erickshaw_goods_passenger_zone,
										String erickshaw_goods_passenger_nop,
										String erickshaw_goods_passenger_vbr,
										String erickshaw_goods_passenger_bv,
										String erickshaw_goods_passenger_av,
										String erickshaw_goods_passenger_basic_od_premium,
										String erickshaw_goods_passenger_imt,
										String erickshaw_goods_passenger_basic_od_before_discount,
										String erickshaw_goods_passenger_doodp,
										String erickshaw_goods_passenger_loodp,
										String erickshaw_goods_passenger_basic_od_before_ncb,
										String erickshaw_goods_passenger_no_claim,
										String erickshaw_goods_passenger_net_a,
										String erickshaw_goods_passenger_vas,
										String erickshaw_goods_passenger_total_add_on,
										String erickshaw_goods_passenger_basic_liability,
										String erickshaw_goods_passenger_pc,
										String erickshaw_goods_passenger_rtppd,
										String erickshaw_goods_passenger_pa,
										String erickshaw_goods_passenger_ll,
										String erickshaw_goods_passenger_total_liability,
										String erickshaw_goods_passenger_premium_before_gst,
										String erickshaw_goods_passenger_gst_cal,
										String erickshaw_goods_passenger_premium_after_gst
	) {
		// Each add method opens its own writable handle rather than keeping one across calls.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();

		values.put("erickshaw_goods_passenger_member_id", erickshaw_goods_passenger_member_id);
		values.put("erickshaw_goods_passenger_idv", erickshaw_goods_passenger_idv);
		values.put("erickshaw_goods_passenger_yom", erickshaw_goods_passenger_yom);
		values.put("erickshaw_goods_passenger_zone", erickshaw_goods_passenger_zone);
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
		values.put("erickshaw_goods_passenger_pc", erickshaw_goods_passenger_pc);
		values.put("erickshaw_goods_passenger_rtppd", erickshaw_goods_passenger_rtppd);
		values.put("erickshaw_goods_passenger_pa", erickshaw_goods_passenger_pa);
		values.put("erickshaw_goods_passenger_ll", erickshaw_goods_passenger_ll);
		values.put("erickshaw_goods_passenger_total_liability", erickshaw_goods_passenger_total_liability);
		values.put("erickshaw_goods_passenger_premium_before_gst", erickshaw_goods_passenger_premium_before_gst);
		values.put("erickshaw_goods_passenger_gst_cal", erickshaw_goods_passenger_gst_cal);
		values.put("erickshaw_goods_passenger_premium_after_gst", erickshaw_goods_passenger_premium_after_gst);

		db.insert("erickshaw_goods_passenger", null, values);
		db.close();

	}

}
