/*
 * Holds the table and column names of the mcare premium table, which MCareDbHelper uses for its
 * SQL and inserts.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.provider.BaseColumns

object MCareConfig {
    class MCareEntry : BaseColumns {
        companion object {
            val TABLE_NAME: String = "mcare"
            val COLUMN_ID: String = "id"
            val COLUMN_SUMINS: String = "sumins"
            val COLUMN_PREMIUMAMNT: String = "premium"
            val COLUMN_POLICY_TYPE: String = "ptype"
        }
    }
}
