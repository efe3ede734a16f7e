package app.core;

/**
 * Creates a flow for a given request.
 */
public interface FlowFactory {
    /**
     * Creates the flow for the given request.
     */
    Flow3 createFlow(FlowRequest2 request);
}
