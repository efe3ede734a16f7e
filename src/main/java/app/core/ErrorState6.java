/*
 * Error state that carries only a LottieEmptyConfig. Two instances are equal and hash alike
 * exactly when their configs do, and toString prints Error(lottieConfig=...).
 */
package app.core;

public final class ErrorState6 implements ErrorStateContract {
    public final LottieEmptyConfig lottieConfig;

    public ErrorState6(LottieEmptyConfig lottieConfig) {
        this.lottieConfig = lottieConfig;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ErrorState6) && this.lottieConfig.equals(((ErrorState6) other).lottieConfig);
        }
        return true;
    }

    public final int hashCode() {
        return this.lottieConfig.hashCode();
    }

    public final String toString() {
        return "Error(lottieConfig=" + this.lottieConfig + ")";
    }
}
