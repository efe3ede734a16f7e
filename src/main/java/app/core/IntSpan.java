package app.core;

/** A span of int positions from start to end; ViewGroupMapper id 15 gives its length, end minus start. */
public final class IntSpan {
    public final int start;
    public final int end;

    public IntSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
