/*
 * Event response that wraps one banner delegate action and compares items by that action's equals
 * method; a null action makes hashCode throw.
 */
package app.core;

public final class BannerItem implements EventResponseMarker {
    public final BannerDelegateAction delegateAction;

    public BannerItem(BannerDelegateAction delegateAction) {
        this.delegateAction = delegateAction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BannerItem) {
                return this.delegateAction.equals(((BannerItem) obj).delegateAction);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash uses only the action's kind, so actions that are equal must share a kind for
        // equal items to hash alike.
        return Integer.hashCode(this.delegateAction.kind);
    }

    public final String toString() {
        return "BannerItem(delegateAction=" + this.delegateAction + ")";
    }
}
