package in.drarono.motorinsurancecalculaterpro.library;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates every table of the vehicle_new_r4 database on first open. These include the premium
 * tables for each vehicle type, the ncb_disct and age_idv_cal calculation tables, user_pro and
 * scan_documents.
 */
public class DatabaseHandlerDocumentScanner extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;


    /**
     * The name is used as the file name exactly as written, with no extension added. Any other
     * helper constructed with this same name opens the same file. Whichever helper creates the
     * file first decides which tables it holds, because onCreate never runs again for that file.
     */
    private static final String DATABASE_NAME = "vehicle_new_r4";


    /**
     * This value must match the table name in the CREATE TABLE `two_wheeler` statement in
     * onCreate. Renaming only one of them makes statements built from this constant fail with "no
     * such table".
     */
    private static final String TABLE_CONTACTS = "two_wheeler";
    private static final String tw_id1 = "tw_id";
    private static final String tw_idv1 = "tw_idv";
    private static final String tw_member_id1 = "tw_member_id";

    /**
     * taxi, private_car and private_car_complete must likewise match the names used in their
     * CREATE TABLE statements below.
     */
    private static final String TABLE_CONTACTS1 = "taxi";
    private static final String TABLE_CONTACTS2 = "private_car";
    private static final String TABLE_CONTACTS3 = "private_car_complete";


    // Constructor
    public DatabaseHandlerDocumentScanner(Context context) {
        // A null CursorFactory gives the default cursor class. Nothing is opened or created in
        // this constructor. The file is created, and onCreate run, on the first
        // getReadableDatabase or getWritableDatabase call, so an error in any CREATE statement
        // surfaces at that call rather than here.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * onCreate runs only when the database file does not exist yet. On an install that already has
     * the file, editing any CREATE statement below changes nothing until DATABASE_VERSION goes up.
     * SQLiteOpenHelper then calls onUpgrade instead of onCreate, so the edit still does not reach
     * that file through this method.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper runs onCreate inside one transaction, and the stored version is set
        // inside that same transaction. If any execSQL below throws, every table created before it
        // is rolled back and the version stays 0, so the next getWritableDatabase call runs the
        // whole method again from the top. That is also why CREATE TABLE can omit IF NOT EXISTS
        // here. Running these statements against a file that already holds the tables would throw
        // "table already exists".
        String TABLE_1_COMPANY_DETAILS = "CREATE TABLE  `company_details` ( `cmp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `cmp_name` TEXT )";
        db.execSQL(TABLE_1_COMPANY_DETAILS);
        // Columns declared INTEGER have integer affinity, not a fixed integer type. A value of
        // 1250.0 is stored as the integer 1250, but 1250.75 is kept as the REAL 1250.75 and is not
        // truncated. date_eff and p_exydate are TEXT, so ORDER BY and < compare them character by
        // character. Text dates sort chronologically only if stored year first with fixed width;
        // for example "05-01-2024" sorts before "20-12-2023".
        String table_2_ncb_disct="CREATE TABLE  `ncb_disct` ( `ncb_disct_id` INTEGER PRIMARY KEY AUTOINCREMENT, `date_eff` TEXT, \t`p_exydate`\tTEXT, \t`pre_ncb_amt`\tINTEGER, \t`days_rem`\tINTEGER, \t`recov_amt`\tINTEGER, \t`disc_pre_policy`\tINTEGER, \t`net_prem`\tINTEGER, \t`name_trans_fee`\tINTEGER, \t`gst_amt`\tINTEGER, \t`final_prem_amt`\tINTEGER )";
        db.execSQL(table_2_ncb_disct);
        // ncb_disct_not has no disc_pre_policy or net_prem columns, even though it reuses
        // ncb_disct_id as its key name. A ContentValues built for ncb_disct that still carries
        // either key fails here with "no such column". SQLiteDatabase.insert logs that error and
        // returns -1, while insertOrThrow throws it.
        String table_2_ncb_disct_not="CREATE TABLE  `ncb_disct_not` ( `ncb_disct_id` INTEGER PRIMARY KEY AUTOINCREMENT, `date_eff` TEXT, \t`p_exydate`\tTEXT, \t`pre_ncb_amt`\tINTEGER, \t`days_rem`\tINTEGER, \t`recov_amt`\tINTEGER, \t`name_trans_fee`\tINTEGER, \t`gst_amt`\tINTEGER, \t`final_prem_amt`\tINTEGER )";
        db.execSQL(table_2_ncb_disct_not);
        /*=========private car for all comapnies table=============*/
        String TABLE_3_CONTACTS = "CREATE TABLE `private_car` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_loodp` INTEGER, `pc_bodd` INTEGER, `pc_ea` INTEGER, `pc_nea` INTEGER, `pc_cng_kit` INTEGER, `pc_bodp` INTEGER, `pc_ncb` INTEGER, `pc_nodp` INTEGER, `pc_zd` INTEGER, `pc_rsa` INTEGER, `pc_oac` INTEGER, `pc_vas` INTEGER, `pc_tap` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbg` INTEGER, `pc_gst` INTEGER ,`pc_total_premium` INTEGER,`od_term` INTEGER,`tp_term` INTEGER,`age_veh` INTEGER )";
        // INTEGER PRIMARY KEY makes pc_id an alias of the rowid, and AUTOINCREMENT stops ids of
        // deleted rows from being handed out again. For example, after rows 1 to 5 are inserted
        // and row 5 is deleted, the next insert still gets 6. SQLite tracks this in the
        // sqlite_sequence table, and inserts fail once an id reaches 9223372036854775807. None of
        // the *_member_id columns in this file has a REFERENCES clause, so SQLite never checks
        // them against another table and deletes never cascade. No column has a DEFAULT, so a
        // column left out of an insert is stored as NULL.
        db.execSQL(TABLE_3_CONTACTS);
        /*=========User Profile Login=============*/
        String user_pro = "CREATE TABLE  `user_pro` ( `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `email` TEXT, `mobile` TEXT, `state` TEXT, `reg_date`  TEXT, `validity`  TEXT, `purchase_date`  TEXT, `purchase_id`  TEXT, `flag`  TEXT )";
        // mobile is TEXT so that leading zeros and a leading "+" survive. Under INTEGER affinity,
        // "09876543210" would come back as 9876543210. reg_date, validity and purchase_date
        // compare as text, with the same ordering rule as the dates in ncb_disct. There is no
        // UNIQUE constraint on email, mobile or purchase_id, so duplicate rows for the same values
        // are accepted.
        db.execSQL(user_pro);
        /*=========private car full for all comapnies table=============*/
        String TABLE_4_CONTACTS = "CREATE TABLE `private_car_complete` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_loodp` INTEGER, `pc_bodpd` INTEGER, `pc_ea` INTEGER, `pc_nea` INTEGER, `pc_cng_kit` INTEGER, `pc_bodp` INTEGER, `pc_fgt` INTEGER, `pc_dt` INTEGER, `pc_bodd` INTEGER, `pc_at` INTEGER, `pc_handicap` INTEGER, `pc_aai` INTEGER, `pc_vd` INTEGER, `pc_bodncb` INTEGER, `pc_ncb` INTEGER, `pc_nodp` INTEGER, `pc_zd` INTEGER, `pc_rsa` INTEGER, `pc_consumables` INTEGER, `pc_tc` INTEGER, `pc_ncbp` INTEGER, `pc_ep` INTEGER, `pc_ri` INTEGER, `pc_oac` INTEGER, `pc_vas` INTEGER, `pc_tap` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbgst` INTEGER, `pc_gst` INTEGER, `pc_fp` INTEGER,`od_term` INTEGER,`tp_term` INTEGER,`age_veh` INTEGER)";
        // private_car_complete is not a superset of private_car. It has pc_pbgst and pc_fp where
        // private_car has pc_pbg and pc_total_premium, and private_car_complete also adds
        // pc_bodpd. A row built for one table cannot be inserted into the other unchanged.
        db.execSQL(TABLE_4_CONTACTS);
        /*=========Bus vehicle=============*/
        String TABLE_5_CONTACTS = "CREATE TABLE `bus_vehicle` ( `bus_id` INTEGER PRIMARY KEY AUTOINCREMENT, `bus_member_id` INTEGER, `bus_idv` INTEGER, `bus_yom` INTEGER, `bus_zone` TEXT, `bus_nop` INTEGER, `bus_vbr` INTEGER, `bus_bv` INTEGER, `bus_ea` INTEGER, `bus_cng_kit` INTEGER, `bus_bodp` INTEGER, `bus_fgt` INTEGER, `bus_ge` INTEGER, `bus_imt` INTEGER, `bus_anti_theft` INTEGER, `bus_basic_od_before_ncb` INTEGER, `bus_doodp` INTEGER, `bus_loodp` INTEGER, `bus_basic_od_after_ncb` INTEGER, `bus_no_claim` INTEGER, `bus_net_a` INTEGER, `bus_zd` INTEGER, `bus_rsa` INTEGER, `bus_consumable` INTEGER, `bus_other_add_on` INTEGER, `bus_vas` INTEGER, `bus_total_add_on` INTEGER, `bus_basic_liability` INTEGER, `bus_pc` INTEGER, `bus_geo_ext` INTEGER, `bus_cng` INTEGER, `bus_pa` INTEGER, `bus_ll` INTEGER, `bus_llepd` INTEGER, `bus_total_liability` INTEGER, `bus_premium_before_gst` INTEGER, `bus_gst_cal` INTEGER, `bus_premium_after_gst` INTEGER)";
        db.execSQL(TABLE_5_CONTACTS);
        /*=========Taxi vehicle=============*/
        String TABLE_6_CONTACTS = "CREATE TABLE `taxi` ( `taxi_id` INTEGER PRIMARY KEY AUTOINCREMENT, `taxi_member_id` INTEGER, `taxi_idv` INTEGER, `taxi_yom` INTEGER, `taxi_zone` TEXT, `taxi_nop` INTEGER, `taxi_cc` INTEGER, `taxi_bvr` INTEGER, `taxi_bv` INTEGER, `taxi_ea` INTEGER, `taxi_cng_kit` INTEGER, `taxi_basic_od_premium` INTEGER, `taxi_fgt` INTEGER, `taxi_anti_theft` INTEGER, `taxi_basic_od_before_ncb` INTEGER, `taxi_doodp` INTEGER, `taxi_loodp` INTEGER, `taxi_basic_od_after_ncb` INTEGER, `taxi_no_claim` INTEGER, `taxi_net_a` INTEGER, `taxi_zd` INTEGER, `taxi_rsa` INTEGER, `taxi_consumable` INTEGER, `taxi_other_add_on` INTEGER, `taxi_vas` INTEGER, `taxi_total_add_on` INTEGER, `taxi_basic_liability` INTEGER, `taxi_pc` INTEGER, `taxi_cng` INTEGER, `taxi_pa` INTEGER, `taxi_ll` INTEGER, `taxi_total_liability` INTEGER, `taxi_premium_before_gst` INTEGER, `taxi_gst_cal` INTEGER, `taxi_premium_after_gst` INTEGER)";
        db.execSQL(TABLE_6_CONTACTS);
        /*=========two wheeler table=============*/
        String TABLE_7_CONTACTS = "CREATE TABLE `two_wheeler` ( `two_wheeler_id` INTEGER PRIMARY KEY AUTOINCREMENT, `two_wheeler_member_id` INTEGER, `two_wheeler_idv` INTEGER, `two_wheeler_yom` INTEGER, `two_wheeler_cc` INTEGER, `two_wheeler_zone` TEXT, `two_wheeler_nop` INTEGER, `two_wheeler_vbr` INTEGER, `two_wheeler_bv` INTEGER, `two_wheeler_av` INTEGER, `two_wheeler_cng_kit` INTEGER, `two_wheeler_basic_od_premium` INTEGER, `two_wheeler_imt` INTEGER, `two_wheeler_anti_theft` INTEGER, `two_wheeler_basic_od_before_discount` INTEGER, `two_wheeler_doodp` INTEGER, `two_wheeler_loodp` INTEGER, `two_wheeler_basic_od_after_discount` INTEGER, `two_wheeler_no_claim` INTEGER, `two_wheeler_net_a` INTEGER, `two_wheeler_other_add_on` INTEGER, `two_wheeler_vas` INTEGER, `two_wheeler_total_add_on` INTEGER, `two_wheeler_basic_liability` INTEGER, `two_wheeler_pc` INTEGER, `two_wheeler_cng` INTEGER, `two_wheeler_pa` INTEGER, `two_wheeler_ll` INTEGER, `two_wheeler_rtppd` INTEGER, `two_wheeler_total_liability` INTEGER, `two_wheeler_premium_before_gst` INTEGER, `two_wheeler_gst_cal` INTEGER, `two_wheeler_premium_after_gst` INTEGER)";
        db.execSQL(TABLE_7_CONTACTS);
        /*=========Three wheeler table=============*/
        String TABLE_8_CONTACTS = "CREATE TABLE `three_wheeler` ( `three_wheeler_id` INTEGER PRIMARY KEY AUTOINCREMENT, `three_wheeler_member_id` INTEGER, `three_wheeler_idv` INTEGER, `three_wheeler_yom` INTEGER, `three_wheeler_cc` INTEGER, `three_wheeler_zone` TEXT, `three_wheeler_nop` INTEGER, `three_wheeler_vbr` INTEGER, `three_wheeler_bv` INTEGER, `three_wheeler_av` INTEGER, `three_wheeler_cng_kit` INTEGER, `three_wheeler_basic_od_premium` INTEGER, `three_wheeler_imt` INTEGER, `three_wheeler_anti_theft` INTEGER, `three_wheeler_basic_od_before_discount` INTEGER, `three_wheeler_doodp` INTEGER, `three_wheeler_loodp` INTEGER, `three_wheeler_basic_od_after_discount` INTEGER, `three_wheeler_no_claim` INTEGER, `three_wheeler_net_a` INTEGER, `three_wheeler_other_add_on` INTEGER, `three_wheeler_vas` INTEGER, `three_wheeler_total_add_on` INTEGER, `three_wheeler_basic_liability` INTEGER, `three_wheeler_pc` INTEGER, `three_wheeler_cng` INTEGER, `three_wheeler_pa` INTEGER, `three_wheeler_ll` INTEGER, `three_wheeler_rtppd` INTEGER, `three_wheeler_total_liability` INTEGER, `three_wheeler_premium_before_gst` INTEGER, `three_wheeler_gst_cal` INTEGER, `three_wheeler_premium_after_gst` INTEGER)";
        // three_wheeler_second repeats the three_wheeler column list with only the prefix changed.
        // The two tables stay in step only if every column change is made in both statements.
        db.execSQL(TABLE_8_CONTACTS);
        /*=========Three wheeler second table=============*/
        String TABLE_9_CONTACTS = "CREATE TABLE `three_wheeler_second` ( `three_wheeler_second_id` INTEGER PRIMARY KEY AUTOINCREMENT, `three_wheeler_second_member_id` INTEGER, `three_wheeler_second_idv` INTEGER, `three_wheeler_second_yom` INTEGER, `three_wheeler_second_cc` INTEGER, `three_wheeler_second_zone` TEXT, `three_wheeler_second_nop` INTEGER, `three_wheeler_second_vbr` INTEGER, `three_wheeler_second_bv` INTEGER, `three_wheeler_second_av` INTEGER, `three_wheeler_second_cng_kit` INTEGER, `three_wheeler_second_basic_od_premium` INTEGER, `three_wheeler_second_imt` INTEGER, `three_wheeler_second_anti_theft` INTEGER, `three_wheeler_second_basic_od_before_discount` INTEGER, `three_wheeler_second_doodp` INTEGER, `three_wheeler_second_loodp` INTEGER, `three_wheeler_second_basic_od_after_discount` INTEGER, `three_wheeler_second_no_claim` INTEGER, `three_wheeler_second_net_a` INTEGER, `three_wheeler_second_other_add_on` INTEGER, `three_wheeler_second_vas` INTEGER, `three_wheeler_second_total_add_on` INTEGER, `three_wheeler_second_basic_liability` INTEGER, `three_wheeler_second_pc` INTEGER, `three_wheeler_second_cng` INTEGER, `three_wheeler_second_pa` INTEGER, `three_wheeler_second_ll` INTEGER, `three_wheeler_second_rtppd` INTEGER, `three_wheeler_second_total_liability` INTEGER, `three_wheeler_second_premium_before_gst` INTEGER, `three_wheeler_second_gst_cal` INTEGER, `three_wheeler_second_premium_after_gst` INTEGER)";
        db.execSQL(TABLE_9_CONTACTS);
        /*=========Three wheeler e rickshaw private table=============*/
        String TABLE_10_CONTACTS = "CREATE TABLE `erickshaw_goods_private` ( `erickshaw_goods_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, `erickshaw_goods_private_member_id` INTEGER, `erickshaw_goods_private_idv` INTEGER, `erickshaw_goods_private_yom` INTEGER, `erickshaw_goods_private_zone` TEXT, `erickshaw_goods_private_vbr` INTEGER, `erickshaw_goods_private_bv` INTEGER, `erickshaw_goods_private_av` INTEGER, `erickshaw_goods_private_basic_od_premium` INTEGER, `erickshaw_goods_private_imt` INTEGER, `erickshaw_goods_private_basic_od_before_discount` INTEGER, `erickshaw_goods_private_doodp` INTEGER, `erickshaw_goods_private_loodp` INTEGER, `erickshaw_goods_private_basic_od_before_ncb` INTEGER, `erickshaw_goods_private_no_claim` INTEGER, `erickshaw_goods_private_net_a` INTEGER, `erickshaw_goods_private_vas` INTEGER, `erickshaw_goods_private_total_add_on` INTEGER, `erickshaw_goods_private_basic_liability` INTEGER, `erickshaw_goods_private_rtppd` INTEGER, `erickshaw_goods_private_pa` INTEGER, `erickshaw_goods_private_ll` INTEGER, `erickshaw_goods_private_total_liability` INTEGER, `erickshaw_goods_private_premium_before_gst` INTEGER, `erickshaw_goods_private_gst_cal` INTEGER, `erickshaw_goods_private_premium_after_gst` INTEGER)";
        // erickshaw_goods_private and erickshaw_goods_public have the same columns apart from
        // their prefixes. erickshaw_goods_passenger adds nop and pc columns on top of that list.
        db.execSQL(TABLE_10_CONTACTS);
        /*=========Three wheeler e rickshaw public table=============*/
        String TABLE_11_CONTACTS = "CREATE TABLE `erickshaw_goods_public` ( `erickshaw_goods_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, `erickshaw_goods_public_member_id` INTEGER, `erickshaw_goods_public_idv` INTEGER, `erickshaw_goods_public_yom` INTEGER, `erickshaw_goods_public_zone` TEXT, `erickshaw_goods_public_vbr` INTEGER, `erickshaw_goods_public_bv` INTEGER, `erickshaw_goods_public_av` INTEGER, `erickshaw_goods_public_basic_od_premium` INTEGER, `erickshaw_goods_public_imt` INTEGER, `erickshaw_goods_public_basic_od_before_discount` INTEGER, `erickshaw_goods_public_doodp` INTEGER, `erickshaw_goods_public_loodp` INTEGER, `erickshaw_goods_public_basic_od_before_ncb` INTEGER, `erickshaw_goods_public_no_claim` INTEGER, `erickshaw_goods_public_net_a` INTEGER, `erickshaw_goods_public_vas` INTEGER, `erickshaw_goods_public_total_add_on` INTEGER, `erickshaw_goods_public_basic_liability` INTEGER, `erickshaw_goods_public_rtppd` INTEGER, `erickshaw_goods_public_pa` INTEGER, `erickshaw_goods_public_ll` INTEGER, `erickshaw_goods_public_total_liability` INTEGER, `erickshaw_goods_public_premium_before_gst` INTEGER, `erickshaw_goods_public_gst_cal` INTEGER, `erickshaw_goods_public_premium_after_gst` INTEGER)";
        db.execSQL(TABLE_11_CONTACTS);
        /*=========Three wheeler e rickshaw passenger table=============*/
        String TABLE_12_CONTACTS = "CREATE TABLE `erickshaw_goods_passenger` ( `erickshaw_goods_passenger_id` INTEGER PRIMARY KEY AUTOINCREMENT, `erickshaw_goods_passenger_member_id` INTEGER, `erickshaw_goods_passenger_idv` INTEGER, `erickshaw_goods_passenger_yom` INTEGER, `erickshaw_goods_passenger_zone` TEXT, `erickshaw_goods_passenger_nop` INTEGER, `erickshaw_goods_passenger_vbr` INTEGER, `erickshaw_goods_passenger_bv` INTEGER, `erickshaw_goods_passenger_av` INTEGER, `erickshaw_goods_passenger_basic_od_premium` INTEGER, `erickshaw_goods_passenger_imt` INTEGER, `erickshaw_goods_passenger_basic_od_before_discount` INTEGER, `erickshaw_goods_passenger_doodp` INTEGER, `erickshaw_goods_passenger_loodp` INTEGER, `erickshaw_goods_passenger_basic_od_before_ncb` INTEGER, `erickshaw_goods_passenger_no_claim` INTEGER, `erickshaw_goods_passenger_net_a` INTEGER, `erickshaw_goods_passenger_vas` INTEGER, `erickshaw_goods_passenger_total_add_on` INTEGER, `erickshaw_goods_passenger_basic_liability` INTEGER, `erickshaw_goods_passenger_pc` INTEGER, `erickshaw_goods_passenger_rtppd` INTEGER, `erickshaw_goods_passenger_pa` INTEGER, `erickshaw_goods_passenger_ll` INTEGER, `erickshaw_goods_passenger_total_liability` INTEGER, `erickshaw_goods_passenger_premium_before_gst` INTEGER, `erickshaw_goods_passenger_gst_cal` INTEGER, `erickshaw_goods_passenger_premium_after_gst` INTEGER)";
        db.execSQL(TABLE_12_CONTACTS);
        /*=========Three wheeler gcv public table=============*/
        String TABLE_13_CONTACTS = "CREATE TABLE `three_wheeler_gcv_public` ( `three_wheeler_gcv_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, `three_wheeler_gcv_public_member_id` INTEGER, `three_wheeler_gcv_public_idv` INTEGER, `three_wheeler_gcv_public_yom` INTEGER, `three_wheeler_gcv_public_zone` TEXT, `three_wheeler_gcv_public_vbr` INTEGER, `three_wheeler_gcv_public_bv` INTEGER, `three_wheeler_gcv_public_ea` INTEGER, `three_wheeler_gcv_public_cng_kit` INTEGER, `three_wheeler_gcv_public_basic_od_premium` INTEGER, `three_wheeler_gcv_public_imt` INTEGER, `three_wheeler_gcv_public_bodbd` INTEGER, `three_wheeler_gcv_public_doodp` INTEGER, `three_wheeler_gcv_public_loodp` INTEGER, `three_wheeler_gcv_public_bodbncb` INTEGER, `three_wheeler_gcv_public_no_claim` INTEGER, `three_wheeler_gcv_public_net_a` INTEGER, `three_wheeler_gcv_public_zd` INTEGER, `three_wheeler_gcv_public_rsa` INTEGER, `three_wheeler_gcv_public_oac` INTEGER, `three_wheeler_gcv_public_vas` INTEGER, `three_wheeler_gcv_public_total_add_on` INTEGER, `three_wheeler_gcv_public_basic_liability` INTEGER, `three_wheeler_gcv_public_rtppd` INTEGER, `three_wheeler_gcv_public_cng` INTEGER, `three_wheeler_gcv_public_pa` INTEGER, `three_wheeler_gcv_public_ll` INTEGER, `three_wheeler_gcv_public_total_liability` INTEGER, `three_wheeler_gcv_public_premium_before_gst` INTEGER, `three_wheeler_gcv_public_gst_cal` INTEGER, `three_wheeler_gcv_public_gst_cal_1` INTEGER, `three_wheeler_gcv_public_premium_after_gst` INTEGER)";
        // This table and three_wheeler_gcv_private below differ only in the column prefix. Each
        // keeps two GST columns, gst_cal and gst_cal_1. One left out of an insert stays NULL, and
        // SUM and AVG skip NULLs instead of counting them as 0.
        db.execSQL(TABLE_13_CONTACTS);
        /*=========Three wheeler gcv private table=============*/
        String TABLE_14_CONTACTS = "CREATE TABLE `three_wheeler_gcv_private` ( `three_wheeler_gcv_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, `three_wheeler_gcv_private_member_id` INTEGER, `three_wheeler_gcv_private_idv` INTEGER, `three_wheeler_gcv_private_yom` INTEGER, `three_wheeler_gcv_private_zone` TEXT, `three_wheeler_gcv_private_vbr` INTEGER, `three_wheeler_gcv_private_bv` INTEGER, `three_wheeler_gcv_private_ea` INTEGER, `three_wheeler_gcv_private_cng_kit` INTEGER, `three_wheeler_gcv_private_basic_od_premium` INTEGER, `three_wheeler_gcv_private_imt` INTEGER, `three_wheeler_gcv_private_bodbd` INTEGER, `three_wheeler_gcv_private_doodp` INTEGER, `three_wheeler_gcv_private_loodp` INTEGER, `three_wheeler_gcv_private_bodbncb` INTEGER, `three_wheeler_gcv_private_no_claim` INTEGER, `three_wheeler_gcv_private_net_a` INTEGER, `three_wheeler_gcv_private_zd` INTEGER, `three_wheeler_gcv_private_rsa` INTEGER, `three_wheeler_gcv_private_oac` INTEGER, `three_wheeler_gcv_private_vas` INTEGER, `three_wheeler_gcv_private_total_add_on` INTEGER, `three_wheeler_gcv_private_basic_liability` INTEGER, `three_wheeler_gcv_private_rtppd` INTEGER, `three_wheeler_gcv_private_cng` INTEGER, `three_wheeler_gcv_private_pa` INTEGER, `three_wheeler_gcv_private_ll` INTEGER, `three_wheeler_gcv_private_total_liability` INTEGER, `three_wheeler_gcv_private_premium_before_gst` INTEGER, `three_wheeler_gcv_private_gst_cal` INTEGER, `three_wheeler_gcv_private_gst_cal_1` INTEGER, `three_wheeler_gcv_private_premium_after_gst` INTEGER)";
        db.execSQL(TABLE_14_CONTACTS);
        /*=========gcv public table=============*/
        String TABLE_15_CONTACTS = "CREATE TABLE `gcv_public` ( `gcv_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcv_public_member_id` INTEGER, `gcv_public_idv` INTEGER, `gcv_public_yom` INTEGER, `gcv_public_zone` TEXT, `gcv_public_gvw` INTEGER, `gcv_public_vbr` INTEGER, `gcv_public_bv` INTEGER, `gcv_public_ea` INTEGER, `gcv_public_cng_kit` INTEGER, `gcv_public_basic_od_premium` INTEGER, `gcv_public_geo` INTEGER, `gcv_public_imt` INTEGER, `gcv_public_anti_theft` INTEGER, `gcv_public_bodbd` INTEGER, `gcv_public_doodp` INTEGER, `gcv_public_loodp` INTEGER, `gcv_public_bodbncb` INTEGER, `gcv_public_no_claim` INTEGER, `gcv_public_net_a` INTEGER, `gcv_public_zd` INTEGER, `gcv_public_rsa` INTEGER, `gcv_public_oac` INTEGER, `gcv_public_vas` INTEGER, `gcv_public_total_add_on` INTEGER, `gcv_public_basic_liability` INTEGER, `gcv_public_rtppd` INTEGER, `gcv_public_cng` INTEGER, `gcv_public_geo_ext` INTEGER, `gcv_public_pa` INTEGER, `gcv_public_ll` INTEGER, `gcv_public_llepd` INTEGER, `gcv_public_total_liability` INTEGER, `gcv_public_premium_before_gst` INTEGER, `gcv_public_gst_cal` INTEGER, `gcv_public_gst_cal_1` INTEGER, `gcv_public_premium_after_gst` INTEGER)";
        // gcv_public and gcv_private below differ only in the column prefix.
        db.execSQL(TABLE_15_CONTACTS);
        /*=========gcv private table=============*/
        String TABLE_16_CONTACTS = "CREATE TABLE `gcv_private` ( `gcv_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcv_private_member_id` INTEGER, `gcv_private_idv` INTEGER, `gcv_private_yom` INTEGER, `gcv_private_zone` TEXT, `gcv_private_gvw` INTEGER, `gcv_private_vbr` INTEGER, `gcv_private_bv` INTEGER, `gcv_private_ea` INTEGER, `gcv_private_cng_kit` INTEGER, `gcv_private_basic_od_premium` INTEGER, `gcv_private_geo` INTEGER, `gcv_private_imt` INTEGER, `gcv_private_anti_theft` INTEGER, `gcv_private_bodbd` INTEGER, `gcv_private_doodp` INTEGER, `gcv_private_loodp` INTEGER, `gcv_private_bodbncb` INTEGER, `gcv_private_no_claim` INTEGER, `gcv_private_net_a` INTEGER, `gcv_private_zd` INTEGER, `gcv_private_rsa` INTEGER, `gcv_private_oac` INTEGER, `gcv_private_vas` INTEGER, `gcv_private_total_add_on` INTEGER, `gcv_private_basic_liability` INTEGER, `gcv_private_rtppd` INTEGER, `gcv_private_cng` INTEGER, `gcv_private_geo_ext` INTEGER, `gcv_private_pa` INTEGER, `gcv_private_ll` INTEGER, `gcv_private_llepd` INTEGER, `gcv_private_total_liability` INTEGER, `gcv_private_premium_before_gst` INTEGER, `gcv_private_gst_cal` INTEGER, `gcv_private_gst_cal_1` INTEGER, `gcv_private_premium_after_gst` INTEGER)";
        db.execSQL(TABLE_16_CONTACTS);
        /*=========spcl_ambulance table=============*/
        String TABLE_17_CONTACTS = "CREATE TABLE `spcl_ambulance` ( `amb_id` INTEGER PRIMARY KEY AUTOINCREMENT, `amb_member_id` INTEGER, `amb_idv` INTEGER, `amb_yom` INTEGER, `amb_zone` TEXT, `amb_bvr` INTEGER, `amb_bov` INTEGER, `amb_cngk` INTEGER, `amb_bop` INTEGER, `amb_imt` INTEGER, `amb_bobd` INTEGER, `amb_doc` INTEGER, `amb_dlt` INTEGER, `amb_bobn` INTEGER, `amb_ncb` INTEGER, `amb_nodp` INTEGER, `amb_rtppd` INTEGER, `amb_cng` INTEGER, `amb_pod` INTEGER, `amb_ltd` INTEGER, `amb_ltl` INTEGER, `amb_dla` INTEGER, `amb_tlp` INTEGER, `amb_pbs` INTEGER, `amb_pgst` INTEGER, `amb_gstc` INTEGER, `amb_final` INTEGER)";
        db.execSQL(TABLE_17_CONTACTS);
        /*=========spcl_trailer table=============*/
        String TABLE_18_CONTACTS = "CREATE TABLE `spcl_trailer` ( `trail_id` INTEGER PRIMARY KEY AUTOINCREMENT, `trail_member_id` INTEGER, `trail_idv` INTEGER, `trail_not` INTEGER ,`trail_ttb` INTEGER,`trail_yom` INTEGER, `trail_zone` TEXT, `trail_bov` INTEGER,`trail_imt` INTEGER, `trail_cngk` INTEGER, `trail_bobd` INTEGER,`trail_doodp` INTEGER,`trail_loodp` INTEGER,`trail_bobn` INTEGER,`trail_ncb` INTEGER, `trail_neta` INTEGER, `trail_tlp` INTEGER,`trail_rtppd` INTEGER, `trail_cng` INTEGER, `trail_pa` INTEGER, `trail_ll` INTEGER, `trail_lle` INTEGER, `trail_tlpt` INTEGER, `trail_pgst` INTEGER, `trail_gstc` INTEGER, `trail_final` INTEGER)";
        db.execSQL(TABLE_18_CONTACTS);
        /*=========spcl_trailer_misc table=============*/
        String TABLE_19_CONTACTS = "CREATE TABLE `spcl_trailer_misc` ( `trail_id` INTEGER PRIMARY KEY AUTOINCREMENT, `trail_member_id` INTEGER, `trail_idv` INTEGER,`trail_idv2` INTEGER, `trail_not` INTEGER ,`trail_ttb` INTEGER,`trail_yom` INTEGER, `trail_zone` TEXT, `trail_bvr` TEXT, `trail_bov` INTEGER,`trail_tod` INTEGER,`trail_bop` INTEGER,`trail_ofc` INTEGER,`trail_imt` INTEGER, `trail_cngk` INTEGER, `trail_bobd` INTEGER,`trail_doodp` INTEGER,`trail_loodp` INTEGER,`trail_bobn` INTEGER,`trail_ncb` INTEGER, `trail_neta` INTEGER, `trail_blp` INTEGER, `trail_tlp` INTEGER,`trail_rtppd` INTEGER, `trail_cng` INTEGER, `trail_pa` INTEGER, `trail_ll` INTEGER, `trail_lle` INTEGER, `trail_tlpt` INTEGER, `trail_pgst` INTEGER, `trail_gstc` INTEGER, `trail_final` INTEGER)";
        // trail_bvr is TEXT here but most other rate columns are INTEGER, so a number inserted
        // into it is stored as text. With text, "10" sorts before "9" and MAX() returns "9". This
        // table also reuses every column name of spcl_trailer, so a query or join touching both
        // tables must qualify columns with the table name.
        db.execSQL(TABLE_19_CONTACTS);
        /*=========IDV table=============*/
        String TABLE_22_CONTACTS = "CREATE TABLE  `age_idv_cal` ( `age_id` INTEGER PRIMARY KEY AUTOINCREMENT, `dr` TEXT, \t`psd`\tTEXT, \t`age`\tINTEGER, \t`show_amt`\tINTEGER, \t`dep_pre`\tINTEGER, \t`dep_amt`\tINTEGER, \t`idv_amt`\tINTEGER, \t`idvmax_a`\tINTEGER, \t`idvmin_a`\tINTEGER, \t`idvmax_b`\tINTEGER, \t`idvmin_b`\tINTEGER )";
        // The TABLE_ numbers in these variable names do not reflect execution order: this table is
        // created before TABLE_20. No table references another, so the order of these statements
        // does not matter beyond the rollback rule at the top of the method.
        db.execSQL(TABLE_22_CONTACTS);
        /*==========two wheler Complete table==========*/
        String TABLE_20_CONTACTS = "CREATE TABLE `two_wheeler_complete` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER,`od_term` INTEGER,`tp_term` INTEGER,`age_veh` INTEGER, `tw_idv` INTEGER, `tw_yom` INTEGER, `tw_zone` TEXT, `tw_cc` INTEGER, `tw_vbr` INTEGER, `tw_bv` INTEGER, `tw_doodp` INTEGER, `tw_loodp` INTEGER, `tw_bodpd` INTEGER, `tw_ea` INTEGER, `tw_bobd` INTEGER, `tw_sc` INTEGER, `tw_at` INTEGER, `tw_handicap` INTEGER, `tw_aai` INTEGER, `tw_vd` INTEGER, `tw_bodncb` INTEGER, `tw_ncb` INTEGER, `tw_neta` INTEGER, `tw_zd` INTEGER, `tw_rsa` INTEGER, `tw_oac` INTEGER, `tw_vas` INTEGER, `tw_tap` INTEGER, `tw_blp` INTEGER, `tw_paod` INTEGER, `tw_llpd` INTEGER, `tw_paup` INTEGER, `tw_tlp` INTEGER, `tw_pbgst` INTEGER, `tw_gst` INTEGER, `tw_fp` INTEGER)";
        // In two_wheeler_complete, od_term, tp_term and age_veh come right after tw_member_id. In
        // private_car and private_car_complete they are the last three columns. Code that reads a
        // cursor by column index rather than by getColumnIndex will therefore land on different
        // fields across these tables.
        db.execSQL(TABLE_20_CONTACTS);
        /*==========two wheler Old table==========*/
        String TABLE2_1_CONTACTS = " CREATE TABLE  `two_wheeler_old` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER, `tw_idv` NUMERIC, `tw_cc` INTEGER, `tw_year` INTEGER, `tw_zone` TEXT, `tw_basic_rate` INTEGER, `tw_basic_vehicle` INTEGER, `tw_disc_od_premium` INTEGER, `tw_basic_od_premium` INTEGER, `tw_accesories` INTEGER, `tw_tot_basic_premium` INTEGER, `tw_no_claim_bonus` INTEGER, `tw_net_own_damage_premium` INTEGER, `tw_zero_dep_premium` INTEGER, `tw_lib_premium` INTEGER, `tw_pa_own_driver` INTEGER, `tw_pa_unnamed_pass` INTEGER, `tw_ll_paid_driver` INTEGER, `tw_tot_od_premium` INTEGER, `tw_tot_lib_premium` INTEGER, `tw_total_premium_before_tax` INTEGER, `tw_ser_tax` INTEGER, `tw_final_premium` INTEGER )";
        // tw_idv is NUMERIC here but INTEGER in two_wheeler_complete. Text "12500.50" is stored as
        // the REAL 12500.5 and "12500" as an integer; anything not numeric-looking stays text.
        // two_wheeler_five_old, created at the end of this method, has exactly the same column
        // list, so a change to either table must be repeated in the other.
        db.execSQL(TABLE2_1_CONTACTS);
        String TABLE2_2_CONTACTS = " CREATE TABLE  `two_wheeler_passenger_old` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER, `tw_idv` NUMERIC, `tw_yom` INTEGER, `tw_cc` INTEGER, `tw_zone` TEXT, `tw_nop` INTEGER, `tw_vbr` INTEGER, `tw_bv` INTEGER, `tw_av` INTEGER, `tw_cng` INTEGER, `tw_bodp` INTEGER, `tw_imt` INTEGER, `tw_bod_dis` INTEGER, `tw_dodp` INTEGER, `tw_bod_ncb` INTEGER, `tw_ncb` INTEGER, `tw_net_a` INTEGER, `tw_blp` INTEGER, `tw_pc` INTEGER, `tw_cng_kit` INTEGER, `tw_paod` INTEGER, `tw_llpd` INTEGER, `tw_rtppd` INTEGER, `tw_tot_b` INTEGER, `tw_tot_a_b` INTEGER, `tw_gst` INTEGER, `tw_final_premium` INTEGER )";
        db.execSQL(TABLE2_2_CONTACTS);
        // gcvp_zone has NUMERIC affinity. Text that looks like a number, such as "2", is stored as
        // the integer 2, while text such as "A" stays text. A WHERE gcvp_zone = '2' still matches,
        // because SQLite applies the column's numeric affinity to the literal before comparing.
        // This table has exactly the same column list as goods_carrying_vehicle_private_old below,
        // so a column change here is not applied to that table unless it is repeated there.
        String TABLE2_3_CONTACTS = "CREATE TABLE `goods_carrying_vehicle_public_old` ( `gcvp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcvp_member_id` INTEGER, `gcvp_idv` INTEGER, `gcvp_yom` INTEGER, `gcvp_zone` NUMERIC, `gcvp_gvw` INTEGER, `gcvp_vbr` INTEGER, `gcvp_bv` INTEGER, `gcvp_ea` INTEGER, `gcvp_cng` INTEGER, `gcvp_bodp` INTEGER, `gcvp_geo` INTEGER, `gcvp_imt` INTEGER, `gcvp_anti_theft` INTEGER, `gcvp_bod_dis` INTEGER, `gcvp_dodp` INTEGER, `gcvp_bod_ncb` INTEGER, `gcvp_ncb` INTEGER, `gcvp_net_a` INTEGER, `gcvp_zd` INTEGER, `gcvp_rsa` INTEGER,`gcvp_tot_b` INTEGER, `gcvp_blp` INTEGER, `gcvp_rtppd` INTEGER, `gcvp_cng_kit` INTEGER, `gcvp_geo_ext` INTEGER, `gcvp_paod` INTEGER, `gcvp_llpd` INTEGER, `gcvp_llepd` INTEGER, `gcvp_tot_c` INTEGER, `gcvp_tot_premium` INTEGER, `gcvp_gst_12` INTEGER, `gcvp_gst_18` INTEGER, `gcvp_final_premium` INTEGER )";
        db.execSQL(TABLE2_3_CONTACTS);
        String TABLE2_4_CONTACTS = "CREATE TABLE `goods_carrying_vehicle_private_old` ( `gcvp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcvp_member_id` INTEGER, `gcvp_idv` INTEGER, `gcvp_yom` INTEGER, `gcvp_zone` NUMERIC, `gcvp_gvw` INTEGER, `gcvp_vbr` INTEGER, `gcvp_bv` INTEGER, `gcvp_ea` INTEGER, `gcvp_cng` INTEGER, `gcvp_bodp` INTEGER, `gcvp_geo` INTEGER, `gcvp_imt` INTEGER, `gcvp_anti_theft` INTEGER, `gcvp_bod_dis` INTEGER, `gcvp_dodp` INTEGER, `gcvp_bod_ncb` INTEGER, `gcvp_ncb` INTEGER, `gcvp_net_a` INTEGER, `gcvp_zd` INTEGER, `gcvp_rsa` INTEGER,`gcvp_tot_b` INTEGER, `gcvp_blp` INTEGER, `gcvp_rtppd` INTEGER, `gcvp_cng_kit` INTEGER, `gcvp_geo_ext` INTEGER, `gcvp_paod` INTEGER, `gcvp_llpd` INTEGER, `gcvp_llepd` INTEGER, `gcvp_tot_c` INTEGER, `gcvp_tot_premium` INTEGER, `gcvp_gst_12` INTEGER, `gcvp_gst_18` INTEGER, `gcvp_final_premium` INTEGER )";
        db.execSQL(TABLE2_4_CONTACTS);
        // private_car_national and private_car_oriental are created with the same column list, so
        // a change to one is not reflected in the other unless it is repeated.
        String TABLE2_5_CONTACTS = "CREATE TABLE `private_car_national` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `od_term` INTEGER, `tp_term` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_bodp` INTEGER, `pc_ea` INTEGER, `pc_nea` INTEGER, `pc_cng_kit` INTEGER, `pc_bodncb` INTEGER, `pc_ncb` INTEGER, `pc_nodp` INTEGER, `pc_nd` INTEGER, `pc_ncbp` INTEGER, `pc_ep` INTEGER, `pc_rti` INTEGER, `pc_tap` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbg` INTEGER, `pc_gst` INTEGER ,`pc_total_premium` INTEGER )";
        db.execSQL(TABLE2_5_CONTACTS);
        String TABLE2_6_CONTACTS = "CREATE TABLE `bus_old` ( `bus_id` INTEGER PRIMARY KEY AUTOINCREMENT, `bus_member_id` INTEGER, `bus_idv` INTEGER, `bus_yom` INTEGER, `bus_zone` TEXT, `bus_nop` INTEGER, `bus_vbr` INTEGER, `bus_bv` INTEGER, `bus_ea` INTEGER, `bus_cng_external` INTEGER, `bus_bodp` INTEGER, `bus_geo` INTEGER, `bus_imt` INTEGER, `bus_anti_theft` INTEGER, `bus_basic_od` INTEGER, `bus_dodp` INTEGER, `bus_basic_ncb` INTEGER, `bus_ncb` INTEGER, `bus_net_a` INTEGER, `bus_zd` INTEGER, `bus_rsa` INTEGER, `bus_total_b` INTEGER, `bus_blp` INTEGER, `bus_pc` INTEGER, `bus_geo_ext` INTEGER, `bus_cng_lpg` INTEGER, `bus_paod` INTEGER, `bus_llpd` INTEGER, `bus_llepd` INTEGER, `bus_total_c` INTEGER, `bus_tot_premium` INTEGER, `bus_gst` INTEGER, `bus_final_premium` INTEGER)";
        db.execSQL(TABLE2_6_CONTACTS);
        String TABLE2_7_CONTACTS = "CREATE TABLE `private_car_old` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `pc_idv` INTEGER, `pc_year` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_basic_rate` INTEGER, `pc_basic_vehicle` INTEGER, `pc_disc_od_premium` INTEGER, `pc_basic_after_od_disc` INTEGER, `pc_accessories` INTEGER, `pc_cng_kits` INTEGER, `pc_tot_basic_premium` INTEGER, `pc_anti_theft_disc` INTEGER, `pc_automobile_associate` INTEGER, `pc_basic_od_premium` INTEGER, `pc_tot_od_premium` INTEGER, `pc_no_claim_bonus` INTEGER, `pc_net_od_premium` INTEGER, `pc_zero_dep_premium` INTEGER, `pc_tot_of_od_premium` INTEGER, `pc_lib_premium` INTEGER, `pc_lib_cng` INTEGER ,`pc_pa_owner_driver` INTEGER, `pc_ll_paid_driver` INTEGER, `pc_pa_benefit_unnamed_pass` INTEGER, `pc_tot_of_lp_premium` INTEGER, `pc_tot_package_premium` INTEGER, `pc_service_tax` INTEGER, `pc_final_premium` INTEGER )";
        db.execSQL(TABLE2_7_CONTACTS);
        String TABLE2_8_CONTACTS = "CREATE TABLE `private_car_oriental` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `od_term` INTEGER, `tp_term` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_bodp` INTEGER, `pc_ea` INTEGER, `pc_nea` INTEGER, `pc_cng_kit` INTEGER, `pc_bodncb` INTEGER, `pc_ncb` INTEGER, `pc_nodp` INTEGER, `pc_nd` INTEGER, `pc_ncbp` INTEGER, `pc_ep` INTEGER, `pc_rti` INTEGER, `pc_tap` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbg` INTEGER, `pc_gst` INTEGER ,`pc_total_premium` INTEGER )";
        db.execSQL(TABLE2_8_CONTACTS);
        // private_car_united differs from private_car_national and private_car_oriental. It ends
        // in pc_final_premium instead of pc_total_premium, and it carries both pc_ea and pc_ea_2
        // as separate columns.
        String TABLE2_9_CONTACTS = "CREATE TABLE `private_car_united` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `od_term` INTEGER, `tp_term` INTEGER, `pc_idv` INTEGER, `pc_nea` INTEGER, `pc_ea` INTEGER, `pc_yom` INTEGER, `pc_aov` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_basic_premium` INTEGER, `pc_dodp` INTEGER, `pc_bodp` INTEGER, `pc_ea_2` INTEGER, `pc_cng_kit` INTEGER, `pc_atc` INTEGER, `pc_fibre_tank` INTEGER, `pc_am` INTEGER, `pc_anti_theft` INTEGER, `pc_nd` INTEGER, `pc_rti` INTEGER, `pc_pe` INTEGER, `pc_bod_before_ncb` INTEGER, `pc_ncb` INTEGER, `pc_bodncb` INTEGER, `pc_ep` INTEGER, `pc_me` INTEGER, `pc_courtesy_car` INTEGER, `pc_nodp` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbg` INTEGER, `pc_gst` INTEGER, `pc_other_cess` INTEGER, `pc_final_premium` INTEGER )";
        db.execSQL(TABLE2_9_CONTACTS);
        String TABLE2_10_CONTACTS = "CREATE TABLE `taxi_old` ( `taxi_id` INTEGER PRIMARY KEY AUTOINCREMENT, `taxi_member_id` INTEGER, `taxi_idv` INTEGER, `taxi_yom` INTEGER, `taxi_zone` TEXT, `taxi_nop` INTEGER, `taxi_cc` INTEGER, `taxi_vbr` INTEGER, `taxi_bv` INTEGER, `taxi_ea` INTEGER, `taxi_cng` INTEGER, `taxi_bodp` INTEGER, `taxi_anti_theft` INTEGER, `taxi_bodbd` INTEGER, `taxi_dodp` INTEGER, `taxi_ncb` INTEGER, `taxi_net_a` INTEGER, `taxi_zd` INTEGER, `taxi_rsa` INTEGER, `taxi_tot_b` INTEGER, `taxi_blp` INTEGER, `taxi_pc` INTEGER, `taxi_cnk_kit` INTEGER, `taxi_paod` INTEGER, `taxi_llpd` INTEGER, `taxi_tot_c` INTEGER, `taxi_premium` INTEGER, `taxi_gst` INTEGER, `taxi_final_premium` INTEGER)";
        db.execSQL(TABLE2_10_CONTACTS);
        // misc_zone is declared INTEGER although the zone columns of most other tables are TEXT.
        // Integer affinity converts only numeric-looking text, so "3" becomes the integer 3 and
        // "A" is still stored as text.
        String TABLE2_11_CONTACTS = "CREATE TABLE `misc_old` ( \t`misc_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, \t`misc_member_id`\tINTEGER, \t`misc_idv`\tINTEGER, \t`misc_yom`\tINTEGER, \t`misc_zone`\tINTEGER, \t`misc_vt`\tTEXT, \t`misc_vehicle_basic`\tINTEGER, \t`misc_basic_vehicle`\tINTEGER, \t`misc_disc_od_prem`\tINTEGER, \t`misc_basic_od_disc`\tINTEGER, \t`misc_od_geo_ext`\tINTEGER, \t`misc_imt`\tINTEGER, \t`misc_tot_od_prem`\tINTEGER, \t`misc_ncb`\tINTEGER, \t`misc_net_od_prem`\tINTEGER, \t`misc_lib_prem`\tINTEGER, \t`misc_lib_geo_ext`\tINTEGER, \t`misc_pa_owner_driver`\tINTEGER, \t`misc_ll_paid`\tINTEGER, \t`misc_ll_emp`\tINTEGER, \t`misc_tot_lib_prem`\tINTEGER, \t`misc_total_premium`\tINTEGER, \t`misc_ser_tax`\tINTEGER, \t`misc_final_premium`\tINTEGER )";
        db.execSQL(TABLE2_11_CONTACTS);
        // three_wheeler_pcv_old and three_wheeler_pcv_old_second share the table-independent
        // prefix three_wheeler_pcv_ and identical columns. As with the trailer tables, a query
        // reading both must qualify columns with the table name.
        String TABLE2_12_CONTACTS = "CREATE TABLE `three_wheeler_pcv_old` ( \t`three_wheeler_pcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, \t`three_wheeler_pcv_member_id`\tINTEGER, \t`three_wheeler_pcv_idv`\tINTEGER, \t`three_wheeler_pcv_yom`\tINTEGER, \t`three_wheeler_pcv_zone`\tINTEGER, \t`three_wheeler_pcv_nop`\tINTEGER, \t`three_wheeler_pcv_vbr`\tINTEGER, \t`three_wheeler_pcv_bv`\tINTEGER, \t`three_wheeler_pcv_ea`\tINTEGER, \t`three_wheeler_pcv_cng`\tINTEGER, \t`three_wheeler_pcv_bodp`\tINTEGER, \t`three_wheeler_pcv_imt`\tINTEGER, \t`three_wheeler_pcv_bod_dis`\tINTEGER, \t`three_wheeler_pcv_dis_odp`\tINTEGER, \t`three_wheeler_pcv_bod_ncb`\tINTEGER, \t`three_wheeler_pcv_ncb`\tINTEGER, \t`three_wheeler_pcv_net_a`\tINTEGER, \t`three_wheeler_pcv_blp`\tINTEGER, \t`three_wheeler_pcv_pc`\tINTEGER, \t`three_wheeler_pcv_cng_kit`\tINTEGER, \t`three_wheeler_pcv_paod`\tINTEGER, \t`three_wheeler_pcv_llpd`\tINTEGER, `three_wheeler_pcv_rtppd`\tINTEGER, `three_wheeler_pcv_tot_b`\tINTEGER, `three_wheeler_pcv_tot_premium`\tINTEGER, `three_wheeler_pcv_gst`\tINTEGER, `three_wheeler_pcv_final_premium`\tINTEGER )";
        db.execSQL(TABLE2_12_CONTACTS);
        String TABLE2_13_CONTACTS = "CREATE TABLE `three_wheeler_pcv_old_second` ( \t`three_wheeler_pcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, \t`three_wheeler_pcv_member_id`\tINTEGER, \t`three_wheeler_pcv_idv`\tINTEGER, \t`three_wheeler_pcv_yom`\tINTEGER, \t`three_wheeler_pcv_zone`\tINTEGER, \t`three_wheeler_pcv_nop`\tINTEGER, \t`three_wheeler_pcv_vbr`\tINTEGER, \t`three_wheeler_pcv_bv`\tINTEGER, \t`three_wheeler_pcv_ea`\tINTEGER, \t`three_wheeler_pcv_cng`\tINTEGER, \t`three_wheeler_pcv_bodp`\tINTEGER, \t`three_wheeler_pcv_imt`\tINTEGER, \t`three_wheeler_pcv_bod_dis`\tINTEGER, \t`three_wheeler_pcv_dis_odp`\tINTEGER, \t`three_wheeler_pcv_bod_ncb`\tINTEGER, \t`three_wheeler_pcv_ncb`\tINTEGER, \t`three_wheeler_pcv_net_a`\tINTEGER, \t`three_wheeler_pcv_blp`\tINTEGER, \t`three_wheeler_pcv_pc`\tINTEGER, \t`three_wheeler_pcv_cng_kit`\tINTEGER, \t`three_wheeler_pcv_paod`\tINTEGER, \t`three_wheeler_pcv_llpd`\tINTEGER, `three_wheeler_pcv_rtppd`\tINTEGER, `three_wheeler_pcv_tot_b`\tINTEGER, `three_wheeler_pcv_tot_premium`\tINTEGER, `three_wheeler_pcv_gst`\tINTEGER, `three_wheeler_pcv_final_premium`\tINTEGER )";
        db.execSQL(TABLE2_13_CONTACTS);
        // Both three-wheeler GCV _old tables use the same three_wheeler_gcv_ column names with no
        // public or private part in them. Only the table name tells their rows apart. Like the
        // newer pair above, each carries two GST columns, here gst_12 and gst_18.
        String TABLE2_14_CONTACTS = "CREATE TABLE `three_wheeler_gcv_private_old` ( \t`three_wheeler_gcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, \t`three_wheeler_gcv_member_id`\tINTEGER, \t`three_wheeler_gcv_idv`\tINTEGER, \t`three_wheeler_gcv_yom`\tINTEGER, `three_wheeler_gcv_zone` TEXT,\t`three_wheeler_gcv_vbr`\tINTEGER, \t`three_wheeler_gcv_bv`\tINTEGER, \t`three_wheeler_gcv_cng`\tINTEGER, \t`three_wheeler_gcv_bodp`\tINTEGER, \t`three_wheeler_gcv_imt`\tINTEGER, \t`three_wheeler_gcv_bod_dis`\tINTEGER, \t`three_wheeler_gcv_dodp`\tINTEGER, \t`three_wheeler_gcv_bod_ncb`\tINTEGER, \t`three_wheeler_gcv_ncb`\tINTEGER, \t`three_wheeler_gcv_net_a`\tINTEGER, \t`three_wheeler_gcv_blp`\tINTEGER, \t`three_wheeler_gcv_rtppd`\tINTEGER, \t`three_wheeler_gcv_cng_kit`\tINTEGER, \t`three_wheeler_gcv_paod`\tINTEGER, \t`three_wheeler_gcv_llpd`\tINTEGER, `three_wheeler_gcv_tot_b` INTEGER, `three_wheeler_gcv_tot_premium` INTEGER, `three_wheeler_gcv_gst_12` INTEGER, `three_wheeler_gcv_gst_18` INTEGER, `three_wheeler_gcv_final_premium` INTEGER)";
        db.execSQL(TABLE2_14_CONTACTS);
        String TABLE2_15_CONTACTS = "CREATE TABLE `three_wheeler_gcv_public_old` ( \t`three_wheeler_gcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, \t`three_wheeler_gcv_member_id`\tINTEGER, \t`three_wheeler_gcv_idv`\tINTEGER, \t`three_wheeler_gcv_yom`\tINTEGER, `three_wheeler_gcv_zone` TEXT,\t`three_wheeler_gcv_vbr`\tINTEGER, \t`three_wheeler_gcv_bv`\tINTEGER, \t`three_wheeler_gcv_cng`\tINTEGER, \t`three_wheeler_gcv_bodp`\tINTEGER, \t`three_wheeler_gcv_imt`\tINTEGER, \t`three_wheeler_gcv_bod_dis`\tINTEGER, \t`three_wheeler_gcv_dodp`\tINTEGER, \t`three_wheeler_gcv_bod_ncb`\tINTEGER, \t`three_wheeler_gcv_ncb`\tINTEGER, \t`three_wheeler_gcv_net_a`\tINTEGER, \t`three_wheeler_gcv_blp`\tINTEGER, \t`three_wheeler_gcv_rtppd`\tINTEGER, \t`three_wheeler_gcv_cng_kit`\tINTEGER, \t`three_wheeler_gcv_paod`\tINTEGER, \t`three_wheeler_gcv_llpd`\tINTEGER, `three_wheeler_gcv_tot_b` INTEGER, `three_wheeler_gcv_tot_premium` INTEGER, `three_wheeler_gcv_gst_12` INTEGER, `three_wheeler_gcv_gst_18` INTEGER, `three_wheeler_gcv_final_premium` INTEGER)";
        db.execSQL(TABLE2_15_CONTACTS);
        String TABLE3_1_CONTACTS = " CREATE TABLE `two_wheeler_five_old` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER, `tw_idv` NUMERIC, `tw_cc` INTEGER, `tw_year` INTEGER, `tw_zone` TEXT, `tw_basic_rate` INTEGER, `tw_basic_vehicle` INTEGER, `tw_disc_od_premium` INTEGER, `tw_basic_od_premium` INTEGER, `tw_accesories` INTEGER, `tw_tot_basic_premium` INTEGER, `tw_no_claim_bonus` INTEGER, `tw_net_own_damage_premium` INTEGER, `tw_zero_dep_premium` INTEGER, `tw_lib_premium` INTEGER, `tw_pa_own_driver` INTEGER, `tw_pa_unnamed_pass` INTEGER, `tw_ll_paid_driver` INTEGER, `tw_tot_od_premium` INTEGER, `tw_tot_lib_premium` INTEGER, `tw_total_premium_before_tax` INTEGER, `tw_ser_tax` INTEGER, `tw_final_premium` INTEGER )";
        db.execSQL(TABLE3_1_CONTACTS);

        /*==========Scanner Doc==========*/
        String TABLE3_2_CONTACTS = "CREATE TABLE `scan_documents` ( `id` INTEGER PRIMARY KEY AUTOINCREMENT, `folder_name` TEXT, `folder_created_on` TEXT, `image_name` TEXT, `image_path` TEXT )";
        // scan_documents holds one row per image, with folder_name and folder_created_on repeated
        // on each row. There is no UNIQUE constraint on image_path, so the same image can be
        // inserted twice. folder_created_on is TEXT and sorts as text.
        db.execSQL(TABLE3_2_CONTACTS);

    }
}
