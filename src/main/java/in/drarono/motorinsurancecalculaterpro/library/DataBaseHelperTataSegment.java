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
 * Serves a prebuilt SQLite file shipped in the assets folder, copied once into the app's database
 * directory. The tables come with that file, which is why onCreate does nothing.
 */
public class DataBaseHelperTataSegment extends SQLiteOpenHelper{

    //The Android's default system path of your application database.
    public static final String DATABASE_PATH = "/data/data/in.drarono.motorinsurancecalculaterpro/databases/";

    private static final String DATABASE_NAME = "tata_aig_private_car_segment.db";

    public static final int DATABASE_VERSION = 1;

    private SQLiteDatabase myDataBase;

    private final Context myContext;
    /**
     * Each getter appends to its list and never clears it, so repeated calls on the same instance
     * keep the earlier results as well.
     */
    public ArrayList<String> arrayMake = new ArrayList<String>();
    public ArrayList<String> arrayModel = new ArrayList<String>();
    public ArrayList<String> arrayVariant = new ArrayList<String>();
    public ArrayList<String> arraySegment = new ArrayList<String>();

    /**
     * Hold the single row last read by getIDVAllData or getData; they keep their old values until
     * one of those runs again.
     */
    public String fuel_desc1,ex_showroom_price1, body_type1, cc_gvw_watt1, seating1, yom1;
    public String[] allIDVData;

     /**
     * Constructor
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     * @param context
     */
     public DataBaseHelperTataSegment(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.myContext = context;
     } 

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDatabase() throws IOException{
        // Only the file's presence is checked, so an outdated copy already on the device is kept
        // as is.
        boolean dbExist = checkDataBase();
        if(dbExist){
            //database already exists
            Log.v("DB Exists", "db exists");
        }
        if(!dbExist){
            //By calling this method and empty database will be created into the default system path
            //of your application so we are gonna be able to overwrite that database with our database.
            this.getReadableDatabase();
            try {
                // The helper is closed first so no open connection holds the file while its bytes
                // are replaced.
                close();
                copyDataBase();
            } catch (IOException e) {
                // An IOException is turned into an unchecked Error, so callers never see the
                // declared IOException from the copy step.
                throw new Error("Error copying database");
            }
        }
    }

     /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't.
     */
    private boolean checkDataBase() {
        // Presence test on the absolute path only; the file is not opened.
        File dbFile = null;
        boolean checkDB = false;
        try {
            dbFile = myContext.getDatabasePath(DATABASE_NAME);
            checkDB = dbFile.exists();
        } catch(SQLiteException e) {
        }
        return checkDB;
    }

    /** 
     * Copies your database from your local assets-folder to the just created empty database in the system folder, from where it can be accessed and handled. 
     * This is done by transfering bytestream.
     * 
     * */
    private void copyDataBase() throws IOException {
        //Open your local db as the input stream 
        InputStream myInput = myContext.getAssets().open(DATABASE_NAME);

        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(myContext.getDatabasePath(DATABASE_NAME));

        //Transfer bytes from inputfile to outputfile
        byte[] buffer = new byte[2024];
        int length;
        // read returns -1 at end of stream, which ends the loop.
        while ((length = myInput.read(buffer))>0){
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    /**
     * Removes the copied file; the next createDatabase call copies it again from assets.
     */
    public void db_delete() {
        File file = myContext.getDatabasePath(DATABASE_NAME);
        if(file.exists()) {
            file.delete();
            System.out.println("delete database file.");
        }
    }

    public void openDatabase() throws SQLException{
        //Open the database
        String myPath = myContext.getDatabasePath(DATABASE_NAME).getPath();
        // This handle is kept in myDataBase, but the query methods below go through
        // getReadableDatabase and do not use it.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Closes both the handle from openDatabase and the one the helper manages.
     */
    public synchronized void closeDataBase() throws SQLException {
            if(myDataBase != null)
                myDataBase.close();
            super.close();
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version increase only deletes the file; the fresh copy happens when createDatabase
        // next finds it missing.
        if(newVersion > oldVersion) {
            Log.v("Database Upgrade", "Database version higher than old.");
            db_delete();
        }
    }


    public int getTataSegmentTableCount()
    {
        // Counts every row by loading them into a cursor.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT  * FROM tata_aig_private_car_segment", null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public ArrayList<String> getVehicleMake()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT DISTINCT `make` FROM tata_aig_private_car_segment", null);
        // On an empty result the list is returned unchanged.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String make = cursor.getString(cursor.getColumnIndex("make"));
                System.out.println("Make:"+make);

                arrayMake.add((make));
            } while (cursor.moveToNext());
        }

        cursor.close();
        return arrayMake;
    }

    public ArrayList<String> getVehicleModel(String make)
    {
        String query = "SELECT DISTINCT `model` FROM tata_aig_private_car_segment WHERE `make`=?";
        SQLiteDatabase db = this.getReadableDatabase();
        // String.valueOf turns a null make into the text "null", so a null argument matches only
        // rows whose make is that literal text.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(make)});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String model = cursor.getString(cursor.getColumnIndex("model"));
                System.out.println("Vehicle Model:"+model);
                arrayModel.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayModel;
    }

    public ArrayList<String> getVehicleVariant(String model)
    {
        // Variants are filtered by model alone, so models with the same name under different makes
        // share one list.
        String query = "SELECT DISTINCT `variant` FROM tata_aig_private_car_segment WHERE `model`=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(model)});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String variant = cursor.getString(cursor.getColumnIndex("variant"));
                System.out.println("Vehicle variant:"+variant);
                arrayVariant.add(variant);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayVariant;
    }

    public ArrayList<String> getVehicleSegment(String model, String variant)
    {
        // Segment is looked up by model and variant together; make is not part of the filter.
        String query = "SELECT DISTINCT `segment_type` FROM tata_aig_private_car_segment WHERE `model`=?" + " AND " + "`variant`=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(model), String.valueOf(variant)});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String segment = cursor.getString(cursor.getColumnIndex("segment_type"));
                System.out.println("Vehicle Segment:"+segment);
                arraySegment.add(segment);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arraySegment;
    }

    /**
     * Fills the row fields from idv_master for one year, variant and make. Only the first matching
     * row is read; with no match the fields keep their values.
     */
    public void getIDVAllData(String year,String variant, String make) {

        // the year is used as a column name, so it cannot be bound as a parameter
        String query1 = "SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, `"+year+"` FROM idv_master WHERE `"+year+"`="+year+" AND `variant`=? AND `make`=?";

        System.out.println("Body Type:"+query1);

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query1, new String[]{String.valueOf(variant), String.valueOf(make)});
        try {
        if (cursor.moveToFirst()) {

            body_type1 = cursor.getString(cursor.getColumnIndex("body_type"));
            cc_gvw_watt1 = cursor.getString(cursor.getColumnIndex("cc_gvw_watt"));
            fuel_desc1 = cursor.getString(cursor.getColumnIndex("fuel_desc"));
            seating1 = cursor.getString(cursor.getColumnIndex("seating"));
            ex_showroom_price1 = cursor.getString(cursor.getColumnIndex("ex_showroom_price"));
            // The year column is read by its name, the same string that was put into the query.
            yom1 = cursor.getString(cursor.getColumnIndex(year));
            System.out.println("Body Type:"+body_type1);
        }
        } finally {
            cursor.close();
        }
    }

