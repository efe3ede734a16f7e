package app.core;

/**
 * Holds the shared win-loss record state that SettingsRecordFilter reads and writes.
 */
public final class RecordStateHolder {
    public final ListFirstFriendsState5 state;

    public RecordStateHolder(ListFirstFriendsState5 state) {
        this.state = state;
    }
}
