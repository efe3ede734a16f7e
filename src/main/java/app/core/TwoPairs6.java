/*
 * Combination UI item that wraps one DefaultState3, with equality, hash and text form all taken
 * from that model.
 */
package app.core;

public final class TwoPairs6 implements CombinationUiModel {
    public final DefaultState3 model;

    public TwoPairs6(DefaultState3 defaultState3) {
        this.model = defaultState3;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first. Otherwise only another TwoPairs6 with an equal model
        // matches.
        if (this != obj) {
            return (obj instanceof TwoPairs6) && this.model.equals(((TwoPairs6) obj).model);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "TwoPairs(model=" + this.model + ")";
    }
}
