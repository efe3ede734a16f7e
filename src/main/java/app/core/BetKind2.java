package app.core;

/** The kind of a bet line: the id is the page code of the line's cyber page (0 real, 1 virtual, 2 cyber). */
public enum BetKind2 {
    REAL(0),
    SYNTHETIC(1),
    CYBER(2),
    UNKNOWN(-1);

    public static final TrendUtils Companion = new TrendUtils();
    public static final TrendUtils instance = Companion;

    public final int id;

    BetKind2(int id) {
        this.id = id;
    }
}
