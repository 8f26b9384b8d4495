package in.drarono.motorinsurancecalculaterpro.library;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import in.drarono.motorinsurancecalculaterpro.documentscanner.ScannerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite helper for saved premium calculations, lookup lists and scanned document records. Each
 * add method opens the database, inserts one row of string values and closes it again.
 */
public class DatabaseHandlerDocumentScanner extends SQLiteOpenHelper {

	// Adding three wheeler PCV (old, second) premium details
	public void addThreeWheelerPCVOldSecond(String three_wheeler_pcv_member_id, String three_wheeler_pcv_idv,
			String three_wheeler_pcv_yom, String three_wheeler_pcv_zone, String three_wheeler_pcv_nop,
			String three_wheeler_pcv_vbr, String three_wheeler_pcv_bv, String three_wheeler_pcv_ea,
			String three_wheeler_pcv_cng, String three_wheeler_pcv_bodp, String three_wheeler_pcv_imt,
			String three_wheeler_pcv_bod_dis, String three_wheeler_pcv_dis_odp, String three_wheeler_pcv_bod_ncb,
			String three_wheeler_pcv_ncb, String three_wheeler_pcv_net_a, String three_wheeler_pcv_blp,
			String three_wheeler_pcv_pc, String three_wheeler_pcv_cng_kit, String three_wheeler_pcv_paod,
			String three_wheeler_pcv_llpd, String three_wheeler_pcv_rtppd, String three_wheeler_pcv_tot_b,
			String three_wheeler_pcv_tot_premium, String three_wheeler_pcv_gst, String three_wheeler_pcv_final_premium) {
		// Every argument is a String, so the compiler cannot catch a swapped pair; callers must
		// pass values in exactly this order. A null argument is stored as SQL NULL.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues cv = new ContentValues();
		cv.put("three_wheeler_pcv_member_id", three_wheeler_pcv_member_id); // PCV member id
		cv.put("three_wheeler_pcv_idv", three_wheeler_pcv_idv); // IDV amount
		cv.put("three_wheeler_pcv_yom", three_wheeler_pcv_yom); // Year of manufacture
		cv.put("three_wheeler_pcv_zone", three_wheeler_pcv_zone); // Zone
		cv.put("three_wheeler_pcv_nop", three_wheeler_pcv_nop); // No. of passengers
		cv.put("three_wheeler_pcv_vbr", three_wheeler_pcv_vbr); // Vehicle basic rate
		cv.put("three_wheeler_pcv_bv", three_wheeler_pcv_bv); // Basic vehicle premium
		cv.put("three_wheeler_pcv_ea", three_wheeler_pcv_ea); // Electrical accessories amount
		cv.put("three_wheeler_pcv_cng", three_wheeler_pcv_cng); // CNG
		cv.put("three_wheeler_pcv_bodp", three_wheeler_pcv_bodp); // Basic own damage premium
		cv.put("three_wheeler_pcv_imt", three_wheeler_pcv_imt); // IMT premium amount
		cv.put("three_wheeler_pcv_bod_dis", three_wheeler_pcv_bod_dis); // Basic own damage after discount
		cv.put("three_wheeler_pcv_dis_odp", three_wheeler_pcv_dis_odp); // Discount own damage premium
		cv.put("three_wheeler_pcv_bod_ncb", three_wheeler_pcv_bod_ncb); // Basic own damage premium with NCB
		cv.put("three_wheeler_pcv_ncb", three_wheeler_pcv_ncb); // No claim bonus amount
		cv.put("three_wheeler_pcv_net_a", three_wheeler_pcv_net_a); // Net own damage amount
		cv.put("three_wheeler_pcv_blp", three_wheeler_pcv_blp); // Basic liability premium
		cv.put("three_wheeler_pcv_pc", three_wheeler_pcv_pc); // PA cover
		cv.put("three_wheeler_pcv_cng_kit", three_wheeler_pcv_cng_kit); // CNG kit premium
		cv.put("three_wheeler_pcv_paod", three_wheeler_pcv_paod);
		cv.put("three_wheeler_pcv_llpd", three_wheeler_pcv_llpd); // Legal liability to paid driver
		cv.put("three_wheeler_pcv_rtppd", three_wheeler_pcv_rtppd); // Third party property damage
		cv.put("three_wheeler_pcv_tot_b", three_wheeler_pcv_tot_b); // Total basic amount
		cv.put("three_wheeler_pcv_tot_premium", three_wheeler_pcv_tot_premium); // Total premium
		cv.put("three_wheeler_pcv_gst", three_wheeler_pcv_gst); // GST
		cv.put("three_wheeler_pcv_final_premium", three_wheeler_pcv_final_premium); // Final premium

		// Inserting Row
		db.insert("three_wheeler_pcv_old_second", null, cv);
		// Closing here means the next call to any method reopens the database through the helper.
		db.close(); // Closing database connection
	}

