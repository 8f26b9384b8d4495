/*
 * Reads a bundled asset as text through a Context extension, returning null if it cannot be read.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health.util

import android.content.Context
import java.io.IOException

fun Context.getJsonDataFromAsset(fileName: String): String? {
    val jsonString: String
    try {
        // bufferedReader decodes as UTF-8, and use closes the stream even when readText throws.
        jsonString = assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (ioException: IOException) {
        ioException.printStackTrace()
        // A missing or unreadable file is reported only by a printed stack trace, so callers must
        // check for null.
        return null
    }
    return jsonString
}
