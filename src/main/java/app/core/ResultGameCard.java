/*
 * Game card event wrapping a NavigationEvent3. Equality, hash and text all come from
 * delegateAction, so two cards match exactly when their actions are equal; a null delegateAction
 * makes equals and hashCode throw NullPointerException.
 */
package app.core;

public final class ResultGameCard implements GameCardEvent {
    public final NavigationEvent3 delegateAction;

    public ResultGameCard(NavigationEvent3 delegateAction) {
        this.delegateAction = delegateAction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultGameCard) || !this.delegateAction.equals(((ResultGameCard) other).delegateAction)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.delegateAction.hashCode();
    }

    public String toString() {
        return "ResultGameCard(delegateAction=" + this.delegateAction + ")";
    }
}
