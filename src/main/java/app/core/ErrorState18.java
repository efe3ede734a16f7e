/*
 * Immutable error-screen state that carries a header state, a right-to-left support flag and an
 * empty-state config. It exposes the first two through the ErrorStateBase getters. Equality,
 * hashing and the string form all cover the same three fields.
 */
package app.core;

public final class ErrorState18 implements ErrorStateBase {
    public final HeaderState headerUiState;
    public final DsEmptyConfig lottieConfig;
    public final boolean rtlSupport;

    public ErrorState18(HeaderState headerUiState, boolean rtlSupport, DsEmptyConfig dsEmptyConfig) {
        this.headerUiState = headerUiState;
        this.rtlSupport = rtlSupport;
        this.lottieConfig = dsEmptyConfig;
    }

    @Override // app.core.ErrorStateBase
    public final boolean getRtlSupport() {
        return this.rtlSupport;
    }

    @Override // app.core.ErrorStateBase
    public final HeaderState getHeaderUiState() {
        return this.headerUiState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be an ErrorState18 with
        // an equal header, the same flag and an equal config. This instance's header and config
        // are dereferenced, so both must be non-null.
        if (this != obj) {
            if (obj instanceof ErrorState18) {
                ErrorState18 errorState18 = (ErrorState18) obj;
                if (this.headerUiState.equals(errorState18.headerUiState) && this.rtlSupport == errorState18.rtlSupport && this.lottieConfig.equals(errorState18.lottieConfig)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the header hash and the flag through HashHelper.combine and then adds the
        // config hash, using the same fields that equals compares.
        return this.lottieConfig.hashCode() + HashHelper.combine(this.headerUiState.hashCode() * 31, 31, this.rtlSupport);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(headerUiState=");
        sb.append(this.headerUiState);
        sb.append(", rtlSupport=");
        sb.append(this.rtlSupport);
        sb.append(", lottieConfig=");
        return StringFormat.appendAndClose(this.lottieConfig, ")", sb);
    }
}
