/*
 * Implements one Function1 whose invoke runs one of thirty unrelated callbacks, picked by the kind
 * given at construction, with target cast to whatever that branch expects. The branches cover
 * fragment and view-model event handlers, list-binding setup, tab titles, a Compose bracket
 * drawing, a transfer-list filter and mapper, and a serial-descriptor builder. Pairing a kind with
 * a target of the wrong type fails with a ClassCastException on the first invoke, not at
 * construction. Most branches return Unit.INSTANCE. Kind 9 and the default return a title string,
 * kind 27 returns a list of items, and kinds 7 and 27 return null after
 * Failures.noWhenBranchMatched() when a sealed value matches none of their cases.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel;
import org.galtalin.cyber.section.impl.transfers.presentation.common.timefilter.TransferFilterTimeCustomDateValue;
import org.galtalin.cyber.section.impl.transfers.presentation.common.timefilter.TransferTimeFilterUiModel;
import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.components.picker.model.SimpleDate;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Each instance serves exactly one branch, so one class can stand in for many small lambda
 * classes. Nothing is mutated here except through the target.
 */
public final class ActionHandler10 implements Function1 {

    /**
     * Branch selector read by invoke. Values 0 to 28 map to their own cases, and any other value
     * falls to the default tab-title branch.
     */
    public final int kind;

    /**
     * Receiver for the chosen branch. Its runtime type must match the cast in that branch, for
     * example a TopGamesFragment for kind 0.
     */
    public final Object target;