    /**
     * Sets the same six fields as getIDVAllData, but runs one query per field. Each query reads
     * only the first row; with no match the field keeps its value.
     */
    public void getData(String year,String variant, String make) {

        {
            String query1 = "SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, `"+year+"` FROM idv_master WHERE `"+year+"`="+year+" AND `variant`=? AND `make`=?";

            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(query1, new String[]{String.valueOf(variant), String.valueOf(make)});

            if (cursor != null && cursor.moveToFirst()) {
                body_type1 = cursor.getString(cursor.getColumnIndex("body_type"));
            }
            cursor.close();
            // Closing the helper's database here is why every block calls getReadableDatabase
            // again, and that call reopens it.
            db.close();
        }

        {
            String query2 = "SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, `"+year+"` FROM idv_master WHERE `"+year+"`="+year+" AND `variant`=? AND `make`=?";

            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(query2, new String[]{String.valueOf(variant), String.valueOf(make)});

            if (cursor != null && cursor.moveToFirst()) {
                cc_gvw_watt1 = cursor.getString(cursor.getColumnIndex("cc_gvw_watt"));
            }
            cursor.close();
            db.close();
        }

        {
            String query3 = "SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, `"+year+"` FROM idv_master WHERE `"+year+"`="+year+" AND `variant`=? AND `make`=?";

            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(query3, new String[]{String.valueOf(variant), String.valueOf(make)});

            if (cursor != null && cursor.moveToFirst()) {
                fuel_desc1 = cursor.getString(cursor.getColumnIndex("fuel_desc"));
            }
            cursor.close();
            db.close();
        }

        {
            String query4 = "SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, `"+year+"` FROM idv_master WHERE `"+year+"`="+year+" AND `variant`=? AND `make`=?";

            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(query4, new String[]{String.valueOf(variant), String.valueOf(make)});

            if (cursor != null && cursor.moveToFirst()) {
                seating1 = cursor.getString(cursor.getColumnIndex("seating"));
            }
            cursor.close();
            db.close();
        }

        {
            String query5 = "SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, `"+year+"` FROM idv_master WHERE `"+year+"`="+year+" AND `variant`=? AND `make`=?";

            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(query5, new String[]{String.valueOf(variant), String.valueOf(make)});

            if (cursor != null && cursor.moveToFirst()) {
                ex_showroom_price1 = cursor.getString(cursor.getColumnIndex("ex_showroom_price"));
            }
            cursor.close();
            db.close();
        }

        {
            String query6 = "SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, `"+year+"` FROM idv_master WHERE `"+year+"`="+year+" AND `variant`=? AND `make`=?";

            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(query6, new String[]{String.valueOf(variant), String.valueOf(make)});

            if (cursor != null && cursor.moveToFirst()) {
                yom1 = cursor.getString(cursor.getColumnIndex(year));
            }
            cursor.close();
            db.close();
        }



    }
}
