/*
 * Value provider that always returns the current value of a Compose MutableState, ignoring the
 * resolve context.
 */
package app.core;

public final class DynamicValueHolder implements ValueProvider {
    public final androidx.compose.runtime.MutableState state;

    public DynamicValueHolder(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override // app.core.ValueProvider
    public final Object resolve(ResolveContext context) {
        // The state is read on every call rather than cached, so a Compose reader sees later
        // updates and is recomposed on change.
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) other;
        // Equality is by reference to the same MutableState object, so two holders over distinct
        // states with equal values are not equal.
        return this.state == dynamicValueHolder.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
