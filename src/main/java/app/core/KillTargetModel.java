/*
 * Immutable value that describes a hero by id, name and icon, together with a kill count, with
 * field-wise equality, hashing and toString.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class KillTargetModel {
    public final long heroId;
    public final String heroName;
    public final String heroIcon;
    public final int numberOfKills;

    /**
     * The kill count comes first in the constructor but last in equals, hashCode and toString, so
     * check argument order at call sites.
     */
    public KillTargetModel(int numberOfKills, long heroId, String heroName, String heroIcon) {
        this.heroId = heroId;
        this.heroName = heroName;
        this.heroIcon = heroIcon;
        this.numberOfKills = numberOfKills;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KillTargetModel)) {
            return false;
        }
        KillTargetModel killTargetModel = (KillTargetModel) obj;
        // heroName and heroIcon must be non-null, because equals is called on them directly.
        return this.heroId == killTargetModel.heroId && this.heroName.equals(killTargetModel.heroName) && this.heroIcon.equals(killTargetModel.heroIcon) && this.numberOfKills == killTargetModel.numberOfKills;
    }

    public final int hashCode() {
        // Folds heroId, then heroName, then heroIcon through combineStringHash with 31, and adds
        // numberOfKills' hash last.
        return Integer.hashCode(this.numberOfKills) + ViewInflater.combineStringHash(ViewInflater.combineStringHash(Long.hashCode(this.heroId) * 31, 31, this.heroName), 31, this.heroIcon);
    }

    public final String toString() {
        StringBuilder builder = CanvasStateRestorer.startBuilder("KillTargetModel(heroId=", this.heroId, ", heroName=", this.heroName);
        BuilderFormatter.appendFields(builder, this.numberOfKills, ", heroIcon=", this.heroIcon, ", numberOfKills=");
        return builder.append(")").toString();
    }
}
