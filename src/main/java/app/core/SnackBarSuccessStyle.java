/*
 * Success snack bar style bound to one style resource and exposed as the shared SUCCESS instance.
 */
package app.core;

import org.starz888.vac.R;

public final class SnackBarSuccessStyle extends SnackBarStyle {
    public static final SnackBarSuccessStyle SUCCESS = new SnackBarSuccessStyle(R.style.Widget_DSSnackBar_Monochrome_MonochromeWithWhiteIcon_Success);

    public SnackBarSuccessStyle(int styleRes) {
        super(styleRes);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two SnackBarSuccessStyle objects compare equal whatever their styleRes, so the fixed
        // hash below keeps equal objects hashing alike.
        if (!(obj instanceof SnackBarSuccessStyle)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1982254232;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success";
    }
}
