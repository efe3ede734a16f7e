/*
 * Search model wrapping an empty-state config. Two instances are equal exactly when their configs
 * are equal, and hashCode and toString both delegate to the config, which keeps them consistent
 * with equals.
 */
package app.core;

public final class LottieSearchModel implements SearchModel {
    public final DsEmptyConfig config;

    public LottieSearchModel(DsEmptyConfig modelAggregatorEmptyUiModel) {
        this.config = modelAggregatorEmptyUiModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LottieSearchModel) && this.config.equals(((LottieSearchModel) obj).config);
    }

    @Override
    public int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.wrap("LottieModelAggregatorSearch(config=", this.config, ")");
    }
}