	// Adding three wheeler GCV (private, old) premium details
	public void addThreeWheelerGCVPrivateOld(String three_wheeler_gcv_member_id, String three_wheeler_gcv_idv,
			String three_wheeler_gcv_yom, String three_wheeler_gcv_zone, String three_wheeler_gcv_vbr,
			String three_wheeler_gcv_bv, String three_wheeler_gcv_cng, String three_wheeler_gcv_bodp,
			String three_wheeler_gcv_imt, String three_wheeler_gcv_bod_dis, String three_wheeler_gcv_dodp,
			String three_wheeler_gcv_bod_ncb, String three_wheeler_gcv_ncb, String three_wheeler_gcv_net_a,
			String three_wheeler_gcv_blp, String three_wheeler_gcv_rtppd, String three_wheeler_gcv_cng_kit,
			String three_wheeler_gcv_paod, String three_wheeler_gcv_llpd, String three_wheeler_gcv_tot_b,
			String three_wheeler_gcv_tot_premium, String three_wheeler_gcv_gst_12, String three_wheeler_gcv_gst_18,
			String three_wheeler_gcv_final_premium) {
		// Same columns as the public variant; only the target table differs.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues cv = new ContentValues();
		cv.put("three_wheeler_gcv_member_id", three_wheeler_gcv_member_id);
		cv.put("three_wheeler_gcv_idv", three_wheeler_gcv_idv);
		cv.put("three_wheeler_gcv_yom", three_wheeler_gcv_yom);
		cv.put("three_wheeler_gcv_zone", three_wheeler_gcv_zone);
		cv.put("three_wheeler_gcv_vbr", three_wheeler_gcv_vbr);
		cv.put("three_wheeler_gcv_bv", three_wheeler_gcv_bv);
		cv.put("three_wheeler_gcv_cng", three_wheeler_gcv_cng);
		cv.put("three_wheeler_gcv_bodp", three_wheeler_gcv_bodp);
		cv.put("three_wheeler_gcv_imt", three_wheeler_gcv_imt);
		cv.put("three_wheeler_gcv_bod_dis", three_wheeler_gcv_bod_dis);
		cv.put("three_wheeler_gcv_dodp", three_wheeler_gcv_dodp);
		cv.put("three_wheeler_gcv_bod_ncb", three_wheeler_gcv_bod_ncb);
		cv.put("three_wheeler_gcv_ncb", three_wheeler_gcv_ncb);
		cv.put("three_wheeler_gcv_net_a", three_wheeler_gcv_net_a);
		cv.put("three_wheeler_gcv_blp", three_wheeler_gcv_blp);
		cv.put("three_wheeler_gcv_rtppd", three_wheeler_gcv_rtppd);
		cv.put("three_wheeler_gcv_cng_kit", three_wheeler_gcv_cng_kit);
		cv.put("three_wheeler_gcv_paod", three_wheeler_gcv_paod);
		cv.put("three_wheeler_gcv_llpd", three_wheeler_gcv_llpd);
		cv.put("three_wheeler_gcv_tot_b", three_wheeler_gcv_tot_b);
		cv.put("three_wheeler_gcv_tot_premium", three_wheeler_gcv_tot_premium);
		cv.put("three_wheeler_gcv_gst_12", three_wheeler_gcv_gst_12);
		cv.put("three_wheeler_gcv_gst_18", three_wheeler_gcv_gst_18);
		cv.put("three_wheeler_gcv_final_premium", three_wheeler_gcv_final_premium);

		// Inserting Row
		db.insert("three_wheeler_gcv_private_old", null, cv);
		db.close(); // Closing database connection
	}

