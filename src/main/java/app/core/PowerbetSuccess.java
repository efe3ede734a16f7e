/*
 * Event wrapping one PowerbetUiModel. Equality, hash and string all delegate to the model, so a
 * null model makes equals and hashCode throw a NullPointerException.
 */
package app.core;

public final class PowerbetSuccess implements EventMarker2 {
    public final PowerbetUiModel model;

    public PowerbetSuccess(PowerbetUiModel powerbetUiModel) {
        this.model = powerbetUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerbetSuccess)) {
            return false;
        }
        return this.model.equals(((PowerbetSuccess) obj).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(powerbetUiModel=" + this.model + ")";
    }
}
