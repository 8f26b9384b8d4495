/*
 * Plain class of five String fields; without data, instances compare by identity.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model

class ExtraCareData(
    val deductable: String,
    val members: String,
    val age: String,
    val sumins: String,
    val premium: String
)
