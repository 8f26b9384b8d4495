package in.drarono.motorinsurancecalculaterpro.library;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Manages the local SQLite database of the premium calculators.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    // Database Version
    private static final int DATABASE_VERSION = 1;
    /**
     * This is the file name in the app's database directory. Changing it makes SQLiteOpenHelper
     * create a new, empty file, and the rows in the old file are no longer read.
     */
    private static final String DATABASE_NAME = "vehicle_new_r3";
    /**
     * onCreate spells every table name inline and does not use these constants. Renaming a
     * constant does not rename a table, so each constant must keep matching the literal used in
     * its CREATE statement.
     */
    private static final String TABLE_CONTACTS = "two_wheeler";
    /**
     * These names match columns of two_wheeler_complete, two_wheeler_old,
     * two_wheeler_passenger_old and two_wheeler_five_old. The two_wheeler table named by
     * TABLE_CONTACTS spells its columns with a two_wheeler_ prefix instead, for example
     * two_wheeler_id.
     */
    private static final String tw_id1="tw_id";
    private static final String tw_member_id1="tw_member_id";
    private static final String tw_idv1="tw_idv";
    private static final String TABLE_CONTACTS1 = "taxi";
    private static final String TABLE_CONTACTS2 = "private_car";
    private static final String TABLE_CONTACTS3 = "private_car_complete";
    public DatabaseHandler(Context context) {
        // The database is not opened here but on the first getReadableDatabase or
        // getWritableDatabase call. Version 1 is written into the file only after onCreate
        // succeeds. A device that already has the file never runs onCreate again, so a table or
        // column added below reaches existing installs only if the version is raised and the
        // upgrade path creates it.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // SQLiteOpenHelper calls this method only when the database file does not exist yet, and
        // it runs inside a transaction the helper opens itself. If any statement below throws,
        // every table created before it is rolled back and the version is not stored. The next
        // open then calls onCreate again from the first table.
        String CREATE_CMP_DETAILS_TABLE = "CREATE " +
                " TABLE " + " " + "company_details" + " ( " + "cmp_id" + " INTEGER PRIMARY KEY AUTOINCREMENT" + ", " +
                "cmp_name" + " TEXT" + " )";

        // AUTOINCREMENT makes SQLite record the highest id ever handed out in sqlite_sequence, so
        // ids are never reused. Insert rows 1, 2 and 3, delete row 3, and the next insert still
        // gets 4.
        sqLiteDatabase.execSQL(CREATE_CMP_DETAILS_TABLE);
        // Amount columns are declared INTEGER, which in SQLite is an affinity, not a constraint.
        // For example, 1200.0 is stored as 1200 and the text "1200" becomes 1200, but 1234.5 stays
        // a REAL and non-numeric text stays text. A reader that calls getInt on 1234.5 gets 1234.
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
        // date_eff and p_exydate are plain TEXT, so SQL comparisons and ORDER BY work character by
        // character. That matches date order only when year, month and day are written in that
        // order with zero-padded fields.
        sqLiteDatabase.execSQL(CREATE_NCB_DIST_TABLE);
        // This table has the same columns as ncb_disct except disc_pre_policy, which it lacks. An
        // insert whose values include disc_pre_policy is rejected here with a no such column
        // error.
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
        // No table here declares NOT NULL, UNIQUE, CHECK or a foreign key. Any column may hold
        // NULL, and the same member id may appear in any number of rows, so the calling code has
        // to keep its own rules.
        sqLiteDatabase.execSQL(CREATE_NCB_DIST_TABLE_NT);
        // Every fragment must keep its leading or trailing space. "CREATE" + " TABLE" + " " +
        // "private_car" + " (" gives "CREATE TABLE private_car (", while dropping the space before
        // TABLE would give "CREATETABLE" and make execSQL throw. Extra spaces cost nothing, since
        // SQLite ignores them.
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

        // od_term, tp_term and age_veh carry no pc_ prefix, and queries must use these bare names.
        // od_term and tp_term appear the same way in private_car_complete, private_car_national,
        // private_car_oriental, private_car_united and two_wheeler_complete. age_veh appears only
        // in private_car_complete and two_wheeler_complete.
        sqLiteDatabase.execSQL(CREATE_PRIVATE_CAR_TABLE);
        // Every column here is TEXT, including reg_date, validity and purchase_date, so any date
        // comparison in SQL is textual. mobile as TEXT keeps a leading zero or plus sign, for
        // example "0123" stays "0123", where an INTEGER column would store 123.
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
        sqLiteDatabase.execSQL(user_pro);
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

        // private_car_complete repeats the private_car layout and adds more columns. Its premium
        // columns are named pc_pbgst and pc_fp where private_car uses pc_pbg and pc_total_premium,
        // so code that copies a row between the two must map those names.
        sqLiteDatabase.execSQL(CREATE_PRIVATE_CAR_COMPLETE_TABLE);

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

        sqLiteDatabase.execSQL(CREATE_BUS_TABLE);

        // TABLE_CONTACTS1 names this table. The rate column is taxi_bvr here, while taxi_old
        // spells it taxi_vbr.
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

        sqLiteDatabase.execSQL(CREATE_TAXI_TABLE);

        // TABLE_CONTACTS names this table. Its key column is two_wheeler_id, not tw_id.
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

        sqLiteDatabase.execSQL(CREATE_TWO_WHEELER_NEW_TABLE);


        // three_wheeler has the same column suffixes, in the same order, as two_wheeler and
        // three_wheeler_second.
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

        sqLiteDatabase.execSQL(CREATE_THREE_WHEELER_NEW_TABLE);
        // three_wheeler_second matches three_wheeler column for column apart from the prefix, so
        // code that maps one can map the other by changing only the table name and prefix.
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

        sqLiteDatabase.execSQL(CREATE_THREE_WHEELER_SECOND_NEW_TABLE);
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

        sqLiteDatabase.execSQL(CREATE_ERICKSHAW_GOODS_PRIVATE_NEW_TABLE);

        // erickshaw_goods_public matches erickshaw_goods_private column for column apart from the
        // prefix. Both tables carry _basic_od_before_discount and _basic_od_before_ncb as separate
        // columns.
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

        sqLiteDatabase.execSQL(CREATE_ERICKSHAW_GOODS_PUBLIC_NEW_TABLE);

        // This statement creates erickshaw_goods_passenger, and queries must use that table name,
        // not the variable's. It holds the columns of the erickshaw goods tables plus _nop and
        // _pc.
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

        sqLiteDatabase.execSQL(CREATE_ERICKSHAW_PASSENGER_PUBLIC_NEW_TABLE);

        // Some fragments here, such as "three_wheeler_gcv_public_rsa INTEGER", have no leading
        // space. The SQL is still valid because the fragment before each one ends with a comma.
        // _gst_cal and _gst_cal_1 are two separate columns.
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
        sqLiteDatabase.execSQL(three_wheeler_gcv_public);
        // This table has the same column suffixes, in the same order, as three_wheeler_gcv_public,
        // with the prefix three_wheeler_gcv_private_.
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
        sqLiteDatabase.execSQL(three_wheeler_gcv_private);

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
        sqLiteDatabase.execSQL(gcv_public);

        // This table has the same column suffixes, in the same order, as gcv_public. It includes
        // _gst_cal and _gst_cal_1 and the unspaced _rsa, _oac, _vas and _total_add_on fragments.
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
        sqLiteDatabase.execSQL(gcv_private);

        // spcl_ambulance uses its own short column names, ending in amb_final, rather than the
        // _premium_after_gst pattern of the other commercial tables.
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
        sqLiteDatabase.execSQL(spcl_amb);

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
        sqLiteDatabase.execSQL(spcl_trailer);

        // spcl_trailer_misc shares the trail_ column names and the key name trail_id with
        // spcl_trailer, but it is a separate table with its own id sequence. It adds trail_idv2,
        // trail_bvr, trail_tod, trail_bop, trail_ofc and trail_blp. trail_bvr is TEXT, so a number
        // stored in it comes back as a string and sorts by characters, "10" before "9".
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
        sqLiteDatabase.execSQL(spcl_trailer_misc);

        // age_idv_cal holds two max and min pairs, idvmax_a with idvmin_a and idvmax_b with
        // idvmin_b. Nothing in the schema keeps a min at or below its max.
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
        sqLiteDatabase.execSQL(age_idv_cal);

        // In two_wheeler_complete, od_term, tp_term and age_veh come directly after tw_member_id,
        // while private_car places them last. Any read by column index must follow each table's
        // own column order.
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

        sqLiteDatabase.execSQL(CREATE_TW3_TABLE);

      // tw_idv is NUMERIC where other idv columns are INTEGER. A value of 45000.0 is stored as
      // 45000 and 45000.5 as a REAL, the same as INTEGER affinity gives, and text that is not a
      // number stays text.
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
        sqLiteDatabase.execSQL(TWO_WHEELER_NEW_CAL_TABLE);


        // SQLite ignores the leading space before CREATE. This table keeps tw_cng and tw_cng_kit
        // as two separate columns.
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
        sqLiteDatabase.execSQL(TWO_WHEELER_PASSENGER_NEW_CAL_TABLE);

        // gcvp_zone is NUMERIC while most other tables keep the zone as TEXT. A zone letter is
        // still stored as text, but a zone written only in digits is stored as a number and reads
        // back without leading zeros.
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
        sqLiteDatabase.execSQL(GOODS_CARRIING_VEHICLE_OLD_CAL_PUBLIC_TABLE);
        // This table has the same columns as goods_carrying_vehicle_public_old, with the same
        // gcvp_ names and key gcvp_id. Only the table name separates public rows from private
        // rows.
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
        sqLiteDatabase.execSQL(GOODS_CARRIING_VEHICLE_OLD_CAL_PRIVATE_TABLE);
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

        sqLiteDatabase.execSQL(CREATE_PRIVATE_NATIONAL_NEW_TABLE);

        // This statement creates bus_old, and queries must use that table name, not the
        // variable's. It shares the bus_ prefix with bus_vehicle, but the two column lists part
        // ways after bus_ea (bus_cng_external, bus_geo, bus_basic_od and so on), so rows cannot be
        // copied between them column for column.
        String PRIVATE_CAR_NATIONAL_OLD = "CREATE"+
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

        sqLiteDatabase.execSQL(PRIVATE_CAR_NATIONAL_OLD);

       // private_car_old uses pc_year where the newer private car tables use pc_yom, and
       // pc_service_tax where they use pc_gst.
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
        sqLiteDatabase.execSQL(PRIVATE_CAR_OLD_CAL_TABLE);

        // private_car_oriental has the same column list as private_car_national, in the same
        // order, so one row mapping serves both.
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
        sqLiteDatabase.execSQL(PRIVATE_CAR_OLD_ORIENTAL);
        // private_car_united keeps pc_ea and pc_ea_2 as separate columns. Its last column is
        // pc_final_premium, not pc_total_premium.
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
        sqLiteDatabase.execSQL(PRIVATE_CAR_OLD_UNITED);

        // The kit column is spelled taxi_cnk_kit, and queries must use that exact spelling.
        // taxi_old also has a separate taxi_cng column.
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

        sqLiteDatabase.execSQL(TAXI_OLD);


        // misc_zone is INTEGER. A zone given as a letter is still kept as text, because SQLite
        // stores text that does not look like a number unchanged. misc_vt is the only TEXT column
        // apart from that.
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
        // three_wheeler_pcv_zone is INTEGER as well, with the same behaviour as misc_zone for
        // non-numeric text.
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
        // three_wheeler_pcv_old_second has exactly the columns of three_wheeler_pcv_old, names
        // included. Only the table name tells the rows apart.
        sqLiteDatabase.execSQL(THREE_WHEELER_OLD_SECOND);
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

        sqLiteDatabase.execSQL(THREE_WHEELER_OLD_GCV_PRIVATE);
        // three_wheeler_gcv_public_old has the same columns as three_wheeler_gcv_private_old, with
        // the key three_wheeler_gcv_id in both.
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

        sqLiteDatabase.execSQL(THREE_WHEELER_OLD_GCV_PUBLIC);

        // two_wheeler_five_old has exactly the columns of two_wheeler_old, including the NUMERIC
        // tw_idv. Only the table name tells the two kinds of rows apart.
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
        sqLiteDatabase.execSQL(TWO_WHEELER_NEW_CAL_FIVE_TABLE);

        // A row holds only folder and image names and a path string, while the image files live
        // outside the database. Deleting a row leaves its file on disk, and a file removed
        // elsewhere leaves its row behind.
        String CREATE_SCAN_TABLE = "CREATE " +
                " TABLE " + " " + "scan_documents" + " ( " + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT" + ", " +
                "folder_name" + " TEXT" + ", " +
                "folder_created_on" + " TEXT" + ", " +
                "image_name" + " TEXT" + ", " +
                "image_path" + " TEXT" + " )";
        // The tables do not refer to each other, so their creation order does not matter, but
        // every name must be unique. CREATE TABLE without IF NOT EXISTS throws on a repeated name,
        // and that throw rolls back the whole of onCreate.
        sqLiteDatabase.execSQL(CREATE_SCAN_TABLE);

    }

}
