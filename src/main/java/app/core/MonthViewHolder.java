/*
 * Holds the title and calendar grid of one month page in a RecyclerView. It looks up both views
 * once in the constructor and can hide the title.
 */
package app.core;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

import java.util.WeakHashMap;

import org.starz888.vac.R;

public final class MonthViewHolder extends RecyclerView.ViewHolder {

    public final TextView monthTitle;

    public final MaterialCalendarGridView monthGrid;

    public MonthViewHolder(LinearLayout linearLayout, boolean showMonthTitle) {
        super(linearLayout);

        this.monthTitle = (TextView) linearLayout.findViewById(R.id.month_title);
        WeakHashMap weakViews = ViewCompatState.weakViews;
        // Sets Boolean.TRUE on the title under the tag id R.id.tag_accessibility_heading through
        // ViewTagSetter, before the grid is looked up.
        new ViewTagSetter(R.id.tag_accessibility_heading, Boolean.class, 0, 28, 3).set(this.monthTitle, Boolean.TRUE);
        this.monthGrid = (MaterialCalendarGridView) linearLayout.findViewById(R.id.month_grid);

        // GONE rather than INVISIBLE, so a hidden title takes no space in the layout.
        if (!showMonthTitle) {
            this.monthTitle.setVisibility(View.GONE);
        }
    }
}
