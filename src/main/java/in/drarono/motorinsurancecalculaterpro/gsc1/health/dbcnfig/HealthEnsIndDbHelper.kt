/*
 * Keeps a premium lookup table in its own SQLite file. insertUser drops the table and refills it
 * from a list of zone, age, sumins and premium values, all stored as text. getPremium then returns
 * the premium for an exact match on zone, age and sumins. Until insertUser has run, and again
 * after any version change, lookups return "No data".
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig.HealthEnsIndConfig.HealthEnsIndEntry
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model.HealthEnsIndData

class HealthEnsIndDbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(SQL_CREATE_ENTRIES)

    }

    /**
     * Any version change discards every row, and only insertUser puts them back.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL(SQL_DELETE_ENTRIES)
        onCreate(db)
    }

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onUpgrade(db, oldVersion, newVersion)
    }
    @Throws(SQLiteConstraintException::class)
    fun insertUser(healthEnsIndDataAllData: List<HealthEnsIndData>): Boolean {
        val db = this.writableDatabase
        // The drop and create run before the transaction begins, so the old rows are gone even if
        // the inserts below roll back.
        db.execSQL(SQL_DELETE_ENTRIES)
        db.execSQL(SQL_CREATE_ENTRIES)
        db.beginTransaction()
        try {
            // One ContentValues is reused for all rows. That works only because each pass puts all
            // four columns, overwriting the previous row's values.
            val values = ContentValues()
            for (healthEnsIndData in healthEnsIndDataAllData) {
                values.put(HealthEnsIndConfig.HealthEnsIndEntry.COLUMN_ZONE, healthEnsIndData.zone)

                values.put(HealthEnsIndConfig.HealthEnsIndEntry.COLUMN_AGE, healthEnsIndData.age)
                values.put(HealthEnsIndConfig.HealthEnsIndEntry.COLUMN_SUMINS, healthEnsIndData.sumins)
                values.put(HealthEnsIndConfig.HealthEnsIndEntry.COLUMN_PREMIUMAMNT, healthEnsIndData.premium)
                db.insert(HealthEnsIndConfig.HealthEnsIndEntry.TABLE_NAME, null, values)
            }
            // Without this mark, endTransaction below rolls back every insert made by this call.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return true
    }


    /**
     * Matching is text equality, so age "25" does not find a row stored as "25.0". When several
     * rows match, the first row read wins.
     */
    @Throws(SQLiteConstraintException::class)
    fun getPremium(zone: String, age: String, sumins: String): String {
        val db = this.writableDatabase
        val sq = ("select " + HealthEnsIndConfig.HealthEnsIndEntry.COLUMN_PREMIUMAMNT + ""
                + " from " + HealthEnsIndConfig.HealthEnsIndEntry.TABLE_NAME + ""
                + " WHERE " + HealthEnsIndConfig.HealthEnsIndEntry.COLUMN_ZONE + "=? AND " + HealthEnsIndConfig.HealthEnsIndEntry.COLUMN_AGE + "=? AND " + HealthEnsIndConfig.HealthEnsIndEntry.COLUMN_SUMINS + "=?")
        println(sq)
        var item = "No data"
        // The arguments bind to the ? placeholders in order, so they must stay zone, age, sumins.
        val cursor = db.rawQuery(sq, arrayOf(zone, age, sumins))

        if (cursor.moveToFirst()) {
            cursor.moveToFirst()
            item = cursor.getString(0)
            cursor.close()
        }
        db.close()
        return item
    }

    companion object {
        val DATABASE_VERSION = 1
        val DATABASE_NAME = "helathensind.db"

        /**
         * IF NOT EXISTS lets insertUser run this even when onCreate has already made the table.
         */
        private val SQL_CREATE_ENTRIES = ("CREATE TABLE IF NOT EXISTS " + HealthEnsIndEntry.TABLE_NAME + " ("
                + HealthEnsIndEntry.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + HealthEnsIndEntry.COLUMN_SUMINS + " TEXT,"
                + HealthEnsIndEntry.COLUMN_AGE + " TEXT,"
                + HealthEnsIndEntry.COLUMN_PREMIUMAMNT + " TEXT,"
                + HealthEnsIndEntry.COLUMN_ZONE + " TEXT)")

        private val SQL_DELETE_ENTRIES = "DROP TABLE IF EXISTS " + HealthEnsIndEntry.TABLE_NAME
    }
}
