/*
 * Mutable pair of long values tagged with an int type that is fixed at construction. Only type 3
 * changes the text form. The no-argument constructor uses type 4 and sets both values to
 * -9223372036854775807. The (int, long, long) constructor always sets type 2.
 */
package app.core;

public final class TimestampPair {

    public final int type;

    public long first;

    public long second;

    public TimestampPair() {
        this.type = 4;
        this.first = -9223372036854775807L;
        this.second = -9223372036854775807L;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 3:
                // For example, first 5 and second 10 print as "5/10". Any other type prints the
                // default Object text.
                return this.first + "/" + this.second;
            default:
                return super.toString();
        }
    }

    public TimestampPair(long j, long j2, int i, byte b2) {
        this.type = i;
        this.first = j;
        this.second = j2;
    }

    public TimestampPair(int i, long j, long j2) {
        this.type = 2;
        this.first = j;
        this.second = j2;
    }
}
