/*
 * Runs as a Kotlin coroutine body that turns the outcome of a list fetch into a content update on
 * TopViewModel3. invoke copies the incoming TaskResult payload into a fresh instance through
 * create, then runs invokeSuspend, which reads that payload back from L$0. Branch 0 builds a
 * CyberPopularLine from the popular section, and any other branch builds AggregatorContent from
 * the aggregator section. A non-empty list cancels the branch's retry job. A failure schedules a
 * ReloadAction unless sportsJob or the retry job is already active, then shows the items already
 * held in the current state.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class FetchItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the unwrapped TaskResult payload: a List on success or a kotlin.Result.Failure. create
     * sets it, and invokeSuspend reads it.
     */
    public Object L$0;
    /**
     * 0 selects the popular-line path; any other value selects the aggregator path.
     */
    public final int branch;
    /**
     * Only forwarded to the new instances built in create; invokeSuspend never reads it.
     */
    public final CoroutineScope dispatcher;
    public final TopViewModel3 viewModel;

    public FetchItemsContinuation(CoroutineScope coroutineScope, TopViewModel3 topViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.dispatcher = coroutineScope;
        this.viewModel = topViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int branch = this.branch;
        TopViewModel3 viewModel = this.viewModel;
        CoroutineScope coroutineScope = this.dispatcher;
        switch (branch) {
            case 0:
                FetchItemsContinuation fetchItemsContinuation = new FetchItemsContinuation(coroutineScope, viewModel, continuation, 0);
                fetchItemsContinuation.L$0 = ((TaskResult) obj).value;
                return fetchItemsContinuation;
            default:
                FetchItemsContinuation otherContinuation = new FetchItemsContinuation(coroutineScope, viewModel, continuation, 1);
                otherContinuation.L$0 = ((TaskResult) obj).value;
                return otherContinuation;
        }
    }

    @Override
    public final Object invoke(Object taskResult, Object continuation) {
        int branch = this.branch;
        TaskResult value = (TaskResult) taskResult;
        switch (branch) {
            case 0:
                Object payload = value.value;
                Continuation completion = (Continuation) continuation;
                return ((FetchItemsContinuation) create(new TaskResult(payload), completion)).invokeSuspend(Unit.INSTANCE);
            default:
                Object otherPayload = value.value;
                Continuation otherCompletion = (Continuation) continuation;
                return ((FetchItemsContinuation) create(new TaskResult(otherPayload), otherCompletion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.branch;
        CachedStatus cachedStatus = CachedStatus.INSTANCE;
        EmptyCacheStatus emptyCacheStatus = EmptyCacheStatus.INSTANCE;
        LoadedStatus loadedStatus = LoadedStatus.INSTANCE;
        EmptyStatus emptyStatus = EmptyStatus.INSTANCE;
        TopViewModel3 viewModel = this.viewModel;
        Object resultValue = this.L$0;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value itself is a failure result.
                ResultKt.throwOnFailure(obj);
                kotlin.Result.Companion defaultConstructorHolder2 = kotlin.Result.Companion;
                // A Failure payload maps to null, which sends control to the fallback branch. For
                // example, an empty list yields EmptyStatus, and [a, b] yields LoadedStatus
                // carrying [a, b].
                List list = (List) (!(resultValue instanceof kotlin.Result.Failure) ? resultValue : null);
                CyberPopularLine cyberPopularLine;
                if (list != null) {
                    if (list.isEmpty()) {
                        cyberPopularLine = new CyberPopularLine(emptyStatus);
                    } else {
                        // Data arrived, so the popular-line retry job is stopped.
                        CancelJob.cancel(viewModel.techWorksJob);
                        cyberPopularLine = new CyberPopularLine(loadedStatus, list);
                    }
                } else {
                    Job job = viewModel.sportsJob;
                    // While sportsJob is active the state is left untouched and nothing is
                    // rescheduled.
                    if (job != null && job.isActive()) {
                        return Unit.INSTANCE;
                    }
                    Job job2 = viewModel.sportsJob;
                    if (job2 == null || !job2.isActive()) {
                        Job job3 = viewModel.techWorksJob;
                        // A reload is launched only when no techWorksJob is running, so repeated
                        // failures don't stack reload jobs.
                        if (job3 == null || !job3.isActive()) {
                            viewModel.techWorksJob = viewModel.launchJob(new ReloadAction(viewModel, 2));
                        }
                    }
                    // Falls back to the items already in the current ScreenModel4: none gives
                    // EmptyCacheStatus, otherwise CachedStatus with those items.
                    cyberPopularLine = ((ScreenModel4) viewModel.currentState()).popularSection.items.isEmpty() ? new CyberPopularLine(emptyCacheStatus) : new CyberPopularLine(cachedStatus, ((ScreenModel4) viewModel.currentState()).popularSection.items);
                }
                int index = TopViewModel3.INDEX;
                viewModel.updateContentState(cyberPopularLine);
                return Unit.INSTANCE;
            // Mirrors case 0, but uses aggregatorJob, ReloadAction with 3 and the aggregator
            // section.
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                kotlin.Result.Companion defaultConstructorHolder22 = kotlin.Result.Companion;
                List list2 = (List) (!(resultValue instanceof kotlin.Result.Failure) ? resultValue : null);
                AggregatorContent aggregatorContent;
                if (list2 != null) {
                    if (list2.isEmpty()) {
                        aggregatorContent = new AggregatorContent(emptyStatus);
                    } else {
                        CancelJob.cancel(viewModel.aggregatorJob);
                        aggregatorContent = new AggregatorContent(loadedStatus, list2);
                    }
                } else {
                    Job job4 = viewModel.sportsJob;
                    if (job4 != null && job4.isActive()) {
                        return Unit.INSTANCE;
                    }
                    Job job5 = viewModel.sportsJob;
                    if (job5 == null || !job5.isActive()) {
                        Job job6 = viewModel.aggregatorJob;
                        if (job6 == null || !job6.isActive()) {
                            // Stores the new job so the next failure sees it active and skips
                            // relaunching.
                            viewModel.aggregatorJob = viewModel.launchJob(new ReloadAction(viewModel, 3));
                        }
                    }
                    aggregatorContent = ((ScreenModel4) viewModel.currentState()).aggregatorSection.items.isEmpty() ? new AggregatorContent(emptyCacheStatus) : new AggregatorContent(cachedStatus, ((ScreenModel4) viewModel.currentState()).aggregatorSection.items);
                }
                int index2 = TopViewModel3.INDEX;
                viewModel.updateContentState(aggregatorContent);
                return Unit.INSTANCE;
        }
    }
}
