/*
 * Wraps one private SharedPreferences file chosen by name; the static instance has no initializer
 * and stays null until assigned.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's key-value storage, in SharedPreferences of the given name. */
public final class Storage {
    public static Storage instance;

    public final SharedPreferences prefs;

    public Storage(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
