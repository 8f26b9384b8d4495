/*
 * Holds one text-only row. Being a data class, it gets generated value equality, hashCode and
 * copy.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model

data class HospitalCashData(val age: String,
                            val sumins:String,
                            val premium :String,
                            val noofdayscovered :String)
