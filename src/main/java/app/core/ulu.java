package app.core;

/**
 * A statistics tab entry, drawn with the icon whose drawable id it is given.
 */
public abstract class ulu {
    public final int iconRes;

    public ulu(int iconRes) {
        this.iconRes = iconRes;
    }
}
