/*
 * Supplier keyed by kind: 0 returns the holder, 1 returns a new CardLoadHelper on its first image,
 * and any other value returns one on its second image. Helpers are never reused across calls.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class PresenterProvider implements Function0 {
    public final int kind;
    public final DualImageHolder owner;

    public PresenterProvider(DualImageHolder holder, int i) {
        this.kind = i;
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner;
            case 1:
                return new CardLoadHelper(this.owner.firstImage);
            default:
                return new CardLoadHelper(this.owner.secondImage);
        }
    }
}
