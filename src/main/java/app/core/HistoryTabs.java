/*
 * Builds the tabs of a history screen. historyTypes fixes which types exist and their order.
 * buildTabItem turns one type into a tab with a localized title, an icon and that same type.
 * buildTabState produces a tab's selection state, with a color taken from the current theme at
 * call time. A caller that maps historyTypes through buildTabItem gets null for types hidden by
 * the limited flag, so it has to drop those entries.
 */
package app.core;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.starz888.vac.R;
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel;

public abstract class HistoryTabs {
    /**
     * Seven types in display order, and buildTabItem has a case for each of them.
     */
    public static final List historyTypes = kotlin.collections.CollectionsKt.listOf(new HistoryTypeModel[]{HistoryTypeModel.EVENTS, HistoryTypeModel.UNSETTLED, HistoryTypeModel.SALE, HistoryTypeModel.TOTO, HistoryTypeModel.JACKPOT, HistoryTypeModel.AUTO, HistoryTypeModel.LOTTO});

    public static final ActionItem buildTabState(int value, boolean active, boolean usePrimaryColor) {
        // Primary theme color when usePrimaryColor is true, secondary otherwise. The leading 0 and
        // the click action are the same for every tab.
        return new ActionItem(0, value, active, ClickAction2.INSTANCE, usePrimaryColor ? ThemeColors3.current().colors.getPrimary_0d7_KjU() : ThemeColors3.current().colors.getSecondary_0d7_KjU());
    }

    // When limited is set, the TOTO, AUTO and SALE tabs are not built.
    public static final TabItemModel buildTabItem(HistoryTypeModel historyTypeModel, BonusHandler bonusHandler, boolean limited) {
        HistoryTypeModel tabType;
        String title;
        // Every tab built here uses the same TabItem extras (null, false, 12) and differs only in
        // title and icon. The type stored with it always equals the input type.
        switch (historyTypeModel) {
            case EVENTS:
                title = bonusHandler.resources.getString(R.string.bets, new Object[0]);
                tabType = HistoryTypeModel.EVENTS;
                return new TabItemModel(new TabItem(title, R.drawable.ic_glyph_history, null, false, 12), tabType);
            case UNSETTLED:
                title = bonusHandler.resources.getString(R.string.received, new Object[0]);
                tabType = HistoryTypeModel.UNSETTLED;
                return new TabItemModel(new TabItem(title, R.drawable.glyph_accepted_history, null, false, 12), tabType);
            case SALE:
                if (!limited) {
                    title = bonusHandler.resources.getString(R.string.history_sale, new Object[0]);
                    tabType = HistoryTypeModel.SALE;
                    return new TabItemModel(new TabItem(title, R.drawable.ic_glyph_sell, null, false, 12), tabType);
                }
                break;
            case TOTO:
                if (!limited) {
                    // Only the TOTO title is upper-cased. Locale.ROOT keeps the result independent
                    // of the device language.
                    title = bonusHandler.resources.getString(R.string.toto_name, new Object[0]).toUpperCase(Locale.ROOT);
                    tabType = HistoryTypeModel.TOTO;
                    return new TabItemModel(new TabItem(title, R.drawable.ic_glyph_toto, null, false, 12), tabType);
                }
                break;
            case JACKPOT:
                title = bonusHandler.resources.getString(R.string.promo_jackpot, new Object[0]);
                tabType = HistoryTypeModel.JACKPOT;
                return new TabItemModel(new TabItem(title, R.drawable.ic_nav_toto, null, false, 12), tabType);
            case AUTO:
                if (!limited) {
                    title = bonusHandler.resources.getString(R.string.applications, new Object[0]);
                    tabType = HistoryTypeModel.AUTO;
                    return new TabItemModel(new TabItem(title, R.drawable.glyph_application, null, false, 12), tabType);
                }
                break;
            case LOTTO:
                title = bonusHandler.resources.getString(R.string.lotto_history_title, new Object[0]);
                tabType = HistoryTypeModel.LOTTO;
                return new TabItemModel(new TabItem(title, R.drawable.ic_glyph_loto, null, false, 12), tabType);
        }
        // Reached when limited hides SALE, TOTO or AUTO, so callers must handle a null result.
        return null;
    }
}
