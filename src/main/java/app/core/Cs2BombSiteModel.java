/*
 * Value holder for two PositionModel sites whose equals, hashCode and toString all cover siteA and
 * siteB, with identity short-circuiting equals.
 */
package app.core;

public final class Cs2BombSiteModel {
    public final PositionModel siteA;
    public final PositionModel siteB;

    public Cs2BombSiteModel(PositionModel siteA, PositionModel siteB) {
        this.siteA = siteA;
        this.siteB = siteB;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Cs2BombSiteModel) {
                Cs2BombSiteModel cs2BombSiteModel = (Cs2BombSiteModel) obj;
                if (siteA.equals(cs2BombSiteModel.siteA) && siteB.equals(cs2BombSiteModel.siteB)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * siteA + siteB, so site hashes 2 and 5 give 67; swapping the
        // two sites usually changes the hash.
        return this.siteB.hashCode() + (siteA.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Cs2BombSiteModel(siteA=" + siteA + ", siteB=" + siteB + ')';
    }
}
