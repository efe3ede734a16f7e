/*
 * Reacts to WinterGameAction events after the base class has seen each one. StartObserving and
 * CancelObserving control one background collection job, and SelectTitle replaces the UI state
 * with the chosen group.
 */
package app.core;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.Flow;

public final class WinterGameViewModel2 extends StoreViewModel {
    public static final int DEFAULT_PAGE = 0;
    public final CoroutineDispatchers2 config;
    public final WinterGameInteractor interactor;
    /**
     * Holds the job started by StartObserving; CancelObserving passes it to cancelIfActive.
     */
    public Job job;

    public WinterGameViewModel2(SavedStateHandle savedState, TextHolder settingsAssistantFeature, CoroutineDispatchers2 dispatchers, WinterGameInteractor interactor, ResourceProvider resourceProvider) {
        super(null, new FactoryFunction2(settingsAssistantFeature, 27), new UiStateMapper(3, resourceProvider), Appearance.merge(dispatchers.main, dispatchers.main), null);
        this.config = dispatchers;
        this.interactor = interactor;
    }

    @Override
    public final void onAction(Object action) {
        WinterGameAction event = (WinterGameAction) action;
        event.getClass();
        super.onAction(event);
        if (event.equals(CancelObserving.INSTANCE)) {
            ComposableLambdaFactory.cancelIfActive(this.job);
        } else if (event.equals(StartObserving.INSTANCE)) {
            // Observes the interactor's button store state, passes it through the adapter, mapper
            // and mapped-flow stages, shares it, and collects it on the io dispatcher with a
            // handler bound to this view model.
            PrimaryActionBtn primaryActionBtn = this.interactor.button;
            MutableStateFlow source = primaryActionBtn.store.holder.state;
            ResultLoader adapter = new ResultLoader(source, 7);
            Mapper mapper = new Mapper(adapter, 19);
            Flow flow = CoroutineUtils2.shareIfNeeded(new MappedFlow(mapper, 24));
            SuspendBranchHandler handler = new SuspendBranchHandler(this, null, 29);
            // Keeping the job here lets a later CancelObserving stop this collection.
            this.job = BaseViewModel.collectIn(this, new Binding(flow, handler, 5), this.config.io, null, 2);
        } else if (event instanceof SelectTitle) {
            long index = ((SelectTitle) event).index;
            MutableStateFlow uiState = uiStateHolder.state;
            Object value;
            List list;
            String str;
            // Compare-and-set loop: if another update changes the state between the read and the
            // write, it retries with the fresh value so that update is not lost. For example,
            // groups A, B, C with index 1 becomes GroupStageState("B", same list). The index must
            // fall inside groups, or list.get throws.
            do {
                value = uiState.getValue();
                GroupStageState groupStageState = (GroupStageState) value;
                groupStageState.getClass();
                list = groupStageState.groups;
                str = (String) list.get((int) index);
            } while (!uiState.compareAndSet(value, new GroupStageState(str, list)));
        } else {
            // Any other action kind leads to a call to ErrorLogger4.report.
            ErrorLogger4.report();
        }
    }
}
