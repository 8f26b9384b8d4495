/*
 * Copies four constructor arguments into read-only String properties. Equality stays by reference.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model

class PpgData (
     member: String,
     cover: String,
    sumins: String,
     premium :String){
    val member
          = member
    val cover
          = cover
    val sumins
          = sumins
    val premium = premium
}
