/*
 * Illustration that wraps a DsEmptyConfig, with equality, hash and text all taken from it. A null
 * lottie makes equals and hashCode throw NullPointerException.
 */
package app.core;

public final class LottieWrapper implements Illustration {
    public final DsEmptyConfig lottie;

    public LottieWrapper(DsEmptyConfig lottie) {
        this.lottie = lottie;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LottieWrapper)) return false;
        return lottie.equals(((LottieWrapper) object).lottie);
    }

    public final int hashCode() {
        return lottie.hashCode();
    }

    public final String toString() {
        return UiHelpers4.appendObject("Lottie(lottie=", lottie, ")");
    }
}
