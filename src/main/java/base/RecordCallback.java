package base;

/** What a report record calls back into. */
public interface RecordCallback {
}
