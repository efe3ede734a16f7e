package app.core;

/**
 * Builds a flow over the repository's state.
 */
public final class FlowHolder {
    public final SpinRepository source;

    public FlowHolder(SpinRepository source, int flags) {
        this.source = source;
    }

    public DispatchingSuspendFunction buildFlow() {
        return new DispatchingSuspendFunction(
            new ConfigOwner(
                (ObservableState) this.source.store.holder.state,
                19
            ),
            6
        );
    }
}
