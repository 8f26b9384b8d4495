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
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Opens idv_master.sqlite copied from assets and serves cascading vehicle lookups: make, model and
 * variant. It also reads the detail row for a variant and year into the public fields ending in 1.
 */
public class DataBaseHelperNew extends SQLiteOpenHelper{
 
    //The Android's default system path of your application database.
    public static final String DATABASE_PATH = "/data/data/in.drarono.motorinsurancecalculaterpro/databases/";
    public static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "idv_master.sqlite";
 
    private SQLiteDatabase myDataBase; 
 
    private final Context myContext;
	/**
	 * Appended to on each call and never cleared here. Repeated lookups on one instance add to the
	 * earlier results.
	 */
	public ArrayList<String> arrayMake = new ArrayList<String>();
	public ArrayList<String> arrayModel = new ArrayList<String>();
	public ArrayList<String> arrayVariant = new ArrayList<String>();
	/**
	 * Null until getIDVAllData or getData has filled them.
	 */
	public String body_type1;
	public String cc_gvw_watt1;
	public String fuel_desc1;
	public String seating1;
	public String ex_showroom_price1;
	public String yom1;

	public String allIDVData[];
	// made a format that we require
	DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
 
    /**
     * Constructor
     * Here, we just need to pass the current context and the name of the database
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     * @param context
     */
    public DataBaseHelperNew(Context context) {
    	
    	super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.myContext = context;
    }	
 
  /**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDatabase() throws IOException{
    	boolean dbExist = checkDataBase();
 
    	// Both branches do the same work, so the asset is copied on every call. Any change made to
    	// the local file is replaced by the bundled copy.
    	if(dbExist)
    	{
    		//an existing database is overwritten with the bundled copy
    		this.getReadableDatabase();


    		try 
			{

    			// Release the connection opened just above before the file under it is
    			// overwritten.
    			this.close();
    			copyDataBase();

			} 
    		catch (IOException e) 
    		{

    			// Copy failures surface as an unchecked Error, not as the declared IOException.
    			throw new Error("Error copying database");

    		}


    	}


    	if(!dbExist)
    	{
    		//By calling this method and empty database will be created into the default system path
        	//of your application so we are gonna be able to overwrite that database with our database.
			this.getReadableDatabase();
			try 
    		{
    			this.close();
    			copyDataBase();

    		} 
    		catch (IOException e) 
    		{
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
		 
		// Deleting the file means the next createDatabase copies the asset again.
		if (newVersion > oldVersion)
	    {
			Log.v("Database Upgrade", "Database version higher than old.");
	        db_delete();
	    }
 
	}
	
	/**
	 * Counts every idv_master row. The initial 1 is always replaced.
	 */
	public int getIDVTableCount() {
		int countIDV=1;
        String selectQuery = "SELECT  * FROM idv_master";
        
        SQLiteDatabase db = this.getReadableDatabase();
        

        Cursor cursor = db.rawQuery(selectQuery, null);
        

        // returning row count
        countIDV = cursor.getCount();
		cursor.close();
        return countIDV;
	    }

	public ArrayList<String> getIDVMake(String class1) { //Get Make Data and add into Array
		System.out.print("Vehicle Type: "+class1);
		// "Auto (3 Wheeler PCV)" and "Bus / School Bus" are both looked up under the "Private Car
		// / PCCV" class. Any other value is used unchanged, and a null class1 throws
		// NullPointerException.
		if(class1.equals("Auto (3 Wheeler PCV)")){
			System.out.print("Vehicle Type 2: "+"Private Car / PCCV");

			class1 = "Private Car / PCCV";
		}
		else if(class1.equals("Bus / School Bus")) {
			class1 = "Private Car / PCCV";
		}


		// Select All Query
		String selectQuery = "SELECT DISTINCT `make` FROM idv_master WHERE `class`=? ORDER BY `make` ASC";

		SQLiteDatabase db = this.getReadableDatabase();


		Cursor cursor = db.rawQuery(selectQuery, new String[]{class1});


		// looping through all rows and adding to list
		if (cursor != null && cursor.moveToFirst()) {
			do {
				String make = cursor.getString(cursor.getColumnIndex("make"));

				System.out.println("Make:"+make);
				arrayMake.add(make);

			} while (cursor.moveToNext());
		}
		cursor.close();


		// returning lables
		return arrayMake;
	}

