/*
 * Logo model that holds two player logos without favorite icons, with equality and hashing over
 * both logos in order.
 */
package app.core;

public final class WithLogoOnlyVerticalModel implements LogoModel {
    public final WithoutFavoriteIcon firstPlayerLogo;
    public final WithoutFavoriteIcon secondPlayerLogo;

    public WithLogoOnlyVerticalModel(WithoutFavoriteIcon firstPlayerLogo, WithoutFavoriteIcon secondPlayerLogo) {
        this.firstPlayerLogo = firstPlayerLogo;
        this.secondPlayerLogo = secondPlayerLogo;
    }

    @Override
    public boolean equals(Object object) {
        boolean ret;
        boolean bl = this == object;
        boolean bl2 = true;
        if (bl) {
            ret = true;
        } else {
            if (!(object instanceof WithLogoOnlyVerticalModel)) {
                return false;
            }
            object = (WithLogoOnlyVerticalModel)object;
            // Order matters: a model with the first and second logos swapped is unequal unless the
            // two logos are themselves equal.
            int n = this.firstPlayerLogo.equals(((WithLogoOnlyVerticalModel)object).firstPlayerLogo) && this.secondPlayerLogo.equals(((WithLogoOnlyVerticalModel)object).secondPlayerLogo) ? 1 : 0;
            if (n != 0) {
                return bl2;
            }
            ret = false;
        }
        return ret;
    }

    @Override
    public int hashCode() {
        // For example, logo hashes 3 and 4 give 3*31+4 = 97, while swapped they give 4*31+3 = 127.
        // Both fields must be non-null here and in equals.
        return this.firstPlayerLogo.hashCode() * 31 + this.secondPlayerLogo.hashCode();
    }

    @Override
    public String toString() {
        return "WithLogoOnlyVertical(firstPlayerLogo=" + this.firstPlayerLogo + ", secondPlayerLogo=" + this.secondPlayerLogo + ")";
    }
}
