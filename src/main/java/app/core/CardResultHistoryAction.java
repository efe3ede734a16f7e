/*
 * Wraps a NavigationEvent3 as a card-result UI action whose equality, hash and text all come from
 * the wrapped event.
 */
package app.core;

public final class CardResultHistoryAction implements CardResultUiAction {
    public final NavigationEvent3 delegateAction;

    public CardResultHistoryAction(NavigationEvent3 navigationEvent3) {
        this.delegateAction = navigationEvent3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CardResultHistoryAction) {
            return this.delegateAction.equals(((CardResultHistoryAction) obj).delegateAction);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegateAction.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so logs show
        // CardResultHistoryDelegateAction.
        return "CardResultHistoryDelegateAction(delegateAction=" + this.delegateAction + ")";
    }
}
