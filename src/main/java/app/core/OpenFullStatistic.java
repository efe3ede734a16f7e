/*
 * Statistic event carrying a single WebStatSettings, with equality, hash and text all delegated to
 * that settings object.
 */
package app.core;

public final class OpenFullStatistic implements StatisticEvent {
    public final WebStatSettings webStatSettings;

    public OpenFullStatistic(WebStatSettings webStatSettings) {
        this.webStatSettings = webStatSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The field must be non-null: equals and hashCode call methods on it and would throw
            // NullPointerException otherwise.
            if (!(obj instanceof OpenFullStatistic) || !this.webStatSettings.equals(((OpenFullStatistic) obj).webStatSettings)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.webStatSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenFullStatistic(webStatSettings=" + this.webStatSettings + ")";
    }
}
