/*
 * Immutable error screen state holding a discard-button flag, a LottieEmptyConfig and a countdown
 * in milliseconds, with value equality, hashing and a readable string form.
 */
package app.core;

public final class ErrorState10 implements ScreenState5 {
    public final boolean hasMenuDiscardBtnEnabled;
    public final LottieEmptyConfig config;
    public final long countDownTimeMillis;

    public ErrorState10(boolean z, LottieEmptyConfig lottieEmptyConfig, long j) {
        this.hasMenuDiscardBtnEnabled = z;
        this.config = lottieEmptyConfig;
        this.countDownTimeMillis = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // config is compared with equals, so a null config on this side throws
            // NullPointerException.
            return (obj instanceof ErrorState10) && this.hasMenuDiscardBtnEnabled == ((ErrorState10) obj).hasMenuDiscardBtnEnabled && this.config.equals(((ErrorState10) obj).config) && this.countDownTimeMillis == ((ErrorState10) obj).countDownTimeMillis;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The boolean's hash times 31 and the config are combined by mixHash with multiplier 31,
        // and the countdown's Long hash is added last.
        return Long.hashCode(this.countDownTimeMillis) + BuilderAppendUtils.mixHash(this.config, Boolean.hashCode(this.hasMenuDiscardBtnEnabled) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(hasMenuDiscardBtnEnabled=");
        sb.append(this.hasMenuDiscardBtnEnabled);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", countDownTimeMillis=");
        // appendLong writes the millis and the closing parenthesis and returns the finished
        // string.
        return CommonUtilsKt.appendLong(this.countDownTimeMillis, ")", sb);
    }
}
