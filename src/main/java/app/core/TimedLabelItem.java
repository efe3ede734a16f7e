/*
 * List item holding a label and a duration in milliseconds; it passes 0 to the ListHolderBase
 * constructor.
 */
package app.core;

public final class TimedLabelItem extends ListHolderBase {
    public final long durationMillis;
    public final String label;

    public TimedLabelItem(String str, long durationMillis, String str2) {
        super(0);
        this.durationMillis = durationMillis;
        this.label = str;
    }
}
