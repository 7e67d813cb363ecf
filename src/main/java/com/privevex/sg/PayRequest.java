/*
 * Holds the details of one payment as strings, including the amount as text, together with the
 * activity that owns it.
 */
package com.privevex.sg;

final class PayRequest {
    public String productId;
    public String payId;
    public String sdkChannel;
    public String currency;
    public String amount;
    public String orderId;
    public String extraSdkData;
    final SGSdkBaseActivity activity;

    PayRequest(SGSdkBaseActivity activity) {
        this.activity = activity;
    }
}
