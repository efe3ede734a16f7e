/*
 * Packs a branch number and two captured arguments into one two-argument function, so many call
 * sites can share a single class. Each constructor fixes switchId, and invoke dispatches on it.
 * Most branches treat the first argument as a Composer and call a composable with arg1, arg2 and a
 * changed mask derived from flags. Branch 26 instead acts as a measure policy: it subcomposes
 * labels and content and lays them out side by side. All fields are final and set only in
 * constructors, so an instance takes the same branch on every call.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CompositeFunction2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * through to the error-content branch.
     */
    public final int switchId;
    /**
     * The types of arg1 and arg2 depend on switchId. invoke casts them, so a pair that does not
     * match its branch throws ClassCastException when called, not when built.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * In most branches this is ORed with 1 and passed through updateChangedFlags. Branches 1, 6,
     * 18 and 21 instead pass it as a plain argument and use updateChangedFlags(1) for the mask. In
     * branch 26 it is the number of content items.
     */
    public final int flags;

    /**
     * Builds the measuring branch 26. labelContent is subcomposed as the labels, and content
     * supplies the items, whose count is flags.
     */
    public CompositeFunction2(int flags, ComposableLambda labelContent, ComposableLambda content) {
        this.switchId = 26;
        this.flags = flags;
        this.arg1 = labelContent;
        this.arg2 = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int switchId = this.switchId;
        final int flags = this.flags;
        final Object arg2 = this.arg2;
        final Object arg1 = this.arg1;
        switch (switchId) {
            case 0: {
                final LimitRules limitRules = (LimitRules) arg1;
                final SportGameType sportGameType = (SportGameType) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The receiver here is the captured LimitRules, and the SportGameType is passed
                // after the composer.
                limitRules.Preview(RecomposeScopeImplKt.updateChangedFlags(flags | 0x1), composer, sportGameType);
                return Unit.INSTANCE;
            }
            case 1: {
                final Modifier modifier = (Modifier) arg1;
                final SearchFieldUiModel searchField = (SearchFieldUiModel) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Unlike most branches, flags goes to the callee unchanged, while the changed mask
                // is fixed at updateChangedFlags(1).
                LayoutHelpers.renderState(modifier, searchField, composer, RecomposeScopeImplKt.updateChangedFlags(1), flags);
                return Unit.INSTANCE;
            }
            case 2: {
                final Modifier modifier = (Modifier) arg1;
                final HistoryItemInfoBlockUiModel historyItemInfoBlockUiModel = (HistoryItemInfoBlockUiModel) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                DeviceUtils.StatusBadgeRow(modifier, historyItemInfoBlockUiModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                final Modifier modifier = (Modifier) arg1;
                final EmptyState emptyState = (EmptyState) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ComposeWidgets.CaptionText(modifier, emptyState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                final Modifier modifier = (Modifier) arg1;
                final RuleHolder ruleHolder = (RuleHolder) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                SportsUtils.SearchField(modifier, ruleHolder, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                final Modifier modifier = (Modifier) arg1;
                final TabState allInfoUiState = (TabState) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                FlowUtils.showTabBar(modifier, allInfoUiState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 6: {
                final Modifier modifier = (Modifier) arg1;
                final BigBannersTypeUiState bigBannersTypeUiState = (BigBannersTypeUiState) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // As in branch 1, flags is an ordinary argument here, placed before the composer.
                BigBannerContent.render(modifier, bigBannersTypeUiState, flags, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                final TicketsContent ticketsContent = (TicketsContent) arg1;
                final StateMachineOwner stateMachineOwner = (StateMachineOwner) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                CancelJob.render(ticketsContent, stateMachineOwner, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Branches 8, 9, 14, 15, 24, 25 and the default pair a state object with a
                // callback. Which argument holds the callback differs: it is arg1 here and arg2 in
                // the others.
                final Function1 function = (Function1) arg1;
                final ItemListState useItemList = (ItemListState) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                UiComponents2.showItemList(function, useItemList, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 9: {
                final PromoSectionState promoSectionState = (PromoSectionState) arg1;
                final Function1 function = (Function1) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                UiHelpers10.promoSection(promoSectionState, function, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 10: {
                final CardsState2 cardsState2 = (CardsState2) arg1;
                final Function0 function0 = (Function0) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                LayoutHelpers.renderPager(cardsState2, function0, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 11: {
                final Modifier modifier = (Modifier) arg1;
                final CaptionUiModel captionUiModel = (CaptionUiModel) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                GameUiHelpers.ShowCaption(modifier, captionUiModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 12: {
                final Modifier modifier = (Modifier) arg1;
                final OneOpponentUiModel oneOpponentUiModel = (OneOpponentUiModel) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                GameUiHelpers3.drawBadgeGroup(modifier, oneOpponentUiModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 13: {
                final Modifier modifier = (Modifier) arg1;
                final TabSwitcherState tabSwitcherState = (TabSwitcherState) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ComposeWidgets2.TabSwitcher(modifier, tabSwitcherState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 14: {
                final ItemPositionModel itemPositionModel = (ItemPositionModel) arg1;
                final Function1 function = (Function1) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ItemPosition2.render(itemPositionModel, function, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 15: {
                final ActivityWindowState activityWindowState = (ActivityWindowState) arg1;
                final Function1 function = (Function1) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                CyberTournamentUtils.BindActivityWindow(activityWindowState, function, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 16: {
                final Modifier modifier = (Modifier) arg1;
                final CoefInputsState coefInputsState = (CoefInputsState) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                AppHelpers3.ShowCoefInputs(modifier, coefInputsState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 17: {
                final Modifier modifier = (Modifier) arg1;
                final BlockContentState blockContentState = (BlockContentState) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                BlockContent.render(modifier, blockContentState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 18: {
                final LazyItemsProvider lazyItemsProvider = (LazyItemsProvider) arg1;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // arg2 is passed uncast, so this branch renders whatever item object was captured,
                // with flags as the first argument.
                lazyItemsProvider.renderItem(flags, arg2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                final ColumnScope columnScope = (ColumnScope) arg1;
                final ResourceProvider resourceProvider = (ResourceProvider) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ParcelUtils.render(columnScope, resourceProvider, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 20: {
                final Modifier modifier = (Modifier) arg1;
                final ProviderInfoRowState providerInfoRowState = (ProviderInfoRowState) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                AppUtils3.ProviderInfoRow(modifier, providerInfoRowState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 21: {
                final ExoPlayer exoPlayer = (ExoPlayer) arg1;
                final Modifier modifier = (Modifier) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The player comes first and the Modifier second, the reverse of the usual
                // Modifier-first order, and flags is passed as a plain argument.
                GameMapperAlt.showPlayer(exoPlayer, modifier, flags, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                final ImmutableList itemList = (ImmutableList) arg1;
                final SectionStyle sectionStyle = (SectionStyle) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Branches 22 and 23 both hand a SectionStyle to SectionContent. They differ only
                // in whether arg1 is a flat ImmutableList or a SectionGroup.
                SectionContent.renderList(itemList, sectionStyle, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 23: {
                final SectionGroup sectionGroup = (SectionGroup) arg1;
                final SectionStyle sectionStyle = (SectionStyle) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                SectionContent.renderGroup(sectionGroup, sectionStyle, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 24: {
                final ProfileInfoState profileInfoState = (ProfileInfoState) arg1;
                final Function1 function = (Function1) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ComposeHelpers2.ProfileInfo(profileInfoState, function, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 25: {
                final Animatable3 animatable3 = (Animatable3) arg1;
                final Function1 function = (Function1) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                AnimationContent.render(animatable3, function, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 26: {
                // Measures the labels first, then shares the remaining width between the content items.
                final ComposableLambda composableLambda = (ComposableLambda) arg1;
                final ComposableLambda composableLambda2 = (ComposableLambda) arg2;
                // Here o is the MeasureScope and o2 the incoming Constraints, so this instance
                // works as a subcompose measure policy rather than a composable call.
                final MeasureScope measureScope = (MeasureScope) o;
                final Constraints constraints = (Constraints) o2;
                measureScope.getClass();
                final long value = constraints.value;
                int tabWidth = 0;
                // loose is derived from the incoming constraints and is the base from which both
                // the label and the content constraints are built.
                final long loose = Constraints.copyWith(0, 0, 0, 0, 10, value);
                final PaletteValues instance = ColorPalette.DEFAULT;
                // The gap between items is 8 dp converted to pixels; at density 1 that is 8 px.
                final int gap = measureScope.roundToPx(8.0f);
                // flags is the item count, and n items have n - 1 gaps between them. The count is
                // clamped at zero so an empty row adds no gap: 3 items give 2 gaps, or 16 px at
                // density 1.
                int gapCount = this.flags - 1;
                if (gapCount < 0) {
                    gapCount = 0;
                }
                final int gaps = gapCount * gap;
                // Reserves room for every item at 48 dp plus the gaps. For example, 3 items at
                // density 1 need 3 * 48 + 16 = 160 px.
                final int minContentWidth = measureScope.roundToPx(48.0f) * this.flags + gaps;
                // Labels may use whatever width is left after that reserve, floored at zero. With
                // a max width of 400 px and the 160 px reserve above, the label cap is 240 px.
                int labelMaxWidth = Constraints.maxWidth(value) - minContentWidth;
                if (labelMaxWidth < 0) {
                    labelMaxWidth = 0;
                }
                final ContentLambda25 contentLambda25 = new ContentLambda25(composableLambda, 18);
                // Labels are subcomposed under the LABEL_ID slot and must be measured before the
                // content, because the content width depends on the widest label.
                final Iterable labels = measureScope.subcompose("LABEL_ID", ComposableLambdaKt.composableLambdaInstance(1773046297, true, contentLambda25));
                final ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(labels, 10));
                final Iterator iterator = labels.iterator();
                while (iterator.hasNext()) {
                    // Each label is measured with constraints built from loose and labelMaxWidth,
                    // so no label is offered more than the width left after reserving the items.
                    list.add(((Measurable) iterator.next()).measure(Constraints.copyWith(0, labelMaxWidth, 0, 0, 13, loose)));
                }
                final Iterator iterator2 = list.iterator();
                // Finds the widest measured label by comparing measuredWidth values. With no
                // labels, widest stays null and labelWidth becomes 0.
                Integer widest;
                if (!iterator2.hasNext()) {
                    widest = null;
                }
                else {
                    widest = ((AlignedLayoutBase) iterator2.next()).measuredWidth;
                    while (iterator2.hasNext()) {
                        final Integer candidate = ((AlignedLayoutBase) iterator2.next()).measuredWidth;
                        if (((Comparable) widest).compareTo((Object) candidate) >= 0) {
                            continue;
                        }
                        widest = candidate;
                    }
                }
                final int labelWidth;
                if (widest != null) {
                    labelWidth = widest;
                }
                else {
                    labelWidth = 0;
                }
                // Width left for the items after the widest label and the gaps. With a 400 px max,
                // a 100 px label and 16 px of gaps, that is 284 px.
                final int available = Constraints.maxWidth(value) - labelWidth - gaps;
                // Guards the division: with zero items the division is skipped and tabWidth stays
                // 0.
                if (this.flags > 0) {
                    final int share = available / this.flags;
                    final PaletteValues instance2 = ColorPalette.DEFAULT;
                    // Each item's equal share is passed to coerceIn with 48 dp and 144 dp bounds.
                    // At density 1, 284 / 3 = 94 px falls inside those bounds.
                    tabWidth = MathUtils.coerceIn(share, measureScope.roundToPx(48.0f), measureScope.roundToPx(144.0f));
                }
                // Total content width is every item's width plus the gaps: 94 * 3 + 16 = 298 px
                // for the example above.
                final int totalWidth = tabWidth * this.flags + gaps;
                // The content constraints take totalWidth for both width arguments, so every
                // content measurable is measured against the same width.
                final long contentConstraints = Constraints.copyWith(totalWidth, totalWidth, 0, 0, 12, loose);
                final ContentLambda25 contentLambda26 = new ContentLambda25(composableLambda2, 19);
                // Content is subcomposed under its own CONTENT_ID slot, separate from the labels,
                // so each slot is composed and measured independently.
                final Iterable contents = measureScope.subcompose("CONTENT_ID", ComposableLambdaKt.composableLambdaInstance(-118540748, true, contentLambda26));
                final ArrayList list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(contents, 10));
                final Iterator iterator3 = contents.iterator();
                while (iterator3.hasNext()) {
                    list2.add(((Measurable) iterator3.next()).measure(contentConstraints));
                }
                final int height = Constraints.maxHeight(value);
                // The layout takes the incoming max width and max height. LabelContentPlacer
                // receives that height, the label width and both measured lists to position the
                // labels and the content.
                return LayoutResults.layout(measureScope, Constraints.maxWidth(value), height, new LabelContentPlacer(height, labelWidth, list, list2));
            }
            case 27: {
                final Modifier modifier = (Modifier) arg1;
                final InactiveCashback inactiveCashback = (InactiveCashback) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Branches 27 and 28 read this.flags directly rather than the local copy, which is
                // the same value.
                SportsUiMappersKt.renderLabelBox(modifier, inactiveCashback, composer, RecomposeScopeImplKt.updateChangedFlags(0x1 | this.flags));
                return Unit.INSTANCE;
            }
            case 28: {
                final Modifier modifier = (Modifier) arg1;
                final CashbackLoaderItem cashbackLoaderItem = (CashbackLoaderItem) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                SportsUiMappersKt.renderTextBox(modifier, cashbackLoaderItem, composer, RecomposeScopeImplKt.updateChangedFlags(0x1 | this.flags));
                return Unit.INSTANCE;
            }
            // Any switchId not matched above, including out-of-range values, treats arg1 as error
            // content and arg2 as its callback.
            default: {
                final ErrorContentState errorContentState = (ErrorContentState) arg1;
                final Function1 function = (Function1) arg2;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ComposeUiHelpers3.ErrorContent(errorContentState, function, composer, RecomposeScopeImplKt.updateChangedFlags(0x1 | this.flags));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the search-field branch 1, whose flags are passed to the callee as a plain argument.
     */
    public CompositeFunction2(Modifier modifier2, SearchFieldUiModel searchField, int mask, int flags) {
        this.switchId = 1;
        this.arg1 = modifier2;
        this.arg2 = searchField;
        this.flags = flags;
    }

    /**
     * Builds the promo-section branch 9, with the state in arg1 and the callback in arg2.
     */
    public CompositeFunction2(PromoSectionState promoSectionState, Function1 function1, int flags) {
        this.switchId = 9;
        this.arg1 = promoSectionState;
        this.arg2 = function1;
        this.flags = flags;
    }

    /**
     * Builds branch 18, which renders obj through lazyItemsProvider, with flags as the first
     * argument of renderItem.
     */
    public CompositeFunction2(LazyItemsProvider lazyItemsProvider, int flags, Object obj, int mask) {
        this.switchId = 18;
        this.arg1 = lazyItemsProvider;
        this.flags = flags;
        this.arg2 = obj;
    }

    /**
     * General form where the caller chooses switchId, so obj and obj2 must match the types that
     * branch casts them to.
     */
    public CompositeFunction2(Object obj, Object obj2, int flags, int switchId) {
        this.switchId = switchId;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.flags = flags;
    }

    /**
     * Same general form as above, with the branch selected by switchId.
     */
    public CompositeFunction2(Object obj, Object obj2, int flags, int mask, int switchId) {
        this.switchId = switchId;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.flags = flags;
    }
}
