/*
 * Serializable pair whose constructor keeps each field only when its bit in seen is set: bit 1 for
 * first, bit 2 for second. For example, seen 2 keeps second and nulls first.
 */
package app.core;

@SerializedWith
public final class FilterPayload {
    public final InnsStatistic first;
    public final OptionalWrapper second;

    public static final CricketScoreSerializerHolder Companion = new CricketScoreSerializerHolder();

    public FilterPayload(int seen, InnsStatistic first, OptionalWrapper second) {
        if ((seen & 1) == 0) {
            this.first = null;
        } else {
            this.first = first;
        }

        if ((seen & 2) == 0) {
            this.second = null;
        } else {
            this.second = second;
        }
    }
}
