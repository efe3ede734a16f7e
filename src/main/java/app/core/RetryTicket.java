/*
 * Mutable record of a Compose update scope, an attempt count and a payload; attempt and payload
 * can change after construction.
 */
package app.core;
import androidx.compose.runtime.ScopeUpdateScope;

public final class RetryTicket {
    public final ScopeUpdateScope source;
    public int attempt;
    public Object payload;

    public RetryTicket(ScopeUpdateScope scope, int i, Object obj) {
        this.source = scope;
        this.attempt = i;
        this.payload = obj;
    }
}
