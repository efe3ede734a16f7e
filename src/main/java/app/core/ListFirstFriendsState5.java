package app.core;

import java.util.List;

/**
 * Win-loss record state: the records (WinLossModel) and the selected record and match type, as
 * SettingsRecordFilter reads and sets them.
 */
public final class ListFirstFriendsState5 {
    public final List records;
    public WinLossModel selectedRecord;
    public MatchType selectedType;

    public ListFirstFriendsState5(List records) {
        this.records = records;
    }
}
