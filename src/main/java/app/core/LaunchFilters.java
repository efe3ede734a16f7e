/*
 * Navigation key pairing an aggregator screen model with filter parameters. Two keys are equal
 * only when both parts are equal, and the hash combines both.
 */
package app.core;

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel;

public final class LaunchFilters implements NavigationKey {
    public final AggregatorScreenModel aggregatorScreenModel;
    public final FilterParams params;

    public LaunchFilters(AggregatorScreenModel aggregatorScreenModel, FilterParams params) {
        this.aggregatorScreenModel = aggregatorScreenModel;
        this.params = params;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchFilters)) {
            return false;
        }
        LaunchFilters launchFilters = (LaunchFilters) o;
        return this.aggregatorScreenModel.equals(launchFilters.aggregatorScreenModel) && this.params.equals(launchFilters.params);
    }

    @Override
    public final int hashCode() {
        // The hash is the screen model's hash times 31 plus the params' hash. For example, hashes
        // of 2 and 5 give 67.
        return this.params.hashCode() + (this.aggregatorScreenModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LaunchFilters(aggregatorScreenModel=" + this.aggregatorScreenModel + ", params=" + this.params + ")";
    }
}
