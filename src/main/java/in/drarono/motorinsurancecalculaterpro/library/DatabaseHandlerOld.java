/*
 * Stores motor-insurance premium quotes, member and user records, and two lookup lists in a local
 * SQLite database, using Android's SQLiteOpenHelper. The first time the file is opened, onCreate
 * builds every table in one pass. onUpgrade drops each of those tables and calls onCreate again,
 * so raising the version discards all stored rows. Most methods are one-shot writers: each takes
 * every column value as a String, gets the writable database, copies the arguments into a
 * ContentValues keyed by column name, inserts one row into a fixed table and closes the
 * connection. The readers return label lists, a row count, an open cursor, or one two_wheeler row
 * wrapped in Contact, and that row can be updated or deleted by id. The column names in each
 * insert must match the CREATE TABLE text in onCreate exactly, because only the strings themselves
 * tie the two together.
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
 * One helper object covers all forty-one tables. SQLiteOpenHelper keeps a single cached database
 * handle. Most methods close that handle once their statement finishes, so the next
 * getWritableDatabase or getReadableDatabase call opens the file again. Every insert method
 * therefore pays for its own open and close. For the same reason, no method here can keep a
 * SQLiteDatabase in a field and expect it to stay usable after another method has run.
 */
public class DatabaseHandlerOld extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "vehicle_old";

    // Table names
    private static final String TABLE_CONTACTS = "two_wheeler";
    /**
     * TABLE_CONTACTS1 to TABLE_CONTACTS3, like TABLE_CONTACTS above, hold names that match tables
     * created in onCreate. The methods below spell table names as string literals instead of using
     * these constants. Renaming a table therefore means editing its CREATE text, its DROP line in
     * onUpgrade and every literal that names it; changing a constant alone changes none of those
     * statements.
     */
    private static final String TABLE_CONTACTS1 = "taxi";
    /**
     * private_car here is the shorter private-car quote table, written by addPrivateCar.
     * private_car_complete on the next line is a separate, wider table written by
     * addPrivateCarComplete. The two share many pc_ column names but not the full set, so a row
     * from one does not fit the other column for column.
     */
    private static final String TABLE_CONTACTS2 = "private_car";
    private static final String TABLE_CONTACTS3 = "private_car_complete";


    // Two Wheeler Column names
    private static final String tw_id1 = "tw_id";
    /**
     * These names match the tw_ columns of two_wheeler_complete, two_wheeler_old and
     * two_wheeler_five_old, and tw_id1 above matches their key. They do not match the two_wheeler
     * table, whose columns all start with two_wheeler_. Code that wants the two_wheeler table has
     * to use those longer names, as getContact and updateContact do.
     */
    private static final String tw_member_id1 = "tw_member_id";
    private static final String tw_idv1 = "tw_idv";


    /**
     * Opening is lazy. Constructing the helper touches no file; the database named by
     * DATABASE_NAME is created or opened on the first getWritableDatabase or getReadableDatabase
     * call. That first open runs onCreate when the file has no stored version yet. After that, the
     * stored version is compared with DATABASE_VERSION, and only a larger DATABASE_VERSION
     * triggers onUpgrade. The null argument selects the platform's default cursor factory.
     */
    public DatabaseHandlerOld(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Backticks quote each identifier, which SQLite accepts just like double quotes, and the
        // doubled space after TABLE has no effect. None of the CREATE statements uses IF NOT
        // EXISTS. onCreate therefore only works against a file that has none of these tables:
        // either the first open, or onUpgrade after every table has been dropped. company_details
        // is read back by getAllLabels, which relies on cmp_name being the second column.
        String CREATE_CONTACTS_TABLE_14 = "CREATE TABLE  `company_details` ( `cmp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `cmp_name` TEXT )";
        // execSQL throws SQLException on any statement SQLite rejects. SQLiteOpenHelper runs
        // onCreate inside one transaction and records the version only after it commits. If a
        // later CREATE failed, every table made before it would roll back, the file would still
        // have no version, and the next open would try the whole of onCreate again.
        db.execSQL(CREATE_CONTACTS_TABLE_14);
        // In state_name, the table and its text column share the same name. getAllstateLabels
        // sorts on that column and reads index 1, which is the column right after state_id. Adding
        // a column between them, or reordering the two, would change what that reader returns,
        // since it reads by position rather than by name.
        String CREATE_CONTACTS_TABLE_STATE = "CREATE TABLE  `state_name` ( `state_id` INTEGER PRIMARY KEY AUTOINCREMENT, `state_name` TEXT )";
        db.execSQL(CREATE_CONTACTS_TABLE_STATE);

        // The \t sequences put tab characters into the SQL text, and SQLite treats them as
        // ordinary whitespace between a column name and its type. Every column except the two
        // dates uses INTEGER affinity, so numeric strings passed in by addncbdisc are stored as
        // numbers. That method also writes the ncb_disct_id key itself instead of leaving it to
        // AUTOINCREMENT.
        String CREATE_CONTACTS_TABLE_15 = "CREATE TABLE  `ncb_disct` ( `ncb_disct_id` INTEGER PRIMARY KEY AUTOINCREMENT, `date_eff` TEXT, \t`p_exydate`\tTEXT, \t`pre_ncb_amt`\tINTEGER, " +
                "\t`days_rem`\tINTEGER, \t`recov_amt`\tINTEGER, \t`disc_pre_policy`\tINTEGER, \t`net_prem`\tINTEGER, " +
                "\t`name_trans_fee`\tINTEGER, \t`gst_amt`\tINTEGER, \t`final_prem_amt`\tINTEGER )";
        db.execSQL(CREATE_CONTACTS_TABLE_15);

        // ncb_disct_not has the same layout as ncb_disct except that it lacks disc_pre_policy and
        // net_prem. It is written by addncbdisc_not. A ContentValues holding either of those two
        // keys would make insert fail on this table with a no-such-column error and store nothing.
        String CREATE_CONTACTS_TABLE_16 = "CREATE TABLE  `ncb_disct_not` ( `ncb_disct_id` INTEGER PRIMARY KEY AUTOINCREMENT, `date_eff` TEXT, \t`p_exydate`\tTEXT, \t`pre_ncb_amt`\tINTEGER, " +
                "\t`days_rem`\tINTEGER, \t`recov_amt`\tINTEGER, " +
                "\t`name_trans_fee`\tINTEGER, \t`gst_amt`\tINTEGER, \t`final_prem_amt`\tINTEGER )";
        db.execSQL(CREATE_CONTACTS_TABLE_16);

        // Written by addPrivateCar. The last three columns, od_term, tp_term and age_veh, have no
        // pc_ prefix, and the private_car_complete table uses the same three names. Each put in
        // the insert method names its column explicitly, so the order of columns in this CREATE
        // text never has to match the order of the method's parameters.
        String CREATE_CONTACTS_TABLE_18 = "CREATE TABLE `private_car` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, " +
                "`pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_loodp` INTEGER, `pc_bodd` INTEGER, `pc_ea` INTEGER, `pc_nea` INTEGER, `pc_cng_kit` INTEGER, `pc_bodp` INTEGER, " +
                "`pc_ncb` INTEGER, `pc_nodp` INTEGER, `pc_zd` INTEGER, `pc_rsa` INTEGER, " +
                "`pc_oac` INTEGER, `pc_vas` INTEGER, `pc_tap` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, " +
                "`pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, " +
                "`pc_tlp` INTEGER, `pc_pbg` INTEGER, `pc_gst` INTEGER ," +
                "`pc_total_premium` INTEGER," +
                "`od_term` INTEGER," +
                "`tp_term` INTEGER," +
                "`age_veh` INTEGER )";
        db.execSQL(CREATE_CONTACTS_TABLE_18);

        // Apart from the id, every user_pro column is TEXT, including reg_date, validity and flag.
        // Values are stored exactly as the strings passed in, and comparisons on them are string
        // comparisons. addMember writes this table and getContactsCount counts its rows.
        String CREATE_CONTACTS_TABLE_20 = "CREATE TABLE  `user_pro` ( " +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `email` TEXT, " +
                "`mobile` TEXT, `state` TEXT, `reg_date`  TEXT, `validity`  TEXT," +
                " `purchase_date`  TEXT, `purchase_id`  TEXT, `flag`  TEXT )";
        db.execSQL(CREATE_CONTACTS_TABLE_20);
        // member is written only by addMember_google. The quote tables refer to members through
        // plain INTEGER *_member_id columns, and no table declares a foreign key. SQLite therefore
        // never checks that a member id stored in a quote row points to an existing member row,
        // and deleting a member would leave quote rows unchanged.
        db.execSQL("CREATE TABLE `member` ( `mem_id` INTEGER PRIMARY KEY AUTOINCREMENT, `mem_name` TEXT, `mem_email` TEXT, `mem_ph_no` TEXT, `mem_state` TEXT )");

        //PRIVATE CAR FEATURE COMPLETE
        String CREATE_CONTACTS_TABLE_21 = "CREATE TABLE `private_car_complete` ( " +
                "`pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `pc_idv` INTEGER, " +
                "`pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER," +
                " `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_loodp` INTEGER, `pc_bodpd` INTEGER, " +
                "`pc_ea` INTEGER, `pc_nea` INTEGER, `pc_cng_kit` INTEGER, `pc_bodp` INTEGER," +
                " `pc_fgt` INTEGER, `pc_dt` INTEGER, `pc_bodd` INTEGER," +
                " `pc_at` INTEGER, `pc_handicap` INTEGER, `pc_aai` INTEGER, `pc_vd` INTEGER, " +
                "`pc_bodncb` INTEGER, `pc_ncb` INTEGER, `pc_nodp` INTEGER," +
                " `pc_zd` INTEGER, `pc_rsa` INTEGER, `pc_consumables` INTEGER, " +
                "`pc_tc` INTEGER, `pc_ncbp` INTEGER, `pc_ep` INTEGER, `pc_ri` INTEGER," +
                " `pc_oac` INTEGER, `pc_vas` INTEGER, `pc_tap` INTEGER, `pc_blp` INTEGER, " +
                "`pc_cng` INTEGER, `pc_paod` INTEGER, " +
                "`pc_llpd` INTEGER, " + "`pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbgst` INTEGER," +
                " `pc_gst` INTEGER, `pc_fp` INTEGER," +
                "`od_term` INTEGER," +
                "`tp_term` INTEGER," +
                "`age_veh` INTEGER)";
        // private_car_complete holds the longest private-car breakdown and is written by
        // addPrivateCarComplete. It shares names such as pc_idv, pc_ncb and pc_zd with
        // private_car. It also adds columns such as pc_fgt, pc_consumables, pc_ri and pc_fp, and
        // it has pc_pbgst where private_car has pc_pbg. Because of this, values cannot be carried
        // from one table to the other by column name alone.
        db.execSQL(CREATE_CONTACTS_TABLE_21);


        // Written by addBusVehicle. bus_old, created further down, is a separate bus table that
        // names similar fields differently: bus_cng_external and bus_final_premium there, against
        // bus_cng_kit and bus_premium_after_gst here. Each insert method uses the spelling of its
        // own table, so keys cannot be shared between the two methods.
        String CREATE_CONTACTS_TABLE_22 = "CREATE TABLE `bus_vehicle` ( " +
                "`bus_id` INTEGER PRIMARY KEY AUTOINCREMENT, `bus_member_id` INTEGER, `bus_idv` INTEGER, " +
                "`bus_yom` INTEGER, `bus_zone` TEXT, `bus_nop` INTEGER," +
                " `bus_vbr` INTEGER, `bus_bv` INTEGER, `bus_ea` INTEGER, `bus_cng_kit` INTEGER, " +
                "`bus_bodp` INTEGER, `bus_fgt` INTEGER, `bus_ge` INTEGER, " +
                "`bus_imt` INTEGER, `bus_anti_theft` INTEGER, `bus_basic_od_before_ncb` INTEGER," +
                " `bus_doodp` INTEGER, `bus_loodp` INTEGER, `bus_basic_od_after_ncb` INTEGER, " +
                "`bus_no_claim` INTEGER, `bus_net_a` INTEGER, `bus_zd` INTEGER, " +
                "`bus_rsa` INTEGER, `bus_consumable` INTEGER, `bus_other_add_on` INTEGER, " +
                "`bus_vas` INTEGER, " + "`bus_total_add_on` INTEGER, `bus_basic_liability` INTEGER," +
                " `bus_pc` INTEGER, `bus_geo_ext` INTEGER, `bus_cng` INTEGER," +
                " `bus_pa` INTEGER, `bus_ll` INTEGER, `bus_llepd` INTEGER, `bus_total_liability` INTEGER," +
                " `bus_premium_before_gst` INTEGER, " +
                "`bus_gst_cal` INTEGER, " + "`bus_premium_after_gst` INTEGER)";
        db.execSQL(CREATE_CONTACTS_TABLE_22);

        // Written by addTaxi. This table names its rate column taxi_bvr, while taxi_old below uses
        // taxi_vbr. Each insert method's keys follow the spelling of its own table. A key copied
        // from one method into the other would make that insert fail on an unknown column.
        String CREATE_CONTACTS_TABLE_23 = "CREATE TABLE `taxi` ( " +
                "`taxi_id` INTEGER PRIMARY KEY AUTOINCREMENT, `taxi_member_id` INTEGER, `taxi_idv` INTEGER, " +
                "`taxi_yom` INTEGER, `taxi_zone` TEXT, `taxi_nop` INTEGER," +
                " `taxi_cc` INTEGER, `taxi_bvr` INTEGER, `taxi_bv` INTEGER, " +
                "`taxi_ea` INTEGER, `taxi_cng_kit` INTEGER, `taxi_basic_od_premium` INTEGER," +
                " `taxi_fgt` INTEGER, " +
                "`taxi_anti_theft` INTEGER, `taxi_basic_od_before_ncb` INTEGER, `taxi_doodp` INTEGER," +
                " `taxi_loodp` INTEGER, `taxi_basic_od_after_ncb` INTEGER, " +
                "`taxi_no_claim` INTEGER, `taxi_net_a` INTEGER, `taxi_zd` INTEGER, " +
                "`taxi_rsa` INTEGER, `taxi_consumable` INTEGER, " +
                "`taxi_other_add_on` INTEGER, " +
                "`taxi_vas` INTEGER, " + "`taxi_total_add_on` INTEGER, `taxi_basic_liability` INTEGER" +
                ", `taxi_pc` INTEGER, `taxi_cng` INTEGER, `taxi_pa` INTEGER," +
                " `taxi_ll` INTEGER, " + "`taxi_total_liability` INTEGER, " +
                "`taxi_premium_before_gst` INTEGER, " +
                "`taxi_gst_cal` INTEGER, " + "`taxi_premium_after_gst` INTEGER)";
        db.execSQL(CREATE_CONTACTS_TABLE_23);

        // two_wheeler is the only quote table that other methods also read and change. getContact
        // selects two_wheeler_id, two_wheeler_member_id and two_wheeler_idv from it, and
        // updateContact and deleteContact find rows by two_wheeler_id. Renaming any of those three
        // columns means updating those methods as well as addTwoWheeler.
        String CREATE_CONTACTS_TABLE_25 = "CREATE TABLE `two_wheeler` ( " +
                "`two_wheeler_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`two_wheeler_member_id` INTEGER, " +
                "`two_wheeler_idv` INTEGER, " +
                "`two_wheeler_yom` INTEGER, `two_wheeler_cc` INTEGER, " +
                "`two_wheeler_zone` TEXT, " +
                "`two_wheeler_nop` INTEGER," +
                " `two_wheeler_vbr` INTEGER, " +
                "`two_wheeler_bv` INTEGER, " +
                "`two_wheeler_av` INTEGER, `two_wheeler_cng_kit` INTEGER, " +
                "`two_wheeler_basic_od_premium` INTEGER, " +
                "`two_wheeler_imt` INTEGER, " +
                "`two_wheeler_anti_theft` INTEGER, `two_wheeler_basic_od_before_discount` INTEGER," +
                " `two_wheeler_doodp` INTEGER," +
                " `two_wheeler_loodp` INTEGER, `two_wheeler_basic_od_after_discount` INTEGER," +
                " `two_wheeler_no_claim` INTEGER," +
                " `two_wheeler_net_a` INTEGER, " +
                "`two_wheeler_other_add_on` INTEGER, " +
                "`two_wheeler_vas` INTEGER, " +
                "`two_wheeler_total_add_on` INTEGER, `two_wheeler_basic_liability` INTEGER," +
                " `two_wheeler_pc` INTEGER, " +
                "`two_wheeler_cng` INTEGER, " +
                "`two_wheeler_pa` INTEGER, " +
                "`two_wheeler_ll` INTEGER," +
                " `two_wheeler_rtppd` INTEGER, " +
                "`two_wheeler_total_liability` INTEGER, " +
                "`two_wheeler_premium_before_gst` INTEGER, " +
                "`two_wheeler_gst_cal` INTEGER," +
                " `two_wheeler_premium_after_gst` INTEGER)";
        db.execSQL(CREATE_CONTACTS_TABLE_25);

        // three_wheeler has both a cc and a nop column, and an _av column where the three-wheeler
        // goods-carrying layouts have _ea. three_wheeler_second below repeats this layout with
        // _second_ inside every column name. The two tables can be compared column for column, but
        // the same names cannot be used to write to both.
        String CREATE_CONTACTS_TABLE_27 = "CREATE TABLE `three_wheeler` ( " +
                "`three_wheeler_id` INTEGER PRIMARY KEY AUTOINCREMENT, `three_wheeler_member_id` INTEGER, " +
                "`three_wheeler_idv` INTEGER, " +
                "`three_wheeler_yom` INTEGER, `three_wheeler_cc` INTEGER, `three_wheeler_zone` TEXT," +
                " `three_wheeler_nop` INTEGER, " +
                "`three_wheeler_vbr` INTEGER, `three_wheeler_bv` INTEGER, `three_wheeler_av` INTEGER, " +
                "`three_wheeler_cng_kit` INTEGER, `three_wheeler_basic_od_premium` INTEGER," +
                " `three_wheeler_imt` INTEGER, " +
                "`three_wheeler_anti_theft` INTEGER, `three_wheeler_basic_od_before_discount` INTEGER," +
                " `three_wheeler_doodp` INTEGER, `three_wheeler_loodp` INTEGER, " +
                "`three_wheeler_basic_od_after_discount` INTEGER, `three_wheeler_no_claim` INTEGER," +
                " `three_wheeler_net_a` INTEGER, " +
                "`three_wheeler_other_add_on` INTEGER, " +
                "`three_wheeler_vas` INTEGER, `three_wheeler_total_add_on` INTEGER, " +
                "`three_wheeler_basic_liability` INTEGER," +
                " `three_wheeler_pc` INTEGER, " +
                "`three_wheeler_cng` INTEGER, " +
                "`three_wheeler_pa` INTEGER, " +
                "`three_wheeler_ll` INTEGER," +
                " `three_wheeler_rtppd` INTEGER, " +
                "`three_wheeler_total_liability` INTEGER, `three_wheeler_premium_before_gst` INTEGER," +
                " `three_wheeler_gst_cal` INTEGER," +
                " `three_wheeler_premium_after_gst` INTEGER)";
        db.execSQL(CREATE_CONTACTS_TABLE_27);

        // Same columns and types as three_wheeler, each name carrying a _second_ infix. It is
        // written by addThreeWheelerSecond. Its ids come from its own AUTOINCREMENT counter, so an
        // id stored here says nothing about rows in three_wheeler.
        String CREATE_CONTACTS_TABLE_28 = "CREATE TABLE `three_wheeler_second` ( " +
                "`three_wheeler_second_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`three_wheeler_second_member_id` INTEGER, " +
                "`three_wheeler_second_idv` INTEGER, " +
                "`three_wheeler_second_yom` INTEGER, " +
                "`three_wheeler_second_cc` INTEGER, " +
                "`three_wheeler_second_zone` TEXT," +
                " `three_wheeler_second_nop` INTEGER, " +
                "`three_wheeler_second_vbr` INTEGER, " +
                "`three_wheeler_second_bv` INTEGER, " +
                "`three_wheeler_second_av` INTEGER, " +
                "`three_wheeler_second_cng_kit` INTEGER, `three_wheeler_second_basic_od_premium` INTEGER," +
                " `three_wheeler_second_imt` INTEGER, `three_wheeler_second_anti_theft` INTEGER," +
                " `three_wheeler_second_basic_od_before_discount` INTEGER, " +
                "`three_wheeler_second_doodp` INTEGER, " + "`three_wheeler_second_loodp` INTEGER, " +
                "`three_wheeler_second_basic_od_after_discount` INTEGER, " +
                "`three_wheeler_second_no_claim` INTEGER," +
                " `three_wheeler_second_net_a` INTEGER, " +
                "`three_wheeler_second_other_add_on` INTEGER, " +
                "`three_wheeler_second_vas` INTEGER, `three_wheeler_second_total_add_on` INTEGER," +
                " `three_wheeler_second_basic_liability` INTEGER," +
                " `three_wheeler_second_pc` INTEGER, " +
                "`three_wheeler_second_cng` INTEGER, " +
                "`three_wheeler_second_pa` INTEGER, " +
                "`three_wheeler_second_ll` INTEGER," +
                " `three_wheeler_second_rtppd` INTEGER, " +
                "`three_wheeler_second_total_liability` INTEGER, " +
                "`three_wheeler_second_premium_before_gst` INTEGER," +
                " `three_wheeler_second_gst_cal` INTEGER," +
                " `three_wheeler_second_premium_after_gst` INTEGER)";
        db.execSQL(CREATE_CONTACTS_TABLE_28);

        // The private and public e-rickshaw goods tables match column for column apart from their
        // prefix. The passenger table adds _nop and _pc columns. None of the three has a cc or
        // cng_kit column. Each has both _basic_od_before_discount and _basic_od_before_ncb, stored
        // separately from whatever the caller computed.
        String CREATE_CONTACTS_TABLE_29 = "CREATE TABLE `erickshaw_goods_private` ( " +
                "`erickshaw_goods_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`erickshaw_goods_private_member_id` INTEGER, " +
                "`erickshaw_goods_private_idv` INTEGER, " +
                "`erickshaw_goods_private_yom` INTEGER, " +
                "`erickshaw_goods_private_zone` TEXT, " +
                "`erickshaw_goods_private_vbr` INTEGER, " +
                "`erickshaw_goods_private_bv` INTEGER, " +
                "`erickshaw_goods_private_av` INTEGER, " +
                "`erickshaw_goods_private_basic_od_premium` INTEGER, " +
                "`erickshaw_goods_private_imt` INTEGER, " +
                "`erickshaw_goods_private_basic_od_before_discount` INTEGER, " +
                "`erickshaw_goods_private_doodp` INTEGER," +
                " `erickshaw_goods_private_loodp` INTEGER, " +
                "`erickshaw_goods_private_basic_od_before_ncb` INTEGER, " +
                "`erickshaw_goods_private_no_claim` INTEGER, " +
                "`erickshaw_goods_private_net_a` INTEGER, " +
                "`erickshaw_goods_private_vas` INTEGER, " +
                "`erickshaw_goods_private_total_add_on` INTEGER, " +
                "`erickshaw_goods_private_basic_liability` INTEGER, " +
                "`erickshaw_goods_private_rtppd` INTEGER, " +
                "`erickshaw_goods_private_pa` INTEGER, " +
                "`erickshaw_goods_private_ll` INTEGER, " +
                "`erickshaw_goods_private_total_liability` INTEGER, " +
                "`erickshaw_goods_private_premium_before_gst` INTEGER, " +
                "`erickshaw_goods_private_gst_cal` INTEGER, " +
                "`erickshaw_goods_private_premium_after_gst` INTEGER)";
        db.execSQL(CREATE_CONTACTS_TABLE_29);

        // Written by addERickshawGoodsPublic. Its columns match erickshaw_goods_private with the
        // prefix changed. Keeping the two tables in step means editing both CREATE strings, both
        // DROP lines in onUpgrade and both insert methods together.
        String CREATE_CONTACTS_TABLE_30 = "CREATE TABLE `erickshaw_goods_public` ( " +
                "`erickshaw_goods_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`erickshaw_goods_public_member_id` INTEGER, " +
                "`erickshaw_goods_public_idv` INTEGER, `erickshaw_goods_public_yom` INTEGER, " +
                "`erickshaw_goods_public_zone` TEXT," +
                " `erickshaw_goods_public_vbr` INTEGER, " +
                "`erickshaw_goods_public_bv` INTEGER, `erickshaw_goods_public_av` INTEGER, " +
                "`erickshaw_goods_public_basic_od_premium` INTEGER," +
                " `erickshaw_goods_public_imt` INTEGER, " +
                "`erickshaw_goods_public_basic_od_before_discount` INTEGER, " +
                "`erickshaw_goods_public_doodp` INTEGER, " +
                "`erickshaw_goods_public_loodp` INTEGER, `erickshaw_goods_public_basic_od_before_ncb` INTEGER," +
                " `erickshaw_goods_public_no_claim` INTEGER, " +
                "`erickshaw_goods_public_net_a` INTEGER, " +
                "`erickshaw_goods_public_vas` INTEGER," +
                " `erickshaw_goods_public_total_add_on` INTEGER, " +
                "`erickshaw_goods_public_basic_liability` INTEGER," +
                " `erickshaw_goods_public_rtppd` INTEGER, " +
                "`erickshaw_goods_public_pa` INTEGER, `erickshaw_goods_public_ll` INTEGER, " +
                "`erickshaw_goods_public_total_liability` INTEGER, " +
                "`erickshaw_goods_public_premium_before_gst` INTEGER," +
                " `erickshaw_goods_public_gst_cal` INTEGER, " +
                "`erickshaw_goods_public_premium_after_gst` INTEGER)";
        db.execSQL(CREATE_CONTACTS_TABLE_30);

        // Written by addERickshawPassenger. Besides the goods-table set, it stores a passenger
        // count in _nop and a _pc value. The extra columns sit in the middle of the list, but the
        // insert method still passes its arguments in this same column order.
        String CREATE_CONTACTS_TABLE_31 = "CREATE TABLE `erickshaw_goods_passenger` ( " +
                "`erickshaw_goods_passenger_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`erickshaw_goods_passenger_member_id` INTEGER, " +
                "`erickshaw_goods_passenger_idv` INTEGER, " +
                "`erickshaw_goods_passenger_yom` INTEGER, " +
                "`erickshaw_goods_passenger_zone` TEXT," +
                " `erickshaw_goods_passenger_nop` INTEGER, " +
                "`erickshaw_goods_passenger_vbr` INTEGER, " +
                "`erickshaw_goods_passenger_bv` INTEGER, " +
                "`erickshaw_goods_passenger_av` INTEGER," +
                " `erickshaw_goods_passenger_basic_od_premium` INTEGER," +
                " `erickshaw_goods_passenger_imt` INTEGER, " +
                "`erickshaw_goods_passenger_basic_od_before_discount` INTEGER," +
                " `erickshaw_goods_passenger_doodp` INTEGER, `erickshaw_goods_passenger_loodp` INTEGER, " +
                "`erickshaw_goods_passenger_basic_od_before_ncb` INTEGER, " +
                "`erickshaw_goods_passenger_no_claim` INTEGER, " +
                "`erickshaw_goods_passenger_net_a` INTEGER, " +
                "`erickshaw_goods_passenger_vas` INTEGER, " +
                "`erickshaw_goods_passenger_total_add_on` INTEGER, `erickshaw_goods_passenger_basic_liability` INTEGER," +
                " `erickshaw_goods_passenger_pc` INTEGER," +
                " `erickshaw_goods_passenger_rtppd` INTEGER, " +
                "`erickshaw_goods_passenger_pa` INTEGER, " +
                "`erickshaw_goods_passenger_ll` INTEGER," +
                " `erickshaw_goods_passenger_total_liability` INTEGER, " +
                "`erickshaw_goods_passenger_premium_before_gst` INTEGER, `erickshaw_goods_passenger_gst_cal` INTEGER," +
                " `erickshaw_goods_passenger_premium_after_gst` INTEGER)";
        db.execSQL(CREATE_CONTACTS_TABLE_31);

        // Unlike the three_wheeler_gcv_*_old tables, this one and its private twin keep both a
        // _gst_cal and a _gst_cal_1 column alongside _premium_after_gst. They also keep _zd, _rsa,
        // _oac and _vas add-on columns that the old layouts lack. The insert methods store
        // whatever the caller passes for each of these; no arithmetic happens in this class.
        String CREATE_CONTACTS_TABLE_32 = "CREATE TABLE `three_wheeler_gcv_public` ( " +
                "`three_wheeler_gcv_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, `three_wheeler_gcv_public_member_id` INTEGER, " +
                "`three_wheeler_gcv_public_idv` INTEGER, " +
                "`three_wheeler_gcv_public_yom` INTEGER, `three_wheeler_gcv_public_zone` TEXT," +
                " `three_wheeler_gcv_public_vbr` INTEGER, " +
                "`three_wheeler_gcv_public_bv` INTEGER, " +
                "`three_wheeler_gcv_public_ea` INTEGER," +
                " `three_wheeler_gcv_public_cng_kit` INTEGER," +
                " `three_wheeler_gcv_public_basic_od_premium` INTEGER," +
                " `three_wheeler_gcv_public_imt` INTEGER," +
                " `three_wheeler_gcv_public_bodbd` INTEGER, `three_wheeler_gcv_public_doodp` INTEGER," +
                " `three_wheeler_gcv_public_loodp` INTEGER, `three_wheeler_gcv_public_bodbncb` INTEGER," +
                " `three_wheeler_gcv_public_no_claim` INTEGER," +
                " `three_wheeler_gcv_public_net_a` INTEGER," +
                " `three_wheeler_gcv_public_zd` INTEGER," +
                " `three_wheeler_gcv_public_rsa` INTEGER," +
                " `three_wheeler_gcv_public_oac` INTEGER," +
                " `three_wheeler_gcv_public_vas` INTEGER," +
                " `three_wheeler_gcv_public_total_add_on` INTEGER," +
                " `three_wheeler_gcv_public_basic_liability` INTEGER," +
                " `three_wheeler_gcv_public_rtppd` INTEGER," +
                " `three_wheeler_gcv_public_cng` INTEGER," +
                " `three_wheeler_gcv_public_pa` INTEGER," +
                " `three_wheeler_gcv_public_ll` INTEGER," +
                " `three_wheeler_gcv_public_total_liability` INTEGER," +
                " `three_wheeler_gcv_public_premium_before_gst` INTEGER," +
                " `three_wheeler_gcv_public_gst_cal` INTEGER," +
                " `three_wheeler_gcv_public_gst_cal_1` INTEGER," +
                " `three_wheeler_gcv_public_premium_after_gst` INTEGER)";
        db.execSQL(CREATE_CONTACTS_TABLE_32);

        // Column-for-column twin of three_wheeler_gcv_public with private in each name. It is
        // written by addThreeWheelerGCVPrivate. A new column added to one of these two tables
        // needs the same column in the other and a matching put in both insert methods.
        String CREATE_CONTACTS_TABLE_35 = "CREATE TABLE `three_wheeler_gcv_private` ( " +
                "`three_wheeler_gcv_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`three_wheeler_gcv_private_member_id` INTEGER, `three_wheeler_gcv_private_idv` INTEGER, " +
                "`three_wheeler_gcv_private_yom` INTEGER, " +
                "`three_wheeler_gcv_private_zone` TEXT," +
                " `three_wheeler_gcv_private_vbr` INTEGER, " +
                "`three_wheeler_gcv_private_bv` INTEGER, " +
                "`three_wheeler_gcv_private_ea` INTEGER, " +
                "`three_wheeler_gcv_private_cng_kit` INTEGER," +
                " `three_wheeler_gcv_private_basic_od_premium` INTEGER," +
                " `three_wheeler_gcv_private_imt` INTEGER," +
                " `three_wheeler_gcv_private_bodbd` INTEGER, " +
                "`three_wheeler_gcv_private_doodp` INTEGER," +
                " `three_wheeler_gcv_private_loodp` INTEGER, `three_wheeler_gcv_private_bodbncb` INTEGER," +
                " `three_wheeler_gcv_private_no_claim` INTEGER," +
                " `three_wheeler_gcv_private_net_a` INTEGER," +
                " `three_wheeler_gcv_private_zd` INTEGER," +
                " `three_wheeler_gcv_private_rsa` INTEGER," +
                " `three_wheeler_gcv_private_oac` INTEGER," +
                " `three_wheeler_gcv_private_vas` INTEGER," +
                " `three_wheeler_gcv_private_total_add_on` INTEGER," +
                " `three_wheeler_gcv_private_basic_liability` INTEGER," +
                " `three_wheeler_gcv_private_rtppd` INTEGER," +
                " `three_wheeler_gcv_private_cng` INTEGER," +
                " `three_wheeler_gcv_private_pa` INTEGER," +
                " `three_wheeler_gcv_private_ll` INTEGER," +
                " `three_wheeler_gcv_private_total_liability` INTEGER," +
                " `three_wheeler_gcv_private_premium_before_gst` INTEGER," +
                " `three_wheeler_gcv_private_gst_cal` INTEGER," +
                " `three_wheeler_gcv_private_gst_cal_1` INTEGER," +
                " `three_wheeler_gcv_private_premium_after_gst` INTEGER)";
        db.execSQL(CREATE_CONTACTS_TABLE_35);

        // gcv_public and gcv_private are the only current goods-carrying tables that record a
        // gross vehicle weight column (_gvw). They also keep both _geo and _geo_ext columns and an
        // _llepd column. Near the end, each holds two GST amounts, _gst_cal and a second
        // _gst_cal_1 column, before the after-GST premium.
        String CREATE_CONTACTS_TABLE_43 = "CREATE TABLE `gcv_public` ( " +
                "`gcv_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcv_public_member_id` INTEGER, " +
                "`gcv_public_idv` INTEGER, " +
                "`gcv_public_yom` INTEGER, " +
                "`gcv_public_zone` TEXT," +
                " `gcv_public_gvw` INTEGER, `gcv_public_vbr` INTEGER, " +
                "`gcv_public_bv` INTEGER, " +
                "`gcv_public_ea` INTEGER," +
                " `gcv_public_cng_kit` INTEGER, " +
                "`gcv_public_basic_od_premium` INTEGER," +
                " `gcv_public_geo` INTEGER, " +
                "`gcv_public_imt` INTEGER, " +
                "`gcv_public_anti_theft` INTEGER, " +
                "`gcv_public_bodbd` INTEGER, " +
                "`gcv_public_doodp` INTEGER, " +
                "`gcv_public_loodp` INTEGER, " +
                "`gcv_public_bodbncb` INTEGER," +
                " `gcv_public_no_claim` INTEGER," +
                " `gcv_public_net_a` INTEGER, " +
                "`gcv_public_zd` INTEGER, " +
                "`gcv_public_rsa` INTEGER, " +
                "`gcv_public_oac` INTEGER," +
                " `gcv_public_vas` INTEGER, `gcv_public_total_add_on` INTEGER, `gcv_public_basic_liability` INTEGER," +
                " `gcv_public_rtppd` INTEGER, " +
                "`gcv_public_cng` INTEGER," +
                " `gcv_public_geo_ext` INTEGER," +
                " `gcv_public_pa` INTEGER, " +
                "`gcv_public_ll` INTEGER," +
                " `gcv_public_llepd` INTEGER," +
                " `gcv_public_total_liability` INTEGER, " +
                "`gcv_public_premium_before_gst` INTEGER," +
                " `gcv_public_gst_cal` INTEGER," +
                " `gcv_private_gst_cal_1` INTEGER," +
                " `gcv_public_premium_after_gst` INTEGER)";
        db.execSQL(CREATE_CONTACTS_TABLE_43);

        // Written by addGCVPrivate. Apart from the gcv_private_ prefix, it matches gcv_public
        // column for column, including the gvw, geo, anti_theft and llepd fields that the
        // three-wheeler goods tables lack.
        String CREATE_CONTACTS_TABLE_45 = "CREATE TABLE `gcv_private` ( " +
                "`gcv_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcv_private_member_id` INTEGER, " +
                "`gcv_private_idv` INTEGER, " +
                "`gcv_private_yom` INTEGER, `gcv_private_zone` TEXT," +
                " `gcv_private_gvw` INTEGER, " +
                "`gcv_private_vbr` INTEGER, " +
                "`gcv_private_bv` INTEGER, " +
                "`gcv_private_ea` INTEGER," +
                " `gcv_private_cng_kit` INTEGER," +
                " `gcv_private_basic_od_premium` INTEGER," +
                " `gcv_private_geo` INTEGER," +
                " `gcv_private_imt` INTEGER, " +
                "`gcv_private_anti_theft` INTEGER, " +
                "`gcv_private_bodbd` INTEGER, " +
                "`gcv_private_doodp` INTEGER, " +
                "`gcv_private_loodp` INTEGER, " +
                "`gcv_private_bodbncb` INTEGER," +
                " `gcv_private_no_claim` INTEGER," +
                " `gcv_private_net_a` INTEGER," +
                " `gcv_private_zd` INTEGER, " +
                "`gcv_private_rsa` INTEGER," +
                " `gcv_private_oac` INTEGER," +
                " `gcv_private_vas` INTEGER," +
                " `gcv_private_total_add_on` INTEGER, " +
                "`gcv_private_basic_liability` INTEGER," +
                " `gcv_private_rtppd` INTEGER, " +
                "`gcv_private_cng` INTEGER," +
                " `gcv_private_geo_ext` INTEGER," +
                " `gcv_private_pa` INTEGER," +
                " `gcv_private_ll` INTEGER," +
                " `gcv_private_llepd` INTEGER," +
                " `gcv_private_total_liability` INTEGER," +
                " `gcv_private_premium_before_gst` INTEGER," +
                " `gcv_private_gst_cal` INTEGER," +
                " `gcv_private_gst_cal_1` INTEGER," +
                " `gcv_private_premium_after_gst` INTEGER)";
        db.execSQL(CREATE_CONTACTS_TABLE_45);

        // Written by special_ambu, whose parameter list follows these columns one by one from
        // amb_member_id to amb_final. The key column is amb_id, and amb_zone is the only TEXT
        // column. Every other value has INTEGER affinity and becomes a number when the string
        // passed in is numeric.
        String CREATE_CONTACTS_TABLE_38 = "CREATE TABLE `spcl_ambulance` ( " +
                "`amb_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`amb_member_id` INTEGER," +
                " `amb_idv` INTEGER, " +
                "`amb_yom` INTEGER, " +
                "`amb_zone` TEXT, " +
                "`amb_bvr` INTEGER," +
                " `amb_bov` INTEGER," +
                " `amb_cngk` INTEGER, " +
                "`amb_bop` INTEGER, " +
                "`amb_imt` INTEGER, " +
                "`amb_bobd` INTEGER," +
                " `amb_doc` INTEGER," +
                " `amb_dlt` INTEGER," +
                " `amb_bobn` INTEGER," +
                " `amb_ncb` INTEGER, " +
                "`amb_nodp` INTEGER," +
                " `amb_rtppd` INTEGER," +
                " `amb_cng` INTEGER, " +
                "`amb_pod` INTEGER," +
                " `amb_ltd` INTEGER," +
                " `amb_ltl` INTEGER," +
                " `amb_dla` INTEGER," +
                " `amb_tlp` INTEGER," +
                " `amb_pbs` INTEGER," +
                " `amb_pgst` INTEGER," +
                " `amb_gstc` INTEGER," +
                " `amb_final` INTEGER)";
        db.execSQL(CREATE_CONTACTS_TABLE_38);


        // spcl_trailer and spcl_trailer_misc use the same trail_ column names, even the trail_id
        // key, in two separate tables. special_trailer and special_trailer_misc choose the table.
        // The misc table adds trail_idv2, trail_bvr, trail_tod, trail_bop, trail_ofc and
        // trail_blp, which this table has no room for.
        String CREATE_CONTACTS_TABLE_40 = "CREATE TABLE `spcl_trailer` ( " +
                "`trail_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`trail_member_id` INTEGER," +
                " `trail_idv` INTEGER, " +
                "`trail_not` INTEGER ," +
                "`trail_ttb` INTEGER," +
                "`trail_yom` INTEGER, " +
                "`trail_zone` TEXT, " +
                "`trail_bov` INTEGER," +
                "`trail_imt` INTEGER," +
                " `trail_cngk` INTEGER," +
                " `trail_bobd` INTEGER," +
                "`trail_doodp` INTEGER," +
                "`trail_loodp` INTEGER," +
                "`trail_bobn` INTEGER," +
                "`trail_ncb` INTEGER, " +
                "`trail_neta` INTEGER," +
                " `trail_tlp` INTEGER," +
                "`trail_rtppd` INTEGER," +
                " `trail_cng` INTEGER," +
                " `trail_pa` INTEGER," +
                " `trail_ll` INTEGER," +
                " `trail_lle` INTEGER," +
                " `trail_tlpt` INTEGER," +
                " `trail_pgst` INTEGER," +
                " `trail_gstc` INTEGER," +
                " `trail_final` INTEGER)";
        db.execSQL(CREATE_CONTACTS_TABLE_40);

        // trail_bvr is declared TEXT here, so a numeric string passed for it is stored as text and
        // compared as text. Numeric strings in the INTEGER columns are converted to numbers
        // instead. For example, "9" sorts after "10" in this column but before it in an INTEGER
        // column, because text compares character by character.
        String CREATE_CONTACTS_TABLE_41 = "CREATE TABLE `spcl_trailer_misc` ( " +
                "`trail_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`trail_member_id` INTEGER," +
                " `trail_idv` INTEGER," +
                "`trail_idv2` INTEGER," +
                " `trail_not` INTEGER ," +
                "`trail_ttb` INTEGER," +
                "`trail_yom` INTEGER, " +
                "`trail_zone` TEXT," +
                " `trail_bvr` TEXT," +
                " `trail_bov` INTEGER," +
                "`trail_tod` INTEGER," +
                "`trail_bop` INTEGER," +
                "`trail_ofc` INTEGER," +
                "`trail_imt` INTEGER," +
                " `trail_cngk` INTEGER," +
                " `trail_bobd` INTEGER," +
                "`trail_doodp` INTEGER," +
                "`trail_loodp` INTEGER," +
                "`trail_bobn` INTEGER," +
                "`trail_ncb` INTEGER," +
                " `trail_neta` INTEGER," +
                " `trail_blp` INTEGER," +
                " `trail_tlp` INTEGER," +
                "`trail_rtppd` INTEGER," +
                " `trail_cng` INTEGER," +
                " `trail_pa` INTEGER," +
                " `trail_ll` INTEGER," +
                " `trail_lle` INTEGER," +
                " `trail_tlpt` INTEGER," +
                " `trail_pgst` INTEGER," +
                " `trail_gstc` INTEGER," +
                " `trail_final` INTEGER)";
        db.execSQL(CREATE_CONTACTS_TABLE_41);


        // Written by ageidvcal, which supplies age_id itself instead of leaving it to
        // AUTOINCREMENT. dr and psd are the only TEXT columns. age, the amounts and the four
        // idvmax/idvmin bounds all use INTEGER affinity.
        String CREATE_CONTACTS_TABLE_50 = "CREATE TABLE  `age_idv_cal` ( `age_id` INTEGER PRIMARY KEY AUTOINCREMENT, `dr` TEXT, \t`psd`\tTEXT, " +
                "\t`age`\tINTEGER, \t`show_amt`\tINTEGER, \t`dep_pre`\tINTEGER, \t`dep_amt`\tINTEGER, \t`idv_amt`\tINTEGER, " +
                "\t`idvmax_a`\tINTEGER, \t`idvmin_a`\tINTEGER, \t`idvmax_b`\tINTEGER, \t`idvmin_b`\tINTEGER )";
        db.execSQL(CREATE_CONTACTS_TABLE_50);

        // Unlike two_wheeler, this table names its columns tw_. It places od_term, tp_term and
        // age_veh right after tw_member_id rather than at the end, as the private-car tables do.
        // twoWheelerComplete passes those three values in the same early position, so its
        // arguments still follow the column order.
        String CREATE_CONTACTS_TABLE_51 = "CREATE TABLE `two_wheeler_complete` ( " +
                "`tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER,`od_term` INTEGER," +
                "`tp_term` INTEGER,`age_veh` INTEGER, `tw_idv` INTEGER, `tw_yom` INTEGER, `tw_zone`" +
                " TEXT, `tw_cc` INTEGER, `tw_vbr` INTEGER, `tw_bv` INTEGER, `tw_doodp` INTEGER," +
                " `tw_loodp` INTEGER, `tw_bodpd` INTEGER, `tw_ea` INTEGER, `tw_bobd` INTEGER," +
                " `tw_sc` INTEGER, `tw_at` INTEGER, `tw_handicap` INTEGER, " +
                "`tw_aai` INTEGER, `tw_vd` INTEGER, `tw_bodncb` INTEGER, " +
                "`tw_ncb` INTEGER, `tw_neta` INTEGER, `tw_zd` INTEGER, " +
                "`tw_rsa` INTEGER, `tw_oac` INTEGER, " +
                "`tw_vas` INTEGER, " + "`tw_tap` INTEGER," +
                " `tw_blp` INTEGER, " + "`tw_paod` INTEGER," +
                " `tw_llpd` INTEGER, " + "`tw_paup` INTEGER," +
                " `tw_tlp` INTEGER, `tw_pbgst` INTEGER, " +
                "`tw_gst` INTEGER, `tw_fp` INTEGER)";
        db.execSQL(CREATE_CONTACTS_TABLE_51);

        //two wheeler table creation
        String TWO_WHEELER_OLD = " CREATE TABLE  `two_wheeler_old` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`tw_member_id` INTEGER, `tw_idv` NUMERIC, `tw_cc` INTEGER, `tw_year` INTEGER," +
                " `tw_zone` TEXT, `tw_basic_rate` INTEGER, `tw_basic_vehicle` INTEGER, `tw_disc_od_premium` INTEGER," +
                " `tw_basic_od_premium` INTEGER, `tw_accesories` INTEGER, `tw_tot_basic_premium` INTEGER, " +
                "`tw_no_claim_bonus` INTEGER, `tw_net_own_damage_premium` INTEGER, `tw_zero_dep_premium` INTEGER," +
                " `tw_lib_premium` INTEGER, `tw_pa_own_driver` INTEGER, `tw_pa_unnamed_pass` INTEGER," +
                " `tw_ll_paid_driver` INTEGER, " + "`tw_tot_od_premium` INTEGER, `tw_tot_lib_premium` INTEGER, " +
                "`tw_total_premium_before_tax` INTEGER, `tw_ser_tax` INTEGER, `tw_final_premium` INTEGER )";
        // tw_idv is the one NUMERIC column here, and tw_zone the one TEXT column. A decimal idv
        // string such as "45000.50" is stored as the REAL 45000.5, and "45000" as the integer
        // 45000. addTwoWheelerOld writes this table; two_wheeler_five_old below has exactly the
        // same columns.
        db.execSQL(TWO_WHEELER_OLD);

        String TWO_WHEELER_PASSENGER_OLD = " CREATE TABLE  `two_wheeler_passenger_old` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT," +
                " `tw_member_id` INTEGER, `tw_idv` NUMERIC, `tw_yom` INTEGER, `tw_cc` INTEGER," +
                " `tw_zone` TEXT, `tw_nop` INTEGER, `tw_vbr` INTEGER, `tw_bv` INTEGER, `tw_av` INTEGER," +
                " `tw_cng` INTEGER, `tw_bodp` INTEGER, `tw_imt` INTEGER, `tw_bod_dis` INTEGER," +
                " `tw_dodp` INTEGER, " + "`tw_bod_ncb` INTEGER, " +
                "`tw_ncb` INTEGER, " + "`tw_net_a` INTEGER, " +
                "`tw_blp` INTEGER, " + "`tw_pc` INTEGER, " +
                "`tw_cng_kit` INTEGER, " + "`tw_paod` INTEGER, " + "`tw_llpd` INTEGER, " +
                "`tw_rtppd` INTEGER, `tw_tot_b` INTEGER, " +
                "`tw_tot_a_b` INTEGER, " + "`tw_gst` INTEGER, " + "`tw_final_premium` INTEGER )";
        // Shares the tw_ prefix with two_wheeler_old but has a different column set: tw_yom
        // instead of tw_year, plus tw_nop, tw_imt and the tw_tot_b and tw_tot_a_b totals. It is
        // written by addTwoWheelerPassengerOld. Only the tw_ prefix is common, so keys from the
        // other tw_ insert methods mostly do not fit here.
        db.execSQL(TWO_WHEELER_PASSENGER_OLD);

        String GOODS_CARRYING_VEHICLE_PUBLIC_OLD = "CREATE TABLE `goods_carrying_vehicle_public_old` ( " +
                "`gcvp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcvp_member_id` INTEGER, " +
                "`gcvp_idv` INTEGER, `gcvp_yom` INTEGER, `gcvp_zone` NUMERIC," +
                " `gcvp_gvw` INTEGER," + " `gcvp_vbr` INTEGER, " + "`gcvp_bv` INTEGER, " +
                "`gcvp_ea` INTEGER," + " `gcvp_cng` INTEGER, " + "`gcvp_bodp` INTEGER," +
                " `gcvp_geo` INTEGER," + " `gcvp_imt` INTEGER, `gcvp_anti_theft` INTEGER," +
                " `gcvp_bod_dis` INTEGER," + " `gcvp_dodp` INTEGER, `gcvp_bod_ncb` INTEGER," +
                " `gcvp_ncb` INTEGER, " + "`gcvp_net_a` INTEGER, " +
                "`gcvp_zd` INTEGER, " + "`gcvp_rsa` INTEGER,`gcvp_tot_b` INTEGER, " +
                "`gcvp_blp` INTEGER, " + "`gcvp_rtppd` INTEGER, `gcvp_cng_kit` INTEGER," +
                " `gcvp_geo_ext` INTEGER," + " `gcvp_paod` INTEGER, " +
                "`gcvp_llpd` INTEGER, " + "`gcvp_llepd` INTEGER, `gcvp_tot_c` INTEGER, " +
                "`gcvp_tot_premium` INTEGER, " + "`gcvp_gst_12` INTEGER," +
                " `gcvp_gst_18` INTEGER, " + "`gcvp_final_premium` INTEGER )";
        // gcvp_zone is NUMERIC. A letter zone stays text, while a digit zone such as "2" becomes
        // the integer 2. The public and private goods-carrying old tables share every column name,
        // including the gcvp_id key, and differ only in their table names, which addGCVPublicOld
        // and addGCVPrivateOld hard-code.
        db.execSQL(GOODS_CARRYING_VEHICLE_PUBLIC_OLD);

        String GOODS_CARRYING_VEHICLE_PRIVATE_OLD = "CREATE TABLE `goods_carrying_vehicle_private_old` ( " +
                "`gcvp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcvp_member_id` INTEGER," +
                " `gcvp_idv` INTEGER, `gcvp_yom` INTEGER," + " `gcvp_zone` NUMERIC," +
                " `gcvp_gvw` INTEGER, `gcvp_vbr` INTEGER, `gcvp_bv` INTEGER," +
                " `gcvp_ea` INTEGER, `gcvp_cng` INTEGER, `gcvp_bodp` INTEGER," +
                " `gcvp_geo` INTEGER, `gcvp_imt` INTEGER," + " `gcvp_anti_theft` INTEGER," +
                " `gcvp_bod_dis` INTEGER, `gcvp_dodp` INTEGER," + " `gcvp_bod_ncb` INTEGER," +
                " `gcvp_ncb` INTEGER, `gcvp_net_a` INTEGER, `gcvp_zd` INTEGER," +
                " `gcvp_rsa` INTEGER,`gcvp_tot_b` INTEGER, `gcvp_blp` INTEGER," +
                " `gcvp_rtppd` INTEGER, `gcvp_cng_kit` INTEGER," + " `gcvp_geo_ext` INTEGER," +
                " `gcvp_paod` INTEGER, `gcvp_llpd` INTEGER," + " `gcvp_llepd` INTEGER," +
                " `gcvp_tot_c` INTEGER, `gcvp_tot_premium` INTEGER, " +
                "`gcvp_gst_12` INTEGER, `gcvp_gst_18` INTEGER, `gcvp_final_premium` INTEGER )";
        // Written by addGCVPrivateOld. Its CREATE text lists the same columns as the public
        // version but breaks the string literal in different places, which makes no difference to
        // SQLite once the pieces are joined.
        db.execSQL(GOODS_CARRYING_VEHICLE_PRIVATE_OLD);

        // private_car_national and private_car_oriental, created further down, have identical
        // columns, and addPrivateCarNational and addPrivateCarOriental differ only in the table
        // they insert into. Neither table has age_veh, pc_loodp or pc_zd. They add pc_nd, pc_ncbp,
        // pc_ep and pc_rti, which private_car lacks.
        String PRIVATE_CAR_NATIONAL = "CREATE TABLE `private_car_national` ( " +
                "`pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, " +
                "`od_term` INTEGER, `tp_term` INTEGER," + " `pc_idv` INTEGER," +
                " `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER," + " `pc_bv` INTEGER," +
                " `pc_doodp` INTEGER, `pc_bodp` INTEGER, `pc_ea` INTEGER, `pc_nea` INTEGER," +
                " `pc_cng_kit` INTEGER," + " `pc_bodncb` INTEGER, `pc_ncb` INTEGER, " +
                "`pc_nodp` INTEGER," + " `pc_nd` INTEGER, `pc_ncbp` INTEGER," +
                " `pc_ep` INTEGER, `pc_rti` INTEGER, `pc_tap` INTEGER," +
                " `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER," +
                " `pc_llpd` INTEGER, `pc_paup` INTEGER, " + "`pc_tlp` INTEGER, `pc_pbg` INTEGER, " +
                "`pc_gst` INTEGER ," + "`pc_total_premium` INTEGER )";
        db.execSQL(PRIVATE_CAR_NATIONAL);

        // Written by addBusOld, whose 32 parameters match the 32 columns after bus_id in the same
        // order. Totals are split into bus_total_b, bus_total_c and bus_tot_premium, followed by
        // bus_gst and bus_final_premium, rather than the before/after-GST pair used by
        // bus_vehicle.
        String BUS_OLD = "CREATE TABLE `bus_old` ( " +
                "`bus_id` INTEGER PRIMARY KEY AUTOINCREMENT, `bus_member_id` INTEGER," +
                " `bus_idv` INTEGER, `bus_yom` INTEGER, `bus_zone` TEXT, `bus_nop` INTEGER," +
                " `bus_vbr` INTEGER, `bus_bv` INTEGER, `bus_ea` INTEGER, " +
                "`bus_cng_external` INTEGER, `bus_bodp` INTEGER," + " `bus_geo` INTEGER," +
                " `bus_imt` INTEGER, `bus_anti_theft` INTEGER, `bus_basic_od` INTEGER," +
                " `bus_dodp` INTEGER, `bus_basic_ncb` INTEGER," + " `bus_ncb` INTEGER," +
                " `bus_net_a` INTEGER, `bus_zd` INTEGER, `bus_rsa` INTEGER," +
                " `bus_total_b` INTEGER, `bus_blp` INTEGER, `bus_pc` INTEGER," +
                " `bus_geo_ext` INTEGER, `bus_cng_lpg` INTEGER," + " `bus_paod` INTEGER," +
                " `bus_llpd` INTEGER, `bus_llepd` INTEGER, `bus_total_c` INTEGER," +
                " `bus_tot_premium` INTEGER," + " `bus_gst` INTEGER, `bus_final_premium` INTEGER)";
        db.execSQL(BUS_OLD);

        // pc_lib_cng sits in the middle of this table, right after pc_lib_premium, but
        // addPrivateCarOld takes it as its last parameter. The value still lands in the right
        // column because each put names its column. Callers must nonetheless pass it last, after
        // pc_final_premium.
        String PRIVATE_CAR_OLD = "CREATE TABLE `private_car_old` ( " +
                "`pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER," +
                " `pc_idv` INTEGER, `pc_year` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, " +
                "`pc_basic_rate` INTEGER, `pc_basic_vehicle` INTEGER, `pc_disc_od_premium` INTEGER, " +
                "`pc_basic_after_od_disc` INTEGER, `pc_accessories` INTEGER," + " `pc_cng_kits` INTEGER," +
                " `pc_tot_basic_premium` INTEGER, `pc_anti_theft_disc` INTEGER," +
                " `pc_automobile_associate` INTEGER, `pc_basic_od_premium` INTEGER," +
                " `pc_tot_od_premium` INTEGER, `pc_no_claim_bonus` INTEGER," +
                " `pc_net_od_premium` INTEGER, `pc_zero_dep_premium` INTEGER," +
                " `pc_tot_of_od_premium` INTEGER, `pc_lib_premium` INTEGER," + " `pc_lib_cng` INTEGER ," +
                "`pc_pa_owner_driver` INTEGER," + " `pc_ll_paid_driver` INTEGER," +
                " `pc_pa_benefit_unnamed_pass` INTEGER, `pc_tot_of_lp_premium` INTEGER," +
                " `pc_tot_package_premium` INTEGER, `pc_service_tax` INTEGER," +
                " `pc_final_premium` INTEGER )";
        db.execSQL(PRIVATE_CAR_OLD);

        // Same columns as private_car_national, written by addPrivateCarOriental. Ids in the two
        // tables come from separate AUTOINCREMENT counters, so a pc_id value only identifies a row
        // together with the table it was read from.
        String PRIVATE_CAR_ORIENTAL = "CREATE TABLE `private_car_oriental` ( " +
                "`pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER," +
                " `od_term` INTEGER, `tp_term` INTEGER," + " `pc_idv` INTEGER," +
                " `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER," +
                " `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_bodp` INTEGER, `pc_ea` INTEGER," +
                " `pc_nea` INTEGER, `pc_cng_kit` INTEGER," + " `pc_bodncb` INTEGER, `pc_ncb` INTEGER," +
                " `pc_nodp` INTEGER, `pc_nd` INTEGER, `pc_ncbp` INTEGER, " +
                "`pc_ep` INTEGER, `pc_rti` INTEGER, `pc_tap` INTEGER," + " `pc_blp` INTEGER," +
                " `pc_cng` INTEGER, `pc_paod` INTEGER, " + "`pc_llpd` INTEGER, `pc_paup` INTEGER," +
                " `pc_tlp` INTEGER, `pc_pbg` INTEGER, `pc_gst` INTEGER ," +
                "`pc_total_premium` INTEGER )";
        db.execSQL(PRIVATE_CAR_ORIENTAL);

        // Older taxi layout. Totals are split into taxi_tot_b, taxi_tot_c and taxi_premium ahead
        // of taxi_gst and taxi_final_premium, where the taxi table uses total_add_on,
        // total_liability and a before/after-GST pair. The CNG kit column is spelled taxi_cnk_kit,
        // and addTaxiOld uses that exact key.
        String TAXI_OLD = "CREATE TABLE `taxi_old` ( " +
                "`taxi_id` INTEGER PRIMARY KEY AUTOINCREMENT, `taxi_member_id` INTEGER," +
                " `taxi_idv` INTEGER, `taxi_yom` INTEGER, `taxi_zone` TEXT," +
                " `taxi_nop` INTEGER, `taxi_cc` INTEGER," + " `taxi_vbr` INTEGER, `taxi_bv` INTEGER," +
                " `taxi_ea` INTEGER, " + "`taxi_cng` INTEGER, `taxi_bodp` INTEGER," +
                " `taxi_anti_theft` INTEGER, `taxi_bodbd` INTEGER," + " `taxi_dodp` INTEGER," +
                " `taxi_bodb_ncb` INTEGER, `taxi_ncb` INTEGER," + " `taxi_net_a` INTEGER," +
                " `taxi_zd` INTEGER, `taxi_rsa` INTEGER, `taxi_tot_b` INTEGER," +
                " `taxi_blp` INTEGER, `taxi_pc` INTEGER, `taxi_cnk_kit` INTEGER," +
                " `taxi_paod` INTEGER," + " `taxi_llpd` INTEGER, `taxi_tot_c` INTEGER," +
                " `taxi_premium` INTEGER, `taxi_gst` INTEGER, `taxi_final_premium` INTEGER)";
        db.execSQL(TAXI_OLD);

        // misc_zone is INTEGER here, while misc_vt is TEXT. A zone passed as "3" is stored as the
        // integer 3, and one passed as "B" is kept as text because it does not read as a number.
        // The same column therefore can end up holding values of two storage types.
        String MISC_OLD = "CREATE TABLE `misc_old` ( " +
                "\t`misc_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, " +
                "\t`misc_member_id`\tINTEGER, " + "\t`misc_idv`\tINTEGER, " +
                "\t`misc_yom`\tINTEGER, \t`misc_zone`\tINTEGER, " +
                "\t`misc_vt`\tTEXT, \t`misc_vehicle_basic`\tINTEGER, " +
                "\t`misc_basic_vehicle`\tINTEGER, \t`misc_disc_od_prem`\tINTEGER, " +
                "\t`misc_basic_od_disc`\tINTEGER, " + "\t`misc_od_geo_ext`\tINTEGER, " +
                "\t`misc_imt`\tINTEGER, \t`misc_tot_od_prem`\tINTEGER, " +
                "\t`misc_ncb`\tINTEGER, \t`misc_net_od_prem`\tINTEGER, " +
                "\t`misc_lib_prem`\tINTEGER, \t`misc_lib_geo_ext`\tINTEGER, " +
                "\t`misc_pa_owner_driver`\tINTEGER, \t`misc_ll_paid`\tINTEGER, " +
                "\t`misc_ll_emp`\tINTEGER, \t`misc_tot_lib_prem`\tINTEGER, " +
                "\t`misc_total_premium`\tINTEGER, \t`misc_ser_tax`\tINTEGER, " +
                "\t`misc_final_premium`\tINTEGER )";
        db.execSQL(MISC_OLD);

        // three_wheeler_pcv_zone is INTEGER, unlike the TEXT zone columns of the newer
        // three-wheeler tables, so digit zones become numbers here. three_wheeler_pcv_old_second
        // below copies this layout, key column and names included.
        String THREE_WHEELER_PCV_OLD = "CREATE TABLE `three_wheeler_pcv_old` ( " +
                "\t`three_wheeler_pcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, " +
                "\t`three_wheeler_pcv_member_id`\tINTEGER, \t`three_wheeler_pcv_idv`\tINTEGER, " +
                "\t`three_wheeler_pcv_yom`\tINTEGER, \t`three_wheeler_pcv_zone`\tINTEGER, " +
                "\t`three_wheeler_pcv_nop`\tINTEGER, \t`three_wheeler_pcv_vbr`\tINTEGER, " +
                "\t`three_wheeler_pcv_bv`\tINTEGER, \t`three_wheeler_pcv_ea`\tINTEGER, " +
                "\t`three_wheeler_pcv_cng`\tINTEGER, \t`three_wheeler_pcv_bodp`\tINTEGER, " +
                "\t`three_wheeler_pcv_imt`\tINTEGER, \t`three_wheeler_pcv_bod_dis`\tINTEGER, " +
                "\t`three_wheeler_pcv_dis_odp`\tINTEGER, \t`three_wheeler_pcv_bod_ncb`\tINTEGER, " +
                "\t`three_wheeler_pcv_ncb`\tINTEGER, \t`three_wheeler_pcv_net_a`\tINTEGER, " +
                "\t`three_wheeler_pcv_blp`\tINTEGER, \t`three_wheeler_pcv_pc`\tINTEGER, " +
                "\t`three_wheeler_pcv_cng_kit`\tINTEGER, \t`three_wheeler_pcv_paod`\tINTEGER, " +
                "\t`three_wheeler_pcv_llpd`\tINTEGER, " + "`three_wheeler_pcv_rtppd`\tINTEGER, " +
                "`three_wheeler_pcv_tot_b`\tINTEGER, " + "`three_wheeler_pcv_tot_premium`\tINTEGER, " +
                "`three_wheeler_pcv_gst`\tINTEGER, " + "`three_wheeler_pcv_final_premium`\tINTEGER )";
        db.execSQL(THREE_WHEELER_PCV_OLD);

        // Copy of three_wheeler_pcv_old with the same column names, written by
        // addThreeWheelerPCVOldSecond. Each table keeps its own AUTOINCREMENT counter, so the same
        // three_wheeler_pcv_id can appear in both tables for unrelated quotes.
        String THREE_WHEELER_PCV_OLD_SECOND = "CREATE TABLE `three_wheeler_pcv_old_second` ( " +
                "\t`three_wheeler_pcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, \t`three_wheeler_pcv_member_id`\tINTEGER, " +
                "\t`three_wheeler_pcv_idv`\tINTEGER, \t`three_wheeler_pcv_yom`\tINTEGER, " +
                "\t`three_wheeler_pcv_zone`\tINTEGER, \t`three_wheeler_pcv_nop`\tINTEGER, " +
                "\t`three_wheeler_pcv_vbr`\tINTEGER, " + "\t`three_wheeler_pcv_bv`\tINTEGER, " +
                "\t`three_wheeler_pcv_ea`\tINTEGER, \t`three_wheeler_pcv_cng`\tINTEGER, " +
                "\t`three_wheeler_pcv_bodp`\tINTEGER, \t`three_wheeler_pcv_imt`\tINTEGER, " +
                "\t`three_wheeler_pcv_bod_dis`\tINTEGER, \t`three_wheeler_pcv_dis_odp`\tINTEGER, " +
                "\t`three_wheeler_pcv_bod_ncb`\tINTEGER, \t`three_wheeler_pcv_ncb`\tINTEGER, " +
                "\t`three_wheeler_pcv_net_a`\tINTEGER, \t`three_wheeler_pcv_blp`\tINTEGER, " +
                "\t`three_wheeler_pcv_pc`\tINTEGER, \t`three_wheeler_pcv_cng_kit`\tINTEGER, " +
                "\t`three_wheeler_pcv_paod`\tINTEGER, " + "\t`three_wheeler_pcv_llpd`\tINTEGER, " +
                "`three_wheeler_pcv_rtppd`\tINTEGER, `three_wheeler_pcv_tot_b`\tINTEGER, " +
                "`three_wheeler_pcv_tot_premium`\tINTEGER, `three_wheeler_pcv_gst`\tINTEGER, " +
                "`three_wheeler_pcv_final_premium`\tINTEGER )";
        db.execSQL(THREE_WHEELER_PCV_OLD_SECOND);

        // In this table and its public twin, the key and every column are named three_wheeler_gcv_
        // with no private or public part. Only the table name passed to insert tells the two
        // apart. GST is split into _gst_12 and _gst_18 columns instead of the _gst_cal pair used
        // by the newer three-wheeler goods tables.
        String THREE_WHEELER_GCV_OLD = "CREATE TABLE `three_wheeler_gcv_private_old` ( " +
                "\t`three_wheeler_gcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, \t`three_wheeler_gcv_member_id`\tINTEGER, " +
                "\t`three_wheeler_gcv_idv`\tINTEGER, \t`three_wheeler_gcv_yom`\tINTEGER, " +
                "`three_wheeler_gcv_zone` TEXT," + "\t`three_wheeler_gcv_vbr`\tINTEGER, " +
                "\t`three_wheeler_gcv_bv`\tINTEGER, \t`three_wheeler_gcv_cng`\tINTEGER, " +
                "\t`three_wheeler_gcv_bodp`\tINTEGER, \t`three_wheeler_gcv_imt`\tINTEGER, " +
                "\t`three_wheeler_gcv_bod_dis`\tINTEGER, \t`three_wheeler_gcv_dodp`\tINTEGER, " +
                "\t`three_wheeler_gcv_bod_ncb`\tINTEGER, \t`three_wheeler_gcv_ncb`\tINTEGER, " +
                "\t`three_wheeler_gcv_net_a`\tINTEGER, \t`three_wheeler_gcv_blp`\tINTEGER, " +
                "\t`three_wheeler_gcv_rtppd`\tINTEGER, \t`three_wheeler_gcv_cng_kit`\tINTEGER, " +
                "\t`three_wheeler_gcv_paod`\tINTEGER, " + "\t`three_wheeler_gcv_llpd`\tINTEGER, " +
                "`three_wheeler_gcv_tot_b` INTEGER, " + "`three_wheeler_gcv_tot_premium` INTEGER, " +
                "`three_wheeler_gcv_gst_12` INTEGER, " + "`three_wheeler_gcv_gst_18` INTEGER," +
                " `three_wheeler_gcv_final_premium` INTEGER)";
        db.execSQL(THREE_WHEELER_GCV_OLD);

        // Same columns as three_wheeler_gcv_private_old, written by addThreeWheelerGCVPublicOld.
        String THREE_WHEELER_GCV_PUBLIC_OLD = "CREATE TABLE `three_wheeler_gcv_public_old` ( " +
                "\t`three_wheeler_gcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, \t`three_wheeler_gcv_member_id`\tINTEGER, " +
                "\t`three_wheeler_gcv_idv`\tINTEGER, " + "\t`three_wheeler_gcv_yom`\tINTEGER, " +
                "`three_wheeler_gcv_zone` TEXT," + "\t`three_wheeler_gcv_vbr`\tINTEGER, " +
                "\t`three_wheeler_gcv_bv`\tINTEGER, \t`three_wheeler_gcv_cng`\tINTEGER, " +
                "\t`three_wheeler_gcv_bodp`\tINTEGER, \t`three_wheeler_gcv_imt`\tINTEGER, " +
                "\t`three_wheeler_gcv_bod_dis`\tINTEGER, \t`three_wheeler_gcv_dodp`\tINTEGER, " +
                "\t`three_wheeler_gcv_bod_ncb`\tINTEGER, \t`three_wheeler_gcv_ncb`\tINTEGER, " +
                "\t`three_wheeler_gcv_net_a`\tINTEGER, \t`three_wheeler_gcv_blp`\tINTEGER, " +
                "\t`three_wheeler_gcv_rtppd`\tINTEGER, \t`three_wheeler_gcv_cng_kit`\tINTEGER, " +
                "\t`three_wheeler_gcv_paod`\tINTEGER, " + "\t`three_wheeler_gcv_llpd`\tINTEGER, " +
                "`three_wheeler_gcv_tot_b` INTEGER, " + "`three_wheeler_gcv_tot_premium` INTEGER, " +
                "`three_wheeler_gcv_gst_12` INTEGER, " + "`three_wheeler_gcv_gst_18` INTEGER," +
                " `three_wheeler_gcv_final_premium` INTEGER)";
        db.execSQL(THREE_WHEELER_GCV_PUBLIC_OLD);

        // Column-for-column copy of two_wheeler_old, tw_idv NUMERIC included, written by
        // addTwoWheelerFiveOld.
        String TWO_WHEELER_OLD_FIVE = " CREATE TABLE `two_wheeler_five_old` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT," +
                " `tw_member_id` INTEGER, `tw_idv` NUMERIC, `tw_cc` INTEGER, `tw_year` INTEGER, " +
                "`tw_zone` TEXT, `tw_basic_rate` INTEGER, `tw_basic_vehicle` INTEGER," +
                " `tw_disc_od_premium` INTEGER, `tw_basic_od_premium` INTEGER, " +
                "`tw_accesories` INTEGER, `tw_tot_basic_premium` INTEGER, `tw_no_claim_bonus` INTEGER," +
                " `tw_net_own_damage_premium` INTEGER, `tw_zero_dep_premium` INTEGER," +
                " `tw_lib_premium` INTEGER, `tw_pa_own_driver` INTEGER," +
                " `tw_pa_unnamed_pass` INTEGER, `tw_ll_paid_driver` INTEGER, " +
                "`tw_tot_od_premium` INTEGER, `tw_tot_lib_premium` INTEGER," +
                " `tw_total_premium_before_tax` INTEGER, `tw_ser_tax` INTEGER, " +
                "`tw_final_premium` INTEGER )";
        db.execSQL(TWO_WHEELER_OLD_FIVE);

        // user_old differs from user_pro in several ways: the key is userid, the name column is
        // username, it adds pin and device_unique_id, and flag is INTEGER rather than TEXT.
        // addUserOld writes it and getAllData reads it back as a raw cursor.
        String CREATE_CONTACTS_TABLE_19 = "CREATE TABLE `user_old` ( " +
                "`userid` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`username` TEXT, `email` TEXT, " +
                "`mobile` TEXT, `state` TEXT, " +
                "`pin` INTEGER, `reg_date` TEXT," +
                " `validity` TEXT, `purchase_date` TEXT," +
                " `purchase_id` TEXT, `device_unique_id` TEXT," +
                " `flag` INTEGER)";
        db.execSQL(CREATE_CONTACTS_TABLE_19);

    }



    /**
     * Drops every table onCreate makes and then rebuilds them, so any upgrade, whatever the old
     * and new version numbers, deletes all stored quotes, members and users. The drop list must
     * cover each CREATE in onCreate. A table left in place would make its CREATE TABLE, which has
     * no IF NOT EXISTS, throw during the rebuild. IF EXISTS lets a drop succeed when its table is
     * already gone.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS state_name");
        // The drops can run in any order because no table declares a foreign key, so none depends
        // on another being removed first. SQLiteOpenHelper wraps onUpgrade in a transaction. If
        // any statement here or in onCreate failed, the drops would roll back and the old tables
        // and version would stay.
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
        db.execSQL("DROP TABLE IF EXISTS bus_old");
        db.execSQL("DROP TABLE IF EXISTS private_car_old");
        db.execSQL("DROP TABLE IF EXISTS taxi_old");
        db.execSQL("DROP TABLE IF EXISTS misc_old");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_pcv_old");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_private_old");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_gcv_public_old");
        db.execSQL("DROP TABLE IF EXISTS user_old");
        db.execSQL("DROP TABLE IF EXISTS user_pro");
        db.execSQL("DROP TABLE IF EXISTS private_car_oriental");
        db.execSQL("DROP TABLE IF EXISTS three_wheeler_pcv_old_second");
        // This is the last drop before the rebuild. A table added to onCreate needs its own DROP
        // line in this list; otherwise the next upgrade would fail when onCreate tries to create
        // it again.
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_five_old");
        // Create tables again
        onCreate(db);
    }

    // ------------------------ "user_old" table methods ----------------//
    /* *
     * Inserting a new row in user_old table
     * */
    public void addUserOld(String username, String email, String mobile, String state,String pin, String reg_date,String validity, String purchase_date, String purchase_id,String device_unique_id,String flag) {
        // getWritableDatabase opens the file, running onCreate or onUpgrade first when needed. It
        // throws SQLiteException if the database cannot be opened for writing, and nothing in this
        // method catches it, so the exception reaches the caller.
        SQLiteDatabase db = this.getWritableDatabase();

        // ContentValues maps column names to values. Columns not put here, such as userid, take
        // their defaults, so userid is assigned by AUTOINCREMENT as a value larger than any id
        // this table has ever used, even ids of deleted rows.
        ContentValues values = new ContentValues();
        values.put("username", username);
        values.put("email", email);
        values.put("mobile", mobile);
        values.put("state", state);
        // pin is an INTEGER column, so a numeric string is converted when stored and leading zeros
        // are lost: "007" is stored as 7. A pin that is not a number, such as one containing
        // letters, is kept as TEXT, so this column can hold both types.
        values.put("pin", pin);
        values.put("reg_date", reg_date);
        values.put("validity", validity);
        values.put("purchase_date", purchase_date);
        values.put("purchase_id", purchase_id);
        values.put("device_unique_id", device_unique_id);
        // flag arrives as a String, but user_old declares it INTEGER, so "1" is stored as the
        // integer 1. addMember stores its flag into user_pro's TEXT column unchanged, so the same
        // input ends up with a different type in each table.
        values.put("flag", flag);

        // Inserting Row
        db.insert("user_old", null, values);
        // After close, this SQLiteDatabase object cannot run further statements. The helper opens
        // a new one on the next getWritableDatabase call, which is why every method in this class
        // fetches its own handle at the start instead of reusing one.
        db.close(); // Closing database connection
	}


    // ------------------------ user_pro table methods ----------------//
    /**
     * Inserting a new row in user_pro table
     * */
    public void addMember(String name, String email, String mobile,String state,String reg_date, String validity, String purchase_date, String purchase_id,String flag) {
        // Writes to user_pro, not to member, despite the method's name; addMember_google is the
        // method that writes the member table. Rows added here are what getContactsCount counts.
        SQLiteDatabase db = this.getWritableDatabase();

        // No id is put, so user_pro.id comes from AUTOINCREMENT. A null argument becomes SQL NULL
        // in its column, because ContentValues keeps the null and none of these columns is
        // declared NOT NULL.
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("email", email);
        values.put("mobile", mobile);
        values.put("state", state);
        values.put("reg_date", reg_date);
        values.put("validity", validity);
        values.put("purchase_date", purchase_date);
        values.put("purchase_id", purchase_id);
        values.put("flag", flag);


        // Inserting Row
        db.insert("user_pro", null, values);
        db.close(); // Closing database connection
	}

    /**
     * Inserts one member row from four strings, and mem_id is generated. Nothing checks for an
     * existing member with the same email or phone number. Calling this twice with the same data
     * stores two rows that differ only in mem_id.
     */
    public void addMember_google(String mem_name,String mem_email,String mem_ph_no,String mem_state) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("mem_name", mem_name);
        values.put("mem_email", mem_email);
        values.put("mem_ph_no", mem_ph_no);
        values.put("mem_state",mem_state);
        // Inserting Row
        db.insert("member", null, values);
        db.close(); // Closing database connection
	}

