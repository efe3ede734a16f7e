/*
 * Lazily returns one of the first three children of a PresetGameCardJackpot, chosen by index.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import org.galtalin.toto_jackpot.impl.presentation.fragments.bet.simple.PresetGameCardJackpot;

public final class JackpotChildViewGetter implements Function0 {
    public final int index;
    public final PresetGameCardJackpot jackpot;

    public JackpotChildViewGetter(PresetGameCardJackpot jackpot, int i) {
        this.index = i;
        this.jackpot = jackpot;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 return the matching child, and every other value, negatives included,
        // returns child 2. The child is looked up when invoke is called, so later changes to the
        // children are seen.
        switch (this.index) {
            case 0:
                int i = PresetGameCardJackpot.$stable;
                return this.jackpot.getChildAt(0);
            case 1:
                int i2 = PresetGameCardJackpot.$stable;
                return this.jackpot.getChildAt(1);
            default:
                int i3 = PresetGameCardJackpot.$stable;
                return this.jackpot.getChildAt(2);
        }
    }
}
