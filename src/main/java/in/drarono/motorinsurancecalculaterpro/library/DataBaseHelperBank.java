package in.drarono.motorinsurancecalculaterpro.library;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Opens the bank_name.sqlite file copied from the app's assets and answers cascading lookups:
 * bank, then state, district, city and branch. List results build up in the public array fields.
 * Single-row results are left in the string fields ending in 1.
 */
public class DataBaseHelperBank extends SQLiteOpenHelper{
 
    //The Android's default system path of your application database.
    public static final String DATABASE_PATH = "/data/data/in.drarono.motorinsurancecalculaterpro/databases/";
    public static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "bank_name.sqlite";
 
    private SQLiteDatabase myDataBase; 
 
    private final Context myContext;
	/**
	 * These lists are only appended to here, never cleared. Repeated calls on one instance keep
	 * earlier results ahead of the new ones.
	 */
	public ArrayList<String> arrayBankName = new ArrayList<String>();
	public ArrayList<String> arrayBankState = new ArrayList<String>();
	public ArrayList<String> arrayBankDistrict = new ArrayList<String>();
	public ArrayList<String> arrayBankCity = new ArrayList<String>();
	public ArrayList<String> arrayBankBranch = new ArrayList<String>();

	public String name1="";
	public String state1="";
	public String district1="";
	public String city1="";
	public String branch1="";
	public String address1="";
	public String ifsc1="";
	public String phone1="";
	public String allIDVData[];
 
    /**
     * Constructor
     * Here, we just need to pass the current context and the name of the database
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     * @param context
     */
    public DataBaseHelperBank(Context context) {
    	
    	// Version 1 is passed to SQLiteOpenHelper. onUpgrade runs only after this number is raised
    	// above the version stored in the file.
    	super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.myContext = context;
    }	
 
  /**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDatabase() throws IOException{
    	// Only the file's presence is checked. An existing file, even a partial one, is kept and
    	// the asset is not copied again.
    	boolean dbExist = checkDataBase();
    	

    	if (dbExist) {
    		//do nothing - database already exist
    		Log.v("DB Exists", "db exists");

    	}
    	if (!dbExist) {
    		// By calling this method and empty database will be created into the default system path
    		// of your application so we are gonna be able to overwrite that database with our database.
    		this.getReadableDatabase();
    		// The readable database opened just above creates the databases directory and an empty
    		// file. The FileOutputStream in copyDataBase needs that directory to open its path.
    		try {
    			// Close the helper's connection to the empty file before the copy overwrites it,
    			// so no open handle refers to the replaced file.
    			this.close();
    			copyDataBase();
    		} catch (IOException e) {
    			// The IOException becomes an unchecked Error. Callers catching IOException from
    			// this method do not see copy failures.
    			throw new Error("Error copying database");
    		}

    	}

    }
 
    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase(){
 
    	try{
    		File dbFile = myContext.getDatabasePath(DATABASE_NAME);
    	    return dbFile.exists();
 
    	}catch(SQLiteException e){
    		//database does't exist yet.
    	}
 
    	return false;
    }
 
    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     * */
    private void copyDataBase() throws IOException{
 
    	//Open your local db as the input stream
    	InputStream myInput = myContext.getAssets().open(DATABASE_NAME);
 
    	//Open the empty db as the output stream
    	OutputStream myOutput = new FileOutputStream(myContext.getDatabasePath(DATABASE_NAME));
 
    	//transfer bytes from the inputfile to the outputfile
    	byte[] buffer = new byte[2024];
    	int length;
    	// read returns -1 at end of stream, and each positive count is written as is. The buffer
    	// size only changes how the copy is chunked.
    	while ((length = myInput.read(buffer))>0){
    		myOutput.write(buffer, 0, length);
    	}
 
    	//Close the streams
    	myOutput.flush();
    	myOutput.close();
    	myInput.close();

    }
 
