/*
 * Immutable value class of eleven settings fields: mostly boolean flags, plus two styles, a type
 * id and a request timeout. Equality, hashing and text all go field by field.
 */
package app.core;

public final class SettingsModel {
    public final boolean isVirtual;
    public final boolean isNewBanners;
    public final Placeholder11 bannerCollectionStyle;
    public final CardBackgroundStyle aggregatorGameCardCollectionStyle;
    public final boolean hasProvidersAggregator;
    public final boolean hasAggregatorBrandsFullInfo;
    public final boolean isBannersEnabled;
    public final int lottieTypeId;
    public final boolean hasAggregatorPlayerTasks;
    public final boolean hasAggregatorPlayerTasksHistory;
    public final int aggregatorPlayerTasksRequestsTimeout;

    public SettingsModel(
            boolean isVirtual, boolean isNewBanners, Placeholder11 bannerCollectionStyle, CardBackgroundStyle aggregatorGameCardCollectionStyle, boolean hasProvidersAggregator, boolean hasAggregatorBrandsFullInfo, boolean isBannersEnabled, int lottieTypeId, boolean hasAggregatorPlayerTasks, boolean hasAggregatorPlayerTasksHistory, int aggregatorPlayerTasksRequestsTimeout
    ) {

        this.isVirtual = isVirtual;
        this.isNewBanners = isNewBanners;
        this.bannerCollectionStyle = bannerCollectionStyle;
        this.aggregatorGameCardCollectionStyle = aggregatorGameCardCollectionStyle;
        this.hasProvidersAggregator = hasProvidersAggregator;
        this.hasAggregatorBrandsFullInfo = hasAggregatorBrandsFullInfo;
        this.isBannersEnabled = isBannersEnabled;
        this.lottieTypeId = lottieTypeId;
        this.hasAggregatorPlayerTasks = hasAggregatorPlayerTasks;
        this.hasAggregatorPlayerTasksHistory = hasAggregatorPlayerTasksHistory;
        this.aggregatorPlayerTasksRequestsTimeout = aggregatorPlayerTasksRequestsTimeout;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check skips all field comparisons when both sides are the same object.
        if (this != other) {
            if (!(other instanceof SettingsModel)) {
                return false;
            }
            SettingsModel otherSettings = (SettingsModel) other;
            // bannerCollectionStyle is compared with equals, so a null one throws
            // NullPointerException. aggregatorGameCardCollectionStyle is compared with ==, which
            // requires the same object.
            if (isVirtual != otherSettings.isVirtual
                    || isNewBanners != otherSettings.isNewBanners
                    || !bannerCollectionStyle.equals(otherSettings.bannerCollectionStyle)
                    || aggregatorGameCardCollectionStyle != otherSettings.aggregatorGameCardCollectionStyle
                    || hasProvidersAggregator != otherSettings.hasProvidersAggregator
                    || hasAggregatorBrandsFullInfo != otherSettings.hasAggregatorBrandsFullInfo
                    || isBannersEnabled != otherSettings.isBannersEnabled
                    || lottieTypeId != otherSettings.lottieTypeId
                    || hasAggregatorPlayerTasks != otherSettings.hasAggregatorPlayerTasks
                    || hasAggregatorPlayerTasksHistory != otherSettings.hasAggregatorPlayerTasksHistory
                    || aggregatorPlayerTasksRequestsTimeout != otherSettings.aggregatorPlayerTasksRequestsTimeout) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, with 31 as the multiplier at each
        // step. Changing the order changes every hash, but equal objects still get equal hashes as
        // long as all eleven fields stay in.
        int result = Boolean.hashCode(isVirtual);
        result = HashHelper.mixBoolean(result * 31, 31, isNewBanners);
        result = (bannerCollectionStyle.hashCode() + result) * 31;
        result = (aggregatorGameCardCollectionStyle.hashCode() + result) * 31;
        result = HashHelper.mixBoolean(result, 31, hasProvidersAggregator);
        result = HashHelper.mixBoolean(result, 31, hasAggregatorBrandsFullInfo);
        result = TextJoiner.mixInt(lottieTypeId, HashHelper.mixBoolean(result, 31, isBannersEnabled), 31);
        result = HashHelper.mixBoolean(HashHelper.mixBoolean(result, 31, hasAggregatorPlayerTasks), 31, hasAggregatorPlayerTasksHistory);
        // Integer.hashCode returns the int itself, so the timeout is added last with no further
        // multiply; for example, timeouts 1000 and 1001 give hashes that differ by exactly one.
        return Integer.hashCode(aggregatorPlayerTasksRequestsTimeout) + result;
    }

    @Override
    public final String toString() {
        // The text opens with Settings( rather than the class name, and this helper handles the
        // first two flags and the label for bannerCollectionStyle.
        StringBuilder sb = ListHashUtils.createBuilder("Settings(isVirtual=", ", isNewBanners=", ", bannerCollectionStyle=", isVirtual, isNewBanners);
        sb.append(bannerCollectionStyle);
        sb.append(", aggregatorGameCardCollectionStyle=");
        sb.append(aggregatorGameCardCollectionStyle);
        sb.append(", hasProvidersAggregator=");
        // The remaining fields pass through helpers in the same order as in equals, ending with
        // the timeout and the closing bracket. Keep that order when adding a field so each label
        // stays next to its value.
        UiHelpers4.appendFlags(", hasAggregatorBrandsFullInfo=", ", isBannersEnabled=", sb, hasProvidersAggregator, hasAggregatorBrandsFullInfo);
        BuilderHelper.appendFlagAndInt(lottieTypeId, ", lottieTypeId=", ", hasAggregatorPlayerTasks=", sb, isBannersEnabled);
        UiHelpers4.appendFlags(", hasAggregatorPlayerTasksHistory=", ", aggregatorPlayerTasksRequestsTimeout=", sb, hasAggregatorPlayerTasks, hasAggregatorPlayerTasksHistory);
        return StringBuilderHelper.appendIntAndClose(aggregatorPlayerTasksRequestsTimeout, ")", sb);
    }
}
