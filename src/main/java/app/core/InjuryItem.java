/*
 * Priority item carrying the injury icon. Every InjuryItem equals every other InjuryItem, all
 * share one constant hash, and each prints as Injury.
 */
package app.core;

import org.starz888.vac.R;

public final class InjuryItem extends PriorityItem {
    public static final InjuryItem INSTANCE = new InjuryItem(R.drawable.ic_injury);

    public InjuryItem(int i) {
        super(i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InjuryItem)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -743023548;
    }

    public final String toString() {
        return "Injury";
    }
}