	public ArrayList<String> getIDVModel(String make, String class1) {

		System.out.print("Vehicle Type: "+class1);
		// Keep this mapping in step with getIDVMake, or the models will not match the makes listed
		// for the same class.
		if(class1.equals("Auto (3 Wheeler PCV)")){
			System.out.print("Vehicle Type 2: "+"Private Car / PCCV");

			class1 = "Private Car / PCCV";
		}
		else if(class1.equals("Bus / School Bus")) {
			class1 = "Private Car / PCCV";
		}

		// Select All Query
		String selectQuery = "SELECT DISTINCT `model` FROM idv_master WHERE `make`=? AND `class`=? ORDER BY `model` ASC";

		SQLiteDatabase db = this.getReadableDatabase();


		Cursor cursor = db.rawQuery(selectQuery, new String[]{make, class1});


		// looping through all rows and adding to list
		if (cursor != null && cursor.moveToFirst()) {
			do {
				String model = cursor.getString(cursor.getColumnIndex("model"));

				System.out.println("Make:"+model);
				arrayModel.add(model);

			} while (cursor.moveToNext());
		}
		cursor.close();


		// returning lables
		return arrayModel;
	}

	/**
	 * Filtered by model and make only, not by class.
	 */
	public ArrayList<String> getIDVVariant(String model, String make) {
		// Select All Query
		String selectQuery = "SELECT DISTINCT `variant` FROM idv_master WHERE `model`=? AND `make`=? ORDER BY `variant` ASC";

		SQLiteDatabase db = this.getReadableDatabase();


		Cursor cursor = db.rawQuery(selectQuery, new String[]{model, make});


		// looping through all rows and adding to list
		if (cursor != null && cursor.moveToFirst()) {
			do {

				String variant = cursor.getString(cursor.getColumnIndex("variant"));

				System.out.println("Variant:"+variant);

				arrayVariant.add(variant);

			} while (cursor.moveToNext());
		}
		cursor.close();


		// returning lables
		return arrayVariant;
	}

