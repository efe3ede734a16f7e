/*
 * Wraps one TeamLogoUiModel as a TeamLogoVariant. Equality, hash and string form all delegate to
 * the wrapped model.
 */
package app.core;

public final class LargeCardLargeTeamLogo4
implements TeamLogoVariant {
    public final TeamLogoUiModel model;

    public LargeCardLargeTeamLogo4(TeamLogoUiModel teamLogoUiModel) {
        this.model = teamLogoUiModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LargeCardLargeTeamLogo4) {
                object = (LargeCardLargeTeamLogo4)object;
                // Two wrappers are equal exactly when their models are equal. A null model throws
                // a NullPointerException here and in hashCode.
                return this.model.equals(((LargeCardLargeTeamLogo4)object).model);
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the label LargeCardLargeTeamLogo followed by the model's own string form.
        return "LargeCardLargeTeamLogo(model=" + this.model + ")";
    }
}
