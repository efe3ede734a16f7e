package app.core;

public final class DualStateHolder {
    public final androidx.compose.runtime.State first;
    public final ValueState second;

    /**
     * input is not stored. first holds a ValueState through the androidx.compose.runtime.State type.
     */
    public DualStateHolder(ChangedBits input, ValueState first, ValueState second) {
        this.first = first;
        this.second = second;
    }
}
