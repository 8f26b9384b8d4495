/*
 * Plain class of one Int id and ten String fields; because it is not a data class, two instances
 * with the same values are still unequal.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model

class HealthEnsureFF(
    val id: Int,
    val location: String,
    val zone: String,
    val members: String,
    val age: String,
    val sumins: String,
    val premium: String,
    val gstamnt: String,
    val final_pre_fst: String,
    val final_pre_scnd: String,
    val final_pre_thrd: String
)
