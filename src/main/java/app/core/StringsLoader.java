/*
 * Loads the STRINGS resource category. load marks its state flow IN_PROGRESS and launches work on
 * the dispatcher taken from its dispatchers holder. The getters expose the category, the section
 * key and that state, which starts as INITIALIZED.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;

final public class StringsLoader extends ConsentStateBase {
    public final ResourceCategory category;
    public final StateFlowHolder loadState;
    public final ResourceSection titleKey;
    public final ChatCoroutineHolder repository;
    public final CoroutineDispatchers2 source;

    public StringsLoader(LogReporter Log, ChatCoroutineHolder repository, CoroutineDispatchers2 source, ErrorHandler15 errorHandler) {
        super(Log, source, errorHandler);
        this.repository = repository;
        this.source = source;
        this.category = ResourceCategory.STRINGS;
        this.titleKey = ResourceSection.STRINGS;
        this.loadState = StateFlowKt.MutableStateFlow(CompletedState.INITIALIZED);
    }

    @Override
    public final void load(CoroutineScope3 scope) {
        scope.getClass();
        CompletedState IN_PROGRESS = CompletedState.IN_PROGRESS;
        // The state is set before the launch, so observers see IN_PROGRESS even before the
        // coroutine starts.
        this.loadState.setValue(IN_PROGRESS);

        StateFlowSource source = this.source.dispatcher;

        ButtonRow.launchWithDefaults(scope, new SwitchingLambda2(0, this, scope), null, source, new ResumableTask2(this, null, 12), 10);

    }

    @Override
    public final ResourceCategory getCategory() {
        return this.category;
    }

    @Override
    public final StateFlowHolder getLoadState() {
        return this.loadState;
    }

    @Override
    public final List getItems() {
        // Returns null instead of a list, so callers must handle a missing item list.
        return null;
    }

    @Override
    public final ResourceKey getSource() {
        return this.titleKey;
    }
}
