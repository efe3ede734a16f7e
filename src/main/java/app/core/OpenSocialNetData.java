/*
 * Wraps a SocialNetUiModel as a game-card side effect whose equality, hash and text form all come
 * from that one model.
 */
package app.core;

public final class OpenSocialNetData implements GameCardSideEffect
{
    public final SocialNetUiModel socialNetUiModel;
    
    public OpenSocialNetData(final SocialNetUiModel socialNetUiModel) {
        this.socialNetUiModel = socialNetUiModel;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equal when it is the same instance, or another OpenSocialNetData with an equal model.
        // The model must be non-null, because equals and hashCode call it directly.
        if (this != o) {
            if (o instanceof OpenSocialNetData) {
                if (!this.socialNetUiModel.equals(((OpenSocialNetData)o).socialNetUiModel)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.socialNetUiModel.hashCode();
    }
    
    @Override
    public final String toString() {
        return "OpenSocialNet(socialNetUiModel=" + this.socialNetUiModel + ")";
    }
}
