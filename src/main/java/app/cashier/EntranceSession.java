/*
 * Carries a single BizContext in a public mutable field; the constructor stores whatever it
 * receives, null included.
 */
package app.cashier;

import biz.BizContext;

/**
 * One payment entrance; holds the business context once the SDK has made one.
 */
public final class EntranceSession {
    public BizContext bizContext;

    public EntranceSession(BizContext bizContext) {
        this.bizContext = bizContext;
    }
}
