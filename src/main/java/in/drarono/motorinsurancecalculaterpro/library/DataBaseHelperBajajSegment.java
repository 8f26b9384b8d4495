/*
 * Gives read-only lookups over a SQLite file shipped as an asset. createDatabase must run first:
 * it copies the asset into the app's database path if no copy exists yet. After that, the three
 * getters run DISTINCT queries that chain make, then model, then segment, each appending to a
 * public list that persists between calls. Deleting the copy, directly or through onUpgrade, makes
 * the next createDatabase copy the asset again.
 */
package in.drarono.motorinsurancecalculaterpro.library;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Serves the prebuilt Bajaj private-car segment file shipped in the assets folder (make, model and
 * segment), copied once into the app's database directory by createDatabase.
 */
public class DataBaseHelperBajajSegment extends SQLiteOpenHelper{

    /**
     * Used as both the asset name and the database file name, so the shipped file must carry
     * exactly this name.
     */
    private static final String DATABASE_NAME = "bajaj_private_car_segment.db";

    /**
     * Raising this makes onUpgrade delete the existing copy, so a later createDatabase lays down a
     * fresh asset copy.
     */
    public static final int DATABASE_VERSION = 1;

    private final Context myContext;
    /**
     * Each getter appends to its list; the caller clears the list it got back before asking again.
     */
    public ArrayList<String> arrayMake = new ArrayList<String>();
    public ArrayList<String> arrayModel = new ArrayList<String>();
    public ArrayList<String> arraySegment = new ArrayList<String>();

    public DataBaseHelperBajajSegment(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.myContext = context;
    }

    /**
     * Copies the asset into the database directory unless a copy is already there.
     */
    public void createDatabase() throws IOException{
        boolean dbExist = checkDataBase();
        if(dbExist){
            Log.v("DB Exists", "db exists");
        }
        if(!dbExist){
            // Opening the database creates the database directory (and an empty file) so the
            // FileOutputStream has a folder to write into. close() releases that handle before the
            // file is overwritten.
            this.getReadableDatabase();
            try {
                close();
                copyDataBase();
            } catch (IOException e) {
                // A failed copy surfaces as an Error rather than an IOException, so callers
                // catching only IOException will not catch it.
                throw new Error("Error copying database");
            }
        }
    }

    private boolean checkDataBase() {
        return myContext.getDatabasePath(DATABASE_NAME).exists();
    }

    private void copyDataBase() throws IOException {
        InputStream myInput = myContext.getAssets().open(DATABASE_NAME);
        OutputStream myOutput = new FileOutputStream(myContext.getDatabasePath(DATABASE_NAME));

        // Copies in 2024-byte chunks. read returns -1 at the end of the asset, which ends the
        // loop.
        byte[] buffer = new byte[2024];
        int length;
        while ((length = myInput.read(buffer))>0){
            myOutput.write(buffer, 0, length);
        }

        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    /**
     * Removes the copied file if it is present. The next createDatabase then finds nothing and
     * copies the asset again.
     */
    public void db_delete() {
        File file = myContext.getDatabasePath(DATABASE_NAME);
        if(file.exists()) {
            file.delete();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if(newVersion > oldVersion) {
            Log.v("Database Upgrade", "Database version higher than old.");
            db_delete();
        }
    }

    /**
     * Appends to arrayMake and returns that same list. Two calls without clearing in between list
     * every make twice; for example, 5 makes give a list of 10.
     */
    public ArrayList<String> getVehicleMake()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT DISTINCT `make` FROM bajaj_private_car_segment", null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                arrayMake.add(cursor.getString(cursor.getColumnIndex("make")));
            } while (cursor.moveToNext());
        }
        // When nothing matches, the list comes back unchanged, and is empty on the first call.
        cursor.close();
        return arrayMake;
    }

    /**
     * make is bound as a query argument, so its quotes are not read as SQL. String.valueOf turns a
     * null make into the text "null", which matches only a make spelled that way.
     */
    public ArrayList<String> getVehicleModel(String make)
    {
        String query = "SELECT DISTINCT `model` FROM bajaj_private_car_segment WHERE `make`=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(make)});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                arrayModel.add(cursor.getString(cursor.getColumnIndex("model")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayModel;
    }

    /**
     * Arguments follow the placeholder order, model then make. For example, model X with make Y
     * returns the distinct segments stored for that pair.
     */
    public ArrayList<String> getVehicleSegment(String model, String make)
    {
        String query = "SELECT DISTINCT `segment` FROM bajaj_private_car_segment WHERE `model`=? AND `make`=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(model), String.valueOf(make)});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                arraySegment.add(cursor.getString(cursor.getColumnIndex("segment")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arraySegment;
    }
}
