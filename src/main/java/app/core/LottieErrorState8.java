/*
 * Immutable error state pairing a Lottie config with a countdown time value. It has value equality
 * over both fields and an Error(...) text form.
 */
package app.core;

public final class LottieErrorState8 implements CountdownErrorState {


    public final LottieEmptyConfig lottieConfig;

    public final long lottieCountDownTimeMillis;

    /**
     * Construtor LottieErrorState8.
     */
    public LottieErrorState8(LottieEmptyConfig lottieConfig, long lottieCountDownTimeMillis) {
        this.lottieConfig = lottieConfig;
        this.lottieCountDownTimeMillis = lottieCountDownTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LottieErrorState8)) return false;
            LottieErrorState8 obj = (LottieErrorState8) other;
            // lottieConfig must be non-null, because equals is called on it. A null config throws
            // NullPointerException here and in hashCode.
            if (!this.lottieConfig.equals(obj.lottieConfig) || this.lottieCountDownTimeMillis != obj.lottieCountDownTimeMillis)
                return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the config hash plus Long.hashCode of the time, e.g. a config hash
        // of 2 and a time of 5 give 62 + 5 = 67.
        return Long.hashCode(this.lottieCountDownTimeMillis) + (this.lottieConfig.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(lottieConfig=" + this.lottieConfig + ", lottieCountDownTimeMillis=" + this.lottieCountDownTimeMillis + ")";
    }
}