    public void db_delete()
    {
    	File file = myContext.getDatabasePath(DATABASE_NAME);
       if(file.exists())
       {
             file.delete();
          System.out.println("delete database file.");
       }
      
    }
 
    public void openDatabase() throws SQLException{
   	 
    	//Open the database
        String myPath = myContext.getDatabasePath(DATABASE_NAME).getPath();
    	// This handle is separate from the one the query methods get through getReadableDatabase.
    	// closeDataBase closes both.
    	myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
 
    }
 
	public synchronized void closeDataBase() throws SQLException {
    	    if(myDataBase != null)
    		    myDataBase.close();
    	    super.close();
	}
 
	@Override
	public void onCreate(SQLiteDatabase db) {
 
	}
 
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { //When upgrade, delete old database
		 
		// With the file removed, the next createDatabase finds it absent and copies the asset
		// again.
		if (newVersion > oldVersion)
	    {
			Log.v("Database Upgrade", "Database version higher than old.");
	        db_delete();
	    }
 
	}
	
	public int getIDVTableCount() {
		// The initial 1 is always overwritten by the row count. The idv_master table must exist in
		// bank_name.sqlite, or rawQuery throws.
		int countIDV=1;
        String selectQuery = "SELECT  * FROM idv_master";
        
        SQLiteDatabase db = this.getReadableDatabase();
        

        Cursor cursor = db.rawQuery(selectQuery, null);
     

        // returning row count
        countIDV = cursor.getCount();
		cursor.close();
        return countIDV;
	    }

/**
 * Appends each distinct name to arrayBankName and returns that same list, not a copy.
 */
public ArrayList<String> getBankName() { //Get bank names and add into Array 
        
        // Select All Query
        String selectQuery = "SELECT DISTINCT `name` FROM bank_name";
        
        SQLiteDatabase db = this.getReadableDatabase();
        

        Cursor cursor = db.rawQuery(selectQuery, null);
     

        // looping through all rows and adding to list
        if (cursor != null && cursor.moveToFirst()) {
            do {
            	String make = cursor.getString(cursor.getColumnIndex("name"));

            	System.out.println("Name:"+make);
            	arrayBankName.add(make);
                
            } while (cursor.moveToNext());
        }
        cursor.close();

        

        // returning lables
        return arrayBankName;
    }

	public ArrayList<String> getBankState(String bank_name) {

		// Select All Query
		String selectQuery = "SELECT DISTINCT `state` FROM bank_name WHERE `name`=?";

		SQLiteDatabase db = this.getReadableDatabase();


		// The bank name is bound as a parameter, so quotes in it are matched literally.
		Cursor cursor = db.rawQuery(selectQuery, new String[]{bank_name});


		// looping through all rows and adding to list
		if (cursor != null && cursor.moveToFirst()) {
			do {
				String state = cursor.getString(cursor.getColumnIndex("state"));
				
				System.out.println("State:"+state);
				arrayBankState.add(state);

			} while (cursor.moveToNext());
		}
		cursor.close();


		// returning lables
		return arrayBankState;
	}

	public ArrayList<String> getBankDistrict(String state, String bank_name) {

		// Select All Query
		String selectQuery = "SELECT DISTINCT `district` FROM bank_name WHERE `state`=? AND `name`=?";

		SQLiteDatabase db = this.getReadableDatabase();


		// Each level is filtered by every level above it: districts are listed only for the given
		// state of the given bank.
		Cursor cursor = db.rawQuery(selectQuery, new String[]{state, bank_name});


		// looping through all rows and adding to list
		if (cursor != null && cursor.moveToFirst()) {
			do {
				String district = cursor.getString(cursor.getColumnIndex("district"));
				
				System.out.println("District:"+district);
				arrayBankDistrict.add(district);

			} while (cursor.moveToNext());
		}
		cursor.close();


		// returning lables
		return arrayBankDistrict;
	}