//--------------- Two wheel complete ---------------
public void twoWheelerComplete(String tw_member_id,String od_term,String tp_term,String age_veh,String tw_idv,String tw_yom,String tw_zone,String tw_cc,String tw_vbr,String tw_bv,String tw_doodp,String tw_loodp,String tw_bodpd,String tw_ea,String tw_bobd,String tw_sc,String tw_at,String tw_handicap,String tw_aai,String tw_vd,String tw_bodncb,String tw_ncb,String tw_neta,String tw_zd,String tw_rsa,String tw_oac,String tw_vas,String tw_tap,String tw_blp,String tw_paod,String tw_llpd,String tw_paup,String tw_tlp,String tw_pbgst,String tw_gst,String tw_fp) {
    // Writes one two_wheeler_complete row from 36 strings given in the same order the table lists
    // its columns. tw_id is left out, so AUTOINCREMENT assigns it.
    SQLiteDatabase db = this.getWritableDatabase();

    // Every parameter is a String, so a caller that swaps two arguments in this long list gets no
    // compile error. The values simply land in each other's columns, so callers must keep the
    // declared order exactly.
    ContentValues values = new ContentValues();
    values.put("tw_member_id",tw_member_id);
    values.put("od_term",od_term);
    values.put("tp_term",tp_term);
    values.put("age_veh",age_veh);
    values.put("tw_idv",tw_idv);
    values.put("tw_yom",tw_yom);
    // tw_zone is the only TEXT column in this table. Everything else except the key has INTEGER
    // affinity, so numeric strings become numbers there. A value written with a thousands
    // separator, such as "1,250", does not read as a number and is stored as text.
    values.put("tw_zone",tw_zone);
    values.put("tw_cc",tw_cc);
    values.put("tw_vbr",tw_vbr);
    values.put("tw_bv",tw_bv);
    values.put("tw_doodp",tw_doodp);
    values.put("tw_loodp",tw_loodp);
    values.put("tw_bodpd",tw_bodpd);
    values.put("tw_ea",tw_ea);
    values.put("tw_bobd",tw_bobd);
    values.put("tw_sc",tw_sc);
    values.put("tw_at",tw_at);
    values.put("tw_handicap",tw_handicap);
    values.put("tw_aai",tw_aai);
    values.put("tw_vd",tw_vd);
    values.put("tw_bodncb",tw_bodncb);
    values.put("tw_ncb",tw_ncb);
    values.put("tw_neta",tw_neta);
    values.put("tw_zd",tw_zd);
    values.put("tw_rsa",tw_rsa);
    values.put("tw_oac",tw_oac);
    values.put("tw_vas",tw_vas);
    values.put("tw_tap",tw_tap);
    values.put("tw_blp",tw_blp);
    values.put("tw_paod",tw_paod);
    values.put("tw_llpd",tw_llpd);
    values.put("tw_paup",tw_paup);
    values.put("tw_tlp",tw_tlp);
    values.put("tw_pbgst",tw_pbgst);
    values.put("tw_gst",tw_gst);
    values.put("tw_fp",tw_fp);

    // Inserting Row
    db.insert("two_wheeler_complete", null, values);
    db.close(); // Closing database connection
}


