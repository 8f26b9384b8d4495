/*
 * Keeps one on-device SQLite database for the app and is the only code in this class that creates,
 * empties or writes its 42 flat tables. Those tables hold user and member records, company and
 * state lookup lists, premium-calculation rows for many vehicle classes, NCB and IDV calculation
 * rows, and a scan_documents table of folder and image names. onCreate builds every table in one
 * pass, and onUpgrade drops them all and calls onCreate, so a version bump erases every stored
 * row. Most public methods put a long list of String arguments into a ContentValues map keyed by
 * column name, insert one row into one table, and close the database before returning. The
 * remaining methods read company and state names into lists, count user_pro rows, and read, update
 * or delete two_wheeler rows through a Contact object.
 */
package com.scanlibrary.library;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.content.ContentValues;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHandlerDocumentScanner extends SQLiteOpenHelper {

    /**
     * Schema version handed to SQLiteOpenHelper. When the file is opened, the framework compares
     * it with the version stored in the file. A new file runs onCreate, and a stored version lower
     * than this runs onUpgrade, which here drops every table. Raising it from 1 to 2 therefore
     * discards all saved rows on existing installs. A stored version higher than this reaches the
     * framework's default onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String tw_id1 = "tw_id";
    private static final String TABLE_CONTACTS1 = "taxi";
    /**
     * File name inside the app's private databases directory. Changing it makes the helper open a
     * new, empty file with freshly created tables, and the old file is left in place untouched.
     */
    private static final String DATABASE_NAME = "vehicle_new_r4";
    private static final String TABLE_CONTACTS = "two_wheeler";
    private static final String tw_idv1 = "tw_idv";
    private static final String tw_member_id1 = "tw_member_id";
    private static final String TABLE_CONTACTS2 = "private_car";
    private static final String TABLE_CONTACTS3 = "private_car_complete";


    /**
     * Opens nothing yet: SQLiteOpenHelper creates or opens the file lazily on the first
     * getReadableDatabase or getWritableDatabase call, and only then runs onCreate or onUpgrade.
     * The null factory selects the default Cursor implementation for every query made through this
     * helper.
     */
    public DatabaseHandlerDocumentScanner(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the file is first created, inside a transaction the framework opens. If any
     * execSQL below throws, the whole creation rolls back and the next open tries again from
     * scratch. Each statement is a plain CREATE TABLE without IF NOT EXISTS, so running this
     * against a database that already has one of these tables fails with "table already exists".
     * onUpgrade relies on dropping all of them before calling this.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The backticks quote identifiers, which SQLite accepts. cmp_name sits at column index 1
        // after cmp_id, and getAllLabels reads getString(1) from a SELECT *. Inserting a new
        // column before cmp_name would change what that method returns without any compile error.
        String cmp_tab = " CREATE TABLE " + " `company_details` " + "( `cmp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `cmp_name` TEXT )";
        db.execSQL(cmp_tab);
        // The table and its text column share the name state_name. getAllstateLabels reads index 1
        // of a SELECT * ordered by this column, which works because state_id is declared first.
        String state_tab = " CREATE TABLE " + " `state_name` " + "( `state_id` INTEGER PRIMARY KEY AUTOINCREMENT, `state_name` TEXT )";
        db.execSQL(state_tab);
        // The \t sequences are tab characters, which SQL treats as ordinary whitespace between a
        // column name and its type. The two date-named columns are TEXT, so any sort or comparison
        // on them goes by characters, not by calendar order. The amounts use INTEGER affinity, so
        // a string such as "1250" passed by addncbdisc is stored as the integer 1250.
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
        // Same layout as ncb_disct minus disc_pre_policy and net_prem. addncbdisc_not writes
        // exactly these columns; putting either missing key into its values would make the insert
        // statement fail. AUTOINCREMENT keeps a sequence per table, so ids here advance
        // independently of ncb_disct.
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
        // Every amount column uses INTEGER affinity, while pc_zone is TEXT. Because the writer
        // passes Strings, SQLite converts any text that reads as a number: "4520" becomes the
        // integer 4520, "4520.75" becomes the REAL 4520.75, and text such as "N/A" is kept as
        // text. od_term, tp_term and age_veh are declared last here, and addPrivateCar takes them
        // last as well.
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


        db.execSQL(CREATE_CONTACTS_TABLE);

        // Every user_pro column besides id is TEXT, so reg_date, validity and purchase_date hold
        // exactly the strings addMember receives. Any ordering or range check on them compares
        // characters, so "9" sorts after "10". getContactsCount counts the rows of this table.
        String user = " CREATE TABLE " + " `user_pro` ( `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `email` TEXT, `mobile` TEXT, " +
                " `state` TEXT, " +
                " `reg_date` " + " TEXT," +
                " `validity` " + " TEXT," +
                " `purchase_date` " + " TEXT," +
                " `purchase_id` " + " TEXT," +
                " `flag` " + " TEXT )";

        db.execSQL(user);
        // member is a separate table from user_pro, with its own mem_ column names and
        // AUTOINCREMENT sequence. addMember_google writes here, while addMember writes to
        // user_pro.
        db.execSQL("CREATE TABLE `member` ( `mem_id` INTEGER PRIMARY KEY AUTOINCREMENT, `mem_name` TEXT, `mem_email` TEXT, `mem_ph_no` TEXT, `mem_state` TEXT )");


        // Wider variant of private_car. It keeps both pc_bodd and pc_bodpd as distinct columns,
        // names the pre-GST and final amounts pc_pbgst and pc_fp instead of pc_pbg and
        // pc_total_premium, and adds columns such as pc_fgt, pc_handicap and pc_consumables.
        // addPrivateCarComplete is the method in this class that inserts here, and its keys must
        // track these names letter for letter.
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

        // The columns run from vehicle inputs through own-damage, add-on and liability amounts to
        // the three GST columns, and addBusVehicle puts its keys in the same sequence. bus_old
        // keeps a different column set for the same vehicle type, so rows cannot be copied between
        // the two tables by key.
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

        // This table spells the rate column taxi_bvr, while taxi_old uses taxi_vbr. addTaxi and
        // addTaxiOld each use their own table's spelling, so a key copied from one method into the
        // other would not match any column.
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


        // two_wheeler_cc is declared before two_wheeler_zone, and addTwoWheeler keeps that order
        // in its parameters. This is also the table that getContact, updateContact and
        // deleteContact use, addressing rows by two_wheeler_id.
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

        // Declares three_wheeler_cc between yom and zone. addThreeWheeler has no cc parameter and
        // puts no such key, so rows it writes hold NULL in that column.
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

        // Column-for-column copy of three_wheeler, with every name carrying the extra second_
        // infix. addThreeWheelerSecond likewise puts no three_wheeler_second_cc key, so that
        // column stays NULL in its rows.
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

        // Has no nop, cc, pc or CNG columns. Its before-discount and before-NCB amounts are both
        // named basic_od_before_*, with no after-discount column. The three erickshaw tables each
        // use their own column prefix, so a row cannot be moved between them by key alone.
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

        // Same columns as erickshaw_goods_private under the erickshaw_goods_public_ prefix.
        // addERickshawGoodsPublic mirrors addERickshawGoodsPrivate key for key, so a schema change
        // here usually needs the matching change in both CREATE statements and both writers.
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

        // Compared with the two goods tables, adds erickshaw_goods_passenger_nop after zone and
        // erickshaw_goods_passenger_pc after basic_liability. addERickshawPassenger takes those
        // two extra arguments in the matching positions.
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

        // Two GST columns, gst_cal and gst_cal_1, sit between premium_before_gst and
        // premium_after_gst. The writer fills both from separate arguments, and nothing in this
        // class derives one from the other or from the premium.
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

        // Mirrors three_wheeler_gcv_public column for column under the three_wheeler_gcv_private_
        // prefix, including the paired gst_cal and gst_cal_1 columns.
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

        // Compared with the three-wheeler GCV tables, adds gvw, geo, anti_theft, geo_ext and
        // llepd, and keeps the paired gst_cal and gst_cal_1 columns. gcv_public_zone is the only
        // TEXT column.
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

        // Mirrors gcv_public exactly under the gcv_private_ prefix, and addGCVPrivate mirrors
        // addGCVPublic argument for argument.
        String CREATE_GCV_PRIVATE = "CREATE TABLE " + "`gcv_private` ( `gcv_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcv_private_member_id` INTEGER, `gcv_private_idv` INTEGER, `gcv_private_yom` INTEGER, " +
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


        db.execSQL(CREATE_GCV_PRIVATE);


        // Uses short abbreviated names such as amb_bov and amb_gstc instead of the longer suffixes
        // of the other vehicle tables. special_ambu must use these exact keys, and amb_zone is the
        // only TEXT column.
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



        // trail_not and trail_ttb sit between trail_idv and trail_yom, and special_trailer takes
        // its arguments in that same order. Unlike spcl_trailer_misc, this table has no TEXT rate
        // column.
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



        // Shares the trail_ column names and the trail_id key with spcl_trailer, but adds
        // trail_idv2, trail_bvr, trail_tod, trail_bop, trail_ofc and trail_blp. trail_bvr is
        // declared TEXT, unlike its INTEGER neighbours, so numeric-looking input is kept as text
        // there.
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

        // dr and psd are TEXT, while age and every amount column use INTEGER affinity. ageidvcal
        // also writes age_id itself, which sets the primary key directly instead of leaving it to
        // AUTOINCREMENT.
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

        // od_term, tp_term and age_veh come right after tw_member_id, and twoWheelerComplete takes
        // them in that position. private_car declares the same three columns last, so the argument
        // order differs between the two writers.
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


        // tw_idv is declared NUMERIC rather than INTEGER. A string like "52000.50" is kept as the
        // REAL 52000.5, and "52000.00" becomes the integer 52000. tw_year replaces the tw_yom name
        // used by the newer two-wheeler tables.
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


        // tw_idv is also NUMERIC here, but the year column is named tw_yom like the newer tables,
        // not tw_year as in two_wheeler_old.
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


        // gcvp_zone is NUMERIC, so a zone string made of digits is stored as a number while a
        // letter code stays text. Two GST columns, gcvp_gst_12 and gcvp_gst_18, are stored side by
        // side, each from its own argument.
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


        // Identical column list to goods_carrying_vehicle_public_old, including the gcvp_ prefix
        // and the gcvp_id key. addGCVPrivateOld and addGCVPublicOld therefore use the same keys
        // and differ only in the target table.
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

        // od_term and tp_term come right after pc_member_id, and the table has no age_veh column;
        // addPrivateCarNational follows that order. private_car_oriental declares the same columns
        // in the same order.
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

        // Older bus layout with names such as bus_cng_external, bus_basic_ncb, bus_total_b and
        // bus_total_c, none of which exist in bus_vehicle. It also has a single bus_gst column
        // rather than the three GST columns there.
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


        // pc_lib_cng is declared between pc_lib_premium and pc_pa_owner_driver, while
        // addPrivateCarOld takes it as its last argument. The named key, not the argument
        // position, decides which column the value lands in.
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

        // Same column names, types and order as private_car_national. A cursor over SELECT *
        // returns the same indices from either table.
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

        // Has two accessory columns, pc_ea and pc_ea_2, and uses pc_other_cess and
        // pc_final_premium in place of pc_total_premium. pc_nea and pc_ea come before pc_yom, and
        // addPrivateCarUnited follows this table's order rather than that of the other private-car
        // tables.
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


        // The kit column is spelled taxi_cnk_kit here, and addTaxiOld uses that exact key. A value
        // put under taxi_cng_kit would not match any column in this table.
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


        // misc_zone uses INTEGER affinity here, unlike the TEXT zone columns of most tables, so a
        // numeric zone string is stored as an integer and a letter code remains text. misc_vt is
        // the only TEXT column in the table.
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

        // three_wheeler_pcv_zone also uses INTEGER affinity. The later column definitions drop the
        // leading tab, which changes nothing because tabs are only whitespace to SQL.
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


        // Same column names as three_wheeler_pcv_old, including the three_wheeler_pcv_id key.
        // addThreeWheelerPCVOldSecond uses the same keys as addThreeWheelerPCVOld; only the target
        // table differs.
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

        // Unlike the PCV old tables, the zone column here is TEXT. There is no ea column, and GST
        // is split into gst_12 and gst_18.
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


        // Same columns as three_wheeler_gcv_private_old, key included, so the public and private
        // old writers share every key and differ only in the target table.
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


        // Exact copy of two_wheeler_old's columns, including NUMERIC tw_idv and the tw_year name.
        // addTwoWheelerFiveOld puts the same keys as addTwoWheelerOld.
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


        // All four data columns are TEXT, so folder_created_on is stored exactly as given and
        // sorts by characters. id comes from AUTOINCREMENT, which never hands out a number that an
        // earlier, deleted row already used.
        String TABLE_ScanDocuments = " CREATE TABLE " + " `scan_documents` " + "( `id` INTEGER PRIMARY KEY AUTOINCREMENT, `folder_name` TEXT, `folder_created_on` TEXT, `image_name` TEXT, `image_path` TEXT )";
        db.execSQL(TABLE_ScanDocuments);
    }




    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + "state_name");
        // IF EXISTS turns each drop into a no-op when the table is absent, so this list also runs
        // on a file that was created with fewer tables. Every table that onCreate makes has a
        // matching drop here. Any new CREATE added there needs a drop added here too, or the
        // onCreate call at the end fails on the table that still exists.
        db.execSQL("DROP TABLE IF EXISTS " + "company_details");
        db.execSQL("DROP TABLE IF EXISTS " + "ncb_disct");
        db.execSQL("DROP TABLE IF EXISTS " + "ncb_disct_not");
        // None of these tables declares foreign keys, so the drops can run in any order.
        db.execSQL("DROP TABLE IF EXISTS " + "private_car");
        db.execSQL("DROP TABLE IF EXISTS " + "member");
        db.execSQL("DROP TABLE IF EXISTS " + "taxi");
        db.execSQL("DROP TABLE IF EXISTS " + "bus_vehicle");
        db.execSQL("DROP TABLE IF EXISTS " + "private_car_complete");
        db.execSQL("DROP TABLE IF EXISTS " + "two_wheeler");
        db.execSQL("DROP TABLE IF EXISTS " + "three_wheeler");
        db.execSQL("DROP TABLE IF EXISTS " + "three_wheeler_second");
        db.execSQL("DROP TABLE IF EXISTS " + "erickshaw_goods_private");
        db.execSQL("DROP TABLE IF EXISTS " + "erickshaw_goods_public");
        db.execSQL("DROP TABLE IF EXISTS " + "erickshaw_goods_passenger");
        db.execSQL("DROP TABLE IF EXISTS " + "three_wheeler_gcv_public");
        db.execSQL("DROP TABLE IF EXISTS " + "three_wheeler_gcv_private");
        db.execSQL("DROP TABLE IF EXISTS " + "gcv_public");
        db.execSQL("DROP TABLE IF EXISTS " + "gcv_private");
        db.execSQL("DROP TABLE IF EXISTS " + "spcl_ambulance");
        db.execSQL("DROP TABLE IF EXISTS " + "spcl_trailer");
        db.execSQL("DROP TABLE IF EXISTS " + "spcl_trailer_misc");
        db.execSQL("DROP TABLE IF EXISTS " + "age_idv_cal");
        db.execSQL("DROP TABLE IF EXISTS " + "two_wheeler_complete");
        db.execSQL("DROP TABLE IF EXISTS " + "two_wheeler_old");
        db.execSQL("DROP TABLE IF EXISTS " + "two_wheeler_passenger_old");
        db.execSQL("DROP TABLE IF EXISTS " + "goods_carrying_vehicle_public_old");
        db.execSQL("DROP TABLE IF EXISTS " + "goods_carrying_vehicle_private_old");
        db.execSQL("DROP TABLE IF EXISTS " + "private_car_national");
        db.execSQL("DROP TABLE IF EXISTS " + "private_car_united");
        db.execSQL("DROP TABLE IF EXISTS " + "bus_old");
        db.execSQL("DROP TABLE IF EXISTS " + "private_car_old");
        db.execSQL("DROP TABLE IF EXISTS " + "taxi_old");
        db.execSQL("DROP TABLE IF EXISTS " + "misc_old");
        db.execSQL("DROP TABLE IF EXISTS " + "three_wheeler_pcv_old");
        db.execSQL("DROP TABLE IF EXISTS " + "three_wheeler_gcv_private_old");
        db.execSQL("DROP TABLE IF EXISTS " + "three_wheeler_gcv_public_old");
        db.execSQL("DROP TABLE IF EXISTS " + "user_pro");
        db.execSQL("DROP TABLE IF EXISTS " + "private_car_oriental");
        db.execSQL("DROP TABLE IF EXISTS " + "three_wheeler_pcv_old_second");
        db.execSQL("DROP TABLE IF EXISTS " + "two_wheeler_five_old");
        // The framework runs this method inside a transaction. If a drop or the following onCreate
        // throws, everything is rolled back, and the stored version stays old so the upgrade runs
        // again on the next open.
        db.execSQL("DROP TABLE IF EXISTS " + "scan_documents");

        // Create tables again
        onCreate(db);
    }

    // Adding new member
    public void addMember(String name,String email,String mobile,String state,String reg_date,String validity, String purchase_date, String purchase_id, String flag) {
        // Writes one row to user_pro, not to member. Each value is a String going into a TEXT
        // column, so nothing is converted. getWritableDatabase opens the file, running onCreate on
        // its first use, and the close below releases it, so each call pays for a full open and
        // close. The value insert returns, the new row id or -1 when the insert fails, is not
        // passed back to the caller.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("email", email);
        values.put("mobile", mobile);
        values.put("state", state);
        values.put("reg_date", reg_date);
        values.put("validity",validity);
        values.put("purchase_date",purchase_date);
        values.put("purchase_id",purchase_id);
        values.put("flag",flag);
        // Inserting Row
        db.insert("user_pro", null, values);
        db.close(); // Closing database connection
    }
    /**
     * Inserts one member row from four strings, and mem_id comes from AUTOINCREMENT. ContentValues
     * keeps null entries, so a null argument is stored as SQL NULL rather than being skipped.
     */
    public void addMember_google(String mem_name,String mem_email, String mem_ph_no, String mem_state){
        SQLiteDatabase db =this.getWritableDatabase();
        ContentValues values= new ContentValues();
        values.put("mem_name",mem_name);
        values.put("mem_email",mem_email);
        values.put("mem_ph_no",mem_ph_no);
        values.put("mem_state",mem_state);
        db.insert("member",null,values);
        db.close();
    }
    /**
     * Builds one two_wheeler_complete row from 36 String arguments in the table's column order,
     * with od_term, tp_term and age_veh right after the member id. Because every parameter is a
     * String, swapping a pair such as tw_ncb and tw_neta still compiles, and each value is saved
     * under the other column.
     */
    public void twoWheelerComplete(String tw_member_id,String od_term,
                                   String tp_term,
                                   String age_veh,
                                   String tw_idv,
                                   String tw_yom,
                                   String tw_zone,
                                   String tw_cc,
                                   String tw_vbr,
                                   String tw_bv,
                                   String tw_doodp,
                                   String tw_loodp,
                                   String tw_bodpd,
                                   String tw_ea,
                                   String tw_bobd,
                                   String tw_sc,
                                   String tw_at,
                                   String tw_handicap,
                                   String tw_aai,
                                   String tw_vd,
                                   String tw_bodncb,
                                   String tw_ncb,
                                   String tw_neta,
                                   String tw_zd,
                                   String tw_rsa,
                                   String tw_oac,
                                   String tw_vas,
                                   String tw_tap,
                                   String tw_blp,
                                   String tw_paod,
                                   String tw_llpd,
                                   String tw_paup,
                                   String tw_tlp,
                                   String tw_pbgst,
                                   String tw_gst,
                                   String tw_fp){
        // Each call opens the writable database, inserts one row and closes it again, so no handle
        // is held between calls and a later method simply reopens the file.
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The numbers arrive as text. The INTEGER affinity of most of these columns turns "1200"
        // into the integer 1200 on insert, while tw_zone, a TEXT column, is stored exactly as
        // given.
        values.put("tw_member_id",tw_member_id);
        values.put("od_term",od_term);
        values.put("tp_term",tp_term);
        values.put("age_veh",age_veh);
        values.put("tw_idv",tw_idv);
        values.put("tw_yom",tw_yom);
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

        // insert reports failure only through its return value. If a key did not match a column,
        // the statement would fail inside insert and this method would still return normally.
        db.insert("two_wheeler_complete",null,values);
        db.close();
    }
    /**
     * The parameters use a two_ prefix but the keys use tw_, and several keys spell the short
     * names out, e.g. two_basic_vc goes to tw_basic_vehicle and two_disc_od to tw_disc_od_premium.
     * The key string, not the parameter name, selects the column. The row goes to
     * two_wheeler_old.
     */
    public void addTwoWheelerOld(String two_member_id, String two_idv, String two_cc, String two_year, String two_zone, String two_basic_rate,
                                   String two_basic_vc, String two_disc_od, String basic_od_premium,String two_accesories,
                                   String two_tot_basic_pre, String two_no_claim_bonus, String two_net_own_dmg_pre, String two_zero_dep_pre,
                                   String two_lib_pre,String two_pa_own_dvr,String two_pa_unnamed_pass, String two_ll_paid_dvr, String two_tot_od_pre,
                                   String two_tot_lib_pre, String two_tot_pre_bfr_tax, String two_ser_tax, String two_final_pre) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // tw_member_id is typed INTEGER, so a numeric id string becomes an integer and compares
        // numerically in later queries, while non-numeric text would be kept as text.
        values.put("tw_member_id", two_member_id);
        values.put("tw_idv", two_idv);
        values.put("tw_cc", two_cc);
        values.put("tw_year", two_year);
        values.put("tw_zone", two_zone);
        values.put("tw_basic_rate", two_basic_rate);
        values.put("tw_basic_vehicle", two_basic_vc);
        values.put("tw_disc_od_premium", two_disc_od);
        values.put("tw_basic_od_premium", basic_od_premium);
        values.put("tw_accesories",two_accesories);
        values.put("tw_tot_basic_premium",two_tot_basic_pre);
        values.put("tw_no_claim_bonus", two_no_claim_bonus);
        values.put("tw_net_own_damage_premium", two_net_own_dmg_pre);
        values.put("tw_zero_dep_premium", two_zero_dep_pre);
        values.put("tw_lib_premium", two_lib_pre);
        values.put("tw_pa_own_driver",two_pa_own_dvr);
        values.put("tw_pa_unnamed_pass",two_pa_unnamed_pass);
        values.put("tw_ll_paid_driver",two_ll_paid_dvr);
        values.put("tw_tot_od_premium", two_tot_od_pre);
        values.put("tw_tot_lib_premium", two_tot_lib_pre);
        values.put("tw_total_premium_before_tax", two_tot_pre_bfr_tax);
        values.put("tw_ser_tax", two_ser_tax);
        values.put("tw_final_premium", two_final_pre);
        // addTwoWheelerFiveOld builds the identical key set for two_wheeler_five_old. Renaming a
        // column therefore means editing both methods and both CREATE statements.
        db.insert("two_wheeler_old",null, values);
        db.close(); //closing db connection
    }

    /**
     * Unlike most writers here, this method receives the primary key as its first argument and
     * puts it as ncb_disct_id. A null id lets SQLite assign the next AUTOINCREMENT value. An id
     * already in the table violates the key, so insert returns -1 and no row is written. A
     * non-numeric string such as "x" is rejected by the INTEGER PRIMARY KEY.
     */
    public void addncbdisc(String ncb_disct_id, String date_eff, String p_exydate, String pre_ncb_amt, String days_rem, String recov_amt,
                               String disc_pre_policy, String net_prem, String name_trans_fee, String gst_amt, String final_prem_amt){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // An explicit key also moves the AUTOINCREMENT sequence: after a row is stored with id
        // 500, the next row inserted with a null id receives 501, even if lower numbers were never
        // used.
        values.put("ncb_disct_id",ncb_disct_id);
        // date_eff and p_exydate go into TEXT columns unchanged, so their format is whatever the
        // caller passes in.
        values.put("date_eff",date_eff);
        values.put("p_exydate",p_exydate);
        values.put("pre_ncb_amt",pre_ncb_amt);
        values.put("days_rem",days_rem);
        values.put("recov_amt",recov_amt);
        values.put("disc_pre_policy",disc_pre_policy);
        values.put("net_prem",net_prem);
        values.put("name_trans_fee",name_trans_fee);
        values.put("gst_amt",gst_amt);
        values.put("final_prem_amt",final_prem_amt);

        // The target table ncb_disct has disc_pre_policy and net_prem, the two columns that
        // ncb_disct_not lacks.
        db.insert("ncb_disct",null,values);
        db.close();
    }
    /**
     * Same flow as addncbdisc, but for ncb_disct_not and without disc_pre_policy and net_prem. The
     * explicit-id rules apply to ncb_disct_id here too, with a separate AUTOINCREMENT sequence
     * because this is a separate table.
     */
    public void addncbdisc_not(String ncb_disct_id, String date_eff, String p_exydate, String pre_ncb_amt, String days_rem, String recov_amt,
                           String name_trans_fee, String gst_amt, String final_prem_amt){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("ncb_disct_id",ncb_disct_id);
        values.put("date_eff",date_eff);
        values.put("p_exydate",p_exydate);
        values.put("pre_ncb_amt",pre_ncb_amt);
        values.put("days_rem",days_rem);
        values.put("recov_amt",recov_amt);
        values.put("name_trans_fee",name_trans_fee);
        values.put("gst_amt",gst_amt);
        values.put("final_prem_amt",final_prem_amt);

        // The row goes only to ncb_disct_not; nothing is written to ncb_disct.
        db.insert("ncb_disct_not",null,values);
        db.close();
    }
    /**
     * Writes one age_idv_cal row, including its own age_id. With a null age_id SQLite assigns the
     * key, while reusing an existing one makes insert return -1 and the row is not saved. dr and
     * psd are TEXT columns and are stored verbatim.
     */
    public void ageidvcal(String age_id, String dr, String psd, String age, String show_amt, String dep_pre, String dep_amt,
                          String idv_amt, String idvmax_a, String idvmin_a, String idvmax_b, String idvmin_b) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("age_id",age_id);
        values.put("dr",dr);
        values.put("psd",psd);
        values.put("age",age);
        values.put("show_amt",show_amt);
        values.put("dep_pre",dep_pre);
        values.put("dep_amt",dep_amt);
        values.put("idv_amt",idv_amt);
        // idvmax_a/idvmin_a and idvmax_b/idvmin_b are stored as two independent pairs. Nothing
        // here checks that a max is at least its min, or compares either pair with idv_amt.
        values.put("idvmax_a",idvmax_a);
        values.put("idvmin_a",idvmin_a);
        values.put("idvmax_b",idvmax_b);
        values.put("idvmin_b",idvmin_b);


        // The row is written in one insert statement, so either all twelve values are saved or
        // none are.
        db.insert("age_idv_cal",null,values);
        db.close();

    }



    /**
     * Saves one spcl_ambulance row from 26 strings taken in the table's column order, starting
     * with amb_member_id; amb_id is left to AUTOINCREMENT. The abbreviated parameter names match
     * the keys one to one, so each argument goes to the column of the same name.
     */
    public void special_ambu(String amb_member_id,
                             String amb_idv,
                             String amb_yom,
                             String amb_zone,
                             String amb_bvr,
                             String amb_bov,
                             String amb_cngk,
                             String amb_bop,
                             String amb_imt,
                             String amb_bobd,
                             String amb_doc,
                             String amb_dlt,
                             String amb_bobn,
                             String amb_ncb,
                             String amb_nodp,
                             String amb_rtppd,
                             String amb_cng,
                             String amb_pod,
                             String amb_ltd,
                             String amb_ltl,
                             String amb_dla,
                             String amb_tlp,
                             String amb_pbs,
                             String amb_pgst,
                             String amb_gstc,
                             String amb_final){
        // A writable handle is opened for this call and closed after the insert, which commits the
        // single-row write on its own.
        SQLiteDatabase db= this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("amb_member_id",amb_member_id);
        values.put("amb_idv",amb_idv);
        values.put("amb_yom",amb_yom);
        // amb_zone is the only TEXT column in this row. The other values take INTEGER affinity,
        // and numeric text is turned into numbers.
        values.put("amb_zone",amb_zone);
        values.put("amb_bvr",amb_bvr);
        values.put("amb_bov",amb_bov);
        values.put("amb_cngk",amb_cngk);
        values.put("amb_bop",amb_bop);
        values.put("amb_imt",amb_imt);
        values.put("amb_bobd",amb_bobd);
        values.put("amb_doc",amb_doc);
        values.put("amb_dlt",amb_dlt);
        values.put("amb_bobn",amb_bobn);
        values.put("amb_ncb",amb_ncb);
        values.put("amb_nodp",amb_nodp);
        values.put("amb_rtppd",amb_rtppd);
        values.put("amb_cng",amb_cng);
        values.put("amb_pod",amb_pod);
        values.put("amb_ltd",amb_ltd);
        values.put("amb_ltl",amb_ltl);
        values.put("amb_dla",amb_dla);
        values.put("amb_tlp",amb_tlp);
        values.put("amb_pbs",amb_pbs);
        values.put("amb_pgst",amb_pgst);
        values.put("amb_gstc",amb_gstc);
        values.put("amb_final",amb_final);

        //insert data
        db.insert("spcl_ambulance",null,values);
        // Closing here means the next helper call reopens the file.
        db.close();

    }


    /**
     * Writes one spcl_trailer_misc row. The parameters include the six fields that spcl_trailer
     * lacks (trail_idv2, trail_bvr, trail_tod, trail_bop, trail_ofc, trail_blp), in the positions
     * where the table declares them.
     */
    public void special_trailer_misc(String trail_member_id,
                                     String trail_idv,
                                     String trail_idv2,
                                     String trail_not,
                                     String trail_ttb,
                                     String trail_yom,
                                     String trail_zone,
                                     String trail_bvr,
                                     String trail_bov,
                                     String trail_tod,
                                     String trail_bop,
                                     String trail_ofc,
                                     String trail_imt,
                                     String trail_cngk,
                                     String trail_bobd,
                                     String trail_doodp,
                                     String trail_loodp,
                                     String trail_bobn,
                                     String trail_ncb,
                                     String trail_neta,
                                     String trail_blp,
                                     String trail_tlp,
                                     String trail_rtppd,
                                     String trail_cng,
                                     String trail_pa,
                                     String trail_ll,
                                     String trail_lle,
                                     String trail_tlpt,
                                     String trail_pgst,
                                     String trail_gstc,
                                     String trail_final){
        // Opened per call, like every writer here, and closed once the row is inserted.
        SQLiteDatabase db=this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("trail_member_id",trail_member_id);
        values.put("trail_idv",trail_idv);
        values.put("trail_idv2",trail_idv2);
        values.put("trail_not",trail_not);
        values.put("trail_ttb",trail_ttb);
        values.put("trail_yom",trail_yom);
        values.put("trail_zone",trail_zone);
        // trail_bvr lands in a TEXT column, so "1.5" is kept as the text "1.5" and sorts as text,
        // while trail_bov on the next line goes into INTEGER affinity and becomes a number.
        values.put("trail_bvr",trail_bvr);
        values.put("trail_bov",trail_bov);
        values.put("trail_tod",trail_tod);
        values.put("trail_bop",trail_bop);
        values.put("trail_ofc",trail_ofc);
        values.put("trail_imt",trail_imt);
        values.put("trail_cngk",trail_cngk);
        values.put("trail_bobd",trail_bobd);
        values.put("trail_doodp",trail_doodp);
        values.put("trail_loodp",trail_loodp);
        values.put("trail_bobn",trail_bobn);
        values.put("trail_ncb",trail_ncb);
        values.put("trail_neta",trail_neta);
        values.put("trail_blp",trail_blp);
        values.put("trail_tlp",trail_tlp);
        values.put("trail_rtppd",trail_rtppd);
        values.put("trail_cng",trail_cng);
        values.put("trail_pa",trail_pa);
        values.put("trail_ll",trail_ll);
        values.put("trail_lle",trail_lle);
        values.put("trail_tlpt",trail_tlpt);
        values.put("trail_pgst",trail_pgst);
        values.put("trail_gstc",trail_gstc);
        values.put("trail_final",trail_final);
        // Only spcl_trailer_misc is written here; special_trailer puts the shared trail_ keys into
        // spcl_trailer instead.
        db.insert("spcl_trailer_misc",null,values);
        db.close();

    }


    /**
     * Writes one spcl_trailer row. The parameters follow the column order from trail_member_id to
     * trail_final, without the six extra spcl_trailer_misc fields.
     */
    public void special_trailer(String trail_member_id,
                                String trail_idv,
                                String trail_not,
                                String trail_ttb,
                                String trail_yom,
                                String trail_zone,
                                String trail_bov,
                                String trail_imt,
                                String trail_cngk,
                                String trail_bobd,
                                String trail_doodp,
                                String trail_loodp,
                                String trail_bobn,
                                String trail_ncb,
                                String trail_neta,
                                String trail_tlp,
                                String trail_rtppd,
                                String trail_cng,
                                String trail_pa,
                                String trail_ll,
                                String trail_lle,
                                String trail_tlpt,
                                String trail_pgst,
                                String trail_gstc,
                                String trail_final){
        // A new writable handle for this single insert, released by the close at the end.
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put("trail_member_id",trail_member_id);
        values.put("trail_idv",trail_idv);
        values.put("trail_not",trail_not);
        values.put("trail_ttb",trail_ttb);
        values.put("trail_yom",trail_yom);
        values.put("trail_zone",trail_zone);
        values.put("trail_bov",trail_bov);
        values.put("trail_imt",trail_imt);
        values.put("trail_cngk",trail_cngk);
        values.put("trail_bobd",trail_bobd);
        values.put("trail_bobd",trail_bobd);
        values.put("trail_doodp",trail_doodp);
        values.put("trail_loodp",trail_loodp);
        values.put("trail_bobn",trail_bobn);
        values.put("trail_ncb",trail_ncb);
        values.put("trail_neta",trail_neta);
        values.put("trail_tlp",trail_tlp);
        values.put("trail_rtppd",trail_rtppd);
        values.put("trail_cng",trail_cng);
        values.put("trail_pa",trail_pa);
        values.put("trail_ll",trail_ll);
        values.put("trail_lle",trail_lle);
        values.put("trail_tlpt",trail_tlpt);
        values.put("trail_pgst",trail_pgst);
        values.put("trail_gstc",trail_gstc);
        values.put("trail_final",trail_final);

        // The shared key names mean this exact ContentValues would also fit spcl_trailer_misc,
        // whose additional columns would simply stay NULL. This method passes it only to
        // spcl_trailer.
        db.insert("spcl_trailer",null,values);
        db.close();
    }

    // Adding new Private Car
    public void addPrivateCar(String pc_member_id,String pc_idv,String pc_yom,String pc_zone,String pc_cc,String pc_vbr,String pc_bv,String pc_doodp,
                               String pc_loodp, String pc_bodd,String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodp, String pc_ncb,String pc_nodp,
                               String pc_zd,String pc_rsa,String pc_oac,String pc_vas,String pc_tap, String pc_blp,String pc_cng, String pc_paod,
                               String pc_llpd,String pc_paup, String pc_tlp, String pc_pbg, String pc_gst, String pc_total_premium, String od_term,
                               String tp_term, String age_veh) {
        // Builds the private_car row. The last three of the 33 String parameters are od_term,
        // tp_term and age_veh, matching where the CREATE places them. Since all arguments are
        // Strings, two swapped amounts compile and are stored under each other's columns.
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
        // This table has only pc_bodd. private_car_complete has both pc_bodd and pc_bodpd, so the
        // two spellings are distinct columns there.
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
        // od_term, tp_term and age_veh use INTEGER affinity, so numeric strings are stored as
        // integers and compare numerically in any later query.
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("age_veh", age_veh);

        // Inserting Row
        db.insert("private_car", null, values);
        db.close(); // Closing database connection
    }




    // Insertion of RECORD


    // PRIVATE CAR NATIONAL PROFORMA
    public void addPrivateCarNational(
            String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_yom, String pc_zone,
            String pc_cc, String pc_vbr, String pc_bv, String pc_doodp,
            String pc_bodp, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodncb,
            String pc_ncb, String pc_nodp, String pc_nd, String pc_ncbp, String pc_ep,
            String pc_rti, String pc_tap, String pc_blp, String pc_cng, String pc_paod,
            String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst, String pc_total_premium) {

        // Writes to private_car_national. od_term and tp_term follow pc_member_id, and there is no
        // age_veh argument because the table has no such column.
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
        // pc_nd, pc_ncbp, pc_ep and pc_rti exist in private_car_national and private_car_oriental
        // but not in private_car, so these keys only work against those two tables.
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

        // inserting Row
        db.insert("private_car_national", null, values);
        db.close(); // closing the db connection
    }

    //PRIVATE CAR ORIENTAL PROFORMA
    public void addPrivateCarOriental(
            String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_yom, String pc_zone,
            String pc_cc, String pc_vbr, String pc_bv, String pc_doodp,
            String pc_bodp, String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodncb,
            String pc_ncb, String pc_nodp, String pc_nd, String pc_ncbp, String pc_ep,
            String pc_rti, String pc_tap, String pc_blp, String pc_cng, String pc_paod,
            String pc_llpd, String pc_paup, String pc_tlp, String pc_pbg, String pc_gst, String pc_total_premium) {

        // Same parameters and keys as addPrivateCarNational; only the table name passed to insert
        // differs. The two methods and the two CREATE statements have to change together to keep
        // the tables alike.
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

        // inserting Row
        db.insert("private_car_oriental", null, values);
        db.close(); // closing the db connection
    }

    // PRIVATE CAR COMPLETE PROFORMA
    public void addPrivateCarComplete(String pc_member_id, String pc_idv, String pc_yom, String pc_zone, String pc_cc,
                                      String pc_vbr, String pc_bv, String pc_doodp, String pc_loodp, String pc_bodpd,
                                      String pc_ea, String pc_nea, String pc_cng_kit, String pc_bodp, String pc_fgt,
                                      String pc_dt, String pc_bodd, String pc_at, String pc_handicap, String pc_aai,
                                      String pc_vd, String pc_bodncb, String pc_ncb, String pc_nodp, String pc_zd,
                                      String pc_rsa, String pc_consumables, String pc_tc, String pc_ncbp,
                                      String pc_ep, String pc_ri, String pc_oac, String pc_vas, String pc_tap,
                                      String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup,
                                      String pc_tlp, String pc_pbgst, String pc_gst, String pc_fp, String od_term, String tp_term, String age_veh) {
        // Takes 46 arguments in table order, with od_term, tp_term and age_veh last. The totals
        // are keyed pc_pbgst and pc_fp instead of addPrivateCar's pc_pbg and pc_total_premium, so
        // a map built for one of these tables does not fit the other.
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
        // pc_bodpd and pc_bodd (put further down) are separate columns filled from separate
        // arguments. Passing the two in the wrong order compiles and stores each value in the
        // other column.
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
        values.put("age_veh", age_veh);

        // Inserting Row
        db.insert("private_car_complete", null, values);
        db.close(); // Closing database connection
    }

    // Insertion of RECORD
    // BUS ONE YEAR OLD VEHICLE

    public void addBusOld(
            String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop,
            String bus_vbr, String bus_bv, String bus_ea, String bus_cng_external, String bus_bodp,
            String bus_geo, String bus_imt, String bus_anti_theft, String bus_basic_od, String bus_dodp,
            String bus_basic_ncb, String bus_ncb,String bus_net_a, String bus_zd, String bus_rsa, String bus_total_b,
            String bus_blp, String bus_pc, String bus_geo_ext, String bus_cng_lpg, String bus_paod, String bus_llpd, String bus_llepd, String bus_total_c,
            String bus_tot_premium, String bus_gst, String bus_final_premium){

        // Writes one bus_old row. The parameter order follows the bus_old columns from
        // bus_member_id to bus_final_premium.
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
        // bus_cng_external and bus_cng_lpg, further down, are two separate columns, each filled
        // from its own argument.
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
        // bus_tot_premium, bus_gst and bus_final_premium are stored as given. Nothing here checks
        // that the final premium equals the total plus the GST amount.
        values.put("bus_tot_premium", bus_tot_premium);
        values.put("bus_gst", bus_gst);
        values.put("bus_final_premium", bus_final_premium);

        // inserting Row
        db.insert("bus_old", null, values);
        db.close(); // closing the db connection
    }



    // Insertion of RECORD
    // BUS VEHICLE


    public void addBusVehicle(
            String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop,
            String bus_vbr, String bus_bv, String bus_ea, String bus_cng_kit, String bus_bodp,
            String bus_fgt, String bus_ge, String bus_imt, String bus_anti_theft, String bus_basic_od_before_ncb,
            String bus_doodp, String bus_loodp,String bus_basic_od_after_ncb, String bus_no_claim,
            String bus_net_a, String bus_zd, String bus_rsa, String bus_consumable, String bus_other_add_on,
            String bus_vas, String bus_total_add_on, String bus_basic_liability, String bus_pc, String bus_geo_ext,
            String bus_cng, String bus_pa, String bus_ll, String bus_llepd, String bus_total_liability,
            String bus_premium_before_gst, String bus_gst_cal, String bus_premium_after_gst){



        // Writes one bus_vehicle row from 37 strings in the table's column order. The database is
        // opened for this call only.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("bus_member_id",bus_member_id);
        values.put("bus_idv",bus_idv);
        values.put("bus_yom",bus_yom);
        values.put("bus_zone",bus_zone);
        values.put("bus_nop",bus_nop);
        values.put("bus_vbr",bus_vbr);
        values.put("bus_bv",bus_bv);
        values.put("bus_ea",bus_ea);
        values.put("bus_cng_kit",bus_cng_kit);
        values.put("bus_bodp",bus_bodp);
        values.put("bus_fgt",bus_fgt);
        values.put("bus_ge",bus_ge);
        values.put("bus_imt",bus_imt);
        values.put("bus_anti_theft",bus_anti_theft);
        // bus_basic_od_before_ncb and bus_basic_od_after_ncb are taken from separate arguments.
        // Nothing here recomputes either one from the other or from bus_no_claim.
        values.put("bus_basic_od_before_ncb",bus_basic_od_before_ncb);
        values.put("bus_doodp",bus_doodp);
        values.put("bus_loodp",bus_loodp);
        values.put("bus_basic_od_after_ncb",bus_basic_od_after_ncb);
        values.put("bus_no_claim",bus_no_claim);
        values.put("bus_net_a",bus_net_a);
        values.put("bus_zd",bus_zd);
        values.put("bus_rsa",bus_rsa);
        values.put("bus_consumable",bus_consumable);
        values.put("bus_other_add_on",bus_other_add_on);
        values.put("bus_vas",bus_vas);
        values.put("bus_total_add_on",bus_total_add_on);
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

        // inserting Row
        db.insert("bus_vehicle", null, values);
        // Closing after the insert leaves no open handle behind, so the next call starts from a
        // fresh getWritableDatabase.
        db.close(); // closing connection

    }


    // Insertion of RECORD
    // TAXI


    public void addTaxi(

            String taxi_member_id, String taxi_idv, String taxi_yom, String taxi_zone, String taxi_nop,
            String taxi_cc, String taxi_bvr, String taxi_bv, String taxi_ea, String taxi_cng_kit,
            String taxi_basic_od_premium, String taxi_fgt, String taxi_anti_theft, String taxi_basic_od_before_ncb,
            String taxi_doodp, String taxi_loodp,String taxi_basic_od_after_ncb, String taxi_no_claim,
            String taxi_net_a, String taxi_zd, String taxi_rsa, String taxi_consumable, String taxi_other_add_on,
            String taxi_vas, String taxi_total_add_on, String taxi_basic_liability, String taxi_pc, String taxi_cng,
            String taxi_pa, String taxi_ll, String taxi_total_liability, String taxi_premium_before_gst,
            String taxi_gst_cal, String taxi_premium_after_gst){



        // Writes one taxi row. The key names are the taxi table's own, including taxi_bvr for the
        // rate column.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("taxi_member_id",taxi_member_id);
        values.put("taxi_idv",taxi_idv);
        values.put("taxi_yom",taxi_yom);
        values.put("taxi_zone",taxi_zone);
        values.put("taxi_nop",taxi_nop);
        values.put("taxi_cc",taxi_cc);
        // taxi_bvr is this table's spelling; the equivalent column in taxi_old is taxi_vbr.
        values.put("taxi_bvr",taxi_bvr);
        values.put("taxi_bv",taxi_bv);
        values.put("taxi_ea",taxi_ea);
        values.put("taxi_cng_kit",taxi_cng_kit);
        values.put("taxi_basic_od_premium",taxi_basic_od_premium);
        values.put("taxi_fgt",taxi_fgt);
        values.put("taxi_anti_theft",taxi_anti_theft);
        values.put("taxi_basic_od_before_ncb",taxi_basic_od_before_ncb);
        values.put("taxi_doodp",taxi_doodp);
        values.put("taxi_loodp",taxi_loodp);
        values.put("taxi_basic_od_after_ncb",taxi_basic_od_after_ncb);
        values.put("taxi_no_claim",taxi_no_claim);
        values.put("taxi_net_a",taxi_net_a);
        values.put("taxi_zd",taxi_zd);
        values.put("taxi_rsa",taxi_rsa);
        values.put("taxi_consumable",taxi_consumable);
        values.put("taxi_other_add_on",taxi_other_add_on);
        values.put("taxi_vas",taxi_vas);
        values.put("taxi_total_add_on",taxi_total_add_on);
        values.put("taxi_basic_liability",taxi_basic_liability);
        values.put("taxi_pc",taxi_pc);
        values.put("taxi_cng",taxi_cng);
        values.put("taxi_pa",taxi_pa);
        values.put("taxi_ll",taxi_ll);
        values.put("taxi_total_liability",taxi_total_liability);
        values.put("taxi_premium_before_gst",taxi_premium_before_gst);
        values.put("taxi_gst_cal",taxi_gst_cal);
        values.put("taxi_premium_after_gst",taxi_premium_after_gst);

        // inserting Row
        db.insert("taxi", null, values);
        // The row id that insert returns is not kept, so a caller needing the new taxi_id would
        // have to query for it.
        db.close(); // closing connection

    }


    // Insertion of RECORD
    // TWO WHEELER


    public void addTwoWheeler(
            String two_wheeler_member_id, String two_wheeler_idv, String two_wheeler_yom, String two_wheeler_cc,
            String two_wheeler_zone, String two_wheeler_nop, String two_wheeler_vbr, String two_wheeler_bv,
            String two_wheeler_av, String two_wheeler_cng_kit, String two_wheeler_basic_od_premium,String two_wheeler_imt,
            String two_wheeler_anti_theft, String two_wheeler_basic_od_before_discount, String two_wheeler_doodp,
            String two_wheeler_loodp, String two_wheeler_basic_od_after_discount, String two_wheeler_no_claim,
            String two_wheeler_net_a,String two_wheeler_other_add_on,String two_wheeler_vas,
            String two_wheeler_total_add_on, String two_wheeler_basic_liability, String two_wheeler_pc,
            String two_wheeler_cng, String two_wheeler_pa, String two_wheeler_ll, String two_wheeler_rtppd,
            String two_wheeler_total_liability, String two_wheeler_premium_before_gst, String two_wheeler_gst_cal,
            String two_wheeler_premium_after_gst){

        // Writes one two_wheeler row. The rows this creates are the ones that getContact,
        // updateContact and deleteContact later address by two_wheeler_id.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("two_wheeler_member_id",two_wheeler_member_id);
        values.put("two_wheeler_idv",two_wheeler_idv);
        values.put("two_wheeler_yom",two_wheeler_yom);
        // cc comes before zone both in the arguments and in the table. two_wheeler_zone is TEXT,
        // so it is stored exactly as passed.
        values.put("two_wheeler_cc",two_wheeler_cc);
        values.put("two_wheeler_zone",two_wheeler_zone);
        values.put("two_wheeler_nop",two_wheeler_nop);
        values.put("two_wheeler_vbr",two_wheeler_vbr);
        values.put("two_wheeler_bv",two_wheeler_bv);
        values.put("two_wheeler_av",two_wheeler_av);
        values.put("two_wheeler_cng_kit",two_wheeler_cng_kit);
        values.put("two_wheeler_basic_od_premium",two_wheeler_basic_od_premium);
        values.put("two_wheeler_imt",two_wheeler_imt);
        values.put("two_wheeler_anti_theft",two_wheeler_anti_theft);
        values.put("two_wheeler_basic_od_before_discount",two_wheeler_basic_od_before_discount);
        values.put("two_wheeler_doodp",two_wheeler_doodp);
        values.put("two_wheeler_loodp",two_wheeler_loodp);
        values.put("two_wheeler_basic_od_after_discount",two_wheeler_basic_od_after_discount);
        values.put("two_wheeler_no_claim",two_wheeler_no_claim);
        values.put("two_wheeler_net_a",two_wheeler_net_a);
        values.put("two_wheeler_other_add_on",two_wheeler_other_add_on);
        values.put("two_wheeler_vas",two_wheeler_vas);
        values.put("two_wheeler_total_add_on",two_wheeler_total_add_on);
        values.put("two_wheeler_basic_liability",two_wheeler_basic_liability);
        values.put("two_wheeler_pc",two_wheeler_pc);
        values.put("two_wheeler_cng",two_wheeler_cng);
        values.put("two_wheeler_pa",two_wheeler_pa);
        values.put("two_wheeler_ll",two_wheeler_ll);
        values.put("two_wheeler_rtppd",two_wheeler_rtppd);
        values.put("two_wheeler_total_liability",two_wheeler_total_liability);
        values.put("two_wheeler_premium_before_gst",two_wheeler_premium_before_gst);
        values.put("two_wheeler_gst_cal",two_wheeler_gst_cal);
        values.put("two_wheeler_premium_after_gst",two_wheeler_premium_after_gst);

        // inserting Row
        db.insert("two_wheeler" , null, values);
        db.close(); // closing connection
    }




    /**
     * Takes no cc argument, so three_wheeler_cc is never put and stays NULL in rows written here.
     * The other arguments run in table order from the member id to the premium after GST.
     */
    public void addThreeWheeler(String three_wheeler_member_id, String three_wheeler_idv, String three_wheeler_yom,
                                String three_wheeler_zone, String three_wheeler_nop, String three_wheeler_vbr, String three_wheeler_bv,
                                String three_wheeler_av, String three_wheeler_cng_kit, String three_wheeler_basic_od_premium,
                                String three_wheeler_imt, String three_wheeler_anti_theft, String three_wheeler_basic_od_before_discount,
                                String three_wheeler_doodp, String three_wheeler_loodp, String three_wheeler_basic_od_after_discount,
                                String three_wheeler_no_claim, String three_wheeler_net_a, String three_wheeler_other_add_on,
                                String three_wheeler_vas, String three_wheeler_total_add_on, String three_wheeler_basic_liability,
                                String three_wheeler_pc, String three_wheeler_cng, String three_wheeler_pa, String three_wheeler_ll, String three_wheeler_rtppd,
                                String three_wheeler_total_liability, String three_wheeler_premium_before_gst, String three_wheeler_gst_cal, String three_wheeler_premium_after_gst) {

        // Opened for this single insert and closed right after it.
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

        // One insert for all the values; the row either lands whole or not at all.
        db.insert("three_wheeler", null, values);

        db.close();
    }

    /**
     * Same shape as addThreeWheeler, with every key carrying the second_ infix.
     * three_wheeler_second_cc is likewise not put, so it stays NULL.
     */
    public void addThreeWheelerSecond(String three_wheeler_second_member_id, String three_wheeler_second_idv, String three_wheeler_second_yom,
                                      String three_wheeler_second_zone, String three_wheeler_second_nop, String three_wheeler_second_vbr, String three_wheeler_second_bv,
                                      String three_wheeler_second_av, String three_wheeler_second_cng_kit, String three_wheeler_second_basic_od_premium,
                                      String three_wheeler_second_imt, String three_wheeler_second_anti_theft, String three_wheeler_second_basic_od_before_discount,
                                      String three_wheeler_second_doodp, String three_wheeler_second_loodp, String three_wheeler_second_basic_od_after_discount,
                                      String three_wheeler_second_no_claim, String three_wheeler_second_net_a, String three_wheeler_second_other_add_on,
                                      String three_wheeler_second_vas, String three_wheeler_second_total_add_on, String three_wheeler_second_basic_liability,
                                      String three_wheeler_second_pc, String three_wheeler_second_cng, String three_wheeler_second_pa, String three_wheeler_second_ll, String three_wheeler_second_rtppd,
                                      String three_wheeler_second_total_liability, String three_wheeler_second_premium_before_gst, String three_wheeler_second_gst_cal,
                                      String three_wheeler_second_premium_after_gst) {

        // A fresh writable handle for this one insert.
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

        // Only three_wheeler_second receives the row; three_wheeler is untouched.
        db.insert("three_wheeler_second", null, values);

        db.close();
    }


    // E-rickshaw Goods Private
    public void addERickshawGoodsPrivate(String erickshaw_goods_private_member_id, String erickshaw_goods_private_idv, String erickshaw_goods_private_yom,
                                         String erickshaw_goods_private_zone, String erickshaw_goods_private_vbr, String erickshaw_goods_private_bv,
                                         String erickshaw_goods_private_av, String erickshaw_goods_private_basic_od_premium,
                                         String erickshaw_goods_private_imt, String erickshaw_goods_private_basic_od_before_discount,
                                         String erickshaw_goods_private_doodp, String erickshaw_goods_private_loodp, String erickshaw_goods_private_basic_od_before_ncb,
                                         String erickshaw_goods_private_no_claim, String erickshaw_goods_private_net_a, String erickshaw_goods_private_vas,
                                         String erickshaw_goods_private_total_add_on, String erickshaw_goods_private_basic_liability, String erickshaw_goods_private_rtppd,
                                         String erickshaw_goods_private_pa, String erickshaw_goods_private_ll,  String erickshaw_goods_private_total_liability,
                                         String erickshaw_goods_private_premium_before_gst, String erickshaw_goods_private_gst_cal, String erickshaw_goods_private_premium_after_gst) {

        // Writes one erickshaw_goods_private row. The argument list has no nop or pc entries
        // because the table has no such columns.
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
        // basic_od_before_ncb is stored as its own value next to basic_od_before_discount. Nothing
        // here derives it from doodp or loodp.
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

        // The insert result is not checked, so a failed write is not visible to the caller.
        db.insert("erickshaw_goods_private", null, values);

        db.close();
    }

    // E-rickshaw Goods Public
    public void addERickshawGoodsPublic(String erickshaw_goods_public_member_id, String erickshaw_goods_public_idv, String erickshaw_goods_public_yom,
                                        String erickshaw_goods_public_zone, String erickshaw_goods_public_vbr, String erickshaw_goods_public_bv,
                                        String erickshaw_goods_public_av, String erickshaw_goods_public_basic_od_premium,
                                        String erickshaw_goods_public_imt, String erickshaw_goods_public_basic_od_before_discount,
                                        String erickshaw_goods_public_doodp, String erickshaw_goods_public_loodp, String erickshaw_goods_public_basic_od_before_ncb,
                                        String erickshaw_goods_public_no_claim, String erickshaw_goods_public_net_a, String erickshaw_goods_public_vas,
                                        String erickshaw_goods_public_total_add_on, String erickshaw_goods_public_basic_liability, String erickshaw_goods_public_rtppd,
                                        String erickshaw_goods_public_pa, String erickshaw_goods_public_ll,  String erickshaw_goods_public_total_liability,
                                        String erickshaw_goods_public_premium_before_gst, String erickshaw_goods_public_gst_cal, String erickshaw_goods_public_premium_after_gst) {

        // Key-for-key copy of addERickshawGoodsPrivate under the erickshaw_goods_public_ prefix,
        // targeting erickshaw_goods_public.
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

        // Writes only erickshaw_goods_public.
        db.insert("erickshaw_goods_public", null, values);

        db.close();
    }

    // E-rickshaw Passenger
    public void addERickshawPassenger(String erickshaw_goods_passenger_member_id, String erickshaw_goods_passenger_idv, String erickshaw_goods_passenger_yom,
                                      String erickshaw_goods_passenger_zone, String erickshaw_goods_passenger_nop, String erickshaw_goods_passenger_vbr,
                                      String erickshaw_goods_passenger_bv, String erickshaw_goods_passenger_av, String erickshaw_goods_passenger_basic_od_premium,
                                      String erickshaw_goods_passenger_imt, String erickshaw_goods_passenger_basic_od_before_discount,
                                      String erickshaw_goods_passenger_doodp, String erickshaw_goods_passenger_loodp, String erickshaw_goods_passenger_basic_od_before_ncb,
                                      String erickshaw_goods_passenger_no_claim, String erickshaw_goods_passenger_net_a, String erickshaw_goods_passenger_vas,
                                      String erickshaw_goods_passenger_total_add_on, String erickshaw_goods_passenger_basic_liability, String erickshaw_goods_passenger_pc, String erickshaw_goods_passenger_rtppd,
                                      String erickshaw_goods_passenger_pa, String erickshaw_goods_passenger_ll, String erickshaw_goods_passenger_total_liability,
                                      String erickshaw_goods_passenger_premium_before_gst, String erickshaw_goods_passenger_gst_cal, String erickshaw_goods_passenger_premium_after_gst) {

        // Writes one erickshaw_goods_passenger row. It takes the extra nop and pc arguments in the
        // same places the table declares those columns.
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
        // erickshaw_goods_passenger_pc exists only in the passenger table among the three
        // erickshaw tables.
        values.put("erickshaw_goods_passenger_pc", erickshaw_goods_passenger_pc);
        values.put("erickshaw_goods_passenger_rtppd", erickshaw_goods_passenger_rtppd);
        values.put("erickshaw_goods_passenger_pa", erickshaw_goods_passenger_pa);
        values.put("erickshaw_goods_passenger_ll", erickshaw_goods_passenger_ll);
        values.put("erickshaw_goods_passenger_total_liability", erickshaw_goods_passenger_total_liability);
        // GST
        values.put("erickshaw_goods_passenger_premium_before_gst", erickshaw_goods_passenger_premium_before_gst);
        values.put("erickshaw_goods_passenger_gst_cal", erickshaw_goods_passenger_gst_cal);
        values.put("erickshaw_goods_passenger_premium_after_gst", erickshaw_goods_passenger_premium_after_gst);

        // A single insert covers every value put above.
        db.insert("erickshaw_goods_passenger", null, values);

        db.close();
    }




    /*Adding three_wheeler GCV Public record in Database*/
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
            String three_wheeler_gcv_public_premium_after_gst
    ){
        // Writes one three_wheeler_gcv_public row, each argument stored under the column of the
        // same name.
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
        // gst_cal and gst_cal_1 are stored side by side from separate arguments, with no
        // arithmetic between them here.
        values.put("three_wheeler_gcv_public_gst_cal", three_wheeler_gcv_public_gst_cal);
        values.put("three_wheeler_gcv_public_gst_cal_1", three_wheeler_gcv_public_gst_cal_1);
        values.put("three_wheeler_gcv_public_premium_after_gst", three_wheeler_gcv_public_premium_after_gst);


        // Inserting Row
        db.insert("three_wheeler_gcv_public", null, values);
        db.close(); // Closing database connection
    }

    /*Adding three_wheeler GCV Private record in Database*/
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
            String three_wheeler_gcv_private_premium_after_gst
    ){
        // Mirror of addThreeWheelerGCVPublic for three_wheeler_gcv_private, with the same argument
        // order and the private_ prefix on every key.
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
        // As in the public variant, both GST fields are stored exactly as passed.
        values.put("three_wheeler_gcv_private_gst_cal", three_wheeler_gcv_private_gst_cal);
        values.put("three_wheeler_gcv_private_gst_cal_1", three_wheeler_gcv_private_gst_cal_1);
        values.put("three_wheeler_gcv_private_premium_after_gst", three_wheeler_gcv_private_premium_after_gst);


        // Inserting Row
        db.insert("three_wheeler_gcv_private", null, values);
        db.close(); // Closing database connection
    }

    /*Adding gcv public record in Database*/
    public void  addGCVPublic(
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
            String gcv_public_premium_after_gst
    ){
        // Writes one gcv_public row. Compared with the three-wheeler GCV writers, it adds gvw,
        // geo, anti_theft, geo_ext and llepd, each in its column position.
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
        // gcv_public_geo and gcv_public_geo_ext are distinct columns filled from distinct
        // arguments.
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

    /*Adding gcv private record in Database*/
    public void  addGCVPrivate(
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
            String gcv_private_premium_after_gst
    ){
        // Mirror of addGCVPublic writing to gcv_private with gcv_private_ keys.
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
        // As in gcv_public, geo and geo_ext are separate columns here.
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
     * Writes one goods_carrying_vehicle_public_old row. The parameters follow the table's gcvp_
     * columns, from the member id to the final premium.
     */
    public void addGCVPublicOld(
            String gcvp_member_id,
            String gcvp_idv,
            String gcvp_yom,
            String gcvp_zone,
            String gcvp_gvw,
            String gcvp_vbr,
            String gcvp_bv,
            String gcvp_ea,
            String gcvp_cng, String gcvp_bodp, String gcvp_geo, String gcvp_imt,
            String gcvp_anti_theft, String gcvp_bod_dis, String gcvp_dodp, String gcvp_bod_ncb, String gcvp_ncb,
            String gcvp_net_a,
            String gcvp_zd, String gcvp_rsa, String gcvp_tot_b,
            String gcvp_blp, String gcvp_rtppd, String gcvp_cng_kit, String gcvp_geo_ext, String gcvp_paod,
            String gcvp_llpd, String gcvp_llepd, String gcvp_tot_c,
            String gcvp_tot_premium, String gcvp_gst_12, String gcvp_gst_18, String gcvp_final_premium) {
        // The handle is called db1 here, but it is the same helper database that every other
        // writer opens and closes.
        SQLiteDatabase db1 = this.getWritableDatabase();

        ContentValues values1 = new ContentValues();

        values1.put("gcvp_member_id", gcvp_member_id);
        values1.put("gcvp_idv", gcvp_idv);
        values1.put("gcvp_yom", gcvp_yom);
        // gcvp_zone is NUMERIC, so "3" is stored as the integer 3 while a letter code stays text.
        values1.put("gcvp_zone", gcvp_zone);
        values1.put("gcvp_gvw", gcvp_gvw);
        values1.put("gcvp_vbr", gcvp_vbr);


        values1.put("gcvp_bv", gcvp_bv);
        values1.put("gcvp_ea", gcvp_ea);
        values1.put("gcvp_cng", gcvp_cng);
        values1.put("gcvp_bodp", gcvp_bodp);
        values1.put("gcvp_geo", gcvp_geo);
        values1.put("gcvp_imt", gcvp_imt);
        values1.put("gcvp_anti_theft", gcvp_anti_theft);
        values1.put("gcvp_bod_dis", gcvp_bod_dis);
        values1.put("gcvp_dodp", gcvp_dodp);
        values1.put("gcvp_bod_ncb", gcvp_bod_ncb);
        values1.put("gcvp_ncb", gcvp_ncb);
        values1.put("gcvp_net_a", gcvp_net_a);
        values1.put("gcvp_zd", gcvp_zd);

        values1.put("gcvp_rsa", gcvp_rsa);
        values1.put("gcvp_tot_b", gcvp_tot_b);
        values1.put("gcvp_blp", gcvp_blp);
        values1.put("gcvp_rtppd", gcvp_rtppd);
        values1.put("gcvp_cng_kit", gcvp_cng_kit);
        values1.put("gcvp_geo_ext", gcvp_geo_ext);
        values1.put("gcvp_paod", gcvp_paod);
        values1.put("gcvp_llpd", gcvp_llpd);
        values1.put("gcvp_llepd", gcvp_llepd);


        values1.put("gcvp_tot_c", gcvp_tot_c);
        values1.put("gcvp_tot_premium", gcvp_tot_premium);
        // gcvp_gst_12 and gcvp_gst_18 are kept as two separate values from separate arguments.
        values1.put("gcvp_gst_12", gcvp_gst_12);
        values1.put("gcvp_gst_18", gcvp_gst_18);
        values1.put("gcvp_final_premium", gcvp_final_premium);

        // Inserting Row
        db1.insert("goods_carrying_vehicle_public_old", null, values1);
        db1.close(); // Closing database connection
    }

    /**
     * Same parameters and keys as addGCVPublicOld; only the table,
     * goods_carrying_vehicle_private_old, differs.
     */
    public void addGCVPrivateOld(
            String gcvp_member_id,
            String gcvp_idv,
            String gcvp_yom,
            String gcvp_zone,
            String gcvp_gvw,
            String gcvp_vbr,
            String gcvp_bv,
            String gcvp_ea,
            String gcvp_cng, String gcvp_bodp, String gcvp_geo, String gcvp_imt,
            String gcvp_anti_theft, String gcvp_bod_dis, String gcvp_dodp, String gcvp_bod_ncb, String gcvp_ncb,
            String gcvp_net_a,
            String gcvp_zd, String gcvp_rsa, String gcvp_tot_b,
            String gcvp_blp, String gcvp_rtppd, String gcvp_cng_kit, String gcvp_geo_ext, String gcvp_paod,
            String gcvp_llpd, String gcvp_llepd, String gcvp_tot_c,
            String gcvp_tot_premium, String gcvp_gst_12, String gcvp_gst_18, String gcvp_final_premium) {
        // Opened for this one insert and closed after it, as in the public variant.
        SQLiteDatabase db1 = this.getWritableDatabase();

        ContentValues values1 = new ContentValues();

        values1.put("gcvp_member_id", gcvp_member_id);
        values1.put("gcvp_idv", gcvp_idv);
        values1.put("gcvp_yom", gcvp_yom);
        values1.put("gcvp_zone", gcvp_zone);
        values1.put("gcvp_gvw", gcvp_gvw);
        values1.put("gcvp_vbr", gcvp_vbr);


        values1.put("gcvp_bv", gcvp_bv);
        values1.put("gcvp_ea", gcvp_ea);
        values1.put("gcvp_cng", gcvp_cng);
        values1.put("gcvp_bodp", gcvp_bodp);
        values1.put("gcvp_geo", gcvp_geo);
        values1.put("gcvp_imt", gcvp_imt);
        values1.put("gcvp_anti_theft", gcvp_anti_theft);
        values1.put("gcvp_bod_dis", gcvp_bod_dis);
        values1.put("gcvp_dodp", gcvp_dodp);
        values1.put("gcvp_bod_ncb", gcvp_bod_ncb);
        values1.put("gcvp_ncb", gcvp_ncb);
        values1.put("gcvp_net_a", gcvp_net_a);
        values1.put("gcvp_zd", gcvp_zd);

        values1.put("gcvp_rsa", gcvp_rsa);
        values1.put("gcvp_tot_b", gcvp_tot_b);
        values1.put("gcvp_blp", gcvp_blp);
        values1.put("gcvp_rtppd", gcvp_rtppd);
        values1.put("gcvp_cng_kit", gcvp_cng_kit);
        values1.put("gcvp_geo_ext", gcvp_geo_ext);
        values1.put("gcvp_paod", gcvp_paod);
        values1.put("gcvp_llpd", gcvp_llpd);
        values1.put("gcvp_llepd", gcvp_llepd);


        values1.put("gcvp_tot_c", gcvp_tot_c);
        values1.put("gcvp_tot_premium", gcvp_tot_premium);
        values1.put("gcvp_gst_12", gcvp_gst_12);
        values1.put("gcvp_gst_18", gcvp_gst_18);
        values1.put("gcvp_final_premium", gcvp_final_premium);

        // Inserting Row
        db1.insert("goods_carrying_vehicle_private_old", null, values1);
        db1.close(); // Closing database connection
    }

    /**
     * Writes one row to two_wheeler_passenger_old from 27 String arguments, in the same order as the column
     * keys below. Every argument is a String, so a misplaced argument is not caught at compile
     * time.
     */
    public void addTwoWheelerPassengerOld(String two_member_id,
                                          String tw_idv,
                                          String tw_yom,
                                          String tw_cc,
                                          String tw_zone,
                                          String tw_nop,
                                          String tw_vbr,
                                          String tw_bv,
                                          String tw_av,
                                          String tw_cng,
                                          String tw_bodp,
                                          String tw_imt,
                                          String tw_bod_dis,
                                          String tw_dodp,
                                          String tw_bod_ncb,
                                          String tw_ncb,
                                          String tw_net_a,
                                          String tw_blp,
                                          String tw_pc,
                                          String tw_cng_kit,
                                          String tw_paod,
                                          String tw_llpd,
                                          String tw_rtppd,
                                          String tw_tot_b,
                                          String tw_tot_a_b,
                                          String tw_gst,
                                          String tw_final_premium
    ) {
        // Opens the database for this call; the close at the end releases it.
        SQLiteDatabase db1 = this.getWritableDatabase();

        ContentValues values1 = new ContentValues();

        values1.put("tw_member_id", two_member_id);
        // tw_idv is NUMERIC in this table, so "48000.50" is stored as the REAL 48000.5 and "48000"
        // as the integer 48000.
        values1.put("tw_idv", tw_idv);
        values1.put("tw_yom", tw_yom);
        values1.put("tw_cc", tw_cc);
        values1.put("tw_zone", tw_zone);
        values1.put("tw_nop", tw_nop);
        values1.put("tw_vbr", tw_vbr);
        values1.put("tw_bv", tw_bv);
        values1.put("tw_av", tw_av);
        values1.put("tw_cng", tw_cng);
        values1.put("tw_bodp", tw_bodp);
        values1.put("tw_imt", tw_imt);
        values1.put("tw_bod_dis", tw_bod_dis);
        values1.put("tw_dodp", tw_dodp);
        values1.put("tw_bod_ncb", tw_bod_ncb);
        values1.put("tw_ncb", tw_ncb);
        values1.put("tw_net_a", tw_net_a);
        values1.put("tw_blp", tw_blp);
        values1.put("tw_pc", tw_pc);
        values1.put("tw_cng_kit", tw_cng_kit);
        values1.put("tw_paod", tw_paod);
        values1.put("tw_llpd", tw_llpd);
        values1.put("tw_rtppd", tw_rtppd);
        values1.put("tw_tot_b", tw_tot_b);
        values1.put("tw_tot_a_b", tw_tot_a_b);
        values1.put("tw_gst", tw_gst);
        values1.put("tw_final_premium", tw_final_premium);
        // Inserting Row
        db1.insert("two_wheeler_passenger_old", null, values1);
        db1.close(); // Closing database connection
    }


    /**
     * Writes one private_car_old row. pc_lib_cng is the last parameter even though its column sits
     * between pc_lib_premium and pc_pa_owner_driver; callers must pass it last.
     */
    public void addPrivateCarOld(String pc_member_id,
                                 String pc_idv,
                                 String pc_year,
                                 String pc_zone,
                                 String pc_cc,
                                 String pc_basic_rate,
                                 String pc_basic_vehicle,
                                 String pc_disc_od_premium,
                                 String pc_basic_after_od_disc,
                                 String pc_accessories,
                                 String pc_cng_kits,
                                 String pc_tot_basic_premium,
                                 String pc_anti_theft_disc,
                                 String pc_automobile_associate,
                                 String pc_basic_od_premium,
                                 String pc_tot_od_premium,
                                 String pc_no_claim_bonus,
                                 String pc_net_od_premium,
                                 String pc_zero_dep_premium,
                                 String pc_tot_of_od_premium,
                                 String pc_lib_premium,
                                 String pc_pa_owner_driver,
                                 String pc_ll_paid_driver,
                                 String pc_pa_benefit_unnamed_pass,
                                 String pc_tot_of_lp_premium,
                                 String pc_tot_package_premium,
                                 String pc_service_tax,
                                 String pc_final_premium,
                                 String pc_lib_cng) {
        // A fresh writable handle for this single insert.
        SQLiteDatabase db1 = this.getWritableDatabase();
        ContentValues values1 = new ContentValues();
        values1.put("pc_member_id", pc_member_id);
        values1.put("pc_idv", pc_idv);
        values1.put("pc_year", pc_year);
        values1.put("pc_zone", pc_zone);
        values1.put("pc_cc", pc_cc);
        values1.put("pc_basic_rate", pc_basic_rate);
        values1.put("pc_basic_vehicle", pc_basic_vehicle);
        values1.put("pc_disc_od_premium", pc_disc_od_premium);
        values1.put("pc_basic_after_od_disc", pc_basic_after_od_disc);
        values1.put("pc_accessories", pc_accessories);
        values1.put("pc_cng_kits", pc_cng_kits);
        values1.put("pc_tot_basic_premium", pc_tot_basic_premium);
        values1.put("pc_anti_theft_disc", pc_anti_theft_disc);
        values1.put("pc_automobile_associate", pc_automobile_associate);
        values1.put("pc_basic_od_premium", pc_basic_od_premium);
        values1.put("pc_tot_od_premium", pc_tot_od_premium);
        values1.put("pc_no_claim_bonus", pc_no_claim_bonus);
        values1.put("pc_net_od_premium", pc_net_od_premium);
        values1.put("pc_zero_dep_premium", pc_zero_dep_premium);
        values1.put("pc_tot_of_od_premium", pc_tot_of_od_premium);
        values1.put("pc_lib_premium", pc_lib_premium);
        values1.put("pc_pa_owner_driver", pc_pa_owner_driver);
        values1.put("pc_ll_paid_driver", pc_ll_paid_driver);
        values1.put("pc_pa_benefit_unnamed_pass", pc_pa_benefit_unnamed_pass);
        values1.put("pc_tot_of_lp_premium", pc_tot_of_lp_premium);
        values1.put("pc_tot_package_premium", pc_tot_package_premium);
        values1.put("pc_service_tax", pc_service_tax);
        values1.put("pc_final_premium", pc_final_premium);
        // pc_lib_cng is put last, matching its parameter position; ContentValues is keyed by name,
        // so its column position in the CREATE does not matter.
        values1.put("pc_lib_cng", pc_lib_cng);
        // Inserting Row
        db1.insert("private_car_old", null, values1);
        db1.close(); // Closing database connection
    }


    /**
     * Writes one taxi_old row, using this table's spellings such as taxi_vbr and taxi_cnk_kit.
     */
    public void addTaxiOld(String taxi_member_id,
                           String taxi_idv,
                           String taxi_yom,
                           String taxi_zone,
                           String taxi_nop,
                           String taxi_cc,
                           String taxi_vbr,
                           String taxi_bv,
                           String taxi_ea,
                           String taxi_cng,
                           String taxi_bodp,
                           String taxi_anti_theft,
                           String taxi_bodbd,
                           String taxi_dodp,
                           String taxi_ncb,
                           String taxi_net_a,
                           String taxi_zd,
                           String taxi_rsa,
                           String taxi_tot_b,
                           String taxi_blp,
                           String taxi_pc,
                           String taxi_cnk_kit,
                           String taxi_paod,
                           String taxi_llpd,
                           String taxi_tot_c,
                           String taxi_premium,
                           String taxi_gst,
                           String taxi_final_premium) {
        SQLiteDatabase db1 = this.getWritableDatabase();

        ContentValues values1 = new ContentValues();

        values1.put("taxi_member_id", taxi_member_id);
        values1.put("taxi_idv", taxi_idv);
        values1.put("taxi_yom", taxi_yom);
        values1.put("taxi_zone", taxi_zone);
        values1.put("taxi_nop", taxi_nop);
        values1.put("taxi_cc", taxi_cc);
        // taxi_vbr here corresponds to taxi_bvr in the taxi table.
        values1.put("taxi_vbr", taxi_vbr);
        values1.put("taxi_bv", taxi_bv);
        values1.put("taxi_ea", taxi_ea);
        values1.put("taxi_cng", taxi_cng);
        values1.put("taxi_bodp", taxi_bodp);
        values1.put("taxi_anti_theft", taxi_anti_theft);
        values1.put("taxi_bodbd", taxi_bodbd);
        values1.put("taxi_dodp", taxi_dodp);
        values1.put("taxi_ncb", taxi_ncb);
        values1.put("taxi_net_a", taxi_net_a);
        values1.put("taxi_zd", taxi_zd);
        values1.put("taxi_rsa", taxi_rsa);
        values1.put("taxi_tot_b", taxi_tot_b);
        values1.put("taxi_blp", taxi_blp);
        values1.put("taxi_pc", taxi_pc);
        // The key must stay taxi_cnk_kit to match the taxi_old column.
        values1.put("taxi_cnk_kit", taxi_cnk_kit);
        values1.put("taxi_paod", taxi_paod);
        values1.put("taxi_llpd", taxi_llpd);
        values1.put("taxi_tot_c", taxi_tot_c);
        values1.put("taxi_premium", taxi_premium);
        values1.put("taxi_gst", taxi_gst);
        values1.put("taxi_final_premium", taxi_final_premium);
        // Inserting Row
        db1.insert("taxi_old", null, values1);
        db1.close(); // Closing database connection
    }

    /**
     * Writes one misc_old row from 23 strings in column order, from misc_member_id to
     * misc_final_premium.
     */
    public void addMiscOld(
            String misc_member_id,
            String misc_idv,
            String misc_yom,
            String misc_zone,
            String misc_vt,
            String misc_vehicle_basic,
            String misc_basic_vehicle,
            String misc_disc_od_prem,
            String misc_basic_od_disc,
            String misc_od_geo_ext,
            String misc_imt,
            String misc_tot_od_prem,
            String misc_ncb,
            String misc_net_od_prem,
            String misc_lib_prem,
            String misc_lib_geo_ext,
            String misc_pa_owner_driver,
            String misc_ll_paid,
            String misc_ll_emp,
            String misc_tot_lib_prem,
            String misc_total_premium,
            String misc_ser_tax,
            String misc_final_premium
    ) {
        // Opened per call and closed at the end, like the other writers.
        SQLiteDatabase db1 = this.getWritableDatabase();

        ContentValues values1 = new ContentValues();

        values1.put("misc_member_id", misc_member_id);
        values1.put("misc_idv", misc_idv);
        values1.put("misc_yom", misc_yom);
        // misc_zone uses INTEGER affinity, so a numeric zone string is stored as an integer.
        values1.put("misc_zone", misc_zone);
        // misc_vt is the TEXT column of this row and is stored verbatim.
        values1.put("misc_vt", misc_vt);
        values1.put("misc_vehicle_basic", misc_vehicle_basic);
        values1.put("misc_basic_vehicle", misc_basic_vehicle);
        values1.put("misc_disc_od_prem", misc_disc_od_prem);
        values1.put("misc_basic_od_disc", misc_basic_od_disc);
        values1.put("misc_od_geo_ext", misc_od_geo_ext);
        values1.put("misc_imt", misc_imt);
        values1.put("misc_tot_od_prem", misc_tot_od_prem);
        values1.put("misc_ncb", misc_ncb);
        values1.put("misc_net_od_prem", misc_net_od_prem);
        values1.put("misc_lib_prem", misc_lib_prem);
        values1.put("misc_lib_geo_ext", misc_lib_geo_ext);
        values1.put("misc_pa_owner_driver", misc_pa_owner_driver);
        values1.put("misc_ll_paid", misc_ll_paid);
        values1.put("misc_ll_emp", misc_ll_emp);
        values1.put("misc_tot_lib_prem", misc_tot_lib_prem);
        values1.put("misc_total_premium", misc_total_premium);
        values1.put("misc_ser_tax", misc_ser_tax);
        values1.put("misc_final_premium", misc_final_premium);


        // Inserting Row
        db1.insert("misc_old", null, values1);
        db1.close(); // Closing database connection
    }


    /**
     * Writes one three_wheeler_pcv_old row. The argument order follows the table from the member
     * id to the final premium.
     */
    public void addThreeWheelerPCVOld(String three_wheeler_pcv_member_id,
                                      String three_wheeler_pcv_idv,
                                      String three_wheeler_pcv_yom,
                                      String three_wheeler_pcv_zone,
                                      String three_wheeler_pcv_nop,
                                      String three_wheeler_pcv_vbr,
                                      String three_wheeler_pcv_bv,
                                      String three_wheeler_pcv_ea,
                                      String three_wheeler_pcv_cng,
                                      String three_wheeler_pcv_bodp,
                                      String three_wheeler_pcv_imt,
                                      String three_wheeler_pcv_bod_dis,
                                      String three_wheeler_pcv_dis_odp,
                                      String three_wheeler_pcv_bod_ncb,
                                      String three_wheeler_pcv_ncb,
                                      String three_wheeler_pcv_net_a,
                                      String three_wheeler_pcv_blp,
                                      String three_wheeler_pcv_pc,
                                      String three_wheeler_pcv_cng_kit,
                                      String three_wheeler_pcv_paod,
                                      String three_wheeler_pcv_llpd,
                                      String three_wheeler_pcv_rtppd,
                                      String three_wheeler_pcv_tot_b,
                                      String three_wheeler_pcv_tot_premium,
                                      String three_wheeler_pcv_gst,
                                      String three_wheeler_pcv_final_premium

    ) {
        SQLiteDatabase db1 = this.getWritableDatabase();

        ContentValues values1 = new ContentValues();

        values1.put("three_wheeler_pcv_member_id", three_wheeler_pcv_member_id);
        values1.put("three_wheeler_pcv_idv", three_wheeler_pcv_idv);
        values1.put("three_wheeler_pcv_yom", three_wheeler_pcv_yom);
        // three_wheeler_pcv_zone uses INTEGER affinity, so a numeric zone string becomes an
        // integer.
        values1.put("three_wheeler_pcv_zone", three_wheeler_pcv_zone);
        values1.put("three_wheeler_pcv_nop", three_wheeler_pcv_nop);
        values1.put("three_wheeler_pcv_vbr", three_wheeler_pcv_vbr);
        values1.put("three_wheeler_pcv_bv", three_wheeler_pcv_bv);
        values1.put("three_wheeler_pcv_ea", three_wheeler_pcv_ea);
        values1.put("three_wheeler_pcv_cng", three_wheeler_pcv_cng);

        values1.put("three_wheeler_pcv_bodp", three_wheeler_pcv_bodp);
        values1.put("three_wheeler_pcv_imt", three_wheeler_pcv_imt);
        values1.put("three_wheeler_pcv_bod_dis", three_wheeler_pcv_bod_dis);
        values1.put("three_wheeler_pcv_dis_odp", three_wheeler_pcv_dis_odp);
        values1.put("three_wheeler_pcv_bod_ncb", three_wheeler_pcv_bod_ncb);
        values1.put("three_wheeler_pcv_ncb", three_wheeler_pcv_ncb);
        values1.put("three_wheeler_pcv_net_a", three_wheeler_pcv_net_a);

        values1.put("three_wheeler_pcv_blp", three_wheeler_pcv_blp);
        values1.put("three_wheeler_pcv_pc", three_wheeler_pcv_pc);
        values1.put("three_wheeler_pcv_cng_kit", three_wheeler_pcv_cng_kit);
        values1.put("three_wheeler_pcv_paod", three_wheeler_pcv_paod);
        values1.put("three_wheeler_pcv_llpd", three_wheeler_pcv_llpd);
        values1.put("three_wheeler_pcv_rtppd", three_wheeler_pcv_rtppd);
        values1.put("three_wheeler_pcv_tot_b", three_wheeler_pcv_tot_b);


        values1.put("three_wheeler_pcv_tot_premium", three_wheeler_pcv_tot_premium);
        values1.put("three_wheeler_pcv_gst", three_wheeler_pcv_gst);
        values1.put("three_wheeler_pcv_final_premium", three_wheeler_pcv_final_premium);


        // Inserting Row
        db1.insert("three_wheeler_pcv_old", null, values1);
        db1.close(); // Closing database connection
    }




    /**
     * Same keys and argument order as addThreeWheelerPCVOld, but the row goes to
     * three_wheeler_pcv_old_second.
     */
    public void addThreeWheelerPCVOldSecond(String three_wheeler_pcv_member_id, String three_wheeler_pcv_idv, String three_wheeler_pcv_yom, String three_wheeler_pcv_zone,
                              String three_wheeler_pcv_nop, String three_wheeler_pcv_vbr, String three_wheeler_pcv_bv, String three_wheeler_pcv_ea,
                              String three_wheeler_pcv_cng, String three_wheeler_pcv_bodp, String three_wheeler_pcv_imt, String three_wheeler_pcv_bod_dis,
                              String three_wheeler_pcv_dis_odp, String three_wheeler_pcv_bod_ncb,String three_wheeler_pcv_ncb, String three_wheeler_pcv_net_a,
                              String three_wheeler_pcv_blp, String three_wheeler_pcv_pc, String three_wheeler_pcv_cng_kit,
                              String three_wheeler_pcv_paod, String three_wheeler_pcv_llpd, String three_wheeler_pcv_rtppd,
                              String three_wheeler_pcv_tot_b, String three_wheeler_pcv_tot_premium,String three_wheeler_pcv_gst, String three_wheeler_pcv_final_premium) {

        // Opened for this insert and closed after it.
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

        db.insert("three_wheeler_pcv_old_second", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Writes one three_wheeler_gcv_private_old row. There is no ea argument because the table has
     * no ea column, and GST is split into the gst_12 and gst_18 arguments.
     */
    public void addThreeWheelerGCVPrivateOld(String three_wheeler_gcv_member_id, String three_wheeler_gcv_idv, String three_wheeler_gcv_yom, String three_wheeler_gcv_zone,
                              String three_wheeler_gcv_vbr, String three_wheeler_gcv_bv, String three_wheeler_gcv_cng, String three_wheeler_gcv_bodp,
                              String three_wheeler_gcv_imt, String three_wheeler_gcv_bod_dis, String three_wheeler_gcv_dodp, String three_wheeler_gcv_bod_ncb,
                              String three_wheeler_gcv_ncb, String three_wheeler_gcv_net_a, String three_wheeler_gcv_blp,
                              String three_wheeler_gcv_rtppd, String three_wheeler_gcv_cng_kit, String three_wheeler_gcv_paod,
                              String three_wheeler_gcv_llpd, String three_wheeler_gcv_tot_b, String three_wheeler_gcv_tot_premium,
                              String three_wheeler_gcv_gst_12,String three_wheeler_gcv_gst_18,String three_wheeler_gcv_final_premium) {

        // A fresh writable handle for this single insert.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("three_wheeler_gcv_member_id", three_wheeler_gcv_member_id);
        values.put("three_wheeler_gcv_idv", three_wheeler_gcv_idv);
        values.put("three_wheeler_gcv_yom", three_wheeler_gcv_yom);
        // three_wheeler_gcv_zone is TEXT in this table, so the zone is stored exactly as given.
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

        db.insert("three_wheeler_gcv_private_old", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Same keys and argument order as addThreeWheelerGCVPrivateOld; only the target,
     * three_wheeler_gcv_public_old, differs.
     */
    public void addThreeWheelerGCVPublicOld(String three_wheeler_gcv_member_id, String three_wheeler_gcv_idv, String three_wheeler_gcv_yom, String three_wheeler_gcv_zone,
                                     String three_wheeler_gcv_vbr, String three_wheeler_gcv_bv, String three_wheeler_gcv_cng, String three_wheeler_gcv_bodp,
                                     String three_wheeler_gcv_imt, String three_wheeler_gcv_bod_dis, String three_wheeler_gcv_dodp, String three_wheeler_gcv_bod_ncb,
                                     String three_wheeler_gcv_ncb, String three_wheeler_gcv_net_a, String three_wheeler_gcv_blp,
                                     String three_wheeler_gcv_rtppd, String three_wheeler_gcv_cng_kit, String three_wheeler_gcv_paod,
                                     String three_wheeler_gcv_llpd, String three_wheeler_gcv_tot_b, String three_wheeler_gcv_tot_premium,
                                     String three_wheeler_gcv_gst_12,String three_wheeler_gcv_gst_18,String three_wheeler_gcv_final_premium) {

        // Opened per call and closed after the insert.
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

        db.insert("three_wheeler_gcv_public_old", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Same 23 parameters and tw_ keys as addTwoWheelerOld, writing to two_wheeler_five_old
     * instead. Parameter names use a two_ prefix, while the column keys use tw_.
     */
    public void addTwoWheelerFiveOld(String two_member_id, String two_idv,String two_cc, String two_year, String two_zone, String two_basic_rate,String two_basic_vc,
                                     String two_disc_od, String basic_od_premium, String two_accesories, String two_tot_basic_pre,String two_no_claim_bonus, String two_net_own_dmg_pre,
                                     String two_zero_dep_pre, String two_lib_pre,String two_pa_own_dvr, String two_pa_unnamed_pass, String  two_ll_paid_dvr,
                                     String two_tot_od_pre, String two_tot_lib_pre,String two_tot_pre_bfr_tax, String two_ser_tax,String two_final_pre) {

        // A fresh writable handle for this single insert.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("tw_member_id",two_member_id);
        values.put("tw_idv",two_idv);
        values.put("tw_cc",two_cc);
        values.put("tw_year",two_year);
        values.put("tw_zone",two_zone);
        values.put("tw_basic_rate",two_basic_rate);
        values.put("tw_basic_vehicle",two_basic_vc);
        values.put("tw_disc_od_premium",two_disc_od);
        values.put("tw_basic_od_premium",basic_od_premium);
        values.put("tw_accesories",two_accesories);
        values.put("tw_tot_basic_premium",two_tot_basic_pre);
        values.put("tw_no_claim_bonus",two_no_claim_bonus);
        values.put("tw_net_own_damage_premium",two_net_own_dmg_pre);
        values.put("tw_zero_dep_premium",two_zero_dep_pre);
        values.put("tw_lib_premium",two_lib_pre);
        values.put("tw_pa_own_driver",two_pa_own_dvr);
        values.put("tw_pa_unnamed_pass",two_pa_unnamed_pass);
        values.put("tw_ll_paid_driver",two_ll_paid_dvr);
        values.put("tw_tot_od_premium",two_tot_od_pre);
        values.put("tw_tot_lib_premium",two_tot_lib_pre);
        values.put("tw_total_premium_before_tax",two_tot_pre_bfr_tax);
        values.put("tw_ser_tax",two_ser_tax);
        values.put("tw_final_premium",two_final_pre);

        //inserting rows

        db.insert("two_wheeler_five_old",null,values);
        db.close();
    }

    /**
     * Writes one private_car_united row from 41 strings in table order. pc_nea and pc_ea come
     * before pc_yom, and pc_ea_2 follows pc_bodp, so the argument order differs from the other
     * private-car writers.
     */
    public void addPrivateCarUnited(String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_nea, String pc_ea, String pc_yom, String pc_aov, String pc_zone,
                             String pc_cc, String pc_vbr, String pc_bv, String pc_basic_premium, String pc_dodp, String pc_bodp, String pc_ea_2,
                             String pc_cng_kit, String pc_atc, String pc_fibre_tank, String pc_am, String pc_anti_theft, String pc_nd, String pc_rti,
                             String pc_pe, String pc_bod_before_ncb, String pc_ncb, String pc_bodncb, String pc_ep, String pc_me, String pc_courtesy_car,
                             String pc_nodp, String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup, String pc_tlp,
                             String pc_pbg, String pc_gst, String pc_other_cess, String pc_final_premium) {

        // Opened for this one insert and closed at the end.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // member id
        values.put("pc_member_id", pc_member_id);

        // od term
          values.put("od_term", od_term);

        //tp term
        values.put("tp_term", tp_term);

        //idv
         values.put("pc_idv", pc_idv);

        //nea
          values.put("pc_nea", pc_nea);

        //ea
        values.put("pc_ea", pc_ea);

        // yom
          values.put("pc_yom", pc_yom);

        //aov
          values.put("pc_aov", pc_aov);

        //zone
          values.put("pc_zone", pc_zone);

        //cc
          values.put("pc_cc", pc_cc);

        //vbr
        values.put("pc_vbr", pc_vbr);

        //bv
        values.put("pc_bv", pc_bv);

        //basic premium
          values.put("pc_basic_premium", pc_basic_premium);

        //dodp
         values.put("pc_dodp", pc_dodp);

        //bodp
          values.put("pc_bodp", pc_bodp);

        //ea2
          values.put("pc_ea_2", pc_ea_2);

        //cng kit
         values.put("pc_cng_kit", pc_cng_kit);

        //atc
         values.put("pc_atc", pc_atc);

        //fibre tank
         values.put("pc_fibre_tank", pc_fibre_tank);

        //am
         values.put("pc_am", pc_am);

        //anti theft
         values.put("pc_anti_theft", pc_anti_theft);

        //nd
       values.put("pc_nd", pc_nd);

        //rti
        values.put("pc_rti", pc_rti);

        //pe
           values.put("pc_pe", pc_pe);

        //bod before ncb
           values.put("pc_bod_before_ncb", pc_bod_before_ncb);

        //ncb
          values.put("pc_ncb", pc_ncb);

        //bodncb
          values.put("pc_bodncb", pc_bodncb);

        //ep
          values.put("pc_ep", pc_ep);

        //me
        values.put("pc_me", pc_me);

        //courtesy car
         values.put("pc_courtesy_car", pc_courtesy_car);

        //nodp
         values.put("pc_nodp", pc_nodp);

        //blp
        values.put("pc_blp", pc_blp);

        //cng
        values.put("pc_cng", pc_cng);

        //paod
        values.put("pc_paod", pc_paod);

        //llpd
        values.put("pc_llpd", pc_llpd);

        //paup
        values.put("pc_paup", pc_paup);

        //tlp
        values.put("pc_tlp", pc_tlp);

        //pbg
        values.put("pc_pbg", pc_pbg);

        //gst
        values.put("pc_gst", pc_gst);

        //other cess
        values.put("pc_other_cess", pc_other_cess);

        //final premium
           values.put("pc_final_premium", pc_final_premium);


        //inserting rows

        db.insert("private_car_united",null,values);
        db.close();
    }

    /**
     * Reads one two_wheeler row by two_wheeler_id. Cursor columns follow the projection order:
     * 0 = two_wheeler_id, 1 = two_wheeler_member_id, 2 = two_wheeler_idv.
     */
    Contact getContact(int id) {
        // Package-private, so it can only be called from com.scanlibrary.library. It uses a
        // readable handle because it only queries.
        SQLiteDatabase db = this.getReadableDatabase();

        // The id is bound through the ? placeholder rather than concatenated into the SQL, so it
        // is matched as a value. An id of 7 becomes the argument "7", which SQLite compares
        // against the integer key.
        Cursor cursor = db.query("two_wheeler", new String[] { "two_wheeler_id",
                        "two_wheeler_member_id", "two_wheeler_idv" }, "two_wheeler_id=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        // The requested id must exist. With no matching row, moveToFirst returns false and the
        // cursor stays before the first row, so the getString calls below throw.
        if (cursor != null)
            cursor.moveToFirst();

        // two_wheeler_id is read back as text and parsed into an int for the Contact.
        Contact contact = new Contact(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), cursor.getString(2));
        // return contact
        return contact;
    }

    /**
     * Returns every cmp_name in company_details, one entry per row. An empty table gives an empty
     * list, not null.
     */
    public List<String> getAllLabels(){
        List<String> labels = new ArrayList<String>();

        // Select All Query
        String selectQuery = "SELECT  * FROM company_details";

        SQLiteDatabase db = this.getReadableDatabase();
        // With no ORDER BY, the rows come back in whatever order SQLite scans them, so callers
        // should not rely on a sorted list.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // Index 1 is cmp_name because cmp_id is declared first. A NULL name is added to
                // the list as null.
                labels.add(cursor.getString(1));
            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        // The cursor is closed before the database, and the returned list holds plain Strings, so
        // it stays usable after both are closed.
        db.close();

        // returning lables
        return labels;
    }

    /**
     * Returns every state_name value, sorted by name. An empty table gives an empty list.
     */
    public List<String> getAllstateLabels(){
        List<String> labels = new ArrayList<String>();

        // Select All Query
        String selectQuery = "SELECT  * FROM state_name order by state_name";

        SQLiteDatabase db = this.getReadableDatabase();
        // ORDER BY uses SQLite's default BINARY collation, so uppercase sorts before lowercase:
        // "Zeta" comes before "alpha".
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // Index 1 is the state_name column, because state_id is declared first.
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
     * Writes contact.getName() into two_wheeler_member_id and contact.getPhoneNumber() into
     * two_wheeler_idv for the row whose two_wheeler_id equals contact.getID(). Returns the number of rows changed, which is 0 when
     * no row has that id.
     */
    public int updateContact(Contact contact) {
        // Opens a writable handle for the single UPDATE below.
        SQLiteDatabase db = this.getWritableDatabase();

        // Only these two columns are changed; the other two_wheeler columns of the matched row
        // keep their values.
        ContentValues values = new ContentValues();
        values.put("two_wheeler_member_id", contact.getName());
        values.put("two_wheeler_idv", contact.getPhoneNumber());

        // updating row
        return db.update("two_wheeler", values, "two_wheeler_id = ?",
                new String[] { String.valueOf(contact.getID()) });
    }

    /**
     * Removes the two_wheeler row whose two_wheeler_id equals contact.getID(). If no row matches,
     * nothing is removed and no error is raised.
     */
    public void deleteContact(Contact contact) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The count of deleted rows returned by delete is not passed back, so the caller cannot
        // tell a deleted row from a missing one.
        db.delete("two_wheeler", "two_wheeler_id = ?",
                new String[] { String.valueOf(contact.getID()) });
        db.close();
    }

    /**
     * Returns the number of rows in user_pro, not in two_wheeler, even though it sits beside the
     * contact methods.
     */
    public int getContactsCount() {
        String countQuery = "SELECT  * FROM user_pro";
        SQLiteDatabase db = this.getReadableDatabase();
        // SELECT * loads every user_pro row into the cursor just to count them. An empty table
        // gives 0.
        Cursor cursor = db.rawQuery(countQuery, null);
        // getCount is read before close, because a closed cursor can no longer report it.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
}
