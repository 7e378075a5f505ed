package app.cashier;

import com.alipay.sdk.app.APayEntranceActivity;

/**
 * The caller's callback for an entrance session: receives the payment result.
 */
public interface EntranceCallback extends APayEntranceActivity.ResultListener {
}
