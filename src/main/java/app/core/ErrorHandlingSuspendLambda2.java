/*
 * One class implements many three-argument suspend lambdas, and the label chooses which body runs.
 * invoke never touches this instance's fields. It builds a fresh instance for each call with the
 * same label, copies the captured receiver or places the call arguments in value and receiver, and
 * then runs invokeSuspend on it. invokeSuspend switches on the same label. Every branch first
 * calls ResultKt.throwOnFailure on its argument and then does one of three things. It can pass a
 * Throwable to a captured object's error handler. It can translate an error into another exception
 * and throw it. Or it can combine two values into a model, a pair or a list. Any throwable raised
 * inside leaves through rethrow unwrapped.
 */
package app.core;

import kotlin.coroutines.Continuation;
import android.view.View;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.galtalin.coupon.impl.make_bet.presentation.model.CoefStepInputUiModel;
import org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel;
import org.galtalin.uikit.components.lottie.LottieView;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class ErrorHandlingSuspendLambda2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the body in both invoke and invokeSuspend; labels 0 to 28 have their own branches
     * and every other value falls to the default branch.
     */
    public final int label;
    /**
     * Holds the captured object (a view model or similar) for error-handling labels, the second
     * argument for combining labels, and the action for label 16.
     */
    public Object receiver;
    /**
     * Holds the Throwable for error-handling labels, the first argument for combining labels, and
     * the LottieView for label 16.
     */
    public Object value;

    /**
     * Builds the label 16 lambda: value keeps the view and receiver keeps the action to run after
     * the view is reset.
     */
    public ErrorHandlingSuspendLambda2(LottieView view, Function0 action, Continuation completion) {
        super(3, completion);
        this.label = 16;
        this.value = view;
        this.receiver = action;
    }

    /**
     * Used for labels that capture one object; invoke fills value with the Throwable after this
     * constructor runs.
     */
    public ErrorHandlingSuspendLambda2(Object receiver, Continuation completion, int label) {
        super(3, completion);
        this.label = label;
        this.receiver = receiver;
    }

    /**
     * Used for combining labels that capture nothing; invoke sets both value and receiver after
     * construction.
     */
    public ErrorHandlingSuspendLambda2(int arity, int label, Continuation completion) {
        super(arity, completion);
        this.label = label;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        switch (label) {
            case 0: {
                // Error-handling labels ignore p1 and take the Throwable from p2; the cast throws
                // if p2 is not a Throwable.
                ErrorHandlingSuspendLambda2 error = new ErrorHandlingSuspendLambda2((CachedLoadViewModel) receiver, (Continuation) p3, 0);
                error.value = (Throwable) p2;
                return error.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ErrorHandlingSuspendLambda2 error = new ErrorHandlingSuspendLambda2((DataLoadingViewModel) receiver, (Continuation) p3, 1);
                error.value = (Throwable) p2;
                return error.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ErrorHandlingSuspendLambda2 dash = new ErrorHandlingSuspendLambda2((LobbyViewModel2) receiver, (Continuation) p3, 2);
                dash.value = (Throwable) p2;
                return dash.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ErrorHandlingSuspendLambda2 bool = new ErrorHandlingSuspendLambda2((GamesTechWorksViewModel) receiver, (Continuation) p3, 3);
                bool.value = (Throwable) p2;
                return bool.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                ErrorHandlingSuspendLambda2 bool = new ErrorHandlingSuspendLambda2((ChampsFeedViewModel) receiver, (Continuation) p3, 4);
                bool.value = (Throwable) p2;
                return bool.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                ErrorHandlingSuspendLambda2 bool = new ErrorHandlingSuspendLambda2((SportsFeedViewModel) receiver, (Continuation) p3, 5);
                bool.value = (Throwable) p2;
                return bool.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ErrorHandlingSuspendLambda2 bool = new ErrorHandlingSuspendLambda2((GameRequestState) receiver, (Continuation) p3, 6);
                bool.value = (Throwable) p2;
                bool.invokeSuspend(Unit.INSTANCE);
                // invokeSuspend for label 6 ends in a throw on every path, so this line is never
                // reached.
                throw null;
            }
            case 7: {
                ErrorHandlingSuspendLambda2 local = new ErrorHandlingSuspendLambda2((FindLive2) receiver, (Continuation) p3, 7);
                local.value = (Throwable) p2;
                local.invokeSuspend(Unit.INSTANCE);
                // As with label 6, invokeSuspend for label 7 always throws, so this line is never
                // reached.
                throw null;
            }
            case 8: {
                // Combining labels have no captured object; the new instance's value and receiver
                // come straight from p1 and p2.
                ErrorHandlingSuspendLambda2 snapshot = new ErrorHandlingSuspendLambda2(3, 8, (Continuation) p3);
                snapshot.value = (PromoEntitiesModel) p1;
                snapshot.receiver = (List) p2;
                return snapshot.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                ErrorHandlingSuspendLambda2 status = new ErrorHandlingSuspendLambda2(3, 9, (Continuation) p3);
                status.value = (StatisticsSource) p1;
                status.receiver = (List) p2;
                return status.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                ErrorHandlingSuspendLambda2 awards = new ErrorHandlingSuspendLambda2(3, 10, (Continuation) p3);
                awards.value = (ContentSnapshot) p1;
                awards.receiver = (ContentState24) p2;
                return awards.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                ErrorHandlingSuspendLambda2 filter = new ErrorHandlingSuspendLambda2(3, 11, (Continuation) p3);
                filter.value = (Set) p1;
                filter.receiver = (Set) p2;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                ErrorHandlingSuspendLambda2 preview = new ErrorHandlingSuspendLambda2(3, 12, (Continuation) p3);
                preview.value = (DateOption) p1;
                preview.receiver = (DateRange) p2;
                return preview.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                ErrorHandlingSuspendLambda2 model = new ErrorHandlingSuspendLambda2(3, 13, (Continuation) p3);
                model.value = (DailyTournamentPrizeModel) p1;
                model.receiver = (DailyTournamentUserPlaceModel) p2;
                return model.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                ErrorHandlingSuspendLambda2 cb = new ErrorHandlingSuspendLambda2((UrlResolver) receiver, (Continuation) p3, 14);
                cb.value = (Throwable) p2;
                return cb.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                ErrorHandlingSuspendLambda2 bool = new ErrorHandlingSuspendLambda2((Flag3) receiver, (Continuation) p3, 15);
                bool.value = (Throwable) p2;
                return bool.invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                // Label 16 ignores p1 and p2 and copies the view and action from this instance
                // into the new one.
                final ErrorHandlingSuspendLambda2 local2 = new ErrorHandlingSuspendLambda2((LottieView) value, (Function0) receiver, (Continuation) p3);
                return local2.invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                ErrorHandlingSuspendLambda2 bool = new ErrorHandlingSuspendLambda2((LoginViewModel) receiver, (Continuation) p3, 17);
                bool.value = (Throwable) p2;
                return bool.invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                ErrorHandlingSuspendLambda2 local3 = new ErrorHandlingSuspendLambda2((GamesViewModel3) receiver, (Continuation) p3, 18);
                local3.value = (Throwable) p2;
                return local3.invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                ErrorHandlingSuspendLambda2 money = new ErrorHandlingSuspendLambda2(3, 19, (Continuation) p3);
                money.value = (CoefStepInputUiModel) p1;
                money.receiver = (StepInputUiModel) p2;
                return money.invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                ErrorHandlingSuspendLambda2 throwable = new ErrorHandlingSuspendLambda2((ErrorReporterHolder) receiver, (Continuation) p3, 20);
                throwable.value = (Throwable) p2;
                return throwable.invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                ErrorHandlingSuspendLambda2 local4 = new ErrorHandlingSuspendLambda2((MessageListViewModel) receiver, (Continuation) p3, 21);
                local4.value = (Throwable) p2;
                return local4.invokeSuspend(Unit.INSTANCE);
            }
            case 22: {
                ErrorHandlingSuspendLambda2 bool2 = new ErrorHandlingSuspendLambda2((PromoViewModel5) receiver, (Continuation) p3, 22);
                bool2.value = (Throwable) p2;
                return bool2.invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                ErrorHandlingSuspendLambda2 sportsModel = new ErrorHandlingSuspendLambda2((PromotionsViewModel3) receiver, (Continuation) p3, 23);
                sportsModel.value = (Throwable) p2;
                return sportsModel.invokeSuspend(Unit.INSTANCE);
            }
            case 24: {
                ErrorHandlingSuspendLambda2 local5 = new ErrorHandlingSuspendLambda2((PromoViewModel) receiver, (Continuation) p3, 24);
                local5.value = (Throwable) p2;
                return local5.invokeSuspend(Unit.INSTANCE);
            }
            case 25: {
                ErrorHandlingSuspendLambda2 throwable = new ErrorHandlingSuspendLambda2((SportsViewModel) receiver, (Continuation) p3, 25);
                throwable.value = (Throwable) p2;
                return throwable.invokeSuspend(Unit.INSTANCE);
            }
            case 26: {
                ErrorHandlingSuspendLambda2 local6 = new ErrorHandlingSuspendLambda2((BannersViewModel) receiver, (Continuation) p3, 26);
                local6.value = (Throwable) p2;
                return local6.invokeSuspend(Unit.INSTANCE);
            }
            case 27: {
                ErrorHandlingSuspendLambda2 instance = new ErrorHandlingSuspendLambda2((PromotionsViewModel) receiver, (Continuation) p3, 27);
                instance.value = (Throwable) p2;
                return instance.invokeSuspend(Unit.INSTANCE);
            }
            case 28: {
                // Unwraps both TaskResult arguments into raw values, which may be
                // kotlin.Result.Failure instances that invokeSuspend checks for.
                Object first = ((TaskResult) p1).value;
                Object second = ((TaskResult) p2).value;
                ErrorHandlingSuspendLambda2 combiner = new ErrorHandlingSuspendLambda2(3, 28, (Continuation) p3);
                combiner.value = first;
                combiner.receiver = second;
                return combiner.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Any label not matched above lands here, but the new instance is always built
                // with label 29, so it runs the default body of invokeSuspend.
                ErrorHandlingSuspendLambda2 instance = new ErrorHandlingSuspendLambda2((RetryViewModel) receiver, (Continuation) p3, 29);
                instance.value = (Throwable) p2;
                return instance.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        try {
            switch (label) {
                // Labels 0 to 5 and 14 to 27 hand the stored Throwable to a handler on the
                // captured object; this branch also passes a callback built from that object.
                case 0: {
                    ResultKt.throwOnFailure(value);
                    ((CachedLoadViewModel) receiver).resultFactory.handle((Throwable) this.value, new ErrorCallback((CachedLoadViewModel) receiver, 13));
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(value);
                    ((DataLoadingViewModel) receiver).settings.handle((Throwable) this.value, new ErrorCallback((DataLoadingViewModel) receiver, 15));
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Delegates to a static helper that takes the view model and the error
                    // explicitly.
                    ResultKt.throwOnFailure(value);
                    LobbyViewModel2.applyNetworkError((LobbyViewModel2) receiver, (Throwable) this.value);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(value);
                    GamesTechWorksViewModel.handleError((GamesTechWorksViewModel) receiver, (Throwable) this.value);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(value);
                    ChampsFeedViewModel.handleError((ChampsFeedViewModel) receiver, (Throwable) this.value);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(value);
                    SportsFeedViewModel.handleError((SportsFeedViewModel) receiver, (Throwable) this.value);
                    return Unit.INSTANCE;
                }
                case 6: {
                    // The error is read before throwOnFailure, but only used after it.
                    Throwable error = (Throwable) this.value;
                    ResultKt.throwOnFailure(value);
                    final GameRequestState handleError = (GameRequestState) receiver;
                    final LineMode mode = handleError.mode;
                    // If mode is LINE and the error is an InvalidStateException, the error is
                    // replaced by GameFinishedException, and so is any ServerException of type
                    // LineGameFinished in any mode. Otherwise an InvalidStateException in LIVE
                    // mode, or any ServerException of type LiveGameFinished, becomes
                    // LiveGameFinishedException, and anything else is rethrown unchanged. For
                    // example, LINE mode with a ServerException of type LiveGameFinished becomes
                    // LiveGameFinishedException.
                    if (mode != LineMode.LINE || !(error instanceof InvalidStateException)) {
                        final boolean isServerError = error instanceof ServerException;
                        if (!isServerError || ((ServerException) error).errorType != ApiFailure.LineGameFinished) {
                            final LineMode currentMode = handleError.mode;
                            if (currentMode == LineMode.LIVE && error instanceof InvalidStateException
                                    || isServerError && ((ServerException) error).errorType == ApiFailure.LiveGameFinished) {
                                error = new LiveGameFinishedException();
                            }
                            throw error;
                        }
                    }
                    // The replacement exception carries the id of the game that finished.
                    error = new GameFinishedException(handleError.id);
                    throw error;
                }
                case 7: {
                    final Throwable error = (Throwable) this.value;
                    ResultKt.throwOnFailure(value);
                    // A NetworkException is replaced by NetworkFailure carrying the captured
                    // gameId; every other error is rethrown as it is.
                    throw error instanceof NetworkException ? new NetworkFailure(((FindLive2) receiver).gameId) : error;
                }
                case 8: {
                    ResultKt.throwOnFailure(value);
                    // Combines the promo model and its list into one UI model.
                    return new PromoEntitiesUiModel((PromoEntitiesModel) this.value, (List) this.receiver);
                }
                case 9: {
                    ResultKt.throwOnFailure(value);
                    // Wraps each input in a TaskResult before combining them into the scenario
                    // model.
                    return new HltvAwardsStatisticScenarioModel(new TaskResult((StatisticsSource) this.value), new TaskResult((List) receiver));
                }
                case 10: {
                    final ContentSnapshot awards = (ContentSnapshot) this.value;
                    final ContentState24 statisticContent = (ContentState24) receiver;
                    ResultKt.throwOnFailure(value);
                    // A specific result is produced only for a TeamsSuccess state together with a
                    // non-null snapshot and theme; every other combination gives EmptyErrorState.
                    if (statisticContent instanceof TeamsSuccess && awards != null) {
                        final ContentTheme theme = awards.theme;
                        if (theme != null) {
                            final String key = theme.getKey();
                            // A theme key wins over the theme type; PitchTheme maps to PITCH and
                            // ListTheme maps to LIST.
                            if (key != null) {
                                return new PlayerSuccess(key);
                            }
                            ErrorMode mode;
                            if (theme instanceof PitchTheme) {
                                mode = ErrorMode.PITCH;
                            } else {
                                if (!(theme instanceof ListTheme)) {
                                    // Any other theme type reports an unexpected branch and yields
                                    // null.
                                    ErrorLogger4.unexpectedBranch();
                                    return null;
                                }
                                mode = ErrorMode.LIST;
                            }
                            return new ErrorState23(mode);
                        }
                    }
                    return EmptyErrorState.INSTANCE;
                }
                case 11: {
                    final Set lastFilter = (Set) this.value;
                    final Set filter = (Set) receiver;
                    ResultKt.throwOnFailure(value);
                    // True only when the new filter has fewer than 6 entries and equals the
                    // previous one, so a 6-entry set always gives false. The result is a boxed
                    // Boolean.
                    return filter.size() < 6 && filter.equals(lastFilter);
                }
                case 12: {
                    ResultKt.throwOnFailure(value);
                    // Bundles the chosen date option and range into one holder.
                    return new TimeFilterHolder((DateOption) this.value, (DateRange) receiver);
                }
                case 13: {
                    final DailyTournamentPrizeModel prize = (DailyTournamentPrizeModel) this.value;
                    final DailyTournamentUserPlaceModel userPlace = (DailyTournamentUserPlaceModel) receiver;
                    ResultKt.throwOnFailure(value);
                    final List list3 = prize.getPrizes();
                    // prize.place is used directly as the list index, and getOrNull returns null
                    // for out-of-range or negative indexes. With 3 prizes, place 3 gives null and
                    // falls back to an empty prize.
                    final PrizeUiModel found = (PrizeUiModel) CollectionsKt.getOrNull(list3, prize.place);
                    PrizeUiModel prizeUi;
                    if (found == null) {
                        prizeUi = new PrizeUiModel("", "");
                    } else {
                        prizeUi = found;
                    }

                    // The pair puts the user's place first and the prize second.
                    return new Pair<>(userPlace, prizeUi);
                }
                case 14: {
                    ResultKt.throwOnFailure(value);
                    ((UrlResolver) receiver).analytics.handle((Throwable) this.value, new IntAdapter(12));
                    return Unit.INSTANCE;
                }
                case 15: {
                    final Throwable ex = (Throwable) this.value;
                    ResultKt.throwOnFailure(value);
                    // The error is swallowed when the flag is enabled and rethrown when it is not.
                    if (!((Flag3) receiver).enabled) {
                        throw ex;
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Resets the view in order: the button is enabled, the overlay is faded and
                    // hidden, and the pending hide job is cancelled. The action runs only after
                    // all of that.
                    ResultKt.throwOnFailure(value);
                    final LottieView view = (LottieView) this.value;
                    view.actionButton.setEnabled(true);
                    final View overlay = view.overlay;
                    overlay.animate().alpha(0.0F);
                    overlay.setVisibility(View.GONE);
                    CancelJob.cancel(view.hideJob);
                    ((Function0) receiver).invoke();
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Reports the error first and then clears the loading flag.
                    ResultKt.throwOnFailure(value);
                    ((LoginViewModel) receiver).errorHandler.handle((Throwable) this.value, new DispatchFunction22((LoginViewModel) receiver, 11));
                    ((LoginViewModel) receiver).setLoading(false);
                    return Unit.INSTANCE;
                }
                case 18: {
                    // The callback here is built from a fixed argument, not from the view model.
                    ResultKt.throwOnFailure(value);
                    ((GamesViewModel3) receiver).navigator.handle((Throwable) this.value, new ReducerFunction2(6));
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultKt.throwOnFailure(value);
                    return new Pair<>((CoefStepInputUiModel) this.value, (StepInputUiModel) receiver);
                }
                case 20: {
                    // The Throwable goes straight to the reporter with no callback.
                    ResultKt.throwOnFailure(value);
                    ((ErrorReporterHolder) receiver).reporter.report((Throwable) this.value);
                    return Unit.INSTANCE;
                }
                case 21: {
                    // Handles the error with a callback that does not reference the view model.
                    ResultKt.throwOnFailure(value);
                    ((MessageListViewModel) receiver).errorHandler.handle((Throwable) this.value, new SportViewHolderFactory(24));
                    return Unit.INSTANCE;
                }
                case 22: {
                    // Labels 22 to 26 pass a callback built from the captured view model.
                    ResultKt.throwOnFailure(value);
                    ((PromoViewModel5) receiver).resourceManager.handle((Throwable) this.value, new LambdaDispatcher18((PromoViewModel5) receiver, 17));
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResultKt.throwOnFailure(value);
                    ((PromotionsViewModel3) receiver).navigator.handle((Throwable) this.value, new LambdaDispatcher18((PromotionsViewModel3) receiver, 18));
                    return Unit.INSTANCE;
                }
                case 24: {
                    ResultKt.throwOnFailure(value);
                    ((PromoViewModel) receiver).resources.handle((Throwable) this.value, new LambdaDispatcher18((PromoViewModel) receiver, 19));
                    return Unit.INSTANCE;
                }
                case 25: {
                    ResultKt.throwOnFailure(value);
                    ((SportsViewModel) receiver).resources.handle((Throwable) this.value, new LambdaDispatcher18((SportsViewModel) receiver, 20));
                    return Unit.INSTANCE;
                }
                case 26: {
                    ResultKt.throwOnFailure(value);
                    ((BannersViewModel) receiver).errorHandler.handle((Throwable) this.value, new LambdaDispatcher18((BannersViewModel) receiver, 23));
                    return Unit.INSTANCE;
                }
                case 27: {
                    // The callback is given the same Throwable, so it can refer to the error being
                    // handled.
                    ResultKt.throwOnFailure(value);
                    ((PromotionsViewModel) receiver).errorHandler.handle((Throwable) this.value, new ErrorReportFunction(10, (Throwable) this.value));
                    return Unit.INSTANCE;
                }
                case 28: {
                    final Object awards2 = this.value;
                    final Object other = receiver;
                    ResultKt.throwOnFailure(value);
                    final boolean otherFailed = other instanceof kotlin.Result.Failure;
                    // Fails only when both results failed; a single failure counts as an empty list
                    if (otherFailed && awards2 instanceof kotlin.Result.Failure) {
                        // When both results failed, the other result's exception is preferred,
                        // then the first one's. CodedError is thrown only if neither exception can
                        // be extracted.
                        Throwable failure = TaskResult.exceptionOrNull(other);
                        if (failure == null) {
                            failure = TaskResult.exceptionOrNull(awards2);
                            if (failure == null) {
                                throw new CodedError(11);
                            }
                        }
                        throw failure;
                    }
                    final EmptyItems empty = EmptyItems.INSTANCE;
                    // A failed side counts as an empty list, and the first value's items come
                    // before the other's. For example, [a] with a failed other gives [a], while
                    // [a] with [b] gives [a, b].
                    return CollectionsKt.plus((Collection) (awards2 instanceof kotlin.Result.Failure ? empty : awards2), (Iterable) (otherFailed ? empty : other));
                }
                default: {
                    ResultKt.throwOnFailure(value);
                    RetryViewModel thirdScan = (RetryViewModel) receiver;
                    // The retrying flag is cleared before the view model's error handler runs.
                    thirdScan.retrying = false;
                    RetryViewModel.onError(thirdScan, (Throwable) this.value);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable leaves through rethrow, so checked exceptions also propagate
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
