package in.drarono.motorinsurancecalculaterpro.library;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Each add method opens the database, inserts one row and closes it again. Column names are passed
 * as literal strings, so they must match the target table's columns exactly or the insert does not
 * store the row.
 */
public class DatabaseHandlerOld extends SQLiteOpenHelper {

    // Adding new three wheeler PCV quote
    public void addThreeWheelerPCVOld(String three_wheeler_pcv_member_id, String three_wheeler_pcv_idv, String three_wheeler_pcv_yom, String three_wheeler_pcv_zone,
                                      String three_wheeler_pcv_nop, String three_wheeler_pcv_vbr, String three_wheeler_pcv_bv, String three_wheeler_pcv_ea,
                                      String three_wheeler_pcv_cng, String three_wheeler_pcv_bodp, String three_wheeler_pcv_imt, String three_wheeler_pcv_bod_dis,
                                      String three_wheeler_pcv_dis_odp, String three_wheeler_pcv_bod_ncb, String three_wheeler_pcv_ncb,String three_wheeler_pcv_net_a,
                                      String three_wheeler_pcv_blp, String three_wheeler_pcv_pc, String three_wheeler_pcv_cng_kit,String three_wheeler_pcv_paod,
                                      String three_wheeler_pcv_llpd, String three_wheeler_pcv_rtppd, String three_wheeler_pcv_tot_b, String three_wheeler_pcv_tot_premium,
                                      String three_wheeler_pcv_gst, String three_wheeler_pcv_final_premium) {
        // Every amount is stored as the text it was passed in, with no parsing here. A null
        // argument becomes SQL NULL in that column.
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
        // Writes the same 26 columns as addThreeWheelerPCVOld but into
        // three_wheeler_pcv_old_second. Both tables must keep the same column names for this to
        // keep working.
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
     * All 23 arguments are Strings taken by position, so swapping two arguments stores each value
     * in the other's column without any error. Several parameter names differ from their columns,
     * for example two_basic_vc goes to tw_basic_vehicle and two_disc_od to tw_disc_od_premium.
     */
    public void addTwoWheelerFiveOld(String two_member_id,String two_idv,String two_cc,String two_year,String two_zone,String two_basic_rate,
                                     String two_basic_vc,String two_disc_od,String basic_od_premium,String two_accesories,String two_tot_basic_pre,
                                     String two_no_claim_bonus,String two_net_own_dmg_pre,String two_zero_dep_pre,String two_lib_pre,
                                     String two_pa_own_dvr,String two_pa_unnamed_pass,String two_ll_paid_dvr,String two_tot_od_pre,String two_tot_lib_pre,
                                     String two_tot_pre_bfr_tax,String two_ser_tax,String two_final_pre) {
        // Column names here use the tw_ prefix even though the parameters use two_.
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

        // Only three columns are fetched, so the cursor has no index past 2.
        Cursor cursor = db.query("two_wheeler", new String[]{"tw_id",
                        "tw_member_id", "tw_idv"}, "tw_id=?",
                new String[]{String.valueOf(id)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();

        // Expects a row with this id to exist, because moveToFirst's result is not checked before
        // reading. Columns are read by position in projection order: 0 is tw_id, parsed to int,
        // then tw_member_id and tw_idv.
        Contact contact = new Contact(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), cursor.getString(2));
        // return contact
        return contact;
    }

    public List<String> getAllLabels() {
        List<String> labels = new ArrayList<String>();

        // Select All Query
        String selectQuery = "SELECT  * FROM company_details";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // SELECT * returns columns in table order, so index 1 is the table's second
                // column. Reordering that table's columns changes what this list holds. An empty
                // table gives an empty list, because moveToFirst returns false.
                labels.add(cursor.getString(1));

            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        db.close();

        // returning lables
        return labels;
    }

    public List<String> getAllstateLabels() {
        List<String> labels = new ArrayList<String>();

        // Select All Query
        String selectQuery = "SELECT  * FROM state_name order by state_name";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // Rows arrive sorted by state_name, but the value taken is column 1 of
                // state_name's table. If that column is not state_name itself, the list is not in
                // alphabetical order.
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
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The contact's name is written to tw_member_id and its phone number to tw_idv. Any change
        // to this pairing must match the code that reads these columns back.
        values.put("tw_member_id", contact.getName());
        values.put("tw_idv", contact.getPhoneNumber());

// updating row
        return db.update("two_wheeler", values, "tw_id = ?",
                new String[]{String.valueOf(contact.getID())});
    }

    // Deleting single contact
    public void deleteContact(Contact contact) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches by tw_id only. An id with no row deletes nothing and raises no error.
        db.delete("two_wheeler", "tw_id = ?",
                new String[]{String.valueOf(contact.getID())});
        db.close();
    }

    // Getting contacts Count
    public int getContactsCount() {
        // A SELECT * is used only to count rows; the fetched values are never read.
        String countQuery = "SELECT  * FROM user_pro";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // getCount is read before the cursor is closed. The count comes from the user_pro table,
        // and all of its rows are selected just to be counted.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Returns an open cursor that the caller owns and must close. The database is left open here,
     * because closing it would invalidate the cursor before the caller reads it.
     */
    public Cursor getAllData() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cur = db.rawQuery("select * from user_old", null);
        return cur;
    }
}
