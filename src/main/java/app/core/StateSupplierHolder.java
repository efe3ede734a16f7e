package app.core;

/**
 * Wraps a transfer icon state.
 */
public final class StateSupplierHolder implements TransferIconState {
    public final CyberTransferIcon value;

    public StateSupplierHolder(CyberTransferIcon value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares by reference, so instances are equal only when they hold the same icon object.
        return (other instanceof StateSupplierHolder) && this.value == ((StateSupplierHolder) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "State(value=" + this.value + ")";
    }
}
