/*
 * An update request carrying one card action. Equality, hash code and text form all delegate to
 * that action, so two requests with equal actions compare equal.
 */
package app.core;

public final class OnCardAction implements UpdateRequest {
    public final CardActionData action;

    public OnCardAction(CardActionData cardActionData) {
        this.action = cardActionData;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof OnCardAction) && this.action.equals(((OnCardAction) obj).action);
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return "OnCardAction(action=" + this.action + ")";
    }
}
