/*
 * Keeps a premium table keyed by zone, members, age and sumins in its own SQLite file. insertUser
 * replaces the table with the supplied HealthGuardGoldffData rows in one transaction. getPremium
 * returns the premium for an exact text match on all four keys. The members column must appear in
 * the schema, the inserts and the query alike.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig.HealthGuardGoldffConfig.HealthGuardGoldffEntry
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model.HealthGuardGoldffData

class HealthGuardGoldffDbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(SQL_CREATE_ENTRIES)
    }

    /**
     * Together with onDowngrade, this runs whenever DATABASE_VERSION differs from the stored
     * version. It discards every row until insertUser reloads them.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL(SQL_DELETE_ENTRIES)
        onCreate(db)
    }

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onUpgrade(db, oldVersion, newVersion)
    }

    @Throws(SQLiteConstraintException::class)
    fun insertUser(HealthGuardGoldffAllData: List<HealthGuardGoldffData>): Boolean {
        val db = this.writableDatabase
        // Dropping first removes rows from any earlier load. The create is then needed because the
        // drop removed the table.
        db.execSQL(SQL_DELETE_ENTRIES)
        db.execSQL(SQL_CREATE_ENTRIES)
        db.beginTransaction()
        try {
            // Reused across iterations. Each pass overwrites all five columns, so no value carries
            // over from one row into the next.
            val values = ContentValues()
            for (healthGuardGoldIndData in HealthGuardGoldffAllData) {
                values.put(HealthGuardGoldffEntry.COLUMN_ZONE, healthGuardGoldIndData.zone)
                values.put(HealthGuardGoldffEntry.COLUMN_AGE, healthGuardGoldIndData.age)
                values.put(HealthGuardGoldffEntry.COLUMN_MEMBER, healthGuardGoldIndData.members)
                values.put(HealthGuardGoldffEntry.COLUMN_SUMINS, healthGuardGoldIndData.sumins)
                values.put(HealthGuardGoldffEntry.COLUMN_PREMIUMAMNT, healthGuardGoldIndData.premium)
                db.insert(HealthGuardGoldffEntry.TABLE_NAME, null, values)
            }
            // This line is reached only when no insert threw. Otherwise endTransaction rolls the
            // inserts back.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

        return true
    }

    @Throws(SQLiteConstraintException::class)
    fun getPremium(zone: String, member: String, age: String, sumins: String): String {
        val db = this.writableDatabase
        val sq = ("select " + HealthGuardGoldffEntry.COLUMN_PREMIUMAMNT + ""
                + " from " + HealthGuardGoldffEntry.TABLE_NAME + ""
                + " WHERE " + HealthGuardGoldffEntry.COLUMN_ZONE + "=? AND "
                + HealthGuardGoldffEntry.COLUMN_MEMBER + "=? AND "
                + HealthGuardGoldffEntry.COLUMN_AGE + "=? AND "
                + HealthGuardGoldffEntry.COLUMN_SUMINS + "=?")

        println(sq)
        var item = "No data"
        // The arguments bind to the placeholders in the order zone, members, age, sumins, matching
        // the WHERE clause above.
        val cursor = db.rawQuery(sq, arrayOf(zone, member, age, sumins))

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
        val DATABASE_NAME = "health_guard_goldff.db"

        /**
         * Members is declared as text like the others. Adding a key means changing this string,
         * insertUser and getPremium together.
         */
        private val SQL_CREATE_ENTRIES = ("CREATE TABLE IF NOT EXISTS " + HealthGuardGoldffEntry.TABLE_NAME + " ("
                + HealthGuardGoldffEntry.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + HealthGuardGoldffEntry.COLUMN_SUMINS + " TEXT,"
                + HealthGuardGoldffEntry.COLUMN_MEMBER + " TEXT,"
                + HealthGuardGoldffEntry.COLUMN_AGE + " TEXT,"
                + HealthGuardGoldffEntry.COLUMN_PREMIUMAMNT + " TEXT,"
                + HealthGuardGoldffEntry.COLUMN_ZONE + " TEXT)"
                )

        private val SQL_DELETE_ENTRIES = "DROP TABLE IF EXISTS " + HealthGuardGoldffEntry.TABLE_NAME
    }
}
