/*
 * Packs one deferred action into a Function0: kind picks a branch in invoke, target is cast to the
 * type that branch expects, and argument supplies the single long it reads. The branches fire a
 * trigger, create a shader, build an initial history state, launch a view-model coroutine, run
 * checks on an Http2Connection or a RealWebSocket that return a long, open a promo or cached game
 * with analytics, drop items from a state flow, or schedule hour offsets. Kind must match the
 * target's type, or invoke fails with ClassCastException. Most branches return Unit.INSTANCE.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class SwitchedTask implements Function0 {
    /**
     * Values 0 to 8 each have their own case, and any other value falls through to the scheduling
     * branch.
     */
    public final int kind;
    public final Object target;
    /**
     * The one long each branch reads: an id, a size, a delay or a base time, depending on kind.
     */
    public final long argument;

    /**
     * Always builds kind 6, with the view model as target and cardId as the game id to look up.
     */
    public SwitchedTask(final PopularViewModel popularViewModel, final String eventName, final long cardId) {
        this.kind = 6;
        this.target = popularViewModel;
        this.argument = cardId;
    }

    @Override
    public Object invoke() {
        final int kind = this.kind;
        // Only kind 6 reads this; it stays the category for any game that is not the loaded slots
        // game.
        int category = 8190;
        switch (kind) {
            case 0: {
                final TriggerState triggerState = (TriggerState) this.target;
                final long value = this.argument;
                // The flag is set before onTriggered runs, so code reached from the callback
                // already sees the state as triggered.
                triggerState.triggered = true;
                triggerState.onTriggered(value);
                return Unit.INSTANCE;
            }
            case 1: {
                final ShaderSource shaderSource = (ShaderSource) this.target;
                final long size = this.argument;
                return ((ImageSource2) shaderSource).createShader(size);
            }
            case 2: {
                final SavedStateHandle savedStateHandle = (SavedStateHandle) this.target;
                final long defaultId = this.argument;
                Long savedId;
                // Starts from an empty list in the INITIAL state and prefers an id saved under
                // ANIMATED_ITEM_SAVED_KEY; for example, with nothing saved and argument 42, the
                // state holds 42.
                return new CallbackHistoryState(EmptyList.INSTANCE, LoadState7.INITIAL, false,
                        (savedId = (Long) savedStateHandle.get("ANIMATED_ITEM_SAVED_KEY")) != null ? savedId.longValue() : defaultId,
                        null);
            }
            case 3: {
                final CouponFragment couponFragment = (CouponFragment) this.target;
                final long itemId = this.argument;
                final TrendUtils companion = CouponFragment.Companion;
                final CouponViewModel5 viewModel = couponFragment.getViewModel();
                final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                final TaskDispatcher dispatcher = viewModel.dispatchers.worker;
                // Runs CoroutineBlock2 with itemId on the view model's scope and worker
                // dispatcher, and routes failures to ViewModelErrorHandler.
                CoroutineLauncher.launch(scope, EmptyCallback.INSTANCE, new ViewModelErrorHandler(viewModel, 0), dispatcher,
                        new CoroutineBlock2(viewModel, itemId, null, 14), 8);
                return Unit.INSTANCE;
            }
            case 4: {
                final Http2Connection http2Connection = (Http2Connection) this.target;
                long delay = this.argument;
                final Settings settings = Http2Connection.A;
                int pongMissing;
                // m is read and l is updated in one step with respect to other code that
                // synchronizes on the connection.
                synchronized (http2Connection) {
                    final long current = http2Connection.m;
                    final long limit = http2Connection.l;
                    if (current < limit) {
                        pongMissing = 1;
                    } else {
                        http2Connection.l = limit + 1L;
                        pongMissing = 0;
                    }
                }
                // If m was below l, the connection is closed with PROTOCOL_ERROR as both codes and
                // -1 replaces the delay; otherwise l was incremented, x.l(1, 0, false) is called,
                // and the delay is returned unchanged.
                if (pongMissing != 0) {
                    final ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                    http2Connection.a(code, code, null);
                    delay = -1L;
                } else {
                    try {
                        // Keeps the catch clause valid for the checked exception.
                        if (false) {
                            throw (IOException) null;
                        }
                        http2Connection.x.l(1, 0, false);
                    } catch (IOException ex) {
                        final ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                        // A failure from that call also closes the connection with PROTOCOL_ERROR,
                        // passing the exception, but the original delay is still returned.
                        http2Connection.a(code, code, ex);
                    }
                }
                return delay;
            }
            case 5: {
                final PopularAggregatorViewModel popularAggregatorViewModel = (PopularAggregatorViewModel) this.target;
                final long gameId = this.argument;
                final PromoGame game = popularAggregatorViewModel.findGame(gameId);
                if (game != null) {
                    final ContentState state = (ContentState) popularAggregatorViewModel.promoState.getValue();
                    int gameCategory;
                    // The category is 8191 for the promo slot game, 8190 for the live aggregator
                    // game, and 0 otherwise or when content is not loaded; the slot check runs
                    // first, so an id matching both gets 8191.
                    if (state instanceof LoadedContent2) {
                        final PromoEntitiesModel promoEntitiesModel = (PromoEntitiesModel) ((LoadedContent2) state).content;
                        if (gameId == promoEntitiesModel.promoSlotGame.id) {
                            gameCategory = 8191;
                        } else if (gameId == promoEntitiesModel.promoLiveAggregatorGame.id) {
                            gameCategory = 8190;
                        } else {
                            gameCategory = 0;
                        }
                    } else {
                        gameCategory = 0;
                    }
                    final String screenName = popularAggregatorViewModel.screenMapper.toScreenName(
                            new ScreenParams(0L, null, "popular_new_aggregator", ParamsHelper.of(0L, "weekly_game")));
                    // openGame runs before postBet, and both get the same category; the screen
                    // name is built from the fixed popular_new_aggregator and weekly_game
                    // parameters.
                    PopularAggregatorViewModel.openGame(popularAggregatorViewModel, game.id, gameCategory, null, null, null, 48);
                    PopularAggregatorViewModel.postBet(popularAggregatorViewModel, EventCardHelpers.toTeamUi(game), gameCategory,
                            screenName, 4);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final PopularViewModel popularViewModel = (PopularViewModel) this.target;
                final long gameId = this.argument;
                final CachedGame game = popularViewModel.findCachedAggregator(gameId);
                if (game != null) {
                    final AggregatorState aggregatorState = (AggregatorState) popularViewModel.slotsState.getValue();
                    // Unlike kind 5, a game that is not the loaded slots game falls back to 8190
                    // rather than 0; for example, with a loaded game id of 10, argument 10 gives
                    // 8191 and argument 11 gives 8190.
                    final CacheTypeFlag cacheTypeFlag = aggregatorState instanceof AggregatorStateLoaded
                            && ((LoadedGameWrapper) ((AggregatorStateLoaded) aggregatorState).content).game.id == gameId
                            ? CacheTypeFlag.SLOTS
                            : CacheTypeFlag.LIVE_AGGREGATOR;
                    switch (cacheTypeFlag) {
                        case SLOTS:
                            category = 8191;
                            break;
                        default:
                            break;
                    }
                    final long id = game.id;
                    // The id is narrowed to int only for this tracker; adsTracker gets the full
                    // long id.
                    AnalyticsTracker5.trackGameOpen(popularViewModel.lottieAnimator, (int) id, category, "main_page", null);
                    popularViewModel.adsTracker.logGameOpen("main_page", category, id, null, null);
                    popularViewModel.loadSection(BetScreenUiHelper.toUiModel(game), category);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final RealWebSocket realWebSocket = (RealWebSocket) this.target;
                final long delay = this.argument;
                final List x = RealWebSocket.x;
                done: {
                    WebSocketWriter writer;
                    int pingCount;
                    pingReady: {
                        synchronized (realWebSocket) {
                            // The branch goes on only when u is false and k is non-null; otherwise
                            // it returns the delay with no other effect.
                            if (!realWebSocket.u) {
                                writer = realWebSocket.k;
                                if (writer != null) {
                                    // pingCount takes v only if w was already true, and -1
                                    // otherwise; v is then incremented and w is set, all under the
                                    // socket's lock.
                                    if (realWebSocket.w) {
                                        pingCount = realWebSocket.v;
                                    } else {
                                        pingCount = -1;
                                    }
                                    realWebSocket.v++;
                                    realWebSocket.w = true;
                                    break pingReady;
                                }
                            }
                            break done;
                        }
                    }
                    // A pingCount other than -1 means w was set on entry, and the socket is failed
                    // with a SocketTimeoutException whose message is built from c and pingCount -
                    // 1.
                    if (pingCount != -1) {
                        RealWebSocket.j(realWebSocket,
                                new SocketTimeoutException(StringHelper.appendAndBuild(pingCount - 1, " successful ping/pongs)",
                                        new StringBuilder("sent ping but didn't receive pong within ").append(realWebSocket.c)
                                                .append("ms (after "))),
                                null, 2);
                    } else {
                        try {
                            // Keeps the catch clause valid for the checked exception.
                            if (false) {
                                throw (IOException) null;
                            }
                            // Otherwise the writer is called with 9 and an empty ByteString, and
                            // an IOException fails the socket instead; every path returns the
                            // delay unchanged.
                            final ByteString payload = ByteString.EMPTY;
                            payload.getClass();
                            writer.a(9, payload);
                        } catch (IOException ex) {
                            RealWebSocket.j(realWebSocket, ex, null, 2);
                        }
                    }
                }
                return delay;
            }
            case 8: {
                final CanvasState canvasState = (CanvasState) this.target;
                final long removedId = this.argument;
                final MutableStateFlow stateFlow = ((RepositoryFlows) canvasState.repository).store.state;
                Object current;
                ArrayList list;
                // A compare-and-set loop: the filtered list is rebuilt from the latest value and
                // retried if another writer replaced it in between. Every item with id equal to
                // removedId is dropped, and if none match, a new LoadedItemList with the same
                // items is still stored.
                do {
                    current = stateFlow.getValue();
                    final Iterable items = PageCache.unwrapList((ImmutableList) current);
                    list = new ArrayList<>();
                    for (Object item : items) {
                        if (((ListItem) item).id != removedId) {
                            list.add(item);
                        }
                    }
                } while (!stateFlow.compareAndSet(current, new LoadedItemList(list)));
                return Unit.INSTANCE;
            }
            // For each HourOffset in ALL, the time is its hours times 3,600,000 added to baseTime;
            // for example, 2 hours from a base of 1,000 gives 7,201,000. Each offset is scheduled
            // before its ScheduleEvent with false is emitted.
            default: {
                final SportsRepository2 sportsRepository2 = (SportsRepository2) this.target;
                final long baseTime = this.argument;
                for (HourOffset hourOffset : (Iterable<HourOffset>) HourOffset.ALL) {
                    final long time = hourOffset.getHours() * 3600 * 1000L + baseTime;
                    ((ScheduleStore) sportsRepository2.scheduleStore).schedule(hourOffset, time);
                    ((CountryRepository) sportsRepository2.countryRepository).emit(new ScheduleEvent(hourOffset.getHours(), false));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The general constructor; kind must match the target's type as each branch in invoke expects.
     */
    public SwitchedTask(final Object target, final long argument, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
