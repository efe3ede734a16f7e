/*
 * List item for an empty state that carries a LottieEmptyConfig. Its equality, hash and text form
 * all come from that config alone.
 */
package app.core;

public final class EmptyLottieItem extends EmptyItemBase {
    public final LottieEmptyConfig lottieEmptyConfig;

    public EmptyLottieItem(LottieEmptyConfig lottieEmptyConfig) {
        this.lottieEmptyConfig = lottieEmptyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any other object is equal only if it is an EmptyLottieItem with an equal config. A
            // null config in this item throws NullPointerException.
            return (obj instanceof EmptyLottieItem) && this.lottieEmptyConfig.equals(((EmptyLottieItem) obj).lottieEmptyConfig);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lottieEmptyConfig.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectStrings.join("Empty(lottieEmptyConfig=", this.lottieEmptyConfig, ")");
    }
}
