package com.scanlibrary.library;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method opens its own database handle through the helper. All insert methods store every
 * field as text, so a value passed as null becomes SQL NULL in that column.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Keys in the ContentValues must match the column names of three_wheeler_gcv_private_old. The
     * order of put calls does not matter, only the keys.
     */
    public void addThreeWheelerGCVPrivateOld(final String three_wheeler_gcv_member_id, final String three_wheeler_gcv_idv, final String three_wheeler_gcv_yom, final String three_wheeler_gcv_zone, final String three_wheeler_gcv_vbr, final String three_wheeler_gcv_bv, final String three_wheeler_gcv_cng, final String three_wheeler_gcv_bodp, final String three_wheeler_gcv_imt, final String three_wheeler_gcv_bod_dis, final String three_wheeler_gcv_dodp, final String three_wheeler_gcv_bod_ncb, final String three_wheeler_gcv_ncb, final String three_wheeler_gcv_net_a, final String three_wheeler_gcv_blp, final String three_wheeler_gcv_rtppd, final String three_wheeler_gcv_cng_kit, final String three_wheeler_gcv_paod, final String three_wheeler_gcv_llpd, final String three_wheeler_gcv_tot_b, final String three_wheeler_gcv_tot_premium, final String three_wheeler_gcv_gst_12, final String three_wheeler_gcv_gst_18, final String three_wheeler_gcv_final_premium) {

        final SQLiteDatabase db = this.getWritableDatabase();
        final ContentValues items = new ContentValues();

        items.put("three_wheeler_gcv_member_id", three_wheeler_gcv_member_id);
        items.put("three_wheeler_gcv_idv", three_wheeler_gcv_idv);
        items.put("three_wheeler_gcv_yom", three_wheeler_gcv_yom);
        items.put("three_wheeler_gcv_zone", three_wheeler_gcv_zone);
        items.put("three_wheeler_gcv_vbr", three_wheeler_gcv_vbr);
        items.put("three_wheeler_gcv_bv", three_wheeler_gcv_bv);
        items.put("three_wheeler_gcv_cng", three_wheeler_gcv_cng);
        items.put("three_wheeler_gcv_bodp", three_wheeler_gcv_bodp);
        items.put("three_wheeler_gcv_imt", three_wheeler_gcv_imt);
        items.put("three_wheeler_gcv_bod_dis", three_wheeler_gcv_bod_dis);
        items.put("three_wheeler_gcv_dodp", three_wheeler_gcv_dodp);
        items.put("three_wheeler_gcv_bod_ncb", three_wheeler_gcv_bod_ncb);
        items.put("three_wheeler_gcv_ncb", three_wheeler_gcv_ncb);
        items.put("three_wheeler_gcv_net_a", three_wheeler_gcv_net_a);
        items.put("three_wheeler_gcv_blp", three_wheeler_gcv_blp);
        items.put("three_wheeler_gcv_rtppd", three_wheeler_gcv_rtppd);
        items.put("three_wheeler_gcv_cng_kit", three_wheeler_gcv_cng_kit);
        items.put("three_wheeler_gcv_paod", three_wheeler_gcv_paod);
        items.put("three_wheeler_gcv_llpd", three_wheeler_gcv_llpd);
        items.put("three_wheeler_gcv_tot_b", three_wheeler_gcv_tot_b);
        items.put("three_wheeler_gcv_tot_premium", three_wheeler_gcv_tot_premium);
        items.put("three_wheeler_gcv_gst_12", three_wheeler_gcv_gst_12);
        items.put("three_wheeler_gcv_gst_18", three_wheeler_gcv_gst_18);
        items.put("three_wheeler_gcv_final_premium", three_wheeler_gcv_final_premium);

        // The row id that insert returns is not used here, so callers get no id back for the new
        // row.
        db.insert("three_wheeler_gcv_private_old", null, items);
        // After this close, the next call reopens the database through the helper.
        db.close();
    }

    /**
     * Same columns and keys as addThreeWheelerGCVPrivateOld. The only difference is the target
     * table, so a column change has to be made in both.
     */
    public void addThreeWheelerGCVPublicOld(final String three_wheeler_gcv_member_id, final String three_wheeler_gcv_idv, final String three_wheeler_gcv_yom, final String three_wheeler_gcv_zone, final String three_wheeler_gcv_vbr, final String three_wheeler_gcv_bv, final String three_wheeler_gcv_cng, final String three_wheeler_gcv_bodp, final String three_wheeler_gcv_imt, final String three_wheeler_gcv_bod_dis, final String three_wheeler_gcv_dodp, final String three_wheeler_gcv_bod_ncb, final String three_wheeler_gcv_ncb, final String three_wheeler_gcv_net_a, final String three_wheeler_gcv_blp, final String three_wheeler_gcv_rtppd, final String three_wheeler_gcv_cng_kit, final String three_wheeler_gcv_paod, final String three_wheeler_gcv_llpd, final String three_wheeler_gcv_tot_b, final String three_wheeler_gcv_tot_premium, final String three_wheeler_gcv_gst_12, final String three_wheeler_gcv_gst_18, final String three_wheeler_gcv_final_premium) {
        final SQLiteDatabase db = this.getWritableDatabase();
        final ContentValues items = new ContentValues();

        items.put("three_wheeler_gcv_member_id", three_wheeler_gcv_member_id);
        items.put("three_wheeler_gcv_idv", three_wheeler_gcv_idv);
        items.put("three_wheeler_gcv_yom", three_wheeler_gcv_yom);
        items.put("three_wheeler_gcv_zone", three_wheeler_gcv_zone);
        items.put("three_wheeler_gcv_vbr", three_wheeler_gcv_vbr);
        items.put("three_wheeler_gcv_bv", three_wheeler_gcv_bv);
        items.put("three_wheeler_gcv_cng", three_wheeler_gcv_cng);
        items.put("three_wheeler_gcv_bodp", three_wheeler_gcv_bodp);
        items.put("three_wheeler_gcv_imt", three_wheeler_gcv_imt);
        items.put("three_wheeler_gcv_bod_dis", three_wheeler_gcv_bod_dis);
        items.put("three_wheeler_gcv_dodp", three_wheeler_gcv_dodp);
        items.put("three_wheeler_gcv_bod_ncb", three_wheeler_gcv_bod_ncb);
        items.put("three_wheeler_gcv_ncb", three_wheeler_gcv_ncb);
        items.put("three_wheeler_gcv_net_a", three_wheeler_gcv_net_a);
        items.put("three_wheeler_gcv_blp", three_wheeler_gcv_blp);
        items.put("three_wheeler_gcv_rtppd", three_wheeler_gcv_rtppd);
        items.put("three_wheeler_gcv_cng_kit", three_wheeler_gcv_cng_kit);
        items.put("three_wheeler_gcv_paod", three_wheeler_gcv_paod);
        items.put("three_wheeler_gcv_llpd", three_wheeler_gcv_llpd);
        items.put("three_wheeler_gcv_tot_b", three_wheeler_gcv_tot_b);
        items.put("three_wheeler_gcv_tot_premium", three_wheeler_gcv_tot_premium);
        items.put("three_wheeler_gcv_gst_12", three_wheeler_gcv_gst_12);
        items.put("three_wheeler_gcv_gst_18", three_wheeler_gcv_gst_18);
        items.put("three_wheeler_gcv_final_premium", three_wheeler_gcv_final_premium);

        db.insert("three_wheeler_gcv_public_old", null, items);
        db.close(); // Closing database connection
    }

    public void addTwoWheelerFiveOld(final String two_member_id,final String two_idv, final String two_cc, final String two_year, final String two_zone, final String two_basic_rate, final String two_basic_vc, final String two_disc_od, final String basic_od_premium, final String two_accesories, final String two_tot_basic_pre, final String two_no_claim_bonus, final String two_net_own_dmg_pre, final String two_zero_dep_pre, final String two_lib_pre, final String two_pa_own_dvr, final String two_pa_unnamed_pass, final String two_ll_paid_dvr, final String two_tot_od_pre, final String two_tot_lib_pre, final String two_tot_pre_bfr_tax, final String two_ser_tax, final String two_final_pre) {
        final SQLiteDatabase db = this.getWritableDatabase();
        final ContentValues items = new ContentValues();

        // Parameter names and column names differ in places, for example two_basic_vc is stored as
        // tw_basic_vehicle. Keep the keys matched to the two_wheeler_five_old schema, not to the
        // parameter names.
        items.put("tw_member_id", two_member_id);
        items.put("tw_idv", two_idv);
        items.put("tw_cc", two_cc);
        items.put("tw_year", two_year);
        items.put("tw_zone", two_zone);
        items.put("tw_basic_rate", two_basic_rate);
        items.put("tw_basic_vehicle", two_basic_vc);
        items.put("tw_disc_od_premium", two_disc_od);
        items.put("tw_basic_od_premium", basic_od_premium);
        items.put("tw_accesories", two_accesories);
        items.put("tw_tot_basic_premium", two_tot_basic_pre);
        items.put("tw_no_claim_bonus", two_no_claim_bonus);
        items.put("tw_net_own_damage_premium", two_net_own_dmg_pre);
        items.put("tw_zero_dep_premium", two_zero_dep_pre);
        items.put("tw_lib_premium", two_lib_pre);
        items.put("tw_pa_own_driver", two_pa_own_dvr);
        items.put("tw_pa_unnamed_pass", two_pa_unnamed_pass);
        items.put("tw_ll_paid_driver", two_ll_paid_dvr);
        items.put("tw_tot_od_premium", two_tot_od_pre);
        items.put("tw_tot_lib_premium", two_tot_lib_pre);
        items.put("tw_total_premium_before_tax", two_tot_pre_bfr_tax);
        items.put("tw_ser_tax", two_ser_tax);
        items.put("tw_final_premium", two_final_pre);

        db.insert("two_wheeler_five_old", null, items);
        db.close(); // Closing database connection
    }

    public void addPrivateCarUnited(final String pc_member_id, final String od_term, final String tp_term,
                                    final String pc_idv, final String pc_nea, final String pc_ea, final String pc_yom,
                                    final String pc_aov, final String pc_zone, final String pc_cc, final String pc_vbr,
                                    final String pc_bv, final String pc_basic_premium, final String pc_dodp,
                                    final String pc_bodp, final String pc_ea_2, final String pc_cng_kit,
                                    final String pc_atc, final String pc_fibre_tank, final String pc_am,
                                    final String pc_anti_theft, final String pc_nd, final String pc_rti,
                                    final String pc_pe, final String pc_bod_before_ncb, final String pc_ncb,
                                    final String pc_bodncb, final String pc_ep, final String pc_me,
                                    final String pc_courtesy_car, final String pc_nodp, final String pc_blp,
                                    final String pc_cng, final String pc_paod, final String pc_llpd,
                                    final String pc_paup, final String pc_tlp, final String pc_pbg,
                                    final String pc_gst, final String pc_other_cess, final String pc_final_premium) {
        final SQLiteDatabase db = this.getWritableDatabase();
        final ContentValues items = new ContentValues();

        // Each key must name an existing column of private_car_united. The order here follows the
        // parameter list, but insert matches values by key.
        items.put("pc_member_id", pc_member_id);
        items.put("od_term", od_term);
        items.put("tp_term", tp_term);
        items.put("pc_idv", pc_idv);
        items.put("pc_nea", pc_nea);
        items.put("pc_ea", pc_ea);
        items.put("pc_yom", pc_yom);
        items.put("pc_aov", pc_aov);
        items.put("pc_zone", pc_zone);
        items.put("pc_cc", pc_cc);
        items.put("pc_vbr", pc_vbr);
        items.put("pc_bv", pc_bv);
        items.put("pc_basic_premium", pc_basic_premium);
        items.put("pc_dodp", pc_dodp);
        items.put("pc_bodp", pc_bodp);
        items.put("pc_ea_2", pc_ea_2);
        items.put("pc_cng_kit", pc_cng_kit);
        items.put("pc_atc", pc_atc);
        items.put("pc_fibre_tank", pc_fibre_tank);
        items.put("pc_am", pc_am);
        items.put("pc_anti_theft", pc_anti_theft);
        items.put("pc_nd", pc_nd);
        items.put("pc_rti", pc_rti);
        items.put("pc_pe", pc_pe);
        items.put("pc_bod_before_ncb", pc_bod_before_ncb);
        items.put("pc_ncb", pc_ncb);
        items.put("pc_bodncb", pc_bodncb);
        items.put("pc_ep", pc_ep);
        items.put("pc_me", pc_me);
        items.put("pc_courtesy_car", pc_courtesy_car);
        items.put("pc_nodp", pc_nodp);
        items.put("pc_blp", pc_blp);
        items.put("pc_cng", pc_cng);
        items.put("pc_paod", pc_paod);
        items.put("pc_llpd", pc_llpd);
        items.put("pc_paup", pc_paup);
        items.put("pc_tlp", pc_tlp);
        items.put("pc_pbg", pc_pbg);
        items.put("pc_gst", pc_gst);
        items.put("pc_final_premium", pc_final_premium);

        db.insert("private_car_united", null, items);
        db.close(); // Closing database connection
    }

    Contact getContact(final int id) {
        final SQLiteDatabase db = this.getReadableDatabase();
        // The id is bound through the ? placeholder, so it is never spliced into the SQL text.
        final Cursor cursor = db.query("two_wheeler", new String[] { "tw_id", "tw_member_id", "tw_idv" }, "tw_id=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();

        // Columns are read by position in the order requested above: 0 is tw_id (parsed as int), 1
        // is tw_member_id, 2 is tw_idv. The id must exist; with no matching row moveToFirst
        // returns false and these reads throw.
        final Contact contact = new Contact(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), cursor.getString(2));
        // return contact
        return contact;
    }

    public List<String> getAllLabels() {
        final List<String> labels = new ArrayList<>();

        // Select All Query
        final String selectQuery = "SELECT  * FROM company_details";

        final SQLiteDatabase db = this.getReadableDatabase();
        final Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // Index 1 is the second column of SELECT *, so this depends on the physical column
                // order of company_details. Rows come back in no guaranteed order, and an empty
                // table yields an empty list.
                labels.add(cursor.getString(1));
            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        db.close();

        // returning labels
        return labels;
    }

    public List<String> getAllstateLabels() {
        final List<String> labels = new ArrayList<>();

        // Select All Query
        final String selectQuery = "SELECT  * FROM state_name order by state_name";

        final SQLiteDatabase db = this.getReadableDatabase();
        final Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // Index 1 is taken by position from SELECT *, so reordering the state_name table's
                // columns changes what is returned. Sorting happens in SQL.
                labels.add(cursor.getString(1));
            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        db.close();

        // returning labels
        return labels;
    }

    public int updateContact(final Contact contact) {
        final SQLiteDatabase db = this.getWritableDatabase();

        final ContentValues values = new ContentValues();
        // The Contact name goes into tw_member_id and the phone number into tw_idv, the same
        // pairing getContact uses when building a Contact, so a read followed by an update
        // round-trips.
        values.put("tw_member_id", contact.getName());
        values.put("tw_idv", contact.getPhoneNumber());

        // updating row
        return db.update("two_wheeler", values, "tw_id = ?",
                new String[] { String.valueOf(contact.getID()) });
    }

    public void deleteContact(final Contact contact) {
        final SQLiteDatabase db = this.getWritableDatabase();
        // Deleting an id that no row has changes nothing and raises no error.
        db.delete("two_wheeler", "tw_id = ?",
                new String[] { String.valueOf(contact.getID()) });
        db.close();
    }

    public int getContactsCount() {
        final String countQuery = "SELECT  * FROM user_pro";
        final SQLiteDatabase db = this.getReadableDatabase();
        final Cursor cursor = db.rawQuery(countQuery, null);
        // Counts rows of user_pro, not two_wheeler. getCount on a SELECT * cursor steps through
        // every row to find the total.
        final int count = cursor.getCount();
        cursor.close();
        return count;
    }

}
