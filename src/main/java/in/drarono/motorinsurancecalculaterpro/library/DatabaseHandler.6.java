package in.drarono.motorinsurancecalculaterpro.library;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The methods here insert one record each into the old insurance quote tables.
 * The code relies on getWritableDatabase(), which is inherited from SQLiteOpenHelper.
 */
public class DatabaseHandler extends SQLiteOpenHelper{
	/**
	 * Inserts one row into two_wheeler_old. Every argument is a String bound by position, so
	 * swapping two arguments in a call still compiles and stores the values in the wrong columns.
	 * A null argument is stored as SQL NULL. Values are written as text exactly as given, with no
	 * parsing or rounding, so number formatting is up to the caller. insert() signals failure,
	 * such as an unknown column or a constraint violation, only by returning -1. This method
	 * returns nothing, so the caller cannot tell whether a row was written.
	 */
	public void addTwoWheelerPassengerOld(String two_member_id, String tw_idv, String tw_yom, String tw_cc, String tw_zone,
										  String tw_nop,String tw_vbr, String tw_bv, String tw_av, String tw_cng,String tw_bodp,
										  String tw_imt,String tw_bod_dis,String tw_dodp,String tw_bod_ncb,String tw_ncb,String tw_net_a,
										  String tw_blp, String tw_pc, String tw_cng_kit,String tw_paod,String tw_llpd,String tw_rtppd,
										  String tw_tot_b,String tw_tot_a_b,String tw_gst,
										  String tw_final_premium) {
		// Throws SQLiteException when the database cannot be opened for writing. The first open
		// may also run the helper's onCreate or onUpgrade before the insert happens.
		SQLiteDatabase db = this.getWritableDatabase();
		
		// The keys, not the order in which put() is called, decide where each value lands.
		// Reordering these lines changes nothing, but every key must name an existing column.
		ContentValues values = new ContentValues();
		// The parameter is named two_member_id, but the value goes into column tw_member_id. Only
		// the key string decides which column receives a value.
		values.put("tw_member_id",two_member_id);
		values.put("tw_idv",tw_idv);
		values.put("tw_yom",tw_yom);
		values.put("tw_cc",tw_cc);
		values.put("tw_zone", tw_zone);
		values.put("tw_nop", tw_nop);
		values.put("tw_vbr", tw_vbr);
		values.put("tw_bv", tw_bv);
		values.put("tw_av", tw_av);
		values.put("tw_cng", tw_cng);
		values.put("tw_bodp", tw_bodp);
		values.put("tw_imt", tw_imt);
		values.put("tw_bod_dis", tw_bod_dis);
		values.put("tw_dodp", tw_dodp);
		values.put("tw_bod_ncb", tw_bod_ncb);
		values.put("tw_ncb", tw_ncb);
		values.put("tw_net_a", tw_net_a);
		values.put("tw_blp",tw_blp);
		values.put("tw_pc", tw_pc); 
		values.put("tw_cng_kit", tw_cng_kit);
		values.put("tw_paod", tw_paod);
		values.put("tw_llpd", tw_llpd);
		values.put("tw_rtppd", tw_rtppd);
		values.put("tw_tot_b", tw_tot_b);
		values.put("tw_tot_a_b", tw_tot_a_b);
		values.put("tw_gst", tw_gst);
		values.put("tw_final_premium",tw_final_premium);

		// Inserting Row
		db.insert("two_wheeler_old", null, values);
		// Closing here closes the helper's open database, and the next getWritableDatabase() call
		// opens it again. Any other code holding that same database object will find it closed
		// after this returns.
		db.close(); // Closing database connection
	}

