/*
 * Measures a TagContainerView at exactly 1000 by 48 px after filling it with DsTags whose natural
 * widths each test sets. It then reads which tags were placed as children, their measured widths,
 * the overflow and counter flags, and the counter's text. Tags go into getTagViews before setTags
 * is called with one name for each.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.galtalin.uikit.components.tag.DsTag;
import org.galtalin.uikit_aggregator.aggregatorGiftCard.view.TagContainerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.starz888.vac.R;

// A casino gift card's games/providers tags: two rows, then a "+ N" counter for the rest.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GiftCardTagRowsTest {
    /**
     * Tags and container are built against AppTheme on the plain Application the config sets.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    // Tags of the given natural widths (px), measured 1000 px wide.
    private TagContainerView measure(int... widths) {
        // A fresh container per call, so the rows of one measurement never carry into the next.
        TagContainerView view = new TagContainerView(context);
        List<String> names = new ArrayList<>();
        for (int natural : widths) {
            // This subclass fixes its size: an EXACTLY spec gives it the full offered width,
            // otherwise it takes the smaller of its natural width and the offer, and its height is
            // always 20. A 600 px tag offered 400 therefore measures 400.
            DsTag tag = new DsTag(context) {
                @Override
                protected void onMeasure(int w, int h) {
                    int size = MeasureSpec.getSize(w);
                    setMeasuredDimension(MeasureSpec.getMode(w) == MeasureSpec.EXACTLY
                            ? size : Math.min(natural, size), 20);
                }
            };
            // -2 is WRAP_CONTENT, so the container offers the tag a width it may shrink into
            // rather than an exact one.
            tag.setLayoutParams(new FrameLayout.LayoutParams(-2, 20));
            view.getTagViews().add(tag);
            // Names run tag0, tag1 and so on, one per width, so setTags receives as many names as
            // tags were added.
            names.add("tag" + names.size());
        }
        view.setTags(R.style.Widget_DSTag_Rounded_Gray, names);
        // An exact 1000 px width sets the room each row can use.
        view.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(48, MeasureSpec.EXACTLY));
        return view;
    }

    /**
     * Indexes getTagViews, not the container's children, so the index counts every tag, placed or
     * not.
     */
    private static int width(TagContainerView view, int index) {
        return view.getTagViews().get(index).getMeasuredWidth();
    }

    @Test
    public void tagsThatFitStayInOneRowWithoutCounter() {
        TagContainerView view = measure(200, 200, 200);
        assertFalse(view.isOverflowing());
        assertFalse(view.getHasCounter());
        // Three tag children and no counter view.
        assertEquals(3, view.getChildCount());
    }

    @Test
    public void tagsPlacedInNeitherRowAreCountedByThePlusCounter() {
        // 600 + 600 overflows a row, so tag 0 sits alone in row 1 and tags 1 and 2 share row 2
        // with tag 2 shrunk; tags 3 and 4 fit in neither row, so the counter shows 2.
        TagContainerView view = measure(600, 600, 600, 100, 100);
        assertTrue(view.isOverflowing());
        assertTrue(view.getHasCounter());
        // tag 0 in row 1; tags 1 and 2 (shrunk) in row 2; then the counter
        assertEquals(4, view.getChildCount());
        assertTrue(width(view, 2) < 600);
        // The counter is child 3, right after the three placed tags.
        assertEquals("+ 2", ((TextView) view.getChildAt(3)).getText().toString());
    }

    @Test
    public void tagWiderThanTheRowIsClippedToTheRowWidth() {
        // The usable row width is the 1000 px container width less space_8.
        int rowWidth = 1000 - context.getResources().getDimensionPixelOffset(R.dimen.space_8);
        // The 1500 px tag is cut to the row width, and the 100 px tag stays whole in row 2; the
        // view overflows yet has no counter, since every tag is placed.
        TagContainerView view = measure(1500, 100);
        assertTrue(view.isOverflowing());
        assertFalse(view.getHasCounter());
        assertEquals(rowWidth, width(view, 0));
        assertEquals(100, width(view, 1));
        // A second 1500 px tag in row 2 is cut to the same row width.
        assertEquals(rowWidth, width(measure(1500, 1500), 1));
    }
}
