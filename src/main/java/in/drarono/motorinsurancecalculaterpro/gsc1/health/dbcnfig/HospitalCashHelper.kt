/*
 * Keeps a hospital cash premium table in its own SQLite database file. insertUser drops and
 * recreates the table, then inserts all given rows in one transaction. getPremium then looks up a
 * premium by exact text match on days covered, age and sum insured. On any schema version change,
 * up or down, the table is dropped and rebuilt empty, so its data must be loaded again.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig.HospitalCashConfig.HospitalCashEntry
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model.HospitalCashData

class HospitalCashHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(SQL_CREATE_ENTRIES)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL(SQL_DELETE_ENTRIES)
        onCreate(db)
    }

    /**
     * Mapping downgrades to upgrade avoids the exception that the default onDowngrade throws.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onUpgrade(db, oldVersion, newVersion)
    }

    @Throws(SQLiteConstraintException::class)
    fun insertUser(hospitalCashData: List<HospitalCashData>): Boolean {
        val db = writableDatabase
        // The table is cleared outside the transaction, so a failed load leaves it empty instead
        // of restoring the old rows.
        db.execSQL(SQL_DELETE_ENTRIES)
        db.execSQL(SQL_CREATE_ENTRIES)
        db.beginTransaction()
        try {
            // Each row overwrites the same four keys, so reusing one ContentValues carries no
            // stale value into the next row.
            val values = ContentValues()
            for (i in hospitalCashData.indices) {
                values.put(HospitalCashEntry.COLUMN_AGE, hospitalCashData[i].age)
                values.put(HospitalCashEntry.COLUMN_SUMINS, hospitalCashData[i].sumins)
                values.put(HospitalCashEntry.COLUMN_NO_OF_DAYS, hospitalCashData[i].noofdayscovered)
                values.put(HospitalCashEntry.COLUMN_PREMIUMAMNT, hospitalCashData[i].premium)
                db.insert(HospitalCashEntry.TABLE_NAME, null, values)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // The result is true whenever no exception is thrown, including for an empty list or rows
        // whose insert returned -1.
        return true
    }

    @Throws(SQLiteConstraintException::class)
    fun getPremium(age: String, sumins: String, noofdays: String): String {
        val db = writableDatabase
        val strQuery: String =
            "select " + HospitalCashEntry.COLUMN_PREMIUMAMNT + " from " + HospitalCashEntry.TABLE_NAME + " WHERE " + HospitalCashEntry.COLUMN_NO_OF_DAYS + "=?" + " AND " + HospitalCashEntry.COLUMN_AGE + "=?" + " AND " + HospitalCashEntry.COLUMN_SUMINS + "=?"
        println(strQuery)
        var premium = ""
        val c = db.rawQuery(strQuery, arrayOf(noofdays, age, sumins))
        // The first matching row is used; no match gives the text "No data" instead of a number.
        if (c.moveToFirst()) {
            c.moveToFirst()
            premium = c.getString(0)
            c.close()
        } else {
            premium = "No data"
        }
        // This closes the helper's database after each query; writableDatabase reopens it on the
        // next call.
        db.close()
        return premium
    }

    companion object {
        // If you change the database schema, you must increment the database version.
        val DATABASE_VERSION: Int = 1
        val DATABASE_NAME: String = "hospital_cash.db"

        private val SQL_CREATE_ENTRIES =
            "CREATE TABLE IF NOT EXISTS " + HospitalCashEntry.TABLE_NAME + " (" + HospitalCashEntry.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + HospitalCashEntry.COLUMN_SUMINS + " TEXT," + HospitalCashEntry.COLUMN_AGE + " TEXT," + HospitalCashEntry.COLUMN_NO_OF_DAYS + " TEXT," + HospitalCashEntry.COLUMN_PREMIUMAMNT + " TEXT)"

        private val SQL_DELETE_ENTRIES = "DROP TABLE IF EXISTS " + HospitalCashEntry.TABLE_NAME
    }
}
