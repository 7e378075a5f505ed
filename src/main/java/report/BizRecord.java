/*
 * Immutable report record, built only through create, with every field public and final.
 */
package report;

import base.RecordCallback;

/** One report record: its type ("NP" normal, "EX" fallback), start time, environment and AP sequence. */
public final class BizRecord {
    public final String type;
    public final long time;
    public final EnvInfo envInfo;
    /**
     * A short holds 16 bits, so a counter value of 70000 is stored as 4464 once cast, as
     * CashierTest checks.
     */
    public final short apSeq;
    public final RecordCallback callback;

    private BizRecord(String type, long time, EnvInfo envInfo, short apSeq, RecordCallback callback) {
        this.type = type;
        this.time = time;
        this.envInfo = envInfo;
        this.apSeq = apSeq;
        this.callback = callback;
    }

    public static BizRecord create(String type, long time, EnvInfo envInfo, short apSeq, RecordCallback callback) {
        return new BizRecord(type, time, envInfo, apSeq, callback);
    }
}
