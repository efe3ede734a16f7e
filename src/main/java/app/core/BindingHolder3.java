/*
 * Holder extending BaseListenerHolder that carries one BetHistory2 model, fixed at construction.
 */
package app.core;

public final class BindingHolder3 extends BaseListenerHolder {
    public final BetHistory2 model;

    public BindingHolder3(BetHistory2 betHistory2) {
        this.model = betHistory2;
    }
}
