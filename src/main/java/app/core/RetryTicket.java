package app.core;

/**
 * Mutable retry record holding an attempt count and a payload.
 */
public final class RetryTicket {
    public final x6b0 source;
    public int attempt;
    public Object payload;

    public RetryTicket(x6b0 scope, int i, Object obj) {
        this.source = scope;
        this.attempt = i;
        this.payload = obj;
    }
}
