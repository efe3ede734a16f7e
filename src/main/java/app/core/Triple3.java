/*
 * Carrier of a PairHolder, an int and a long, held in final fields assigned once in the
 * constructor.
 */
package app.core;

public final class Triple3 {
    public final PairHolder first;
    public final int second;
    public final long third;

    public Triple3(PairHolder pairHolder, int i, long j) {
        this.first = pairHolder;
        this.second = i;
        this.third = j;
    }
}
