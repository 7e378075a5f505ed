/*
 * Builds the business report record, falling back to a placeholder record when gathering
 * environment data or the sequence fails.
 */
package app.cashier;

import android.content.Context;

import report.BizRecord;
import report.EnvInfo;

public final class ReportFactory
{
    public static BizRecord createRecord() {
        BizRecord record = null;
        try {
            long tickStart = System.currentTimeMillis();
            // 环境信息
            final EnvInfo envInfo = new EnvInfo(env.SdkEnv.getInstance().getEnvInfo());
            short apSeq;
            Context context = env.SdkEnv.getInstance().context;
            // get ap seq
            synchronized (stat.StatLogger.SeqLock.class) {
                apSeq = (short) stat.StatLogger.SeqStore.getSeq(context, "alipay_cashier_ap_seq_v");
            }
            record = BizRecord.create("NP", tickStart, envInfo, apSeq, new ViewUtil());
        } catch (Exception e) {
            // The fallback uses tag EX, zero start time, empty environment and sequence zero; if
            // that also throws, callers get null.
            try {
                record = BizRecord.create("EX", 0, new EnvInfo(""), (short) 0, new ViewUtil());
            } catch (Exception e1) {
                record = null;
            }
        }
        return record;
    }
}
