/*
 * Holds a NoOpSourceHandler while implementing SourceHandler itself.
 */
package app.core;

public final class SourceHolder3 implements SourceHandler {
    public final NoOpSourceHandler handler;

    public SourceHolder3(NoOpSourceHandler handler) {
        this.handler = handler;
    }
}
