package androidx.appcompat.graphics.drawable;

/**
 * Message helper of the app's binding mapper: joins a message and the value it reports.
 */
public final class a_2 {
    public static String e(String message, Object value) {
        return message + value;
    }
}