	public ArrayList<String> getBankCity(String district, String state, String bank_name) {

		// Select All Query
		String selectQuery = "SELECT DISTINCT `city` FROM bank_name WHERE `district`=? AND `state`=? AND `name`=?";

		SQLiteDatabase db = this.getReadableDatabase();


		Cursor cursor = db.rawQuery(selectQuery, new String[]{district, state, bank_name});
		// Declared outside the loop, city ends up holding the last row read. Only the list is
		// returned.
		String city = null;

		// looping through all rows and adding to list
		if (cursor != null && cursor.moveToFirst()) {
			do {
				city = cursor.getString(cursor.getColumnIndex("city"));

				System.out.println("City:"+city);
				arrayBankCity.add(city);

			} while (cursor.moveToNext());
		}
		cursor.close();


		// returning lables
		return arrayBankCity;
	}

	public ArrayList<String> getBankBranch(String city,String district, String state, String bank_name) {

		// Select All Query
		String selectQuery = "SELECT DISTINCT `branch` FROM bank_name WHERE `city`=? AND `district`=? AND `state`=? AND `name`=?";

		SQLiteDatabase db = this.getReadableDatabase();


		Cursor cursor = db.rawQuery(selectQuery, new String[]{city, district, state, bank_name});


		// looping through all rows and adding to list
		if (cursor != null && cursor.moveToFirst()) {
			do {

				String branch = cursor.getString(cursor.getColumnIndex("branch")); 
					
					System.out.println("Branch:"+branch);
					arrayBankBranch.add(branch);

			} while (cursor.moveToNext());
		}
		cursor.close();


		// returning lables
		return arrayBankBranch;
	}

	/**
	 * Fills address1, ifsc1 and phone1 for a branch of the given city, district, state and bank.
	 * With no matching row the fields keep their values.
	 */
	public void getData(String branch, String city, String district, String state, String bank_name) {

		SQLiteDatabase db1 = this.getReadableDatabase();
		String getQuery = new String();

			getQuery = "SELECT `address` FROM bank_name WHERE `branch`=? AND `city`=? AND `district`=? AND `state`=? AND `name`=?";

			Cursor cursor = db1.rawQuery(getQuery, new String[]{branch, city, district, state, bank_name});


			// reading the first row
			if (cursor != null && cursor.moveToFirst()) {

				String address = cursor.getString(cursor.getColumnIndex("address"));

				address1 =  address;

			}
			cursor.close();
			// This closes the helper's shared connection. The next getReadableDatabase opens it
			// again.
			db1.close();


			SQLiteDatabase db2 = this.getReadableDatabase();

		String zQuery = "SELECT `ifsc` FROM bank_name WHERE `branch`=? AND `city`=? AND `district`=? AND `state`=? AND `name`=?";

		Cursor cursor1 = db2.rawQuery(zQuery, new String[]{branch, city, district, state, bank_name});


		// reading the first row
		if (cursor1 != null && cursor1.moveToFirst()) {

			String ifsc = cursor1.getString(cursor1.getColumnIndex("ifsc"));

			ifsc1 =  ifsc;

		}
		cursor1.close();
		db2.close();


		SQLiteDatabase db3 = this.getReadableDatabase();

		String yQuery = "SELECT `phone` FROM bank_name WHERE `branch`=? AND `city`=? AND `district`=? AND `state`=? AND `name`=?";

		Cursor cursor2 = db3.rawQuery(yQuery, new String[]{branch, city, district, state, bank_name});


		// reading the first row
		if (cursor2 != null && cursor2.moveToFirst()) {

			String phone = cursor2.getString(cursor2.getColumnIndex("phone"));

			phone1 =  phone;

		}
		cursor2.close();
		db3.close();
		}

