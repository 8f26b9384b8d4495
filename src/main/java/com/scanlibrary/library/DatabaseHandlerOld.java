/*
 * Keeps a local SQLite store of saved premium breakdowns, with one table per vehicle layout plus
 * lookup lists, discount and age records, and two user-profile tables. The first time a connection
 * is requested, SQLiteOpenHelper builds every table in onCreate. When DATABASE_VERSION rises,
 * onUpgrade drops all of them and rebuilds them, discarding stored rows. Each add method takes one
 * String per column, puts them into ContentValues under the exact column names, inserts one row
 * into its fixed table and closes the connection. A few read methods return label lists, a row
 * count and a cursor over user_old, and they read, update or delete a two_wheeler row as a
 * Contact.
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
 * Owns the local SQLite file "vehicle_old". On first open it creates one table per vehicle layout,
 * plus company_details, state_name, ncb_disct, ncb_disct_not, age_idv_cal and the two user tables.
 */
public class DatabaseHandlerOld extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "vehicle_old";

    /**
     * Holds the same string as the two_wheeler table built in onCreate. getContact, updateContact
     * and deleteContact spell that table name out as a literal rather than using this constant, so
     * renaming the table means editing those literals as well as this value.
     */
    private static final String TABLE_CONTACTS = "two_wheeler";
    /**
     * These match the tw_id, tw_member_id and tw_idv column names shared by two_wheeler_complete
     * and the tw_-prefixed _old tables. Each insert and query below writes its column names as
     * literals, so these strings must stay identical to those literals if they are ever used
     * together.
     */
    private static final String tw_id1 = "tw_id";
    private static final String tw_member_id1 = "tw_member_id";
    private static final String tw_idv1 = "tw_idv";
    /**
     * Holds the same names as the taxi, private_car and private_car_complete tables. addTaxi,
     * addPrivateCar and addPrivateCarComplete pass those table names to insert as literals, so a
     * rename has to touch both places.
     */
    private static final String TABLE_CONTACTS1 = "taxi";
    private static final String TABLE_CONTACTS2 = "private_car";
    private static final String TABLE_CONTACTS3 = "private_car_complete";


    /**
     * Passes a null CursorFactory, so queries use the platform's default cursor. Nothing is opened
     * here. The vehicle_old file is opened, and onCreate or onUpgrade run, only on the first
     * getWritableDatabase or getReadableDatabase call. Each helper instance keeps its own
     * connection to that same file.
     */
    public DatabaseHandlerOld(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // company_details holds one name per row. getAllLabels reads it with SELECT *, which
        // returns cmp_id at index 0 and cmp_name at index 1. The column order declared here
        // therefore fixes the index that method reads. No method in this class inserts into this
        // table.
        String CREATE_CONTACTS_TABLE15 = "CREATE TABLE  `company_details` ( `cmp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `cmp_name` TEXT )";

        // The tabs around the column names are ordinary whitespace to SQLite and change nothing.
        // ncb_disct_id is declared INTEGER PRIMARY KEY AUTOINCREMENT, so it is the rowid.
        // addncbdisc supplies this id itself instead of leaving it for SQLite to pick, which makes
        // the key rules in that method matter.
        String CREATE_CONTACTS_TABLE14 = "CREATE TABLE  `ncb_disct` ( `ncb_disct_id` INTEGER PRIMARY KEY AUTOINCREMENT, `date_eff` TEXT, \t`p_exydate`\tTEXT, \t`pre_ncb_amt`\tINTEGER, \t`days_rem`\tINTEGER, \t`recov_amt`\tINTEGER, \t`disc_pre_policy`\tINTEGER, \t`net_prem`\tINTEGER, \t`name_trans_fee`\tINTEGER, \t`gst_amt`\tINTEGER, \t`final_prem_amt`\tINTEGER )";

        // Has the same columns as ncb_disct except disc_pre_policy and net_prem, which
        // addncbdisc_not neither receives nor writes. The key works the same way: the caller
        // supplies ncb_disct_id. Because this is a separate table with its own sequence, the same
        // id may appear in both tables.
        String CREATE_CONTACTS_TABLE16 = "CREATE TABLE  `ncb_disct_not` ( `ncb_disct_id` INTEGER PRIMARY KEY AUTOINCREMENT, `date_eff` TEXT, \t`p_exydate`\tTEXT, \t`pre_ncb_amt`\tINTEGER, \t`days_rem`\tINTEGER, \t`recov_amt`\tINTEGER, \t`name_trans_fee`\tINTEGER, \t`gst_amt`\tINTEGER, \t`final_prem_amt`\tINTEGER )";

        // Column set for addPrivateCar: thirty-three data columns after pc_id, with od_term,
        // tp_term and age_veh placed last. pc_zone is TEXT, so its value is kept exactly as given.
        // The INTEGER columns convert numeric text, so "15000" is stored as the integer 15000 and
        // "15000.0" also becomes 15000.
        String CREATE_CONTACTS_TABLE22 = "CREATE TABLE `private_car` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_loodp` INTEGER, `pc_bodd` INTEGER, `pc_ea` INTEGER, `pc_nea` INTEGER, `pc_cng_kit` INTEGER, `pc_bodp` INTEGER, `pc_ncb` INTEGER, `pc_nodp` INTEGER, `pc_zd` INTEGER, `pc_rsa` INTEGER, `pc_oac` INTEGER, `pc_vas` INTEGER, `pc_tap` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbg` INTEGER, `pc_gst` INTEGER ,`pc_total_premium` INTEGER,`od_term` INTEGER,`tp_term` INTEGER,`age_veh` INTEGER )";

        // Profile table filled by addMember and counted by getContactsCount. Unlike in user_old,
        // flag here is TEXT, so a passed "1" stays the text "1" instead of becoming an integer.
        // mobile is TEXT too, so leading zeros and a plus sign survive unchanged.
        String CREATE_CONTACTS_TABLE18 = "CREATE TABLE  `user_pro` ( `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `email` TEXT, `mobile` TEXT, `state` TEXT, `reg_date`  TEXT, `validity`  TEXT, `purchase_date`  TEXT, `purchase_id`  TEXT, `flag`  TEXT )";

        // Column set for addPrivateCarComplete: forty-six data columns after pc_id. It shares many
        // names with private_car, but it adds others such as pc_bodpd, pc_fgt, pc_consumables and
        // pc_fp, and it uses pc_pbgst where private_car has pc_pbg. The two insert methods and
        // their tables are therefore not interchangeable.
        String CREATE_CONTACTS_TABLE23 = "CREATE TABLE `private_car_complete` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_loodp` INTEGER, `pc_bodpd` INTEGER, `pc_ea` INTEGER, `pc_nea` INTEGER, `pc_cng_kit` INTEGER, `pc_bodp` INTEGER, `pc_fgt` INTEGER, `pc_dt` INTEGER, `pc_bodd` INTEGER, `pc_at` INTEGER, `pc_handicap` INTEGER, `pc_aai` INTEGER, `pc_vd` INTEGER, `pc_bodncb` INTEGER, `pc_ncb` INTEGER, `pc_nodp` INTEGER, `pc_zd` INTEGER, `pc_rsa` INTEGER, `pc_consumables` INTEGER, `pc_tc` INTEGER, `pc_ncbp` INTEGER, `pc_ep` INTEGER, `pc_ri` INTEGER, `pc_oac` INTEGER, `pc_vas` INTEGER, `pc_tap` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbgst` INTEGER, `pc_gst` INTEGER, `pc_fp` INTEGER,`od_term` INTEGER,`tp_term` INTEGER,`age_veh` INTEGER)";

        // Column set for addBusVehicle: thirty-seven data columns after bus_id. bus_zone is the
        // only TEXT column. Every other value goes through INTEGER affinity, so "1250.75" is
        // stored as the real 1250.75 and "1250.0" as the integer 1250.
        String CREATE_CONTACTS_TABLE24 = "CREATE TABLE `bus_vehicle` ( `bus_id` INTEGER PRIMARY KEY AUTOINCREMENT, `bus_member_id` INTEGER, `bus_idv` INTEGER, `bus_yom` INTEGER, `bus_zone` TEXT, `bus_nop` INTEGER, `bus_vbr` INTEGER, `bus_bv` INTEGER, `bus_ea` INTEGER, `bus_cng_kit` INTEGER, `bus_bodp` INTEGER, `bus_fgt` INTEGER, `bus_ge` INTEGER, `bus_imt` INTEGER, `bus_anti_theft` INTEGER, `bus_basic_od_before_ncb` INTEGER, `bus_doodp` INTEGER, `bus_loodp` INTEGER, `bus_basic_od_after_ncb` INTEGER, `bus_no_claim` INTEGER, `bus_net_a` INTEGER, `bus_zd` INTEGER, `bus_rsa` INTEGER, `bus_consumable` INTEGER, `bus_other_add_on` INTEGER, `bus_vas` INTEGER, `bus_total_add_on` INTEGER, `bus_basic_liability` INTEGER, `bus_pc` INTEGER, `bus_geo_ext` INTEGER, `bus_cng` INTEGER, `bus_pa` INTEGER, `bus_ll` INTEGER, `bus_llepd` INTEGER, `bus_total_liability` INTEGER, `bus_premium_before_gst` INTEGER, `bus_gst_cal` INTEGER, `bus_premium_after_gst` INTEGER)";

        // Column set for addTaxi: thirty-four data columns after taxi_id. This table spells
        // taxi_bvr where taxi_old has taxi_vbr. ContentValues keys become the column list of the
        // INSERT, so a key that names no column makes insert fail and return -1 without adding the
        // row.
        String CREATE_CONTACTS_TABLE25 = "CREATE TABLE `taxi` ( `taxi_id` INTEGER PRIMARY KEY AUTOINCREMENT, `taxi_member_id` INTEGER, `taxi_idv` INTEGER, `taxi_yom` INTEGER, `taxi_zone` TEXT, `taxi_nop` INTEGER, `taxi_cc` INTEGER, `taxi_bvr` INTEGER, `taxi_bv` INTEGER, `taxi_ea` INTEGER, `taxi_cng_kit` INTEGER, `taxi_basic_od_premium` INTEGER, `taxi_fgt` INTEGER, `taxi_anti_theft` INTEGER, `taxi_basic_od_before_ncb` INTEGER, `taxi_doodp` INTEGER, `taxi_loodp` INTEGER, `taxi_basic_od_after_ncb` INTEGER, `taxi_no_claim` INTEGER, `taxi_net_a` INTEGER, `taxi_zd` INTEGER, `taxi_rsa` INTEGER, `taxi_consumable` INTEGER, `taxi_other_add_on` INTEGER, `taxi_vas` INTEGER, `taxi_total_add_on` INTEGER, `taxi_basic_liability` INTEGER, `taxi_pc` INTEGER, `taxi_cng` INTEGER, `taxi_pa` INTEGER, `taxi_ll` INTEGER, `taxi_total_liability` INTEGER, `taxi_premium_before_gst` INTEGER, `taxi_gst_cal` INTEGER, `taxi_premium_after_gst` INTEGER)";

        // Column set for addTwoWheeler: thirty-two data columns after two_wheeler_id. getContact,
        // updateContact and deleteContact also work on this table. They key on two_wheeler_id and
        // touch only two_wheeler_member_id and two_wheeler_idv, so those three column names must
        // stay as written here.
        String CREATE_CONTACTS_TABLE26 = "CREATE TABLE `two_wheeler` ( `two_wheeler_id` INTEGER PRIMARY KEY AUTOINCREMENT, `two_wheeler_member_id` INTEGER, `two_wheeler_idv` INTEGER, `two_wheeler_yom` INTEGER, `two_wheeler_cc` INTEGER, `two_wheeler_zone` TEXT, `two_wheeler_nop` INTEGER, `two_wheeler_vbr` INTEGER, `two_wheeler_bv` INTEGER, `two_wheeler_av` INTEGER, `two_wheeler_cng_kit` INTEGER, `two_wheeler_basic_od_premium` INTEGER, `two_wheeler_imt` INTEGER, `two_wheeler_anti_theft` INTEGER, `two_wheeler_basic_od_before_discount` INTEGER, `two_wheeler_doodp` INTEGER, `two_wheeler_loodp` INTEGER, `two_wheeler_basic_od_after_discount` INTEGER, `two_wheeler_no_claim` INTEGER, `two_wheeler_net_a` INTEGER, `two_wheeler_other_add_on` INTEGER, `two_wheeler_vas` INTEGER, `two_wheeler_total_add_on` INTEGER, `two_wheeler_basic_liability` INTEGER, `two_wheeler_pc` INTEGER, `two_wheeler_cng` INTEGER, `two_wheeler_pa` INTEGER, `two_wheeler_ll` INTEGER, `two_wheeler_rtppd` INTEGER, `two_wheeler_total_liability` INTEGER, `two_wheeler_premium_before_gst` INTEGER, `two_wheeler_gst_cal` INTEGER, `two_wheeler_premium_after_gst` INTEGER)";

        // Same thirty-two-column layout as two_wheeler, with a three_wheeler_ prefix.
        // addThreeWheeler has a parameter for every column except three_wheeler_cc, so rows it
        // inserts hold NULL in that column.
        String CREATE_CONTACTS_TABLE27 = "CREATE TABLE `three_wheeler` ( `three_wheeler_id` INTEGER PRIMARY KEY AUTOINCREMENT, `three_wheeler_member_id` INTEGER, `three_wheeler_idv` INTEGER, `three_wheeler_yom` INTEGER, `three_wheeler_cc` INTEGER, `three_wheeler_zone` TEXT, `three_wheeler_nop` INTEGER, `three_wheeler_vbr` INTEGER, `three_wheeler_bv` INTEGER, `three_wheeler_av` INTEGER, `three_wheeler_cng_kit` INTEGER, `three_wheeler_basic_od_premium` INTEGER, `three_wheeler_imt` INTEGER, `three_wheeler_anti_theft` INTEGER, `three_wheeler_basic_od_before_discount` INTEGER, `three_wheeler_doodp` INTEGER, `three_wheeler_loodp` INTEGER, `three_wheeler_basic_od_after_discount` INTEGER, `three_wheeler_no_claim` INTEGER, `three_wheeler_net_a` INTEGER, `three_wheeler_other_add_on` INTEGER, `three_wheeler_vas` INTEGER, `three_wheeler_total_add_on` INTEGER, `three_wheeler_basic_liability` INTEGER, `three_wheeler_pc` INTEGER, `three_wheeler_cng` INTEGER, `three_wheeler_pa` INTEGER, `three_wheeler_ll` INTEGER, `three_wheeler_rtppd` INTEGER, `three_wheeler_total_liability` INTEGER, `three_wheeler_premium_before_gst` INTEGER, `three_wheeler_gst_cal` INTEGER, `three_wheeler_premium_after_gst` INTEGER)";

        // Identical in shape to three_wheeler, with every column prefixed three_wheeler_second_.
        // addThreeWheelerSecond likewise has no parameter for three_wheeler_second_cc, so that
        // column is NULL in the rows it inserts.
        String CREATE_CONTACTS_TABLE28 = "CREATE TABLE `three_wheeler_second` ( `three_wheeler_second_id` INTEGER PRIMARY KEY AUTOINCREMENT, `three_wheeler_second_member_id` INTEGER, `three_wheeler_second_idv` INTEGER, `three_wheeler_second_yom` INTEGER, `three_wheeler_second_cc` INTEGER, `three_wheeler_second_zone` TEXT, `three_wheeler_second_nop` INTEGER, `three_wheeler_second_vbr` INTEGER, `three_wheeler_second_bv` INTEGER, `three_wheeler_second_av` INTEGER, `three_wheeler_second_cng_kit` INTEGER, `three_wheeler_second_basic_od_premium` INTEGER, `three_wheeler_second_imt` INTEGER, `three_wheeler_second_anti_theft` INTEGER, `three_wheeler_second_basic_od_before_discount` INTEGER, `three_wheeler_second_doodp` INTEGER, `three_wheeler_second_loodp` INTEGER, `three_wheeler_second_basic_od_after_discount` INTEGER, `three_wheeler_second_no_claim` INTEGER, `three_wheeler_second_net_a` INTEGER, `three_wheeler_second_other_add_on` INTEGER, `three_wheeler_second_vas` INTEGER, `three_wheeler_second_total_add_on` INTEGER, `three_wheeler_second_basic_liability` INTEGER, `three_wheeler_second_pc` INTEGER, `three_wheeler_second_cng` INTEGER, `three_wheeler_second_pa` INTEGER, `three_wheeler_second_ll` INTEGER, `three_wheeler_second_rtppd` INTEGER, `three_wheeler_second_total_liability` INTEGER, `three_wheeler_second_premium_before_gst` INTEGER, `three_wheeler_second_gst_cal` INTEGER, `three_wheeler_second_premium_after_gst` INTEGER)";

        // Twenty-five data columns, without the cc, nop, cng_kit or anti_theft columns of the
        // wheeler tables. addERickshawGoodsPrivate fills each of them. basic_od_before_discount
        // and basic_od_before_ncb are two distinct columns here.
        String CREATE_CONTACTS_TABLE29 = "CREATE TABLE `erickshaw_goods_private` ( `erickshaw_goods_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, `erickshaw_goods_private_member_id` INTEGER, `erickshaw_goods_private_idv` INTEGER, `erickshaw_goods_private_yom` INTEGER, `erickshaw_goods_private_zone` TEXT, `erickshaw_goods_private_vbr` INTEGER, `erickshaw_goods_private_bv` INTEGER, `erickshaw_goods_private_av` INTEGER, `erickshaw_goods_private_basic_od_premium` INTEGER, `erickshaw_goods_private_imt` INTEGER, `erickshaw_goods_private_basic_od_before_discount` INTEGER, `erickshaw_goods_private_doodp` INTEGER, `erickshaw_goods_private_loodp` INTEGER, `erickshaw_goods_private_basic_od_before_ncb` INTEGER, `erickshaw_goods_private_no_claim` INTEGER, `erickshaw_goods_private_net_a` INTEGER, `erickshaw_goods_private_vas` INTEGER, `erickshaw_goods_private_total_add_on` INTEGER, `erickshaw_goods_private_basic_liability` INTEGER, `erickshaw_goods_private_rtppd` INTEGER, `erickshaw_goods_private_pa` INTEGER, `erickshaw_goods_private_ll` INTEGER, `erickshaw_goods_private_total_liability` INTEGER, `erickshaw_goods_private_premium_before_gst` INTEGER, `erickshaw_goods_private_gst_cal` INTEGER, `erickshaw_goods_private_premium_after_gst` INTEGER)";

        // Column for column the same as erickshaw_goods_private, under the erickshaw_goods_public_
        // prefix. It is filled one-for-one by addERickshawGoodsPublic.
        String CREATE_CONTACTS_TABLE30 = "CREATE TABLE `erickshaw_goods_public` ( `erickshaw_goods_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, `erickshaw_goods_public_member_id` INTEGER, `erickshaw_goods_public_idv` INTEGER, `erickshaw_goods_public_yom` INTEGER, `erickshaw_goods_public_zone` TEXT, `erickshaw_goods_public_vbr` INTEGER, `erickshaw_goods_public_bv` INTEGER, `erickshaw_goods_public_av` INTEGER, `erickshaw_goods_public_basic_od_premium` INTEGER, `erickshaw_goods_public_imt` INTEGER, `erickshaw_goods_public_basic_od_before_discount` INTEGER, `erickshaw_goods_public_doodp` INTEGER, `erickshaw_goods_public_loodp` INTEGER, `erickshaw_goods_public_basic_od_before_ncb` INTEGER, `erickshaw_goods_public_no_claim` INTEGER, `erickshaw_goods_public_net_a` INTEGER, `erickshaw_goods_public_vas` INTEGER, `erickshaw_goods_public_total_add_on` INTEGER, `erickshaw_goods_public_basic_liability` INTEGER, `erickshaw_goods_public_rtppd` INTEGER, `erickshaw_goods_public_pa` INTEGER, `erickshaw_goods_public_ll` INTEGER, `erickshaw_goods_public_total_liability` INTEGER, `erickshaw_goods_public_premium_before_gst` INTEGER, `erickshaw_goods_public_gst_cal` INTEGER, `erickshaw_goods_public_premium_after_gst` INTEGER)";

        // Like the two goods e-rickshaw tables plus a nop column after zone and a pc column after
        // basic_liability, giving twenty-seven data columns. addERickshawPassenger writes every
        // one of them.
        String CREATE_CONTACTS_TABLE31 = "CREATE TABLE `erickshaw_goods_passenger` ( `erickshaw_goods_passenger_id` INTEGER PRIMARY KEY AUTOINCREMENT, `erickshaw_goods_passenger_member_id` INTEGER, `erickshaw_goods_passenger_idv` INTEGER, `erickshaw_goods_passenger_yom` INTEGER, `erickshaw_goods_passenger_zone` TEXT, `erickshaw_goods_passenger_nop` INTEGER, `erickshaw_goods_passenger_vbr` INTEGER, `erickshaw_goods_passenger_bv` INTEGER, `erickshaw_goods_passenger_av` INTEGER, `erickshaw_goods_passenger_basic_od_premium` INTEGER, `erickshaw_goods_passenger_imt` INTEGER, `erickshaw_goods_passenger_basic_od_before_discount` INTEGER, `erickshaw_goods_passenger_doodp` INTEGER, `erickshaw_goods_passenger_loodp` INTEGER, `erickshaw_goods_passenger_basic_od_before_ncb` INTEGER, `erickshaw_goods_passenger_no_claim` INTEGER, `erickshaw_goods_passenger_net_a` INTEGER, `erickshaw_goods_passenger_vas` INTEGER, `erickshaw_goods_passenger_total_add_on` INTEGER, `erickshaw_goods_passenger_basic_liability` INTEGER, `erickshaw_goods_passenger_pc` INTEGER, `erickshaw_goods_passenger_rtppd` INTEGER, `erickshaw_goods_passenger_pa` INTEGER, `erickshaw_goods_passenger_ll` INTEGER, `erickshaw_goods_passenger_total_liability` INTEGER, `erickshaw_goods_passenger_premium_before_gst` INTEGER, `erickshaw_goods_passenger_gst_cal` INTEGER, `erickshaw_goods_passenger_premium_after_gst` INTEGER)";

        // Thirty-one data columns, including two GST-named columns, gst_cal and gst_cal_1.
        // addThreeWheelerGCVPublic fills each of them from its own argument. Unlike three_wheeler,
        // this table has ea but no av, nop or cc column.
        String CREATE_CONTACTS_TABLE32 = "CREATE TABLE `three_wheeler_gcv_public` ( `three_wheeler_gcv_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, `three_wheeler_gcv_public_member_id` INTEGER, `three_wheeler_gcv_public_idv` INTEGER, `three_wheeler_gcv_public_yom` INTEGER, `three_wheeler_gcv_public_zone` TEXT, `three_wheeler_gcv_public_vbr` INTEGER, `three_wheeler_gcv_public_bv` INTEGER, `three_wheeler_gcv_public_ea` INTEGER, `three_wheeler_gcv_public_cng_kit` INTEGER, `three_wheeler_gcv_public_basic_od_premium` INTEGER, `three_wheeler_gcv_public_imt` INTEGER, `three_wheeler_gcv_public_bodbd` INTEGER, `three_wheeler_gcv_public_doodp` INTEGER, `three_wheeler_gcv_public_loodp` INTEGER, `three_wheeler_gcv_public_bodbncb` INTEGER, `three_wheeler_gcv_public_no_claim` INTEGER, `three_wheeler_gcv_public_net_a` INTEGER, `three_wheeler_gcv_public_zd` INTEGER, `three_wheeler_gcv_public_rsa` INTEGER, `three_wheeler_gcv_public_oac` INTEGER, `three_wheeler_gcv_public_vas` INTEGER, `three_wheeler_gcv_public_total_add_on` INTEGER, `three_wheeler_gcv_public_basic_liability` INTEGER, `three_wheeler_gcv_public_rtppd` INTEGER, `three_wheeler_gcv_public_cng` INTEGER, `three_wheeler_gcv_public_pa` INTEGER, `three_wheeler_gcv_public_ll` INTEGER, `three_wheeler_gcv_public_total_liability` INTEGER, `three_wheeler_gcv_public_premium_before_gst` INTEGER, `three_wheeler_gcv_public_gst_cal` INTEGER, `three_wheeler_gcv_public_gst_cal_1` INTEGER, `three_wheeler_gcv_public_premium_after_gst` INTEGER)";

        // Same thirty-one columns as three_wheeler_gcv_public under the three_wheeler_gcv_private_
        // prefix. It is filled by addThreeWheelerGCVPrivate.
        String CREATE_CONTACTS_TABLE33 = "CREATE TABLE `three_wheeler_gcv_private` ( `three_wheeler_gcv_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, `three_wheeler_gcv_private_member_id` INTEGER, `three_wheeler_gcv_private_idv` INTEGER, `three_wheeler_gcv_private_yom` INTEGER, `three_wheeler_gcv_private_zone` TEXT, `three_wheeler_gcv_private_vbr` INTEGER, `three_wheeler_gcv_private_bv` INTEGER, `three_wheeler_gcv_private_ea` INTEGER, `three_wheeler_gcv_private_cng_kit` INTEGER, `three_wheeler_gcv_private_basic_od_premium` INTEGER, `three_wheeler_gcv_private_imt` INTEGER, `three_wheeler_gcv_private_bodbd` INTEGER, `three_wheeler_gcv_private_doodp` INTEGER, `three_wheeler_gcv_private_loodp` INTEGER, `three_wheeler_gcv_private_bodbncb` INTEGER, `three_wheeler_gcv_private_no_claim` INTEGER, `three_wheeler_gcv_private_net_a` INTEGER, `three_wheeler_gcv_private_zd` INTEGER, `three_wheeler_gcv_private_rsa` INTEGER, `three_wheeler_gcv_private_oac` INTEGER, `three_wheeler_gcv_private_vas` INTEGER, `three_wheeler_gcv_private_total_add_on` INTEGER, `three_wheeler_gcv_private_basic_liability` INTEGER, `three_wheeler_gcv_private_rtppd` INTEGER, `three_wheeler_gcv_private_cng` INTEGER, `three_wheeler_gcv_private_pa` INTEGER, `three_wheeler_gcv_private_ll` INTEGER, `three_wheeler_gcv_private_total_liability` INTEGER, `three_wheeler_gcv_private_premium_before_gst` INTEGER, `three_wheeler_gcv_private_gst_cal` INTEGER, `three_wheeler_gcv_private_gst_cal_1` INTEGER, `three_wheeler_gcv_private_premium_after_gst` INTEGER)";

        // Thirty-six data columns. The column after gcv_public_gst_cal is literally named
        // gcv_private_gst_cal_1, and addGCVPublic writes to that exact name. Renaming it on one
        // side without the other makes that insert fail.
        String CREATE_CONTACTS_TABLE34 = "CREATE TABLE `gcv_public` ( `gcv_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcv_public_member_id` INTEGER, `gcv_public_idv` INTEGER, `gcv_public_yom` INTEGER, `gcv_public_zone` TEXT, `gcv_public_gvw` INTEGER, `gcv_public_vbr` INTEGER, `gcv_public_bv` INTEGER, `gcv_public_ea` INTEGER, `gcv_public_cng_kit` INTEGER, `gcv_public_basic_od_premium` INTEGER, `gcv_public_geo` INTEGER, `gcv_public_imt` INTEGER, `gcv_public_anti_theft` INTEGER, `gcv_public_bodbd` INTEGER, `gcv_public_doodp` INTEGER, `gcv_public_loodp` INTEGER, `gcv_public_bodbncb` INTEGER, `gcv_public_no_claim` INTEGER, `gcv_public_net_a` INTEGER, `gcv_public_zd` INTEGER, `gcv_public_rsa` INTEGER, `gcv_public_oac` INTEGER, `gcv_public_vas` INTEGER, `gcv_public_total_add_on` INTEGER, `gcv_public_basic_liability` INTEGER, `gcv_public_rtppd` INTEGER, `gcv_public_cng` INTEGER, `gcv_public_geo_ext` INTEGER, `gcv_public_pa` INTEGER, `gcv_public_ll` INTEGER, `gcv_public_llepd` INTEGER, `gcv_public_total_liability` INTEGER, `gcv_public_premium_before_gst` INTEGER, `gcv_public_gst_cal` INTEGER, `gcv_private_gst_cal_1` INTEGER, `gcv_public_premium_after_gst` INTEGER)";

        // Same thirty-six columns as gcv_public, all with the gcv_private_ prefix, including
        // gcv_private_gst_cal_1. Because gcv_public also has a column by that name, any SQL that
        // joins the two tables has to qualify it with the table name.
        String CREATE_CONTACTS_TABLE35 = "CREATE TABLE `gcv_private` ( `gcv_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcv_private_member_id` INTEGER, `gcv_private_idv` INTEGER, `gcv_private_yom` INTEGER, `gcv_private_zone` TEXT, `gcv_private_gvw` INTEGER, `gcv_private_vbr` INTEGER, `gcv_private_bv` INTEGER, `gcv_private_ea` INTEGER, `gcv_private_cng_kit` INTEGER, `gcv_private_basic_od_premium` INTEGER, `gcv_private_geo` INTEGER, `gcv_private_imt` INTEGER, `gcv_private_anti_theft` INTEGER, `gcv_private_bodbd` INTEGER, `gcv_private_doodp` INTEGER, `gcv_private_loodp` INTEGER, `gcv_private_bodbncb` INTEGER, `gcv_private_no_claim` INTEGER, `gcv_private_net_a` INTEGER, `gcv_private_zd` INTEGER, `gcv_private_rsa` INTEGER, `gcv_private_oac` INTEGER, `gcv_private_vas` INTEGER, `gcv_private_total_add_on` INTEGER, `gcv_private_basic_liability` INTEGER, `gcv_private_rtppd` INTEGER, `gcv_private_cng` INTEGER, `gcv_private_geo_ext` INTEGER, `gcv_private_pa` INTEGER, `gcv_private_ll` INTEGER, `gcv_private_llepd` INTEGER, `gcv_private_total_liability` INTEGER, `gcv_private_premium_before_gst` INTEGER, `gcv_private_gst_cal` INTEGER, `gcv_private_gst_cal_1` INTEGER, `gcv_private_premium_after_gst` INTEGER)";

        // Twenty-six short-named data columns, filled in the same order by special_ambu. amb_zone
        // is the only TEXT column, so it is the only value stored without numeric conversion.
        String CREATE_CONTACTS_TABLE36 = "CREATE TABLE `spcl_ambulance` ( `amb_id` INTEGER PRIMARY KEY AUTOINCREMENT, `amb_member_id` INTEGER, `amb_idv` INTEGER, `amb_yom` INTEGER, `amb_zone` TEXT, `amb_bvr` INTEGER, `amb_bov` INTEGER, `amb_cngk` INTEGER, `amb_bop` INTEGER, `amb_imt` INTEGER, `amb_bobd` INTEGER, `amb_doc` INTEGER, `amb_dlt` INTEGER, `amb_bobn` INTEGER, `amb_ncb` INTEGER, `amb_nodp` INTEGER, `amb_rtppd` INTEGER, `amb_cng` INTEGER, `amb_pod` INTEGER, `amb_ltd` INTEGER, `amb_ltl` INTEGER, `amb_dla` INTEGER, `amb_tlp` INTEGER, `amb_pbs` INTEGER, `amb_pgst` INTEGER, `amb_gstc` INTEGER, `amb_final` INTEGER)";

        // Twenty-five data columns for special_trailer. The spaces before commas are uneven, but
        // SQLite ignores that whitespace. trail_zone is the only TEXT column.
        String CREATE_CONTACTS_TABLE37 = "CREATE TABLE `spcl_trailer` ( `trail_id` INTEGER PRIMARY KEY AUTOINCREMENT, `trail_member_id` INTEGER, `trail_idv` INTEGER, `trail_not` INTEGER ,`trail_ttb` INTEGER,`trail_yom` INTEGER, `trail_zone` TEXT, `trail_bov` INTEGER,`trail_imt` INTEGER, `trail_cngk` INTEGER, `trail_bobd` INTEGER,`trail_doodp` INTEGER,`trail_loodp` INTEGER,`trail_bobn` INTEGER,`trail_ncb` INTEGER, `trail_neta` INTEGER, `trail_tlp` INTEGER,`trail_rtppd` INTEGER, `trail_cng` INTEGER, `trail_pa` INTEGER, `trail_ll` INTEGER, `trail_lle` INTEGER, `trail_tlpt` INTEGER, `trail_pgst` INTEGER, `trail_gstc` INTEGER, `trail_final` INTEGER)";

        // A superset of spcl_trailer with trail_idv2, trail_bvr, trail_tod, trail_bop, trail_ofc
        // and trail_blp added. trail_bvr is TEXT here, so any string passed to it is stored
        // unchanged. Both trailer tables name their key trail_id, but each has its own
        // AUTOINCREMENT sequence, so an id in one says nothing about rows in the other.
        String CREATE_CONTACTS_TABLE38 = "CREATE TABLE `spcl_trailer_misc` ( `trail_id` INTEGER PRIMARY KEY AUTOINCREMENT, `trail_member_id` INTEGER, `trail_idv` INTEGER,`trail_idv2` INTEGER, `trail_not` INTEGER ,`trail_ttb` INTEGER,`trail_yom` INTEGER, `trail_zone` TEXT, `trail_bvr` TEXT, `trail_bov` INTEGER,`trail_tod` INTEGER,`trail_bop` INTEGER,`trail_ofc` INTEGER,`trail_imt` INTEGER, `trail_cngk` INTEGER, `trail_bobd` INTEGER,`trail_doodp` INTEGER,`trail_loodp` INTEGER,`trail_bobn` INTEGER,`trail_ncb` INTEGER, `trail_neta` INTEGER, `trail_blp` INTEGER, `trail_tlp` INTEGER,`trail_rtppd` INTEGER, `trail_cng` INTEGER, `trail_pa` INTEGER, `trail_ll` INTEGER, `trail_lle` INTEGER, `trail_tlpt` INTEGER, `trail_pgst` INTEGER, `trail_gstc` INTEGER, `trail_final` INTEGER)";

        // dr and psd are TEXT and are kept exactly as passed. The remaining columns are INTEGER.
        // age_id is the rowid and is supplied by ageidvcal rather than assigned by SQLite.
        String CREATE_CONTACTS_TABLE39 = "CREATE TABLE  `age_idv_cal` ( `age_id` INTEGER PRIMARY KEY AUTOINCREMENT, `dr` TEXT, \t`psd`\tTEXT, \t`age`\tINTEGER, \t`show_amt`\tINTEGER, \t`dep_pre`\tINTEGER, \t`dep_amt`\tINTEGER, \t`idv_amt`\tINTEGER, \t`idvmax_a`\tINTEGER, \t`idvmin_a`\tINTEGER, \t`idvmax_b`\tINTEGER, \t`idvmin_b`\tINTEGER )";

        // Thirty-six data columns for twoWheelerComplete. od_term, tp_term and age_veh come right
        // after tw_member_id here, not at the end as in private_car. The insert uses
        // ContentValues, which works by name, so this order matters only to readers that use
        // SELECT * and index positions.
        String CREATE_CONTACTS_TABLE40 = "CREATE TABLE `two_wheeler_complete` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER,`od_term` INTEGER,`tp_term` INTEGER,`age_veh` INTEGER, `tw_idv` INTEGER, `tw_yom` INTEGER, `tw_zone` TEXT, `tw_cc` INTEGER, `tw_vbr` INTEGER, `tw_bv` INTEGER, `tw_doodp` INTEGER, `tw_loodp` INTEGER, `tw_bodpd` INTEGER, `tw_ea` INTEGER, `tw_bobd` INTEGER, `tw_sc` INTEGER, `tw_at` INTEGER, `tw_handicap` INTEGER, `tw_aai` INTEGER, `tw_vd` INTEGER, `tw_bodncb` INTEGER, `tw_ncb` INTEGER, `tw_neta` INTEGER, `tw_zd` INTEGER, `tw_rsa` INTEGER, `tw_oac` INTEGER, `tw_vas` INTEGER, `tw_tap` INTEGER, `tw_blp` INTEGER, `tw_paod` INTEGER, `tw_llpd` INTEGER, `tw_paup` INTEGER, `tw_tlp` INTEGER, `tw_pbgst` INTEGER, `tw_gst` INTEGER, `tw_fp` INTEGER)";

        // tw_idv uses NUMERIC affinity here instead of INTEGER. For ordinary decimal strings the
        // two behave the same on insert: "32000.5" is kept as 32000.5 and "32000.0" becomes the
        // integer 32000.
        String CREATE_CONTACTS_TABLE1 = " CREATE TABLE  `two_wheeler_old` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER, `tw_idv` NUMERIC, `tw_cc` INTEGER, `tw_year` INTEGER, `tw_zone` TEXT, `tw_basic_rate` INTEGER, `tw_basic_vehicle` INTEGER, `tw_disc_od_premium` INTEGER, `tw_basic_od_premium` INTEGER, `tw_accesories` INTEGER, `tw_tot_basic_premium` INTEGER, `tw_no_claim_bonus` INTEGER, `tw_net_own_damage_premium` INTEGER, `tw_zero_dep_premium` INTEGER, `tw_lib_premium` INTEGER, `tw_pa_own_driver` INTEGER, `tw_pa_unnamed_pass` INTEGER, `tw_ll_paid_driver` INTEGER, `tw_tot_od_premium` INTEGER, `tw_tot_lib_premium` INTEGER, `tw_total_premium_before_tax` INTEGER, `tw_ser_tax` INTEGER, `tw_final_premium` INTEGER )";
        // Twenty-seven data columns for addTwoWheelerPassengerOld. It has both tw_cng and
        // tw_cng_kit, which are two distinct columns. tw_idv again uses NUMERIC affinity.
        String CREATE_CONTACTS_TABLE4 = " CREATE TABLE  `two_wheeler_passenger_old` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER, `tw_idv` NUMERIC, `tw_yom` INTEGER, `tw_cc` INTEGER, `tw_zone` TEXT, `tw_nop` INTEGER, `tw_vbr` INTEGER, `tw_bv` INTEGER, `tw_av` INTEGER, `tw_cng` INTEGER, `tw_bodp` INTEGER, `tw_imt` INTEGER, `tw_bod_dis` INTEGER, `tw_dodp` INTEGER, `tw_bod_ncb` INTEGER, `tw_ncb` INTEGER, `tw_net_a` INTEGER, `tw_blp` INTEGER, `tw_pc` INTEGER, `tw_cng_kit` INTEGER, `tw_paod` INTEGER, `tw_llpd` INTEGER, `tw_rtppd` INTEGER, `tw_tot_b` INTEGER, `tw_tot_a_b` INTEGER, `tw_gst` INTEGER, `tw_final_premium` INTEGER )";
        // gcvp_zone is NUMERIC here, so a zone passed as "2" is stored as the integer 2, while a
        // letter code stays text. In the gcv_ tables zone is TEXT. gcvp_gst_12 and gcvp_gst_18 are
        // separate columns, each filled from its own argument.
        String CREATE_CONTACTS_TABLE5 = "CREATE TABLE `goods_carrying_vehicle_public_old` ( `gcvp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcvp_member_id` INTEGER, `gcvp_idv` INTEGER, `gcvp_yom` INTEGER, `gcvp_zone` NUMERIC, `gcvp_gvw` INTEGER, `gcvp_vbr` INTEGER, `gcvp_bv` INTEGER, `gcvp_ea` INTEGER, `gcvp_cng` INTEGER, `gcvp_bodp` INTEGER, `gcvp_geo` INTEGER, `gcvp_imt` INTEGER, `gcvp_anti_theft` INTEGER, `gcvp_bod_dis` INTEGER, `gcvp_dodp` INTEGER, `gcvp_bod_ncb` INTEGER, `gcvp_ncb` INTEGER, `gcvp_net_a` INTEGER, `gcvp_zd` INTEGER, `gcvp_rsa` INTEGER,`gcvp_tot_b` INTEGER, `gcvp_blp` INTEGER, `gcvp_rtppd` INTEGER, `gcvp_cng_kit` INTEGER, `gcvp_geo_ext` INTEGER, `gcvp_paod` INTEGER, `gcvp_llpd` INTEGER, `gcvp_llepd` INTEGER, `gcvp_tot_c` INTEGER, `gcvp_tot_premium` INTEGER, `gcvp_gst_12` INTEGER, `gcvp_gst_18` INTEGER, `gcvp_final_premium` INTEGER )";
        // Column for column the same as goods_carrying_vehicle_public_old, with the same gcvp_
        // prefix. addGCVPublicOld and addGCVPrivateOld therefore differ only in the table name
        // they pass to insert.
        String CREATE_CONTACTS_TABLE6 = "CREATE TABLE `goods_carrying_vehicle_private_old` ( `gcvp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcvp_member_id` INTEGER, `gcvp_idv` INTEGER, `gcvp_yom` INTEGER, `gcvp_zone` NUMERIC, `gcvp_gvw` INTEGER, `gcvp_vbr` INTEGER, `gcvp_bv` INTEGER, `gcvp_ea` INTEGER, `gcvp_cng` INTEGER, `gcvp_bodp` INTEGER, `gcvp_geo` INTEGER, `gcvp_imt` INTEGER, `gcvp_anti_theft` INTEGER, `gcvp_bod_dis` INTEGER, `gcvp_dodp` INTEGER, `gcvp_bod_ncb` INTEGER, `gcvp_ncb` INTEGER, `gcvp_net_a` INTEGER, `gcvp_zd` INTEGER, `gcvp_rsa` INTEGER,`gcvp_tot_b` INTEGER, `gcvp_blp` INTEGER, `gcvp_rtppd` INTEGER, `gcvp_cng_kit` INTEGER, `gcvp_geo_ext` INTEGER, `gcvp_paod` INTEGER, `gcvp_llpd` INTEGER, `gcvp_llepd` INTEGER, `gcvp_tot_c` INTEGER, `gcvp_tot_premium` INTEGER, `gcvp_gst_12` INTEGER, `gcvp_gst_18` INTEGER, `gcvp_final_premium` INTEGER )";

        // Thirty-one data columns for addPrivateCarNational, with od_term and tp_term right after
        // pc_member_id. private_car_oriental has exactly this column list and types.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE `private_car_national` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `od_term` INTEGER, `tp_term` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_bodp` INTEGER, `pc_ea` INTEGER, `pc_nea` INTEGER, `pc_cng_kit` INTEGER, `pc_bodncb` INTEGER, `pc_ncb` INTEGER, `pc_nodp` INTEGER, `pc_nd` INTEGER, `pc_ncbp` INTEGER, `pc_ep` INTEGER, `pc_rti` INTEGER, `pc_tap` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbg` INTEGER, `pc_gst` INTEGER ,`pc_total_premium` INTEGER )";
        // Thirty-two data columns for addBusOld. It has bus_cng_external and bus_cng_lpg where
        // bus_vehicle has bus_cng_kit and bus_cng, and bus_total_b and bus_total_c where
        // bus_vehicle has add-on and liability totals.
        String CREATE_CONTACTS_TABLE8 = "CREATE TABLE `bus_old` ( `bus_id` INTEGER PRIMARY KEY AUTOINCREMENT, `bus_member_id` INTEGER, `bus_idv` INTEGER, `bus_yom` INTEGER, `bus_zone` TEXT, `bus_nop` INTEGER, `bus_vbr` INTEGER, `bus_bv` INTEGER, `bus_ea` INTEGER, `bus_cng_external` INTEGER, `bus_bodp` INTEGER, `bus_geo` INTEGER, `bus_imt` INTEGER, `bus_anti_theft` INTEGER, `bus_basic_od` INTEGER, `bus_dodp` INTEGER, `bus_basic_ncb` INTEGER, `bus_ncb` INTEGER, `bus_net_a` INTEGER, `bus_zd` INTEGER, `bus_rsa` INTEGER, `bus_total_b` INTEGER, `bus_blp` INTEGER, `bus_pc` INTEGER, `bus_geo_ext` INTEGER, `bus_cng_lpg` INTEGER, `bus_paod` INTEGER, `bus_llpd` INTEGER, `bus_llepd` INTEGER, `bus_total_c` INTEGER, `bus_tot_premium` INTEGER, `bus_gst` INTEGER, `bus_final_premium` INTEGER)";
        // pc_lib_cng sits between pc_lib_premium and pc_pa_owner_driver in this table, but
        // addPrivateCarOld takes it as its last argument. Positions returned by SELECT * follow
        // this declaration, not that argument order. The year column here is pc_year, not pc_yom.
        String CREATE_CONTACTS_TABLE9 = "CREATE TABLE `private_car_old` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `pc_idv` INTEGER, `pc_year` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_basic_rate` INTEGER, `pc_basic_vehicle` INTEGER, `pc_disc_od_premium` INTEGER, `pc_basic_after_od_disc` INTEGER, `pc_accessories` INTEGER, `pc_cng_kits` INTEGER, `pc_tot_basic_premium` INTEGER, `pc_anti_theft_disc` INTEGER, `pc_automobile_associate` INTEGER, `pc_basic_od_premium` INTEGER, `pc_tot_od_premium` INTEGER, `pc_no_claim_bonus` INTEGER, `pc_net_od_premium` INTEGER, `pc_zero_dep_premium` INTEGER, `pc_tot_of_od_premium` INTEGER, `pc_lib_premium` INTEGER, `pc_lib_cng` INTEGER ,`pc_pa_owner_driver` INTEGER, `pc_ll_paid_driver` INTEGER, `pc_pa_benefit_unnamed_pass` INTEGER, `pc_tot_of_lp_premium` INTEGER, `pc_tot_package_premium` INTEGER, `pc_service_tax` INTEGER, `pc_final_premium` INTEGER )";
        // Same columns and types as private_car_national. It is written only by
        // addPrivateCarOriental, so rows saved through one method never appear in the other table.
        String CREATE_CONTACTS_TABLE10 = "CREATE TABLE `private_car_oriental` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `od_term` INTEGER, `tp_term` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_bodp` INTEGER, `pc_ea` INTEGER, `pc_nea` INTEGER, `pc_cng_kit` INTEGER, `pc_bodncb` INTEGER, `pc_ncb` INTEGER, `pc_nodp` INTEGER, `pc_nd` INTEGER, `pc_ncbp` INTEGER, `pc_ep` INTEGER, `pc_rti` INTEGER, `pc_tap` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbg` INTEGER, `pc_gst` INTEGER ,`pc_total_premium` INTEGER )";
        // Twenty-nine data columns for addTaxiOld. The column is spelled taxi_cnk_kit, and
        // addTaxiOld uses the same spelling. A rename must change both together, or the insert
        // fails and returns -1.
        String CREATE_CONTACTS_TABLE11 = "CREATE TABLE `taxi_old` ( `taxi_id` INTEGER PRIMARY KEY AUTOINCREMENT, `taxi_member_id` INTEGER, `taxi_idv` INTEGER, `taxi_yom` INTEGER, `taxi_zone` TEXT, `taxi_nop` INTEGER, `taxi_cc` INTEGER, `taxi_vbr` INTEGER, `taxi_bv` INTEGER, `taxi_ea` INTEGER, `taxi_cng` INTEGER, `taxi_bodp` INTEGER, `taxi_anti_theft` INTEGER, `taxi_bodbd` INTEGER, `taxi_dodp` INTEGER, `taxi_bodb_ncb` INTEGER, `taxi_ncb` INTEGER, `taxi_net_a` INTEGER, `taxi_zd` INTEGER, `taxi_rsa` INTEGER, `taxi_tot_b` INTEGER, `taxi_blp` INTEGER, `taxi_pc` INTEGER, `taxi_cnk_kit` INTEGER, `taxi_paod` INTEGER, `taxi_llpd` INTEGER, `taxi_tot_c` INTEGER, `taxi_premium` INTEGER, `taxi_gst` INTEGER, `taxi_final_premium` INTEGER)";
        // misc_zone is INTEGER, so a zone passed as "3" is stored as 3, while a non-numeric code
        // stays text because SQLite converts only well-formed numbers. misc_vt is the only TEXT
        // column.
        String CREATE_CONTACTS_TABLE12 = "CREATE TABLE `misc_old` ( \t`misc_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, \t`misc_member_id`\tINTEGER, \t`misc_idv`\tINTEGER, \t`misc_yom`\tINTEGER, \t`misc_zone`\tINTEGER, \t`misc_vt`\tTEXT, \t`misc_vehicle_basic`\tINTEGER, \t`misc_basic_vehicle`\tINTEGER, \t`misc_disc_od_prem`\tINTEGER, \t`misc_basic_od_disc`\tINTEGER, \t`misc_od_geo_ext`\tINTEGER, \t`misc_imt`\tINTEGER, \t`misc_tot_od_prem`\tINTEGER, \t`misc_ncb`\tINTEGER, \t`misc_net_od_prem`\tINTEGER, \t`misc_lib_prem`\tINTEGER, \t`misc_lib_geo_ext`\tINTEGER, \t`misc_pa_owner_driver`\tINTEGER, \t`misc_ll_paid`\tINTEGER, \t`misc_ll_emp`\tINTEGER, \t`misc_tot_lib_prem`\tINTEGER, \t`misc_total_premium`\tINTEGER, \t`misc_ser_tax`\tINTEGER, \t`misc_final_premium`\tINTEGER )";

        // THREE PCV OLD
        String CREATE_CONTACTS_TABLE13 = "CREATE TABLE `three_wheeler_pcv_old` ( \t`three_wheeler_pcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT," +
                " \t`three_wheeler_pcv_member_id`\tINTEGER, \t`three_wheeler_pcv_idv`\tINTEGER, \t`three_wheeler_pcv_yom`\tINTEGER, \t`three_wheeler_pcv_zone`\tINTEGER, \t`three_wheeler_pcv_nop`\tINTEGER," +
                " \t`three_wheeler_pcv_vbr`\tINTEGER, \t`three_wheeler_pcv_bv`\tINTEGER, \t`three_wheeler_pcv_ea`\tINTEGER, \t`three_wheeler_pcv_cng`\tINTEGER, \t`three_wheeler_pcv_bodp`\tINTEGER," +
                " \t`three_wheeler_pcv_imt`\tINTEGER, \t`three_wheeler_pcv_bod_dis`\tINTEGER, \t`three_wheeler_pcv_dis_odp`\tINTEGER, \t`three_wheeler_pcv_bod_ncb`\tINTEGER, \t`three_wheeler_pcv_ncb`\tINTEGER," +
                " \t`three_wheeler_pcv_net_a`\tINTEGER, \t`three_wheeler_pcv_blp`\tINTEGER, \t`three_wheeler_pcv_pc`\tINTEGER, \t`three_wheeler_pcv_cng_kit`\tINTEGER, \t`three_wheeler_pcv_paod`\tINTEGER," +
                " \t`three_wheeler_pcv_llpd`\tINTEGER, `three_wheeler_pcv_rtppd`\tINTEGER, `three_wheeler_pcv_tot_b`\tINTEGER, `three_wheeler_pcv_tot_premium`\tINTEGER, `three_wheeler_pcv_gst`\tINTEGER, `three_wheeler_pcv_final_premium`\tINTEGER )";

        // THREE PCV OLD SECOND
        String CREATE_CONTACTS_TABLE130 = "CREATE TABLE `three_wheeler_pcv_old_second` ( \t`three_wheeler_pcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT," +
                " \t`three_wheeler_pcv_member_id`\tINTEGER, \t`three_wheeler_pcv_idv`\tINTEGER, \t`three_wheeler_pcv_yom`\tINTEGER, \t`three_wheeler_pcv_zone`\tINTEGER, \t`three_wheeler_pcv_nop`\tINTEGER," +
                " \t`three_wheeler_pcv_vbr`\tINTEGER, \t`three_wheeler_pcv_bv`\tINTEGER, \t`three_wheeler_pcv_ea`\tINTEGER, \t`three_wheeler_pcv_cng`\tINTEGER, \t`three_wheeler_pcv_bodp`\tINTEGER," +
                " \t`three_wheeler_pcv_imt`\tINTEGER, \t`three_wheeler_pcv_bod_dis`\tINTEGER, \t`three_wheeler_pcv_dis_odp`\tINTEGER, \t`three_wheeler_pcv_bod_ncb`\tINTEGER, \t`three_wheeler_pcv_ncb`\tINTEGER," +
                " \t`three_wheeler_pcv_net_a`\tINTEGER, \t`three_wheeler_pcv_blp`\tINTEGER, \t`three_wheeler_pcv_pc`\tINTEGER, \t`three_wheeler_pcv_cng_kit`\tINTEGER, \t`three_wheeler_pcv_paod`\tINTEGER," +
                " \t`three_wheeler_pcv_llpd`\tINTEGER, `three_wheeler_pcv_rtppd`\tINTEGER, `three_wheeler_pcv_tot_b`\tINTEGER, `three_wheeler_pcv_tot_premium`\tINTEGER, `three_wheeler_pcv_gst`\tINTEGER, `three_wheeler_pcv_final_premium`\tINTEGER )";

        // THREE GCV OLD PRIVATE
        String CREATE_CONTACTS_TABLE131 = "CREATE TABLE `three_wheeler_gcv_private_old` ( \t`three_wheeler_gcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, \t`three_wheeler_gcv_member_id`\tINTEGER, \t`three_wheeler_gcv_idv`\tINTEGER, \t`three_wheeler_gcv_yom`\tINTEGER, `three_wheeler_gcv_zone` TEXT," +
                "\t`three_wheeler_gcv_vbr`\tINTEGER, \t`three_wheeler_gcv_bv`\tINTEGER, \t`three_wheeler_gcv_cng`\tINTEGER, \t`three_wheeler_gcv_bodp`\tINTEGER, \t`three_wheeler_gcv_imt`\tINTEGER, \t`three_wheeler_gcv_bod_dis`\tINTEGER, \t`three_wheeler_gcv_dodp`\tINTEGER," +
                " \t`three_wheeler_gcv_bod_ncb`\tINTEGER, \t`three_wheeler_gcv_ncb`\tINTEGER, \t`three_wheeler_gcv_net_a`\tINTEGER, \t`three_wheeler_gcv_blp`\tINTEGER, \t`three_wheeler_gcv_rtppd`\tINTEGER, \t`three_wheeler_gcv_cng_kit`\tINTEGER, \t`three_wheeler_gcv_paod`\tINTEGER, \t`three_wheeler_gcv_llpd`\tINTEGER, `three_wheeler_gcv_tot_b` INTEGER, `three_wheeler_gcv_tot_premium` INTEGER, `three_wheeler_gcv_gst_12` INTEGER, `three_wheeler_gcv_gst_18` INTEGER, `three_wheeler_gcv_final_premium` INTEGER)";

        // THREE GCV OLD PUBLIC
        String CREATE_CONTACTS_TABLE132 = "CREATE TABLE `three_wheeler_gcv_public_old` ( \t`three_wheeler_gcv_id`\tINTEGER PRIMARY KEY AUTOINCREMENT, \t`three_wheeler_gcv_member_id`\tINTEGER, \t`three_wheeler_gcv_idv`\tINTEGER, \t`three_wheeler_gcv_yom`\tINTEGER, `three_wheeler_gcv_zone` TEXT," +
                "\t`three_wheeler_gcv_vbr`\tINTEGER, \t`three_wheeler_gcv_bv`\tINTEGER, \t`three_wheeler_gcv_cng`\tINTEGER, \t`three_wheeler_gcv_bodp`\tINTEGER, \t`three_wheeler_gcv_imt`\tINTEGER, \t`three_wheeler_gcv_bod_dis`\tINTEGER, \t`three_wheeler_gcv_dodp`\tINTEGER," +
                " \t`three_wheeler_gcv_bod_ncb`\tINTEGER, \t`three_wheeler_gcv_ncb`\tINTEGER, \t`three_wheeler_gcv_net_a`\tINTEGER, \t`three_wheeler_gcv_blp`\tINTEGER, \t`three_wheeler_gcv_rtppd`\tINTEGER, \t`three_wheeler_gcv_cng_kit`\tINTEGER, \t`three_wheeler_gcv_paod`\tINTEGER, \t`three_wheeler_gcv_llpd`\tINTEGER, `three_wheeler_gcv_tot_b` INTEGER, `three_wheeler_gcv_tot_premium` INTEGER, `three_wheeler_gcv_gst_12` INTEGER, `three_wheeler_gcv_gst_18` INTEGER, `three_wheeler_gcv_final_premium` INTEGER)";

        // Same twenty-three data columns and types as two_wheeler_old. addTwoWheelerFiveOld fills
        // this table and addTwoWheelerOld fills the other, so their rows stay separate.
        String CREATE_CONTACTS_TABLE7 = " CREATE TABLE `two_wheeler_five_old` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER, `tw_idv` NUMERIC, `tw_cc` INTEGER, `tw_year` INTEGER, `tw_zone` TEXT, `tw_basic_rate` INTEGER, `tw_basic_vehicle` INTEGER, `tw_disc_od_premium` INTEGER, `tw_basic_od_premium` INTEGER, `tw_accesories` INTEGER, `tw_tot_basic_premium` INTEGER, `tw_no_claim_bonus` INTEGER, `tw_net_own_damage_premium` INTEGER, `tw_zero_dep_premium` INTEGER, `tw_lib_premium` INTEGER, `tw_pa_own_driver` INTEGER, `tw_pa_unnamed_pass` INTEGER, `tw_ll_paid_driver` INTEGER, `tw_tot_od_premium` INTEGER, `tw_tot_lib_premium` INTEGER, `tw_total_premium_before_tax` INTEGER, `tw_ser_tax` INTEGER, `tw_final_premium` INTEGER )";
        // Rows come from addUserOld and are read back by getAllData. pin and flag are INTEGER, so
        // a pin passed as "0560" is stored as 560 and loses its leading zero. mobile is TEXT and
        // keeps its leading zeros.
        String CREATE_CONTACTS_TABLE2 = "CREATE TABLE `user_old` ( `userid` INTEGER PRIMARY KEY AUTOINCREMENT, `username` TEXT, `email` TEXT, `mobile` TEXT, `state` TEXT, `pin` INTEGER, `reg_date` TEXT, `validity` TEXT, `purchase_date` TEXT, `purchase_id` TEXT, `device_unique_id` TEXT, `flag` INTEGER)";


        // SQLiteOpenHelper runs onCreate inside a transaction. If any of these statements throws,
        // every table made so far is rolled back, the version is not recorded, and the next open
        // runs onCreate again from the start. None of the statements use IF NOT EXISTS, so each
        // one needs a database without that table. That is why onUpgrade drops every table before
        // calling back here.
        db.execSQL(CREATE_CONTACTS_TABLE15);
        // state_name is created inline. getAllstateLabels reads column index 1 of it, which is
        // state_name. A column declared before it would shift that index and make the method read
        // the wrong value.
        db.execSQL("CREATE TABLE  `state_name` ( `state_id` INTEGER PRIMARY KEY AUTOINCREMENT, `state_name` TEXT )");
        db.execSQL(CREATE_CONTACTS_TABLE14);
        db.execSQL(CREATE_CONTACTS_TABLE16);
        db.execSQL(CREATE_CONTACTS_TABLE22);
        db.execSQL(CREATE_CONTACTS_TABLE18);
        // member is the table behind addMember_google. Despite its name, addMember writes to
        // user_pro, not to this table.
        db.execSQL("CREATE TABLE `member` ( `mem_id` INTEGER PRIMARY KEY AUTOINCREMENT, `mem_name` TEXT, `mem_email` TEXT, `mem_ph_no` TEXT, `mem_state` TEXT )");
        db.execSQL(CREATE_CONTACTS_TABLE23);
        db.execSQL(CREATE_CONTACTS_TABLE24);
        db.execSQL(CREATE_CONTACTS_TABLE25);
        db.execSQL(CREATE_CONTACTS_TABLE26);
        db.execSQL(CREATE_CONTACTS_TABLE27);
        db.execSQL(CREATE_CONTACTS_TABLE28);
        db.execSQL(CREATE_CONTACTS_TABLE29);
        db.execSQL(CREATE_CONTACTS_TABLE30);
        db.execSQL(CREATE_CONTACTS_TABLE31);
        db.execSQL(CREATE_CONTACTS_TABLE32);
        db.execSQL(CREATE_CONTACTS_TABLE33);
        db.execSQL(CREATE_CONTACTS_TABLE34);
        db.execSQL(CREATE_CONTACTS_TABLE35);
        db.execSQL(CREATE_CONTACTS_TABLE36);
        db.execSQL(CREATE_CONTACTS_TABLE37);
        db.execSQL(CREATE_CONTACTS_TABLE38);
        db.execSQL(CREATE_CONTACTS_TABLE39);
        db.execSQL(CREATE_CONTACTS_TABLE40);
        // The _old-named tables and user_old are created from here on. Their order among
        // themselves has no effect because no table refers to another through a foreign key.
        db.execSQL(CREATE_CONTACTS_TABLE1);
        db.execSQL(CREATE_CONTACTS_TABLE4);
        db.execSQL(CREATE_CONTACTS_TABLE5);
        db.execSQL(CREATE_CONTACTS_TABLE6);
        db.execSQL(CREATE_CONTACTS_TABLE);
        db.execSQL(CREATE_CONTACTS_TABLE8);
        db.execSQL(CREATE_CONTACTS_TABLE9);
        db.execSQL(CREATE_CONTACTS_TABLE10);
        db.execSQL(CREATE_CONTACTS_TABLE11);
        db.execSQL(CREATE_CONTACTS_TABLE12);
        db.execSQL(CREATE_CONTACTS_TABLE13);
        db.execSQL(CREATE_CONTACTS_TABLE130);
        db.execSQL(CREATE_CONTACTS_TABLE131);
        db.execSQL(CREATE_CONTACTS_TABLE132);
        db.execSQL(CREATE_CONTACTS_TABLE7);
        db.execSQL(CREATE_CONTACTS_TABLE2);


    }




    /**
     * Runs when the stored version of the file is lower than DATABASE_VERSION, so with the
     * constant at 1 it runs only after that constant is raised. It rebuilds rather than migrates:
     * every table is dropped, so all saved rows, including both user tables, are lost. Lowering
     * the version is not handled here, and SQLiteOpenHelper's default onDowngrade throws.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {

        // IF EXISTS lets a drop succeed even when the table is absent. Every table created in
        // onCreate has a matching drop in this list. A table added there needs a drop here too, or
        // its CREATE TABLE will fail during the rebuild because the table still exists.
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
        db.execSQL("DROP TABLE IF EXISTS two_wheeler_five_old");



        // Rebuilds the full schema on the now empty database. This runs in the same transaction as
        // the drops, so a failure in either step undoes both and leaves the old tables and version
        // in place.
        onCreate(db);
    }

    /**
     * Appends one row to user_old. userid is assigned by SQLite as larger than any id used before,
     * so existing rows are never overwritten, and calling this twice with the same data stores two
     * rows. The method writes all eleven non-key columns from its arguments.
     */
    public void addUserOld(String name, String email, String mobile, String state,String pin_code,String reg_date, String validity,String purchase_date,String purchase_id,String device_unique_id, String flag){


        // getWritableDatabase returns the helper's connection and reopens the file if an earlier
        // method closed it. On the very first open it also runs onCreate, so the first insert on a
        // fresh install also creates all the tables. If the file cannot be opened, it throws
        // SQLiteException.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("username", name);
        values.put("email",email);
        values.put("mobile",mobile);
        values.put("state",state);
        // pin_code arrives as a String, but the column is INTEGER, so "110001" is stored as the
        // integer 110001. A value containing letters is kept as text, because SQLite converts only
        // well-formed numbers.
        values.put("pin",pin_code);

        values.put("reg_date", reg_date);
        values.put("validity",validity);
        values.put("purchase_date",purchase_date);
        values.put("purchase_id", purchase_id);
        values.put("device_unique_id", device_unique_id);

        // flag is INTEGER in user_old, so "1" is stored as the integer 1. addMember's flag goes
        // into a TEXT column and stays text.
        values.put("flag",flag);

        // Inserting Row
        db.insert("user_old", null, values);
        // insert returns the new row id, or -1 when the row could not be stored. The value is not
        // kept, so this method returns normally either way. Closing after each insert means the
        // next method that needs the database reopens the file.
        db.close(); // Closing database connection

    }


    /**
     * Writes a profile row into user_pro, not into member. Some argument names differ from the
     * columns they fill: code goes to state, activation_date to reg_date and admin_verified to
     * flag. The id column is assigned by SQLite.
     */
    public void addMember(String name, String email, String phone, String code,String activation_date, String validity,String purchase_date,String purchase_id, String admin_verified){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("name", name);

        values.put("email",email);

        values.put("mobile",phone);

        // code is stored under the state column. Because state is TEXT, a code such as "07" keeps
        // its leading zero.
        values.put("state",code);


        // activation_date fills reg_date. Being TEXT, it is stored exactly as the caller formatted
        // it, so any date comparison in SQL would compare strings rather than dates.
        values.put("reg_date",activation_date);

        values.put("validity",validity);

        values.put("purchase_date",purchase_date);

        values.put("purchase_id", purchase_id);

        // admin_verified becomes flag, which is TEXT here, so "1" and "true" are stored as
        // different values and nothing in this method makes them agree.
        values.put("flag", admin_verified);

        // Inserting Row
        db.insert("user_pro", null, values);

        // Closes the helper's shared connection. The next call to any method of this class reopens
        // it.
        db.close(); // Closing database connection
    }
    /**
     * Inserts name, email, phone and state into member, and mem_id is assigned by SQLite. All four
     * columns are TEXT, so values are stored exactly as passed, and a null argument is stored as
     * NULL.
     */
    public void addMember_google(String mem_name, String mem_email, String mem_ph_no, String mem_state){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("mem_name", mem_name);
        values.put("mem_email",mem_email);
        values.put("mem_ph_no",mem_ph_no);


        values.put("mem_state",mem_state);


        // Inserting Row
        db.insert("member", null, values);
        db.close(); // Closing database connection
    }


    /**
     * Inserts one row into two_wheeler_complete from thirty-six positional Strings. Every argument
     * has the same type, so two swapped arguments still compile and their values land in each
     * other's columns. Callers must keep the declared order. tw_id is assigned by SQLite.
     */
    public void twoWheelerComplete(String tw_member_id, String od_term, String tp_term, String age_veh, String tw_idv,String tw_yom,
                                   String tw_zone, String tw_cc, String tw_vbr, String tw_bv,String tw_doodp, String tw_loodp,
                                   String tw_bodpd, String tw_ea, String tw_bobd,String tw_sc, String tw_at, String tw_handicap,
                                   String tw_aai, String tw_vd, String tw_bodncb,String tw_ncb, String tw_neta, String tw_zd,
                                   String tw_rsa, String tw_oac, String tw_vas,String tw_tap, String tw_blp, String tw_paod,
                                   String tw_llpd, String tw_paup, String tw_tlp,String tw_pbgst, String tw_gst, String tw_fp) {



        // Each add method fetches the connection again because the previous add method closed it.
        // This call reopens the file and can throw SQLiteException if storage cannot be opened.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // The order of the put calls does not affect the row. ContentValues is keyed by column
        // name, and insert builds its column list from those keys.
        values.put("tw_member_id", tw_member_id);
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);

        values.put("age_veh", age_veh);

        // tw_idv is INTEGER here, so "54000" becomes 54000 and "54000.5" is stored as the real
        // 54000.5. tw_zone is TEXT and keeps the string as passed.
        values.put("tw_idv",tw_idv);
        values.put("tw_yom",tw_yom);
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

    /**
     * Fills two_wheeler_old, which has the same columns as two_wheeler_five_old;
     * addTwoWheelerFiveOld writes that other table. Argument names are shorter than the columns
     * they fill: ncb_up feeds tw_no_claim_bonus and basic_vc feeds tw_basic_vehicle.
     */
    public void addTwoWheelerOld(String tw_member_id, String idv, String cc, String year, String zone,String basic_rate, String basic_vc, String basic_od_disc, String basic_od_premium, String accessories, String tot_basic_premium, String ncb_up, String net_own_dmg_premium, String zero_dep_premium, String lib_premium, String pa_own_driver, String pa_unamed_passenger, String ll_paid_driver, String tot_od_premium, String tot_lib_premium, String tot_pre_bfr_tax, String two_ser_tax,String two_final_premium) {



        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("tw_member_id", tw_member_id);
        // tw_idv has NUMERIC affinity in this table, so "75000.00" is stored as the integer 75000
        // and "75000.25" as a real.
        values.put("tw_idv",idv);
        values.put("tw_cc", cc);
        values.put("tw_year", year);
        values.put("tw_zone", zone);
        values.put("tw_basic_rate",basic_rate);
        values.put("tw_basic_vehicle", basic_vc);
        values.put("tw_disc_od_premium", basic_od_disc);
        values.put("tw_basic_od_premium",basic_od_premium);
        values.put("tw_accesories", accessories);
        values.put("tw_tot_basic_premium", tot_basic_premium);
        values.put("tw_no_claim_bonus", ncb_up);
        values.put("tw_net_own_damage_premium", net_own_dmg_premium);

        values.put("tw_zero_dep_premium", zero_dep_premium);
        values.put("tw_lib_premium", lib_premium);
        values.put("tw_pa_own_driver", pa_own_driver);
        values.put("tw_pa_unnamed_pass", pa_unamed_passenger);
        values.put("tw_ll_paid_driver", ll_paid_driver);
        values.put("tw_tot_od_premium", tot_od_premium);
        values.put("tw_tot_lib_premium", tot_lib_premium);
        values.put("tw_total_premium_before_tax", tot_pre_bfr_tax);
        values.put("tw_ser_tax", two_ser_tax);
        values.put("tw_final_premium", two_final_premium);

        // Inserting Row
        db.insert("two_wheeler_old", null, values);
        db.close(); // Closing database connection

    }


    /**
     * Unlike most add methods, this one also writes the key. ncb_disct_id is INTEGER PRIMARY KEY,
     * so the passed id becomes the rowid: passing "7" stores the row as id 7. An id that already
     * exists violates the key, so insert returns -1 and adds nothing. Passing null lets SQLite
     * pick the next id.
     */
    public void addncbdisc(String ncb_disct_id,String date_effective, String p_expire_date, String prev_ncb_amt, String days_remain, String recov_amt, String disc_prev_policy, String net_premium, String name_trans_fee,String gst_amt,String final_premium_amt){


        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("ncb_disct_id", ncb_disct_id);
        // date_eff and p_exydate are TEXT, so dates are kept in whatever format the caller used.
        // The amount columns that follow are INTEGER and convert numeric strings.
        values.put("date_eff", date_effective);
        values.put("p_exydate",p_expire_date);
        values.put("pre_ncb_amt",prev_ncb_amt);

        values.put("days_rem",days_remain);
        values.put("recov_amt", recov_amt);
        values.put("disc_pre_policy",disc_prev_policy);
        values.put("net_prem",net_premium);

        values.put("name_trans_fee",name_trans_fee);
        values.put("gst_amt",gst_amt);
        values.put("final_prem_amt",final_premium_amt);

        // Inserting Row
        db.insert("ncb_disct", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Follows the same key rule as addncbdisc, against ncb_disct_not: a passed id becomes the
     * rowid, a repeated id makes the insert fail with -1, and null lets SQLite assign one. There
     * are no disc_prev_policy or net_premium arguments because this table has no such columns.
     */
    public void addncbdisc_not(String ncb_disct_id,String date_effective, String p_expire_date, String prev_ncb_amt, String days_remain, String recov_amt, String name_trans_fee,String gst_amt,String final_premium_amt) {


        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("ncb_disct_id", ncb_disct_id);
        values.put("date_eff", date_effective);
        values.put("p_exydate", p_expire_date);
        values.put("pre_ncb_amt", prev_ncb_amt);

        // days_rem is INTEGER, so "45" is stored as 45 and a fractional string such as "45.5" is
        // stored as a real.
        values.put("days_rem", days_remain);
        values.put("recov_amt", recov_amt);
        values.put("name_trans_fee", name_trans_fee);
        values.put("gst_amt", gst_amt);
        values.put("final_prem_amt", final_premium_amt);

        // Inserting Row
        db.insert("ncb_disct_not", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Inserts into age_idv_cal with the caller's age_id as rowid, on the same terms as addncbdisc:
     * a repeated id fails the insert, and null lets SQLite assign one. The other eleven columns
     * are filled from the arguments.
     */
    public void ageidvcal(String age_id, String dr, String psd, String age, String show_amt, String dep_pre, String dep_amt, String idv_amt,String idvmax_a,String idvmin_a,String idvmax_b,String idvmin_b){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("age_id", age_id);
        // dr and psd are the two TEXT columns and are stored exactly as given. age and the amount
        // columns that follow are INTEGER.
        values.put("dr", dr);
        values.put("psd", psd);
        values.put("age",age);

        values.put("show_amt",show_amt);
        values.put("dep_pre",dep_pre);
        values.put("dep_amt", dep_amt);
        values.put("idv_amt",idv_amt);
        values.put("idvmax_a",idvmax_a);
        values.put("idvmin_a",idvmin_a);
        values.put("idvmax_b",idvmax_b);
        values.put("idvmin_b",idvmin_b);

        // Inserting Row
        db.insert("age_idv_cal", null, values);
        db.close(); // Closing database connection

    }

    /**
     * Inserts one spcl_ambulance row from twenty-six Strings, one per data column in table order.
     * amb_id is assigned by SQLite, so each call adds a new row.
     */
    public void special_ambu(String amb_member_id, String amb_idv, String amb_yom, String amb_zone, String amb_bvr,
                             String amb_bov, String amb_cngk, String amb_bop, String amb_imt, String amb_bobd,
                             String amb_doc, String amb_dlt, String amb_bobn, String amb_ncb, String amb_nodp,
                             String amb_rtppd, String amb_cng, String amb_pod, String amb_ltd, String amb_ltl,
                             String amb_dla, String amb_tlp, String amb_pbs, String amb_pgst, String amb_gstc, String amb_final){


        // Shares the helper's single connection with every other method here. It is opened on
        // demand and closed again at the end of this method.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("amb_member_id", amb_member_id);
        values.put("amb_idv", amb_idv);
        values.put("amb_yom", amb_yom);
        values.put("amb_zone",amb_zone);

        values.put("amb_bvr",amb_bvr);
        values.put("amb_bov",amb_bov);
        values.put("amb_cngk", amb_cngk);
        values.put("amb_bop",amb_bop);

        values.put("amb_imt", amb_imt);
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

        // Inserting Row
        db.insert("spcl_ambulance", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Fills all thirty-one data columns of spcl_trailer_misc. The two idv arguments go to
     * differently named columns: trail_idv_a to trail_idv and trail_idv_b to trail_idv2.
     */
    public void special_trailer_misc(String trail_member_id, String trail_idv_a, String trail_idv_b,
                                     String trail_not, String trail_ttb, String trail_yom, String trail_zone, String trail_bvr,
                                     String trail_bov, String trail_tod, String trail_bop, String trail_ofc, String trail_imt,
                                     String trail_cngk, String trail_bobd,String trail_doodp, String trail_loodp, String trail_bobn,
                                     String trail_ncb, String trail_neta, String trail_blp, String trail_tlp, String trail_rtppd,
                                     String trail_cng, String trail_pa, String trail_ll, String trail_lle, String trail_tlpt,
                                     String trail_pgst, String trail_gstc, String trail_final){


        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("trail_member_id", trail_member_id);
        // trail_idv_a goes into trail_idv, the column name used in spcl_trailer as well. The
        // second value goes into trail_idv2 on the next line.
        values.put("trail_idv", trail_idv_a);
        values.put("trail_idv2", trail_idv_b);
        values.put("trail_not",trail_not);

        values.put("trail_ttb", trail_ttb);
        values.put("trail_yom",trail_yom);
        values.put("trail_zone",trail_zone);
        // trail_bvr is TEXT in this table, so its value is stored as the exact string passed, with
        // no numeric conversion.
        values.put("trail_bvr",trail_bvr);

        values.put("trail_bov", trail_bov);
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

        // Inserting Row
        db.insert("spcl_trailer_misc", null, values);
        db.close(); // Closing database connection

    }

    /**
     * Works like special_trailer_misc but for spcl_trailer, which lacks trail_idv2, trail_bvr,
     * trail_tod, trail_bop, trail_ofc and trail_blp. There are no parameters for those because the
     * table has no such columns.
     */
    public void special_trailer(String trail_member_id, String trail_idv_a,
                                String trail_not, String trail_ttb, String trail_yom, String trail_zone, String trail_bov,
                                String trail_imt,String trail_cngk, String trail_bobd,String trail_doodp, String trail_loodp, String trail_bobn,
                                String trail_ncb, String trail_neta, String trail_tlp, String trail_rtppd, String trail_cng, String trail_pa, String trail_ll, String trail_lle, String trail_tlpt, String trail_pgst, String trail_gstc, String trail_final){


        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("trail_member_id", trail_member_id);
        values.put("trail_idv", trail_idv_a);
        values.put("trail_not",trail_not);

        values.put("trail_ttb", trail_ttb);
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
        values.put("trail_final", trail_final);

        // Inserting Row
        db.insert("spcl_trailer", null, values);
        db.close(); // Closing database connection

    }


    // Insert methods that save private car, bus and taxi policy records into their tables.

    public void addPrivateCar(String pc_member_id, String pc_idv, String pc_yom,String pc_zone, String pc_cc, String pc_vbr, String pc_bv,
                              String pc_doodp, String pc_loodp, String pc_bodd, String pc_ea, String pc_nea, String pc_cng_kit,
                              String pc_bodp, String pc_ncb, String pc_nodp, String pc_zd, String pc_rsa, String pc_oac, String pc_vas,
                              String pc_tap, String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup,String pc_tlp, String pc_pbg,
                              String pc_gst, String pc_total_premium, String od_term, String tp_term, String age_veh) {
        // Builds a private_car row from thirty-three Strings. od_term, tp_term and age_veh come
        // last both here and in the table. pc_id is assigned by SQLite.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("pc_member_id", pc_member_id);
        values.put("pc_idv", pc_idv);
        values.put("pc_yom", pc_yom);
        // pc_zone is the only TEXT column in private_car, so it is the one value here stored
        // without numeric conversion.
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
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("age_veh", age_veh);

        // Inserting Row
        db.insert("private_car", null, values);
        db.close(); // Closing database connection


    }

    /**
     * Takes thirty-one arguments for private_car_national. pc_term1 and pc_term2 are stored as
     * od_term and tp_term, so their position right after pc_member_id decides which term is which.
     */
    public void addPrivateCarNational(String pc_member_id, String pc_term1, String pc_term2,
                                      String pc_idv_car_nat, String pc_yom_car_nat, String pc_zone_car_nat, String pc_cc_car_nat,
                                      String pc_vbr_car_nat, String pc_bv_car_nat, String pc_doodp_car_nat, String pc_bodp_car_nat,
                                      String pc_ea_car_nat, String pc_nea_car_nat, String pc_cng_kit_car_nat, String pc_bodncb_car_nat,
                                      String pc_ncb_car_nat, String pc_nodp_car_nat, String pc_nd_car_nat, String pc_ncbp_car_nat,
                                      String pc_ep_car_nat, String pc_rti_car_nat, String pc_tap_car_nat, String pc_blp_car_nat,
                                      String pc_cng_car_nat, String pc_paod_car_nat, String pc_llpd_car_nat, String pc_paup_car_nat,
                                      String pc_tlp_car_nat, String pc_pbg_car_nat, String pc_gst_car_nat, String pc_premium_car_nat
                                      ) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("pc_member_id", pc_member_id);
        // pc_term1 fills od_term and pc_term2 fills tp_term. Swapping them at the call site would
        // swap the two columns in the stored row.
        values.put("od_term", pc_term1);
        values.put("tp_term", pc_term2);
        values.put("pc_idv", pc_idv_car_nat);
        values.put("pc_yom", pc_yom_car_nat);
        values.put("pc_zone", pc_zone_car_nat);
        values.put("pc_cc", pc_cc_car_nat);
        values.put("pc_vbr", pc_vbr_car_nat);
        values.put("pc_bv", pc_bv_car_nat);
        values.put("pc_doodp", pc_doodp_car_nat);
        values.put("pc_bodp", pc_bodp_car_nat);
        values.put("pc_ea", pc_ea_car_nat);
        values.put("pc_nea", pc_nea_car_nat);
        values.put("pc_cng_kit", pc_cng_kit_car_nat);
        values.put("pc_bodncb", pc_bodncb_car_nat);
        values.put("pc_ncb", pc_ncb_car_nat);
        values.put("pc_nodp", pc_nodp_car_nat);
        values.put("pc_nd", pc_nd_car_nat);
        values.put("pc_ncbp", pc_ncbp_car_nat);
        values.put("pc_ep", pc_ep_car_nat);
        values.put("pc_rti", pc_rti_car_nat);
        values.put("pc_tap", pc_tap_car_nat);
        values.put("pc_blp", pc_blp_car_nat);
        values.put("pc_cng", pc_cng_car_nat);
        values.put("pc_paod", pc_paod_car_nat);
        values.put("pc_llpd", pc_llpd_car_nat);
        values.put("pc_paup", pc_paup_car_nat);
        values.put("pc_tlp", pc_tlp_car_nat);
        values.put("pc_pbg", pc_pbg_car_nat);
        values.put("pc_gst", pc_gst_car_nat);
        values.put("pc_total_premium", pc_premium_car_nat);

        // Inserting Row
        db.insert("private_car_national", null, values);
        db.close(); // Closing database connection


    }

    /**
     * Uses the same mapping as addPrivateCarNational, including pc_term1 to od_term and pc_term2
     * to tp_term, but inserts into private_car_oriental. A row saved in one table is never visible
     * in the other.
     */
    public void addPrivateCarOriental(String pc_member_id, String pc_term1, String pc_term2, String pc_idv_oriental, String pc_yom_oriental,
                                      String pc_zone_oriental, String pc_cc_oriental, String pc_vbr_oriental, String pc_bv_oriental,
                                      String pc_doodp_oriental, String pc_bodp_oriental, String pc_ea_oriental, String pc_nea_oriental,
                                      String pc_cng_kit_oriental, String pc_bodncb_oriental, String pc_ncb_oriental, String pc_nodp_oriental,
                                      String pc_nd_oriental, String pc_ncbp_oriental, String pc_ep_oriental, String pc_rti_oriental,
                                      String pc_tap_oriental,String pc_blp_oriental, String pc_cng_oriental, String pc_paod_oriental,
                                      String pc_llpd_oriental, String pc_paup_oriental, String pc_tlp_oriental, String pc_pbg_oriental,
                                      String pc_gst_oriental, String pc_premium_oriental
    ) {


        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("pc_member_id", pc_member_id);
        values.put("od_term", pc_term1);
        values.put("tp_term", pc_term2);
        values.put("pc_idv", pc_idv_oriental);
        values.put("pc_yom", pc_yom_oriental);
        values.put("pc_zone", pc_zone_oriental);
        values.put("pc_cc", pc_cc_oriental);
        values.put("pc_vbr", pc_vbr_oriental);
        values.put("pc_bv", pc_bv_oriental);
        values.put("pc_doodp", pc_doodp_oriental);
        values.put("pc_bodp", pc_bodp_oriental);
        values.put("pc_ea", pc_ea_oriental);
        values.put("pc_nea", pc_nea_oriental);
        values.put("pc_cng_kit", pc_cng_kit_oriental);
        values.put("pc_bodncb", pc_bodncb_oriental);
        values.put("pc_ncb", pc_ncb_oriental);
        values.put("pc_nodp", pc_nodp_oriental);
        values.put("pc_nd", pc_nd_oriental);
        values.put("pc_ncbp", pc_ncbp_oriental);
        values.put("pc_ep", pc_ep_oriental);
        values.put("pc_rti", pc_rti_oriental);
        values.put("pc_tap", pc_tap_oriental);
        values.put("pc_blp", pc_blp_oriental);
        values.put("pc_cng", pc_cng_oriental);
        values.put("pc_paod", pc_paod_oriental);
        values.put("pc_llpd", pc_llpd_oriental);
        values.put("pc_paup", pc_paup_oriental);
        values.put("pc_tlp", pc_tlp_oriental);
        values.put("pc_pbg", pc_pbg_oriental);
        values.put("pc_gst", pc_gst_oriental);
        values.put("pc_total_premium", pc_premium_oriental);


        // Inserting Row
        db.insert("private_car_oriental", null, values);
        db.close(); // Closing database connection

    }


    /**
     * Forty-six positional Strings fill every data column of private_car_complete, with od_term,
     * tp_term and age_veh last. Argument order must match exactly, because every parameter is a
     * String and a misplaced value is stored in the wrong column without any error.
     */
    public void addPrivateCarComplete(String pc_member_id, String pc_idv, String pc_yom,String pc_zone, String pc_cc, String pc_vbr, String pc_bv,
                                      String pc_doodp, String pc_loodp, String pc_bodpd, String pc_ea, String pc_nea, String pc_cng_kit,
                                      String pc_bodp, String pc_fgt, String pc_dt, String pc_bodd, String pc_at, String pc_handicap, String pc_aai,
                                      String pc_vd, String pc_bodncb, String pc_ncb, String pc_nodp, String pc_zd, String pc_rsa,
                                      String pc_consumables, String pc_tc, String pc_ncbp, String pc_ep, String pc_ri, String pc_oac,
                                      String pc_vas, String pc_tap, String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup,
                                      String pc_tlp, String pc_pbgst, String pc_gst, String pc_fp, String od_term, String tp_term, String age_veh)
    {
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
        values.put("age_veh", age_veh);

        // Inserting Row
        db.insert("private_car_complete", null, values);
        db.close(); // Closing database connection


    }

    /**
     * Takes thirty-two arguments for bus_old, in the table's column order. bus_cng_external and
     * bus_cng_lpg are separate columns, so those two arguments must not be swapped.
     */
    public void addBusOld(String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop, String bus_vbr,
                          String bus_bv, String bus_ea, String bus_cng_external, String bus_bodp, String bus_geo, String bus_imt, String bus_anti_theft,
                          String bus_basic_od, String bus_dodp, String bus_basic_ncb, String bus_ncb, String bus_net_a, String bus_zd, String bus_rsa,
                          String bus_total_b, String bus_blp,String bus_pc, String bus_geo_ext, String bus_cng_lpg, String bus_paod, String bus_llpd, String bus_llepd,
                          String bus_total_c, String bus_tot_premium, String bus_gst, String bus_final_premium
                          ) {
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
        db.close(); // Closing database connection

    }

    /**
     * Takes thirty-seven arguments for bus_vehicle in table order, and bus_id is assigned by
     * SQLite. The column names differ from bus_old, for example bus_cng_kit and bus_cng instead of
     * bus_cng_external and bus_cng_lpg, so the two bus methods cannot be swapped for each other.
     */
    public void addBusVehicle(String bus_member_id, String bus_idv, String bus_yom, String bus_zone, String bus_nop, String bus_vbr,
                              String bus_bv, String bus_ea, String bus_cng_kit, String bus_bodp, String bus_fgt, String bus_ge, String bus_imt, String bus_anti_theft,
                              String bus_basic_od_before_ncb, String bus_doodp, String bus_loodp, String bus_basic_od_after_ncb, String bus_no_claim, String bus_net_a,
                              String bus_zd, String bus_rsa, String bus_consumable,String bus_other_add_on, String bus_vas, String bus_total_add_on,
                              String bus_basic_liability,String bus_pc, String bus_geo_ext, String bus_cng, String bus_pa, String bus_ll, String bus_llepd,
                              String bus_total_liability, String bus_premium_before_gst, String bus_gst_cal, String bus_premium_after_gst
    ) {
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
        db.close(); // Closing database connection

    }


    /**
     * Takes thirty-four arguments for the taxi table. The key taxi_bvr is spelled as in this
     * table, while addTaxiOld writes taxi_vbr into taxi_old. taxi_id is assigned by SQLite.
     */
    public void addTaxi(String taxi_member_id, String taxi_idv, String taxi_yom, String taxi_zone, String taxi_nop, String taxi_cc, String taxi_bvr,
                        String taxi_bv, String taxi_ea, String taxi_cng_kit, String taxi_basic_od_premium, String taxi_fgt,
                        String taxi_anti_theft, String taxi_basic_od_before_ncb, String taxi_doodp, String taxi_loodp, String taxi_basic_od_after_ncb,
                        String taxi_no_claim, String taxi_net_a, String taxi_zd, String taxi_rsa, String taxi_consumable,String taxi_other_add_on,
                        String taxi_vas, String taxi_total_add_on, String taxi_basic_liability, String taxi_pc, String taxi_cng, String taxi_pa,
                        String taxi_ll, String taxi_total_liability, String taxi_premium_before_gst, String taxi_gst_cal , String taxi_premium_after_gst) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();



        values.put("taxi_member_id", taxi_member_id);
        values.put("taxi_idv", taxi_idv);
        values.put("taxi_yom", taxi_yom);
        values.put("taxi_zone", taxi_zone);
        values.put("taxi_nop", taxi_nop);
        values.put("taxi_cc", taxi_cc );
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
        db.close(); // Closing database connection

    }


    /**
     * Holds insert methods that save vehicle insurance records for two-wheeler, three-wheeler
     * and e-rickshaw categories into their own tables. The class extends SQLiteOpenHelper,
     * and the methods use its inherited getWritableDatabase() method.
     */



    // ------------------------ "two_wheeler" table methods ----------------//
    public void addTwoWheeler(String two_wheeler_member_id, String two_wheeler_idv, String two_wheeler_yom, String two_wheeler_cc, String two_wheeler_zone,
                              String two_wheeler_nop, String two_wheeler_vbr, String two_wheeler_bv, String two_wheeler_av, String two_wheeler_cng_kit, String two_wheeler_basic_od_premium,
                              String two_wheeler_imt, String two_wheeler_anti_theft, String two_wheeler_basic_od_before_discount, String two_wheeler_doodp, String two_wheeler_loodp,
                              String two_wheeler_basic_od_after_discount, String two_wheeler_no_claim, String two_wheeler_net_a, String two_wheeler_other_add_on, String two_wheeler_vas,
                              String two_wheeler_total_add_on, String two_wheeler_basic_liability, String two_wheeler_pc, String two_wheeler_cng, String two_wheeler_pa, String two_wheeler_ll,
                              String two_wheeler_rtppd, String two_wheeler_total_liability, String two_wheeler_premium_before_gst, String two_wheeler_gst_cal, String two_wheeler_premium_after_gst) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // two_wheeler_member_id and two_wheeler_idv written here are the same two columns that
        // updateContact later overwrites with a Contact's name and phone number.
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

        // insert row
        db.insert("two_wheeler", null, values);
        db.close(); // closing database connection
    }
    // ------------------------ End "two_wheeler" table methods ----------------//

    // ------------------------ "three_wheeler" table methods ----------------//
    public void addThreeWheeler(String three_wheeler_member_id, String three_wheeler_idv, String three_wheeler_yom, String three_wheeler_zone,
                              String three_wheeler_nop, String three_wheeler_vbr, String three_wheeler_bv, String three_wheeler_av, String three_wheeler_cng_kit, String three_wheeler_basic_od_premium,
                              String three_wheeler_imt, String three_wheeler_anti_theft, String three_wheeler_basic_od_before_discount, String three_wheeler_doodp, String three_wheeler_loodp,
                              String three_wheeler_basic_od_after_discount, String three_wheeler_no_claim, String three_wheeler_net_a, String three_wheeler_other_add_on, String three_wheeler_vas,
                              String three_wheeler_total_add_on, String three_wheeler_basic_liability, String three_wheeler_pc, String three_wheeler_cng, String three_wheeler_pa, String three_wheeler_ll,
                              String three_wheeler_rtppd, String three_wheeler_total_liability, String three_wheeler_premium_before_gst, String three_wheeler_gst_cal, String three_wheeler_premium_after_gst) {
        // Takes thirty-one arguments, one per column of three_wheeler except three_wheeler_cc. The
        // method has no parameter for that column, so it is NULL in the rows added here.
        // three_wheeler_zone comes directly after three_wheeler_yom in the argument list.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("three_wheeler_member_id", three_wheeler_member_id);
        values.put("three_wheeler_idv", three_wheeler_idv);
        values.put("three_wheeler_yom", three_wheeler_yom);
        // three_wheeler_zone is TEXT and is stored as passed. The yom value before it goes into an
        // INTEGER column.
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

        // insert row
        db.insert("three_wheeler", null, values);
        db.close(); // closing database connection
    }
    // ------------------------ End "three_wheeler" table methods ----------------//

    // ------------------------ "three_wheeler_second" table methods ----------------//
    public void addThreeWheelerSecond(String three_wheeler_second_member_id, String three_wheeler_second_idv, String three_wheeler_second_yom, String three_wheeler_second_zone,
                                String three_wheeler_second_nop, String three_wheeler_second_vbr, String three_wheeler_second_bv, String three_wheeler_second_av, String three_wheeler_second_cng_kit, String three_wheeler_second_basic_od_premium,
                                String three_wheeler_second_imt, String three_wheeler_second_anti_theft, String three_wheeler_second_basic_od_before_discount, String three_wheeler_second_doodp, String three_wheeler_second_loodp,
                                String three_wheeler_second_basic_od_after_discount, String three_wheeler_second_no_claim, String three_wheeler_second_net_a, String three_wheeler_second_other_add_on, String three_wheeler_second_vas,
                                String three_wheeler_second_total_add_on, String three_wheeler_second_basic_liability, String three_wheeler_second_pc, String three_wheeler_second_cng, String three_wheeler_second_pa, String three_wheeler_second_ll,
                                String three_wheeler_second_rtppd, String three_wheeler_second_total_liability, String three_wheeler_second_premium_before_gst, String three_wheeler_second_gst_cal, String three_wheeler_second_premium_after_gst) {
        // Uses the same argument list and mapping as addThreeWheeler, written to
        // three_wheeler_second. three_wheeler_second_cc is likewise NULL in the rows added here.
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

        // insert row
        db.insert("three_wheeler_second", null, values);
        db.close(); // closing database connection
    }
    // ------------------------ End "three_wheeler_second" table methods ----------------//

    // ------------------------ "erickshaw_goods_private" table methods ----------------//
    public void addERickshawGoodsPrivate(String erickshaw_goods_private_member_id, String erickshaw_goods_private_idv, String erickshaw_goods_private_yom, String erickshaw_goods_private_zone,
               String erickshaw_goods_private_vbr, String erickshaw_goods_private_bv, String erickshaw_goods_private_av, String erickshaw_goods_private_basic_od_premium,
               String erickshaw_goods_private_imt, String erickshaw_goods_private_basic_od_before_discount, String erickshaw_goods_private_doodp, String erickshaw_goods_private_loodp,
               String erickshaw_goods_private_basic_od_before_ncb, String erickshaw_goods_private_no_claim, String erickshaw_goods_private_net_a, String erickshaw_goods_private_vas,
               String erickshaw_goods_private_total_add_on, String erickshaw_goods_private_basic_liability, String erickshaw_goods_private_rtppd, String erickshaw_goods_private_pa,
               String erickshaw_goods_private_ll, String erickshaw_goods_private_total_liability, String erickshaw_goods_private_premium_before_gst, String erickshaw_goods_private_gst_cal,
               String erickshaw_goods_private_premium_after_gst) {
        // Takes twenty-five arguments in column order for erickshaw_goods_private.
        // erickshaw_goods_private_id is assigned by SQLite.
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
        // basic_od_before_discount here and basic_od_before_ncb three puts later are separate
        // columns. The argument list keeps them apart only by position.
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

        // insert row
        db.insert("erickshaw_goods_private", null, values);
        db.close(); // closing database connection
    }
    // ------------------------ End "erickshaw_goods_private" table methods ----------------//

    // ------------------------ "erickshaw_goods_public" table methods ----------------//
    public void addERickshawGoodsPublic(String erickshaw_goods_public_member_id, String erickshaw_goods_public_idv, String erickshaw_goods_public_yom, String erickshaw_goods_public_zone,
                                         String erickshaw_goods_public_vbr, String erickshaw_goods_public_bv, String erickshaw_goods_public_av, String erickshaw_goods_public_basic_od_premium,
                                         String erickshaw_goods_public_imt, String erickshaw_goods_public_basic_od_before_discount, String erickshaw_goods_public_doodp, String erickshaw_goods_public_loodp,
                                         String erickshaw_goods_public_basic_od_before_ncb, String erickshaw_goods_public_no_claim, String erickshaw_goods_public_net_a, String erickshaw_goods_public_vas,
                                         String erickshaw_goods_public_total_add_on, String erickshaw_goods_public_basic_liability, String erickshaw_goods_public_rtppd, String erickshaw_goods_public_pa,
                                         String erickshaw_goods_public_ll, String erickshaw_goods_public_total_liability, String erickshaw_goods_public_premium_before_gst, String erickshaw_goods_public_gst_cal,
                                         String erickshaw_goods_public_premium_after_gst) {
        // Uses the same twenty-five-column mapping as addERickshawGoodsPrivate, with the
        // erickshaw_goods_public_ prefix, into erickshaw_goods_public.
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

        // insert row
        db.insert("erickshaw_goods_public", null, values);
        db.close(); // closing database connection
    }
    // ------------------------ End "erickshaw_goods_public" table methods ----------------//




    // ==============================================================
    // Adding ERickShawGoodsPassenger
    // ==============================================================

    public void addERickshawPassenger(String erickshaw_goods_passenger_member_id,
            String erickshaw_goods_passenger_idv, String erickshaw_goods_passenger_yom,
            String erickshaw_goods_passenger_zone, String erickshaw_goods_passenger_nop,
            String erickshaw_goods_passenger_vbr, String erickshaw_goods_passenger_bv,
            String erickshaw_goods_passenger_av, String erickshaw_goods_passenger_basic_od_premium,
            String erickshaw_goods_passenger_imt, String erickshaw_goods_passenger_basic_od_before_discount,
            String erickshaw_goods_passenger_doodp, String erickshaw_goods_passenger_loodp,
            String erickshaw_goods_passenger_basic_od_before_ncb, String erickshaw_goods_passenger_no_claim,
            String erickshaw_goods_passenger_net_a, String erickshaw_goods_passenger_vas,
            String erickshaw_goods_passenger_total_add_on, String erickshaw_goods_passenger_basic_liability,
            String erickshaw_goods_passenger_pc, String erickshaw_goods_passenger_rtppd,
            String erickshaw_goods_passenger_pa, String erickshaw_goods_passenger_ll,
            String erickshaw_goods_passenger_total_liability, String erickshaw_goods_passenger_premium_before_gst,
            String erickshaw_goods_passenger_gst_cal, String erickshaw_goods_passenger_premium_after_gst) {

        // The same inherited getWritableDatabase as the other methods, called without the this
        // qualifier. The method takes twenty-seven arguments, with nop after zone and pc after
        // basic_liability, matching the table.
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("erickshaw_goods_passenger_member_id",erickshaw_goods_passenger_member_id);
        values.put("erickshaw_goods_passenger_idv",erickshaw_goods_passenger_idv);
        values.put("erickshaw_goods_passenger_yom",erickshaw_goods_passenger_yom);
        values.put("erickshaw_goods_passenger_zone",erickshaw_goods_passenger_zone);
        values.put("erickshaw_goods_passenger_nop",erickshaw_goods_passenger_nop);
        values.put("erickshaw_goods_passenger_vbr",erickshaw_goods_passenger_vbr);
        values.put("erickshaw_goods_passenger_bv",erickshaw_goods_passenger_bv);
        values.put("erickshaw_goods_passenger_av",erickshaw_goods_passenger_av);
        values.put("erickshaw_goods_passenger_basic_od_premium",erickshaw_goods_passenger_basic_od_premium);
        values.put("erickshaw_goods_passenger_imt",erickshaw_goods_passenger_imt);
        values.put("erickshaw_goods_passenger_basic_od_before_discount",erickshaw_goods_passenger_basic_od_before_discount);
        values.put("erickshaw_goods_passenger_doodp",erickshaw_goods_passenger_doodp);
        values.put("erickshaw_goods_passenger_loodp",erickshaw_goods_passenger_loodp);
        values.put("erickshaw_goods_passenger_basic_od_before_ncb",erickshaw_goods_passenger_basic_od_before_ncb);
        values.put("erickshaw_goods_passenger_no_claim",erickshaw_goods_passenger_no_claim);
        values.put("erickshaw_goods_passenger_net_a",erickshaw_goods_passenger_net_a);
        values.put("erickshaw_goods_passenger_vas",erickshaw_goods_passenger_vas);
        values.put("erickshaw_goods_passenger_total_add_on",erickshaw_goods_passenger_total_add_on);
        values.put("erickshaw_goods_passenger_basic_liability",erickshaw_goods_passenger_basic_liability);
        values.put("erickshaw_goods_passenger_pc",erickshaw_goods_passenger_pc);
        values.put("erickshaw_goods_passenger_rtppd",erickshaw_goods_passenger_rtppd);
        values.put("erickshaw_goods_passenger_pa",erickshaw_goods_passenger_pa);
        values.put("erickshaw_goods_passenger_ll",erickshaw_goods_passenger_ll);
        values.put("erickshaw_goods_passenger_total_liability",erickshaw_goods_passenger_total_liability);
        values.put("erickshaw_goods_passenger_premium_before_gst",erickshaw_goods_passenger_premium_before_gst);
        values.put("erickshaw_goods_passenger_gst_cal",erickshaw_goods_passenger_gst_cal);
        values.put("erickshaw_goods_passenger_premium_after_gst",erickshaw_goods_passenger_premium_after_gst);


        // Inserting Row
        db.insert("erickshaw_goods_passenger", null, values);
        db.close(); // Closing database connection
    }

    // ==============================================================
    // Adding ThreeWheelerGCVPublic
    // ==============================================================

    public void addThreeWheelerGCVPublic(String three_wheeler_gcv_public_member_id,
            String three_wheeler_gcv_public_idv, String three_wheeler_gcv_public_yom,
            String three_wheeler_gcv_public_zone, String three_wheeler_gcv_public_vbr,
            String three_wheeler_gcv_public_bv, String three_wheeler_gcv_public_ea,
            String three_wheeler_gcv_public_cng_kit, String three_wheeler_gcv_public_basic_od_premium,
            String three_wheeler_gcv_public_imt, String three_wheeler_gcv_public_bodbd,
            String three_wheeler_gcv_public_doodp, String three_wheeler_gcv_public_loodp,
            String three_wheeler_gcv_public_bodbncb, String three_wheeler_gcv_public_no_claim,
            String three_wheeler_gcv_public_net_a, String three_wheeler_gcv_public_zd,
            String three_wheeler_gcv_public_rsa, String three_wheeler_gcv_public_oac,
            String three_wheeler_gcv_public_vas, String three_wheeler_gcv_public_total_add_on,
            String three_wheeler_gcv_public_basic_liability, String three_wheeler_gcv_public_rtppd,
            String three_wheeler_gcv_public_cng, String three_wheeler_gcv_public_pa,
            String three_wheeler_gcv_public_ll, String three_wheeler_gcv_public_total_liability,
            String three_wheeler_gcv_public_premium_before_gst, String three_wheeler_gcv_public_gst_cal,
            String three_wheeler_gcv_public_gst_cal_1, String three_wheeler_gcv_public_premium_after_gst) {

        // Takes thirty-one arguments for three_wheeler_gcv_public in column order.
        // three_wheeler_gcv_public_id is assigned by SQLite.
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("three_wheeler_gcv_public_member_id",three_wheeler_gcv_public_member_id);
        values.put("three_wheeler_gcv_public_idv",three_wheeler_gcv_public_idv);
        values.put("three_wheeler_gcv_public_yom",three_wheeler_gcv_public_yom);
        values.put("three_wheeler_gcv_public_zone",three_wheeler_gcv_public_zone);
        values.put("three_wheeler_gcv_public_vbr",three_wheeler_gcv_public_vbr);
        values.put("three_wheeler_gcv_public_bv",three_wheeler_gcv_public_bv);
        values.put("three_wheeler_gcv_public_ea",three_wheeler_gcv_public_ea);
        values.put("three_wheeler_gcv_public_cng_kit",three_wheeler_gcv_public_cng_kit);
        values.put("three_wheeler_gcv_public_basic_od_premium",three_wheeler_gcv_public_basic_od_premium);
        values.put("three_wheeler_gcv_public_imt",three_wheeler_gcv_public_imt);
        values.put("three_wheeler_gcv_public_bodbd",three_wheeler_gcv_public_bodbd);
        values.put("three_wheeler_gcv_public_doodp",three_wheeler_gcv_public_doodp);
        values.put("three_wheeler_gcv_public_loodp",three_wheeler_gcv_public_loodp);
        values.put("three_wheeler_gcv_public_bodbncb",three_wheeler_gcv_public_bodbncb);
        values.put("three_wheeler_gcv_public_no_claim",three_wheeler_gcv_public_no_claim);
        values.put("three_wheeler_gcv_public_net_a",three_wheeler_gcv_public_net_a);
        values.put("three_wheeler_gcv_public_zd",three_wheeler_gcv_public_zd);
        values.put("three_wheeler_gcv_public_rsa",three_wheeler_gcv_public_rsa);
        values.put("three_wheeler_gcv_public_oac",three_wheeler_gcv_public_oac);
        values.put("three_wheeler_gcv_public_vas",three_wheeler_gcv_public_vas);
        values.put("three_wheeler_gcv_public_total_add_on",three_wheeler_gcv_public_total_add_on);
        values.put("three_wheeler_gcv_public_basic_liability",three_wheeler_gcv_public_basic_liability);
        values.put("three_wheeler_gcv_public_rtppd",three_wheeler_gcv_public_rtppd);
        values.put("three_wheeler_gcv_public_cng",three_wheeler_gcv_public_cng);
        values.put("three_wheeler_gcv_public_pa",three_wheeler_gcv_public_pa);
        values.put("three_wheeler_gcv_public_ll",three_wheeler_gcv_public_ll);
        values.put("three_wheeler_gcv_public_total_liability",three_wheeler_gcv_public_total_liability);
        values.put("three_wheeler_gcv_public_premium_before_gst",three_wheeler_gcv_public_premium_before_gst);
        // gst_cal and gst_cal_1 are distinct columns filled from distinct arguments, so the two
        // stored values can differ within one row.
        values.put("three_wheeler_gcv_public_gst_cal",three_wheeler_gcv_public_gst_cal);
        values.put("three_wheeler_gcv_public_gst_cal_1",three_wheeler_gcv_public_gst_cal_1);
        values.put("three_wheeler_gcv_public_premium_after_gst",three_wheeler_gcv_public_premium_after_gst);


        // Inserting Row
        db.insert("three_wheeler_gcv_public", null, values);
        db.close(); // Closing database connection
    }


    // ==============================================================
    // Adding ThreeWheelerGCVPrivate
    // ==============================================================

    public void addThreeWheelerGCVPrivate(String three_wheeler_gcv_private_member_id,
            String three_wheeler_gcv_private_idv, String three_wheeler_gcv_private_yom,
            String three_wheeler_gcv_private_zone, String three_wheeler_gcv_private_vbr,
            String three_wheeler_gcv_private_bv, String three_wheeler_gcv_private_ea,
            String three_wheeler_gcv_private_cng_kit, String three_wheeler_gcv_private_basic_od_premium,
            String three_wheeler_gcv_private_imt, String three_wheeler_gcv_private_bodbd,
            String three_wheeler_gcv_private_doodp, String three_wheeler_gcv_private_loodp,
            String three_wheeler_gcv_private_bodbncb, String three_wheeler_gcv_private_no_claim,
            String three_wheeler_gcv_private_net_a, String three_wheeler_gcv_private_zd,
            String three_wheeler_gcv_private_rsa, String three_wheeler_gcv_private_oac,
            String three_wheeler_gcv_private_vas, String three_wheeler_gcv_private_total_add_on,
            String three_wheeler_gcv_private_basic_liability, String three_wheeler_gcv_private_rtppd,
            String three_wheeler_gcv_private_cng, String three_wheeler_gcv_private_pa,
            String three_wheeler_gcv_private_ll, String three_wheeler_gcv_private_total_liability,
            String three_wheeler_gcv_private_premium_before_gst, String three_wheeler_gcv_private_gst_cal,
            String three_wheeler_gcv_private_gst_cal_1, String three_wheeler_gcv_private_premium_after_gst) {

        // Uses the same mapping as addThreeWheelerGCVPublic, with the three_wheeler_gcv_private_
        // prefix, into three_wheeler_gcv_private, including its own gst_cal and gst_cal_1 pair.
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("three_wheeler_gcv_private_member_id",three_wheeler_gcv_private_member_id);
        values.put("three_wheeler_gcv_private_idv",three_wheeler_gcv_private_idv);
        values.put("three_wheeler_gcv_private_yom",three_wheeler_gcv_private_yom);
        values.put("three_wheeler_gcv_private_zone",three_wheeler_gcv_private_zone);
        values.put("three_wheeler_gcv_private_vbr",three_wheeler_gcv_private_vbr);
        values.put("three_wheeler_gcv_private_bv",three_wheeler_gcv_private_bv);
        values.put("three_wheeler_gcv_private_ea",three_wheeler_gcv_private_ea);
        values.put("three_wheeler_gcv_private_cng_kit",three_wheeler_gcv_private_cng_kit);
        values.put("three_wheeler_gcv_private_basic_od_premium",three_wheeler_gcv_private_basic_od_premium);
        values.put("three_wheeler_gcv_private_imt",three_wheeler_gcv_private_imt);
        values.put("three_wheeler_gcv_private_bodbd",three_wheeler_gcv_private_bodbd);
        values.put("three_wheeler_gcv_private_doodp",three_wheeler_gcv_private_doodp);
        values.put("three_wheeler_gcv_private_loodp",three_wheeler_gcv_private_loodp);
        values.put("three_wheeler_gcv_private_bodbncb",three_wheeler_gcv_private_bodbncb);
        values.put("three_wheeler_gcv_private_no_claim",three_wheeler_gcv_private_no_claim);
        values.put("three_wheeler_gcv_private_net_a",three_wheeler_gcv_private_net_a);
        values.put("three_wheeler_gcv_private_zd",three_wheeler_gcv_private_zd);
        values.put("three_wheeler_gcv_private_rsa",three_wheeler_gcv_private_rsa);
        values.put("three_wheeler_gcv_private_oac",three_wheeler_gcv_private_oac);
        values.put("three_wheeler_gcv_private_vas",three_wheeler_gcv_private_vas);
        values.put("three_wheeler_gcv_private_total_add_on",three_wheeler_gcv_private_total_add_on);
        values.put("three_wheeler_gcv_private_basic_liability",three_wheeler_gcv_private_basic_liability);
        values.put("three_wheeler_gcv_private_rtppd",three_wheeler_gcv_private_rtppd);
        values.put("three_wheeler_gcv_private_cng",three_wheeler_gcv_private_cng);
        values.put("three_wheeler_gcv_private_pa",three_wheeler_gcv_private_pa);
        values.put("three_wheeler_gcv_private_ll",three_wheeler_gcv_private_ll);
        values.put("three_wheeler_gcv_private_total_liability",three_wheeler_gcv_private_total_liability);
        values.put("three_wheeler_gcv_private_premium_before_gst",three_wheeler_gcv_private_premium_before_gst);
        values.put("three_wheeler_gcv_private_gst_cal",three_wheeler_gcv_private_gst_cal);
        values.put("three_wheeler_gcv_private_gst_cal_1",three_wheeler_gcv_private_gst_cal_1);
        values.put("three_wheeler_gcv_private_premium_after_gst",three_wheeler_gcv_private_premium_after_gst);


        // Inserting Row
        db.insert("three_wheeler_gcv_private", null, values);
        db.close(); // Closing database connection
    }

    // ==============================================================
    // Adding GCVPublic
    // ==============================================================

    public void addGCVPublic(String gcv_public_member_id, String gcv_public_idv, String gcv_public_yom,
            String gcv_public_zone, String gcv_public_gvw, String gcv_public_vbr, String gcv_public_bv,
            String gcv_public_ea, String gcv_public_cng_kit, String gcv_public_basic_od_premium,
            String gcv_public_geo, String gcv_public_imt, String gcv_public_anti_theft,
            String gcv_public_bodbd, String gcv_public_doodp, String gcv_public_loodp,
            String gcv_public_bodbncb, String gcv_public_no_claim, String gcv_public_net_a,
            String gcv_public_zd, String gcv_public_rsa, String gcv_public_oac, String gcv_public_vas,
            String gcv_public_total_add_on, String gcv_public_basic_liability, String gcv_public_rtppd,
            String gcv_public_cng, String gcv_public_geo_ext, String gcv_public_pa, String gcv_public_ll,
            String gcv_public_llepd, String gcv_public_total_liability,
            String gcv_public_premium_before_gst, String gcv_public_gst_cal,
            String gcv_public_gst_cal_1, String gcv_public_premium_after_gst) {

        // Takes thirty-six arguments for gcv_public in table order. The one key that does not
        // follow the gcv_public_ prefix is noted where it is put.
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("gcv_public_member_id",gcv_public_member_id);
        values.put("gcv_public_idv",gcv_public_idv);
        values.put("gcv_public_yom",gcv_public_yom);
        values.put("gcv_public_zone",gcv_public_zone);
        values.put("gcv_public_gvw",gcv_public_gvw);
        values.put("gcv_public_vbr",gcv_public_vbr);
        values.put("gcv_public_bv",gcv_public_bv);
        values.put("gcv_public_ea",gcv_public_ea);
        values.put("gcv_public_cng_kit",gcv_public_cng_kit);
        values.put("gcv_public_basic_od_premium",gcv_public_basic_od_premium);
        values.put("gcv_public_geo",gcv_public_geo);
        values.put("gcv_public_imt",gcv_public_imt);
        values.put("gcv_public_anti_theft",gcv_public_anti_theft);
        values.put("gcv_public_bodbd",gcv_public_bodbd);
        values.put("gcv_public_doodp",gcv_public_doodp);
        values.put("gcv_public_loodp",gcv_public_loodp);
        values.put("gcv_public_bodbncb",gcv_public_bodbncb);
        values.put("gcv_public_no_claim",gcv_public_no_claim);
        values.put("gcv_public_net_a",gcv_public_net_a);
        values.put("gcv_public_zd",gcv_public_zd);
        values.put("gcv_public_rsa",gcv_public_rsa);
        values.put("gcv_public_oac",gcv_public_oac);
        values.put("gcv_public_vas",gcv_public_vas);
        values.put("gcv_public_total_add_on",gcv_public_total_add_on);
        values.put("gcv_public_basic_liability",gcv_public_basic_liability);
        values.put("gcv_public_rtppd",gcv_public_rtppd);
        values.put("gcv_public_cng",gcv_public_cng);
        values.put("gcv_public_geo_ext",gcv_public_geo_ext);
        values.put("gcv_public_pa",gcv_public_pa);
        values.put("gcv_public_ll",gcv_public_ll);
        values.put("gcv_public_llepd",gcv_public_llepd);
        values.put("gcv_public_total_liability",gcv_public_total_liability);
        values.put("gcv_public_premium_before_gst",gcv_public_premium_before_gst);
        values.put("gcv_public_gst_cal",gcv_public_gst_cal);
        // The gcv_public table's second GST column is named gcv_private_gst_cal_1, so this key
        // keeps that spelling while the argument keeps the gcv_public_ name. A key such as
        // gcv_public_gst_cal_1 would name a column that does not exist, and insert would return -1
        // without adding the row.
        values.put("gcv_private_gst_cal_1",gcv_public_gst_cal_1);
        values.put("gcv_public_premium_after_gst",gcv_public_premium_after_gst);


        // Inserting Row
        db.insert("gcv_public", null, values);
        db.close(); // Closing database connection
    }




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
                              String gcv_private_premium_after_gst) {

        // Takes thirty-six arguments for gcv_private in column order. Its gcv_private_gst_cal_1 is
        // a column of this table, separate from the column of the same name in gcv_public.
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

    public void addGCVPublicOld(String gcvp_member_id,
                                String gcvp_idv,
                                String gcvp_yom,
                                String gcvp_zone,
                                String gcvp_gvw,
                                String gcvp_vbr,
                                String gcvp_bv,
                                String gcvp_ea,
                                String gcvp_cng,
                                String gcvp_bodp,
                                String gcvp_geo,
                                String gcvp_imt,
                                String gcvp_anti_theft,
                                String gcvp_bod_dis,
                                String gcvp_dodp,
                                String gcvp_bod_ncb,
                                String gcvp_ncb,
                                String gcvp_net_a,
                                String gcvp_zd,
                                String gcvp_rsa,
                                String gcvp_tot_b,
                                String gcvp_blp,
                                String gcvp_rtppd,
                                String gcvp_cng_kit,
                                String gcvp_geo_ext,
                                String gcvp_paod,
                                String gcvp_llpd,
                                String gcvp_llepd,
                                String gcvp_tot_c,
                                String gcvp_tot_premium,
                                String gcvp_gst_12,
                                String gcvp_gst_18,
                                String gcvp_final_premium) {

        // Takes thirty-three arguments for goods_carrying_vehicle_public_old. gcvp_cng and
        // gcvp_cng_kit are separate columns, and so are gcvp_gst_12 and gcvp_gst_18.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("gcvp_member_id", gcvp_member_id);
        values.put("gcvp_idv", gcvp_idv);
        values.put("gcvp_yom", gcvp_yom);
        // gcvp_zone has NUMERIC affinity in this table, so "2" becomes the integer 2, while a
        // letter code is kept as text.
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

    public void addGCVPrivateOld(String gcvp_member_id,
                                 String gcvp_idv,
                                 String gcvp_yom,
                                 String gcvp_zone,
                                 String gcvp_gvw,
                                 String gcvp_vbr,
                                 String gcvp_bv,
                                 String gcvp_ea,
                                 String gcvp_cng,
                                 String gcvp_bodp,
                                 String gcvp_geo,
                                 String gcvp_imt,
                                 String gcvp_anti_theft,
                                 String gcvp_bod_dis,
                                 String gcvp_dodp,
                                 String gcvp_bod_ncb,
                                 String gcvp_ncb,
                                 String gcvp_net_a,
                                 String gcvp_zd,
                                 String gcvp_rsa,
                                 String gcvp_tot_b,
                                 String gcvp_blp,
                                 String gcvp_rtppd,
                                 String gcvp_cng_kit,
                                 String gcvp_geo_ext,
                                 String gcvp_paod,
                                 String gcvp_llpd,
                                 String gcvp_llepd,
                                 String gcvp_tot_c,
                                 String gcvp_tot_premium,
                                 String gcvp_gst_12,
                                 String gcvp_gst_18,
                                 String gcvp_final_premium) {

        // Uses the same keys and argument order as addGCVPublicOld. Only the target table differs:
        // goods_carrying_vehicle_private_old, whose columns share the gcvp_ prefix.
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
                                          String tw_final_premium) {

        // The first argument, two_member_id, goes to tw_member_id. Every other argument name
        // equals its column name. tw_cng and tw_cng_kit are two different columns.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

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

        db.insert("two_wheeler_passenger_old", null, values);
        db.close();
    }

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

        // pc_lib_cng is the last argument even though its column comes earlier in private_car_old,
        // so callers must pass it after pc_final_premium. pc_year, not pc_yom, holds the year in
        // this table.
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
        // Put last, but insert works by column name, so the value still lands in the pc_lib_cng
        // column wherever that column sits in the table.
        values.put("pc_lib_cng", pc_lib_cng);

        db.insert("private_car_old", null, values);
        db.close();
    }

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
                           String taxi_bodb_ncb,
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

        // Takes twenty-nine arguments for taxi_old in column order. taxi_cng and taxi_cnk_kit are
        // separate columns. taxi_id is assigned by SQLite.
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
        values.put("taxi_bodb_ncb", taxi_bodb_ncb);
        values.put("taxi_ncb", taxi_ncb);
        values.put("taxi_net_a", taxi_net_a);
        values.put("taxi_zd", taxi_zd);
        values.put("taxi_rsa", taxi_rsa);
        values.put("taxi_tot_b", taxi_tot_b);
        values.put("taxi_blp", taxi_blp);
        values.put("taxi_pc", taxi_pc);
        // taxi_cnk_kit is spelled the same as the column in CREATE_CONTACTS_TABLE11. Both
        // spellings must stay identical for the insert to succeed.
        values.put("taxi_cnk_kit", taxi_cnk_kit);
        values.put("taxi_paod", taxi_paod);
        values.put("taxi_llpd", taxi_llpd);
        values.put("taxi_tot_c", taxi_tot_c);
        values.put("taxi_premium", taxi_premium);
        values.put("taxi_gst", taxi_gst);
        values.put("taxi_final_premium", taxi_final_premium);

        db.insert("taxi_old", null, values);
        db.close();
    }

    public void addMiscOld(String misc_member_id,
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
                           String misc_final_premium) {

        // Takes twenty-three arguments for misc_old in column order. misc_member_id comes first,
        // and misc_id is assigned by SQLite.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("misc_member_id", misc_member_id);
        values.put("misc_idv", misc_idv);
        values.put("misc_yom", misc_yom);
        // misc_zone is INTEGER, so "4" is stored as 4 and a letter code stays text. misc_vt, the
        // next value, goes into the only TEXT column of the table.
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

        db.insert("misc_old", null, values);
        db.close();
    }




    //OLD 3 wheeler

    public void addThreeWheelerPCVOld(String three_wheeler_pcv_member_id, String three_wheeler_pcv_idv
            , String three_wheeler_pcv_yom, String three_wheeler_pcv_zone
            , String three_wheeler_pcv_nop, String three_wheeler_pcv_vbr
            , String three_wheeler_pcv_bv, String three_wheeler_pcv_ea
            , String three_wheeler_pcv_cng, String three_wheeler_pcv_bodp
            , String three_wheeler_pcv_imt, String three_wheeler_pcv_bod_dis
            , String three_wheeler_pcv_dis_odp, String three_wheeler_pcv_bod_ncb
            , String three_wheeler_pcv_ncb, String three_wheeler_pcv_net_a
            , String three_wheeler_pcv_blp, String three_wheeler_pcv_pc
            , String three_wheeler_pcv_cng_kit, String three_wheeler_pcv_paod
            , String three_wheeler_pcv_llpd, String three_wheeler_pcv_rtppd
            , String three_wheeler_pcv_tot_b, String three_wheeler_pcv_tot_premium
            , String three_wheeler_pcv_gst, String three_wheeler_pcv_final_premium) {

        // Takes twenty-six arguments for three_wheeler_pcv_old in column order.
        // three_wheeler_pcv_id is assigned by SQLite.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("three_wheeler_pcv_member_id", three_wheeler_pcv_member_id);
        values.put("three_wheeler_pcv_idv", three_wheeler_pcv_idv);
        values.put("three_wheeler_pcv_yom", three_wheeler_pcv_yom);
        // three_wheeler_pcv_zone is INTEGER here, so "1" becomes 1, while in three_wheeler the
        // zone column is TEXT and keeps its string.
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

    public void addThreeWheelerPCVOldSecond(String three_wheeler_pcv_member_id, String three_wheeler_pcv_idv
            , String three_wheeler_pcv_yom, String three_wheeler_pcv_zone
            , String three_wheeler_pcv_nop, String three_wheeler_pcv_vbr
            , String three_wheeler_pcv_bv, String three_wheeler_pcv_ea
            , String three_wheeler_pcv_cng, String three_wheeler_pcv_bodp
            , String three_wheeler_pcv_imt, String three_wheeler_pcv_bod_dis
            , String three_wheeler_pcv_dis_odp, String three_wheeler_pcv_bod_ncb
            , String three_wheeler_pcv_ncb, String three_wheeler_pcv_net_a
            , String three_wheeler_pcv_blp, String three_wheeler_pcv_pc
            , String three_wheeler_pcv_cng_kit, String three_wheeler_pcv_paod
            , String three_wheeler_pcv_llpd, String three_wheeler_pcv_rtppd
            , String three_wheeler_pcv_tot_b, String three_wheeler_pcv_tot_premium
            , String three_wheeler_pcv_gst, String three_wheeler_pcv_final_premium) {

        // Uses the same keys and argument order as addThreeWheelerPCVOld. The two tables even
        // share column names, so only the table name passed to insert differs.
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

    public void addThreeWheelerGCVPrivateOld(String three_wheeler_gcv_member_id, String three_wheeler_gcv_idv
            , String three_wheeler_gcv_yom, String three_wheeler_gcv_zone
            , String three_wheeler_gcv_vbr, String three_wheeler_gcv_bv
            , String three_wheeler_gcv_cng, String three_wheeler_gcv_bodp
            , String three_wheeler_gcv_imt, String three_wheeler_gcv_bod_dis
            , String three_wheeler_gcv_dodp, String three_wheeler_gcv_bod_ncb
            , String three_wheeler_gcv_ncb, String three_wheeler_gcv_net_a
            , String three_wheeler_gcv_blp, String three_wheeler_gcv_rtppd
            , String three_wheeler_gcv_cng_kit, String three_wheeler_gcv_paod
            , String three_wheeler_gcv_llpd, String three_wheeler_gcv_tot_b
            , String three_wheeler_gcv_tot_premium, String three_wheeler_gcv_gst_12
            , String three_wheeler_gcv_gst_18, String three_wheeler_gcv_final_premium) {

        // Takes twenty-four arguments for three_wheeler_gcv_private_old. three_wheeler_gcv_zone is
        // TEXT in this table, unlike the pcv _old tables. The two GST columns, gst_12 and gst_18,
        // are filled from separate arguments.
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

    public void addThreeWheelerGCVPublicOld(String three_wheeler_gcv_member_id, String three_wheeler_gcv_idv
            , String three_wheeler_gcv_yom, String three_wheeler_gcv_zone
            , String three_wheeler_gcv_vbr, String three_wheeler_gcv_bv
            , String three_wheeler_gcv_cng, String three_wheeler_gcv_bodp
            , String three_wheeler_gcv_imt, String three_wheeler_gcv_bod_dis
            , String three_wheeler_gcv_dodp, String three_wheeler_gcv_bod_ncb
            , String three_wheeler_gcv_ncb, String three_wheeler_gcv_net_a
            , String three_wheeler_gcv_blp, String three_wheeler_gcv_rtppd
            , String three_wheeler_gcv_cng_kit, String three_wheeler_gcv_paod
            , String three_wheeler_gcv_llpd, String three_wheeler_gcv_tot_b
            , String three_wheeler_gcv_tot_premium, String three_wheeler_gcv_gst_12
            , String three_wheeler_gcv_gst_18, String three_wheeler_gcv_final_premium) {

        // Uses the same keys and order as addThreeWheelerGCVPrivateOld, into
        // three_wheeler_gcv_public_old, which has the same column names.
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

    //OLD 2 WHEELER

    public void addTwoWheelerFiveOld(String two_member_id, String two_idv, String two_cc
            , String two_year, String two_zone, String two_basic_rate, String two_basic_vc
            , String two_disc_od, String basic_od_premium, String two_accesories
            , String two_tot_basic_pre, String two_no_claim_bonus, String two_net_own_dmg_pre
            , String two_zero_dep_pre, String two_lib_pre, String two_pa_own_dvr
            , String two_pa_unnamed_pass, String two_ll_paid_dvr, String two_tot_od_pre
            , String two_tot_lib_pre, String two_tot_pre_bfr_tax, String two_ser_tax
            , String two_final_pre) {

        // Maps twenty-three arguments onto the same column names addTwoWheelerOld uses, but into
        // two_wheeler_five_old. The argument names differ: two_basic_vc feeds tw_basic_vehicle and
        // two_disc_od feeds tw_disc_od_premium.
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
        // Package-private, so only code in com.scanlibrary.library can call it.
        // getReadableDatabase normally returns the same writable connection and reopens it if an
        // add method closed it.
        SQLiteDatabase db = this.getReadableDatabase();

        // The projection order fixes the indexes read below: 0 is two_wheeler_id, 1 is
        // two_wheeler_member_id and 2 is two_wheeler_idv.
        Cursor cursor = db.query("two_wheeler", new String[]{"two_wheeler_id",
                        "two_wheeler_member_id", "two_wheeler_idv"}, "two_wheeler_id=?",
                new String[]{String.valueOf(id)}, null, null, null, null);
        // A row with two_wheeler_id equal to id must exist. If none matches, moveToFirst leaves
        // the cursor with no current row and the reads below throw.
        if (cursor != null)
            cursor.moveToFirst();

        // two_wheeler_id is read as text and parsed, so a stored value of "42" becomes 42. A value that is
        // not an integer throws NumberFormatException.
        Contact contact = new Contact(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), cursor.getString(2));
        // return contact
        return contact;
    }

    // Getting All Labels
    public List<String> getAllLabels() {
        // Collects cmp_name from each company_details row into a new list. An empty table gives an
        // empty list, not null.
        List<String> labels = new ArrayList<String>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + "company_details";

        SQLiteDatabase db = this.getReadableDatabase();
        // SELECT * has no ORDER BY here, so SQL leaves the row order unspecified.
        // getAllstateLabels sorts its results; this method does not.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // Index 1 is cmp_name because SELECT * follows the declared column order, cmp_id
                // then cmp_name. A NULL name is added to the list as a null element.
                labels.add(cursor.getString(1));
            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        // Closes the helper's connection after the cursor, and later calls reopen it. The list
        // returned below is independent of both.
        db.close();

        // returning labels
        return labels;
    }

    // Getting all state labels
    public List<String> getAllstateLabels() {
        // Returns every state name sorted by the state_name column. An empty table yields an empty
        // list.
        List<String> labels = new ArrayList<String>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + "state_name" + " order by state_name";

        SQLiteDatabase db = this.getReadableDatabase();
        // ORDER BY on a TEXT column uses SQLite's default binary collation, which compares bytes,
        // so uppercase sorts before lowercase: "Z" comes before "a".
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // Index 1 is state_name. state_id is at index 0 and is not read.
                labels.add(cursor.getString(1));
            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        db.close();

        // returning labels
        return labels;
    }

    // Updating single contact
    public int updateContact(Contact contact) {
        // Returns the number of rows changed: 1 when a row has the contact's id and 0 when none
        // does, since two_wheeler_id is the primary key. Only the two columns set below change;
        // the other thirty data columns keep their values.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The name goes into two_wheeler_member_id and the phone number into two_wheeler_idv.
        // That is the same pairing getContact passes to the Contact constructor, so a read-back
        // gives the same fields.
        values.put("two_wheeler_member_id", contact.getName());
        values.put("two_wheeler_idv", contact.getPhoneNumber());

        // updating row
        return db.update("two_wheeler", values, "two_wheeler_id" + " = ?",
                new String[]{String.valueOf(contact.getID())});
    }

    // Deleting single contact
    public void deleteContact(Contact contact) {
        // Only contact.getID() chooses the row. The name and phone number in the Contact play no
        // part in this delete.
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row whose two_wheeler_id equals the contact's id. If none matches, nothing
        // changes.
        db.delete("two_wheeler", "two_wheeler_id" + " = ?",
                new String[]{String.valueOf(contact.getID())});
        // Closes the shared connection after the delete. The next call to any method reopens it.
        db.close();
    }

    // Getting contacts Count
    public int getContactsCount() {
        // Counts user_pro rows, not two_wheeler rows. It selects every row and asks the cursor for
        // its size, so it returns 3 with three profiles and 0 with none.
        String countQuery = "SELECT  * FROM " + "user_pro";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // getCount runs the query and walks the result to learn its size. The cursor is closed
        // right after because only the count is needed.
        int get_count = cursor.getCount();
        cursor.close();
        return get_count;
    }

    /**
     * Returns a live cursor over all of user_old with columns in table order: userid 0, username
     * 1, email 2, mobile 3, state 4, pin 5, reg_date 6, validity 7, purchase_date 8, purchase_id
     * 9, device_unique_id 10, flag 11. The caller owns the cursor and must close it, and the
     * connection stays open for it to read from.
     */
    public Cursor getAllData() {
        SQLiteDatabase db_new = this.getWritableDatabase();
        // There is no ORDER BY, so rows come back in the order SQLite chooses. On an empty table
        // the cursor's moveToFirst returns false.
        Cursor res = db_new.rawQuery("select * from " + "user_old", null);
        return res;
    }
}
