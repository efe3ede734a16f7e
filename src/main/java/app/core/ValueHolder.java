/*
 * Pairs a value with the timeline read from a masking media source at construction. A later
 * reassignment of masking.timeline is not seen, since the reference is copied once.
 */
package app.core;

public final class ValueHolder implements ResultSource2 {
    public final Object value;
    public Timeline source;

    public ValueHolder(Object obj, MaskingMediaSource masking) {
        this.value = obj;
        this.source = masking.timeline;
    }

    @Override
    public final Object getData() {
        return this.value;
    }

    @Override
    public final Timeline getState() {
        return this.source;
    }
}
