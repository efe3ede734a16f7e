/*
 * Maps a bet kind, together with its id and the history screen type, to the string-resource title
 * of a history screen.
 */
package app.core;

import org.starz888.vac.R;
import org.galtalin.ui_core.resources.UiText;

public abstract class HistoryTitleMapper {
    public static final UiText.ByRes getHistoryTitle(BetKind kind, String id, HistoryScreenType source) {
        kind.getClass();
        id.getClass();
        source.getClass();
        // The switch runs on ordinal, so the titles follow BetKind's declaration order; reordering
        // its constants changes which title each kind gets.
        switch (kind.ordinal()) {
            case 0:
                // Kind 0 is the only case that looks at source, and kind 1 is the only one that
                // passes id as a format argument.
                if (source == HistoryScreenType.BET_CHAMP_HISTORY) {
                    return new UiText.ByRes(R.string.special_events_my_bets);
                }
                return new UiText.ByRes(R.string.history_bet);
            case 1:
                return new UiText.ByRes(R.string.toto_history_without_name, id);
            case 2:
                return new UiText.ByRes(R.string.history_autobet);
            case 3:
                return new UiText.ByRes(R.string.unreleased_bets);
            case 4:
                return new UiText.ByRes(R.string.history_sale);
            case 5:
                return new UiText.ByRes(R.string.history_casino);
            case 6:
                return new UiText.ByRes(R.string.jackpot_history_name);
            case 7:
                return new UiText.ByRes(R.string.lotto_history_title);
            default:
                ErrorLogger4.unreachable();
                return null;
        }

    }

}
