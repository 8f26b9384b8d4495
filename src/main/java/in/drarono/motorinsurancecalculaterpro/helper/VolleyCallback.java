/*
 * Declares a callback that passes back a success flag with a string result.
 */
package in.drarono.motorinsurancecalculaterpro.helper;

public interface VolleyCallback {
    void onSuccess(boolean result, String result_ans);
}
