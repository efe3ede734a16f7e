/*
 * Value item holding one level title. The talent drawable id in hashCode and toString is a fixed
 * constant, so equality depends on levelTitle alone.
 */
package app.core;

import org.starz888.vac.R;

public final class DotaSkillsHeroParamsUiModel implements UiItem {
    public final String levelTitle;

    public DotaSkillsHeroParamsUiModel(String str) {
        this.levelTitle = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Calls levelTitle.equals directly, so a null title throws NullPointerException here
            // and in hashCode.
            return (obj instanceof DotaSkillsHeroParamsUiModel) && this.levelTitle.equals(((DotaSkillsHeroParamsUiModel) obj).levelTitle);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.levelTitle.hashCode() * 31) + Integer.hashCode(R.drawable.cyber_game_dota_talent_tree_disable);
    }

    @Override
    public final String toString() {
        return "DotaSkillsHeroParamsUiModel(levelTitle=" + this.levelTitle + ", talentThreeRes=" + R.drawable.cyber_game_dota_talent_tree_disable + ")";
    }
}
