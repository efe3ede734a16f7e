/*
 * Value wrapper that presents a GamesDelegateAction as an event response. equals and hashCode
 * delegate to the wrapped action, and toString prints it as OneXGames(delegateAction=...).
 */
package app.core;

public final class OneXGamesAction2 implements EventResponseMarker {

    public final GamesDelegateAction delegateAction;

    public OneXGamesAction2(GamesDelegateAction gamesDelegateAction) {
        this.delegateAction = gamesDelegateAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two wrappers are equal only when their delegate actions are equal. A null delegateAction
        // makes equals and hashCode throw NullPointerException.
        return (other instanceof OneXGamesAction2) && this.delegateAction.equals(((OneXGamesAction2) other).delegateAction);
    }

    @Override
    public final int hashCode() {
        return this.delegateAction.hashCode();
    }

    @Override
    public final String toString() {
        return "OneXGames(delegateAction=" + this.delegateAction + ")";
    }
}
