/*
 * Copies a prebuilt SQLite file from the app's assets into the app's database directory and
 * answers lookups on its idv_master table. Callers should run createDatabase before querying,
 * because it is what copies the asset, and it does so only when no database file exists yet. The
 * make, model and variant methods each filter on values picked earlier and append distinct results
 * to a public list field that persists across calls. getIDVAllData and getData return nothing;
 * they write the first row that matches a year column, variant and make into public string fields,
 * which callers then read.
 */
package com.scanlibrary.library;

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
 * Extends SQLiteOpenHelper for its connection and version handling only; the tables and rows come
 * from the copied asset, not from onCreate.
 */
public class DataBaseHelperNew extends SQLiteOpenHelper {

    /**
     * Filled by getIDVMake, getIDVModel and getIDVVariant respectively; none of them clears its
     * list, so results from earlier calls stay at the front.
     */
    public ArrayList<String> arrayMake = new ArrayList<String>();
    public ArrayList<String> arrayModel = new ArrayList<String>();
    public ArrayList<String> arrayVariant = new ArrayList<String>();
    public String[] allIDVData;

    //The Android's default system path of your application database.
    public static final String DATABASE_PATH = "/data/data/in.drarono.motorinsurancecalculaterpro/databases/";

    /**
     * Used both as the asset name to copy and as the file name under the app's database directory,
     * so the two must match.
     */
    private static final String DATABASE_NAME = "idv_master.sqlite";

    /**
     * Written by getIDVAllData or getData from one matching row; they stay null until a match is
     * found and keep their previous values when a later lookup matches nothing.
     */
    public String body_type1 ,cc_gvw_watt1,fuel_desc1,seating1,ex_showroom_price1,yom1;

    public static final int DATABASE_VERSION = 1;

    /**
     * Set only by openDatabase and closed in closeDataBase; the query methods use
     * getReadableDatabase instead, so they never read this field.
     */
    private SQLiteDatabase myDataBase;

    private final Context myContext;

    /**
     * Constructor
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     * @param context
     */

