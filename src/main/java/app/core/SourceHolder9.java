/*
 * Holds one FlowRequest in a final field set at construction.
 */
package app.core;

public final class SourceHolder9 {
    public final FlowRequest source;

    public SourceHolder9(FlowRequest flowRequest) {
        this.source = flowRequest;
    }
}
