/*
 * Loading result state holding a header UI model and an RTL-support flag. Equality covers both
 * fields, and toString prints Loading(headerUiState=..., rtlSupport=...).
 */
package app.core;

public final class LoadingHeaderState implements ResultState5 {

    public final TopPlayersStatisticHeaderUiModel headerUiState;

    public final boolean rtlSupport;

    public LoadingHeaderState(TopPlayersStatisticHeaderUiModel topPlayersStatisticHeaderUiModel, boolean z) {
        super();
        this.headerUiState = topPlayersStatisticHeaderUiModel;
        this.rtlSupport = z;
    }

    @Override
    public final boolean equals(Object loadingHeaderState) {
        // headerUiState is compared with its own equals, so it must not be null on this object;
        // the flag is compared with ==.
        if (this != loadingHeaderState) {
            if (loadingHeaderState instanceof LoadingHeaderState) {
                LoadingHeaderState other = (LoadingHeaderState) loadingHeaderState;
                if (this.headerUiState.equals(other.headerUiState) && this.rtlSupport == other.rtlSupport) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final TopPlayersStatisticHeaderUiModel getHeaderUiState() {
        return this.headerUiState;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as the header hash times 31 plus Boolean.hashCode, which is 1231
        // for true and 1237 for false. For example, a header hash of 1 with the flag true gives
        // 1262.
        return (this.headerUiState.hashCode() * 31) + Boolean.hashCode(this.rtlSupport);
    }

    @Override
    public final boolean isRtlSupport() {
        return this.rtlSupport;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Loading(headerUiState=");
        sb.append(this.headerUiState);
        sb.append(", rtlSupport=");
        sb.append(this.rtlSupport);
        sb.append(")");
        return sb.toString();
    }
}
