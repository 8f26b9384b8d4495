/*
 * Data class of five String fields, compared and copied by value.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model

data class HealthEnsureFFData(
    val zone: String,
    val members: String,
    val age: String,
    val sumins: String,
    val premium: String
)
