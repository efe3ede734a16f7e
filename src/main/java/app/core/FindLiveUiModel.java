/*
 * Immutable list item that pairs a DsEmptyConfig with a time value. It implements value equality
 * so two items with the same content count as the same.
 */
package app.core;

public final class FindLiveUiModel implements DiffItem {
    public final DsEmptyConfig lottieConfig;

    public final long before;

    public FindLiveUiModel(long before, DsEmptyConfig lottieConfig) {
        this.lottieConfig = lottieConfig;
        this.before = before;
    }

    @Override
    public boolean equals(Object var1) {
        // The same reference is equal at once. Otherwise the config must be equal and the two
        // times must match through DispatchersMain.isSameTime.
        if (this != var1) {
            if (!(var1 instanceof FindLiveUiModel)) {
                return false;
            }

            FindLiveUiModel var2 = (FindLiveUiModel)var1;
            if (!this.lottieConfig.equals(var2.lottieConfig) || !DispatchersMain.isSameTime(this.before, var2.before)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the config hash times 31 plus the hash of before. For example, a config hash
        // of 2 and a before of 5 give 62 + 5 = 67.
        int configHash = this.lottieConfig.hashCode() * 31;
        TimeValue zero = DispatchersMain.ZERO;
        return Long.hashCode(this.before) + configHash;
    }

    @Override
    public String toString() {
        String formattedBefore = DispatchersMain.formatTime(this.before);
        return "FindLiveUiModel(lottieConfig=" + lottieConfig + ", before=" + formattedBefore + ")";
    }
}
