/*
 * Successful page of player search results: the loaded data, the current page number and the
 * search mode, with value equality and a copy helper driven by a bit mask.
 */
package app.core;

import java.util.List;

public final class PlayersPageSuccess implements ViewState3 {
    public final List data;
    public final int currentPage;
    public final PlayersSearchMode searchPlayersMode;

    public PlayersPageSuccess(List data, int currentPage, PlayersSearchMode searchPlayersMode) {
        this.data = data;
        this.currentPage = currentPage;
        this.searchPlayersMode = searchPlayersMode;
    }

    /**
     * Each mask bit keeps the source's field instead of the argument: 1 for data, 2 for page, 4
     * for mode. Example: mask 5 keeps data and mode and takes the page from the argument.
     */
    public static PlayersPageSuccess copy(PlayersPageSuccess source, List list, int page, PlayersSearchMode mode, int mask) {
        if ((mask & 1) != 0) {
            list = source.data;
        }
        List list2 = list;
        if ((mask & 2) != 0) {
            page = source.currentPage;
        }
        PlayersSearchMode searchPlayersMode = (mask & 4) != 0 ? source.searchPlayersMode : mode;
        // The list is null-checked after masking, so a null list argument is accepted when bit 1
        // replaces it.
        list2.getClass();
        return new PlayersPageSuccess(list2, page, searchPlayersMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayersPageSuccess) {
                PlayersPageSuccess success = (PlayersPageSuccess) obj;
                return this.data.equals(success.data) && this.currentPage == success.currentPage && this.searchPlayersMode.equals(success.searchPlayersMode);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a data hash of 1, page 2 and a mode hash of 3 give ((1 * 31) + 2) * 31 + 3 =
        // 1026.
        return this.searchPlayersMode.hashCode() + (((this.data.hashCode() * 31) + this.currentPage) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(data=");
        sb.append(this.data);
        sb.append(", currentPage=");
        sb.append(this.currentPage);
        sb.append(", searchPlayersMode=");
        sb.append(this.searchPlayersMode);
        sb.append(")");
        return sb.toString();
    }
}