	/**
	 * Inserts one row into private_car_old, using the same positional, all-text, return-nothing
	 * pattern as addTwoWheelerPassengerOld. pc_lib_cng is the last parameter, so callers must pass
	 * it after pc_final_premium and not next to pc_lib_premium.
	 */
	public void addPrivateCarOld(String pc_member_id, String pc_idv, String pc_year, String pc_zone, String pc_cc,String pc_basic_rate,String pc_basic_vehicle
								 ,String pc_disc_od_premium,String pc_basic_after_od_disc,String pc_accessories,String pc_cng_kits,String pc_tot_basic_premium,
								 String pc_anti_theft_disc,String pc_automobile_associate,String pc_basic_od_premium,String pc_tot_od_premium,String pc_no_claim_bonus,
								 String pc_net_od_premium,String pc_zero_dep_premium,String pc_tot_of_od_premium,String pc_lib_premium,String pc_pa_owner_driver,
								 String pc_ll_paid_driver,String pc_pa_benefit_unnamed_pass,String pc_tot_of_lp_premium,String pc_tot_package_premium,String pc_service_tax,
								 String pc_final_premium,String pc_lib_cng) {
		SQLiteDatabase db = this.getWritableDatabase();
		
		// old q tables
		
		ContentValues values = new ContentValues();
		values.put("pc_member_id", pc_member_id);
		values.put("pc_idv", pc_idv);
		values.put("pc_year", pc_year);
		values.put("pc_zone", pc_zone);
		values.put("pc_cc", pc_cc);
		values.put("pc_basic_rate", pc_basic_rate);
		values.put("pc_basic_vehicle", pc_basic_vehicle);
		values.put("pc_disc_od_premium", pc_disc_od_premium);
		values.put("pc_basic_after_od_disc",pc_basic_after_od_disc );
		values.put("pc_accessories", pc_accessories);
		values.put("pc_cng_kits",pc_cng_kits);
		values.put("pc_tot_basic_premium", pc_tot_basic_premium);
		values.put("pc_anti_theft_disc", pc_anti_theft_disc);
		values.put("pc_automobile_associate", pc_automobile_associate);
		values.put("pc_basic_od_premium",pc_basic_od_premium);
		values.put("pc_tot_od_premium",pc_tot_od_premium);
		values.put("pc_no_claim_bonus", pc_no_claim_bonus);
		values.put("pc_net_od_premium", pc_net_od_premium);
		values.put("pc_zero_dep_premium", pc_zero_dep_premium);
		values.put("pc_tot_of_od_premium", pc_tot_of_od_premium);
		values.put("pc_lib_premium", pc_lib_premium);
		values.put("pc_pa_owner_driver", pc_pa_owner_driver);
		values.put("pc_ll_paid_driver", pc_ll_paid_driver);
		values.put("pc_pa_benefit_unnamed_pass", pc_pa_benefit_unnamed_pass);
		values.put("pc_tot_of_lp_premium", pc_tot_of_lp_premium);
		values.put("pc_tot_package_premium", pc_tot_package_premium);
		values.put("pc_service_tax",pc_service_tax);
		values.put("pc_final_premium", pc_final_premium);
		values.put("pc_lib_cng",pc_lib_cng);
		
		// Inserting Row
		db.insert("private_car_old", null, values);
		db.close(); // Closing database connection
	}
	
	/**
	 * Inserts one row into goods_carrying_vehicle_private_old, following the same pattern. This
	 * method takes 33 positional Strings, so any call should be checked against this parameter
	 * order.
	 */
	public void addGCVPrivateOld(String gcvp_member_id, String gcvp_idv, String gcvp_yom, String gcvp_zone, String gcvp_gvw,String gcvp_vbr,String gcvp_bv
								 ,String gcvp_ea,String gcvp_cng,String gcvp_bodp,String gcvp_geo,String gcvp_imt,
								 String gcvp_anti_theft,String gcvp_bod_dis,String gcvp_dodp,String gcvp_bod_ncb,String gcvp_ncb,String gcvp_net_a,
								 String gcvp_zd,String gcvp_rsa,String gcvp_tot_b,String gcvp_blp,
								 String gcvp_rtppd,String gcvp_cng_kit,String gcvp_geo_ext,String gcvp_paod,String gcvp_llpd,
								 String gcvp_llepd,String gcvp_tot_c,String gcvp_tot_premium,String gcvp_gst_12,String gcvp_gst_18,String gcvp_final_premium) {
		SQLiteDatabase db = this.getWritableDatabase();
		
		// old q tables
		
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
		// Both GST amounts are stored as passed. Nothing here checks whether only one of them
		// applies, or that they agree with gcvp_final_premium.
		values.put("gcvp_gst_12", gcvp_gst_12);
		values.put("gcvp_gst_18",gcvp_gst_18);
		values.put("gcvp_final_premium",gcvp_final_premium);
		
		// Inserting Row
		db.insert("goods_carrying_vehicle_private_old", null, values);
		db.close(); // Closing database connection
	}
	
