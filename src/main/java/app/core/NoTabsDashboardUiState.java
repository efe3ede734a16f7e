/*
 * Immutable screen state pairing a refreshing flag with a header model and a content state,
 * compared and hashed field by field.
 */
package app.core;

public final class NoTabsDashboardUiState {
    public final boolean refreshing;
    public final NoTabsDashboard headerModel;
    public final Marker86 content;

    public NoTabsDashboardUiState(boolean refreshing, NoTabsDashboard noTabsDashboard, Marker86 content) {
        this.refreshing = refreshing;
        this.headerModel = noTabsDashboard;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoTabsDashboardUiState)) {
            return false;
        }
        NoTabsDashboardUiState noTabsDashboardUiState = (NoTabsDashboardUiState) obj;
        // headerModel and content are compared with equals, so both are expected to be non-null on
        // this instance.
        if (this.refreshing != noTabsDashboardUiState.refreshing || !this.headerModel.equals(noTabsDashboardUiState.headerModel) || !this.content.equals(noTabsDashboardUiState.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (Boolean.hashCode(refreshing) * 31 + header hash) * 31 + content hash; for
        // refreshing true the first term is 1231 * 31 = 38161.
        return this.content.hashCode() + ((this.headerModel.hashCode() + (Boolean.hashCode(this.refreshing) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NoTabsDashboardUiState(refreshing=" + this.refreshing + ", headerModel=" + this.headerModel + ", content=" + this.content + ")";
    }
}
