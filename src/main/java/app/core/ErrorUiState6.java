/*
 * Immutable error-state value holding a header state, a title, an RTL flag and an empty-state
 * animation config. Through CacheSource2 it exposes the header as its state and the RTL flag as
 * its readiness. Equals, hashCode and toString all cover the same four fields.
 */
package app.core;

public final class ErrorUiState6 implements CacheSource2 {
    public final HeaderUiState headerUiState;
    public final String title;
    public final boolean rtlSupport;
    public final DsEmptyConfig lottieConfig;

    public ErrorUiState6(HeaderUiState headerUiState, String title, boolean rtlSupport, DsEmptyConfig lottieConfig) {
        this.headerUiState = headerUiState;
        this.title = title;
        this.rtlSupport = rtlSupport;
        this.lottieConfig = lottieConfig;
    }

    @Override
    public final HeaderUiState getState() {
        return this.headerUiState;
    }

    /**
     * Readiness is reported straight from the rtlSupport flag; no other field affects it.
     */
    @Override
    public final boolean isReady() {
        return this.rtlSupport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorUiState6)) {
            return false;
        }
        ErrorUiState6 other = (ErrorUiState6) obj;
        // The boolean is compared with ==, and the three object fields with equals. A null header,
        // title or config on this object therefore throws here rather than returning false.
        return this.headerUiState.equals(other.headerUiState) && this.title.equals(other.title) && this.rtlSupport == other.rtlSupport && this.lottieConfig.equals(other.lottieConfig);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order: the header hash times 31, then the title through
        // combineStringHash, then rtlSupport through HashHelper.combine, and finally it adds the
        // config hash.
        return this.lottieConfig.hashCode() + HashHelper.combine(CommonUtilsKt.combineStringHash(this.headerUiState.hashCode() * 31, 31, this.title), 31, this.rtlSupport);
    }

    @Override
    public final String toString() {
        // The printed label is Error rather than the class name.
        return "Error(headerUiState=" + this.headerUiState + ", title=" + this.title + ", rtlSupport=" + this.rtlSupport + ", lottieConfig=" + this.lottieConfig + ")";
    }
}
