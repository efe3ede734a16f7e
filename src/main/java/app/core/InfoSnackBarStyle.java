/*
 * A snackbar style value built from one style resource and 0, with INFO as the shared instance.
 */
package app.core;

import org.starz888.vac.R;

public final class InfoSnackBarStyle extends SnackBarStyleBase {
    public static final InfoSnackBarStyle INFO = new InfoSnackBarStyle(R.style.Widget_DSSnackBar_ColoredBackgroundNoIcon_Info, 0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any InfoSnackBarStyle equals any other, whatever its constructor arguments, which keeps
        // the constant hashCode below consistent.
        return obj instanceof InfoSnackBarStyle;
    }

    @Override
    public final int hashCode() {
        return -284117954;
    }

    @Override
    public final String toString() {
        return "Info";
    }

    public InfoSnackBarStyle(int i, int i1) {
        super(i, i1);
    }
}
