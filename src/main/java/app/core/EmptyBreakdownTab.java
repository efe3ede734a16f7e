/*
 * Breakdown tab value that pairs a LottieEmptyConfig with an EarnedUiModel; both fields take part
 * in equality, hashing and text.
 */
package app.core;

public final class EmptyBreakdownTab implements BreakdownTabContract {
    public final LottieEmptyConfig lottieEmptyConfig;
    public final EarnedUiModel earnedUiModel;

    public EmptyBreakdownTab(LottieEmptyConfig lottieEmptyConfig, EarnedUiModel earnedUiModel) {
        this.lottieEmptyConfig = lottieEmptyConfig;
        this.earnedUiModel = earnedUiModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmptyBreakdownTab) {
                EmptyBreakdownTab emptyBreakdownTab = (EmptyBreakdownTab) obj;
                // Both fields must be non-null, since equals is called on them directly.
                if (this.lottieEmptyConfig.equals(emptyBreakdownTab.lottieEmptyConfig) && this.earnedUiModel.equals(emptyBreakdownTab.earnedUiModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the earned hash plus 31 times the config hash; for a config hash of 2 and an
        // earned hash of 5 this gives 5 + 62 = 67.
        return this.earnedUiModel.hashCode() + (this.lottieEmptyConfig.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptyBreakdownTab(lottieEmptyConfig=" + this.lottieEmptyConfig + ", earnedUiModel=" + this.earnedUiModel + ")";
    }
}
