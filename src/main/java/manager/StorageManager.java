package manager;

import storage.Storage;

/** The one manager of the SDK's storage. */
public final class StorageManager {
    public static StorageManager instance;
    public static Storage storage;
}
