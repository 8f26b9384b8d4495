/*
 * Holds the table and column names that HealthGuardGoldIndDbHelper uses to build its schema,
 * inserts and premium query, so a change here affects all three.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.provider.BaseColumns

object HealthGuardGoldIndConfig {
    class HealthGuardGoldIndEntry : BaseColumns {
        companion object {
            val TABLE_NAME = "helath_guard_gold_ind"
            val COLUMN_ID = "id"
            val COLUMN_ZONE = "zone"
            val COLUMN_AGE = "age"
            val COLUMN_SUMINS = "sumins"
            val COLUMN_PREMIUMAMNT = "premium"
        }
    }
}
