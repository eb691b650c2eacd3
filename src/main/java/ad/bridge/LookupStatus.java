package ad.bridge;

/** Whether an EntryTable holds an entry for the arguments looked up. */
public enum LookupStatus {
    MATCHED,
    MISSING
}
