/*
 * Data class of five String fields; two instances are equal only when every field matches.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model

data class ExtraCarePlusData(
    val deductible: String,
    val members: String,
    val age: String,
    val sumins: String,
    val premium: String
)
