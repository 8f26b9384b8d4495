/*
 * Data class of age, sumins and premium, each stored as a String.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model

data class BajajCriticalIllnessData(
    val age: String,
    val sumins: String,
    val premium: String,
)
