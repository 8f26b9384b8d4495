/*
 * Holds the table and column name strings for premium rows keyed by zone, age and sum insured.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.provider.BaseColumns

object HealthEnsIndConfig {

    class HealthEnsIndEntry : BaseColumns
    {

        companion object {
            /**
             * Existing databases store rows under exactly this string, so changing it makes stored
             * rows unreachable.
             */
            val TABLE_NAME = "helath_ens_ind"
            val COLUMN_ID = "id"
            val COLUMN_ZONE = "zone"
            val COLUMN_AGE = "age"
            val COLUMN_SUMINS = "sumins"
            val COLUMN_PREMIUMAMNT = "premium"
        }
    }
}