	// Adding three wheeler GCV (public, old) premium details
	public void addThreeWheelerGCVPublicOld(String three_wheeler_gcv_member_id, String three_wheeler_gcv_idv,
			String three_wheeler_gcv_yom, String three_wheeler_gcv_zone, String three_wheeler_gcv_vbr,
			String three_wheeler_gcv_bv, String three_wheeler_gcv_cng, String three_wheeler_gcv_bodp,
			String three_wheeler_gcv_imt, String three_wheeler_gcv_bod_dis, String three_wheeler_gcv_dodp,
			String three_wheeler_gcv_bod_ncb, String three_wheeler_gcv_ncb, String three_wheeler_gcv_net_a,
			String three_wheeler_gcv_blp, String three_wheeler_gcv_rtppd, String three_wheeler_gcv_cng_kit,
			String three_wheeler_gcv_paod, String three_wheeler_gcv_llpd, String three_wheeler_gcv_tot_b,
			String three_wheeler_gcv_tot_premium, String three_wheeler_gcv_gst_12, String three_wheeler_gcv_gst_18,
			String three_wheeler_gcv_final_premium) {
		// Same columns as the private variant; only the target table differs.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues cv = new ContentValues();
		cv.put("three_wheeler_gcv_member_id", three_wheeler_gcv_member_id);
		cv.put("three_wheeler_gcv_idv", three_wheeler_gcv_idv);
		cv.put("three_wheeler_gcv_yom", three_wheeler_gcv_yom);
		cv.put("three_wheeler_gcv_zone", three_wheeler_gcv_zone);
		cv.put("three_wheeler_gcv_vbr", three_wheeler_gcv_vbr);
		cv.put("three_wheeler_gcv_bv", three_wheeler_gcv_bv);
		cv.put("three_wheeler_gcv_cng", three_wheeler_gcv_cng);
		cv.put("three_wheeler_gcv_bodp", three_wheeler_gcv_bodp);
		cv.put("three_wheeler_gcv_imt", three_wheeler_gcv_imt);
		cv.put("three_wheeler_gcv_bod_dis", three_wheeler_gcv_bod_dis);
		cv.put("three_wheeler_gcv_dodp", three_wheeler_gcv_dodp);
		cv.put("three_wheeler_gcv_bod_ncb", three_wheeler_gcv_bod_ncb);
		cv.put("three_wheeler_gcv_ncb", three_wheeler_gcv_ncb);
		cv.put("three_wheeler_gcv_net_a", three_wheeler_gcv_net_a);
		cv.put("three_wheeler_gcv_blp", three_wheeler_gcv_blp);
		cv.put("three_wheeler_gcv_rtppd", three_wheeler_gcv_rtppd);
		cv.put("three_wheeler_gcv_cng_kit", three_wheeler_gcv_cng_kit);
		cv.put("three_wheeler_gcv_paod", three_wheeler_gcv_paod);
		cv.put("three_wheeler_gcv_llpd", three_wheeler_gcv_llpd);
		cv.put("three_wheeler_gcv_tot_b", three_wheeler_gcv_tot_b);
		cv.put("three_wheeler_gcv_tot_premium", three_wheeler_gcv_tot_premium);
		cv.put("three_wheeler_gcv_gst_12", three_wheeler_gcv_gst_12);
		cv.put("three_wheeler_gcv_gst_18", three_wheeler_gcv_gst_18);
		cv.put("three_wheeler_gcv_final_premium", three_wheeler_gcv_final_premium);

		// Inserting Row
		db.insert("three_wheeler_gcv_public_old", null, cv);
		db.close(); // Closing database connection
	}

