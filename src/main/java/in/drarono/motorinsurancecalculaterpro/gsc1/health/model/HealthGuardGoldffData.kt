/*
 * Holds one rate row with every field kept as text. Being a data class, its rows compare by value.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model

data class HealthGuardGoldffData(
    val zone: String,
    val members: String,
    val age: String,
    val sumins: String,
    val premium: String
)
