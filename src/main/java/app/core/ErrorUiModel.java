/*
 * An error-state model that holds a header, a background, an RTL flag and an empty-state config,
 * with value equality over all four fields.
 */
package app.core;

public final class ErrorUiModel implements ErrorUiState3 {

    public final StatisticsModel headerUiModel;

    public final BackgroundUiModel backgroundUiModel;

    public final boolean rtlSupport;

    public final DsEmptyConfig dsEmptyConfig;

    /**
     * The parameter order differs from the field order: dsEmptyConfig comes first, and
     * statisticsModel is stored as headerUiModel.
     */
    public ErrorUiModel(DsEmptyConfig dsEmptyConfig, BackgroundUiModel backgroundUiModel, StatisticsModel statisticsModel, boolean rtlSupport) {
        this.headerUiModel = statisticsModel;
        this.backgroundUiModel = backgroundUiModel;
        this.rtlSupport = rtlSupport;
        this.dsEmptyConfig = dsEmptyConfig;
    }

    @Override
    public boolean isRtlSupport() {
        return rtlSupport;
    }

    @Override
    public BackgroundUiModel getBackgroundUiModel() {
        return backgroundUiModel;
    }

    @Override
    public StatisticsModel getHeaderUiModel() {
        return headerUiModel;
    }

    /**
     * All four fields must be non-null, because equals and hashCode call methods on them.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorUiModel)) return false;
        ErrorUiModel that = (ErrorUiModel) obj;
        if (!this.headerUiModel.equals(that.headerUiModel)) return false;
        if (!this.backgroundUiModel.equals(that.backgroundUiModel)) return false;
        if (this.rtlSupport != that.rtlSupport) return false;
        return this.dsEmptyConfig.equals(that.dsEmptyConfig);
    }

    /**
     * The hash folds the fields in declaration order, multiplying the running total by 31 before
     * adding each field's hash.
     */
    @Override
    public int hashCode() {
        return ((((((headerUiModel.hashCode()) * 31)
                + backgroundUiModel.hashCode()) * 31)
                + Boolean.hashCode(rtlSupport)) * 31)
                + dsEmptyConfig.hashCode();
    }

    @Override
    public String toString() {
        return "Error(headerUiModel=" + headerUiModel + ", backgroundUiModel=" + backgroundUiModel + ", rtlSupport=" + rtlSupport + ", dsEmptyConfig=" + dsEmptyConfig + ")";
    }
}
