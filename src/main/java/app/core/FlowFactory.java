package app.core;

import kotlinx.coroutines.flow.Flow;

/**
 * Creates a flow for a given request.
 */
public interface FlowFactory {
    /**
     * Creates the flow for the given request.
     */
    Flow createFlow(FlowRequest2 request);
}