	// Adding two wheeler (five years old) premium details
	public void addTwoWheelerFiveOld(String two_member_id, String two_idv, String two_cc, String two_year,
			String two_zone, String two_basic_rate, String two_basic_vc, String two_disc_od, String basic_od_premium,
			String two_accesories, String two_tot_basic_pre, String two_no_claim_bonus, String two_net_own_dmg_pre,
			String two_zero_dep_pre, String two_lib_pre, String two_pa_own_dvr, String two_pa_unnamed_pass,
			String two_ll_paid_dvr, String two_tot_od_pre, String two_tot_lib_pre, String two_tot_pre_bfr_tax,
			String two_ser_tax, String two_final_pre) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues cv = new ContentValues();
		// Parameter names use the "two_" prefix while columns use "tw_"; a few differ further,
		// such as two_basic_vc going into tw_basic_vehicle.
		cv.put("tw_member_id", two_member_id);
		cv.put("tw_idv", two_idv); // IDV
		cv.put("tw_cc", two_cc); // CC
		cv.put("tw_year", two_year); // Covered year
		cv.put("tw_zone", two_zone); // Vehicle location zone
		cv.put("tw_basic_rate", two_basic_rate); // Basic rate
		cv.put("tw_basic_vehicle", two_basic_vc); // Basic vehicle
		cv.put("tw_disc_od_premium", two_disc_od); // Discounted own damage premium
		cv.put("tw_basic_od_premium", basic_od_premium); // Basic own damage premium
		cv.put("tw_accesories", two_accesories); // Accessories
		cv.put("tw_tot_basic_premium", two_tot_basic_pre); // Total basic premium
		cv.put("tw_no_claim_bonus", two_no_claim_bonus); // No claim bonus
		cv.put("tw_net_own_damage_premium", two_net_own_dmg_pre); // Net own damage premium
		cv.put("tw_zero_dep_premium", two_zero_dep_pre); // Zero depreciation
		cv.put("tw_lib_premium", two_lib_pre); // Liability premium
		cv.put("tw_pa_own_driver", two_pa_own_dvr); // PA owner driver
		cv.put("tw_pa_unnamed_pass", two_pa_unnamed_pass); // PA for unnamed passenger
		cv.put("tw_ll_paid_driver", two_ll_paid_dvr); // LL paid driver
		cv.put("tw_tot_od_premium", two_tot_od_pre); // Total own damage premium
		cv.put("tw_tot_lib_premium", two_tot_lib_pre); // Total liability premium
		cv.put("tw_total_premium_before_tax", two_tot_pre_bfr_tax); // Total premium before tax
		cv.put("tw_ser_tax", two_ser_tax); // Service tax
		cv.put("tw_final_premium", two_final_pre); // Final premium

