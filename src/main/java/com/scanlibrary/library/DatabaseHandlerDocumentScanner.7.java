package com.scanlibrary.library;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite helper holding the insurance premium tables. Every value is stored as text. Each insert
 * method opens the writable database and closes it before returning, so no connection stays open
 * between calls.
 */
public class DatabaseHandlerDocumentScanner extends SQLiteOpenHelper {

    /**
     * Takes 26 String values, each written to the column with the same name. All parameters share
     * one type, so swapping two arguments still compiles and stores the values in the wrong
     * columns.
     */
    public void addThreeWheelerPCVOldSecond(String three_wheeler_pcv_member_id, String three_wheeler_pcv_idv, String three_wheeler_pcv_yom, String three_wheeler_pcv_zone,
                              String three_wheeler_pcv_nop, String three_wheeler_pcv_vbr, String three_wheeler_pcv_bv, String three_wheeler_pcv_ea,
                              String three_wheeler_pcv_cng, String three_wheeler_pcv_bodp, String three_wheeler_pcv_imt, String three_wheeler_pcv_bod_dis,
                              String three_wheeler_pcv_dis_odp, String three_wheeler_pcv_bod_ncb,String three_wheeler_pcv_ncb, String three_wheeler_pcv_net_a,
                              String three_wheeler_pcv_blp, String three_wheeler_pcv_pc, String three_wheeler_pcv_cng_kit,
                              String three_wheeler_pcv_paod, String three_wheeler_pcv_llpd, String three_wheeler_pcv_rtppd,
                              String three_wheeler_pcv_tot_b, String three_wheeler_pcv_tot_premium,String three_wheeler_pcv_gst, String three_wheeler_pcv_final_premium) {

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

        // The insert result is ignored. A failed insert (-1) goes unnoticed, and a null argument
        // is stored as NULL.
        db.insert("three_wheeler_pcv_old_second", null, values);
        // The next call to getWritableDatabase reopens the database through the helper.
        db.close(); // Closing database connection
    }

    /**
     * Has the same column set as addThreeWheelerGCVPublicOld and differs only in the target table.
     * A column change has to be made in both methods.
     */
    public void addThreeWheelerGCVPrivateOld(String three_wheeler_gcv_member_id, String three_wheeler_gcv_idv, String three_wheeler_gcv_yom, String three_wheeler_gcv_zone,
                              String three_wheeler_gcv_vbr, String three_wheeler_gcv_bv, String three_wheeler_gcv_cng, String three_wheeler_gcv_bodp,
                              String three_wheeler_gcv_imt, String three_wheeler_gcv_bod_dis, String three_wheeler_gcv_dodp, String three_wheeler_gcv_bod_ncb,
                              String three_wheeler_gcv_ncb, String three_wheeler_gcv_net_a, String three_wheeler_gcv_blp,
                              String three_wheeler_gcv_rtppd, String three_wheeler_gcv_cng_kit, String three_wheeler_gcv_paod,
                              String three_wheeler_gcv_llpd, String three_wheeler_gcv_tot_b, String three_wheeler_gcv_tot_premium,
                              String three_wheeler_gcv_gst_12,String three_wheeler_gcv_gst_18,String three_wheeler_gcv_final_premium) {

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
        // Two GST columns are kept side by side; one does not replace the other.
        values.put("three_wheeler_gcv_gst_12", three_wheeler_gcv_gst_12);
        values.put("three_wheeler_gcv_gst_18", three_wheeler_gcv_gst_18);
        values.put("three_wheeler_gcv_final_premium", three_wheeler_gcv_final_premium);

        db.insert("three_wheeler_gcv_private_old", null, values);
        db.close(); // Closing database connection
    }

