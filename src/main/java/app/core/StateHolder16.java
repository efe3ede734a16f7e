/*
 * Holds one ApiMapper, set at construction and exposed through the final state field.
 */
package app.core;

public final class StateHolder16 {
    public final ApiMapper state;

    public StateHolder16(ApiMapper apiMapper) {
        this.state = apiMapper;
    }
}
