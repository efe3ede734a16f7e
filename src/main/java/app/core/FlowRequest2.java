package app.core;

/** Marker type for the request a FlowFactory turns into a flow. */
public interface FlowRequest2 {
}
