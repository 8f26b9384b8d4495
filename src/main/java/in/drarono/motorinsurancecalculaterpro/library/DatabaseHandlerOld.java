package in.drarono.motorinsurancecalculaterpro.library;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The whole schema of the file vehicle_old is built here in one pass. Every table keys its rows by
 * an INTEGER PRIMARY KEY AUTOINCREMENT id and keeps a member id column alongside the vehicle
 * figures.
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
     * These constants have to match the table names in the CREATE TABLE statements below. SQLite
     * compares table names without regard to ASCII case, but a misspelled name fails only when a
     * query runs against it.
     */
    private static final String TABLE_CONTACTS1 = "taxi";
    private static final String TABLE_CONTACTS2 = "private_car";
    private static final String TABLE_CONTACTS3 = "private_car_complete";


    // Two Wheeler Column names
    private static final String tw_id1 = "tw_id";
    /**
     * tw_member_id and tw_idv exist in two_wheeler_complete and the two_wheeler_*_old tables. The
     * two_wheeler table prefixes its columns with two_wheeler_ instead, so these names do not
     * address it.
     */
    private static final String tw_member_id1 = "tw_member_id";
    private static final String tw_idv1 = "tw_idv";


    public DatabaseHandlerOld(Context context) {
        // Passing null as the factory makes queries return the default cursor type. The
        // constructor opens nothing. The file vehicle_old is created or opened on the first
        // getReadableDatabase or getWritableDatabase call, and onCreate runs then, only while the
        // file has no schema version yet. DATABASE_VERSION 1 is written into the file after
        // onCreate succeeds. Raising it later sends existing files to onUpgrade instead of
        // onCreate. Lowering it below the stored value makes opening fail, because the default
        // downgrade handler throws.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // SQLiteOpenHelper runs onCreate inside one transaction. If any statement here throws,
        // every table created before it is rolled back, the stored version stays 0, and the whole
        // method runs again on the next open. None of these statements use IF NOT EXISTS, so a
        // second table with a name already used in this method would make every open fail.
        String CREATE_CONTACTS_TABLE_14 = "CREATE TABLE  `company_details` ( `cmp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `cmp_name` TEXT )";
        // AUTOINCREMENT makes SQLite record the highest id handed out in the sqlite_sequence
        // table, so ids of deleted rows are never reused. This first AUTOINCREMENT table is what
        // causes sqlite_sequence to be created. Every table below keeps its own counter there.
        db.execSQL(CREATE_CONTACTS_TABLE_14);

        // SQLite accepts backticks as identifier quotes and tabs as whitespace, so the mixed
        // quoting across these statements does not change the column names. Amount columns are
        // declared INTEGER, which gives them INTEGER affinity only. A value like 1250.0 is stored
        // as the integer 1250, but 1250.75 stays a REAL and keeps its fraction.
        String CREATE_CONTACTS_TABLE_15 = "CREATE TABLE  `ncb_disct` ( `ncb_disct_id` INTEGER PRIMARY KEY AUTOINCREMENT, `date_eff` TEXT, \t`p_exydate`\tTEXT, \t`pre_ncb_amt`\tINTEGER, " +
                "\t`days_rem`\tINTEGER, \t`recov_amt`\tINTEGER, \t`disc_pre_policy`\tINTEGER, \t`net_prem`\tINTEGER, " +
                "\t`name_trans_fee`\tINTEGER, \t`gst_amt`\tINTEGER, \t`final_prem_amt`\tINTEGER )";
        // date_eff and p_exydate are TEXT, so they sort and compare as strings. Ordering by them
        // follows calendar order only if every stored value uses the same zero-padded, year-first
        // layout.
        db.execSQL(CREATE_CONTACTS_TABLE_15);

        // ncb_disct_not repeats ncb_disct without disc_pre_policy and net_prem. Code that fills
        // both tables from one set of values has to leave those two keys out here, or the insert
        // is rejected.
        String CREATE_CONTACTS_TABLE_16 = "CREATE TABLE  `ncb_disct_not` ( `ncb_disct_id` INTEGER PRIMARY KEY AUTOINCREMENT, `date_eff` TEXT, \t`p_exydate`\tTEXT, \t`pre_ncb_amt`\tINTEGER, " +
                "\t`days_rem`\tINTEGER, \t`recov_amt`\tINTEGER, " +
                "\t`name_trans_fee`\tINTEGER, \t`gst_amt`\tINTEGER, \t`final_prem_amt`\tINTEGER )";
        db.execSQL(CREATE_CONTACTS_TABLE_16);

        // private_car and private_car_complete share pc_id, od_term, tp_term and age_veh but end
        // differently. This table has pc_pbg and pc_total_premium, while the complete one has
        // pc_pbgst and pc_fp, so a query written for one does not run against the other. od_term,
        // tp_term and age_veh come last here but right after the member id in
        // two_wheeler_complete. Code reading cursor columns by position therefore needs per-table
        // indexes.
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

        // user_pro stores flag as TEXT, while user_old stores it as INTEGER. A 1 written here
        // lands as the text '1'. Equality with a bare literal still matches, because SQLite
        // applies the column's TEXT affinity to the literal. Ordering behaves as text, though, so
        // '10' sorts before '9'. reg_date, validity and purchase_date are TEXT as well and compare
        // as strings.
        String CREATE_CONTACTS_TABLE_20 = "CREATE TABLE  `user_pro` ( " +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `email` TEXT, " +
                "`mobile` TEXT, `state` TEXT, `reg_date`  TEXT, `validity`  TEXT," +
                " `purchase_date`  TEXT, `purchase_id`  TEXT, `flag`  TEXT )";
        db.execSQL(CREATE_CONTACTS_TABLE_20);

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
        // private_car_complete has pc_bodd, pc_bodpd and pc_bodp as three separate columns that
        // differ by a letter. Check each ContentValues key against this statement.
        // SQLiteDatabase.insert returns -1 for an unknown column instead of throwing, so a wrong
        // key shows up only as a missing row.
        db.execSQL(CREATE_CONTACTS_TABLE_21);


        // No table here has NOT NULL, CHECK or foreign key constraints. A row can be inserted with
        // any subset of columns, and the missing ones read back as null, which getInt turns into
        // 0. The before-gst, gst and after-gst amounts are independent columns, so whoever writes
        // a row has to keep them consistent.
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

        // taxi names its rate column taxi_bvr, while taxi_old and most other vehicle tables use a
        // _vbr suffix. spcl_ambulance and spcl_trailer_misc also use bvr. Code that maps columns
        // by a shared suffix has to treat these separately.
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

        // two_wheeler, three_wheeler and three_wheeler_second have the same 33 columns in the same
        // order, differing only in prefix. Copying rows between them by column position works only
        // while the three lists stay aligned.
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

        // erickshaw_goods_private and erickshaw_goods_public share one column list apart from the
        // prefix. Both have no nop or pc column, unlike erickshaw_goods_passenger.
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

        // erickshaw_goods_passenger adds _nop after zone and _pc after basic_liability. Positional
        // cursor indexes taken from the goods tables are off by one from the nop column onward and
        // by two after pc.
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

        // three_wheeler_gcv_public and three_wheeler_gcv_private have identical column lists apart
        // from the prefix. Both carry gst_cal and gst_cal_1 as two separate columns, and nothing
        // in the schema ties either to premium_before_gst or premium_after_gst.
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

        // spcl_ambulance uses short amb_ codes that follow none of the other tables' column
        // patterns. This statement is the only reference for each key, and amb_id is the row key.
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


        // spcl_trailer and spcl_trailer_misc use the same column names, including trail_id as the
        // key, so only the table name in a query decides which one is read. Their AUTOINCREMENT
        // counters are separate, and the same trail_id can name unrelated rows in the two tables.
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

        // spcl_trailer_misc adds trail_idv2, trail_bvr, trail_tod, trail_bop, trail_ofc and
        // trail_blp to the spcl_trailer columns. trail_bvr is TEXT here, so a number written to it
        // is stored as text and sorts as text, with '90' after '100'.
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


        // dr and psd are TEXT, while the age and every amount are INTEGER. The idvmax and idvmin
        // pairs for _a and _b are independent columns, and no constraint keeps a minimum at or
        // below its maximum.
        String CREATE_CONTACTS_TABLE_50 = "CREATE TABLE  `age_idv_cal` ( `age_id` INTEGER PRIMARY KEY AUTOINCREMENT, `dr` TEXT, \t`psd`\tTEXT, " +
                "\t`age`\tINTEGER, \t`show_amt`\tINTEGER, \t`dep_pre`\tINTEGER, \t`dep_amt`\tINTEGER, \t`idv_amt`\tINTEGER, " +
                "\t`idvmax_a`\tINTEGER, \t`idvmin_a`\tINTEGER, \t`idvmax_b`\tINTEGER, \t`idvmin_b`\tINTEGER )";
        db.execSQL(CREATE_CONTACTS_TABLE_50);

        // The tw_ column constants at the top of the class match this table's names. od_term,
        // tp_term and age_veh come right after tw_member_id here.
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
        // tw_idv is NUMERIC here rather than INTEGER. '45000' is converted to the integer 45000 on
        // insert, '45000.5' to a REAL, and text that does not parse as a number is kept as text.
        // This table uses tw_year where the newer two-wheeler tables use tw_yom, and it has no
        // od_term or tp_term.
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
        db.execSQL(TWO_WHEELER_PASSENGER_OLD);

        // gcvp_zone is NUMERIC here, while most other zone columns are TEXT. A numeric-looking
        // zone such as '2' is stored as the integer 2 and reads back through getInt. A zone that
        // does not parse as a number stays text. The public and private gcvp tables keep gst_12
        // and gst_18 as two independent columns.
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
        db.execSQL(GOODS_CARRYING_VEHICLE_PUBLIC_OLD);

        // This table's column list matches goods_carrying_vehicle_public_old name for name, so a
        // query's table name alone decides whose rows are read.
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
        db.execSQL(GOODS_CARRYING_VEHICLE_PRIVATE_OLD);

        // private_car_national and private_car_oriental have identical column lists, with od_term
        // and tp_term right after pc_member_id. They use pc_rti where private_car_complete has
        // pc_ri.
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

        // bus_old has both bus_geo and bus_geo_ext, while bus_vehicle has only bus_geo_ext. Its
        // cng columns are bus_cng_external and bus_cng_lpg rather than the bus_cng_kit and bus_cng
        // of bus_vehicle.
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

        // private_car_old uses pc_year where the newer car tables use pc_yom, and it ends with
        // pc_service_tax instead of a gst column.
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

        // misc_zone is declared INTEGER. A numeric string like '3' or '3.0' is stored as the
        // integer 3, while a zone string that is not a number is still kept as text.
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

        // three_wheeler_pcv_old and three_wheeler_pcv_old_second have identical columns, both
        // keyed by three_wheeler_pcv_id. The second table's names carry no _second suffix, unlike
        // three_wheeler_second. Both declare zone as INTEGER.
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

        // The private and public three_wheeler_gcv_*_old tables share the three_wheeler_gcv_
        // column names. Their zone column is TEXT, unlike the INTEGER zone of the pcv_old tables,
        // so numeric zone strings are kept as written here.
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

        // two_wheeler_five_old has exactly the same column list as two_wheeler_old, including the
        // NUMERIC tw_idv. Only the table name separates their rows, and each table numbers its
        // tw_id values on its own.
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

        // user_old keys on userid rather than id and stores pin and flag as INTEGER. Under INTEGER
        // affinity a numeric string is converted, so a pin written as '0123' is stored as 123 and
        // reads back without the leading zero.
        String CREATE_CONTACTS_TABLE_19 = "CREATE TABLE `user_old` ( " +
                "`userid` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`username` TEXT, `email` TEXT, " +
                "`mobile` TEXT, `state` TEXT, " +
                "`pin` INTEGER, `reg_date` TEXT," +
                " `validity` TEXT, `purchase_date` TEXT," +
                " `purchase_id` TEXT, `device_unique_id` TEXT," +
                " `flag` INTEGER)";
        // This is the last statement of the transaction. The file is marked as version 1 only
        // after this one also succeeds, so a failure here leaves every table above uncreated.
        db.execSQL(CREATE_CONTACTS_TABLE_19);

    }


}
