/*
 * Holds the table and column names for the critical illness premium table, from which the critical
 * illness helper builds its SQL statements.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.provider.BaseColumns

object CriticalIllnessConfig {
    class CriticalIllnessEntry: BaseColumns{
        companion object
        {
            val TABLE_NAME = "criticalillness"
            val COLUMN_ID = "id"
            val COLUMN_SUMINS = "sumins"
            val COLUMN_AGE = "age"
            val COLUMN_PREMIUMAMNT = "premium"
        }
    }

}