    /**
     * The argument order is target first, then kind.
     */
    public ActionHandler10(Object target, int kind) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {

        // The cast of input also depends on kind: a tag, Editable, Throwable, Integer, list scope,
        // draw scope, binding holder, card model, Long, String, List or builder.
        switch (this.kind) {

            case 0: {
                TopGamesFragment fragment = (TopGamesFragment) this.target;

                GameEventTag tag = (GameEventTag) input;

                // The getClass() calls on inputs and results throw NullPointerException for null,
                // so a null argument fails here rather than deeper in the call.
                tag.getClass();

                // Wraps the tapped tag in a GameEventAction and hands it to the view model.
                fragment.getViewModel().handleAction(new GameEventAction(tag));

                return Unit.INSTANCE;
            }

            case 1: {
                TopPlayersFragment fragment = (TopPlayersFragment) this.target;

                Editable editable = (Editable) input;

                editable.getClass();

                // Reacts to search text changes. The Editable is turned into a String once so the
                // length check and the state update see the same text.
                SearchViewModel7 viewModel = fragment.getViewModel();

                String query = editable.toString();

                query.getClass();

                MutableStateFlow uiState = viewModel.uiState;

                Object value = uiState.getValue();

                PlayersPageSuccess page;
                // Only a PlayersPageSuccess state can be searched. In any other state page stays
                // null and the text change is ignored.
                if (value instanceof PlayersPageSuccess) {
                    page = (PlayersPageSuccess) value;
                } else {
                    page = null;
                }

                // The state is also left alone unless the page's searchPlayersMode is a
                // BaseSearchMode. The length check below is inclusive at both ends of
                // SEARCH_LENGTH_RANGE.
                if (page != null && page.searchPlayersMode instanceof BaseSearchMode) {
                    int length = query.length();
                    kotlin.ranges.IntRange range = SearchViewModel7.SEARCH_LENGTH_RANGE;
                    int first = range.getFirst();

                    // Queries within the allowed length are highlighted, others are applied as a plain search
                    uiState.setValue(length <= range.getLast() && first <= length
                            ? SearchViewModel7.highlightMatches(page, query)
                            : viewModel.applySearchQuery(page, query));
                }

                return Unit.INSTANCE;
            }

            case 2: {
                // On an error, marks the kabaddi top-players state through a copy with fixed
                // arguments. The throwable is only null-checked.
                BaseStateViewModel viewModel = (ErrorViewModel) this.target;

                ((Throwable) input).getClass();

                MutableStateFlow flowState = viewModel.stateHolder.state;

                Object state;
                TopPlayersKabaddiState statePlayers;

                // Compare-and-set retry loop: read the current state, build a copy, and publish it
                // only if no other writer replaced the state in between. Otherwise re-read and try
                // again, so a concurrent update is never lost.
                do {

                    state = flowState.getValue();

                    state.getClass();

                    statePlayers = (TopPlayersKabaddiState) state;

                    viewModel.preferences.getClass();

                } while (!flowState.compareAndSet(state, TopPlayersKabaddiState.copy(statePlayers, null, null, null, false, true, false, null, 103)));

                return Unit.INSTANCE;
            }

            case 3: {
                // Fills a list scope with the top-player cards held by the success state.
                SuccessState5 successState = (SuccessState5) this.target;

                w4x listScope = (w4x) input;

                listScope.getClass();

                List cards = successState.topPlayersCards;

                int size = cards.size();

                // The key lambda and item lambda capture the same list whose size is passed
                // alongside, so the count, keys and item content all come from one snapshot of
                // topPlayersCards.
                CardsKeyLambda keyLambda = new CardsKeyLambda(25, cards);
                CardItemLambda itemLambda = new CardItemLambda(cards, successState, 20);
                listScope.f(size, null, keyLambda, new ComposableLambdaImpl(2039820996, true, itemLambda));

                return Unit.INSTANCE;
            }

            case 4: {
                // Same retry pattern as kind 2, but on TopPlayersStatisticState with its own copy
                // arguments.
                BaseStateViewModel viewModel = (TopPlayersErrorViewModel) this.target;

                ((Throwable) input).getClass();

                MutableStateFlow flowState = viewModel.stateHolder.state;

                Object state;
                TopPlayersStatisticState statisticState;

                do {

                    state = flowState.getValue();
                    state.getClass();
                    statisticState = (TopPlayersStatisticState) state;

                    viewModel.preferences.getClass();
                } while (!flowState.compareAndSet(state, TopPlayersStatisticState.copy(statisticState, null, null, null, false, true, false, false, null, 199)));

                return Unit.INSTANCE;
            }

            case 5: {
                // Completion callback: whatever throwable arrives, the holder's pendingJob
                // reference is cleared, so a later call sees no job pending.
                PendingJobHolder holderJob = (PendingJobHolder) this.target;

                Throwable error = (Throwable) input;

                holderJob.pendingJob = null;
                return Unit.INSTANCE;
            }

            case 6: {
                // Turns the page to the given position. The Integer is unboxed, so a null input
                // throws here.
                ProgressDialogFragment fragment = (ProgressDialogFragment) this.target;

                int position = (Integer) input;

                fragment.getBinding().viewPager.setCurrentItem(position);
                return Unit.INSTANCE;
            }

            case 7: {
                // Draws a bracket connector into the draw scope. Lines are dashed through a
                // DashPathEffect of 10 on and 10 off with phase 0.
                BracketParams params = (BracketParams) this.target;

                e0k drawScope = (e0k) input;

                drawScope.getClass();

                float[] intervals = {10.0F, 10.0F};
                float zero = 0.0F;

                DashPathEffect dashEffect = new DashPathEffect(intervals, 0.0F);
                PathEffectHolder pathEffect = new PathEffectHolder(dashEffect);
                BracketStyle style = params.style;
                int segments = params.segments;

                // Points and sizes are packed as (x << 32) | y
                if (style instanceof SolidBracket) {
                    // size packs width in the high 32 bits and height in the low 32 bits. For
                    // example, width 100 and height 40 give start (0, 20) and end (100, 20), a
                    // full-width line across the middle.
                    long size = drawScope.f();

                    boolean active = ((SolidBracket) style).isActive;

                    StaticColors colors = StaticColors.INSTANCE;
                    // An active bracket uses the full white colour and no path effect, so it is
                    // drawn solid. An inactive one uses the 40 colour and the dash effect.
                    long color = active ? colors.getWhite_0d7_KjU() : colors.getWhite40_0d7_KjU();

                    int heightBits = (int) (size & 0xffffffffL);
                    float halfHeight = Float.intBitsToFloat(heightBits) / 2.0F;
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;

                    float width = Float.intBitsToFloat((int) (size >> 32));
                    float endY = Float.intBitsToFloat(heightBits) / 2.0F;
                    long end = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL;

                    e0k.Q(drawScope, color, start, end, drawScope.y0(1.0F), 1, active ? null : pathEffect, 448);
                } else {
                    // Only SolidBracket and BracketVertical are handled. Any other style reports
                    // an unmatched when branch and returns null.
                    if (!(style instanceof BracketVertical)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }

                    long size = drawScope.f();

                    BracketVertical bracket = (BracketVertical) style;

                    // The y0 result for 1.0F is used as an inset from every edge. With stroke 1,
                    // width 100 and height 40: bottom 39, center 20, right 99, and the vertical
                    // line sits at x 35, which is 0.35 of the width.
                    float stroke = drawScope.y0(1.0F);
                    int heightBits = (int) (size & 0xffffffffL);
                    float bottom = Float.intBitsToFloat(heightBits) - stroke;
                    float center = (stroke + bottom) / 2.0F;
                    int widthBits = (int) (size >> 32);
                    float right = Float.intBitsToFloat(widthBits) - stroke;
                    float lineX = Float.intBitsToFloat(widthBits) * 0.35F;
                    float radius = drawScope.y0(2.0F);
                    float halfHeight = Float.intBitsToFloat(heightBits) / 2.0F;
                    // Clamps the corner radius to half the height, never below zero, so the top
                    // and bottom corners cannot overlap. A radius of 30 on a height of 40 becomes
                    // 20.
                    if (halfHeight < 0.0F) {
                        halfHeight = 0.0F;
                    }
                    if (radius > halfHeight) {
                        radius = halfHeight;
                    }

                    // segmentHeight is the height split into segments rows, or 0 when segments is
                    // 0 or negative, which avoids dividing by zero.
                    float segmentHeight = segments > 0 ? Float.intBitsToFloat(heightBits) / segments : zero;
                    Number offsetRows = bracket.getChildOffsetRows();
                    // With 4 segments on height 40 and offset row 1, markerY = 10 * 1 + 1 = 11.
                    // With no offset row the marker goes to the center.
                    float markerY = offsetRows != null ? segmentHeight * offsetRows.intValue() + stroke : center;
                    float top = stroke + radius;
                    float lowest = bottom - radius;
                    // Keeps the marker between the ends of the straight vertical part. With radius
                    // 2 that range is 3..37, so 11 is kept, while a row offset giving 45 would be
                    // pulled back to 37.
                    float clampedY = MathUtils.coerceIn(markerY, top, lowest);
                    BracketSide side = bracket.getHighlightFrom();

                    boolean highlightTop;
                    // The side from getHighlightFrom picks which half gets full white. Any other
                    // value, including null, leaves both halves at the 40 colour.
                    if (side == BracketSide.Top) {
                        highlightTop = true;
                    } else {
                        highlightTop = false;
                    }
                    boolean highlightBottom;
                    if (side == BracketSide.Bottom) {
                        highlightBottom = true;
                    } else {
                        highlightBottom = false;
                    }

                    StaticColors colors = StaticColors.INSTANCE;
                    long topColor = highlightTop ? colors.getWhite_0d7_KjU() : colors.getWhite40_0d7_KjU();

                    long bottomColor;
                    if (highlightBottom) {
                        bottomColor = StaticColors.INSTANCE.getWhite_0d7_KjU();
                    } else {
                        bottomColor = StaticColors.INSTANCE.getWhite40_0d7_KjU();
                    }

                    // Upper half of the vertical line, from the top end down to the marker, in the
                    // top colour. The last argument is true when the top is not highlighted.
                    long upperStart = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long upperEnd = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
                    boolean dimTop = !highlightTop;
                    BetMapper.drawLine(drawScope, pathEffect, topColor, upperStart, upperEnd, dimTop);

                    // Lower half, from the marker down to the bottom end, in the bottom colour, so
                    // the two halves meet exactly at clampedY.
                    long lowerStart = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
                    long lowerEnd = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(lowest) & 0xffffffffL;
                    boolean dimBottom = !highlightBottom;
                    BetMapper.drawLine(drawScope, pathEffect, bottomColor, lowerStart, lowerEnd, dimBottom);

                    // Horizontal stubs along the top and bottom insets, from x = stroke to lineX -
                    // radius, where the corner arcs take over.
                    long topLeft = (long) Float.floatToRawIntBits(stroke) << 32 | Float.floatToRawIntBits(stroke) & 0xffffffffL;
                    float cornerX = lineX - radius;
                    BetMapper.drawLine(drawScope, pathEffect, topColor, topLeft,
                            (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(stroke) & 0xffffffffL,
                            dimTop);
                    BetMapper.drawLine(drawScope, pathEffect, bottomColor,
                            (long) Float.floatToRawIntBits(stroke) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            dimBottom);

                    // Each corner arc sits in a square of side 2 * radius whose right edge is at
                    // lineX. The top one touches the top inset and the bottom one ends at bottom.
                    // Start angles 270 and 0 with a 90 sweep pick the quarter facing the vertical
                    // line.
                    float diameter = 2.0F * radius;
                    float arcX = lineX - diameter;
                    long topArcOffset = (long) Float.floatToRawIntBits(arcX) << 32 | Float.floatToRawIntBits(stroke) & 0xffffffffL;
                    long topArcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                    float topArcWidth = drawScope.y0(2.0F);
                    e0k.q(drawScope, topColor, 270.0F, 90.0F, topArcOffset, topArcSize, 0.0F, new StrokeStyle(topArcWidth, 0.0F, 0, 1, null, 18), 832);

                    long bottomArcOffset = (long) Float.floatToRawIntBits(arcX) << 32
                            | Float.floatToRawIntBits(bottom - diameter) & 0xffffffffL;
                    long bottomArcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                    float bottomArcWidth = drawScope.y0(2.0F);
                    e0k.q(drawScope, bottomColor, 0.0F, 90.0F, bottomArcOffset, bottomArcSize, 0.0F, new StrokeStyle(bottomArcWidth, 0.0F, 0, 1, null, 18), 832);

                    // Horizontal marker line towards the right edge
                    BetMapper.drawLine(drawScope, pathEffect,
                            !highlightTop && !highlightBottom ? StaticColors.INSTANCE.getWhite40_0d7_KjU()
                            : StaticColors.INSTANCE.getWhite_0d7_KjU(),
                            (long) Float.floatToRawIntBits(lineX - drawScope.y0(1.0F)) << 32
                            | Float.floatToRawIntBits(clampedY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(drawScope.y0(2.0F) + right) << 32
                            | Float.floatToRawIntBits(clampedY) & 0xffffffffL, !highlightTop && !highlightBottom);
                }

                return Unit.INSTANCE;
            }

            case 8: {
                EventDispatcher6 dispatcher = (EventDispatcher6) this.target;

                BindingHolder holder = (BindingHolder) input;

                holder.getClass();

                ContentViews content = (ContentViews) holder.binding;

                ViewUtils.setDefaultClickListener(content.listView, new ClickAction(holder, dispatcher, 0));
                ViewUtils.setDefaultClickListener(content.buttonView, new ClickAction(holder, dispatcher, 1));

                holder.bindAction(new ViewBinderAction(holder, 27));
                return Unit.INSTANCE;
            }

            case 9: {
                // Maps a tab position to its title: 0 gives the tournament title, 1 gives the
                // results title, and any other position, negative ones included, gives the prizes
                // title.
                Fragment fragment = (TournamentTabsFragment) this.target;

                int position = (Integer) input;

                String title;

                if (position != 0) {
                    if (position != 1) {
                        title = fragment.getString(org.starz888.vac.R.string.stocks_prizes);
                        title.getClass();
                    } else {
                        title = fragment.getString(org.starz888.vac.R.string.results);
                        title.getClass();
                    }
                } else {
                    title = fragment.getString(org.starz888.vac.R.string.tournament_title);
                    title.getClass();
                }

                return title;
            }

            case 10: {
                // Handles a prize tap. Nothing happens unless the selection is marked selected.
                TournamentPrizeItemOldFragment fragment = (TournamentPrizeItemOldFragment) this.target;

                ModelWrapperState wrapper = (ModelWrapperState) input;

                wrapper.getClass();
                TournamentStagesViewModel viewModel = (TournamentStagesViewModel) fragment.viewModel.getValue();
                // The page type comes from a delegated fragment argument and decides whether the
                // prize id is also used as a stage id.
                PageType pageType = (PageType) fragment.pageTypeArg.getValue(fragment, TournamentPrizeItemOldFragment.DELEGATED_PROPERTIES[4]);

                AnalyticsEvents2 mapper = viewModel.mapper;
                long tournamentId = viewModel.tournamentId;

                PrizeSelection selection = wrapper.selection;
                long prizeId = selection.id;

                if (selection.selected) {
                    mapper.logTournamentPrizeStageCall(tournamentId, prizeId);
                    // On a STAGE page the prize id doubles as the stage id. On any other page 0 is
                    // passed. For example, prize 42 on a STAGE page updates the image loader with
                    // stage 42.
                    long stageId = pageType == PageType.STAGE ? prizeId : 0L;
                    viewModel.imageLoader.update(tournamentId, stageId);

                    Repository2 router = viewModel.resourceManager;
                    PrizeRoute route = new PrizeRoute(selection.label, viewModel.tournamentId, selection.id);
                    // Navigates with a screen model wrapping a PrizeRoute built from the
                    // selection's label and id and the view model's tournament id.
                    router.navigateTo(new AggregatorScreenModel(null, null, 0L, route, null, 0L, 0L, null, 247));
                }
                return Unit.INSTANCE;
            }

            case 11: {
                // Binds the prize-holder "all" click to the factory, then registers the holder's
                // bind action.
                AggregatorLazyFactory factory = (AggregatorLazyFactory) this.target;

                BindingHolder holder = (BindingHolder) input;

                holder.getClass();

                ((AggregatorTournamentPrizeHolder) holder.binding).second.setOnAllClickListener(new ViewModelInitializer10(factory, 10));

                holder.bindAction(new ViewBinderAction(holder, 29));

                return Unit.INSTANCE;
            }

            case 12: {
                // Registers a bind action that captures both the holder and the scope.
                CoroutineScope4 scope = (CoroutineScope4) this.target;

                BindingHolder holder = (BindingHolder) input;

                holder.getClass();
                holder.bindAction(new BindingAction1(1, holder, scope));

                return Unit.INSTANCE;
            }

            case 13: {
                // Binds the header button of the secondary stage collection to the factory, then
                // registers the holder's bind action.
                AggregatorLazyFactory factory = (AggregatorLazyFactory) this.target;

                BindingHolder holder = (BindingHolder) input;

                holder.getClass();

                ((TournamentStageHolder) holder.binding).secondaryStageCollection.setOnHeaderButtonClickListener(new HeaderClickListener(factory, 21));

                holder.bindAction(new BindingAction2(holder, 6));

                return Unit.INSTANCE;
            }

            case 14: {
                AggregatorLazyFactory factory = (AggregatorLazyFactory) this.target;

                BindingHolder holder = (BindingHolder) input;

                holder.getClass();

                // Registers both a state binder tied to the factory and an events callback for
                // this holder.
                holder.bindState(new DispatchFunction02(15, holder, factory));
                holder.bindEvents(new ViewResetAction(holder, 2));

                return Unit.INSTANCE;
            }

            case 15: {
                // Binds the bottom header button to the navigation handler, passing the holder as
                // well.
                AggregatorNavigationHandler handler = (AggregatorNavigationHandler) this.target;

                BindingHolder holder = (BindingHolder) input;

                holder.getClass();

                ((HeaderHolder) holder.binding).headerBottom.setButtonClickListener(new ClickDispatchListener(18, handler, holder));

                holder.bindAction(new BindingAction2(holder, 8));

                return Unit.INSTANCE;
            }

            case 16: {
                AggregatorNavigationHandler handler = (AggregatorNavigationHandler) this.target;

                AggregatorGameCardUiModel2 card = (AggregatorGameCardUiModel2) input;

                card.getClass();
                // Forwards only the game id of the tapped card to the navigation handler.
                handler.invoke(card.gameId);

                return Unit.INSTANCE;
            }

            case 17: {
                LayoutAction layoutAction = (LayoutAction) this.target;

                BindingHolder holder = (BindingHolder) input;

                holder.getClass();

                View view = holder.view;

                // Forces left-to-right layout on the item view before wiring its click listener,
                // so layout direction does not follow the locale.
                view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ViewUtils.setDefaultClickListener(view, new BindingAction2(layoutAction, holder));

                holder.bindAction(new EventCardBinder2(holder, holder, 5));

                return Unit.INSTANCE;
            }

            case 18: {
                TournamentsGamesFragment fragment = (TournamentsGamesFragment) this.target;

                AggregatorGameCardUiModel2 card = (AggregatorGameCardUiModel2) input;

                card.getClass();

                // Looks up the screen registered for the card's game id. A missing entry means the
                // tap does nothing.
                TournamentsGamesViewModel viewModel = fragment.getViewModel();
                long gameId = card.gameId;
                NavigationTarget screen = (NavigationTarget) viewModel.screens.get(gameId);
                if (screen != null) {
                    viewModel.openScreen("TournamentsGamesFragment", screen);
                }

                return Unit.INSTANCE;
            }

            case 19: {
                // The target itself is the expand-click listener installed on the bound list view.
                ComposeContentLambda13 expandListener = (ComposeContentLambda13) this.target;

                BindingHolder holder = (BindingHolder) input;

                holder.getClass();

                ((ShortConditionBinding) holder.binding).listView.setOnItemExpandClickListener(expandListener);

                holder.bindAction(new EventCardBinder2(holder, holder, 6));

                return Unit.INSTANCE;
            }

            case 20: {
                GameTabFragment fragment = (GameTabFragment) this.target;

                ((Integer) input).getClass();

                // Any integer position sends the same ClearAction. The value is only unboxed and
                // null-checked.
                fragment.getViewModel().handleAction(ClearAction.INSTANCE);

                return Unit.INSTANCE;
            }

            case 21: {
                // Resolves a chip from the stored index and selects it on the receiver under the
                // default chips source key.
                IndexValue indexValue = (IndexValue) this.target;

                DrawScope receiver = (DrawScope) input;

                receiver.getClass();

                LogTag2 companion = ChipItem.companion;
                int index = indexValue.index;
                companion.getClass();
                ChipItem chip = LogTag2.fromIndex(index);

                ChipsSourceKey sourceKey = ChipsDefaults.DEFAULT_SOURCE;
                ContentProvider2 property = ChipsDefaults.PROPERTIES[0];
                sourceKey.getClass();

                receiver.select(sourceKey, chip);
                return Unit.INSTANCE;
            }

            case 22: {
                // Returns the chosen discipline id to the parent fragment manager under
                // REQUEST_DISCIPLINE_RESULT_KEY, used both as the result key and as the bundle
                // key, then calls y0 on the fragment.
                DisciplineFilterFragment fragment = (DisciplineFilterFragment) this.target;

                Pair[] pairs = new Pair[1];
                Long disciplineId = (Long) input;
                disciplineId.getClass();

                pairs[0] = new Pair<>("REQUEST_DISCIPLINE_RESULT_KEY", disciplineId);
                Bundle bundle = BundleUtils.createBundle(pairs);
                fragment.getParentFragmentManager().setFragmentResult("REQUEST_DISCIPLINE_RESULT_KEY", bundle);
                fragment.y0();

                return Unit.INSTANCE;
            }

            case 23: {
                DualStateHolder holder = (DualStateHolder) this.target;

                String value = (String) input;
                value.getClass();

                holder.getClass();

                // Writes the string into the holder's second value.
                holder.second.setValue(value);
                return Unit.INSTANCE;
            }

            case 24: {
                // Fills a list scope with transfers from the data object, using the same
                // one-snapshot pattern as kind 3.
                TransfersData data = (TransfersData) this.target;

                w4x listScope = (w4x) input;

                listScope.getClass();

                List transfers = data.getTransfers();
                int size = transfers.size();

                TransferItemFactory keyFactory = new TransferItemFactory(2, transfers);
                CardItemLambda itemLambda = new CardItemLambda(transfers, data, 21);

                listScope.f(size, null, keyFactory, new ComposableLambdaImpl(2039820996, true, itemLambda));

                return Unit.INSTANCE;
            }

            case 25: {
                MarketsViewModel viewModel = (MarketsViewModel) this.target;

                Throwable error = (Throwable) input;

                error.getClass();
                // Passes the error to the router along with a callback that captures the view
                // model.
                viewModel.router.handleError(error, new ComposeContentLambda13(viewModel, 13));

                return Unit.INSTANCE;
            }

            case 26: {
                TimeFilterFragment fragment = (TimeFilterFragment) this.target;

                Pair[] pairs = new Pair[1];
                TransferTimeFilterUiModel timeFilter = (TransferTimeFilterUiModel) input;
                timeFilter.getClass();

                // Returns the chosen time filter to the parent under REQUEST_TIME_RESULT_KEY, as
                // both the result key and the bundle key, then calls y0 on the fragment.
                pairs[0] = new Pair<>("REQUEST_TIME_RESULT_KEY", timeFilter);
                Bundle bundle = BundleUtils.createBundle(pairs);
                fragment.getParentFragmentManager().setFragmentResult("REQUEST_TIME_RESULT_KEY", bundle);
                fragment.y0();

                return Unit.INSTANCE;
            }

            case 27: {
                // Turns the raw transfer list into keyed list items in five steps: time filter,
                // drop entries with no team name, text match, sort, then map to cards with
                // index-based keys.
                TransfersStateFactory factory = (TransfersStateFactory) this.target;

                Iterable transfers = (List) input;
                transfers.getClass();

                // The current time filter and search text are read once from the factory's states,
                // so the whole pass uses one consistent pair.
                TransferTimeFilterUiModel timeFilter = (TransferTimeFilterUiModel) ((StateValue3) factory.dateState.getValue()).getValue();

                String query = (String) ((StateValue3) factory.rangeState.getValue()).getValue();

                ResourceProvider host = factory.host;

                timeFilter.getClass();
                query.getClass();
                host.getClass();

                ArrayList filtered;

                // Keep only transfers within the selected time range
                if (timeFilter instanceof TransferTimeFilterUiModel.CustomTime) {
                    TransferTimeFilterUiModel.CustomTime customTime = (TransferTimeFilterUiModel.CustomTime) timeFilter;
                    DateConverter converter = DateConverter.INSTANCE;

                    TransferFilterTimeCustomDateValue startValue = customTime.start;
                    TransferFilterTimeCustomDateValue endValue = customTime.end;

                    Date startDate;
                    if (startValue instanceof TransferFilterTimeCustomDateValue.Selected) {
                        SimpleDate simpleDate = ((TransferFilterTimeCustomDateValue.Selected) startValue).date;
                        // The start text is built without zero padding, so day 5 of month 3 gives
                        // "5.3." followed by the year, and is parsed with the dd.MM.yyyy pattern.
                        String text = simpleDate.day + "." + simpleDate.month + "." + simpleDate.year;

                        DateStyle dateStyle = DateStyle.UNIVERSAL;

                        long time = DateConverter.convert(converter, AppUtils6.parseDate(text, "dd.MM.yyyy").getTime(), 14);
                        startDate = new Date(time);
                    } else {
                        // A side with no selected date falls back to the current moment, so an
                        // open start keeps only transfers dated exactly now or later within the
                        // bound.
                        startDate = new Date();
                    }

                    Date endDate;
                    if (endValue instanceof TransferFilterTimeCustomDateValue.Selected) {
                        SimpleDate simpleDate = ((TransferFilterTimeCustomDateValue.Selected) endValue).date;
                        int year = simpleDate.year;
                        // The end date is built by GregorianCalendar, whose months count from 0,
                        // so the 1-based SimpleDate month is reduced by one: month 3 becomes index
                        // 2.
                        int month = simpleDate.month - 1;
                        int day = simpleDate.day;
                        long time = DateConverter.convert(converter, new GregorianCalendar(year, month, day).getTime().getTime(), 12);
                        endDate = new Date(time);
                    } else {
                        endDate = new Date();
                    }

                    filtered = new ArrayList<>();

                    for (Object item : transfers) {
                        Comparable date = ((NamedItem) item).date;
                        // Both bounds are inclusive. A transfer dated exactly at startDate or
                        // endDate is kept.
                        if (date.compareTo(startDate) >= 0 && date.compareTo(endDate) <= 0) {
                            filtered.add(item);
                        }
                    }
                    transfers = filtered;
                } else {
                    if (!(timeFilter instanceof TransferTimeFilterUiModel.SimpleTime)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }

                    TimeRange range = ((TransferTimeFilterUiModel.SimpleTime) timeFilter).range;

                    // TimeRange.NOT disables time filtering and passes every transfer through.
                    if (range != TimeRange.NOT) {
                        Date now = new Date();
                        Calendar calendar = Calendar.getInstance();
                        int ordinal = range.ordinal();
                        int days;

                        // Window length by enum ordinal: 1 gives 1 day, 2 gives 3 days, 3 gives 7
                        // days, 4 gives 30 days, and any other ordinal gives 360 days. For
                        // example, ordinal 3 keeps transfers from 7 days ago up to now.
                        if (ordinal != 1) {
                            days = 3;
                            if (ordinal != 2) {
                                days = ordinal != 3 ? ordinal != 4 ? 360 : 30 : 7;
                            }
                        } else {
                            days = 1;
                        }
                        calendar.add(Calendar.DAY_OF_YEAR, -days);
                        filtered = new ArrayList<>();

                        for (Object item : transfers) {
                            // The calendar is not changed inside the loop, so every item is
                            // compared against the same lower bound, and now is the same upper
                            // bound for all items.
                            Date from = calendar.getTime();
                            Comparable date = ((NamedItem) item).date;
                            if (date.compareTo(from) >= 0 && date.compareTo(now) <= 0) {
                                filtered.add(item);
                            }
                        }
                        transfers = filtered;
                    }
                }

                ArrayList withTeams = new ArrayList<>();

                for (Object item : transfers) {
                    NamedItem namedItem = (NamedItem) item;
                    // Keeps a transfer only if at least one team has a non-empty name. This also
                    // means the card mapping below never sees both names empty.
                    if (namedItem.homeTeam.name.length() > 0 || namedItem.awayTeam.name.length() > 0) {
                        withTeams.add(item);
                    }
                }

                ArrayList matching = new ArrayList<>();

                for (Object item : withTeams) {
                    NamedItem namedItem = (NamedItem) item;
                    String nickname = namedItem.player.nickname;
                    Locale locale = Locale.ROOT;

                    // A transfer stays if the query matches the player nickname or either team
                    // name, checked with Locale.ROOT so the result does not depend on the device
                    // locale.
                    if (!BuilderHelper.matches(nickname, locale, query, false)
                            && !BuilderHelper.matches(namedItem.homeTeam.name, locale, query, false)
                            && !BuilderHelper.matches(namedItem.awayTeam.name, locale, query, false)) {
                        continue;
                    }
                    matching.add(item);
                }

                Iterable sorted = CollectionsKt.sortedWith(matching, new ChronologicalComparator(10));

                // Pre-sizes the output to the sorted size, falling back to 10 when the size is not
                // known.
                int capacity = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                ArrayList cards = new ArrayList<>(capacity);

                for (NamedItem item : (Iterable<NamedItem>) sorted) {
                    Calendar calendar = Calendar.getInstance();
                    Date date = item.date;
                    PlayerTeamModel homeTeam = item.homeTeam;
                    TransfersPlayerModel player = item.player;
                    // The transfer date is split into a 1-based month for SimpleDate, undoing
                    // Calendar's 0-based MONTH.
                    calendar.setTime(date);

                    UrlModel playerImage = new UrlModel(player.image);
                    String nickname = player.nickname;
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    SimpleDate transferDate = new SimpleDate(year, month, day);
                    PlayerWithDate header = new PlayerWithDate(playerImage, nickname, transferDate);

                    boolean homeHasStat = homeTeam.hasStat;
                    String homeName = homeTeam.name;
                    String homeRole = homeTeam.role;
                    // A team with no stats gets id -1 instead of its feed id.
                    long homeId = homeHasStat ? homeTeam.feedId : -1L;
                    List retiredMarkers = RetiredMarkers.markers;

                    NoOpListener4 homeStatus;
                    // Home status order: a role listed in RetiredMarkers wins, then an empty home
                    // name gives INACTIVE, and otherwise the team image is linked.
                    if (retiredMarkers.contains(homeRole)) {
                        homeStatus = new StatusWithReason(PlayerStatus.RETIREMENT);
                    } else if (homeName.length() == 0) {
                        homeStatus = new StatusWithReason(PlayerStatus.INACTIVE);
                    } else {
                        homeStatus = new StatusWithLink(new UrlModel(homeTeam.image));
                    }

                    String homeTitle = TeamFormatter.format(homeTeam, host);
                    int homeRoleLength = homeRole.length();
                    TeamImageModel image = EmptyImages.EMPTY;
                    // The home image is the empty placeholder unless both role and name are
                    // non-empty, in which case the role becomes the active title.
                    TeamImageModel homeImage = homeRoleLength == 0 || homeName.length() == 0 ? image : new ActiveTitleModel(homeRole);
                    TeamCardModel homeCard = new TeamCardModel(homeId, homeStatus, homeTitle, homeImage, true);

                    PlayerTeamModel awayTeam = item.awayTeam;
                    boolean awayHasStat = awayTeam.hasStat;
                    String awayName = awayTeam.name;
                    String awayRole = awayTeam.role;
                    long awayId = awayHasStat ? awayTeam.feedId : -1L;

                    NoOpListener4 awayStatus;
                    // Away status uses a different second rule: it is INACTIVE only when the home
                    // name is set and the away name is empty. An away team paired with an unnamed
                    // home team still gets its image link.
                    if (retiredMarkers.contains(awayRole)) {
                        awayStatus = new StatusWithReason(PlayerStatus.RETIREMENT);
                    } else if (homeName.length() > 0 && awayName.length() == 0) {
                        awayStatus = new StatusWithReason(PlayerStatus.INACTIVE);
                    } else {
                        awayStatus = new StatusWithLink(new UrlModel(awayTeam.image));
                    }

                    String awayTitle = TeamFormatter.format(awayTeam, host);
                    // image still holds the empty placeholder here, because the home image went
                    // into its own variable. It is replaced only when the away role and name are
                    // both non-empty.
                    if (awayRole.length() != 0 && awayName.length() != 0) {
                        image = new ActiveTitleModel(awayRole);
                    }

                    TeamCardModel awayCard = new TeamCardModel(awayId, awayStatus, awayTitle, image, true);
                    TransferPair teams = new TransferPair(homeCard, awayCard);
                    CyberTransferCardUiModel cardModel = new CyberTransferCardUiModel(header, teams);
                    cards.add(new TransferCardItem(cardModel));
                }

                int listCapacity = CollectionsKt.collectionSizeOrDefault(cards, 10);
                ArrayList items = new ArrayList<>(listCapacity);

                int index = 0;
                for (Object element : cards) {
                    int nextIndex = index + 1;
                    // index turns negative only after more than Integer.MAX_VALUE items. The check
                    // reports that overflow instead of producing wrapped keys.
                    if (index < 0) {
                        IndexUtils.throwIndexOverflow();
                        throw null;
                    }

                    TransferCardItem cardItem = (TransferCardItem) element;
                    // Each key combines the position with the player name, so the same player
                    // appearing twice still gets distinct keys, such as index 0 and index 3.
                    String itemKey = TextBuilder.format(index, cardItem.card.header.name);
                    items.add(new TransferListItem(itemKey, cardItem));
                    index = nextIndex;
                }

                return items;
            }

            case 28: {
                TripleHolder holder = (TripleHolder) this.target;

                ClassSerialBuilder builder = (ClassSerialBuilder) input;

                builder.getClass();

                // Declares three elements named first, second and third, taking each descriptor
                // from the holder's matching field, with no annotations. They are added in this
                // order.
                SerialDescriptor descriptor = holder.first.getDescriptor();
                EmptyList annotations = EmptyList.INSTANCE;

                builder.element("first", descriptor, annotations);
                builder.element("second", holder.second.getDescriptor(), annotations);
                builder.element("third", holder.third.getDescriptor(), annotations);
                return Unit.INSTANCE;
            }

            default: {
                // Default branch, for any kind above 28: position 0 gives the results title and
                // every other position gives the rules title.
                Fragment fragment = (TvBetAllFragment) this.target;
                int position = (Integer) input;

                String title;

                if (position == 0) {
                    title = fragment.getString(org.starz888.vac.R.string.results);
                    title.getClass();
                } else {
                    title = fragment.getString(org.starz888.vac.R.string.rules);
                    title.getClass();
                }
                return title;
            }
        }
    }
}
