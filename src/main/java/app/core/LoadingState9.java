/*
 * Immutable header state that holds a UI model and a loaded flag and exposes them through the
 * CyclingPlayerStatisticsHeaderState interface; equals, hashCode and toString all use both fields.
 */
package app.core;

public final class LoadingState9 implements CyclingPlayerStatisticsHeaderState {

    public final CyclingPlayerStatisticsHeaderUiModel uiModel;
    public final boolean headerIsLoaded;

    public LoadingState9(CyclingPlayerStatisticsHeaderUiModel uiModel, boolean headerIsLoaded) {
        this.uiModel = uiModel;
        this.headerIsLoaded = headerIsLoaded;
    }

    @Override
    public final boolean isHeaderLoaded() {
        return this.headerIsLoaded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState9)) {
            return false;
        }
        LoadingState9 loadingState9 = (LoadingState9) obj;
        // uiModel must be non-null, since equals is called on it; the flag is compared only when
        // the models match.
        if (this.uiModel.equals(loadingState9.uiModel)) {
            return this.headerIsLoaded == loadingState9.headerIsLoaded;
        }
        return false;
    }

    @Override
    public final CyclingPlayerStatisticsHeaderUiModel getUiModel() {
        return this.uiModel;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier: model hash times 31 plus the flag
        // hash, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.headerIsLoaded) + (this.uiModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Loading(cyclingPlayerStatisticsHeaderUiModel=" + this.uiModel + ", headerIsLoaded=" + this.headerIsLoaded + ")";
    }
}
