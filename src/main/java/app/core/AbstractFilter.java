/*
 * Enables a selection policy only when isVisible accepts the work spec and the subclass's
 * matchesValue accepts the current value read from the shared source; its UI state is a producer
 * flow built over a task holding this filter.
 */
package app.core;

public abstract class AbstractFilter implements PlayerSelectionPolicy {
    public final ValueSource source;

    public abstract int getMaxCount();

    public abstract boolean matchesValue(Object value);

    public AbstractFilter(ValueSource number) {
        // getClass() is used only to throw NullPointerException early on a null source, so the
        // final field is never null.
        number.getClass();
        this.source = number;
    }

    @Override // app.core.PlayerSelectionPolicy
    public final boolean isEnabled(WorkSpec workSpec) {
        // The && short-circuits, so the source is read only when isVisible returns true.
        return isVisible(workSpec) && matchesValue(this.source.getValue());
    }

    @Override // app.core.PlayerSelectionPolicy
    public final CallbackFlow toUiState(WorkConstraints constraints) {
        constraints.getClass();
        return UiComponentsKt3.producerFlow(new ServiceCallTask(this, null, 23));
    }
}
