/*
 * Tests AggregatorChipsGroup with DsChip children under Robolectric on the plain Application. The
 * first test clicks chips in sequence and reads back their selected flags. The second puts six
 * fixed-width chips in a HorizontalScrollView inside a real activity and checks where a tap made
 * before layout leaves the scroll position.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import org.galtalin.uikit.components.chips.DsChip;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.starz888.vac.R;

// The casino's filter chips: one chip at a time is selected, and a second tap clears the selection.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AggregatorChipsSelectionTest {
    /**
     * Every view in the first test is built against this context themed with AppTheme rather than
     * the bare application.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * Reads isSelected of each chip in argument order, so the result lines up index by index with
     * the expected arrays, e.g. {true, false, false} after the first click.
     */
    private static boolean[] selected(DsChip... chips) {
        boolean[] states = new boolean[chips.length];
        for (int i = 0; i < chips.length; i++) states[i] = chips[i].isSelected();
        return states;
    }

    @Test
    public void selectionIsExclusiveAndASecondTapClearsIt() {
        // The group is never attached to a window here, so selection is checked apart from any
        // layout or scrolling.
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

        // Tapping the chip that is already selected clears it, leaving all three unselected.
        third.performClick();
        assertArrayEquals(new boolean[] {false, false, false}, selected(first, second, third));
    }

    @Test
    public void aChipTappedBeforeLayoutIsScrolledToOnceLaidOut() {
        // The activity is set up first so the scroll view can be attached to a real window and
        // laid out, which a scroll position needs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context themed = new ContextThemeWrapper(activity, R.style.AppTheme);
        HorizontalScrollView scrollView = new HorizontalScrollView(themed);
        AggregatorChipsGroup group = new AggregatorChipsGroup(themed);
        scrollView.addView(group);
        DsChip[] chips = new DsChip[6];
        for (int i = 0; i < chips.length; i++) {
            chips[i] = new DsChip(themed);
            // Each chip is 200 px wide, so chip i starts at 200 * i px and the six make 1200 px of
            // content.
            group.addView(chips[i], new LinearLayout.LayoutParams(200, 50));
        }
        // A content width of 300 px allows scrolling from 0 up to 900 px.
        activity.setContentView(scrollView, new ViewGroup.LayoutParams(300, 50));

        // The click comes before any layout has run; idling the main looper lets the layout and
        // any posted scroll finish. Chip 4 spans 800 to 1000, its centre is 900, and minus half
        // the 300 px view that gives 750.
        chips[4].performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Chip 4 starts at 800 in a 300 wide view, so its centre is brought to the middle.
        assertEquals(750, scrollView.getScrollX());
    }
}
