/*
 * Fixed result string: with FAILED at 4000 it reads resultStatus={4000};memo={};result={}.
 */
package result;

/**
 * Result codes handed to the payment caller.
 */
public final class ResultStatus {
    public static final int FAILED = 4000;

    /** The result given when the payment could not run: failed, with no memo and no result. */
    public static String getDefaultResult() {
        return "resultStatus={" + FAILED + "};memo={};result={}";
    }
}
