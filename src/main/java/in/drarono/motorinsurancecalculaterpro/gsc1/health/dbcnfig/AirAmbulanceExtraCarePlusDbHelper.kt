/*
 * Keeps a local SQLite lookup table of air ambulance cover values and answers exact-match queries
 * on it. Callers first load rows with insertUser, which wipes the table and refills it from a
 * list. getAac and getAirSumIns then read single text values back, returning "No data" when
 * nothing matches. Each getter closes the helper's database when done, and the next call reopens
 * it through writableDatabase.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model.AirAmbulanceExtraCarePlusData

class AirAmbulanceExtraCarePlusDbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {

        val DATABASE_VERSION = 1
        val DATABASE_NAME = "extra_care_plus_air.db"

        /**
         * Every value column is TEXT and every lookup binds strings, so matches are exact string
         * comparisons: "500000" will not match a stored "5,00,000" or "500000.0".
         */
        private val SQL_CREATE_ENTRIES =
            "CREATE TABLE IF NOT EXISTS " + AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.TABLE_NAME + " (" +
                    AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.COLUMN_SUMINS + " TEXT," +
                    AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.COLUMN_MEMBER + " TEXT," +
                    AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.COLUMN_AIR_AMBULANCE_SUMINS + " TEXT," +
                    AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.COLUMN_AAC + " TEXT)"


        private val SQL_DELETE_ENTRIES =
            "DROP TABLE IF EXISTS " + AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.TABLE_NAME
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(SQL_CREATE_ENTRIES)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Upgrade policy is to discard the data and start over
        db.execSQL(SQL_DELETE_ENTRIES)
        onCreate(db)
    }

    /**
     * Without this override SQLiteOpenHelper throws when the installed database version is higher
     * than DATABASE_VERSION; delegating to onUpgrade instead drops and recreates an empty table.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onUpgrade(db, oldVersion, newVersion)
    }

    @Throws(SQLiteConstraintException::class)
    fun insertUser(ExtraCareAllData:List<AirAmbulanceExtraCarePlusData>): Boolean {
        // Gets the data repository in write mode
        val db = this.writableDatabase
        // Dropping and recreating the table empties it, so each call replaces the whole data set
        // rather than appending. These two statements run before beginTransaction, so they stay
        // applied even if an insert later throws and the transaction is rolled back.
        db.execSQL(SQL_DELETE_ENTRIES)
        db.execSQL(SQL_CREATE_ENTRIES)
        db.beginTransaction()
        try {
            // One ContentValues is reused for every row; it holds the right data only because each
            // iteration puts all four keys, overwriting the previous row's values.
            val values = ContentValues()
            for (air_db in ExtraCareAllData) {

                values.put(AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.COLUMN_AIR_AMBULANCE_SUMINS, air_db.air_sumins)
                values.put(AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.COLUMN_AAC, air_db.air_ambulance_cover)
                values.put(AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.COLUMN_MEMBER, air_db.member)
                values.put(AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.COLUMN_SUMINS, air_db.sumins)

                // Insert the new row, returning the primary key value of the new row
                db.insert(AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.TABLE_NAME, null, values)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

        // Reaching here means no exception was thrown; true is returned whatever row ids insert
        // gave back.
        return true
    }

    @SuppressLint("Range")
    @Throws(SQLiteConstraintException::class)
    fun getAac(air_sumins: String,member: String,sumins: String): String {
        val db = this.writableDatabase

        var rep_cost = "No data"
        val query = "select "+AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.COLUMN_AAC+
                " from "+ AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.TABLE_NAME+
                " WHERE "+ AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.COLUMN_MEMBER+"=? AND "+
                AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.COLUMN_AIR_AMBULANCE_SUMINS+"=? AND "+
                AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.COLUMN_SUMINS+"=?"
        println(query)
        // Arguments bind in the order of the WHERE placeholders, not the parameter list:
        // getAac("5L", "2", "10L") binds member "2", air_sumins "5L" and sumins "10L".
        val c = db.rawQuery(query, arrayOf(member, air_sumins, sumins))

        if (c.moveToFirst()){

            c.moveToFirst()
            // Only the first matching row is read; when no row matches, rep_cost keeps "No data".
            rep_cost = c.getString(0)
            c.close()
        }

        db.close()

        return rep_cost
    }
    @SuppressLint("Range")
    @Throws(SQLiteConstraintException::class)
    fun getAirSumIns(sumins: String): String {
        val db = this.writableDatabase

        var rep_cost = "No data"
        // DISTINCT can still yield several values for one sumins, and with no ORDER BY the value
        // returned is whichever one SQLite happens to produce first.
        val query = "select distinct "+AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.COLUMN_AIR_AMBULANCE_SUMINS+" from "+ AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.TABLE_NAME+
                " WHERE "+ AirAmbulanceExtraCarePlusConfig.AirAmbulanceExtraCarePlusEntry.COLUMN_SUMINS+"=?"
        println(query)
        val c = db.rawQuery(query, arrayOf(sumins))

        if (c.moveToFirst()){

            c.moveToFirst()
            rep_cost = c.getString(0)
            c.close()
        }

        db.close()

        return rep_cost
    }
}
