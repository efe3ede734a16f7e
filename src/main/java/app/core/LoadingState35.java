/*
 * Value object for a loading indicator: a visibility flag and a loader colour packed in a long.
 * Equality checks the flag first, then compares colours with ColorValue.areEqual. The hash is the
 * flag's hash times 31 plus the long's hash.
 */
package app.core;

public final class LoadingState35 {
    public final boolean visible;
    public final long loaderColor;

    public LoadingState35(boolean visible, long loaderColor) {
        this.visible = visible;
        this.loaderColor = loaderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState35)) {
            return false;
        }
        LoadingState35 loadingState35 = (LoadingState35) obj;
        if (this.visible != loadingState35.visible) {
            return false;
        }
        return ColorValue.areEqual(this.loaderColor, loadingState35.loaderColor);
    }

    @Override
    public final int hashCode() {
        // For visible = true this is 1231 * 31 = 38161; Long.hashCode of the colour is then added.
        int visibleHash = Boolean.hashCode(this.visible) * 31;
        int colorStability = ColorValue.stable;
        UnsignedLong.Companion longValueCompanion = UnsignedLong.Companion;
        return Long.hashCode(this.loaderColor) + visibleHash;
    }

    @Override
    public final String toString() {
        // The colour is formatted by ColorValue.format rather than printed as a raw long.
        String colorText = ColorValue.format(this.loaderColor);
        return StringFormat.concatFlags(this.visible, "Loading(visible=", ", loaderColor=", colorText, ")");
    }
}