		// Inserting Row
		db.insert("two_wheeler_five_old", null, cv);
		db.close(); // Closing database connection
	}

	// Adding private car (united) premium details
	public void addPrivateCarUnited(String pc_member_id, String od_term, String tp_term, String pc_idv, String pc_nea,
			String pc_ea, String pc_yom, String pc_aov, String pc_zone, String pc_cc, String pc_vbr, String pc_bv,
			String pc_basic_premium, String pc_dodp, String pc_bodp, String pc_ea_2, String pc_cng_kit, String pc_atc,
			String pc_fibre_tank, String pc_am, String pc_anti_theft, String pc_nd, String pc_rti, String pc_pe,
			String pc_bod_before_ncb, String pc_ncb, String pc_bodncb, String pc_ep, String pc_me,
			String pc_courtesy_car, String pc_nodp, String pc_blp, String pc_cng, String pc_paod, String pc_llpd,
			String pc_paup, String pc_tlp, String pc_pbg, String pc_gst, String pc_other_cess, String pc_final_premium) {
		// Forty-one positional String arguments map one to one onto private_car_united columns;
		// od_term and tp_term sit between the member id and the IDV.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues cv = new ContentValues();
		cv.put("pc_member_id", pc_member_id);
		cv.put("od_term", od_term); // OD term in years
		cv.put("tp_term", tp_term); // TP term in years
		cv.put("pc_idv", pc_idv); // IDV
		cv.put("pc_nea", pc_nea); // Non-electrical accessories
		cv.put("pc_ea", pc_ea); // Electrical accessories
		cv.put("pc_yom", pc_yom); // Year of manufacture
		cv.put("pc_aov", pc_aov); // Age of vehicle
		cv.put("pc_zone", pc_zone); // Vehicle location zone
		cv.put("pc_cc", pc_cc); // Engine capacity
		cv.put("pc_vbr", pc_vbr); // Vehicle basic rate
		cv.put("pc_bv", pc_bv); // Basic vehicle
		cv.put("pc_basic_premium", pc_basic_premium);
		cv.put("pc_dodp", pc_dodp); // Discount own damage premium
		cv.put("pc_bodp", pc_bodp); // Basic own damage premium
		cv.put("pc_ea_2", pc_ea_2); // Electrical accessories premium
		cv.put("pc_cng_kit", pc_cng_kit); // CNG kit
		cv.put("pc_atc", pc_atc);
		cv.put("pc_fibre_tank", pc_fibre_tank); // Fibre tank
		cv.put("pc_am", pc_am); // Automobile membership
		cv.put("pc_anti_theft", pc_anti_theft); // Anti theft
		cv.put("pc_nd", pc_nd);
		cv.put("pc_rti", pc_rti); // Return to invoice
		cv.put("pc_pe", pc_pe);
		cv.put("pc_bod_before_ncb", pc_bod_before_ncb); // Own damage premium before NCB
		cv.put("pc_ncb", pc_ncb); // NCB
		cv.put("pc_bodncb", pc_bodncb); // Basic own damage premium with NCB deduction
		cv.put("pc_ep", pc_ep); // Engine protector
		cv.put("pc_me", pc_me);
		cv.put("pc_courtesy_car", pc_courtesy_car); // Courtesy car
		cv.put("pc_nodp", pc_nodp); // Net own damage premium
		cv.put("pc_blp", pc_blp); // Basic third party liability premium
		cv.put("pc_cng", pc_cng); // CNG liability
		cv.put("pc_paod", pc_paod); // PA owner driver
		cv.put("pc_llpd", pc_llpd); // Legal liability to paid driver
		cv.put("pc_paup", pc_paup); // PA for unnamed passenger
		cv.put("pc_tlp", pc_tlp); // Total liability premium
		cv.put("pc_pbg", pc_pbg); // Premium before GST
		cv.put("pc_gst", pc_gst); // GST
		cv.put("pc_final_premium", pc_final_premium); // Final premium

		// Inserting Row
		db.insert("private_car_united", null, cv);
		db.close(); // Closing database connection
	}

	// getting single contact
	Contact getContact(int id) {
		// Reads only tw_id, tw_member_id and tw_idv, in that order, which the index reads below
		// rely on.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query("two_wheeler", new String[] { "tw_id",
						"tw_member_id", "tw_idv" }, "tw_id=?",
				new String[] { String.valueOf(id) }, null, null, null, null);
		if (cursor != null)
			cursor.moveToFirst();

		// Assumes a row with this tw_id exists and that tw_id holds digits; with no row the cursor
		// is not on a row, and non-numeric text makes parseInt throw NumberFormatException.
		Contact contact = new Contact(Integer.parseInt(cursor.getString(0)),
				cursor.getString(1), cursor.getString(2));
		// return contact
		return contact;		
	}

	// Getting All Data of Company name
	public List<String> getAllLabels() {
		List<String> labels = new ArrayList<String>();

		// Select All Query
		String selectQuery = "SELECT  * FROM company_details";

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				// Index 1 is the second column of company_details as the table defines it;
				// reordering that table's columns changes what this list holds.
				labels.add(cursor.getString(1));
			} while (cursor.moveToNext());
		}

		// closing connection
		cursor.close();
		db.close();

		// returning lables
		return labels;
	}

	// Getting All Data of state name
	public List<String> getAllstateLabels() {
		List<String> labels = new ArrayList<String>();

		// Select All Query
		String selectQuery = "SELECT  * FROM state_name order by state_name";

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				// Index 1 is the second column of state_name; rows arrive sorted by the state_name
				// column, so the list keeps that order.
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
		// The contact's name goes to tw_member_id and its phone number to tw_idv.
		values.put("tw_member_id", contact.getName());
		values.put("tw_idv", contact.getPhoneNumber());
		// updating row
		return db.update("two_wheeler", values, "tw_id = ?",
				new String[] { String.valueOf(contact.getID()) });
	}

	// Deleting single contact
	public void deleteContact(Contact contact) {
		SQLiteDatabase db = this.getWritableDatabase();
		// Deletes nothing when no row has that tw_id.
		db.delete("two_wheeler", "tw_id = ?",
				new String[] { String.valueOf(contact.getID()) });
		db.close();
	}

	// Getting login Count
	public int getContactsCount() {
		String countQuery = "SELECT  * FROM user_pro";
		SQLiteDatabase db = this.getReadableDatabase();
		// Counts rows by running a full select on user_pro and reading the cursor size; an empty
		// table gives 0.
		Cursor cursor = db.rawQuery(countQuery, null);
		int count = cursor.getCount();
		cursor.close();

		// return count
		return count;
	}	

	//*************************************Document Scanner*************************************//
	public ArrayList<ScannerModel> getAllData() {
		ArrayList<ScannerModel> arrayList = new ArrayList<>();
		ScannerModel scannerModel = null;

		// select query
		String selectQuery = "Select * From `scan_documents`";

		// Returns every scanned image row across all folders, in the order SQLite yields them,
		// since the query has no ORDER BY.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// Moving to first row
		if (cursor.moveToFirst()) {
			while (!cursor.isAfterLast()) {
				// Columns are looked up by name, so the order of columns in scan_documents does
				// not matter here.
				String id = cursor.getString(cursor.getColumnIndex("id"));
				String folderName = cursor.getString(cursor.getColumnIndex("folder_name"));
				String folderCreatedOn = cursor.getString(cursor.getColumnIndex("folder_created_on"));
				String name = cursor.getString(cursor.getColumnIndex("image_name"));
				String path = cursor.getString(cursor.getColumnIndex("image_path"));
				// ScannerModel takes created-on, path, name and folder in that order, not the
				// order the columns are read above; keep the constructor order when editing either
				// side.
				scannerModel = new ScannerModel(folderCreatedOn, path, name, folderName);
				// Advancing before the add is harmless because the model is already built; the
				// loop stops once the cursor passes the last row.
				cursor.moveToNext();
				arrayList.add(scannerModel);
				System.out.println("Image Id:" + arrayList);
			}
		}
		return arrayList;
	}
	//delete the existing images in alert
	public void deleteImage(String imageId) {
		SQLiteDatabase db = getWritableDatabase();
		// Matches on image_name despite the parameter name, so every row with that name is
		// removed, whichever folder it sits in. String.valueOf turns a null argument into the text
		// "null", which then matches only that literal name.
		db.delete("scan_documents", "image_name = ?", new String[] { String.valueOf(imageId) });
		db.close();
	}
	//select a images with particular folder name
	public ArrayList<ScannerModel> getImageSelect(String folder) {
		ArrayList<ScannerModel> arrayList = new ArrayList<>();
		ScannerModel scannerModel = null;

		// select query
		String selectQuery = "Select * From `scan_documents` WHERE folder_name=?";

		SQLiteDatabase db = this.getReadableDatabase();
		// The folder is bound as a selection argument, so its text is compared as a value, never
		// parsed as SQL; only exact folder_name matches are returned, and none gives an empty
		// list.
		Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(folder) });
		// Moving to first row
		if (cursor.moveToFirst()) {
			while (!cursor.isAfterLast()) {
				String id = cursor.getString(cursor.getColumnIndex("id"));
				String folderName = cursor.getString(cursor.getColumnIndex("folder_name"));
				String folderCreatedOn = cursor.getString(cursor.getColumnIndex("folder_created_on"));
				String name = cursor.getString(cursor.getColumnIndex("image_name"));
				String path = cursor.getString(cursor.getColumnIndex("image_path"));
				scannerModel = new ScannerModel(folderCreatedOn, path, name, folderName);
				cursor.moveToNext();
				arrayList.add(scannerModel);
				System.out.println("Image Id:" + arrayList);
			}
		}
		return arrayList;
	}
}
