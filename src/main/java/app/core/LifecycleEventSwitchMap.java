/*
 * Lookup table from Lifecycle.Event ordinal to a case number from 1 to 7, used to switch over
 * lifecycle events by ordinal.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$app$core$LifecycleEvent;

    // Maps each lifecycle event's ordinal to its case index; events missing at runtime are skipped.
    static {
        // The array is sized from the runtime enum, so every ordinal is a valid index. Entries
        // that are never set stay 0, which matches no case number, so those events fall to the
        // default branch. For example, ON_RESUME maps to 3.
        int[] is = new int[Lifecycle.Event.values().length];
        try {
            is[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is filled, so readers never see a partly
        // built table.
        $SwitchMap$app$core$LifecycleEvent = is;
    }
}
