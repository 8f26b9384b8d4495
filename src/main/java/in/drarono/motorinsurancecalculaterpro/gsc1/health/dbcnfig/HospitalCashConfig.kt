/*
 * Holds the table and column names of the hospital cash premium table, which HospitalCashHelper
 * reads when it builds its SQL and ContentValues.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.provider.BaseColumns

object HospitalCashConfig {
    class HospitalCashEntry : BaseColumns {
        companion object {
            val TABLE_NAME: String = "hospitalcash"
            val COLUMN_ID: String = "id"
            val COLUMN_AGE: String = "age"
            val COLUMN_SUMINS: String = "sumins"
            val COLUMN_PREMIUMAMNT: String = "premium"
            val COLUMN_NO_OF_DAYS: String = "noofdayscovered"
        }
    }
}
