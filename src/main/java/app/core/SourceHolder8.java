/*
 * Holds one SourceModel and rejects null through the getClass call.
 */
package app.core;

public final class SourceHolder8 {
    public final SourceModel source;

    public SourceHolder8(SourceModel model) {
        model.getClass();
        this.source = model;
    }
}
