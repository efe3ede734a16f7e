/*
 * Immutable value describing an action button as a text resource id, an ActionType and an enabled
 * flag, with equals, hashCode and toString built over all three fields.
 */
package app.core;

public final class ActionButtonState {
    public final int textResId;
    public final ActionType actionType;
    public final boolean enabled;

    public ActionButtonState(int textResId, ActionType actionType, boolean enabled) {
        this.textResId = textResId;
        this.actionType = actionType;
        this.enabled = enabled;
    }

    

    /**
     * Builds a new state from model. Bit 0 of buf keeps model's textResId instead of the textResId
     * argument. actionType is always taken from model, and enabled is always taken from the
     * argument. For example, buf=1 keeps model's text, and buf=0 or buf=2 takes the argument's.
     */
    public static ActionButtonState copy(ActionButtonState model, int textResId, boolean enabled, int buf) {
        int finalTextId = ((buf & 1) != 0) ? model.textResId : textResId;
        ActionType type = model.actionType;
        return new ActionButtonState(finalTextId, type, enabled);
    }

    @Override
    public final String toString() {
        return "ActionButtonState(textResId=" + this.textResId + ", actionType=" + this.actionType + ", enabled=" + this.enabled + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme, in the same order that equals
        // compares them.
        int result = Integer.hashCode(this.textResId);
        result = result * 31 + this.actionType.hashCode();
        result = result * 31 + Boolean.hashCode(this.enabled);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionButtonState)) return false;
        ActionButtonState o = (ActionButtonState) other;
        return this.textResId == o.textResId &&
                this.actionType == o.actionType &&
                this.enabled == o.enabled;
    }
}
