/*
 * Suspend lambda that takes a Boolean visibility value for StartupViewModel, with the variant
 * picking the reaction. Variant 0 sends ToggleEvent(false) when visible, and 1 starts a refresh
 * job when visible. Variant 2 saves the value and writes it into the tab state, and 3 sends a
 * VisibilityChangedEvent. Each call builds a fresh instance through create, so the Boolean and the
 * variant travel with it, then runs that instance at once and returns Unit.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class TabVisibilityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Boolean argument of the current call, copied in by create.
     */
    public boolean visible;
    public final StartupViewModel owner;

    public TabVisibilityLambda(StartupViewModel startupViewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.owner = startupViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each case copies the variant into the new instance; any variant above 2 becomes 3.
        int i = this.variant;
        StartupViewModel startupViewModel = this.owner;
        switch (i) {
            case 0:
                TabVisibilityLambda tabVisibilityLambda = new TabVisibilityLambda(startupViewModel, continuation2, 0);
                tabVisibilityLambda.visible = ((Boolean) obj).booleanValue();
                return tabVisibilityLambda;
            case 1:
                TabVisibilityLambda tabVisibilityLambda2 = new TabVisibilityLambda(startupViewModel, continuation2, 1);
                tabVisibilityLambda2.visible = ((Boolean) obj).booleanValue();
                return tabVisibilityLambda2;
            case 2:
                TabVisibilityLambda tabVisibilityLambda3 = new TabVisibilityLambda(startupViewModel, continuation2, 2);
                tabVisibilityLambda3.visible = ((Boolean) obj).booleanValue();
                return tabVisibilityLambda3;
            default:
                TabVisibilityLambda tabVisibilityLambda4 = new TabVisibilityLambda(startupViewModel, continuation2, 3);
                tabVisibilityLambda4.visible = ((Boolean) obj).booleanValue();
                return tabVisibilityLambda4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Boolean is unboxed and reboxed, so a null argument throws before create runs.
        return ((TabVisibilityLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        StartupViewModel startupViewModel = this.owner;
        switch (i) {
            case 0: {
                boolean visible = this.visible;
                // If resumed with a failure result, this rethrows it before any work is done.
                ResultKt.throwOnFailure(obj);
                if (visible) {
                    startupViewModel.events.send(new ToggleEvent(false));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean visible = this.visible;
                ResultKt.throwOnFailure(obj);
                if (visible) {
                    TaskJob job = startupViewModel.refreshJob;
                    // Start the refresh only when no previous job is still running.
                    if (job == null || !job.isActive()) {
                        CoroutineScope scope = ViewModelKt.getViewModelScope(startupViewModel);
                        WorkDispatcher dispatcher = startupViewModel.dispatchers.worker;
                        // The new job is kept in refreshJob so the next call can see whether it is
                        // still active.
                        startupViewModel.refreshJob = CoroutineLaunchers.launch(scope, DefaultContext.INSTANCE, null, dispatcher, new StartupTask(startupViewModel, null, 8), 10);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean visible = this.visible;
                ResultKt.throwOnFailure(obj);
                // The visibility is saved under IS_TAB_BAR_VISIBLE before the live state is
                // updated.
                startupViewModel.savedState.putBoolean(visible, "IS_TAB_BAR_VISIBLE");
                StateHolder tabState = startupViewModel.tabState;
                Object current;
                TabSelection selection;
                boolean flag;
                // Compare-and-set loop: if another writer changes the state between the read and
                // the write, the read is repeated. The latest selection and flag are kept, and
                // only visibility changes.
                do {
                    current = tabState.getValue();
                    TabState state = (TabState) current;
                    selection = state.selection;
                    flag = state.flag;
                } while (!tabState.compareAndSet(current, new TabState(selection, flag, visible)));
                return Unit.INSTANCE;
            }
            default: {
                boolean visible = this.visible;
                ResultKt.throwOnFailure(obj);
                startupViewModel.events.send(new VisibilityChangedEvent(visible));
                return Unit.INSTANCE;
            }
        }
    }
}
