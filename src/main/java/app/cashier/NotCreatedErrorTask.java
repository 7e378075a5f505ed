/*
 * When the entrance's business context exists but was never marked created, logs an error event
 * and, if dynamic config enables degrading, marks the context degraded and hands the default
 * result to the callback so the caller still gets an answer.
 */
package app.cashier;

import com.alipay.sdk.app.APayEntranceActivity;

import biz.BizContext;

public final class NotCreatedErrorTask implements Runnable {

    public final EntranceSession target;
    public final APayEntranceActivity.ResultListener callback;

    public NotCreatedErrorTask(EntranceSession target, EntranceCallback callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // A null context, or one already created, means there is nothing to report and the task
        // does nothing.
        if (this.target.bizContext != null && !this.target.bizContext.created) {
            BizContext bizContext = this.target.bizContext;
            // 记录错误
            stat.StatLogger.addEvent(bizContext, "biz", "ErrActNotCreated", "");
            boolean sdkDegradePayAfterEntranceCreatedError = config.DynamicConfig.getInstance().degradeAfterEntranceError;
            if (sdkDegradePayAfterEntranceCreatedError) {
                this.target.bizContext.degraded = true;
                String tn = result.ResultStatus.getDefaultResult();
                this.callback.onResult(tn);
            }
        }
    }
}
