/*
 * Data class of zone, age and sumins with a premium, each a String.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model

data class HealthEnsIndData(
    val zone: String,
    val age: String,
    val sumins: String,
    val premium: String
)
