/*
 * Maps screen state objects to UI models, with the mapping chosen by caseIndex at construction and
 * the owner object used by that case. Case 0 turns daily task rules into a rules list next to a
 * prebuilt list item; case 1 builds team detail header, section and empty-config states; case 2
 * picks the content of an events panel: a placeholder, an error, an empty or search-empty state,
 * or a loaded list built from two padded event groups. Any other index forwards share items to
 * another ValueConsumer2. The ShareItem constructor always sets case 3 and wraps a
 * TransfersStateFactory, so those mappers take the forwarding path.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import org.starz888.vac.R;
import org.galtalin.cyber.section.api.team_details.presentation.TeamDetailsParams;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class StateMapper5 implements ValueConsumer2 {
    /**
     * 0 to 2 select the mapping cases in invoke; any other value, including 3, forwards to owner
     * as a ValueConsumer2.
     */
    public final int caseIndex;
    /**
     * Its type must match the case: a ListItemModel for 0, an ErrorFactory for 1, a GameDataSource
     * for 2 and a ValueConsumer2 otherwise; a mismatch fails with ClassCastException in invoke.
     */
    public final Object owner;

    /**
     * Builds the case 0 mapper with a precomputed rules item; the colors are read from
     * ThemeColors3.current() once here and stored as values in the item.
     */
    public StateMapper5(StringResolver stringResolver) {
        this.caseIndex = 0;
        long secondary = ThemeColors3.current().colors.getSecondary_0d7_KjU();
        LeadingIcon leadingIcon = new LeadingIcon(secondary);
        Object[] formatArgs = new Object[0];
        String text = stringResolver.resources.getString(R.string.rules, Arrays.copyOf(formatArgs, formatArgs.length));
        long textColor = ThemeColors3.current().colors.getSecondary_0d7_KjU();
        NoIcon icon = NoIcon.INSTANCE;
        ItemText itemText = new ItemText(text, textColor, icon);
        NoneSelection selectionState = NoneSelection.INSTANCE;
        long backgroundColor = ThemeColors3.current().colors.getBackgroundContent_0d7_KjU();
        this.owner = new ListItemModel(leadingIcon, itemText, selectionState, backgroundColor, true, null);
    }

    public StateMapper5(ShareItem shareItem, StringResolver stringResolver) {
        // Ordinal 2 passes 0 to TransfersStateFactory; ordinal 1 and every other ordinal pass 1;
        // all branches use case 3.
        int ordinal = shareItem.type.ordinal();
        if (ordinal == 1) {
            this.caseIndex = 3;
            this.owner = new TransfersStateFactory(shareItem, stringResolver, 1);
        } else if (ordinal == 2) {
            this.caseIndex = 3;
            this.owner = new TransfersStateFactory(shareItem, stringResolver, 0);
        } else {
            this.caseIndex = 3;
            this.owner = new TransfersStateFactory(shareItem, stringResolver, 1);
        }
    }

    public StateMapper5(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    // Appends an empty placeholder event when padding is requested and the list has an odd size.
    public static List padToEven(List list, boolean pad) {
        // Example: pad true with 5 events returns a new list of 6; 4 events, or pad false, return
        // the same list object unchanged.
        if (!pad || list.size() % 2 == 0) {
            return list;
        }
        // The input is copied, so the caller's list is not modified.
        ArrayList arrayList = new ArrayList(list);
        EmptyList emptyList = EmptyList.INSTANCE;
        String blank = "";
        // Every text field is empty and every number zero, so the placeholder carries no event
        // data.
        MatchHeader matchHeader = new MatchHeader(blank, 0, blank, emptyList, 0, 0, 0, new MatchScore(blank, blank, false, false), blank, 0L, 0, 0, blank, emptyList, emptyList, false, 0, false, false, false, false, false, false, false, false, false, 0, new RangeModel(0, 0));
        MatchNames names = new MatchNames(blank, blank, blank, blank, blank, blank, blank);
        Date date = new Date();
        EventStatus eventStatus = EventStatus.UNKNOWN;
        CouponEvent placeholder = new CouponEvent(0L, blank, blank, blank, blank, blank, 0, false, blank, emptyList, emptyList, emptyList, 0L, 0L, blank, matchHeader, 0L, emptyList, 0L, 0L, 0L, 0L, blank, 0L, emptyList, blank, emptyList, 0L, names, false, eventStatus, false, emptyList, emptyList, false, false, false, false, false, false, blank, blank, emptyList, 0L, false, false, 0, date, blank, blank, false);
        arrayList.add(CouponEvent.copy(placeholder, null, false, false, false, false, null, -2, 524287));
        return CollectionsKt.toList(arrayList);
    }

    @Override // app.core.ValueConsumer2
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        Object owner = this.owner;
        switch (caseIndex) {
            case 0: {
                DailyTasksRulesState state = (DailyTasksRulesState) input;
                // getClass rejects a null state with NullPointerException.
                state.getClass();
                ListItemModel listItemModel = (ListItemModel) owner;
                Iterable iterable = state.getRulesParagraphs();
                // Each rules paragraph becomes one RulesItem whose header label uses the primary
                // text color and whose body is the paragraph description, in paragraph order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    DailyTasksRulesParagraph dailyTasksRulesParagraph = (DailyTasksRulesParagraph) it.next();
                    arrayList.add(new RulesItem(new LabelUiModel2(dailyTasksRulesParagraph.getHeaderText(), null, new TintColorFilter(ThemeColors3.current().colors.getTextPrimary_0d7_KjU()), null, null, null, false, null, null, false, null, null, 8186), dailyTasksRulesParagraph.getDescriptionText()));
                }
                // The prebuilt owner item is passed alongside the rules as a persistent list.
                return new DailyTasksRulesUiState(listItemModel, kotlinx.collections.immutable.ExtensionsKt.toPersistentList(arrayList));
            }
            case 1: {
                TeamDetailsScreenState screenState = (TeamDetailsScreenState) input;
                screenState.getClass();
                TeamDetailsParams teamDetailsParams = screenState.params;
                // The header shows the team name with empty secondary texts and the tablet
                // placeholder drawable when the state flags a tablet layout. The section item
                // comes from the current segment and the segment derived from the remote config,
                // and the empty-config link is formatted from the owner ErrorFactory and the
                // sub-sport id. Each part is wrapped in Compose mutable state with structural
                // equality, so setting an equal value does not notify readers.
                return new TeamDetailsUiState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new HeaderUiModel(teamDetailsParams.teamName, NoLottie.INSTANCE, "", "", screenState.tablet ? R.drawable.cybergames_tablet_header_placeholder : R.drawable.cybergames_header_placeholder), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SportsUiUtils.buildSectionItem(screenState.currentSegment, SegmentMapper.toSegment(screenState.remoteConfigModel)), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new EmptyConfigHolderState(new EmptyConfigHolder(BrowserLinkFormatter.format((ErrorFactory) owner, teamDetailsParams.subSportId))), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
            }
            case 2: {
                PanelParams panelParams = (PanelParams) input;
                // getClass rejects null params with NullPointerException.
                panelParams.getClass();
                String query = panelParams.query;
                boolean enabled = panelParams.enabled;
                ItemMarker2 marker = panelParams.marker;
                // With a blank query, a loading marker, or a loaded marker with a non-empty item
                // list, returns a PlaceholderResult at once and skips all content building; a
                // loaded marker with no items falls through.
                if (StateContent.isBlank(query)) {
                    if (marker instanceof LoadingMarker) {
                        return new PlaceholderResult(enabled, marker);
                    }
                    LoadedState7 loadedMarker = marker instanceof LoadedState7 ? (LoadedState7) marker : null;
                    if (loadedMarker != null) {
                        Collection collection = loadedMarker.getItems();
                        if (collection != null && !collection.isEmpty()) {
                            return new PlaceholderResult(enabled, marker);
                        }
                    }
                }
                Boolean flag1 = panelParams.flag1;
                Boolean flag2 = panelParams.flag2;
                Integer mode = panelParams.mode;
                List items = panelParams.items;
                Boolean flag3 = panelParams.flag3;
                ChampImagesHolder champImagesHolder = panelParams.champImages;
                CardVariant cardVariant = panelParams.cardVariant;
                boolean compact = panelParams.compact;
                // Default content, kept when any required param is null and also while either side
                // is still in progress.
                ItemsState3 content = ItemsStates.INSTANCE;
                if (flag1 != null && flag2 != null && mode != null && items != null && flag3 != null && champImagesHolder != null && cardVariant != null) {
                    State leftState = panelParams.leftState;
                    State rightState = panelParams.rightState;
                    // Lazy flag computed from both sides by MultiAction; it is evaluated only
                    // after the failure and progress checks pass, and at most once.
                    Lazy lazy = LazyKt.lazy(new MultiAction(28, leftState, rightState));
                    ErrorState29 leftError = leftState instanceof ErrorState29 ? (ErrorState29) leftState : null;
                    ErrorState29 rightError = rightState instanceof ErrorState29 ? (ErrorState29) rightState : null;
                    // Both sides failed, or either side failed with an ErrorException.
                    boolean failed = (leftError != null && rightError != null)
                            || (leftError != null ? leftError.getError() : null) instanceof ErrorException
                            || (rightError != null ? rightError.getError() : null) instanceof ErrorException;
                    // Example: left fails with a plain error and right is loaded, so failed is
                    // false; if right also failed, or the left error were an ErrorException, the
                    // error state is shown.
                    if (failed) {
                        int intValue = mode.intValue();
                        IconMode iconMode = IconMode.LOTTIE;
                        ContentStyle contentStyle = ContentStyle.THEME;
                        AppUtils8 appUtils = ErrorMode.appUtils;
                        ErrorMode errorMode = ErrorMode.ERROR;
                        appUtils.getClass();
                        // The mode value picks the icon through pickValue with ErrorMode.ERROR;
                        // the error state uses the get-data error and try-again texts.
                        content = new ErrorStateUi(new DsEmptyConfig(iconMode, contentStyle, AppUtils8.pickValue(errorMode, intValue), 0, R.string.empty_str, R.string.error_get_data, R.string.try_again_text, R.string.update_again_after, 10000L));
                    } else if (!(leftState instanceof ProgressState) && !(rightState instanceof ProgressState)) {
                        // Once neither side is in progress: a blank query with the lazy flag set
                        // gives the no-events state, a non-blank query with the flag set gives the
                        // nothing-found search state, and otherwise the loaded list is built.
                        if (StateContent.isBlank(query) && ((Boolean) lazy.getValue()).booleanValue()) {
                            int intValue = mode.intValue();
                            IconMode iconMode = IconMode.LOTTIE;
                            ContentStyle contentStyle = ContentStyle.THEME;
                            AppUtils8 appUtils = ErrorMode.appUtils;
                            ErrorMode errorMode = ErrorMode.ERROR;
                            appUtils.getClass();
                            content = new EmptyStateUi(new DsEmptyConfig(iconMode, contentStyle, AppUtils8.pickValue(errorMode, intValue), 0, R.string.empty_str, R.string.currently_no_events, R.string.refresh_data, R.string.update_again_after, 10000L));
                        } else if (((Boolean) lazy.getValue()).booleanValue()) {
                            int intValue = mode.intValue();
                            IconMode iconMode = IconMode.LOTTIE;
                            ContentStyle contentStyle = ContentStyle.THEME;
                            AppUtils8 appUtils = ErrorMode.appUtils;
                            ErrorMode errorMode = ErrorMode.SEARCH;
                            appUtils.getClass();
                            content = new EmptyStateUi(new DsEmptyConfig(iconMode, contentStyle, AppUtils8.pickValue(errorMode, intValue), 0, R.string.empty_str, R.string.nothing_found, R.string.empty_str, R.string.empty_str, 0L));
                        } else {
                            boolean isBlank = StateContent.isBlank(query);
                            LoadedState8 leftLoaded = leftState instanceof LoadedState8 ? (LoadedState8) leftState : null;
                            // A side that is not LoadedState8, or whose items are null, counts as
                            // an empty list.
                            List leftItems = leftLoaded == null ? null : leftLoaded.getItems();
                            if (leftItems == null) {
                                leftItems = EmptyList.INSTANCE;
                            }
                            LoadedState8 rightLoaded = rightState instanceof LoadedState8 ? (LoadedState8) rightState : null;
                            List rightItems = rightLoaded == null ? null : rightLoaded.getItems();
                            if (rightItems == null) {
                                rightItems = EmptyList.INSTANCE;
                            }
                            ListSettings listSettings = panelParams.settings;
                            boolean flag2Value = flag2.booleanValue();
                            boolean flag1Value = flag1.booleanValue();
                            boolean flag3Value = flag3.booleanValue();
                            AnalyticsTracker8 analyticsTracker = panelParams.analytics;
                            StringResolver stringResolver = panelParams.stringResolver;
                            // The owner's isEnabled flag decides whether each side is padded to an
                            // even count and is also passed on to ItemBuilder.
                            boolean paddingEnabled = ((GameDataSource) owner).isEnabled();
                            List padToEven = padToEven(leftItems, paddingEnabled);
                            List padToEven2 = padToEven(rightItems, paddingEnabled);
                            padToEven.getClass();
                            padToEven2.getClass();
                            stringResolver.getClass();
                            listSettings.getClass();
                            ItemList1 builder = CollectionsKt.createListBuilder();
                            // A recommended-events label heads the list only when the query is
                            // blank.
                            if (isBlank) {
                                Object[] formatArgs = new Object[0];
                                String text = stringResolver.resources.getString(R.string.recommended_event, Arrays.copyOf(formatArgs, formatArgs.length));
                                builder.add(new LabelItem(new LabelUiModel2(text, null, null, new ImageRes(R.drawable.ic_glyph_recommend), new TintColorFilter(ThemeColors3.current().colors.getSecondary_0d7_KjU()), null, false, null, null, false, null, null, 8166)));
                            }
                            // Left items are added before right items; the two calls differ only
                            // in the list and the boolean third argument.
                            ItemBuilder.addItems(builder, padToEven, true, analyticsTracker, flag3Value, flag2Value, flag1Value, stringResolver, champImagesHolder, listSettings, cardVariant, items, paddingEnabled, compact);
                            ItemBuilder.addItems(builder, padToEven2, false, analyticsTracker, flag3Value, flag2Value, flag1Value, stringResolver, champImagesHolder, listSettings, cardVariant, items, paddingEnabled, compact);
                            // The built list is wrapped as an immutable list together with the
                            // compact flag.
                            content = new LoadedState4(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(CollectionsKt.build(builder)), compact);
                        }
                    }
                }
                return new StateResult(enabled, content);
            }
            // Any other index, including 3 from the ShareItem constructor, forwards the share item
            // to the owner and casts the answer to ShareResult.
            default: {
                ShareItem shareItem = (ShareItem) input;
                shareItem.getClass();
                return (ShareResult) ((ValueConsumer2) owner).invoke(shareItem);
            }
        }
    }
}
