/*
 * A delegating node that forwards pointer events and resets to a single PointerHandlerTask,
 * records whether it has focus, and reports insets of 10 and 40 converted through the current
 * density.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class PaddingModifierNode extends DelegatingNode implements PointerEventHandler, FocusEventHandler, InsetsProvider {
    public Function0 action;
    public final PointerHandlerTask delegate;
    public boolean pressed;

    public PaddingModifierNode(Function0 function0) {
        this.action = function0;
        ActionHandler actionHandler = new ActionHandler(this, 7);
        MotionEventInfo defaultState = PointerInputModifierKt.defaultState;
        PointerHandlerTask task = new PointerHandlerTask(null, null, actionHandler);
        // The task goes to a1 before it is kept in delegate, and draw and onReset later forward to
        // that same object.
        a1(task);
        this.delegate = task;
    }

    @Override
    public final void onFocusChanged(FocusInfo focusInfo) {
        // Set only from focus changes; nothing in this class changes it on a pointer event.
        this.pressed = focusInfo.hasFocus();
    }

    @Override
    public final long measureInsets() {
        Object defaults = AnalyticsLogger.defaults;
        MeasureScope2 density = NodeTraversal.requireNode(this).density;
        defaults.getClass();
        int base = Dimens.base;
        // Each of 10, 40, 10, 40 goes through toPx on the density of the node that requireNode
        // returns, so the packed insets scale with that density.
        return DebugLog.packInsets(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }

    @Override
    public final void draw(MotionEventInfo motionEventInfo, PassInfo passInfo, long j) {
        this.delegate.draw(motionEventInfo, passInfo, j);
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
    }
}
