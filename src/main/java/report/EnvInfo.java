/*
 * Immutable wrapper of one description string; the fallback record carries an empty one.
 */
package report;

/** The environment a record was made in. */
public final class EnvInfo {
    public final String info;

    public EnvInfo(String info) {
        this.info = info;
    }
}
