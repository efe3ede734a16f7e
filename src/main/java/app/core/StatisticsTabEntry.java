package app.core;

/**
 * A statistics tab entry, drawn with the icon whose drawable id it is given.
 */
public abstract class StatisticsTabEntry {
    public final int iconRes;

    public StatisticsTabEntry(int iconRes) {
        this.iconRes = iconRes;
    }
}
