/*
 * Makes sure a prepackaged SQLite file named abc.sqlite from the app assets is present in the
 * app's database directory, and opens it. The constructor checks for the file, opens it read-write
 * into myDataBase if it exists, and otherwise copies it from the assets. After a fresh copy,
 * myDataBase stays null until opendatabase is called. close releases both myDataBase and the
 * helper's own connection.
 */
package com.scanlibrary.library;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;

public class DBHandler extends SQLiteOpenHelper
{

    private static String DB_NAME = "abc.sqlite";
    private String DB_PATH;
    // Additional variable required for database creation
    private Context mycontext;
    public SQLiteDatabase myDataBase;

    public DBHandler(Context context) throws IOException, SQLException
    {

        super(context,DB_NAME,null,1);
        mycontext=context;
        // The directory of the path the platform would use for DB_NAME, plus a trailing separator,
        // so DB_PATH + DB_NAME is the full file path used by every other method.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + File.separator;
        boolean dbexist=checkdatabase();
        if(dbexist)
        {
            opendatabase();
        }
        else
        {
            System.out.println("Database doesn't exist");
            // Only copies and does not open, so myDataBase is still null when the constructor
            // returns on this branch.
            createdatabase();
        }
    }

    public void createdatabase() throws IOException
    {
        boolean dbexist=checkdatabase();
        if(!dbexist)
        {
            // Lets the helper create the database directory and an empty file, which copydatabase
            // then overwrites byte for byte.
            this.getReadableDatabase();
            try
            {
                copydatabase();
            }
            catch (IOException e)
            {
                // Rethrown as java.lang.Error, which a caller's catch of Exception does not catch.
                throw new Error("Error copying database");
            }
        }
    }

    private boolean checkdatabase()
    {
        boolean checkdb=false;
        try
        {
            String myPath= DB_PATH + DB_NAME;
            File dbfile = new File(myPath);
            checkdb= dbfile.exists();
        }
        catch(SQLiteException e)
        {
            System.out.println("Database doesn't exist");
        }
        return checkdb;
    }

    private void copydatabase() throws IOException
    {
        //Open your local db as the input stream
        InputStream myinput=mycontext.getAssets().open(DB_NAME);
        // Path to the just created empty db
        String outfilename= DB_PATH + DB_NAME;
        //Open the empty db as the output stream
        OutputStream myoutput= new FileOutputStream(outfilename);
        // transfer byte to inputfile to outputfile
        byte[]buffer = new byte[1024];
        int length;
        // Copies in 1024-byte chunks until read returns -1 at the end of the asset.
        while ((length=myinput.read(buffer))>0)
        {
            myoutput.write(buffer,0,length);
        }

        //Close the streams

        myoutput.flush();
        myoutput.close();
        myinput.close();
    }

    public void opendatabase() throws SQLException
    {
        //Open the database
        String mypath= DB_PATH + DB_NAME;
        // A handle separate from the helper's own getReadableDatabase connection; the overridden
        // close releases both.
        myDataBase = SQLiteDatabase.openDatabase(mypath,null,SQLiteDatabase.OPEN_READWRITE);

    }

    @Override
    public synchronized void close()
    {
        if(myDataBase!=null)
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

    }
}
