/*
 * One Function1 serves three jobs, chosen by caseIndex: reporting a list item click, binding
 * either of two cell layouts for an ImageItem3, and handling a tap on a bound cell. Each binding
 * case creates a new instance with a click case number. It attaches that instance as a click
 * listener throttled by IntervalMs.INTERVAL_400, so the binding and the later click both pass
 * through invoke.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;

public final class ClickHandlerLambda implements Function1 {
    public final int caseIndex;
    public final Function1 callback;
    public final ImageItem3 item;

    /**
     * Always sets caseIndex to 0, so an instance built this way handles list item clicks.
     */
    public ClickHandlerLambda(Function1 callback, ImageItem3 item) {
        this.caseIndex = 0;
        this.callback = callback;
        this.item = item;
    }

    /**
     * Used for the binding and click cases. The item comes before the callback here, which is the
     * reverse of the other constructor.
     */
    public ClickHandlerLambda(ImageItem3 item, Function1 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Function1 v0 = this.callback;
        ImageItem3 v1 = this.item;
        Unit v5 = Unit.INSTANCE;
        switch (caseIndex) {
            // Here the callback receives an OnSettingsItemClick that wraps the item. The click
            // cases created by binding pass the bare ImageItem3 instead.
            case 0:
                ((ListItem) obj).getClass();
                v0.invoke(new OnSettingsItemClick(v1));
                return v5;
            case 1:
                AccordionArrowCellBinding v2 = (AccordionArrowCellBinding) obj;
                v2.getClass();
                ToggleItemView v3 = v2.root;
                ToggleItemView v4 = v2.cell;
                v4.getClass();
                // The listener is a new instance with case 2 that shares this item and callback,
                // so a tap on the cell calls the callback with the item.
                ViewUtils.setThrottledClickListener(v4, IntervalMs.INTERVAL_400, new ClickHandlerLambda(v1, v0, 2));
                v3.setFirst(v1.isFirst);
                // The row is always marked as not last; only the isFirst flag comes from the item.
                v3.setLast(false);
                v4.setAllowClickWhenDisabled(true);
                v4.setEnabled(true);
                v2.icon.setImageResource(org.starz888.vac.R.drawable.ic_glyph_coefficient);
                DsCellMiddleTitle v2_1 = v2.title;
                v2_1.setTitle(v1.title);
                String v3_1 = v1.subtitle;
                boolean v6 = true;
                // An empty subtitle hides the subtitle line and a non-empty one shows it. The text
                // is set in either case, and a null subtitle would throw at length().
                if (v3_1.length() <= 0) {
                    v6 = false;
                }

                v2_1.setSubtitleVisible(v6);
                v2_1.setSubtitle(v3_1);
                return v5;
            case 2:
                ((View) obj).getClass();
                v0.invoke(v1);
                return v5;
            case 3:
                SettingsRoundedCellBinding v2_2 = (SettingsRoundedCellBinding) obj;
                v2_2.getClass();
                ToggleItemView v3_2 = v2_2.root;
                ToggleItemView v4_1 = v2_2.container;
                View v0_1 = v2_2.labelCell;
                v4_1.getClass();
                // Works like case 1, but the listener uses case 4, which is handled by default.
                ViewUtils.setThrottledClickListener(v4_1, IntervalMs.INTERVAL_400, new ClickHandlerLambda(v1, v0, 4));
                v3_2.setFirst(v1.isFirst);
                v3_2.setLast(false);
                v4_1.setAllowClickWhenDisabled(true);
                v4_1.setEnabled(true);
                v2_2.iconCell.setImageResource(org.starz888.vac.R.drawable.ic_glyph_coefficient);
                DsCellMiddleTitle v2_3 = v2_2.titleCell;
                v2_3.setTitle(v1.title);
                String v3_3 = v1.subtitle;
                boolean v6_1 = true;
                if (v3_3.length() <= 0) {
                    v6_1 = false;
                }

                v2_3.setSubtitleVisible(v6_1);
                v2_3.setSubtitle(v3_3);
                // Unlike case 1, this layout has a label cell, and it is hidden.
                v0_1.setVisibility(View.GONE);
                return v5;
            // Handles case 4 and any other index in the same way as case 2.
            default:
                ((View) obj).getClass();
                v0.invoke(v1);
                return v5;
        }
    }
}
