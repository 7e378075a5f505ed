/*
 * Eagerly built process-wide singleton; its one public flag starts false and is read and written
 * directly through the instance.
 */
package config;

/**
 * Switches of the SDK that its server config turns on or off.
 */
public final class DynamicConfig {
    private static final DynamicConfig INSTANCE = new DynamicConfig();

    /** Pay by the degraded path when the entrance activity was never created. */
    public boolean degradeAfterEntranceError;

    public static DynamicConfig getInstance() {
        return INSTANCE;
    }
}
