/*
 * Events tab item whose equality depends on type alone. Any two EventsTabItem instances are equal,
 * and the constant hash code keeps hashCode consistent with that rule.
 */
package app.core;

import org.starz888.vac.R;

public final class EventsTabItem extends OptionItem2 {
    public static final EventsTabItem EVENTS = new EventsTabItem(0, R.string.events);

    public EventsTabItem(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EventsTabItem;
    }

    @Override
    public final int hashCode() {
        return 1834511822;
    }

    @Override
    public final String toString() {
        return "Events";
    }
}
