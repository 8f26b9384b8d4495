// Stand-in for the Razorpay Checkout SDK (billing). No payment can be made here: open() always
// answers the activity's PaymentResultListener with onPaymentError. Only a test's own call to
// answerPaidForTest makes the next open() answer onPaymentSuccess.
package com.razorpay;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public class Checkout {
    private static final int PAYMENT_CANCELED = 0;
    private static String paymentIdForTest;

    /**
     * Does nothing here; the library loads its checkout resources ahead of the first open().
     */
    public static void preload(Context context) {
    }

    public void open(Activity activity, JSONObject options) {
        PaymentResultListener listener = (PaymentResultListener) activity;
        String paymentId = paymentIdForTest;
        paymentIdForTest = null;
        if (paymentId != null) {
            listener.onPaymentSuccess(paymentId);
        } else {
            listener.onPaymentError(PAYMENT_CANCELED, "Payment is not available");
        }
    }

    /** For tests only: the next open() answers paid with this payment id. */
    public static void answerPaidForTest(String paymentId) {
        paymentIdForTest = paymentId;
    }
}
