/*
 * Holds the table and column name strings used to build the schema and the queries in
 * ExtraCarePlusDbHelper.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.provider.BaseColumns

object ExtraCarePlusConfig {

     class ExtraCarePlusEntry : BaseColumns{

        companion object{

            val TABLE_NAME = "extra_care_plus"
            val COLUMN_ID = "id"
            /**
             * The stored column is "deductible"; only the constant name uses the other spelling.
             */
            val COLUMN_DEDUCTABLE = "deductible"
            val COLUMN_MEMBER = "members"
            val COLUMN_AGE = "age"
            val COLUMN_SUMINS = "sumins"
            val COLUMN_PREMIUMAMNT = "premium"

        }
    }
}
