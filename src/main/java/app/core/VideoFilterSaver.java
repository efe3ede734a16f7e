/*
 * Coroutine body for a Boolean-receiving suspend function bound to a SearchViewModel2, where
 * caseIndex picks one of two behaviors. invoke builds a fresh instance through create, which keeps
 * the owner and caseIndex and stores the Boolean in enabled, then runs invokeSuspend on that copy.
 * invokeSuspend reads the stored flag, so create must run first. Both branches replace the owner's
 * uiState value with a TopGamesContainerState copy through a compare-and-set retry loop.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

// Case 0 saves the video filter flag; case 1 sets another flag and restarts loading when it is enabled.
public final class VideoFilterSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final SearchViewModel2 owner;
    /**
     * Set only by create from the incoming Boolean; an instance made directly by the constructor
     * holds false.
     */
    public boolean enabled;

    public VideoFilterSaver(SearchViewModel2 searchViewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = searchViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int caseIndex = this.caseIndex;
        SearchViewModel2 owner = this.owner;
        // Both branches differ only in caseIndex, so the new instance behaves like the one it came
        // from.
        switch (caseIndex) {
            case 0: {
                VideoFilterSaver persist = new VideoFilterSaver(owner, continuation, 0);
                persist.enabled = ((Boolean) value).booleanValue();
                return persist;
            }
            default: {
                VideoFilterSaver persist = new VideoFilterSaver(owner, continuation, 1);
                persist.enabled = ((Boolean) value).booleanValue();
                return persist;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Boolean bool = (Boolean) obj;
        // Unboxing makes a null argument throw NullPointerException before any work starts.
        bool.booleanValue();
        Continuation continuation = (Continuation) obj2;
        switch (caseIndex) {
            case 0:
                // Runs on the new instance, so the enabled field of the instance invoke was called
                // on is never read.
                return ((VideoFilterSaver) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VideoFilterSaver) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        SearchViewModel2 owner = this.owner;
        boolean enabled = this.enabled;
        switch (caseIndex) {
            case 0:
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj carries a failure result; otherwise obj is ignored.
                ResultKt.throwOnFailure(obj);
                // Hands the flag to the owner's savedStateHandle under SAVED_VIDEO_FILTER_KEY
                // before the UI state changes.
                owner.savedStateHandle.save(enabled, "SAVED_VIDEO_FILTER_KEY");
                MutableStateFlow stateFlow = owner.uiState.flow;
                // Repeats until compareAndSet succeeds: if another writer changes the state
                // between getValue and the swap, the loop rereads and rebuilds the copy instead of
                // overwriting that change.
                while (true) {
                    Object value = stateFlow.getValue();
                    // Throws NullPointerException if the flow holds null, before the cast.
                    value.getClass();
                    if (stateFlow.compareAndSet(value, TopGamesContainerState.copy$default(
                            (TopGamesContainerState) value, enabled, false, null,
                            null, null, null, null, null, null,
                            null, null, null, false, false, null,
                            null, null, false, false, false,
                            8388605))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                CoroutineSingletons suspendMarker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                int initialFlag = SearchViewModel2.INITIAL_FLAG;
                MutableStateFlow stateFlow2 = owner.uiState.flow;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    value2.getClass();
                    // Places enabled at a different argument position than case 0 does, so this
                    // branch updates another field of the state.
                    if (stateFlow2.compareAndSet(value2, TopGamesContainerState.copy$default(
                            (TopGamesContainerState) value2, false, false, null,
                            null, null, null, null, null, null,
                            null, null, null, enabled, false, null,
                            null, null, false, false, false,
                            8372223))) break;
                }
                // Restarts tab loading with false only when the flag is true; a false flag changes
                // the state and nothing else.
                if (enabled) {
                    owner.restartTabLoad(false);
                }
                return Unit.INSTANCE;
        }
    }
}
