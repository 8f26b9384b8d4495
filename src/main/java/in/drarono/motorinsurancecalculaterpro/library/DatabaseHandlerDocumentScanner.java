/*
 * Keeps the calculator's saved premium breakdowns, profile rows, lookup lists and scanned-image
 * records in one on-device SQLite file managed through SQLiteOpenHelper. onCreate runs a plain
 * CREATE TABLE for every table, and onUpgrade drops each of those tables and calls onCreate again.
 * Most public methods are insert helpers: they take every column value as a String, copy it into
 * ContentValues keyed by the exact column name, insert one row into a fixed table and close the
 * connection. The remaining methods read the company and state name lists, count user_pro rows,
 * read, update or delete one two_wheeler row through Contact, and turn scan_documents rows into
 * ScannerModel objects. The only state the methods share is the helper's cached SQLiteDatabase,
 * which is reopened after any close, so calls need no particular order; the column names in
 * onCreate and the keys in each method must stay identical.
 */
package in.drarono.motorinsurancecalculaterpro.library;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.content.ContentValues;
import android.database.Cursor;
import in.drarono.motorinsurancecalculaterpro.documentscanner.ScannerModel;
import com.scanlibrary.library.Contact;

import java.util.ArrayList;
import java.util.List;

/**
 * Because this class subclasses SQLiteOpenHelper, neither the file nor any table exists until the
 * first getWritableDatabase or getReadableDatabase call. On that call the framework runs onCreate
 * for a new file, or onUpgrade when the stored version is lower than DATABASE_VERSION, before it
 * returns the database. The framework wraps either step in a transaction, so an exception part way
 * through rolls the whole schema step back and no half-built set of tables is left behind.
 */
