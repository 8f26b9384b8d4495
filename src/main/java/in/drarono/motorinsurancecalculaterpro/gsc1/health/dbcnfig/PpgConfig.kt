/*
 * Names the table and columns of a premium table with member, cover, sum insured and premium
 * fields, as constants on a nested companion object.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.provider.BaseColumns

object PpgConfig {

    class PpgConfigEntry : BaseColumns {
        companion object {
            val TABLE_NAME: String = "ppg"
            val COLUMN_ID: String = "id"
            val COLUMN_MEMBER: String = "member"
            val COLUMN_COVER: String = "cover"
            val COLUMN_SUMINS: String = "sumins"
            val COLUMN_PREMIUMAMNT: String = "premium"
        }
    }
}
