/*
 * Holds the table and column names, including the extra members column, that
 * HealthGuardGoldffDbHelper uses for its schema, inserts and four-key premium lookup.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.provider.BaseColumns

object HealthGuardGoldffConfig {
    class HealthGuardGoldffEntry : BaseColumns {
        companion object {
            val TABLE_NAME = "health_guard_gold_ff"
            val COLUMN_ID = "id"
            val COLUMN_ZONE = "zone"
            val COLUMN_MEMBER = "members"
            val COLUMN_AGE = "age"
            val COLUMN_SUMINS = "sumins"
            val COLUMN_PREMIUMAMNT = "premium"
        }
    }
}
