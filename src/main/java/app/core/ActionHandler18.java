/*
 * Turns a one-argument callback into a dispatch on the host's dispatcher. With classId 0 it sends
 * the shared ClickAction instance, and with any other classId it wraps the incoming GameEventTag
 * in a new DelegateAction.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler18 implements Function1 {
    public final int classId;
    public final ActionHost host;

    public ActionHandler18(ActionHost host, int classId) {
        this.classId = classId;
        this.host = host;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.classId) {
            // The Integer is only cast and checked with getClass, which throw on a wrong type or
            // on null. Its value never reaches the dispatched action.
            case 0:
                ((Integer) event).getClass();
                ActionHost actionhost = this.host;
                actionhost.getDispatcher().dispatch(ClickAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                GameEventTag gameEventTag = (GameEventTag) event;
                ActionHost actionhost2 = this.host;
                actionhost2.getDispatcher().dispatch(new DelegateAction(gameEventTag));
                return Unit.INSTANCE;
        }
    }
}
