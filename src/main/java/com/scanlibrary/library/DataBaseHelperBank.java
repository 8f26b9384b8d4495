/*
 * Serves bank branch lookups from a prepackaged SQLite file that createDatabase copies from the
 * app assets into the app's database directory when it is not already there. The getBank* methods
 * narrow the choices step by step, from bank name to state, district, city and branch, each
 * returning distinct values of one column filtered by the choices above it. getData and
 * getDataByIfsc return nothing; they store their results in the public string fields, which the
 * caller reads after the call. Queries go through the helper's getReadableDatabase connection,
 * while openDatabase and closeDataBase manage a separate read-write handle.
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

public class DataBaseHelperBank extends SQLiteOpenHelper {

    public static final String DATABASE_PATH = "/data/data/in.drarono.motorinsurancecalculaterpro/databases/";

    public static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "bank_name.sqlite";

    // Additional variable required for database creation.
    private final Context myContext;

    // Database opened by openDatabase()
    private SQLiteDatabase myDataBase;


    public String[] allIDVData;


    /**
     * Each list is filled by the getBank* method of the same level and returned by reference;
     * nothing here clears them, so a repeated call appends its rows after the earlier ones.
     */
    public ArrayList<String> arrayBankName = new ArrayList<>();
    public ArrayList<String> arrayBankState = new ArrayList<>();
    public ArrayList<String> arrayBankDistrict = new ArrayList<>();
    public ArrayList<String> arrayBankCity = new ArrayList<>();
    public ArrayList<String> arrayBankBranch = new ArrayList<>();


    /**
     * Written only by getDataByIfsc, which sets each one to an empty string when its query finds
     * no row.
     */
    public String name1="";
    public String state1="";
    public String district1="";
    public String city1="";
    public String branch1="";

    /**
     * getData sets all three, but only when a row matches; getDataByIfsc sets address1 and phone1
     * and resets them to empty when nothing matches, and never touches ifsc1.
     */
    public String address1="";
    public String ifsc1="";
    public String phone1="";


    //This constructor assigns parent class constructor the parameters using super().
    //Although mycontext is assigned in this constructor but is used in other methods also. Hence it is initialised to global variable.
    public DataBaseHelperBank(Context context)
    {
        // The version passed here is the one compared with the file's stored version; when the
        // stored one is lower, onUpgrade runs.
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
        this.myContext=context;
    }



    // Creates an empty database on the system and rewrites it with your own database.
    public void createDatabase() throws IOException
    {
        boolean dbExist = checkDataBase();
        if (dbExist)
        {
            //Only a log message
            Log.v("DB Exists", "db exists");
        }
        //If database doesn't exist copy it from the assets
        if (!checkDataBase())
        {
            this.getReadableDatabase(); //This will call method onCreate()
            try
            {
                // Releases the connection that getReadableDatabase opened before copyDataBase
                // overwrites the same file.
                this.close();
                copyDataBase();
            }
            catch (IOException e)
            {
                // IOException becomes java.lang.Error, which callers catching Exception will not
                // intercept.
                throw new Error("Error copying database");
            }
        }
    }


    private boolean checkDataBase()
    {
        boolean checkDB = false;
        try
        {
            // Uses the platform's database path for this name, the same path that copyDataBase,
            // openDatabase and db_delete use.
            File file = myContext.getDatabasePath(DATABASE_NAME);
            checkDB = file.exists();
        }
        catch(SQLiteException e) {}
        return checkDB;
    }



    // Copies your database from your local assets-folder to the just created empty database in the system folder, from where it can be accessed and handled.
    // This is done by transferring byte stream.
    private void copyDataBase() throws IOException
    {
        //Open your local db as the input stream
        InputStream myInput =  myContext.getAssets().open(DATABASE_NAME);

        // Path to the just created empty db
        String outFileName = myContext.getDatabasePath(DATABASE_NAME).getPath();

        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        //transfer byte to input file to output file
        byte[] buffer = new byte[2024];
        int length;
        // Copies in 2024-byte chunks until read returns -1 at the end of the asset.
        while ((length = myInput.read(buffer)) > 0)
        {
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    /**
     * Removes the local copy so that the next createDatabase call copies the asset again;
     * onUpgrade calls it on a version increase. Does nothing if the file is absent.
     */
    public void db_delete()
    {
        File file = myContext.getDatabasePath(DATABASE_NAME);
        if(file.exists())
        {
            file.delete();
            System.out.println("delete database file.");
        }
    }



    public void openDatabase() throws SQLException
    {
        //Open the database
        String myPath = myContext.getDatabasePath(DATABASE_NAME).getPath();
        // Read-write handle kept in myDataBase; none of the query methods here use it, and
        // closeDataBase releases it together with the helper's own connection.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    public synchronized void closeDataBase() throws SQLException
    {
        if(myDataBase != null)
            myDataBase.close();
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Only deletes the file; the fresh copy happens on a later createDatabase call, not here.
        if(newVersion > oldVersion)
        {
            Log.v("Database Upgrade","Database version higher than old.");
            db_delete();
        }
    }

    public int getIDVTableCount()
    {
        // Counts by fetching every row of idv_master and taking the cursor's row count.
        String countQuery = "SELECT  * FROM idv_master";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Distinct bank names for the first level of the narrowing, appended to arrayBankName.
     */
    public ArrayList<String> getBankName() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT DISTINCT `name` FROM bank_name";
        Cursor cursor = db.rawQuery(query, null);
        String name = "";

        // An empty result skips the loop, so the list comes back unchanged, or empty on the first
        // call.
        if (( cursor != null ) && cursor.moveToFirst()) {
            do {
                name = cursor.getString(cursor.getColumnIndex("name"));
                System.out.println("Name:"+name);
                arrayBankName.add(name);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayBankName;
    }

    public ArrayList<String> getBankState(String bank_name) {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT DISTINCT `state` FROM bank_name" +
                " WHERE `name`=?";
        // String.valueOf turns a null argument into the text "null", so a null bank name matches
        // rows whose name is that literal text, not SQL NULL.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(bank_name)});
        String name = "";

        if (( cursor != null ) && cursor.moveToFirst()) {
            do {
                name = cursor.getString(cursor.getColumnIndex("state"));
                System.out.println("State:"+name);
                arrayBankState.add(name);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayBankState;
    }

    /**
     * Same pattern as getBankState, with one more filter; note the parameter order state,
     * bank_name matches the order of the placeholders.
     */
    public ArrayList<String> getBankDistrict(String state, String bank_name) {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT DISTINCT `district` FROM bank_name" +
                " WHERE `state`=? AND `name`=?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(state), String.valueOf(bank_name)});
        String name = "";

        if (( cursor != null ) && cursor.moveToFirst()) {
            do {
                name = cursor.getString(cursor.getColumnIndex("district"));
                System.out.println("District:"+name);
                arrayBankDistrict.add(name);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayBankDistrict;
    }

    /**
     * Parameters are listed from the narrowest filter to the widest, in the same order as the
     * placeholders in the WHERE clause.
     */
    public ArrayList<String> getBankCity(String district, String state, String bank_name) {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT DISTINCT `city` FROM bank_name"+
                " WHERE `district`=? AND `state`=? AND `name`=?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(district), String.valueOf(state),
                String.valueOf(bank_name)});
        String name = "";

        if (( cursor != null ) && cursor.moveToFirst()) {
            do {
                name = cursor.getString(cursor.getColumnIndex("city"));
                System.out.println("City:"+name);
                arrayBankCity.add(name);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayBankCity;
    }

    /**
     * Last step of the narrowing; the branch chosen from this list, together with the four
     * filters, is what getData expects.
     */
    public ArrayList<String> getBankBranch(String city, String district, String state, String bank_name) {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT DISTINCT `branch` FROM bank_name"+
                " WHERE `city`=? AND `district`=? AND `state`=? AND `name`=?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(city), String.valueOf(district),
                String.valueOf(state), String.valueOf(bank_name)});
        String name = "";

        if (( cursor != null ) && cursor.moveToFirst()) {
            do {
                name = cursor.getString(cursor.getColumnIndex("branch"));
                System.out.println("Branch:"+name);
                arrayBankBranch.add(name);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayBankBranch;
    }

    /**
     * Matches the branch within the given city, district, state and bank.
     */
    public void getData(String branch, String city, String district, String state, String bank_name) {
        // The same five values fill the placeholders of all three queries below, in the order
        // branch, city, district, state, name.
        String[] args = {String.valueOf(branch), String.valueOf(city), String.valueOf(district),
                String.valueOf(state), String.valueOf(bank_name)};

        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT `address` FROM bank_name"+
                " WHERE `branch`=? AND `city`=? AND `district`=? AND `state`=? AND `name`=?";
        Cursor cursor = db.rawQuery(query, args);

        // Only the first matching row is read; if no row matches, address1 keeps whatever value it
        // had from an earlier call.
        if(cursor!=null && cursor.moveToFirst())
        {
            address1=cursor.getString(cursor.getColumnIndex("address"));
        }
        cursor.close();
        // Closes the helper's shared connection, so each following getReadableDatabase call opens
        // it again.
        db.close();

        db = this.getReadableDatabase();
        query = "SELECT `ifsc` FROM bank_name"+
                " WHERE `branch`=? AND `city`=? AND `district`=? AND `state`=? AND `name`=?";
        cursor = db.rawQuery(query, args);

        if(cursor!=null && cursor.moveToFirst())
        {
            ifsc1=cursor.getString(cursor.getColumnIndex("ifsc"));
        }
        cursor.close();
        db.close();

        db = this.getReadableDatabase();
        query = "SELECT `phone` FROM bank_name"+
                " WHERE `branch`=? AND `city`=? AND `district`=? AND `state`=? AND `name`=?";
        cursor = db.rawQuery(query, args);

        if(cursor!=null && cursor.moveToFirst())
        {
            phone1=cursor.getString(cursor.getColumnIndex("phone"));
        }
        cursor.close();
        db.close();
    }

    /**
     * Looks up the first row with this IFSC, one column per query, and stores name, state,
     * district, city, branch, address and phone in the matching public fields.
     */
    public void getDataByIfsc(String ifsc) {
        // An empty code skips every lookup and leaves all fields as they were; a null code throws
        // NullPointerException here.
        if(!ifsc.equals("")) {
            String[] args = {ifsc};

            SQLiteDatabase db = this.getReadableDatabase();
            String query = "SELECT `name` FROM bank_name" +
                    " WHERE `ifsc`=?";
            Cursor cursor = db.rawQuery(query, args);

            // If several rows share the code, each query takes its own first row, and the seven
            // fields are read by separate queries.
            if (cursor != null && cursor.moveToFirst()) {
                name1 = cursor.getString(cursor.getColumnIndex("name"));
            } else {
                // Resetting to empty here means a code that is not found clears the results of an
                // earlier lookup.
                name1 = "";
            }
            cursor.close();
            db.close();

            db = this.getReadableDatabase();
            query = "SELECT `state` FROM bank_name" +
                    " WHERE `ifsc`=?";
            cursor = db.rawQuery(query, args);

            if (cursor != null && cursor.moveToFirst()) {
                state1 = cursor.getString(cursor.getColumnIndex("state"));
            } else {
                state1 = "";
            }
            cursor.close();
            db.close();

            db = this.getReadableDatabase();
            query = "SELECT `district` FROM bank_name" +
                    " WHERE `ifsc`=?";
            cursor = db.rawQuery(query, args);

            if (cursor != null && cursor.moveToFirst()) {
                district1 = cursor.getString(cursor.getColumnIndex("district"));
            } else {
                district1 = "";
            }
            cursor.close();
            db.close();

            db = this.getReadableDatabase();
            query = "SELECT `city` FROM bank_name" +
                    " WHERE `ifsc`=?";
            cursor = db.rawQuery(query, args);

            if (cursor != null && cursor.moveToFirst()) {
                city1 = cursor.getString(cursor.getColumnIndex("city"));
            } else {
                city1 = "";
            }
            cursor.close();
            db.close();

            db = this.getReadableDatabase();
            query = "SELECT `branch` FROM bank_name" +
                    " WHERE `ifsc`=?";
            cursor = db.rawQuery(query, args);

            if (cursor != null && cursor.moveToFirst()) {
                branch1 = cursor.getString(cursor.getColumnIndex("branch"));
            } else {
                branch1 = "";
            }
            cursor.close();
            db.close();

            db = this.getReadableDatabase();
            query = "SELECT `address` FROM bank_name" +
                    " WHERE `ifsc`=?";
            cursor = db.rawQuery(query, args);

            if (cursor != null && cursor.moveToFirst()) {
                address1 = cursor.getString(cursor.getColumnIndex("address"));
            } else {
                address1 = "";
            }
            cursor.close();
            db.close();

            db = this.getReadableDatabase();
            query = "SELECT `phone` FROM bank_name" +
                    " WHERE `ifsc`=?";
            cursor = db.rawQuery(query, args);

            if (cursor != null && cursor.moveToFirst()) {
                phone1 = cursor.getString(cursor.getColumnIndex("phone"));
            } else {
                phone1 = "";
            }
            cursor.close();
            db.close();
        }
    }
}