    public DataBaseHelperNew(Context context) {

        // If DATABASE_VERSION is raised above the stored one, onUpgrade
        // runs, and that deletes the database file.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Kept to reach the assets and the database path after construction.
        this.myContext = context;


    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDatabase() throws IOException{

        // This first check only logs; the decision to copy rests on the second check below.
        boolean dbExist = checkDataBase();

        if(dbExist){
            Log.v("DB Exists", "db exists");
        }

        boolean dbExist1 = checkDataBase();

        if(!dbExist1){
            // Opening first makes the helper create the database file and its directory, so the
            // FileOutputStream in copyDataBase has somewhere to write; the close that follows
            // releases the connection before the file is overwritten.
            this.getReadableDatabase();

            try {

                this.close();

                copyDataBase();

            } catch (IOException e) {

                // Turns the checked IOException into an unchecked Error, so a copy failure reaches
                // callers as an Error rather than through the declared throws clause.
                throw new Error("Error copying database");

            }
        }

    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase(){

        boolean exists = false;

        try{

            // Only tests that the file is present; a truncated or empty file still counts as
            // existing and is never copied again by createDatabase.
            exists = myContext.getDatabasePath(DATABASE_NAME).exists();
        }
        catch(SQLiteException e){
        }

        return exists;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     * */
    private void copyDataBase() throws IOException{

        //Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DATABASE_NAME);

        // Path to the just created empty db
        String outFileName = myContext.getDatabasePath(DATABASE_NAME).getPath();

        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[2024];
        // read returns -1 at end of stream, which ends the loop; a 5000-byte asset is written in
        // chunks of 2024, 2024 and 952 bytes.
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
        // The result of delete is ignored, so a failed delete goes unreported; after a successful
        // one, the next createDatabase copies the asset again.
        File file = myContext.getDatabasePath(DATABASE_NAME);
        if(file.exists())
        {
            file.delete();
            System.out.println("delete database file.");
        }
    }
    public void openDatabase() throws SQLException {

        //Open the database
        String myPath = myContext.getDatabasePath(DATABASE_NAME).getPath();
        // Opens read-write directly on the file, separate from the connection the helper caches
        // for getReadableDatabase.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);

    }

    public synchronized void closeDataBase() throws SQLException{

        // Closes both the directly opened connection, if any, and the helper's cached one.
        if(myDataBase != null)
            myDataBase.close();

        super.close();

    }

    /**
     * Left empty because the tables come from the copied asset rather than being created here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,int newVersion) {

        // Removing the file means the next createDatabase call finds no database and copies a
        // fresh one from the assets.
        if (newVersion > oldVersion)
        {
            Log.v("Database Upgrade", "Database version higher than old.");
            db_delete();
        }

    }
// Add your public helper methods to access and get content from the database.
    // You could return cursors by doing "return myDataBase.query(....)" so it'd be easy
    // to you to create adapters for your views.

    public int getIDVTableCount()
        {
            SQLiteDatabase database = this.getReadableDatabase();

            // Select All Query
            String selectQuery = "SELECT  * FROM " + "idv_master";

            // Every row is fetched only so getCount can report how many there are.
            Cursor cursor = database.rawQuery(selectQuery, null);

            // returning count
            int count = cursor.getCount();
            cursor.close();

            return count;
        }

    //geting make name based on vehicle Type

    public ArrayList<String> getIDVMake(String vehicle_type){

        // The class value is bound as a parameter; each distinct make is appended to arrayMake.
        String selectQuery= "SELECT DISTINCT `make` FROM idv_master WHERE `class`=?";

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor c = db.rawQuery(selectQuery,new String[]{String.valueOf(vehicle_type)});

        // With no matching rows nothing is added, and the list is returned as it was.
        if(c!=null && c.moveToFirst()){
            do{
                String make_name=c.getString(c.getColumnIndex("make"));
                System.out.println("Make:"+make_name);
                // Appended to the shared field, so two calls for different classes return both
                // sets of makes in one list.
                arrayMake.add(make_name);
            }while (c.moveToNext());
        }
        c.close();
        return arrayMake;
    }

    //geting Model name for specific vehicle and make

    public ArrayList<String> getIDVModel(String make_name_model,String vehicle_type){
        // Filters by both make and class, and each distinct model is appended to arrayModel.
        String selectModelQuery= "SELECT DISTINCT `model` FROM idv_master WHERE `make`=? AND `class`=?";

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor qcursor = db.rawQuery(selectModelQuery,new String[]{String.valueOf(make_name_model), String.valueOf(vehicle_type)});

        if(qcursor!=null && qcursor.moveToFirst()){
            do{
                String model_name=qcursor.getString(qcursor.getColumnIndex("model"));
                System.out.println("Make:"+model_name);
                arrayModel.add(model_name);
            }while (qcursor.moveToNext());
        }
        qcursor.close();
        return arrayModel;
    }

    //geting variant for specific model and make

    public ArrayList<String> getIDVVariant(String model_type,String make_type){
        // Unlike the model query, this one filters by model and make only, not by class.
        String selectVariantQuery= "SELECT DISTINCT `variant` FROM idv_master WHERE `model`=? AND `make`=?";

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor qVcursor = db.rawQuery(selectVariantQuery,new String[]{String.valueOf(model_type), String.valueOf(make_type)});

        if(qVcursor!=null && qVcursor.moveToFirst()){
            do{
                String model_var_id=qVcursor.getString(qVcursor.getColumnIndex("variant"));
                System.out.println("Variant:"+model_var_id);
                arrayVariant.add(model_var_id);
            }while (qVcursor.moveToNext());
        }

        qVcursor.close();
        return arrayVariant;
    }

    /**
     * Wraps a name in backticks and doubles any backtick inside it, so SQLite reads it as one
     * column identifier: 2015 becomes `2015` and a`b becomes `a``b`; null becomes `null` through
     * String.valueOf.
     */
    private static String quoteIdentifier(String name) {
        return "`" + String.valueOf(name).replace("`", "``") + "`";
    }

    public void getIDVAllData(String YearOfManufacture,String VariantData,String makeFor){

        // The year string is used twice: quoted, as the column to select and compare, and bound,
        // as the value. For 2015, a row matches only if column `2015` holds the number 2015 and
        // its variant and make match as well.
        String selectDataQuery= "SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, "+quoteIdentifier(YearOfManufacture)+" "+
                "FROM idv_master WHERE "+quoteIdentifier(YearOfManufacture)+"=CAST(? AS NUMERIC) AND `variant`=? AND `make`=?";

        // Prints the full SQL text.
        System.out.println("Body Type:"+selectDataQuery);

        SQLiteDatabase db1= this.getReadableDatabase();

        // The parameter order matches the three placeholders: year, variant, make.
        Cursor qcursor1 = db1.rawQuery(selectDataQuery,new String[]{String.valueOf(YearOfManufacture), String.valueOf(VariantData), String.valueOf(makeFor)});

        // Only the first matching row is read; with no match the fields keep their values.
        try {
        if (qcursor1.moveToFirst()) {
                body_type1=qcursor1.getString(qcursor1.getColumnIndex("body_type"));
                cc_gvw_watt1=qcursor1.getString(qcursor1.getColumnIndex("cc_gvw_watt"));
                fuel_desc1=qcursor1.getString(qcursor1.getColumnIndex("fuel_desc"));
                seating1=qcursor1.getString(qcursor1.getColumnIndex("seating"));
                ex_showroom_price1=qcursor1.getString(qcursor1.getColumnIndex("ex_showroom_price"));
                // Looked up by the raw year string, because the result column carries the unquoted
                // name.
                yom1=qcursor1.getString(qcursor1.getColumnIndex(YearOfManufacture));
        }
        } finally {
            qcursor1.close();
        }

                System.out.println("Body Type:"+body_type1);
    }

    /**
     * Runs the same query as getIDVAllData six times and reads one field into its public string
     * each time, so the fields end up as one getIDVAllData call would leave them.
     */
    public void getData(String YearOfManufacture,String VariantData,String makeFor){

        SQLiteDatabase db1= this.getReadableDatabase();

        Cursor qcursor1 = db1.rawQuery("SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, "+quoteIdentifier(YearOfManufacture)+" "+
                "FROM idv_master WHERE "+quoteIdentifier(YearOfManufacture)+"=CAST(? AS NUMERIC) AND `variant`=? AND `make`=?",new String[]{String.valueOf(YearOfManufacture), String.valueOf(VariantData), String.valueOf(makeFor)});
          if(qcursor1!=null && qcursor1.moveToFirst()){
             body_type1=qcursor1.getString(qcursor1.getColumnIndex("body_type"));
          }
        qcursor1.close();
        // Because the connection is closed here, the next getReadableDatabase call opens a fresh
        // one.
        db1.close();

        SQLiteDatabase db2= this.getReadableDatabase();

        Cursor qcursor2 = db2.rawQuery("SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, "+quoteIdentifier(YearOfManufacture)+" "+
                "FROM idv_master WHERE "+quoteIdentifier(YearOfManufacture)+"=CAST(? AS NUMERIC) AND `variant`=? AND `make`=?",new String[]{String.valueOf(YearOfManufacture), String.valueOf(VariantData), String.valueOf(makeFor)});
        if(qcursor2!=null && qcursor2.moveToFirst()){
            cc_gvw_watt1=qcursor2.getString(qcursor2.getColumnIndex("cc_gvw_watt"));
        }
        qcursor2.close();
        db2.close();

        SQLiteDatabase db3= this.getReadableDatabase();

        Cursor qcursor3 = db3.rawQuery("SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, "+quoteIdentifier(YearOfManufacture)+" "+
                "FROM idv_master WHERE "+quoteIdentifier(YearOfManufacture)+"=CAST(? AS NUMERIC) AND `variant`=? AND `make`=?",new String[]{String.valueOf(YearOfManufacture), String.valueOf(VariantData), String.valueOf(makeFor)});
        if(qcursor3!=null && qcursor3.moveToFirst()){
            fuel_desc1=qcursor3.getString(qcursor3.getColumnIndex("fuel_desc"));
        }
        qcursor3.close();
        db3.close();

        SQLiteDatabase db4= this.getReadableDatabase();

        Cursor qcursor4 = db4.rawQuery("SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, "+quoteIdentifier(YearOfManufacture)+" "+
                "FROM idv_master WHERE "+quoteIdentifier(YearOfManufacture)+"=CAST(? AS NUMERIC) AND `variant`=? AND `make`=?",new String[]{String.valueOf(YearOfManufacture), String.valueOf(VariantData), String.valueOf(makeFor)});
        if(qcursor4!=null && qcursor4.moveToFirst()){
            seating1=qcursor4.getString(qcursor4.getColumnIndex("seating"));
        }
        qcursor4.close();
        db4.close();

        SQLiteDatabase db5= this.getReadableDatabase();

        Cursor qcursor5 = db5.rawQuery("SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, "+quoteIdentifier(YearOfManufacture)+" "+
                "FROM idv_master WHERE "+quoteIdentifier(YearOfManufacture)+"=CAST(? AS NUMERIC) AND `variant`=? AND `make`=?",new String[]{String.valueOf(YearOfManufacture), String.valueOf(VariantData), String.valueOf(makeFor)});
        if(qcursor5!=null && qcursor5.moveToFirst()){
            ex_showroom_price1=qcursor5.getString(qcursor5.getColumnIndex("ex_showroom_price"));
        }
        qcursor5.close();
        db5.close();

        SQLiteDatabase db6= this.getReadableDatabase();

        Cursor qcursor6 = db6.rawQuery("SELECT `body_type`, `cc_gvw_watt`, `fuel_desc`, `seating`, `ex_showroom_price`, "+quoteIdentifier(YearOfManufacture)+" "+
                "FROM idv_master WHERE "+quoteIdentifier(YearOfManufacture)+"=CAST(? AS NUMERIC) AND `variant`=? AND `make`=?",new String[]{String.valueOf(YearOfManufacture), String.valueOf(VariantData), String.valueOf(makeFor)});
        if(qcursor6!=null && qcursor6.moveToFirst()){
            // As in getIDVAllData, the year column is read by its unquoted name.
            yom1=qcursor6.getString(qcursor6.getColumnIndex(YearOfManufacture));
        }
        qcursor6.close();
        db6.close();

    }
    }
