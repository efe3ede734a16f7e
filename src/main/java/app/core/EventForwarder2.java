/*
 * Forwards UI input from a SearchFragment to its view model as actions. With a nonzero mode a
 * String query becomes SearchChange; with mode 0 a GameEventTag becomes TagClickAction.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventForwarder2 implements Function1 {

    public final int mode;
    public final SearchFragment owner;

    public EventForwarder2(SearchFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        if(this.mode != 0) {
            String query = (String)p1;
            // A null argument throws NullPointerException before any action is sent.
            query.getClass();
            this.owner.getViewModel().onAction(new SearchChange(query));
            return Unit.INSTANCE;
        }

        GameEventTag tag = (GameEventTag)p1;
        tag.getClass();
        this.owner.getViewModel().onAction(new TagClickAction(tag));
        return Unit.INSTANCE;
    }
}
