/*
 * Holds one text-only row. As a plain class, not a data class, two instances with equal fields
 * still compare unequal.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model

class MCareData ( val ptype: String,
                  val sumins : String,
                  val premium :String)
