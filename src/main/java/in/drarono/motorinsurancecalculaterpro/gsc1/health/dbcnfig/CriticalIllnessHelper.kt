/*
 * Stores a critical illness premium table in its own SQLite database and looks up a premium by age
 * and sum insured. insertUser clears the table and reloads it from a list of rows inside one
 * transaction. getPremium then returns the premium text of the first row whose age and sumins
 * strings both match exactly, or "No data" if none does. It closes the database afterwards.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model.BajajCriticalIllnessData

class CriticalIllnessHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {

        val DATABASE_VERSION = 1
        val DATABASE_NAME = "critical_illness.db"

        /**
         * Age, sum insured and premium are all TEXT, so getPremium matches on exact strings; an
         * age passed as "35" does not match one stored as "35.0".
         */
        private val SQL_CREATE_ENTRIES =
            "CREATE TABLE IF NOT EXISTS " + CriticalIllnessConfig.CriticalIllnessEntry.TABLE_NAME + " (" +
                    CriticalIllnessConfig.CriticalIllnessEntry.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    CriticalIllnessConfig.CriticalIllnessEntry.COLUMN_SUMINS + " TEXT," +
                    CriticalIllnessConfig.CriticalIllnessEntry.COLUMN_AGE + " TEXT," +
                     CriticalIllnessConfig.CriticalIllnessEntry.COLUMN_PREMIUMAMNT + " TEXT)"


        private val SQL_DELETE_ENTRIES =
            "DROP TABLE IF EXISTS " + CriticalIllnessConfig.CriticalIllnessEntry.TABLE_NAME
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
     * SQLiteOpenHelper throws on a version downgrade unless this is overridden; here a downgrade
     * is handled the same way as an upgrade, by dropping and recreating the table.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onUpgrade(db, oldVersion, newVersion)
    }

    @Throws(SQLiteConstraintException::class)
    fun insertUser(BajajCriticalIllnessAllData:List<BajajCriticalIllnessData>): Boolean {
        // Gets the data repository in write mode
        val db = this.writableDatabase
        // Each load starts from an empty table, so the list passed in becomes the complete data
        // set. These two statements sit outside the transaction, so they remain applied even if an
        // insert later fails.
        db.execSQL(SQL_DELETE_ENTRIES)
        db.execSQL(SQL_CREATE_ENTRIES)
        db.beginTransaction()
        try {
            // The same ContentValues is refilled for each row; all three keys are put every time,
            // so no value from an earlier row carries over.
            val values = ContentValues()
            for (HealthGlobalFloater in BajajCriticalIllnessAllData) {

                values.put(CriticalIllnessConfig.CriticalIllnessEntry.COLUMN_AGE, HealthGlobalFloater.age)
                values.put(CriticalIllnessConfig.CriticalIllnessEntry.COLUMN_SUMINS, HealthGlobalFloater.sumins)
                values.put(CriticalIllnessConfig.CriticalIllnessEntry.COLUMN_PREMIUMAMNT, HealthGlobalFloater.premium)

                // Insert the new row, returning the primary key value of the new row
                db.insert(CriticalIllnessConfig.CriticalIllnessEntry.TABLE_NAME, null, values)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

        return true
    }

    @SuppressLint("Range")
    @Throws(SQLiteConstraintException::class)
    fun getPremium(age: String, sumins: String): String {
        val db = this.writableDatabase

        var rep_cost = "No data"
        val query = "select "+CriticalIllnessConfig.CriticalIllnessEntry.COLUMN_PREMIUMAMNT+
                " from "+ CriticalIllnessConfig.CriticalIllnessEntry.TABLE_NAME+
                " WHERE "+ CriticalIllnessConfig.CriticalIllnessEntry.COLUMN_AGE+"=? AND "+
                CriticalIllnessConfig.CriticalIllnessEntry.COLUMN_SUMINS+"=?"
        println(query)
        // Arguments bind in WHERE order, age then sumins: getPremium("40", "300000") selects rows
        // with age "40" and sumins "300000".
        val c = db.rawQuery(query, arrayOf(age, sumins))

        if (c.moveToFirst()){

            c.moveToFirst()
            rep_cost = c.getString(0)
            c.close()
        }

        db.close()

        return rep_cost
    }
}
