/*
 * Keeps an in-memory list of "category,name,detail" events on a BizContext, and per-key counters
 * in a private preferences file.
 */
package stat;

import android.content.Context;
import android.content.SharedPreferences;

import biz.BizContext;

public final class StatLogger {

    public static void addEvent(BizContext context, String category, String name, String detail) {
        synchronized (context.events) {
            // An empty detail ends the entry with a comma, as in "biz,ErrActNotCreated,".
            context.events.add(category + "," + name + "," + detail);
        }
    }

    /** Lock held while a sequence number is read and advanced. */
    public static final class SeqLock {
    }

    /** Sequence counters kept in SharedPreferences, one higher each call. */
    public static final class SeqStore {
        private static final String PREFS = "alipay_cashier_seq";

        public static int getSeq(Context context, String key) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            // A missing key counts from 0, so the first call returns 1; apply writes to disk in
            // the background, but later reads in this process see the new value at once.
            int seq = prefs.getInt(key, 0) + 1;
            prefs.edit().putInt(key, seq).apply();
            return seq;
        }
    }
}
