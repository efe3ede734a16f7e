/*
 * Holds two flows built with identical SharedFlows.create arguments, plus a mutable
 * lastGameDataModel that starts as null.
 */
package app.core;

public final class EventChannels2 {
    public final Flow5 eventFlow;
    public final Flow5 resultFlow;

    public LastGameDataModel lastGameDataModel;
    public EventChannels2() {
        eventFlow = SharedFlows.create(1, 0, null, 6);
        resultFlow = SharedFlows.create(1, 0, null, 6);
    }
}
