/*
 * Declares only the nested listener type, whose single method receives the result as one string.
 */
package com.alipay.sdk.app;

/**
 * The payment entrance of the SDK; the cashier hands the payment result to its listener.
 */
public class APayEntranceActivity {

    public interface ResultListener {
        void onResult(String result);
    }
}
