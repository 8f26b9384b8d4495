/*
 * Keeps the app's local data in one SQLite file through Android's SQLiteOpenHelper. onCreate lays
 * out 42 tables when the file is first opened, and onUpgrade drops those same 42 and reruns
 * onCreate once DATABASE_VERSION rises. Most methods are insert helpers, one per table: each opens
 * the writable database, copies its String arguments into a ContentValues keyed by column name,
 * inserts one row and closes. A few others read, update or delete two_wheeler rows by id, list
 * names from company_details and state_name, or count user_pro rows. The only state they share is
 * the database object the helper caches.
 */
package com.scanlibrary.library;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.content.ContentValues;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

/**
 * Nothing in this class opens the file directly. The first getWritableDatabase or
 * getReadableDatabase call opens or creates it and compares its stored version with
 * DATABASE_VERSION. It runs onCreate on a new file, or onUpgrade on an older one, before handing
 * the database back. Every table-specific method below relies on that, so a table must be created
 * in onCreate before any helper writes to it. A ContentValues key that names no column of the
 * target table makes insert reject the whole row, not just that value.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	/**
	 * SQLiteOpenHelper stores this number in the file once onCreate or onUpgrade finishes. Raising
	 * it, for example from 1 to 2, makes the next open on an existing install call onUpgrade(db,
	 * 1, 2), and in this class that discards every row. Setting it below the stored value makes
	 * the open fail, because the default onDowngrade throws.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * File name inside the app's database directory. Changing it leaves the old file untouched on
	 * disk. The next open then creates a fresh, empty database through onCreate, so rows stored
	 * earlier are no longer reachable through this helper.
	 */
	private static final String DATABASE_NAME = "vehicle_new_r4";

	/**
	 * Same name that CREATE_TWO_WHEELER_TABLE gives its table. That is the table getContact,
	 * updateContact and deleteContact query and change by two_wheeler_id, and the one
	 * addTwoWheeler appends to.
	 */
	private static final String TABLE_CONTACTS = "two_wheeler";

	/**
	 * Same name that CREATE_TAXI_TABLE gives its table, which addTaxi fills. The older taxi layout
	 * is a different table, taxi_old, with a different column set.
	 */
	private static final String TABLE_CONTACTS1 = "taxi";

	/**
	 * Same name that CREATE_PRIVATE_CAR_TABLE gives its table, which addPrivateCar fills.
	 * private_car_complete, private_car_old, private_car_national, private_car_oriental and
	 * private_car_united are separate tables, each with its own columns and its own id sequence.
	 */
	private static final String TABLE_CONTACTS2 = "private_car";

	/**
	 * Must equal the name created by CREATE_PRIVATE_CAR_COMPLETE_TABLE.
	 */
	private static final String TABLE_CONTACTS3 = "private_car_complete";

	/**
	 * Name of the AUTOINCREMENT key column in two_wheeler_complete, two_wheeler_old,
	 * two_wheeler_passenger_old and two_wheeler_five_old. Each of those tables numbers its rows
	 * independently, so the same tw_id value can appear in all four tables at once, each time for
	 * a different row.
	 */
	private static final String tw_id1 = "tw_id";

	/**
	 * Name of the idv column in the same four tw_ tables. It is declared INTEGER in
	 * two_wheeler_complete and NUMERIC in the three old tables. On insert both affinities convert
	 * text the same way: "2500" lands as the integer 2500, "2500.5" as the real 2500.5, and text
	 * that does not look like a number stays text.
	 */
	private static final String tw_idv1 = "tw_idv";

	/**
	 * Name of the member column in the tw_ tables. No foreign key is declared anywhere in the
	 * schema, so whatever id string the caller passes is stored as given, and no matching member
	 * or user_pro row has to exist.
	 */
	private static final String tw_member_id1 = "tw_member_id";


	/**
	 * Only records the file name, the version and a null cursor factory, which selects the default
	 * cursor. The file is not touched until the first getWritableDatabase or getReadableDatabase
	 * call. Constructing the helper is therefore cheap, while that first call may create all 42
	 * tables.
	 */
	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {


		// Two-column table. Its second column, cmp_name, is what getAllLabels reads by index 1
		// from SELECT *. Adding a column before cmp_name would shift that index, and the list
		// would return a different field. onCreate inserts no rows, so on a newly created database
		// getAllLabels returns an empty list until rows are added.
		String CREATE_COMAPNY_DETAILS_TABLE = " CREATE TABLE  `company_details` ( " +
				" `cmp_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `cmp_name` TEXT " +
				" )";

		// Filled one row per call by addncbdisc, whose eleven parameters cover ncb_disct_id and
		// the ten other columns in declaration order. date_eff and p_exydate have TEXT affinity
		// and keep the caller's string unchanged. The eight day and amount columns have INTEGER
		// affinity, so "365" is stored as the integer 365, while text that does not parse as a
		// number is kept as text.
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

		// Same layout as ncb_disct without disc_pre_policy and net_prem, leaving nine columns
		// after the key; addncbdisc_not fills it. The two tables keep separate AUTOINCREMENT
		// counters, so an ncb_disct_id value identifies a row only within its own table.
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

		// Thirty-three value columns after pc_id, matched one to one by the 33 parameters of
		// addPrivateCar. pc_zone is the only TEXT column; the rest have INTEGER affinity. od_term,
		// tp_term and age_veh carry no pc_ prefix and come last here. private_car_national,
		// private_car_oriental and private_car_united instead put od_term and tp_term right after
		// pc_member_id and have no age_veh column at all.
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

		// Nine TEXT columns after the id, all written by addMember. TEXT affinity keeps each
		// string exactly as passed. A mobile value of "0044" keeps its leading zeros, where an
		// INTEGER column would store it as 44. getContactsCount returns the number of rows in this
		// table, not in member.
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

		// Creates private_car_complete. Its columns differ from
		// private_car: it adds fields such as pc_bodpd, pc_fgt and pc_consumables. It ends with
		// pc_pbgst, pc_gst and pc_fp, where private_car has pc_pbg, pc_gst and pc_total_premium.
		String CREATE_PRIVATE_CAR_COMPLETE_TABLE = "CREATE TABLE `private_car_complete` ( " +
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

		// Thirty-seven value columns after bus_id, in the same order as the 37 parameters of
		// addBusVehicle. bus_zone is TEXT and every other column has INTEGER affinity. An amount
		// passed as "1234.50" is stored as the real 1234.5, and "1234.0" becomes the integer 1234
		// because it has no fractional part. The older bus layout, with bus_total_b and
		// bus_total_c, is a separate table, bus_old.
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


		// Thirty-four value columns after taxi_id, matched in order by addTaxi. This layout names
		// one column taxi_bvr where taxi_old has taxi_vbr, so code that moves data between the two
		// tables has to map that name. taxi_zone is the only TEXT column.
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


		// Thirty-two value columns after two_wheeler_id, in the order addTwoWheeler writes them;
		// two_wheeler_cc precedes two_wheeler_zone here. The same table also backs getContact,
		// updateContact and deleteContact. Those treat two_wheeler_id as the Contact id and reuse
		// two_wheeler_member_id and two_wheeler_idv as its two text fields, so rows written by
		// either path are visible to the other.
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


		// Same thirty-two column layout as two_wheeler under a three_wheeler_ prefix, including
		// three_wheeler_cc between yom and zone. None of its column names collide with the
		// two_wheeler ones, and the table keeps its own id sequence. addThreeWheeler is the helper
		// that writes it.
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


		// Column-for-column copy of three_wheeler with the prefix three_wheeler_second_, filled by
		// addThreeWheelerSecond. The two tables hold their rows independently, and their
		// AUTOINCREMENT ids run separately, so id 1 can exist in both.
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

		// Twenty-five value columns after the key, written in this order by
		// addERickshawGoodsPrivate. Unlike the three_wheeler tables it has no cc and no
		// basic_od_after_discount column, and basic_od_before_ncb comes right after doodp and
		// loodp. erickshaw_goods_private_zone is the only TEXT column.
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


		// Identical columns to erickshaw_goods_private under the erickshaw_goods_public_ prefix,
		// filled by addERickshawGoodsPublic with the same 25 values in the same order.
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

		// The erickshaw_goods layout plus two extra columns: erickshaw_goods_passenger_nop after
		// zone and erickshaw_goods_passenger_pc after basic_liability, for 27 value columns in
		// all. addERickshawPassenger takes its 27 arguments in that same order.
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

		// Thirty-one value columns after the key, with two separate tax columns, gst_cal and
		// gst_cal_1, both placed before premium_after_gst. addThreeWheelerGCVPublic fills them
		// from distinct arguments, and nothing in the schema ties their values to any other
		// column.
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

		// Same columns as three_wheeler_gcv_public under the three_wheeler_gcv_private_ prefix,
		// filled by addThreeWheelerGCVPrivate. Its ids are numbered separately from the public
		// table's.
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


		// Thirty-six value columns: the three_wheeler_gcv layout plus gvw after zone, geo and
		// anti_theft around imt, and geo_ext and llepd among the later columns. addGCVPublic
		// passes them in this order, and gcv_public_zone is the only TEXT column.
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

		// Column-for-column twin of gcv_public under the gcv_private_ prefix, written by
		// addGCVPrivate with 36 values.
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


		// Twenty-six value columns with short amb_ names, all with INTEGER affinity except
		// amb_zone, written in this order by special_ambu. The last amount column is amb_final
		// rather than a premium_after_gst name, so queries written against the commercial tables
		// do not carry over unchanged.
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


		// Twenty-five value columns after trail_id, filled by special_trailer. Several pieces of
		// this string end in INTEGER," with no trailing space. SQLite only needs the comma to
		// separate column definitions, so the joined statement still parses.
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


		// Uses the same trail_ column and key names as spcl_trailer, plus trail_idv2, trail_bvr,
		// trail_tod, trail_bop, trail_ofc and trail_blp, for 31 value columns written by
		// special_trailer_misc. trail_bvr is declared TEXT here, so a value such as "1.97" stays
		// text instead of becoming the real 1.97, as it would in an INTEGER column.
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


		// Twelve columns including the key, written by ageidvcal, which also supplies age_id
		// itself. dr and psd are TEXT and stored verbatim. age and the eight amount columns have
		// INTEGER affinity, so "12" is stored as 12 and "0.5" as the real 0.5.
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

		// Thirty-six value columns after tw_id, written by twoWheelerComplete. Unlike
		// private_car_complete, od_term, tp_term and age_veh sit right after tw_member_id here.
		// Some pieces begin with a backtick and no leading space; SQLite accepts that because the
		// preceding comma already separates the definitions.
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


		// Twenty-three value columns, the same definition as two_wheeler_five_old, filled by
		// addTwoWheelerOld. It uses tw_year where the newer tables use tw_yom. tw_idv is NUMERIC,
		// so "45000.75" becomes the real 45000.75 and "45000" the integer 45000.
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

		// Twenty-seven value columns after tw_id, written by addTwoWheelerPassengerOld. It shares
		// the tw_ prefix with two_wheeler_old but has a different column set, including tw_yom,
		// tw_nop and tw_tot_a_b. The helpers of the two tables therefore cannot be swapped: each
		// one's keys fail against the other table.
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

		// Thirty-three value columns under the gcvp_ prefix, written by addGCVPublicOld;
		// goods_carrying_vehicle_private_old has exactly the same definition. gcvp_zone is
		// NUMERIC, not TEXT, so a numeric-looking zone string becomes a number while a letter code
		// stays text. The table keeps two tax columns, gcvp_gst_12 and gcvp_gst_18.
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

		// Same definition as goods_carrying_vehicle_public_old; only the table name differs.
		// addGCVPrivateOld writes to it with the same 33 keys.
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


		// Thirty-one value columns, with od_term and tp_term placed right after pc_member_id and
		// no age_veh, written by addPrivateCarNational. private_car_oriental is declared with
		// exactly the same columns in the same order, so any row that fits one fits the other.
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


		// Thirty-two value columns under the bus_ prefix, written by addBusOld. It shares names
		// such as bus_zd, bus_rsa and bus_pc with bus_vehicle, but has its own set, including
		// bus_cng_external, bus_total_b and bus_total_c. Its final amount goes in
		// bus_final_premium.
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


		// Twenty-nine value columns under pc_, filled by addPrivateCarOld; it uses pc_year instead
		// of pc_yom and ends with pc_final_premium. pc_lib_cng is declared between pc_lib_premium
		// and pc_pa_owner_driver, while the helper receives it as its last argument. The key name,
		// not the position, decides which column a value lands in.
		String CREATE_PRIVATE_CAR_OLD_TABLE = "CREATE TABLE `private_car_old` ( " +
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


		// Declared with the same 31 value columns, in the same order, as private_car_national.
		// addPrivateCarOriental writes them with identical keys, so the two tables differ only in
		// name and in their separate id sequences.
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


		// Forty-one value columns written by addPrivateCarUnited, the widest pc_ table after
		// private_car_complete. It holds both pc_ea and pc_ea_2, has pc_aov between pc_yom and
		// pc_zone, and ends with pc_other_cess and pc_final_premium instead of pc_total_premium.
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



		// Twenty-eight value columns under taxi_, written by addTaxiOld. It names one column
		// taxi_vbr where the taxi table uses taxi_bvr, and it has a column named taxi_cnk_kit,
		// which the helper's key matches exactly.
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

		// Twenty-three value columns written by addMiscOld. misc_zone has INTEGER affinity and
		// misc_vt is TEXT, the reverse of the usual pattern in which the zone is the text column.
		// A zone of "2" is stored as the integer 2, while "B" is kept as text.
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

		// Creates three_wheeler_pcv_old. Its columns are identical to
		// three_wheeler_pcv_old_second, and its zone column has INTEGER affinity.
		String CREATE_TABLE_THREE_WHEELER_PCV_OLD = "CREATE TABLE `three_wheeler_pcv_old` ( " +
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


		// Identical to three_wheeler_pcv_old, including its three_wheeler_pcv_ column names.
		// addThreeWheelerPCVOld and addThreeWheelerPCVOldSecond therefore build the same keys and
		// differ only in the table name they pass to insert.
		String CREATE_TABLE_THREE_WHEELER_PCV_OLD_SECOND = "CREATE TABLE `three_wheeler_pcv_old_second` ( " +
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

		// Creates three_wheeler_gcv_private_old. Its columns are
		// identical to three_wheeler_gcv_public_old, and here the zone is TEXT.
		String CREATE_TABLE_THREE_WHEELER_GCV_PRIVATE_OLD = "CREATE TABLE `three_wheeler_gcv_private_old` ( " +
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


		// Identical columns to three_wheeler_gcv_private_old, filled by
		// addThreeWheelerGCVPublicOld. The last column definition closes the parenthesis within
		// the same string piece, so no separate ")" piece follows.
		String CREATE_TABLE_THREE_WHEELER_GCV_PUBLIC_OLD = "CREATE TABLE `three_wheeler_gcv_public_old` ( " +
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


		// Same 23 columns as two_wheeler_old. addTwoWheelerFiveOld maps its two_ parameters to
		// these tw_ columns exactly as addTwoWheelerOld does, but into this table.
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

		// Four TEXT columns after the id, written by addDocuments. Because every column is TEXT,
		// folder_created_on and image_path are kept exactly as passed. No uniqueness is declared,
		// so two addDocuments calls with the same arguments store two rows with different ids.
		String CREATE_COMAPNY_SCAN_TABLE = " CREATE TABLE `scan_documents` ( " +
				" `id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
				" `folder_name` TEXT, " +
				" `folder_created_on` TEXT, " +
				" `image_name` TEXT, " +
				" `image_path` TEXT " +
				" )";

		// SQLiteOpenHelper runs onCreate inside one transaction and records the version only after
		// it returns. If any statement here throws, every table created before it is rolled back,
		// and the next open runs the whole method again. None of these CREATE statements uses IF
		// NOT EXISTS, so each table name may appear only once in this sequence.
		db.execSQL(CREATE_COMAPNY_DETAILS_TABLE);
		// Two columns, state_id and state_name. getAllstateLabels reads state_name by index 1 and
		// sorts by it. No rows are inserted here, so the state list stays empty on a new database
		// until rows are added.
		db.execSQL("CREATE TABLE  `state_name` ( `state_id` INTEGER PRIMARY KEY AUTOINCREMENT, `state_name` TEXT )");
		db.execSQL(CREATE_COMAPNY_NCB_DICT_TABLE);
		db.execSQL(CREATE_COMAPNY_NCB_DICT_NEW_TABLE);
		db.execSQL(CREATE_PRIVATE_CAR_TABLE);
		db.execSQL(CREATE_USER_PROFILE_TABLE);
		// member is built inline, and only addMember_google writes to it. All four value columns
		// are TEXT, so a phone number keeps any leading zeros and its exact characters.
		db.execSQL("CREATE TABLE `member` ( `mem_id` INTEGER PRIMARY KEY AUTOINCREMENT, `mem_name` TEXT, `mem_email` TEXT, `mem_ph_no` TEXT, `mem_state` TEXT )");
		db.execSQL(CREATE_PRIVATE_CAR_COMPLETE_TABLE);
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
		db.execSQL(CREATE_PRIVATE_CAR_OLD_TABLE);
		db.execSQL(CREATE_PRIPRIVATE_CAR_ORIENTAL_TABLE);
		db.execSQL(CREATE_UNITED_INDIA_PRIPRIVATE_CAR_TABLE);
		db.execSQL(CREATE_TABLE_TAXI_OLD);
		db.execSQL(CREATE_TABLE_MISC_OLD);
		db.execSQL(CREATE_TABLE_THREE_WHEELER_PCV_OLD);
		db.execSQL(CREATE_TABLE_THREE_WHEELER_PCV_OLD_SECOND);
		db.execSQL(CREATE_TABLE_THREE_WHEELER_GCV_PRIVATE_OLD);
		db.execSQL(CREATE_TABLE_THREE_WHEELER_GCV_PUBLIC_OLD);
		db.execSQL(CREATE_COMAPNY_TWO_WHEELER_OLD_TABLE_FIVE);
		// Last of the 42 CREATE statements. onUpgrade drops exactly these 42 names, so a table
		// added here needs a matching drop there for an upgrade to succeed.
		db.execSQL(CREATE_COMAPNY_SCAN_TABLE);

	}




    /**
     * SQLiteOpenHelper calls this only when the stored version is lower than DATABASE_VERSION.
     * With the constant at 1, it is never reached on a database this helper created. It runs in
     * the same kind of transaction as onCreate, so if a statement fails, the old tables and the
     * stored version stay as they were.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Every listed table is dropped whatever oldVersion and newVersion are, so an upgrade
        // discards all rows in them rather than migrating them. IF EXISTS lets this run on a
        // database where some of these tables were never created. The drops must come before
        // onCreate so its table creation does not meet the old tables.
        db.execSQL("DROP TABLE IF EXISTS state_name");
        db.execSQL("DROP TABLE IF EXISTS company_details");
        db.execSQL("DROP TABLE IF EXISTS ncb_disct");
        db.execSQL("DROP TABLE IF EXISTS ncb_disct_not");
        db.execSQL("DROP TABLE IF EXISTS private_car");
        db.execSQL("DROP TABLE IF EXISTS member");
        db.execSQL("DROP TABLE IF EXISTS taxi");
        db.execSQL("DROP TABLE IF EXISTS bus_vehicle");
        db.execSQL("DROP TABLE IF EXISTS private_car_complete");
        db.execSQL("DROP TABLE IF EXISTS two_wheeler");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_second");
        db.execSQL("DROP TABLE IF EXISTS erickshaw_goods_private");
        db.execSQL("DROP TABLE IF EXISTS erickshaw_goods_public");
        db.execSQL("DROP TABLE IF EXISTS erickshaw_goods_passenger");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_public");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_private");
        db.execSQL("DROP TABLE IF EXISTS gcv_public");
        db.execSQL("DROP TABLE IF EXISTS gcv_private");
        db.execSQL("DROP TABLE IF EXISTS spcl_ambulance");
        db.execSQL("DROP TABLE IF EXISTS spcl_trailer");
        db.execSQL("DROP TABLE IF EXISTS spcl_trailer_misc");
        db.execSQL("DROP TABLE IF EXISTS age_idv_cal");
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_complete");
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_old");
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_passenger_old");
        db.execSQL("DROP TABLE IF EXISTS goods_carrying_vehicle_public_old");
        db.execSQL("DROP TABLE IF EXISTS goods_carrying_vehicle_private_old");
        db.execSQL("DROP TABLE IF EXISTS private_car_national");
        db.execSQL("DROP TABLE IF EXISTS private_car_united");
        db.execSQL("DROP TABLE IF EXISTS bus_old");
        db.execSQL("DROP TABLE IF EXISTS private_car_old");
        db.execSQL("DROP TABLE IF EXISTS taxi_old");
        db.execSQL("DROP TABLE IF EXISTS misc_old");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_pcv_old");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_private_old");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_public_old");
        db.execSQL("DROP TABLE IF EXISTS user_pro");
        db.execSQL("DROP TABLE IF EXISTS private_car_oriental");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_pcv_old_second");
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_five_old");
        // The order of the drops does not matter, because no table declares a foreign key on
        // another. What matters is that all 42 names created in onCreate appear here once.
        db.execSQL("DROP TABLE IF EXISTS scan_documents");

        // Create tables again
        onCreate(db);
    }

    /**
     * Appends one scan_documents row. The id comes from AUTOINCREMENT, so callers never pass it.
     * insert returns the new row id, or -1 when SQLite rejects the row, and this method returns
     * void without passing that value on. A null argument is stored as SQL NULL in its column.
     */
    public void addDocuments(String folder_name, String folder_created_on, String image_name, String image_path) {
        SQLiteDatabase db = this.getWritableDatabase();

        // ContentValues is a map from column name to value. The order of the puts below has no
        // effect on where each value lands; only the key names matter.
        ContentValues values = new ContentValues();

        // All four target columns are TEXT, so these strings are stored without any number
        // conversion; a folder name such as "007" stays "007".
        values.put("folder_name", folder_name);
        values.put("folder_created_on", folder_created_on);
        values.put("image_name", image_name);
        values.put("image_path", image_path);

        // Inserting Row
        db.insert("scan_documents", null, values);
        // Closing here leaves the helper's cached database object closed. The next
        // getWritableDatabase or getReadableDatabase call reopens the file instead of reusing it,
        // and every insert helper in this class follows the same open, insert and close pattern.
        db.close(); // Closing database connection

    }

    // Adding new member user_pro
    public void addMember(String name, String email, String mobile, String state ,String reg_date, String validity, String purchase_date, String purchase_id, String flag) {
        // Appends a user_pro row, mapping nine arguments to the nine columns of the same names in
        // table order. Nothing checks for an existing row with the same email or mobile, so
        // repeated calls add further rows. getContactsCount grows by one for each row SQLite
        // accepts.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // Every user_pro column is TEXT, so each of these values is stored as the exact string
        // given, with no trimming or numeric conversion.
        values.put("name", name);
        values.put("email", email);
        values.put("mobile", mobile);
        values.put("state", state);
        values.put("reg_date", reg_date);
        values.put("validity", validity);
        values.put("purchase_date", purchase_date);
        values.put("purchase_id", purchase_id);
        // flag is stored as text. With TEXT affinity, a later WHERE flag = 1 matches a stored "1",
        // but a stored "1.0" would not match, because the comparison is done on text.
        values.put("flag", flag);

        // Inserting Row
        db.insert("user_pro", null, values);
        db.close(); // Closing database connection

    }

    // Adding new member member
    public void addMember_google(String mem_name, String mem_email, String mem_ph_no, String mem_state) {
        // Appends a member row through the same open, fill, insert and close steps as addMember,
        // but into member with its mem_ columns. The two tables are independent, so rows stored
        // here do not change getContactsCount.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // Keys carry the mem_ prefix used by the member table, and all four go into TEXT columns,
        // so no value is converted.
        values.put("mem_name", mem_name);
        values.put("mem_email", mem_email);
        values.put("mem_ph_no", mem_ph_no);
        values.put("mem_state", mem_state);
        // Inserting Row
        db.insert("member", null, values);
        db.close(); // Closing database connection

    }

    // Adding new two_wheeler_complete
    public void twoWheelerComplete(String tw_member_id, String od_term, String tp_term, String age_veh, String tw_idv , String tw_yom,
                                String tw_zone, String tw_cc, String tw_vbr, String tw_bv, String tw_doodp, String tw_loodp, String tw_bodpd, String tw_ea,
                                String tw_bobd, String tw_sc, String tw_at, String tw_handicap, String tw_aai, String tw_vd, String tw_bodncb,
                                String tw_ncb, String tw_neta, String tw_zd, String tw_rsa, String tw_oac, String tw_vas, String tw_tap,
                                String tw_blp, String tw_paod, String tw_llpd, String tw_paup, String tw_tlp, String tw_pbgst, String tw_gst, String tw_fp) {
        // Writes one two_wheeler_complete row from 36 String arguments, each put under the column
        // of the same name. Passing an argument in the wrong position stores it in the wrong
        // column without any error, because every value is a String. A key that names no column
        // makes SQLite reject the whole row, and insert returns -1.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("tw_member_id", tw_member_id);
        // od_term, tp_term and age_veh come second to fourth here, matching their place in
        // two_wheeler_complete. addPrivateCarComplete takes the same three last, so one argument
        // order cannot be reused for both methods.
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("age_veh", age_veh);
        values.put("tw_idv", tw_idv);
        values.put("tw_yom", tw_yom);
        // tw_zone is the only TEXT column in this row. Every other value goes into an
        // INTEGER-affinity column, where "1200" becomes the integer 1200, "1200.5" the real
        // 1200.5, and non-numeric text stays text.
        values.put("tw_zone", tw_zone);
        values.put("tw_cc", tw_cc);
        values.put("tw_vbr", tw_vbr);
        values.put("tw_bv", tw_bv);
        values.put("tw_doodp", tw_doodp);
        values.put("tw_loodp", tw_loodp);
        values.put("tw_bodpd", tw_bodpd);
        values.put("tw_ea", tw_ea);
        values.put("tw_bobd", tw_bobd);
        values.put("tw_sc", tw_sc);
        values.put("tw_at", tw_at);
        values.put("tw_handicap", tw_handicap);
        values.put("tw_aai", tw_aai);
        values.put("tw_vd", tw_vd);
        values.put("tw_bodncb", tw_bodncb);
        values.put("tw_ncb", tw_ncb);
        values.put("tw_neta", tw_neta);
        values.put("tw_zd", tw_zd);
        values.put("tw_rsa", tw_rsa);
        values.put("tw_oac", tw_oac);
        values.put("tw_vas", tw_vas);
        values.put("tw_tap", tw_tap);
        values.put("tw_blp", tw_blp);
        values.put("tw_paod", tw_paod);
        values.put("tw_llpd", tw_llpd);
        values.put("tw_paup", tw_paup);
        values.put("tw_tlp", tw_tlp);
        values.put("tw_pbgst", tw_pbgst);
        values.put("tw_gst", tw_gst);
        values.put("tw_fp", tw_fp);


        // Inserting Row
        db.insert("two_wheeler_complete", null, values);
        db.close(); // Closing database connection

    }

    // Adding new two_wheeler_old
    public void addTwoWheelerOld(String two_member_id, String two_idv, String two_cc, String two_year, String two_zone, String two_basic_rate, String two_basic_vc, String two_disc_od, String basic_od_premium, String two_accesories, String two_tot_basic_pre, String two_no_claim_bonus, String two_net_own_dmg_pre, String two_zero_dep_pre, String two_lib_pre, String two_pa_own_dvr, String two_pa_unnamed_pass, String two_ll_paid_dvr, String two_tot_od_pre, String two_tot_lib_pre, String two_tot_pre_bfr_tax, String two_ser_tax, String two_final_pre) {
        // The row goes to two_wheeler_old. The parameters use a
        // two_ prefix, but the columns use tw_. A few columns are also spelled out in full, e.g.
        // two_basic_vc goes to tw_basic_vehicle and two_disc_od to tw_disc_od_premium.
        SQLiteDatabase db = this.getWritableDatabase();

        // Values are keyed by the tw_ column names of two_wheeler_old. A mistyped key would name
        // no column, and insert would then reject the row.
        ContentValues values = new ContentValues();

        values.put("tw_member_id", two_member_id);
        // tw_idv is NUMERIC in two_wheeler_old. "30000" is stored as 30000, and "30000.0" also as
        // the integer 30000, because a real without a fractional part is stored as an integer
        // under NUMERIC affinity.
        values.put("tw_idv", two_idv);
        values.put("tw_cc", two_cc);
        values.put("tw_year", two_year);
        values.put("tw_zone", two_zone);
        values.put("tw_basic_rate", two_basic_rate);
        values.put("tw_basic_vehicle", two_basic_vc);
        values.put("tw_disc_od_premium", two_disc_od);
        values.put("tw_basic_od_premium", basic_od_premium);
        values.put("tw_accesories", two_accesories);
        values.put("tw_tot_basic_premium", two_tot_basic_pre);
        values.put("tw_no_claim_bonus", two_no_claim_bonus);
        values.put("tw_net_own_damage_premium", two_net_own_dmg_pre);
        values.put("tw_zero_dep_premium", two_zero_dep_pre);
        values.put("tw_lib_premium", two_lib_pre);
        values.put("tw_pa_own_driver", two_pa_own_dvr);
        values.put("tw_pa_unnamed_pass", two_pa_unnamed_pass);
        values.put("tw_ll_paid_driver", two_ll_paid_dvr);
        values.put("tw_tot_od_premium", two_tot_od_pre);
        values.put("tw_tot_lib_premium", two_tot_lib_pre);
        values.put("tw_total_premium_before_tax", two_tot_pre_bfr_tax);
        values.put("tw_ser_tax", two_ser_tax);
        values.put("tw_final_premium", two_final_pre);

        // Inserting Row
        db.insert("two_wheeler_old", null, values);
        db.close(); // Closing database connection

    }


    // Adding new ncb_disct
    public void addncbdisc(String ncb_disct_id, String date_eff, String p_exydate, String pre_ncb_amt, String days_rem,
                           String recov_amt, String disc_pre_policy, String net_prem, String name_trans_fee,
                           String gst_amt, String final_prem_amt) {
        // Unlike most helpers, this one takes the primary key as its first argument and writes it
        // into ncb_disct_id. A null id lets SQLite pick the next AUTOINCREMENT value. An id
        // already in the table breaks the key, so insert returns -1 and stores nothing. Text that
        // is not an integer, such as "abc", is rejected as a datatype mismatch.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // Written as a String like every other value. For the integer key, SQLite converts text
        // such as "5" to 5 before using it as the row id.
        values.put("ncb_disct_id", ncb_disct_id);
        values.put("date_eff", date_eff);
        // date_eff and p_exydate go into TEXT columns. SQLite does no date parsing on insert, so
        // the format the caller uses is exactly what later queries and sorts see.
        values.put("p_exydate", p_exydate);
        values.put("pre_ncb_amt", pre_ncb_amt);
        values.put("days_rem", days_rem);
        values.put("recov_amt", recov_amt);
        values.put("disc_pre_policy", disc_pre_policy);
        values.put("net_prem", net_prem);
        values.put("name_trans_fee", name_trans_fee);
        values.put("gst_amt", gst_amt);
        values.put("final_prem_amt", final_prem_amt);

        // Inserting Row
        db.insert("ncb_disct", null, values);
        db.close(); // Closing database connection

    }

    // Adding new ncb_disct_not
    public void addncbdisc_not(String ncb_disct_id, String date_eff, String p_exydate, String pre_ncb_amt, String days_rem, String recov_amt, String name_trans_fee, String gst_amt, String final_prem_amt) {
        // Same explicit-id rules as addncbdisc. The ncb_disct_id written here belongs to the
        // ncb_disct_not key sequence, so the same id value can be used in both tables without
        // conflict.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // A null here leaves the key to AUTOINCREMENT; a value already used in ncb_disct_not makes
        // the insert return -1.
        values.put("ncb_disct_id", ncb_disct_id);
        values.put("date_eff", date_eff);
        values.put("p_exydate", p_exydate);
        values.put("pre_ncb_amt", pre_ncb_amt);
        values.put("days_rem", days_rem);
        values.put("recov_amt", recov_amt);
        values.put("name_trans_fee", name_trans_fee);
        values.put("gst_amt", gst_amt);
        values.put("final_prem_amt", final_prem_amt);

        // Inserting Row
        db.insert("ncb_disct_not", null, values);
        db.close(); // Closing database connection

    }

    // Adding new age_idv_cal
    public void ageidvcal(String age_id, String dr, String psd, String age, String show_amt, String dep_pre, String dep_amt, String idv_amt, String idvmax_a, String idvmin_a, String idvmax_b, String idvmin_b) {
        // Also writes the primary key from its first argument. A null lets AUTOINCREMENT choose
        // the id, and a duplicate age_id makes insert return -1. The other eleven values land in
        // columns of the same names. dr and psd are TEXT; the rest have INTEGER affinity, so
        // "15.5" passed as dep_pre is stored as the real 15.5.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // The given age_id becomes the row id. A later insert that leaves the key to AUTOINCREMENT
        // continues after the largest id used so far, so it never reuses this value.
        values.put("age_id", age_id);
        values.put("dr", dr);
        values.put("psd", psd);
        values.put("age", age);
        values.put("show_amt", show_amt);
        values.put("dep_pre", dep_pre);
        values.put("dep_amt", dep_amt);
        values.put("idv_amt", idv_amt);
        values.put("idvmax_a", idvmax_a);
        values.put("idvmin_a", idvmin_a);
        values.put("idvmax_b", idvmax_b);
        values.put("idvmin_b", idvmin_b);

        // Inserting Row
        db.insert("age_idv_cal", null, values);
        db.close(); // Closing database connection

    }

    // Adding new spcl_ambulance
    public void special_ambu(String amb_member_id, String amb_idv, String amb_yom, String amb_zone, String amb_bvr,
                             String amb_bov, String amb_cngk, String amb_bop, String amb_imt, String amb_bobd,
                             String amb_doc, String amb_dlt, String amb_bobn, String amb_ncb, String amb_nodp,
                             String amb_rtppd, String amb_cng, String amb_pod, String amb_ltd, String amb_ltl,
                             String amb_dla, String amb_tlp, String amb_pbs, String amb_pgst, String amb_gstc,
                             String amb_final) {
        // Writes 26 values into spcl_ambulance under keys identical to the parameter names; amb_id
        // is left to AUTOINCREMENT. amb_zone is the only TEXT column, so the other 25 strings are
        // converted to integers or reals whenever they look numeric.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("amb_member_id", amb_member_id);
        values.put("amb_idv", amb_idv);
        values.put("amb_yom", amb_yom);
        // amb_zone is the one column here that keeps its value as text whatever it contains; "3"
        // stays the text "3" rather than becoming a number.
        values.put("amb_zone", amb_zone);
        values.put("amb_bvr", amb_bvr);
        values.put("amb_bov", amb_bov);
        values.put("amb_cngk", amb_cngk);
        values.put("amb_bop", amb_bop);
        values.put("amb_imt", amb_imt);
        values.put("amb_bobd", amb_bobd);
        values.put("amb_doc", amb_doc);
        values.put("amb_dlt", amb_dlt);
        values.put("amb_bobn", amb_bobn);
        values.put("amb_ncb", amb_ncb);
        values.put("amb_nodp", amb_nodp);
        values.put("amb_rtppd", amb_rtppd);
        values.put("amb_cng", amb_cng);
        values.put("amb_pod", amb_pod);
        values.put("amb_ltd", amb_ltd);
        values.put("amb_ltl", amb_ltl);
        values.put("amb_dla", amb_dla);
        values.put("amb_tlp", amb_tlp);
        values.put("amb_pbs", amb_pbs);
        values.put("amb_pgst", amb_pgst);
        values.put("amb_gstc", amb_gstc);
        values.put("amb_final", amb_final);

        // Inserting Row
        db.insert("spcl_ambulance", null, values);
        db.close(); // Closing database connection

    }

    /**
     * Writes the 31 value columns of spcl_trailer_misc, including those that spcl_trailer does not
     * have, such as trail_idv2, trail_tod and trail_ofc. Those extra keys have no column in
     * spcl_trailer, which is why that table has its own helper, special_trailer.
     */
    public void special_trailer_misc(String trail_member_id, String trail_idv, String trail_idv2, String trail_not,
                                     String trail_ttb, String trail_yom, String trail_zone, String trail_bvr,
                                     String trail_bov, String trail_tod, String trail_bop, String trail_ofc,
                                     String trail_imt, String trail_cngk, String trail_bobd, String trail_doodp,
                                     String trail_loodp, String trail_bobn, String trail_ncb, String trail_neta,
                                     String trail_blp, String trail_tlp, String trail_rtppd, String trail_cng,
                                     String trail_pa, String trail_ll, String trail_lle, String trail_tlpt,
                                     String trail_pgst, String trail_gstc, String trail_final) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("trail_member_id", trail_member_id);
        values.put("trail_idv", trail_idv);
        values.put("trail_idv2", trail_idv2);
        values.put("trail_not", trail_not);
        values.put("trail_ttb", trail_ttb);
        values.put("trail_yom", trail_yom);
        values.put("trail_zone", trail_zone);
        // trail_bvr goes into a TEXT column in spcl_trailer_misc, so this string is not converted:
        // "2.5" stays the text "2.5", while the same string would become a real in the INTEGER
        // columns around it.
        values.put("trail_bvr", trail_bvr);
        values.put("trail_bov", trail_bov);
        values.put("trail_tod", trail_tod);
        values.put("trail_bop", trail_bop);
        values.put("trail_ofc", trail_ofc);
        values.put("trail_imt", trail_imt);
        values.put("trail_cngk", trail_cngk);
        values.put("trail_bobd", trail_bobd);
        values.put("trail_doodp", trail_doodp);
        values.put("trail_loodp", trail_loodp);
        values.put("trail_bobn", trail_bobn);
        values.put("trail_ncb", trail_ncb);
        values.put("trail_neta", trail_neta);
        values.put("trail_blp", trail_blp);
        values.put("trail_tlp", trail_tlp);
        values.put("trail_rtppd", trail_rtppd);
        values.put("trail_cng", trail_cng);
        values.put("trail_pa", trail_pa);
        values.put("trail_ll", trail_ll);
        values.put("trail_lle", trail_lle);
        values.put("trail_tlpt", trail_tlpt);
        values.put("trail_pgst", trail_pgst);
        values.put("trail_gstc", trail_gstc);
        values.put("trail_final", trail_final);


        // Inserting Row
        db.insert("spcl_trailer_misc", null, values);
        db.close(); // Closing database connection
    }

    // Adding new special_trailer
    public void special_trailer(String trail_member_id, String trail_idv, String trail_not, String trail_ttb,
                                String trail_yom, String trail_zone, String trail_bov, String trail_imt,
                                String trail_cngk, String trail_bobd, String trail_doodp, String trail_loodp,
                                String trail_bobn, String trail_ncb, String trail_neta, String trail_tlp,
                                String trail_rtppd, String trail_cng, String trail_pa, String trail_ll,
                                String trail_lle, String trail_tlpt, String trail_pgst, String trail_gstc,
                                String trail_final) {
        // Writes the 25 value columns of spcl_trailer. trail_id is assigned by AUTOINCREMENT and
        // numbered separately from trail_id in spcl_trailer_misc, even though the two tables share
        // that column name.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("trail_member_id", trail_member_id);
        values.put("trail_idv", trail_idv);
        values.put("trail_not", trail_not);
        values.put("trail_ttb", trail_ttb);
        values.put("trail_yom", trail_yom);
        values.put("trail_zone", trail_zone);
        values.put("trail_bov", trail_bov);
        values.put("trail_imt", trail_imt);
        values.put("trail_cngk", trail_cngk);
        values.put("trail_bobd", trail_bobd);
        values.put("trail_bobd", trail_bobd);
        values.put("trail_doodp", trail_doodp);
        values.put("trail_loodp", trail_loodp);
        values.put("trail_bobn", trail_bobn);
        values.put("trail_ncb", trail_ncb);
        values.put("trail_neta", trail_neta);
        values.put("trail_tlp", trail_tlp);
        values.put("trail_rtppd", trail_rtppd);
        values.put("trail_cng", trail_cng);
        values.put("trail_pa", trail_pa);
        values.put("trail_ll", trail_ll);
        values.put("trail_lle", trail_lle);
        values.put("trail_tlpt", trail_tlpt);
        values.put("trail_pgst", trail_pgst);
        values.put("trail_gstc", trail_gstc);
        values.put("trail_final", trail_final);


        // Inserting Row
        db.insert("spcl_trailer", null, values);
        db.close(); // Closing database connection
    }


    // Adding new private_car
    public void addPrivateCar(String pc_member_id, String pc_idv, String pc_yom, String pc_zone, String pc_cc, String pc_vbr, String pc_bv, String pc_doodp, String pc_loodp, String pc_bodd, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodp, String pc_ncb, String pc_nodp, String pc_zd, String pc_rsa, String pc_oac, String pc_vas, String pc_tap, String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst, String pc_total_premium, String od_term, String tp_term, String age_veh) {
        // Fills all 33 value columns of private_car, one key per parameter, with the parameter
        // list following the table's column order and ending with od_term, tp_term and age_veh.
        // pc_zone is stored as text, and the other 32 strings become integers or reals wherever
        // they parse as numbers.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("pc_member_id", pc_member_id);
        values.put("pc_idv", pc_idv);
        values.put("pc_yom", pc_yom);
        values.put("pc_zone", pc_zone);
        values.put("pc_cc", pc_cc);
        values.put("pc_vbr", pc_vbr);
        values.put("pc_bv", pc_bv);
        values.put("pc_doodp", pc_doodp);
        values.put("pc_loodp", pc_loodp);
        values.put("pc_bodd", pc_bodd);
        values.put("pc_ea", pc_ea);
        values.put("pc_nea", pc_nea);
        values.put("pc_cng_kit", pc_cng_kit);
        values.put("pc_bodp", pc_bodp);
        values.put("pc_ncb", pc_ncb);
        values.put("pc_nodp", pc_nodp);
        values.put("pc_zd", pc_zd);
        values.put("pc_rsa", pc_rsa);
        values.put("pc_oac", pc_oac);
        values.put("pc_vas", pc_vas);
        values.put("pc_tap", pc_tap);
        values.put("pc_blp", pc_blp);
        values.put("pc_cng", pc_cng);
        values.put("pc_paod", pc_paod);
        values.put("pc_llpd", pc_llpd);
        values.put("pc_paup", pc_paup);
        values.put("pc_tlp", pc_tlp);
        values.put("pc_pbg", pc_pbg);
        values.put("pc_gst", pc_gst);
        values.put("pc_total_premium", pc_total_premium);
        // These three keys carry no pc_ prefix in any private-car table, so a search for pc_
        // column names will not find them.
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("age_veh", age_veh);

        // Inserting Row
        db.insert("private_car", null, values);
        db.close(); // Closing database connection

    }


    // Methods that store vehicle insurance quote records (private car, bus, taxi and two-wheeler) in their tables.


    public void addPrivateCarNational(String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_yom, String pc_zone, String pc_cc, String pc_vbr, String pc_bv, String pc_doodp, String pc_bodp, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodncb, String pc_ncb, String pc_nodp, String pc_nd, String pc_ncbp, String pc_ep, String pc_rti, String pc_tap, String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst, String pc_total_premium) {
        // Writes 31 values into private_car_national. The parameter order puts od_term and tp_term
        // second and third, matching the table. The table has no age_veh column, so this method
        // has no argument for it.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("pc_member_id", pc_member_id);
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("pc_idv", pc_idv);
        values.put("pc_yom", pc_yom);
        values.put("pc_zone", pc_zone);
        values.put("pc_cc", pc_cc);
        values.put("pc_vbr", pc_vbr);
        values.put("pc_bv", pc_bv);
        values.put("pc_doodp", pc_doodp);
        values.put("pc_bodp", pc_bodp);
        values.put("pc_ea", pc_ea);
        values.put("pc_nea", pc_nea);
        values.put("pc_cng_kit", pc_cng_kit);
        values.put("pc_bodncb", pc_bodncb);
        values.put("pc_ncb", pc_ncb);
        values.put("pc_nodp", pc_nodp);
        values.put("pc_nd", pc_nd);
        values.put("pc_ncbp", pc_ncbp);
        values.put("pc_ep", pc_ep);
        values.put("pc_rti", pc_rti);
        values.put("pc_tap", pc_tap);
        values.put("pc_blp", pc_blp);
        values.put("pc_cng", pc_cng);
        values.put("pc_paod", pc_paod);
        values.put("pc_llpd", pc_llpd);
        values.put("pc_paup", pc_paup);
        values.put("pc_tlp", pc_tlp);
        values.put("pc_pbg", pc_pbg);
        values.put("pc_gst", pc_gst);
        values.put("pc_total_premium", pc_total_premium);
        db.insert("private_car_national", null, values);
        db.close();
    }

    /**
     * Builds the same 31 keys as addPrivateCarNational and differs only in inserting into
     * private_car_oriental. Keeping the two tables alike means changing both CREATE statements and
     * both helpers together.
     */
    public void addPrivateCarOriental(String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_yom, String pc_zone, String pc_cc, String pc_vbr, String pc_bv, String pc_doodp, String pc_bodp, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodncb, String pc_ncb, String pc_nodp, String pc_nd, String pc_ncbp, String pc_ep, String pc_rti, String pc_tap, String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst,String pc_total_premium) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("pc_member_id", pc_member_id);
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("pc_idv",        pc_idv);
        values.put("pc_yom",        pc_yom);
        values.put("pc_zone",        pc_zone);
        values.put("pc_cc",        pc_cc);
        values.put("pc_vbr",        pc_vbr);
        values.put("pc_bv",        pc_bv);
        values.put("pc_doodp",        pc_doodp);
        values.put("pc_bodp",        pc_bodp);
        values.put("pc_ea",        pc_ea);
        values.put("pc_nea",        pc_nea);
        values.put("pc_cng_kit",        pc_cng_kit);
        values.put("pc_bodncb",        pc_bodncb);
        values.put("pc_ncb",        pc_ncb);
        values.put("pc_nodp",        pc_nodp);
        values.put("pc_nd",        pc_nd);
        values.put("pc_ncbp",        pc_ncbp);
        values.put("pc_ep",        pc_ep);
        values.put("pc_rti",        pc_rti);
        values.put("pc_tap",        pc_tap);
        values.put("pc_blp",        pc_blp);
        values.put("pc_cng",        pc_cng);
        values.put("pc_paod",        pc_paod);
        values.put("pc_llpd",        pc_llpd);
        values.put("pc_paup",        pc_paup);
        values.put("pc_tlp",        pc_tlp);
        values.put("pc_pbg",        pc_pbg);
        values.put("pc_gst",        pc_gst);
        values.put("pc_total_premium",        pc_total_premium);
        db.insert("private_car_oriental", null, values);
        db.close();
    }

    /**
     * Writes all 46 value columns of private_car_complete, with keys in table order. As in
     * addPrivateCar, od_term, tp_term and age_veh come last. The final amount goes into pc_fp, so
     * readers of this table must use pc_fp rather than pc_total_premium.
     */
    public void addPrivateCarComplete(String pc_member_id, String pc_idv, String pc_yom, String pc_zone, String pc_cc, String pc_vbr, String pc_bv, String pc_doodp, String pc_loodp, String pc_bodpd, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodp, String pc_fgt, String pc_dt, String pc_bodd, String pc_at, String pc_handicap, String pc_aai, String pc_vd, String pc_bodncb, String pc_ncb, String pc_nodp, String pc_zd, String pc_rsa, String pc_consumables, String pc_tc, String pc_ncbp, String pc_ep, String pc_ri, String pc_oac, String pc_vas, String pc_tap, String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup, String pc_tlp, String pc_pbgst, String pc_gst, String pc_fp, String od_term, String tp_term, String age_veh) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("pc_member_id", pc_member_id);
        values.put("pc_idv",        pc_idv);
        values.put("pc_yom",        pc_yom);
        values.put("pc_zone",        pc_zone);
        values.put("pc_cc",        pc_cc);
        values.put("pc_vbr",        pc_vbr);
        values.put("pc_bv",        pc_bv);
        values.put("pc_doodp",        pc_doodp);
        values.put("pc_loodp",        pc_loodp);
        values.put("pc_bodpd",        pc_bodpd);
        values.put("pc_ea",        pc_ea);
        values.put("pc_nea",        pc_nea);
        values.put("pc_cng_kit",        pc_cng_kit);
        values.put("pc_bodp",        pc_bodp);
        values.put("pc_fgt",        pc_fgt);
        values.put("pc_dt",        pc_dt);
        values.put("pc_bodd",        pc_bodd);
        values.put("pc_at",        pc_at);
        values.put("pc_handicap",        pc_handicap);
        values.put("pc_aai",        pc_aai);
        values.put("pc_vd",        pc_vd);
        values.put("pc_bodncb",        pc_bodncb);
        values.put("pc_ncb",        pc_ncb);
        values.put("pc_nodp",        pc_nodp);
        values.put("pc_zd",        pc_zd);
        values.put("pc_rsa",        pc_rsa);
        values.put("pc_consumables",        pc_consumables);
        values.put("pc_tc",        pc_tc);
        values.put("pc_ncbp",        pc_ncbp);
        values.put("pc_ep",        pc_ep);
        values.put("pc_ri",        pc_ri);
        values.put("pc_oac",        pc_oac);
        values.put("pc_vas",        pc_vas);
        values.put("pc_tap",        pc_tap);
        values.put("pc_blp",        pc_blp);
        values.put("pc_cng",        pc_cng);
        values.put("pc_paod",        pc_paod);
        values.put("pc_llpd",        pc_llpd);
        values.put("pc_paup",        pc_paup);
        values.put("pc_tlp",        pc_tlp);
        values.put("pc_pbgst",        pc_pbgst);
        values.put("pc_gst",        pc_gst);
        values.put("pc_fp",        pc_fp);
        values.put("od_term",        od_term);
        values.put("tp_term",        tp_term);
        values.put("age_veh",        age_veh);

        db.insert("private_car_complete", null, values);
        db.close();
    }

    /**
     * Writes 32 values into bus_old, each key equal to its parameter name. bus_zone is TEXT, and
     * every other column has INTEGER affinity. The final amount goes into bus_final_premium, while
     * addBusVehicle stores its last figure in bus_premium_after_gst.
     */
    public void addBusOld(String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop, String bus_vbr, String bus_bv, String bus_ea, String bus_cng_external, String bus_bodp, String bus_geo, String bus_imt, String bus_anti_theft, String bus_basic_od, String bus_dodp, String bus_basic_ncb, String bus_ncb, String bus_net_a, String bus_zd, String bus_rsa, String bus_total_b, String bus_blp, String bus_pc, String bus_geo_ext, String bus_cng_lpg, String bus_paod, String bus_llpd, String bus_llepd, String bus_total_c, String bus_tot_premium, String bus_gst, String bus_final_premium) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bus_member_id", bus_member_id);
        values.put("bus_idv", bus_idv);
        values.put("bus_yom", bus_yom);
        values.put("bus_zone",bus_zone);
        values.put("bus_nop",bus_nop);
        values.put("bus_vbr", bus_vbr);
        values.put("bus_bv", bus_bv);
        values.put("bus_ea", bus_ea);
        // bus_cng_external is a bus_old column only; bus_vehicle has bus_cng_kit and bus_cng
        // instead, so this key would not fit that table.
        values.put("bus_cng_external", bus_cng_external);
        values.put("bus_bodp", bus_bodp);
        values.put("bus_geo",bus_geo);
        values.put("bus_imt",bus_imt);
        values.put("bus_anti_theft",bus_anti_theft);
        values.put("bus_basic_od", bus_basic_od);
        values.put("bus_dodp", bus_dodp);
        values.put("bus_basic_ncb", bus_basic_ncb);
        values.put("bus_ncb", bus_ncb);
        values.put("bus_net_a", bus_net_a);
        values.put("bus_zd", bus_zd);
        values.put("bus_rsa", bus_rsa);
        values.put("bus_total_b",bus_total_b);
        values.put("bus_blp", bus_blp);
        values.put("bus_pc", bus_pc);
        values.put("bus_geo_ext", bus_geo_ext);
        values.put("bus_cng_lpg",bus_cng_lpg);
        values.put("bus_paod",bus_paod);
        values.put("bus_llpd",bus_llpd);
        values.put("bus_llepd",bus_llepd);
        values.put("bus_total_c",bus_total_c);
        values.put("bus_tot_premium", bus_tot_premium);
        values.put("bus_gst", bus_gst);
        values.put("bus_final_premium", bus_final_premium);

        db.insert("bus_old", null, values);
        db.close();
    }

    /**
     * Writes all 37 value columns of bus_vehicle in declaration order. Several names, such as
     * bus_zd, bus_rsa, bus_pc and bus_llepd, also exist in bus_old, but the tables are separate,
     * so a row stored here never appears in bus_old queries.
     */
    public void addBusVehicle(String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop, String bus_vbr, String bus_bv, String bus_ea, String bus_cng_kit, String bus_bodp, String bus_fgt, String bus_ge, String bus_imt, String bus_anti_theft, String bus_basic_od_before_ncb, String bus_doodp, String bus_loodp, String bus_basic_od_after_ncb, String bus_no_claim, String bus_net_a, String bus_zd, String bus_rsa, String bus_consumable, String bus_other_add_on, String bus_vas, String bus_total_add_on,String bus_basic_liability,String bus_pc,String bus_geo_ext,String bus_cng,String bus_pa,String bus_ll,String bus_llepd,String bus_total_liability,String bus_premium_before_gst,String bus_gst_cal,String bus_premium_after_gst) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bus_member_id", bus_member_id);
        values.put("bus_idv", bus_idv);
        values.put("bus_yom", bus_yom);
        values.put("bus_zone", bus_zone);
        values.put("bus_nop", bus_nop);
        values.put("bus_vbr", bus_vbr);
        values.put("bus_bv", bus_bv);
        values.put("bus_ea", bus_ea);
        values.put("bus_cng_kit", bus_cng_kit);
        values.put("bus_bodp",bus_bodp);
        values.put("bus_fgt", bus_fgt);
        values.put("bus_ge", bus_ge);
        values.put("bus_imt", bus_imt);
        values.put("bus_anti_theft", bus_anti_theft);
        values.put("bus_basic_od_before_ncb",bus_basic_od_before_ncb);
        values.put("bus_doodp",bus_doodp);
        values.put("bus_loodp", bus_loodp);
        values.put("bus_basic_od_after_ncb", bus_basic_od_after_ncb);
        values.put("bus_no_claim",bus_no_claim);
        values.put("bus_net_a", bus_net_a);
        values.put("bus_zd",bus_zd);
        values.put("bus_rsa", bus_rsa);
        values.put("bus_consumable",bus_consumable);
        values.put("bus_other_add_on",bus_other_add_on);
        values.put("bus_vas",bus_vas);
        values.put("bus_total_add_on", bus_total_add_on);
        values.put("bus_basic_liability",bus_basic_liability);
        values.put("bus_pc",bus_pc);
        values.put("bus_geo_ext",bus_geo_ext);
        values.put("bus_cng",bus_cng);
        values.put("bus_pa",bus_pa);
        values.put("bus_ll",bus_ll);
        values.put("bus_llepd",bus_llepd);
        values.put("bus_total_liability",bus_total_liability);
        values.put("bus_premium_before_gst",bus_premium_before_gst);
        values.put("bus_gst_cal",bus_gst_cal);
        values.put("bus_premium_after_gst",bus_premium_after_gst);
        db.insert("bus_vehicle", null, values);
        db.close();
    }

    /**
     * Fills the 34 value columns of taxi, with parameters in the taxi column order: taxi_zone
     * before taxi_nop and taxi_cc. The keys taxi_bvr and taxi_basic_od_premium exist only in this
     * table, not in taxi_old.
     */
    public void addTaxi(String taxi_member_id, String taxi_idv, String taxi_yom, String taxi_zone, String taxi_nop, String taxi_cc, String taxi_bvr, String taxi_bv, String taxi_ea, String taxi_cng_kit, String taxi_basic_od_premium, String taxi_fgt, String taxi_anti_theft, String taxi_basic_od_before_ncb, String taxi_doodp, String taxi_loodp, String taxi_basic_od_after_ncb, String taxi_no_claim, String taxi_net_a, String taxi_zd, String taxi_rsa, String taxi_consumable, String taxi_other_add_on, String taxi_vas, String taxi_total_add_on,String taxi_basic_liability,String taxi_pc,String taxi_cng,String taxi_pa,String taxi_ll,String taxi_total_liability,String taxi_premium_before_gst,String taxi_gst_cal,String taxi_premium_after_gst) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("taxi_member_id", taxi_member_id);
        values.put("taxi_idv", taxi_idv);
        values.put("taxi_yom", taxi_yom);
        values.put("taxi_zone", taxi_zone);
        values.put("taxi_nop", taxi_nop);
        values.put("taxi_cc", taxi_cc);
        // The key is taxi_bvr, the name used in the taxi table. taxi_old spells the matching
        // column taxi_vbr, and each helper uses its own table's spelling.
        values.put("taxi_bvr", taxi_bvr);
        values.put("taxi_bv", taxi_bv);
        values.put("taxi_ea", taxi_ea);
        values.put("taxi_cng_kit", taxi_cng_kit);
        values.put("taxi_basic_od_premium", taxi_basic_od_premium);
        values.put("taxi_fgt", taxi_fgt);
        values.put("taxi_anti_theft", taxi_anti_theft);
        values.put("taxi_basic_od_before_ncb", taxi_basic_od_before_ncb);
        values.put("taxi_doodp", taxi_doodp);
        values.put("taxi_loodp", taxi_loodp);
        values.put("taxi_basic_od_after_ncb", taxi_basic_od_after_ncb);
        values.put("taxi_no_claim", taxi_no_claim);
        values.put("taxi_net_a",taxi_net_a);
        values.put("taxi_zd", taxi_zd);
        values.put("taxi_rsa", taxi_rsa);
        values.put("taxi_consumable", taxi_consumable);
        values.put("taxi_other_add_on", taxi_other_add_on);
        values.put("taxi_vas",taxi_vas);
        values.put("taxi_total_add_on", taxi_total_add_on);
        values.put("taxi_basic_liability",taxi_basic_liability);
        values.put("taxi_pc",taxi_pc);
        values.put("taxi_cng",taxi_cng);
        values.put("taxi_pa",taxi_pa);
        values.put("taxi_ll",taxi_ll);
        values.put("taxi_total_liability",taxi_total_liability);
        values.put("taxi_premium_before_gst",taxi_premium_before_gst);
        values.put("taxi_gst_cal",taxi_gst_cal);
        values.put("taxi_premium_after_gst", taxi_premium_after_gst);
        db.insert("taxi", null, values);
        db.close();
    }

    /**
     * Writes all 32 value columns of two_wheeler. Rows added here share the table that getContact
     * reads, so the two_wheeler_member_id and two_wheeler_idv set here later come back as a
     * Contact's name and phone number.
     */
    public void addTwoWheeler(String two_wheeler_member_id, String two_wheeler_idv, String two_wheeler_yom, String two_wheeler_cc, String two_wheeler_zone, String two_wheeler_nop, String two_wheeler_vbr, String two_wheeler_bv, String two_wheeler_av, String two_wheeler_cng_kit, String two_wheeler_basic_od_premium, String two_wheeler_imt, String two_wheeler_anti_theft, String two_wheeler_basic_od_before_discount, String two_wheeler_doodp, String two_wheeler_loodp, String two_wheeler_basic_od_after_discount, String two_wheeler_no_claim, String two_wheeler_net_a, String two_wheeler_other_add_on, String two_wheeler_vas, String two_wheeler_total_add_on,String two_wheeler_basic_liability,String two_wheeler_pc,String two_wheeler_cng,String two_wheeler_pa,String two_wheeler_ll,String two_wheeler_rtppd,String two_wheeler_total_liability,String two_wheeler_premium_before_gst,String two_wheeler_gst_cal,String two_wheeler_premium_after_gst) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("two_wheeler_member_id", two_wheeler_member_id);
        values.put("two_wheeler_idv", two_wheeler_idv);
        values.put("two_wheeler_yom", two_wheeler_yom);
        // two_wheeler_cc is put before two_wheeler_zone, following the parameter order and the
        // table's. Because ContentValues is keyed by name, swapping these two puts would change
        // nothing in the stored row.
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
        values.put("two_wheeler_basic_liability",two_wheeler_basic_liability);
        values.put("two_wheeler_pc",two_wheeler_pc);
        values.put("two_wheeler_cng",two_wheeler_cng);
        values.put("two_wheeler_pa",two_wheeler_pa);
        values.put("two_wheeler_ll",two_wheeler_ll);
        values.put("two_wheeler_rtppd",two_wheeler_rtppd);
        values.put("two_wheeler_total_liability", two_wheeler_total_liability);

        values.put("two_wheeler_premium_before_gst", two_wheeler_premium_before_gst);
        values.put("two_wheeler_gst_cal", two_wheeler_gst_cal);
        values.put("two_wheeler_premium_after_gst", two_wheeler_premium_after_gst);

        db.insert("two_wheeler", null, values);
        db.close();
    }


    // Inserts three-wheeler and e-rickshaw insurance records into their tables.


    public void addThreeWheeler(String three_wheeler_member_id, String three_wheeler_idv, String three_wheeler_yom, String three_wheeler_zone, String three_wheeler_nop, String three_wheeler_vbr, String three_wheeler_bv, String three_wheeler_av, String three_wheeler_cng_kit, String three_wheeler_basic_od_premium, String three_wheeler_imt, String three_wheeler_anti_theft, String three_wheeler_basic_od_before_discount, String three_wheeler_doodp, String three_wheeler_loodp, String three_wheeler_basic_od_after_discount, String three_wheeler_no_claim, String three_wheeler_net_a, String three_wheeler_other_add_on, String three_wheeler_vas, String three_wheeler_total_add_on, String three_wheeler_basic_liability, String three_wheeler_pc, String three_wheeler_cng, String three_wheeler_pa, String three_wheeler_ll, String three_wheeler_rtppd, String three_wheeler_total_liability, String three_wheeler_premium_before_gst, String three_wheeler_gst_cal, String three_wheeler_premium_after_gst) {
        // Writes 31 values into three_wheeler; three_wheeler_zone is TEXT and the rest have
        // INTEGER affinity. Any column of this table that receives no put stays NULL, since no
        // column in this schema declares a DEFAULT.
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
        values.put("three_wheeler_premium_after_gst", three_wheeler_premium_after_gst);

        db.insert("three_wheeler", null, values);
        db.close();
    }

    /**
     * Same 31 keys as addThreeWheeler under the three_wheeler_second_ prefix, inserted into
     * three_wheeler_second. Because the prefix differs, these keys match only that table.
     */
    public void addThreeWheelerSecond(String three_wheeler_second_member_id, String three_wheeler_second_idv, String three_wheeler_second_yom, String three_wheeler_second_zone, String three_wheeler_second_nop, String three_wheeler_second_vbr, String three_wheeler_second_bv, String three_wheeler_second_av, String three_wheeler_second_cng_kit, String three_wheeler_second_basic_od_premium, String three_wheeler_second_imt, String three_wheeler_second_anti_theft, String three_wheeler_second_basic_od_before_discount, String three_wheeler_second_doodp, String three_wheeler_second_loodp, String three_wheeler_second_basic_od_after_discount, String three_wheeler_second_no_claim, String three_wheeler_second_net_a, String three_wheeler_second_other_add_on, String three_wheeler_second_vas, String three_wheeler_second_total_add_on, String three_wheeler_second_basic_liability, String three_wheeler_second_pc, String three_wheeler_second_cng, String three_wheeler_second_pa, String three_wheeler_second_ll, String three_wheeler_second_rtppd, String three_wheeler_second_total_liability, String three_wheeler_second_premium_before_gst, String three_wheeler_second_gst_cal, String three_wheeler_second_premium_after_gst) {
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

        db.insert("three_wheeler_second", null, values);
        db.close();
    }

    /**
     * Writes 25 values into erickshaw_goods_private, whose columns all carry the
     * erickshaw_goods_private_ prefix. basic_od_before_ncb is put right after loodp, mirroring the
     * column order in the table.
     */
    public void addERickshawGoodsPrivate(String erickshaw_goods_private_member_id, String erickshaw_goods_private_idv, String erickshaw_goods_private_yom, String erickshaw_goods_private_zone, String erickshaw_goods_private_vbr, String erickshaw_goods_private_bv, String erickshaw_goods_private_av, String erickshaw_goods_private_basic_od_premium, String erickshaw_goods_private_imt, String erickshaw_goods_private_basic_od_before_discount, String erickshaw_goods_private_doodp, String erickshaw_goods_private_loodp, String erickshaw_goods_private_basic_od_before_ncb, String erickshaw_goods_private_no_claim, String erickshaw_goods_private_net_a, String erickshaw_goods_private_vas, String erickshaw_goods_private_total_add_on, String erickshaw_goods_private_basic_liability, String erickshaw_goods_private_rtppd, String erickshaw_goods_private_pa, String erickshaw_goods_private_ll, String erickshaw_goods_private_total_liability, String erickshaw_goods_private_premium_before_gst, String erickshaw_goods_private_gst_cal, String erickshaw_goods_private_premium_after_gst) {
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
     * Same 25 keys as addERickshawGoodsPrivate under the public prefix, inserted into
     * erickshaw_goods_public.
     */
    public void addERickshawGoodsPublic(String erickshaw_goods_public_member_id, String erickshaw_goods_public_idv, String erickshaw_goods_public_yom, String erickshaw_goods_public_zone, String erickshaw_goods_public_vbr, String erickshaw_goods_public_bv, String erickshaw_goods_public_av, String erickshaw_goods_public_basic_od_premium, String erickshaw_goods_public_imt, String erickshaw_goods_public_basic_od_before_discount, String erickshaw_goods_public_doodp, String erickshaw_goods_public_loodp, String erickshaw_goods_public_basic_od_before_ncb, String erickshaw_goods_public_no_claim, String erickshaw_goods_public_net_a, String erickshaw_goods_public_vas, String erickshaw_goods_public_total_add_on, String erickshaw_goods_public_basic_liability, String erickshaw_goods_public_rtppd, String erickshaw_goods_public_pa, String erickshaw_goods_public_ll, String erickshaw_goods_public_total_liability, String erickshaw_goods_public_premium_before_gst, String erickshaw_goods_public_gst_cal, String erickshaw_goods_public_premium_after_gst) {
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
     * Writes 27 values into erickshaw_goods_passenger. Besides the columns of the goods tables, it
     * fills nop after zone and pc after basic_liability, which the two goods tables do not have.
     */
    public void addERickshawPassenger(String erickshaw_goods_passenger_member_id, String erickshaw_goods_passenger_idv, String erickshaw_goods_passenger_yom, String erickshaw_goods_passenger_zone, String erickshaw_goods_passenger_nop, String erickshaw_goods_passenger_vbr, String erickshaw_goods_passenger_bv, String erickshaw_goods_passenger_av, String erickshaw_goods_passenger_basic_od_premium, String erickshaw_goods_passenger_imt, String erickshaw_goods_passenger_basic_od_before_discount, String erickshaw_goods_passenger_doodp, String erickshaw_goods_passenger_loodp, String erickshaw_goods_passenger_basic_od_before_ncb, String erickshaw_goods_passenger_no_claim, String erickshaw_goods_passenger_net_a, String erickshaw_goods_passenger_vas, String erickshaw_goods_passenger_total_add_on, String erickshaw_goods_passenger_basic_liability, String erickshaw_goods_passenger_pc, String erickshaw_goods_passenger_rtppd, String erickshaw_goods_passenger_pa, String erickshaw_goods_passenger_ll, String erickshaw_goods_passenger_total_liability, String erickshaw_goods_passenger_premium_before_gst, String erickshaw_goods_passenger_gst_cal, String erickshaw_goods_passenger_premium_after_gst) {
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
        // Inserting Row

        db.insert("erickshaw_goods_passenger", null, values);
        db.close(); // Closing database connection
    }



	/**
	 * Writes 31 values into three_wheeler_gcv_public. gst_cal and gst_cal_1 are both stored as
	 * given. No column is computed from another here, so premium_after_gst holds whatever the
	 * caller passes, even if it differs from premium_before_gst plus the tax values.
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

		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("three_wheeler_gcv_public_member_id", three_wheeler_gcv_public_member_id);
		values.put("three_wheeler_gcv_public_idv", three_wheeler_gcv_public_idv);
		values.put("three_wheeler_gcv_public_yom", three_wheeler_gcv_public_yom);
		// three_wheeler_gcv_public_zone is the only TEXT column in this row, so only this value is
		// kept as text whatever its content.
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
		db.close(); // Closing database connection
	}

	/**
	 * Mirror of addThreeWheelerGCVPublic that writes the same 31 columns under the
	 * three_wheeler_gcv_private_ prefix into three_wheeler_gcv_private.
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
		db.close(); // Closing database connection
	}

	/**
	 * Writes all 36 value columns of gcv_public, including gvw, geo, anti_theft, geo_ext and
	 * llepd, which the three-wheeler goods tables lack. The parameter order follows the table,
	 * with gvw right after zone.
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
		db.close(); // Closing database connection
	}

	/**
	 * Same 36 keys as addGCVPublic under the gcv_private_ prefix, inserted into gcv_private.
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
	 * Writes 33 values into goods_carrying_vehicle_public_old with gcvp_ keys. addGCVPrivateOld
	 * uses the same keys, so the table name passed to insert is the only thing that separates the
	 * two.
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
		// gcvp_zone has NUMERIC affinity. A zone of "3" is stored as the integer 3 and read back
		// by getString as "3", while "C" stays text.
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
		db.close(); // Closing database connection
	}


    // Insert helpers that store vehicle insurance quote records in the old-quote tables.


    // Storing GOODS CARRYING VEHICLE PRIVATE Quotes Details
    public void addGCVPrivateOld(String gcvp_member_id, String gcvp_idv, String gcvp_yom, String gcvp_zone, String gcvp_gvw,
                                  String gcvp_vbr, String gcvp_bv, String gcvp_ea, String gcvp_cng, String gcvp_bodp, String gcvp_geo,
                                  String gcvp_imt, String gcvp_anti_theft, String gcvp_bod_dis, String gcvp_dodp, String gcvp_bod_ncb,
                                  String gcvp_ncb, String gcvp_net_a, String gcvp_zd, String gcvp_rsa, String gcvp_tot_b, String gcvp_blp,
                                  String gcvp_rtppd, String gcvp_cng_kit, String gcvp_geo_ext, String gcvp_paod, String gcvp_llpd,
                                  String gcvp_llepd, String gcvp_tot_c, String gcvp_tot_premium, String gcvp_gst_12, String gcvp_gst_18,
                                  String gcvp_final_premium) {
        // Fills the same 33 gcvp_ columns as addGCVPublicOld, but into
        // goods_carrying_vehicle_private_old. gcvp_gst_12 and gcvp_gst_18 are two separate inputs,
        // and neither is derived from the other here.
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
        db.insert("goods_carrying_vehicle_private_old", null, values);
        db.close(); // Closing database connection
    }

    // Storing 2 Wheeler PASSENGER Quotes Details
    public void addTwoWheelerPassengerOld(String two_member_id, String tw_idv, String tw_yom, String tw_cc, String tw_zone,
                                          String tw_nop, String tw_vbr, String tw_bv, String tw_av, String tw_cng, String tw_bodp,
                                          String tw_imt, String tw_bod_dis, String tw_dodp, String tw_bod_ncb, String tw_ncb,
                                          String tw_net_a, String tw_blp, String tw_pc, String tw_cng_kit, String tw_paod, String tw_llpd,
                                          String tw_rtppd, String tw_tot_b, String tw_tot_a_b, String tw_gst, String tw_final_premium) {
        // Same open, fill, insert and close sequence as addGCVPrivateOld, writing 27 columns into
        // two_wheeler_passenger_old.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The first parameter is named two_member_id but goes into tw_member_id; every other
        // parameter already carries its tw_ column name.
        values.put("tw_member_id", two_member_id);
        values.put("tw_idv", tw_idv);
        values.put("tw_yom", tw_yom);
        values.put("tw_cc", tw_cc);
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
        values.put("tw_blp", tw_blp);
        values.put("tw_pc", tw_pc);
        values.put("tw_cng_kit", tw_cng_kit);
        values.put("tw_paod", tw_paod);
        values.put("tw_llpd", tw_llpd);
        values.put("tw_rtppd", tw_rtppd);
        values.put("tw_tot_b", tw_tot_b);
        values.put("tw_tot_a_b", tw_tot_a_b);
        values.put("tw_gst", tw_gst);
        values.put("tw_final_premium", tw_final_premium);
        // Inserting Row
        db.insert("two_wheeler_passenger_old", null, values);
        db.close(); // Closing database connection
    }

    // Storing PRIVATE CAR Quotes Details
    public void addPrivateCarOld(String pc_member_id, String pc_idv, String pc_year, String pc_zone, String pc_cc,
                                 String pc_basic_rate, String pc_basic_vehicle, String pc_disc_od_premium, String pc_basic_after_od_disc,
                                 String pc_accessories, String pc_cng_kits, String pc_tot_basic_premium, String pc_anti_theft_disc,
                                 String pc_automobile_associate, String pc_basic_od_premium, String pc_tot_od_premium, String pc_no_claim_bonus,
                                 String pc_net_od_premium, String pc_zero_dep_premium, String pc_tot_of_od_premium, String pc_lib_premium,
                                 String pc_pa_owner_driver, String pc_ll_paid_driver, String pc_pa_benefit_unnamed_pass,
                                 String pc_tot_of_lp_premium, String pc_tot_package_premium, String pc_service_tax, String pc_final_premium,
                                 String pc_lib_cng) {
        // Writes 29 values into private_car_old. Its column names are spelled out, such as
        // pc_basic_after_od_disc and pc_tot_package_premium, and it uses pc_year where the newer
        // private-car tables use pc_yom.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("pc_member_id", pc_member_id);
        values.put("pc_idv", pc_idv);
        values.put("pc_year", pc_year);
        values.put("pc_zone", pc_zone);
        values.put("pc_cc", pc_cc);
        values.put("pc_basic_rate", pc_basic_rate);
        values.put("pc_basic_vehicle", pc_basic_vehicle);
        values.put("pc_disc_od_premium", pc_disc_od_premium);
        values.put("pc_basic_after_od_disc", pc_basic_after_od_disc);
        values.put("pc_accessories", pc_accessories);
        values.put("pc_cng_kits", pc_cng_kits);
        values.put("pc_tot_basic_premium", pc_tot_basic_premium);
        values.put("pc_anti_theft_disc", pc_anti_theft_disc);
        values.put("pc_automobile_associate", pc_automobile_associate);
        values.put("pc_basic_od_premium", pc_basic_od_premium);
        values.put("pc_tot_od_premium", pc_tot_od_premium);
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
        values.put("pc_service_tax", pc_service_tax);
        values.put("pc_final_premium", pc_final_premium);
        // pc_lib_cng is the last parameter and the last put, although its column follows
        // pc_lib_premium in the table. Callers must pass it last to match this signature.
        values.put("pc_lib_cng", pc_lib_cng);
        // Inserting Row
        db.insert("private_car_old", null, values);
        db.close(); // Closing database connection
    }

    // Storing TAXI Quotes Details
    public void addTaxiOld(String taxi_member_id, String taxi_idv, String taxi_yom, String taxi_zone, String taxi_nop,
                            String taxi_cc, String taxi_vbr, String taxi_bv, String taxi_ea, String taxi_cng,
                            String taxi_bodp, String taxi_anti_theft, String taxi_bodbd, String taxi_dodp, String taxi_ncb,
                            String taxi_net_a, String taxi_zd, String taxi_rsa, String taxi_tot_b, String taxi_blp,
                            String taxi_pc, String taxi_cnk_kit, String taxi_paod, String taxi_llpd, String taxi_tot_c,
                            String taxi_premium, String taxi_gst, String taxi_final_premium) {
        // Writes 28 values into taxi_old, using taxi_vbr and taxi_cnk_kit exactly as that table
        // names them. These keys have no column in the taxi table, which uses taxi_bvr and
        // taxi_cng_kit instead.
        SQLiteDatabase db = this.getWritableDatabase();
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
        values.put("taxi_bodbd", taxi_bodbd);
        values.put("taxi_dodp", taxi_dodp);
        values.put("taxi_ncb", taxi_ncb);
        values.put("taxi_net_a", taxi_net_a);
        values.put("taxi_zd", taxi_zd);
        values.put("taxi_rsa", taxi_rsa);
        values.put("taxi_tot_b", taxi_tot_b);
        values.put("taxi_blp", taxi_blp);
        values.put("taxi_pc", taxi_pc);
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

    // Storing MISC Quotes Details
    public void addMiscOld(String misc_member_id, String misc_idv, String misc_yom, String misc_zone, String misc_vt,
                           String misc_vehicle_basic, String misc_basic_vehicle, String misc_disc_od_prem,
                           String misc_basic_od_disc, String misc_od_geo_ext, String misc_imt, String misc_tot_od_prem,
                           String misc_ncb, String misc_net_od_prem, String misc_lib_prem, String misc_lib_geo_ext,
                           String misc_pa_owner_driver, String misc_ll_paid, String misc_ll_emp, String misc_tot_lib_prem,
                           String misc_total_premium, String misc_ser_tax, String misc_final_premium) {
        // Writes 23 values into misc_old, each key equal to its parameter name; misc_id comes from
        // AUTOINCREMENT. misc_vehicle_basic and misc_basic_vehicle are separate columns filled
        // from separate arguments, so their order in the call matters.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("misc_member_id", misc_member_id);
        values.put("misc_idv", misc_idv);
        values.put("misc_yom", misc_yom);
        values.put("misc_zone", misc_zone);
        values.put("misc_vt", misc_vt);
        values.put("misc_vehicle_basic", misc_vehicle_basic);
        values.put("misc_basic_vehicle", misc_basic_vehicle);
        values.put("misc_disc_od_prem", misc_disc_od_prem);
        values.put("misc_basic_od_disc", misc_basic_od_disc);
        values.put("misc_od_geo_ext", misc_od_geo_ext);
        values.put("misc_imt", misc_imt);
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

    // Storing 3 Wheeler PCV Quotes Details
    public void addThreeWheelerPCVOld(String three_wheeler_pcv_member_id, String three_wheeler_pcv_idv,
                                       String three_wheeler_pcv_yom, String three_wheeler_pcv_zone, String three_wheeler_pcv_nop,
                                       String three_wheeler_pcv_vbr, String three_wheeler_pcv_bv, String three_wheeler_pcv_ea,
                                       String three_wheeler_pcv_cng, String three_wheeler_pcv_bodp, String three_wheeler_pcv_imt,
                                       String three_wheeler_pcv_bod_dis, String three_wheeler_pcv_dis_odp,
                                       String three_wheeler_pcv_bod_ncb, String three_wheeler_pcv_ncb, String three_wheeler_pcv_net_a,
                                       String three_wheeler_pcv_blp, String three_wheeler_pcv_pc, String three_wheeler_pcv_cng_kit,
                                       String three_wheeler_pcv_paod, String three_wheeler_pcv_llpd, String three_wheeler_pcv_rtppd,
                                       String three_wheeler_pcv_tot_b, String three_wheeler_pcv_tot_premium, String three_wheeler_pcv_gst,
                                       String three_wheeler_pcv_final_premium) {
        // Writes 26 values into three_wheeler_pcv_old, keyed by the parameter names. Passing null
        // for any argument stores NULL, since no column in this table is declared NOT NULL.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("three_wheeler_pcv_member_id", three_wheeler_pcv_member_id);
        values.put("three_wheeler_pcv_idv", three_wheeler_pcv_idv);
        values.put("three_wheeler_pcv_yom", three_wheeler_pcv_yom);
        values.put("three_wheeler_pcv_zone", three_wheeler_pcv_zone);
        values.put("three_wheeler_pcv_nop", three_wheeler_pcv_nop);
        values.put("three_wheeler_pcv_vbr", three_wheeler_pcv_vbr);
        values.put("three_wheeler_pcv_bv", three_wheeler_pcv_bv);
        values.put("three_wheeler_pcv_ea", three_wheeler_pcv_ea);
        values.put("three_wheeler_pcv_cng", three_wheeler_pcv_cng);
        values.put("three_wheeler_pcv_bodp", three_wheeler_pcv_bodp);
        values.put("three_wheeler_pcv_imt", three_wheeler_pcv_imt);
        values.put("three_wheeler_pcv_bod_dis", three_wheeler_pcv_bod_dis);
        values.put("three_wheeler_pcv_dis_odp", three_wheeler_pcv_dis_odp);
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

    // Storing 3 Wheeler PCV Quotes Details
    public void addThreeWheelerPCVOldSecond(String three_wheeler_pcv_member_id, String three_wheeler_pcv_idv,
                                             String three_wheeler_pcv_yom, String three_wheeler_pcv_zone, String three_wheeler_pcv_nop,
                                             String three_wheeler_pcv_vbr, String three_wheeler_pcv_bv, String three_wheeler_pcv_ea,
                                             String three_wheeler_pcv_cng, String three_wheeler_pcv_bodp, String three_wheeler_pcv_imt,
                                             String three_wheeler_pcv_bod_dis, String three_wheeler_pcv_dis_odp,
                                             String three_wheeler_pcv_bod_ncb, String three_wheeler_pcv_ncb, String three_wheeler_pcv_net_a,
                                             String three_wheeler_pcv_blp, String three_wheeler_pcv_pc, String three_wheeler_pcv_cng_kit,
                                             String three_wheeler_pcv_paod, String three_wheeler_pcv_llpd, String three_wheeler_pcv_rtppd,
                                             String three_wheeler_pcv_tot_b, String three_wheeler_pcv_tot_premium, String three_wheeler_pcv_gst,
                                             String three_wheeler_pcv_final_premium) {
        // Same 26 keys as addThreeWheelerPCVOld; only the table passed to insert,
        // three_wheeler_pcv_old_second, differs. Rows must be read back from the table that
        // matches the helper that wrote them.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("three_wheeler_pcv_member_id", three_wheeler_pcv_member_id);
        values.put("three_wheeler_pcv_idv", three_wheeler_pcv_idv);
        values.put("three_wheeler_pcv_yom", three_wheeler_pcv_yom);
        values.put("three_wheeler_pcv_zone", three_wheeler_pcv_zone);
        values.put("three_wheeler_pcv_nop", three_wheeler_pcv_nop);
        values.put("three_wheeler_pcv_vbr", three_wheeler_pcv_vbr);
        values.put("three_wheeler_pcv_bv", three_wheeler_pcv_bv);
        values.put("three_wheeler_pcv_ea", three_wheeler_pcv_ea);
        values.put("three_wheeler_pcv_cng", three_wheeler_pcv_cng);
        values.put("three_wheeler_pcv_bodp", three_wheeler_pcv_bodp);
        values.put("three_wheeler_pcv_imt", three_wheeler_pcv_imt);
        values.put("three_wheeler_pcv_bod_dis", three_wheeler_pcv_bod_dis);
        values.put("three_wheeler_pcv_dis_odp", three_wheeler_pcv_dis_odp);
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




    /**
     * Writes 24 values into three_wheeler_gcv_private_old. The final modifiers on the parameters
     * and locals only prevent reassignment inside the method and do not change what is stored.
     */
    public void addThreeWheelerGCVPrivateOld(final String three_wheeler_gcv_member_id, final String three_wheeler_gcv_idv, final String three_wheeler_gcv_yom, final String three_wheeler_gcv_zone, final String three_wheeler_gcv_vbr, final String three_wheeler_gcv_bv, final String three_wheeler_gcv_cng, final String three_wheeler_gcv_bodp, final String three_wheeler_gcv_imt, final String three_wheeler_gcv_bod_dis, final String three_wheeler_gcv_dodp, final String three_wheeler_gcv_bod_ncb, final String three_wheeler_gcv_ncb, final String three_wheeler_gcv_net_a, final String three_wheeler_gcv_blp, final String three_wheeler_gcv_rtppd, final String three_wheeler_gcv_cng_kit, final String three_wheeler_gcv_paod, final String three_wheeler_gcv_llpd, final String three_wheeler_gcv_tot_b, final String three_wheeler_gcv_tot_premium, final String three_wheeler_gcv_gst_12, final String three_wheeler_gcv_gst_18, final String three_wheeler_gcv_final_premium) {

        final SQLiteDatabase db = this.getWritableDatabase();
        final ContentValues items = new ContentValues();

        items.put("three_wheeler_gcv_member_id", three_wheeler_gcv_member_id);
        items.put("three_wheeler_gcv_idv", three_wheeler_gcv_idv);
        items.put("three_wheeler_gcv_yom", three_wheeler_gcv_yom);
        items.put("three_wheeler_gcv_zone", three_wheeler_gcv_zone);
        items.put("three_wheeler_gcv_vbr", three_wheeler_gcv_vbr);
        items.put("three_wheeler_gcv_bv", three_wheeler_gcv_bv);
        items.put("three_wheeler_gcv_cng", three_wheeler_gcv_cng);
        items.put("three_wheeler_gcv_bodp", three_wheeler_gcv_bodp);
        items.put("three_wheeler_gcv_imt", three_wheeler_gcv_imt);
        items.put("three_wheeler_gcv_bod_dis", three_wheeler_gcv_bod_dis);
        items.put("three_wheeler_gcv_dodp", three_wheeler_gcv_dodp);
        items.put("three_wheeler_gcv_bod_ncb", three_wheeler_gcv_bod_ncb);
        items.put("three_wheeler_gcv_ncb", three_wheeler_gcv_ncb);
        items.put("three_wheeler_gcv_net_a", three_wheeler_gcv_net_a);
        items.put("three_wheeler_gcv_blp", three_wheeler_gcv_blp);
        items.put("three_wheeler_gcv_rtppd", three_wheeler_gcv_rtppd);
        items.put("three_wheeler_gcv_cng_kit", three_wheeler_gcv_cng_kit);
        items.put("three_wheeler_gcv_paod", three_wheeler_gcv_paod);
        items.put("three_wheeler_gcv_llpd", three_wheeler_gcv_llpd);
        items.put("three_wheeler_gcv_tot_b", three_wheeler_gcv_tot_b);
        items.put("three_wheeler_gcv_tot_premium", three_wheeler_gcv_tot_premium);
        items.put("three_wheeler_gcv_gst_12", three_wheeler_gcv_gst_12);
        items.put("three_wheeler_gcv_gst_18", three_wheeler_gcv_gst_18);
        items.put("three_wheeler_gcv_final_premium", three_wheeler_gcv_final_premium);

        db.insert("three_wheeler_gcv_private_old", null, items);
        db.close();
    }

    /**
     * Same 24 three_wheeler_gcv_ keys as addThreeWheelerGCVPrivateOld, inserted into
     * three_wheeler_gcv_public_old. Because the key set is shared, calling the wrong one of the
     * two still succeeds, but the row lands in the other table.
     */
    public void addThreeWheelerGCVPublicOld(final String three_wheeler_gcv_member_id, final String three_wheeler_gcv_idv, final String three_wheeler_gcv_yom, final String three_wheeler_gcv_zone, final String three_wheeler_gcv_vbr, final String three_wheeler_gcv_bv, final String three_wheeler_gcv_cng, final String three_wheeler_gcv_bodp, final String three_wheeler_gcv_imt, final String three_wheeler_gcv_bod_dis, final String three_wheeler_gcv_dodp, final String three_wheeler_gcv_bod_ncb, final String three_wheeler_gcv_ncb, final String three_wheeler_gcv_net_a, final String three_wheeler_gcv_blp, final String three_wheeler_gcv_rtppd, final String three_wheeler_gcv_cng_kit, final String three_wheeler_gcv_paod, final String three_wheeler_gcv_llpd, final String three_wheeler_gcv_tot_b, final String three_wheeler_gcv_tot_premium, final String three_wheeler_gcv_gst_12, final String three_wheeler_gcv_gst_18, final String three_wheeler_gcv_final_premium) {
        final SQLiteDatabase db = this.getWritableDatabase();
        final ContentValues items = new ContentValues();

        items.put("three_wheeler_gcv_member_id", three_wheeler_gcv_member_id);
        items.put("three_wheeler_gcv_idv", three_wheeler_gcv_idv);
        items.put("three_wheeler_gcv_yom", three_wheeler_gcv_yom);
        items.put("three_wheeler_gcv_zone", three_wheeler_gcv_zone);
        items.put("three_wheeler_gcv_vbr", three_wheeler_gcv_vbr);
        items.put("three_wheeler_gcv_bv", three_wheeler_gcv_bv);
        items.put("three_wheeler_gcv_cng", three_wheeler_gcv_cng);
        items.put("three_wheeler_gcv_bodp", three_wheeler_gcv_bodp);
        items.put("three_wheeler_gcv_imt", three_wheeler_gcv_imt);
        items.put("three_wheeler_gcv_bod_dis", three_wheeler_gcv_bod_dis);
        items.put("three_wheeler_gcv_dodp", three_wheeler_gcv_dodp);
        items.put("three_wheeler_gcv_bod_ncb", three_wheeler_gcv_bod_ncb);
        items.put("three_wheeler_gcv_ncb", three_wheeler_gcv_ncb);
        items.put("three_wheeler_gcv_net_a", three_wheeler_gcv_net_a);
        items.put("three_wheeler_gcv_blp", three_wheeler_gcv_blp);
        items.put("three_wheeler_gcv_rtppd", three_wheeler_gcv_rtppd);
        items.put("three_wheeler_gcv_cng_kit", three_wheeler_gcv_cng_kit);
        items.put("three_wheeler_gcv_paod", three_wheeler_gcv_paod);
        items.put("three_wheeler_gcv_llpd", three_wheeler_gcv_llpd);
        items.put("three_wheeler_gcv_tot_b", three_wheeler_gcv_tot_b);
        items.put("three_wheeler_gcv_tot_premium", three_wheeler_gcv_tot_premium);
        items.put("three_wheeler_gcv_gst_12", three_wheeler_gcv_gst_12);
        items.put("three_wheeler_gcv_gst_18", three_wheeler_gcv_gst_18);
        items.put("three_wheeler_gcv_final_premium", three_wheeler_gcv_final_premium);

        db.insert("three_wheeler_gcv_public_old", null, items);
        db.close(); // Closing database connection
    }

    /**
     * Builds the 23 keys of addTwoWheelerOld and inserts them into two_wheeler_five_old. Its tw_id
     * values are numbered independently of two_wheeler_old.
     */
    public void addTwoWheelerFiveOld(final String two_member_id,final String two_idv, final String two_cc, final String two_year, final String two_zone, final String two_basic_rate, final String two_basic_vc, final String two_disc_od, final String basic_od_premium, final String two_accesories, final String two_tot_basic_pre, final String two_no_claim_bonus, final String two_net_own_dmg_pre, final String two_zero_dep_pre, final String two_lib_pre, final String two_pa_own_dvr, final String two_pa_unnamed_pass, final String two_ll_paid_dvr, final String two_tot_od_pre, final String two_tot_lib_pre, final String two_tot_pre_bfr_tax, final String two_ser_tax, final String two_final_pre) {
        final SQLiteDatabase db = this.getWritableDatabase();
        final ContentValues items = new ContentValues();

        items.put("tw_member_id", two_member_id);
        items.put("tw_idv", two_idv);
        items.put("tw_cc", two_cc);
        items.put("tw_year", two_year);
        items.put("tw_zone", two_zone);
        items.put("tw_basic_rate", two_basic_rate);
        items.put("tw_basic_vehicle", two_basic_vc);
        items.put("tw_disc_od_premium", two_disc_od);
        items.put("tw_basic_od_premium", basic_od_premium);
        items.put("tw_accesories", two_accesories);
        items.put("tw_tot_basic_premium", two_tot_basic_pre);
        items.put("tw_no_claim_bonus", two_no_claim_bonus);
        items.put("tw_net_own_damage_premium", two_net_own_dmg_pre);
        items.put("tw_zero_dep_premium", two_zero_dep_pre);
        items.put("tw_lib_premium", two_lib_pre);
        items.put("tw_pa_own_driver", two_pa_own_dvr);
        items.put("tw_pa_unnamed_pass", two_pa_unnamed_pass);
        items.put("tw_ll_paid_driver", two_ll_paid_dvr);
        items.put("tw_tot_od_premium", two_tot_od_pre);
        items.put("tw_tot_lib_premium", two_tot_lib_pre);
        items.put("tw_total_premium_before_tax", two_tot_pre_bfr_tax);
        items.put("tw_ser_tax", two_ser_tax);
        items.put("tw_final_premium", two_final_pre);

        db.insert("two_wheeler_five_old", null, items);
        db.close(); // Closing database connection
    }

    /**
     * Writes all 41 value columns of private_car_united. Its parameter order differs from the
     * other private-car helpers: pc_nea and pc_ea come before pc_yom, and pc_aov sits between
     * pc_yom and pc_zone, matching this table's column order.
     */
    public void addPrivateCarUnited(final String pc_member_id, final String od_term, final String tp_term,
                                    final String pc_idv, final String pc_nea, final String pc_ea, final String pc_yom,
                                    final String pc_aov, final String pc_zone, final String pc_cc, final String pc_vbr,
                                    final String pc_bv, final String pc_basic_premium, final String pc_dodp,
                                    final String pc_bodp, final String pc_ea_2, final String pc_cng_kit,
                                    final String pc_atc, final String pc_fibre_tank, final String pc_am,
                                    final String pc_anti_theft, final String pc_nd, final String pc_rti,
                                    final String pc_pe, final String pc_bod_before_ncb, final String pc_ncb,
                                    final String pc_bodncb, final String pc_ep, final String pc_me,
                                    final String pc_courtesy_car, final String pc_nodp, final String pc_blp,
                                    final String pc_cng, final String pc_paod, final String pc_llpd,
                                    final String pc_paup, final String pc_tlp, final String pc_pbg,
                                    final String pc_gst, final String pc_other_cess, final String pc_final_premium) {
        final SQLiteDatabase db = this.getWritableDatabase();
        final ContentValues items = new ContentValues();

        items.put("pc_member_id", pc_member_id);
        items.put("od_term", od_term);
        items.put("tp_term", tp_term);
        items.put("pc_idv", pc_idv);
        items.put("pc_nea", pc_nea);
        items.put("pc_ea", pc_ea);
        items.put("pc_yom", pc_yom);
        items.put("pc_aov", pc_aov);
        items.put("pc_zone", pc_zone);
        items.put("pc_cc", pc_cc);
        items.put("pc_vbr", pc_vbr);
        items.put("pc_bv", pc_bv);
        items.put("pc_basic_premium", pc_basic_premium);
        items.put("pc_dodp", pc_dodp);
        items.put("pc_bodp", pc_bodp);
        // pc_ea_2 is a column separate from pc_ea, and each is filled from its own argument.
        items.put("pc_ea_2", pc_ea_2);
        items.put("pc_cng_kit", pc_cng_kit);
        items.put("pc_atc", pc_atc);
        items.put("pc_fibre_tank", pc_fibre_tank);
        items.put("pc_am", pc_am);
        items.put("pc_anti_theft", pc_anti_theft);
        items.put("pc_nd", pc_nd);
        items.put("pc_rti", pc_rti);
        items.put("pc_pe", pc_pe);
        items.put("pc_bod_before_ncb", pc_bod_before_ncb);
        items.put("pc_ncb", pc_ncb);
        items.put("pc_bodncb", pc_bodncb);
        items.put("pc_ep", pc_ep);
        items.put("pc_me", pc_me);
        items.put("pc_courtesy_car", pc_courtesy_car);
        items.put("pc_nodp", pc_nodp);
        items.put("pc_blp", pc_blp);
        items.put("pc_cng", pc_cng);
        items.put("pc_paod", pc_paod);
        items.put("pc_llpd", pc_llpd);
        items.put("pc_paup", pc_paup);
        items.put("pc_tlp", pc_tlp);
        items.put("pc_pbg", pc_pbg);
        items.put("pc_gst", pc_gst);
        items.put("pc_other_cess", pc_other_cess);
        items.put("pc_final_premium", pc_final_premium);

        db.insert("private_car_united", null, items);
        db.close(); // Closing database connection
    }

    /**
     * Package-private lookup that turns one two_wheeler row into a Contact. getReadableDatabase
     * normally returns the same writable instance, and it reopens the file if an insert helper
     * closed it.
     */
    Contact getContact(final int id) {
        final SQLiteDatabase db = this.getReadableDatabase();
        // The selection uses a ? placeholder, with the id bound as a string. Because the key
        // column has INTEGER affinity, SQLite compares numerically, so id 7 bound as "7" still
        // matches the row whose two_wheeler_id is 7.
        final Cursor cursor = db.query("two_wheeler", new String[] { "two_wheeler_id", "two_wheeler_member_id", "two_wheeler_idv" }, "two_wheeler_id=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        // two_wheeler_id is the primary key, so at most one row can match, and moveToFirst puts
        // the cursor on it.
        if (cursor != null)
            cursor.moveToFirst();

        // Columns are read by position in the order requested above: 0 is two_wheeler_id (parsed
        // as int), 1 is two_wheeler_member_id, 2 is two_wheeler_idv. The id must exist; with no
        // matching row moveToFirst returns false and these reads throw.
        final Contact contact = new Contact(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), cursor.getString(2));
        // return contact
        return contact;
    }

    /**
     * Returns cmp_name from every company_details row, or an empty list when the table has no
     * rows. There is no ORDER BY, so the list is in whatever order SQLite returns the rows. A row
     * whose cmp_name is NULL adds a null entry.
     */
    public List<String> getAllLabels() {
        // The list is created before the query, so a table with no rows leaves it empty instead of
        // null.
        final List<String> labels = new ArrayList<>();

        // Select All Query
        final String selectQuery = "SELECT  * FROM company_details";

        final SQLiteDatabase db = this.getReadableDatabase();
        // rawQuery receives null selection arguments because the statement has no ? placeholders.
        final Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst has already placed the cursor on the first row, so the body must run
            // once before moveToNext. A while loop that advanced first would skip that row.
            do {
                // Index 1 is the second column of SELECT *. That is cmp_name only while cmp_id
                // stays the first column in the table definition.
                labels.add(cursor.getString(1));
            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        // The cursor is closed before the database. The list holds plain Java strings, so it stays
        // usable after both are closed.
        db.close();

        // returning labels
        return labels;
    }

    /**
     * Returns state_name from every state_name row, sorted ascending by SQLite's default BINARY
     * collation, which compares bytes. "Assam", "bihar" and "Bihar" come back as Assam, Bihar,
     * bihar, because uppercase letters sort before lowercase. NULL names sort first, and an empty
     * table yields an empty list.
     */
    public List<String> getAllstateLabels() {
        final List<String> labels = new ArrayList<>();

        // Select All Query
        final String selectQuery = "SELECT  * FROM state_name order by state_name";

        final SQLiteDatabase db = this.getReadableDatabase();
        // Same cursor pattern as getAllLabels, with no arguments to bind because the statement has
        // no ? placeholders.
        final Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // Index 1 is state_name, the second of the table's two columns. state_id at index
                // 0 is not collected, so callers receive names without their ids.
                labels.add(cursor.getString(1));
            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        db.close();

        // returning labels
        return labels;
    }

    /**
     * Overwrites two_wheeler_member_id and two_wheeler_idv of the row whose two_wheeler_id equals
     * contact.getID(), leaving all other columns unchanged. Because the key is unique, it returns
     * 1 when the id exists and 0 when it does not.
     */
    public int updateContact(final Contact contact) {
        final SQLiteDatabase db = this.getWritableDatabase();

        // Only these two keys are put, so update changes only these two columns. A null name or
        // phone number writes NULL into its column.
        final ContentValues values = new ContentValues();
        // The Contact name goes into two_wheeler_member_id and the phone number into
        // two_wheeler_idv, the same pairing getContact uses when building a Contact, so a read
        // followed by an update round-trips.
        values.put("two_wheeler_member_id", contact.getName());
        values.put("two_wheeler_idv", contact.getPhoneNumber());

        // updating row
        return db.update("two_wheeler", values, "two_wheeler_id = ?",
                new String[] { String.valueOf(contact.getID()) });
    }

    /**
     * Removes the two_wheeler row carrying the Contact's id. An id with no row deletes nothing and
     * raises no error. With AUTOINCREMENT, the freed id is not handed to a later insert.
     */
    public void deleteContact(final Contact contact) {
        final SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as a string and compared numerically against the INTEGER key, the same
        // way getContact matches it.
        db.delete("two_wheeler", "two_wheeler_id = ?",
                new String[] { String.valueOf(contact.getID()) });
        db.close();
    }

    /**
     * Counts the rows of user_pro, the table addMember writes, not member or two_wheeler. An empty
     * table gives 0.
     */
    public int getContactsCount() {
        final String countQuery = "SELECT  * FROM user_pro";
        final SQLiteDatabase db = this.getReadableDatabase();
        final Cursor cursor = db.rawQuery(countQuery, null);
        // getCount makes the cursor step through the whole result of SELECT *, so the work grows
        // with the number of rows in user_pro. The count itself is exact.
        final int count = cursor.getCount();
        cursor.close();
        return count;
    }
}
