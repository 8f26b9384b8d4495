/*
 * Keeps a table of premium rows in a local SQLite file and answers two exact-match lookups against
 * it. insertUser replaces the whole table with the given list, and getDeductable and getPremium
 * read from that table. All columns are TEXT and are matched with "=", so lookup arguments must
 * equal the stored strings exactly. Each lookup closes the database when it finishes, and the next
 * writableDatabase call opens it again.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model.ExtraCareData

class ExtraCareDbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        /**
         * Changing this number runs onUpgrade or onDowngrade, and both wipe every stored row until
         * insertUser runs again.
         */
        val DATABASE_VERSION = 1
        val DATABASE_NAME = "extra_care.db"


        /**
         * Numbers are stored as TEXT, so "1.0" and "1" are different values to every WHERE clause
         * in this class.
         */
        private val SQL_CREATE_ENTRIES =
            "CREATE TABLE IF NOT EXISTS " + ExtraCareConfig.ExtraCareEntry.TABLE_NAME + " (" +
                    ExtraCareConfig.ExtraCareEntry.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    ExtraCareConfig.ExtraCareEntry.COLUMN_SUMINS + " TEXT," +
                    ExtraCareConfig.ExtraCareEntry.COLUMN_MEMBER + " TEXT," +
                    ExtraCareConfig.ExtraCareEntry.COLUMN_AGE + " TEXT," +
                    ExtraCareConfig.ExtraCareEntry.COLUMN_PREMIUMAMNT + " TEXT," +
                    ExtraCareConfig.ExtraCareEntry.COLUMN_DEDUCTABLE + " TEXT)"


        private val SQL_DELETE_ENTRIES =
            "DROP TABLE IF EXISTS " + ExtraCareConfig.ExtraCareEntry.TABLE_NAME


    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(SQL_CREATE_ENTRIES)
    }

    /**
     * A version change keeps no data: the table is dropped and recreated empty.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL(SQL_DELETE_ENTRIES)
        onCreate(db)
    }

    /**
     * The default SQLiteOpenHelper downgrade throws, so this routes a lower version to the same
     * drop-and-recreate path.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onUpgrade(db, oldVersion, newVersion)
    }

    // Drops and recreates the table, then inserts every row in one transaction
    @Throws(SQLiteConstraintException::class)
    fun insertUser(list: List<ExtraCareData>): Boolean {
        val db = this.writableDatabase
        // The drop and create run before beginTransaction and are not rolled back, so a failure in
        // the loop leaves an empty table rather than the old rows.
        db.execSQL(SQL_DELETE_ENTRIES)
        db.execSQL(SQL_CREATE_ENTRIES)
        db.beginTransaction()
        //allocating the memory
        val initialValues = ContentValues()
        // One ContentValues is reused, and every key is put again on each pass, so each row
        // carries only the current item's values.
        try {
            for (i in list) {
                initialValues.put(
                    ExtraCareConfig.ExtraCareEntry.COLUMN_DEDUCTABLE,
                    i.deductable
                )
                initialValues.put(ExtraCareConfig.ExtraCareEntry.COLUMN_AGE, i.age)
                initialValues.put(ExtraCareConfig.ExtraCareEntry.COLUMN_MEMBER, i.members)
                initialValues.put(ExtraCareConfig.ExtraCareEntry.COLUMN_SUMINS, i.sumins)
                initialValues.put(
                    ExtraCareConfig.ExtraCareEntry.COLUMN_PREMIUMAMNT,
                    i.premium
                )
                // insert returns -1 for a row it cannot write instead of throwing, so the loop
                // goes on and the method still returns true.
                db.insert(ExtraCareConfig.ExtraCareEntry.TABLE_NAME, null, initialValues)
            }

            // Without this mark, endTransaction rolls back every insert made in the loop.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // The only result is true; an exception from execSQL or the transaction reaches the caller
        // instead.
        return true
    }

    /**
     * Returns the deductible of the first row whose sum insured equals the argument, or "No data"
     * when no row matches, so callers must check for that string.
     */
    @Throws(SQLiteConstraintException::class)
    fun getDeductable(sumins: String): String {
        var Deductable: String = ""
        val db = this.writableDatabase
        val query = "select " + ExtraCareConfig.ExtraCareEntry.COLUMN_DEDUCTABLE + " from " +
                ExtraCareConfig.ExtraCareEntry.TABLE_NAME + " WHERE " +
                ExtraCareConfig.ExtraCareEntry.COLUMN_SUMINS + "=?"

        println(query)
        // The value is bound to the "?" placeholder rather than joined into the SQL text.
        val c = db.rawQuery(query, arrayOf(sumins))
        // If several rows share the same sum insured, only the first row in cursor order is used.
        if (c.moveToFirst()) {
            c.moveToFirst()
            Deductable = c.getString(0)
            c.close()
        } else {
            Deductable = "No data"
        }
        db.close()
        return Deductable
    }

    /**
     * Returns the premium of the first row matching all four values, or "No data" when none match.
     */
    @Throws(SQLiteConstraintException::class)
    fun getPremium(
        deductable: String,
        member: String,
        age: String,
        sumins: String
    ): String {
        var premium: String = ""
        val db = this.writableDatabase
        val query = "select " + ExtraCareConfig.ExtraCareEntry.COLUMN_PREMIUMAMNT + " from " +
                ExtraCareConfig.ExtraCareEntry.TABLE_NAME + " WHERE " +
                ExtraCareConfig.ExtraCareEntry.COLUMN_MEMBER + "=?" +
                " AND " + ExtraCareConfig.ExtraCareEntry.COLUMN_DEDUCTABLE + "=?" +
                " AND " + ExtraCareConfig.ExtraCareEntry.COLUMN_AGE + "=?" +
                " AND " + ExtraCareConfig.ExtraCareEntry.COLUMN_SUMINS + "=?"
        println(query)
        // The arguments follow the placeholder order (member, deductable, age, sumins), not the
        // parameter order; swapping them silently matches the wrong columns.
        val c = db.rawQuery(query, arrayOf(member, deductable, age, sumins))
        if (c.moveToFirst()) {
            c.moveToFirst()
            premium = c.getString(0)
            c.close()
        } else {
            premium = "No data"
        }
        db.close()
        return premium
    }
}
