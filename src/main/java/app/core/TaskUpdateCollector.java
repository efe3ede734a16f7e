/*
 * One suspend lambda class serves five flow collectors of the promo view model, chosen by kind: a
 * state-change flag, a result event, a promo payload, a content state and a thrown error. create
 * clones the lambda with the same kind and stores the emitted item in L$0. invoke casts the
 * arguments for that kind, and invokeSuspend then reacts on the view model. Screen-state writes
 * use a compare-and-set retry loop on the shared state flow, so a concurrent write is not
 * overwritten. None of the branches suspends.
 */
package app.core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TaskUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the item emitted by the flow; create sets it and invokeSuspend reads it.
     */
    public Object L$0;
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value other than 0 to 3 acts as
     * the error collector.
     */
    public final int kind;
    public final AggregatorPromoViewModel this$0;

    public TaskUpdateCollector(AggregatorPromoViewModel aggregatorPromoViewModel,
                        Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.this$0 = aggregatorPromoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a fresh instance, so every emission gets its own L$0 and emissions
        // never share state. The default branch turns any unknown kind into 4.
        int kind = this.kind;
        AggregatorPromoViewModel viewModel = this.this$0;
        switch (kind) {
            case 0:
                {
                    TaskUpdateCollector collector = new TaskUpdateCollector(viewModel, continuation, 0);
                    collector.L$0 = obj;
                    return collector;
                }
            case 1:
                {
                    TaskUpdateCollector collector = new TaskUpdateCollector(viewModel, continuation, 1);
                    collector.L$0 = obj;
                    return collector;
                }
            case 2:
                {
                    TaskUpdateCollector collector = new TaskUpdateCollector(viewModel, continuation, 2);
                    collector.L$0 = obj;
                    return collector;
                }
            case 3:
                {
                    TaskUpdateCollector collector = new TaskUpdateCollector(viewModel, continuation, 3);
                    collector.L$0 = obj;
                    return collector;
                }
            default:
                {
                    TaskUpdateCollector collector = new TaskUpdateCollector(viewModel, continuation, 4);
                    collector.L$0 = obj;
                    return collector;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument cast must match the kind, for example a PromoPayload for kind 2, or a
        // ClassCastException is thrown before anything runs.
        switch (this.kind) {
            case 0:
                return ((TaskUpdateCollector) create((StateChange) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TaskUpdateCollector) create((ResultEvent3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TaskUpdateCollector) create((PromoPayload) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((TaskUpdateCollector) create((ContentState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TaskUpdateCollector) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        AggregatorPromoViewModel viewModel = this.this$0;
        switch (kind) {
            case 0:
                {
                    PromoStateHolder stateHolder = viewModel.stateHolder;
                    StateChange change = (StateChange) this.L$0;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the resumed result carries a failure, before any state is
                    // touched.
                    ResultFailures.throwOnFailure(obj);
                    boolean previous = change.previous;
                    boolean current = change.current;
                    // Only a change of the flag triggers work. Going false to true writes a copy
                    // whose boolean argument is true and then calls scheduleUpdate with 10. Going
                    // true to false writes false. An unchanged flag does nothing.
                    if (!previous && current) {
                        String tag = AggregatorPromoViewModel.TAG;
                        MutableStateFlow state = stateHolder.state;
                        Object value;
                        // Reads the current value and retries until compareAndSet succeeds, so a
                        // write made by someone else between the read and the set is not lost.
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value,
                                MainScreenState.copy((MainScreenState) value, null, 0, 0, false, 0L, null, false, null, null, null, null, null,
                                null, true, null, false, Integer.MAX_VALUE, 15)));
                        viewModel.scheduleUpdate(10L);
                    } else if (previous && !current) {
                        String tag = AggregatorPromoViewModel.TAG;
                        MutableStateFlow state = stateHolder.state;
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value,
                                MainScreenState.copy((MainScreenState) value, null, 0, 0, false, 0L, null, false, null, null, null, null, null,
                                null, false, null, false, Integer.MAX_VALUE, 15)));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultEvent3 event = (ResultEvent3) this.L$0;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultFailures.throwOnFailure(obj);
                    // Only failed results cause a reaction: the running update job, if any, is
                    // cancelled and a localized update-error message is sent. Other results are
                    // ignored.
                    if (event instanceof FailedResult) {
                        Job updateJob = viewModel.updateJob;
                        if (updateJob != null) {
                            updateJob.cancel(null);
                        }
                        ResourceManager resourceManager = viewModel.resourceManager;
                        Object[] args = new Object[0];
                        String message = resourceManager.strings.getString(org.starz888.vac.R.string.daily_task_update_error, Arrays.copyOf(args, 0));
                        viewModel.sendEvent(new ShowMessage(message));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PromoPayload payload = (PromoPayload) this.L$0;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultFailures.throwOnFailure(obj);
                    // Hands each promo payload straight to the view model's handler.
                    AggregatorPromoViewModel.handlePayload(viewModel, payload);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ContentState contentState = (ContentState) this.L$0;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultFailures.throwOnFailure(obj);
                    // An error state also sends a retrieval-error message. After that, every
                    // content state, error or not, is written into the screen state.
                    if (contentState instanceof ContentError) {
                        ResourceManager resourceManager = viewModel.resourceManager;
                        Object[] args = new Object[0];
                        String message = resourceManager.strings.getString(org.starz888.vac.R.string.data_retrieval_error, Arrays.copyOf(args, 0));
                        viewModel.sendEvent(new ShowMessage(message));
                    }
                    String tag = AggregatorPromoViewModel.TAG;
                    MutableStateFlow state = viewModel.stateHolder.state;
                    Object value;
                    MainScreenState screenState;
                    // Same retry loop as above; here the copy carries the new content state.
                    do {
                        value = state.getValue();
                        screenState = (MainScreenState) value;
                    } while (!state.compareAndSet(value,
                            MainScreenState.copy(screenState, null, 0, 0, false, 0L, null, false, null, null, null, null, contentState, null, false, null,
                            false, -536870913, 15)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) this.L$0;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultFailures.throwOnFailure(obj);
                    String tag = AggregatorPromoViewModel.TAG;
                    // Forwards the error to the view model's error handler.
                    viewModel.handleError(error);
                    return Unit.INSTANCE;
                }
        }
    }
}
