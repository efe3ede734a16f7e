/*
 * Turns a host and a bet event into a one-argument function. Each call casts its argument to
 * ActionEvent4 and passes it, together with the stored bet event, to one of the host's two
 * handlers, picked by the branch fixed at construction.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher22 implements Function1 {
    public final BetEventEntity argument;
    public final int branch;
    public final ActionHost host;

    public ActionDispatcher22(ActionHost host, BetEventEntity argument, int branch) {
        this.branch = branch;
        this.host = host;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int branch = this.branch;
        BetEventEntity betEventEntity = this.argument;
        ActionHost actionHost = this.host;
        // Any argument that is not an ActionEvent4 fails here with ClassCastException.
        ActionEvent4 event = (ActionEvent4) value;
        // The branch decides which of the host's handlers receives the event
        switch (branch) {
            // Branch 0 only hands the event on and returns Unit. Every other branch returns
            // whatever the mapper yields.
            case 0:
                actionHost.eventHandler.handle(event, betEventEntity);
                return Unit.INSTANCE;
            default:
                return actionHost.eventMapper.map(event, betEventEntity);
        }
    }
}
