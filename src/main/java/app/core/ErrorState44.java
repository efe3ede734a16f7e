/*
 * Immutable error-state value holding a header model, an empty-state config and an RTL flag. Its
 * equality, hash and text are built from all three fields.
 */
package app.core;

public final class ErrorState44 implements ResultState5 {
    public final TopPlayersStatisticHeaderUiModel headerUiState;
    public final DsEmptyConfig lottieConfig;
    public final boolean rtlSupport;

    public ErrorState44(TopPlayersStatisticHeaderUiModel topPlayersStatisticHeaderUiModel, DsEmptyConfig dsEmptyConfig, boolean z) {
        this.headerUiState = topPlayersStatisticHeaderUiModel;
        this.lottieConfig = dsEmptyConfig;
        this.rtlSupport = z;
    }

    @Override // app.core.ResultState5
    public final boolean isRtlSupport() {
        return this.rtlSupport;
    }

    @Override // app.core.ResultState5
    public final TopPlayersStatisticHeaderUiModel getHeaderUiState() {
        return this.headerUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality needs the same class, equal header and config, and the same rtlSupport. A
            // null header or config on this side throws NullPointerException.
            return (obj instanceof ErrorState44) && this.headerUiState.equals(((ErrorState44) obj).headerUiState) && this.lottieConfig.equals(((ErrorState44) obj).lottieConfig) && this.rtlSupport == ((ErrorState44) obj).rtlSupport;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The header hash is multiplied by 31 and passed with the config to HashCombiner.combine.
        // Boolean.hashCode(rtlSupport), which is 1231 for true and 1237 for false, is added on
        // top.
        return Boolean.hashCode(this.rtlSupport) + HashCombiner.combine(this.lottieConfig, this.headerUiState.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(headerUiState=");
        sb.append(this.headerUiState);
        sb.append(", lottieConfig=");
        sb.append(this.lottieConfig);
        sb.append(", rtlSupport=");
        // The text label is Error(...) rather than the class name.
        return BuilderAppendUtils.appendValue(sb, this.rtlSupport, ")");
    }
}
