/*
 * Keeps premium rows in their own SQLite file and looks them up by exact text match. insertUser
 * clears the table and refills it from a list. getDeductable returns every distinct deductible for
 * a sum insured, so a caller can offer the choices and then ask getPremium for the premium of one
 * combination. Each lookup closes the database afterwards, and writableDatabase reopens it on the
 * next call.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper

import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model.ExtraCarePlusData

class ExtraCarePlusDbHelper(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        val DATABASE_VERSION = 1
        /**
         * This is a separate file from the ExtraCare database, so the two tables are filled and
         * wiped independently.
         */
        val DATABASE_NAME = "extra_care_plus.db"


        private val SQL_CREATE_ENTRIES =
            "CREATE TABLE IF NOT EXISTS " + ExtraCarePlusConfig.ExtraCarePlusEntry.TABLE_NAME + " (" +
                    ExtraCarePlusConfig.ExtraCarePlusEntry.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    ExtraCarePlusConfig.ExtraCarePlusEntry.COLUMN_SUMINS + " TEXT," +
                    ExtraCarePlusConfig.ExtraCarePlusEntry.COLUMN_MEMBER + " TEXT," +
                    ExtraCarePlusConfig.ExtraCarePlusEntry.COLUMN_AGE + " TEXT," +
                    ExtraCarePlusConfig.ExtraCarePlusEntry.COLUMN_PREMIUMAMNT + " TEXT," +
                    ExtraCarePlusConfig.ExtraCarePlusEntry.COLUMN_DEDUCTABLE + " TEXT)"


        private val SQL_DELETE_ENTRIES =
            "DROP TABLE IF EXISTS " + ExtraCarePlusConfig.ExtraCarePlusEntry.TABLE_NAME


    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(SQL_CREATE_ENTRIES)
    }

    /**
     * Any version change drops all rows, and they come back only through insertUser.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL(SQL_DELETE_ENTRIES)
        onCreate(db)
    }

    /**
     * Sends a downgrade through the same drop-and-recreate path instead of the default
     * SQLiteOpenHelper downgrade, which throws.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onUpgrade(db, oldVersion, newVersion)
    }

    // Drops and recreates the table, then inserts every row in one transaction
    @Throws(SQLiteConstraintException::class)
    fun insertUser(list: List<ExtraCarePlusData>): Boolean {
        val db = this.writableDatabase
        // The drop and create sit outside the transaction, so a failed insert loop leaves the
        // table empty, not restored.
        db.execSQL(SQL_DELETE_ENTRIES)
        db.execSQL(SQL_CREATE_ENTRIES)
        db.beginTransaction()
        // Reused for every row; each key is overwritten on each pass, so no value carries over
        // from the previous item.
        val initialValues = ContentValues()
        try {
            for (i in list) {
                initialValues.put(
                    ExtraCarePlusConfig.ExtraCarePlusEntry.COLUMN_DEDUCTABLE,
                    i.deductible
                    )
                    initialValues.put(
                        ExtraCarePlusConfig.ExtraCarePlusEntry.COLUMN_AGE,
                        i.age
                    )
                    initialValues.put(
                        ExtraCarePlusConfig.ExtraCarePlusEntry.COLUMN_MEMBER,
                        i.members
                    )
                    initialValues.put(
                        ExtraCarePlusConfig.ExtraCarePlusEntry.COLUMN_SUMINS,
                        i.sumins
                    )
                    initialValues.put(
                        ExtraCarePlusConfig.ExtraCarePlusEntry.COLUMN_PREMIUMAMNT,
                        i.premium
                    )
                    // A row that cannot be written makes insert return -1 instead of throwing, and
                    // the loop continues.
                    db.insert(ExtraCarePlusConfig.ExtraCarePlusEntry.TABLE_NAME, null, initialValues)

                }

                // Marks the inserts for commit; if an exception skips this line, endTransaction
                // rolls them all back.
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
            // Always true when it returns normally.
            return true

        }

        /**
         * Collects each distinct deductible stored for the given sum insured. For example, rows
         * with deductibles "A", "A" and "B" give ["A", "B"].
         */
        @Throws(SQLiteConstraintException::class)
        fun getDeductable(sumins: String): ArrayList<String> {
            val list = ArrayList<String>()
            val db = this.writableDatabase
            // "distinct" removes repeats; rows come back in whatever order SQLite returns them.
            val query = "select distinct " + ExtraCarePlusConfig.ExtraCarePlusEntry.COLUMN_DEDUCTABLE + " from " +
                    ExtraCarePlusConfig.ExtraCarePlusEntry.TABLE_NAME + " WHERE " +
                    ExtraCarePlusConfig.ExtraCarePlusEntry.COLUMN_SUMINS + "=?"


            println(query)
            var c: Cursor? = null
            try{
                // A query error gives an empty list, the same result as no matching rows, so
                // callers cannot tell the two cases apart.
                c = db.rawQuery(query, arrayOf(sumins))
            }catch (e:SQLiteException){
                return ArrayList<String>()
            }

            // The cursor is set only if rawQuery returned, since the catch exits early. An empty
            // result skips the loop and returns an empty list rather than "No data".
            if (c!!.moveToFirst()) {
                while (!c.isAfterLast()) {
                    list.add(c.getString(0))
                    c.moveToNext()
                }
            }
            db.close()
            return list
        }

        /**
         * Returns the premium of the first row matching all four values, or "No data" when none
         * match.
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
            val query = "select " + ExtraCarePlusConfig.ExtraCarePlusEntry.COLUMN_PREMIUMAMNT + " from " +
                    ExtraCarePlusConfig.ExtraCarePlusEntry.TABLE_NAME + " WHERE " +
                    ExtraCarePlusConfig.ExtraCarePlusEntry.COLUMN_MEMBER + "=?" +
                    " AND " + ExtraCarePlusConfig.ExtraCarePlusEntry.COLUMN_DEDUCTABLE + "=?" +
                    " AND " + ExtraCarePlusConfig.ExtraCarePlusEntry.COLUMN_AGE + "=?" +
                    " AND " + ExtraCarePlusConfig.ExtraCarePlusEntry.COLUMN_SUMINS + "=?"
            println(query)
            // The arguments are bound in placeholder order: member, deductable, age, sumins. This
            // differs from the parameter order.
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
