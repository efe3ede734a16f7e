/*
 * App bar drag callback that allows dragging the bar only while the wrapped behavior's dragEnabled
 * flag is true.
 */
package app.core;

import com.google.android.material.appbar.AppBarLayout;

import org.galtalin.special_event.impl.utils.recyclerview.SpecialEventBehavior;

public final class SpecialEventBarBehavior extends AppBarLayout.Behavior.DragCallback {

    public final SpecialEventBehavior behavior;

    public SpecialEventBarBehavior(SpecialEventBehavior specialEventBehavior) {

        this.behavior = specialEventBehavior;
    }

    @Override
    public final boolean canDrag(AppBarLayout appBarLayout) {
        // The flag is read on each call, so changing it affects the next drag check.
        return behavior.dragEnabled;
    }
}
