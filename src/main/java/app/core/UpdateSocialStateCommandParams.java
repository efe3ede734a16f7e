/*
 * Wraps one SocialStateModel as a Marker93 value, with equality, hash and text all taken from that
 * model.
 */
package app.core;

import org.galtalin.registration_default.impl.presentation.state.models.fields.SocialStateModel;

public final class UpdateSocialStateCommandParams implements Marker93 {
    public final SocialStateModel socialState;


    public UpdateSocialStateCommandParams(SocialStateModel socialState) {
        this.socialState = socialState;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateSocialStateCommandParams)) return false;
        // socialState must be non-null, since equals and hashCode call it directly; two params are
        // equal exactly when their models are equal.
        return this.socialState.equals(((UpdateSocialStateCommandParams) other).socialState);
    }

    public int hashCode() {
        return this.socialState.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateSocialStateCommandParams(socialState=" + this.socialState + ')';
    }
}
