package app.core;

public abstract class ProxyBase {
    public final ProxySource source;

    public ProxyBase(ProxySource source) {
        this.source = source;
    }
}
