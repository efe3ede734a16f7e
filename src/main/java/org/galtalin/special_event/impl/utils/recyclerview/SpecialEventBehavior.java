package org.galtalin.special_event.impl.utils.recyclerview;

import android.content.Context;

/** The special-event screen's app bar behavior, as its callers use it: its context and whether the bar may be dragged. */
public final class SpecialEventBehavior {
    public final Context context;
    public boolean dragEnabled;

    public SpecialEventBehavior(Context context) {
        this.context = context;
    }
}