//--------------- two wheel old------------


/*
 * Inserting a new row in two_wheeler_old table
 */
public void addTwoWheelerOld(String two_member_id, String two_idv, String two_cc,
                          String two_year, String two_zone, String two_basic_rate,
                          String two_basic_vc, String two_disc_od ,
                          String basic_od_premium, String two_accesories,
                          String two_tot_basic_pre, String two_no_claim_bonus,
                          String two_net_own_dmg_pre, String two_zero_dep_pre,
                          String two_lib_pre, String two_pa_own_dvr, String two_pa_unnamed_pass,
                          String two_ll_paid_dvr, String two_tot_od_pre,String two_tot_lib_pre,
                          String two_tot_pre_bfr_tax,String two_ser_tax,String two_final_pre) {
    // Writes one two_wheeler_old row. The parameter names use a two_ prefix, but the keys are the
    // table's tw_ column names, matched one to one in declaration order. tw_id is generated.
    SQLiteDatabase db = this.getWritableDatabase();

    ContentValues values = new ContentValues();
    values.put("tw_member_id", two_member_id); // two wheeler
    values.put("tw_idv", two_idv);
    values.put("tw_cc", two_cc);
    values.put("tw_year", two_year);
    values.put("tw_zone", two_zone);
    values.put("tw_basic_rate", two_basic_rate);
    values.put("tw_basic_vehicle", two_basic_vc);
    values.put("tw_disc_od_premium", two_disc_od);
    values.put("tw_basic_od_premium", basic_od_premium);
    // tw_accesories keeps the exact spelling of the column in onCreate. A key spelled any other
    // way would make insert fail on an unknown column and store no row.
    values.put("tw_accesories", two_accesories);
    values.put("tw_tot_basic_premium", two_tot_basic_pre);
    values.put("tw_no_claim_bonus", two_no_claim_bonus);
    values.put("tw_net_own_damage_premium", two_net_own_dmg_pre);
    values.put("tw_zero_dep_premium", two_zero_dep_pre);
    values.put("tw_lib_premium", two_lib_pre);
    values.put("tw_pa_own_driver", two_pa_own_dvr);
    values.put("tw_pa_unnamed_pass", two_pa_unnamed_pass);
    values.put("tw_ll_paid_driver",two_ll_paid_dvr);
    values.put("tw_tot_od_premium", two_tot_od_pre);
    values.put("tw_tot_lib_premium", two_tot_lib_pre);
    values.put("tw_total_premium_before_tax", two_tot_pre_bfr_tax);
    values.put("tw_ser_tax", two_ser_tax);
    values.put("tw_final_premium", two_final_pre);
    // Inserting Row
    db.insert("two_wheeler_old", null, values);
    db.close(); // Closing database connection
}