	/**
	 * Inserts one row into taxi_old, following the same pattern. Every column name takes the taxi_
	 * prefix.
	 */
	public void addTaxiOld(String taxi_member_id,String taxi_idv,String taxi_yom,String taxi_zone,String taxi_nop,
						 String taxi_cc,String taxi_vbr,String taxi_bv,String taxi_ea,String taxi_cng,String taxi_bodp,
						 String taxi_anti_theft,String taxi_bodbd,String taxi_dodp,String taxi_ncb,String taxi_net_a,
						 String taxi_zd,String taxi_rsa,String taxi_tot_b,String taxi_blp,String taxi_pc,String taxi_cnk_kit,
						 String taxi_paod,String taxi_llpd,String taxi_tot_c,String taxi_premium,String taxi_gst,String taxi_final_premium)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		
		// old q tables
		
		ContentValues values = new ContentValues();
		values.put("taxi_member_id", taxi_member_id);
		values.put("taxi_idv", taxi_idv);
		values.put("taxi_yom", taxi_yom);
		values.put("taxi_zone", taxi_zone);
		values.put("taxi_nop", taxi_nop);
		values.put("taxi_cc", taxi_cc);
		values.put("taxi_vbr", taxi_vbr);
		values.put("taxi_bv", taxi_bv);
		values.put("taxi_ea", taxi_ea);
		values.put("taxi_cng", taxi_cng);
		values.put("taxi_bodp", taxi_bodp);
		values.put("taxi_anti_theft", taxi_anti_theft);
		values.put("taxi_bodbd",taxi_bodbd);
		values.put("taxi_dodp", taxi_dodp);
		values.put("taxi_ncb", taxi_ncb);
		values.put("taxi_net_a", taxi_net_a);
		values.put("taxi_zd", taxi_zd);
		values.put("taxi_rsa", taxi_rsa);
		values.put("taxi_tot_b", taxi_tot_b);
		values.put("taxi_blp", taxi_blp);
		values.put("taxi_pc", taxi_pc);
		// This key is spelled taxi_cnk_kit, unlike the cng_kit keys used for the other tables. It
		// has to match the column exactly as it is spelled in taxi_old, or the whole insert is
		// rejected.
		values.put("taxi_cnk_kit", taxi_cnk_kit);
		values.put("taxi_paod", taxi_paod);
		values.put("taxi_llpd", taxi_llpd);
		values.put("taxi_tot_c", taxi_tot_c);
		values.put("taxi_premium", taxi_premium);
		values.put("taxi_gst", taxi_gst);
		values.put("taxi_final_premium", taxi_final_premium);
		
