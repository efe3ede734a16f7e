/*
 * Fixed icon model that is shared as one static instance built from a set drawable.
 */
package app.core;

import org.starz888.vac.R;

public final class WinAndLoseUiModel extends IconResUiModel {

    public static final WinAndLoseUiModel WIN_AND_LOSE;

    public WinAndLoseUiModel(int image) {
        super(image);
    }

    @Override
    public boolean equals(Object object) {
        // Any two instances are equal, whatever image each was given, and the hash is a constant,
        // which keeps the two consistent.
        return this == object || object instanceof WinAndLoseUiModel;
    }

    @Override
    public int hashCode() {
        return -59450777;
    }

    @Override
    public String toString() {
        return "WinAndLose";
    }

    static {
        // The shared instance is built from the ic_info_start_teams drawable.
        WIN_AND_LOSE = new WinAndLoseUiModel(R.drawable.ic_info_start_teams);
    }
}
