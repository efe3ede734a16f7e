/*
 * Holds one games repository reference given at construction.
 */
package app.core;

public final class FlowSource4 {
    public final GamesRepository2 source;

    public FlowSource4(GamesRepository2 source) {
        this.source = source;
    }
}