public class DatabaseHandlerDocumentScanner extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;


    /**
     * The file name handed to the helper, which stores the database under the app's databases
     * directory by exactly this name. Changing the string makes the helper create and open a new,
     * empty file. Rows in the old file are not migrated and are no longer reachable through this
     * class.
     */
    private static final String DATABASE_NAME = "vehicle_new_r4";


    /**
     * Holds the same text as the literal table name that getContact, updateContact, deleteContact,
     * onCreate and onUpgrade each write out themselves. Renaming the table therefore means
     * changing every one of those literals, not only this constant.
     */
    private static final String TABLE_CONTACTS = "two_wheeler";
    /**
     * Holds "tw_id", the primary-key column name used by two_wheeler_complete and by the
     * tw_-prefixed old two-wheeler tables. The two_wheeler table names its key two_wheeler_id, and
     * that is the name the Contact methods query and match on.
     */
    private static final String tw_id1 = "tw_id";
    /**
     * Holds "tw_idv", the column name used by two_wheeler_complete, two_wheeler_old,
     * two_wheeler_passenger_old and two_wheeler_five_old. In the two_wheeler table itself the
     * corresponding column is two_wheeler_idv.
     */
    private static final String tw_idv1 = "tw_idv";
    /**
     * Holds "tw_member_id", the member column of the same tw_-prefixed tables. twoWheelerComplete,
     * addTwoWheelerOld, addTwoWheelerPassengerOld and addTwoWheelerFiveOld each write this key as
     * a string literal of their own.
     */
    private static final String tw_member_id1 = "tw_member_id";

    /**
     * Names the taxi table that addTaxi fills. The older taxi layout lives in the separate
     * taxi_old table with its own spellings (taxi_vbr, taxi_cnk_kit, taxi_bodbd), so rows from one
     * insert method cannot be written into the other table.
     */
    private static final String TABLE_CONTACTS1 = "taxi";
    /**
     * Names the private_car table written by addPrivateCar. private_car_complete,
     * private_car_national, private_car_oriental, private_car_united and private_car_old are
     * separate tables with different column lists, each filled by its own add method.
     */
    private static final String TABLE_CONTACTS2 = "private_car";
    /**
     * Names private_car_complete, which addPrivateCarComplete fills by putting every one of the
     * table's 46 non-key columns.
     */
    private static final String TABLE_CONTACTS3 = "private_car_complete";


    // Constructor
    public DatabaseHandlerDocumentScanner(Context context) {
        // Passing a null factory makes query results come back as the default SQLiteCursor. The
        // framework compares DATABASE_VERSION with the version stored in the file to choose
        // between onCreate, onUpgrade and the default onDowngrade, and that default throws when
        // the file is newer than this code.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this only for a file with no stored schema version, so it runs once per
     * database file. None of the CREATE TABLE statements has IF NOT EXISTS, so this method must
     * only ever meet an empty file; onUpgrade makes sure of that by dropping every table first. No
     * table refers to another, so the order of the statements does not matter. Every insert in
     * this class names its columns through ContentValues, so the column order inside a CREATE
     * matters only to positional reads such as getString(1) in the two label readers.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // getAllLabels reads cursor column 1 from SELECT *. That is cmp_name only because it is
        // declared second, after cmp_id. Adding a column in front of cmp_name would change which
        // value the company list returns.
        String TABLE_1_COMPANY_DETAILS = "CREATE TABLE  `company_details` ( `cmp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `cmp_name` TEXT )";
        // execSQL runs a single statement and returns nothing. A syntax error in any of these
        // strings throws SQLException, which aborts onCreate, so the surrounding transaction keeps
        // none of the tables already created.
        db.execSQL(TABLE_1_COMPANY_DETAILS);
        // The table and its text column share the name state_name. In getAllstateLabels the ORDER
        // BY state_name therefore resolves to the column, and the index-1 read returns state_name
        // because it is declared right after state_id.
        String TABLE_STATE_NAME = "CREATE TABLE  `state_name` ( `state_id` INTEGER PRIMARY KEY AUTOINCREMENT, `state_name` TEXT )";
        db.execSQL(TABLE_STATE_NAME);
        // The \t sequences inside the string are ordinary whitespace to the SQL parser. date_eff
        // and p_exydate are TEXT and keep whatever string addncbdisc receives. The amount columns
        // have INTEGER affinity, so "1250" is stored as the integer 1250, while "1,250" stays text
        // because it is not a well-formed number.
        String table_2_ncb_disct="CREATE TABLE  `ncb_disct` ( `ncb_disct_id` INTEGER PRIMARY KEY AUTOINCREMENT, `date_eff` TEXT, \t`p_exydate`\tTEXT, \t`pre_ncb_amt`\tINTEGER, \t`days_rem`\tINTEGER, \t`recov_amt`\tINTEGER, \t`disc_pre_policy`\tINTEGER, \t`net_prem`\tINTEGER, \t`name_trans_fee`\tINTEGER, \t`gst_amt`\tINTEGER, \t`final_prem_amt`\tINTEGER )";
        db.execSQL(table_2_ncb_disct);
        // Same layout as ncb_disct minus disc_pre_policy and net_prem, which leaves nine columns
        // including the key. addncbdisc_not puts exactly those nine keys. Putting either of the
        // two missing names into its ContentValues would make the insert fail and return -1.
        String table_2_ncb_disct_not="CREATE TABLE  `ncb_disct_not` ( `ncb_disct_id` INTEGER PRIMARY KEY AUTOINCREMENT, `date_eff` TEXT, \t`p_exydate`\tTEXT, \t`pre_ncb_amt`\tINTEGER, \t`days_rem`\tINTEGER, \t`recov_amt`\tINTEGER, \t`name_trans_fee`\tINTEGER, \t`gst_amt`\tINTEGER, \t`final_prem_amt`\tINTEGER )";
        db.execSQL(table_2_ncb_disct_not);
        /*=========private car for all comapnies table=============*/
        String TABLE_3_CONTACTS = "CREATE TABLE `private_car` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_loodp` INTEGER, `pc_bodd` INTEGER, `pc_ea` INTEGER, `pc_nea` INTEGER, `pc_cng_kit` INTEGER, `pc_bodp` INTEGER, `pc_ncb` INTEGER, `pc_nodp` INTEGER, `pc_zd` INTEGER, `pc_rsa` INTEGER, `pc_oac` INTEGER, `pc_vas` INTEGER, `pc_tap` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbg` INTEGER, `pc_gst` INTEGER ,`pc_total_premium` INTEGER,`od_term` INTEGER,`tp_term` INTEGER,`age_veh` INTEGER )";
        // The column list that addPrivateCar's 33 keys must match name for name. od_term, tp_term
        // and age_veh come last here and are also the last three parameters of addPrivateCar.
        // pc_zone is the only TEXT column, so a non-numeric zone string is kept as text while
        // numeric strings in every other column become integers.
        db.execSQL(TABLE_3_CONTACTS);
        /*=========User Profile Login=============*/
        String user_pro = "CREATE TABLE  `user_pro` ( `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `email` TEXT, `mobile` TEXT, `state` TEXT, `reg_date`  TEXT, `validity`  TEXT, `purchase_date`  TEXT, `purchase_id`  TEXT, `flag`  TEXT )";
        // Every column is TEXT, so a mobile number such as "0987" keeps its leading zero exactly
        // as passed to addMember. getContactsCount counts the rows of this table. Nothing here
        // enforces uniqueness, so repeated addMember calls with the same email each add a separate
        // row.
        db.execSQL(user_pro);
        // member is the table addMember_google fills. Its four data columns are all TEXT, and
        // AUTOINCREMENT assigns mem_id. Saving the same person twice therefore gives two rows with
        // different ids.
        db.execSQL("CREATE TABLE `member` ( `mem_id` INTEGER PRIMARY KEY AUTOINCREMENT, `mem_name` TEXT, `mem_email` TEXT, `mem_ph_no` TEXT, `mem_state` TEXT )");
        /*=========private car full for all comapnies table=============*/
        String TABLE_4_CONTACTS = "CREATE TABLE `private_car_complete` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_loodp` INTEGER, `pc_bodpd` INTEGER, `pc_ea` INTEGER, `pc_nea` INTEGER, `pc_cng_kit` INTEGER, `pc_bodp` INTEGER, `pc_fgt` INTEGER, `pc_dt` INTEGER, `pc_bodd` INTEGER, `pc_at` INTEGER, `pc_handicap` INTEGER, `pc_aai` INTEGER, `pc_vd` INTEGER, `pc_bodncb` INTEGER, `pc_ncb` INTEGER, `pc_nodp` INTEGER, `pc_zd` INTEGER, `pc_rsa` INTEGER, `pc_consumables` INTEGER, `pc_tc` INTEGER, `pc_ncbp` INTEGER, `pc_ep` INTEGER, `pc_ri` INTEGER, `pc_oac` INTEGER, `pc_vas` INTEGER, `pc_tap` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbgst` INTEGER, `pc_gst` INTEGER, `pc_fp` INTEGER,`od_term` INTEGER,`tp_term` INTEGER,`age_veh` INTEGER)";
        // addPrivateCarComplete writes all 46 non-key columns declared here, so a new column needs
        // both a new parameter and a new put in that method. pc_zone is again the only TEXT
        // column.
        db.execSQL(TABLE_4_CONTACTS);
        /*=========Bus vehicle=============*/
        String TABLE_5_CONTACTS = "CREATE TABLE `bus_vehicle` ( `bus_id` INTEGER PRIMARY KEY AUTOINCREMENT, `bus_member_id` INTEGER, `bus_idv` INTEGER, `bus_yom` INTEGER, `bus_zone` TEXT, `bus_nop` INTEGER, `bus_vbr` INTEGER, `bus_bv` INTEGER, `bus_ea` INTEGER, `bus_cng_kit` INTEGER, `bus_bodp` INTEGER, `bus_fgt` INTEGER, `bus_ge` INTEGER, `bus_imt` INTEGER, `bus_anti_theft` INTEGER, `bus_basic_od_before_ncb` INTEGER, `bus_doodp` INTEGER, `bus_loodp` INTEGER, `bus_basic_od_after_ncb` INTEGER, `bus_no_claim` INTEGER, `bus_net_a` INTEGER, `bus_zd` INTEGER, `bus_rsa` INTEGER, `bus_consumable` INTEGER, `bus_other_add_on` INTEGER, `bus_vas` INTEGER, `bus_total_add_on` INTEGER, `bus_basic_liability` INTEGER, `bus_pc` INTEGER, `bus_geo_ext` INTEGER, `bus_cng` INTEGER, `bus_pa` INTEGER, `bus_ll` INTEGER, `bus_llepd` INTEGER, `bus_total_liability` INTEGER, `bus_premium_before_gst` INTEGER, `bus_gst_cal` INTEGER, `bus_premium_after_gst` INTEGER)";
        // The table addBusVehicle fills; its columns follow the same order as that method's 37
        // parameters, which keeps the two lists easy to compare line by line. The older bus layout
        // is the separate bus_old table, with different names such as bus_cng_external and
        // bus_total_b.
        db.execSQL(TABLE_5_CONTACTS);
        /*=========Taxi vehicle=============*/
        String TABLE_6_CONTACTS = "CREATE TABLE `taxi` ( `taxi_id` INTEGER PRIMARY KEY AUTOINCREMENT, `taxi_member_id` INTEGER, `taxi_idv` INTEGER, `taxi_yom` INTEGER, `taxi_zone` TEXT, `taxi_nop` INTEGER, `taxi_cc` INTEGER, `taxi_bvr` INTEGER, `taxi_bv` INTEGER, `taxi_ea` INTEGER, `taxi_cng_kit` INTEGER, `taxi_basic_od_premium` INTEGER, `taxi_fgt` INTEGER, `taxi_anti_theft` INTEGER, `taxi_basic_od_before_ncb` INTEGER, `taxi_doodp` INTEGER, `taxi_loodp` INTEGER, `taxi_basic_od_after_ncb` INTEGER, `taxi_no_claim` INTEGER, `taxi_net_a` INTEGER, `taxi_zd` INTEGER, `taxi_rsa` INTEGER, `taxi_consumable` INTEGER, `taxi_other_add_on` INTEGER, `taxi_vas` INTEGER, `taxi_total_add_on` INTEGER, `taxi_basic_liability` INTEGER, `taxi_pc` INTEGER, `taxi_cng` INTEGER, `taxi_pa` INTEGER, `taxi_ll` INTEGER, `taxi_total_liability` INTEGER, `taxi_premium_before_gst` INTEGER, `taxi_gst_cal` INTEGER, `taxi_premium_after_gst` INTEGER)";
        // Filled by addTaxi in the same order as its 34 parameters. The spelling here is taxi_bvr,
        // whereas taxi_old spells the same position taxi_vbr. A key copied from one insert method
        // into the other would not match a column, and that insert would return -1.
        db.execSQL(TABLE_6_CONTACTS);
        /*=========two wheeler table=============*/
        String TABLE_7_CONTACTS = "CREATE TABLE `two_wheeler` ( `two_wheeler_id` INTEGER PRIMARY KEY AUTOINCREMENT, `two_wheeler_member_id` INTEGER, `two_wheeler_idv` INTEGER, `two_wheeler_yom` INTEGER, `two_wheeler_cc` INTEGER, `two_wheeler_zone` TEXT, `two_wheeler_nop` INTEGER, `two_wheeler_vbr` INTEGER, `two_wheeler_bv` INTEGER, `two_wheeler_av` INTEGER, `two_wheeler_cng_kit` INTEGER, `two_wheeler_basic_od_premium` INTEGER, `two_wheeler_imt` INTEGER, `two_wheeler_anti_theft` INTEGER, `two_wheeler_basic_od_before_discount` INTEGER, `two_wheeler_doodp` INTEGER, `two_wheeler_loodp` INTEGER, `two_wheeler_basic_od_after_discount` INTEGER, `two_wheeler_no_claim` INTEGER, `two_wheeler_net_a` INTEGER, `two_wheeler_other_add_on` INTEGER, `two_wheeler_vas` INTEGER, `two_wheeler_total_add_on` INTEGER, `two_wheeler_basic_liability` INTEGER, `two_wheeler_pc` INTEGER, `two_wheeler_cng` INTEGER, `two_wheeler_pa` INTEGER, `two_wheeler_ll` INTEGER, `two_wheeler_rtppd` INTEGER, `two_wheeler_total_liability` INTEGER, `two_wheeler_premium_before_gst` INTEGER, `two_wheeler_gst_cal` INTEGER, `two_wheeler_premium_after_gst` INTEGER)";
        // getContact and updateContact touch only two_wheeler_id, two_wheeler_member_id and
        // two_wheeler_idv in this table, and deleteContact removes whole rows by two_wheeler_id.
        // addTwoWheeler writes all 32 non-key columns. Here cc is declared before zone, in the
        // same order as addTwoWheeler's parameters.
        db.execSQL(TABLE_7_CONTACTS);
        /*=========Three wheeler table=============*/
        String TABLE_8_CONTACTS = "CREATE TABLE `three_wheeler` ( `three_wheeler_id` INTEGER PRIMARY KEY AUTOINCREMENT, `three_wheeler_member_id` INTEGER, `three_wheeler_idv` INTEGER, `three_wheeler_yom` INTEGER, `three_wheeler_cc` INTEGER, `three_wheeler_zone` TEXT, `three_wheeler_nop` INTEGER, `three_wheeler_vbr` INTEGER, `three_wheeler_bv` INTEGER, `three_wheeler_av` INTEGER, `three_wheeler_cng_kit` INTEGER, `three_wheeler_basic_od_premium` INTEGER, `three_wheeler_imt` INTEGER, `three_wheeler_anti_theft` INTEGER, `three_wheeler_basic_od_before_discount` INTEGER, `three_wheeler_doodp` INTEGER, `three_wheeler_loodp` INTEGER, `three_wheeler_basic_od_after_discount` INTEGER, `three_wheeler_no_claim` INTEGER, `three_wheeler_net_a` INTEGER, `three_wheeler_other_add_on` INTEGER, `three_wheeler_vas` INTEGER, `three_wheeler_total_add_on` INTEGER, `three_wheeler_basic_liability` INTEGER, `three_wheeler_pc` INTEGER, `three_wheeler_cng` INTEGER, `three_wheeler_pa` INTEGER, `three_wheeler_ll` INTEGER, `three_wheeler_rtppd` INTEGER, `three_wheeler_total_liability` INTEGER, `three_wheeler_premium_before_gst` INTEGER, `three_wheeler_gst_cal` INTEGER, `three_wheeler_premium_after_gst` INTEGER)";
        // three_wheeler_cc is declared here, but addThreeWheeler takes no cc parameter and puts no
        // cc key. Rows inserted through that method therefore leave this column NULL, while its 31
        // other non-key columns are filled.
        db.execSQL(TABLE_8_CONTACTS);
        /*=========Three wheeler second table=============*/
        String TABLE_9_CONTACTS = "CREATE TABLE `three_wheeler_second` ( `three_wheeler_second_id` INTEGER PRIMARY KEY AUTOINCREMENT, `three_wheeler_second_member_id` INTEGER, `three_wheeler_second_idv` INTEGER, `three_wheeler_second_yom` INTEGER, `three_wheeler_second_cc` INTEGER, `three_wheeler_second_zone` TEXT, `three_wheeler_second_nop` INTEGER, `three_wheeler_second_vbr` INTEGER, `three_wheeler_second_bv` INTEGER, `three_wheeler_second_av` INTEGER, `three_wheeler_second_cng_kit` INTEGER, `three_wheeler_second_basic_od_premium` INTEGER, `three_wheeler_second_imt` INTEGER, `three_wheeler_second_anti_theft` INTEGER, `three_wheeler_second_basic_od_before_discount` INTEGER, `three_wheeler_second_doodp` INTEGER, `three_wheeler_second_loodp` INTEGER, `three_wheeler_second_basic_od_after_discount` INTEGER, `three_wheeler_second_no_claim` INTEGER, `three_wheeler_second_net_a` INTEGER, `three_wheeler_second_other_add_on` INTEGER, `three_wheeler_second_vas` INTEGER, `three_wheeler_second_total_add_on` INTEGER, `three_wheeler_second_basic_liability` INTEGER, `three_wheeler_second_pc` INTEGER, `three_wheeler_second_cng` INTEGER, `three_wheeler_second_pa` INTEGER, `three_wheeler_second_ll` INTEGER, `three_wheeler_second_rtppd` INTEGER, `three_wheeler_second_total_liability` INTEGER, `three_wheeler_second_premium_before_gst` INTEGER, `three_wheeler_second_gst_cal` INTEGER, `three_wheeler_second_premium_after_gst` INTEGER)";
        // Column for column the same as three_wheeler, with the prefix three_wheeler_second_.
        // addThreeWheelerSecond likewise puts no cc key, so three_wheeler_second_cc stays NULL in
        // the rows it writes.
        db.execSQL(TABLE_9_CONTACTS);
        /*=========Three wheeler e rickshaw private table=============*/
        String TABLE_10_CONTACTS = "CREATE TABLE `erickshaw_goods_private` ( `erickshaw_goods_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, `erickshaw_goods_private_member_id` INTEGER, `erickshaw_goods_private_idv` INTEGER, `erickshaw_goods_private_yom` INTEGER, `erickshaw_goods_private_zone` TEXT, `erickshaw_goods_private_vbr` INTEGER, `erickshaw_goods_private_bv` INTEGER, `erickshaw_goods_private_av` INTEGER, `erickshaw_goods_private_basic_od_premium` INTEGER, `erickshaw_goods_private_imt` INTEGER, `erickshaw_goods_private_basic_od_before_discount` INTEGER, `erickshaw_goods_private_doodp` INTEGER, `erickshaw_goods_private_loodp` INTEGER, `erickshaw_goods_private_basic_od_before_ncb` INTEGER, `erickshaw_goods_private_no_claim` INTEGER, `erickshaw_goods_private_net_a` INTEGER, `erickshaw_goods_private_vas` INTEGER, `erickshaw_goods_private_total_add_on` INTEGER, `erickshaw_goods_private_basic_liability` INTEGER, `erickshaw_goods_private_rtppd` INTEGER, `erickshaw_goods_private_pa` INTEGER, `erickshaw_goods_private_ll` INTEGER, `erickshaw_goods_private_total_liability` INTEGER, `erickshaw_goods_private_premium_before_gst` INTEGER, `erickshaw_goods_private_gst_cal` INTEGER, `erickshaw_goods_private_premium_after_gst` INTEGER)";
        // This layout has no nop, cc, cng or cng_kit columns, but it has both
        // basic_od_before_discount and basic_od_before_ncb. addERickshawGoodsPrivate puts all 25
        // non-key columns in declaration order.
        db.execSQL(TABLE_10_CONTACTS);
        /*=========Three wheeler e rickshaw public table=============*/
        String TABLE_11_CONTACTS = "CREATE TABLE `erickshaw_goods_public` ( `erickshaw_goods_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, `erickshaw_goods_public_member_id` INTEGER, `erickshaw_goods_public_idv` INTEGER, `erickshaw_goods_public_yom` INTEGER, `erickshaw_goods_public_zone` TEXT, `erickshaw_goods_public_vbr` INTEGER, `erickshaw_goods_public_bv` INTEGER, `erickshaw_goods_public_av` INTEGER, `erickshaw_goods_public_basic_od_premium` INTEGER, `erickshaw_goods_public_imt` INTEGER, `erickshaw_goods_public_basic_od_before_discount` INTEGER, `erickshaw_goods_public_doodp` INTEGER, `erickshaw_goods_public_loodp` INTEGER, `erickshaw_goods_public_basic_od_before_ncb` INTEGER, `erickshaw_goods_public_no_claim` INTEGER, `erickshaw_goods_public_net_a` INTEGER, `erickshaw_goods_public_vas` INTEGER, `erickshaw_goods_public_total_add_on` INTEGER, `erickshaw_goods_public_basic_liability` INTEGER, `erickshaw_goods_public_rtppd` INTEGER, `erickshaw_goods_public_pa` INTEGER, `erickshaw_goods_public_ll` INTEGER, `erickshaw_goods_public_total_liability` INTEGER, `erickshaw_goods_public_premium_before_gst` INTEGER, `erickshaw_goods_public_gst_cal` INTEGER, `erickshaw_goods_public_premium_after_gst` INTEGER)";
        // Identical to erickshaw_goods_private apart from the public prefix;
        // addERickshawGoodsPublic puts the same 25 names with that prefix.
        db.execSQL(TABLE_11_CONTACTS);
        /*=========Three wheeler e rickshaw passenger table=============*/
        String TABLE_12_CONTACTS = "CREATE TABLE `erickshaw_goods_passenger` ( `erickshaw_goods_passenger_id` INTEGER PRIMARY KEY AUTOINCREMENT, `erickshaw_goods_passenger_member_id` INTEGER, `erickshaw_goods_passenger_idv` INTEGER, `erickshaw_goods_passenger_yom` INTEGER, `erickshaw_goods_passenger_zone` TEXT, `erickshaw_goods_passenger_nop` INTEGER, `erickshaw_goods_passenger_vbr` INTEGER, `erickshaw_goods_passenger_bv` INTEGER, `erickshaw_goods_passenger_av` INTEGER, `erickshaw_goods_passenger_basic_od_premium` INTEGER, `erickshaw_goods_passenger_imt` INTEGER, `erickshaw_goods_passenger_basic_od_before_discount` INTEGER, `erickshaw_goods_passenger_doodp` INTEGER, `erickshaw_goods_passenger_loodp` INTEGER, `erickshaw_goods_passenger_basic_od_before_ncb` INTEGER, `erickshaw_goods_passenger_no_claim` INTEGER, `erickshaw_goods_passenger_net_a` INTEGER, `erickshaw_goods_passenger_vas` INTEGER, `erickshaw_goods_passenger_total_add_on` INTEGER, `erickshaw_goods_passenger_basic_liability` INTEGER, `erickshaw_goods_passenger_pc` INTEGER, `erickshaw_goods_passenger_rtppd` INTEGER, `erickshaw_goods_passenger_pa` INTEGER, `erickshaw_goods_passenger_ll` INTEGER, `erickshaw_goods_passenger_total_liability` INTEGER, `erickshaw_goods_passenger_premium_before_gst` INTEGER, `erickshaw_goods_passenger_gst_cal` INTEGER, `erickshaw_goods_passenger_premium_after_gst` INTEGER)";
        // Adds nop and pc to the goods e-rickshaw layout, giving 27 non-key columns.
        // addERickshawPassenger puts all 27 in this order, with pc placed just before rtppd.
        db.execSQL(TABLE_12_CONTACTS);
        /*=========Three wheeler gcv public table=============*/
        String TABLE_13_CONTACTS = "CREATE TABLE `three_wheeler_gcv_public` ( `three_wheeler_gcv_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, `three_wheeler_gcv_public_member_id` INTEGER, `three_wheeler_gcv_public_idv` INTEGER, `three_wheeler_gcv_public_yom` INTEGER, `three_wheeler_gcv_public_zone` TEXT, `three_wheeler_gcv_public_vbr` INTEGER, `three_wheeler_gcv_public_bv` INTEGER, `three_wheeler_gcv_public_ea` INTEGER, `three_wheeler_gcv_public_cng_kit` INTEGER, `three_wheeler_gcv_public_basic_od_premium` INTEGER, `three_wheeler_gcv_public_imt` INTEGER, `three_wheeler_gcv_public_bodbd` INTEGER, `three_wheeler_gcv_public_doodp` INTEGER, `three_wheeler_gcv_public_loodp` INTEGER, `three_wheeler_gcv_public_bodbncb` INTEGER, `three_wheeler_gcv_public_no_claim` INTEGER, `three_wheeler_gcv_public_net_a` INTEGER, `three_wheeler_gcv_public_zd` INTEGER, `three_wheeler_gcv_public_rsa` INTEGER, `three_wheeler_gcv_public_oac` INTEGER, `three_wheeler_gcv_public_vas` INTEGER, `three_wheeler_gcv_public_total_add_on` INTEGER, `three_wheeler_gcv_public_basic_liability` INTEGER, `three_wheeler_gcv_public_rtppd` INTEGER, `three_wheeler_gcv_public_cng` INTEGER, `three_wheeler_gcv_public_pa` INTEGER, `three_wheeler_gcv_public_ll` INTEGER, `three_wheeler_gcv_public_total_liability` INTEGER, `three_wheeler_gcv_public_premium_before_gst` INTEGER, `three_wheeler_gcv_public_gst_cal` INTEGER, `three_wheeler_gcv_public_gst_cal_1` INTEGER, `three_wheeler_gcv_public_premium_after_gst` INTEGER)";
        // Declares two GST amount columns, gst_cal and gst_cal_1, both placed before
        // premium_after_gst. addThreeWheelerGCVPublic fills all 31 non-key columns in this order.
        db.execSQL(TABLE_13_CONTACTS);
        /*=========Three wheeler gcv private table=============*/
        String TABLE_14_CONTACTS = "CREATE TABLE `three_wheeler_gcv_private` ( `three_wheeler_gcv_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, `three_wheeler_gcv_private_member_id` INTEGER, `three_wheeler_gcv_private_idv` INTEGER, `three_wheeler_gcv_private_yom` INTEGER, `three_wheeler_gcv_private_zone` TEXT, `three_wheeler_gcv_private_vbr` INTEGER, `three_wheeler_gcv_private_bv` INTEGER, `three_wheeler_gcv_private_ea` INTEGER, `three_wheeler_gcv_private_cng_kit` INTEGER, `three_wheeler_gcv_private_basic_od_premium` INTEGER, `three_wheeler_gcv_private_imt` INTEGER, `three_wheeler_gcv_private_bodbd` INTEGER, `three_wheeler_gcv_private_doodp` INTEGER, `three_wheeler_gcv_private_loodp` INTEGER, `three_wheeler_gcv_private_bodbncb` INTEGER, `three_wheeler_gcv_private_no_claim` INTEGER, `three_wheeler_gcv_private_net_a` INTEGER, `three_wheeler_gcv_private_zd` INTEGER, `three_wheeler_gcv_private_rsa` INTEGER, `three_wheeler_gcv_private_oac` INTEGER, `three_wheeler_gcv_private_vas` INTEGER, `three_wheeler_gcv_private_total_add_on` INTEGER, `three_wheeler_gcv_private_basic_liability` INTEGER, `three_wheeler_gcv_private_rtppd` INTEGER, `three_wheeler_gcv_private_cng` INTEGER, `three_wheeler_gcv_private_pa` INTEGER, `three_wheeler_gcv_private_ll` INTEGER, `three_wheeler_gcv_private_total_liability` INTEGER, `three_wheeler_gcv_private_premium_before_gst` INTEGER, `three_wheeler_gcv_private_gst_cal` INTEGER, `three_wheeler_gcv_private_gst_cal_1` INTEGER, `three_wheeler_gcv_private_premium_after_gst` INTEGER)";
        // The same 31-column layout as three_wheeler_gcv_public with the private prefix. The two
        // tables are kept apart, so a row's table records which of the two insert methods wrote
        // it.
        db.execSQL(TABLE_14_CONTACTS);
        /*=========gcv public table=============*/
        String TABLE_15_CONTACTS = "CREATE TABLE `gcv_public` ( `gcv_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcv_public_member_id` INTEGER, `gcv_public_idv` INTEGER, `gcv_public_yom` INTEGER, `gcv_public_zone` TEXT, `gcv_public_gvw` INTEGER, `gcv_public_vbr` INTEGER, `gcv_public_bv` INTEGER, `gcv_public_ea` INTEGER, `gcv_public_cng_kit` INTEGER, `gcv_public_basic_od_premium` INTEGER, `gcv_public_geo` INTEGER, `gcv_public_imt` INTEGER, `gcv_public_anti_theft` INTEGER, `gcv_public_bodbd` INTEGER, `gcv_public_doodp` INTEGER, `gcv_public_loodp` INTEGER, `gcv_public_bodbncb` INTEGER, `gcv_public_no_claim` INTEGER, `gcv_public_net_a` INTEGER, `gcv_public_zd` INTEGER, `gcv_public_rsa` INTEGER, `gcv_public_oac` INTEGER, `gcv_public_vas` INTEGER, `gcv_public_total_add_on` INTEGER, `gcv_public_basic_liability` INTEGER, `gcv_public_rtppd` INTEGER, `gcv_public_cng` INTEGER, `gcv_public_geo_ext` INTEGER, `gcv_public_pa` INTEGER, `gcv_public_ll` INTEGER, `gcv_public_llepd` INTEGER, `gcv_public_total_liability` INTEGER, `gcv_public_premium_before_gst` INTEGER, `gcv_public_gst_cal` INTEGER, `gcv_public_gst_cal_1` INTEGER, `gcv_public_premium_after_gst` INTEGER)";
        // Compared with the three-wheeler goods tables, this layout adds gvw, geo, anti_theft,
        // geo_ext and llepd, giving 36 non-key columns. addGCVPublic puts each one in declaration
        // order.
        db.execSQL(TABLE_15_CONTACTS);
        /*=========gcv private table=============*/
        String TABLE_16_CONTACTS = "CREATE TABLE `gcv_private` ( `gcv_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcv_private_member_id` INTEGER, `gcv_private_idv` INTEGER, `gcv_private_yom` INTEGER, `gcv_private_zone` TEXT, `gcv_private_gvw` INTEGER, `gcv_private_vbr` INTEGER, `gcv_private_bv` INTEGER, `gcv_private_ea` INTEGER, `gcv_private_cng_kit` INTEGER, `gcv_private_basic_od_premium` INTEGER, `gcv_private_geo` INTEGER, `gcv_private_imt` INTEGER, `gcv_private_anti_theft` INTEGER, `gcv_private_bodbd` INTEGER, `gcv_private_doodp` INTEGER, `gcv_private_loodp` INTEGER, `gcv_private_bodbncb` INTEGER, `gcv_private_no_claim` INTEGER, `gcv_private_net_a` INTEGER, `gcv_private_zd` INTEGER, `gcv_private_rsa` INTEGER, `gcv_private_oac` INTEGER, `gcv_private_vas` INTEGER, `gcv_private_total_add_on` INTEGER, `gcv_private_basic_liability` INTEGER, `gcv_private_rtppd` INTEGER, `gcv_private_cng` INTEGER, `gcv_private_geo_ext` INTEGER, `gcv_private_pa` INTEGER, `gcv_private_ll` INTEGER, `gcv_private_llepd` INTEGER, `gcv_private_total_liability` INTEGER, `gcv_private_premium_before_gst` INTEGER, `gcv_private_gst_cal` INTEGER, `gcv_private_gst_cal_1` INTEGER, `gcv_private_premium_after_gst` INTEGER)";
        // The private twin of gcv_public, with identical columns under the gcv_private_ prefix,
        // filled by addGCVPrivate.
        db.execSQL(TABLE_16_CONTACTS);
        /*=========spcl_ambulance table=============*/
        String TABLE_17_CONTACTS = "CREATE TABLE `spcl_ambulance` ( `amb_id` INTEGER PRIMARY KEY AUTOINCREMENT, `amb_member_id` INTEGER, `amb_idv` INTEGER, `amb_yom` INTEGER, `amb_zone` TEXT, `amb_bvr` INTEGER, `amb_bov` INTEGER, `amb_cngk` INTEGER, `amb_bop` INTEGER, `amb_imt` INTEGER, `amb_bobd` INTEGER, `amb_doc` INTEGER, `amb_dlt` INTEGER, `amb_bobn` INTEGER, `amb_ncb` INTEGER, `amb_nodp` INTEGER, `amb_rtppd` INTEGER, `amb_cng` INTEGER, `amb_pod` INTEGER, `amb_ltd` INTEGER, `amb_ltl` INTEGER, `amb_dla` INTEGER, `amb_tlp` INTEGER, `amb_pbs` INTEGER, `amb_pgst` INTEGER, `amb_gstc` INTEGER, `amb_final` INTEGER)";
        // special_ambu fills all 26 non-key columns in this order. amb_zone is the only TEXT
        // column, so a non-numeric zone string is kept verbatim while the other values get INTEGER
        // affinity.
        db.execSQL(TABLE_17_CONTACTS);
        /*=========spcl_trailer table=============*/
        String TABLE_18_CONTACTS = "CREATE TABLE `spcl_trailer` ( `trail_id` INTEGER PRIMARY KEY AUTOINCREMENT, `trail_member_id` INTEGER, `trail_idv` INTEGER, `trail_not` INTEGER ,`trail_ttb` INTEGER,`trail_yom` INTEGER, `trail_zone` TEXT, `trail_bov` INTEGER,`trail_imt` INTEGER, `trail_cngk` INTEGER, `trail_bobd` INTEGER,`trail_doodp` INTEGER,`trail_loodp` INTEGER,`trail_bobn` INTEGER,`trail_ncb` INTEGER, `trail_neta` INTEGER, `trail_tlp` INTEGER,`trail_rtppd` INTEGER, `trail_cng` INTEGER, `trail_pa` INTEGER, `trail_ll` INTEGER, `trail_lle` INTEGER, `trail_tlpt` INTEGER, `trail_pgst` INTEGER, `trail_gstc` INTEGER, `trail_final` INTEGER)";
        // special_trailer fills these 25 non-key columns. The key name trail_id is reused by
        // spcl_trailer_misc, but the two tables number their rows independently.
        db.execSQL(TABLE_18_CONTACTS);
        /*=========spcl_trailer_misc table=============*/
        String TABLE_19_CONTACTS = "CREATE TABLE `spcl_trailer_misc` ( `trail_id` INTEGER PRIMARY KEY AUTOINCREMENT, `trail_member_id` INTEGER, `trail_idv` INTEGER,`trail_idv2` INTEGER, `trail_not` INTEGER ,`trail_ttb` INTEGER,`trail_yom` INTEGER, `trail_zone` TEXT, `trail_bvr` TEXT, `trail_bov` INTEGER,`trail_tod` INTEGER,`trail_bop` INTEGER,`trail_ofc` INTEGER,`trail_imt` INTEGER, `trail_cngk` INTEGER, `trail_bobd` INTEGER,`trail_doodp` INTEGER,`trail_loodp` INTEGER,`trail_bobn` INTEGER,`trail_ncb` INTEGER, `trail_neta` INTEGER, `trail_blp` INTEGER, `trail_tlp` INTEGER,`trail_rtppd` INTEGER, `trail_cng` INTEGER, `trail_pa` INTEGER, `trail_ll` INTEGER, `trail_lle` INTEGER, `trail_tlpt` INTEGER, `trail_pgst` INTEGER, `trail_gstc` INTEGER, `trail_final` INTEGER)";
        // Adds trail_idv2, trail_bvr, trail_tod, trail_bop, trail_ofc and trail_blp to the
        // spcl_trailer layout, giving 31 non-key columns. trail_bvr is TEXT, unlike the INTEGER
        // rate columns of other tables, so "1.5" is stored as the text '1.5' rather than as a
        // number.
        db.execSQL(TABLE_19_CONTACTS);
        /*=========IDV table=============*/
        String TABLE_22_CONTACTS = "CREATE TABLE  `age_idv_cal` ( `age_id` INTEGER PRIMARY KEY AUTOINCREMENT, `dr` TEXT, \t`psd`\tTEXT, \t`age`\tINTEGER, \t`show_amt`\tINTEGER, \t`dep_pre`\tINTEGER, \t`dep_amt`\tINTEGER, \t`idv_amt`\tINTEGER, \t`idvmax_a`\tINTEGER, \t`idvmin_a`\tINTEGER, \t`idvmax_b`\tINTEGER, \t`idvmin_b`\tINTEGER )";
        // dr and psd are TEXT and every other column is INTEGER. ageidvcal supplies age_id itself,
        // so the AUTOINCREMENT key takes the caller's value instead of a generated one whenever
        // that value is not null.
        db.execSQL(TABLE_22_CONTACTS);
        /*==========two wheler Complete table==========*/
        String TABLE_20_CONTACTS = "CREATE TABLE `two_wheeler_complete` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER,`od_term` INTEGER,`tp_term` INTEGER,`age_veh` INTEGER, `tw_idv` INTEGER, `tw_yom` INTEGER, `tw_zone` TEXT, `tw_cc` INTEGER, `tw_vbr` INTEGER, `tw_bv` INTEGER, `tw_doodp` INTEGER, `tw_loodp` INTEGER, `tw_bodpd` INTEGER, `tw_ea` INTEGER, `tw_bobd` INTEGER, `tw_sc` INTEGER, `tw_at` INTEGER, `tw_handicap` INTEGER, `tw_aai` INTEGER, `tw_vd` INTEGER, `tw_bodncb` INTEGER, `tw_ncb` INTEGER, `tw_neta` INTEGER, `tw_zd` INTEGER, `tw_rsa` INTEGER, `tw_oac` INTEGER, `tw_vas` INTEGER, `tw_tap` INTEGER, `tw_blp` INTEGER, `tw_paod` INTEGER, `tw_llpd` INTEGER, `tw_paup` INTEGER, `tw_tlp` INTEGER, `tw_pbgst` INTEGER, `tw_gst` INTEGER, `tw_fp` INTEGER)";
        // od_term, tp_term and age_veh are declared directly after tw_member_id, the same position
        // they hold in twoWheelerComplete's parameter list. tw_zone is the only TEXT column among
        // the 36 non-key columns.
        db.execSQL(TABLE_20_CONTACTS);
        /*==========two wheler Old table==========*/
        String TABLE2_1_CONTACTS = " CREATE TABLE  `two_wheeler_old` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER, `tw_idv` NUMERIC, `tw_cc` INTEGER, `tw_year` INTEGER, `tw_zone` TEXT, `tw_basic_rate` INTEGER, `tw_basic_vehicle` INTEGER, `tw_disc_od_premium` INTEGER, `tw_basic_od_premium` INTEGER, `tw_accesories` INTEGER, `tw_tot_basic_premium` INTEGER, `tw_no_claim_bonus` INTEGER, `tw_net_own_damage_premium` INTEGER, `tw_zero_dep_premium` INTEGER, `tw_lib_premium` INTEGER, `tw_pa_own_driver` INTEGER, `tw_pa_unnamed_pass` INTEGER, `tw_ll_paid_driver` INTEGER, `tw_tot_od_premium` INTEGER, `tw_tot_lib_premium` INTEGER, `tw_total_premium_before_tax` INTEGER, `tw_ser_tax` INTEGER, `tw_final_premium` INTEGER )";
        // The leading space in the statement does no harm. tw_idv has NUMERIC affinity, so
        // "45000.0" is stored as the integer 45000 and "45000.75" as a real. addTwoWheelerOld and
        // addTwoWheelerFiveOld both depend on this column list.
        db.execSQL(TABLE2_1_CONTACTS);
        // Holds both tw_cng and tw_cng_kit as separate columns, and tw_idv is NUMERIC.
        // addTwoWheelerPassengerOld puts all 27 non-key columns in this order.
        String TABLE2_2_CONTACTS = " CREATE TABLE  `two_wheeler_passenger_old` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER, `tw_idv` NUMERIC, `tw_yom` INTEGER, `tw_cc` INTEGER, `tw_zone` TEXT, `tw_nop` INTEGER, `tw_vbr` INTEGER, `tw_bv` INTEGER, `tw_av` INTEGER, `tw_cng` INTEGER, `tw_bodp` INTEGER, `tw_imt` INTEGER, `tw_bod_dis` INTEGER, `tw_dodp` INTEGER, `tw_bod_ncb` INTEGER, `tw_ncb` INTEGER, `tw_net_a` INTEGER, `tw_blp` INTEGER, `tw_pc` INTEGER, `tw_cng_kit` INTEGER, `tw_paod` INTEGER, `tw_llpd` INTEGER, `tw_rtppd` INTEGER, `tw_tot_b` INTEGER, `tw_tot_a_b` INTEGER, `tw_gst` INTEGER, `tw_final_premium` INTEGER )";
        db.execSQL(TABLE2_2_CONTACTS);
        // gcvp_zone has NUMERIC affinity, so a purely numeric zone string becomes a number and any
        // other string stays text. Two GST columns, gcvp_gst_12 and gcvp_gst_18, are stored side
        // by side.
        String TABLE2_3_CONTACTS = "CREATE TABLE `goods_carrying_vehicle_public_old` ( `gcvp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcvp_member_id` INTEGER, `gcvp_idv` INTEGER, `gcvp_yom` INTEGER, `gcvp_zone` NUMERIC, `gcvp_gvw` INTEGER, `gcvp_vbr` INTEGER, `gcvp_bv` INTEGER, `gcvp_ea` INTEGER, `gcvp_cng` INTEGER, `gcvp_bodp` INTEGER, `gcvp_geo` INTEGER, `gcvp_imt` INTEGER, `gcvp_anti_theft` INTEGER, `gcvp_bod_dis` INTEGER, `gcvp_dodp` INTEGER, `gcvp_bod_ncb` INTEGER, `gcvp_ncb` INTEGER, `gcvp_net_a` INTEGER, `gcvp_zd` INTEGER, `gcvp_rsa` INTEGER,`gcvp_tot_b` INTEGER, `gcvp_blp` INTEGER, `gcvp_rtppd` INTEGER, `gcvp_cng_kit` INTEGER, `gcvp_geo_ext` INTEGER, `gcvp_paod` INTEGER, `gcvp_llpd` INTEGER, `gcvp_llepd` INTEGER, `gcvp_tot_c` INTEGER, `gcvp_tot_premium` INTEGER, `gcvp_gst_12` INTEGER, `gcvp_gst_18` INTEGER, `gcvp_final_premium` INTEGER )";
        db.execSQL(TABLE2_3_CONTACTS);
        // Uses exactly the gcvp_ column names of the public table. addGCVPrivateOld and
        // addGCVPublicOld put identical keys, and only the target table differs.
        String TABLE2_4_CONTACTS = "CREATE TABLE `goods_carrying_vehicle_private_old` ( `gcvp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcvp_member_id` INTEGER, `gcvp_idv` INTEGER, `gcvp_yom` INTEGER, `gcvp_zone` NUMERIC, `gcvp_gvw` INTEGER, `gcvp_vbr` INTEGER, `gcvp_bv` INTEGER, `gcvp_ea` INTEGER, `gcvp_cng` INTEGER, `gcvp_bodp` INTEGER, `gcvp_geo` INTEGER, `gcvp_imt` INTEGER, `gcvp_anti_theft` INTEGER, `gcvp_bod_dis` INTEGER, `gcvp_dodp` INTEGER, `gcvp_bod_ncb` INTEGER, `gcvp_ncb` INTEGER, `gcvp_net_a` INTEGER, `gcvp_zd` INTEGER, `gcvp_rsa` INTEGER,`gcvp_tot_b` INTEGER, `gcvp_blp` INTEGER, `gcvp_rtppd` INTEGER, `gcvp_cng_kit` INTEGER, `gcvp_geo_ext` INTEGER, `gcvp_paod` INTEGER, `gcvp_llpd` INTEGER, `gcvp_llepd` INTEGER, `gcvp_tot_c` INTEGER, `gcvp_tot_premium` INTEGER, `gcvp_gst_12` INTEGER, `gcvp_gst_18` INTEGER, `gcvp_final_premium` INTEGER )";
        db.execSQL(TABLE2_4_CONTACTS);
        // Has od_term and tp_term right after pc_member_id and no age_veh column, unlike
        // private_car. addPrivateCarNational puts all 31 non-key columns in this order.
        String TABLE2_5_CONTACTS = "CREATE TABLE `private_car_national` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `od_term` INTEGER, `tp_term` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_bodp` INTEGER, `pc_ea` INTEGER, `pc_nea` INTEGER, `pc_cng_kit` INTEGER, `pc_bodncb` INTEGER, `pc_ncb` INTEGER, `pc_nodp` INTEGER, `pc_nd` INTEGER, `pc_ncbp` INTEGER, `pc_ep` INTEGER, `pc_rti` INTEGER, `pc_tap` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbg` INTEGER, `pc_gst` INTEGER ,`pc_total_premium` INTEGER )";
        db.execSQL(TABLE2_5_CONTACTS);
        // The older bus layout, with bus_cng_external, bus_cng_lpg and totals split into
        // bus_total_b and bus_total_c. addBusOld fills all 32 non-key columns.
        String TABLE2_6_CONTACTS = "CREATE TABLE `bus_old` ( `bus_id` INTEGER PRIMARY KEY AUTOINCREMENT, `bus_member_id` INTEGER, `bus_idv` INTEGER, `bus_yom` INTEGER, `bus_zone` TEXT, `bus_nop` INTEGER, `bus_vbr` INTEGER, `bus_bv` INTEGER, `bus_ea` INTEGER, `bus_cng_external` INTEGER, `bus_bodp` INTEGER, `bus_geo` INTEGER, `bus_imt` INTEGER, `bus_anti_theft` INTEGER, `bus_basic_od` INTEGER, `bus_dodp` INTEGER, `bus_basic_ncb` INTEGER, `bus_ncb` INTEGER, `bus_net_a` INTEGER, `bus_zd` INTEGER, `bus_rsa` INTEGER, `bus_total_b` INTEGER, `bus_blp` INTEGER, `bus_pc` INTEGER, `bus_geo_ext` INTEGER, `bus_cng_lpg` INTEGER, `bus_paod` INTEGER, `bus_llpd` INTEGER, `bus_llepd` INTEGER, `bus_total_c` INTEGER, `bus_tot_premium` INTEGER, `bus_gst` INTEGER, `bus_final_premium` INTEGER)";
        db.execSQL(TABLE2_6_CONTACTS);
        // pc_lib_cng is declared between pc_lib_premium and pc_pa_owner_driver, but it is the last
        // parameter of addPrivateCarOld. The key-based insert makes that difference harmless. This
        // table uses pc_year where newer private-car tables use pc_yom.
        String TABLE2_7_CONTACTS = "CREATE TABLE `private_car_old` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `pc_idv` INTEGER, `pc_year` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_basic_rate` INTEGER, `pc_basic_vehicle` INTEGER, `pc_disc_od_premium` INTEGER, `pc_basic_after_od_disc` INTEGER, `pc_accessories` INTEGER, `pc_cng_kits` INTEGER, `pc_tot_basic_premium` INTEGER, `pc_anti_theft_disc` INTEGER, `pc_automobile_associate` INTEGER, `pc_basic_od_premium` INTEGER, `pc_tot_od_premium` INTEGER, `pc_no_claim_bonus` INTEGER, `pc_net_od_premium` INTEGER, `pc_zero_dep_premium` INTEGER, `pc_tot_of_od_premium` INTEGER, `pc_lib_premium` INTEGER, `pc_lib_cng` INTEGER ,`pc_pa_owner_driver` INTEGER, `pc_ll_paid_driver` INTEGER, `pc_pa_benefit_unnamed_pass` INTEGER, `pc_tot_of_lp_premium` INTEGER, `pc_tot_package_premium` INTEGER, `pc_service_tax` INTEGER, `pc_final_premium` INTEGER )";
        db.execSQL(TABLE2_7_CONTACTS);
        // Column for column the same as private_car_national. addPrivateCarOriental and
        // addPrivateCarNational therefore put identical keys, and a change to one table's columns
        // needs the same change in the other method if the two are to stay alike.
        String TABLE2_8_CONTACTS = "CREATE TABLE `private_car_oriental` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `od_term` INTEGER, `tp_term` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_bodp` INTEGER, `pc_ea` INTEGER, `pc_nea` INTEGER, `pc_cng_kit` INTEGER, `pc_bodncb` INTEGER, `pc_ncb` INTEGER, `pc_nodp` INTEGER, `pc_nd` INTEGER, `pc_ncbp` INTEGER, `pc_ep` INTEGER, `pc_rti` INTEGER, `pc_tap` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbg` INTEGER, `pc_gst` INTEGER ,`pc_total_premium` INTEGER )";
        db.execSQL(TABLE2_8_CONTACTS);
        // Holds two electrical-accessory columns, pc_ea and pc_ea_2, plus pc_other_cess ahead of
        // pc_final_premium. addPrivateCarUnited puts all 41 non-key columns in declaration order.
        String TABLE2_9_CONTACTS = "CREATE TABLE `private_car_united` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `od_term` INTEGER, `tp_term` INTEGER, `pc_idv` INTEGER, `pc_nea` INTEGER, `pc_ea` INTEGER, `pc_yom` INTEGER, `pc_aov` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_basic_premium` INTEGER, `pc_dodp` INTEGER, `pc_bodp` INTEGER, `pc_ea_2` INTEGER, `pc_cng_kit` INTEGER, `pc_atc` INTEGER, `pc_fibre_tank` INTEGER, `pc_am` INTEGER, `pc_anti_theft` INTEGER, `pc_nd` INTEGER, `pc_rti` INTEGER, `pc_pe` INTEGER, `pc_bod_before_ncb` INTEGER, `pc_ncb` INTEGER, `pc_bodncb` INTEGER, `pc_ep` INTEGER, `pc_me` INTEGER, `pc_courtesy_car` INTEGER, `pc_nodp` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbg` INTEGER, `pc_gst` INTEGER, `pc_other_cess` INTEGER, `pc_final_premium` INTEGER )";
        db.execSQL(TABLE2_9_CONTACTS);
        // Spelled taxi_vbr and taxi_cnk_kit here. addTaxiOld must put keys with exactly these
        // spellings, which differ from the taxi table's taxi_bvr and taxi_cng_kit.
        String TABLE2_10_CONTACTS = "CREATE TABLE `taxi_old` ( `taxi_id` INTEGER PRIMARY KEY AUTOINCREMENT, `taxi_member_id` INTEGER, `taxi_idv` INTEGER, `taxi_yom` INTEGER, `taxi_zone` TEXT, `taxi_nop` INTEGER, `taxi_cc` INTEGER, `taxi_vbr` INTEGER, `taxi_bv` INTEGER, `taxi_ea` INTEGER, `taxi_cng` INTEGER, `taxi_bodp` INTEGER, `taxi_anti_theft` INTEGER, `taxi_bodbd` INTEGER, `taxi_dodp` INTEGER, `taxi_ncb` INTEGER, `taxi_net_a` INTEGER, `taxi_zd` INTEGER, `taxi_rsa` INTEGER, `taxi_tot_b` INTEGER, `taxi_blp` INTEGER, `taxi_pc` INTEGER, `taxi_cnk_kit` INTEGER, `taxi_paod` INTEGER, `taxi_llpd` INTEGER, `taxi_tot_c` INTEGER, `taxi_premium` INTEGER, `taxi_gst` INTEGER, `taxi_final_premium` INTEGER)";
        db.execSQL(TABLE2_10_CONTACTS);
        // misc_zone is declared INTEGER, so a non-numeric zone string is kept as text and a
        // numeric one becomes an integer. misc_vt is the only TEXT column, and addMiscOld fills
        // all 23 non-key columns.
        String TABLE2_11_CONTACTS = "CREATE TABLE `misc_old` ( \t`misc_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, \t`misc_member_id`\tINTEGER, \t`misc_idv`\tINTEGER, \t`misc_yom`\tINTEGER, \t`misc_zone`\tINTEGER, \t`misc_vt`\tTEXT, \t`misc_vehicle_basic`\tINTEGER, \t`misc_basic_vehicle`\tINTEGER, \t`misc_disc_od_prem`\tINTEGER, \t`misc_basic_od_disc`\tINTEGER, \t`misc_od_geo_ext`\tINTEGER, \t`misc_imt`\tINTEGER, \t`misc_tot_od_prem`\tINTEGER, \t`misc_ncb`\tINTEGER, \t`misc_net_od_prem`\tINTEGER, \t`misc_lib_prem`\tINTEGER, \t`misc_lib_geo_ext`\tINTEGER, \t`misc_pa_owner_driver`\tINTEGER, \t`misc_ll_paid`\tINTEGER, \t`misc_ll_emp`\tINTEGER, \t`misc_tot_lib_prem`\tINTEGER, \t`misc_total_premium`\tINTEGER, \t`misc_ser_tax`\tINTEGER, \t`misc_final_premium`\tINTEGER )";
        db.execSQL(TABLE2_11_CONTACTS);
        // three_wheeler_pcv_zone is INTEGER here, unlike the TEXT zone columns of the newer
        // tables. addThreeWheelerPCVOld fills the 26 non-key columns.
        String TABLE2_12_CONTACTS = "CREATE TABLE `three_wheeler_pcv_old` ( \t`three_wheeler_pcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, \t`three_wheeler_pcv_member_id`\tINTEGER, \t`three_wheeler_pcv_idv`\tINTEGER, \t`three_wheeler_pcv_yom`\tINTEGER, \t`three_wheeler_pcv_zone`\tINTEGER, \t`three_wheeler_pcv_nop`\tINTEGER, \t`three_wheeler_pcv_vbr`\tINTEGER, \t`three_wheeler_pcv_bv`\tINTEGER, \t`three_wheeler_pcv_ea`\tINTEGER, \t`three_wheeler_pcv_cng`\tINTEGER, \t`three_wheeler_pcv_bodp`\tINTEGER, \t`three_wheeler_pcv_imt`\tINTEGER, \t`three_wheeler_pcv_bod_dis`\tINTEGER, \t`three_wheeler_pcv_dis_odp`\tINTEGER, \t`three_wheeler_pcv_bod_ncb`\tINTEGER, \t`three_wheeler_pcv_ncb`\tINTEGER, \t`three_wheeler_pcv_net_a`\tINTEGER, \t`three_wheeler_pcv_blp`\tINTEGER, \t`three_wheeler_pcv_pc`\tINTEGER, \t`three_wheeler_pcv_cng_kit`\tINTEGER, \t`three_wheeler_pcv_paod`\tINTEGER, \t`three_wheeler_pcv_llpd`\tINTEGER, `three_wheeler_pcv_rtppd`\tINTEGER, `three_wheeler_pcv_tot_b`\tINTEGER, `three_wheeler_pcv_tot_premium`\tINTEGER, `three_wheeler_pcv_gst`\tINTEGER, `three_wheeler_pcv_final_premium`\tINTEGER )";
        db.execSQL(TABLE2_12_CONTACTS);
        // Repeats the pcv_old column names exactly, key name included, so
        // addThreeWheelerPCVOldSecond can put the same keys as addThreeWheelerPCVOld and differ
        // only in its target table.
        String TABLE2_13_CONTACTS = "CREATE TABLE `three_wheeler_pcv_old_second` ( \t`three_wheeler_pcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, \t`three_wheeler_pcv_member_id`\tINTEGER, \t`three_wheeler_pcv_idv`\tINTEGER, \t`three_wheeler_pcv_yom`\tINTEGER, \t`three_wheeler_pcv_zone`\tINTEGER, \t`three_wheeler_pcv_nop`\tINTEGER, \t`three_wheeler_pcv_vbr`\tINTEGER, \t`three_wheeler_pcv_bv`\tINTEGER, \t`three_wheeler_pcv_ea`\tINTEGER, \t`three_wheeler_pcv_cng`\tINTEGER, \t`three_wheeler_pcv_bodp`\tINTEGER, \t`three_wheeler_pcv_imt`\tINTEGER, \t`three_wheeler_pcv_bod_dis`\tINTEGER, \t`three_wheeler_pcv_dis_odp`\tINTEGER, \t`three_wheeler_pcv_bod_ncb`\tINTEGER, \t`three_wheeler_pcv_ncb`\tINTEGER, \t`three_wheeler_pcv_net_a`\tINTEGER, \t`three_wheeler_pcv_blp`\tINTEGER, \t`three_wheeler_pcv_pc`\tINTEGER, \t`three_wheeler_pcv_cng_kit`\tINTEGER, \t`three_wheeler_pcv_paod`\tINTEGER, \t`three_wheeler_pcv_llpd`\tINTEGER, `three_wheeler_pcv_rtppd`\tINTEGER, `three_wheeler_pcv_tot_b`\tINTEGER, `three_wheeler_pcv_tot_premium`\tINTEGER, `three_wheeler_pcv_gst`\tINTEGER, `three_wheeler_pcv_final_premium`\tINTEGER )";
        db.execSQL(TABLE2_13_CONTACTS);
        // The zone column is TEXT here, while both pcv_old tables declare theirs INTEGER. The
        // layout has no nop or ea columns, and addThreeWheelerGCVPrivateOld fills its 24 non-key
        // columns.
        String TABLE2_14_CONTACTS = "CREATE TABLE `three_wheeler_gcv_private_old` ( \t`three_wheeler_gcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, \t`three_wheeler_gcv_member_id`\tINTEGER, \t`three_wheeler_gcv_idv`\tINTEGER, \t`three_wheeler_gcv_yom`\tINTEGER, `three_wheeler_gcv_zone` TEXT,\t`three_wheeler_gcv_vbr`\tINTEGER, \t`three_wheeler_gcv_bv`\tINTEGER, \t`three_wheeler_gcv_cng`\tINTEGER, \t`three_wheeler_gcv_bodp`\tINTEGER, \t`three_wheeler_gcv_imt`\tINTEGER, \t`three_wheeler_gcv_bod_dis`\tINTEGER, \t`three_wheeler_gcv_dodp`\tINTEGER, \t`three_wheeler_gcv_bod_ncb`\tINTEGER, \t`three_wheeler_gcv_ncb`\tINTEGER, \t`three_wheeler_gcv_net_a`\tINTEGER, \t`three_wheeler_gcv_blp`\tINTEGER, \t`three_wheeler_gcv_rtppd`\tINTEGER, \t`three_wheeler_gcv_cng_kit`\tINTEGER, \t`three_wheeler_gcv_paod`\tINTEGER, \t`three_wheeler_gcv_llpd`\tINTEGER, `three_wheeler_gcv_tot_b` INTEGER, `three_wheeler_gcv_tot_premium` INTEGER, `three_wheeler_gcv_gst_12` INTEGER, `three_wheeler_gcv_gst_18` INTEGER, `three_wheeler_gcv_final_premium` INTEGER)";
        db.execSQL(TABLE2_14_CONTACTS);
        // Identical to three_wheeler_gcv_private_old, key name and all;
        // addThreeWheelerGCVPublicOld puts the same 24 keys.
        String TABLE2_15_CONTACTS = "CREATE TABLE `three_wheeler_gcv_public_old` ( \t`three_wheeler_gcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, \t`three_wheeler_gcv_member_id`\tINTEGER, \t`three_wheeler_gcv_idv`\tINTEGER, \t`three_wheeler_gcv_yom`\tINTEGER, `three_wheeler_gcv_zone` TEXT,\t`three_wheeler_gcv_vbr`\tINTEGER, \t`three_wheeler_gcv_bv`\tINTEGER, \t`three_wheeler_gcv_cng`\tINTEGER, \t`three_wheeler_gcv_bodp`\tINTEGER, \t`three_wheeler_gcv_imt`\tINTEGER, \t`three_wheeler_gcv_bod_dis`\tINTEGER, \t`three_wheeler_gcv_dodp`\tINTEGER, \t`three_wheeler_gcv_bod_ncb`\tINTEGER, \t`three_wheeler_gcv_ncb`\tINTEGER, \t`three_wheeler_gcv_net_a`\tINTEGER, \t`three_wheeler_gcv_blp`\tINTEGER, \t`three_wheeler_gcv_rtppd`\tINTEGER, \t`three_wheeler_gcv_cng_kit`\tINTEGER, \t`three_wheeler_gcv_paod`\tINTEGER, \t`three_wheeler_gcv_llpd`\tINTEGER, `three_wheeler_gcv_tot_b` INTEGER, `three_wheeler_gcv_tot_premium` INTEGER, `three_wheeler_gcv_gst_12` INTEGER, `three_wheeler_gcv_gst_18` INTEGER, `three_wheeler_gcv_final_premium` INTEGER)";
        db.execSQL(TABLE2_15_CONTACTS);
        // Same column list and types as two_wheeler_old, so addTwoWheelerFiveOld puts the same
        // keys as addTwoWheelerOld into a different table.
        String TABLE3_1_CONTACTS = " CREATE TABLE `two_wheeler_five_old` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER, `tw_idv` NUMERIC, `tw_cc` INTEGER, `tw_year` INTEGER, `tw_zone` TEXT, `tw_basic_rate` INTEGER, `tw_basic_vehicle` INTEGER, `tw_disc_od_premium` INTEGER, `tw_basic_od_premium` INTEGER, `tw_accesories` INTEGER, `tw_tot_basic_premium` INTEGER, `tw_no_claim_bonus` INTEGER, `tw_net_own_damage_premium` INTEGER, `tw_zero_dep_premium` INTEGER, `tw_lib_premium` INTEGER, `tw_pa_own_driver` INTEGER, `tw_pa_unnamed_pass` INTEGER, `tw_ll_paid_driver` INTEGER, `tw_tot_od_premium` INTEGER, `tw_tot_lib_premium` INTEGER, `tw_total_premium_before_tax` INTEGER, `tw_ser_tax` INTEGER, `tw_final_premium` INTEGER )";
        db.execSQL(TABLE3_1_CONTACTS);

        /*==========Scanner Doc==========*/
        String TABLE3_2_CONTACTS = "CREATE TABLE `scan_documents` ( `id` INTEGER PRIMARY KEY AUTOINCREMENT, `folder_name` TEXT, `folder_created_on` TEXT, `image_name` TEXT, `image_path` TEXT )";
        // getAllData and getImageSelect read these columns by name and deleteImage matches on
        // image_name. Column order here therefore does not matter, but renaming any column means
        // changing the string literals in those methods.
        db.execSQL(TABLE3_2_CONTACTS);

    }




    /**
     * Every schema version change wipes the stored data. Each table below is dropped and onCreate
     * builds it again, whatever oldVersion and newVersion are, so rows saved through the add
     * methods do not survive an upgrade. IF EXISTS keeps a table that the older schema never had
     * from making the upgrade throw. Dropping comes before onCreate so it meets none of these
     * tables already present.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS state_name");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS company_details");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS ncb_disct");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS ncb_disct_not");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS private_car");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS member");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS taxi");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS bus_vehicle");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS private_car_complete");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS two_wheeler");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS three_wheeler");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_second");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS erickshaw_goods_private");


        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS erickshaw_goods_public");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS erickshaw_goods_passenger");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_public");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_private");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS gcv_public");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS gcv_private");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS spcl_ambulance");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS spcl_trailer");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS spcl_trailer_misc");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS age_idv_cal");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_complete");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_old");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_passenger_old");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS goods_carrying_vehicle_public_old");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS goods_carrying_vehicle_private_old");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS private_car_national");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS private_car_united");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS bus_old");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS private_car_old");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS taxi_old");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS misc_old");

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_pcv_old");
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_private_old");
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_public_old");
        // user_pro and member are dropped like the premium tables, so an upgrade also clears the
        // stored profile rows. After an upgrade, getContactsCount returns 0 until addMember runs
        // again.
        db.execSQL("DROP TABLE IF EXISTS user_pro");
        db.execSQL("DROP TABLE IF EXISTS private_car_oriental");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_pcv_old_second");
        // Every table that onCreate creates needs a matching DROP in this list. A table left out
        // would still exist when onCreate runs its plain CREATE TABLE, and the upgrade would then
        // throw "table already exists".
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_five_old");
        // scan_documents is dropped too, so every image row disappears on upgrade. Nothing in this
        // method removes the image files that image_path refers to.
        db.execSQL("DROP TABLE IF EXISTS scan_documents");


        // Create tables again
        onCreate(db);
    }



    /**
     * Saves one row in user_pro. A null argument is stored as SQL NULL, because ContentValues accepts null values.
     */
    public void addMember(String name, String email,String mobile,String state ,String reg_date ,String validity ,String purchase_date,String purchase_id,String flag) {
        // getWritableDatabase returns the helper's cached connection, or reopens it if an earlier
        // method closed it. On the very first call it also runs onCreate.
        SQLiteDatabase db = this.getWritableDatabase();

        // Keys must be the exact user_pro column names. If a key matches no column, insert logs
        // the error and returns -1 instead of throwing, and this method does not pass that result
        // back to its caller.
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("email", email);
        values.put("mobile", mobile);

        values.put("state", state);
        values.put("reg_date", reg_date);
        values.put("validity", validity);
        values.put("purchase_date", purchase_date);
        values.put("purchase_id", purchase_id);
        // flag is TEXT like every other user_pro column, so "1" is stored as the text '1' and not
        // as an integer, and later comparisons against it are text comparisons.
        values.put("flag", flag);


        // Inserting Row
        db.insert("user_pro", null, values);

        // Closing here releases the helper's cached connection, so the next call on this helper
        // pays the cost of opening the file again.
        db.close(); // Closing database connection
    }

    /**
     * Adds one row to member from four strings, with no check for an existing row that has the
     * same email or phone. AUTOINCREMENT picks mem_id as one more than the largest id ever used,
     * so if ids 1 to 3 were used and row 3 was deleted, the next row still gets 4.
     */
    public void addMember_google(String mem_name, String mem_email,String mem_ph_no,String mem_state) {
        SQLiteDatabase db = this.getWritableDatabase();

        // The four keys map one to one onto member's TEXT columns, so every value is stored
        // exactly as given; a null argument becomes SQL NULL.
        ContentValues values = new ContentValues();
        values.put("mem_name", mem_name);
        values.put("mem_email", mem_email);
        values.put("mem_ph_no", mem_ph_no);
        values.put("mem_state", mem_state);

        // Inserting Row
        db.insert("member", null, values);

        // Closes the helper's shared connection once the insert has run, whether the insert
        // succeeded or not.
        db.close(); // Closing database connection
    }

    /**
     * Writes one two_wheeler_complete row from 36 strings in the table's declared order. Every
     * parameter is a String, so swapping two arguments at a call site still compiles and quietly
     * stores each value in the other column. Numeric strings gain INTEGER affinity: "3" in od_term
     * is stored as 3, while tw_zone, the only TEXT column, keeps its string as given.
     */
    public void twoWheelerComplete(String tw_member_id, String od_term , String tp_term, String age_veh, String tw_idv, String tw_yom,
                                   String tw_zone, String tw_cc, String tw_vbr, String tw_bv, String tw_doodp, String tw_loodp, String tw_bodpd,
                                   String tw_ea, String tw_bobd, String tw_sc, String tw_at, String tw_handicap, String tw_aai,
                                   String tw_vd, String tw_bodncb, String tw_ncb, String tw_neta, String tw_zd, String tw_rsa, String tw_oac,
                                   String tw_vas, String tw_tap, String tw_blp, String tw_paod, String tw_llpd, String tw_paup,
                                   String tw_tlp, String tw_pbgst, String tw_gst, String tw_fp) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("tw_member_id", tw_member_id);
        // od_term, tp_term and age_veh are put right after the member id, matching both the
        // parameter order and the table's column order.
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("age_veh", age_veh);
        values.put("tw_idv", tw_idv);
        values.put("tw_yom", tw_yom);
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
        // insert's row id, or -1 when the insert fails, is discarded, so this method returns
        // normally in both cases.
        db.insert("two_wheeler_complete", null, values);
        db.close();
    }

    /**
     * Writes one row to two_wheeler_old from 23 strings. The parameter order follows the table:
     * two_cc comes before two_year, then the zone, rates and premiums, ending with service tax and
     * final premium. Callers porting values from two_wheeler_complete must supply a year here,
     * because this table has no tw_yom.
     */
    public void addTwoWheelerOld(String two_member_id, String two_idv, String two_cc, String two_year, String two_zone, String two_basic_rate,
                                 String two_basic_vc, String two_disc_od, String basic_od_premium, String two_accesories, String two_tot_basic_pre,
                                 String two_no_claim_bonus, String two_net_own_dmg_pre, String two_zero_dep_pre, String two_lib_pre,
                                 String two_pa_own_dvr, String two_pa_unnamed_pass, String two_ll_paid_dvr, String two_tot_od_pre,
                                 String two_tot_lib_pre, String two_tot_pre_bfr_tax, String two_ser_tax, String two_final_pre) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The two_* parameters are stored under tw_* column names, and tw_year stands where the
        // complete table has tw_yom. Keep this mapping in step with the columns of
        // two_wheeler_old.
        values.put("tw_member_id", two_member_id);
        // tw_idv is NUMERIC in this table, so "45000.0" is stored as the integer 45000 while
        // "45000.75" stays a real.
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
        // Rows from this method go to two_wheeler_old, not two_wheeler_passenger_old.
        db.insert("two_wheeler_old", null, values);

        // The connection is closed after every single insert, so writing several rows means
        // several open and close cycles of the file.
        db.close();
    }



    /**
     * Inserts into ncb_disct with an explicit ncb_disct_id, and that value becomes the row's
     * INTEGER PRIMARY KEY. A null id lets SQLite choose the next one; "7" stores row 7; a second
     * "7" violates the key, so insert returns -1 and nothing is saved; text such as "x" is
     * rejected with a datatype mismatch. Because of AUTOINCREMENT, an explicit 100 followed by a
     * null id gives 101.
     */
    public void addncbdisc(String ncb_disct_id, String date_eff,String p_exydate,String pre_ncb_amt ,String days_rem ,String recov_amt ,String disc_pre_policy
    ,String net_prem,String name_trans_fee,String gst_amt,String final_prem_amt) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("ncb_disct_id", ncb_disct_id);
        // date_eff and p_exydate are TEXT columns, so dates are stored in whatever string format
        // the caller used; nothing here parses or normalises them.
        values.put("date_eff", date_eff);
        values.put("p_exydate", p_exydate);

        values.put("pre_ncb_amt", pre_ncb_amt);
        values.put("days_rem", days_rem);
        values.put("recov_amt", recov_amt);
        values.put("disc_pre_policy", disc_pre_policy);
        values.put("net_prem", net_prem);
        values.put("name_trans_fee", name_trans_fee);
        values.put("gst_amt", gst_amt);
        // All eleven columns of ncb_disct, key included, are put, so a row written here has no
        // column left at its default.
        values.put("final_prem_amt", final_prem_amt);

        // Inserting Row
        db.insert("ncb_disct", null, values);

        // Closes the connection even when the insert was refused because of a duplicate
        // ncb_disct_id.
        db.close(); // Closing database connection
    }

    /**
     * The same key rule as addncbdisc applies: ncb_disct_id is written into the INTEGER PRIMARY
     * KEY, so a repeated value makes insert return -1 and a null one takes the next automatic id.
     * This signature omits disc_pre_policy and net_prem because ncb_disct_not has no such columns.
     */
    public void addncbdisc_not(String ncb_disct_id, String date_eff,String p_exydate,String pre_ncb_amt ,String days_rem ,String recov_amt
            ,String name_trans_fee,String gst_amt,String final_prem_amt) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // ncb_disct_not has its own key sequence, so the same id value can exist once in this
        // table and once in ncb_disct without a conflict.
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

        // The connection is released here, and the next method call reopens it.
        db.close(); // Closing database connection
    }


    /**
     * Fills one age_idv_cal row from twelve strings, with age_id written into the INTEGER PRIMARY
     * KEY. A null age_id gets the next automatic id, a value already in use makes insert return
     * -1, and an explicit high value moves the AUTOINCREMENT counter past it for later rows.
     */
    public void ageidvcal(String age_id, String dr,String psd,String age ,String show_amt ,String dep_pre ,String dep_amt
            ,String idv_amt,String idvmax_a,String idvmin_a,String idvmax_b,String idvmin_b) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("age_id", age_id);
        // dr and psd are TEXT, so their strings are stored unchanged; every value from age onward
        // has INTEGER affinity.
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

        // The connection is closed after the insert, whatever insert returned.
        db.close(); // Closing database connection
    }

    /**
     * Writes one spcl_ambulance row from 26 strings, in the table's column order. Numeric strings
     * become INTEGER values, so "0" and "00" are both stored as 0. Because amb_zone is TEXT, a
     * zone of "01" keeps its leading zero.
     */
    public void special_ambu(String amb_member_id, String amb_idv,String amb_yom,String amb_zone ,String amb_bvr ,String amb_bov ,String amb_cngk
            ,String amb_bop,String amb_imt,String amb_bobd,String amb_doc,String amb_dlt,String amb_bobn,String amb_ncb
            ,String amb_nodp,String amb_rtppd,String amb_cng,String amb_pod,String amb_ltd,String amb_ltl
            ,String amb_dla,String amb_tlp,String amb_pbs,String amb_pgst,String amb_gstc,String amb_final
    ) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // No amb_id is put, so AUTOINCREMENT assigns the key and each call adds a new row even
        // when all 26 values repeat an earlier one.
        values.put("amb_member_id", amb_member_id);
        values.put("amb_idv", amb_idv);
        values.put("amb_yom", amb_yom);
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

        // Closes the helper's connection after the single insert.
        db.close(); // Closing database connection
    }




    /**
     * Writes one spcl_trailer_misc row from 31 strings. trail_idv2 follows trail_idv, and
     * trail_bvr, trail_tod, trail_bop, trail_ofc and trail_blp come in the positions the table
     * declares. trail_bvr is the one TEXT rate column, so "2.5" is kept as the text '2.5' while
     * the same string in trail_bov becomes the real 2.5.
     */
    public void special_trailer_misc(String trail_member_id, String trail_idv,String trail_idv2,String trail_not ,String trail_ttb ,
                                     String trail_yom ,String trail_zone ,
                                     String trail_bvr ,String trail_bov,String trail_tod,String trail_bop,
                                     String trail_ofc,String trail_imt,String trail_cngk,String trail_bobd,
                                     String trail_doodp,String trail_loodp,String trail_bobn,String trail_ncb,
                                     String trail_neta, String trail_blp,String trail_tlp,String trail_rtppd,
                                     String trail_cng,String trail_pa,String trail_ll,String trail_lle,
                                     String trail_tlpt,String trail_pgst,String trail_gstc,String trail_final
    ) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("trail_member_id", trail_member_id);
        values.put("trail_idv", trail_idv);
        values.put("trail_idv2", trail_idv2);
        values.put("trail_not", trail_not);
        values.put("trail_ttb", trail_ttb);

        values.put("trail_yom", trail_yom);
        // trail_zone is TEXT in this table too, so the zone string is stored exactly as passed.
        values.put("trail_zone", trail_zone);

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
        values.put("trail_cng",trail_cng );
        values.put("trail_pa", trail_pa);
        values.put("trail_ll", trail_ll);
        values.put("trail_lle", trail_lle);
        values.put("trail_tlpt", trail_tlpt);

        values.put("trail_pgst", trail_pgst);
        values.put("trail_gstc", trail_gstc);
        values.put("trail_final", trail_final);



        // Inserting Row
        db.insert("spcl_trailer_misc", null, values);

        // The connection is closed after the insert, as in every add method of this class.
        db.close(); // Closing database connection
    }


    /**
     * Writes one spcl_trailer row from 25 strings. The parameter list is the same as
     * special_trailer_misc's with trail_idv2, trail_bvr, trail_tod, trail_bop, trail_ofc and
     * trail_blp removed, so argument positions differ between the two methods from trail_not
     * onward.
     */
    public void special_trailer(String trail_member_id, String trail_idv,String trail_not ,String trail_ttb ,
                                String trail_yom ,String trail_zone ,
                                String trail_bov,String trail_imt,String trail_cngk,String trail_bobd,
                                String trail_doodp,String trail_loodp,String trail_bobn,String trail_ncb,
                                String trail_neta, String trail_tlp,String trail_rtppd,String trail_cng,
                                String trail_pa,String trail_ll,String trail_lle,String trail_tlpt,String trail_pgst,String trail_gstc
            ,String trail_final
    ) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // trail_member_id is stored with INTEGER affinity, so "12" and "012" both become 12.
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

        // Closes the connection after the insert.
        db.close(); // Closing database connection
    }

    /**
     * Writes one private_car row from 33 strings whose order matches the table: 30 premium values
     * first, then od_term, tp_term and age_veh. All are Strings, so a call site that places the
     * three term values earlier still compiles but stores every value in the wrong column.
     */
    public void addPrivateCar(String pc_member_id, String pc_idv,String pc_yom,String pc_zone ,String pc_cc ,String pc_vbr
            ,String pc_bv ,String pc_doodp ,String pc_loodp ,String pc_bodd ,String pc_ea ,String pc_nea ,
                              String pc_cng_kit ,String pc_bodp ,String pc_ncb ,String pc_nodp ,String pc_zd ,String pc_rsa ,
                              String pc_oac ,String pc_vas ,String pc_tap ,String pc_blp ,String pc_cng ,String pc_paod ,
                              String pc_llpd ,String pc_paup ,String pc_tlp ,String pc_pbg ,String pc_gst ,String pc_total_premium ,
                              String od_term, String tp_term, String age_veh) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // Each key here matches a private_car column exactly; one misspelt key is enough for the
        // whole insert to return -1.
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
        // These three keys are written last, mirroring where the table declares the columns.
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("age_veh", age_veh);


        // Inserting Row
        db.insert("private_car", null, values);

        // The connection is closed after the insert.
        db.close(); // Closing database connection
    }


    /**
     * Insert helpers that write one row of vehicle premium data into each vehicle-type table.
     */


    public void addPrivateCarNational(String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_yom,
                                      String pc_zone, String pc_cc, String pc_vbr, String pc_bv, String pc_doodp,
                                      String pc_bodp, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodncb,
                                      String pc_ncb, String pc_nodp, String pc_nd, String pc_ncbp, String pc_ep,
                                      String pc_rti, String pc_tap, String pc_blp, String pc_cng, String pc_paod,
                                      String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst,
                                      String pc_total_premium) {

        // Writes one private_car_national row from 31 strings. od_term and tp_term come right
        // after the member id, and there is no age_veh parameter because this table has no such
        // column.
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
        // pc_total_premium is the last column of private_car_national, so after this put the
        // ContentValues covers all 31 non-key columns.
        values.put("pc_total_premium", pc_total_premium);

        // Inserting Row
        db.insert("private_car_national", null, values);
        // Closes the helper's cached connection.
        db.close(); // Closing database connection

    }

    /**
     * Puts exactly the same keys as addPrivateCarNational and differs only in the table named in
     * insert. The two tables share one column list, so a column added to one table needs the
     * matching put here or in addPrivateCarNational.
     */
    public void addPrivateCarOriental(String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_yom,
                                      String pc_zone, String pc_cc, String pc_vbr, String pc_bv, String pc_doodp,
                                      String pc_bodp, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodncb,
                                      String pc_ncb, String pc_nodp, String pc_nd, String pc_ncbp, String pc_ep,
                                      String pc_rti, String pc_tap, String pc_blp, String pc_cng, String pc_paod,
                                      String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst,
                                      String pc_total_premium) {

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

        // Inserting Row
        db.insert("private_car_oriental", null, values);
        // The connection is closed after the insert.
        db.close(); // Closing database connection

    }

    public void addPrivateCarComplete(String pc_member_id, String pc_idv, String pc_yom, String pc_zone, String pc_cc,
                                      String pc_vbr, String pc_bv, String pc_doodp, String pc_loodp, String pc_bodpd,
                                      String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodp, String pc_fgt,
                                      String pc_dt, String pc_bodd, String pc_at, String pc_handicap, String pc_aai,
                                      String pc_vd, String pc_bodncb, String pc_ncb, String pc_nodp, String pc_zd,
                                      String pc_rsa, String pc_consumables, String pc_tc, String pc_ncbp, String pc_ep,
                                      String pc_ri, String pc_oac, String pc_vas, String pc_tap, String pc_blp,
                                      String pc_cng, String pc_paod, String pc_llpd, String pc_paup, String pc_tlp,
                                      String pc_pbgst, String pc_gst, String pc_fp, String od_term, String tp_term,
                                      String age_veh) {

        // Writes one private_car_complete row from 46 strings, matching the table name for name,
        // with od_term, tp_term and age_veh as the last three parameters. Each numeric string gets
        // INTEGER affinity, while pc_zone is stored as text.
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
        values.put("pc_bodpd", pc_bodpd);
        values.put("pc_ea", pc_ea);
        values.put("pc_nea", pc_nea);
        values.put("pc_cng_kit", pc_cng_kit);
        values.put("pc_bodp", pc_bodp);
        values.put("pc_fgt", pc_fgt);
        values.put("pc_dt", pc_dt);
        values.put("pc_bodd", pc_bodd);
        values.put("pc_at", pc_at);
        values.put("pc_handicap", pc_handicap);
        values.put("pc_aai", pc_aai);
        values.put("pc_vd", pc_vd);
        values.put("pc_bodncb", pc_bodncb);
        values.put("pc_ncb", pc_ncb);
        values.put("pc_nodp", pc_nodp);
        values.put("pc_zd", pc_zd);
        values.put("pc_rsa", pc_rsa);
        values.put("pc_consumables", pc_consumables);
        values.put("pc_tc", pc_tc);
        values.put("pc_ncbp", pc_ncbp);
        values.put("pc_ep", pc_ep);
        values.put("pc_ri", pc_ri);
        values.put("pc_oac", pc_oac);
        values.put("pc_vas", pc_vas);
        values.put("pc_tap", pc_tap);
        values.put("pc_blp", pc_blp);
        values.put("pc_cng", pc_cng);
        values.put("pc_paod", pc_paod);
        values.put("pc_llpd", pc_llpd);
        values.put("pc_paup", pc_paup);
        values.put("pc_tlp", pc_tlp);
        values.put("pc_pbgst", pc_pbgst);
        values.put("pc_gst", pc_gst);
        values.put("pc_fp", pc_fp);
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        // These three keys come last in both the parameters and the table, so the row has no
        // column left at its default.
        values.put("age_veh", age_veh);

        // Inserting Row
        db.insert("private_car_complete", null, values);
        // Closes the connection after the insert.
        db.close(); // Closing database connection

    }

    /**
     * Writes one bus_old row from 32 strings in the table's column order. Spellings such as
     * bus_cng_external, bus_cng_lpg, bus_total_b and bus_total_c exist only in bus_old;
     * addBusVehicle writes to a different table with different names.
     */
    public void addBusOld(String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop,
                          String bus_vbr, String bus_bv, String bus_ea, String bus_cng_external, String bus_bodp,
                          String bus_geo, String bus_imt, String bus_anti_theft, String bus_basic_od,
                          String bus_dodp, String bus_basic_ncb, String bus_ncb, String bus_net_a, String bus_zd,
                          String bus_rsa, String bus_total_b, String bus_blp, String bus_pc, String bus_geo_ext,
                          String bus_cng_lpg, String bus_paod, String bus_llpd, String bus_llepd, String bus_total_c,
                          String bus_tot_premium, String bus_gst, String bus_final_premium) {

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
        // bus_cng_external and bus_cng_lpg are separate columns of bus_old, and each receives its
        // own parameter.
        values.put("bus_cng_external", bus_cng_external);
        values.put("bus_bodp", bus_bodp);
        values.put("bus_geo", bus_geo);
        values.put("bus_imt", bus_imt);
        values.put("bus_anti_theft", bus_anti_theft);
        values.put("bus_basic_od", bus_basic_od);
        values.put("bus_dodp", bus_dodp);
        values.put("bus_basic_ncb", bus_basic_ncb);
        values.put("bus_ncb", bus_ncb);
        values.put("bus_net_a", bus_net_a);
        values.put("bus_zd", bus_zd);
        values.put("bus_rsa", bus_rsa);
        values.put("bus_total_b", bus_total_b);
        values.put("bus_blp", bus_blp);
        values.put("bus_pc", bus_pc);
        values.put("bus_geo_ext", bus_geo_ext);
        values.put("bus_cng_lpg", bus_cng_lpg);
        values.put("bus_paod", bus_paod);
        values.put("bus_llpd", bus_llpd);
        values.put("bus_llepd", bus_llepd);
        values.put("bus_total_c", bus_total_c);
        values.put("bus_tot_premium", bus_tot_premium);
        values.put("bus_gst", bus_gst);
        values.put("bus_final_premium", bus_final_premium);

        // Inserting Row
        db.insert("bus_old", null, values);
        // The connection is closed after the insert.
        db.close(); // Closing database connection

    }

    /**
     * Writes one bus_vehicle row from 37 strings in the table's column order. Both the
     * basic_od_before_ncb and basic_od_after_ncb values are stored, so both stages of that
     * calculation are kept in the row.
     */
    public void addBusVehicle(String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop,
                              String bus_vbr, String bus_bv, String bus_ea, String bus_cng_kit, String bus_bodp,
                              String bus_fgt, String bus_ge, String bus_imt, String bus_anti_theft,
                              String bus_basic_od_before_ncb, String bus_doodp, String bus_loodp,
                              String bus_basic_od_after_ncb, String bus_no_claim, String bus_net_a, String bus_zd,
                              String bus_rsa, String bus_consumable, String bus_other_add_on, String bus_vas,
                              String bus_total_add_on, String bus_basic_liability, String bus_pc, String bus_geo_ext,
                              String bus_cng, String bus_pa, String bus_ll, String bus_llepd, String bus_total_liability,
                              String bus_premium_before_gst, String bus_gst_cal, String bus_premium_after_gst) {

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
        // This table spells the column bus_cng_kit; bus_old has no column by that name, so the key
        // is valid only for bus_vehicle.
        values.put("bus_cng_kit", bus_cng_kit);
        values.put("bus_bodp", bus_bodp);
        values.put("bus_fgt", bus_fgt);
        values.put("bus_ge", bus_ge);
        values.put("bus_imt", bus_imt);
        values.put("bus_anti_theft", bus_anti_theft);
        values.put("bus_basic_od_before_ncb", bus_basic_od_before_ncb);
        values.put("bus_doodp", bus_doodp);
        values.put("bus_loodp", bus_loodp);
        values.put("bus_basic_od_after_ncb", bus_basic_od_after_ncb);
        values.put("bus_no_claim", bus_no_claim);
        values.put("bus_net_a", bus_net_a);
        values.put("bus_zd", bus_zd);
        values.put("bus_rsa", bus_rsa);
        values.put("bus_consumable", bus_consumable);
        values.put("bus_other_add_on", bus_other_add_on);
        values.put("bus_vas", bus_vas);
        values.put("bus_total_add_on", bus_total_add_on);
        values.put("bus_basic_liability", bus_basic_liability);
        values.put("bus_pc", bus_pc);
        values.put("bus_geo_ext", bus_geo_ext);
        values.put("bus_cng", bus_cng);
        values.put("bus_pa", bus_pa);
        values.put("bus_ll", bus_ll);
        values.put("bus_llepd", bus_llepd);
        values.put("bus_total_liability", bus_total_liability);
        values.put("bus_premium_before_gst", bus_premium_before_gst);
        values.put("bus_gst_cal", bus_gst_cal);
        values.put("bus_premium_after_gst", bus_premium_after_gst);

        // Inserting Row
        db.insert("bus_vehicle", null, values);
        // Closes the helper's connection after the insert.
        db.close(); // Closing database connection

    }

    /**
     * Writes one taxi row from 34 strings in the table's column order. The rate column is spelled
     * taxi_bvr here; addTaxiOld writes taxi_vbr to taxi_old, so keys cannot be copied between the
     * two methods.
     */
    public void addTaxi(String taxi_member_id, String taxi_idv, String taxi_yom, String taxi_zone, String taxi_nop,
                        String taxi_cc, String taxi_bvr, String taxi_bv, String taxi_ea, String taxi_cng_kit,
                        String taxi_basic_od_premium, String taxi_fgt, String taxi_anti_theft,
                        String taxi_basic_od_before_ncb, String taxi_doodp, String taxi_loodp,
                        String taxi_basic_od_after_ncb, String taxi_no_claim, String taxi_net_a, String taxi_zd,
                        String taxi_rsa, String taxi_consumable, String taxi_other_add_on, String taxi_vas,
                        String taxi_total_add_on, String taxi_basic_liability, String taxi_pc, String taxi_cng,
                        String taxi_pa, String taxi_ll, String taxi_total_liability, String taxi_premium_before_gst,
                        String taxi_gst_cal, String taxi_premium_after_gst) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("taxi_member_id", taxi_member_id);
        values.put("taxi_idv", taxi_idv);
        values.put("taxi_yom", taxi_yom);
        values.put("taxi_zone", taxi_zone);
        values.put("taxi_nop", taxi_nop);
        values.put("taxi_cc", taxi_cc);
        // taxi_bvr is the spelling the taxi table declares; putting taxi_vbr instead would make
        // this insert return -1.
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
        values.put("taxi_net_a", taxi_net_a);
        values.put("taxi_zd", taxi_zd);
        values.put("taxi_rsa", taxi_rsa);
        values.put("taxi_consumable", taxi_consumable);
        values.put("taxi_other_add_on", taxi_other_add_on);
        values.put("taxi_vas", taxi_vas);
        values.put("taxi_total_add_on", taxi_total_add_on);
        values.put("taxi_basic_liability", taxi_basic_liability);
        values.put("taxi_pc", taxi_pc);
        values.put("taxi_cng", taxi_cng);
        values.put("taxi_pa", taxi_pa);
        values.put("taxi_ll", taxi_ll);
        values.put("taxi_total_liability", taxi_total_liability);
        values.put("taxi_premium_before_gst", taxi_premium_before_gst);
        values.put("taxi_gst_cal", taxi_gst_cal);
        values.put("taxi_premium_after_gst", taxi_premium_after_gst);

        // Inserting Row
        db.insert("taxi", null, values);
        // The connection is closed after the insert.
        db.close(); // Closing database connection

    }

    /**
     * Writes one two_wheeler row from 32 strings, with cc before zone as the table declares. The
     * Contact methods later read and update only the id, member id and idv of these rows, and
     * delete whole rows by id.
     */
    public void addTwoWheeler(String two_wheeler_member_id, String two_wheeler_idv, String two_wheeler_yom,
                              String two_wheeler_cc, String two_wheeler_zone, String two_wheeler_nop,
                              String two_wheeler_vbr, String two_wheeler_bv, String two_wheeler_av,
                              String two_wheeler_cng_kit, String two_wheeler_basic_od_premium, String two_wheeler_imt,
                              String two_wheeler_anti_theft, String two_wheeler_basic_od_before_discount,
                              String two_wheeler_doodp, String two_wheeler_loodp, String two_wheeler_basic_od_after_discount,
                              String two_wheeler_no_claim, String two_wheeler_net_a,
                              String two_wheeler_other_add_on, String two_wheeler_vas,
                              String two_wheeler_total_add_on, String two_wheeler_basic_liability, String two_wheeler_pc,
                              String two_wheeler_cng, String two_wheeler_pa, String two_wheeler_ll,
                              String two_wheeler_rtppd, String two_wheeler_total_liability, String two_wheeler_premium_before_gst,
                              String two_wheeler_gst_cal,
                              String two_wheeler_premium_after_gst) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // two_wheeler_id is not put, so AUTOINCREMENT assigns it; that value is the id getContact,
        // updateContact and deleteContact match on.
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
        values.put("two_wheeler_premium_after_gst", two_wheeler_premium_after_gst);

        // Inserting Row
        db.insert("two_wheeler", null, values);
        // Closes the connection after the insert.
        db.close(); // Closing database connection

    }




	/**
	 * Writes one three_wheeler row from 31 strings. The table also declares three_wheeler_cc, but
	 * no cc value is taken or put, so rows written here hold NULL in that column.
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
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();

		// Each key carries the three_wheeler_ prefix; the prefix must match exactly, because
		// three_wheeler_second uses three_wheeler_second_ for the same columns.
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

		// Inserts into three_wheeler, separate from three_wheeler_second even though the two
		// layouts correspond column for column.
		db.insert("three_wheeler", null, values);
		db.close();

	}
	/**
	 * Writes one three_wheeler_second row from 31 strings. It mirrors addThreeWheeler with the
	 * three_wheeler_second_ prefix, and like that method it leaves the cc column NULL.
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

		// The table name and every key carry the three_wheeler_second_ prefix, so a row written
		// here never appears in three_wheeler.
		db.insert("three_wheeler_second", null, values);
		db.close();

	}

	/**
	 * Writes one erickshaw_goods_private row from 25 strings in the table's column order. This
	 * layout has no nop or cc, and it stores both basic_od_before_discount and
	 * basic_od_before_ncb.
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
		// erickshaw_goods_private_zone is TEXT, so the zone string is stored verbatim while every
		// other value gets INTEGER affinity.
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

		// Inserts into the private goods e-rickshaw table; the public variant writes to
		// erickshaw_goods_public.
		db.insert("erickshaw_goods_private", null, values);
		db.close();

	}
	/**
	 * Writes one erickshaw_goods_public row from 25 strings, the same shape as
	 * addERickshawGoodsPrivate with the public prefix on every key and on the table name.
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

		// Inserts into the public table, then closes the connection on the next line.
		db.insert("erickshaw_goods_public", null, values);
		db.close();

	}
	/**
	 * Writes one erickshaw_goods_passenger row from 27 strings. Compared with the goods methods it
	 * adds nop after zone and pc before rtppd, so argument positions from nop onward differ from
	 * addERickshawGoodsPrivate's.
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
		// pc is the column this layout adds before rtppd; the goods e-rickshaw tables have no such
		// column.
		values.put("erickshaw_goods_passenger_pc", erickshaw_goods_passenger_pc);
		values.put("erickshaw_goods_passenger_rtppd", erickshaw_goods_passenger_rtppd);
		values.put("erickshaw_goods_passenger_pa", erickshaw_goods_passenger_pa);
		values.put("erickshaw_goods_passenger_ll", erickshaw_goods_passenger_ll);
		values.put("erickshaw_goods_passenger_total_liability", erickshaw_goods_passenger_total_liability);
		values.put("erickshaw_goods_passenger_premium_before_gst", erickshaw_goods_passenger_premium_before_gst);
		values.put("erickshaw_goods_passenger_gst_cal", erickshaw_goods_passenger_gst_cal);
		values.put("erickshaw_goods_passenger_premium_after_gst", erickshaw_goods_passenger_premium_after_gst);

		// Inserts into erickshaw_goods_passenger.
		db.insert("erickshaw_goods_passenger", null, values);
		db.close();

	}




    public void addThreeWheelerGCVPublic(
            String three_wheeler_gcv_public_member_id,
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

        // Writes one three_wheeler_gcv_public row from 31 strings in the table's column order.
        // Both GST values, gst_cal and gst_cal_1, are stored as separate columns.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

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
        // gst_cal_1 gets its own parameter and its own column, next to gst_cal.
        values.put("three_wheeler_gcv_public_gst_cal_1", three_wheeler_gcv_public_gst_cal_1);
        values.put("three_wheeler_gcv_public_premium_after_gst", three_wheeler_gcv_public_premium_after_gst);

        // Inserting Row
        db.insert("three_wheeler_gcv_public", null, values);
        // Closes the connection after the insert.
        db.close(); // Closing database connection
    }

    public void addThreeWheelerGCVPrivate(
            String three_wheeler_gcv_private_member_id,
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

        // Writes one three_wheeler_gcv_private row from 31 strings. The keys mirror
        // addThreeWheelerGCVPublic with the private prefix, so the two methods change together
        // when the shared layout changes.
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
        // Like the public variant, this stores gst_cal_1 alongside gst_cal.
        values.put("three_wheeler_gcv_private_gst_cal_1", three_wheeler_gcv_private_gst_cal_1);
        values.put("three_wheeler_gcv_private_premium_after_gst", three_wheeler_gcv_private_premium_after_gst);

        // Inserting Row
        db.insert("three_wheeler_gcv_private", null, values);
        // The connection is closed after the insert.
        db.close(); // Closing database connection
    }

    public void addGCVPublic(
            String gcv_public_member_id,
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
            String gcv_public_premium_after_gst) {

        // Writes one gcv_public row from 36 strings in the table's column order. Compared with the
        // three-wheeler goods methods it adds gvw after zone, geo and anti_theft around imt, and
        // geo_ext and llepd among the liability values.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("gcv_public_member_id", gcv_public_member_id);
        values.put("gcv_public_idv", gcv_public_idv);
        values.put("gcv_public_yom", gcv_public_yom);
        values.put("gcv_public_zone", gcv_public_zone);
        // gcv_public_gvw has INTEGER affinity, so "7500" is stored as the integer 7500.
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
        // Closes the connection after the insert.
        db.close(); // Closing database connection
    }

    public void addGCVPrivate(
            String gcv_private_member_id,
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
            String gcv_private_premium_after_gst) {

        // Writes one gcv_private row from 36 strings, mirroring addGCVPublic key for key with the
        // gcv_private_ prefix.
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
        // premium_after_gst is the last column of gcv_private, so all 36 non-key columns are
        // covered by this point.
        values.put("gcv_private_premium_after_gst", gcv_private_premium_after_gst);

        // Inserting Row
        db.insert("gcv_private", null, values);
        // The connection is closed after the insert.
        db.close(); // Closing database connection
    }




    //Goods Carrying Vehicle Table Old data
    public void addGCVPublicOld(String member_id, String gcvp_idv, String gcvp_yom, String gcvp_zone, String gcvp_gvw, String gcvp_vbr, String gcvp_bv, String gcvp_ea, String gcvp_cng, String gcvp_bodp, String gcvp_geo, String gcvp_imt, String gcvp_anti_theft,
                                String gcvp_bod_dis, String gcvp_dodp, String gcvp_bod_ncb, String gcvp_ncb, String gcvp_net_a, String gcvp_zd, String gcvp_rsa, String gcvp_tot_b, String gcvp_blp, String gcvp_rtppd,
                                String gcvp_cng_kit, String gcvp_geo_ext, String gcvp_paod, String gcvp_llpd, String gcvp_llepd, String gcvp_tot_c, String gcvp_tot_premium, String gcvp_gst_12, String gcvp_gst_18, String gcvp_final_premium) {
        // Writes one goods_carrying_vehicle_public_old row from 33 strings. The first parameter is
        // named member_id but is stored under gcvp_member_id. gcvp_zone has NUMERIC affinity, so a
        // numeric zone string becomes a number and any other string stays text.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("gcvp_member_id", member_id);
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
        // Both GST columns, gcvp_gst_12 and gcvp_gst_18, receive their own argument; the table
        // keeps the two amounts side by side.
        values.put("gcvp_gst_12", gcvp_gst_12);
        values.put("gcvp_gst_18", gcvp_gst_18);
        values.put("gcvp_final_premium", gcvp_final_premium);

        // Inserting Row
        db.insert("goods_carrying_vehicle_public_old", null, values);
        // Closes the connection after the insert.
        db.close(); // Closing database connection
    }

    public void addGCVPrivateOld(String member_id, String gcvp_idv, String gcvp_yom, String gcvp_zone, String gcvp_gvw, String gcvp_vbr, String gcvp_bv, String gcvp_ea, String gcvp_cng, String gcvp_bodp, String gcvp_geo,
                                 String gcvp_imt, String gcvp_anti_theft, String gcvp_bod_dis, String gcvp_dodp, String gcvp_bod_ncb, String gcvp_ncb, String gcvp_net_a, String gcvp_zd, String gcvp_rsa, String gcvp_tot_b,
                                 String gcvp_blp, String gcvp_rtppd, String gcvp_cng_kit, String gcvp_geo_ext, String gcvp_paod, String gcvp_llpd, String gcvp_llepd, String gcvp_tot_c, String gcvp_tot_premium, String gcvp_gst_12,
                                 String gcvp_gst_18, String gcvp_final_premium) {
        // Puts the same 33 gcvp_ keys as addGCVPublicOld, differing only in the target table
        // goods_carrying_vehicle_private_old. Both tables use the gcvp_ prefix and share their key
        // name, gcvp_id.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("gcvp_member_id", member_id);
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

        // Inserts into the private table.
        db.insert("goods_carrying_vehicle_private_old", null, values);
        db.close(); // Closing database connection
    }

    //Two wheeler old Table
    public void addTwoWheelerPassengerOld(String member_id, String tw_idv, String tw_yom, String tw_cc, String tw_zone, String tw_nop, String tw_vbr, String tw_bv, String tw_av,
                                          String tw_cng, String tw_bodp, String tw_imt, String tw_bod_dis, String tw_dodp,
                                          String tw_bod_ncb, String tw_ncb, String tw_net_a, String tw_blp, String tw_pc, String tw_cng_kit,
                                          String tw_paod, String tw_llpd, String tw_rtppd, String tw_tot_b, String tw_tot_a_b, String tw_gst, String tw_final_premium) {
        // Writes one two_wheeler_passenger_old row from 27 strings in the table's column order.
        // member_id is stored under tw_member_id. tw_cng and tw_cng_kit are separate columns, each
        // with its own argument.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("tw_member_id", member_id);
        // tw_idv is NUMERIC in this table, so "30000.0" is stored as the integer 30000.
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

        // Inserts into two_wheeler_passenger_old, not into two_wheeler_old, even though both use
        // the tw_ prefix.
        db.insert("two_wheeler_passenger_old", null, values);
        db.close(); // Closing database connection
    }

    //Private Car old data
    public void addPrivateCarOld(String member_id, String pc_idv, String pc_year, String pc_zone,
                                 String pc_cc, String pc_basic_rate, String pc_basic_vehicle,
                                 String pc_disc_od_premium, String pc_basic_after_od_disc,
                                 String pc_accessories, String pc_cng_kits, String pc_tot_basic_premium,
                                 String pc_anti_theft_disc, String pc_automobile_associate, String pc_basic_od_premium,
                                 String pc_tot_od_premium, String pc_no_claim_bonus, String pc_net_od_premium,
                                 String pc_zero_dep_premium, String pc_tot_of_od_premium, String pc_lib_premium,
                                 String pc_pa_owner_driver, String pc_ll_paid_driver, String pc_pa_benefit_unnamed_pass,
                                 String pc_tot_of_lp_premium, String pc_tot_package_premium, String pc_service_tax,
                                 String pc_final_premium, String pc_lib_cng) {
        // Writes one private_car_old row from 29 strings. pc_lib_cng is the last parameter
        // although the table declares it between pc_lib_premium and pc_pa_owner_driver; the insert
        // is by key, so only the call sites must respect the parameter order. The year column here
        // is pc_year, not pc_yom.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("pc_member_id", member_id);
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
        // pc_lib_cng is put last, matching its position in the parameter list rather than in the
        // table.
        values.put("pc_lib_cng", pc_lib_cng);

        // Inserts into private_car_old.
        db.insert("private_car_old", null, values);
        db.close(); // Closing database connection
    }

    //Taxi old data
    public void addTaxiOld(String member_id, String taxi_idv, String taxi_yom, String taxi_zone, String taxi_nop,
                           String taxi_cc, String taxi_vbr, String taxi_bv, String taxi_ea, String taxi_cng,
                           String taxi_bodp, String taxi_anti_theft, String taxi_bodbd, String taxi_dodp, String
                                   taxi_ncb, String taxi_net_a, String taxi_zd, String taxi_rsa,
                           String taxi_tot_b, String taxi_blp, String taxi_pc, String taxi_cnk_kit, String
                                   taxi_paod, String taxi_llpd, String taxi_tot_c, String taxi_premium, String
                                   taxi_gst, String taxi_final_premium) {
        // Writes one taxi_old row from 28 strings in the table's column order. The keys must keep
        // the spellings taxi_vbr and taxi_cnk_kit that taxi_old declares; the newer taxi table
        // spells them taxi_bvr and taxi_cng_kit.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("taxi_member_id", member_id);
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
        // taxi_cnk_kit is the exact column name in taxi_old; putting taxi_cng_kit would match no
        // column and the insert would return -1.
        values.put("taxi_cnk_kit", taxi_cnk_kit);
        values.put("taxi_paod", taxi_paod);
        values.put("taxi_llpd", taxi_llpd);
        values.put("taxi_tot_c", taxi_tot_c);
        values.put("taxi_premium", taxi_premium);
        values.put("taxi_gst", taxi_gst);
        values.put("taxi_final_premium", taxi_final_premium);

        // Inserts into taxi_old.
        db.insert("taxi_old", null, values);
        db.close(); // Closing database connection
    }

    //Misc Table
    public void addMiscOld(String member_id, String misc_idv, String misc_yom,
                           String misc_zone, String misc_vt, String misc_vehicle_basic,
                           String misc_basic_vehicle, String misc_disc_od_prem, String misc_basic_od_disc, String
                                   misc_od_geo_ext, String misc_imt, String misc_tot_od_prem,
                           String misc_ncb, String misc_net_od_prem, String misc_lib_prem,
                           String misc_lib_geo_ext, String misc_pa_owner_driver, String misc_ll_paid, String
                                   misc_ll_emp, String misc_tot_lib_prem, String misc_total_premium,
                           String misc_ser_tax, String misc_final_premium) {
        // Writes one misc_old row from 23 strings in the table's column order. misc_zone is
        // declared INTEGER, so a numeric zone string becomes an integer and any other string stays
        // text; misc_vt is the one TEXT column.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("misc_member_id", member_id);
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
        // Inserts into misc_old and closes the connection on the next line.
        db.insert("misc_old", null, values);
        db.close();
    }

    public void addThreeWheelerPCVOld(String three_wheeler_pcv_member_id, String three_wheeler_pcv_idv,
                                      String three_wheeler_pcv_yom, String three_wheeler_pcv_zone, String three_wheeler_pcv_nop, String three_wheeler_pcv_vbr, String
                                              three_wheeler_pcv_bv, String three_wheeler_pcv_ea, String three_wheeler_pcv_cng, String three_wheeler_pcv_bodp,
                                      String three_wheeler_pcv_imt, String three_wheeler_pcv_bod_dis, String three_wheeler_pcv_dis_odp, String three_wheeler_pcv_bod_ncb, String
                                              three_wheeler_pcv_ncb, String three_wheeler_pcv_net_a, String three_wheeler_pcv_blp, String three_wheeler_pcv_pc, String
                                              three_wheeler_pcv_cng_kit, String three_wheeler_pcv_paod, String three_wheeler_pcv_llpd, String three_wheeler_pcv_rtppd, String
                                              three_wheeler_pcv_tot_b, String three_wheeler_pcv_tot_premium,
                                      String three_wheeler_pcv_gst, String three_wheeler_pcv_final_premium) {
        // Writes one three_wheeler_pcv_old row from 26 strings in the table's column order.
        // three_wheeler_pcv_zone is declared INTEGER here, unlike the TEXT zone columns of newer
        // tables.
        SQLiteDatabase db = getWritableDatabase();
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
        // Inserts into three_wheeler_pcv_old; the same keys are also valid for
        // three_wheeler_pcv_old_second, which addThreeWheelerPCVOldSecond fills.
        db.insert("three_wheeler_pcv_old", null, values);
        db.close();
    }




	// Adding three wheeler PCV (old, second) premium details
	public void addThreeWheelerPCVOldSecond(String three_wheeler_pcv_member_id, String three_wheeler_pcv_idv,
			String three_wheeler_pcv_yom, String three_wheeler_pcv_zone, String three_wheeler_pcv_nop,
			String three_wheeler_pcv_vbr, String three_wheeler_pcv_bv, String three_wheeler_pcv_ea,
			String three_wheeler_pcv_cng, String three_wheeler_pcv_bodp, String three_wheeler_pcv_imt,
			String three_wheeler_pcv_bod_dis, String three_wheeler_pcv_dis_odp, String three_wheeler_pcv_bod_ncb,
			String three_wheeler_pcv_ncb, String three_wheeler_pcv_net_a, String three_wheeler_pcv_blp,
			String three_wheeler_pcv_pc, String three_wheeler_pcv_cng_kit, String three_wheeler_pcv_paod,
			String three_wheeler_pcv_llpd, String three_wheeler_pcv_rtppd, String three_wheeler_pcv_tot_b,
			String three_wheeler_pcv_tot_premium, String three_wheeler_pcv_gst, String three_wheeler_pcv_final_premium) {
		// Puts the same 26 keys as addThreeWheelerPCVOld into three_wheeler_pcv_old_second, which
		// shares that table's column names, key name included. The only difference between the two
		// methods is the table named in insert.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues cv = new ContentValues();
		cv.put("three_wheeler_pcv_member_id", three_wheeler_pcv_member_id); // PCV member id
		cv.put("three_wheeler_pcv_idv", three_wheeler_pcv_idv); // IDV amount
		cv.put("three_wheeler_pcv_yom", three_wheeler_pcv_yom); // Year of manufacture
		cv.put("three_wheeler_pcv_zone", three_wheeler_pcv_zone); // Zone
		cv.put("three_wheeler_pcv_nop", three_wheeler_pcv_nop); // No. of passengers
		cv.put("three_wheeler_pcv_vbr", three_wheeler_pcv_vbr); // Vehicle basic rate
		cv.put("three_wheeler_pcv_bv", three_wheeler_pcv_bv); // Basic vehicle premium
		cv.put("three_wheeler_pcv_ea", three_wheeler_pcv_ea); // Electrical accessories amount
		cv.put("three_wheeler_pcv_cng", three_wheeler_pcv_cng); // CNG
		cv.put("three_wheeler_pcv_bodp", three_wheeler_pcv_bodp); // Basic own damage premium
		cv.put("three_wheeler_pcv_imt", three_wheeler_pcv_imt); // IMT premium amount
		cv.put("three_wheeler_pcv_bod_dis", three_wheeler_pcv_bod_dis); // Basic own damage after discount
		cv.put("three_wheeler_pcv_dis_odp", three_wheeler_pcv_dis_odp); // Discount own damage premium
		cv.put("three_wheeler_pcv_bod_ncb", three_wheeler_pcv_bod_ncb); // Basic own damage premium with NCB
		cv.put("three_wheeler_pcv_ncb", three_wheeler_pcv_ncb); // No claim bonus amount
		cv.put("three_wheeler_pcv_net_a", three_wheeler_pcv_net_a); // Net own damage amount
		cv.put("three_wheeler_pcv_blp", three_wheeler_pcv_blp); // Basic liability premium
		cv.put("three_wheeler_pcv_pc", three_wheeler_pcv_pc); // PA cover
		cv.put("three_wheeler_pcv_cng_kit", three_wheeler_pcv_cng_kit); // CNG kit premium
		cv.put("three_wheeler_pcv_paod", three_wheeler_pcv_paod);
		cv.put("three_wheeler_pcv_llpd", three_wheeler_pcv_llpd); // Legal liability to paid driver
		cv.put("three_wheeler_pcv_rtppd", three_wheeler_pcv_rtppd); // Third party property damage
		cv.put("three_wheeler_pcv_tot_b", three_wheeler_pcv_tot_b); // Total basic amount
		cv.put("three_wheeler_pcv_tot_premium", three_wheeler_pcv_tot_premium); // Total premium
		cv.put("three_wheeler_pcv_gst", three_wheeler_pcv_gst); // GST
		cv.put("three_wheeler_pcv_final_premium", three_wheeler_pcv_final_premium); // Final premium

		// Inserting Row
		db.insert("three_wheeler_pcv_old_second", null, cv);
		db.close(); // Closing database connection
	}

	// Adding three wheeler GCV (private, old) premium details
	public void addThreeWheelerGCVPrivateOld(String three_wheeler_gcv_member_id, String three_wheeler_gcv_idv,
			String three_wheeler_gcv_yom, String three_wheeler_gcv_zone, String three_wheeler_gcv_vbr,
			String three_wheeler_gcv_bv, String three_wheeler_gcv_cng, String three_wheeler_gcv_bodp,
			String three_wheeler_gcv_imt, String three_wheeler_gcv_bod_dis, String three_wheeler_gcv_dodp,
			String three_wheeler_gcv_bod_ncb, String three_wheeler_gcv_ncb, String three_wheeler_gcv_net_a,
			String three_wheeler_gcv_blp, String three_wheeler_gcv_rtppd, String three_wheeler_gcv_cng_kit,
			String three_wheeler_gcv_paod, String three_wheeler_gcv_llpd, String three_wheeler_gcv_tot_b,
			String three_wheeler_gcv_tot_premium, String three_wheeler_gcv_gst_12, String three_wheeler_gcv_gst_18,
			String three_wheeler_gcv_final_premium) {
		// Writes one three_wheeler_gcv_private_old row from 24 strings in the table's column
		// order. The zone column is TEXT here, so the zone string is stored verbatim. Both GST
		// values go to gst_12 and gst_18.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues cv = new ContentValues();
		cv.put("three_wheeler_gcv_member_id", three_wheeler_gcv_member_id);
		cv.put("three_wheeler_gcv_idv", three_wheeler_gcv_idv);
		cv.put("three_wheeler_gcv_yom", three_wheeler_gcv_yom);
		cv.put("three_wheeler_gcv_zone", three_wheeler_gcv_zone);
		cv.put("three_wheeler_gcv_vbr", three_wheeler_gcv_vbr);
		cv.put("three_wheeler_gcv_bv", three_wheeler_gcv_bv);
		cv.put("three_wheeler_gcv_cng", three_wheeler_gcv_cng);
		cv.put("three_wheeler_gcv_bodp", three_wheeler_gcv_bodp);
		cv.put("three_wheeler_gcv_imt", three_wheeler_gcv_imt);
		cv.put("three_wheeler_gcv_bod_dis", three_wheeler_gcv_bod_dis);
		cv.put("three_wheeler_gcv_dodp", three_wheeler_gcv_dodp);
		cv.put("three_wheeler_gcv_bod_ncb", three_wheeler_gcv_bod_ncb);
		cv.put("three_wheeler_gcv_ncb", three_wheeler_gcv_ncb);
		cv.put("three_wheeler_gcv_net_a", three_wheeler_gcv_net_a);
		cv.put("three_wheeler_gcv_blp", three_wheeler_gcv_blp);
		cv.put("three_wheeler_gcv_rtppd", three_wheeler_gcv_rtppd);
		cv.put("three_wheeler_gcv_cng_kit", three_wheeler_gcv_cng_kit);
		cv.put("three_wheeler_gcv_paod", three_wheeler_gcv_paod);
		cv.put("three_wheeler_gcv_llpd", three_wheeler_gcv_llpd);
		cv.put("three_wheeler_gcv_tot_b", three_wheeler_gcv_tot_b);
		cv.put("three_wheeler_gcv_tot_premium", three_wheeler_gcv_tot_premium);
		cv.put("three_wheeler_gcv_gst_12", three_wheeler_gcv_gst_12);
		cv.put("three_wheeler_gcv_gst_18", three_wheeler_gcv_gst_18);
		cv.put("three_wheeler_gcv_final_premium", three_wheeler_gcv_final_premium);

		// Inserting Row
		db.insert("three_wheeler_gcv_private_old", null, cv);
		db.close(); // Closing database connection
	}

	// Adding three wheeler GCV (public, old) premium details
	public void addThreeWheelerGCVPublicOld(String three_wheeler_gcv_member_id, String three_wheeler_gcv_idv,
			String three_wheeler_gcv_yom, String three_wheeler_gcv_zone, String three_wheeler_gcv_vbr,
			String three_wheeler_gcv_bv, String three_wheeler_gcv_cng, String three_wheeler_gcv_bodp,
			String three_wheeler_gcv_imt, String three_wheeler_gcv_bod_dis, String three_wheeler_gcv_dodp,
			String three_wheeler_gcv_bod_ncb, String three_wheeler_gcv_ncb, String three_wheeler_gcv_net_a,
			String three_wheeler_gcv_blp, String three_wheeler_gcv_rtppd, String three_wheeler_gcv_cng_kit,
			String three_wheeler_gcv_paod, String three_wheeler_gcv_llpd, String three_wheeler_gcv_tot_b,
			String three_wheeler_gcv_tot_premium, String three_wheeler_gcv_gst_12, String three_wheeler_gcv_gst_18,
			String three_wheeler_gcv_final_premium) {
		// Puts the same 24 keys as addThreeWheelerGCVPrivateOld, differing only in the target
		// table three_wheeler_gcv_public_old.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues cv = new ContentValues();
		cv.put("three_wheeler_gcv_member_id", three_wheeler_gcv_member_id);
		cv.put("three_wheeler_gcv_idv", three_wheeler_gcv_idv);
		cv.put("three_wheeler_gcv_yom", three_wheeler_gcv_yom);
		cv.put("three_wheeler_gcv_zone", three_wheeler_gcv_zone);
		cv.put("three_wheeler_gcv_vbr", three_wheeler_gcv_vbr);
		cv.put("three_wheeler_gcv_bv", three_wheeler_gcv_bv);
		cv.put("three_wheeler_gcv_cng", three_wheeler_gcv_cng);
		cv.put("three_wheeler_gcv_bodp", three_wheeler_gcv_bodp);
		cv.put("three_wheeler_gcv_imt", three_wheeler_gcv_imt);
		cv.put("three_wheeler_gcv_bod_dis", three_wheeler_gcv_bod_dis);
		cv.put("three_wheeler_gcv_dodp", three_wheeler_gcv_dodp);
		cv.put("three_wheeler_gcv_bod_ncb", three_wheeler_gcv_bod_ncb);
		cv.put("three_wheeler_gcv_ncb", three_wheeler_gcv_ncb);
		cv.put("three_wheeler_gcv_net_a", three_wheeler_gcv_net_a);
		cv.put("three_wheeler_gcv_blp", three_wheeler_gcv_blp);
		cv.put("three_wheeler_gcv_rtppd", three_wheeler_gcv_rtppd);
		cv.put("three_wheeler_gcv_cng_kit", three_wheeler_gcv_cng_kit);
		cv.put("three_wheeler_gcv_paod", three_wheeler_gcv_paod);
		cv.put("three_wheeler_gcv_llpd", three_wheeler_gcv_llpd);
		cv.put("three_wheeler_gcv_tot_b", three_wheeler_gcv_tot_b);
		cv.put("three_wheeler_gcv_tot_premium", three_wheeler_gcv_tot_premium);
		cv.put("three_wheeler_gcv_gst_12", three_wheeler_gcv_gst_12);
		cv.put("three_wheeler_gcv_gst_18", three_wheeler_gcv_gst_18);
		cv.put("three_wheeler_gcv_final_premium", three_wheeler_gcv_final_premium);

		// Inserting Row
		db.insert("three_wheeler_gcv_public_old", null, cv);
		db.close(); // Closing database connection
	}

	// Adding two wheeler (five years old) premium details
	public void addTwoWheelerFiveOld(String two_member_id, String two_idv, String two_cc, String two_year,
			String two_zone, String two_basic_rate, String two_basic_vc, String two_disc_od, String basic_od_premium,
			String two_accesories, String two_tot_basic_pre, String two_no_claim_bonus, String two_net_own_dmg_pre,
			String two_zero_dep_pre, String two_lib_pre, String two_pa_own_dvr, String two_pa_unnamed_pass,
			String two_ll_paid_dvr, String two_tot_od_pre, String two_tot_lib_pre, String two_tot_pre_bfr_tax,
			String two_ser_tax, String two_final_pre) {
		// Puts the same 23 keys as addTwoWheelerOld into two_wheeler_five_old, whose columns and
		// types match two_wheeler_old; tw_idv is NUMERIC here too. The parameter order is also
		// identical, with two_cc before two_year.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues cv = new ContentValues();
		cv.put("tw_member_id", two_member_id);
		cv.put("tw_idv", two_idv); // IDV
		cv.put("tw_cc", two_cc); // CC
		cv.put("tw_year", two_year); // Covered year
		cv.put("tw_zone", two_zone); // Vehicle location zone
		cv.put("tw_basic_rate", two_basic_rate); // Basic rate
		cv.put("tw_basic_vehicle", two_basic_vc); // Basic vehicle
		cv.put("tw_disc_od_premium", two_disc_od); // Discounted own damage premium
		cv.put("tw_basic_od_premium", basic_od_premium); // Basic own damage premium
		cv.put("tw_accesories", two_accesories); // Accessories
		cv.put("tw_tot_basic_premium", two_tot_basic_pre); // Total basic premium
		cv.put("tw_no_claim_bonus", two_no_claim_bonus); // No claim bonus
		cv.put("tw_net_own_damage_premium", two_net_own_dmg_pre); // Net own damage premium
		cv.put("tw_zero_dep_premium", two_zero_dep_pre); // Zero depreciation
		cv.put("tw_lib_premium", two_lib_pre); // Liability premium
		cv.put("tw_pa_own_driver", two_pa_own_dvr); // PA owner driver
		cv.put("tw_pa_unnamed_pass", two_pa_unnamed_pass); // PA for unnamed passenger
		cv.put("tw_ll_paid_driver", two_ll_paid_dvr); // LL paid driver
		cv.put("tw_tot_od_premium", two_tot_od_pre); // Total own damage premium
		cv.put("tw_tot_lib_premium", two_tot_lib_pre); // Total liability premium
		cv.put("tw_total_premium_before_tax", two_tot_pre_bfr_tax); // Total premium before tax
		cv.put("tw_ser_tax", two_ser_tax); // Service tax
		cv.put("tw_final_premium", two_final_pre); // Final premium

		// Inserting Row
		db.insert("two_wheeler_five_old", null, cv);
		db.close(); // Closing database connection
	}

	// Adding private car (united) premium details
	public void addPrivateCarUnited(String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_nea,
			String pc_ea, String pc_yom, String pc_aov, String pc_zone, String pc_cc, String pc_vbr, String pc_bv,
			String pc_basic_premium, String pc_dodp, String pc_bodp, String pc_ea_2, String pc_cng_kit, String pc_atc,
			String pc_fibre_tank, String pc_am, String pc_anti_theft, String pc_nd, String pc_rti, String pc_pe,
			String pc_bod_before_ncb, String pc_ncb, String pc_bodncb, String pc_ep, String pc_me,
			String pc_courtesy_car, String pc_nodp, String pc_blp, String pc_cng, String pc_paod, String pc_llpd,
			String pc_paup, String pc_tlp, String pc_pbg, String pc_gst, String pc_other_cess, String pc_final_premium) {
		// Writes one private_car_united row from 41 strings in the table's column order. pc_ea and
		// pc_ea_2 are separate columns, each taking its own argument, and the term values sit
		// right after the member id.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues cv = new ContentValues();
		cv.put("pc_member_id", pc_member_id);
		cv.put("od_term", od_term); // OD term in years
		cv.put("tp_term", tp_term); // TP term in years
		cv.put("pc_idv", pc_idv); // IDV
		cv.put("pc_nea", pc_nea); // Non-electrical accessories
		cv.put("pc_ea", pc_ea); // Electrical accessories
		cv.put("pc_yom", pc_yom); // Year of manufacture
		cv.put("pc_aov", pc_aov); // Age of vehicle
		cv.put("pc_zone", pc_zone); // Vehicle location zone
		cv.put("pc_cc", pc_cc); // Engine capacity
		cv.put("pc_vbr", pc_vbr); // Vehicle basic rate
		cv.put("pc_bv", pc_bv); // Basic vehicle
		cv.put("pc_basic_premium", pc_basic_premium);
		cv.put("pc_dodp", pc_dodp); // Discount own damage premium
		cv.put("pc_bodp", pc_bodp); // Basic own damage premium
		cv.put("pc_ea_2", pc_ea_2); // Electrical accessories premium
		cv.put("pc_cng_kit", pc_cng_kit); // CNG kit
		// pc_atc is stored with INTEGER affinity like the other amount columns.
		cv.put("pc_atc", pc_atc);
		cv.put("pc_fibre_tank", pc_fibre_tank); // Fibre tank
		cv.put("pc_am", pc_am); // Automobile membership
		cv.put("pc_anti_theft", pc_anti_theft); // Anti theft
		cv.put("pc_nd", pc_nd);
		cv.put("pc_rti", pc_rti); // Return to invoice
		cv.put("pc_pe", pc_pe);
		cv.put("pc_bod_before_ncb", pc_bod_before_ncb); // Own damage premium before NCB
		cv.put("pc_ncb", pc_ncb); // NCB
		cv.put("pc_bodncb", pc_bodncb); // Basic own damage premium with NCB deduction
		cv.put("pc_ep", pc_ep); // Engine protector
		cv.put("pc_me", pc_me);
		cv.put("pc_courtesy_car", pc_courtesy_car); // Courtesy car
		cv.put("pc_nodp", pc_nodp); // Net own damage premium
		cv.put("pc_blp", pc_blp); // Basic third party liability premium
		cv.put("pc_cng", pc_cng); // CNG liability
		cv.put("pc_paod", pc_paod); // PA owner driver
		cv.put("pc_llpd", pc_llpd); // Legal liability to paid driver
		cv.put("pc_paup", pc_paup); // PA for unnamed passenger
		cv.put("pc_tlp", pc_tlp); // Total liability premium
		cv.put("pc_pbg", pc_pbg); // Premium before GST
		cv.put("pc_gst", pc_gst); // GST
		cv.put("pc_other_cess", pc_other_cess); // Other cess
		cv.put("pc_final_premium", pc_final_premium); // Final premium

		// Inserting Row
		db.insert("private_car_united", null, cv);
		db.close(); // Closing database connection
	}

	// getting single contact
	Contact getContact(int id) {
		// Reads only two_wheeler_id, two_wheeler_member_id and two_wheeler_idv, in that order,
		// which the index reads below rely on.
		SQLiteDatabase db = this.getReadableDatabase();
		// Filtering with a ? placeholder binds the id as text; the column's INTEGER affinity
		// converts "5" so that it matches row 5.
		Cursor cursor = db.query("two_wheeler", new String[] { "two_wheeler_id",
						"two_wheeler_member_id", "two_wheeler_idv" }, "two_wheeler_id=?",
				new String[] { String.valueOf(id) }, null, null, null, null);
		// A fresh cursor sits before the first row; moveToFirst moves it onto the matching row and
		// returns false when no row has this id.
		if (cursor != null)
			cursor.moveToFirst();

		// Assumes a row with this two_wheeler_id exists and that it holds digits; with no row the cursor
		// is not on a row, and non-numeric text makes parseInt throw NumberFormatException.
		Contact contact = new Contact(Integer.parseInt(cursor.getString(0)),
				cursor.getString(1), cursor.getString(2));
		// return contact
		return contact;		
	}

	// Getting All Data of Company name
	public List<String> getAllLabels() {
		// Returns the second column of every company_details row. The query has no ORDER BY, so
		// the list follows whatever scan order SQLite chooses. An empty table leaves moveToFirst
		// false and returns an empty list.
		List<String> labels = new ArrayList<String>();

		// Select All Query
		String selectQuery = "SELECT  * FROM company_details";

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				// getString returns null for a NULL cmp_name, and that null is added to the list
				// as is.
				labels.add(cursor.getString(1));
			} while (cursor.moveToNext());
		}

		// closing connection
		cursor.close();
		// The cursor is closed before the database because it reads through that connection. The
		// labels are Strings already copied out, so the returned list stays usable after both are
		// closed.
		db.close();

		// returning lables
		return labels;
	}

	// Getting All Data of state name
	public List<String> getAllstateLabels() {
		// Returns the state_name column of every state_name row, sorted with SQLite's default
		// BINARY collation. Uppercase letters therefore sort before lowercase: "Bihar" comes
		// before "assam". Any NULL names come first in this ascending order, and an empty table
		// gives an empty list.
		List<String> labels = new ArrayList<String>();

		// Select All Query
		String selectQuery = "SELECT  * FROM state_name order by state_name";

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				// Index 1 is the state_name column, because state_id is declared first in the
				// table.
				labels.add(cursor.getString(1));
			} while (cursor.moveToNext());
		}

		// closing connection
		cursor.close();
		// Closing the database after the cursor releases the shared connection; the next method
		// call reopens it.
		db.close();

		// returning lables
		return labels;
	}
	// Updating single contact
	public int updateContact(Contact contact) {
		// Changes at most one row, because two_wheeler_id is the primary key. update returns how
		// many rows changed: 1 when the id exists, 0 when it does not, for example after
		// deleteContact has removed that row. The other 30 columns of the row keep their values.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		// The contact's name goes to two_wheeler_member_id and its phone number to two_wheeler_idv.
		values.put("two_wheeler_member_id", contact.getName());
		values.put("two_wheeler_idv", contact.getPhoneNumber());
		// updating row
		return db.update("two_wheeler", values, "two_wheeler_id = ?",
				new String[] { String.valueOf(contact.getID()) });
	}

	// Deleting single contact
	public void deleteContact(Contact contact) {
		// Removes the two_wheeler row whose key equals contact.getID(). String.valueOf turns the
		// int into text, which the key's INTEGER affinity converts before comparing, so an ID of 5
		// deletes row 5.
		SQLiteDatabase db = this.getWritableDatabase();
		// Deletes nothing when no row has that two_wheeler_id.
		db.delete("two_wheeler", "two_wheeler_id = ?",
				new String[] { String.valueOf(contact.getID()) });
		db.close();
	}

	// Getting login Count
	public int getContactsCount() {
		// Counts user_pro rows by running SELECT * and calling getCount, so the cost grows with
		// the number of rows. An empty table gives 0.
		String countQuery = "SELECT  * FROM user_pro";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		// getCount fills the cursor window to count it; the cursor is closed straight after, and
		// the database is left open for later calls.
		int count = cursor.getCount();
		cursor.close();

		// return count
		return count;
	}	

	//*************************************Document Scanner*************************************//
	public ArrayList<ScannerModel> getAllData() {
		// Builds one ScannerModel per scan_documents row across every folder, in the order SQLite
		// returns them. An empty table leaves moveToFirst false and returns an empty list.
		ArrayList<ScannerModel> arrayList = new ArrayList<>();
		ScannerModel scannerModel = null;

		// select query
		String selectQuery = "Select * From `scan_documents`";

		SQLiteDatabase db = this.getReadableDatabase();
		// The backticks around the table name are SQLite identifier quoting; no arguments are
		// bound.
		Cursor cursor = db.rawQuery(selectQuery, null);
		// Moving to first row
		if (cursor.moveToFirst()) {
			// Together, moveToFirst and the isAfterLast test visit each row exactly once:
			// moveToNext on the last row moves past it and ends the loop.
			while (!cursor.isAfterLast()) {
				// getColumnIndex finds columns by name, so these reads keep working if
				// scan_documents is reordered. getColumnIndex returns -1 for a name that is not
				// there, and the read then fails, so renaming a column in onCreate requires the
				// same rename here.
				String id = cursor.getString(cursor.getColumnIndex("id"));
				String folderName = cursor.getString(cursor.getColumnIndex("folder_name"));
				String folderCreatedOn = cursor.getString(cursor.getColumnIndex("folder_created_on"));
				String name = cursor.getString(cursor.getColumnIndex("image_name"));
				String path = cursor.getString(cursor.getColumnIndex("image_path"));
				// The constructor receives folder_created_on, image_path, image_name and
				// folder_name in that order, which is not the table's column order. Changing
				// either the constructor or this call means checking the other.
				scannerModel = new ScannerModel(folderCreatedOn, path, name, folderName);
				// Moving the cursor before the add does no harm, because scannerModel already
				// holds this row's values, and each pass creates a new object, so the list entries
				// are distinct.
				cursor.moveToNext();
				arrayList.add(scannerModel);
				System.out.println("Image Id:" + arrayList);
			}
		}
		return arrayList;
	}
	//delete the existing images in alert
	public void deleteImage(String imageName) {
		// Removes database rows only; the file that image_path names is left on disk by this
		// method.
		SQLiteDatabase db = getWritableDatabase();
		// Matches on image_name, so every row with that name is
		// removed, whichever folder it sits in. String.valueOf turns a null argument into the text
		// "null", which then matches only that literal name.
		db.delete("scan_documents", "image_name = ?", new String[] { String.valueOf(imageName) });
		db.close();
	}
	//select a images with particular folder name
	public ArrayList<ScannerModel> getImageSelect(String folder) {
		// Maps rows the same way as getAllData but keeps only those whose folder_name equals the
		// argument exactly. The comparison uses SQLite's default BINARY collation, so "Bills" does
		// not match "bills". A null folder becomes the text "null" through String.valueOf and
		// matches only a folder with that literal name. With no match the list is empty.
		ArrayList<ScannerModel> arrayList = new ArrayList<>();
		ScannerModel scannerModel = null;

		// select query
		String selectQuery = "Select * From `scan_documents` WHERE folder_name=?";

		SQLiteDatabase db = this.getReadableDatabase();
		// The folder is bound as a parameter instead of being concatenated into the SQL, so quotes
		// inside a folder name are matched literally rather than parsed.
		Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(folder) });
		// Moving to first row
		if (cursor.moveToFirst()) {
			while (!cursor.isAfterLast()) {
				String id = cursor.getString(cursor.getColumnIndex("id"));
				String folderName = cursor.getString(cursor.getColumnIndex("folder_name"));
				String folderCreatedOn = cursor.getString(cursor.getColumnIndex("folder_created_on"));
				String name = cursor.getString(cursor.getColumnIndex("image_name"));
				String path = cursor.getString(cursor.getColumnIndex("image_path"));
				// Same argument order as in getAllData: created-on, path, image name, then folder
				// name.
				scannerModel = new ScannerModel(folderCreatedOn, path, name, folderName);
				// The model for this row is already built, so advancing the cursor before adding
				// it to the list does not change what is stored.
				cursor.moveToNext();
				arrayList.add(scannerModel);
				System.out.println("Image Id:" + arrayList);
			}
		}
		return arrayList;
	}
}
