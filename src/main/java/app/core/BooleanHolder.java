package app.core;

public final class BooleanHolder implements FlagState {
    public final boolean flag;

    public BooleanHolder(boolean flag) {
        this.flag = flag;
    }
}
