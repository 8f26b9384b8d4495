/*
 * Creates and maintains one on-device SQLite database of 42 tables: many saved-calculation layouts
 * for different vehicle categories, plus user_pro and member records, two label tables, an age
 * table and scanned-document entries. onCreate builds every table from hand-concatenated CREATE
 * statements. onUpgrade drops all of them and calls onCreate again, so raising the version wipes
 * every stored row. Each insert method opens the writable connection, copies its String parameters
 * into ContentValues under literal column names, inserts one row and closes the connection, so
 * those literals must match the CREATE text exactly. The read, update and delete methods address
 * columns by position or by the two_wheeler_id key, which ties them to names and order fixed in
 * onCreate.
 */
package in.drarono.motorinsurancecalculaterpro.library;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.content.ContentValues;
import android.database.Cursor;
import com.scanlibrary.library.Contact;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages the local SQLite database of the premium calculators.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    // Database Version
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file that SQLiteOpenHelper opens in the app's private databases
     * directory. Every table below lives in this one file. Changing the string makes the helper
     * create a new, empty file with fresh tables instead of reusing the existing one; the old
     * file's rows stay on the device but are no longer read through this class.
     */
    private static final String DATABASE_NAME = "vehicle_new_r3";
    /**
     * Holds "two_wheeler", the same table that getContact, updateContact and deleteContact near
     * the end address by two_wheeler_id. Those methods spell the table name as a literal. Renaming
     * the table therefore means editing those literals, the CREATE statement, the DROP in
     * onUpgrade and this constant together.
     */
    private static final String TABLE_CONTACTS = "two_wheeler";
    /**
     * These three values equal column names of two_wheeler_complete (tw_id, tw_member_id and
     * tw_idv) as created in onCreate, not columns of the two_wheeler table named by
     * TABLE_CONTACTS. The insert method for two_wheeler_complete uses its own literal keys, so
     * these strings must be kept equal to them by hand.
     */
    private static final String tw_id1="tw_id";
    private static final String tw_member_id1="tw_member_id";
    private static final String tw_idv1="tw_idv";
    /**
     * The next three constants equal the names of the taxi, private_car and private_car_complete
     * tables created in onCreate. The matching insert methods pass the same names as string
     * literals. A rename has to be made in both places, or inserts will target a table that does
     * not exist and write nothing.
     */
    private static final String TABLE_CONTACTS1 = "taxi";
    private static final String TABLE_CONTACTS2 = "private_car";
    private static final String TABLE_CONTACTS3 = "private_car_complete";
    /**
     * Only records the file name and version; SQLiteOpenHelper opens nothing in its constructor.
     * The file is created, and onCreate or onUpgrade run, on the first getReadableDatabase or
     * getWritableDatabase call made by one of the methods below, which may come long after
     * construction.
     */
    public DatabaseHandler(Context context) {
        // The null factory argument selects the default cursor implementation. On first open the
        // helper compares DATABASE_VERSION with the version number stored inside the file. A
        // stored 0 means a new file and leads to onCreate, a lower stored number leads to
        // onUpgrade, and equal numbers lead to neither.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The concatenation yields "CREATE  TABLE  company_details ( cmp_id INTEGER PRIMARY KEY
        // AUTOINCREMENT, cmp_name TEXT )", and SQLite accepts the doubled spaces. getAllLabels
        // reads column index 1 from SELECT *, which is cmp_name only because it is declared second
        // here; inserting a column ahead of it would change what that method returns.
        String CREATE_CMP_DETAILS_TABLE = "CREATE " +
                " TABLE " + " " + "company_details" + " ( " + "cmp_id" + " INTEGER PRIMARY KEY AUTOINCREMENT" + ", " +
                "cmp_name" + " TEXT" + " )";

        // None of the CREATE statements uses IF NOT EXISTS, so each execSQL throws SQLiteException
        // when its table is already present; onUpgrade relies on dropping every table first.
        // SQLiteOpenHelper runs onCreate inside a transaction, so an exception from any later
        // statement rolls back the tables already created and the open call fails.
        sqLiteDatabase.execSQL(CREATE_CMP_DETAILS_TABLE);
        // The table and its text column are both called state_name. getAllstateLabels sorts by
        // that name and reads column index 1. That index is the text column because state_id is
        // declared first, and the unqualified state_name in its ORDER BY refers to the column, not
        // the table.
        String CREATE_STATE_NAME_TABLE = "CREATE " +
                " TABLE " + " " + "state_name" + " ( " + "state_id" + " INTEGER PRIMARY KEY AUTOINCREMENT" + ", " +
                "state_name" + " TEXT" + " )";
        // No CREATE statement in onCreate references another table and no foreign key is declared,
        // so these statements could run in any order. What stops the sequence is a statement that
        // fails, for example a column list left with a stray comma after an edit.
        sqLiteDatabase.execSQL(CREATE_STATE_NAME_TABLE);
        // Eleven columns: the AUTOINCREMENT key ncb_disct_id, two TEXT columns for the date
        // strings, and eight INTEGER columns. addncbdisc supplies all eleven, the key included.
        // The row id therefore comes from the caller unless the caller passes null for it, in
        // which case SQLite picks one.
        String CREATE_NCB_DIST_TABLE = "CREATE " +
                " TABLE " + " " + "ncb_disct" + " ( " + "ncb_disct_id" + " INTEGER PRIMARY KEY AUTOINCREMENT" + ", " +
                "date_eff" + " TEXT" + ", " +
                "p_exydate" + " TEXT" + ", " +
                "pre_ncb_amt" + " INTEGER" + ", " +
                "days_rem" + " INTEGER" + ", " +
                "recov_amt" + " INTEGER" + ", " +
                "disc_pre_policy" + " INTEGER" + ", " +
                "net_prem" + " INTEGER" + ", " +
                "name_trans_fee" + " INTEGER" + ", " +
                "gst_amt" + " INTEGER" + ", " +
                "final_prem_amt" + " INTEGER" + " )";
        // INTEGER sets a type affinity, not a check. The insert methods bind every value as a
        // string. So "1500" is stored as the integer 1500, "1500.50" as the real value 1500.5, and
        // "1,500" stays text because the comma makes it an ill-formed number; nothing here rejects
        // such a value.
        sqLiteDatabase.execSQL(CREATE_NCB_DIST_TABLE);
        // Same layout as ncb_disct without disc_pre_policy and net_prem, nine columns in all. It
        // is a separate table with its own key sequence. A ncb_disct_id used in ncb_disct says
        // nothing about a row with the same id here, even when a caller passes the same number to
        // both insert methods.
        String CREATE_NCB_DIST_TABLE_NT = "CREATE " +
                " TABLE " + " " + "ncb_disct_not" + " ( " + "ncb_disct_id" + " INTEGER PRIMARY KEY AUTOINCREMENT" + ", " +
                "date_eff" + " TEXT" + ", " +
                "p_exydate" + " TEXT" + ", " +
                "pre_ncb_amt" + " INTEGER" + ", " +
                "days_rem" + " INTEGER" + ", " +
                "recov_amt" + " INTEGER" + ", " +

                "name_trans_fee" + " INTEGER" + ", " +
                "gst_amt" + " INTEGER" + ", " +
                "final_prem_amt" + " INTEGER" + " )";
        // The blank line inside the concatenation above is only Java whitespace. The generated SQL
        // goes straight from recov_amt to name_trans_fee, so this table has no placeholder where
        // the two omitted columns sit in ncb_disct.
        sqLiteDatabase.execSQL(CREATE_NCB_DIST_TABLE_NT);
        // 34 columns: the key pc_id, then pc_member_id through pc_total_premium, then od_term,
        // tp_term and age_veh without the pc_ prefix. pc_zone is the only TEXT column. pc_cng_kit
        // and pc_cng are separate columns, and addPrivateCar fills them from two different
        // parameters.
        String CREATE_PRIVATE_CAR_TABLE = "CREATE" +
                " TABLE" + " " + "private_car" + " (" +
                " pc_id" + " INTEGER  PRIMARY KEY AUTOINCREMENT" + "," +
                " pc_member_id" + " INTEGER" + " ," +
                " pc_idv" + " INTEGER" + " ," +
                " pc_yom" + " INTEGER" + " ," +
                " pc_zone" + " TEXT" + " ," +
                " pc_cc" + " INTEGER" + " ," +
                " pc_vbr" + " INTEGER" + " ," +
                " pc_bv" + " INTEGER" + " ," +
                " pc_doodp" + " INTEGER" + " ," +
                " pc_loodp" + " INTEGER" + " ," +
                " pc_bodd" + " INTEGER" + " ," +
                " pc_ea" + " INTEGER" + " ," +
                " pc_nea" + " INTEGER" + " ," +
                " pc_cng_kit" + " INTEGER" + " ," +
                " pc_bodp" + " INTEGER" + " ," +
                " pc_ncb" + " INTEGER" + " ," +
                " pc_nodp" + " INTEGER" + " ," +
                " pc_zd" + " INTEGER" + " ," +
                " pc_rsa" + " INTEGER" + " ," +
                " pc_oac" + " INTEGER" + " ," +
                " pc_vas" + " INTEGER" + " ," +
                " pc_tap" + " INTEGER" + " ," +
                " pc_blp" + " INTEGER" + " ," +
                " pc_cng" + " INTEGER" + " ," +
                " pc_paod" + " INTEGER" + " ," +
                " pc_llpd" + " INTEGER" + " ," +
                " pc_paup" + " INTEGER" + " ," +
                " pc_tlp" + " INTEGER" + " ," +
                " pc_pbg" + " INTEGER" + " ," +
                " pc_gst" + " INTEGER" +" ,"+
                " pc_total_premium" + " INTEGER" +" ,"+
                " od_term" + " INTEGER" +" ,"+
                " tp_term" + " INTEGER" +" ,"+
                " age_veh" + " INTEGER" + ")";

        // Each fragment starts with a space and ends with " ,", so the text reads like "pc_id
        // INTEGER  PRIMARY KEY AUTOINCREMENT, pc_member_id INTEGER , ...". The last fragment ends
        // with ")" instead. When deleting a column, keep exactly one comma between neighbours; a
        // comma left before the closing ")" is a syntax error that aborts the whole of onCreate.
        sqLiteDatabase.execSQL(CREATE_PRIVATE_CAR_TABLE);
        // Ten columns, all TEXT except the key, so reg_date, validity, purchase_date and flag are
        // stored exactly as addMember receives them. Any comparison made on them in SQL is
        // textual: "9" sorts after "10", and dates compare correctly only if the caller writes
        // them year first with zero-padded parts.
        String user_pro = "CREATE " +
                " TABLE " + " " + "user_pro" + " ( " + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT" + ", " +
                "name" + " TEXT" + ", " +
                "email" + " TEXT" + ", " +
                "mobile" + " TEXT" + ", " +
                "state" + " TEXT" + ", " +
                "reg_date" + " TEXT" + ", " +
                "validity" + " TEXT" + ", " +
                "purchase_date" + " TEXT" + ", " +
                "purchase_id" + " TEXT" + ", " +
                "flag" + " TEXT" + " )";
        // getContactsCount counts the rows of this user_pro table, not of member or two_wheeler.
        sqLiteDatabase.execSQL(user_pro);
        // A separate table with mem_ columns. The four-argument member insert writes here, while
        // addMember writes user_pro. No column links a row in one of these tables to a row in the
        // other.
        String member = "CREATE " +
                " TABLE " + " " + "member" + " ( " + "mem_id" + " INTEGER PRIMARY KEY AUTOINCREMENT" + ", " +
                "mem_name" + " TEXT" + ", " +
                "mem_email" + " TEXT" + ", " +
                "mem_ph_no" + " TEXT" + ", " +
                "mem_state" + " TEXT" + " )";
        // mem_ph_no and user_pro's mobile are TEXT, so a leading zero or a plus sign in a stored
        // number survives. An INTEGER column would turn "0123" into 123.
        sqLiteDatabase.execSQL(member);
        /*---------------------------CREATE private car Commpelete table -----------------------*/
        String CREATE_PRIVATE_CAR_COMPLETE_TABLE = "CREATE"+
                " TABLE"+" "+"private_car_complete"+ " (" +
                " pc_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " pc_member_id" +" INTEGER"+" ,"+
                " pc_idv" +" INTEGER"+" ,"+
                " pc_yom" +" INTEGER"+" ,"+
                " pc_zone" +" TEXT"+" ,"+
                " pc_cc" +" INTEGER"+" ,"+
                " pc_vbr" +" INTEGER"+" ,"+
                " pc_bv" +" INTEGER"+" ,"+
                " pc_doodp" +" INTEGER"+" ,"+
                " pc_loodp" +" INTEGER"+" ,"+
                " pc_bodpd" +" INTEGER"+" ,"+
                " pc_ea" +" INTEGER"+" ,"+
                " pc_nea" +" INTEGER"+" ,"+
                " pc_cng_kit" +" INTEGER"+" ,"+
                " pc_bodp" +" INTEGER"+" ,"+
                " pc_fgt" +" INTEGER"+" ,"+
                " pc_dt" +" INTEGER"+" ,"+
                " pc_bodd" +" INTEGER"+" ,"+
                " pc_at" +" INTEGER"+" ,"+
                " pc_handicap" +" INTEGER"+" ,"+
                " pc_aai" +" INTEGER"+" ,"+
                " pc_vd" +" INTEGER"+" ,"+
                " pc_bodncb" +" INTEGER"+" ,"+
                " pc_ncb" +" INTEGER"+" ,"+
                " pc_nodp" +" INTEGER"+" ,"+
                " pc_zd" +" INTEGER"+" ,"+
                " pc_rsa" +" INTEGER"+" ,"+
                " pc_consumables" +" INTEGER"+" ,"+
                " pc_tc" +" INTEGER"+" ,"+
                " pc_ncbp" +" INTEGER"+" ,"+
                " pc_ep" +" INTEGER"+" ,"+
                " pc_ri" +" INTEGER"+" ,"+
                " pc_oac" +" INTEGER"+" ,"+
                " pc_vas" +" INTEGER"+" ,"+
                " pc_tap" +" INTEGER"+" ,"+
                " pc_blp" +" INTEGER"+" ,"+
                " pc_cng" +" INTEGER"+" ,"+
                " pc_paod" +" INTEGER"+" ,"+
                " pc_llpd" +" INTEGER"+" ,"+
                " pc_paup" +" INTEGER"+" ,"+
                " pc_tlp" +" INTEGER"+" ,"+
                " pc_pbgst" +" INTEGER"+" ,"+
                " pc_gst" +" INTEGER"+" ,"+
                " pc_fp" +" INTEGER"+" ,"+
                " od_term" +" INTEGER"+" ,"+
                " tp_term" +" INTEGER"+" ,"+
                " age_veh" +" INTEGER"+")";

        // private_car_complete shares many names with private_car (pc_idv, pc_ncb, pc_gst,
        // od_term) but has 47 columns against 34. It uses pc_pbgst and pc_fp where private_car has
        // pc_pbg and pc_total_premium, so rows cannot be moved between the two by column name
        // alone. Both tables key on pc_id, with independent sequences.
        sqLiteDatabase.execSQL(CREATE_PRIVATE_CAR_COMPLETE_TABLE);

        // 38 columns with the bus_ prefix; bus_zone is the only TEXT column. The names overlap
        // with bus_old, created later (bus_id, bus_idv, bus_pc, bus_geo_ext, bus_llepd), so SQL
        // must name the table explicitly. The insert method for this table is addBusVehicle, not
        // addBusOld.
        String CREATE_BUS_TABLE = "CREATE"+
                " TABLE"+" "+"bus_vehicle"+ " (" +
                " bus_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " bus_member_id" +" INTEGER"+" ,"+
                " bus_idv" +" INTEGER"+" ,"+
                " bus_yom" +" INTEGER"+" ,"+
                " bus_zone" +" TEXT"+" ,"+
                " bus_nop" +" INTEGER"+" ,"+
                " bus_vbr" +" INTEGER"+" ,"+
                " bus_bv" +" INTEGER"+" ,"+
                " bus_ea" +" INTEGER"+" ,"+
                " bus_cng_kit" +" INTEGER"+" ,"+
                " bus_bodp" +" INTEGER"+" ,"+
                " bus_fgt" +" INTEGER"+" ,"+
                " bus_ge" +" INTEGER"+" ,"+
                " bus_imt" +" INTEGER"+" ,"+
                " bus_anti_theft" +" INTEGER"+" ,"+
                " bus_basic_od_before_ncb" +" INTEGER"+" ,"+
                " bus_doodp" +" INTEGER"+" ,"+
                " bus_loodp" +" INTEGER"+" ,"+
                " bus_basic_od_after_ncb" +" INTEGER"+" ,"+
                " bus_no_claim" +" INTEGER"+" ,"+
                " bus_net_a" +" INTEGER"+" ,"+
                " bus_zd" +" INTEGER"+" ,"+
                " bus_rsa" +" INTEGER"+" ,"+
                " bus_consumable" +" INTEGER"+" ,"+
                " bus_other_add_on" +" INTEGER"+" ,"+
                " bus_vas" +" INTEGER"+" ,"+
                " bus_total_add_on" +" INTEGER"+" ,"+
                " bus_basic_liability" +" INTEGER"+" ,"+
                " bus_pc" +" INTEGER"+" ,"+
                " bus_geo_ext" +" INTEGER"+" ,"+
                " bus_cng" +" INTEGER"+" ,"+
                " bus_pa" +" INTEGER"+" ,"+
                " bus_ll" +" INTEGER"+" ,"+
                " bus_llepd" +" INTEGER"+" ,"+
                " bus_total_liability" +" INTEGER"+" ,"+
                " bus_premium_before_gst" +" INTEGER"+" ,"+
                " bus_gst_cal" +" INTEGER"+" ,"+
                " bus_premium_after_gst" +" INTEGER"+")";

        // bus_nop, like every other count and amount here, has INTEGER affinity. A fractional
        // string such as "2.5" is therefore stored as the real 2.5 instead of being refused, and
        // code reading these columns back should not assume whole numbers.
        sqLiteDatabase.execSQL(CREATE_BUS_TABLE);

        // 35 columns with the taxi_ prefix. This table spells the rate column taxi_bvr, while
        // taxi_old below uses taxi_vbr. Each insert method uses the spelling of its own table, so
        // a key copied from one method into the other would make that insert fail on an unknown
        // column.
        String CREATE_TAXI_TABLE = "CREATE"+
                " TABLE"+" "+"taxi"+ " (" +
                " taxi_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " taxi_member_id" +" INTEGER"+" ,"+
                " taxi_idv" +" INTEGER"+" ,"+
                " taxi_yom" +" INTEGER"+" ,"+
                " taxi_zone" +" TEXT"+" ,"+
                " taxi_nop" +" INTEGER"+" ,"+
                " taxi_cc" +" INTEGER"+" ,"+
                " taxi_bvr" +" INTEGER"+" ,"+
                " taxi_bv" +" INTEGER"+" ,"+
                " taxi_ea" +" INTEGER"+" ,"+
                " taxi_cng_kit" +" INTEGER"+" ,"+
                " taxi_basic_od_premium" +" INTEGER"+" ,"+
                " taxi_fgt" +" INTEGER"+" ,"+
                " taxi_anti_theft" +" INTEGER"+" ,"+
                " taxi_basic_od_before_ncb" +" INTEGER"+" ,"+
                " taxi_doodp" +" INTEGER"+" ,"+
                " taxi_loodp" +" INTEGER"+" ,"+
                " taxi_basic_od_after_ncb" +" INTEGER"+" ,"+
                " taxi_no_claim" +" INTEGER"+" ,"+
                " taxi_net_a" +" INTEGER"+" ,"+
                " taxi_zd" +" INTEGER"+" ,"+
                " taxi_rsa" +" INTEGER"+" ,"+
                " taxi_consumable" +" INTEGER"+" ,"+
                " taxi_other_add_on" +" INTEGER"+" ,"+
                " taxi_vas" +" INTEGER"+" ,"+
                " taxi_total_add_on" +" INTEGER"+" ,"+
                " taxi_basic_liability" +" INTEGER"+" ,"+
                " taxi_pc" +" INTEGER"+" ,"+
                " taxi_cng" +" INTEGER"+" ,"+
                " taxi_pa" +" INTEGER"+" ,"+
                " taxi_ll" +" INTEGER"+" ,"+
                " taxi_total_liability" +" INTEGER"+" ,"+
                " taxi_premium_before_gst" +" INTEGER"+" ,"+
                " taxi_gst_cal" +" INTEGER"+" ,"+
                " taxi_premium_after_gst" +" INTEGER"+")";

        // Both taxi and taxi_old use taxi_id as an AUTOINCREMENT key, with separate sequences.
        // Here taxi_cng and taxi_cng_kit are two different columns; taxi_old pairs taxi_cng with
        // taxi_cnk_kit, so the two tables do not share a name for that second column.
        sqLiteDatabase.execSQL(CREATE_TAXI_TABLE);

        // 33 columns with the two_wheeler_ prefix. two_wheeler_id is the key that getContact,
        // updateContact and deleteContact match. two_wheeler_member_id and two_wheeler_idv are the
        // two fields the Contact methods read and overwrite. addTwoWheeler is the insert that
        // creates the rows they work on.
        String CREATE_TWO_WHEELER_NEW_TABLE = "CREATE"+
                " TABLE"+" "+"two_wheeler"+ " (" +
                " two_wheeler_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " two_wheeler_member_id" +" INTEGER"+" ,"+
                " two_wheeler_idv" +" INTEGER"+" ,"+
                " two_wheeler_yom" +" INTEGER"+" ,"+
                " two_wheeler_cc" +" INTEGER"+" ,"+
                " two_wheeler_zone" +" TEXT"+" ,"+
                " two_wheeler_nop" +" INTEGER"+" ,"+
                " two_wheeler_vbr" +" INTEGER"+" ,"+
                " two_wheeler_bv" +" INTEGER"+" ,"+
                " two_wheeler_av" +" INTEGER"+" ,"+
                " two_wheeler_cng_kit" +" INTEGER"+" ,"+
                " two_wheeler_basic_od_premium" +" INTEGER"+" ,"+
                " two_wheeler_imt" +" INTEGER"+" ,"+
                " two_wheeler_anti_theft" +" INTEGER"+" ,"+
                " two_wheeler_basic_od_before_discount" +" INTEGER"+" ,"+
                " two_wheeler_doodp" +" INTEGER"+" ,"+
                " two_wheeler_loodp" +" INTEGER"+" ,"+
                " two_wheeler_basic_od_after_discount" +" INTEGER"+" ,"+
                " two_wheeler_no_claim" +" INTEGER"+" ,"+
                " two_wheeler_net_a" +" INTEGER"+" ,"+
                " two_wheeler_other_add_on" +" INTEGER"+" ,"+
                " two_wheeler_vas" +" INTEGER"+" ,"+
                " two_wheeler_total_add_on" +" INTEGER"+" ,"+
                " two_wheeler_basic_liability" +" INTEGER"+" ,"+
                " two_wheeler_pc" +" INTEGER"+" ,"+
                " two_wheeler_cng" +" INTEGER"+" ,"+
                " two_wheeler_pa" +" INTEGER"+" ,"+
                " two_wheeler_ll" +" INTEGER"+" ,"+
                " two_wheeler_rtppd" +" INTEGER"+" ,"+
                " two_wheeler_total_liability" +" INTEGER"+" ,"+
                " two_wheeler_premium_before_gst" +" INTEGER"+" ,"+
                " two_wheeler_gst_cal" +" INTEGER"+" ,"+
                " two_wheeler_premium_after_gst" +" INTEGER"+")";

        // getContact names its three columns explicitly, so inserting or reordering columns in
        // this statement does not move the cursor indices it reads. Renaming two_wheeler_id,
        // two_wheeler_member_id or two_wheeler_idv breaks those queries, but only at run time,
        // because the names there are plain strings.
        sqLiteDatabase.execSQL(CREATE_TWO_WHEELER_NEW_TABLE);


        // Same column pattern as two_wheeler with a three_wheeler_ prefix, 33 columns. SELECT *
        // returns them in this declared order, with cc before zone. Code reading by index must
        // follow this order, not the order of addThreeWheeler's parameters, which list zone right
        // after yom and have no cc.
        String CREATE_THREE_WHEELER_NEW_TABLE = "CREATE"+
                " TABLE"+" "+"three_wheeler"+ " (" +
                " three_wheeler_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " three_wheeler_member_id" +" INTEGER"+" ,"+
                " three_wheeler_idv" +" INTEGER"+" ,"+
                " three_wheeler_yom" +" INTEGER"+" ,"+
                " three_wheeler_cc" +" INTEGER"+" ,"+
                " three_wheeler_zone" +" TEXT"+" ,"+
                " three_wheeler_nop" +" INTEGER"+" ,"+
                " three_wheeler_vbr" +" INTEGER"+" ,"+
                " three_wheeler_bv" +" INTEGER"+" ,"+
                " three_wheeler_av" +" INTEGER"+" ,"+
                " three_wheeler_cng_kit" +" INTEGER"+" ,"+
                " three_wheeler_basic_od_premium" +" INTEGER"+" ,"+
                " three_wheeler_imt" +" INTEGER"+" ,"+
                " three_wheeler_anti_theft" +" INTEGER"+" ,"+
                " three_wheeler_basic_od_before_discount" +" INTEGER"+" ,"+
                " three_wheeler_doodp" +" INTEGER"+" ,"+
                " three_wheeler_loodp" +" INTEGER"+" ,"+
                " three_wheeler_basic_od_after_discount" +" INTEGER"+" ,"+
                " three_wheeler_no_claim" +" INTEGER"+" ,"+
                " three_wheeler_net_a" +" INTEGER"+" ,"+
                " three_wheeler_other_add_on" +" INTEGER"+" ,"+
                " three_wheeler_vas" +" INTEGER"+" ,"+
                " three_wheeler_total_add_on" +" INTEGER"+" ,"+
                " three_wheeler_basic_liability" +" INTEGER"+" ,"+
                " three_wheeler_pc" +" INTEGER"+" ,"+
                " three_wheeler_cng" +" INTEGER"+" ,"+
                " three_wheeler_pa" +" INTEGER"+" ,"+
                " three_wheeler_ll" +" INTEGER"+" ,"+
                " three_wheeler_rtppd" +" INTEGER"+" ,"+
                " three_wheeler_total_liability" +" INTEGER"+" ,"+
                " three_wheeler_premium_before_gst" +" INTEGER"+" ,"+
                " three_wheeler_gst_cal" +" INTEGER"+" ,"+
                " three_wheeler_premium_after_gst" +" INTEGER"+")";

        // addThreeWheeler fills every column here except three_wheeler_cc, which has no parameter.
        // Rows it inserts hold NULL in that column, and any code reading three_wheeler_cc must
        // handle NULL.
        sqLiteDatabase.execSQL(CREATE_THREE_WHEELER_NEW_TABLE);
        // A column-for-column copy of three_wheeler in which every name carries an extra _second_
        // segment, including the key three_wheeler_second_id. Which of the two tables a
        // calculation lands in is decided only by whether the caller invokes addThreeWheeler or
        // addThreeWheelerSecond.
        String CREATE_THREE_WHEELER_SECOND_NEW_TABLE = "CREATE"+
                " TABLE"+" "+"three_wheeler_second"+ " (" +
                " three_wheeler_second_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " three_wheeler_second_member_id" +" INTEGER"+" ,"+
                " three_wheeler_second_idv" +" INTEGER"+" ,"+
                " three_wheeler_second_yom" +" INTEGER"+" ,"+
                " three_wheeler_second_cc" +" INTEGER"+" ,"+
                " three_wheeler_second_zone" +" TEXT"+" ,"+
                " three_wheeler_second_nop" +" INTEGER"+" ,"+
                " three_wheeler_second_vbr" +" INTEGER"+" ,"+
                " three_wheeler_second_bv" +" INTEGER"+" ,"+
                " three_wheeler_second_av" +" INTEGER"+" ,"+
                " three_wheeler_second_cng_kit" +" INTEGER"+" ,"+
                " three_wheeler_second_basic_od_premium" +" INTEGER"+" ,"+
                " three_wheeler_second_imt" +" INTEGER"+" ,"+
                " three_wheeler_second_anti_theft" +" INTEGER"+" ,"+
                " three_wheeler_second_basic_od_before_discount" +" INTEGER"+" ,"+
                " three_wheeler_second_doodp" +" INTEGER"+" ,"+
                " three_wheeler_second_loodp" +" INTEGER"+" ,"+
                " three_wheeler_second_basic_od_after_discount" +" INTEGER"+" ,"+
                " three_wheeler_second_no_claim" +" INTEGER"+" ,"+
                " three_wheeler_second_net_a" +" INTEGER"+" ,"+
                " three_wheeler_second_other_add_on" +" INTEGER"+" ,"+
                " three_wheeler_second_vas" +" INTEGER"+" ,"+
                " three_wheeler_second_total_add_on" +" INTEGER"+" ,"+
                " three_wheeler_second_basic_liability" +" INTEGER"+" ,"+
                " three_wheeler_second_pc" +" INTEGER"+" ,"+
                " three_wheeler_second_cng" +" INTEGER"+" ,"+
                " three_wheeler_second_pa" +" INTEGER"+" ,"+
                " three_wheeler_second_ll" +" INTEGER"+" ,"+
                " three_wheeler_second_rtppd" +" INTEGER"+" ,"+
                " three_wheeler_second_total_liability" +" INTEGER"+" ,"+
                " three_wheeler_second_premium_before_gst" +" INTEGER"+" ,"+
                " three_wheeler_second_gst_cal" +" INTEGER"+" ,"+
                " three_wheeler_second_premium_after_gst" +" INTEGER"+")";

        // As with three_wheeler, the three_wheeler_second_cc column has no parameter in
        // addThreeWheelerSecond and stays NULL in rows that method inserts.
        sqLiteDatabase.execSQL(CREATE_THREE_WHEELER_SECOND_NEW_TABLE);
        // 26 columns. Compared with the three_wheeler layout there is no nop, cc, cng_kit or cng
        // column. Both basic_od_before_discount and basic_od_before_ncb appear, with no
        // after_discount column. addERickshawGoodsPrivate takes exactly the 25 non-key columns in
        // this order.
        String CREATE_ERICKSHAW_GOODS_PRIVATE_NEW_TABLE = "CREATE"+
                " TABLE"+" "+"erickshaw_goods_private"+ " (" +
                " erickshaw_goods_private_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " erickshaw_goods_private_member_id" +" INTEGER"+" ,"+
                " erickshaw_goods_private_idv" +" INTEGER"+" ,"+
                " erickshaw_goods_private_yom" +" INTEGER"+" ,"+
                " erickshaw_goods_private_zone" +" TEXT"+" ,"+
                " erickshaw_goods_private_vbr" +" INTEGER"+" ,"+
                " erickshaw_goods_private_bv" +" INTEGER"+" ,"+
                " erickshaw_goods_private_av" +" INTEGER"+" ,"+
                " erickshaw_goods_private_basic_od_premium" +" INTEGER"+" ,"+
                " erickshaw_goods_private_imt" +" INTEGER"+" ,"+
                " erickshaw_goods_private_basic_od_before_discount" +" INTEGER"+" ,"+
                " erickshaw_goods_private_doodp" +" INTEGER"+" ,"+
                " erickshaw_goods_private_loodp" +" INTEGER"+" ,"+
                " erickshaw_goods_private_basic_od_before_ncb" +" INTEGER"+" ,"+
                " erickshaw_goods_private_no_claim" +" INTEGER"+" ,"+
                " erickshaw_goods_private_net_a" +" INTEGER"+" ,"+
                " erickshaw_goods_private_vas" +" INTEGER"+" ,"+
                " erickshaw_goods_private_total_add_on" +" INTEGER"+" ,"+
                " erickshaw_goods_private_basic_liability" +" INTEGER"+" ,"+
                " erickshaw_goods_private_rtppd" +" INTEGER"+" ,"+
                " erickshaw_goods_private_pa" +" INTEGER"+" ,"+
                " erickshaw_goods_private_ll" +" INTEGER"+" ,"+
                " erickshaw_goods_private_total_liability" +" INTEGER"+" ,"+
                " erickshaw_goods_private_premium_before_gst" +" INTEGER"+" ,"+
                " erickshaw_goods_private_gst_cal" +" INTEGER"+" ,"+
                " erickshaw_goods_private_premium_after_gst" +" INTEGER"+")";

        // The zone column is TEXT and all others are INTEGER. The key erickshaw_goods_private_id
        // has its own sequence, independent of the public and passenger tables created next, even
        // though the three share most column suffixes.
        sqLiteDatabase.execSQL(CREATE_ERICKSHAW_GOODS_PRIVATE_NEW_TABLE);

        // Identical to erickshaw_goods_private apart from the _public_ segment in the table name
        // and in every column name, 26 columns. addERickshawGoodsPublic writes it with the same
        // parameter order as the private method.
        String CREATE_ERICKSHAW_GOODS_PUBLIC_NEW_TABLE = "CREATE"+
                " TABLE"+" "+"erickshaw_goods_public"+ " (" +
                " erickshaw_goods_public_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " erickshaw_goods_public_member_id" +" INTEGER"+" ,"+
                " erickshaw_goods_public_idv" +" INTEGER"+" ,"+
                " erickshaw_goods_public_yom" +" INTEGER"+" ,"+
                " erickshaw_goods_public_zone" +" TEXT"+" ,"+
                " erickshaw_goods_public_vbr" +" INTEGER"+" ,"+
                " erickshaw_goods_public_bv" +" INTEGER"+" ,"+
                " erickshaw_goods_public_av" +" INTEGER"+" ,"+
                " erickshaw_goods_public_basic_od_premium" +" INTEGER"+" ,"+
                " erickshaw_goods_public_imt" +" INTEGER"+" ,"+
                " erickshaw_goods_public_basic_od_before_discount" +" INTEGER"+" ,"+
                " erickshaw_goods_public_doodp" +" INTEGER"+" ,"+
                " erickshaw_goods_public_loodp" +" INTEGER"+" ,"+
                " erickshaw_goods_public_basic_od_before_ncb" +" INTEGER"+" ,"+
                " erickshaw_goods_public_no_claim" +" INTEGER"+" ,"+
                " erickshaw_goods_public_net_a" +" INTEGER"+" ,"+
                " erickshaw_goods_public_vas" +" INTEGER"+" ,"+
                " erickshaw_goods_public_total_add_on" +" INTEGER"+" ,"+
                " erickshaw_goods_public_basic_liability" +" INTEGER"+" ,"+
                " erickshaw_goods_public_rtppd" +" INTEGER"+" ,"+
                " erickshaw_goods_public_pa" +" INTEGER"+" ,"+
                " erickshaw_goods_public_ll" +" INTEGER"+" ,"+
                " erickshaw_goods_public_total_liability" +" INTEGER"+" ,"+
                " erickshaw_goods_public_premium_before_gst" +" INTEGER"+" ,"+
                " erickshaw_goods_public_gst_cal" +" INTEGER"+" ,"+
                " erickshaw_goods_public_premium_after_gst" +" INTEGER"+")";

        // Three erickshaw_ tables exist after this statement. onUpgrade drops each by name, so
        // another one added here would need its own DROP there.
        sqLiteDatabase.execSQL(CREATE_ERICKSHAW_GOODS_PUBLIC_NEW_TABLE);

        // The statement creates erickshaw_goods_passenger, the prefix every column uses, although
        // the Java variable says PASSENGER_PUBLIC. It is the goods layout plus a _nop column after
        // zone and a _pc column after basic_liability, 28 columns in all, and
        // addERickshawPassenger fills all of them except the key.
        String CREATE_ERICKSHAW_PASSENGER_PUBLIC_NEW_TABLE = "CREATE"+
                " TABLE"+" "+"erickshaw_goods_passenger"+ " (" +
                " erickshaw_goods_passenger_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " erickshaw_goods_passenger_member_id" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_idv" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_yom" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_zone" +" TEXT"+" ,"+
                " erickshaw_goods_passenger_nop" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_vbr" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_bv" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_av" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_basic_od_premium" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_imt" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_basic_od_before_discount" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_doodp" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_loodp" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_basic_od_before_ncb" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_no_claim" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_net_a" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_vas" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_total_add_on" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_basic_liability" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_pc" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_rtppd" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_pa" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_ll" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_total_liability" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_premium_before_gst" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_gst_cal" +" INTEGER"+" ,"+
                " erickshaw_goods_passenger_premium_after_gst" +" INTEGER"+")";

        // Column names here must match the erickshaw_goods_passenger_ keys in
        // addERickshawPassenger exactly. A misspelled key surfaces only as a logged error and a -1
        // from insert, so after a rename here the symptom is rows that never appear rather than an
        // exception in the caller.
        sqLiteDatabase.execSQL(CREATE_ERICKSHAW_PASSENGER_PUBLIC_NEW_TABLE);

        // 32 columns. Several fragments lack a leading space and carry " INTEGER" inside the
        // literal, producing "... INTEGER ,three_wheeler_gcv_public_rsa INTEGER ,...". SQLite only
        // needs the comma between definitions, so this parses the same as the spaced form. The
        // table stores two separate columns, _gst_cal and _gst_cal_1.
        String three_wheeler_gcv_public = "CREATE"+
                " TABLE"+" "+"three_wheeler_gcv_public"+ " (" +
                " three_wheeler_gcv_public_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " three_wheeler_gcv_public_member_id" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_idv" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_yom" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_zone" +" TEXT"+" ,"+
                " three_wheeler_gcv_public_vbr" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_bv" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_ea" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_cng_kit" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_basic_od_premium" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_imt" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_bodbd" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_doodp" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_loodp" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_bodbncb" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_no_claim" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_net_a" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_zd" +" INTEGER"+" ,"+
                "three_wheeler_gcv_public_rsa INTEGER"+" ,"+
                "three_wheeler_gcv_public_oac INTEGER"+" ,"+
                "three_wheeler_gcv_public_vas INTEGER"+" ,"+
                "three_wheeler_gcv_public_total_add_on INTEGER"+" ,"+
                " three_wheeler_gcv_public_basic_liability" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_rtppd" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_cng" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_pa" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_ll" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_total_liability" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_premium_before_gst" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_gst_cal" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_gst_cal_1" +" INTEGER"+" ,"+
                " three_wheeler_gcv_public_premium_after_gst" +" INTEGER"+")";
        // _gst_cal and _gst_cal_1 are adjacent columns and also adjacent parameters of
        // addThreeWheelerGCVPublic, so exchanging the two arguments in a call produces a row that
        // looks valid. Nothing in the schema relates them to _premium_before_gst or
        // _premium_after_gst.
        sqLiteDatabase.execSQL(three_wheeler_gcv_public);
        // The _private_ twin of three_wheeler_gcv_public: 32 columns with the same order and
        // types. Only the prefix and the table name differ, which is why addThreeWheelerGCVPrivate
        // repeats the public method line for line with _private_ keys.
        String three_wheeler_gcv_private = "CREATE"+
                " TABLE"+" "+"three_wheeler_gcv_private"+ " (" +
                " three_wheeler_gcv_private_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " three_wheeler_gcv_private_member_id" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_idv" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_yom" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_zone" +" TEXT"+" ,"+
                " three_wheeler_gcv_private_vbr" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_bv" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_ea" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_cng_kit" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_basic_od_premium" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_imt" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_bodbd" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_doodp" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_loodp" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_bodbncb" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_no_claim" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_net_a" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_zd" +" INTEGER"+" ,"+
                "three_wheeler_gcv_private_rsa INTEGER"+" ,"+
                "three_wheeler_gcv_private_oac INTEGER"+" ,"+
                "three_wheeler_gcv_private_vas INTEGER"+" ,"+
                "three_wheeler_gcv_private_total_add_on INTEGER"+" ,"+
                " three_wheeler_gcv_private_basic_liability" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_rtppd" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_cng" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_pa" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_ll" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_total_liability" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_premium_before_gst" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_gst_cal" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_gst_cal_1" +" INTEGER"+" ,"+
                " three_wheeler_gcv_private_premium_after_gst" +" INTEGER"+")";
        // Neither of these two tables shares a key sequence or column names with
        // three_wheeler_gcv_private_old and three_wheeler_gcv_public_old. Those are created later
        // with the shorter three_wheeler_gcv_ prefix, so the two prefixes must not be mixed up in
        // queries.
        sqLiteDatabase.execSQL(three_wheeler_gcv_private);

        // 37 columns: the three_wheeler_gcv layout with a gcv_public_ prefix, plus _gvw, _geo,
        // _anti_theft, _geo_ext and _llepd. gcv_public_zone is the only TEXT column. addGCVPublic
        // takes all 36 non-key values in column order.
        String gcv_public = "CREATE"+
                " TABLE"+" "+"gcv_public"+ " (" +
                " gcv_public_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " gcv_public_member_id" +" INTEGER"+" ,"+
                " gcv_public_idv" +" INTEGER"+" ,"+
                " gcv_public_yom" +" INTEGER"+" ,"+
                " gcv_public_zone" +" TEXT"+" ,"+
                " gcv_public_gvw" +" INTEGER"+" ,"+
                " gcv_public_vbr" +" INTEGER"+" ,"+
                " gcv_public_bv" +" INTEGER"+" ,"+
                " gcv_public_ea" +" INTEGER"+" ,"+
                " gcv_public_cng_kit" +" INTEGER"+" ,"+
                " gcv_public_basic_od_premium" +" INTEGER"+" ,"+
                " gcv_public_geo" +" INTEGER"+" ,"+
                " gcv_public_imt" +" INTEGER"+" ,"+
                " gcv_public_anti_theft" +" INTEGER"+" ,"+
                " gcv_public_bodbd" +" INTEGER"+" ,"+
                " gcv_public_doodp" +" INTEGER"+" ,"+
                " gcv_public_loodp" +" INTEGER"+" ,"+
                " gcv_public_bodbncb" +" INTEGER"+" ,"+
                " gcv_public_no_claim" +" INTEGER"+" ,"+
                " gcv_public_net_a" +" INTEGER"+" ,"+
                " gcv_public_zd" +" INTEGER"+" ,"+
                "gcv_public_rsa INTEGER"+" ,"+
                "gcv_public_oac INTEGER"+" ,"+
                "gcv_public_vas INTEGER"+" ,"+
                "gcv_public_total_add_on INTEGER"+" ,"+
                " gcv_public_basic_liability" +" INTEGER"+" ,"+
                " gcv_public_rtppd" +" INTEGER"+" ,"+
                " gcv_public_cng" +" INTEGER"+" ,"+
                " gcv_public_geo_ext" +" INTEGER"+" ,"+
                " gcv_public_pa" +" INTEGER"+" ,"+
                " gcv_public_ll" +" INTEGER"+" ,"+
                " gcv_public_llepd" +" INTEGER"+" ,"+
                " gcv_public_total_liability" +" INTEGER"+" ,"+
                " gcv_public_premium_before_gst" +" INTEGER"+" ,"+
                " gcv_public_gst_cal" +" INTEGER"+" ,"+
                " gcv_public_gst_cal_1" +" INTEGER"+" ,"+
                " gcv_public_premium_after_gst" +" INTEGER"+")";
        // gcv_public is not goods_carrying_vehicle_public_old. That table uses the gcvp_ prefix
        // and different column names and is written by addGCVPublicOld, so the two are filled by
        // different methods and cannot be combined by column name.
        sqLiteDatabase.execSQL(gcv_public);

        // Same 37-column layout as gcv_public with gcv_private_ names. addGCVPrivate mirrors
        // addGCVPublic key for key.
        String gcv_private = "CREATE"+
                " TABLE"+" "+"gcv_private"+ " (" +
                " gcv_private_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " gcv_private_member_id" +" INTEGER"+" ,"+
                " gcv_private_idv" +" INTEGER"+" ,"+
                " gcv_private_yom" +" INTEGER"+" ,"+
                " gcv_private_zone" +" TEXT"+" ,"+
                " gcv_private_gvw" +" INTEGER"+" ,"+
                " gcv_private_vbr" +" INTEGER"+" ,"+
                " gcv_private_bv" +" INTEGER"+" ,"+
                " gcv_private_ea" +" INTEGER"+" ,"+
                " gcv_private_cng_kit" +" INTEGER"+" ,"+
                " gcv_private_basic_od_premium" +" INTEGER"+" ,"+
                " gcv_private_geo" +" INTEGER"+" ,"+
                " gcv_private_imt" +" INTEGER"+" ,"+
                " gcv_private_anti_theft" +" INTEGER"+" ,"+
                " gcv_private_bodbd" +" INTEGER"+" ,"+
                " gcv_private_doodp" +" INTEGER"+" ,"+
                " gcv_private_loodp" +" INTEGER"+" ,"+
                " gcv_private_bodbncb" +" INTEGER"+" ,"+
                " gcv_private_no_claim" +" INTEGER"+" ,"+
                " gcv_private_net_a" +" INTEGER"+" ,"+
                " gcv_private_zd" +" INTEGER"+" ,"+
                "gcv_private_rsa INTEGER"+" ,"+
                "gcv_private_oac INTEGER"+" ,"+
                "gcv_private_vas INTEGER"+" ,"+
                "gcv_private_total_add_on INTEGER"+" ,"+
                " gcv_private_basic_liability" +" INTEGER"+" ,"+
                " gcv_private_rtppd" +" INTEGER"+" ,"+
                " gcv_private_cng" +" INTEGER"+" ,"+
                " gcv_private_geo_ext" +" INTEGER"+" ,"+
                " gcv_private_pa" +" INTEGER"+" ,"+
                " gcv_private_ll" +" INTEGER"+" ,"+
                " gcv_private_llepd" +" INTEGER"+" ,"+
                " gcv_private_total_liability" +" INTEGER"+" ,"+
                " gcv_private_premium_before_gst" +" INTEGER"+" ,"+
                " gcv_private_gst_cal" +" INTEGER"+" ,"+
                " gcv_private_gst_cal_1" +" INTEGER"+" ,"+
                " gcv_private_premium_after_gst" +" INTEGER"+")";
        // From here the spcl_ tables follow. Their abbreviated amb_ and trail_ column names use a
        // scheme of their own and do not line up with the suffixes of the gcv tables above.
        sqLiteDatabase.execSQL(gcv_private);

        // 27 columns with an amb_ prefix and short suffixes; amb_zone is TEXT and the rest are
        // INTEGER. special_ambu takes the 26 non-key values in exactly this column order, so a
        // call can be checked against this list position by position.
        String spcl_amb = "CREATE"+
                " TABLE"+" "+"spcl_ambulance"+ " (" +
                " amb_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " amb_member_id" +" INTEGER"+" ,"+
                " amb_idv" +" INTEGER"+" ,"+
                " amb_yom" +" INTEGER"+" ,"+
                " amb_zone" +" TEXT"+" ,"+
                " amb_bvr" +" INTEGER"+" ,"+
                " amb_bov" +" INTEGER"+" ,"+
                " amb_cngk" +" INTEGER"+" ,"+
                " amb_bop" +" INTEGER"+" ,"+
                " amb_imt" +" INTEGER"+" ,"+
                " amb_bobd" +" INTEGER"+" ,"+
                " amb_doc" +" INTEGER"+" ,"+

                " amb_dlt" +" INTEGER"+" ,"+
                " amb_bobn" +" INTEGER"+" ,"+
                " amb_ncb" +" INTEGER"+" ,"+
                " amb_nodp" +" INTEGER"+" ,"+
                " amb_rtppd" +" INTEGER"+" ,"+
                " amb_cng" +" INTEGER"+" ,"+
                " amb_pod" +" INTEGER"+" ,"+
                " amb_ltd" +" INTEGER"+" ,"+
                " amb_ltl" +" INTEGER"+" ,"+
                " amb_dla" +" INTEGER"+" ,"+
                " amb_tlp" +" INTEGER"+" ,"+
                " amb_pbs" +" INTEGER"+" ,"+
                " amb_pgst" +" INTEGER"+" ,"+
                " amb_gstc" +" INTEGER"+" ,"+
                " amb_final" +" INTEGER"+")";
        // The blank line between amb_doc and amb_dlt in the concatenation above is Java whitespace
        // only; amb_dlt follows amb_doc directly in the generated column list.
        sqLiteDatabase.execSQL(spcl_amb);

        // 26 columns. Some fragments are written as "trail_not" + " INTEGER ," and others as "
        // trail_yom" + " INTEGER" + " ,". Both forms yield a name, a type and one comma, so the
        // mixed style does not change the table. trail_zone is the only TEXT column.
        String spcl_trailer = "CREATE"+
                " TABLE"+" "+"spcl_trailer"+ " (" +
                " trail_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " trail_member_id" +" INTEGER"+" ,"+
                " trail_idv" +" INTEGER"+" ,"+
                " trail_not" +" INTEGER ,"+
                "trail_ttb"+" INTEGER ,"+
                " trail_yom" +" INTEGER"+" ,"+
                " trail_zone" +" TEXT"+" ,"+
                " trail_bov" +" INTEGER"+" ,"+
                "trail_imt"+" INTEGER ,"+
                " trail_cngk" +" INTEGER"+" ,"+

                " trail_bobd" +" INTEGER"+" ,"+
                "trail_doodp"+" INTEGER ,"+
                "trail_loodp"+" INTEGER ,"+
                "trail_bobn"+" INTEGER ,"+
                " trail_ncb" +" INTEGER"+" ,"+
                " trail_neta" +" INTEGER"+" ,"+
                " trail_tlp" +" INTEGER"+" ,"+
                "trail_rtppd"+" INTEGER ,"+
                " trail_cng" +" INTEGER"+" ,"+
                " trail_pa" +" INTEGER"+" ,"+
                " trail_ll" +" INTEGER"+" ,"+


                " trail_lle" +" INTEGER"+" ,"+
                " trail_tlpt" +" INTEGER"+" ,"+
                " trail_pgst" +" INTEGER"+" ,"+
                " trail_gstc" +" INTEGER"+" ,"+
                " trail_final" +" INTEGER"+")";
        // The two blank lines inside the concatenation above are Java whitespace only; trail_lle
        // follows trail_ll directly in the generated SQL. special_trailer supplies every non-key
        // column of this table.
        sqLiteDatabase.execSQL(spcl_trailer);

        // 32 columns: the spcl_trailer column set plus trail_idv2, trail_bvr, trail_tod,
        // trail_bop, trail_ofc and trail_blp. The key is again named trail_id, but this is a
        // separate table with its own sequence, so the same trail_id can appear in both tables for
        // unrelated rows.
        String spcl_trailer_misc = "CREATE"+
                " TABLE"+" "+"spcl_trailer_misc"+ " (" +
                " trail_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " trail_member_id" +" INTEGER"+" ,"+
                " trail_idv" +" INTEGER"+" ,"+
                " trail_idv2" +" INTEGER"+" ,"+
                " trail_not" +" INTEGER ,"+
                "trail_ttb"+" INTEGER ,"+
                " trail_yom" +" INTEGER"+" ,"+
                " trail_zone" +" TEXT"+" ,"+
                " trail_bvr" +" TEXT"+" ,"+
                " trail_bov" +" INTEGER"+" ,"+
                "trail_tod"+" INTEGER ,"+
                "trail_bop"+" INTEGER ,"+
                "trail_ofc"+" INTEGER ,"+
                "trail_imt"+" INTEGER ,"+
                " trail_cngk" +" INTEGER"+" ,"+
                " trail_bobd" +" INTEGER"+" ,"+
                "trail_doodp"+" INTEGER ,"+
                "trail_loodp"+" INTEGER ,"+
                "trail_bobn"+" INTEGER ,"+
                " trail_ncb" +" INTEGER"+" ,"+
                " trail_neta" +" INTEGER"+" ,"+
                " trail_blp" +" INTEGER"+" ,"+
                " trail_tlp" +" INTEGER"+" ,"+
                "trail_rtppd"+" INTEGER ,"+
                " trail_cng" +" INTEGER"+" ,"+
                " trail_pa" +" INTEGER"+" ,"+
                " trail_ll" +" INTEGER"+" ,"+
                " trail_lle" +" INTEGER"+" ,"+
                " trail_tlpt" +" INTEGER"+" ,"+
                " trail_pgst" +" INTEGER"+" ,"+
                " trail_gstc" +" INTEGER"+" ,"+
                " trail_final" +" INTEGER"+")";
        // trail_bvr is declared TEXT here while the other trail_ amounts are INTEGER. A value such
        // as "12.5" is kept as the text "12.5", and ordering by this column compares text, so "9"
        // sorts after "12.5".
        sqLiteDatabase.execSQL(spcl_trailer_misc);

        // Twelve columns: the key age_id, dr and psd as TEXT, and nine INTEGER columns. ageidvcal
        // passes age_id as well, so row ids in this table come from the caller unless it passes
        // null.
        String age_idv_cal = "CREATE " +
                " TABLE " + " " + "age_idv_cal" + " ( " + "age_id" + " INTEGER PRIMARY KEY AUTOINCREMENT" + ", " +
                "dr" + " TEXT" + ", " +
                "psd" + " TEXT" + ", " +
                "age" + " INTEGER" + ", " +
                "show_amt" + " INTEGER" + ", " +
                "dep_pre" + " INTEGER" + ", " +
                "dep_amt" + " INTEGER" + ", " +
                "idv_amt" + " INTEGER" + ", " +
                "idvmax_a" + " INTEGER" + ", " +
                "idvmin_a" + " INTEGER" + ", " +
                "idvmax_b" + " INTEGER" + ", " +
                "idvmin_b" + " INTEGER" + " )";
        // Because age is INTEGER, a string like "3" becomes 3 while "3 years" stays text; affinity
        // converts only strings that are complete numbers.
        sqLiteDatabase.execSQL(age_idv_cal);

        // 37 columns with a tw_ prefix. od_term, tp_term and age_veh follow tw_member_id here,
        // whereas private_car puts them last. Inserts address columns by name, so either order
        // works for them, but a SELECT * read by index sees these three at positions 2 to 4.
        String CREATE_TW3_TABLE = "CREATE"+
                " TABLE"+" "+"two_wheeler_complete"+ " (" +
                " tw_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " tw_member_id" +" INTEGER"+" ,"+
                " od_term" +" INTEGER"+" ,"+
                " tp_term" +" INTEGER"+" ,"+
                " age_veh" +" INTEGER"+" ,"+
                " tw_idv" +" INTEGER"+" ,"+
                " tw_yom" +" INTEGER"+" ,"+
                " tw_zone" +" TEXT"+" ,"+
                " tw_cc" +" INTEGER"+" ,"+
                " tw_vbr" +" INTEGER"+" ,"+
                " tw_bv" +" INTEGER"+" ,"+
                " tw_doodp" +" INTEGER"+" ,"+
                " tw_loodp" +" INTEGER"+" ,"+
                " tw_bodpd" +" INTEGER"+" ,"+
                " tw_ea" +" INTEGER"+" ,"+
                " tw_bobd" +" INTEGER"+" ,"+
                " tw_sc" +" INTEGER"+" ,"+
                " tw_at" +" INTEGER"+" ,"+
                " tw_handicap" +" INTEGER"+" ,"+
                " tw_aai" +" INTEGER"+" ,"+
                " tw_vd" +" INTEGER"+" ,"+
                " tw_bodncb" +" INTEGER"+" ,"+
                " tw_ncb" +" INTEGER"+" ,"+
                " tw_neta" +" INTEGER"+" ,"+
                " tw_zd" +" INTEGER"+" ,"+
                " tw_rsa" +" INTEGER"+" ,"+
                " tw_oac" +" INTEGER"+" ,"+
                " tw_vas" +" INTEGER"+" ,"+
                " tw_tap" +" INTEGER"+" ,"+
                " tw_blp" +" INTEGER"+" ,"+
                " tw_paod" +" INTEGER"+" ,"+
                " tw_llpd" +" INTEGER"+" ,"+
                " tw_paup" +" INTEGER"+" ,"+
                " tw_tlp" +" INTEGER"+" ,"+
                " tw_pbgst" +" INTEGER"+" ,"+
                " tw_gst" +" INTEGER"+" ,"+
                " tw_fp" +" INTEGER"+")";

        // Several tw_ names here also occur in two_wheeler_old and two_wheeler_passenger_old
        // (tw_id, tw_member_id, tw_idv, tw_zone, tw_cc). In SQL that selects only those columns,
        // the tables differ by nothing but the table name.
        sqLiteDatabase.execSQL(CREATE_TW3_TABLE);

      // 24 columns. tw_idv is NUMERIC here, unlike the INTEGER _idv columns elsewhere: "45000" and
      // "45000.0" are both stored as the integer 45000, "45000.5" as a real, and a non-numeric
      // string stays text. This table uses tw_year where two_wheeler_complete uses tw_yom.
      String  TWO_WHEELER_NEW_CAL_TABLE = "CREATE "+
                " TABLE "+" "+"two_wheeler_old"+" ("+
                " tw_id"+" INTEGER PRIMARY KEY AUTOINCREMENT"+", "+
                "tw_member_id"+" INTEGER"+", "+
                "tw_idv"+" NUMERIC"+", "+
                "tw_cc"+" INTEGER"+", "+
                "tw_year"+" INTEGER"+", "+
                "tw_zone"+" TEXT"+", "+
                "tw_basic_rate"+" INTEGER"+", "+
                "tw_basic_vehicle"+" INTEGER"+", "+
                "tw_disc_od_premium"+" INTEGER"+", "+
                "tw_basic_od_premium"+" INTEGER"+", "+
                "tw_accesories"+" INTEGER"+", "+
                "tw_tot_basic_premium"+" INTEGER"+", "+
                "tw_no_claim_bonus"+" INTEGER"+", "+
                "tw_net_own_damage_premium"+" INTEGER"+", "+
                "tw_zero_dep_premium"+" INTEGER"+", "+
                "tw_lib_premium"+" INTEGER"+", "+
                "tw_pa_own_driver"+" INTEGER"+", "+
                "tw_pa_unnamed_pass"+" INTEGER"+", "+
                "tw_ll_paid_driver"+" INTEGER"+", "+
                "tw_tot_od_premium"+" INTEGER"+", "+
                "tw_tot_lib_premium"+" INTEGER"+", "+
                "tw_total_premium_before_tax"+" INTEGER"+", "+
                "tw_ser_tax"+" INTEGER"+", "+
                "tw_final_premium"+" INTEGER"+" )";
        // two_wheeler_five_old, created near the end of onCreate, has exactly this column list.
        // addTwoWheelerOld and addTwoWheelerFiveOld are the same code aimed at the two table
        // names.
        sqLiteDatabase.execSQL(TWO_WHEELER_NEW_CAL_TABLE);


        // The statement begins with a space, " CREATE ", which SQLite ignores. 28 columns, with
        // tw_idv again NUMERIC and tw_zone TEXT. tw_cng and tw_cng_kit are separate columns here,
        // as are tw_tot_b and tw_tot_a_b.
        String TWO_WHEELER_PASSENGER_NEW_CAL_TABLE = " CREATE "+
                " TABLE "+" "+"two_wheeler_passenger_old"+" ("+
                " tw_id"+" INTEGER PRIMARY KEY AUTOINCREMENT"+", "+
                "tw_member_id"+" INTEGER"+", "+
                "tw_idv"+" NUMERIC"+", "+
                "tw_yom"+" INTEGER"+", "+
                "tw_cc"+" INTEGER"+", "+
                "tw_zone"+" TEXT"+", "+
                "tw_nop"+" INTEGER"+", "+
                "tw_vbr"+" INTEGER"+", "+
                "tw_bv"+" INTEGER"+", "+
                "tw_av"+" INTEGER"+", "+
                "tw_cng"+" INTEGER"+", "+
                "tw_bodp"+" INTEGER"+", "+
                "tw_imt"+" INTEGER"+", "+
                "tw_bod_dis"+" INTEGER"+", "+
                "tw_dodp"+" INTEGER"+", "+
                "tw_bod_ncb"+" INTEGER"+", "+
                "tw_ncb"+" INTEGER"+", "+
                "tw_net_a"+" INTEGER"+", "+
                "tw_blp"+" INTEGER"+", "+
                "tw_pc"+" INTEGER"+", "+
                "tw_cng_kit"+" INTEGER"+", "+
                "tw_paod"+" INTEGER"+", "+
                "tw_llpd"+" INTEGER"+", "+
                "tw_rtppd"+" INTEGER"+", "+
                "tw_tot_b"+" INTEGER"+", "+
                "tw_tot_a_b"+" INTEGER"+", "+
                "tw_gst"+" INTEGER"+", "+
                "tw_final_premium"+" INTEGER"+" )";
        // addTwoWheelerPassengerOld writes this table, taking its parameters in the same order as
        // these 27 non-key columns.
        sqLiteDatabase.execSQL(TWO_WHEELER_PASSENGER_NEW_CAL_TABLE);

        // 34 columns with the gcvp_ prefix. gcvp_zone has NUMERIC affinity, so a zone string such
        // as "2" is stored as the integer 2 while "B" stays text. Elsewhere zones are TEXT and
        // keep "2" as text, which matters when comparing zones across tables.
        String  GOODS_CARRIING_VEHICLE_OLD_CAL_PUBLIC_TABLE =   "CREATE "+
                "TABLE "+" "+"goods_carrying_vehicle_public_old"+" ("+
                " gcvp_id"+" INTEGER PRIMARY KEY AUTOINCREMENT"+", "+
                "gcvp_member_id"+" INTEGER"+", "+
                "gcvp_idv"+" INTEGER"+", "+
                "gcvp_yom"+" INTEGER"+", "+
                "gcvp_zone"+" NUMERIC"+", "+
                "gcvp_gvw"+" INTEGER"+", "+
                "gcvp_vbr"+" INTEGER"+", "+
                "gcvp_bv"+" INTEGER"+", "+
                "gcvp_ea"+" INTEGER"+", "+
                "gcvp_cng"+" INTEGER"+", "+
                "gcvp_bodp"+" INTEGER"+", "+
                "gcvp_geo"+" INTEGER"+", "+
                "gcvp_imt"+" INTEGER"+", "+
                "gcvp_anti_theft"+" INTEGER"+", "+
                "gcvp_bod_dis"+" INTEGER"+", "+
                "gcvp_dodp"+" INTEGER"+", "+
                "gcvp_bod_ncb"+" INTEGER"+", "+
                "gcvp_ncb"+" INTEGER"+", "+
                "gcvp_net_a"+" INTEGER"+", "+
                "gcvp_zd"+" INTEGER"+", "+
                "gcvp_rsa"+" INTEGER"+ ", "+
                "gcvp_tot_b"+" INTEGER"+", "+
                "gcvp_blp"+" INTEGER"+", "+
                "gcvp_rtppd"+" INTEGER"+", "+
                "gcvp_cng_kit"+" INTEGER"+", "+
                "gcvp_geo_ext"+" INTEGER"+", "+
                "gcvp_paod"+" INTEGER"+", "+
                "gcvp_llpd"+" INTEGER"+", "+
                "gcvp_llepd"+" INTEGER"+", "+
                "gcvp_tot_c"+" INTEGER"+", "+
                "gcvp_tot_premium"+" INTEGER"+", "+
                "gcvp_gst_12"+" INTEGER"+", "+
                "gcvp_gst_18"+" INTEGER"+", "+
                "gcvp_final_premium"+" INTEGER"+" )";
        // The gst_12 and gst_18 columns sit side by side, followed by gcvp_final_premium.
        // addGCVPublicOld stores all three exactly as given and derives none of them from the
        // others.
        sqLiteDatabase.execSQL(GOODS_CARRIING_VEHICLE_OLD_CAL_PUBLIC_TABLE);
        // The same 34-column list as the public table, including the gcvp_ prefix and the gcvp_id
        // key. Only the table name differs, so addGCVPublicOld and addGCVPrivateOld share one set
        // of keys and insert into different tables.
        String  GOODS_CARRIING_VEHICLE_OLD_CAL_PRIVATE_TABLE =   "CREATE "+
                "TABLE "+" "+"goods_carrying_vehicle_private_old"+" ("+
                " gcvp_id"+" INTEGER PRIMARY KEY AUTOINCREMENT"+", "+
                "gcvp_member_id"+" INTEGER"+", "+
                "gcvp_idv"+" INTEGER"+", "+
                "gcvp_yom"+" INTEGER"+", "+
                "gcvp_zone"+" NUMERIC"+", "+
                "gcvp_gvw"+" INTEGER"+", "+
                "gcvp_vbr"+" INTEGER"+", "+
                "gcvp_bv"+" INTEGER"+", "+
                "gcvp_ea"+" INTEGER"+", "+
                "gcvp_cng"+" INTEGER"+", "+
                "gcvp_bodp"+" INTEGER"+", "+
                "gcvp_geo"+" INTEGER"+", "+
                "gcvp_imt"+" INTEGER"+", "+
                "gcvp_anti_theft"+" INTEGER"+", "+
                "gcvp_bod_dis"+" INTEGER"+", "+
                "gcvp_dodp"+" INTEGER"+", "+
                "gcvp_bod_ncb"+" INTEGER"+", "+
                "gcvp_ncb"+" INTEGER"+", "+
                "gcvp_net_a"+" INTEGER"+", "+
                "gcvp_zd"+" INTEGER"+", "+
                "gcvp_rsa"+" INTEGER"+ ", "+
                "gcvp_tot_b"+" INTEGER"+", "+
                "gcvp_blp"+" INTEGER"+", "+
                "gcvp_rtppd"+" INTEGER"+", "+
                "gcvp_cng_kit"+" INTEGER"+", "+
                "gcvp_geo_ext"+" INTEGER"+", "+
                "gcvp_paod"+" INTEGER"+", "+
                "gcvp_llpd"+" INTEGER"+", "+
                "gcvp_llepd"+" INTEGER"+", "+
                "gcvp_tot_c"+" INTEGER"+", "+
                "gcvp_tot_premium"+" INTEGER"+", "+
                "gcvp_gst_12"+" INTEGER"+", "+
                "gcvp_gst_18"+" INTEGER"+", "+
                "gcvp_final_premium"+" INTEGER"+" )";
        // Each of the two gcvp tables has its own AUTOINCREMENT sequence, so gcvp_id 1 can exist
        // in both for different saved calculations.
        sqLiteDatabase.execSQL(GOODS_CARRIING_VEHICLE_OLD_CAL_PRIVATE_TABLE);
        // 32 columns. od_term and tp_term come right after pc_member_id, and there is no age_veh
        // column, unlike private_car and private_car_complete, so an age value has nowhere to go
        // in this table.
        String CREATE_PRIVATE_NATIONAL_NEW_TABLE = "CREATE"+
                " TABLE"+" "+"private_car_national"+ " (" +
                " pc_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " pc_member_id" +" INTEGER"+" ,"+
                " od_term" +" INTEGER"+" ,"+
                " tp_term" +" INTEGER"+" ,"+
                " pc_idv" +" INTEGER"+" ,"+
                " pc_yom" +" INTEGER"+" ,"+
                " pc_zone" +" TEXT"+" ,"+
                " pc_cc" +" INTEGER"+" ,"+
                " pc_vbr" +" INTEGER"+" ,"+
                " pc_bv" +" INTEGER"+" ,"+
                " pc_doodp" +" INTEGER"+" ,"+
                " pc_bodp" +" INTEGER"+" ,"+
                " pc_ea" +" INTEGER"+" ,"+
                " pc_nea" +" INTEGER"+" ,"+
                " pc_cng_kit" +" INTEGER"+" ,"+
                " pc_bodncb" +" INTEGER"+" ,"+
                " pc_ncb" +" INTEGER"+" ,"+
                " pc_nodp" +" INTEGER"+" ,"+
                " pc_nd" +" INTEGER"+" ,"+
                " pc_ncbp" +" INTEGER"+" ,"+
                " pc_ep" +" INTEGER"+" ,"+
                " pc_rti" +" INTEGER"+" ,"+
                " pc_tap" +" INTEGER"+" ,"+
                " pc_blp" +" INTEGER"+" ,"+
                " pc_cng" +" INTEGER"+" ,"+
                " pc_paod" +" INTEGER"+" ,"+
                " pc_llpd" +" INTEGER"+" ,"+
                " pc_paup" +" INTEGER"+" ,"+
                " pc_tlp" +" INTEGER"+" ,"+
                " pc_pbg" +" INTEGER"+" ,"+
                " pc_gst" +" INTEGER"+" ,"+
                " pc_total_premium" +" INTEGER"+")";

        // The insert method for this table takes its 31 values in this column order.
        // private_car_old is created right after bus_old, and the statement after that one repeats
        // this exact column list under another table name.
        sqLiteDatabase.execSQL(CREATE_PRIVATE_NATIONAL_NEW_TABLE);

        // This statement creates bus_old.
        // It shares the bus_ prefix with bus_vehicle, but the two column lists part
        // ways after bus_ea (bus_cng_external, bus_geo, bus_basic_od and so on), so rows cannot be
        // copied between them column for column.
        String BUS_OLD = "CREATE"+
                " TABLE"+" "+"bus_old"+ " (" +
                " bus_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " bus_member_id" +" INTEGER"+" ,"+
                " bus_idv" +" INTEGER"+" ,"+
                " bus_yom" +" INTEGER"+" ,"+
                " bus_zone" +" TEXT"+" ,"+
                " bus_nop" +" INTEGER"+" ,"+
                " bus_vbr" +" INTEGER"+" ,"+
                " bus_bv" +" INTEGER"+" ,"+
                " bus_ea" +" INTEGER"+" ,"+
                " bus_cng_external" +" INTEGER"+" ,"+
                " bus_bodp" +" INTEGER"+" ,"+
                " bus_geo" +" INTEGER"+" ,"+
                " bus_imt" +" INTEGER"+" ,"+
                " bus_anti_theft" +" INTEGER"+" ,"+
                " bus_basic_od" +" INTEGER"+" ,"+
                " bus_dodp" +" INTEGER"+" ,"+
                " bus_basic_ncb" +" INTEGER"+" ,"+
                " bus_ncb" +" INTEGER"+" ,"+
                " bus_net_a" +" INTEGER"+" ,"+
                " bus_zd" +" INTEGER"+" ,"+
                " bus_rsa" +" INTEGER"+" ,"+
                " bus_total_b" +" INTEGER"+" ,"+
                " bus_blp" +" INTEGER"+" ,"+
                " bus_pc" +" INTEGER"+" ,"+
                " bus_geo_ext" +" INTEGER"+" ,"+
                " bus_cng_lpg" +" INTEGER"+" ,"+
                " bus_paod" +" INTEGER"+" ,"+
                " bus_llpd" +" INTEGER"+" ,"+
                " bus_llepd" +" INTEGER"+" ,"+
                " bus_total_c" +" INTEGER"+" ,"+
                " bus_tot_premium" +" INTEGER"+" ,"+
                " bus_gst" +" INTEGER"+" ,"+
                " bus_final_premium" +" INTEGER"+")";

        // bus_old has 33 columns, and addBusOld supplies all 32 non-key ones. bus_id is the key in
        // both bus_old and bus_vehicle, with separate sequences, so the same id can refer to
        // different rows in the two tables.
        sqLiteDatabase.execSQL(BUS_OLD);

       // 30 columns with pc_ names of their own, such as pc_year instead of pc_yom and long names
       // like pc_tot_package_premium. pc_lib_cng is declared between pc_lib_premium and
       // pc_pa_owner_driver, but addPrivateCarOld takes it as its last parameter.
       String  PRIVATE_CAR_OLD_CAL_TABLE =   "CREATE "+
                "TABLE "+" "+"private_car_old"+" ("+
                " pc_id"+" INTEGER PRIMARY KEY AUTOINCREMENT"+", "+
                "pc_member_id"+" INTEGER"+", "+
                "pc_idv"+" INTEGER"+", "+
                "pc_year"+" INTEGER"+", "+
                "pc_zone"+" TEXT"+", "+
                "pc_cc"+" INTEGER"+", "+
                "pc_basic_rate"+" INTEGER"+", "+
                "pc_basic_vehicle"+" INTEGER"+", "+
                "pc_disc_od_premium"+" INTEGER"+", "+
                "pc_basic_after_od_disc"+" INTEGER"+", "+
                "pc_accessories"+" INTEGER"+", "+
                "pc_cng_kits"+" INTEGER"+", "+
                "pc_tot_basic_premium"+" INTEGER"+", "+
                "pc_anti_theft_disc"+" INTEGER"+", "+
                "pc_automobile_associate"+" INTEGER"+", "+
                "pc_basic_od_premium"+" INTEGER"+", "+
                "pc_tot_od_premium"+" INTEGER"+", "+
                "pc_no_claim_bonus"+" INTEGER"+", "+
                "pc_net_od_premium"+" INTEGER"+", "+
                "pc_zero_dep_premium"+" INTEGER"+", "+
                "pc_tot_of_od_premium"+" INTEGER"+", "+
                "pc_lib_premium"+" INTEGER"+", "+
                "pc_lib_cng"+" INTEGER"+ ", "+
                "pc_pa_owner_driver"+" INTEGER"+", "+
                "pc_ll_paid_driver"+" INTEGER"+", "+
                "pc_pa_benefit_unnamed_pass"+" INTEGER"+", "+
                "pc_tot_of_lp_premium"+" INTEGER"+", "+
                "pc_tot_package_premium"+" INTEGER"+", "+
                "pc_service_tax"+" INTEGER"+", "+
                "pc_final_premium"+" INTEGER"+" )";
        // Inserts name their columns, so that parameter position does not matter to SQLite. It
        // matters only to callers, who must pass the pc_lib_cng value after pc_final_premium.
        sqLiteDatabase.execSQL(PRIVATE_CAR_OLD_CAL_TABLE);

        // This table's 32 columns have the same names, order and types as the pc_ table created
        // just before bus_old. Only the table name and the spacing of the SQL differ ("CREATE " +
        // "TABLE " here). Rows in one never appear in the other.
        String  PRIVATE_CAR_OLD_ORIENTAL =   "CREATE "+
                "TABLE "+" "+"private_car_oriental"+" ("+
                " pc_id"+" INTEGER PRIMARY KEY AUTOINCREMENT"+", "+
                "pc_member_id"+" INTEGER"+", "+
                "od_term"+" INTEGER"+", "+
                "tp_term"+" INTEGER"+", "+
                "pc_idv"+" INTEGER"+", "+
                "pc_yom"+" INTEGER"+", "+
                "pc_zone"+" TEXT"+", "+
                "pc_cc"+" INTEGER"+", "+
                "pc_vbr"+" INTEGER"+", "+
                "pc_bv"+" INTEGER"+", "+
                "pc_doodp"+" INTEGER"+", "+
                "pc_bodp"+" INTEGER"+", "+
                "pc_ea"+" INTEGER"+", "+
                "pc_nea"+" INTEGER"+", "+
                "pc_cng_kit"+" INTEGER"+", "+
                "pc_bodncb"+" INTEGER"+", "+
                "pc_ncb"+" INTEGER"+", "+
                "pc_nodp"+" INTEGER"+", "+
                "pc_nd"+" INTEGER"+", "+
                "pc_ncbp"+" INTEGER"+", "+
                "pc_ep"+" INTEGER"+", "+
                "pc_rti"+" INTEGER"+", "+
                "pc_tap"+" INTEGER"+", "+
                "pc_blp"+" INTEGER"+", "+
                "pc_cng"+" INTEGER"+", "+
                "pc_paod"+" INTEGER"+", "+
                "pc_llpd"+" INTEGER"+", "+
                "pc_paup"+" INTEGER"+", "+
                "pc_tlp"+" INTEGER"+", "+
                "pc_pbg"+" INTEGER"+", "+
                "pc_gst"+" INTEGER"+", "+
                "pc_total_premium"+" INTEGER"+" )";
        // The method that writes this table repeats the one for that earlier table with only the
        // table name changed. A new column therefore has to be added to both CREATE statements and
        // both methods.
        sqLiteDatabase.execSQL(PRIVATE_CAR_OLD_ORIENTAL);
        // 42 columns, the widest pc_ layout here. It holds both pc_ea and pc_ea_2. pc_nea and
        // pc_ea come before pc_yom, rather than after pc_bodp as in the two 32-column tables. It
        // ends with pc_other_cess and pc_final_premium instead of pc_total_premium.
        String  PRIVATE_CAR_OLD_UNITED =   "CREATE "+
                "TABLE "+" "+"private_car_united"+" ("+
                " pc_id"+" INTEGER PRIMARY KEY AUTOINCREMENT"+", "+
                "pc_member_id"+" INTEGER"+", "+
                "od_term"+" INTEGER"+", "+
                "tp_term"+" INTEGER"+", "+
                "pc_idv"+" INTEGER"+", "+
                "pc_nea"+" INTEGER"+", "+
                "pc_ea"+" INTEGER"+", "+
                "pc_yom"+" INTEGER"+", "+
                "pc_aov"+" INTEGER"+", "+
                "pc_zone"+" TEXT"+", "+
                "pc_cc"+" INTEGER"+", "+
                "pc_vbr"+" INTEGER"+", "+
                "pc_bv"+" INTEGER"+", "+
                "pc_basic_premium"+" INTEGER"+", "+
                "pc_dodp"+" INTEGER"+", "+
                "pc_bodp"+" INTEGER"+", "+
                "pc_ea_2"+" INTEGER"+", "+
                "pc_cng_kit"+" INTEGER"+", "+
                "pc_atc"+" INTEGER"+", "+
                "pc_fibre_tank"+" INTEGER"+", "+
                "pc_am"+" INTEGER"+", "+
                "pc_anti_theft"+" INTEGER"+", "+
                "pc_nd"+" INTEGER"+", "+
                "pc_rti"+" INTEGER"+", "+
                "pc_pe"+" INTEGER"+", "+
                "pc_bod_before_ncb"+" INTEGER"+", "+
                "pc_ncb"+" INTEGER"+", "+
                "pc_bodncb"+" INTEGER"+", "+
                "pc_ep"+" INTEGER"+", "+
                "pc_me"+" INTEGER"+", "+
                "pc_courtesy_car"+" INTEGER"+", "+
                "pc_nodp"+" INTEGER"+", "+
                "pc_blp"+" INTEGER"+", "+
                "pc_cng"+" INTEGER"+", "+
                "pc_paod"+" INTEGER"+", "+
                "pc_llpd"+" INTEGER"+", "+
                "pc_paup"+" INTEGER"+", "+
                "pc_tlp"+" INTEGER"+", "+
                "pc_pbg"+" INTEGER"+", "+
                "pc_gst"+" INTEGER"+", "+
                "pc_other_cess"+" INTEGER"+", "+
                "pc_final_premium"+" INTEGER"+" )";
        // The insert method for this table takes its 41 values in this column order, with pc_ea
        // near the start and pc_ea_2 in the middle; a call should be checked against this list to
        // keep the two apart.
        sqLiteDatabase.execSQL(PRIVATE_CAR_OLD_UNITED);

        // 29 columns. This table has taxi_vbr where taxi has taxi_bvr, and taxi_cnk_kit where taxi
        // has taxi_cng_kit. addTaxiOld uses these keys and addTaxi uses those of taxi, so the two
        // methods cannot share key strings.
        String TAXI_OLD = "CREATE"+
                " TABLE"+" "+"taxi_old"+ " (" +
                " taxi_id" +" INTEGER  PRIMARY KEY AUTOINCREMENT"+","+
                " taxi_member_id" +" INTEGER"+" ,"+
                " taxi_idv" +" INTEGER"+" ,"+
                " taxi_yom" +" INTEGER"+" ,"+
                " taxi_zone" +" TEXT"+" ,"+
                " taxi_nop" +" INTEGER"+" ,"+
                " taxi_cc" +" INTEGER"+" ,"+
                " taxi_vbr" +" INTEGER"+" ,"+
                " taxi_bv" +" INTEGER"+" ,"+
                " taxi_ea" +" INTEGER"+" ,"+
                " taxi_cng" +" INTEGER"+" ,"+
                " taxi_bodp" +" INTEGER"+" ,"+
                " taxi_anti_theft" +" INTEGER"+" ,"+
                " taxi_bodbd" +" INTEGER"+" ,"+
                " taxi_dodp" +" INTEGER"+" ,"+
                " taxi_ncb" +" INTEGER"+" ,"+
                " taxi_net_a" +" INTEGER"+" ,"+
                " taxi_zd" +" INTEGER"+" ,"+
                " taxi_rsa" +" INTEGER"+" ,"+
                " taxi_tot_b" +" INTEGER"+" ,"+
                " taxi_blp" +" INTEGER"+" ,"+
                " taxi_pc" +" INTEGER"+" ,"+
                " taxi_cnk_kit" +" INTEGER"+" ,"+
                " taxi_paod" +" INTEGER"+" ,"+
                " taxi_llpd" +" INTEGER"+" ,"+
                " taxi_tot_c" +" INTEGER"+" ,"+
                " taxi_premium" +" INTEGER"+" ,"+
                " taxi_gst" +" INTEGER"+" ,"+
                " taxi_final_premium" +" INTEGER"+")";

        // taxi_zone is TEXT here as in the taxi table, while three_wheeler_pcv_zone and misc_zone
        // further down are INTEGER. The same zone string can therefore be stored as text in one
        // table and as a number in another.
        sqLiteDatabase.execSQL(TAXI_OLD);


        // 24 columns. misc_zone has INTEGER affinity, so "2" is stored as 2 and "A" as text,
        // whereas misc_vt is TEXT. misc_vehicle_basic and misc_basic_vehicle are two separate
        // columns, filled from adjacent parameters of addMiscOld.
        String MISC_OLD = "CREATE "+
                " TABLE "+" "+"misc_old"+" ("+
                " misc_id"+" INTEGER PRIMARY KEY AUTOINCREMENT"+", "+
                "misc_member_id"+" INTEGER"+", "+
                "misc_idv"+" INTEGER"+", "+
                "misc_yom"+" INTEGER"+", "+
                "misc_zone"+" INTEGER"+", "+
                "misc_vt"+" TEXT"+", "+
                "misc_vehicle_basic"+" INTEGER"+", "+
                "misc_basic_vehicle"+" INTEGER"+", "+
                "misc_disc_od_prem"+" INTEGER"+", "+
                "misc_basic_od_disc"+" INTEGER"+", "+
                "misc_od_geo_ext"+" INTEGER"+", "+
                "misc_imt"+" INTEGER"+", "+
                "misc_tot_od_prem"+" INTEGER"+", "+
                "misc_ncb"+" INTEGER"+", "+
                "misc_net_od_prem"+" INTEGER"+", "+
                "misc_lib_prem"+" INTEGER"+", "+
                "misc_lib_geo_ext"+" INTEGER"+", "+
                "misc_pa_owner_driver"+" INTEGER"+", "+
                "misc_ll_paid"+" INTEGER"+", "+
                "misc_ll_emp"+" INTEGER"+", "+
                "misc_tot_lib_prem"+" INTEGER"+", "+
                "misc_total_premium"+" INTEGER"+", "+
                "misc_ser_tax"+" INTEGER"+", "+
                "misc_final_premium"+" INTEGER"+" )";
        // addMiscOld supplies all 23 non-key columns of misc_old, in this declared order.
        sqLiteDatabase.execSQL(MISC_OLD);
        //three wheeler
        String THREE_WHEELER_PCV_OLD = "CREATE "+
                " TABLE "+" "+"three_wheeler_pcv_old"+" ("+
                " three_wheeler_pcv_id"+" INTEGER PRIMARY KEY AUTOINCREMENT"+", "+
                "three_wheeler_pcv_member_id"+" INTEGER"+", "+
                "three_wheeler_pcv_idv"+" INTEGER"+", "+
                "three_wheeler_pcv_yom"+" INTEGER"+", "+
                "three_wheeler_pcv_zone"+" INTEGER"+", "+
                "three_wheeler_pcv_nop"+" INTEGER"+", "+
                "three_wheeler_pcv_vbr"+" INTEGER"+", "+
                "three_wheeler_pcv_bv"+" INTEGER"+", "+
                "three_wheeler_pcv_ea"+" INTEGER"+", "+
                "three_wheeler_pcv_cng"+" INTEGER"+", "+
                "three_wheeler_pcv_bodp"+" INTEGER"+", "+
                "three_wheeler_pcv_imt"+" INTEGER"+", "+
                "three_wheeler_pcv_bod_dis"+" INTEGER"+", "+
                "three_wheeler_pcv_dis_odp"+" INTEGER"+", "+
                "three_wheeler_pcv_bod_ncb"+" INTEGER"+", "+
                "three_wheeler_pcv_ncb"+" INTEGER"+", "+
                "three_wheeler_pcv_net_a"+" INTEGER"+", "+
                "three_wheeler_pcv_blp"+" INTEGER"+", "+
                "three_wheeler_pcv_pc"+" INTEGER"+", "+
                "three_wheeler_pcv_cng_kit"+" INTEGER"+", "+
                "three_wheeler_pcv_paod"+" INTEGER"+", "+
                "three_wheeler_pcv_llpd"+" INTEGER"+", "+
                "three_wheeler_pcv_rtppd"+" INTEGER"+", "+
                "three_wheeler_pcv_tot_b"+" INTEGER"+", "+
                "three_wheeler_pcv_tot_premium"+" INTEGER"+", "+
                "three_wheeler_pcv_gst"+" INTEGER"+", "+
                "three_wheeler_pcv_final_premium"+" INTEGER"+" )";
        // three_wheeler_pcv_old has 27 columns. three_wheeler_pcv_zone has INTEGER affinity,
        // unlike the TEXT zones of three_wheeler and of the three_wheeler_gcv_ tables created
        // next. A zone "1" is stored as the number 1 here and as the text "1" there.
        sqLiteDatabase.execSQL(THREE_WHEELER_PCV_OLD);
        //three wheeler
         String THREE_WHEELER_OLD_SECOND = "CREATE "+
                " TABLE "+" "+"three_wheeler_pcv_old_second"+" ("+
                " three_wheeler_pcv_id"+" INTEGER PRIMARY KEY AUTOINCREMENT"+", "+
                "three_wheeler_pcv_member_id"+" INTEGER"+", "+
                "three_wheeler_pcv_idv"+" INTEGER"+", "+
                "three_wheeler_pcv_yom"+" INTEGER"+", "+
                "three_wheeler_pcv_zone"+" INTEGER"+", "+
                "three_wheeler_pcv_nop"+" INTEGER"+", "+
                "three_wheeler_pcv_vbr"+" INTEGER"+", "+
                "three_wheeler_pcv_bv"+" INTEGER"+", "+
                "three_wheeler_pcv_ea"+" INTEGER"+", "+
                "three_wheeler_pcv_cng"+" INTEGER"+", "+
                "three_wheeler_pcv_bodp"+" INTEGER"+", "+
                "three_wheeler_pcv_imt"+" INTEGER"+", "+
                "three_wheeler_pcv_bod_dis"+" INTEGER"+", "+
                "three_wheeler_pcv_dis_odp"+" INTEGER"+", "+
                "three_wheeler_pcv_bod_ncb"+" INTEGER"+", "+
                "three_wheeler_pcv_ncb"+" INTEGER"+", "+
                "three_wheeler_pcv_net_a"+" INTEGER"+", "+
                "three_wheeler_pcv_blp"+" INTEGER"+", "+
                "three_wheeler_pcv_pc"+" INTEGER"+", "+
                "three_wheeler_pcv_cng_kit"+" INTEGER"+", "+
                "three_wheeler_pcv_paod"+" INTEGER"+", "+
                "three_wheeler_pcv_llpd"+" INTEGER"+", "+
                "three_wheeler_pcv_rtppd"+" INTEGER"+", "+
                "three_wheeler_pcv_tot_b"+" INTEGER"+", "+
                "three_wheeler_pcv_tot_premium"+" INTEGER"+", "+
                "three_wheeler_pcv_gst"+" INTEGER"+", "+
                "three_wheeler_pcv_final_premium"+" INTEGER"+" )";
        // three_wheeler_pcv_old_second repeats the pcv_old column list without adding a _second_
        // segment to the names, unlike three_wheeler_second. addThreeWheelerPCVOldSecond therefore
        // reuses the keys of addThreeWheelerPCVOld and differs only in the table it inserts into.
        sqLiteDatabase.execSQL(THREE_WHEELER_OLD_SECOND);
        // 25 columns with the three_wheeler_gcv_ prefix and key three_wheeler_gcv_id. The zone is
        // TEXT, and the table keeps both _gst_12 and _gst_18. Unlike three_wheeler_pcv_old it has
        // no _nop, _ea or _pc column.
        String THREE_WHEELER_OLD_GCV_PRIVATE = "CREATE "+
                " TABLE "+" "+"three_wheeler_gcv_private_old"+" ("+
                " three_wheeler_gcv_id"+" INTEGER PRIMARY KEY AUTOINCREMENT"+", "+
                "three_wheeler_gcv_member_id"+" INTEGER"+", "+
                "three_wheeler_gcv_idv"+" INTEGER"+", "+
                "three_wheeler_gcv_yom"+" INTEGER"+", "+
                "three_wheeler_gcv_zone"+" TEXT"+", "+
                "three_wheeler_gcv_vbr"+" INTEGER"+", "+
                "three_wheeler_gcv_bv"+" INTEGER"+", "+
                "three_wheeler_gcv_cng"+" INTEGER"+", "+
                "three_wheeler_gcv_bodp"+" INTEGER"+", "+
                "three_wheeler_gcv_imt"+" INTEGER"+", "+
                "three_wheeler_gcv_bod_dis"+" INTEGER"+", "+
                "three_wheeler_gcv_dodp"+" INTEGER"+", "+
                "three_wheeler_gcv_bod_ncb"+" INTEGER"+", "+
                "three_wheeler_gcv_ncb"+" INTEGER"+", "+
                "three_wheeler_gcv_net_a"+" INTEGER"+", "+
                "three_wheeler_gcv_blp"+" INTEGER"+", "+
                "three_wheeler_gcv_rtppd"+" INTEGER"+", "+
                 "three_wheeler_gcv_cng_kit"+" INTEGER"+", "+
                 "three_wheeler_gcv_paod"+" INTEGER"+", "+
                "three_wheeler_gcv_llpd"+" INTEGER"+", "+
                 "three_wheeler_gcv_tot_b"+" INTEGER"+", "+
                 "three_wheeler_gcv_tot_premium"+" INTEGER"+", "+
                 "three_wheeler_gcv_gst_12"+" INTEGER"+", "+
                 "three_wheeler_gcv_gst_18"+" INTEGER"+", "+
                 "three_wheeler_gcv_final_premium"+" INTEGER"+")";

        // The uneven indentation of the fragments above is Java layout only. Every fragment still
        // ends with ", ", so the list has exactly one comma between definitions and none before
        // the closing ")".
        sqLiteDatabase.execSQL(THREE_WHEELER_OLD_GCV_PRIVATE);
        // Same 25 columns and the same key name as three_wheeler_gcv_private_old.
        // addThreeWheelerGCVPublicOld differs from the private method only in the table name.
        String THREE_WHEELER_OLD_GCV_PUBLIC = "CREATE "+
                " TABLE "+" "+"three_wheeler_gcv_public_old"+" ("+
                " three_wheeler_gcv_id"+" INTEGER PRIMARY KEY AUTOINCREMENT"+", "+
                "three_wheeler_gcv_member_id"+" INTEGER"+", "+
                "three_wheeler_gcv_idv"+" INTEGER"+", "+
                "three_wheeler_gcv_yom"+" INTEGER"+", "+
                "three_wheeler_gcv_zone"+" TEXT"+", "+
                "three_wheeler_gcv_vbr"+" INTEGER"+", "+
                "three_wheeler_gcv_bv"+" INTEGER"+", "+
                "three_wheeler_gcv_cng"+" INTEGER"+", "+
                "three_wheeler_gcv_bodp"+" INTEGER"+", "+
                "three_wheeler_gcv_imt"+" INTEGER"+", "+
                "three_wheeler_gcv_bod_dis"+" INTEGER"+", "+
                "three_wheeler_gcv_dodp"+" INTEGER"+", "+
                "three_wheeler_gcv_bod_ncb"+" INTEGER"+", "+
                "three_wheeler_gcv_ncb"+" INTEGER"+", "+
                "three_wheeler_gcv_net_a"+" INTEGER"+", "+
                "three_wheeler_gcv_blp"+" INTEGER"+", "+
                "three_wheeler_gcv_rtppd"+" INTEGER"+", "+
                "three_wheeler_gcv_cng_kit"+" INTEGER"+", "+
                "three_wheeler_gcv_paod"+" INTEGER"+", "+
                "three_wheeler_gcv_llpd"+" INTEGER"+", "+
                "three_wheeler_gcv_tot_b"+" INTEGER"+", "+
                "three_wheeler_gcv_tot_premium"+" INTEGER"+", "+
                "three_wheeler_gcv_gst_12"+" INTEGER"+", "+
                "three_wheeler_gcv_gst_18"+" INTEGER"+", "+
                "three_wheeler_gcv_final_premium"+" INTEGER"+")";

        // After this statement, two tables share the three_wheeler_gcv_ column names; any SQL that
        // joins them must qualify each column with its table.
        sqLiteDatabase.execSQL(THREE_WHEELER_OLD_GCV_PUBLIC);

        // 24 columns, identical in name and type to two_wheeler_old, including the NUMERIC tw_idv
        // and the TEXT tw_zone.
        String TWO_WHEELER_NEW_CAL_FIVE_TABLE = "CREATE "+
                " TABLE "+" "+"two_wheeler_five_old"+" ("+
                " tw_id"+" INTEGER PRIMARY KEY AUTOINCREMENT"+", "+
                "tw_member_id"+" INTEGER"+", "+
                "tw_idv"+" NUMERIC"+", "+
                "tw_cc"+" INTEGER"+", "+
                "tw_year"+" INTEGER"+", "+
                "tw_zone"+" TEXT"+", "+
                "tw_basic_rate"+" INTEGER"+", "+
                "tw_basic_vehicle"+" INTEGER"+", "+
                "tw_disc_od_premium"+" INTEGER"+", "+
                "tw_basic_od_premium"+" INTEGER"+", "+
                "tw_accesories"+" INTEGER"+", "+
                "tw_tot_basic_premium"+" INTEGER"+", "+
                "tw_no_claim_bonus"+" INTEGER"+", "+
                "tw_net_own_damage_premium"+" INTEGER"+", "+
                "tw_zero_dep_premium"+" INTEGER"+", "+
                "tw_lib_premium"+" INTEGER"+", "+
                "tw_pa_own_driver"+" INTEGER"+", "+
                "tw_pa_unnamed_pass"+" INTEGER"+", "+
                "tw_ll_paid_driver"+" INTEGER"+", "+
                "tw_tot_od_premium"+" INTEGER"+", "+
                "tw_tot_lib_premium"+" INTEGER"+", "+
                "tw_total_premium_before_tax"+" INTEGER"+", "+
                "tw_ser_tax"+" INTEGER"+", "+
                "tw_final_premium"+" INTEGER"+" )";
        // two_wheeler_complete, two_wheeler_old, two_wheeler_passenger_old and this table all use
        // tw_id as an AUTOINCREMENT key, each with its own sequence, so the same tw_id can exist
        // in all four.
        sqLiteDatabase.execSQL(TWO_WHEELER_NEW_CAL_FIVE_TABLE);

        // Five columns, all TEXT besides the key. folder_created_on holds whatever string the
        // caller formats, and image_path holds only a path string; the image itself is not stored
        // in the database.
        String CREATE_SCAN_TABLE = "CREATE " +
                " TABLE " + " " + "scan_documents" + " ( " + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT" + ", " +
                "folder_name" + " TEXT" + ", " +
                "folder_created_on" + " TEXT" + ", " +
                "image_name" + " TEXT" + ", " +
                "image_path" + " TEXT" + " )";
        // This is the last statement of onCreate. When it returns, SQLiteOpenHelper stores
        // DATABASE_VERSION in the file and commits. If the process dies before that point, the
        // file keeps version 0 and onCreate runs again on the next open.
        sqLiteDatabase.execSQL(CREATE_SCAN_TABLE);

    }


    /**
     * Local database helper: upgrade handling and row inserts for the calculator tables.
     */


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS state_name");
        // Each DROP uses IF EXISTS, so the sequence also works on a file where some of these
        // tables were never created. The list covers all 42 tables built in onCreate, in a
        // different order, which does not matter because no table references another.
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

        // Dropping an AUTOINCREMENT table also removes its entry in sqlite_sequence. After the
        // re-create below, keys in every table start again from 1, and ids kept elsewhere from
        // before the upgrade no longer match any row.
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_old");
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_passenger_old");
        db.execSQL("DROP TABLE IF EXISTS goods_carrying_vehicle_public_old");
        db.execSQL("DROP TABLE IF EXISTS goods_carrying_vehicle_private_old");
        db.execSQL("DROP TABLE IF EXISTS private_car_national");
        db.execSQL("DROP TABLE IF EXISTS private_car_united");
        db.execSQL("DROP TABLE IF EXISTS bus_old");
        db.execSQL("DROP TABLE IF EXISTS private_car_old");

        // Any table added to onCreate needs a matching drop in this list. Otherwise its CREATE
        // fails with "table already exists" when onCreate runs below, and the whole upgrade
        // transaction rolls back.
        db.execSQL("DROP TABLE IF EXISTS taxi_old");
        db.execSQL("DROP TABLE IF EXISTS misc_old");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_pcv_old");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_private_old");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_public_old");
        // user_pro and member are dropped as well, so their rows are lost on upgrade together with
        // the calculator tables.
        db.execSQL("DROP TABLE IF EXISTS user_pro");
        db.execSQL("DROP TABLE IF EXISTS private_car_oriental");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_pcv_old_second");
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_five_old");
        // Only the scan_documents rows are removed here; the files their image_path values point
        // at are not touched by this code.
        db.execSQL("DROP TABLE IF EXISTS scan_documents");



        // Create tables again
        onCreate(db);
    }

    // insert document folder data to datatable
    public void addDocuments(String folder_name, String folder_created_on, String image_name, String image_path){

        // getWritableDatabase returns the helper's shared connection, opening it first if needed,
        // and on the very first open runs onCreate or onUpgrade. The close at the end of the
        // method shuts that shared connection, so the next call to any method here opens the file
        // again.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("folder_name", folder_name);
        values.put("folder_created_on", folder_created_on);
        values.put("image_name", image_name);
        values.put("image_path", image_path);

        // insert binds the four values as SQL parameters, so a quote or semicolon inside a folder
        // or image name is stored literally. Because the ContentValues holds four keys even when
        // every value is null, the null nullColumnHack argument has no effect.
        db.insert("scan_documents",null,values);
        // The row id produced by insert is not kept. A caller that needs it must look the row up
        // again, and no column here is declared unique to look it up by.
        db.close();
    }

    //Member
    public void addMember(String member_name, String email, String member_contact, String member_state, String member_reg_date, String member_validity, String purchase_date, String purchase_id, String member_flag) {
        // Writes one user_pro row. The key id is left to SQLite, which under AUTOINCREMENT assigns
        // a value larger than any id ever used in the table, so ids of deleted rows are not
        // reused.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("name", member_name);
        values.put("email", email);
        // Parameter names differ from keys: member_contact goes to mobile, member_reg_date to
        // reg_date, member_validity to validity and member_flag to flag. All of them are TEXT
        // columns, so none of the values is converted.
        values.put("mobile", member_contact);
        values.put("state", member_state);
        values.put("reg_date", member_reg_date);
        values.put("validity", member_validity);
        values.put("purchase_date", purchase_date);
        values.put("purchase_id", purchase_id);
        values.put("flag", member_flag);

        // user_pro has no unique column apart from id. Calling addMember twice with the same email
        // stores two rows, and getContactsCount then reports 2.
        db.insert("user_pro", null, values);
        db.close(); // Closing database connection
    }

    //Member
    public void addMember_google(String member_name, String email, String member_contact, String member_state) {
        // Writes one row of member using the mem_ keys. The parameters share names with
        // addMember's first four, but the values land in a different table and under different
        // column names, for example mem_ph_no rather than mobile.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("mem_name", member_name);
        values.put("mem_email", email);
        values.put("mem_ph_no", member_contact);
        values.put("mem_state", member_state);

        // No uniqueness is declared on mem_email or any other member column, so repeated calls
        // with the same arguments add one new row each time.
        db.insert("member", null, values);
        db.close(); // Closing database connection
    }


     /**
      * Inserts one two_wheeler_complete row from 36 strings. The parameters follow the table's
      * column order from tw_member_id to tw_fp, and od_term, tp_term and the age value go to
      * columns without the tw_ prefix.
      */
     public void twoWheelerComplete(String tw_member_id, String od_term, String tp_term, String tw_age_veh, String tw_idv, String tw_yom,
     String tw_zone, String tw_cc, String tw_vbr, String tw_bv, String tw_doodp,
     String tw_loodp, String tw_bodpd, String tw_ea, String tw_bobd, String tw_sc, String tw_at, String tw_handicap, String tw_aai,
     String tw_vd, String tw_bodncb, String tw_ncb, String tw_neta, String tw_zd, String tw_rsa, String tw_oac, String tw_vas,
     String tw_tap, String tw_blp, String tw_paod, String tw_llpd, String tw_paup, String tw_tlp, String tw_pbgst, String tw_gst, String tw_fp) {
     // The connection is opened before the ContentValues is built. If opening fails, for example
     // because onCreate throws on first use, the exception reaches the caller and no row is
     // written.
     SQLiteDatabase db = this.getWritableDatabase();

     ContentValues values = new ContentValues();
     values.put("tw_member_id", tw_member_id);
         values.put("od_term", od_term);
         values.put("tp_term", tp_term);
         // The parameter tw_age_veh is stored under age_veh. two_wheeler_complete has no
         // tw_age_veh column, so using the parameter's name as the key would make the insert fail.
         values.put( "age_veh", tw_age_veh);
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


     // Numeric strings such as a tw_idv of "52000" end up as integers in the INTEGER columns, and
     // tw_zone keeps its text. A value like "52,000" stays text; SQL arithmetic on it reads only
     // the leading digits and treats it as 52.
     db.insert("two_wheeler_complete", null, values);
     db.close(); // Closing database connection
     }

    //Two Wheeler (old)
    public void addTwoWheelerOld(String two_member_id, String two_idv, String two_cc, String two_year, String two_zone,
                              String two_basic_rate, String two_basic_vc, String two_disc_od, String basic_od_premium, String two_accesories,
                              String two_tot_basic_pre, String two_no_claim_bonus, String two_net_own_dmg_pre, String two_zero_dep_pre,
                              String two_lib_pre, String two_pa_own_dvr, String two_pa_unnamed_pass, String two_ll_paid_dvr,
                              String two_tot_od_pre, String two_tot_lib_pre, String two_tot_pre_bfr_tax, String two_ser_tax,
                              String two_final_pre) {
        // Copies 23 parameters into the tw_ columns of two_wheeler_old: two_year goes to tw_year,
        // and basic_od_premium, the only parameter without the two_ prefix, goes to
        // tw_basic_od_premium. addTwoWheelerFiveOld has the identical body aimed at
        // two_wheeler_five_old.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("tw_member_id", two_member_id);
        // tw_idv is NUMERIC in this table, so "45000.0" and "45000" both read back as the integer
        // 45000. getString on that column returns "45000", without the decimal part the caller
        // passed.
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


        // Which of the two identical tw_ tables receives the row is decided only by calling this
        // method rather than addTwoWheelerFiveOld.
        db.insert("two_wheeler_old", null, values);
        db.close(); // Closing database connection
    }

    //NCB DISC details
    public void addncbdisc(String ncb_disct_id, String date_eff, String p_exydate, String pre_ncb_amt, String days_rem, String recov_amt,
                           String disc_pre_policy, String net_prem, String name_trans_fee, String gst_amt, String final_prem_amt) {

        // Unlike most inserts here, this one writes the AUTOINCREMENT key itself. An ncb_disct_id
        // of "3" makes the row id 3, and null lets SQLite choose an id larger than any ever used
        // in ncb_disct.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // An id that already exists violates the primary key, and a string that is not an integer,
        // such as "3a" or "3.5", cannot go into an INTEGER PRIMARY KEY. In both cases insert logs
        // the error, returns -1 and writes nothing.
        values.put("ncb_disct_id", ncb_disct_id);
        values.put("date_eff", date_eff);
        values.put("p_exydate", p_exydate);
        values.put("pre_ncb_amt", pre_ncb_amt);
        values.put("days_rem", days_rem);
        values.put("recov_amt", recov_amt);
        values.put("disc_pre_policy", disc_pre_policy);
        values.put("net_prem", net_prem);
        values.put("name_trans_fee", name_trans_fee);
        values.put("gst_amt", gst_amt);
        values.put("final_prem_amt", final_prem_amt);

        // date_eff and p_exydate are TEXT, so they are kept exactly as the caller formatted them.
        // The eight amount columns are converted to numbers where the strings are well formed.
        db.insert("ncb_disct", null, values);
        db.close(); // Closing database connection
    }

    //NCB DISC details without
    public void addncbdisc_not(String ncb_disct_id, String date_eff, String p_exydate, String pre_ncb_amt, String days_rem, String recov_amt,
                           String name_trans_fee, String gst_amt, String final_prem_amt) {

        // Same key handling as addncbdisc, but writes nine values to ncb_disct_not. There is no
        // disc_pre_policy or net_prem parameter because that table has no such columns.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // A given ncb_disct_id can exist once in ncb_disct and once in ncb_disct_not, since each
        // table enforces uniqueness only within itself.
        values.put("ncb_disct_id", ncb_disct_id);
        values.put("date_eff", date_eff);
        values.put("p_exydate", p_exydate);
        values.put("pre_ncb_amt", pre_ncb_amt);
        values.put("days_rem", days_rem);
        values.put("recov_amt", recov_amt);
        values.put("name_trans_fee", name_trans_fee);
        values.put("gst_amt", gst_amt);
        values.put("final_prem_amt", final_prem_amt);

        // As in addncbdisc, a duplicate or non-integer id makes this insert write nothing, and the
        // method gives the caller no sign of it.
        db.insert("ncb_disct_not", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Inserts one age_idv_cal row, taking its key age_id from the first parameter. The remaining
     * eleven values follow the table's column order: dr and psd as text, the rest converted to
     * numbers where well formed.
     */
    public void ageidvcal(String age_id, String dr, String psd, String age, String show_amt, String dep_pre,
                          String dep_amt, String idv_amt, String idvmax_a, String idvmin_a, String idvmax_b, String idvmin_b) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Passing null for age_id lets SQLite assign the key. Passing "7" when row 7 already
        // exists makes the insert fail on the primary key and return -1, leaving the stored row
        // unchanged.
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

        db.insert("age_idv_cal", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Inserts one spcl_ambulance row. The 26 parameters match the non-key columns of that table
     * one for one and in the same order, so a call can be checked against the CREATE statement
     * position by position.
     */
    public void special_ambu(String amb_member_id, String amb_idv, String amb_yom, String amb_zone, String amb_bvr, String amb_bov,
                             String amb_cngk, String amb_bop, String amb_imt, String amb_bobd, String amb_doc, String amb_dlt,
                             String amb_bobn, String amb_ncb, String amb_nodp, String amb_rtppd, String amb_cng, String amb_pod,
                             String amb_ltd, String amb_ltl, String amb_dla, String amb_tlp, String amb_pbs, String amb_pgst,
                             String amb_gstc, String amb_final) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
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

        // amb_zone is the only TEXT column; amb_bvr and the rest are INTEGER, so "1.75" becomes
        // the real 1.75 and "N/A" stays text.
        db.insert("spcl_ambulance", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Inserts one spcl_trailer_misc row from 31 values in the table's column order. It shares most
     * names with special_trailer below but also fills trail_idv2, trail_bvr, trail_tod, trail_bop,
     * trail_ofc and trail_blp, which only this table has.
     */
    public void special_trailer_misc(String trail_member_id, String trail_idv, String trail_idv2, String trail_not, String trail_ttb, String trail_yom, String trail_zone,
    String trail_bvr, String trail_bov, String trail_tod, String trail_bop, String trail_ofc, String trail_imt, String trail_cngk,
    String trail_bobd, String trail_doodp, String trail_loodp, String trail_bobn, String trail_ncb, String trail_neta,
    String trail_blp, String trail_tlp, String trail_rtppd,
           String trail_cng, String trail_pa, String trail_ll, String trail_lle, String trail_tlpt, String trail_pgst, String trail_gstc, String trail_final){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("trail_member_id", trail_member_id);
        values.put("trail_idv", trail_idv);
        // trail_idv2 is a second, independent column next to trail_idv; nothing here relates the
        // two values.
        values.put("trail_idv2", trail_idv2);
        values.put("trail_not", trail_not);
        values.put("trail_ttb", trail_ttb);
        values.put( "trail_yom", trail_yom);
        values.put( "trail_zone", trail_zone);
        // trail_bvr is TEXT in spcl_trailer_misc, so this value is stored exactly as passed, "1.5"
        // included, without conversion to a number.
        values.put("trail_bvr", trail_bvr);
        values.put("trail_bov", trail_bov);
        values.put( "trail_tod", trail_tod);
        values.put( "trail_bop", trail_bop);
        values.put("trail_ofc", trail_ofc);
        values.put("trail_imt", trail_imt);
        values.put("trail_cngk", trail_cngk);
        values.put("trail_bobd", trail_bobd);
        values.put( "trail_doodp", trail_doodp);
        values.put( "trail_loodp", trail_loodp);
        values.put("trail_bobn", trail_bobn);
        values.put("trail_ncb", trail_ncb);
        values.put( "trail_neta", trail_neta);
        values.put( "trail_blp", trail_blp);
        values.put("trail_tlp", trail_tlp);
        values.put("trail_rtppd", trail_rtppd);
        values.put("trail_cng", trail_cng);
        values.put( "trail_pa", trail_pa);
        values.put( "trail_ll", trail_ll);
        values.put("trail_lle", trail_lle);
        values.put("trail_tlpt", trail_tlpt);
        values.put("trail_pgst", trail_pgst);
        values.put( "trail_gstc", trail_gstc);
        values.put( "trail_final", trail_final);


        // The target is spcl_trailer_misc. Every key above exists in that table, including the six
        // that spcl_trailer does not have.
        db.insert("spcl_trailer_misc", null, values);
        db.close(); // Closing database connection
    }
    /**
     * Inserts one spcl_trailer row from 25 values. The table shares the key name trail_id and most
     * column names with spcl_trailer_misc, but rows go only to spcl_trailer, and the extra columns
     * of the misc table have no parameters here.
     */
    public void special_trailer(String trail_member_id, String trail_idv, String trail_not, String trail_ttb, String trail_yom, String trail_zone,
                                String trail_bov, String trail_imt, String trail_cngk, String trail_bobd, String trail_doodp,
                                String trail_loodp, String trail_bobn, String trail_ncb, String trail_neta, String trail_tlp,
                                String trail_rtppd, String trail_cng, String trail_pa, String trail_ll, String trail_lle,
                                String trail_tlpt, String trail_pgst, String trail_gstc, String trail_final){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("trail_member_id", trail_member_id);
        values.put("trail_idv", trail_idv);
        values.put("trail_not", trail_not);
        values.put("trail_ttb", trail_ttb);
        values.put( "trail_yom", trail_yom);
        values.put( "trail_zone", trail_zone);
        values.put( "trail_bov", trail_bov);
        values.put( "trail_imt", trail_imt);
        values.put( "trail_cngk", trail_cngk);
        values.put( "trail_bobd", trail_bobd);
        values.put( "trail_bobd", trail_bobd);
        values.put("trail_doodp", trail_doodp);
        values.put("trail_loodp", trail_loodp);
        values.put( "trail_bobn", trail_bobn);
        values.put( "trail_ncb", trail_ncb);
        values.put( "trail_neta", trail_neta);
        values.put( "trail_tlp", trail_tlp);
        values.put("trail_rtppd", trail_rtppd);
        values.put("trail_cng", trail_cng);
        values.put("trail_pa", trail_pa);
        values.put("trail_ll", trail_ll);
        values.put( "trail_lle", trail_lle);
        values.put( "trail_tlpt", trail_tlpt);
        values.put( "trail_pgst", trail_pgst);
        values.put("trail_gstc", trail_gstc);
        values.put("trail_final", trail_final);


        db.insert("spcl_trailer", null, values);
        db.close(); // Closing database connection
    }

    // Private Car
    public void addPrivateCar(String pc_member_id, String pc_idv, String pc_yom, String pc_zone, String pc_cc, String pc_vbr, String pc_bv,
                              String pc_doodp, String pc_loodp, String pc_bodd, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodp,
                              String pc_ncb, String pc_nodp, String pc_zd, String pc_rsa, String pc_oac, String pc_vas, String pc_tap,
                              String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup,
                              String pc_tlp, String pc_pbg, String pc_gst, String pc_total_premium, String pc_od_term, String tp_term, String pc_age_veh) {
        // Copies 33 values into private_car. The last three parameters (pc_od_term, tp_term,
        // pc_age_veh) fill od_term, tp_term and age_veh, which the table also declares last.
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
        // The key od_term has no pc_ prefix even though the parameter does. private_car has no
        // pc_od_term column, so the unprefixed name is what makes this value land.
        values.put("od_term", pc_od_term);
        values.put("tp_term", tp_term);
        values.put("age_veh", pc_age_veh);



        // pc_zone keeps its text; the other 32 values are converted to numbers where they are
        // well-formed numeric strings.
        db.insert("private_car", null, values);
        db.close(); // Closing database connection
    }




    /**
     * Function to store new Members for Private Car National Vehicles
     */
    public void addPrivateCarNational(String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_yom, String pc_zone,
                                      String pc_cc, String pc_vbr, String pc_bv, String pc_doodp, String pc_bodp,
                                      String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodncb, String pc_ncb,
                                      String pc_nodp, String pc_nd, String pc_ncbp, String pc_ep, String pc_rti,
                                      String pc_tap, String pc_blp, String pc_cng, String pc_paod, String pc_llpd,
                                      String pc_paup, String pc_tlp, String pc_pbg, String pc_gst,
                                      String pc_total_premium
    ) {

        // Open database to write
        SQLiteDatabase db = this.getWritableDatabase();


        // Create content values to insert
        ContentValues values = new ContentValues();


        // Add the details
        values.put("pc_member_id", pc_member_id);
        // od_term and tp_term come second and third, both in this parameter list and in the table,
        // whereas addPrivateCar takes them near the end. A caller switching between the two
        // methods must reorder its arguments.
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
        // pc_nd, pc_ncbp, pc_ep and pc_rti exist in this table and in the one written by the next
        // method, but not in private_car. These two tables in turn have no pc_loodp, pc_zd or
        // pc_rsa column.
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
        db.insert("private_car_national", null, values);
        // The row goes to the table created just before bus_old. A rename there must be repeated
        // in this insert and in the matching DROP.
        db.close(); // Closing database connection
    }



    /**
     * Function to store new Members for Private Car Oriental Vehicles
     */
    public void addPrivateCarOriental(String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_yom, String pc_zone,
                                      String pc_cc, String pc_vbr, String pc_bv, String pc_doodp, String pc_bodp,
                                      String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodncb, String pc_ncb,
                                      String pc_nodp, String pc_nd, String pc_ncbp, String pc_ep, String pc_rti,
                                      String pc_tap, String pc_blp, String pc_cng, String pc_paod, String pc_llpd,
                                      String pc_paup, String pc_tlp, String pc_pbg, String pc_gst,
                                      String pc_total_premium
    ) {

        // Open database to write
        SQLiteDatabase db = this.getWritableDatabase();


        // Create content values to insert
        ContentValues values = new ContentValues();


        // Add the details
        values.put("pc_member_id", pc_member_id);
        // This body matches the previous method key for key, and only the table name in the insert
        // differs, because the two CREATE statements declare the same 31 non-key columns.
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
        // Sending a row to the wrong one of the two twin tables cannot be detected by SQLite,
        // since both accept exactly the same keys.
        db.close(); // Closing database connection
    }



    /**
     * Function to store new Members for Private Car Complete Vehicles
     */
    public void addPrivateCarComplete( String pc_member_id, String pc_idv, String pc_yom, String pc_zone,
                                       String pc_cc, String pc_vbr, String pc_bv, String pc_doodp, String pc_loodp,
                                       String pc_bodpd, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodp,
                                       String pc_fgt, String pc_dt, String pc_bodd, String pc_at, String pc_handicap,
                                       String pc_aai, String pc_vd, String pc_bodncb, String pc_ncb, String pc_nodp,
                                       String pc_zd, String pc_rsa, String pc_consumables, String pc_tc,
                                       String pc_ncbp, String pc_ep, String pc_ri, String pc_oac, String pc_vas,
                                       String pc_tap, String pc_blp, String pc_cng, String pc_paod, String pc_llpd,
                                       String pc_paup, String pc_tlp, String pc_pbgst, String pc_gst,
                                       String pc_fp, String od_term, String tp_term, String age_veh
    ) {


        // Open database to write
        SQLiteDatabase db = this.getWritableDatabase();


        // Create content values to insert
        ContentValues values = new ContentValues();


        // Add the details
        values.put("pc_member_id", pc_member_id);
        // 46 values go into private_car_complete. od_term, tp_term and age_veh arrive last,
        // matching their position at the end of that table.
        values.put("pc_idv", pc_idv);
        values.put("pc_yom", pc_yom);
        values.put("pc_zone", pc_zone);
        values.put("pc_cc", pc_cc);
        values.put("pc_vbr", pc_vbr);
        values.put("pc_bv", pc_bv);
        values.put("pc_doodp", pc_doodp);
        values.put("pc_loodp", pc_loodp);
        // pc_bodpd, pc_bodp and pc_bodd are three distinct columns filled from three separate
        // parameters. Their names differ by one or two letters, so a call is best checked against
        // the CREATE statement order.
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
        // od_term, tp_term and age_veh are stored without the pc_ prefix, matching the column
        // names in private_car_complete.
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("age_veh", age_veh);


        // Inserting Row
        db.insert("private_car_complete", null, values);
        db.close(); // Closing database connection
    }


    /**
     * Function to store new Members
     */
    public void addBusOld(String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop,
                          String bus_vbr,String bus_bv,String bus_ea,String bus_cng_external, String bus_bodp, String bus_geo,String bus_imt, String bus_anti_theft,
                          String bus_basic_od, String bus_dodp,String bus_basic_ncb,String bus_ncb,String bus_net_a,String bus_zd, String bus_rsa,String bus_total_b,
                          String bus_blp,String bus_pc,String bus_geo_ext,String bus_cng_lpg, String bus_paod,String bus_llpd,String bus_llepd,String bus_total_c,
                          String bus_tot_premium,String bus_gst,String bus_final_premium) {

        // Open database to write
        SQLiteDatabase db = this.getWritableDatabase();

        // Create content values to insert
        ContentValues values = new ContentValues();

        // Add the details
        values.put("bus_member_id", bus_member_id);
        // Writes bus_old, whose columns differ from bus_vehicle after bus_ea. This method takes 32
        // values in bus_old column order, from bus_member_id to bus_final_premium.
        values.put("bus_idv", bus_idv);
        values.put("bus_yom", bus_yom);
        values.put("bus_zone", bus_zone);
        values.put("bus_nop", bus_nop);
        values.put("bus_vbr", bus_vbr);

        values.put("bus_bv", bus_bv);
        values.put("bus_ea", bus_ea);
        // bus_cng_external here and bus_cng_lpg further down are two separate columns of bus_old.
        // bus_vehicle has neither and uses bus_cng_kit and bus_cng instead.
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
        // Like bus_cng_external, this key exists only in bus_old. Passing it to the bus_vehicle
        // insert would make that insert fail on an unknown column.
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
        db.close(); // Closing database connection
    }


    /**
     * Function to store new Members for Bus Vehicles
     */
    public void addBusVehicle(String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop,
                          String bus_vbr,String bus_bv,String bus_ea,String bus_cng_kit, String bus_bodp, String bus_fgt
                          ,String bus_ge,String bus_imt, String bus_anti_theft, String bus_basic_od_before_ncb, String bus_doodp,
                          String bus_loodp,String bus_basic_od_after_ncb,String bus_no_claim,String bus_net_a,String bus_zd, String bus_rsa,String bus_consumable,String bus_other_add_on,String bus_vas,
                          String bus_total_add_on,String bus_basic_liability,String bus_pc,String bus_geo_ext,String bus_cng, String bus_pa,String bus_ll,String bus_llepd,String bus_total_liability,
                          String bus_premium_before_gst, String bus_gst_cal,String bus_premium_after_gst) {

        // Open database to write
        SQLiteDatabase db = this.getWritableDatabase();

        // Create content values to insert
        ContentValues values = new ContentValues();

        // Add the details
        values.put("bus_member_id", bus_member_id);
        // Writes bus_vehicle with 37 values in its column order. The parameter list breaks lines
        // in the middle (", String bus_ge" starts a line), which is formatting only; the order
        // still matches the table.
        values.put("bus_idv", bus_idv);
        values.put("bus_yom", bus_yom);
        values.put("bus_zone", bus_zone);
        values.put("bus_nop", bus_nop);
        values.put("bus_vbr", bus_vbr);

        values.put("bus_bv", bus_bv);
        values.put("bus_ea", bus_ea);
        // bus_cng_kit and bus_cng are both columns of bus_vehicle and are set from separate
        // parameters, the ninth and the thirtieth.
        values.put("bus_cng_kit", bus_cng_kit);
        values.put("bus_bodp", bus_bodp);
        values.put("bus_fgt", bus_fgt);
        // bus_ge and bus_geo_ext are different columns here. bus_old uses bus_geo and bus_geo_ext,
        // so the key "bus_ge" exists only in bus_vehicle.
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
        db.close(); // Closing database connection
    }




    /**
     * Function to store new Members for Taxi Vehicles
     */
    public void addTaxi(String taxi_member_id, String taxi_idv,String taxi_yom,String taxi_zone,
                        String taxi_nop,String taxi_cc,String taxi_bvr,String taxi_bv,
                        String taxi_ea,String taxi_cng_kit,String taxi_basic_od_premium,String taxi_fgt,
                        String taxi_anti_theft, String taxi_basic_od_before_ncb,
                        String taxi_doodp,String taxi_loodp,String taxi_basic_od_after_ncb,
                        String taxi_no_claim,String taxi_net_a,String taxi_zd,  String taxi_rsa,String taxi_consumable,
                        String taxi_other_add_on,String taxi_vas,String taxi_total_add_on,
                        String taxi_basic_liability,String taxi_pc, String taxi_cng,
                        String taxi_pa, String taxi_ll,String taxi_total_liability,String taxi_premium_before_gst,String taxi_gst_cal,String taxi_premium_after_gst){

        // Open database to write
        SQLiteDatabase db = this.getWritableDatabase();

        // Create content values to insert
        ContentValues values = new ContentValues();

        // Add the details
        values.put("taxi_member_id", taxi_member_id);
        // Writes the taxi table with 34 values in its column order, from taxi_member_id to
        // taxi_premium_after_gst.
        values.put("taxi_idv", taxi_idv);
        values.put("taxi_yom", taxi_yom);
        values.put("taxi_zone", taxi_zone);
        values.put("taxi_nop", taxi_nop);
        values.put("taxi_cc", taxi_cc);
        // The key is taxi_bvr, the spelling the taxi table uses; taxi_old uses taxi_vbr, so this
        // line cannot be copied into addTaxiOld unchanged.
        values.put("taxi_bvr", taxi_bvr);
        values.put("taxi_bv", taxi_bv);

        values.put("taxi_ea", taxi_ea);
        // taxi_cng_kit here and taxi_cng, set further down, are separate columns filled from
        // different parameters.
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
        db.close(); // Closing database connection
    }


    /**
     * Function to store new Members for TWO WHEELER Vehicles
     */
    public void addTwoWheeler( String two_wheeler_member_id,String two_wheeler_idv,String two_wheeler_yom,String two_wheeler_cc,String two_wheeler_zone,String two_wheeler_nop,String two_wheeler_vbr,
                               String two_wheeler_bv,String two_wheeler_av,String two_wheeler_cng_kit,String two_wheeler_basic_od_premium,String two_wheeler_imt,String two_wheeler_anti_theft,
                               String two_wheeler_basic_od_before_discount,String two_wheeler_doodp,String two_wheeler_loodp,String two_wheeler_basic_od_after_discount,String two_wheeler_no_claim,String two_wheeler_net_a,
                               String two_wheeler_other_add_on,String two_wheeler_vas,String two_wheeler_total_add_on,String two_wheeler_basic_liability,String two_wheeler_pc,String two_wheeler_cng,String two_wheeler_pa,
                               String two_wheeler_ll,String two_wheeler_rtppd,String two_wheeler_total_liability,String two_wheeler_premium_before_gst,String two_wheeler_gst_cal,String two_wheeler_premium_after_gst){

        // Open database to write
        SQLiteDatabase db = this.getWritableDatabase();

        // Create content values to insert
        ContentValues values = new ContentValues();

        // Add the details
        values.put("two_wheeler_member_id", two_wheeler_member_id);
        // Writes two_wheeler, the table the Contact methods later read, update and delete by
        // two_wheeler_id. SQLite assigns that key, and this method does not return it, so an id
        // later passed to getContact has to come from a query.
        values.put("two_wheeler_idv", two_wheeler_idv);
        values.put("two_wheeler_yom", two_wheeler_yom);
        values.put("two_wheeler_cc", two_wheeler_cc);
        values.put("two_wheeler_zone", two_wheeler_zone);
        // two_wheeler_member_id and two_wheeler_idv are the two values updateContact later
        // overwrites with contact.getName() and contact.getPhoneNumber(). Until then, getContact
        // returns the values inserted here.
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
        db.close(); // Closing database connection
    }




    /**
     * Inserts one three_wheeler row from 31 values. There is no parameter for three_wheeler_cc, so
     * that column is left NULL.
     */
    public void addThreeWheeler(String three_wheeler_member_id, String three_wheeler_idv, String three_wheeler_yom, String three_wheeler_zone, String three_wheeler_nop, String three_wheeler_vbr, String three_wheeler_bv, String three_wheeler_av, String three_wheeler_cng_kit, String three_wheeler_basic_od_premium, String three_wheeler_imt, String three_wheeler_anti_theft, String three_wheeler_basic_od_before_discount, String three_wheeler_doodp, String three_wheeler_loodp, String three_wheeler_basic_od_after_discount, String three_wheeler_no_claim, String three_wheeler_net_a, String three_wheeler_other_add_on, String three_wheeler_vas, String three_wheeler_total_add_on, String three_wheeler_basic_liability, String three_wheeler_pc, String three_wheeler_cng, String three_wheeler_pa, String three_wheeler_ll, String three_wheeler_rtppd, String three_wheeler_total_liability, String three_wheeler_premium_before_gst, String three_wheeler_gst_cal, String three_wheeler_premium_after_gst) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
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
        db.insert("three_wheeler", null, contentValues);
        db.close();

    }

    public void addThreeWheelerSecond(String three_wheeler_second_member_id, String three_wheeler_second_idv, String three_wheeler_second_yom, String three_wheeler_second_zone, String three_wheeler_second_nop, String three_wheeler_second_vbr, String three_wheeler_second_bv, String three_wheeler_second_av, String three_wheeler_second_cng_kit, String three_wheeler_second_basic_od_premium, String three_wheeler_second_imt, String three_wheeler_second_anti_theft, String three_wheeler_second_basic_od_before_discount, String three_wheeler_second_doodp, String three_wheeler_second_loodp, String three_wheeler_second_basic_od_after_discount, String three_wheeler_second_no_claim, String three_wheeler_second_net_a, String three_wheeler_second_other_add_on, String three_wheeler_second_vas, String three_wheeler_second_total_add_on, String three_wheeler_second_basic_liability, String three_wheeler_second_pc, String three_wheeler_second_cng, String three_wheeler_second_pa, String three_wheeler_second_ll, String three_wheeler_second_rtppd, String three_wheeler_second_total_liability, String three_wheeler_second_premium_before_gst, String three_wheeler_second_gst_cal, String three_wheeler_second_premium_after_gst) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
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

        db.insert("three_wheeler_second", null, contentValues);
        db.close();
    }

    /**
     * Inserts one erickshaw_goods_private row from 25 values in the table's column order. The
     * table has no nop, cc or cng columns, so the method takes none.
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
        // This put follows the doodp and loodp values, as the column does in the table. The table
        // keeps basic_od_before_discount and basic_od_before_ncb as two separate columns.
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

        db.insert("erickshaw_goods_private", null, contentValues);
        db.close();
    }

    /**
     * Same as addERickshawGoodsPrivate but with _public_ keys, writing erickshaw_goods_public.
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
     * Inserts one erickshaw_goods_passenger row from 27 values. Compared with the two goods
     * methods it adds _nop after zone and _pc after basic_liability.
     */
    public void addERickshawPassenger(String erickshaw_goods_passenger_member_id, String erickshaw_goods_passenger_idv, String erickshaw_goods_passenger_yom, String erickshaw_goods_passenger_zone, String erickshaw_goods_passenger_nop, String erickshaw_goods_passenger_vbr, String erickshaw_goods_passenger_bv, String erickshaw_goods_passenger_av, String erickshaw_goods_passenger_basic_od_premium, String erickshaw_goods_passenger_imt, String erickshaw_goods_passenger_basic_od_before_discount, String erickshaw_goods_passenger_doodp, String erickshaw_goods_passenger_loodp, String erickshaw_goods_passenger_basic_od_before_ncb, String erickshaw_goods_passenger_no_claim, String erickshaw_goods_passenger_net_a, String erickshaw_goods_passenger_vas, String erickshaw_goods_passenger_total_add_on, String erickshaw_goods_passenger_basic_liability, String erickshaw_goods_passenger_pc, String erickshaw_goods_passenger_rtppd, String erickshaw_goods_passenger_pa, String erickshaw_goods_passenger_ll, String erickshaw_goods_passenger_total_liability, String erickshaw_goods_passenger_premium_before_gst, String erickshaw_goods_passenger_gst_cal, String erickshaw_goods_passenger_premium_after_gst) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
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
        // _pc sits between basic_liability and rtppd, both in this method and in the table.
        contentValues.put("erickshaw_goods_passenger_pc", erickshaw_goods_passenger_pc);
        contentValues.put("erickshaw_goods_passenger_rtppd", erickshaw_goods_passenger_rtppd);
        contentValues.put("erickshaw_goods_passenger_pa", erickshaw_goods_passenger_pa);
        contentValues.put("erickshaw_goods_passenger_ll", erickshaw_goods_passenger_ll);
        contentValues.put("erickshaw_goods_passenger_total_liability", erickshaw_goods_passenger_total_liability);
        contentValues.put("erickshaw_goods_passenger_premium_before_gst", erickshaw_goods_passenger_premium_before_gst);
        contentValues.put("erickshaw_goods_passenger_gst_cal", erickshaw_goods_passenger_gst_cal);
        contentValues.put("erickshaw_goods_passenger_premium_after_gst", erickshaw_goods_passenger_premium_after_gst);

        db.insert("erickshaw_goods_passenger", null, contentValues);
        db.close();
    }




    /**
     * Inserts one three_wheeler_gcv_public row from 31 values in column order, with both _gst_cal
     * and _gst_cal_1 near the end.
     */
    public void addThreeWheelerGCVPublic(String three_wheeler_gcv_public_member_id, String three_wheeler_gcv_public_idv,
                                         String three_wheeler_gcv_public_yom, String three_wheeler_gcv_public_zone, String three_wheeler_gcv_public_vbr,
                                         String three_wheeler_gcv_public_bv, String three_wheeler_gcv_public_ea, String three_wheeler_gcv_public_cng_kit,
                                         String three_wheeler_gcv_public_basic_od_premium, String three_wheeler_gcv_public_imt, String three_wheeler_gcv_public_bodbd,
                                         String three_wheeler_gcv_public_doodp, String three_wheeler_gcv_public_loodp, String three_wheeler_gcv_public_bodbncb, String three_wheeler_gcv_public_no_claim,
                                         String three_wheeler_gcv_public_net_a, String three_wheeler_gcv_public_zd, String three_wheeler_gcv_public_rsa, String three_wheeler_gcv_public_oac, String three_wheeler_gcv_public_vas,
                                         String three_wheeler_gcv_public_total_add_on, String three_wheeler_gcv_public_basic_liability, String three_wheeler_gcv_public_rtppd, String three_wheeler_gcv_public_cng,
                                         String three_wheeler_gcv_public_pa, String three_wheeler_gcv_public_ll, String three_wheeler_gcv_public_total_liability, String three_wheeler_gcv_public_premium_before_gst,
                                         String three_wheeler_gcv_public_gst_cal, String three_wheeler_gcv_public_gst_cal_1, String three_wheeler_gcv_public_premium_after_gst) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("three_wheeler_gcv_public_member_id", three_wheeler_gcv_public_member_id);
        contentValues.put("three_wheeler_gcv_public_idv", three_wheeler_gcv_public_idv);
        contentValues.put("three_wheeler_gcv_public_yom", three_wheeler_gcv_public_yom);
        contentValues.put("three_wheeler_gcv_public_zone", three_wheeler_gcv_public_zone);
        contentValues.put("three_wheeler_gcv_public_vbr", three_wheeler_gcv_public_vbr);
        contentValues.put("three_wheeler_gcv_public_bv", three_wheeler_gcv_public_bv);
        contentValues.put("three_wheeler_gcv_public_ea", three_wheeler_gcv_public_ea);
        contentValues.put("three_wheeler_gcv_public_cng_kit", three_wheeler_gcv_public_cng_kit);
        contentValues.put("three_wheeler_gcv_public_basic_od_premium", three_wheeler_gcv_public_basic_od_premium);
        contentValues.put("three_wheeler_gcv_public_imt", three_wheeler_gcv_public_imt);
        contentValues.put("three_wheeler_gcv_public_bodbd", three_wheeler_gcv_public_bodbd);
        contentValues.put("three_wheeler_gcv_public_doodp", three_wheeler_gcv_public_doodp);
        contentValues.put("three_wheeler_gcv_public_loodp", three_wheeler_gcv_public_loodp);
        contentValues.put("three_wheeler_gcv_public_bodbncb", three_wheeler_gcv_public_bodbncb);
        contentValues.put("three_wheeler_gcv_public_no_claim", three_wheeler_gcv_public_no_claim);
        contentValues.put("three_wheeler_gcv_public_net_a", three_wheeler_gcv_public_net_a);
        contentValues.put("three_wheeler_gcv_public_zd", three_wheeler_gcv_public_zd);
        contentValues.put("three_wheeler_gcv_public_rsa", three_wheeler_gcv_public_rsa);
        contentValues.put("three_wheeler_gcv_public_oac", three_wheeler_gcv_public_oac);
        contentValues.put("three_wheeler_gcv_public_vas", three_wheeler_gcv_public_vas);
        contentValues.put("three_wheeler_gcv_public_total_add_on", three_wheeler_gcv_public_total_add_on);
        contentValues.put("three_wheeler_gcv_public_basic_liability", three_wheeler_gcv_public_basic_liability);
        contentValues.put("three_wheeler_gcv_public_rtppd", three_wheeler_gcv_public_rtppd);
        contentValues.put("three_wheeler_gcv_public_cng", three_wheeler_gcv_public_cng);
        contentValues.put("three_wheeler_gcv_public_pa", three_wheeler_gcv_public_pa);
        contentValues.put("three_wheeler_gcv_public_ll", three_wheeler_gcv_public_ll);
        contentValues.put("three_wheeler_gcv_public_total_liability", three_wheeler_gcv_public_total_liability);
        contentValues.put("three_wheeler_gcv_public_premium_before_gst", three_wheeler_gcv_public_premium_before_gst);
        // The two gst keys are put in the order of their parameters, so the caller alone decides
        // which value ends up in _gst_cal and which in _gst_cal_1.
        contentValues.put("three_wheeler_gcv_public_gst_cal", three_wheeler_gcv_public_gst_cal);
        contentValues.put("three_wheeler_gcv_public_gst_cal_1", three_wheeler_gcv_public_gst_cal_1);
        contentValues.put("three_wheeler_gcv_public_premium_after_gst", three_wheeler_gcv_public_premium_after_gst);

        // Inserting Row
        sqLiteDatabase.insert("three_wheeler_gcv_public", null, contentValues);
        sqLiteDatabase.close(); // Closing database connection
    }

    /**
     * The _private_ twin of addThreeWheelerGCVPublic: the same 31 parameters, with keys and table
     * name carrying _private_.
     */
    public void addThreeWheelerGCVPrivate(String three_wheeler_gcv_private_member_id, String three_wheeler_gcv_private_idv,
                                          String three_wheeler_gcv_private_yom, String three_wheeler_gcv_private_zone, String three_wheeler_gcv_private_vbr,
                                          String three_wheeler_gcv_private_bv, String three_wheeler_gcv_private_ea, String three_wheeler_gcv_private_cng_kit,
                                          String three_wheeler_gcv_private_basic_od_premium, String three_wheeler_gcv_private_imt, String three_wheeler_gcv_private_bodbd,
                                          String three_wheeler_gcv_private_doodp, String three_wheeler_gcv_private_loodp, String three_wheeler_gcv_private_bodbncb, String three_wheeler_gcv_private_no_claim,
                                          String three_wheeler_gcv_private_net_a, String three_wheeler_gcv_private_zd, String three_wheeler_gcv_private_rsa, String three_wheeler_gcv_private_oac, String three_wheeler_gcv_private_vas,
                                          String three_wheeler_gcv_private_total_add_on, String three_wheeler_gcv_private_basic_liability, String three_wheeler_gcv_private_rtppd, String three_wheeler_gcv_private_cng,
                                          String three_wheeler_gcv_private_pa, String three_wheeler_gcv_private_ll, String three_wheeler_gcv_private_total_liability, String three_wheeler_gcv_private_premium_before_gst,
                                          String three_wheeler_gcv_private_gst_cal, String three_wheeler_gcv_private_gst_cal_1, String three_wheeler_gcv_private_premium_after_gst) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("three_wheeler_gcv_private_member_id", three_wheeler_gcv_private_member_id);
        contentValues.put("three_wheeler_gcv_private_idv", three_wheeler_gcv_private_idv);
        contentValues.put("three_wheeler_gcv_private_yom", three_wheeler_gcv_private_yom);
        contentValues.put("three_wheeler_gcv_private_zone", three_wheeler_gcv_private_zone);
        contentValues.put("three_wheeler_gcv_private_vbr", three_wheeler_gcv_private_vbr);
        contentValues.put("three_wheeler_gcv_private_bv", three_wheeler_gcv_private_bv);
        contentValues.put("three_wheeler_gcv_private_ea", three_wheeler_gcv_private_ea);
        contentValues.put("three_wheeler_gcv_private_cng_kit", three_wheeler_gcv_private_cng_kit);
        contentValues.put("three_wheeler_gcv_private_basic_od_premium", three_wheeler_gcv_private_basic_od_premium);
        contentValues.put("three_wheeler_gcv_private_imt", three_wheeler_gcv_private_imt);
        contentValues.put("three_wheeler_gcv_private_bodbd", three_wheeler_gcv_private_bodbd);
        contentValues.put("three_wheeler_gcv_private_doodp", three_wheeler_gcv_private_doodp);
        contentValues.put("three_wheeler_gcv_private_loodp", three_wheeler_gcv_private_loodp);
        contentValues.put("three_wheeler_gcv_private_bodbncb", three_wheeler_gcv_private_bodbncb);
        contentValues.put("three_wheeler_gcv_private_no_claim", three_wheeler_gcv_private_no_claim);
        contentValues.put("three_wheeler_gcv_private_net_a", three_wheeler_gcv_private_net_a);
        contentValues.put("three_wheeler_gcv_private_zd", three_wheeler_gcv_private_zd);
        contentValues.put("three_wheeler_gcv_private_rsa", three_wheeler_gcv_private_rsa);
        contentValues.put("three_wheeler_gcv_private_oac", three_wheeler_gcv_private_oac);
        contentValues.put("three_wheeler_gcv_private_vas", three_wheeler_gcv_private_vas);
        contentValues.put("three_wheeler_gcv_private_total_add_on", three_wheeler_gcv_private_total_add_on);
        contentValues.put("three_wheeler_gcv_private_basic_liability", three_wheeler_gcv_private_basic_liability);
        contentValues.put("three_wheeler_gcv_private_rtppd", three_wheeler_gcv_private_rtppd);
        contentValues.put("three_wheeler_gcv_private_cng", three_wheeler_gcv_private_cng);
        contentValues.put("three_wheeler_gcv_private_pa", three_wheeler_gcv_private_pa);
        contentValues.put("three_wheeler_gcv_private_ll", three_wheeler_gcv_private_ll);
        contentValues.put("three_wheeler_gcv_private_total_liability", three_wheeler_gcv_private_total_liability);
        contentValues.put("three_wheeler_gcv_private_premium_before_gst", three_wheeler_gcv_private_premium_before_gst);
        contentValues.put("three_wheeler_gcv_private_gst_cal", three_wheeler_gcv_private_gst_cal);
        contentValues.put("three_wheeler_gcv_private_gst_cal_1", three_wheeler_gcv_private_gst_cal_1);
        contentValues.put("three_wheeler_gcv_private_premium_after_gst", three_wheeler_gcv_private_premium_after_gst);

        // Inserting Row
        sqLiteDatabase.insert("three_wheeler_gcv_private", null, contentValues);
        sqLiteDatabase.close(); // Closing database connection
    }

    /**
     * Inserts one gcv_public row from 36 values in the table's column order.
     */
    public void addGCVPublic(String gcv_public_member_id, String gcv_public_idv, String gcv_public_yom,
                             String gcv_public_zone, String gcv_public_gvw, String gcv_public_vbr,
                             String gcv_public_bv, String gcv_public_ea, String gcv_public_cng_kit,
                             String gcv_public_basic_od_premium, String gcv_public_geo, String gcv_public_imt,
                             String gcv_public_anti_theft, String gcv_public_bodbd, String gcv_public_doodp,
                             String gcv_public_loodp, String gcv_public_bodbncb, String gcv_public_no_claim,
                             String gcv_public_net_a, String gcv_public_zd, String gcv_public_rsa,
                             String gcv_public_oac, String gcv_public_vas, String gcv_public_total_add_on,
                             String gcv_public_basic_liability, String gcv_public_rtppd, String gcv_public_cng,
                             String gcv_public_geo_ext, String gcv_public_pa, String gcv_public_ll,
                             String gcv_public_llepd, String gcv_public_total_liability, String gcv_public_premium_before_gst,
                             String gcv_public_gst_cal, String gcv_public_gst_cal_1, String gcv_public_premium_after_gst) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("gcv_public_member_id", gcv_public_member_id);
        contentValues.put("gcv_public_idv", gcv_public_idv);
        contentValues.put("gcv_public_yom", gcv_public_yom);
        contentValues.put("gcv_public_zone", gcv_public_zone);
        contentValues.put("gcv_public_gvw", gcv_public_gvw);
        contentValues.put("gcv_public_vbr", gcv_public_vbr);
        contentValues.put("gcv_public_bv", gcv_public_bv);
        contentValues.put("gcv_public_ea", gcv_public_ea);
        contentValues.put("gcv_public_cng_kit", gcv_public_cng_kit);
        contentValues.put("gcv_public_basic_od_premium", gcv_public_basic_od_premium);
        // gcv_public_geo and gcv_public_geo_ext are two separate columns, set from the 11th and
        // 28th parameters.
        contentValues.put("gcv_public_geo", gcv_public_geo);
        contentValues.put("gcv_public_imt", gcv_public_imt);
        contentValues.put("gcv_public_anti_theft", gcv_public_anti_theft);
        contentValues.put("gcv_public_bodbd", gcv_public_bodbd);
        contentValues.put("gcv_public_doodp", gcv_public_doodp);
        contentValues.put("gcv_public_loodp", gcv_public_loodp);
        contentValues.put("gcv_public_bodbncb", gcv_public_bodbncb);
        contentValues.put("gcv_public_no_claim", gcv_public_no_claim);
        contentValues.put("gcv_public_net_a", gcv_public_net_a);
        contentValues.put("gcv_public_zd", gcv_public_zd);
        contentValues.put("gcv_public_rsa", gcv_public_rsa);
        contentValues.put("gcv_public_oac", gcv_public_oac);
        contentValues.put("gcv_public_vas", gcv_public_vas);
        contentValues.put("gcv_public_total_add_on", gcv_public_total_add_on);
        contentValues.put("gcv_public_basic_liability", gcv_public_basic_liability);
        contentValues.put("gcv_public_rtppd", gcv_public_rtppd);
        contentValues.put("gcv_public_cng", gcv_public_cng);
        contentValues.put("gcv_public_geo_ext", gcv_public_geo_ext);
        contentValues.put("gcv_public_pa", gcv_public_pa);
        contentValues.put("gcv_public_ll", gcv_public_ll);
        contentValues.put("gcv_public_llepd", gcv_public_llepd);
        contentValues.put("gcv_public_total_liability", gcv_public_total_liability);
        contentValues.put("gcv_public_premium_before_gst", gcv_public_premium_before_gst);
        contentValues.put("gcv_public_gst_cal", gcv_public_gst_cal);
        contentValues.put("gcv_public_gst_cal_1", gcv_public_gst_cal_1);
        contentValues.put("gcv_public_premium_after_gst", gcv_public_premium_after_gst);

        // Inserting Row
        sqLiteDatabase.insert("gcv_public", null, contentValues);
        sqLiteDatabase.close(); // Closing database connection
    }

    /**
     * The gcv_private twin of addGCVPublic, with identical parameter order and _private_ keys.
     */
    public void addGCVPrivate(String gcv_private_member_id, String gcv_private_idv, String gcv_private_yom,
                              String gcv_private_zone, String gcv_private_gvw, String gcv_private_vbr,
                              String gcv_private_bv, String gcv_private_ea, String gcv_private_cng_kit,
                              String gcv_private_basic_od_premium, String gcv_private_geo, String gcv_private_imt,
                              String gcv_private_anti_theft, String gcv_private_bodbd, String gcv_private_doodp,
                              String gcv_private_loodp, String gcv_private_bodbncb, String gcv_private_no_claim,
                              String gcv_private_net_a, String gcv_private_zd, String gcv_private_rsa,
                              String gcv_private_oac, String gcv_private_vas, String gcv_private_total_add_on,
                              String gcv_private_basic_liability, String gcv_private_rtppd, String gcv_private_cng,
                              String gcv_private_geo_ext, String gcv_private_pa, String gcv_private_ll,
                              String gcv_private_llepd, String gcv_private_total_liability, String gcv_private_premium_before_gst,
                              String gcv_private_gst_cal, String gcv_private_gst_cal_1, String gcv_private_premium_after_gst) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("gcv_private_member_id", gcv_private_member_id);
        contentValues.put("gcv_private_idv", gcv_private_idv);
        contentValues.put("gcv_private_yom", gcv_private_yom);
        contentValues.put("gcv_private_zone", gcv_private_zone);
        contentValues.put("gcv_private_gvw", gcv_private_gvw);
        contentValues.put("gcv_private_vbr", gcv_private_vbr);
        contentValues.put("gcv_private_bv", gcv_private_bv);
        contentValues.put("gcv_private_ea", gcv_private_ea);
        contentValues.put("gcv_private_cng_kit", gcv_private_cng_kit);
        contentValues.put("gcv_private_basic_od_premium", gcv_private_basic_od_premium);
        contentValues.put("gcv_private_geo", gcv_private_geo);
        contentValues.put("gcv_private_imt", gcv_private_imt);
        contentValues.put("gcv_private_anti_theft", gcv_private_anti_theft);
        contentValues.put("gcv_private_bodbd", gcv_private_bodbd);
        contentValues.put("gcv_private_doodp", gcv_private_doodp);
        contentValues.put("gcv_private_loodp", gcv_private_loodp);
        contentValues.put("gcv_private_bodbncb", gcv_private_bodbncb);
        contentValues.put("gcv_private_no_claim", gcv_private_no_claim);
        contentValues.put("gcv_private_net_a", gcv_private_net_a);
        contentValues.put("gcv_private_zd", gcv_private_zd);
        contentValues.put("gcv_private_rsa", gcv_private_rsa);
        contentValues.put("gcv_private_oac", gcv_private_oac);
        contentValues.put("gcv_private_vas", gcv_private_vas);
        contentValues.put("gcv_private_total_add_on", gcv_private_total_add_on);
        contentValues.put("gcv_private_basic_liability", gcv_private_basic_liability);
        contentValues.put("gcv_private_rtppd", gcv_private_rtppd);
        contentValues.put("gcv_private_cng", gcv_private_cng);
        contentValues.put("gcv_private_geo_ext", gcv_private_geo_ext);
        contentValues.put("gcv_private_pa", gcv_private_pa);
        contentValues.put("gcv_private_ll", gcv_private_ll);
        contentValues.put("gcv_private_llepd", gcv_private_llepd);
        contentValues.put("gcv_private_total_liability", gcv_private_total_liability);
        contentValues.put("gcv_private_premium_before_gst", gcv_private_premium_before_gst);
        contentValues.put("gcv_private_gst_cal", gcv_private_gst_cal);
        contentValues.put("gcv_private_gst_cal_1", gcv_private_gst_cal_1);
        contentValues.put("gcv_private_premium_after_gst", gcv_private_premium_after_gst);

        // Inserting Row
        sqLiteDatabase.insert("gcv_private", null, contentValues);
        sqLiteDatabase.close(); // Closing database connection
    }

    /**
     * Inserts one goods_carrying_vehicle_public_old row from 33 values with gcvp_ keys.
     * addGCVPrivateOld further down uses the same keys for the private table.
     */
    public void addGCVPublicOld(String gcvp_member_id, String gcvp_idv, String gcvp_yom,
                                String gcvp_zone, String gcvp_gvw, String gcvp_vbr,
                                String gcvp_bv, String gcvp_ea, String gcvp_cng,
                                String gcvp_bodp, String gcvp_geo, String gcvp_imt,
                                String gcvp_anti_theft, String gcvp_bod_dis, String gcvp_dodp,
                                String gcvp_bod_ncb, String gcvp_ncb, String gcvp_net_a,
                                String gcvp_zd, String gcvp_rsa, String gcvp_tot_b,
                                String gcvp_blp, String gcvp_rtppd, String gcvp_cng_kit,
                                String gcvp_geo_ext, String gcvp_paod, String gcvp_llpd,
                                String gcvp_llepd, String gcvp_tot_c, String gcvp_tot_premium,
                                String gcvp_gst_12, String gcvp_gst_18, String gcvp_final_premium) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("gcvp_member_id", gcvp_member_id);
        contentValues.put("gcvp_idv", gcvp_idv);
        contentValues.put("gcvp_yom", gcvp_yom);
        // gcvp_zone has NUMERIC affinity in this table, so "2" is stored as the integer 2 and "A"
        // as text, unlike the TEXT zone column of gcv_public.
        contentValues.put("gcvp_zone", gcvp_zone);
        contentValues.put("gcvp_gvw", gcvp_gvw);
        contentValues.put("gcvp_vbr", gcvp_vbr);
        contentValues.put("gcvp_bv", gcvp_bv);
        contentValues.put("gcvp_ea", gcvp_ea);
        contentValues.put("gcvp_cng", gcvp_cng);
        contentValues.put("gcvp_bodp", gcvp_bodp);
        contentValues.put("gcvp_geo", gcvp_geo);
        contentValues.put("gcvp_imt", gcvp_imt);
        contentValues.put("gcvp_anti_theft", gcvp_anti_theft);
        contentValues.put("gcvp_bod_dis", gcvp_bod_dis);
        contentValues.put("gcvp_dodp", gcvp_dodp);
        contentValues.put("gcvp_bod_ncb", gcvp_bod_ncb);
        contentValues.put("gcvp_ncb", gcvp_ncb);
        contentValues.put("gcvp_net_a", gcvp_net_a);
        contentValues.put("gcvp_zd", gcvp_zd);
        contentValues.put("gcvp_rsa", gcvp_rsa);
        contentValues.put("gcvp_tot_b", gcvp_tot_b);
        contentValues.put("gcvp_blp", gcvp_blp);
        contentValues.put("gcvp_rtppd", gcvp_rtppd);
        contentValues.put("gcvp_cng_kit", gcvp_cng_kit);
        contentValues.put("gcvp_geo_ext", gcvp_geo_ext);
        contentValues.put("gcvp_paod", gcvp_paod);
        contentValues.put("gcvp_llpd", gcvp_llpd);
        contentValues.put("gcvp_llepd", gcvp_llepd);
        contentValues.put("gcvp_tot_c", gcvp_tot_c);
        contentValues.put("gcvp_tot_premium", gcvp_tot_premium);
        contentValues.put("gcvp_gst_12", gcvp_gst_12);
        contentValues.put("gcvp_gst_18", gcvp_gst_18);
        contentValues.put("gcvp_final_premium", gcvp_final_premium);

        // Inserting Row
        sqLiteDatabase.insert("goods_carrying_vehicle_public_old", null, contentValues);
        sqLiteDatabase.close(); // Closing database connection
    }


    /**
     * The methods here insert one record each into the old insurance quote tables.
     * The code relies on getWritableDatabase(), which is inherited from SQLiteOpenHelper.
     */

	/**
	 * Inserts one row into two_wheeler_passenger_old. Every argument is a String bound by position, so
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
		SQLiteDatabase db = this.getWritableDatabase();
		
		ContentValues values = new ContentValues();
		values.put("tw_member_id",two_member_id);
		// tw_idv is NUMERIC in two_wheeler_passenger_old, so "38000.0" is stored as the integer
		// 38000.
		values.put("tw_idv",tw_idv);
		values.put("tw_yom",tw_yom);
		values.put("tw_cc",tw_cc);
		values.put("tw_zone", tw_zone);
		values.put("tw_nop", tw_nop);
		values.put("tw_vbr", tw_vbr);
		values.put("tw_bv", tw_bv);
		values.put("tw_av", tw_av);
		// tw_cng and tw_cng_kit are separate columns, set from the 10th and 20th parameters.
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
		db.insert("two_wheeler_passenger_old", null, values);
		db.close(); // Closing database connection
	}

	/**
	 * Inserts one private_car_old row from 29 values. Parameter order follows the table except for
	 * pc_lib_cng, which the table declares after pc_lib_premium but the method takes last.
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
		// This value is put last because it is the last parameter. SQLite places it by name, so in
		// the stored row it still sits between pc_lib_premium and pc_pa_owner_driver.
		values.put("pc_lib_cng",pc_lib_cng);
		
		// Inserting Row
		db.insert("private_car_old", null, values);
		db.close(); // Closing database connection
	}
	
	/**
	 * Inserts one goods_carrying_vehicle_private_old row. Keys and parameter order are the same as
	 * in addGCVPublicOld; only the target table differs.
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
		// gcvp_zone is NUMERIC here as in the public table, so numeric zone strings become numbers
		// and others stay text.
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
		values.put("gcvp_gst_18",gcvp_gst_18);
		values.put("gcvp_final_premium",gcvp_final_premium);
		
		// Inserting Row
		db.insert("goods_carrying_vehicle_private_old", null, values);
		db.close(); // Closing database connection
	}
	
	/**
	 * Inserts one taxi_old row from 28 values in the table's column order.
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
		// The key taxi_cnk_kit matches the column declared in taxi_old; addTaxi writes
		// taxi_cng_kit to the taxi table instead.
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
	 * Inserts one misc_old row from 23 values in column order.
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
		// misc_zone has INTEGER affinity: "3" becomes 3 and "C" stays text.
		values.put("misc_zone", misc_zone);
		values.put("misc_vt",misc_vt );
		// misc_vehicle_basic and, on the next line, misc_basic_vehicle are separate columns filled
		// from the sixth and seventh parameters.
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
	 * Inserts one three_wheeler_pcv_old row from 26 values in column order.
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
		// three_wheeler_pcv_zone has INTEGER affinity in this table, so a numeric zone string is
		// stored as a number and any other zone string as text.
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
	 * Same keys as addThreeWheelerPCVOld, aimed at three_wheeler_pcv_old_second, whose columns
	 * have exactly the same names.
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




    // Getting Users Count
    public int getContactsCount() {
        // Counts user_pro rows by running SELECT * and asking the cursor for its size; on an empty
        // table the result is 0.
        String countQuery = "SELECT  * FROM user_pro";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // getCount makes the cursor step through all rows once to learn the total, so the cost
        // grows with the table. The returned int is the row count at the moment of the query.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    // Adding new Three Wheeler GCV member Individual Old
    public void addThreeWheelerGCVPrivateOld(
            String three_wheeler_gcv_member_id,
            String three_wheeler_gcv_idv,
            String three_wheeler_gcv_yom,
            String three_wheeler_gcv_zone,
            String three_wheeler_gcv_vbr,
            String three_wheeler_gcv_bv,
            String three_wheeler_gcv_cng,
            String three_wheeler_gcv_bodp,
            String three_wheeler_gcv_imt,
            String three_wheeler_gcv_bod_dis,
            String three_wheeler_gcv_dodp,
            String three_wheeler_gcv_bod_ncb,
            String three_wheeler_gcv_ncb,
            String three_wheeler_gcv_net_a,
            String three_wheeler_gcv_blp,
            String three_wheeler_gcv_rtppd,
            String three_wheeler_gcv_cng_kit,
            String three_wheeler_gcv_paod,
            String three_wheeler_gcv_llpd,
            String three_wheeler_gcv_tot_b,
            String three_wheeler_gcv_tot_premium,
            String three_wheeler_gcv_gst_12,
            String three_wheeler_gcv_gst_18,
            String three_wheeler_gcv_final_premium) {
        // Writes three_wheeler_gcv_private_old with 24 values. The keys use the three_wheeler_gcv_
        // prefix without _private_, which is how that table's columns are named.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("three_wheeler_gcv_member_id", three_wheeler_gcv_member_id);
        values.put("three_wheeler_gcv_idv", three_wheeler_gcv_idv);

        values.put("three_wheeler_gcv_yom", three_wheeler_gcv_yom);
        // The zone column is TEXT in this table, so the value is kept exactly as given, even when
        // it looks like a number.
        values.put("three_wheeler_gcv_zone", three_wheeler_gcv_zone);
        values.put("three_wheeler_gcv_vbr", three_wheeler_gcv_vbr);
        values.put("three_wheeler_gcv_bv", three_wheeler_gcv_bv);
        values.put("three_wheeler_gcv_cng", three_wheeler_gcv_cng);
        values.put("three_wheeler_gcv_bodp", three_wheeler_gcv_bodp);
        values.put("three_wheeler_gcv_imt", three_wheeler_gcv_imt);

        values.put("three_wheeler_gcv_bod_dis", three_wheeler_gcv_bod_dis);
        values.put("three_wheeler_gcv_dodp", three_wheeler_gcv_dodp);
        values.put("three_wheeler_gcv_bod_ncb", three_wheeler_gcv_bod_ncb);


        values.put("three_wheeler_gcv_ncb", three_wheeler_gcv_ncb);
        values.put("three_wheeler_gcv_net_a", three_wheeler_gcv_net_a);
        values.put("three_wheeler_gcv_blp", three_wheeler_gcv_blp);
        values.put("three_wheeler_gcv_rtppd", three_wheeler_gcv_rtppd);
        values.put("three_wheeler_gcv_cng_kit", three_wheeler_gcv_cng_kit);

        values.put("three_wheeler_gcv_paod", three_wheeler_gcv_paod);
        values.put("three_wheeler_gcv_llpd", three_wheeler_gcv_llpd);

        values.put("three_wheeler_gcv_tot_b", three_wheeler_gcv_tot_b);

        values.put("three_wheeler_gcv_tot_premium", three_wheeler_gcv_tot_premium);
        values.put("three_wheeler_gcv_gst_12", three_wheeler_gcv_gst_12);
        values.put("three_wheeler_gcv_gst_18", three_wheeler_gcv_gst_18);
        values.put("three_wheeler_gcv_final_premium", three_wheeler_gcv_final_premium); // Final Premium
        // Inserting Row
        db.insert("three_wheeler_gcv_private_old", null, values);
        db.close(); // Closing database connection
    }

    // Adding new Three Wheeler GCV member  Company Old
    public void addThreeWheelerGCVPublicOld(
            String three_wheeler_gcv_member_id,
            String three_wheeler_gcv_idv,
            String three_wheeler_gcv_yom,
            String three_wheeler_gcv_zone,
            String three_wheeler_gcv_vbr,
            String three_wheeler_gcv_bv,
            String three_wheeler_gcv_cng,
            String three_wheeler_gcv_bodp,
            String three_wheeler_gcv_imt,
            String three_wheeler_gcv_bod_dis,
            String three_wheeler_gcv_dodp,
            String three_wheeler_gcv_bod_ncb,
            String three_wheeler_gcv_ncb,
            String three_wheeler_gcv_net_a,
            String three_wheeler_gcv_blp,
            String three_wheeler_gcv_rtppd,
            String three_wheeler_gcv_cng_kit,
            String three_wheeler_gcv_paod,
            String three_wheeler_gcv_llpd,
            String three_wheeler_gcv_tot_b,
            String three_wheeler_gcv_tot_premium,
            String three_wheeler_gcv_gst_12,
            String three_wheeler_gcv_gst_18,
            String three_wheeler_gcv_final_premium) {
        // Same keys and parameter order as the private method above, aimed at
        // three_wheeler_gcv_public_old.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("three_wheeler_gcv_member_id", three_wheeler_gcv_member_id);
        values.put("three_wheeler_gcv_idv", three_wheeler_gcv_idv);

        values.put("three_wheeler_gcv_yom", three_wheeler_gcv_yom);
        values.put("three_wheeler_gcv_zone", three_wheeler_gcv_zone);
        values.put("three_wheeler_gcv_vbr", three_wheeler_gcv_vbr);
        values.put("three_wheeler_gcv_bv", three_wheeler_gcv_bv);
        values.put("three_wheeler_gcv_cng", three_wheeler_gcv_cng);
        values.put("three_wheeler_gcv_bodp", three_wheeler_gcv_bodp);
        values.put("three_wheeler_gcv_imt", three_wheeler_gcv_imt);

        values.put("three_wheeler_gcv_bod_dis", three_wheeler_gcv_bod_dis);
        values.put("three_wheeler_gcv_dodp", three_wheeler_gcv_dodp);
        values.put("three_wheeler_gcv_bod_ncb", three_wheeler_gcv_bod_ncb);


        values.put("three_wheeler_gcv_ncb", three_wheeler_gcv_ncb);
        values.put("three_wheeler_gcv_net_a", three_wheeler_gcv_net_a);
        values.put("three_wheeler_gcv_blp", three_wheeler_gcv_blp);
        values.put("three_wheeler_gcv_rtppd", three_wheeler_gcv_rtppd);
        values.put("three_wheeler_gcv_cng_kit", three_wheeler_gcv_cng_kit);

        values.put("three_wheeler_gcv_paod", three_wheeler_gcv_paod);
        values.put("three_wheeler_gcv_llpd", three_wheeler_gcv_llpd);

        values.put("three_wheeler_gcv_tot_b", three_wheeler_gcv_tot_b);

        values.put("three_wheeler_gcv_tot_premium", three_wheeler_gcv_tot_premium);
        values.put("three_wheeler_gcv_gst_12", three_wheeler_gcv_gst_12);
        values.put("three_wheeler_gcv_gst_18", three_wheeler_gcv_gst_18);
        values.put("three_wheeler_gcv_final_premium", three_wheeler_gcv_final_premium); // Final Premium
        // Inserting Row
        db.insert("three_wheeler_gcv_public_old", null, values);
        db.close(); // Closing database connection
    }

    // Adding new Two Wheeler five year Old
    public void addTwoWheelerFiveOld(
            String two_member_id,
            String two_idv,
            String two_cc,
            String two_year,
            String two_zone,
            String two_basic_rate,
            String two_basic_vc,
            String two_disc_od,
            String basic_od_premium,
            String two_accesories,
            String two_tot_basic_pre,
            String two_no_claim_bonus,
            String two_net_own_dmg_pre,
            String two_zero_dep_pre,
            String two_lib_pre,
            String two_pa_own_dvr,
            String two_pa_unnamed_pass,
            String two_ll_paid_dvr,
            String two_tot_od_pre,
            String two_tot_lib_pre,
            String two_tot_pre_bfr_tax,
            String two_ser_tax,
            String two_final_pre) {
        // Same body as addTwoWheelerOld, with the same 23 parameters, writing into
        // two_wheeler_five_old.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("tw_member_id", two_member_id);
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
        values.put("tw_final_premium", two_final_pre); // Final Premium
        // Inserting Row
        db.insert("two_wheeler_five_old", null, values);
        db.close(); // Closing database connection
    }

    // Adding new Private Car United
    public void addPrivateCarUnited(
            String pc_member_id,
            String od_term,
            String tp_term,
            String pc_idv,
            String pc_nea,
            String pc_ea,
            String pc_yom,
            String pc_aov,
            String pc_zone,
            String pc_cc,
            String pc_vbr,
            String pc_bv,
            String pc_basic_premium,
            String pc_dodp,
            String pc_bodp,
            String pc_ea_2,
            String pc_cng_kit,
            String pc_atc,
            String pc_fibre_tank,
            String pc_am,
            String pc_anti_theft,
            String pc_nd,
            String pc_rti,
            String pc_pe,
            String pc_bod_before_ncb,
            String pc_ncb,
            String pc_bodncb,
            String pc_ep,
            String pc_me,
            String pc_courtesy_car,
            String pc_nodp,
            String pc_blp,
            String pc_cng,
            String pc_paod,
            String pc_llpd,
            String pc_paup,
            String pc_tlp,
            String pc_pbg,
            String pc_gst,
            String pc_other_cess,
            String pc_final_premium) {
        // Writes 41 values to the widest pc_ table. Parameter order follows its column order, with
        // pc_nea and pc_ea before pc_yom.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("pc_member_id", pc_member_id);
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("pc_idv", pc_idv);
        values.put("pc_nea", pc_nea);
        // pc_ea here and pc_ea_2 further down are two different columns of the table, each filled
        // from its own parameter.
        values.put("pc_ea", pc_ea);
        values.put("pc_yom", pc_yom);
        values.put("pc_aov", pc_aov);
        values.put("pc_zone", pc_zone);
        values.put("pc_cc", pc_cc);
        values.put("pc_vbr", pc_vbr);
        values.put("pc_bv", pc_bv);
        values.put("pc_basic_premium", pc_basic_premium);
        values.put("pc_dodp", pc_dodp);
        values.put("pc_bodp", pc_bodp);
        values.put("pc_ea_2", pc_ea_2);
        values.put("pc_cng_kit", pc_cng_kit);
        values.put("pc_atc", pc_atc);
        values.put("pc_fibre_tank", pc_fibre_tank);
        values.put("pc_am", pc_am);
        values.put("pc_anti_theft", pc_anti_theft);
        values.put("pc_nd", pc_nd);
        values.put("pc_rti", pc_rti);
        values.put("pc_pe", pc_pe);
        values.put("pc_bod_before_ncb", pc_bod_before_ncb);
        values.put("pc_ncb", pc_ncb);
        values.put("pc_bodncb", pc_bodncb);
        values.put("pc_ep", pc_ep);
        values.put("pc_me", pc_me);
        values.put("pc_courtesy_car", pc_courtesy_car);
        values.put("pc_nodp", pc_nodp);
        values.put("pc_blp", pc_blp);
        values.put("pc_cng", pc_cng);
        values.put("pc_paod", pc_paod);
        values.put("pc_llpd", pc_llpd);
        values.put("pc_paup", pc_paup);
        values.put("pc_tlp", pc_tlp);
        values.put("pc_pbg", pc_pbg);
        // GST and the other cess are the last taxes stored before the final premium.
        values.put("pc_gst", pc_gst);
        values.put("pc_other_cess", pc_other_cess);
        values.put("pc_final_premium", pc_final_premium); // Final Premium
        // Inserting Row
        db.insert("private_car_united", null, values);
        db.close(); // Closing database connection
    }

    // Getting single contact
    Contact getContact(int id) {
        // Reads one two_wheeler row by key. The id is bound as a string, "7" for id 7, and SQLite
        // applies the INTEGER affinity of two_wheeler_id to that text, so it matches the stored
        // integer 7.
        SQLiteDatabase db = this.getReadableDatabase();

        // The column order here (two_wheeler_id, two_wheeler_member_id, two_wheeler_idv) fixes the
        // getString indices 0, 1 and 2 used below. Reordering this array changes which value lands
        // in each Contact field.
        Cursor cursor = db.query("two_wheeler", new String[] {"two_wheeler_id",
                        "two_wheeler_member_id", "two_wheeler_idv" }, "two_wheeler_id=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        // moveToFirst positions on the matching row; two_wheeler_id is the primary key, so at most
        // one row matches. With no match there is no current row and the getString calls below
        // throw CursorIndexOutOfBoundsException, so callers must pass an id that exists.
        if (cursor != null)
            cursor.moveToFirst();

        // two_wheeler_id is read as text and parsed back to an int, so column 0 must hold a plain
        // decimal integer.
        Contact contact = new Contact(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), cursor.getString(2));
        // return contact
        return contact;
    }

    // Getting All Company Name
    public List<String> getAllLabels() {
        // Returns every cmp_name in company_details. No ORDER BY is given, so the order of the
        // list is whatever order SQLite returns the rows in.
        List<String> labels = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + "company_details";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {

                // Index 1 is cmp_name because SELECT * returns columns in declaration order. A
                // NULL cmp_name is added to the list as null.
                labels.add(cursor.getString(1));
            } while (cursor.moveToNext());
        }
        cursor.close();
        // The cursor is closed before the database. The list holds copied Java strings and stays
        // usable after both are closed.
        db.close();
        // returning labels
        return labels;
    }


    public List<String> getAllstateLabels() {
        // Returns state names sorted by the state_name column with SQLite's default binary
        // collation, which compares bytes. "Bihar" sorts before "assam" because capitals come
        // first, and an empty table gives an empty list.
        List<String> labels = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + "state_name order by state_name";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {

                // Index 1 is the state_name column; index 0 would be state_id.
                labels.add(cursor.getString(1));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // returning labels
        return labels;
    }

    // Updating a single contact
    public int updateContact(Contact contact) {
        // Overwrites two_wheeler_member_id and two_wheeler_idv of the row whose two_wheeler_id
        // equals contact.getID(); all other columns keep what addTwoWheeler stored. Returns the
        // number of rows changed: 1 when the id exists, 0 when it does not.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The Contact name goes to two_wheeler_member_id and the phone number to two_wheeler_idv.
        // This mirrors the constructor order used in getContact, so both must change together.
        values.put("two_wheeler_member_id", contact.getName());
        values.put("two_wheeler_idv", contact.getPhoneNumber());

        // updating row
        return db.update("two_wheeler", values, "two_wheeler_id = ?",
                new String[] { String.valueOf(contact.getID()) });


    }

    // Deleting a single contact
    public void deleteContact(Contact contact) {
        // Removes at most one two_wheeler row, since two_wheeler_id is the primary key. The id is
        // bound as text and compared under the column's INTEGER affinity, as in getContact.
        SQLiteDatabase db = this.getWritableDatabase();
        // The match is by two_wheeler_id only. If no row has that id, nothing is removed and no
        // error is raised.
        db.delete("two_wheeler", "two_wheeler_id = ?",
                new String[] { String.valueOf(contact.getID()) });
        db.close();
    }
}
