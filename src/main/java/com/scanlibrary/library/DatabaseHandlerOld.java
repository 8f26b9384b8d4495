package com.scanlibrary.library;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Owns the local SQLite file "vehicle_old". On first open it creates one table per vehicle layout,
 * plus company_details, ncb_disct, ncb_disct_not, age_idv_cal and the two user tables.
 */
public class DatabaseHandlerOld extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "vehicle_old";

    /**
     * These table names must match the names created in onCreate. SQLite table names are
     * case-insensitive, so only the spelling matters. A misspelt name is reported only when a
     * statement using it runs.
     */
    private static final String TABLE_CONTACTS = "two_wheeler";
    /**
     * tw_id, tw_member_id and tw_idv are column names found in two_wheeler_complete,
     * two_wheeler_old, two_wheeler_passenger_old and two_wheeler_five_old.
     */
    private static final String tw_id1 = "tw_id";
    private static final String tw_member_id1 = "tw_member_id";
    private static final String tw_idv1 = "tw_idv";
    /**
     * taxi, private_car and private_car_complete are the tables created in onCreate. taxi_old and
     * private_car_old are separate tables with different columns.
     */
    private static final String TABLE_CONTACTS1 = "taxi";
    private static final String TABLE_CONTACTS2 = "private_car";
    private static final String TABLE_CONTACTS3 = "private_car_complete";


    /**
     * The helper keeps the given context for as long as the helper lives, so an application
     * context avoids holding on to a short-lived one.
     */
    public DatabaseHandlerOld(Context context) {
        // A null factory gives default cursors. The constructor does no disk work: the file is
        // created or opened only on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Runs once, and only when the "vehicle_old" file has no schema yet. An edit to any
        // statement here reaches only fresh installs. Files already at version 1 keep their old
        // layout until DATABASE_VERSION is raised. None of the statements use IF NOT EXISTS, so
        // every table name in this method must stay unique, or creation throws and rolls back.
        String CREATE_CONTACTS_TABLE15 = "CREATE TABLE  `company_details` ( `cmp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `cmp_name` TEXT )";

        // All amount columns in this file are declared INTEGER, but SQLite's INTEGER affinity does
        // not truncate. A value such as 2345.75 is stored as REAL and read back unchanged, while
        // 2345.0 is stored as the integer 2345. Any rounding has to happen before insert. The
        // backticks are accepted by SQLite as identifier quotes, and the embedded \t characters
        // and doubled spaces are plain whitespace to the parser.
        String CREATE_CONTACTS_TABLE14 = "CREATE TABLE  `ncb_disct` ( `ncb_disct_id` INTEGER PRIMARY KEY AUTOINCREMENT, `date_eff` TEXT, \t`p_exydate`\tTEXT, \t`pre_ncb_amt`\tINTEGER, \t`days_rem`\tINTEGER, \t`recov_amt`\tINTEGER, \t`disc_pre_policy`\tINTEGER, \t`net_prem`\tINTEGER, \t`name_trans_fee`\tINTEGER, \t`gst_amt`\tINTEGER, \t`final_prem_amt`\tINTEGER )";

        // Same layout as ncb_disct except that disc_pre_policy and net_prem are absent. Values
        // built for ncb_disct must drop those two keys before being written here. Otherwise the
        // insert is rejected: insert returns -1 and insertOrThrow throws.
        String CREATE_CONTACTS_TABLE16 = "CREATE TABLE  `ncb_disct_not` ( `ncb_disct_id` INTEGER PRIMARY KEY AUTOINCREMENT, `date_eff` TEXT, \t`p_exydate`\tTEXT, \t`pre_ncb_amt`\tINTEGER, \t`days_rem`\tINTEGER, \t`recov_amt`\tINTEGER, \t`name_trans_fee`\tINTEGER, \t`gst_amt`\tINTEGER, \t`final_prem_amt`\tINTEGER )";

        // pc_id is AUTOINCREMENT, so ids keep rising after deletes and are never reused. SQLite
        // records the last id in sqlite_sequence, which it creates alongside the first
        // AUTOINCREMENT table.
        String CREATE_CONTACTS_TABLE22 = "CREATE TABLE `private_car` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_loodp` INTEGER, `pc_bodd` INTEGER, `pc_ea` INTEGER, `pc_nea` INTEGER, `pc_cng_kit` INTEGER, `pc_bodp` INTEGER, `pc_ncb` INTEGER, `pc_nodp` INTEGER, `pc_zd` INTEGER, `pc_rsa` INTEGER, `pc_oac` INTEGER, `pc_vas` INTEGER, `pc_tap` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbg` INTEGER, `pc_gst` INTEGER ,`pc_total_premium` INTEGER,`od_term` INTEGER,`tp_term` INTEGER,`age_veh` INTEGER )";

        // mobile is TEXT, so a leading zero or a '+' survives. flag is TEXT here but INTEGER in
        // user_old, so a flag written as 1 reads back as the string "1" from this table and as the
        // number 1 from user_old.
        String CREATE_CONTACTS_TABLE18 = "CREATE TABLE  `user_pro` ( `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `email` TEXT, `mobile` TEXT, `state` TEXT, `reg_date`  TEXT, `validity`  TEXT, `purchase_date`  TEXT, `purchase_id`  TEXT, `flag`  TEXT )";

        // Shares pc_id, pc_member_id and many other pc_ names with private_car,
        // private_car_national and private_car_oriental. A query touching more than one of these
        // tables must qualify each column with its table name.
        String CREATE_CONTACTS_TABLE23 = "CREATE TABLE `private_car_complete` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_loodp` INTEGER, `pc_bodpd` INTEGER, `pc_ea` INTEGER, `pc_nea` INTEGER, `pc_cng_kit` INTEGER, `pc_bodp` INTEGER, `pc_fgt` INTEGER, `pc_dt` INTEGER, `pc_bodd` INTEGER, `pc_at` INTEGER, `pc_handicap` INTEGER, `pc_aai` INTEGER, `pc_vd` INTEGER, `pc_bodncb` INTEGER, `pc_ncb` INTEGER, `pc_nodp` INTEGER, `pc_zd` INTEGER, `pc_rsa` INTEGER, `pc_consumables` INTEGER, `pc_tc` INTEGER, `pc_ncbp` INTEGER, `pc_ep` INTEGER, `pc_ri` INTEGER, `pc_oac` INTEGER, `pc_vas` INTEGER, `pc_tap` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbgst` INTEGER, `pc_gst` INTEGER, `pc_fp` INTEGER,`od_term` INTEGER,`tp_term` INTEGER,`age_veh` INTEGER)";

        // bus_vehicle and bus_old hold different column sets, so values built for one are rejected
        // by the other wherever a key has no matching column.
        String CREATE_CONTACTS_TABLE24 = "CREATE TABLE `bus_vehicle` ( `bus_id` INTEGER PRIMARY KEY AUTOINCREMENT, `bus_member_id` INTEGER, `bus_idv` INTEGER, `bus_yom` INTEGER, `bus_zone` TEXT, `bus_nop` INTEGER, `bus_vbr` INTEGER, `bus_bv` INTEGER, `bus_ea` INTEGER, `bus_cng_kit` INTEGER, `bus_bodp` INTEGER, `bus_fgt` INTEGER, `bus_ge` INTEGER, `bus_imt` INTEGER, `bus_anti_theft` INTEGER, `bus_basic_od_before_ncb` INTEGER, `bus_doodp` INTEGER, `bus_loodp` INTEGER, `bus_basic_od_after_ncb` INTEGER, `bus_no_claim` INTEGER, `bus_net_a` INTEGER, `bus_zd` INTEGER, `bus_rsa` INTEGER, `bus_consumable` INTEGER, `bus_other_add_on` INTEGER, `bus_vas` INTEGER, `bus_total_add_on` INTEGER, `bus_basic_liability` INTEGER, `bus_pc` INTEGER, `bus_geo_ext` INTEGER, `bus_cng` INTEGER, `bus_pa` INTEGER, `bus_ll` INTEGER, `bus_llepd` INTEGER, `bus_total_liability` INTEGER, `bus_premium_before_gst` INTEGER, `bus_gst_cal` INTEGER, `bus_premium_after_gst` INTEGER)";

        // The rate column is named taxi_bvr here and taxi_vbr in taxi_old. Code copying values
        // between the two tables has to map that name.
        String CREATE_CONTACTS_TABLE25 = "CREATE TABLE `taxi` ( `taxi_id` INTEGER PRIMARY KEY AUTOINCREMENT, `taxi_member_id` INTEGER, `taxi_idv` INTEGER, `taxi_yom` INTEGER, `taxi_zone` TEXT, `taxi_nop` INTEGER, `taxi_cc` INTEGER, `taxi_bvr` INTEGER, `taxi_bv` INTEGER, `taxi_ea` INTEGER, `taxi_cng_kit` INTEGER, `taxi_basic_od_premium` INTEGER, `taxi_fgt` INTEGER, `taxi_anti_theft` INTEGER, `taxi_basic_od_before_ncb` INTEGER, `taxi_doodp` INTEGER, `taxi_loodp` INTEGER, `taxi_basic_od_after_ncb` INTEGER, `taxi_no_claim` INTEGER, `taxi_net_a` INTEGER, `taxi_zd` INTEGER, `taxi_rsa` INTEGER, `taxi_consumable` INTEGER, `taxi_other_add_on` INTEGER, `taxi_vas` INTEGER, `taxi_total_add_on` INTEGER, `taxi_basic_liability` INTEGER, `taxi_pc` INTEGER, `taxi_cng` INTEGER, `taxi_pa` INTEGER, `taxi_ll` INTEGER, `taxi_total_liability` INTEGER, `taxi_premium_before_gst` INTEGER, `taxi_gst_cal` INTEGER, `taxi_premium_after_gst` INTEGER)";

        // Every column carries the full two_wheeler_ prefix, including the key two_wheeler_id.
        String CREATE_CONTACTS_TABLE26 = "CREATE TABLE `two_wheeler` ( `two_wheeler_id` INTEGER PRIMARY KEY AUTOINCREMENT, `two_wheeler_member_id` INTEGER, `two_wheeler_idv` INTEGER, `two_wheeler_yom` INTEGER, `two_wheeler_cc` INTEGER, `two_wheeler_zone` TEXT, `two_wheeler_nop` INTEGER, `two_wheeler_vbr` INTEGER, `two_wheeler_bv` INTEGER, `two_wheeler_av` INTEGER, `two_wheeler_cng_kit` INTEGER, `two_wheeler_basic_od_premium` INTEGER, `two_wheeler_imt` INTEGER, `two_wheeler_anti_theft` INTEGER, `two_wheeler_basic_od_before_discount` INTEGER, `two_wheeler_doodp` INTEGER, `two_wheeler_loodp` INTEGER, `two_wheeler_basic_od_after_discount` INTEGER, `two_wheeler_no_claim` INTEGER, `two_wheeler_net_a` INTEGER, `two_wheeler_other_add_on` INTEGER, `two_wheeler_vas` INTEGER, `two_wheeler_total_add_on` INTEGER, `two_wheeler_basic_liability` INTEGER, `two_wheeler_pc` INTEGER, `two_wheeler_cng` INTEGER, `two_wheeler_pa` INTEGER, `two_wheeler_ll` INTEGER, `two_wheeler_rtppd` INTEGER, `two_wheeler_total_liability` INTEGER, `two_wheeler_premium_before_gst` INTEGER, `two_wheeler_gst_cal` INTEGER, `two_wheeler_premium_after_gst` INTEGER)";

        String CREATE_CONTACTS_TABLE27 = "CREATE TABLE `three_wheeler` ( `three_wheeler_id` INTEGER PRIMARY KEY AUTOINCREMENT, `three_wheeler_member_id` INTEGER, `three_wheeler_idv` INTEGER, `three_wheeler_yom` INTEGER, `three_wheeler_cc` INTEGER, `three_wheeler_zone` TEXT, `three_wheeler_nop` INTEGER, `three_wheeler_vbr` INTEGER, `three_wheeler_bv` INTEGER, `three_wheeler_av` INTEGER, `three_wheeler_cng_kit` INTEGER, `three_wheeler_basic_od_premium` INTEGER, `three_wheeler_imt` INTEGER, `three_wheeler_anti_theft` INTEGER, `three_wheeler_basic_od_before_discount` INTEGER, `three_wheeler_doodp` INTEGER, `three_wheeler_loodp` INTEGER, `three_wheeler_basic_od_after_discount` INTEGER, `three_wheeler_no_claim` INTEGER, `three_wheeler_net_a` INTEGER, `three_wheeler_other_add_on` INTEGER, `three_wheeler_vas` INTEGER, `three_wheeler_total_add_on` INTEGER, `three_wheeler_basic_liability` INTEGER, `three_wheeler_pc` INTEGER, `three_wheeler_cng` INTEGER, `three_wheeler_pa` INTEGER, `three_wheeler_ll` INTEGER, `three_wheeler_rtppd` INTEGER, `three_wheeler_total_liability` INTEGER, `three_wheeler_premium_before_gst` INTEGER, `three_wheeler_gst_cal` INTEGER, `three_wheeler_premium_after_gst` INTEGER)";

        // Same columns, types and order as three_wheeler, with the three_wheeler_second_ prefix in
        // place of three_wheeler_.
        String CREATE_CONTACTS_TABLE28 = "CREATE TABLE `three_wheeler_second` ( `three_wheeler_second_id` INTEGER PRIMARY KEY AUTOINCREMENT, `three_wheeler_second_member_id` INTEGER, `three_wheeler_second_idv` INTEGER, `three_wheeler_second_yom` INTEGER, `three_wheeler_second_cc` INTEGER, `three_wheeler_second_zone` TEXT, `three_wheeler_second_nop` INTEGER, `three_wheeler_second_vbr` INTEGER, `three_wheeler_second_bv` INTEGER, `three_wheeler_second_av` INTEGER, `three_wheeler_second_cng_kit` INTEGER, `three_wheeler_second_basic_od_premium` INTEGER, `three_wheeler_second_imt` INTEGER, `three_wheeler_second_anti_theft` INTEGER, `three_wheeler_second_basic_od_before_discount` INTEGER, `three_wheeler_second_doodp` INTEGER, `three_wheeler_second_loodp` INTEGER, `three_wheeler_second_basic_od_after_discount` INTEGER, `three_wheeler_second_no_claim` INTEGER, `three_wheeler_second_net_a` INTEGER, `three_wheeler_second_other_add_on` INTEGER, `three_wheeler_second_vas` INTEGER, `three_wheeler_second_total_add_on` INTEGER, `three_wheeler_second_basic_liability` INTEGER, `three_wheeler_second_pc` INTEGER, `three_wheeler_second_cng` INTEGER, `three_wheeler_second_pa` INTEGER, `three_wheeler_second_ll` INTEGER, `three_wheeler_second_rtppd` INTEGER, `three_wheeler_second_total_liability` INTEGER, `three_wheeler_second_premium_before_gst` INTEGER, `three_wheeler_second_gst_cal` INTEGER, `three_wheeler_second_premium_after_gst` INTEGER)";

        String CREATE_CONTACTS_TABLE29 = "CREATE TABLE `erickshaw_goods_private` ( `erickshaw_goods_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, `erickshaw_goods_private_member_id` INTEGER, `erickshaw_goods_private_idv` INTEGER, `erickshaw_goods_private_yom` INTEGER, `erickshaw_goods_private_zone` TEXT, `erickshaw_goods_private_vbr` INTEGER, `erickshaw_goods_private_bv` INTEGER, `erickshaw_goods_private_av` INTEGER, `erickshaw_goods_private_basic_od_premium` INTEGER, `erickshaw_goods_private_imt` INTEGER, `erickshaw_goods_private_basic_od_before_discount` INTEGER, `erickshaw_goods_private_doodp` INTEGER, `erickshaw_goods_private_loodp` INTEGER, `erickshaw_goods_private_basic_od_before_ncb` INTEGER, `erickshaw_goods_private_no_claim` INTEGER, `erickshaw_goods_private_net_a` INTEGER, `erickshaw_goods_private_vas` INTEGER, `erickshaw_goods_private_total_add_on` INTEGER, `erickshaw_goods_private_basic_liability` INTEGER, `erickshaw_goods_private_rtppd` INTEGER, `erickshaw_goods_private_pa` INTEGER, `erickshaw_goods_private_ll` INTEGER, `erickshaw_goods_private_total_liability` INTEGER, `erickshaw_goods_private_premium_before_gst` INTEGER, `erickshaw_goods_private_gst_cal` INTEGER, `erickshaw_goods_private_premium_after_gst` INTEGER)";

        // Same columns, types and order as erickshaw_goods_private, with the public prefix.
        String CREATE_CONTACTS_TABLE30 = "CREATE TABLE `erickshaw_goods_public` ( `erickshaw_goods_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, `erickshaw_goods_public_member_id` INTEGER, `erickshaw_goods_public_idv` INTEGER, `erickshaw_goods_public_yom` INTEGER, `erickshaw_goods_public_zone` TEXT, `erickshaw_goods_public_vbr` INTEGER, `erickshaw_goods_public_bv` INTEGER, `erickshaw_goods_public_av` INTEGER, `erickshaw_goods_public_basic_od_premium` INTEGER, `erickshaw_goods_public_imt` INTEGER, `erickshaw_goods_public_basic_od_before_discount` INTEGER, `erickshaw_goods_public_doodp` INTEGER, `erickshaw_goods_public_loodp` INTEGER, `erickshaw_goods_public_basic_od_before_ncb` INTEGER, `erickshaw_goods_public_no_claim` INTEGER, `erickshaw_goods_public_net_a` INTEGER, `erickshaw_goods_public_vas` INTEGER, `erickshaw_goods_public_total_add_on` INTEGER, `erickshaw_goods_public_basic_liability` INTEGER, `erickshaw_goods_public_rtppd` INTEGER, `erickshaw_goods_public_pa` INTEGER, `erickshaw_goods_public_ll` INTEGER, `erickshaw_goods_public_total_liability` INTEGER, `erickshaw_goods_public_premium_before_gst` INTEGER, `erickshaw_goods_public_gst_cal` INTEGER, `erickshaw_goods_public_premium_after_gst` INTEGER)";

        // Follows the erickshaw_goods_private layout but adds a nop column and a pc column. Values
        // built for the goods tables need those keys only here.
        String CREATE_CONTACTS_TABLE31 = "CREATE TABLE `erickshaw_goods_passenger` ( `erickshaw_goods_passenger_id` INTEGER PRIMARY KEY AUTOINCREMENT, `erickshaw_goods_passenger_member_id` INTEGER, `erickshaw_goods_passenger_idv` INTEGER, `erickshaw_goods_passenger_yom` INTEGER, `erickshaw_goods_passenger_zone` TEXT, `erickshaw_goods_passenger_nop` INTEGER, `erickshaw_goods_passenger_vbr` INTEGER, `erickshaw_goods_passenger_bv` INTEGER, `erickshaw_goods_passenger_av` INTEGER, `erickshaw_goods_passenger_basic_od_premium` INTEGER, `erickshaw_goods_passenger_imt` INTEGER, `erickshaw_goods_passenger_basic_od_before_discount` INTEGER, `erickshaw_goods_passenger_doodp` INTEGER, `erickshaw_goods_passenger_loodp` INTEGER, `erickshaw_goods_passenger_basic_od_before_ncb` INTEGER, `erickshaw_goods_passenger_no_claim` INTEGER, `erickshaw_goods_passenger_net_a` INTEGER, `erickshaw_goods_passenger_vas` INTEGER, `erickshaw_goods_passenger_total_add_on` INTEGER, `erickshaw_goods_passenger_basic_liability` INTEGER, `erickshaw_goods_passenger_pc` INTEGER, `erickshaw_goods_passenger_rtppd` INTEGER, `erickshaw_goods_passenger_pa` INTEGER, `erickshaw_goods_passenger_ll` INTEGER, `erickshaw_goods_passenger_total_liability` INTEGER, `erickshaw_goods_passenger_premium_before_gst` INTEGER, `erickshaw_goods_passenger_gst_cal` INTEGER, `erickshaw_goods_passenger_premium_after_gst` INTEGER)";

        String CREATE_CONTACTS_TABLE32 = "CREATE TABLE `three_wheeler_gcv_public` ( `three_wheeler_gcv_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, `three_wheeler_gcv_public_member_id` INTEGER, `three_wheeler_gcv_public_idv` INTEGER, `three_wheeler_gcv_public_yom` INTEGER, `three_wheeler_gcv_public_zone` TEXT, `three_wheeler_gcv_public_vbr` INTEGER, `three_wheeler_gcv_public_bv` INTEGER, `three_wheeler_gcv_public_ea` INTEGER, `three_wheeler_gcv_public_cng_kit` INTEGER, `three_wheeler_gcv_public_basic_od_premium` INTEGER, `three_wheeler_gcv_public_imt` INTEGER, `three_wheeler_gcv_public_bodbd` INTEGER, `three_wheeler_gcv_public_doodp` INTEGER, `three_wheeler_gcv_public_loodp` INTEGER, `three_wheeler_gcv_public_bodbncb` INTEGER, `three_wheeler_gcv_public_no_claim` INTEGER, `three_wheeler_gcv_public_net_a` INTEGER, `three_wheeler_gcv_public_zd` INTEGER, `three_wheeler_gcv_public_rsa` INTEGER, `three_wheeler_gcv_public_oac` INTEGER, `three_wheeler_gcv_public_vas` INTEGER, `three_wheeler_gcv_public_total_add_on` INTEGER, `three_wheeler_gcv_public_basic_liability` INTEGER, `three_wheeler_gcv_public_rtppd` INTEGER, `three_wheeler_gcv_public_cng` INTEGER, `three_wheeler_gcv_public_pa` INTEGER, `three_wheeler_gcv_public_ll` INTEGER, `three_wheeler_gcv_public_total_liability` INTEGER, `three_wheeler_gcv_public_premium_before_gst` INTEGER, `three_wheeler_gcv_public_gst_cal` INTEGER, `three_wheeler_gcv_public_gst_cal_1` INTEGER, `three_wheeler_gcv_public_premium_after_gst` INTEGER)";

        // Same columns, types and order as three_wheeler_gcv_public, with the private prefix. Both
        // tables carry gst_cal and gst_cal_1 side by side.
        String CREATE_CONTACTS_TABLE33 = "CREATE TABLE `three_wheeler_gcv_private` ( `three_wheeler_gcv_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, `three_wheeler_gcv_private_member_id` INTEGER, `three_wheeler_gcv_private_idv` INTEGER, `three_wheeler_gcv_private_yom` INTEGER, `three_wheeler_gcv_private_zone` TEXT, `three_wheeler_gcv_private_vbr` INTEGER, `three_wheeler_gcv_private_bv` INTEGER, `three_wheeler_gcv_private_ea` INTEGER, `three_wheeler_gcv_private_cng_kit` INTEGER, `three_wheeler_gcv_private_basic_od_premium` INTEGER, `three_wheeler_gcv_private_imt` INTEGER, `three_wheeler_gcv_private_bodbd` INTEGER, `three_wheeler_gcv_private_doodp` INTEGER, `three_wheeler_gcv_private_loodp` INTEGER, `three_wheeler_gcv_private_bodbncb` INTEGER, `three_wheeler_gcv_private_no_claim` INTEGER, `three_wheeler_gcv_private_net_a` INTEGER, `three_wheeler_gcv_private_zd` INTEGER, `three_wheeler_gcv_private_rsa` INTEGER, `three_wheeler_gcv_private_oac` INTEGER, `three_wheeler_gcv_private_vas` INTEGER, `three_wheeler_gcv_private_total_add_on` INTEGER, `three_wheeler_gcv_private_basic_liability` INTEGER, `three_wheeler_gcv_private_rtppd` INTEGER, `three_wheeler_gcv_private_cng` INTEGER, `three_wheeler_gcv_private_pa` INTEGER, `three_wheeler_gcv_private_ll` INTEGER, `three_wheeler_gcv_private_total_liability` INTEGER, `three_wheeler_gcv_private_premium_before_gst` INTEGER, `three_wheeler_gcv_private_gst_cal` INTEGER, `three_wheeler_gcv_private_gst_cal_1` INTEGER, `three_wheeler_gcv_private_premium_after_gst` INTEGER)";

        String CREATE_CONTACTS_TABLE34 = "CREATE TABLE `gcv_public` ( `gcv_public_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcv_public_member_id` INTEGER, `gcv_public_idv` INTEGER, `gcv_public_yom` INTEGER, `gcv_public_zone` TEXT, `gcv_public_gvw` INTEGER, `gcv_public_vbr` INTEGER, `gcv_public_bv` INTEGER, `gcv_public_ea` INTEGER, `gcv_public_cng_kit` INTEGER, `gcv_public_basic_od_premium` INTEGER, `gcv_public_geo` INTEGER, `gcv_public_imt` INTEGER, `gcv_public_anti_theft` INTEGER, `gcv_public_bodbd` INTEGER, `gcv_public_doodp` INTEGER, `gcv_public_loodp` INTEGER, `gcv_public_bodbncb` INTEGER, `gcv_public_no_claim` INTEGER, `gcv_public_net_a` INTEGER, `gcv_public_zd` INTEGER, `gcv_public_rsa` INTEGER, `gcv_public_oac` INTEGER, `gcv_public_vas` INTEGER, `gcv_public_total_add_on` INTEGER, `gcv_public_basic_liability` INTEGER, `gcv_public_rtppd` INTEGER, `gcv_public_cng` INTEGER, `gcv_public_geo_ext` INTEGER, `gcv_public_pa` INTEGER, `gcv_public_ll` INTEGER, `gcv_public_llepd` INTEGER, `gcv_public_total_liability` INTEGER, `gcv_public_premium_before_gst` INTEGER, `gcv_public_gst_cal` INTEGER, `gcv_private_gst_cal_1` INTEGER, `gcv_public_premium_after_gst` INTEGER)";

        // Same column order and types as gcv_public.
        String CREATE_CONTACTS_TABLE35 = "CREATE TABLE `gcv_private` ( `gcv_private_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcv_private_member_id` INTEGER, `gcv_private_idv` INTEGER, `gcv_private_yom` INTEGER, `gcv_private_zone` TEXT, `gcv_private_gvw` INTEGER, `gcv_private_vbr` INTEGER, `gcv_private_bv` INTEGER, `gcv_private_ea` INTEGER, `gcv_private_cng_kit` INTEGER, `gcv_private_basic_od_premium` INTEGER, `gcv_private_geo` INTEGER, `gcv_private_imt` INTEGER, `gcv_private_anti_theft` INTEGER, `gcv_private_bodbd` INTEGER, `gcv_private_doodp` INTEGER, `gcv_private_loodp` INTEGER, `gcv_private_bodbncb` INTEGER, `gcv_private_no_claim` INTEGER, `gcv_private_net_a` INTEGER, `gcv_private_zd` INTEGER, `gcv_private_rsa` INTEGER, `gcv_private_oac` INTEGER, `gcv_private_vas` INTEGER, `gcv_private_total_add_on` INTEGER, `gcv_private_basic_liability` INTEGER, `gcv_private_rtppd` INTEGER, `gcv_private_cng` INTEGER, `gcv_private_geo_ext` INTEGER, `gcv_private_pa` INTEGER, `gcv_private_ll` INTEGER, `gcv_private_llepd` INTEGER, `gcv_private_total_liability` INTEGER, `gcv_private_premium_before_gst` INTEGER, `gcv_private_gst_cal` INTEGER, `gcv_private_gst_cal_1` INTEGER, `gcv_private_premium_after_gst` INTEGER)";

        String CREATE_CONTACTS_TABLE36 = "CREATE TABLE `spcl_ambulance` ( `amb_id` INTEGER PRIMARY KEY AUTOINCREMENT, `amb_member_id` INTEGER, `amb_idv` INTEGER, `amb_yom` INTEGER, `amb_zone` TEXT, `amb_bvr` INTEGER, `amb_bov` INTEGER, `amb_cngk` INTEGER, `amb_bop` INTEGER, `amb_imt` INTEGER, `amb_bobd` INTEGER, `amb_doc` INTEGER, `amb_dlt` INTEGER, `amb_bobn` INTEGER, `amb_ncb` INTEGER, `amb_nodp` INTEGER, `amb_rtppd` INTEGER, `amb_cng` INTEGER, `amb_pod` INTEGER, `amb_ltd` INTEGER, `amb_ltl` INTEGER, `amb_dla` INTEGER, `amb_tlp` INTEGER, `amb_pbs` INTEGER, `amb_pgst` INTEGER, `amb_gstc` INTEGER, `amb_final` INTEGER)";

        String CREATE_CONTACTS_TABLE37 = "CREATE TABLE `spcl_trailer` ( `trail_id` INTEGER PRIMARY KEY AUTOINCREMENT, `trail_member_id` INTEGER, `trail_idv` INTEGER, `trail_not` INTEGER ,`trail_ttb` INTEGER,`trail_yom` INTEGER, `trail_zone` TEXT, `trail_bov` INTEGER,`trail_imt` INTEGER, `trail_cngk` INTEGER, `trail_bobd` INTEGER,`trail_doodp` INTEGER,`trail_loodp` INTEGER,`trail_bobn` INTEGER,`trail_ncb` INTEGER, `trail_neta` INTEGER, `trail_tlp` INTEGER,`trail_rtppd` INTEGER, `trail_cng` INTEGER, `trail_pa` INTEGER, `trail_ll` INTEGER, `trail_lle` INTEGER, `trail_tlpt` INTEGER, `trail_pgst` INTEGER, `trail_gstc` INTEGER, `trail_final` INTEGER)";

        // Uses the same trail_ column names and trail_id key as spcl_trailer, plus trail_idv2,
        // trail_bvr, trail_tod, trail_bop, trail_ofc and trail_blp. trail_bvr is TEXT, so a number
        // written to it comes back as a string, and ORDER BY on it sorts as text: "10" sorts
        // before "9".
        String CREATE_CONTACTS_TABLE38 = "CREATE TABLE `spcl_trailer_misc` ( `trail_id` INTEGER PRIMARY KEY AUTOINCREMENT, `trail_member_id` INTEGER, `trail_idv` INTEGER,`trail_idv2` INTEGER, `trail_not` INTEGER ,`trail_ttb` INTEGER,`trail_yom` INTEGER, `trail_zone` TEXT, `trail_bvr` TEXT, `trail_bov` INTEGER,`trail_tod` INTEGER,`trail_bop` INTEGER,`trail_ofc` INTEGER,`trail_imt` INTEGER, `trail_cngk` INTEGER, `trail_bobd` INTEGER,`trail_doodp` INTEGER,`trail_loodp` INTEGER,`trail_bobn` INTEGER,`trail_ncb` INTEGER, `trail_neta` INTEGER, `trail_blp` INTEGER, `trail_tlp` INTEGER,`trail_rtppd` INTEGER, `trail_cng` INTEGER, `trail_pa` INTEGER, `trail_ll` INTEGER, `trail_lle` INTEGER, `trail_tlpt` INTEGER, `trail_pgst` INTEGER, `trail_gstc` INTEGER, `trail_final` INTEGER)";

        // dr and psd are TEXT. SQLite's date functions can work on them only if they hold ISO-8601
        // strings such as 2020-01-31.
        String CREATE_CONTACTS_TABLE39 = "CREATE TABLE  `age_idv_cal` ( `age_id` INTEGER PRIMARY KEY AUTOINCREMENT, `dr` TEXT, \t`psd`\tTEXT, \t`age`\tINTEGER, \t`show_amt`\tINTEGER, \t`dep_pre`\tINTEGER, \t`dep_amt`\tINTEGER, \t`idv_amt`\tINTEGER, \t`idvmax_a`\tINTEGER, \t`idvmin_a`\tINTEGER, \t`idvmax_b`\tINTEGER, \t`idvmin_b`\tINTEGER )";

        // Uses the short tw_ prefix, not the two_wheeler_ prefix of the two_wheeler table. It also
        // places od_term, tp_term and age_veh right after tw_member_id. Inserts by column name do
        // not care about this, but an INSERT without a column list must follow this exact order.
        String CREATE_CONTACTS_TABLE40 = "CREATE TABLE `two_wheeler_complete` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER,`od_term` INTEGER,`tp_term` INTEGER,`age_veh` INTEGER, `tw_idv` INTEGER, `tw_yom` INTEGER, `tw_zone` TEXT, `tw_cc` INTEGER, `tw_vbr` INTEGER, `tw_bv` INTEGER, `tw_doodp` INTEGER, `tw_loodp` INTEGER, `tw_bodpd` INTEGER, `tw_ea` INTEGER, `tw_bobd` INTEGER, `tw_sc` INTEGER, `tw_at` INTEGER, `tw_handicap` INTEGER, `tw_aai` INTEGER, `tw_vd` INTEGER, `tw_bodncb` INTEGER, `tw_ncb` INTEGER, `tw_neta` INTEGER, `tw_zd` INTEGER, `tw_rsa` INTEGER, `tw_oac` INTEGER, `tw_vas` INTEGER, `tw_tap` INTEGER, `tw_blp` INTEGER, `tw_paod` INTEGER, `tw_llpd` INTEGER, `tw_paup` INTEGER, `tw_tlp` INTEGER, `tw_pbgst` INTEGER, `tw_gst` INTEGER, `tw_fp` INTEGER)";

        // tw_idv has NUMERIC affinity here, while the other columns are INTEGER. The two behave
        // the same when storing: 150000.0 becomes the integer 150000, and 1234.56 stays REAL. So
        // this column keeps fractional amounts just as the INTEGER ones do.
        String CREATE_CONTACTS_TABLE1 = " CREATE TABLE  `two_wheeler_old` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER, `tw_idv` NUMERIC, `tw_cc` INTEGER, `tw_year` INTEGER, `tw_zone` TEXT, `tw_basic_rate` INTEGER, `tw_basic_vehicle` INTEGER, `tw_disc_od_premium` INTEGER, `tw_basic_od_premium` INTEGER, `tw_accesories` INTEGER, `tw_tot_basic_premium` INTEGER, `tw_no_claim_bonus` INTEGER, `tw_net_own_damage_premium` INTEGER, `tw_zero_dep_premium` INTEGER, `tw_lib_premium` INTEGER, `tw_pa_own_driver` INTEGER, `tw_pa_unnamed_pass` INTEGER, `tw_ll_paid_driver` INTEGER, `tw_tot_od_premium` INTEGER, `tw_tot_lib_premium` INTEGER, `tw_total_premium_before_tax` INTEGER, `tw_ser_tax` INTEGER, `tw_final_premium` INTEGER )";
        String CREATE_CONTACTS_TABLE4 = " CREATE TABLE  `two_wheeler_passenger_old` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER, `tw_idv` NUMERIC, `tw_yom` INTEGER, `tw_cc` INTEGER, `tw_zone` TEXT, `tw_nop` INTEGER, `tw_vbr` INTEGER, `tw_bv` INTEGER, `tw_av` INTEGER, `tw_cng` INTEGER, `tw_bodp` INTEGER, `tw_imt` INTEGER, `tw_bod_dis` INTEGER, `tw_dodp` INTEGER, `tw_bod_ncb` INTEGER, `tw_ncb` INTEGER, `tw_net_a` INTEGER, `tw_blp` INTEGER, `tw_pc` INTEGER, `tw_cng_kit` INTEGER, `tw_paod` INTEGER, `tw_llpd` INTEGER, `tw_rtppd` INTEGER, `tw_tot_b` INTEGER, `tw_tot_a_b` INTEGER, `tw_gst` INTEGER, `tw_final_premium` INTEGER )";
        // gcvp_zone has NUMERIC affinity, unlike the TEXT zone columns elsewhere. A letter zone is
        // kept as text, but a digit-only value such as "2" is stored as the integer 2.
        String CREATE_CONTACTS_TABLE5 = "CREATE TABLE `goods_carrying_vehicle_public_old` ( `gcvp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcvp_member_id` INTEGER, `gcvp_idv` INTEGER, `gcvp_yom` INTEGER, `gcvp_zone` NUMERIC, `gcvp_gvw` INTEGER, `gcvp_vbr` INTEGER, `gcvp_bv` INTEGER, `gcvp_ea` INTEGER, `gcvp_cng` INTEGER, `gcvp_bodp` INTEGER, `gcvp_geo` INTEGER, `gcvp_imt` INTEGER, `gcvp_anti_theft` INTEGER, `gcvp_bod_dis` INTEGER, `gcvp_dodp` INTEGER, `gcvp_bod_ncb` INTEGER, `gcvp_ncb` INTEGER, `gcvp_net_a` INTEGER, `gcvp_zd` INTEGER, `gcvp_rsa` INTEGER,`gcvp_tot_b` INTEGER, `gcvp_blp` INTEGER, `gcvp_rtppd` INTEGER, `gcvp_cng_kit` INTEGER, `gcvp_geo_ext` INTEGER, `gcvp_paod` INTEGER, `gcvp_llpd` INTEGER, `gcvp_llepd` INTEGER, `gcvp_tot_c` INTEGER, `gcvp_tot_premium` INTEGER, `gcvp_gst_12` INTEGER, `gcvp_gst_18` INTEGER, `gcvp_final_premium` INTEGER )";
        // Column for column the same as goods_carrying_vehicle_public_old, including the NUMERIC
        // gcvp_zone.
        String CREATE_CONTACTS_TABLE6 = "CREATE TABLE `goods_carrying_vehicle_private_old` ( `gcvp_id` INTEGER PRIMARY KEY AUTOINCREMENT, `gcvp_member_id` INTEGER, `gcvp_idv` INTEGER, `gcvp_yom` INTEGER, `gcvp_zone` NUMERIC, `gcvp_gvw` INTEGER, `gcvp_vbr` INTEGER, `gcvp_bv` INTEGER, `gcvp_ea` INTEGER, `gcvp_cng` INTEGER, `gcvp_bodp` INTEGER, `gcvp_geo` INTEGER, `gcvp_imt` INTEGER, `gcvp_anti_theft` INTEGER, `gcvp_bod_dis` INTEGER, `gcvp_dodp` INTEGER, `gcvp_bod_ncb` INTEGER, `gcvp_ncb` INTEGER, `gcvp_net_a` INTEGER, `gcvp_zd` INTEGER, `gcvp_rsa` INTEGER,`gcvp_tot_b` INTEGER, `gcvp_blp` INTEGER, `gcvp_rtppd` INTEGER, `gcvp_cng_kit` INTEGER, `gcvp_geo_ext` INTEGER, `gcvp_paod` INTEGER, `gcvp_llpd` INTEGER, `gcvp_llepd` INTEGER, `gcvp_tot_c` INTEGER, `gcvp_tot_premium` INTEGER, `gcvp_gst_12` INTEGER, `gcvp_gst_18` INTEGER, `gcvp_final_premium` INTEGER )";

        // private_car_oriental has exactly the same column list and order. Change both together so
        // that values built for one still fit the other.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE `private_car_national` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `od_term` INTEGER, `tp_term` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_bodp` INTEGER, `pc_ea` INTEGER, `pc_nea` INTEGER, `pc_cng_kit` INTEGER, `pc_bodncb` INTEGER, `pc_ncb` INTEGER, `pc_nodp` INTEGER, `pc_nd` INTEGER, `pc_ncbp` INTEGER, `pc_ep` INTEGER, `pc_rti` INTEGER, `pc_tap` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbg` INTEGER, `pc_gst` INTEGER ,`pc_total_premium` INTEGER )";
        String CREATE_CONTACTS_TABLE8 = "CREATE TABLE `bus_old` ( `bus_id` INTEGER PRIMARY KEY AUTOINCREMENT, `bus_member_id` INTEGER, `bus_idv` INTEGER, `bus_yom` INTEGER, `bus_zone` TEXT, `bus_nop` INTEGER, `bus_vbr` INTEGER, `bus_bv` INTEGER, `bus_ea` INTEGER, `bus_cng_external` INTEGER, `bus_bodp` INTEGER, `bus_geo` INTEGER, `bus_imt` INTEGER, `bus_anti_theft` INTEGER, `bus_basic_od` INTEGER, `bus_dodp` INTEGER, `bus_basic_ncb` INTEGER, `bus_ncb` INTEGER, `bus_net_a` INTEGER, `bus_zd` INTEGER, `bus_rsa` INTEGER, `bus_total_b` INTEGER, `bus_blp` INTEGER, `bus_pc` INTEGER, `bus_geo_ext` INTEGER, `bus_cng_lpg` INTEGER, `bus_paod` INTEGER, `bus_llpd` INTEGER, `bus_llepd` INTEGER, `bus_total_c` INTEGER, `bus_tot_premium` INTEGER, `bus_gst` INTEGER, `bus_final_premium` INTEGER)";
        // Uses pc_year, where private_car and the other pc_ tables use pc_yom. Its columns
        // otherwise follow a different, longer breakdown, so its rows are not interchangeable with
        // private_car rows.
        String CREATE_CONTACTS_TABLE9 = "CREATE TABLE `private_car_old` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `pc_idv` INTEGER, `pc_year` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_basic_rate` INTEGER, `pc_basic_vehicle` INTEGER, `pc_disc_od_premium` INTEGER, `pc_basic_after_od_disc` INTEGER, `pc_accessories` INTEGER, `pc_cng_kits` INTEGER, `pc_tot_basic_premium` INTEGER, `pc_anti_theft_disc` INTEGER, `pc_automobile_associate` INTEGER, `pc_basic_od_premium` INTEGER, `pc_tot_od_premium` INTEGER, `pc_no_claim_bonus` INTEGER, `pc_net_od_premium` INTEGER, `pc_zero_dep_premium` INTEGER, `pc_tot_of_od_premium` INTEGER, `pc_lib_premium` INTEGER, `pc_lib_cng` INTEGER ,`pc_pa_owner_driver` INTEGER, `pc_ll_paid_driver` INTEGER, `pc_pa_benefit_unnamed_pass` INTEGER, `pc_tot_of_lp_premium` INTEGER, `pc_tot_package_premium` INTEGER, `pc_service_tax` INTEGER, `pc_final_premium` INTEGER )";
        // Column for column the same as private_car_national.
        String CREATE_CONTACTS_TABLE10 = "CREATE TABLE `private_car_oriental` ( `pc_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pc_member_id` INTEGER, `od_term` INTEGER, `tp_term` INTEGER, `pc_idv` INTEGER, `pc_yom` INTEGER, `pc_zone` TEXT, `pc_cc` INTEGER, `pc_vbr` INTEGER, `pc_bv` INTEGER, `pc_doodp` INTEGER, `pc_bodp` INTEGER, `pc_ea` INTEGER, `pc_nea` INTEGER, `pc_cng_kit` INTEGER, `pc_bodncb` INTEGER, `pc_ncb` INTEGER, `pc_nodp` INTEGER, `pc_nd` INTEGER, `pc_ncbp` INTEGER, `pc_ep` INTEGER, `pc_rti` INTEGER, `pc_tap` INTEGER, `pc_blp` INTEGER, `pc_cng` INTEGER, `pc_paod` INTEGER, `pc_llpd` INTEGER, `pc_paup` INTEGER, `pc_tlp` INTEGER, `pc_pbg` INTEGER, `pc_gst` INTEGER ,`pc_total_premium` INTEGER )";
        String CREATE_CONTACTS_TABLE11 = "CREATE TABLE `taxi_old` ( `taxi_id` INTEGER PRIMARY KEY AUTOINCREMENT, `taxi_member_id` INTEGER, `taxi_idv` INTEGER, `taxi_yom` INTEGER, `taxi_zone` TEXT, `taxi_nop` INTEGER, `taxi_cc` INTEGER, `taxi_vbr` INTEGER, `taxi_bv` INTEGER, `taxi_ea` INTEGER, `taxi_cng` INTEGER, `taxi_bodp` INTEGER, `taxi_anti_theft` INTEGER, `taxi_bodbd` INTEGER, `taxi_dodp` INTEGER, `taxi_bodb_ncb` INTEGER, `taxi_ncb` INTEGER, `taxi_net_a` INTEGER, `taxi_zd` INTEGER, `taxi_rsa` INTEGER, `taxi_tot_b` INTEGER, `taxi_blp` INTEGER, `taxi_pc` INTEGER, `taxi_cnk_kit` INTEGER, `taxi_paod` INTEGER, `taxi_llpd` INTEGER, `taxi_tot_c` INTEGER, `taxi_premium` INTEGER, `taxi_gst` INTEGER, `taxi_final_premium` INTEGER)";
        // misc_zone has INTEGER affinity. A non-numeric zone string is still stored as text, while
        // a digit-only one is stored as a number.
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

        // Column for column the same as two_wheeler_old, including the NUMERIC tw_idv.
        String CREATE_CONTACTS_TABLE7 = " CREATE TABLE `two_wheeler_five_old` ( `tw_id` INTEGER PRIMARY KEY AUTOINCREMENT, `tw_member_id` INTEGER, `tw_idv` NUMERIC, `tw_cc` INTEGER, `tw_year` INTEGER, `tw_zone` TEXT, `tw_basic_rate` INTEGER, `tw_basic_vehicle` INTEGER, `tw_disc_od_premium` INTEGER, `tw_basic_od_premium` INTEGER, `tw_accesories` INTEGER, `tw_tot_basic_premium` INTEGER, `tw_no_claim_bonus` INTEGER, `tw_net_own_damage_premium` INTEGER, `tw_zero_dep_premium` INTEGER, `tw_lib_premium` INTEGER, `tw_pa_own_driver` INTEGER, `tw_pa_unnamed_pass` INTEGER, `tw_ll_paid_driver` INTEGER, `tw_tot_od_premium` INTEGER, `tw_tot_lib_premium` INTEGER, `tw_total_premium_before_tax` INTEGER, `tw_ser_tax` INTEGER, `tw_final_premium` INTEGER )";
        // The key here is userid, while user_pro uses id. pin is INTEGER, so a pin passed as the
        // string "012345" is stored as 12345.
        String CREATE_CONTACTS_TABLE2 = "CREATE TABLE `user_old` ( `userid` INTEGER PRIMARY KEY AUTOINCREMENT, `username` TEXT, `email` TEXT, `mobile` TEXT, `state` TEXT, `pin` INTEGER, `reg_date` TEXT, `validity` TEXT, `purchase_date` TEXT, `purchase_id` TEXT, `device_unique_id` TEXT, `flag` INTEGER)";


        // SQLiteOpenHelper runs onCreate inside one transaction. If any statement below throws,
        // every table created before it is rolled back and the file stays at version 0, so the
        // next getWritableDatabase call runs the whole list again from the top. No table
        // references another, so the order of these calls only decides where a failure stops the
        // run.
        db.execSQL(CREATE_CONTACTS_TABLE15);
        db.execSQL(CREATE_CONTACTS_TABLE14);
        db.execSQL(CREATE_CONTACTS_TABLE16);
        db.execSQL(CREATE_CONTACTS_TABLE22);
        db.execSQL(CREATE_CONTACTS_TABLE18);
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
}
