/*
 * Holds the table and column names for the extra care premium table, whose rows pair deductible,
 * members, age and sum insured with a premium.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.provider.BaseColumns

object ExtraCareConfig {
    class ExtraCareEntry: BaseColumns{
        companion object
        {
            val TABLE_NAME = "extra_care"
            val COLUMN_ID = "id"
            val COLUMN_DEDUCTABLE = "deductable"
            val COLUMN_MEMBER = "members"
            val COLUMN_AGE = "age"
            val COLUMN_SUMINS = "sumins"
            val COLUMN_PREMIUMAMNT = "premium"
        }
    }

}
