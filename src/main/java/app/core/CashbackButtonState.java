/*
 * Immutable wrapper for one CashbackModel whose equality, hash and string form all come from that
 * model.
 */
package app.core;

public final class CashbackButtonState implements CashbackButtonModel {
    public final CashbackModel model;

    public CashbackButtonState(CashbackModel model) {
        this.model = model;
    }

    /**
     * The same reference returns true at once; otherwise other must be a CashbackButtonState with
     * an equal model.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CashbackButtonState) {
                CashbackButtonState state = (CashbackButtonState) other;
                if (this.model.equals(state.model)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the model's hash, which matches equals comparing only the model.
     */
    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return "CashbackButton(model=" + this.model + ")";
    }
}
