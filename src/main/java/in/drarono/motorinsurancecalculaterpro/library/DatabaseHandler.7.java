package in.drarono.motorinsurancecalculaterpro.library;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage helper for the calculator's saved quotes and lookup lists. Each method gets its own
 * database handle. Table and column names are string literals, so they must match the schema
 * letter for letter.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    // Getting Users Count
    public int getContactsCount() {
        // The count comes from the size of the result cursor, so every row of user_pro is fetched
        // just to count it. An empty table gives 0.
        String countQuery = "SELECT  * FROM user_pro";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    // Adding new Three Wheeler GCV member Individual Old
    public void addThreeWheelerGCVPrivateOld(
            String three_wheeler_gcv_member_id,
            String three_wheeler_gcv_idv,
            String three_wheeler_gcv_yom,
            String three_wheeler_gcv_zone,
            String three_wheeler_gcv_vbr,
            String three_wheeler_gcv_bv,
            String three_wheeler_gcv_cng,
            String three_wheeler_gcv_bodp,
            String three_wheeler_gcv_imt,
            String three_wheeler_gcv_bod_dis,
            String three_wheeler_gcv_dodp,
            String three_wheeler_gcv_bod_ncb,
            String three_wheeler_gcv_ncb,
            String three_wheeler_gcv_net_a,
            String three_wheeler_gcv_blp,
            String three_wheeler_gcv_rtppd,
            String three_wheeler_gcv_cng_kit,
            String three_wheeler_gcv_paod,
            String three_wheeler_gcv_llpd,
            String three_wheeler_gcv_tot_b,
            String three_wheeler_gcv_tot_premium,
            String three_wheeler_gcv_gst_12,
            String three_wheeler_gcv_gst_18,
            String three_wheeler_gcv_final_premium) {
        // The first call to getWritableDatabase may create or upgrade the database through this
        // helper before the insert runs.
        SQLiteDatabase db = this.getWritableDatabase();

        // Every figure is stored as the caller's string, with no parsing or rounding here. Values
        // are matched to columns by key, not by parameter position.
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
        values.put("three_wheeler_gcv_final_premium", three_wheeler_gcv_final_premium); // Final Premium
        // Inserting Row
        db.insert("three_wheeler_gcv_private_old", null, values);
        db.close(); // Closing database connection
    }

    // Adding new Three Wheeler GCV member  Company Old
    public void addThreeWheelerGCVPublicOld(
            String three_wheeler_gcv_member_id,
            String three_wheeler_gcv_idv,
            String three_wheeler_gcv_yom,
            String three_wheeler_gcv_zone,
            String three_wheeler_gcv_vbr,
            String three_wheeler_gcv_bv,
            String three_wheeler_gcv_cng,
            String three_wheeler_gcv_bodp,
            String three_wheeler_gcv_imt,
            String three_wheeler_gcv_bod_dis,
            String three_wheeler_gcv_dodp,
            String three_wheeler_gcv_bod_ncb,
            String three_wheeler_gcv_ncb,
            String three_wheeler_gcv_net_a,
            String three_wheeler_gcv_blp,
            String three_wheeler_gcv_rtppd,
            String three_wheeler_gcv_cng_kit,
            String three_wheeler_gcv_paod,
            String three_wheeler_gcv_llpd,
            String three_wheeler_gcv_tot_b,
            String three_wheeler_gcv_tot_premium,
            String three_wheeler_gcv_gst_12,
            String three_wheeler_gcv_gst_18,
            String three_wheeler_gcv_final_premium) {
        // Same parameter list and column set as the private variant. Only the target table
        // differs, so a column added to one table needs the same change in both methods.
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
        values.put("three_wheeler_gcv_final_premium", three_wheeler_gcv_final_premium); // Final Premium
        // Inserting Row
        db.insert("three_wheeler_gcv_public_old", null, values);
        db.close(); // Closing database connection
    }

    // Adding new Two Wheeler five year Old
    public void addTwoWheelerFiveOld(
            String two_member_id,
            String two_idv,
            String two_cc,
            String two_year,
            String two_zone,
            String two_basic_rate,
            String two_basic_vc,
            String two_disc_od,
            String basic_od_premium,
            String two_accesories,
            String two_tot_basic_pre,
            String two_no_claim_bonus,
            String two_net_own_dmg_pre,
            String two_zero_dep_pre,
            String two_lib_pre,
            String two_pa_own_dvr,
            String two_pa_unnamed_pass,
            String two_ll_paid_dvr,
            String two_tot_od_pre,
            String two_tot_lib_pre,
            String two_tot_pre_bfr_tax,
            String two_ser_tax,
            String two_final_pre) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Parameter names use the two_ prefix but columns use tw_, and some are renamed outright
        // (two_basic_vc to tw_basic_vehicle, two_ser_tax to tw_ser_tax). Check the key string, not
        // the parameter name, when editing.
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
        values.put("tw_final_premium", two_final_pre); // Final Premium
        // Inserting Row
        db.insert("two_wheeler_five_old", null, values);
        db.close(); // Closing database connection
    }

    // Adding new Private Car United
    public void addPrivateCarUnited(
            String pc_member_id,
            String od_term,
            String tp_term,
            String pc_idv,
            String pc_nea,
            String pc_ea,
            String pc_yom,
            String pc_aov,
            String pc_zone,
            String pc_cc,
            String pc_vbr,
            String pc_bv,
            String pc_basic_premium,
            String pc_dodp,
            String pc_bodp,
            String pc_ea_2,
            String pc_cng_kit,
            String pc_atc,
            String pc_fibre_tank,
            String pc_am,
            String pc_anti_theft,
            String pc_nd,
            String pc_rti,
            String pc_pe,
            String pc_bod_before_ncb,
            String pc_ncb,
            String pc_bodncb,
            String pc_ep,
            String pc_me,
            String pc_courtesy_car,
            String pc_nodp,
            String pc_blp,
            String pc_cng,
            String pc_paod,
            String pc_llpd,
            String pc_paup,
            String pc_tlp,
            String pc_pbg,
            String pc_gst,
            String pc_other_cess,
            String pc_final_premium) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // od_term and tp_term are stored without the pc_ prefix that every other column in
        // private_car_united carries.
        values.put("pc_member_id", pc_member_id);
        values.put("od_term", od_term);
        values.put("tp_term", tp_term);
        values.put("pc_idv", pc_idv);
        values.put("pc_nea", pc_nea);
        values.put("pc_ea", pc_ea);
        values.put("pc_yom", pc_yom);
        values.put("pc_aov", pc_aov);
        values.put("pc_zone", pc_zone);
        values.put("pc_cc", pc_cc);
        values.put("pc_vbr", pc_vbr);
        values.put("pc_bv", pc_bv);
        values.put("pc_basic_premium", pc_basic_premium);
        values.put("pc_dodp", pc_dodp);
        values.put("pc_bodp", pc_bodp);
        values.put("pc_ea_2", pc_ea_2);
        values.put("pc_cng_kit", pc_cng_kit);
        values.put("pc_atc", pc_atc);
        values.put("pc_fibre_tank", pc_fibre_tank);
        values.put("pc_am", pc_am);
        values.put("pc_anti_theft", pc_anti_theft);
        values.put("pc_nd", pc_nd);
        values.put("pc_rti", pc_rti);
        values.put("pc_pe", pc_pe);
        values.put("pc_bod_before_ncb", pc_bod_before_ncb);
        values.put("pc_ncb", pc_ncb);
        values.put("pc_bodncb", pc_bodncb);
        values.put("pc_ep", pc_ep);
        values.put("pc_me", pc_me);
        values.put("pc_courtesy_car", pc_courtesy_car);
        values.put("pc_nodp", pc_nodp);
        values.put("pc_blp", pc_blp);
        values.put("pc_cng", pc_cng);
        values.put("pc_paod", pc_paod);
        values.put("pc_llpd", pc_llpd);
        values.put("pc_paup", pc_paup);
        values.put("pc_tlp", pc_tlp);
        values.put("pc_pbg", pc_pbg);
        // GST is the last tax stored before the final premium.
        values.put("pc_gst", pc_gst);
        // pc_other_cess is accepted but not stored
        values.put("pc_final_premium", pc_final_premium); // Final Premium
        // Inserting Row
        db.insert("private_car_united", null, values);
        db.close(); // Closing database connection
    }

    // Getting single contact
    Contact getContact(int id) {
        // Package-private, unlike the other accessors, so only classes in this package can call
        // it.
        SQLiteDatabase db = this.getReadableDatabase();

        // The column order here (tw_id, tw_member_id, tw_idv) fixes the getString indices 0, 1 and
        // 2 used below. Reordering this array changes which value lands in each Contact field.
        Cursor cursor = db.query("two_wheeler", new String[] {"tw_id",
                        "tw_member_id", "tw_idv" }, "tw_id=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();

        // tw_id is read as text and parsed back to an int, so column 0 must hold a plain decimal
        // integer.
        Contact contact = new Contact(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), cursor.getString(2));
        // return contact
        return contact;
    }

    // Getting All Company Name
    public List<String> getAllLabels() {
        // Returns an empty list, not null, when company_details has no rows.
        List<String> labels = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + "company_details";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {

                // Index 1 is the second column of SELECT *, so the label depends on the physical
                // column order of company_details, not on a column name.
                labels.add(cursor.getString(1));
            } while (cursor.moveToNext());
        }
        cursor.close();
        // The handle is closed after the cursor, because the cursor reads through the open
        // database.
        db.close();
        // returning labels
        return labels;
    }


    public List<String> getAllstateLabels() {
        List<String> labels = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + "state_name order by state_name";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {

                // As with company names, the label is column 1 of state_name, and the rows already
                // come back sorted by state_name.
                labels.add(cursor.getString(1));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // returning labels
        return labels;
    }

    // Updating a single contact
    public int updateContact(Contact contact) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The Contact name goes to tw_member_id and the phone number to tw_idv. This mirrors the
        // constructor order used in getContact, so both must change together.
        values.put("tw_member_id", contact.getName());
        values.put("tw_idv", contact.getPhoneNumber());

        // updating row
        return db.update("two_wheeler", values, "tw_id = ?",
                new String[] { String.valueOf(contact.getID()) });


    }

    // Deleting a single contact
    public void deleteContact(Contact contact) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The match is by tw_id only. If no row has that id, nothing is removed and no error is
        // raised.
        db.delete("two_wheeler", "tw_id = ?",
                new String[] { String.valueOf(contact.getID()) });
        db.close();
    }
}
