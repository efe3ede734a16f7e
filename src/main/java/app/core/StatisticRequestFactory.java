/*
 * Creates a TimeFilterViewModel from the args held by source plus the SavedStateHandle it is
 * given; create only delegates to createTask.
 */
package app.core;

public final class StatisticRequestFactory implements CategoryDataFactory {

    public final ArgsSource source;

    public StatisticRequestFactory(ArgsSource argsSource) {
        this.source = argsSource;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle stateHandle) {
        return createTask(stateHandle);
    }

    public final androidx.lifecycle.ViewModel createTask(androidx.lifecycle.SavedStateHandle stateHandle) {
        // source.args must be a StatisticArgs, or the cast throws ClassCastException; each call
        // builds a fresh ProviderState(0).
        StatisticArgs args = (StatisticArgs) this.source.args;
        return new TimeFilterViewModel(args.first, new ProviderState(0), args.second, stateHandle);
    }
}
