/*
 * Holds a flow, a stream sink, a stream scope and a factory function given at construction, next
 * to two shared static defaults.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ConfigHolder4 {
    public static final FragmentCompanion DEFAULT_CONFIG = new FragmentCompanion();
    public static final DateFormatter3 EMPTY_STATE = new DateFormatter3(0);
    public final Flow source;
    public final StreamSink scope;
    public final StreamScope repository;
    public final Function0 factory;

    public ConfigHolder4(Flow defaultDatesFlow, StreamSink casinoByIdFlow, StreamScope cyberChampsByFilterFlow, Function0 coroutineDispatchers) {
        // getClass() serves as a null check here: a null sink or scope throws NullPointerException
        // at construction, while the flow and factory are stored unchecked.
        casinoByIdFlow.getClass();
        cyberChampsByFilterFlow.getClass();
        this.source = defaultDatesFlow;
        this.scope = casinoByIdFlow;
        this.repository = cyberChampsByFilterFlow;
        this.factory = coroutineDispatchers;
    }
}