    /**
     * Mirrors addThreeWheelerGCVPrivateOld column for column but writes to
     * three_wheeler_gcv_public_old.
     */
    public void addThreeWheelerGCVPublicOld(String three_wheeler_gcv_member_id, String three_wheeler_gcv_idv, String three_wheeler_gcv_yom, String three_wheeler_gcv_zone,
                                     String three_wheeler_gcv_vbr, String three_wheeler_gcv_bv, String three_wheeler_gcv_cng, String three_wheeler_gcv_bodp,
                                     String three_wheeler_gcv_imt, String three_wheeler_gcv_bod_dis, String three_wheeler_gcv_dodp, String three_wheeler_gcv_bod_ncb,
                                     String three_wheeler_gcv_ncb, String three_wheeler_gcv_net_a, String three_wheeler_gcv_blp,
                                     String three_wheeler_gcv_rtppd, String three_wheeler_gcv_cng_kit, String three_wheeler_gcv_paod,
                                     String three_wheeler_gcv_llpd, String three_wheeler_gcv_tot_b, String three_wheeler_gcv_tot_premium,
                                     String three_wheeler_gcv_gst_12,String three_wheeler_gcv_gst_18,String three_wheeler_gcv_final_premium) {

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
     * Parameter names use a "two_" prefix, while the columns use "tw_" and often longer words. For
     * example, two_basic_vc goes to tw_basic_vehicle and two_tot_pre_bfr_tax goes to
     * tw_total_premium_before_tax. Match columns by the keys below, not by parameter names.
     */
    public void addTwoWheelerFiveOld(String two_member_id, String two_idv,String two_cc, String two_year, String two_zone, String two_basic_rate,String two_basic_vc,
                                     String two_disc_od, String basic_od_premium, String two_accesories, String two_tot_basic_pre,String two_no_claim_bonus, String two_net_own_dmg_pre,
                                     String two_zero_dep_pre, String two_lib_pre,String two_pa_own_dvr, String two_pa_unnamed_pass, String  two_ll_paid_dvr,
                                     String two_tot_od_pre, String two_tot_lib_pre,String two_tot_pre_bfr_tax, String two_ser_tax,String two_final_pre) {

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
     * Takes 41 String values in a fixed positional order. Callers must pass them in exactly this
     * sequence, because the compiler cannot catch a misplaced argument.
     */
    public void addPrivateCarUnited(String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_nea, String pc_ea, String pc_yom, String pc_aov, String pc_zone,
                             String pc_cc, String pc_vbr, String pc_bv, String pc_basic_premium, String pc_dodp, String pc_bodp, String pc_ea_2,
                             String pc_cng_kit, String pc_atc, String pc_fibre_tank, String pc_am, String pc_anti_theft, String pc_nd, String pc_rti,
                             String pc_pe, String pc_bod_before_ncb, String pc_ncb, String pc_bodncb, String pc_ep, String pc_me, String pc_courtesy_car,
                             String pc_nodp, String pc_blp, String pc_cng, String pc_paod, String pc_llpd, String pc_paup, String pc_tlp,
                             String pc_pbg, String pc_gst, String pc_other_cess, String pc_final_premium) {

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

        //final premium
           values.put("pc_final_premium", pc_final_premium);


        //inserting rows

        db.insert("private_car_united",null,values);
        // Releases the connection opened at the start of this method.
        db.close();
    }

    /**
     * Reads one two_wheeler row by tw_id. Cursor columns follow the projection order: 0 = tw_id, 1
     * = tw_member_id, 2 = tw_idv.
     */
    Contact getContact(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query("two_wheeler", new String[] { "tw_id",
                        "tw_member_id", "tw_idv" }, "tw_id=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        // moveToFirst's result is not checked. The id must match an existing row, or reading the
        // columns below throws.
        if (cursor != null)
            cursor.moveToFirst();

        // tw_id is read back as text and parsed into an int for the Contact.
        Contact contact = new Contact(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), cursor.getString(2));
        // return contact
        return contact;
    }

    /**
     * Returns the second column of every company_details row in table order. An empty table gives
     * an empty list.
     */
    public List<String> getAllLabels(){
        List<String> labels = new ArrayList<String>();

        // Select All Query
        String selectQuery = "SELECT  * FROM company_details";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // Index 1 depends on the physical column order that SELECT * returns, so
                // reordering the table's columns changes what is collected here.
                labels.add(cursor.getString(1));
            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        // The list is built before closing, because the cursor's data is unavailable once it and
        // the database are closed.
        db.close();

        // returning lables
        return labels;
    }

    /**
     * Returns the second column of every state_name row, sorted by the state_name column in
     * SQLite's default text order.
     */
    public List<String> getAllstateLabels(){
        List<String> labels = new ArrayList<String>();

        // Select All Query
        String selectQuery = "SELECT  * FROM state_name order by state_name";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // As in getAllLabels, index 1 relies on the column order of SELECT * on
                // state_name.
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
     * Writes contact.getName() into tw_member_id and contact.getPhoneNumber() into tw_idv for the
     * row whose tw_id equals contact.getID(). Returns the number of rows changed, which is 0 when
     * no row has that id.
     */
    public int updateContact(Contact contact) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("tw_member_id", contact.getName());
        values.put("tw_idv", contact.getPhoneNumber());

        // updating row
        return db.update("two_wheeler", values, "tw_id = ?",
                new String[] { String.valueOf(contact.getID()) });
    }

    /**
     * Removes the two_wheeler row with the contact's id. An id with no row deletes nothing and
     * raises no error.
     */
    public void deleteContact(Contact contact) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("two_wheeler", "tw_id = ?",
                new String[] { String.valueOf(contact.getID()) });
        db.close();
    }

    /**
     * Counts rows in user_pro by running a full select and reading the cursor's size, so the cost
     * grows with the table. This counts a different table from the two_wheeler rows used by the
     * other contact methods.
     */
    public int getContactsCount() {
        String countQuery = "SELECT  * FROM user_pro";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // getCount forces the query to run through all rows before the cursor is closed.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }


}
