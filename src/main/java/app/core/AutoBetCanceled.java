/*
 * Value object for a deep-link action that carries a request id; equals and hashCode both go
 * through requestId, so two instances with the same id count as the same key.
 */
package app.core;

public final class AutoBetCanceled implements DeepLinkAction {
    public final String requestId;

    public AutoBetCanceled(String str) {
        this.requestId = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AutoBetCanceled) && this.requestId.equals(((AutoBetCanceled) obj).requestId);
        }
        return true;
    }

    public final int hashCode() {
        return this.requestId.hashCode();
    }

    public final String toString() {
        return StringFormatter.format("AutoBetCanceled(requestId=", this.requestId, ")");
    }
}
