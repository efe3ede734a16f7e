/*
 * Holds two Team values in order, with equality, hashing and text all built from both teams.
 */
package app.core;

public final class BestHeroesModel {
    public final Team firstTeam;
    public final Team secondTeam;

    public BestHeroesModel(Team Team, Team Team2) {
        this.firstTeam = Team;
        this.secondTeam = Team2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another BestHeroesModel whose teams match in the same positions, so
            // swapped teams are not equal.
            return (obj instanceof BestHeroesModel) && this.firstTeam.equals(((BestHeroesModel) obj).firstTeam) && this.secondTeam.equals(((BestHeroesModel) obj).secondTeam);
        }
        return true;
    }

    public final int hashCode() {
        // firstTeam is weighted by 31 before secondTeam is added, so this hash also depends on
        // which team sits in which slot.
        return this.secondTeam.hashCode() + (this.firstTeam.hashCode() * 31);
    }

    public final String toString() {
        return "BestHeroesModel(firstTeam=" + this.firstTeam + ", secondTeam=" + this.secondTeam + ")";
    }
}
