/*
 * Stores health premium rows (cover, member, sum insured, premium) in one SQLite table and looks a
 * premium up by those three keys. insertUser replaces the table's whole content with a given list,
 * and getPremium reads one premium from it. Any schema version change drops and recreates the
 * table, so rows must be reloaded afterwards.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig.PpgConfig.PpgConfigEntry
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model.PpgData

class PpgDbHelper(context:  Context):SQLiteOpenHelper(context,
DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(SQL_CREATE_ENTRIES)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Dropping the table discards every stored row; only a later insertUser fills it again.
        db.execSQL(SQL_DELETE_ENTRIES);
        onCreate(db)
    }
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Downgrades take the same drop-and-recreate path, so opening with a lower version works
        // instead of failing.
        onUpgrade(db, oldVersion, newVersion)
    }


    /**
     * Recreates the table and fills it with the given rows in one transaction.
     */
    @Throws(SQLiteConstraintException::class)
    fun insertUser(ppgAllData: List<PpgData>): Boolean {
        val db = writableDatabase
        // The drop and create run before the transaction starts, so the table is already empty if
        // an insert then fails.
        db.execSQL(SQL_DELETE_ENTRIES)
        db.execSQL(SQL_CREATE_ENTRIES)
        db.beginTransaction()
        try {
            // One ContentValues is reused for every row; each pass overwrites all four keys, and
            // the id is left out so AUTOINCREMENT assigns it.
            val values = ContentValues()
            for (data in ppgAllData) {
                values.put(PpgConfig.PpgConfigEntry.COLUMN_COVER, data.cover)
                values.put(PpgConfig.PpgConfigEntry.COLUMN_MEMBER, data.member)
                values.put(PpgConfig.PpgConfigEntry.COLUMN_SUMINS, data.sumins)
                values.put(PpgConfig.PpgConfigEntry.COLUMN_PREMIUMAMNT, data.premium)
                db.insert(PpgConfig.PpgConfigEntry.TABLE_NAME, null, values)
            }
            // Without this mark, endTransaction rolls back every insert made in the loop.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return true
    }

    @Throws(SQLiteConstraintException::class)
    fun getPremium(member:String, cover:String, sumins:String): String{
        val db = writableDatabase
        // The three placeholders bind member, cover and sumins in that order, matching the array
        // passed to rawQuery.
        val s = ("select "
                + PpgConfigEntry.COLUMN_PREMIUMAMNT
                + " from " + PpgConfigEntry.TABLE_NAME
                + " WHERE " + PpgConfigEntry.COLUMN_MEMBER + "=? AND "
                + PpgConfigEntry.COLUMN_COVER + "=? AND "
                + PpgConfigEntry.COLUMN_SUMINS + "=?")
        println(s)
        var premium = ""
        val cursor = db.rawQuery(s, arrayOf(member, cover, sumins))
        // Only the first matching row is read; with no match, for example an unknown member value,
        // the result is "No data".
        if (cursor.moveToFirst()) {
            cursor.moveToFirst()
            premium = cursor.getString(0)
            cursor.close()
        } else {
            premium = "No data"
        }
        db.close()
        return premium
    }

    companion object {
        val DATABASE_VERSION = 1
        val DATABASE_NAME = "ppg.db"
        /**
         * Every data column is TEXT, so the premium is stored and returned as a string.
         */
        private val SQL_CREATE_ENTRIES =
            "CREATE TABLE IF NOT EXISTS " + PpgConfigEntry.TABLE_NAME +
                    " (" + PpgConfigEntry.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    PpgConfigEntry.COLUMN_SUMINS + " TEXT," +
                    PpgConfigEntry.COLUMN_COVER + " TEXT," +
                    PpgConfigEntry.COLUMN_PREMIUMAMNT + " TEXT," +
                    PpgConfigEntry.COLUMN_MEMBER + " TEXT)"

        private val SQL_DELETE_ENTRIES = "DROP TABLE IF EXISTS " + PpgConfigEntry.TABLE_NAME


    }
}
