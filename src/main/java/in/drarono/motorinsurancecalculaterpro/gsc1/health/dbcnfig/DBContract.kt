/*
 * Names a users table with user id, name and age columns, for use in building SQL statements.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig

import android.provider.BaseColumns

object DBContract  {
    class UserEntry : BaseColumns{
        companion object
        {
            val TABLE_NAME = "users"
            val COLUMN_USER_ID = "userid"
            val COLUMN_NAME = "name"
    val COLUMN_AGE = "age"
        }
    }
}
