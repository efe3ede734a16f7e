/*
 * State holding one VerificationStatusModel in a final field, marked with EmptyMarker39. equals,
 * hashCode and toString all delegate to that model. equals is true for the same instance, or for
 * another ShowContentState whose model is equal. A null model makes equals and hashCode throw
 * NullPointerException.
 */
package app.core;

public final class ShowContentState implements EmptyMarker39 {
    public final VerificationStatusModel verificationStatusUiModel;

    public ShowContentState(VerificationStatusModel verificationStatusUiModel) {
        this.verificationStatusUiModel = verificationStatusUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowContentState) {
                ShowContentState showContentState = (ShowContentState)other;
                if (this.verificationStatusUiModel.equals(showContentState.verificationStatusUiModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verificationStatusUiModel.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is ShowContent, not the class name, so log searches should use that
        // prefix.
        return "ShowContent(verificationStatusUiModel=" + this.verificationStatusUiModel + ")";
    }
}
