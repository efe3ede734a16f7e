/*
 * Immutable pairing of a TipsComponent with an EventCardController, held as left and right.
 */
package app.core;

public final class ConfigPair {
    public final TipsComponent left;
    public final EventCardController right;

    public ConfigPair(TipsComponent tipsComponent, EventCardController eventCardController) {
        this.left = tipsComponent;
        this.right = eventCardController;
    }
}
