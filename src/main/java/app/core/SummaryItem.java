/*
 * Summary item singleton built with an info icon drawable, and treated as equal to every other
 * SummaryItem.
 */
package app.core;

import org.starz888.vac.R;

public final class SummaryItem extends ItemBase {

    public static final SummaryItem INSTANCE = new SummaryItem(R.drawable.ic_info_fact);

    public SummaryItem(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SummaryItem);
    }

    @Override
    public final int hashCode() {
        // A constant hash fits equals, since all instances compare equal to each other.
        return -2003570001;
    }

    @Override
    public final String toString() {
        return "Summary";
    }
}
