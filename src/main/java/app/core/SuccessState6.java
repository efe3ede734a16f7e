/*
 * Provides one snackbar style value with a success style resource and icon 0; instances compare by
 * type alone.
 */
package app.core;

import org.starz888.vac.R;

public final class SuccessState6 extends DsSnackbarStyle {
    public static final SuccessState6 INSTANCE = new SuccessState6(R.style.Widget_DSSnackBar_ColoredBackgroundNoIcon_Success, 0);

    public SuccessState6(int styleRes, int iconRes) {
        super(styleRes, iconRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two SuccessState6 objects are equal, which matches the fixed hash code.
        if (!(obj instanceof SuccessState6)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1705051763;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
