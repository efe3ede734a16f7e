/*
 * Function0 that returns one child view of a PresetBetInputJackpot container when invoked. Index 0
 * yields the first child and any other index yields the second.
 */
package app.core;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

import org.galtalin.toto_jackpot.impl.presentation.fragments.bet.simple.PresetBetInputJackpot;

public final class JackpotChildViewProvider implements Function0 {
    public final int index;
    public final PresetBetInputJackpot container;

    public JackpotChildViewProvider(PresetBetInputJackpot presetBetInputJackpot, int i) {
        this.index = i;
        this.container = presetBetInputJackpot;
    }

    @Override
    public final Object invoke() {
        ViewGroup container = this.container;
        // getChildAt gives null when the container has fewer children than the chosen position.
        // The $stable reads do not affect the result.
        switch (this.index) {
            case 0:
                int i = PresetBetInputJackpot.$stable;
                return container.getChildAt(0);
            default:
                int i2 = PresetBetInputJackpot.$stable;
                return container.getChildAt(1);
        }
    }
}
