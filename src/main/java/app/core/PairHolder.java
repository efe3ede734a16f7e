/*
 * Holds two new Slot objects, primary and secondary. Both branches of the switch build the same
 * pair, so every type value yields the same structure.
 */
package app.core;

public final class PairHolder {
    public final Slot secondary;
    public final Slot primary;

    public PairHolder(int type) {
        switch (type) {
            case 1:
                this.primary = new Slot();
                this.secondary = new Slot();
                return;
            default:
                this.primary = new Slot();
                this.secondary = new Slot();
                return;
        }
    }
}
