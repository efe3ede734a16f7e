/*
 * Stateless tab model with the fixed tab id 30, so every instance equals every other.
 */
package app.core;

public final class FirstTeamHeroesUiModel implements TabUiModel {

    @Override
    public final long getTabId() {
        return 30L;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FirstTeamHeroesUiModel;
    }

    @Override
    public final int hashCode() {
        // Hashes the constant id 30, which matches equals because equals ignores all state.
        return Long.hashCode(30L);
    }

    @Override
    public final String toString() {
        return "FirstTeamHeroesUiModel(tabId=30)";
    }
}
