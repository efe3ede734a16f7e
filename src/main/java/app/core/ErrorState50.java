/*
 * Immutable error state carrying a header state, an empty-state config and a flag. isEnabled
 * reports the flag and getSettings returns the header state. Equality and hashing cover all three
 * fields.
 */
package app.core;

public final class ErrorState50 implements ControllerState {
    public final DsEmptyConfig lottieConfig;
    public final boolean rtlSupport;
    public final HeaderUiState headerState;

    public ErrorState50(HeaderUiState headerState, DsEmptyConfig lottieConfig, boolean rtlSupport) {
        this.headerState = headerState;
        this.lottieConfig = lottieConfig;
        this.rtlSupport = rtlSupport;
    }

    @Override
    public final boolean isEnabled() {
        return this.rtlSupport;
    }

    @Override
    public final HeaderUiState getSettings() {
        return this.headerState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorState50) {
            ErrorState50 errorState50 = (ErrorState50) obj;
            // headerState and lottieConfig are compared by calling equals on this object's fields,
            // so both must be non-null.
            return this.headerState.equals(errorState50.headerState) && this.lottieConfig.equals(errorState50.lottieConfig) && this.rtlSupport == errorState50.rtlSupport;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the header hash times 31 together with lottieConfig through HashCombiner, then
        // adds the flag's hash, so all three fields that equals compares feed the result.
        return Boolean.hashCode(this.rtlSupport) + HashCombiner.combine(this.lottieConfig, this.headerState.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return BuilderAppendUtils.appendLast(new StringBuilder("Error(headerUiState=").append(this.headerState).append(", lottieConfig=").append(this.lottieConfig).append(", rtlSupport="), this.rtlSupport, ")");
    }
}
