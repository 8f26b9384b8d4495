/*
 * Keeps a premium lookup table in its own SQLite database file and answers single-premium queries
 * against it. insertUser replaces the whole table with the given rows: it drops and recreates the
 * table, then inserts every row inside one transaction. getPremium matches zone, member count, age
 * and sum insured as exact text and returns the stored premium string. A schema version change in
 * either direction also drops and recreates the table, so rows must be loaded again through
 * insertUser. Every column is TEXT, so lookup values must be formatted exactly as they were
 * inserted.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig.DbHealthensureffconfig.HealthensffEntry
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model.HealthEnsureFFData

class HealthensureffDbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(SQL_CREATE_ENTRIES)
    }

    /**
     * Any version change discards all stored rows, and the table stays empty until insertUser runs
     * again.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL(SQL_DELETE_ENTRIES)
        onCreate(db)
    }

    /**
     * Downgrades reuse the upgrade path, because the default SQLiteOpenHelper.onDowngrade throws
     * when the stored version is higher.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onUpgrade(db, oldVersion, newVersion)
    }

    @Throws(SQLiteConstraintException::class)
    fun insertUser(HealthEnsureAllData: List<HealthEnsureFFData>): Boolean {
        val db = writableDatabase
        // The drop and recreate run before the transaction starts, so the old rows are gone even
        // if a later insert throws.
        db.execSQL(SQL_DELETE_ENTRIES)
        db.execSQL(SQL_CREATE_ENTRIES)
        db.beginTransaction()
        try {
            // A single ContentValues is reused for every row, and each row sets the same five
            // keys, so each put overwrites the previous row's value. An empty list leaves an empty
            // table and still returns true.
            val values = ContentValues()
            for (i in HealthEnsureAllData.indices) {
                values.put(HealthensffEntry.COLUMN_ZONE, HealthEnsureAllData[i].zone)
                values.put(HealthensffEntry.COLUMN_AGE, HealthEnsureAllData[i].age)
                values.put(HealthensffEntry.COLUMN_MEMBER, HealthEnsureAllData[i].members)
                values.put(HealthensffEntry.COLUMN_SUMINS, HealthEnsureAllData[i].sumins)
                values.put(HealthensffEntry.COLUMN_PREMIUMAMNT, HealthEnsureAllData[i].premium)
                db.insert(HealthensffEntry.TABLE_NAME, null, values)
            }
            // This is reached only after every insert; if an exception skips it, endTransaction
            // rolls back the inserts, though not the earlier drop.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // db.insert reports a failed row by returning -1 instead of throwing, and that value is
        // not looked at here.
        return true
    }

    @Throws(SQLiteConstraintException::class)
    fun getPremium(zone: String, member: String, age: String, sumins: String): String {
        val db = writableDatabase
        // The four placeholders bind in order to zone, member, age, sumins from the array below,
        // so both orders must stay in step; for example ("1", "2A", "36-45", "500000") compares
        // zone to "1" and member to "2A".
        val strQuery: String =
            "select " + HealthensffEntry.COLUMN_PREMIUMAMNT + " from " + HealthensffEntry.TABLE_NAME + " WHERE " + HealthensffEntry.COLUMN_ZONE + "=?" + " AND " + HealthensffEntry.COLUMN_MEMBER + "=?" + " AND " + HealthensffEntry.COLUMN_AGE + "=?" + " AND " + HealthensffEntry.COLUMN_SUMINS + "=?"
        println(strQuery)
        var premium = ""
        val c = db.rawQuery(strQuery, arrayOf(zone, member, age, sumins))
        // If several rows match, the first one returned wins. With no match the result is the
        // literal "No data", which callers must tell apart from a real premium.
        if (c.moveToFirst()) {
            c.moveToFirst()
            premium = c.getString(0)
            c.close()
        } else {
            premium = "No data"
        }
        // This closes the helper's database after every lookup; the next writableDatabase call
        // opens it again.
        db.close()
        return premium
    }

    companion object {
        // If you change the database schema, you must increment the database version.
        val DATABASE_VERSION: Int = 1
        val DATABASE_NAME: String = "bajajhealth.db"

        private val SQL_CREATE_ENTRIES =
            "CREATE TABLE IF NOT EXISTS " + HealthensffEntry.TABLE_NAME + " (" + HealthensffEntry.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + HealthensffEntry.COLUMN_SUMINS + " TEXT," + HealthensffEntry.COLUMN_MEMBER + " TEXT," + HealthensffEntry.COLUMN_AGE + " TEXT," + HealthensffEntry.COLUMN_PREMIUMAMNT + " TEXT," + HealthensffEntry.COLUMN_ZONE + " TEXT)"

        private val SQL_DELETE_ENTRIES = "DROP TABLE IF EXISTS " + HealthensffEntry.TABLE_NAME
    }
}
