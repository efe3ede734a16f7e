/*
 * Immutable status entry made of a title, a start and end index, and color and icon resource ids.
 */
package app.core;

public final class StatusItem2 extends StatusItemBase {

    public final int colorRes;
    public final String title;
    public final int startIndex;
    public final int endIndex;
    public final int iconRes;

    public StatusItem2(int startIndex, int endIndex, int colorRes, int iconRes, String title) {
        super();
        // A null title throws here, while the integer values are stored as given, without checks.
        title.getClass();
        this.title = title;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.colorRes = colorRes;
        this.iconRes = iconRes;
    }
}
