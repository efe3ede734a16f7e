/*
 * Immutable error-screen state holding a header, a background, a screen style, an RTL flag and an
 * empty-state config. Its getters expose these under StatisticMenuScreenModel. Equality and
 * hashing cover all five fields, so two states built from equal parts compare equal.
 */
package app.core;

/**
 * Error screen state; getRtlSupport reports rtlSupport and the getters map onto the shared StatisticMenuScreenModel
 * names.
 */
public final class ErrorState20 implements StatisticMenuScreenModel {
    public final boolean rtlSupport;
    public final StatisticHeaderUiModel statisticHeader;
    public final StatisticBackgroundUiModel statisticBackground;
    public final ScreenStyle screenStyle;
    public final DsEmptyConfig lottieConfig;

    public ErrorState20(StatisticHeaderUiModel statisticHeader, StatisticBackgroundUiModel statisticBackground, ScreenStyle screenStyle, boolean rtlSupport, DsEmptyConfig lottieConfig) {
        this.statisticHeader = statisticHeader;
        this.statisticBackground = statisticBackground;
        this.screenStyle = screenStyle;
        this.rtlSupport = rtlSupport;
        this.lottieConfig = lottieConfig;
    }

    @Override
    public final boolean getRtlSupport() {
        return this.rtlSupport;
    }

    @Override
    public final StatisticBackgroundUiModel getStatisticBackgroundUiModel() {
        return this.statisticBackground;
    }

    @Override
    public final StatisticsModel getStatisticHeaderUiModel() {
        return this.statisticHeader;
    }

    /**
     * A plain getter that does not override the interface.
     */
    public final ScreenStyle getColors() {
        return this.screenStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorState20) {
            ErrorState20 errorState20 = (ErrorState20) obj;
            // screenStyle is compared by reference, while the other objects use equals. A null
            // header, background or lottieConfig makes this throw.
            return this.statisticHeader.equals(errorState20.statisticHeader) && this.statisticBackground.equals(errorState20.statisticBackground) && this.screenStyle == errorState20.screenStyle && this.rtlSupport == errorState20.rtlSupport && this.lottieConfig.equals(errorState20.lottieConfig);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the header, background, style and rtlSupport through HashHelper with multiplier
        // 31, in that order, then adds lottieConfig's hash. Every field that equals compares feeds
        // in, which keeps it consistent with equals.
        return this.lottieConfig.hashCode() + HashHelper.hashBoolean((this.screenStyle.hashCode() + HashHelper.combine(this.statisticHeader.hashCode() * 31, 31, this.statisticBackground)) * 31, 31, this.rtlSupport);
    }

    @Override
    public final String toString() {
        // The text opens with Error( and lists the fields under their interface-style names.
        StringBuilder sb = new StringBuilder("Error(statisticHeaderUiModel=");
        sb.append(this.statisticHeader);
        sb.append(", statisticBackgroundUiModel=");
        sb.append(this.statisticBackground);
        sb.append(", screenStyle=");
        sb.append(this.screenStyle);
        sb.append(", rtlSupport=");
        sb.append(this.rtlSupport);
        sb.append(", lottieConfig=");
        return StringFormat.appendAndClose(this.lottieConfig, ")", sb);
    }
}
