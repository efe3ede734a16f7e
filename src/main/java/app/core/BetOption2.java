/*
 * Six distinct BetOptionMarker instances with no fields. Since equals is not overridden, they
 * compare by identity, so an option is told apart only by reference.
 */
package app.core;

public final class BetOption2 implements BetOptionMarker {

    public static final BetOption2 OPTION_FOUR = new BetOption2();
    public static final BetOption2 OPTION_FIVE = new BetOption2();
    public static final BetOption2 OPTION_ONE = new BetOption2();
    public static final BetOption2 OPTION_SIX = new BetOption2();
    public static final BetOption2 OPTION_THREE = new BetOption2();
    public static final BetOption2 OPTION_TWO = new BetOption2();
}
