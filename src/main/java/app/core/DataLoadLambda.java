/*
 * One suspend lambda class that plays three roles, chosen by mode, all acting on a shared
 * LoadController. Mode 0 clears the controller's loading flag. Mode 1 starts collecting the data
 * source's flow unless a load job is still active. Any other mode calls the controller's refresh.
 * create copies the mode and the controller into a fresh instance for each call, and invoke builds
 * that instance and runs it at once with Unit.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

public final class DataLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0, 1, or anything else.
     */
    public final int mode;
    public final LoadController loader;

    public DataLoadLambda(LoadController loader, Continuation continuation, int _mode) {
        super(2, continuation);
        this.mode = _mode;
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any mode other than 0 or 1 becomes 2, which still takes the default branch everywhere.
        int i = this.mode;
        LoadController controller = this.loader;
        switch (i) {
            case 0:
                return new DataLoadLambda(controller, completion, 0);
            case 1:
                return new DataLoadLambda(controller, completion, 1);
            default:
                return new DataLoadLambda(controller, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                List list = (List) p1;
                // The incoming value is not stored, and a new instance is built so that each call
                // gets its own continuation.
                DataLoadLambda dataLoadLambda = (DataLoadLambda) create(list, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return dataLoadLambda.invokeSuspend(unit);
            case 1:
                FlowCollector flowCollector3 = (FlowCollector) p1;
                DataLoadLambda dataLoadLambda2 = (DataLoadLambda) create(flowCollector3, (Continuation) p2);
                Unit unit3 = Unit.INSTANCE;
                return dataLoadLambda2.invokeSuspend(unit3);
            default:
                Unit unit2 = (Unit) p1;
                DataLoadLambda dataLoadLambda3 = (DataLoadLambda) create(unit2, (Continuation) p2);
                Unit unit4 = Unit.INSTANCE;
                return dataLoadLambda3.invokeSuspend(unit4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value carries a failure; no branch suspends, so each one
                // returns Unit directly.
                ResultKt.throwOnFailure(obj);
                this.loader.isLoading = false;
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                LoadController loadController = this.loader;
                LoadJob job = loadController.loadJob;
                // Start collecting only when no load is already running
                if (job == null || !job.isActive()) {
                    // The source flow is mapped through CoroutineLambda2 into a Binding and
                    // collected in the view model scope combined with the controller's context,
                    // with errors sent to onLoadingError; the stored job lets a later mode 1 call
                    // see that a load is already running.
                    Flow d = loadController.dataSource.observe();
                    CoroutineLambda2 m = new CoroutineLambda2(loadController, null, 12);
                    Binding binding = new Binding(d, m, 5);
                    loadController.loadJob = ButtonRow.collectFlowIn(binding, UiHelpers10.combineScope(ViewModelKt.getViewModelScope(loadController), loadController.contextHolder.context), new UiUpdateAction2(2, loadController, LoadController.class, "onLoadingError", "onLoadingError(Ljava/lang/Throwable;)V", 4, 13));
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // This branch calls refresh without checking for a running job.
                this.loader.refresh();
                return Unit.INSTANCE;
        }
    }
}
