// Stand-in for the OtpView library (com.mukesh:otpview), which no registry serves: only what the
// app calls.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
