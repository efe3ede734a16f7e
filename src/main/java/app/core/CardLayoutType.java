/*
 * Lists nine card layout kinds, each tied to a fixed int code.
 */
package app.core;

public enum CardLayoutType {
    RectangleHorizontal(1),
    RectangleVertical(2),
    SquareL(3),
    SquareS(4),
    CardHorizontal(5),
    RectangleHorizontalNoTitle(6),
    RectangleVerticalNoTitle(7),
    SquareLNoTitle(8),
    SquareSNoTitle(9);

    public static final LogTag Companion = new LogTag(0);
    /**
     * The codes run from 1 to 9 in declaration order, so each code equals the constant's ordinal
     * plus one.
     */
    public final int code;

    CardLayoutType(int code) {
        this.code = code;
    }
}