	public void getIDVAllData(String year, String variant, String make) {

		
		
		// the year is a column name and cannot be bound as a parameter
		String yearColumn = quoteIdentifier(year);
		// year serves only as the column to read. Rows are matched by variant and make, as in
		// getData.
		String selectQuery = "SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, "+yearColumn+" FROM idv_master WHERE `variant`=? AND `make`=?";
		System.out.println("Body Type:"+selectQuery);
		SQLiteDatabase db = this.getReadableDatabase();


		Cursor cursor = db.rawQuery(selectQuery, new String[]{variant, make});
		
			// Only the first matching row is read; with no match the fields keep their values.
			try {
			if (cursor.moveToFirst()) {

			

				// These locals shadow the fields of the same names. The assignments below go
				// through this.
				String body_type1 = cursor.getString(cursor.getColumnIndex("body_type"));
				String cc_gvw_watt1 = cursor.getString(cursor.getColumnIndex("cc_gvw_watt"));
				String fuel_desc1 = cursor.getString(cursor.getColumnIndex("fuel_desc"));
				String seating1 = cursor.getString(cursor.getColumnIndex("seating"));
				
				String ex_showroom_price1 = cursor.getString(cursor.getColumnIndex("ex_showroom_price"));
				
				// The result column is named by the bare year without backticks, so it is looked
				// up by that name.
				String yom1 = cursor.getString(cursor.getColumnIndex(year));
				
				System.out.println("Body Type:"+body_type1);
				
				
				// Values are stored exactly as read, without the two-decimal formatting that
				// getData applies.
				this.body_type1 =  body_type1;
				this.cc_gvw_watt1 =  cc_gvw_watt1;
				this.fuel_desc1 =  fuel_desc1;
				this.seating1 =  seating1;
				this.ex_showroom_price1 =  ex_showroom_price1;
				this.yom1 =  yom1;
			}
			} finally {
				cursor.close();
			}

	}
	/**
	 * Runs the same query six times and keeps one column from each. ex_showroom_price1 and yom1
	 * are formatted with two decimals.
	 */
	public void getData(String year, String variant, String make) {
		
			
			SQLiteDatabase db1 = this.getReadableDatabase();
			String getQuery = new String();
			String yearColumn = quoteIdentifier(year);


				getQuery = "SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, "+yearColumn+" FROM idv_master WHERE `variant`=? AND `make`=?";
			
				Cursor cursor = db1.rawQuery(getQuery, new String[]{variant, make});


				// reading the first row
				if (cursor != null && cursor.moveToFirst()) {
					
					
					
					String body_type = cursor.getString(cursor.getColumnIndex("body_type"));
					
					body_type1 =  body_type;
					
				}
				cursor.close();
				// This closes the helper's shared connection. The next getReadableDatabase reopens
				// it.
				db1.close();
				
				
				SQLiteDatabase db2 = this.getReadableDatabase();

				String zQuery = "SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, "+yearColumn+" FROM idv_master WHERE `variant`=? AND `make`=?";

				Cursor cursor1 = db2.rawQuery(zQuery, new String[]{variant, make});


				// reading the first row
				if (cursor1 != null && cursor1.moveToFirst()) {
					
					
					
					String code = cursor1.getString(cursor1.getColumnIndex("cc_gvw_watt"));
					
					cc_gvw_watt1 =  code;
					
				}
				cursor1.close();
				db2.close();
				
				

				
				SQLiteDatabase db3 = this.getReadableDatabase();

				String yQuery = "SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, "+yearColumn+" FROM idv_master WHERE `variant`=? AND `make`=?";

				Cursor cursor2 = db3.rawQuery(yQuery, new String[]{variant, make});


				// reading the first row
				if (cursor2 != null && cursor2.moveToFirst()) {
					
					
					
					String address = cursor2.getString(cursor2.getColumnIndex("fuel_desc"));
					
					fuel_desc1 =  address;
					
				}
				cursor2.close();
				db3.close();
				
				
				
				SQLiteDatabase db4 = this.getReadableDatabase();

				String xQuery = "SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, "+yearColumn+" FROM idv_master WHERE `variant`=? AND `make`=?";

				Cursor cursor3 = db4.rawQuery(xQuery, new String[]{variant, make});


				// reading the first row
				if (cursor3 != null && cursor3.moveToFirst()) {
					
					
					
					String phone = cursor3.getString(cursor3.getColumnIndex("seating"));
					
					seating1 =  phone;
					
				}
				cursor3.close();
				db4.close();
				
				
				SQLiteDatabase db5 = this.getReadableDatabase();

				String xyQuery = "SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, "+yearColumn+" FROM idv_master WHERE `variant`=? AND `make`=?";

				Cursor cursor4 = db5.rawQuery(xyQuery, new String[]{variant, make});


				// reading the first row
				if (cursor4 != null && cursor4.moveToFirst()) {
					
					
					
					String ex_showroom_price = cursor4.getString(cursor4.getColumnIndex("ex_showroom_price"));
					// Non-numeric text throws NumberFormatException, and a null value throws
					// NullPointerException. Pattern "0.00" has no grouping: 450000 becomes
					// "450000.00" and 7.5 becomes "7.50".
					ex_showroom_price1 = format.format(Double.parseDouble(ex_showroom_price));
					
				}
				cursor4.close();
				db5.close();
				
				
				SQLiteDatabase db6 = this.getReadableDatabase();

				String yzQuery = "SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, "+yearColumn+" FROM idv_master WHERE `variant`=? AND `make`=?";

				Cursor cursor5 = db6.rawQuery(yzQuery, new String[]{variant, make});


				// reading the first row
				if (cursor5 != null && cursor5.moveToFirst()) {
					
					
					
					String yom = cursor5.getString(cursor5.getColumnIndex(year));
					// Same formatting as the price: a stored 320000 becomes "320000.00".
					yom1 = format.format(Double.parseDouble(yom));
					
				}
				cursor5.close();
				db6.close();
				
			
			}

	/**
	 * Wraps the name in backticks and doubles any backtick inside, so it stays one identifier:
	 * 2015 gives `2015` and a`b gives `a``b`.
	 */
	private static String quoteIdentifier(String name) {
		return "`" + name.replace("`", "``") + "`";
	}

}
