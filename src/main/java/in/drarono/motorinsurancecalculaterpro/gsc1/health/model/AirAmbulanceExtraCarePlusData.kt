/*
 * Data class of four read-only String fields, compared and copied by value.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model

data class AirAmbulanceExtraCarePlusData(
    val air_sumins: String,
    val member: String,
    val air_ambulance_cover: String,
    val sumins: String
)
