/*
 * Supplies a duration by calling its DurationCalculator with the flag fixed at construction,
 * recomputing on every duration() call.
 */
package app.core;

public final class DurationProvider implements DurationSource {

    public final DurationCalculator source;
    public final boolean flag;

    public DurationProvider(DurationCalculator source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final long duration() {
        return this.source.calculate(this.flag);
    }
}
