/*
 * Holds a required LottieConfig; a null argument makes the constructor throw NullPointerException.
 */
package app.core;

public final class LoggerAdapter2 implements Marker89 {

    public final LottieConfig lottieConfig;

    public LoggerAdapter2(LottieConfig lottieConfig) {
        lottieConfig.getClass();
        this.lottieConfig = lottieConfig;
    }

}
