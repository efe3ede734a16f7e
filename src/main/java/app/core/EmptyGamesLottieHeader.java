/*
 * Wraps a DsEmptyConfig as a keyed list item. Equality and hashing depend only on the wrapped
 * config, while the key is the class's simple name, so every instance has the same key.
 */
package app.core;

public final class EmptyGamesLottieHeader implements KeyedItem3 {

    public final DsEmptyConfig lottie;

    /**
     * Each instance computes this through Kotlin reflection, but the result is always the same
     * simple class name.
     */
    public final String key = String.valueOf(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmptyGamesLottieHeader.class).getSimpleName());

    public EmptyGamesLottieHeader(DsEmptyConfig dsEmptyConfig) {
        this.lottie = dsEmptyConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmptyGamesLottieHeader) {
            return this.lottie.equals(((EmptyGamesLottieHeader) obj).lottie);
        }
        return false;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        return this.lottie.hashCode();
    }

    public final String toString() {
        return UiHelpers4.concat("EmptyGamesLottieHeader(lottie=", this.lottie, ")");
    }
}
