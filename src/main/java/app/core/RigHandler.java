package app.core;

public final class RigHandler extends ComponentBuilder2 {
    public RigHandler(Components1 components) {
        super(components);
    }
}
