/*
 * Stateless heroes tab model with the fixed tab id 31; any two instances are equal, and each
 * hashes to Long.hashCode(31), which is 31.
 */
package app.core;

public final class SecondTeamHeroesUiModel implements HeroesTabUiModel {
    @Override
    public final long getTabId() {
        return 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SecondTeamHeroesUiModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(31);
    }

    @Override
    public final String toString() {
        return "SecondTeamHeroesUiModel(tabId=31)";
    }
}
