/*
 * Holds an immutable set of action settings: seven int fields, named as icon, title or block
 * resource ids, and ten boolean visibility or state flags. The constructor sets every field once
 * and nothing changes them afterwards. equals, hashCode and toString each read all seventeen
 * fields in declaration order, so two instances are equal only when every field matches.
 */
package app.core;

public final class CyberActionUiModel {
    public final int statisticBlocksRes;
    public final int notificationIconRes;
    public final int favoriteIconRes;
    public final int expandedIconRes;
    public final int marketSettingsIconRes;
    public final int favoriteTitleRes;
    public final int expandedTitleRes;
    public final boolean autoStreamEnabled;
    public final boolean statisticBlocksVisible;
    public final boolean notificationVisible;
    public final boolean favoriteVisible;
    public final boolean isFavorite;
    public final boolean autoStreamVisible;
    public final boolean marketGraphVisible;
    public final boolean marketsSettingsVisible;
    public final boolean statisticsVisible;
    public final boolean rulesVisible;

    /**
     * Arguments are taken by position in field declaration order. Swapping two adjacent ints or
     * two adjacent booleans still compiles, so callers must keep the order exactly.
     */
    public CyberActionUiModel(int statisticBlocksRes, int notificationIconRes, int favoriteIconRes, int expandedIconRes, int marketSettingsIconRes, int favoriteTitleRes, int expandedTitleRes, boolean autoStreamEnabled, boolean statisticBlocksVisible, boolean notificationVisible, boolean favoriteVisible, boolean isFavorite, boolean autoStreamVisible, boolean marketGraphVisible, boolean marketsSettingsVisible, boolean statisticsVisible, boolean rulesVisible) {
        this.statisticBlocksRes = statisticBlocksRes;
        this.notificationIconRes = notificationIconRes;
        this.favoriteIconRes = favoriteIconRes;
        this.expandedIconRes = expandedIconRes;
        this.marketSettingsIconRes = marketSettingsIconRes;
        this.favoriteTitleRes = favoriteTitleRes;
        this.expandedTitleRes = expandedTitleRes;
        this.autoStreamEnabled = autoStreamEnabled;
        this.statisticBlocksVisible = statisticBlocksVisible;
        this.notificationVisible = notificationVisible;
        this.favoriteVisible = favoriteVisible;
        this.isFavorite = isFavorite;
        this.autoStreamVisible = autoStreamVisible;
        this.marketGraphVisible = marketGraphVisible;
        this.marketsSettingsVisible = marketsSettingsVisible;
        this.statisticsVisible = statisticsVisible;
        this.rulesVisible = rulesVisible;
    }

    /**
     * Compares the ints first and then the booleans with ==, stopping at the first mismatch. The
     * instanceof test rejects null and other types, and because the class is final no subclass can
     * break symmetry.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyberActionUiModel)) {
            return false;
        }
        CyberActionUiModel cyberActionUiModel = (CyberActionUiModel) obj;
        return this.statisticBlocksRes == cyberActionUiModel.statisticBlocksRes && this.notificationIconRes == cyberActionUiModel.notificationIconRes && this.favoriteIconRes == cyberActionUiModel.favoriteIconRes && this.expandedIconRes == cyberActionUiModel.expandedIconRes && this.marketSettingsIconRes == cyberActionUiModel.marketSettingsIconRes && this.favoriteTitleRes == cyberActionUiModel.favoriteTitleRes && this.expandedTitleRes == cyberActionUiModel.expandedTitleRes && this.autoStreamEnabled == cyberActionUiModel.autoStreamEnabled && this.statisticBlocksVisible == cyberActionUiModel.statisticBlocksVisible && this.notificationVisible == cyberActionUiModel.notificationVisible && this.favoriteVisible == cyberActionUiModel.favoriteVisible && this.isFavorite == cyberActionUiModel.isFavorite && this.autoStreamVisible == cyberActionUiModel.autoStreamVisible && this.marketGraphVisible == cyberActionUiModel.marketGraphVisible && this.marketsSettingsVisible == cyberActionUiModel.marketsSettingsVisible && this.statisticsVisible == cyberActionUiModel.statisticsVisible && this.rulesVisible == cyberActionUiModel.rulesVisible;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31: each step adds the next field's hash and
        // multiplies by 31. Integer.hashCode returns the int itself, and Boolean.hashCode gives
        // 1231 for true and 1237 for false. With only two fields, 1 and true, the pattern would
        // give 1 * 31 + 1231 = 1262. Overflow wraps around, which does not matter for a hash.
        int result = Integer.hashCode(this.statisticBlocksRes) * 31;
        result = (result + Integer.hashCode(this.notificationIconRes)) * 31;
        result = (result + Integer.hashCode(this.favoriteIconRes)) * 31;
        result = (result + Integer.hashCode(this.expandedIconRes)) * 31;
        result = (result + Integer.hashCode(this.marketSettingsIconRes)) * 31;
        result = (result + Integer.hashCode(this.favoriteTitleRes)) * 31;
        result = (result + Integer.hashCode(this.expandedTitleRes)) * 31;
        result = (result + Boolean.hashCode(this.autoStreamEnabled)) * 31;
        result = (result + Boolean.hashCode(this.statisticBlocksVisible)) * 31;
        result = (result + Boolean.hashCode(this.notificationVisible)) * 31;
        result = (result + Boolean.hashCode(this.favoriteVisible)) * 31;
        result = (result + Boolean.hashCode(this.isFavorite)) * 31;
        result = (result + Boolean.hashCode(this.autoStreamVisible)) * 31;
        result = (result + Boolean.hashCode(this.marketGraphVisible)) * 31;
        result = (result + Boolean.hashCode(this.marketsSettingsVisible)) * 31;
        result = (result + Boolean.hashCode(this.statisticsVisible)) * 31;
        // The last field is added without a final multiply. The hash uses the same fields as
        // equals, so equal objects hash equally.
        return Boolean.hashCode(this.rulesVisible) + result;
    }

    @Override
    public final String toString() {
        // Prints all seventeen fields by name; when adding a field, also add it here, in equals
        // and in hashCode.
        return "CyberActionUiModel(statisticBlocksRes=" + this.statisticBlocksRes + ", notificationIconRes=" + this.notificationIconRes + ", favoriteIconRes=" + this.favoriteIconRes + ", expandedIconRes=" + this.expandedIconRes + ", marketSettingsIconRes=" + this.marketSettingsIconRes + ", favoriteTitleRes=" + this.favoriteTitleRes + ", expandedTitleRes=" + this.expandedTitleRes + ", autoStreamEnabled=" + this.autoStreamEnabled + ", statisticBlocksVisible=" + this.statisticBlocksVisible + ", notificationVisible=" + this.notificationVisible + ", favoriteVisible=" + this.favoriteVisible + ", isFavorite=" + this.isFavorite + ", autoStreamVisible=" + this.autoStreamVisible + ", marketGraphVisible=" + this.marketGraphVisible + ", marketsSettingsVisible=" + this.marketsSettingsVisible + ", statisticsVisible=" + this.statisticsVisible + ", rulesVisible=" + this.rulesVisible + ")";
    }
}
