package app.core;

public abstract class ReceiverCheck {
    public final String description;
    public final int flags;

    public ReceiverCheck(String description, int flags) {
        this.description = description;
        this.flags = flags;
    }

    public abstract boolean matches(FunctionInfo function);
}
