/*
 * Turns the view model's current state into a navigation bar model. It reads the ready,
 * search-mode, result, filter, stream, page and groups-expanded state flows once per call. From
 * these it builds a leading icon, a title that is either a search field or fixed text, and up to
 * three action icons. Which icons appear depends on the page and search mode, and live or filter
 * screens add one extra icon at the end. The argument is ignored, so each call reflects only the
 * state at that moment.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.cyber.section.api.presentation.EsportsGamesScreenParams;

public final class EsportsGamesStateMapper implements Function1 {
    public final EsportsGamesViewModel params;

    public EsportsGamesStateMapper(EsportsGamesViewModel esportsGamesViewModel) {
        this.params = esportsGamesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Void unused = (Void) obj;
        EsportsGamesViewModel esportsGamesViewModel = this.params;
        StateFlowValue stateFlowValue = (StateFlowValue) esportsGamesViewModel.readyState.getValue();
        EsportsGamesState esportsGamesState = esportsGamesViewModel.screenState;
        Boolean bool = (Boolean) stateFlowValue.getContent();
        // Unboxing means the ready state must hold a non-null Boolean.
        boolean isReady = bool;
        ResourceProvider resourceProvider = esportsGamesViewModel.resourceProvider;
        boolean searchMode = (Boolean) ((StateFlowValue) esportsGamesViewModel.searchModeState.getValue()).getContent();
        StateStream resultState = esportsGamesViewModel.resultState;
        LoadResult result = (LoadResult) ((StateFlowValue) resultState.getValue()).getContent();
        IconGroup iconGroup = null;
        String query;
        // The query comes from the last result only when it holds a value rather than a kotlin
        // Result failure; a missing result, a failure or a null query all fall back to "".
        if (result != null) {
            Object resultValue = result.value;
            SearchInfo searchInfo = (SearchInfo) (resultValue instanceof kotlin.Result.Failure ? null : resultValue);
            if (searchInfo != null) {
                query = searchInfo.query;
            } else {
                query = null;
            }
        } else {
            query = null;
        }
        if (query == null) {
            query = "";
        }
        DateOption dateOption = (DateOption) ((StateFlowValue) esportsGamesViewModel.filterState.getValue()).getContent();
        boolean isLive = esportsGamesState.params.isLive();
        boolean streamEnabled = (Boolean) ((StateFlowValue) esportsGamesViewModel.streamEnabledState.getValue()).getContent();
        boolean isBestGames = esportsGamesState.params instanceof EsportsGamesScreenParams.BestGames;
        LoadResult latestResult = (LoadResult) ((StateFlowValue) resultState.getValue()).getContent();
        SearchInfo latestInfo;
        if (latestResult != null) {
            Object resultValue = latestResult.value;
            latestInfo = (SearchInfo) (resultValue instanceof kotlin.Result.Failure ? null : resultValue);
        } else {
            latestInfo = null;
        }
        boolean hasResult;
        // True only when the latest result holds a successful SearchInfo. It is passed as the flag
        // of the search and groups icons and is the fallback for the extra icon.
        if (latestInfo != null) {
            hasResult = true;
        } else {
            hasResult = false;
        }
        boolean singlePage;
        // Only a page value of exactly 1 counts as the single-page case, which changes which icons
        // are shown.
        if (((Number) ((StateFlowValue) esportsGamesViewModel.pageState.getValue()).getContent()).intValue() == 1) {
            singlePage = true;
        } else {
            singlePage = false;
        }
        boolean groupsExpanded = (Boolean) ((StateFlowValue) esportsGamesViewModel.groupsExpandedState.getValue()).getContent();
        // getClass throws NullPointerException on null, so these two calls act as non-null checks
        // on the provider and the date option.
        resourceProvider.getClass();
        dateOption.getClass();
        long secondaryColor = ThemeProvider3.current().colors.getSecondary_0d7_KjU();
        ClickAction2 clickAction = ClickAction2.INSTANCE;
        IconSpec searchIcon = new IconSpec(0, R.drawable.ic_search_new, hasResult, clickAction, secondaryColor);
        // Expanded groups show the "off" drawable in the primary color; collapsed groups show the
        // "on" drawable in the secondary color.
        int groupsIconRes = groupsExpanded ? R.drawable.expand_group_off_ic
                : R.drawable.expand_group_on_ic;
        long groupsColor = groupsExpanded ? ThemeProvider3.current().colors.getPrimary_0d7_KjU() : ThemeProvider3.current().colors.getSecondary_0d7_KjU();
        IconSpec groupsIcon = new IconSpec(3, groupsIconRes, hasResult, clickAction, groupsColor);
        IconSpec extraIcon;
        if (isLive) {
            int iconRes = streamEnabled ? R.drawable.ic_translation_live_enable
                    : R.drawable.ic_translation_live_disable;
            // Clearing bool when ready makes the flag equal hasResult. When not ready, bool is
            // false, so the stream icon's flag is false whatever the result.
            if (isReady) {
                bool = null;
            }
            boolean enabled = bool != null ? bool.booleanValue() : hasResult;
            long color = streamEnabled ? ThemeProvider3.current().colors.getPrimary_0d7_KjU() : ThemeProvider3.current().colors.getSecondary_0d7_KjU();
            extraIcon = new IconSpec(2, iconRes, enabled, clickAction, color);
        } else if (!isBestGames) {
            DateOption noFilter = DateOption.NOT;
            int iconRes = dateOption != noFilter ? R.drawable.ic_filter_active
                    : R.drawable.ic_filter_inactive;
            if (isReady) {
                bool = null;
            }
            boolean enabled = bool != null ? bool.booleanValue() : hasResult;
            long color = dateOption != noFilter ? ThemeProvider3.current().colors.getPrimary_0d7_KjU() : ThemeProvider3.current().colors.getSecondary_0d7_KjU();
            extraIcon = new IconSpec(1, iconRes, enabled, clickAction, color);
        } else {
            // Best-games screens that are not live get no extra icon.
            extraIcon = null;
        }
        List icons = CollectionsKt.createListBuilder();
        // On page 1 outside search mode, the icons are search then groups; on page 1 in search
        // mode, groups only; on other pages outside search mode, search only; on other pages in
        // search mode, none. The extra icon is appended after these.
        if (singlePage && !searchMode) {
            icons.add(searchIcon);
            icons.add(groupsIcon);
        } else if (singlePage && searchMode) {
            icons.add(groupsIcon);
        } else if (!singlePage && !searchMode) {
            icons.add(searchIcon);
        }
        if (extraIcon != null) {
            icons.add(extraIcon);
        }
        List builtIcons = CollectionsKt.build(icons);
        int count = builtIcons.size();
        // The count ranges from 0 to 3. For example, a live screen on page 1 outside search mode
        // gives search, groups and stream, which form a TripleIconGroup. A count of 0 leaves
        // iconGroup null.
        if (count != 1) {
            if (count != 2) {
                if (count == 3) {
                    IconSpec first = (IconSpec) builtIcons.get(0);
                    IconSpec second = (IconSpec) builtIcons.get(1);
                    IconSpec third = (IconSpec) builtIcons.get(2);
                    iconGroup = new TripleIconGroup(first, second, third);
                }
            } else {
                IconSpec first = (IconSpec) builtIcons.get(0);
                IconSpec second = (IconSpec) builtIcons.get(1);
                iconGroup = new DoubleIconGroup(first, second);
            }
        } else {
            IconSpec first = (IconSpec) builtIcons.get(0);
            iconGroup = new SingleIconGroup(first);
        }
        long leadingColor = ThemeProvider3.current().colors.getSecondary_0d7_KjU();
        LeadingIcon leadingIcon = new LeadingIcon(leadingColor);
        TitleContent title;
        // Search mode shows an editable field prefilled with the query and labeled with the search
        // string; otherwise a fixed title with a no-op action is shown.
        if (searchMode) {
            Object[] args = new Object[0];
            String text = resourceProvider.strings.getString(R.string.search, Arrays.copyOf(args, 0));
            DsNavigationBarSearchFieldUiModel searchFieldModel = new DsNavigationBarSearchFieldUiModel(10, query, text, false);
            title = new SearchField(searchFieldModel);
        } else {
            Object[] args = new Object[0];
            String text = resourceProvider.strings.getString(R.string.feed_title_game_list, Arrays.copyOf(args, 0));
            long titleColor = ThemeProvider3.current().colors.getSecondary_0d7_KjU();
            NoOpAction2 noOpAction = NoOpAction2.INSTANCE;
            title = new ItemText(text, titleColor, noOpAction);
        }
        // A null group, from zero icons, becomes NoneSelection so the bar always has an actions
        // value.
        ActionsContent actions = iconGroup != null ? new IconSlot(iconGroup) : NoneSelection.INSTANCE;
        long backgroundColor = ThemeProvider3.current().colors.getBackgroundContent_0d7_KjU();
        DsNavigationBarUiModel navigationBarModel = new DsNavigationBarUiModel(leadingIcon, title, actions, backgroundColor, false, null);
        return new NavigationBarState(navigationBarModel);
    }
}
