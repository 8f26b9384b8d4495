package com.scanlibrary.library;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper over the app's SQLite file. Each insert and delete method opens the shared connection,
 * does one statement and closes it, so the next call reopens it. The read methods take column
 * values by position, so they depend on the table column order.
 */
public class DatabaseHandlerOld extends SQLiteOpenHelper {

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

        // getWritableDatabase hands back the same connection the helper keeps open. Closing it at
        // the end means the next call opens it again.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Keys must match the three_wheeler_pcv_old column names exactly. An unknown key makes
        // insert fail for the whole row. A null argument is stored as SQL NULL.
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
        // If insert rejects the row, for example on a constraint, it returns -1 instead of
        // throwing. That result is dropped here, so the caller gets no sign of it.
        db.close(); // Closing database connection
    }

    /**
     * Same 26 columns as addThreeWheelerPCVOld but written to three_wheeler_pcv_old_second. Both
     * tables must keep the same column names, or one of the two inserts will fail.
     */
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

    /**
     * Unlike the PCV methods, this has no nop, ea or pc columns and carries two tax values, gst_12
     * and gst_18. Both are stored as given.
     */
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

    /**
     * Same columns and order as addThreeWheelerGCVPrivateOld, but the row goes to
     * three_wheeler_gcv_public_old. A column change must be made in both tables.
     */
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

        // Parameter and column names differ here. For example, two_basic_vc goes to
        // tw_basic_vehicle and basic_od_premium goes to tw_basic_od_premium. Check this mapping,
        // not the parameter order, when changing columns.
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
        SQLiteDatabase db = this.getReadableDatabase();

        // The projection order fixes the indexes read below: 0 is tw_id, 1 is tw_member_id and 2
        // is tw_idv.
        Cursor cursor = db.query("two_wheeler", new String[]{"tw_id",
                        "tw_member_id", "tw_idv"}, "tw_id=?",
                new String[]{String.valueOf(id)}, null, null, null, null);
        // A row with tw_id equal to id must exist. If none matches, moveToFirst leaves the cursor
        // with no current row and the reads below throw.
        if (cursor != null)
            cursor.moveToFirst();

        // tw_id is read as text and parsed, so a stored value of "42" becomes 42. A value that is
        // not an integer throws NumberFormatException.
        Contact contact = new Contact(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), cursor.getString(2));
        // return contact
        return contact;
    }

    // Getting All Labels
    public List<String> getAllLabels() {
        // An empty company_details table gives an empty list, not null.
        List<String> labels = new ArrayList<String>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + "company_details";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // SELECT * returns columns in table order, so index 1 is the second column of
                // company_details. Reordering that table changes which value is listed.
                labels.add(cursor.getString(1));
            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        db.close();

        // returning labels
        return labels;
    }

    // Getting all state labels
    public List<String> getAllstateLabels() {
        List<String> labels = new ArrayList<String>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + "state_name" + " order by state_name";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // Index 1 is the second column of state_name, whatever it is named.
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
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The name goes into tw_member_id and the phone number into tw_idv. That is the same
        // pairing getContact passes to the Contact constructor, so a read-back gives the same
        // fields.
        values.put("tw_member_id", contact.getName());
        values.put("tw_idv", contact.getPhoneNumber());

        // updating row
        return db.update("two_wheeler", values, "tw_id" + " = ?",
                new String[]{String.valueOf(contact.getID())});
    }

    // Deleting single contact
    public void deleteContact(Contact contact) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row whose tw_id equals the contact's id. If none matches, nothing changes.
        db.delete("two_wheeler", "tw_id" + " = ?",
                new String[]{String.valueOf(contact.getID())});
        db.close();
    }

    // Getting contacts Count
    public int getContactsCount() {
        // The count is taken from user_pro, not from the two_wheeler table the other contact
        // methods use.
        String countQuery = "SELECT  * FROM " + "user_pro";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // getCount steps through the whole result to count it, so the time grows with the number
        // of rows in user_pro.
        int get_count = cursor.getCount();
        cursor.close();
        return get_count;
    }

    /**
     * Returns an open cursor over every row of user_old. The caller owns it and must close it.
     */
    public Cursor getAllData() {
        // The connection is left open here because closing the database would make the returned
        // cursor unusable.
        SQLiteDatabase db_new = this.getWritableDatabase();
        Cursor res = db_new.rawQuery("select * from " + "user_old", null);
        return res;
    }
}
