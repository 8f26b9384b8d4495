/*
 * Data class of zone, age, sumins and premium, each a String.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model

data class HealthGuardGoldIndData(
    val zone: String,
    val age: String,
    val sumins: String,
    val premium: String
)
