/*
 * Holds userid, name and age as read-only strings. The age is text, so callers must parse it
 * before doing any arithmetic.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model

class UserModel
     (
     val userid: String,
     val name: String,
     val age: String
)
