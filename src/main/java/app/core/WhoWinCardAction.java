/*
 * A card delegate action that wraps a WhoWinAction. Equality and hash delegate to the wrapped
 * action, so action must not be null, and toString prints WhoWinCardDelegateAction(action=…).
 */
package app.core;

public final class WhoWinCardAction implements CardDelegateAction {
    public final WhoWinAction action;

    public WhoWinCardAction(WhoWinAction action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof WhoWinCardAction && action.equals(((WhoWinCardAction) o).action);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }

    @Override
    public final String toString() {
        return "WhoWinCardDelegateAction(action=" + action + ")";
    }
}
