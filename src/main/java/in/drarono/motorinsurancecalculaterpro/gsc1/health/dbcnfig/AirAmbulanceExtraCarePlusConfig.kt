/*
 * Holds the table and column names for the air ambulance lookup table, which the matching database
 * helper concatenates into its CREATE, INSERT and SELECT statements.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.provider.BaseColumns

object AirAmbulanceExtraCarePlusConfig {
    class AirAmbulanceExtraCarePlusEntry: BaseColumns{
        companion object
        {
            val TABLE_NAME = "air_ambulance"
            val COLUMN_ID = "id"
            val COLUMN_AIR_AMBULANCE_SUMINS = "air_sumins"
            val COLUMN_SUMINS = "sumins"
            val COLUMN_MEMBER = "member"
            val COLUMN_AAC = "air_ambulance_cover"
        }
    }

}
