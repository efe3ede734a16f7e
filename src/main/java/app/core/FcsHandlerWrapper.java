package app.core;

public final class FcsHandlerWrapper extends FcsBase {
    public FcsHandlerWrapper(FcsSource fcsSource) {
        super(fcsSource);
    }
}
