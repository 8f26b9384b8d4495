// Stand-in for the Razorpay Checkout SDK (billing): the callbacks Checkout answers.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