		// Inserting Row
		db.insert("taxi_old", null, values);
		db.close(); // Closing database connection
	}
	
	/**
	 * Inserts one row into misc_old, following the same pattern. The tax column here is
	 * misc_ser_tax, not a gst column.
	 */
	public void addMiscOld(String misc_member_id,String misc_idv,String misc_yom,String misc_zone,String misc_vt,
						 String misc_vehicle_basic,String misc_basic_vehicle,String misc_disc_od_prem,String misc_basic_od_disc,String misc_od_geo_ext,
						 String misc_imt,String misc_tot_od_prem,String misc_ncb,String misc_net_od_prem,String misc_lib_prem,
						 String misc_lib_geo_ext,String misc_pa_owner_driver,String misc_ll_paid,String misc_ll_emp,String misc_tot_lib_prem,String misc_total_premium,
						 String misc_ser_tax, String misc_final_premium)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		
		// old q tables
		
		ContentValues values = new ContentValues();
		values.put("misc_member_id", misc_member_id);
		values.put("misc_idv", misc_idv);
		values.put("misc_yom",misc_yom);
		values.put("misc_zone", misc_zone);
		values.put("misc_vt",misc_vt );
		values.put("misc_vehicle_basic", misc_vehicle_basic);
		values.put("misc_basic_vehicle", misc_basic_vehicle);
		values.put("misc_disc_od_prem", misc_disc_od_prem);
		values.put("misc_basic_od_disc", misc_basic_od_disc);
		values.put("misc_od_geo_ext", misc_od_geo_ext);
		values.put("misc_imt",misc_imt);
		values.put("misc_tot_od_prem", misc_tot_od_prem);
		values.put("misc_ncb", misc_ncb);
		values.put("misc_net_od_prem", misc_net_od_prem);
		values.put("misc_lib_prem", misc_lib_prem);
		values.put("misc_lib_geo_ext", misc_lib_geo_ext);
		values.put("misc_pa_owner_driver", misc_pa_owner_driver);
		values.put("misc_ll_paid", misc_ll_paid);
		values.put("misc_ll_emp", misc_ll_emp);
		values.put("misc_tot_lib_prem", misc_tot_lib_prem);
		values.put("misc_total_premium", misc_total_premium);
		values.put("misc_ser_tax", misc_ser_tax);
		values.put("misc_final_premium", misc_final_premium);
		
		// Inserting Row
		db.insert("misc_old", null, values);
		db.close(); // Closing database connection
	}



	
	
	/**
	 * Inserts one row into three_wheeler_pcv_old, following the same pattern. The parameter list
	 * matches addThreeWheelerPCVOldSecond, so the two methods can be called with the same
	 * arguments.
	 */
	public void addThreeWheelerPCVOld(String three_wheeler_pcv_member_id,String three_wheeler_pcv_idv,String three_wheeler_pcv_yom,String three_wheeler_pcv_zone,String three_wheeler_pcv_nop,
							   String three_wheeler_pcv_vbr,String three_wheeler_pcv_bv,String three_wheeler_pcv_ea,String three_wheeler_pcv_cng,String three_wheeler_pcv_bodp,String three_wheeler_pcv_imt,
							   String three_wheeler_pcv_bod_dis,String three_wheeler_pcv_dis_odp,String three_wheeler_pcv_bod_ncb,String three_wheeler_pcv_ncb,String three_wheeler_pcv_net_a,
							   String three_wheeler_pcv_blp,String three_wheeler_pcv_pc,String three_wheeler_pcv_cng_kit,String three_wheeler_pcv_paod,String three_wheeler_pcv_llpd,
							   String three_wheeler_pcv_rtppd,String three_wheeler_pcv_tot_b,String three_wheeler_pcv_tot_premium,String three_wheeler_pcv_gst, String three_wheeler_pcv_final_premium)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		
		// old q tables
		
		ContentValues values = new ContentValues();
		values.put("three_wheeler_pcv_member_id", three_wheeler_pcv_member_id);
		values.put("three_wheeler_pcv_idv", three_wheeler_pcv_idv);
		values.put("three_wheeler_pcv_yom",three_wheeler_pcv_yom);
		values.put("three_wheeler_pcv_zone", three_wheeler_pcv_zone);
		values.put("three_wheeler_pcv_nop",three_wheeler_pcv_nop);
		values.put("three_wheeler_pcv_vbr",three_wheeler_pcv_vbr);
		values.put("three_wheeler_pcv_bv",three_wheeler_pcv_bv);
		values.put("three_wheeler_pcv_ea",three_wheeler_pcv_ea);
		values.put("three_wheeler_pcv_cng",three_wheeler_pcv_cng);
		values.put("three_wheeler_pcv_bodp", three_wheeler_pcv_bodp);
		values.put("three_wheeler_pcv_imt",three_wheeler_pcv_imt);
		values.put("three_wheeler_pcv_bod_dis", three_wheeler_pcv_bod_dis);
		values.put("three_wheeler_pcv_dis_odp",three_wheeler_pcv_dis_odp);
		values.put("three_wheeler_pcv_bod_ncb", three_wheeler_pcv_bod_ncb);
		values.put("three_wheeler_pcv_ncb", three_wheeler_pcv_ncb);
		values.put("three_wheeler_pcv_net_a", three_wheeler_pcv_net_a);
		values.put("three_wheeler_pcv_blp", three_wheeler_pcv_blp);
		values.put("three_wheeler_pcv_pc", three_wheeler_pcv_pc);
		values.put("three_wheeler_pcv_cng_kit", three_wheeler_pcv_cng_kit);
		values.put("three_wheeler_pcv_paod", three_wheeler_pcv_paod);
		values.put("three_wheeler_pcv_llpd", three_wheeler_pcv_llpd);
		values.put("three_wheeler_pcv_rtppd", three_wheeler_pcv_rtppd);
		values.put("three_wheeler_pcv_tot_b", three_wheeler_pcv_tot_b);
		values.put("three_wheeler_pcv_tot_premium", three_wheeler_pcv_tot_premium);
		values.put("three_wheeler_pcv_gst", three_wheeler_pcv_gst);
		values.put("three_wheeler_pcv_final_premium", three_wheeler_pcv_final_premium);


		// Inserting Row
		db.insert("three_wheeler_pcv_old", null, values);
		db.close(); // Closing database connection
	}

	/**
	 * Writes exactly the same keys as addThreeWheelerPCVOld, but into
	 * three_wheeler_pcv_old_second. Both tables therefore need identical column names, and a key
	 * renamed in one method has to be renamed in the other as well.
	 */
	public void addThreeWheelerPCVOldSecond(String three_wheeler_pcv_member_id,String three_wheeler_pcv_idv,String three_wheeler_pcv_yom,String three_wheeler_pcv_zone,String three_wheeler_pcv_nop,
									  String three_wheeler_pcv_vbr,String three_wheeler_pcv_bv,String three_wheeler_pcv_ea,String three_wheeler_pcv_cng,String three_wheeler_pcv_bodp,String three_wheeler_pcv_imt,
									  String three_wheeler_pcv_bod_dis,String three_wheeler_pcv_dis_odp,String three_wheeler_pcv_bod_ncb,String three_wheeler_pcv_ncb,String three_wheeler_pcv_net_a,
									  String three_wheeler_pcv_blp,String three_wheeler_pcv_pc,String three_wheeler_pcv_cng_kit,String three_wheeler_pcv_paod,String three_wheeler_pcv_llpd,
									  String three_wheeler_pcv_rtppd,String three_wheeler_pcv_tot_b,String three_wheeler_pcv_tot_premium,String three_wheeler_pcv_gst, String three_wheeler_pcv_final_premium)
	{
		SQLiteDatabase db = this.getWritableDatabase();

		// old q tables

		ContentValues values = new ContentValues();
		values.put("three_wheeler_pcv_member_id", three_wheeler_pcv_member_id);
		values.put("three_wheeler_pcv_idv", three_wheeler_pcv_idv);
		values.put("three_wheeler_pcv_yom",three_wheeler_pcv_yom);
		values.put("three_wheeler_pcv_zone", three_wheeler_pcv_zone);
		values.put("three_wheeler_pcv_nop",three_wheeler_pcv_nop);
		values.put("three_wheeler_pcv_vbr",three_wheeler_pcv_vbr);
		values.put("three_wheeler_pcv_bv",three_wheeler_pcv_bv);
		values.put("three_wheeler_pcv_ea",three_wheeler_pcv_ea);
		values.put("three_wheeler_pcv_cng",three_wheeler_pcv_cng);
		values.put("three_wheeler_pcv_bodp", three_wheeler_pcv_bodp);
		values.put("three_wheeler_pcv_imt",three_wheeler_pcv_imt);
		values.put("three_wheeler_pcv_bod_dis", three_wheeler_pcv_bod_dis);
		values.put("three_wheeler_pcv_dis_odp",three_wheeler_pcv_dis_odp);
		values.put("three_wheeler_pcv_bod_ncb", three_wheeler_pcv_bod_ncb);
		values.put("three_wheeler_pcv_ncb", three_wheeler_pcv_ncb);
		values.put("three_wheeler_pcv_net_a", three_wheeler_pcv_net_a);
		values.put("three_wheeler_pcv_blp", three_wheeler_pcv_blp);
		values.put("three_wheeler_pcv_pc", three_wheeler_pcv_pc);
		values.put("three_wheeler_pcv_cng_kit", three_wheeler_pcv_cng_kit);
		values.put("three_wheeler_pcv_paod", three_wheeler_pcv_paod);
		values.put("three_wheeler_pcv_llpd", three_wheeler_pcv_llpd);
		values.put("three_wheeler_pcv_rtppd", three_wheeler_pcv_rtppd);
		values.put("three_wheeler_pcv_tot_b", three_wheeler_pcv_tot_b);
		values.put("three_wheeler_pcv_tot_premium", three_wheeler_pcv_tot_premium);
		values.put("three_wheeler_pcv_gst", three_wheeler_pcv_gst);
		values.put("three_wheeler_pcv_final_premium", three_wheeler_pcv_final_premium);


		// Inserting Row
		db.insert("three_wheeler_pcv_old_second", null, values);
		db.close(); // Closing database connection
	}

}
