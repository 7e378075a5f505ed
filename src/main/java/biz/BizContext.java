/*
 * Mutable per-payment state: both flags start false and the event list starts empty, while the
 * list reference itself never changes.
 */
package biz;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of one payment: whether its entrance was created, whether it fell back to the degraded
 * path, and the events logged on it (each as "category,name,detail").
 */
public final class BizContext {
    public boolean created;
    public boolean degraded;
    public final List<String> events = new ArrayList<>();
}
