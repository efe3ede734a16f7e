/*
 * Each BO constant carries a count. BO1 is 1, later constants share counts in pairs (BO2 and BO3
 * give 2), and NONE is 0.
 */
package app.core;

public enum BonusCount {
    BO1(1),
    BO2(2),
    BO3(2),
    BO4(3),
    BO5(3),
    BO6(4),
    BO7(4),
    NONE(0);

    public static final EnumCompanion Companion = new EnumCompanion(0);

    public final int count;

    BonusCount(int count) {
        this.count = count;
    }
}
