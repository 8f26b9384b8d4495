/*
 * Keeps a premium table keyed by policy type and sum insured in its own SQLite database file.
 * insertUser rebuilds the table from scratch (drop, create, then transactional inserts), and
 * getPremium returns the premium text for an exact ptype and sumins match. Any schema version
 * change drops and recreates the table, leaving it empty until insertUser loads it again.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig.MCareConfig.MCareEntry
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model.MCareData

class MCareDbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(SQL_CREATE_ENTRIES)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL(SQL_DELETE_ENTRIES)
        onCreate(db)
    }

    /**
     * The default onDowngrade throws; this routes downgrades through the same drop-and-recreate
     * path.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onUpgrade(db, oldVersion, newVersion)
    }

    @Throws(SQLiteConstraintException::class)
    fun insertUser(mcareData: List<MCareData>): Boolean {
        val db = writableDatabase
        // The drop and create run outside the transaction below, so the previous contents are lost
        // even if the inserts roll back.
        db.execSQL(SQL_DELETE_ENTRIES)
        db.execSQL(SQL_CREATE_ENTRIES)
        db.beginTransaction()
        try {
            // One ContentValues serves all rows; each row sets all three keys, so no value from an
            // earlier row carries over. An empty list produces an empty table.
            val values = ContentValues()
            for (i in mcareData.indices) {
                values.put(MCareEntry.COLUMN_SUMINS, mcareData[i].sumins)
                values.put(MCareEntry.COLUMN_POLICY_TYPE, mcareData[i].ptype)
                values.put(MCareEntry.COLUMN_PREMIUMAMNT, mcareData[i].premium)
                db.insert(MCareEntry.TABLE_NAME, null, values)
            }
            // This is reached only if every insert ran without throwing; otherwise endTransaction
            // discards the inserted rows.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // This returns true whenever no exception escapes; the row ids returned by insert,
        // including -1 for a failure, are ignored.
        return true
    }

    @Throws(SQLiteConstraintException::class)
    fun getPremium(ptype: String, sumins: String): String {
        val db = writableDatabase
        val strQuery: String =
            "select " + MCareEntry.COLUMN_PREMIUMAMNT + " from " + MCareEntry.TABLE_NAME + " WHERE " + MCareEntry.COLUMN_POLICY_TYPE + "=?" + " AND " + MCareEntry.COLUMN_SUMINS + "=?"
        println(strQuery)
        var premium = ""
        val c = db.rawQuery(strQuery, arrayOf(ptype, sumins))
        // The first matching row is returned; with no match the result is "No data".
        if (c.moveToFirst()) {
            c.moveToFirst()
            premium = c.getString(0)
            c.close()
        } else {
            premium = "No data"
        }
        // The database is closed after each lookup, and the next writableDatabase call reopens it.
        db.close()

        return premium
    }

    companion object {
        // If you change the database schema, you must increment the database version.
        val DATABASE_VERSION: Int = 1
        val DATABASE_NAME: String = "mcare.db"

        private val SQL_CREATE_ENTRIES =
            "CREATE TABLE IF NOT EXISTS " + MCareEntry.TABLE_NAME + " (" + MCareEntry.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + MCareEntry.COLUMN_SUMINS + " TEXT," + MCareEntry.COLUMN_POLICY_TYPE + " TEXT," + MCareEntry.COLUMN_PREMIUMAMNT + " TEXT)"

        private val SQL_DELETE_ENTRIES = "DROP TABLE IF EXISTS " + MCareEntry.TABLE_NAME
    }
}
