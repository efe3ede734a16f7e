package app.core;

public final class DualStateHolder {
    public final StateHolder25 first;
    public final ValueState second;

    /**
     * input is not stored. first holds a ValueState through the StateHolder25 type.
     */
    public DualStateHolder(ChangedBits input, ValueState first, ValueState second) {
        this.first = first;
        this.second = second;
    }
}
