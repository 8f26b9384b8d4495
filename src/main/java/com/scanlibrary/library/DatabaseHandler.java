package com.scanlibrary.library;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the local SQLite database "vehicle_new_r4" and creates its whole schema on first use. No
 * table declares a foreign key, UNIQUE or NOT NULL constraint. Any non-id column may therefore be
 * null, and duplicate rows are accepted.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	/**
	 * The framework compares this number with the version stored in the database file. onCreate
	 * runs only when no file exists yet, so editing a CREATE statement below reaches new installs
	 * only. Existing installs keep their old tables unless this number is raised and the upgrade
	 * path rebuilds them.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * Name of the database file in the app's private storage. Changing it makes the app open a
	 * new, empty database, and rows in the file under the old name are not carried over.
	 */
	private static final String DATABASE_NAME = "vehicle_new_r4";

	/**
	 * Must equal the table name in CREATE_TWO_WHEELER_TABLE. That table's columns carry the
	 * "two_wheeler_" prefix, not "tw_".
	 */
	private static final String TABLE_CONTACTS = "two_wheeler";

	/**
	 * Must equal the name in CREATE_TAXI_TABLE ("taxi", not "taxi_old"). The two taxi tables have
	 * different column sets.
	 */
	private static final String TABLE_CONTACTS1 = "taxi";

	/**
	 * Must equal the name in CREATE_PRIVATE_CAR_TABLE. Its columns differ from
	 * private_car_complete, so code reading one cannot reuse the other's column list.
	 */
	private static final String TABLE_CONTACTS2 = "private_car";

	/**
	 * Must equal the name created by CREATE_TABLE_RATE_MASTER.
	 */
	private static final String TABLE_CONTACTS3 = "private_car_complete";

	/**
	 * Columns with the "tw_" prefix exist in two_wheeler_complete, two_wheeler_old,
	 * two_wheeler_five_old and two_wheeler_passenger_old. They do not exist in the two_wheeler
	 * table named above.
	 */
	private static final String tw_id1 = "tw_id";

	/**
	 * tw_idv is declared INTEGER in two_wheeler_complete and NUMERIC in the older "tw_" tables.
	 * Stored values convert the same way under both affinities, so a fractional value stays REAL
	 * in either.
	 */
	private static final String tw_idv1 = "tw_idv";

	private static final String tw_member_id1 = "tw_member_id";


	/**
	 * The null CursorFactory selects the default cursor. Nothing is opened here. The file is
	 * created, and onCreate runs, on the first getWritableDatabase or getReadableDatabase call.
	 */
	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {


		// Backticks quote identifiers in SQLite. Every table here uses INTEGER PRIMARY KEY
		// AUTOINCREMENT, so the id is the rowid, and ids of deleted rows are never handed out
		// again; SQLite keeps the highest id per table in sqlite_sequence. Each column fragment
		// must end with a comma except the last one before ")". A missing comma merges two
		// definitions, and a trailing one makes the statement fail. cmp_name has no UNIQUE, so the
		// same name can be stored twice.
		String CREATE_COMAPNY_DETAILS_TABLE = " CREATE TABLE  `company_details` ( " +
				" `cmp_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `cmp_name` TEXT " +
				" )";

		// Amounts are declared INTEGER. With INTEGER affinity a whole-number REAL such as 1500.0
		// is stored as 1500, but 1500.75 stays REAL, and reading it with getInt gives 1500.
		// date_eff and p_exydate are TEXT, so they compare as strings.
		String CREATE_COMAPNY_NCB_DICT_TABLE = " CREATE TABLE  `ncb_disct` ( " +
				" `ncb_disct_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `date_eff` TEXT, " +
				" 	`p_exydate`	TEXT, " +
				" 	`pre_ncb_amt`	INTEGER, " +
				" 	`days_rem`	INTEGER, " +
				" 	`recov_amt`	INTEGER, " +
				" 	`disc_pre_policy`	INTEGER, " +
				" 	`net_prem`	INTEGER, " +
				" 	`name_trans_fee`	INTEGER, " +
				" 	`gst_amt`	INTEGER, " +
				" 	`final_prem_amt`	INTEGER " +
				" )";

		// Same columns as ncb_disct except disc_pre_policy and net_prem. An insert built for
		// ncb_disct fails here if it sets either of them.
		String CREATE_COMAPNY_NCB_DICT_NEW_TABLE = " CREATE TABLE  `ncb_disct_not` ( " +
				" `ncb_disct_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `date_eff` TEXT, " +
				" 	`p_exydate`	TEXT, " +
				" 	`pre_ncb_amt`	INTEGER, " +
				" 	`days_rem`	INTEGER, " +
				" 	`recov_amt`	INTEGER, " +
				" 	`name_trans_fee`	INTEGER, " +
				" 	`gst_amt`	INTEGER, " +
				" 	`final_prem_amt`	INTEGER " +
				" )";

		// od_term, tp_term and age_veh have no "pc_" prefix, unlike the other columns. The same
		// three names appear in private_car_complete and two_wheeler_complete.
		String CREATE_PRIVATE_CAR_TABLE = " CREATE TABLE `private_car` ( " +
				" `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `pc_member_id` INTEGER, " +
				" `pc_idv` INTEGER, " +
				" `pc_yom` INTEGER, " +
				" `pc_zone` TEXT, " +
				" `pc_cc` INTEGER, " +
				" `pc_vbr` INTEGER, " +
				" `pc_bv` INTEGER, " +
				" `pc_doodp` INTEGER, " +
				" `pc_loodp` INTEGER, " +
				" `pc_bodd` INTEGER, " +
				" `pc_ea` INTEGER, " +
				" `pc_nea` INTEGER, " +
				" `pc_cng_kit` INTEGER, " +
				" `pc_bodp` INTEGER, " +
				" `pc_ncb` INTEGER, " +
				" `pc_nodp` INTEGER, " +
				" `pc_zd` INTEGER, " +
				" `pc_rsa` INTEGER, " +
				" `pc_oac` INTEGER, " +
				" `pc_vas` INTEGER, " +
				" `pc_tap` INTEGER, " +
				" `pc_blp` INTEGER, " +
				" `pc_cng` INTEGER, " +
				" `pc_paod` INTEGER, " +
				" `pc_llpd` INTEGER, " +
				" `pc_paup` INTEGER, " +
				" `pc_tlp` INTEGER, " +
				" `pc_pbg` INTEGER, " +
				" `pc_gst` INTEGER ," +
				" `pc_total_premium` INTEGER," +
				" `od_term` INTEGER," +
				" `tp_term` INTEGER," +
				" `age_veh` INTEGER " +
				" )";

		// Every column is TEXT, including the dates. ORDER BY and comparisons on reg_date,
		// validity or purchase_date are string comparisons. These match chronological order only
		// for a zero-padded, year-first format.
		String CREATE_USER_PROFILE_TABLE = " CREATE TABLE  `user_pro` ( " +
				" `id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `name` TEXT, " +
				" `email` TEXT, " +
				" `mobile` TEXT, " +
				" `state` TEXT, " +
				" `reg_date`  TEXT, " +
				" `validity`  TEXT, " +
				" `purchase_date`  TEXT, " +
				" `purchase_id`  TEXT, " +
				" `flag`  TEXT " +

				" )";

		// Creates private_car_complete, despite the variable name. Its columns differ from
		// private_car: it adds fields such as pc_bodpd, pc_fgt and pc_consumables. It ends with
		// pc_pbgst, pc_gst and pc_fp, where private_car has pc_pbg, pc_gst and pc_total_premium.
		String CREATE_TABLE_RATE_MASTER = "CREATE TABLE `private_car_complete` ( " +
				" `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `pc_member_id` INTEGER, " +
				" `pc_idv` INTEGER, " +
				" `pc_yom` INTEGER, " +
				" `pc_zone` TEXT, " +
				" `pc_cc` INTEGER, " +
				" `pc_vbr` INTEGER, " +
				" `pc_bv` INTEGER, " +
				" `pc_doodp` INTEGER, " +
				" `pc_loodp` INTEGER, " +
				" `pc_bodpd` INTEGER, " +
				" `pc_ea` INTEGER, " +
				" `pc_nea` INTEGER, " +
				" `pc_cng_kit` INTEGER, " +
				" `pc_bodp` INTEGER, " +
				" `pc_fgt` INTEGER, " +
				" `pc_dt` INTEGER, " +
				" `pc_bodd` INTEGER, " +
				" `pc_at` INTEGER, " +
				" `pc_handicap` INTEGER, " +
				" `pc_aai` INTEGER, " +
				" `pc_vd` INTEGER, " +
				" `pc_bodncb` INTEGER, " +
				" `pc_ncb` INTEGER, " +
				" `pc_nodp` INTEGER, " +
				" `pc_zd` INTEGER, " +
				" `pc_rsa` INTEGER, " +
				" `pc_consumables` INTEGER, " +
				" `pc_tc` INTEGER, " +
				" `pc_ncbp` INTEGER, " +
				" `pc_ep` INTEGER, " +
				" `pc_ri` INTEGER, " +
				" `pc_oac` INTEGER, " +
				" `pc_vas` INTEGER, " +
				" `pc_tap` INTEGER, " +
				" `pc_blp` INTEGER, " +
				" `pc_cng` INTEGER, " +
				" `pc_paod` INTEGER, " +
				" `pc_llpd` INTEGER, " +
				" `pc_paup` INTEGER, " +
				" `pc_tlp` INTEGER, " +
				" `pc_pbgst` INTEGER, " +
				" `pc_gst` INTEGER, " +
				" `pc_fp` INTEGER," +
				" `od_term` INTEGER," +
				" `tp_term` INTEGER," +
				" `age_veh` INTEGER" +
				")";

		String CREATE_BUS_VEHICLE_TABLE = "CREATE TABLE `bus_vehicle` ( " +
				" `bus_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `bus_member_id` INTEGER, " +
				" `bus_idv` INTEGER, " +
				" `bus_yom` INTEGER, " +
				" `bus_zone` TEXT, " +
				" `bus_nop` INTEGER, " +
				" `bus_vbr` INTEGER, " +
				" `bus_bv` INTEGER, " +
				" `bus_ea` INTEGER, " +
				" `bus_cng_kit` INTEGER, " +
				" `bus_bodp` INTEGER, " +
				" `bus_fgt` INTEGER, " +
				" `bus_ge` INTEGER, " +
				" `bus_imt` INTEGER, " +
				" `bus_anti_theft` INTEGER, " +
				" `bus_basic_od_before_ncb` INTEGER, " +
				" `bus_doodp` INTEGER, " +
				" `bus_loodp` INTEGER, " +
				" `bus_basic_od_after_ncb` INTEGER, " +
				" `bus_no_claim` INTEGER, " +
				" `bus_net_a` INTEGER, " +
				" `bus_zd` INTEGER, " +
				" `bus_rsa` INTEGER, " +
				" `bus_consumable` INTEGER, " +
				" `bus_other_add_on` INTEGER, " +
				" `bus_vas` INTEGER, " +
				" `bus_total_add_on` INTEGER, " +
				" `bus_basic_liability` INTEGER, " +
				" `bus_pc` INTEGER, " +
				" `bus_geo_ext` INTEGER, " +
				" `bus_cng` INTEGER, " +
				" `bus_pa` INTEGER, " +
				" `bus_ll` INTEGER, " +
				" `bus_llepd` INTEGER, " +
				" `bus_total_liability` INTEGER, " +
				" `bus_premium_before_gst` INTEGER, " +
				" `bus_gst_cal` INTEGER, " +
				" `bus_premium_after_gst` INTEGER" +
				")";


		String CREATE_TAXI_TABLE = "CREATE TABLE `taxi` ( " +
				" `taxi_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `taxi_member_id` INTEGER, " +
				" `taxi_idv` INTEGER, " +
				" `taxi_yom` INTEGER, " +
				" `taxi_zone` TEXT, " +
				" `taxi_nop` INTEGER, " +
				" `taxi_cc` INTEGER, " +
				" `taxi_bvr` INTEGER, " +
				" `taxi_bv` INTEGER, " +
				" `taxi_ea` INTEGER, " +
				" `taxi_cng_kit` INTEGER, " +
				" `taxi_basic_od_premium` INTEGER, " +
				" `taxi_fgt` INTEGER, " +
				" `taxi_anti_theft` INTEGER, " +
				" `taxi_basic_od_before_ncb` INTEGER, " +
				" `taxi_doodp` INTEGER, " +
				" `taxi_loodp` INTEGER, " +
				" `taxi_basic_od_after_ncb` INTEGER, " +
				" `taxi_no_claim` INTEGER, " +
				" `taxi_net_a` INTEGER, " +
				" `taxi_zd` INTEGER, " +
				" `taxi_rsa` INTEGER, " +
				" `taxi_consumable` INTEGER, " +
				" `taxi_other_add_on` INTEGER, " +
				" `taxi_vas` INTEGER, " +
				" `taxi_total_add_on` INTEGER, " +
				" `taxi_basic_liability` INTEGER, " +
				" `taxi_pc` INTEGER, " +
				" `taxi_cng` INTEGER, " +
				" `taxi_pa` INTEGER, " +
				" `taxi_ll` INTEGER, " +
				" `taxi_total_liability` INTEGER, " +
				" `taxi_premium_before_gst` INTEGER, " +
				" `taxi_gst_cal` INTEGER, " +
				" `taxi_premium_after_gst` INTEGER" +
				")";


		// two_wheeler, three_wheeler and three_wheeler_second have the same column layout and
		// differ only by column prefix. Code that reads them by position works across all three
		// only while the layouts stay parallel.
		String CREATE_TWO_WHEELER_TABLE = "CREATE TABLE `two_wheeler` ( " +
				" `two_wheeler_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `two_wheeler_member_id` INTEGER, " +
				" `two_wheeler_idv` INTEGER, " +
				" `two_wheeler_yom` INTEGER, " +
				" `two_wheeler_cc` INTEGER, " +
				" `two_wheeler_zone` TEXT, " +
				" `two_wheeler_nop` INTEGER, " +
				" `two_wheeler_vbr` INTEGER, " +
				" `two_wheeler_bv` INTEGER, " +
				" `two_wheeler_av` INTEGER, " +
				" `two_wheeler_cng_kit` INTEGER, " +
				" `two_wheeler_basic_od_premium` INTEGER, " +
				" `two_wheeler_imt` INTEGER, " +
				" `two_wheeler_anti_theft` INTEGER, " +
				" `two_wheeler_basic_od_before_discount` INTEGER, " +
				" `two_wheeler_doodp` INTEGER, " +
				" `two_wheeler_loodp` INTEGER, " +
				" `two_wheeler_basic_od_after_discount` INTEGER, " +
				" `two_wheeler_no_claim` INTEGER, " +
				" `two_wheeler_net_a` INTEGER, " +
				" `two_wheeler_other_add_on` INTEGER, " +
				" `two_wheeler_vas` INTEGER, " +
				" `two_wheeler_total_add_on` INTEGER, " +
				" `two_wheeler_basic_liability` INTEGER, " +
				" `two_wheeler_pc` INTEGER, " +
				" `two_wheeler_cng` INTEGER, " +
				" `two_wheeler_pa` INTEGER, " +
				" `two_wheeler_ll` INTEGER, " +
				" `two_wheeler_rtppd` INTEGER, " +
				" `two_wheeler_total_liability` INTEGER, " +
				" `two_wheeler_premium_before_gst` INTEGER, " +
				" `two_wheeler_gst_cal` INTEGER, " +
				" `two_wheeler_premium_after_gst` INTEGER" +
				")";


		String CREATE_THREE_WHEELER_TABLE = "CREATE TABLE `three_wheeler` ( " +
				" `three_wheeler_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `three_wheeler_member_id` INTEGER, " +
				" `three_wheeler_idv` INTEGER, " +
				" `three_wheeler_yom` INTEGER, " +
				" `three_wheeler_cc` INTEGER, " +
				" `three_wheeler_zone` TEXT, " +
				" `three_wheeler_nop` INTEGER, " +
				" `three_wheeler_vbr` INTEGER, " +
				" `three_wheeler_bv` INTEGER, " +
				" `three_wheeler_av` INTEGER, " +
				" `three_wheeler_cng_kit` INTEGER, " +
				" `three_wheeler_basic_od_premium` INTEGER, " +
				" `three_wheeler_imt` INTEGER, " +
				" `three_wheeler_anti_theft` INTEGER, " +
				" `three_wheeler_basic_od_before_discount` INTEGER, " +
				" `three_wheeler_doodp` INTEGER, " +
				" `three_wheeler_loodp` INTEGER, " +
				" `three_wheeler_basic_od_after_discount` INTEGER, " +
				" `three_wheeler_no_claim` INTEGER, " +
				" `three_wheeler_net_a` INTEGER, " +
				" `three_wheeler_other_add_on` INTEGER, " +
				" `three_wheeler_vas` INTEGER, " +
				" `three_wheeler_total_add_on` INTEGER, " +
				" `three_wheeler_basic_liability` INTEGER, " +
				" `three_wheeler_pc` INTEGER, " +
				" `three_wheeler_cng` INTEGER, " +
				" `three_wheeler_pa` INTEGER, " +
				" `three_wheeler_ll` INTEGER, " +
				" `three_wheeler_rtppd` INTEGER, " +
				" `three_wheeler_total_liability` INTEGER, " +
				" `three_wheeler_premium_before_gst` INTEGER, " +
				" `three_wheeler_gst_cal` INTEGER, " +
				" `three_wheeler_premium_after_gst` INTEGER" +
				")";


		// Columns use the "three_wheeler_second_" prefix, so a query written for three_wheeler
		// needs every column renamed to run here.
		String CREATE_THREE_WHEELER_TABLE_SECOND = "CREATE TABLE `three_wheeler_second` ( " +
				" `three_wheeler_second_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `three_wheeler_second_member_id` INTEGER, " +
				" `three_wheeler_second_idv` INTEGER, " +
				" `three_wheeler_second_yom` INTEGER, " +
				" `three_wheeler_second_cc` INTEGER, " +
				" `three_wheeler_second_zone` TEXT, " +
				" `three_wheeler_second_nop` INTEGER, " +
				" `three_wheeler_second_vbr` INTEGER, " +
				" `three_wheeler_second_bv` INTEGER, " +
				" `three_wheeler_second_av` INTEGER, " +
				" `three_wheeler_second_cng_kit` INTEGER, " +
				" `three_wheeler_second_basic_od_premium` INTEGER, " +
				" `three_wheeler_second_imt` INTEGER, " +
				" `three_wheeler_second_anti_theft` INTEGER, " +
				" `three_wheeler_second_basic_od_before_discount` INTEGER, " +
				" `three_wheeler_second_doodp` INTEGER, " +
				" `three_wheeler_second_loodp` INTEGER, " +
				" `three_wheeler_second_basic_od_after_discount` INTEGER, " +
				" `three_wheeler_second_no_claim` INTEGER, " +
				" `three_wheeler_second_net_a` INTEGER, " +
				" `three_wheeler_second_other_add_on` INTEGER, " +
				" `three_wheeler_second_vas` INTEGER, " +
				" `three_wheeler_second_total_add_on` INTEGER, " +
				" `three_wheeler_second_basic_liability` INTEGER, " +
				" `three_wheeler_second_pc` INTEGER, " +
				" `three_wheeler_second_cng` INTEGER, " +
				" `three_wheeler_second_pa` INTEGER, " +
				" `three_wheeler_second_ll` INTEGER, " +
				" `three_wheeler_second_rtppd` INTEGER, " +
				" `three_wheeler_second_total_liability` INTEGER, " +
				" `three_wheeler_second_premium_before_gst` INTEGER, " +
				" `three_wheeler_second_gst_cal` INTEGER, " +
				" `three_wheeler_second_premium_after_gst` INTEGER" +
				")";

		// erickshaw_goods_private and erickshaw_goods_public share one layout.
		// erickshaw_goods_passenger adds a _nop column after _zone and a _pc column after
		// _basic_liability.
		String CREATE_COMERCIAL_TABLE_ERICKSHAW_GOODS_PRIVATE = "CREATE TABLE `erickshaw_goods_private` ( " +
				" `erickshaw_goods_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `erickshaw_goods_private_member_id` INTEGER, " +
				" `erickshaw_goods_private_idv` INTEGER, " +
				" `erickshaw_goods_private_yom` INTEGER, " +
				" `erickshaw_goods_private_zone` TEXT, " +
				" `erickshaw_goods_private_vbr` INTEGER, " +
				" `erickshaw_goods_private_bv` INTEGER, " +
				" `erickshaw_goods_private_av` INTEGER, " +
				" `erickshaw_goods_private_basic_od_premium` INTEGER, " +
				" `erickshaw_goods_private_imt` INTEGER, " +
				" `erickshaw_goods_private_basic_od_before_discount` INTEGER, " +
				" `erickshaw_goods_private_doodp` INTEGER, " +
				" `erickshaw_goods_private_loodp` INTEGER, " +
				" `erickshaw_goods_private_basic_od_before_ncb` INTEGER, " +
				" `erickshaw_goods_private_no_claim` INTEGER, " +
				" `erickshaw_goods_private_net_a` INTEGER, " +
				" `erickshaw_goods_private_vas` INTEGER, " +
				" `erickshaw_goods_private_total_add_on` INTEGER, " +
				" `erickshaw_goods_private_basic_liability` INTEGER, " +
				" `erickshaw_goods_private_rtppd` INTEGER, " +
				" `erickshaw_goods_private_pa` INTEGER, " +
				" `erickshaw_goods_private_ll` INTEGER, " +
				" `erickshaw_goods_private_total_liability` INTEGER, " +
				" `erickshaw_goods_private_premium_before_gst` INTEGER, " +
				" `erickshaw_goods_private_gst_cal` INTEGER, " +
				" `erickshaw_goods_private_premium_after_gst` INTEGER" +
				")";


		String CREATE_COMERCIAL_TABLE_ERICKSHAW_GOODS_PUBLIC = "CREATE TABLE `erickshaw_goods_public` ( " +
				" `erickshaw_goods_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `erickshaw_goods_public_member_id` INTEGER, " +
				" `erickshaw_goods_public_idv` INTEGER, " +
				" `erickshaw_goods_public_yom` INTEGER, " +
				" `erickshaw_goods_public_zone` TEXT, " +
				" `erickshaw_goods_public_vbr` INTEGER, " +
				" `erickshaw_goods_public_bv` INTEGER, " +
				" `erickshaw_goods_public_av` INTEGER, " +
				" `erickshaw_goods_public_basic_od_premium` INTEGER, " +
				" `erickshaw_goods_public_imt` INTEGER, " +
				" `erickshaw_goods_public_basic_od_before_discount` INTEGER, " +
				" `erickshaw_goods_public_doodp` INTEGER, " +
				" `erickshaw_goods_public_loodp` INTEGER, " +
				" `erickshaw_goods_public_basic_od_before_ncb` INTEGER, " +
				" `erickshaw_goods_public_no_claim` INTEGER, " +
				" `erickshaw_goods_public_net_a` INTEGER, " +
				" `erickshaw_goods_public_vas` INTEGER, " +
				" `erickshaw_goods_public_total_add_on` INTEGER, " +
				" `erickshaw_goods_public_basic_liability` INTEGER, " +
				" `erickshaw_goods_public_rtppd` INTEGER, " +
				" `erickshaw_goods_public_pa` INTEGER, " +
				" `erickshaw_goods_public_ll` INTEGER, " +
				" `erickshaw_goods_public_total_liability` INTEGER, " +
				" `erickshaw_goods_public_premium_before_gst` INTEGER, " +
				" `erickshaw_goods_public_gst_cal` INTEGER, " +
				" `erickshaw_goods_public_premium_after_gst` INTEGER" +
				")";

		String CREATE_COMERCIAL_TABLE_ERICKSHAW_GOODS_PASSENGER = "CREATE TABLE `erickshaw_goods_passenger` ( " +
				" `erickshaw_goods_passenger_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `erickshaw_goods_passenger_member_id` INTEGER, " +
				" `erickshaw_goods_passenger_idv` INTEGER, " +
				" `erickshaw_goods_passenger_yom` INTEGER, " +
				" `erickshaw_goods_passenger_zone` TEXT, " +
				" `erickshaw_goods_passenger_nop` INTEGER, " +
				" `erickshaw_goods_passenger_vbr` INTEGER, " +
				" `erickshaw_goods_passenger_bv` INTEGER, " +
				" `erickshaw_goods_passenger_av` INTEGER, " +
				" `erickshaw_goods_passenger_basic_od_premium` INTEGER, " +
				" `erickshaw_goods_passenger_imt` INTEGER, " +
				" `erickshaw_goods_passenger_basic_od_before_discount` INTEGER, " +
				" `erickshaw_goods_passenger_doodp` INTEGER, " +
				" `erickshaw_goods_passenger_loodp` INTEGER, " +
				" `erickshaw_goods_passenger_basic_od_before_ncb` INTEGER, " +
				" `erickshaw_goods_passenger_no_claim` INTEGER, " +
				" `erickshaw_goods_passenger_net_a` INTEGER, " +
				" `erickshaw_goods_passenger_vas` INTEGER, " +
				" `erickshaw_goods_passenger_total_add_on` INTEGER, " +
				" `erickshaw_goods_passenger_basic_liability` INTEGER, " +
				" `erickshaw_goods_passenger_pc` INTEGER, " +
				" `erickshaw_goods_passenger_rtppd` INTEGER, " +
				" `erickshaw_goods_passenger_pa` INTEGER, " +
				" `erickshaw_goods_passenger_ll` INTEGER, " +
				" `erickshaw_goods_passenger_total_liability` INTEGER, " +
				" `erickshaw_goods_passenger_premium_before_gst` INTEGER, " +
				" `erickshaw_goods_passenger_gst_cal` INTEGER, " +
				" `erickshaw_goods_passenger_premium_after_gst` INTEGER" +
				")";

		// three_wheeler_gcv_public and three_wheeler_gcv_private share one layout apart from the
		// prefix. Both carry two columns, _gst_cal and _gst_cal_1.
		String CREATE_COMERCIAL_TABLE_THREE_WHEELER_GCV_PUBLIC = "CREATE TABLE `three_wheeler_gcv_public` ( " +
				" `three_wheeler_gcv_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `three_wheeler_gcv_public_member_id` INTEGER, " +
				" `three_wheeler_gcv_public_idv` INTEGER, " +
				" `three_wheeler_gcv_public_yom` INTEGER, " +
				" `three_wheeler_gcv_public_zone` TEXT, " +
				" `three_wheeler_gcv_public_vbr` INTEGER, " +
				" `three_wheeler_gcv_public_bv` INTEGER, " +
				" `three_wheeler_gcv_public_ea` INTEGER, " +
				" `three_wheeler_gcv_public_cng_kit` INTEGER, " +
				" `three_wheeler_gcv_public_basic_od_premium` INTEGER, " +
				" `three_wheeler_gcv_public_imt` INTEGER, " +
				" `three_wheeler_gcv_public_bodbd` INTEGER, " +
				" `three_wheeler_gcv_public_doodp` INTEGER, " +
				" `three_wheeler_gcv_public_loodp` INTEGER, " +
				" `three_wheeler_gcv_public_bodbncb` INTEGER, " +
				" `three_wheeler_gcv_public_no_claim` INTEGER, " +
				" `three_wheeler_gcv_public_net_a` INTEGER, " +
				" `three_wheeler_gcv_public_zd` INTEGER, " +
				" `three_wheeler_gcv_public_rsa` INTEGER, " +
				" `three_wheeler_gcv_public_oac` INTEGER, " +
				" `three_wheeler_gcv_public_vas` INTEGER, " +
				" `three_wheeler_gcv_public_total_add_on` INTEGER, " +
				" `three_wheeler_gcv_public_basic_liability` INTEGER, " +
				" `three_wheeler_gcv_public_rtppd` INTEGER, " +
				" `three_wheeler_gcv_public_cng` INTEGER, " +
				" `three_wheeler_gcv_public_pa` INTEGER, " +
				" `three_wheeler_gcv_public_ll` INTEGER, " +
				" `three_wheeler_gcv_public_total_liability` INTEGER, " +
				" `three_wheeler_gcv_public_premium_before_gst` INTEGER, " +
				" `three_wheeler_gcv_public_gst_cal` INTEGER, " +
				" `three_wheeler_gcv_public_gst_cal_1` INTEGER, " +
				" `three_wheeler_gcv_public_premium_after_gst` INTEGER" +
				")";

		String CREATE_COMERCIAL_TABLE_THREE_WHEELER_GCV_PRIVATE = "CREATE TABLE `three_wheeler_gcv_private` ( " +
				" `three_wheeler_gcv_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `three_wheeler_gcv_private_member_id` INTEGER, " +
				" `three_wheeler_gcv_private_idv` INTEGER, " +
				" `three_wheeler_gcv_private_yom` INTEGER, " +
				" `three_wheeler_gcv_private_zone` TEXT, " +
				" `three_wheeler_gcv_private_vbr` INTEGER, " +
				" `three_wheeler_gcv_private_bv` INTEGER, " +
				" `three_wheeler_gcv_private_ea` INTEGER, " +
				" `three_wheeler_gcv_private_cng_kit` INTEGER, " +
				" `three_wheeler_gcv_private_basic_od_premium` INTEGER, " +
				" `three_wheeler_gcv_private_imt` INTEGER, " +
				" `three_wheeler_gcv_private_bodbd` INTEGER, " +
				" `three_wheeler_gcv_private_doodp` INTEGER, " +
				" `three_wheeler_gcv_private_loodp` INTEGER, " +
				" `three_wheeler_gcv_private_bodbncb` INTEGER, " +
				" `three_wheeler_gcv_private_no_claim` INTEGER, " +
				" `three_wheeler_gcv_private_net_a` INTEGER, " +
				" `three_wheeler_gcv_private_zd` INTEGER, " +
				" `three_wheeler_gcv_private_rsa` INTEGER, " +
				" `three_wheeler_gcv_private_oac` INTEGER, " +
				" `three_wheeler_gcv_private_vas` INTEGER, " +
				" `three_wheeler_gcv_private_total_add_on` INTEGER, " +
				" `three_wheeler_gcv_private_basic_liability` INTEGER, " +
				" `three_wheeler_gcv_private_rtppd` INTEGER, " +
				" `three_wheeler_gcv_private_cng` INTEGER, " +
				" `three_wheeler_gcv_private_pa` INTEGER, " +
				" `three_wheeler_gcv_private_ll` INTEGER, " +
				" `three_wheeler_gcv_private_total_liability` INTEGER, " +
				" `three_wheeler_gcv_private_premium_before_gst` INTEGER, " +
				" `three_wheeler_gcv_private_gst_cal` INTEGER, " +
				" `three_wheeler_gcv_private_gst_cal_1` INTEGER, " +
				" `three_wheeler_gcv_private_premium_after_gst` INTEGER" +
				")";


		// gcv_public and gcv_private share one layout apart from the prefix, including the
		// _gst_cal and _gst_cal_1 pair.
		String CREATE_COMERCIAL_TABLE_GCV_PUBLIC = "CREATE TABLE `gcv_public` ( " +
				" `gcv_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `gcv_public_member_id` INTEGER, " +
				" `gcv_public_idv` INTEGER, " +
				" `gcv_public_yom` INTEGER, " +
				" `gcv_public_zone` TEXT, " +
				" `gcv_public_gvw` INTEGER, " +
				" `gcv_public_vbr` INTEGER, " +
				" `gcv_public_bv` INTEGER, " +
				" `gcv_public_ea` INTEGER, " +
				" `gcv_public_cng_kit` INTEGER, " +
				" `gcv_public_basic_od_premium` INTEGER, " +
				" `gcv_public_geo` INTEGER, " +
				" `gcv_public_imt` INTEGER, " +
				" `gcv_public_anti_theft` INTEGER, " +
				" `gcv_public_bodbd` INTEGER, " +
				" `gcv_public_doodp` INTEGER, " +
				" `gcv_public_loodp` INTEGER, " +
				" `gcv_public_bodbncb` INTEGER, " +
				" `gcv_public_no_claim` INTEGER, " +
				" `gcv_public_net_a` INTEGER, " +
				" `gcv_public_zd` INTEGER, " +
				" `gcv_public_rsa` INTEGER, " +
				" `gcv_public_oac` INTEGER, " +
				" `gcv_public_vas` INTEGER, " +
				" `gcv_public_total_add_on` INTEGER, " +
				" `gcv_public_basic_liability` INTEGER, " +
				" `gcv_public_rtppd` INTEGER, " +
				" `gcv_public_cng` INTEGER, " +
				" `gcv_public_geo_ext` INTEGER, " +
				" `gcv_public_pa` INTEGER, " +
				" `gcv_public_ll` INTEGER, " +
				" `gcv_public_llepd` INTEGER, " +
				" `gcv_public_total_liability` INTEGER, " +
				" `gcv_public_premium_before_gst` INTEGER, " +
				" `gcv_public_gst_cal` INTEGER, " +
				" `gcv_public_gst_cal_1` INTEGER, " +
				" `gcv_public_premium_after_gst` INTEGER" +
				")";

		String CREATE_COMERCIAL_TABLE_GCV_PRIVATE = "CREATE TABLE `gcv_private` ( " +
				" `gcv_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `gcv_private_member_id` INTEGER, " +
				" `gcv_private_idv` INTEGER, " +
				" `gcv_private_yom` INTEGER, " +
				" `gcv_private_zone` TEXT, " +
				" `gcv_private_gvw` INTEGER, " +
				" `gcv_private_vbr` INTEGER, " +
				" `gcv_private_bv` INTEGER, " +
				" `gcv_private_ea` INTEGER, " +
				" `gcv_private_cng_kit` INTEGER, " +
				" `gcv_private_basic_od_premium` INTEGER, " +
				" `gcv_private_geo` INTEGER, " +
				" `gcv_private_imt` INTEGER, " +
				" `gcv_private_anti_theft` INTEGER, " +
				" `gcv_private_bodbd` INTEGER, " +
				" `gcv_private_doodp` INTEGER, " +
				" `gcv_private_loodp` INTEGER, " +
				" `gcv_private_bodbncb` INTEGER, " +
				" `gcv_private_no_claim` INTEGER, " +
				" `gcv_private_net_a` INTEGER, " +
				" `gcv_private_zd` INTEGER, " +
				" `gcv_private_rsa` INTEGER, " +
				" `gcv_private_oac` INTEGER, " +
				" `gcv_private_vas` INTEGER, " +
				" `gcv_private_total_add_on` INTEGER, " +
				" `gcv_private_basic_liability` INTEGER, " +
				" `gcv_private_rtppd` INTEGER, " +
				" `gcv_private_cng` INTEGER, " +
				" `gcv_private_geo_ext` INTEGER, " +
				" `gcv_private_pa` INTEGER, " +
				" `gcv_private_ll` INTEGER, " +
				" `gcv_private_llepd` INTEGER, " +
				" `gcv_private_total_liability` INTEGER, " +
				" `gcv_private_premium_before_gst` INTEGER, " +
				" `gcv_private_gst_cal` INTEGER, " +
				" `gcv_private_gst_cal_1` INTEGER, " +
				" `gcv_private_premium_after_gst` INTEGER" +
				")";


		String CREATE_SPECIAL_TABLE_SPL_AMBULANCE = "CREATE TABLE `spcl_ambulance` ( " +
				" `amb_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `amb_member_id` INTEGER, " +
				" `amb_idv` INTEGER, " +
				" `amb_yom` INTEGER, " +
				" `amb_zone` TEXT, " +
				" `amb_bvr` INTEGER, " +
				" `amb_bov` INTEGER, " +
				" `amb_cngk` INTEGER, " +
				" `amb_bop` INTEGER, " +
				" `amb_imt` INTEGER, " +
				" `amb_bobd` INTEGER, " +
				" `amb_doc` INTEGER, " +
				" `amb_dlt` INTEGER, " +
				" `amb_bobn` INTEGER, " +
				" `amb_ncb` INTEGER, " +
				" `amb_nodp` INTEGER, " +
				" `amb_rtppd` INTEGER, " +
				" `amb_cng` INTEGER, " +
				" `amb_pod` INTEGER, " +
				" `amb_ltd` INTEGER, " +
				" `amb_ltl` INTEGER, " +
				" `amb_dla` INTEGER, " +
				" `amb_tlp` INTEGER, " +
				" `amb_pbs` INTEGER, " +
				" `amb_pgst` INTEGER, " +
				" `amb_gstc` INTEGER, " +
				" `amb_final` INTEGER " +
				")";


		// spcl_trailer and spcl_trailer_misc both use the "trail_" prefix and the id column
		// trail_id. The same column name can therefore refer to either table, and queries must
		// name the table. The misc table adds trail_idv2, trail_bvr, trail_tod, trail_bop,
		// trail_ofc and trail_blp.
		String CREATE_SPECIAL_TABLE_SPL_TRAILER = "CREATE TABLE `spcl_trailer` ( " +
				" `trail_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `trail_member_id` INTEGER, " +
				" `trail_idv` INTEGER, " +
				" `trail_not` INTEGER ," +
				" `trail_ttb` INTEGER," +
				" `trail_yom` INTEGER, " +
				" `trail_zone` TEXT, " +
				" `trail_bov` INTEGER," +
				" `trail_imt` INTEGER, " +
				" `trail_cngk` INTEGER, " +
				" `trail_bobd` INTEGER," +
				" `trail_doodp` INTEGER," +
				" `trail_loodp` INTEGER," +
				" `trail_bobn` INTEGER," +
				" `trail_ncb` INTEGER, " +
				" `trail_neta` INTEGER, " +
				" `trail_tlp` INTEGER," +
				" `trail_rtppd` INTEGER, " +
				" `trail_cng` INTEGER, " +
				" `trail_pa` INTEGER, " +
				" `trail_ll` INTEGER, " +
				" `trail_lle` INTEGER, " +
				" `trail_tlpt` INTEGER, " +
				" `trail_pgst` INTEGER, " +
				" `trail_gstc` INTEGER, " +
				" `trail_final` INTEGER " +
				")";


		// trail_bvr is TEXT here. A number inserted into it is stored as text and compares as
		// text, so "10" sorts before "9".
		String CREATE_SPECIAL_TABLE_SPL_TRAILER_MISC = "CREATE TABLE `spcl_trailer_misc` ( " +
				" `trail_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `trail_member_id` INTEGER, " +
				" `trail_idv` INTEGER," +
				" `trail_idv2` INTEGER, " +
				" `trail_not` INTEGER ," +
				" `trail_ttb` INTEGER," +
				" `trail_yom` INTEGER, " +
				" `trail_zone` TEXT, " +
				" `trail_bvr` TEXT, " +
				" `trail_bov` INTEGER," +
				" `trail_tod` INTEGER," +
				" `trail_bop` INTEGER," +
				" `trail_ofc` INTEGER," +
				" `trail_imt` INTEGER, " +
				" `trail_cngk` INTEGER, " +
				" `trail_bobd` INTEGER," +
				" `trail_doodp` INTEGER," +
				" `trail_loodp` INTEGER," +
				" `trail_bobn` INTEGER," +
				" `trail_ncb` INTEGER, " +
				" `trail_neta` INTEGER, " +
				" `trail_blp` INTEGER, " +
				" `trail_tlp` INTEGER," +
				" `trail_rtppd` INTEGER, " +
				" `trail_cng` INTEGER, " +
				" `trail_pa` INTEGER, " +
				" `trail_ll` INTEGER, " +
				" `trail_lle` INTEGER, " +
				" `trail_tlpt` INTEGER, " +
				" `trail_pgst` INTEGER, " +
				" `trail_gstc` INTEGER, " +
				" `trail_final` INTEGER " +
				")";


		// dr and psd are TEXT. The remaining values are INTEGER and follow the same truncation on
		// getInt as the other amount columns.
		String CREATE_IDV_AGE_CAL = "CREATE TABLE  `age_idv_cal` ( " +
				" `age_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `dr` TEXT, " +
				" `psd`	TEXT, " +
				" `age`	INTEGER, " +
				" `show_amt`	INTEGER, " +
				" `dep_pre`	INTEGER, " +
				" `dep_amt`	INTEGER, " +
				" `idv_amt`	INTEGER, " +
				" `idvmax_a`	INTEGER, " +
				" `idvmin_a`	INTEGER, " +
				" `idvmax_b`	INTEGER, " +
				" `idvmin_b`	INTEGER " +
				")";

		// The fragments for od_term, tp_term and age_veh start without a space. That is harmless
		// because the previous fragment ends with a comma.
		String CREATE_TWO_WHEELER_TABLE1 = "CREATE TABLE `two_wheeler_complete` ( " +
				" `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `tw_member_id` INTEGER," +
				"`od_term` INTEGER," +
				"`tp_term` INTEGER," +
				"`age_veh` INTEGER," +
				" `tw_idv` INTEGER, " +
				" `tw_yom` INTEGER, " +
				" `tw_zone` TEXT, " +
				" `tw_cc` INTEGER, " +
				" `tw_vbr` INTEGER, " +
				" `tw_bv` INTEGER, " +
				" `tw_doodp` INTEGER, " +
				" `tw_loodp` INTEGER, " +
				" `tw_bodpd` INTEGER, " +
				" `tw_ea` INTEGER, " +

				" `tw_bobd` INTEGER, " +
				" `tw_sc` INTEGER, " +
				" `tw_at` INTEGER, " +
				" `tw_handicap` INTEGER, " +
				" `tw_aai` INTEGER, " +
				" `tw_vd` INTEGER, " +
				" `tw_bodncb` INTEGER, " +

				" `tw_ncb` INTEGER, " +
				" `tw_neta` INTEGER, " +
				" `tw_zd` INTEGER, " +
				" `tw_rsa` INTEGER, " +
				" `tw_oac` INTEGER, " +
				" `tw_vas` INTEGER, " +
				" `tw_tap` INTEGER, " +
				" `tw_blp` INTEGER, " +
				" `tw_paod` INTEGER, " +
				" `tw_llpd` INTEGER, " +
				" `tw_paup` INTEGER, " +
				" `tw_tlp` INTEGER, " +
				" `tw_pbgst` INTEGER, " +
				" `tw_gst` INTEGER, " +
				" `tw_fp` INTEGER " +
				")";


		// Same columns as two_wheeler_five_old. Code written for one can run on the other by
		// changing only the table name.
		String CREATE_TWO_WHEELER_OLD_TABLE = " CREATE TABLE  `two_wheeler_old` ( " +
				" `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `tw_member_id` INTEGER, " +
				" `tw_idv` NUMERIC, " +
				" `tw_cc` INTEGER, " +
				" `tw_year` INTEGER, " +
				" `tw_zone` TEXT, " +
				" `tw_basic_rate` INTEGER, " +
				" `tw_basic_vehicle` INTEGER, " +
				" `tw_disc_od_premium` INTEGER, " +
				" `tw_basic_od_premium` INTEGER, " +
				" `tw_accesories` INTEGER, " +
				" `tw_tot_basic_premium` INTEGER, " +
				" `tw_no_claim_bonus` INTEGER, " +
				" `tw_net_own_damage_premium` INTEGER, " +
				" `tw_zero_dep_premium` INTEGER, " +
				" `tw_lib_premium` INTEGER, " +
				" `tw_pa_own_driver` INTEGER, " +
				" `tw_pa_unnamed_pass` INTEGER, " +
				" `tw_ll_paid_driver` INTEGER, " +
				" `tw_tot_od_premium` INTEGER, " +
				" `tw_tot_lib_premium` INTEGER, " +
				" `tw_total_premium_before_tax` INTEGER, " +
				" `tw_ser_tax` INTEGER, " +
				" `tw_final_premium` INTEGER " +
				")";

		String CREATE_TW_PASSENGER_OLD_TABLE = " CREATE TABLE  `two_wheeler_passenger_old` ( " +
				" `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `tw_member_id` INTEGER, " +
				" `tw_idv` NUMERIC, " +
				" `tw_yom` INTEGER, " +
				" `tw_cc` INTEGER, " +
				" `tw_zone` TEXT, " +
				" `tw_nop` INTEGER, " +
				" `tw_vbr` INTEGER, " +
				" `tw_bv` INTEGER, " +
				" `tw_av` INTEGER, " +
				" `tw_cng` INTEGER, " +
				" `tw_bodp` INTEGER, " +
				" `tw_imt` INTEGER, " +
				" `tw_bod_dis` INTEGER, " +
				" `tw_dodp` INTEGER, " +
				" `tw_bod_ncb` INTEGER, " +
				" `tw_ncb` INTEGER, " +
				" `tw_net_a` INTEGER, " +
				" `tw_blp` INTEGER, " +
				" `tw_pc` INTEGER, " +
				" `tw_cng_kit` INTEGER, " +
				" `tw_paod` INTEGER, " +
				" `tw_llpd` INTEGER, " +
				" `tw_rtppd` INTEGER, " +
				" `tw_tot_b` INTEGER, " +
				" `tw_tot_a_b` INTEGER, " +
				" `tw_gst` INTEGER, " +
				" `tw_final_premium` INTEGER " +
				")";

		// gcvp_zone has NUMERIC affinity, unlike the TEXT zones in most tables. A zone given as
		// "2" is stored as the integer 2, while a letter stays text. This table and
		// goods_carrying_vehicle_private_old have identical columns.
		String CREATE_COMERCIAL_OLD_TABLE_GOODS_CARRYING_PUBLIC = "CREATE TABLE `goods_carrying_vehicle_public_old` ( " +
				" `gcvp_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `gcvp_member_id` INTEGER, " +
				" `gcvp_idv` INTEGER, " +
				" `gcvp_yom` INTEGER, " +
				" `gcvp_zone` NUMERIC, " +
				" `gcvp_gvw` INTEGER, " +
				" `gcvp_vbr` INTEGER, " +
				" `gcvp_bv` INTEGER, " +
				" `gcvp_ea` INTEGER, " +
				" `gcvp_cng` INTEGER, " +
				" `gcvp_bodp` INTEGER, " +
				" `gcvp_geo` INTEGER, " +
				" `gcvp_imt` INTEGER, " +
				" `gcvp_anti_theft` INTEGER, " +
				" `gcvp_bod_dis` INTEGER, " +
				" `gcvp_dodp` INTEGER, " +
				" `gcvp_bod_ncb` INTEGER, " +
				" `gcvp_ncb` INTEGER, " +
				" `gcvp_net_a` INTEGER, " +
				" `gcvp_zd` INTEGER, " +
				" `gcvp_rsa` INTEGER," +
				"`gcvp_tot_b` INTEGER, " +
				" `gcvp_blp` INTEGER, " +
				" `gcvp_rtppd` INTEGER, " +
				" `gcvp_cng_kit` INTEGER, " +
				" `gcvp_geo_ext` INTEGER, " +
				" `gcvp_paod` INTEGER, " +
				" `gcvp_llpd` INTEGER, " +
				" `gcvp_llepd` INTEGER, " +
				" `gcvp_tot_c` INTEGER, " +
				" `gcvp_tot_premium` INTEGER, " +
				" `gcvp_gst_12` INTEGER, " +
				" `gcvp_gst_18` INTEGER, " +
				" `gcvp_final_premium` INTEGER " +
				")";

		String CREATE_COMERCIAL_OLD_TABLE_GOODS_CARRYING_PRIVATE = "CREATE TABLE `goods_carrying_vehicle_private_old` ( " +
				" `gcvp_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `gcvp_member_id` INTEGER, " +
				" `gcvp_idv` INTEGER, " +
				" `gcvp_yom` INTEGER, " +
				" `gcvp_zone` NUMERIC, " +
				" `gcvp_gvw` INTEGER, " +
				" `gcvp_vbr` INTEGER, " +
				" `gcvp_bv` INTEGER, " +
				" `gcvp_ea` INTEGER, " +
				" `gcvp_cng` INTEGER, " +
				" `gcvp_bodp` INTEGER, " +
				" `gcvp_geo` INTEGER, " +
				" `gcvp_imt` INTEGER, " +
				" `gcvp_anti_theft` INTEGER, " +
				" `gcvp_bod_dis` INTEGER, " +
				" `gcvp_dodp` INTEGER, " +
				" `gcvp_bod_ncb` INTEGER, " +
				" `gcvp_ncb` INTEGER, " +
				" `gcvp_net_a` INTEGER, " +
				" `gcvp_zd` INTEGER, " +
				" `gcvp_rsa` INTEGER," +
				"`gcvp_tot_b` INTEGER, " +
				" `gcvp_blp` INTEGER, " +
				" `gcvp_rtppd` INTEGER, " +
				" `gcvp_cng_kit` INTEGER, " +
				" `gcvp_geo_ext` INTEGER, " +
				" `gcvp_paod` INTEGER, " +
				" `gcvp_llpd` INTEGER, " +
				" `gcvp_llepd` INTEGER, " +
				" `gcvp_tot_c` INTEGER, " +
				" `gcvp_tot_premium` INTEGER, " +
				" `gcvp_gst_12` INTEGER, " +
				" `gcvp_gst_18` INTEGER, " +
				" `gcvp_final_premium` INTEGER " +
				")";


		// private_car_national and private_car_oriental have identical columns.
		String CREATE_PRIVATE_CAR_OLD_NATIONAL_TABLE = " CREATE TABLE `private_car_national` ( " +
				" `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `pc_member_id` INTEGER, " +
				" `od_term` INTEGER," +
				" `tp_term` INTEGER," +
				" `pc_idv` INTEGER, " +
				" `pc_yom` INTEGER, " +
				" `pc_zone` TEXT, " +
				" `pc_cc` INTEGER, " +
				" `pc_vbr` INTEGER, " +
				" `pc_bv` INTEGER, " +
				" `pc_doodp` INTEGER, " +
				" `pc_bodp` INTEGER, " +
				" `pc_ea` INTEGER, " +
				" `pc_nea` INTEGER, " +
				" `pc_cng_kit` INTEGER, " +
				" `pc_bodncb` INTEGER, " +
				" `pc_ncb` INTEGER, " +
				" `pc_nodp` INTEGER, " +
				" `pc_nd` INTEGER, " +
				" `pc_ncbp` INTEGER, " +
				" `pc_ep` INTEGER, " +
				" `pc_rti` INTEGER, " +
				" `pc_tap` INTEGER, " +
				" `pc_blp` INTEGER, " +
				" `pc_cng` INTEGER, " +
				" `pc_paod` INTEGER, " +
				" `pc_llpd` INTEGER, " +
				" `pc_paup` INTEGER, " +
				" `pc_tlp` INTEGER, " +
				" `pc_pbg` INTEGER, " +
				" `pc_gst` INTEGER ," +
				" `pc_total_premium` INTEGER " +
				")";


		String CREATE_BUS_VEHICLE_OLD_TABLE = " CREATE TABLE `bus_old` ( " +
				" `bus_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `bus_member_id` INTEGER, " +
				" `bus_idv` INTEGER, " +
				" `bus_yom` INTEGER, " +
				" `bus_zone` TEXT, " +
				" `bus_nop` INTEGER, " +
				" `bus_vbr` INTEGER, " +
				" `bus_bv` INTEGER, " +
				" `bus_ea` INTEGER, " +
				" `bus_cng_external` INTEGER, " +
				" `bus_bodp` INTEGER, " +
				" `bus_geo` INTEGER, " +
				" `bus_imt` INTEGER, " +
				" `bus_anti_theft` INTEGER, " +
				" `bus_basic_od` INTEGER, " +
				" `bus_dodp` INTEGER, " +
				" `bus_basic_ncb` INTEGER, " +
				" `bus_ncb` INTEGER, " +
				" `bus_net_a` INTEGER, " +
				" `bus_zd` INTEGER, " +
				" `bus_rsa` INTEGER, " +
				" `bus_total_b` INTEGER, " +
				" `bus_blp` INTEGER, " +
				" `bus_pc` INTEGER, " +
				" `bus_geo_ext` INTEGER, " +
				" `bus_cng_lpg` INTEGER, " +
				" `bus_paod` INTEGER, " +
				" `bus_llpd` INTEGER, " +
				" `bus_llepd` INTEGER, " +
				" `bus_total_c` INTEGER, " +
				" `bus_tot_premium` INTEGER, " +
				" `bus_gst` INTEGER, " +
				" `bus_final_premium` INTEGER" +
				")";


		String CREATE_TABLE_RATE_MASTER_OLD = "CREATE TABLE `private_car_old` ( " +
				" `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `pc_member_id` INTEGER, " +
				" `pc_idv` INTEGER, " +
				" `pc_year` INTEGER, " +
				" `pc_zone` TEXT, " +
				" `pc_cc` INTEGER, " +
				" `pc_basic_rate` INTEGER, " +
				" `pc_basic_vehicle` INTEGER, " +
				" `pc_disc_od_premium` INTEGER, " +
				" `pc_basic_after_od_disc` INTEGER, " +
				" `pc_accessories` INTEGER, " +
				" `pc_cng_kits` INTEGER, " +
				" `pc_tot_basic_premium` INTEGER, " +
				" `pc_anti_theft_disc` INTEGER, " +
				" `pc_automobile_associate` INTEGER, " +
				" `pc_basic_od_premium` INTEGER, " +
				" `pc_tot_od_premium` INTEGER, " +
				" `pc_no_claim_bonus` INTEGER, " +
				" `pc_net_od_premium` INTEGER, " +
				" `pc_zero_dep_premium` INTEGER, " +
				" `pc_tot_of_od_premium` INTEGER, " +
				" `pc_lib_premium` INTEGER, " +
				" `pc_lib_cng` INTEGER ," +
				" `pc_pa_owner_driver` INTEGER, " +
				" `pc_ll_paid_driver` INTEGER, " +
				" `pc_pa_benefit_unnamed_pass` INTEGER, " +
				" `pc_tot_of_lp_premium` INTEGER, " +
				" `pc_tot_package_premium` INTEGER, " +
				" `pc_service_tax` INTEGER, " +
				" `pc_final_premium` INTEGER " +
				")";


		String CREATE_PRIPRIVATE_CAR_ORIENTAL_TABLE = "CREATE TABLE `private_car_oriental` ( " +
				" `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `pc_member_id` INTEGER, " +
				" `od_term` INTEGER," +
				" `tp_term` INTEGER," +
				" `pc_idv` INTEGER, " +
				" `pc_yom` INTEGER, " +
				" `pc_zone` TEXT, " +
				" `pc_cc` INTEGER, " +
				" `pc_vbr` INTEGER, " +
				" `pc_bv` INTEGER, " +
				" `pc_doodp` INTEGER, " +
				" `pc_bodp` INTEGER, " +
				" `pc_ea` INTEGER, " +
				" `pc_nea` INTEGER, " +
				" `pc_cng_kit` INTEGER, " +
				" `pc_bodncb` INTEGER, " +
				" `pc_ncb` INTEGER, " +
				" `pc_nodp` INTEGER, " +
				" `pc_nd` INTEGER, " +
				" `pc_ncbp` INTEGER, " +
				" `pc_ep` INTEGER, " +
				" `pc_rti` INTEGER, " +
				" `pc_tap` INTEGER, " +
				" `pc_blp` INTEGER, " +
				" `pc_cng` INTEGER, " +
				" `pc_paod` INTEGER, " +
				" `pc_llpd` INTEGER, " +
				" `pc_paup` INTEGER, " +
				" `pc_tlp` INTEGER, " +
				" `pc_pbg` INTEGER, " +
				" `pc_gst` INTEGER ," +
				" `pc_total_premium` INTEGER " +
				")";


		// private_car_united has its own layout. It holds both pc_ea and pc_ea_2 and ends with
		// pc_final_premium rather than pc_total_premium.
		String CREATE_UNITED_INDIA_PRIPRIVATE_CAR_TABLE = " CREATE TABLE `private_car_united` ( " +
				" `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `pc_member_id` INTEGER, " +
				" `od_term` INTEGER," +
				" `tp_term` INTEGER," +
				" `pc_idv` INTEGER, " +
				" `pc_nea` INTEGER, " +
				" `pc_ea` INTEGER, " +
				" `pc_yom` INTEGER, " +
				" `pc_aov` INTEGER, " +
				" `pc_zone` TEXT, " +
				" `pc_cc` INTEGER, " +
				" `pc_vbr` INTEGER, " +
				" `pc_bv` INTEGER, " +
				" `pc_basic_premium` INTEGER, " +
				" `pc_dodp` INTEGER, " +
				" `pc_bodp` INTEGER, " +
				" `pc_ea_2` INTEGER, " +
				" `pc_cng_kit` INTEGER, " +
				" `pc_atc` INTEGER, " +
				" `pc_fibre_tank` INTEGER, " +
				" `pc_am` INTEGER, " +
				" `pc_anti_theft` INTEGER, " +
				" `pc_nd` INTEGER, " +
				" `pc_rti` INTEGER, " +
				" `pc_pe` INTEGER, " +
				" `pc_bod_before_ncb` INTEGER, " +
				" `pc_ncb` INTEGER, " +
				" `pc_bodncb` INTEGER, " +
				" `pc_ep` INTEGER, " +
				" `pc_me` INTEGER, " +
				" `pc_courtesy_car` INTEGER, " +
				" `pc_nodp` INTEGER, " +
				" `pc_blp` INTEGER, " +
				" `pc_cng` INTEGER, " +
				" `pc_paod` INTEGER, " +
				" `pc_llpd` INTEGER, " +
				" `pc_paup` INTEGER, " +
				" `pc_tlp` INTEGER, " +
				" `pc_pbg` INTEGER, " +
				" `pc_gst` INTEGER, " +
				" `pc_other_cess` INTEGER," +
				" `pc_final_premium` INTEGER " +
				")";



		String CREATE_TABLE_TAXI_OLD = "CREATE TABLE `taxi_old` ( " +
				" `taxi_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `taxi_member_id` INTEGER, " +
				" `taxi_idv` INTEGER, " +
				" `taxi_yom` INTEGER, " +
				" `taxi_zone` TEXT, " +
				" `taxi_nop` INTEGER, " +
				" `taxi_cc` INTEGER, " +
				" `taxi_vbr` INTEGER, " +
				" `taxi_bv` INTEGER, " +
				" `taxi_ea` INTEGER, " +
				" `taxi_cng` INTEGER, " +
				" `taxi_bodp` INTEGER, " +
				" `taxi_anti_theft` INTEGER, " +
				" `taxi_bodbd` INTEGER, " +
				" `taxi_dodp` INTEGER, " +
				" `taxi_ncb` INTEGER, " +
				" `taxi_net_a` INTEGER, " +
				" `taxi_zd` INTEGER, " +
				" `taxi_rsa` INTEGER, " +
				" `taxi_tot_b` INTEGER, " +
				" `taxi_blp` INTEGER, " +
				" `taxi_pc` INTEGER, " +
				" `taxi_cnk_kit` INTEGER, " +
				" `taxi_paod` INTEGER, " +
				" `taxi_llpd` INTEGER, " +
				" `taxi_tot_c` INTEGER, " +
				" `taxi_premium` INTEGER, " +
				" `taxi_gst` INTEGER, " +
				" `taxi_final_premium` INTEGER" +
				")";

		// misc_zone has INTEGER affinity, so a numeric-looking zone is stored as a number and any
		// other zone as text.
		String CREATE_TABLE_MISC_OLD = "CREATE TABLE `misc_old` ( " +
				" 	`misc_id`	INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" 	`misc_member_id`	INTEGER, " +
				" 	`misc_idv`	INTEGER, " +
				" 	`misc_yom`	INTEGER, " +
				" 	`misc_zone`	INTEGER, " +
				" 	`misc_vt`	TEXT, " +
				" 	`misc_vehicle_basic`	INTEGER, " +
				" 	`misc_basic_vehicle`	INTEGER, " +
				" 	`misc_disc_od_prem`	INTEGER, " +
				" 	`misc_basic_od_disc`	INTEGER, " +
				" 	`misc_od_geo_ext`	INTEGER, " +
				" 	`misc_imt`	INTEGER, " +
				" 	`misc_tot_od_prem`	INTEGER, " +
				" 	`misc_ncb`	INTEGER, " +
				" 	`misc_net_od_prem`	INTEGER, " +
				" 	`misc_lib_prem`	INTEGER, " +
				" 	`misc_lib_geo_ext`	INTEGER, " +
				" 	`misc_pa_owner_driver`	INTEGER, " +
				" 	`misc_ll_paid`	INTEGER, " +
				" 	`misc_ll_emp`	INTEGER, " +
				" 	`misc_tot_lib_prem`	INTEGER, " +
				" 	`misc_total_premium`	INTEGER, " +
				" 	`misc_ser_tax`	INTEGER, " +
				" 	`misc_final_premium`	INTEGER " +
				")";

		// Creates three_wheeler_pcv_old, despite the variable name. Its columns are identical to
		// three_wheeler_pcv_old_second, and its zone column has INTEGER affinity.
		String CREATE_TABLE_TWOWHEELER_PCV_OLD = "CREATE TABLE `three_wheeler_pcv_old` ( " +
				" 	`three_wheeler_pcv_id`	INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" 	`three_wheeler_pcv_member_id`	INTEGER, " +
				" 	`three_wheeler_pcv_idv`	INTEGER, " +
				" 	`three_wheeler_pcv_yom`	INTEGER, " +
				" 	`three_wheeler_pcv_zone`	INTEGER, " +
				" 	`three_wheeler_pcv_nop`	INTEGER, " +
				" 	`three_wheeler_pcv_vbr`	INTEGER, " +
				" 	`three_wheeler_pcv_bv`	INTEGER, " +
				" 	`three_wheeler_pcv_ea`	INTEGER, " +
				" 	`three_wheeler_pcv_cng`	INTEGER, " +
				" 	`three_wheeler_pcv_bodp`	INTEGER, " +
				" 	`three_wheeler_pcv_imt`	INTEGER, " +
				" 	`three_wheeler_pcv_bod_dis`	INTEGER, " +
				" 	`three_wheeler_pcv_dis_odp`	INTEGER, " +
				" 	`three_wheeler_pcv_bod_ncb`	INTEGER, " +
				" 	`three_wheeler_pcv_ncb`	INTEGER, " +
				" 	`three_wheeler_pcv_net_a`	INTEGER, " +
				" 	`three_wheeler_pcv_blp`	INTEGER, " +
				" 	`three_wheeler_pcv_pc`	INTEGER, " +
				" 	`three_wheeler_pcv_cng_kit`	INTEGER, " +
				" 	`three_wheeler_pcv_paod`	INTEGER, " +
				" 	`three_wheeler_pcv_llpd`	INTEGER, " +
				"`three_wheeler_pcv_rtppd`	INTEGER, " +
				"`three_wheeler_pcv_tot_b`	INTEGER, " +
				"`three_wheeler_pcv_tot_premium`	INTEGER, " +
				"`three_wheeler_pcv_gst`	INTEGER, " +
				"`three_wheeler_pcv_final_premium`	INTEGER " +
				")";


		String CREATE_TABLE_TWOWHEELER_PCV_OLD_SECOND = "CREATE TABLE `three_wheeler_pcv_old_second` ( " +
				" 	`three_wheeler_pcv_id`	INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" 	`three_wheeler_pcv_member_id`	INTEGER, " +
				" 	`three_wheeler_pcv_idv`	INTEGER, " +
				" 	`three_wheeler_pcv_yom`	INTEGER, " +
				" 	`three_wheeler_pcv_zone`	INTEGER, " +
				" 	`three_wheeler_pcv_nop`	INTEGER, " +
				" 	`three_wheeler_pcv_vbr`	INTEGER, " +
				" 	`three_wheeler_pcv_bv`	INTEGER, " +
				" 	`three_wheeler_pcv_ea`	INTEGER, " +
				" 	`three_wheeler_pcv_cng`	INTEGER, " +
				" 	`three_wheeler_pcv_bodp`	INTEGER, " +
				" 	`three_wheeler_pcv_imt`	INTEGER, " +
				" 	`three_wheeler_pcv_bod_dis`	INTEGER, " +
				" 	`three_wheeler_pcv_dis_odp`	INTEGER, " +
				" 	`three_wheeler_pcv_bod_ncb`	INTEGER, " +
				" 	`three_wheeler_pcv_ncb`	INTEGER, " +
				" 	`three_wheeler_pcv_net_a`	INTEGER, " +
				" 	`three_wheeler_pcv_blp`	INTEGER, " +
				" 	`three_wheeler_pcv_pc`	INTEGER, " +
				" 	`three_wheeler_pcv_cng_kit`	INTEGER, " +
				" 	`three_wheeler_pcv_paod`	INTEGER, " +
				" 	`three_wheeler_pcv_llpd`	INTEGER, " +
				"`three_wheeler_pcv_rtppd`	INTEGER, " +
				"`three_wheeler_pcv_tot_b`	INTEGER, " +
				"`three_wheeler_pcv_tot_premium`	INTEGER, " +
				"`three_wheeler_pcv_gst`	INTEGER, " +
				"`three_wheeler_pcv_final_premium`	INTEGER " +
				")";

		// Creates three_wheeler_gcv_private_old, despite the variable name. Its columns are
		// identical to three_wheeler_gcv_public_old, and here the zone is TEXT.
		String CREATE_TABLE_TWOWHEELER_GCV_OLD = "CREATE TABLE `three_wheeler_gcv_private_old` ( " +
				" 	`three_wheeler_gcv_id`	INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" 	`three_wheeler_gcv_member_id`	INTEGER, " +
				" 	`three_wheeler_gcv_idv`	INTEGER, " +
				" 	`three_wheeler_gcv_yom`	INTEGER, " +
				"`three_wheeler_gcv_zone` TEXT," +
				" 	`three_wheeler_gcv_vbr`	INTEGER, " +
				" 	`three_wheeler_gcv_bv`	INTEGER, " +
				" 	`three_wheeler_gcv_cng`	INTEGER, " +
				" 	`three_wheeler_gcv_bodp`	INTEGER, " +
				" 	`three_wheeler_gcv_imt`	INTEGER, " +
				" 	`three_wheeler_gcv_bod_dis`	INTEGER, " +
				" 	`three_wheeler_gcv_dodp`	INTEGER, " +
				" 	`three_wheeler_gcv_bod_ncb`	INTEGER, " +
				" 	`three_wheeler_gcv_ncb`	INTEGER, " +
				" 	`three_wheeler_gcv_net_a`	INTEGER, " +
				" 	`three_wheeler_gcv_blp`	INTEGER, " +
				" 	`three_wheeler_gcv_rtppd`	INTEGER, " +
				" 	`three_wheeler_gcv_cng_kit`	INTEGER, " +
				" 	`three_wheeler_gcv_paod`	INTEGER, " +
				" 	`three_wheeler_gcv_llpd`	INTEGER, " +
				"`three_wheeler_gcv_tot_b` INTEGER," +
				"`three_wheeler_gcv_tot_premium` INTEGER," +
				"`three_wheeler_gcv_gst_12` INTEGER," +
				"`three_wheeler_gcv_gst_18` INTEGER," +
				"`three_wheeler_gcv_final_premium` INTEGER)";


		String CREATE_TABLE_TWOWHEELER_GCV_OLD_PUBLIC = "CREATE TABLE `three_wheeler_gcv_public_old` ( " +
				" 	`three_wheeler_gcv_id`	INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" 	`three_wheeler_gcv_member_id`	INTEGER, " +
				" 	`three_wheeler_gcv_idv`	INTEGER, " +
				" 	`three_wheeler_gcv_yom`	INTEGER, " +
				"`three_wheeler_gcv_zone` TEXT," +
				" 	`three_wheeler_gcv_vbr`	INTEGER, " +
				" 	`three_wheeler_gcv_bv`	INTEGER, " +
				" 	`three_wheeler_gcv_cng`	INTEGER, " +
				" 	`three_wheeler_gcv_bodp`	INTEGER, " +
				" 	`three_wheeler_gcv_imt`	INTEGER, " +
				" 	`three_wheeler_gcv_bod_dis`	INTEGER, " +
				" 	`three_wheeler_gcv_dodp`	INTEGER, " +
				" 	`three_wheeler_gcv_bod_ncb`	INTEGER, " +
				" 	`three_wheeler_gcv_ncb`	INTEGER, " +
				" 	`three_wheeler_gcv_net_a`	INTEGER, " +
				" 	`three_wheeler_gcv_blp`	INTEGER, " +
				" 	`three_wheeler_gcv_rtppd`	INTEGER, " +
				" 	`three_wheeler_gcv_cng_kit`	INTEGER, " +
				" 	`three_wheeler_gcv_paod`	INTEGER, " +
				" 	`three_wheeler_gcv_llpd`	INTEGER, " +
				"`three_wheeler_gcv_tot_b` INTEGER," +
				"`three_wheeler_gcv_tot_premium` INTEGER," +
				"`three_wheeler_gcv_gst_12` INTEGER," +
				"`three_wheeler_gcv_gst_18` INTEGER," +
				"`three_wheeler_gcv_final_premium` INTEGER)";


		// Same columns as two_wheeler_old.
		String CREATE_COMAPNY_TWO_WHEELER_OLD_TABLE_FIVE = " CREATE TABLE  `two_wheeler_five_old` ( " +
				" `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `tw_member_id` INTEGER, " +
				" `tw_idv` NUMERIC, " +
				" `tw_cc` INTEGER, " +
				" `tw_year` INTEGER, " +
				" `tw_zone` TEXT, " +
				" `tw_basic_rate` INTEGER, " +
				" `tw_basic_vehicle` INTEGER, " +
				" `tw_disc_od_premium` INTEGER, " +
				" `tw_basic_od_premium` INTEGER, " +
				" `tw_accesories` INTEGER, " +
				" `tw_tot_basic_premium` INTEGER, " +
				" `tw_no_claim_bonus` INTEGER, " +
				" `tw_net_own_damage_premium` INTEGER, " +
				" `tw_zero_dep_premium` INTEGER, " +
				" `tw_lib_premium` INTEGER, " +
				" `tw_pa_own_driver` INTEGER, " +
				" `tw_pa_unnamed_pass` INTEGER, " +
				" `tw_ll_paid_driver` INTEGER, " +
				" `tw_tot_od_premium` INTEGER, " +
				" `tw_tot_lib_premium` INTEGER, " +
				" `tw_total_premium_before_tax` INTEGER, " +
				" `tw_ser_tax` INTEGER, " +
				" `tw_final_premium` INTEGER " +
				")";

		// image_path is plain text with no uniqueness, so the same image can be recorded more than
		// once. folder_created_on compares as a string.
		String CREATE_COMAPNY_SCAN_TABLE = " CREATE TABLE `scan_documents` ( " +
				" `id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `folder_name` TEXT, " +
				" `folder_created_on` TEXT, " +
				" `image_name` TEXT, " +
				" `image_path` TEXT " +
				" )";

		// None of these tables refers to another, so their order here does not matter. No
		// statement uses IF NOT EXISTS. That holds only because onCreate runs once, on a fresh
		// file, and it means two statements with the same table name would throw. SQLiteOpenHelper
		// runs onCreate inside a transaction. If any statement throws, none of the tables are kept
		// and the version is not recorded, so creation is retried on the next open.
		db.execSQL(CREATE_COMAPNY_DETAILS_TABLE);
		db.execSQL(CREATE_COMAPNY_NCB_DICT_TABLE);
		db.execSQL(CREATE_COMAPNY_NCB_DICT_NEW_TABLE);
		db.execSQL(CREATE_PRIVATE_CAR_TABLE);
		db.execSQL(CREATE_USER_PROFILE_TABLE);
		db.execSQL(CREATE_TABLE_RATE_MASTER);
		db.execSQL(CREATE_BUS_VEHICLE_TABLE);
		db.execSQL(CREATE_TAXI_TABLE);
		db.execSQL(CREATE_TWO_WHEELER_TABLE);
		db.execSQL(CREATE_THREE_WHEELER_TABLE);
		db.execSQL(CREATE_THREE_WHEELER_TABLE_SECOND);
		db.execSQL(CREATE_COMERCIAL_TABLE_ERICKSHAW_GOODS_PRIVATE);
		db.execSQL(CREATE_COMERCIAL_TABLE_ERICKSHAW_GOODS_PUBLIC);
		db.execSQL(CREATE_COMERCIAL_TABLE_ERICKSHAW_GOODS_PASSENGER);
		db.execSQL(CREATE_COMERCIAL_TABLE_THREE_WHEELER_GCV_PUBLIC);
		db.execSQL(CREATE_COMERCIAL_TABLE_THREE_WHEELER_GCV_PRIVATE);
		db.execSQL(CREATE_COMERCIAL_TABLE_GCV_PUBLIC);
		db.execSQL(CREATE_COMERCIAL_TABLE_GCV_PRIVATE);
		db.execSQL(CREATE_SPECIAL_TABLE_SPL_AMBULANCE);
		db.execSQL(CREATE_SPECIAL_TABLE_SPL_TRAILER);
		db.execSQL(CREATE_SPECIAL_TABLE_SPL_TRAILER_MISC);
		db.execSQL(CREATE_IDV_AGE_CAL);
		db.execSQL(CREATE_TWO_WHEELER_TABLE1);
		db.execSQL(CREATE_TWO_WHEELER_OLD_TABLE);
		db.execSQL(CREATE_TW_PASSENGER_OLD_TABLE);
		db.execSQL(CREATE_COMERCIAL_OLD_TABLE_GOODS_CARRYING_PUBLIC);
		db.execSQL(CREATE_COMERCIAL_OLD_TABLE_GOODS_CARRYING_PRIVATE);
		db.execSQL(CREATE_PRIVATE_CAR_OLD_NATIONAL_TABLE);
		db.execSQL(CREATE_BUS_VEHICLE_OLD_TABLE);
		db.execSQL(CREATE_TABLE_RATE_MASTER_OLD);
		db.execSQL(CREATE_PRIPRIVATE_CAR_ORIENTAL_TABLE);
		db.execSQL(CREATE_UNITED_INDIA_PRIPRIVATE_CAR_TABLE);
		db.execSQL(CREATE_TABLE_TAXI_OLD);
		db.execSQL(CREATE_TABLE_MISC_OLD);
		db.execSQL(CREATE_TABLE_TWOWHEELER_PCV_OLD);
		db.execSQL(CREATE_TABLE_TWOWHEELER_PCV_OLD_SECOND);
		db.execSQL(CREATE_TABLE_TWOWHEELER_GCV_OLD);
		db.execSQL(CREATE_TABLE_TWOWHEELER_GCV_OLD_PUBLIC);
		db.execSQL(CREATE_COMAPNY_TWO_WHEELER_OLD_TABLE_FIVE);
		// A table added to onCreate exists only on new installs. Existing files receive it only if
		// DATABASE_VERSION is raised and the upgrade path creates it.
		db.execSQL(CREATE_COMAPNY_SCAN_TABLE);

	}

}
