/*
 * Holds one BetItem; the constructor rejects null through getClass.
 */
package app.core;

public final class Wrapper3 {

    public final BetItem handle;

    public Wrapper3(BetItem betItem) {
        betItem.getClass();
        this.handle = betItem;
    }
}
