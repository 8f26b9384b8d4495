/*
 * Holds the table and column names for a premium table whose rows carry zone, members, age and sum
 * insured alongside the premium.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.provider.BaseColumns

object DbHealthensureffconfig {
    class HealthensffEntry: BaseColumns{
        companion object
        {
            val TABLE_NAME = "bajajensureff"
            val COLUMN_ID = "id"
            val COLUMN_ZONE = "zone"
            val COLUMN_MEMBER = "members"
            val COLUMN_AGE = "age"
            val COLUMN_SUMINS = "sumins"
            val COLUMN_PREMIUMAMNT = "premium"
        }
    }

}
