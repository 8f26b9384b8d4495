package com.scanlibrary.library;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Helper for the app-private SQLite file that holds the per-vehicle tables, the user profile and
 * the scanned-document index. SQLiteOpenHelper opens the file lazily, on the first
 * getReadableDatabase or getWritableDatabase call, so constructing this class does no disk work.
 */
public class DatabaseHandlerDocumentScanner extends SQLiteOpenHelper {

    /**
     * On each open, SQLiteOpenHelper compares this number with the version stored in the file. A
     * higher number calls onUpgrade on an existing file. A lower number calls onDowngrade, which
     * throws by default.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Must match the tw_id column spelling in two_wheeler_complete. SQLite ignores case in column
     * names but not spelling.
     */
    private static final String tw_id1 = "tw_id";
    /**
     * Must equal the table name created by CREATE_TAXI. A mismatch makes any statement built from
     * it fail with "no such table".
     */
    private static final String TABLE_CONTACTS1 = "taxi";
    /**
     * This is a file name in the app's database directory. Renaming it opens a new, empty database
     * and leaves every existing row behind in the old file.
     */
    private static final String DATABASE_NAME = "vehicle_new_r4";
    /**
     * Must equal the table name created by CREATE_TWO.
     */
    private static final String TABLE_CONTACTS = "two_wheeler";
    /**
     * Must match the tw_idv column of two_wheeler_complete.
     */
    private static final String tw_idv1 = "tw_idv";
    /**
     * Must match the tw_member_id column of two_wheeler_complete.
     */
    private static final String tw_member_id1 = "tw_member_id";
    /**
     * Must equal the table name created by CREATE_CONTACTS_TABLE.
     */
    private static final String TABLE_CONTACTS2 = "private_car";
    /**
     * Must equal the table name created by CREATE_CONTACTS_TABLE3.
     */
    private static final String TABLE_CONTACTS3 = "private_car_complete";