	/**
	 * Fills name1 through phone1 from the first row with this IFSC, using one query per column.
	 */
	public void getDataByIfsc(String ifsc) {
		// An empty code leaves every field as an earlier call set it. A null code throws
		// NullPointerException here.
		if(!ifsc.equals("")) {

			//****************************************************************

			SQLiteDatabase db = this.getReadableDatabase();
			String xxQuery = new String();


			xxQuery = "SELECT `name` FROM bank_name WHERE `ifsc`=?";



			Cursor cursor = db.rawQuery(xxQuery, new String[]{ifsc});
			// reading the first row
			if (cursor != null && cursor.moveToFirst()) {
				String name = cursor.getString(cursor.getColumnIndex("name"));

				name1 =  name;

			}else{
				// No row with this code gives the empty string.
				name1 =  "";

			}
			cursor.close();
			db.close();




			//****************************************************************

			SQLiteDatabase db1 = this.getReadableDatabase();
			String zzQuery = new String();

			zzQuery = "SELECT `state` FROM bank_name WHERE `ifsc`=?";

			Cursor cursor1 = db1.rawQuery(zzQuery, new String[]{ifsc});


			// reading the first row
			if (cursor1 != null && cursor1.moveToFirst()) {

				String state = cursor1.getString(cursor1.getColumnIndex("state"));

				state1 =  state;

			}else{
				state1 =  "";
			}
			cursor1.close();
			db1.close();


		//*****************************************

		SQLiteDatabase db2 = this.getReadableDatabase();
		String yyQuery = new String();
		yyQuery = "SELECT `district` FROM bank_name WHERE `ifsc`=?";

		Cursor cursor2 = db2.rawQuery(yyQuery, new String[]{ifsc});


		// reading the first row
		if (cursor2 != null && cursor2.moveToFirst()) {

			String district = cursor2.getString(cursor2.getColumnIndex("district"));

			district1 =  district;

		}else{
			district1 =  "";
		}
		cursor2.close();
		db2.close();

		//*****************************************

		SQLiteDatabase db3 = this.getReadableDatabase();
		String xxQuery1 = new String();
		xxQuery1 = "SELECT `city` FROM bank_name WHERE `ifsc`=?";

		Cursor cursor3 = db3.rawQuery(xxQuery1, new String[]{ifsc});


		// reading the first row
		if (cursor3 != null && cursor3.moveToFirst()) {

			String city = cursor3.getString(cursor3.getColumnIndex("city"));

			city1 =  city;

		}else{
			city1 =  "";
		}
		cursor3.close();
		db3.close();

		//*****************************************

		SQLiteDatabase db4 = this.getReadableDatabase();
		String xxQuery2 = new String();
		xxQuery2 = "SELECT `branch` FROM bank_name WHERE `ifsc`=?";

		Cursor cursor4 = db4.rawQuery(xxQuery2, new String[]{ifsc});


		// reading the first row
		if (cursor4 != null && cursor4.moveToFirst()) {

			String branch = cursor4.getString(cursor4.getColumnIndex("branch"));

			branch1 =  branch;

		}else{
			branch1 =  "";
		}
		cursor4.close();
		db4.close();

		//*****************************************

		SQLiteDatabase db5 = this.getReadableDatabase();
		String xxQuery3 = new String();
		xxQuery3 = "SELECT `address` FROM bank_name WHERE `ifsc`=?";

		Cursor cursor5 = db5.rawQuery(xxQuery3, new String[]{ifsc});


		// reading the first row
		if (cursor5 != null && cursor5.moveToFirst()) {

			String address = cursor5.getString(cursor5.getColumnIndex("address"));

			address1 =  address;

		}else{
			address1 =  "";
		}
		cursor5.close();
		db5.close();

			//*****************************************

			SQLiteDatabase db6 = this.getReadableDatabase();
			String xxQuery4 = new String();
			xxQuery4 = "SELECT `phone` FROM bank_name WHERE `ifsc`=?";

			Cursor cursor6 = db6.rawQuery(xxQuery4, new String[]{ifsc});


			// reading the first row
			if (cursor6 != null && cursor6.moveToFirst()) {

				String phone = cursor6.getString(cursor6.getColumnIndex("phone"));

				phone1 =  phone;

			}else{
				phone1 =  "";
			}
			cursor6.close();
			db6.close();

	}
	}

}