//---------------------- for ncb -----------------------
    public  void addncbdisc(String ncb_disct_id, String date_eff,String p_exydate,String pre_ncb_amt, String days_rem, String recov_amt, String disc_pre_policy, String net_prem,String name_trans_fee,String gst_amt,String final_prem_amt ){
        // Unlike most insert methods here, this one also writes the table's primary key, taking
        // ncb_disct_id from the first argument instead of letting SQLite choose it.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // ncb_disct_id is INTEGER PRIMARY KEY AUTOINCREMENT. A null argument lets SQLite pick the
        // next id, and a numeric string such as "5" becomes row id 5. An id that already exists
        // breaks the key's uniqueness, so insert returns -1 and no row is added. A string that is
        // not an integer is rejected as a datatype mismatch, because this key accepts only
        // integers.
        values.put("ncb_disct_id", ncb_disct_id);
        // date_eff and p_exydate are TEXT, so dates keep whatever format the caller used and sort
        // as plain strings. With a day-first format, ordering by these columns groups rows by day
        // of the month, not by calendar date.
        values.put("date_eff",date_eff);
        values.put("p_exydate", p_exydate);
        values.put("pre_ncb_amt",pre_ncb_amt);
        values.put("days_rem", days_rem);
        values.put("recov_amt",recov_amt);
        values.put("disc_pre_policy",disc_pre_policy);
        values.put("net_prem",net_prem);
        values.put("name_trans_fee", name_trans_fee);
        values.put("gst_amt",gst_amt);
        values.put("final_prem_amt",final_prem_amt);

        // Inserting Row
        db.insert("ncb_disct", null, values);
        db.close(); // Closing database connection
	}