    public DatabaseHandlerDocumentScanner(Context context) {
        // null selects the default cursor factory. The name and version are fixed for the lifetime
        // of this helper.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * onCreate runs only when the database file does not exist yet, inside a transaction that
     * SQLiteOpenHelper opens around it. If any statement below throws, every table created so far
     * is rolled back and no version is stored, so the next open starts again from the first table.
     * Editing a statement here changes only new installs. A device that already has the file keeps
     * its old tables until DATABASE_VERSION rises and onUpgrade alters them.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Every table here declares INTEGER PRIMARY KEY AUTOINCREMENT. The id is then an alias for
        // the rowid and is assigned when an insert leaves it null. It is never reused, because
        // SQLite keeps the highest id handed out in sqlite_sequence. For example, insert ids 1, 2
        // and 3, delete 3, and the next insert still gets 4. Backticks only quote identifiers.
        String cmp_tab = " CREATE TABLE " + " `company_details` " + "( `cmp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `cmp_name` TEXT )";
        // None of these statements uses IF NOT EXISTS. Repeating a table name anywhere in this
        // method makes execSQL throw, and that rolls back the whole schema.
        db.execSQL(cmp_tab);
        // Columns with TEXT type, here the date columns, compare and sort character by character.
        // Only zero-padded, year-first strings sort in time order. INTEGER affinity turns a value
        // such as 1250.0 into the integer 1250, but keeps 1250.75 as a REAL, so fractional amounts
        // are kept and the returned type depends on the value. The tab characters inside these
        // strings are plain whitespace to the SQL parser.
        String ncbd = " CREATE TABLE " + " `ncb_disct` " + "( `ncb_disct_id` INTEGER PRIMARY KEY AUTOINCREMENT, `date_eff` TEXT, " +
                " `p_exydate`\tTEXT, " +
                " `pre_ncb_amt`\tINTEGER, " +
                " `days_rem`\tINTEGER, " +
                " `recov_amt`\tINTEGER, " +
                " `disc_pre_policy`\tINTEGER, " +
                " `net_prem`\tINTEGER, " +
                " `name_trans_fee`\tINTEGER, " +
                " `gst_amt`\tINTEGER, " +
                " `final_prem_amt`\tINTEGER" +
                " )";
        db.execSQL(ncbd);
        // This table has the same columns as ncb_disct, except disc_pre_policy and net_prem. Code
        // that copies rows from that table into this one must leave those two fields out, or the
        // insert fails with an unknown column.
        String ncbd_not = " CREATE TABLE " + " `ncb_disct_not` " + "( `ncb_disct_id` INTEGER PRIMARY KEY AUTOINCREMENT, `date_eff` TEXT, " +
                " `p_exydate`\tTEXT, " +
                " `pre_ncb_amt`\tINTEGER, " +
                " `days_rem`\tINTEGER, " +
                " `recov_amt`\tINTEGER, " +
                " `name_trans_fee`\tINTEGER, " +
                " `gst_amt`\tINTEGER, " +
                " `final_prem_amt`\tINTEGER" +
                " )";
        db.execSQL(ncbd_not);
        // No column in these tables has NOT NULL or DEFAULT, so any column left out of an insert
        // reads back as NULL. The standard SQLite cursor returns 0 from getInt on a NULL, so an
        // unset amount and a real zero look the same unless isNull is checked first.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE " + "`private_car` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, " +
                "`pc_zone` TEXT, " +
                "`pc_cc` INTEGER, " +
                "`pc_vbr` INTEGER, " +
                "`pc_bv` INTEGER, " +
                "`pc_doodp` INTEGER, " +
                "`pc_loodp` INTEGER, " +
                "`pc_bodd` INTEGER, " +
                "`pc_ea` INTEGER, " +
                "`pc_nea` INTEGER, " +
                "`pc_cng_kit` INTEGER, " +
                "`pc_bodp` INTEGER, " +
                "`pc_ncb` INTEGER, " +
                "`pc_nodp` INTEGER, " +
                "`pc_zd` INTEGER, " +
                "`pc_rsa` INTEGER, " +
                "`pc_oac` INTEGER, " +
                "`pc_vas` INTEGER, " +
                "`pc_tap` INTEGER, " +
                "`pc_blp` INTEGER, " +
                "`pc_cng` INTEGER, " +
                "`pc_paod` INTEGER, " +
                "`pc_llpd` INTEGER, " +
                "`pc_paup` INTEGER, " +
                "`pc_tlp` INTEGER, " +
                "`pc_pbg` INTEGER, " +
                "`pc_gst` INTEGER ," +
                "`pc_total_premium` INTEGER," +
                "`od_term` INTEGER," +
                "`tp_term` INTEGER," +
                "`age_veh` INTEGER" +
                " )";


        // Member id columns like pc_member_id have no foreign key, no UNIQUE constraint and no
        // index. Nothing checks the value against another table, several rows may share one value,
        // and every lookup by it scans the whole table.
        db.execSQL(CREATE_CONTACTS_TABLE);

        // Every profile column is TEXT. A number stored here comes back as its text form, so a
        // mobile value must be written as a String to keep any leading zero, since a long cannot
        // carry one. email and mobile have no UNIQUE constraint, so several profile rows can
        // exist, and a reader expecting one row has to choose, for example by id.
        String user = " CREATE TABLE " + " `user_pro` ( `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `email` TEXT, `mobile` TEXT, " +
                " `state` TEXT, " +
                " `reg_date` " + " TEXT," +
                " `validity` " + " TEXT," +
                " `purchase_date` " + " TEXT," +
                " `purchase_id` " + " TEXT," +
                " `flag` " + " TEXT )";

        db.execSQL(user);


        // This table shares the pc_ names of private_car and adds many columns. Its total columns
        // are named pc_pbgst and pc_fp, where private_car uses pc_pbg and pc_total_premium. It
        // also has both pc_bodpd and pc_bodd, so column lists built for private_car cannot be
        // reused here unchanged.
        String CREATE_CONTACTS_TABLE3 = "CREATE TABLE " + "`private_car_complete` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, " +
                "`pc_zone` TEXT, " +
                "`pc_cc` INTEGER, " +
                "`pc_vbr` INTEGER, " +
                "`pc_bv` INTEGER, " +
                "`pc_doodp` INTEGER, " +
                "`pc_loodp` INTEGER, " +
                "`pc_bodpd` INTEGER, " +
                "`pc_ea` INTEGER, " +
                "`pc_nea` INTEGER, " +
                "`pc_cng_kit` INTEGER, " +
                "`pc_bodp` INTEGER, " +
                "`pc_fgt` INTEGER, " +
                "`pc_dt` INTEGER, " +
                "`pc_bodd` INTEGER, " +
                "`pc_at` INTEGER, " +
                "`pc_handicap` INTEGER, " +
                "`pc_aai` INTEGER, " +
                "`pc_vd` INTEGER, " +
                "`pc_bodncb` INTEGER, " +
                "`pc_ncb` INTEGER, " +
                "`pc_nodp` INTEGER, " +
                "`pc_zd` INTEGER, " +
                "`pc_rsa` INTEGER, " +
                "`pc_consumables` INTEGER, " +
                "`pc_tc` INTEGER, " +
                "`pc_ncbp` INTEGER, " +
                "`pc_ep` INTEGER, " +
                "`pc_ri` INTEGER, " +
                "`pc_oac` INTEGER, " +
                "`pc_vas` INTEGER, " +
                "`pc_tap` INTEGER, " +
                "`pc_blp` INTEGER, " +
                "`pc_cng` INTEGER, " +
                "`pc_paod` INTEGER, " +
                "`pc_llpd` INTEGER, " +
                "`pc_paup` INTEGER, " +
                "`pc_tlp` INTEGER, " +
                "`pc_pbgst` INTEGER, " +
                "`pc_gst` INTEGER, " +
                "`pc_fp` INTEGER," +
                "`od_term` INTEGER," +
                "`tp_term` INTEGER," +
                "`age_veh` INTEGER)";

        db.execSQL(CREATE_CONTACTS_TABLE3);

        // Column order in a CREATE statement fixes the index a cursor reports for each column.
        // Reads through getColumnIndex by name survive reordering or inserting a column in the
        // middle. Reads through a hard-coded index do not.
        String CREATE_BUS = "CREATE TABLE " + "`bus_vehicle` ( `bus_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`bus_member_id` INTEGER, " +
                "`bus_idv` INTEGER, " +
                "`bus_yom` INTEGER, " +
                "`bus_zone` TEXT, " +
                "`bus_nop` INTEGER, " +
                "`bus_vbr` INTEGER, " +
                "`bus_bv` INTEGER, " +
                "`bus_ea` INTEGER, " +
                "`bus_cng_kit` INTEGER, " +
                "`bus_bodp` INTEGER, " +
                "`bus_fgt` INTEGER, " +
                "`bus_ge` INTEGER, " +
                "`bus_imt` INTEGER, " +
                "`bus_anti_theft` INTEGER, " +
                "`bus_basic_od_before_ncb` INTEGER, " +
                "`bus_doodp` INTEGER, " +
                "`bus_loodp` INTEGER, " +
                "`bus_basic_od_after_ncb` INTEGER, " +
                "`bus_no_claim` INTEGER, " +
                "`bus_net_a` INTEGER, " +
                "`bus_zd` INTEGER, " +
                "`bus_rsa` INTEGER, " +
                "`bus_consumable` INTEGER, " +
                "`bus_other_add_on` INTEGER, " +
                "`bus_vas` INTEGER, " +
                "`bus_total_add_on` INTEGER, " +
                "`bus_basic_liability` INTEGER, " +
                "`bus_pc` INTEGER, " +
                "`bus_geo_ext` INTEGER, " +
                "`bus_cng` INTEGER, " +
                "`bus_pa` INTEGER, " +
                "`bus_ll` INTEGER, " +
                "`bus_llepd` INTEGER, " +
                "`bus_total_liability` INTEGER, " +
                "`bus_premium_before_gst` INTEGER, " +
                "`bus_gst_cal` INTEGER, " +
                "`bus_premium_after_gst` INTEGER)";

        db.execSQL(CREATE_BUS);

        // The column here is spelled taxi_bvr, while taxi_old spells it taxi_vbr. Column names
        // have to be copied from each table's own statement, not carried over from a neighbouring
        // table.
        String CREATE_TAXI = "CREATE TABLE " + "`taxi` ( `taxi_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`taxi_member_id` INTEGER, " +
                "`taxi_idv` INTEGER, " +
                "`taxi_yom` INTEGER, " +
                "`taxi_zone` TEXT, " +
                "`taxi_nop` INTEGER, " +
                "`taxi_cc` INTEGER, " +
                "`taxi_bvr` INTEGER, " +
                "`taxi_bv` INTEGER, " +
                "`taxi_ea` INTEGER, " +
                "`taxi_cng_kit` INTEGER, " +
                "`taxi_basic_od_premium` INTEGER, " +
                "`taxi_fgt` INTEGER, " +
                "`taxi_anti_theft` INTEGER, " +
                "`taxi_basic_od_before_ncb` INTEGER, " +
                "`taxi_doodp` INTEGER, " +
                "`taxi_loodp` INTEGER, " +
                "`taxi_basic_od_after_ncb` INTEGER, " +
                "`taxi_no_claim` INTEGER, " +
                "`taxi_net_a` INTEGER, " +
                "`taxi_zd` INTEGER, " +
                "`taxi_rsa` INTEGER, " +
                "`taxi_consumable` INTEGER, " +
                "`taxi_other_add_on` INTEGER, " +
                "`taxi_vas` INTEGER, " +
                "`taxi_total_add_on` INTEGER, " +
                "`taxi_basic_liability` INTEGER, " +
                "`taxi_pc` INTEGER, " +
                "`taxi_cng` INTEGER, " +
                "`taxi_pa` INTEGER, " +
                "`taxi_ll` INTEGER, " +
                "`taxi_total_liability` INTEGER, " +
                "`taxi_premium_before_gst` INTEGER, " +
                "`taxi_gst_cal` INTEGER, " +
                "`taxi_premium_after_gst` INTEGER)";

        db.execSQL(CREATE_TAXI);


        // This table prefixes every column with two_wheeler_, while two_wheeler_complete and the
        // older two-wheeler tables use tw_. TABLE_CONTACTS holds this table's name.
        String CREATE_TWO = "CREATE TABLE " + "`two_wheeler` ( `two_wheeler_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`two_wheeler_member_id` INTEGER, " +
                "`two_wheeler_idv` INTEGER, " +
                "`two_wheeler_yom` INTEGER, " +
                "`two_wheeler_cc` INTEGER, " +
                "`two_wheeler_zone` TEXT, " +
                "`two_wheeler_nop` INTEGER, " +
                "`two_wheeler_vbr` INTEGER, " +
                "`two_wheeler_bv` INTEGER, " +
                "`two_wheeler_av` INTEGER, " +
                "`two_wheeler_cng_kit` INTEGER, " +
                "`two_wheeler_basic_od_premium` INTEGER, " +
                "`two_wheeler_imt` INTEGER, " +
                "`two_wheeler_anti_theft` INTEGER, " +
                "`two_wheeler_basic_od_before_discount` INTEGER, " +
                "`two_wheeler_doodp` INTEGER, " +
                "`two_wheeler_loodp` INTEGER, " +
                "`two_wheeler_basic_od_after_discount` INTEGER, " +
                "`two_wheeler_no_claim` INTEGER, " +
                "`two_wheeler_net_a` INTEGER, " +
                "`two_wheeler_other_add_on` INTEGER, " +
                "`two_wheeler_vas` INTEGER, " +
                "`two_wheeler_total_add_on` INTEGER, " +
                "`two_wheeler_basic_liability` INTEGER, " +
                "`two_wheeler_pc` INTEGER, " +
                "`two_wheeler_cng` INTEGER, " +
                "`two_wheeler_pa` INTEGER, " +
                "`two_wheeler_ll` INTEGER, " +
                "`two_wheeler_rtppd` INTEGER, " +
                "`two_wheeler_total_liability` INTEGER, " +
                "`two_wheeler_premium_before_gst` INTEGER, " +
                "`two_wheeler_gst_cal` INTEGER, " +
                "`two_wheeler_premium_after_gst` INTEGER)";

        db.execSQL(CREATE_TWO);

        String CREATE_THREE = "CREATE TABLE " + "`three_wheeler` ( `three_wheeler_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`three_wheeler_member_id` INTEGER, " +
                "`three_wheeler_idv` INTEGER, " +
                "`three_wheeler_yom` INTEGER, " +
                "`three_wheeler_cc` INTEGER, " +
                "`three_wheeler_zone` TEXT, " +
                "`three_wheeler_nop` INTEGER, " +
                "`three_wheeler_vbr` INTEGER, " +
                "`three_wheeler_bv` INTEGER, " +
                "`three_wheeler_av` INTEGER, " +
                "`three_wheeler_cng_kit` INTEGER, " +
                "`three_wheeler_basic_od_premium` INTEGER, " +
                "`three_wheeler_imt` INTEGER, " +
                "`three_wheeler_anti_theft` INTEGER, " +
                "`three_wheeler_basic_od_before_discount` INTEGER, " +
                "`three_wheeler_doodp` INTEGER, " +
                "`three_wheeler_loodp` INTEGER, " +
                "`three_wheeler_basic_od_after_discount` INTEGER, " +
                "`three_wheeler_no_claim` INTEGER, " +
                "`three_wheeler_net_a` INTEGER, " +
                "`three_wheeler_other_add_on` INTEGER, " +
                "`three_wheeler_vas` INTEGER, " +
                "`three_wheeler_total_add_on` INTEGER, " +
                "`three_wheeler_basic_liability` INTEGER, " +
                "`three_wheeler_pc` INTEGER, " +
                "`three_wheeler_cng` INTEGER, " +
                "`three_wheeler_pa` INTEGER, " +
                "`three_wheeler_ll` INTEGER, " +
                "`three_wheeler_rtppd` INTEGER, " +
                "`three_wheeler_total_liability` INTEGER, " +
                "`three_wheeler_premium_before_gst` INTEGER, " +
                "`three_wheeler_gst_cal` INTEGER, " +
                "`three_wheeler_premium_after_gst` INTEGER)";

        db.execSQL(CREATE_THREE);

        // Same layout as three_wheeler, except that every column is prefixed
        // three_wheeler_second_. A query copied from three_wheeler needs every column renamed, not
        // just the table.
        String CREATE_THREEs = "CREATE TABLE " + "`three_wheeler_second` ( `three_wheeler_second_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`three_wheeler_second_member_id` INTEGER, " +
                "`three_wheeler_second_idv` INTEGER, " +
                "`three_wheeler_second_yom` INTEGER, " +
                "`three_wheeler_second_cc` INTEGER, " +
                "`three_wheeler_second_zone` TEXT, " +
                "`three_wheeler_second_nop` INTEGER, " +
                "`three_wheeler_second_vbr` INTEGER, " +
                "`three_wheeler_second_bv` INTEGER, " +
                "`three_wheeler_second_av` INTEGER, " +
                "`three_wheeler_second_cng_kit` INTEGER, " +
                "`three_wheeler_second_basic_od_premium` INTEGER, " +
                "`three_wheeler_second_imt` INTEGER, " +
                "`three_wheeler_second_anti_theft` INTEGER, " +
                "`three_wheeler_second_basic_od_before_discount` INTEGER, " +
                "`three_wheeler_second_doodp` INTEGER, " +
                "`three_wheeler_second_loodp` INTEGER, " +
                "`three_wheeler_second_basic_od_after_discount` INTEGER, " +
                "`three_wheeler_second_no_claim` INTEGER, " +
                "`three_wheeler_second_net_a` INTEGER, " +
                "`three_wheeler_second_other_add_on` INTEGER, " +
                "`three_wheeler_second_vas` INTEGER, " +
                "`three_wheeler_second_total_add_on` INTEGER, " +
                "`three_wheeler_second_basic_liability` INTEGER, " +
                "`three_wheeler_second_pc` INTEGER, " +
                "`three_wheeler_second_cng` INTEGER, " +
                "`three_wheeler_second_pa` INTEGER, " +
                "`three_wheeler_second_ll` INTEGER, " +
                "`three_wheeler_second_rtppd` INTEGER, " +
                "`three_wheeler_second_total_liability` INTEGER, " +
                "`three_wheeler_second_premium_before_gst` INTEGER, " +
                "`three_wheeler_second_gst_cal` INTEGER, " +
                "`three_wheeler_second_premium_after_gst` INTEGER)";

        db.execSQL(CREATE_THREEs);

        String CREATE_EGP = "CREATE TABLE " + "`erickshaw_goods_private` ( `erickshaw_goods_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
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
                "`erickshaw_goods_private_doodp` INTEGER, " +
                "`erickshaw_goods_private_loodp` INTEGER, " +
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

        db.execSQL(CREATE_EGP);

        // Same layout as erickshaw_goods_private, except for the erickshaw_goods_public_ prefix.
        String CREATE_EGP1 = "CREATE TABLE " + "`erickshaw_goods_public` ( `erickshaw_goods_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`erickshaw_goods_public_member_id` INTEGER, " +
                "`erickshaw_goods_public_idv` INTEGER, " +
                "`erickshaw_goods_public_yom` INTEGER, " +
                "`erickshaw_goods_public_zone` TEXT, " +
                "`erickshaw_goods_public_vbr` INTEGER, " +
                "`erickshaw_goods_public_bv` INTEGER, " +
                "`erickshaw_goods_public_av` INTEGER, " +
                "`erickshaw_goods_public_basic_od_premium` INTEGER, " +
                "`erickshaw_goods_public_imt` INTEGER, " +
                "`erickshaw_goods_public_basic_od_before_discount` INTEGER, " +
                "`erickshaw_goods_public_doodp` INTEGER, " +
                "`erickshaw_goods_public_loodp` INTEGER, " +
                "`erickshaw_goods_public_basic_od_before_ncb` INTEGER, " +
                "`erickshaw_goods_public_no_claim` INTEGER, " +
                "`erickshaw_goods_public_net_a` INTEGER, " +
                "`erickshaw_goods_public_vas` INTEGER, " +
                "`erickshaw_goods_public_total_add_on` INTEGER, " +
                "`erickshaw_goods_public_basic_liability` INTEGER, " +
                "`erickshaw_goods_public_rtppd` INTEGER, " +
                "`erickshaw_goods_public_pa` INTEGER, " +
                "`erickshaw_goods_public_ll` INTEGER, " +
                "`erickshaw_goods_public_total_liability` INTEGER, " +
                "`erickshaw_goods_public_premium_before_gst` INTEGER, " +
                "`erickshaw_goods_public_gst_cal` INTEGER, " +
                "`erickshaw_goods_public_premium_after_gst` INTEGER)";

        db.execSQL(CREATE_EGP1);

        // This table adds _nop and _pc columns to the erickshaw goods layout. A column list built
        // for the private or public erickshaw goods table is therefore incomplete here.
        String CREATE_EGP2 = "CREATE TABLE " + "`erickshaw_goods_passenger` ( `erickshaw_goods_passenger_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`erickshaw_goods_passenger_member_id` INTEGER, " +
                "`erickshaw_goods_passenger_idv` INTEGER, " +
                "`erickshaw_goods_passenger_yom` INTEGER, " +
                "`erickshaw_goods_passenger_zone` TEXT, " +
                "`erickshaw_goods_passenger_nop` INTEGER, " +
                "`erickshaw_goods_passenger_vbr` INTEGER, " +
                "`erickshaw_goods_passenger_bv` INTEGER, " +
                "`erickshaw_goods_passenger_av` INTEGER, " +
                "`erickshaw_goods_passenger_basic_od_premium` INTEGER, " +
                "`erickshaw_goods_passenger_imt` INTEGER, " +
                "`erickshaw_goods_passenger_basic_od_before_discount` INTEGER, " +
                "`erickshaw_goods_passenger_doodp` INTEGER, " +
                "`erickshaw_goods_passenger_loodp` INTEGER, " +
                "`erickshaw_goods_passenger_basic_od_before_ncb` INTEGER, " +
                "`erickshaw_goods_passenger_no_claim` INTEGER, " +
                "`erickshaw_goods_passenger_net_a` INTEGER, " +
                "`erickshaw_goods_passenger_vas` INTEGER, " +
                "`erickshaw_goods_passenger_total_add_on` INTEGER, " +
                "`erickshaw_goods_passenger_basic_liability` INTEGER, " +
                "`erickshaw_goods_passenger_pc` INTEGER, " +
                "`erickshaw_goods_passenger_rtppd` INTEGER, " +
                "`erickshaw_goods_passenger_pa` INTEGER, " +
                "`erickshaw_goods_passenger_ll` INTEGER, " +
                "`erickshaw_goods_passenger_total_liability` INTEGER, " +
                "`erickshaw_goods_passenger_premium_before_gst` INTEGER, " +
                "`erickshaw_goods_passenger_gst_cal` INTEGER, " +
                "`erickshaw_goods_passenger_premium_after_gst` INTEGER)";

        db.execSQL(CREATE_EGP2);

        String CREATE_GCV_P = "CREATE TABLE " + "`three_wheeler_gcv_public` ( `three_wheeler_gcv_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`three_wheeler_gcv_public_member_id` INTEGER, " +
                "`three_wheeler_gcv_public_idv` INTEGER, " +
                "`three_wheeler_gcv_public_yom` INTEGER, " +
                "`three_wheeler_gcv_public_zone` TEXT, " +
                "`three_wheeler_gcv_public_vbr` INTEGER, " +
                "`three_wheeler_gcv_public_bv` INTEGER, " +
                "`three_wheeler_gcv_public_ea` INTEGER, " +
                "`three_wheeler_gcv_public_cng_kit` INTEGER, " +
                "`three_wheeler_gcv_public_basic_od_premium` INTEGER, " +
                "`three_wheeler_gcv_public_imt` INTEGER, " +
                "`three_wheeler_gcv_public_bodbd` INTEGER, " +
                "`three_wheeler_gcv_public_doodp` INTEGER, " +
                "`three_wheeler_gcv_public_loodp` INTEGER, " +
                "`three_wheeler_gcv_public_bodbncb` INTEGER, " +
                "`three_wheeler_gcv_public_no_claim` INTEGER, " +
                "`three_wheeler_gcv_public_net_a` INTEGER, " +
                "`three_wheeler_gcv_public_zd` INTEGER, " +
                "`three_wheeler_gcv_public_rsa` INTEGER, " +
                "`three_wheeler_gcv_public_oac` INTEGER, " +
                "`three_wheeler_gcv_public_vas` INTEGER, " +
                "`three_wheeler_gcv_public_total_add_on` INTEGER, " +
                "`three_wheeler_gcv_public_basic_liability` INTEGER, " +
                "`three_wheeler_gcv_public_rtppd` INTEGER, " +
                "`three_wheeler_gcv_public_cng` INTEGER, " +
                "`three_wheeler_gcv_public_pa` INTEGER, " +
                "`three_wheeler_gcv_public_ll` INTEGER, " +
                "`three_wheeler_gcv_public_total_liability` INTEGER, " +
                "`three_wheeler_gcv_public_premium_before_gst` INTEGER, " +
                "`three_wheeler_gcv_public_gst_cal` INTEGER, " +
                "`three_wheeler_gcv_public_gst_cal_1` INTEGER, " +
                "`three_wheeler_gcv_public_premium_after_gst` INTEGER)";

        db.execSQL(CREATE_GCV_P);

        // Same layout as three_wheeler_gcv_public, except for the prefix. _gst_cal and _gst_cal_1
        // are two separate columns in both tables.
        String CREATE_P = "CREATE TABLE " + "`three_wheeler_gcv_private` ( `three_wheeler_gcv_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`three_wheeler_gcv_private_member_id` INTEGER, " +
                "`three_wheeler_gcv_private_idv` INTEGER, " +
                "`three_wheeler_gcv_private_yom` INTEGER, " +
                "`three_wheeler_gcv_private_zone` TEXT, " +
                "`three_wheeler_gcv_private_vbr` INTEGER, " +
                "`three_wheeler_gcv_private_bv` INTEGER, " +
                "`three_wheeler_gcv_private_ea` INTEGER, " +
                "`three_wheeler_gcv_private_cng_kit` INTEGER, " +
                "`three_wheeler_gcv_private_basic_od_premium` INTEGER, " +
                "`three_wheeler_gcv_private_imt` INTEGER, " +
                "`three_wheeler_gcv_private_bodbd` INTEGER, " +
                "`three_wheeler_gcv_private_doodp` INTEGER, " +
                "`three_wheeler_gcv_private_loodp` INTEGER, " +
                "`three_wheeler_gcv_private_bodbncb` INTEGER, " +
                "`three_wheeler_gcv_private_no_claim` INTEGER, " +
                "`three_wheeler_gcv_private_net_a` INTEGER, " +
                "`three_wheeler_gcv_private_zd` INTEGER, " +
                "`three_wheeler_gcv_private_rsa` INTEGER, " +
                "`three_wheeler_gcv_private_oac` INTEGER, " +
                "`three_wheeler_gcv_private_vas` INTEGER, " +
                "`three_wheeler_gcv_private_total_add_on` INTEGER, " +
                "`three_wheeler_gcv_private_basic_liability` INTEGER, " +
                "`three_wheeler_gcv_private_rtppd` INTEGER, " +
                "`three_wheeler_gcv_private_cng` INTEGER, " +
                "`three_wheeler_gcv_private_pa` INTEGER, " +
                "`three_wheeler_gcv_private_ll` INTEGER, " +
                "`three_wheeler_gcv_private_total_liability` INTEGER, " +
                "`three_wheeler_gcv_private_premium_before_gst` INTEGER, " +
                "`three_wheeler_gcv_private_gst_cal` INTEGER, " +
                "`three_wheeler_gcv_private_gst_cal_1` INTEGER, " +
                "`three_wheeler_gcv_private_premium_after_gst` INTEGER)";

        db.execSQL(CREATE_P);

        String CREATE_Pub = "CREATE TABLE " + "`gcv_public` ( `gcv_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcv_public_member_id` INTEGER, `gcv_public_idv` INTEGER, `gcv_public_yom` INTEGER, " +
                "`gcv_public_zone` TEXT, " +
                "`gcv_public_gvw` INTEGER, " +
                "`gcv_public_vbr` INTEGER, " +
                "`gcv_public_bv` INTEGER, " +
                "`gcv_public_ea` INTEGER, " +
                "`gcv_public_cng_kit` INTEGER, " +
                "`gcv_public_basic_od_premium` INTEGER, " +
                "`gcv_public_geo` INTEGER, " +
                "`gcv_public_imt` INTEGER, " +
                "`gcv_public_anti_theft` INTEGER, " +
                "`gcv_public_bodbd` INTEGER, " +
                "`gcv_public_doodp` INTEGER, " +
                "`gcv_public_loodp` INTEGER, " +
                "`gcv_public_bodbncb` INTEGER, " +
                "`gcv_public_no_claim` INTEGER, " +
                "`gcv_public_net_a` INTEGER, " +
                "`gcv_public_zd` INTEGER, " +
                "`gcv_public_rsa` INTEGER, " +
                "`gcv_public_oac` INTEGER, " +
                "`gcv_public_vas` INTEGER, " +
                "`gcv_public_total_add_on` INTEGER, " +
                "`gcv_public_basic_liability` INTEGER, " +
                "`gcv_public_rtppd` INTEGER, " +
                "`gcv_public_cng` INTEGER, " +
                "`gcv_public_geo_ext` INTEGER, " +
                "`gcv_public_pa` INTEGER, " +
                "`gcv_public_ll` INTEGER, " +
                "`gcv_public_llepd` INTEGER, " +
                "`gcv_public_total_liability` INTEGER, " +
                "`gcv_public_premium_before_gst` INTEGER, " +
                "`gcv_public_gst_cal` INTEGER, " +
                "`gcv_public_gst_cal_1` INTEGER, " +
                "`gcv_public_premium_after_gst` INTEGER" +
                " )";


        db.execSQL(CREATE_Pub);

        // Same layout as gcv_public, except for the gcv_private_ prefix. Compared with the
        // three-wheeler gcv tables, both add _gvw, _geo, _anti_theft, _geo_ext and _llepd.
        String CREATE_THREE_GCV = "CREATE TABLE " + "`gcv_private` ( `gcv_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcv_private_member_id` INTEGER, `gcv_private_idv` INTEGER, `gcv_private_yom` INTEGER, " +
                "`gcv_private_zone` TEXT, " +
                "`gcv_private_gvw` INTEGER, " +
                "`gcv_private_vbr` INTEGER, " +
                "`gcv_private_bv` INTEGER, " +
                "`gcv_private_ea` INTEGER, " +
                "`gcv_private_cng_kit` INTEGER, " +
                "`gcv_private_basic_od_premium` INTEGER, " +
                "`gcv_private_geo` INTEGER, " +
                "`gcv_private_imt` INTEGER, " +
                "`gcv_private_anti_theft` INTEGER, " +
                "`gcv_private_bodbd` INTEGER, " +
                "`gcv_private_doodp` INTEGER, " +
                "`gcv_private_loodp` INTEGER, " +
                "`gcv_private_bodbncb` INTEGER, " +
                "`gcv_private_no_claim` INTEGER, " +
                "`gcv_private_net_a` INTEGER, " +
                "`gcv_private_zd` INTEGER, " +
                "`gcv_private_rsa` INTEGER, " +
                "`gcv_private_oac` INTEGER, " +
                "`gcv_private_vas` INTEGER, " +
                "`gcv_private_total_add_on` INTEGER, " +
                "`gcv_private_basic_liability` INTEGER, " +
                "`gcv_private_rtppd` INTEGER, " +
                "`gcv_private_cng` INTEGER, " +
                "`gcv_private_geo_ext` INTEGER, " +
                "`gcv_private_pa` INTEGER, " +
                "`gcv_private_ll` INTEGER, " +
                "`gcv_private_llepd` INTEGER, " +
                "`gcv_private_total_liability` INTEGER, " +
                "`gcv_private_premium_before_gst` INTEGER, " +
                "`gcv_private_gst_cal` INTEGER, " +
                "`gcv_private_gst_cal_1` INTEGER, " +
                "`gcv_private_premium_after_gst` INTEGER" +
                " )";


        db.execSQL(CREATE_THREE_GCV);


        // The ambulance columns use short amb_ names. Readers must use these names exactly as
        // spelled, since no other table shares them.
        String CREATE_CONTACTS_TABLE99 = "CREATE TABLE " + "`spcl_ambulance` ( `amb_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`amb_member_id` INTEGER, " +
                "`amb_idv` INTEGER, " +
                "`amb_yom` INTEGER, " +
                "`amb_zone` TEXT, " +
                "`amb_bvr` INTEGER, " +
                "`amb_bov` INTEGER, " +
                "`amb_cngk` INTEGER, " +
                "`amb_bop` INTEGER, " +
                "`amb_imt` INTEGER, " +
                "`amb_bobd` INTEGER, " +
                "`amb_doc` INTEGER, " +
                "`amb_dlt` INTEGER, " +
                "`amb_bobn` INTEGER, " +
                "`amb_ncb` INTEGER, " +
                "`amb_nodp` INTEGER, " +
                "`amb_rtppd` INTEGER, " +
                "`amb_cng` INTEGER, " +

                "`amb_pod` INTEGER, " +
                "`amb_ltd` INTEGER, " +
                "`amb_ltl` INTEGER, " +
                "`amb_dla` INTEGER, " +
                "`amb_tlp` INTEGER, " +
                "`amb_pbs` INTEGER, " +
                "`amb_pgst` INTEGER, " +
                "`amb_gstc` INTEGER, " +
                "`amb_final` INTEGER)";

        db.execSQL(CREATE_CONTACTS_TABLE99);



        String CREATE_CONTACTS_TABLEx = "CREATE TABLE " + "`spcl_trailer` ( `trail_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`trail_member_id` INTEGER, " +
                "`trail_idv` INTEGER, " +
                "`trail_not` INTEGER ," +
                "`trail_ttb` INTEGER," +
                "`trail_yom` INTEGER, " +
                "`trail_zone` TEXT, " +
                "`trail_bov` INTEGER," +
                "`trail_imt` INTEGER, " +
                "`trail_cngk` INTEGER," +
                "`trail_bobd` INTEGER," +
                "`trail_doodp` INTEGER," +
                "`trail_loodp` INTEGER," +
                "`trail_bobn` INTEGER," +
                "`trail_ncb` INTEGER, " +
                "`trail_neta` INTEGER, " +
                "`trail_tlp` INTEGER," +
                "`trail_rtppd` INTEGER, " +
                "`trail_cng` INTEGER, " +
                "`trail_pa` INTEGER, " +
                "`trail_ll` INTEGER, " +
                "`trail_lle` INTEGER, " +
                "`trail_tlpt` INTEGER, " +
                "`trail_pgst` INTEGER, " +
                "`trail_gstc` INTEGER, " +
                "`trail_final` INTEGER)";

        db.execSQL(CREATE_CONTACTS_TABLEx);



        // trail_bvr has TEXT affinity, so numbers written to it are stored and compared as text,
        // where "9" sorts after "10". Compared with spcl_trailer, this table adds trail_idv2,
        // trail_bvr, trail_tod, trail_bop, trail_ofc and trail_blp. Both tables use the same
        // trail_ prefix and trail_id key, so a query on the shared columns runs against either
        // table once the table name is changed.
        String CREATE_CONTACTS_TABLExx = "CREATE TABLE " + "`spcl_trailer_misc` ( `trail_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`trail_member_id` INTEGER, " +
                "`trail_idv` INTEGER," +
                "`trail_idv2` INTEGER, " +
                "`trail_not` INTEGER ," +
                "`trail_ttb` INTEGER," +
                "`trail_yom` INTEGER, " +
                "`trail_zone` TEXT, " +
                "`trail_bvr` TEXT, `trail_bov` INTEGER," +
                "`trail_tod` INTEGER," +
                "`trail_bop` INTEGER," +
                "`trail_ofc` INTEGER," +
                "`trail_imt` INTEGER, " +
                "`trail_cngk` INTEGER," +
                "`trail_bobd` INTEGER," +
                "`trail_doodp` INTEGER," +
                "`trail_loodp` INTEGER," +
                "`trail_bobn` INTEGER," +
                "`trail_ncb` INTEGER, " +
                "`trail_neta` INTEGER, " +
                "`trail_blp` INTEGER, " +
                "`trail_tlp` INTEGER," +
                "`trail_rtppd` INTEGER, " +
                "`trail_cng` INTEGER, " +
                "`trail_pa` INTEGER, " +
                "`trail_ll` INTEGER, " +
                "`trail_lle` INTEGER, " +
                "`trail_tlpt` INTEGER, " +
                "`trail_pgst` INTEGER, " +
                "`trail_gstc` INTEGER, " +
                "`trail_final` INTEGER)";

        db.execSQL(CREATE_CONTACTS_TABLExx);

        // dr and psd are TEXT columns, so the character-by-character sort rule above applies to
        // them. The remaining columns are INTEGER.
        String cal_idv = " CREATE TABLE " + " `age_idv_cal` " + "( `age_id` INTEGER PRIMARY KEY AUTOINCREMENT, `dr` TEXT, " +
                " `psd`\tTEXT, " +
                " `age`\tINTEGER, " +
                " `show_amt`\tINTEGER, " +
                " `dep_pre`\tINTEGER, " +
                " `dep_amt`\tINTEGER, " +
                " `idv_amt`\tINTEGER, " +
                " `idvmax_a`\tINTEGER, " +
                " `idvmin_a`\tINTEGER, " +
                " `idvmax_b`\tINTEGER, " +
                " `idvmin_b`\tINTEGER" +
                " )";
        db.execSQL(cal_idv);

        // The two-wheeler columns that tw_id1, tw_idv1 and tw_member_id1 name live here. od_term,
        // tp_term and age_veh sit right after tw_member_id, while private_car_complete puts them
        // last. Positional column indexes therefore cannot be shared between the two tables.
        String CREATE_TABLE_TWO = "CREATE TABLE " + "`two_wheeler_complete` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`tw_member_id` INTEGER," +
                "`od_term` INTEGER," +
                "`tp_term` INTEGER," +
                "`age_veh` INTEGER," +
                "`tw_idv` INTEGER," +
                "`tw_yom` INTEGER, " +
                "`tw_zone` TEXT, " +
                "`tw_cc` INTEGER, " +

                "`tw_vbr` INTEGER, " +
                "`tw_bv` INTEGER, " +
                "`tw_doodp` INTEGER, " +
                "`tw_loodp` INTEGER, " +
                "`tw_bodpd` INTEGER, " +
                "`tw_ea` INTEGER, " +
                "`tw_bobd` INTEGER, " +
                "`tw_sc` INTEGER, " +
                "`tw_at` INTEGER, " +
                "`tw_handicap` INTEGER, " +
                "`tw_aai` INTEGER, " +
                "`tw_vd` INTEGER, " +
                "`tw_bodncb` INTEGER, " +
                "`tw_ncb` INTEGER, " +
                "`tw_neta` INTEGER, " +
                "`tw_zd` INTEGER, " +
                "`tw_rsa` INTEGER, " +
                "`tw_oac` INTEGER, " +
                "`tw_vas` INTEGER, " +
                "`tw_tap` INTEGER, " +
                "`tw_blp` INTEGER, " +
                "`tw_paod` INTEGER, " +
                "`tw_llpd` INTEGER, " +
                "`tw_paup` INTEGER, " +
                "`tw_tlp` INTEGER, " +
                "`tw_pbgst` INTEGER, " +
                "`tw_gst` INTEGER, " +
                "`tw_fp` INTEGER" +
                " )";


        db.execSQL(CREATE_TABLE_TWO);


        // tw_idv has NUMERIC affinity. Numeric text is converted: "1500" is stored as the integer
        // 1500 and "1500.5" as the REAL 1500.5, while non-numeric text stays TEXT. This table
        // names the year column tw_year, where the newer tables use tw_yom.
        String CREATE_TWOO = " CREATE TABLE " + " `two_wheeler_old` " + "( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER, `tw_idv` NUMERIC, `tw_cc` INTEGER, `tw_year` INTEGER, `tw_zone` TEXT, " +
                "`tw_basic_rate` INTEGER, " +
                "`tw_basic_vehicle` INTEGER, " +
                "`tw_disc_od_premium` INTEGER, " +
                "`tw_basic_od_premium` INTEGER, " +
                "`tw_accesories` INTEGER, " +
                "`tw_tot_basic_premium` INTEGER, " +
                "`tw_no_claim_bonus` INTEGER, " +
                "`tw_net_own_damage_premium` INTEGER, " +
                "`tw_zero_dep_premium` INTEGER, " +
                "`tw_lib_premium` INTEGER, " +
                "`tw_pa_own_driver` INTEGER, " +
                "`tw_pa_unnamed_pass` INTEGER, " +
                "`tw_ll_paid_driver` INTEGER, " +
                "`tw_tot_od_premium` INTEGER, " +
                "`tw_tot_lib_premium` INTEGER, " +
                "`tw_total_premium_before_tax` INTEGER, " +
                "`tw_ser_tax` INTEGER, " +
                "`tw_final_premium` INTEGER" +
                " )";
        db.execSQL(CREATE_TWOO);


        // This table shares tw_ names such as tw_member_id and tw_idv with two_wheeler_complete.
        // Here tw_idv has NUMERIC affinity instead of INTEGER, so the same value can come back as
        // a different type from each table.
        String CREATE_TWOOT = " CREATE TABLE " + " `two_wheeler_passenger_old` " + "( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER, `tw_idv` NUMERIC, " +
                "`tw_yom` INTEGER, " +
                "`tw_cc` INTEGER, " +
                "`tw_zone` TEXT, " +
                "`tw_nop` INTEGER, " +
                "`tw_vbr` INTEGER, " +
                "`tw_bv` INTEGER, " +
                "`tw_av` INTEGER, " +
                "`tw_cng` INTEGER, " +
                "`tw_bodp` INTEGER, " +
                "`tw_imt` INTEGER, " +
                "`tw_bod_dis` INTEGER, " +
                "`tw_dodp` INTEGER, " +
                "`tw_bod_ncb` INTEGER, " +
                "`tw_ncb` INTEGER, " +
                "`tw_net_a` INTEGER, " +
                "`tw_blp` INTEGER, " +
                "`tw_pc` INTEGER, " +
                "`tw_cng_kit` INTEGER, " +
                "`tw_paod` INTEGER, " +
                "`tw_llpd` INTEGER, " +
                "`tw_rtppd` INTEGER, " +
                "`tw_tot_b` INTEGER, " +
                "`tw_tot_a_b` INTEGER, " +
                "`tw_gst` INTEGER, " +
                "`tw_final_premium` INTEGER" +
                " )";

        db.execSQL(CREATE_TWOOT);


        // gcvp_zone has NUMERIC affinity, unlike the TEXT zone columns of the newer tables. A zone
        // written as the string "1" comes back here as the integer 1, but as the text "1" from a
        // TEXT column.
        String CREATE_GCVS = "CREATE TABLE " + "`goods_carrying_vehicle_public_old` ( `gcvp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcvp_member_id` INTEGER, " +
                "`gcvp_idv` INTEGER, " +
                "`gcvp_yom` INTEGER, " +
                "`gcvp_zone` NUMERIC, " +
                "`gcvp_gvw` INTEGER, " +
                "`gcvp_vbr` INTEGER, " +
                "`gcvp_bv` INTEGER, " +
                "`gcvp_ea` INTEGER, " +
                "`gcvp_cng` INTEGER, " +
                "`gcvp_bodp` INTEGER, " +
                "`gcvp_geo` INTEGER, " +
                "`gcvp_imt` INTEGER, " +
                "`gcvp_anti_theft` INTEGER, " +
                "`gcvp_bod_dis` INTEGER, " +
                "`gcvp_dodp` INTEGER, " +
                "`gcvp_bod_ncb` INTEGER, " +
                "`gcvp_ncb` INTEGER, " +
                "`gcvp_net_a` INTEGER, " +
                "`gcvp_zd` INTEGER, " +
                "`gcvp_rsa` INTEGER," +
                "`gcvp_tot_b` INTEGER, " +
                "`gcvp_blp` INTEGER, " +
                "`gcvp_rtppd` INTEGER, " +
                "`gcvp_cng_kit` INTEGER, " +
                "`gcvp_geo_ext` INTEGER, " +
                "`gcvp_paod` INTEGER, " +
                "`gcvp_llpd` INTEGER, " +
                "`gcvp_llepd` INTEGER, " +
                "`gcvp_tot_c` INTEGER, " +
                "`gcvp_tot_premium` INTEGER, " +
                "`gcvp_gst_12` INTEGER, " +
                "`gcvp_gst_18` INTEGER, " +
                "`gcvp_final_premium` INTEGER " +
                " )";

        db.execSQL(CREATE_GCVS);


        // This table is the same as goods_carrying_vehicle_public_old, down to the gcvp_ prefix
        // and gcvp_id key, so the two differ only in table name.
        String CREATE_GCVSSS = "CREATE TABLE " + "`goods_carrying_vehicle_private_old` ( `gcvp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcvp_member_id` INTEGER, " +
                "`gcvp_idv` INTEGER, " +
                "`gcvp_yom` INTEGER, " +
                "`gcvp_zone` NUMERIC, " +
                "`gcvp_gvw` INTEGER, " +
                "`gcvp_vbr` INTEGER, " +
                "`gcvp_bv` INTEGER, " +
                "`gcvp_ea` INTEGER, " +
                "`gcvp_cng` INTEGER, " +
                "`gcvp_bodp` INTEGER, " +
                "`gcvp_geo` INTEGER, " +
                "`gcvp_imt` INTEGER, " +
                "`gcvp_anti_theft` INTEGER, " +
                "`gcvp_bod_dis` INTEGER, " +
                "`gcvp_dodp` INTEGER, " +
                "`gcvp_bod_ncb` INTEGER, " +
                "`gcvp_ncb` INTEGER, " +
                "`gcvp_net_a` INTEGER, " +
                "`gcvp_zd` INTEGER, " +
                "`gcvp_rsa` INTEGER," +
                "`gcvp_tot_b` INTEGER, " +
                "`gcvp_blp` INTEGER, " +
                "`gcvp_rtppd` INTEGER, " +
                "`gcvp_cng_kit` INTEGER, " +
                "`gcvp_geo_ext` INTEGER, " +
                "`gcvp_paod` INTEGER, " +
                "`gcvp_llpd` INTEGER, " +
                "`gcvp_llepd` INTEGER, " +
                "`gcvp_tot_c` INTEGER, " +
                "`gcvp_tot_premium` INTEGER, " +
                "`gcvp_gst_12` INTEGER, " +
                "`gcvp_gst_18` INTEGER, " +
                "`gcvp_final_premium` INTEGER " +
                " )";

        db.execSQL(CREATE_GCVSSS);

        // Here od_term and tp_term come before pc_idv, and there is no age_veh column. Code
        // written against private_car's column order cannot be applied here.
        String CREATE_CONTACTS_TABLEN = "CREATE TABLE " + "`private_car_national` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `od_term` INTEGER, `tp_term` INTEGER, `pc_idv` INTEGER, " +
                "`pc_yom` INTEGER, " +
                "`pc_zone` TEXT, " +
                "`pc_cc` INTEGER, " +
                "`pc_vbr` INTEGER, " +
                "`pc_bv` INTEGER, " +
                "`pc_doodp` INTEGER, " +
                "`pc_bodp` INTEGER, " +
                "`pc_ea` INTEGER, " +
                "`pc_nea` INTEGER, " +
                "`pc_cng_kit` INTEGER, " +

                "`pc_bodncb` INTEGER, " +
                "`pc_ncb` INTEGER, " +
                "`pc_nodp` INTEGER, " +
                "`pc_nd` INTEGER, " +
                "`pc_ncbp` INTEGER, " +
                "`pc_ep` INTEGER, " +
                "`pc_rti` INTEGER, " +


                "`pc_tap` INTEGER, " +
                "`pc_blp` INTEGER, " +
                "`pc_cng` INTEGER, " +
                "`pc_paod` INTEGER, " +
                "`pc_llpd` INTEGER, " +
                "`pc_paup` INTEGER, " +
                "`pc_tlp` INTEGER, " +
                "`pc_pbg` INTEGER, " +
                "`pc_gst` INTEGER ," +
                "`pc_total_premium` INTEGER" +
                " )";

        db.execSQL(CREATE_CONTACTS_TABLEN);

        // The names differ from bus_vehicle, for example bus_cng_external, bus_basic_od and
        // bus_final_premium, so the two bus tables cannot share column lists.
        String CREATE_BUS_OLD = "CREATE TABLE " + "`bus_old` ( `bus_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`bus_member_id` INTEGER, " +
                "`bus_idv` INTEGER, " +
                "`bus_yom` INTEGER, " +
                "`bus_zone` TEXT, " +
                "`bus_nop` INTEGER, " +
                "`bus_vbr` INTEGER, " +
                "`bus_bv` INTEGER, " +
                "`bus_ea` INTEGER, " +
                "`bus_cng_external` INTEGER, " +
                "`bus_bodp` INTEGER, " +
                "`bus_geo` INTEGER, " +
                "`bus_imt` INTEGER, " +
                "`bus_anti_theft` INTEGER, " +
                "`bus_basic_od` INTEGER, " +
                "`bus_dodp` INTEGER, " +
                "`bus_basic_ncb` INTEGER, " +
                "`bus_ncb` INTEGER, " +
                "`bus_net_a` INTEGER, " +
                "`bus_zd` INTEGER, " +
                "`bus_rsa` INTEGER, " +
                "`bus_total_b` INTEGER, " +
                "`bus_blp` INTEGER, " +
                "`bus_pc` INTEGER, " +
                "`bus_geo_ext` INTEGER, " +
                "`bus_cng_lpg` INTEGER, " +
                "`bus_paod` INTEGER, " +
                "`bus_llpd` INTEGER, " +
                "`bus_llepd` INTEGER, " +
                "`bus_total_c` INTEGER, " +
                "`bus_tot_premium` INTEGER, " +
                "`bus_gst` INTEGER, " +
                "`bus_final_premium` INTEGER)";

        db.execSQL(CREATE_BUS_OLD);


        // This table uses pc_year where the newer private car tables use pc_yom.
        String CREATE_CONTACTS_TABLEasd = "CREATE TABLE " + "`private_car_old` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `pc_idv` INTEGER, `pc_year` INTEGER, `pc_zone` TEXT, " +
                "`pc_cc` INTEGER, " +
                "`pc_basic_rate` INTEGER, " +
                "`pc_basic_vehicle` INTEGER, " +
                "`pc_disc_od_premium` INTEGER, " +
                "`pc_basic_after_od_disc` INTEGER, " +
                "`pc_accessories` INTEGER, " +
                "`pc_cng_kits` INTEGER, " +
                "`pc_tot_basic_premium` INTEGER, " +
                "`pc_anti_theft_disc` INTEGER, " +
                "`pc_automobile_associate` INTEGER, " +
                "`pc_basic_od_premium` INTEGER, " +
                "`pc_tot_od_premium` INTEGER, " +
                "`pc_no_claim_bonus` INTEGER, " +
                "`pc_net_od_premium` INTEGER, " +
                "`pc_zero_dep_premium` INTEGER, " +
                "`pc_tot_of_od_premium` INTEGER, " +
                "`pc_lib_premium` INTEGER, " +
                "`pc_lib_cng` INTEGER ," +
                "`pc_pa_owner_driver` INTEGER, " +
                "`pc_ll_paid_driver` INTEGER, " +
                "`pc_pa_benefit_unnamed_pass` INTEGER, " +
                "`pc_tot_of_lp_premium` INTEGER, " +
                "`pc_tot_package_premium` INTEGER, " +
                "`pc_service_tax` INTEGER, " +
                "`pc_final_premium` INTEGER )";

        db.execSQL(CREATE_CONTACTS_TABLEasd);

        // Same columns, in the same order, as private_car_national. A positional reader or a
        // column list works for both tables with only the table name changed.
        String CREATE_CONTACTS_TABLEaan = "CREATE TABLE " + "`private_car_oriental` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`pc_member_id` INTEGER, " +
                "`od_term` INTEGER, " +
                "`tp_term` INTEGER, " +
                "`pc_idv` INTEGER, " +
                "`pc_yom` INTEGER, " +
                "`pc_zone` TEXT, " +
                "`pc_cc` INTEGER, " +
                "`pc_vbr` INTEGER, " +
                "`pc_bv` INTEGER, " +
                "`pc_doodp` INTEGER, " +
                "`pc_bodp` INTEGER, " +
                "`pc_ea` INTEGER, " +
                "`pc_nea` INTEGER, " +
                "`pc_cng_kit` INTEGER, " +
                "`pc_bodncb` INTEGER, " +
                "`pc_ncb` INTEGER, " +
                "`pc_nodp` INTEGER, " +
                "`pc_nd` INTEGER, " +
                "`pc_ncbp` INTEGER, " +
                "`pc_ep` INTEGER, " +
                "`pc_rti` INTEGER, " +
                "`pc_tap` INTEGER, " +
                "`pc_blp` INTEGER, " +
                "`pc_cng` INTEGER, " +
                "`pc_paod` INTEGER, " +
                "`pc_llpd` INTEGER, " +
                "`pc_paup` INTEGER, " +
                "`pc_tlp` INTEGER, " +
                "`pc_pbg` INTEGER, " +
                "`pc_gst` INTEGER ," +
                "`pc_total_premium` INTEGER )";

        db.execSQL(CREATE_CONTACTS_TABLEaan);

        // This table keeps pc_ea and pc_ea_2 as separate columns and ends with pc_other_cess and
        // pc_final_premium, where the other pc_ tables end with pc_total_premium or pc_fp.
        String CREATE_CONTACTS_TABLEuni = "CREATE TABLE " + "`private_car_united` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`pc_member_id` INTEGER, " +
                "`od_term` INTEGER, " +
                "`tp_term` INTEGER, " +
                "`pc_idv` INTEGER, " +
                "`pc_nea` INTEGER, " +
                "`pc_ea` INTEGER, " +
                "`pc_yom` INTEGER, " +
                "`pc_aov` INTEGER, " +
                "`pc_zone` TEXT, " +
                "`pc_cc` INTEGER, " +
                "`pc_vbr` INTEGER, " +
                "`pc_bv` INTEGER, " +
                "`pc_basic_premium` INTEGER, " +
                "`pc_dodp` INTEGER, " +
                "`pc_bodp` INTEGER, " +
                "`pc_ea_2` INTEGER, " +
                "`pc_cng_kit` INTEGER, " +


                "`pc_atc` INTEGER, " +
                "`pc_fibre_tank` INTEGER, " +
                "`pc_am` INTEGER, " +


                "`pc_anti_theft` INTEGER, " +
                "`pc_nd` INTEGER, " +
                "`pc_rti` INTEGER, " +
                "`pc_pe` INTEGER, " +
                "`pc_bod_before_ncb` INTEGER, " +

                "`pc_ncb` INTEGER, " +
                "`pc_bodncb` INTEGER, " +
                "`pc_ep` INTEGER, " +
                "`pc_me` INTEGER, " +


                "`pc_courtesy_car` INTEGER, " +
                "`pc_nodp` INTEGER, " +
                "`pc_blp` INTEGER, " +
                "`pc_cng` INTEGER, " +
                "`pc_paod` INTEGER, " +
                "`pc_llpd` INTEGER, " +
                "`pc_paup` INTEGER, " +
                "`pc_tlp` INTEGER, " +
                "`pc_pbg` INTEGER, " +
                "`pc_gst` INTEGER, " +
                "`pc_other_cess` INTEGER, " +
                "`pc_final_premium` INTEGER )";

        db.execSQL(CREATE_CONTACTS_TABLEuni);


        String CREATE_TAXI_OLD = "CREATE TABLE " + "`taxi_old` ( `taxi_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`taxi_member_id` INTEGER, " +
                "`taxi_idv` INTEGER, " +
                "`taxi_yom` INTEGER, " +
                "`taxi_zone` TEXT, " +
                "`taxi_nop` INTEGER, " +
                "`taxi_cc` INTEGER, " +
                "`taxi_vbr` INTEGER, " +
                "`taxi_bv` INTEGER, " +
                "`taxi_ea` INTEGER, " +
                "`taxi_cng` INTEGER, " +

                "`taxi_bodp` INTEGER, " +
                "`taxi_anti_theft` INTEGER, " +
                "`taxi_bodbd` INTEGER, " +
                "`taxi_dodp` INTEGER, " +
                "`taxi_ncb` INTEGER, " +
                "`taxi_net_a` INTEGER, " +

                "`taxi_zd` INTEGER, " +
                "`taxi_rsa` INTEGER, " +
                "`taxi_tot_b` INTEGER, " +

                "`taxi_blp` INTEGER, " +
                "`taxi_pc` INTEGER, " +
                "`taxi_cnk_kit` INTEGER, " +
                "`taxi_paod` INTEGER, " +
                "`taxi_llpd` INTEGER, " +
                "`taxi_tot_c` INTEGER, " +
                "`taxi_premium` INTEGER, " +
                "`taxi_gst` INTEGER, " +
                "`taxi_final_premium` INTEGER)";

        db.execSQL(CREATE_TAXI_OLD);


        // misc_zone has INTEGER affinity and misc_vt has TEXT. A non-numeric zone string is still
        // accepted and stays TEXT in the column.
        String CREATE_MISC_OLD = "CREATE TABLE " + "`misc_old` ( " +
                "\t`misc_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, " +
                "\t`misc_member_id`\tINTEGER, " +
                "\t`misc_idv`\tINTEGER, " +
                "\t`misc_yom`\tINTEGER, " +
                "\t`misc_zone`\tINTEGER, " +
                "\t`misc_vt`\tTEXT, " +

                "\t`misc_vehicle_basic`\tINTEGER, " +
                "\t`misc_basic_vehicle`\tINTEGER, " +
                "\t`misc_disc_od_prem`\tINTEGER, " +
                "\t`misc_basic_od_disc`\tINTEGER, " +
                "\t`misc_od_geo_ext`\tINTEGER, " +
                "\t`misc_imt`\tINTEGER, " +
                "\t`misc_tot_od_prem`\tINTEGER, " +
                "\t`misc_ncb`\tINTEGER, " +
                "\t`misc_net_od_prem`\tINTEGER, " +
                "\t`misc_lib_prem`\tINTEGER, " +
                "\t`misc_lib_geo_ext`\tINTEGER, " +
                "\t`misc_pa_owner_driver`\tINTEGER, " +
                "\t`misc_ll_paid`\tINTEGER, " +
                "\t`misc_ll_emp`\tINTEGER, " +
                "\t`misc_tot_lib_prem`\tINTEGER, " +

                "\t`misc_total_premium`\tINTEGER, " +
                "\t`misc_ser_tax`\tINTEGER, " +
                "\t`misc_final_premium`\tINTEGER" +
                " )";
        db.execSQL(CREATE_MISC_OLD);

        // The zone column here has INTEGER affinity. Numeric zone text is stored as an integer,
        // and any other text stays TEXT.
        String CREATE_THREE_PCV_OLD = "CREATE TABLE " + "`three_wheeler_pcv_old` ( " +
                "\t`three_wheeler_pcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, " +
                "\t`three_wheeler_pcv_member_id`\tINTEGER, " +
                "\t`three_wheeler_pcv_idv`\tINTEGER, " +
                "\t`three_wheeler_pcv_yom`\tINTEGER, " +
                "\t`three_wheeler_pcv_zone`\tINTEGER, " +
                "\t`three_wheeler_pcv_nop`\tINTEGER, " +
                "\t`three_wheeler_pcv_vbr`\tINTEGER, " +
                "\t`three_wheeler_pcv_bv`\tINTEGER, " +
                "\t`three_wheeler_pcv_ea`\tINTEGER, " +
                "\t`three_wheeler_pcv_cng`\tINTEGER, " +
                "\t`three_wheeler_pcv_bodp`\tINTEGER, " +
                "\t`three_wheeler_pcv_imt`\tINTEGER, " +
                "\t`three_wheeler_pcv_bod_dis`\tINTEGER, " +
                "\t`three_wheeler_pcv_dis_odp`\tINTEGER, " +
                "\t`three_wheeler_pcv_bod_ncb`\tINTEGER, " +
                "\t`three_wheeler_pcv_ncb`\tINTEGER, " +
                "\t`three_wheeler_pcv_net_a`\tINTEGER, " +
                "\t`three_wheeler_pcv_blp`\tINTEGER, " +
                "\t`three_wheeler_pcv_pc`\tINTEGER, " +
                "\t`three_wheeler_pcv_cng_kit`\tINTEGER, " +
                "\t`three_wheeler_pcv_paod`\tINTEGER, " +
                "\t`three_wheeler_pcv_llpd`\tINTEGER," +
                "`three_wheeler_pcv_rtppd`\tINTEGER," +
                "`three_wheeler_pcv_tot_b`\tINTEGER," +
                "`three_wheeler_pcv_tot_premium`\tINTEGER," +
                "`three_wheeler_pcv_gst`\tINTEGER," +
                "`three_wheeler_pcv_final_premium`\tINTEGER" +
                " )";
        db.execSQL(CREATE_THREE_PCV_OLD);


        // Same columns as three_wheeler_pcv_old, and it keeps the three_wheeler_pcv_ prefix.
        // Unlike the three_wheeler and three_wheeler_second pair, only the table name changes
        // between the two.
        String CREATE_THREE_PCV_OLD11 = "CREATE TABLE " + "`three_wheeler_pcv_old_second` ( " +
                "\t`three_wheeler_pcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, " +
                "\t`three_wheeler_pcv_member_id`\tINTEGER, " +
                "\t`three_wheeler_pcv_idv`\tINTEGER, " +
                "\t`three_wheeler_pcv_yom`\tINTEGER, " +
                "\t`three_wheeler_pcv_zone`\tINTEGER, " +
                "\t`three_wheeler_pcv_nop`\tINTEGER, " +
                "\t`three_wheeler_pcv_vbr`\tINTEGER, " +
                "\t`three_wheeler_pcv_bv`\tINTEGER, " +
                "\t`three_wheeler_pcv_ea`\tINTEGER, " +
                "\t`three_wheeler_pcv_cng`\tINTEGER, " +
                "\t`three_wheeler_pcv_bodp`\tINTEGER, " +
                "\t`three_wheeler_pcv_imt`\tINTEGER, " +
                "\t`three_wheeler_pcv_bod_dis`\tINTEGER, " +
                "\t`three_wheeler_pcv_dis_odp`\tINTEGER, " +
                "\t`three_wheeler_pcv_bod_ncb`\tINTEGER, " +
                "\t`three_wheeler_pcv_ncb`\tINTEGER, " +
                "\t`three_wheeler_pcv_net_a`\tINTEGER, " +
                "\t`three_wheeler_pcv_blp`\tINTEGER, " +
                "\t`three_wheeler_pcv_pc`\tINTEGER, " +
                "\t`three_wheeler_pcv_cng_kit`\tINTEGER, " +
                "\t`three_wheeler_pcv_paod`\tINTEGER, " +
                "\t`three_wheeler_pcv_llpd`\tINTEGER," +
                "`three_wheeler_pcv_rtppd`\tINTEGER," +
                "`three_wheeler_pcv_tot_b`\tINTEGER," +
                "`three_wheeler_pcv_tot_premium`\tINTEGER," +
                "`three_wheeler_pcv_gst`\tINTEGER," +
                "`three_wheeler_pcv_final_premium`\tINTEGER" +
                " )";
        db.execSQL(CREATE_THREE_PCV_OLD11);

        // The zone column here is TEXT, while the other columns are INTEGER. A zone passed as a
        // number is stored and compared as text.
        String CREATE_THREE_GCV_OLD = "CREATE TABLE " + "`three_wheeler_gcv_private_old` ( " +
                "\t`three_wheeler_gcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, " +
                "\t`three_wheeler_gcv_member_id`\tINTEGER, " +
                "\t`three_wheeler_gcv_idv`\tINTEGER, " +
                "\t`three_wheeler_gcv_yom`\tINTEGER, " +
                "`three_wheeler_gcv_zone` TEXT," +
                "\t`three_wheeler_gcv_vbr`\tINTEGER, " +
                "\t`three_wheeler_gcv_bv`\tINTEGER, " +
                "\t`three_wheeler_gcv_cng`\tINTEGER, " +
                "\t`three_wheeler_gcv_bodp`\tINTEGER, " +
                "\t`three_wheeler_gcv_imt`\tINTEGER, " +
                "\t`three_wheeler_gcv_bod_dis`\tINTEGER, " +
                "\t`three_wheeler_gcv_dodp`\tINTEGER, " +
                "\t`three_wheeler_gcv_bod_ncb`\tINTEGER, " +
                "\t`three_wheeler_gcv_ncb`\tINTEGER, " +
                "\t`three_wheeler_gcv_net_a`\tINTEGER, " +
                "\t`three_wheeler_gcv_blp`\tINTEGER, " +
                "\t`three_wheeler_gcv_rtppd`\tINTEGER, " +
                "\t`three_wheeler_gcv_cng_kit`\tINTEGER, " +

                "\t`three_wheeler_gcv_paod`\tINTEGER, " +
                "\t`three_wheeler_gcv_llpd`\tINTEGER," +
                "`three_wheeler_gcv_tot_b` INTEGER," +
                "`three_wheeler_gcv_tot_premium` INTEGER," +
                "`three_wheeler_gcv_gst_12` INTEGER," +
                "`three_wheeler_gcv_gst_18` INTEGER," +
                "`three_wheeler_gcv_final_premium` INTEGER" +
                ")";
        db.execSQL(CREATE_THREE_GCV_OLD);


        // Same columns as three_wheeler_gcv_private_old, including the three_wheeler_gcv_ prefix
        // and TEXT zone, so the two differ only in table name.
        String CREATE_THREE_GCV_OLD1sd = "CREATE TABLE " + "`three_wheeler_gcv_public_old` ( " +
                "\t`three_wheeler_gcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, " +
                "\t`three_wheeler_gcv_member_id`\tINTEGER, " +
                "\t`three_wheeler_gcv_idv`\tINTEGER, " +
                "\t`three_wheeler_gcv_yom`\tINTEGER, " +
                "`three_wheeler_gcv_zone` TEXT," +
                "\t`three_wheeler_gcv_vbr`\tINTEGER, " +
                "\t`three_wheeler_gcv_bv`\tINTEGER, " +
                "\t`three_wheeler_gcv_cng`\tINTEGER, " +
                "\t`three_wheeler_gcv_bodp`\tINTEGER, " +
                "\t`three_wheeler_gcv_imt`\tINTEGER, " +
                "\t`three_wheeler_gcv_bod_dis`\tINTEGER, " +
                "\t`three_wheeler_gcv_dodp`\tINTEGER, " +
                "\t`three_wheeler_gcv_bod_ncb`\tINTEGER, " +
                "\t`three_wheeler_gcv_ncb`\tINTEGER, " +
                "\t`three_wheeler_gcv_net_a`\tINTEGER, " +
                "\t`three_wheeler_gcv_blp`\tINTEGER, " +
                "\t`three_wheeler_gcv_rtppd`\tINTEGER, " +
                "\t`three_wheeler_gcv_cng_kit`\tINTEGER, " +

                "\t`three_wheeler_gcv_paod`\tINTEGER, " +
                "\t`three_wheeler_gcv_llpd`\tINTEGER," +
                "`three_wheeler_gcv_tot_b` INTEGER," +
                "`three_wheeler_gcv_tot_premium` INTEGER," +
                "`three_wheeler_gcv_gst_12` INTEGER," +
                "`three_wheeler_gcv_gst_18` INTEGER," +
                "`three_wheeler_gcv_final_premium` INTEGER" +
                ")";
        db.execSQL(CREATE_THREE_GCV_OLD1sd);


        // This table has exactly the same columns, in the same order, as two_wheeler_old. Code
        // written for one works against the other by changing only the table name.
        String CREATE_TABLE_T = "CREATE TABLE " + " `two_wheeler_five_old` " + "( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER, `tw_idv` NUMERIC, `tw_cc` INTEGER, `tw_year` INTEGER, `tw_zone` TEXT, " +
                "`tw_basic_rate` INTEGER, " +
                "`tw_basic_vehicle` INTEGER, " +
                "`tw_disc_od_premium` INTEGER, " +
                "`tw_basic_od_premium` INTEGER, " +
                "`tw_accesories` INTEGER, " +
                "`tw_tot_basic_premium` INTEGER, " +
                "`tw_no_claim_bonus` INTEGER, " +
                "`tw_net_own_damage_premium` INTEGER, " +
                "`tw_zero_dep_premium` INTEGER, " +
                "`tw_lib_premium` INTEGER, " +
                "`tw_pa_own_driver` INTEGER, " +
                "`tw_pa_unnamed_pass` INTEGER, " +
                "`tw_ll_paid_driver` INTEGER, " +
                "`tw_tot_od_premium` INTEGER, " +
                "`tw_tot_lib_premium` INTEGER, " +
                "`tw_total_premium_before_tax` INTEGER, " +
                "`tw_ser_tax` INTEGER, " +
                "`tw_final_premium` INTEGER" +
                " )";

        db.execSQL(CREATE_TABLE_T);


        // A row records only the folder name, its creation text, the image name and a path. The
        // image itself stays on disk. Deleting a row leaves the file in place, and deleting the
        // file leaves a row pointing at a missing path. Folders exist only as repeated folder_name
        // strings, so renaming a folder means updating every row that carries the old name.
        String TABLE_ScanDocuments = " CREATE TABLE " + " `scan_documents` " + "( `id` INTEGER PRIMARY KEY AUTOINCREMENT, `folder_name` TEXT, `folder_created_on` TEXT, `image_name` TEXT, `image_path` TEXT )";
        // This is the last statement in the schema. A new table needs a statement here for new
        // installs and a change in onUpgrade for existing files.
        db.execSQL(TABLE_ScanDocuments);
    }

}
