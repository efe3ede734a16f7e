package app.core;

import static org.junit.Assert.assertArrayEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;

import org.galtalin.uikit.components.chips.DsChip;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.starz888.vac.R;

// The casino's filter chips: one chip at a time is selected, and a second tap clears the selection.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AggregatorChipsSelectionTest {
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private static boolean[] selected(DsChip... chips) {
        boolean[] states = new boolean[chips.length];
        for (int i = 0; i < chips.length; i++) states[i] = chips[i].isSelected();
        return states;
    }

    @Test
    public void selectionIsExclusiveAndASecondTapClearsIt() {
        AggregatorChipsGroup group = new AggregatorChipsGroup(context);
        DsChip first = new DsChip(context);
        DsChip second = new DsChip(context);
        DsChip third = new DsChip(context);
        group.addView(first);
        group.addView(second);
        group.addView(third);

        first.performClick();
        assertArrayEquals(new boolean[] {true, false, false}, selected(first, second, third));

        third.performClick();
        assertArrayEquals(new boolean[] {false, false, true}, selected(first, second, third));

        third.performClick();
        assertArrayEquals(new boolean[] {false, false, false}, selected(first, second, third));
    }
}