//---------------------- for "ncb_disct_not" table -----------------------

    public  void addncbdisc_not(String ncb_disct_id, String date_eff,String p_exydate,String pre_ncb_amt, String days_rem, String recov_amt, String name_trans_fee,String gst_amt,String final_prem_amt ){
        // Same steps as addncbdisc against ncb_disct_not. That table has no disc_pre_policy or
        // net_prem column, so this method takes neither value.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The explicit key follows the same rules as in addncbdisc: null means SQLite assigns the
        // id, and reusing an existing id makes the insert fail without adding a row.
        values.put("ncb_disct_id", ncb_disct_id);
        values.put("date_eff",date_eff);
        values.put("p_exydate", p_exydate);
        values.put("pre_ncb_amt",pre_ncb_amt);
        values.put("days_rem", days_rem);
        values.put("recov_amt",recov_amt);
        values.put("name_trans_fee", name_trans_fee);
        values.put("gst_amt",gst_amt);
        values.put("final_prem_amt",final_prem_amt);

        // Inserting Row
        db.insert("ncb_disct_not", null, values);
        db.close(); // Closing database connection
    }

//--------------------------- for age idv ---------------------------

    public void ageidvcal (String age_id,String dr,String psd,String age,String show_amt,String dep_pre,String dep_amt,String idv_amt, String idvmax_a, String idvmin_a,String idvmax_b, String idvmin_b) {
        // Inserts one age_idv_cal row, including its age_id key. The depreciation and IDV amounts,
        // among them the four idvmax/idvmin bounds, are stored exactly as passed; this method
        // computes none of them.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // age_id follows the primary-key rules of ncb_disct_id: null gets a generated id, and a
        // duplicate or non-integer value makes insert return -1 with no row added.
        values.put("age_id", age_id);
        values.put("dr",dr);
        values.put("psd",psd);
        values.put("age",age);
        values.put("show_amt",show_amt);
        values.put("dep_pre",dep_pre);
        values.put("dep_amt",dep_amt);
        values.put("idv_amt", idv_amt);
        values.put("idvmax_a", idvmax_a);
        values.put("idvmin_a", idvmin_a);
        values.put("idvmax_b", idvmax_b);
        values.put("idvmin_b", idvmin_b);


        // Inserting Row
        db.insert("age_idv_cal", null, values);
        db.close(); // Closing database connection
	}

    //--------------------------- for special_ambu ---------------------------

    public void special_ambu (String amb_member_id, String amb_idv,String amb_yom, String amb_zone, String amb_bvr, String amb_bov,
                              String amb_cngk,String amb_bop, String amb_imt, String amb_bobd, String amb_doc,
                              String amb_dlt, String amb_bobn, String amb_ncb, String amb_nodp, String amb_rtppd, String amb_cng,
                              String amb_pod, String amb_ltd, String amb_ltl, String amb_dla, String amb_tlp,
                              String amb_pbs, String amb_pgst, String amb_gstc, String amb_final) {

        // Writes one spcl_ambulance row. Its 26 parameters cover every column except amb_id, in
        // the table's own order, so the argument list can be checked against the CREATE text line
        // by line.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("amb_member_id", amb_member_id);
        values.put("amb_idv",amb_idv);
        values.put("amb_yom",amb_yom);
        values.put("amb_zone",amb_zone);
        values.put("amb_bvr",amb_bvr);
        values.put("amb_bov",amb_bov);
        values.put("amb_cngk",amb_cngk);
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
    //--------------------------- for special_trailer_misc ---------------------------

    public void special_trailer_misc (String trail_member_id, String trail_idv,String trail_idv2,  String trail_not, String trail_ttb,String trail_yom, String trail_zone,
                                      String trail_bvr, String trail_bov,String trail_tod,String trail_bop, String trail_ofc, String trail_imt, String trail_cngk,
                                      String trail_bobd,String trail_doodp,String trail_loodp, String trail_bobn, String trail_ncb, String trail_neta,
                                      String trail_blp, String trail_tlp, String trail_rtppd, String trail_cng, String trail_pa, String trail_ll,
                                      String trail_lle, String trail_tlpt, String trail_pgst, String trail_gstc, String trail_final) {

        // Writes one spcl_trailer_misc row from 31 strings, one for each column after trail_id.
        // trail_idv and trail_idv2 are separate INTEGER columns, each filled from its own
        // argument.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("trail_member_id", trail_member_id);
        values.put("trail_idv", trail_idv);
        values.put("trail_idv2", trail_idv2);
        values.put("trail_not", trail_not);
        values.put("trail_ttb", trail_ttb);
        values.put("trail_yom", trail_yom);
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

    //--------------------------- for special_trailer ---------------------------

    public void special_trailer (String trail_member_id, String trail_idv, String trail_not, String trail_ttb,String trail_yom,
                                 String trail_zone, String trail_bov, String trail_imt, String trail_cngk,
                                 String trail_bobd,String trail_doodp,String trail_loodp, String trail_bobn, String trail_ncb, String trail_neta,
                                 String trail_tlp, String trail_rtppd, String trail_cng, String trail_pa, String trail_ll,
                                 String trail_lle, String trail_tlpt, String trail_pgst, String trail_gstc, String trail_final) {

        // Uses the same trail_ keys as special_trailer_misc but inserts into spcl_trailer and
        // takes only the 25 columns that table has. A misc-only key such as trail_blp would fail
        // here, because spcl_trailer has no such column.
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


    /*
     * Insert methods that write vehicle quote records into separate tables. Each method
     * opens the writable database inherited from SQLiteOpenHelper, fills a ContentValues
     * object, inserts one row and closes the database.
     */


    public void addPrivateCar(String pc_member_id, String pc_idv, String pc_yom, String pc_zone, String pc_cc, String pc_vbr, String pc_bv, String pc_doodp,
                              String pc_loodp, String pc_bodd, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodp, String pc_ncb, String pc_nodp,
                              String pc_zd, String pc_rsa, String pc_oac, String pc_vas, String pc_tap, String pc_blp, String pc_cng, String pc_paod,
                              String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst, String pc_total_premium,
                              String od_term, String tp_term, String age_veh) {

        // Of the private-car tables, only this one and private_car_complete store age_veh. The
        // national and oriental tables keep od_term and tp_term but have no vehicle-age column.
        SQLiteDatabase sq = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("pc_member_id", pc_member_id);
        cv.put("pc_idv", pc_idv);
        cv.put("pc_yom", pc_yom);
        cv.put("pc_zone", pc_zone);
        cv.put("pc_cc", pc_cc);
        cv.put("pc_vbr", pc_vbr);
        cv.put("pc_bv", pc_bv);
        cv.put("pc_doodp", pc_doodp);
        cv.put("pc_loodp", pc_loodp);
        // private_car has both pc_bodd and pc_bodp columns. The two keys differ by one letter, and
        // each must take its own argument of the same name.
        cv.put("pc_bodd", pc_bodd);
        cv.put("pc_ea", pc_ea);
        cv.put("pc_nea", pc_nea);
        cv.put("pc_cng_kit", pc_cng_kit);
        cv.put("pc_bodp", pc_bodp);
        cv.put("pc_ncb", pc_ncb);
        cv.put("pc_nodp", pc_nodp);
        cv.put("pc_zd", pc_zd);
        cv.put("pc_rsa", pc_rsa);
        cv.put("pc_oac", pc_oac);
        cv.put("pc_vas", pc_vas);
        cv.put("pc_tap", pc_tap);
        cv.put("pc_blp", pc_blp);
        cv.put("pc_cng", pc_cng);
        cv.put("pc_paod", pc_paod);
        cv.put("pc_llpd", pc_llpd);
        cv.put("pc_paup", pc_paup);
        cv.put("pc_tlp", pc_tlp);
        cv.put("pc_pbg", pc_pbg);
        cv.put("pc_gst", pc_gst);
        cv.put("pc_total_premium", pc_total_premium);
        cv.put("od_term", od_term);
        cv.put("tp_term", tp_term);
        cv.put("age_veh", age_veh);
        // insert returns the new row id, or -1 if the row could not be written. That value is not
        // passed back, so the caller cannot tell from this method whether the quote was stored.
        sq.insert("private_car", null, cv);
        sq.close();
    }

    /**
     * Takes od_term and tp_term second and third, right after the member id, matching where
     * private_car_national declares them. addPrivateCar takes them last instead. Both work because
     * each value is put by column name, not by position.
     */
    public void addPrivateCarNational(String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_yom, String pc_zone, String pc_cc, String pc_vbr,
                                      String pc_bv, String pc_doodp, String pc_bodp, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodncb, String pc_ncb,
                                      String pc_nodp, String pc_nd, String pc_ncbp, String pc_ep, String pc_rti, String pc_tap, String pc_blp, String pc_cng,
                                      String pc_paod, String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst, String pc_total_premium) {
        SQLiteDatabase sq = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("pc_member_id", pc_member_id);
        cv.put("od_term", od_term);
        cv.put("tp_term", tp_term);
        cv.put("pc_idv", pc_idv);
        cv.put("pc_yom", pc_yom);
        cv.put("pc_zone", pc_zone);
        cv.put("pc_cc", pc_cc);
        cv.put("pc_vbr", pc_vbr);
        cv.put("pc_bv", pc_bv);
        cv.put("pc_doodp", pc_doodp);
        cv.put("pc_bodp", pc_bodp);
        cv.put("pc_ea", pc_ea);
        cv.put("pc_nea", pc_nea);
        cv.put("pc_cng_kit", pc_cng_kit);
        cv.put("pc_bodncb", pc_bodncb);
        cv.put("pc_ncb", pc_ncb);
        cv.put("pc_nodp", pc_nodp);
        cv.put("pc_nd", pc_nd);
        cv.put("pc_ncbp", pc_ncbp);
        cv.put("pc_ep", pc_ep);
        cv.put("pc_rti", pc_rti);
        cv.put("pc_tap", pc_tap);
        cv.put("pc_blp", pc_blp);
        cv.put("pc_cng", pc_cng);
        cv.put("pc_paod", pc_paod);
        cv.put("pc_llpd", pc_llpd);
        cv.put("pc_paup", pc_paup);
        cv.put("pc_tlp", pc_tlp);
        cv.put("pc_pbg", pc_pbg);
        cv.put("pc_gst", pc_gst);
        cv.put("pc_total_premium", pc_total_premium);
        sq.insert("private_car_national", null, cv);
        sq.close();
    }


    /**
     * Same parameters and keys as addPrivateCarNational; only the table name passed to insert
     * differs. A change to one column list has to be made in both methods and in both CREATE
     * statements.
     */
    public void addPrivateCarOriental(String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_yom, String pc_zone, String pc_cc, String pc_vbr,
                                      String pc_bv, String pc_doodp, String pc_bodp, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodncb, String pc_ncb,
                                      String pc_nodp, String pc_nd, String pc_ncbp, String pc_ep, String pc_rti, String pc_tap, String pc_blp, String pc_cng,
                                      String pc_paod, String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst, String pc_total_premium) {
        SQLiteDatabase sq = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("pc_member_id", pc_member_id);
        cv.put("od_term", od_term);
        cv.put("tp_term", tp_term);
        cv.put("pc_idv", pc_idv);
        cv.put("pc_yom", pc_yom);
        cv.put("pc_zone", pc_zone);
        cv.put("pc_cc", pc_cc);
        cv.put("pc_vbr", pc_vbr);
        cv.put("pc_bv", pc_bv);
        cv.put("pc_doodp", pc_doodp);
        cv.put("pc_bodp", pc_bodp);
        cv.put("pc_ea", pc_ea);
        cv.put("pc_nea", pc_nea);
        cv.put("pc_cng_kit", pc_cng_kit);
        cv.put("pc_bodncb", pc_bodncb);
        cv.put("pc_ncb", pc_ncb);
        cv.put("pc_nodp", pc_nodp);
        cv.put("pc_nd", pc_nd);
        cv.put("pc_ncbp", pc_ncbp);
        cv.put("pc_ep", pc_ep);
        cv.put("pc_rti", pc_rti);
        cv.put("pc_tap", pc_tap);
        cv.put("pc_blp", pc_blp);
        cv.put("pc_cng", pc_cng);
        cv.put("pc_paod", pc_paod);
        cv.put("pc_llpd", pc_llpd);
        cv.put("pc_paup", pc_paup);
        cv.put("pc_tlp", pc_tlp);
        cv.put("pc_pbg", pc_pbg);
        cv.put("pc_gst", pc_gst);
        cv.put("pc_total_premium", pc_total_premium);
        sq.insert("private_car_oriental", null, cv);
        sq.close();
    }

    /**
     * Writes the longest private-car record, 46 values, to private_car_complete. od_term, tp_term
     * and age_veh again come last, in the same order as the table.
     */
    public void addPrivateCarComplete(String pc_member_id, String pc_idv, String pc_yom, String pc_zone, String pc_cc, String pc_vbr, String pc_bv,
                                      String pc_doodp, String pc_loodp, String pc_bodpd, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodp, String pc_fgt,
                                      String pc_dt, String pc_bodd, String pc_at, String pc_handicap, String pc_aai, String pc_vd, String pc_bodncb, String pc_ncb,
                                      String pc_nodp, String pc_zd, String pc_rsa, String pc_consumables, String pc_tc, String pc_ncbp, String pc_ep, String pc_ri,
                                      String pc_oac, String pc_vas, String pc_tap, String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup,
                                      String pc_tlp, String pc_pbgst, String pc_gst, String pc_fp, String od_term, String tp_term, String age_veh) {
        SQLiteDatabase sq = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("pc_member_id", pc_member_id);
        cv.put("pc_idv", pc_idv);
        cv.put("pc_yom", pc_yom);
        cv.put("pc_zone", pc_zone);
        cv.put("pc_cc", pc_cc);
        cv.put("pc_vbr", pc_vbr);
        cv.put("pc_bv", pc_bv);
        cv.put("pc_doodp", pc_doodp);
        cv.put("pc_loodp", pc_loodp);
        // This table has three near-identical keys, pc_bodpd, pc_bodp and pc_bodd. Each takes the
        // argument of the same name, so callers must not mix up the three.
        cv.put("pc_bodpd", pc_bodpd);
        cv.put("pc_ea", pc_ea);
        cv.put("pc_nea", pc_nea);
        cv.put("pc_cng_kit", pc_cng_kit);
        cv.put("pc_bodp", pc_bodp);
        cv.put("pc_fgt", pc_fgt);
        cv.put("pc_dt", pc_dt);
        cv.put("pc_bodd", pc_bodd);
        cv.put("pc_at", pc_at);
        cv.put("pc_handicap", pc_handicap);
        cv.put("pc_aai", pc_aai);
        cv.put("pc_vd", pc_vd);
        cv.put("pc_bodncb", pc_bodncb);
        cv.put("pc_ncb", pc_ncb);
        cv.put("pc_nodp", pc_nodp);
        cv.put("pc_zd", pc_zd);
        cv.put("pc_rsa", pc_rsa);
        cv.put("pc_consumables", pc_consumables);
        cv.put("pc_tc", pc_tc);
        cv.put("pc_ncbp", pc_ncbp);
        cv.put("pc_ep", pc_ep);
        cv.put("pc_ri", pc_ri);
        cv.put("pc_oac", pc_oac);
        cv.put("pc_vas", pc_vas);
        cv.put("pc_tap", pc_tap);
        cv.put("pc_blp", pc_blp);
        cv.put("pc_cng", pc_cng);
        cv.put("pc_paod", pc_paod);
        cv.put("pc_llpd", pc_llpd);
        cv.put("pc_paup", pc_paup);
        cv.put("pc_tlp", pc_tlp);
        cv.put("pc_pbgst", pc_pbgst);
        cv.put("pc_gst", pc_gst);
        cv.put("pc_fp", pc_fp);
        cv.put("od_term", od_term);
        cv.put("tp_term", tp_term);
        cv.put("age_veh", age_veh);
        sq.insert("private_car_complete", null, cv);
        sq.close();
    }

    /**
     * Maps its 32 arguments onto bus_old by name. bus_cng_external and bus_cng_lpg are separate
     * columns, as are bus_total_b, bus_total_c and bus_tot_premium. Callers must pass each total
     * in its own slot.
     */
    public void addBusOld(String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop, String bus_vbr, String bus_bv, String bus_ea,
                          String bus_cng_external, String bus_bodp, String bus_geo, String bus_imt, String bus_anti_theft, String bus_basic_od, String bus_dodp,
                          String bus_basic_ncb, String bus_ncb, String bus_net_a, String bus_zd, String bus_rsa, String bus_total_b, String bus_blp, String bus_pc,
                          String bus_geo_ext, String bus_cng_lpg, String bus_paod, String bus_llpd, String bus_llepd, String bus_total_c, String bus_tot_premium,
                          String bus_gst, String bus_final_premium) {
        SQLiteDatabase sq = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("bus_member_id", bus_member_id);
        cv.put("bus_idv", bus_idv);
        cv.put("bus_yom", bus_yom);
        cv.put("bus_zone", bus_zone);
        cv.put("bus_nop", bus_nop);
        cv.put("bus_vbr", bus_vbr);
        cv.put("bus_bv", bus_bv);
        cv.put("bus_ea", bus_ea);
        cv.put("bus_cng_external", bus_cng_external);
        cv.put("bus_bodp", bus_bodp);
        cv.put("bus_geo", bus_geo);
        cv.put("bus_imt", bus_imt);
        cv.put("bus_anti_theft", bus_anti_theft);
        cv.put("bus_basic_od", bus_basic_od);
        cv.put("bus_dodp", bus_dodp);
        cv.put("bus_basic_ncb", bus_basic_ncb);
        cv.put("bus_ncb", bus_ncb);
        cv.put("bus_net_a", bus_net_a);
        cv.put("bus_zd", bus_zd);
        cv.put("bus_rsa", bus_rsa);
        cv.put("bus_total_b", bus_total_b);
        cv.put("bus_blp", bus_blp);
        cv.put("bus_pc", bus_pc);
        cv.put("bus_geo_ext", bus_geo_ext);
        cv.put("bus_cng_lpg", bus_cng_lpg);
        cv.put("bus_paod", bus_paod);
        cv.put("bus_llpd", bus_llpd);
        cv.put("bus_llepd", bus_llepd);
        cv.put("bus_total_c", bus_total_c);
        cv.put("bus_tot_premium", bus_tot_premium);
        cv.put("bus_gst", bus_gst);
        cv.put("bus_final_premium", bus_final_premium);
        sq.insert("bus_old", null, cv);
        sq.close();
    }

    /**
     * Writes bus_vehicle from 37 arguments. bus_ge and bus_geo_ext are separate columns set from
     * separate arguments, and bus_fgt and bus_consumable have no counterpart in bus_old.
     */
    public void addBusVehicle(String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop, String bus_vbr, String bus_bv, String bus_ea,
                              String bus_cng_kit, String bus_bodp, String bus_fgt, String bus_ge, String bus_imt, String bus_anti_theft,
                              String bus_basic_od_before_ncb, String bus_doodp, String bus_loodp, String bus_basic_od_after_ncb, String bus_no_claim, String bus_net_a,
                              String bus_zd, String bus_rsa, String bus_consumable, String bus_other_add_on, String bus_vas, String bus_total_add_on,
                              String bus_basic_liability, String bus_pc, String bus_geo_ext, String bus_cng, String bus_pa, String bus_ll, String bus_llepd,
                              String bus_total_liability, String bus_premium_before_gst, String bus_gst_cal, String bus_premium_after_gst) {
        SQLiteDatabase sq = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("bus_member_id", bus_member_id);
        cv.put("bus_idv", bus_idv);
        cv.put("bus_yom", bus_yom);
        cv.put("bus_zone", bus_zone);
        cv.put("bus_nop", bus_nop);
        cv.put("bus_vbr", bus_vbr);
        cv.put("bus_bv", bus_bv);
        cv.put("bus_ea", bus_ea);
        cv.put("bus_cng_kit", bus_cng_kit);
        cv.put("bus_bodp", bus_bodp);
        cv.put("bus_fgt", bus_fgt);
        cv.put("bus_ge", bus_ge);
        cv.put("bus_imt", bus_imt);
        cv.put("bus_anti_theft", bus_anti_theft);
        cv.put("bus_basic_od_before_ncb", bus_basic_od_before_ncb);
        cv.put("bus_doodp", bus_doodp);
        cv.put("bus_loodp", bus_loodp);
        cv.put("bus_basic_od_after_ncb", bus_basic_od_after_ncb);
        cv.put("bus_no_claim", bus_no_claim);
        cv.put("bus_net_a", bus_net_a);
        cv.put("bus_zd", bus_zd);
        cv.put("bus_rsa", bus_rsa);
        cv.put("bus_consumable", bus_consumable);
        cv.put("bus_other_add_on", bus_other_add_on);
        cv.put("bus_vas", bus_vas);
        cv.put("bus_total_add_on", bus_total_add_on);
        cv.put("bus_basic_liability", bus_basic_liability);
        cv.put("bus_pc", bus_pc);
        cv.put("bus_geo_ext", bus_geo_ext);
        cv.put("bus_cng", bus_cng);
        cv.put("bus_pa", bus_pa);
        cv.put("bus_ll", bus_ll);
        cv.put("bus_llepd", bus_llepd);
        cv.put("bus_total_liability", bus_total_liability);
        cv.put("bus_premium_before_gst", bus_premium_before_gst);
        cv.put("bus_gst_cal", bus_gst_cal);
        cv.put("bus_premium_after_gst", bus_premium_after_gst);
        sq.insert("bus_vehicle", null, cv);
        sq.close();
    }

    /**
     * Writes one taxi row from 34 strings. The table keeps both taxi_cc and taxi_nop.
     * taxi_basic_od_before_ncb and taxi_basic_od_after_ncb are stored side by side exactly as the
     * caller computed them.
     */
    public void addTaxi(String taxi_member_id, String taxi_idv, String taxi_yom, String taxi_zone, String taxi_nop, String taxi_cc, String taxi_bvr, String taxi_bv,
                        String taxi_ea, String taxi_cng_kit, String taxi_basic_od_premium, String taxi_fgt, String taxi_anti_theft, String taxi_basic_od_before_ncb,
                        String taxi_doodp, String taxi_loodp, String taxi_basic_od_after_ncb, String taxi_no_claim, String taxi_net_a, String taxi_zd, String taxi_rsa,
                        String taxi_consumable, String taxi_other_add_on, String taxi_vas, String taxi_total_add_on, String taxi_basic_liability,
                        String taxi_pc, String taxi_cng, String taxi_pa, String taxi_ll, String taxi_total_liability,
                        String taxi_premium_before_gst, String taxi_gst_cal, String taxi_premium_after_gst) {
        SQLiteDatabase sq = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("taxi_member_id", taxi_member_id);
        cv.put("taxi_idv", taxi_idv);
        cv.put("taxi_yom", taxi_yom);
        cv.put("taxi_zone", taxi_zone);
        cv.put("taxi_nop", taxi_nop);
        cv.put("taxi_cc", taxi_cc);
        cv.put("taxi_bvr", taxi_bvr);
        cv.put("taxi_bv", taxi_bv);
        cv.put("taxi_ea", taxi_ea);
        cv.put("taxi_cng_kit", taxi_cng_kit);
        cv.put("taxi_basic_od_premium", taxi_basic_od_premium);
        cv.put("taxi_fgt", taxi_fgt);
        cv.put("taxi_anti_theft", taxi_anti_theft);
        cv.put("taxi_basic_od_before_ncb", taxi_basic_od_before_ncb);
        cv.put("taxi_doodp", taxi_doodp);
        cv.put("taxi_loodp", taxi_loodp);
        cv.put("taxi_basic_od_after_ncb", taxi_basic_od_after_ncb);
        cv.put("taxi_no_claim", taxi_no_claim);
        cv.put("taxi_net_a", taxi_net_a);
        cv.put("taxi_zd", taxi_zd);
        cv.put("taxi_rsa", taxi_rsa);
        cv.put("taxi_consumable", taxi_consumable);
        cv.put("taxi_other_add_on", taxi_other_add_on);
        cv.put("taxi_vas", taxi_vas);
        cv.put("taxi_total_add_on", taxi_total_add_on);
        cv.put("taxi_basic_liability", taxi_basic_liability);
        cv.put("taxi_pc", taxi_pc);
        cv.put("taxi_cng", taxi_cng);
        cv.put("taxi_pa", taxi_pa);
        cv.put("taxi_ll", taxi_ll);
        cv.put("taxi_total_liability", taxi_total_liability);
        cv.put("taxi_premium_before_gst", taxi_premium_before_gst);
        cv.put("taxi_gst_cal", taxi_gst_cal);
        cv.put("taxi_premium_after_gst", taxi_premium_after_gst);
        sq.insert("taxi", null, cv);
        sq.close();
    }




    /**
     * Inserts into two_wheeler, the table that getContact, updateContact and deleteContact work
     * on. A row added here is what those methods later find by its generated two_wheeler_id.
     */
    public void addTwoWheeler(String two_wheeler_member_id, String two_wheeler_idv, String two_wheeler_yom,
                               String two_wheeler_cc, String two_wheeler_zone, String two_wheeler_nop, String two_wheeler_vbr,
                               String two_wheeler_bv, String two_wheeler_av, String two_wheeler_cng_kit, String two_wheeler_basic_od_premium,
                               String two_wheeler_imt, String two_wheeler_anti_theft, String two_wheeler_basic_od_before_discount, String two_wheeler_doodp,
                               String two_wheeler_loodp, String two_wheeler_basic_od_after_discount, String two_wheeler_no_claim, String two_wheeler_net_a,
                               String two_wheeler_other_add_on, String two_wheeler_vas, String two_wheeler_total_add_on, String two_wheeler_basic_liability,
                               String two_wheeler_pc, String two_wheeler_cng, String two_wheeler_pa, String two_wheeler_ll, String two_wheeler_rtppd,
                               String two_wheeler_total_liability, String two_wheeler_premium_before_gst, String two_wheeler_gst_cal, String two_wheeler_premium_after_gst) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // getContact passes two_wheeler_member_id to Contact as its second constructor argument,
        // so the string stored here is what that reader hands back for this row.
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
        db.close(); // Closing database connection
    }

    /**
     * Writes three_wheeler from 31 arguments. There is no cc parameter, so the three_wheeler_cc
     * column is left NULL in rows written through this method.
     */
    public void addThreeWheeler(String three_wheeler_member_id, String three_wheeler_idv, String three_wheeler_yom,
                                 String three_wheeler_zone, String three_wheeler_nop, String three_wheeler_vbr,
                                 String three_wheeler_bv, String three_wheeler_av, String three_wheeler_cng_kit, String three_wheeler_basic_od_premium,
                                 String three_wheeler_imt, String three_wheeler_anti_theft, String three_wheeler_basic_od_before_discount, String three_wheeler_doodp,
                                 String three_wheeler_loodp, String three_wheeler_basic_od_after_discount, String three_wheeler_no_claim, String three_wheeler_net_a,
                                 String three_wheeler_other_add_on, String three_wheeler_vas, String three_wheeler_total_add_on, String three_wheeler_basic_liability,
                                 String three_wheeler_pc, String three_wheeler_cng, String three_wheeler_pa, String three_wheeler_ll, String three_wheeler_rtppd,
                                 String three_wheeler_total_liability, String three_wheeler_premium_before_gst, String three_wheeler_gst_cal, String three_wheeler_premium_after_gst) {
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

        // Inserting Row
        db.insert("three_wheeler", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Takes the same 31 values as addThreeWheeler, each key carrying the _second_ infix, and
     * writes them to three_wheeler_second. three_wheeler_second_cc is likewise left NULL.
     */
    public void addThreeWheelerSecond(String three_wheeler_second_member_id, String three_wheeler_second_idv, String three_wheeler_second_yom,
                               String three_wheeler_second_zone, String three_wheeler_second_nop, String three_wheeler_second_vbr,
                               String three_wheeler_second_bv, String three_wheeler_second_av, String three_wheeler_second_cng_kit, String three_wheeler_second_basic_od_premium,
                               String three_wheeler_second_imt, String three_wheeler_second_anti_theft, String three_wheeler_second_basic_od_before_discount, String three_wheeler_second_doodp,
                               String three_wheeler_second_loodp, String three_wheeler_second_basic_od_after_discount, String three_wheeler_second_no_claim, String three_wheeler_second_net_a,
                               String three_wheeler_second_other_add_on, String three_wheeler_second_vas, String three_wheeler_second_total_add_on, String three_wheeler_second_basic_liability,
                               String three_wheeler_second_pc, String three_wheeler_second_cng, String three_wheeler_second_pa, String three_wheeler_second_ll, String three_wheeler_second_rtppd,
                               String three_wheeler_second_total_liability, String three_wheeler_second_premium_before_gst, String three_wheeler_second_gst_cal, String three_wheeler_second_premium_after_gst) {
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

        // Inserting Row
        db.insert("three_wheeler_second", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Writes erickshaw_goods_private from 25 arguments. _basic_od_before_discount and
     * _basic_od_before_ncb are separate columns filled from separate arguments. This table has no
     * after-discount column to receive a third figure.
     */
    public void addERickshawGoodsPrivate(String erickshaw_goods_private_member_id, String erickshaw_goods_private_idv, String erickshaw_goods_private_yom,
                            String erickshaw_goods_private_zone, String erickshaw_goods_private_vbr, String erickshaw_goods_private_bv,
                            String erickshaw_goods_private_av, String erickshaw_goods_private_basic_od_premium, String erickshaw_goods_private_imt,
                            String erickshaw_goods_private_basic_od_before_discount, String erickshaw_goods_private_doodp, String erickshaw_goods_private_loodp,
                            String erickshaw_goods_private_basic_od_before_ncb, String erickshaw_goods_private_no_claim,
                            String erickshaw_goods_private_net_a, String erickshaw_goods_private_vas, String erickshaw_goods_private_total_add_on,
                            String erickshaw_goods_private_basic_liability, String erickshaw_goods_private_rtppd, String erickshaw_goods_private_pa,
                            String erickshaw_goods_private_ll, String erickshaw_goods_private_total_liability, String erickshaw_goods_private_premium_before_gst,
                            String erickshaw_goods_private_gst_cal, String erickshaw_goods_private_premium_after_gst) {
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

        // Inserting Row
        db.insert("erickshaw_goods_private", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Same 25 keys as addERickshawGoodsPrivate with _public_ in place of _private_, inserted into
     * erickshaw_goods_public.
     */
    public void addERickshawGoodsPublic(String erickshaw_goods_public_member_id, String erickshaw_goods_public_idv, String erickshaw_goods_public_yom,
                                         String erickshaw_goods_public_zone, String erickshaw_goods_public_vbr, String erickshaw_goods_public_bv,
                                         String erickshaw_goods_public_av, String erickshaw_goods_public_basic_od_premium, String erickshaw_goods_public_imt,
                                         String erickshaw_goods_public_basic_od_before_discount, String erickshaw_goods_public_doodp, String erickshaw_goods_public_loodp,
                                         String erickshaw_goods_public_basic_od_before_ncb, String erickshaw_goods_public_no_claim,
                                         String erickshaw_goods_public_net_a, String erickshaw_goods_public_vas, String erickshaw_goods_public_total_add_on,
                                         String erickshaw_goods_public_basic_liability, String erickshaw_goods_public_rtppd, String erickshaw_goods_public_pa,
                                         String erickshaw_goods_public_ll, String erickshaw_goods_public_total_liability, String erickshaw_goods_public_premium_before_gst,
                                         String erickshaw_goods_public_gst_cal, String erickshaw_goods_public_premium_after_gst) {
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

        // Inserting Row
        db.insert("erickshaw_goods_public", null, values);
        db.close(); // Closing database connection
    }




    // e-rickshaw goods passenger insert entry
    public void addERickshawPassenger(String erickshaw_goods_passenger_member_id, String erickshaw_goods_passenger_idv, String erickshaw_goods_passenger_yom, String erickshaw_goods_passenger_zone, String erickshaw_goods_passenger_nop, String erickshaw_goods_passenger_vbr, String erickshaw_goods_passenger_bv, String erickshaw_goods_passenger_av, String erickshaw_goods_passenger_basic_od_premium, String erickshaw_goods_passenger_imt, String erickshaw_goods_passenger_basic_od_before_discount, String erickshaw_goods_passenger_doodp, String erickshaw_goods_passenger_loodp, String erickshaw_goods_passenger_basic_od_before_ncb, String erickshaw_goods_passenger_no_claim, String erickshaw_goods_passenger_net_a, String erickshaw_goods_passenger_vas, String erickshaw_goods_passenger_total_add_on, String erickshaw_goods_passenger_basic_liability, String erickshaw_goods_passenger_pc, String erickshaw_goods_passenger_rtppd, String erickshaw_goods_passenger_pa, String erickshaw_goods_passenger_ll, String erickshaw_goods_passenger_total_liability, String erickshaw_goods_passenger_premium_before_gst, String erickshaw_goods_passenger_gst_cal ,String erickshaw_goods_passenger_premium_after_gst ) {
        // Writes erickshaw_goods_passenger with 27 values: the goods-table set plus nop and pc.
        // The declaration is one long line, but its parameters still follow the column order in
        // onCreate.
        SQLiteDatabase database = this.getWritableDatabase();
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
        database.insert("erickshaw_goods_passenger", null, values);
        database.close();
    }

    //three wheeler gcv public insert entry
    public void addThreeWheelerGCVPublic(String three_wheeler_gcv_public_member_id, String three_wheeler_gcv_public_idv, String three_wheeler_gcv_public_yom, String three_wheeler_gcv_public_zone, String three_wheeler_gcv_public_vbr, String three_wheeler_gcv_public_bv, String three_wheeler_gcv_public_ea, String three_wheeler_gcv_public_cng_kit, String three_wheeler_gcv_public_basic_od_premium, String three_wheeler_gcv_public_imt, String three_wheeler_gcv_public_bodbd, String three_wheeler_gcv_public_doodp, String three_wheeler_gcv_public_loodp, String three_wheeler_gcv_public_bodbncb, String three_wheeler_gcv_public_no_claim, String three_wheeler_gcv_public_net_a, String three_wheeler_gcv_public_zd, String three_wheeler_gcv_public_rsa, String three_wheeler_gcv_public_oac, String three_wheeler_gcv_public_vas, String three_wheeler_gcv_public_total_add_on, String three_wheeler_gcv_public_basic_liability, String three_wheeler_gcv_public_rtppd, String three_wheeler_gcv_public_cng, String three_wheeler_gcv_public_pa, String three_wheeler_gcv_public_ll, String three_wheeler_gcv_public_total_liability, String three_wheeler_gcv_public_premium_before_gst, String three_wheeler_gcv_public_gst_cal, String three_wheeler_gcv_public_gst_cal_1, String three_wheeler_gcv_public_premium_after_gst) {
        // Writes 31 values to three_wheeler_gcv_public. _gst_cal and _gst_cal_1 come from separate
        // arguments and are stored independently.
        SQLiteDatabase database = this.getWritableDatabase();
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
        values.put("three_wheeler_gcv_public_gst_cal_1", three_wheeler_gcv_public_gst_cal_1);
        values.put("three_wheeler_gcv_public_premium_after_gst", three_wheeler_gcv_public_premium_after_gst);
        database.insert("three_wheeler_gcv_public", null, values);
        database.close();
    }

    //three wheeler gcv private insert entry
    public void addThreeWheelerGCVPrivate(String three_wheeler_gcv_private_member_id, String three_wheeler_gcv_private_idv, String three_wheeler_gcv_private_yom, String three_wheeler_gcv_private_zone, String three_wheeler_gcv_private_vbr, String three_wheeler_gcv_private_bv, String three_wheeler_gcv_private_ea, String three_wheeler_gcv_private_cng_kit, String three_wheeler_gcv_private_basic_od_premium, String three_wheeler_gcv_private_imt, String three_wheeler_gcv_private_bodbd, String three_wheeler_gcv_private_doodp, String three_wheeler_gcv_private_loodp, String three_wheeler_gcv_private_bodbncb, String three_wheeler_gcv_private_no_claim, String three_wheeler_gcv_private_net_a, String three_wheeler_gcv_private_zd, String three_wheeler_gcv_private_rsa, String three_wheeler_gcv_private_oac, String three_wheeler_gcv_private_vas, String three_wheeler_gcv_private_total_add_on, String three_wheeler_gcv_private_basic_liability, String three_wheeler_gcv_private_rtppd, String three_wheeler_gcv_private_cng, String three_wheeler_gcv_private_pa, String three_wheeler_gcv_private_ll, String three_wheeler_gcv_private_total_liability, String three_wheeler_gcv_private_premium_before_gst, String three_wheeler_gcv_private_gst_cal, String three_wheeler_gcv_private_gst_cal_1, String three_wheeler_gcv_private_premium_after_gst) {
        // Mirror of addThreeWheelerGCVPublic for three_wheeler_gcv_private, with the same 31
        // values in the same order.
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
        // Writes 36 values to gcv_public. Apart from the one key noted below, each key equals its
        // argument's name.
        SQLiteDatabase database = this.getWritableDatabase();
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
        // This key is gcv_private_gst_cal_1 because that is the name the gcv_public table gives
        // this column in onCreate. It takes the gcv_public_gst_cal_1 argument. The key and the
        // CREATE text must be renamed together, or the insert fails on an unknown column.
        values.put("gcv_private_gst_cal_1", gcv_public_gst_cal_1);
        values.put("gcv_public_premium_after_gst", gcv_public_premium_after_gst);
        database.insert("gcv_public", null, values);
        database.close();
    }




    /**
     * Add Private GCV
     */
    public void addGCVPrivate(String gcv_private_member_id, String gcv_private_idv, String gcv_private_yom, String gcv_private_zone, String gcv_private_gvw, String gcv_private_vbr, String gcv_private_bv, String gcv_private_ea, String gcv_private_cng_kit,
                              String gcv_private_basic_od_premium, String gcv_private_geo, String gcv_private_imt, String gcv_private_anti_theft, String gcv_private_bodbd, String gcv_private_doodp,
                              String gcv_private_loodp, String gcv_private_bodbncb, String gcv_private_no_claim, String gcv_private_net_a, String gcv_private_zd, String gcv_private_rsa,
                              String gcv_private_oac, String gcv_private_vas, String gcv_private_total_add_on, String gcv_private_basic_liability, String gcv_private_rtppd,
                              String gcv_private_cng, String gcv_private_geo_ext, String gcv_private_pa, String gcv_private_ll, String gcv_private_llepd,
                              String gcv_private_total_liability, String gcv_private_premium_before_gst, String gcv_private_gst_cal, String gcv_private_gst_cal_1, String gcv_private_premium_after_gst) {
        // Same 36 fields as addGCVPublic, all with the gcv_private_ prefix, inserted into
        // gcv_private. The blank lines only group the puts and have no effect.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contactValues = new ContentValues();
        contactValues.put("gcv_private_member_id", gcv_private_member_id);
        contactValues.put("gcv_private_idv", gcv_private_idv);
        contactValues.put("gcv_private_yom", gcv_private_yom);
        contactValues.put("gcv_private_zone", gcv_private_zone);
        contactValues.put("gcv_private_gvw", gcv_private_gvw);
        contactValues.put("gcv_private_vbr", gcv_private_vbr);
        contactValues.put("gcv_private_bv", gcv_private_bv);
        contactValues.put("gcv_private_ea", gcv_private_ea);
        contactValues.put("gcv_private_cng_kit", gcv_private_cng_kit);

        contactValues.put("gcv_private_basic_od_premium", gcv_private_basic_od_premium);
        contactValues.put("gcv_private_geo", gcv_private_geo);
        contactValues.put("gcv_private_imt", gcv_private_imt);
        contactValues.put("gcv_private_anti_theft", gcv_private_anti_theft);
        contactValues.put("gcv_private_bodbd", gcv_private_bodbd);
        contactValues.put("gcv_private_doodp", gcv_private_doodp);

        contactValues.put("gcv_private_loodp", gcv_private_loodp);
        contactValues.put("gcv_private_bodbncb", gcv_private_bodbncb);
        contactValues.put("gcv_private_no_claim", gcv_private_no_claim);
        contactValues.put("gcv_private_net_a", gcv_private_net_a);
        contactValues.put("gcv_private_zd", gcv_private_zd);
        contactValues.put("gcv_private_rsa", gcv_private_rsa);

        contactValues.put("gcv_private_oac", gcv_private_oac);
        contactValues.put("gcv_private_vas", gcv_private_vas);
        contactValues.put("gcv_private_total_add_on", gcv_private_total_add_on);
        contactValues.put("gcv_private_basic_liability", gcv_private_basic_liability);
        contactValues.put("gcv_private_rtppd", gcv_private_rtppd);

        contactValues.put("gcv_private_cng", gcv_private_cng);
        contactValues.put("gcv_private_geo_ext", gcv_private_geo_ext);
        contactValues.put("gcv_private_pa", gcv_private_pa);
        contactValues.put("gcv_private_ll", gcv_private_ll);
        contactValues.put("gcv_private_llepd", gcv_private_llepd);

        contactValues.put("gcv_private_total_liability", gcv_private_total_liability);
        contactValues.put("gcv_private_premium_before_gst", gcv_private_premium_before_gst);
        contactValues.put("gcv_private_gst_cal", gcv_private_gst_cal);
        contactValues.put("gcv_private_gst_cal_1", gcv_private_gst_cal_1);
        contactValues.put("gcv_private_premium_after_gst", gcv_private_premium_after_gst);

        // Inserting Row
        db.insert("gcv_private", null, contactValues);
        db.close(); // Closing database connection
    }


    /**
     * Add Goods Carrying Vehicle - Public - Old
     */
    public void addGCVPublicOld(String gcvp_member_id, String gcvp_idv, String gcvp_yom, String gcvp_zone, String gcvp_gvw, String gcvp_vbr, String gcvp_bv, String gcvp_ea, String gcvp_cng,
                                String gcvp_bodp, String gcvp_geo, String gcvp_imt, String gcvp_anti_theft, String gcvp_bod_dis, String gcvp_dodp, String gcvp_bod_ncb, String gcvp_ncb, String gcvp_net_a,
                                String gcvp_zd, String gcvp_rsa, String gcvp_tot_b, String gcvp_blp, String gcvp_rtppd, String gcvp_cng_kit, String gcvp_geo_ext, String gcvp_paod, String gcvp_llpd,
                                String gcvp_llepd, String gcvp_tot_c, String gcvp_tot_premium, String gcvp_gst_12, String gcvp_gst_18, String gcvp_final_premium) {
        // Writes goods_carrying_vehicle_public_old from 33 arguments. gcvp_gst_12 and gcvp_gst_18
        // are two separate GST columns, each stored exactly as passed; this method neither chooses
        // between them nor adds them up.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contactValues = new ContentValues();
        contactValues.put("gcvp_member_id", gcvp_member_id);
        contactValues.put("gcvp_idv", gcvp_idv);
        contactValues.put("gcvp_yom", gcvp_yom);
        contactValues.put("gcvp_zone", gcvp_zone);
        contactValues.put("gcvp_gvw", gcvp_gvw);
        contactValues.put("gcvp_vbr", gcvp_vbr);
        contactValues.put("gcvp_bv", gcvp_bv);
        contactValues.put("gcvp_ea", gcvp_ea);
        contactValues.put("gcvp_cng", gcvp_cng);
        contactValues.put("gcvp_bodp", gcvp_bodp);
        contactValues.put("gcvp_geo", gcvp_geo);
        contactValues.put("gcvp_imt", gcvp_imt);
        contactValues.put("gcvp_anti_theft", gcvp_anti_theft);
        contactValues.put("gcvp_bod_dis", gcvp_bod_dis);
        contactValues.put("gcvp_dodp", gcvp_dodp);
        contactValues.put("gcvp_bod_ncb", gcvp_bod_ncb);
        contactValues.put("gcvp_ncb", gcvp_ncb);
        contactValues.put("gcvp_net_a", gcvp_net_a);
        contactValues.put("gcvp_zd", gcvp_zd);
        contactValues.put("gcvp_rsa", gcvp_rsa);
        contactValues.put("gcvp_tot_b", gcvp_tot_b);
        contactValues.put("gcvp_blp", gcvp_blp);
        contactValues.put("gcvp_rtppd", gcvp_rtppd);
        contactValues.put("gcvp_cng_kit", gcvp_cng_kit);
        contactValues.put("gcvp_geo_ext", gcvp_geo_ext);
        contactValues.put("gcvp_paod", gcvp_paod);
        contactValues.put("gcvp_llpd", gcvp_llpd);
        contactValues.put("gcvp_llepd", gcvp_llepd);
        contactValues.put("gcvp_tot_c", gcvp_tot_c);
        contactValues.put("gcvp_tot_premium", gcvp_tot_premium);
        contactValues.put("gcvp_gst_12", gcvp_gst_12);
        contactValues.put("gcvp_gst_18", gcvp_gst_18);
        contactValues.put("gcvp_final_premium", gcvp_final_premium);
        // Inserting Row
        db.insert("goods_carrying_vehicle_public_old", null, contactValues);
        db.close(); // Closing database connection
    }



    /**
     * Add Goods Carrying Vehicle - Private - Old
     */
    public void addGCVPrivateOld(String gcvp_member_id, String gcvp_idv, String gcvp_yom, String gcvp_zone, String gcvp_gvw, String gcvp_vbr, String gcvp_bv, String gcvp_ea, String gcvp_cng,
                                 String gcvp_bodp, String gcvp_geo, String gcvp_imt, String gcvp_anti_theft, String gcvp_bod_dis, String gcvp_dodp, String gcvp_bod_ncb, String gcvp_ncb, String gcvp_net_a,
                                 String gcvp_zd, String gcvp_rsa, String gcvp_tot_b, String gcvp_blp, String gcvp_rtppd, String gcvp_cng_kit, String gcvp_geo_ext, String gcvp_paod, String gcvp_llpd,
                                 String gcvp_llepd, String gcvp_tot_c, String gcvp_tot_premium, String gcvp_gst_12, String gcvp_gst_18, String gcvp_final_premium) {
        // Same 33 gcvp_ keys as addGCVPublicOld; only the target table,
        // goods_carrying_vehicle_private_old, differs.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contactValues = new ContentValues();
        contactValues.put("gcvp_member_id", gcvp_member_id);
        contactValues.put("gcvp_idv", gcvp_idv);
        contactValues.put("gcvp_yom", gcvp_yom);
        contactValues.put("gcvp_zone", gcvp_zone);
        contactValues.put("gcvp_gvw", gcvp_gvw);
        contactValues.put("gcvp_vbr", gcvp_vbr);
        contactValues.put("gcvp_bv", gcvp_bv);
        contactValues.put("gcvp_ea", gcvp_ea);
        contactValues.put("gcvp_cng", gcvp_cng);
        contactValues.put("gcvp_bodp", gcvp_bodp);
        contactValues.put("gcvp_geo", gcvp_geo);
        contactValues.put("gcvp_imt", gcvp_imt);
        contactValues.put("gcvp_anti_theft", gcvp_anti_theft);
        contactValues.put("gcvp_bod_dis", gcvp_bod_dis);
        contactValues.put("gcvp_dodp", gcvp_dodp);
        contactValues.put("gcvp_bod_ncb", gcvp_bod_ncb);
        contactValues.put("gcvp_ncb", gcvp_ncb);
        contactValues.put("gcvp_net_a", gcvp_net_a);
        contactValues.put("gcvp_zd", gcvp_zd);
        contactValues.put("gcvp_rsa", gcvp_rsa);
        contactValues.put("gcvp_tot_b", gcvp_tot_b);
        contactValues.put("gcvp_blp", gcvp_blp);
        contactValues.put("gcvp_rtppd", gcvp_rtppd);
        contactValues.put("gcvp_cng_kit", gcvp_cng_kit);
        contactValues.put("gcvp_geo_ext", gcvp_geo_ext);
        contactValues.put("gcvp_paod", gcvp_paod);
        contactValues.put("gcvp_llpd", gcvp_llpd);
        contactValues.put("gcvp_llepd", gcvp_llepd);
        contactValues.put("gcvp_tot_c", gcvp_tot_c);
        contactValues.put("gcvp_tot_premium", gcvp_tot_premium);
        contactValues.put("gcvp_gst_12", gcvp_gst_12);
        contactValues.put("gcvp_gst_18", gcvp_gst_18);
        contactValues.put("gcvp_final_premium", gcvp_final_premium);
        // Inserting Row
        db.insert("goods_carrying_vehicle_private_old", null, contactValues);
        db.close(); // Closing database connection
    }

    /**
     * Add TWO WHEELER PASSENGER - Old
     */
    public void addTwoWheelerPassengerOld(String two_member_id, String tw_idv,
                                          String tw_yom, String tw_cc, String tw_zone, String tw_nop,
                                          String tw_vbr, String tw_bv, String tw_av,
                                          String tw_cng, String tw_bodp, String tw_imt,
                                          String tw_bod_dis, String tw_dodp, String tw_bod_ncb,
                                          String tw_ncb, String tw_net_a, String tw_blp,
                                          String tw_pc, String tw_cng_kit, String tw_paod,
                                          String tw_llpd, String tw_rtppd, String tw_tot_b,
                                          String tw_tot_a_b, String tw_gst, String tw_final_premium) {
        // The first argument is named two_member_id but goes into tw_member_id; the other 26
        // arguments share their key's name. tw_idv is NUMERIC in this table, so a decimal string
        // keeps its fraction as a REAL.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contactValues = new ContentValues();
        contactValues.put("tw_member_id", two_member_id);
        contactValues.put("tw_idv", tw_idv);
        contactValues.put("tw_yom", tw_yom);
        contactValues.put("tw_cc", tw_cc);
        contactValues.put("tw_zone", tw_zone);
        contactValues.put("tw_nop", tw_nop);

        contactValues.put("tw_vbr", tw_vbr);
        contactValues.put("tw_bv", tw_bv);
        contactValues.put("tw_av", tw_av);
        contactValues.put("tw_cng", tw_cng);
        contactValues.put("tw_bodp", tw_bodp);
        contactValues.put("tw_imt", tw_imt);

        contactValues.put("tw_bod_dis", tw_bod_dis);
        contactValues.put("tw_dodp", tw_dodp);
        contactValues.put("tw_bod_ncb", tw_bod_ncb);
        contactValues.put("tw_ncb", tw_ncb);
        contactValues.put("tw_net_a", tw_net_a);
        contactValues.put("tw_blp", tw_blp);

        contactValues.put("tw_pc", tw_pc);
        contactValues.put("tw_cng_kit", tw_cng_kit);
        contactValues.put("tw_paod", tw_paod);
        contactValues.put("tw_llpd", tw_llpd);
        contactValues.put("tw_rtppd", tw_rtppd);
        contactValues.put("tw_tot_b", tw_tot_b);

        contactValues.put("tw_tot_a_b", tw_tot_a_b);
        contactValues.put("tw_gst", tw_gst);
        contactValues.put("tw_final_premium", tw_final_premium);


        // Inserting Row
        db.insert("two_wheeler_passenger_old", null, contactValues);
        db.close(); // Closing database connection
    }


    /**
     * Add Private Car - Old
     */
    public void addPrivateCarOld(String pc_member_id, String pc_idv,
                                 String pc_year, String pc_zone, String pc_cc,
                                 String pc_basic_rate, String pc_basic_vehicle, String pc_disc_od_premium,
                                 String pc_basic_after_od_disc, String pc_accessories,
                                 String pc_cng_kits, String pc_tot_basic_premium, String pc_anti_theft_disc,
                                 String pc_automobile_associate, String pc_basic_od_premium,
                                 String pc_tot_od_premium,
                                 String pc_no_claim_bonus, String pc_net_od_premium,
                                 String pc_zero_dep_premium, String pc_tot_of_od_premium,
                                 String pc_lib_premium, String pc_pa_owner_driver,
                                 String pc_ll_paid_driver, String pc_pa_benefit_unnamed_pass,
                                 String pc_tot_of_lp_premium,
                                 String pc_tot_package_premium, String pc_service_tax, String pc_final_premium, String pc_lib_cng) {

        // Writes private_car_old. pc_year here takes the place of the pc_yom used by newer tables,
        // and pc_service_tax stands where they have pc_gst. Values from a newer quote therefore
        // cannot be passed through by column name.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contactValues = new ContentValues();
        contactValues.put("pc_member_id", pc_member_id);
        contactValues.put("pc_idv", pc_idv);
        contactValues.put("pc_year", pc_year);
        contactValues.put("pc_zone", pc_zone);
        contactValues.put("pc_cc", pc_cc);

        contactValues.put("pc_basic_rate", pc_basic_rate);
        contactValues.put("pc_basic_vehicle", pc_basic_vehicle);
        contactValues.put("pc_disc_od_premium", pc_disc_od_premium);
        contactValues.put("pc_basic_after_od_disc", pc_basic_after_od_disc);
        contactValues.put("pc_accessories", pc_accessories);
        contactValues.put("pc_cng_kits", pc_cng_kits);
        contactValues.put("pc_tot_basic_premium", pc_tot_basic_premium);
        contactValues.put("pc_anti_theft_disc", pc_anti_theft_disc);
        contactValues.put("pc_automobile_associate", pc_automobile_associate);
        contactValues.put("pc_basic_od_premium", pc_basic_od_premium);
        contactValues.put("pc_tot_od_premium", pc_tot_od_premium);
        contactValues.put("pc_no_claim_bonus", pc_no_claim_bonus);
        contactValues.put("pc_net_od_premium", pc_net_od_premium);
        contactValues.put("pc_zero_dep_premium", pc_zero_dep_premium);
        contactValues.put("pc_tot_of_od_premium", pc_tot_of_od_premium);
        contactValues.put("pc_lib_premium", pc_lib_premium);
        contactValues.put("pc_pa_owner_driver", pc_pa_owner_driver);
        contactValues.put("pc_ll_paid_driver", pc_ll_paid_driver);
        contactValues.put("pc_pa_benefit_unnamed_pass", pc_pa_benefit_unnamed_pass);
        contactValues.put("pc_tot_of_lp_premium", pc_tot_of_lp_premium);
        contactValues.put("pc_tot_package_premium", pc_tot_package_premium);
        contactValues.put("pc_service_tax", pc_service_tax);
        contactValues.put("pc_final_premium", pc_final_premium);
        contactValues.put("pc_lib_cng", pc_lib_cng);

        // Inserting Row
        db.insert("private_car_old", null, contactValues);
        db.close(); // Closing database connection
    }

    /**
     * Taxi - Old Policy
     */
    public void addTaxiOld(String taxi_member_id, String taxi_idv, String taxi_yom, String taxi_zone, String taxi_nop,
                           String taxi_cc, String taxi_vbr, String taxi_bv,
                           String taxi_ea, String taxi_cng, String taxi_bodp,
                           String taxi_anti_theft, String taxi_bodbd, String taxi_dodp,
                           String taxi_bodb_ncb, String taxi_ncb, String taxi_net_a,
                           String taxi_zd, String taxi_rsa, String taxi_tot_b,
                           String taxi_blp, String taxi_pc, String taxi_cnk_kit,
                           String taxi_paod, String taxi_llpd, String taxi_tot_c,
                           String taxi_premium, String taxi_gst, String taxi_final_premium) {

        // Writes taxi_old from 29 arguments. taxi_cng and taxi_cnk_kit are distinct columns, and
        // each takes the argument of the same name.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contactValues = new ContentValues();
        contactValues.put("taxi_member_id", taxi_member_id);
        contactValues.put("taxi_idv", taxi_idv);
        contactValues.put("taxi_yom", taxi_yom);
        contactValues.put("taxi_zone", taxi_zone);
        contactValues.put("taxi_nop", taxi_nop);
        contactValues.put("taxi_cc", taxi_cc);

        contactValues.put("taxi_vbr", taxi_vbr);
        contactValues.put("taxi_bv", taxi_bv);
        contactValues.put("taxi_ea", taxi_ea);
        contactValues.put("taxi_cng", taxi_cng);
        contactValues.put("taxi_bodp", taxi_bodp);
        contactValues.put("taxi_anti_theft", taxi_anti_theft);
        contactValues.put("taxi_bodbd", taxi_bodbd);
        contactValues.put("taxi_dodp", taxi_dodp);
        contactValues.put("taxi_bodb_ncb", taxi_bodb_ncb);
        contactValues.put("taxi_ncb", taxi_ncb);
        contactValues.put("taxi_net_a", taxi_net_a);
        contactValues.put("taxi_zd", taxi_zd);
        contactValues.put("taxi_rsa", taxi_rsa);
        contactValues.put("taxi_tot_b", taxi_tot_b);
        contactValues.put("taxi_blp", taxi_blp);
        contactValues.put("taxi_pc", taxi_pc);
        contactValues.put("taxi_cnk_kit", taxi_cnk_kit);
        contactValues.put("taxi_paod", taxi_paod);
        contactValues.put("taxi_llpd", taxi_llpd);
        contactValues.put("taxi_tot_c", taxi_tot_c);
        contactValues.put("taxi_premium", taxi_premium);
        contactValues.put("taxi_gst", taxi_gst);
        contactValues.put("taxi_final_premium", taxi_final_premium);

        // Inserting Row
        db.insert("taxi_old", null, contactValues);
        db.close(); // Closing database connection
    }


    /**
     * Add MISC - Old
     */
    public void addMiscOld(String misc_member_id, String misc_idv, String misc_yom, String misc_zone, String misc_vt, String misc_vehicle_basic,
                           String misc_basic_vehicle, String misc_disc_od_prem, String misc_basic_od_disc, String misc_od_geo_ext, String misc_imt, String misc_tot_od_prem,
                           String misc_ncb, String misc_net_od_prem, String misc_lib_prem, String misc_lib_geo_ext, String misc_pa_owner_driver, String misc_ll_paid,
                           String misc_ll_emp, String misc_tot_lib_prem, String misc_total_premium, String misc_ser_tax, String misc_final_premium) {
        // Writes misc_old from 23 arguments in column order. misc_vehicle_basic and
        // misc_basic_vehicle are two different columns with the words reversed, and each takes the
        // argument of the same name.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contactValues = new ContentValues();
        contactValues.put("misc_member_id", misc_member_id);
        contactValues.put("misc_idv", misc_idv);
        contactValues.put("misc_yom", misc_yom);
        contactValues.put("misc_zone", misc_zone);
        contactValues.put("misc_vt", misc_vt);

        contactValues.put("misc_vehicle_basic", misc_vehicle_basic);
        contactValues.put("misc_basic_vehicle", misc_basic_vehicle);
        contactValues.put("misc_disc_od_prem", misc_disc_od_prem);
        contactValues.put("misc_basic_od_disc", misc_basic_od_disc);
        contactValues.put("misc_od_geo_ext", misc_od_geo_ext);
        contactValues.put("misc_imt", misc_imt);
        contactValues.put("misc_tot_od_prem", misc_tot_od_prem);
        contactValues.put("misc_ncb", misc_ncb);
        contactValues.put("misc_net_od_prem", misc_net_od_prem);
        contactValues.put("misc_lib_prem", misc_lib_prem);
        contactValues.put("misc_lib_geo_ext", misc_lib_geo_ext);
        contactValues.put("misc_pa_owner_driver", misc_pa_owner_driver);
        contactValues.put("misc_ll_paid", misc_ll_paid);
        contactValues.put("misc_ll_emp", misc_ll_emp);
        contactValues.put("misc_tot_lib_prem", misc_tot_lib_prem);
        contactValues.put("misc_total_premium", misc_total_premium);
        contactValues.put("misc_ser_tax", misc_ser_tax);
        contactValues.put("misc_final_premium", misc_final_premium);


        // Inserting Row
        db.insert("misc_old", null, contactValues);
        db.close(); // Closing database connection
    }




    // Adding new three wheeler PCV quote
    public void addThreeWheelerPCVOld(String three_wheeler_pcv_member_id, String three_wheeler_pcv_idv, String three_wheeler_pcv_yom, String three_wheeler_pcv_zone,
                                      String three_wheeler_pcv_nop, String three_wheeler_pcv_vbr, String three_wheeler_pcv_bv, String three_wheeler_pcv_ea,
                                      String three_wheeler_pcv_cng, String three_wheeler_pcv_bodp, String three_wheeler_pcv_imt, String three_wheeler_pcv_bod_dis,
                                      String three_wheeler_pcv_dis_odp, String three_wheeler_pcv_bod_ncb, String three_wheeler_pcv_ncb,String three_wheeler_pcv_net_a,
                                      String three_wheeler_pcv_blp, String three_wheeler_pcv_pc, String three_wheeler_pcv_cng_kit,String three_wheeler_pcv_paod,
                                      String three_wheeler_pcv_llpd, String three_wheeler_pcv_rtppd, String three_wheeler_pcv_tot_b, String three_wheeler_pcv_tot_premium,
                                      String three_wheeler_pcv_gst, String three_wheeler_pcv_final_premium) {
        // Writes three_wheeler_pcv_old from 26 arguments. three_wheeler_pcv_cng and
        // three_wheeler_pcv_cng_kit are distinct columns, as are three_wheeler_pcv_bod_dis and
        // three_wheeler_pcv_dis_odp.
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

    // Adding new three wheeler PCV quote (second table)
    public void addThreeWheelerPCVOldSecond(String three_wheeler_pcv_member_id, String three_wheeler_pcv_idv, String three_wheeler_pcv_yom, String three_wheeler_pcv_zone,
                                      String three_wheeler_pcv_nop, String three_wheeler_pcv_vbr, String three_wheeler_pcv_bv, String three_wheeler_pcv_ea,
                                      String three_wheeler_pcv_cng, String three_wheeler_pcv_bodp, String three_wheeler_pcv_imt, String three_wheeler_pcv_bod_dis,
                                      String three_wheeler_pcv_dis_odp, String three_wheeler_pcv_bod_ncb, String three_wheeler_pcv_ncb,String three_wheeler_pcv_net_a,
                                      String three_wheeler_pcv_blp, String three_wheeler_pcv_pc, String three_wheeler_pcv_cng_kit,String three_wheeler_pcv_paod,
                                      String three_wheeler_pcv_llpd, String three_wheeler_pcv_rtppd, String three_wheeler_pcv_tot_b, String three_wheeler_pcv_tot_premium,
                                      String three_wheeler_pcv_gst, String three_wheeler_pcv_final_premium) {
        // Same keys and values as addThreeWheelerPCVOld, inserted into
        // three_wheeler_pcv_old_second instead. Both tables use the same column names, so this
        // table string alone decides where the row lands.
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

    // Adding new three wheeler GCV private quote
    public void addThreeWheelerGCVPrivateOld(String three_wheeler_gcv_member_id, String three_wheeler_gcv_idv, String three_wheeler_gcv_yom, String three_wheeler_gcv_zone,
                                           String three_wheeler_gcv_vbr, String three_wheeler_gcv_bv, String three_wheeler_gcv_cng, String three_wheeler_gcv_bodp,
                                           String three_wheeler_gcv_imt, String three_wheeler_gcv_bod_dis, String three_wheeler_gcv_dodp, String three_wheeler_gcv_bod_ncb,
                                           String three_wheeler_gcv_ncb, String three_wheeler_gcv_net_a, String three_wheeler_gcv_blp, String three_wheeler_gcv_rtppd,
                                           String three_wheeler_gcv_cng_kit,String three_wheeler_gcv_paod, String three_wheeler_gcv_llpd, String three_wheeler_gcv_tot_b,
                                           String three_wheeler_gcv_tot_premium, String three_wheeler_gcv_gst_12, String three_wheeler_gcv_gst_18, String three_wheeler_gcv_final_premium) {
        // Writes 24 values to three_wheeler_gcv_private_old. Unlike three_wheeler_gcv_private,
        // this layout has no ea, zd or rsa column and splits GST into _gst_12 and _gst_18.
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
        values.put("three_wheeler_gcv_final_premium", three_wheeler_gcv_final_premium);

        // Inserting Row
        db.insert("three_wheeler_gcv_private_old", null, values);
        db.close(); // Closing database connection
    }

    // Adding new three wheeler GCV public quote
    public void addThreeWheelerGCVPublicOld(String three_wheeler_gcv_member_id, String three_wheeler_gcv_idv, String three_wheeler_gcv_yom, String three_wheeler_gcv_zone,
                                            String three_wheeler_gcv_vbr, String three_wheeler_gcv_bv, String three_wheeler_gcv_cng, String three_wheeler_gcv_bodp,
                                            String three_wheeler_gcv_imt, String three_wheeler_gcv_bod_dis, String three_wheeler_gcv_dodp, String three_wheeler_gcv_bod_ncb,
                                            String three_wheeler_gcv_ncb, String three_wheeler_gcv_net_a, String three_wheeler_gcv_blp, String three_wheeler_gcv_rtppd,
                                            String three_wheeler_gcv_cng_kit,String three_wheeler_gcv_paod, String three_wheeler_gcv_llpd, String three_wheeler_gcv_tot_b,
                                            String three_wheeler_gcv_tot_premium, String three_wheeler_gcv_gst_12, String three_wheeler_gcv_gst_18, String three_wheeler_gcv_final_premium) {
        // Identical to addThreeWheelerGCVPrivateOld except for the table,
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
        values.put("three_wheeler_gcv_final_premium", three_wheeler_gcv_final_premium);

        // Inserting Row
        db.insert("three_wheeler_gcv_public_old", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Same 23 arguments and tw_ keys as addTwoWheelerOld, inserted into two_wheeler_five_old
     * instead of two_wheeler_old.
     */
    public void addTwoWheelerFiveOld(String two_member_id,String two_idv,String two_cc,String two_year,String two_zone,String two_basic_rate,
                                     String two_basic_vc,String two_disc_od,String basic_od_premium,String two_accesories,String two_tot_basic_pre,
                                     String two_no_claim_bonus,String two_net_own_dmg_pre,String two_zero_dep_pre,String two_lib_pre,
                                     String two_pa_own_dvr,String two_pa_unnamed_pass,String two_ll_paid_dvr,String two_tot_od_pre,String two_tot_lib_pre,
                                     String two_tot_pre_bfr_tax,String two_ser_tax,String two_final_pre) {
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
        values.put("tw_final_premium", two_final_pre);

// Inserting Row
        db.insert("two_wheeler_five_old", null, values);
        db.close(); // Closing database connection
    }

    // Getting single contact
    Contact getContact(int id) {
        // The method has no access modifier, so only classes in this package can call it.
        // getReadableDatabase normally returns the same read-write connection as
        // getWritableDatabase and falls back to read-only only when the file cannot be opened for
        // writing.
        SQLiteDatabase db = this.getReadableDatabase();

        // The selection binds id as a "?" argument, so the value is sent as a parameter rather
        // than pasted into the SQL. The column's INTEGER affinity lets the bound text match the
        // stored integer: id 7 finds the row whose two_wheeler_id is 7.
        Cursor cursor = db.query("two_wheeler", new String[]{"two_wheeler_id",
                        "two_wheeler_member_id", "two_wheeler_idv"}, "two_wheeler_id=?",
                new String[]{String.valueOf(id)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();

        // Expects a row with this id to exist, because moveToFirst's result is not checked before
        // reading. Columns are read by position in projection order: 0 is two_wheeler_id, parsed
        // to int, then two_wheeler_member_id and two_wheeler_idv.
        Contact contact = new Contact(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), cursor.getString(2));
        // return contact
        return contact;
    }

    /**
     * Returns cmp_name from every company_details row. The query has no ORDER BY, so the order is
     * whatever SQLite's table scan yields. An empty table gives an empty list, never null.
     */
    public List<String> getAllLabels() {
        List<String> labels = new ArrayList<String>();

        // Select All Query
        String selectQuery = "SELECT  * FROM company_details";

        SQLiteDatabase db = this.getReadableDatabase();
        // rawQuery with null arguments runs the SQL as written. The cursor is filled as it moves,
        // and both it and the database are closed before the list is returned.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The do/while after moveToFirst reads the current row before advancing, so every row
            // is visited once. Column 1 is cmp_name because SELECT * returns columns in CREATE
            // order and cmp_id is column 0.
            do {
                labels.add(cursor.getString(1));

            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        db.close();

        // returning lables
        return labels;
    }

    /**
     * Returns every state name, one list entry per row. Duplicate names are kept because the query
     * has no DISTINCT, and an empty state_name table gives an empty list.
     */
    public List<String> getAllstateLabels() {
        List<String> labels = new ArrayList<String>();

        // Select All Query
        String selectQuery = "SELECT  * FROM state_name order by state_name";

        SQLiteDatabase db = this.getReadableDatabase();
        // ORDER BY uses SQLite's default BINARY collation, which compares bytes, so upper-case
        // letters sort before lower-case ones: "Zed" comes ahead of "abc".
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // Rows arrive sorted by state_name, and the value taken is column 1 of
                // state_name's table, which onCreate makes the state_name column itself, so the
                // list is in alphabetical order.
                labels.add(cursor.getString(1));

            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        db.close();

        // returning lables
        return labels;
    }

    // Updating single contact
    public int updateContact(Contact contact) {
        // Returns the number of rows update changed: 1 when a two_wheeler row has the contact's
        // id, 0 when none does. Since two_wheeler_id is the unique key, the result can be no
        // higher than 1.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The contact's name is written to two_wheeler_member_id and its phone number to
        // two_wheeler_idv. Any change to this pairing must match the code that reads these
        // columns back.
        values.put("two_wheeler_member_id", contact.getName());
        values.put("two_wheeler_idv", contact.getPhoneNumber());

// updating row
        return db.update("two_wheeler", values, "two_wheeler_id = ?",
                new String[]{String.valueOf(contact.getID())});
    }

    // Deleting single contact
    public void deleteContact(Contact contact) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches by two_wheeler_id only. An id with no row deletes nothing and raises no error.
        db.delete("two_wheeler", "two_wheeler_id = ?",
                new String[]{String.valueOf(contact.getID())});
        db.close();
    }

    // Getting contacts Count
    public int getContactsCount() {
        // Counts rows in user_pro, the table addMember fills, rather than the two_wheeler table
        // the other contact methods use. getCount gives the number of rows the SELECT produced, so
        // the result is the table's row count, and 0 when it is empty.
        String countQuery = "SELECT  * FROM user_pro";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Returns an open cursor over every user_old row, with all columns in CREATE order and userid
     * first. The caller owns the cursor and must close it. Rows are fetched as the caller moves
     * through it, not when this method returns.
     */
    public Cursor getAllData() {
        // A writable handle is requested although the query only reads. getWritableDatabase and
        // getReadableDatabase normally return the same connection, so the result is the same
        // either way.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cur = db.rawQuery("select * from user_old", null);
        return cur;
    }
}
