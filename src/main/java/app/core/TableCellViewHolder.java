/*
 * ViewBinding shared by several table-cell layouts, each with a FrameLayout root and a single
 * TextView. Each static factory inflates or takes one layout, finds its TextView by ID and wraps
 * both with a viewType code naming the source layout. The codes are 4 for the titleTv view, 5 for
 * toto table cell, 6 for tournament column title, 8 for column header, 12 for footer total, 20 for
 * races results cell, 21 for races results column title and 29 for title column header. If the
 * TextView is missing, the factory reports the ID's resource name to ErrorReporter3 and returns
 * null.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;

public final class TableCellViewHolder implements ViewBinding {

    /**
     * Set by the factory that built this holder. It tells which layout the shared titleView came
     * from, whether that is titleTv, tvContent or title.
     */
    public final int viewType;
    public final FrameLayout root;
    public final TextView titleView;

    public TableCellViewHolder(FrameLayout rootView, TextView titleView, int i2) {
        this.viewType = i2;
        this.root = rootView;
        this.titleView = titleView;
    }

    /**
     * Binds an existing view instead of inflating one; that view must itself be a FrameLayout, or
     * the cast throws.
     */
    public static TableCellViewHolder fromTitleView(View view) {
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.titleTv);
        if (titleView != null) {
            return new TableCellViewHolder((FrameLayout) view, titleView, 4);
        }
        // This line runs only if report returns, and callers then get null and must handle it.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.titleTv)));
        return null;
    }

    public static TableCellViewHolder inflateTableCell(LayoutInflater from, ViewGroup container) {
        // With attachToRoot false, the cell gets layout params from the container but is not added
        // to it; the caller adds it.
        View inflate = from.inflate(R.layout.toto_table_cell_view, container, false);

        TextView tvContent = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvContent);
        if (tvContent != null) {
            return new TableCellViewHolder((FrameLayout) inflate, tvContent, 5);
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvContent)));
        return null;
    }

    public static TableCellViewHolder inflateColumnTitleCell(LayoutInflater from, ViewGroup container) {
        View inflate = from.inflate(R.layout.tournament_column_title_cell, container, false);

        TextView title = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
        if (title != null) {
            return new TableCellViewHolder((FrameLayout) inflate, title, 6);
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.title)));
        return null;
    }

    public static TableCellViewHolder inflateColumnHeaderCell(LayoutInflater from, ViewGroup container) {
        View inflate = from.inflate(R.layout.vh_column_header_cell, container, false);

        // Column header and footer total cells both look up tvContent, so only viewType 8 or 12
        // tells them apart.
        TextView tvContent = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvContent);
        if (tvContent != null) {
            return new TableCellViewHolder((FrameLayout) inflate, tvContent, 8);
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvContent)));
        return null;
    }

    public static TableCellViewHolder inflateFooterTotalCell(LayoutInflater from, ViewGroup container) {
        View inflate = from.inflate(R.layout.vh_footer_total_cell, container, false);

        TextView tvContent = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvContent);
        if (tvContent != null) {
            return new TableCellViewHolder((FrameLayout) inflate, tvContent, 12);
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvContent)));
        return null;
    }

    public static TableCellViewHolder inflateRacesResultsCell(LayoutInflater from, ViewGroup container) {
        View inflate = from.inflate(R.layout.vh_races_results_cell, container, false);

        // The races results cell and its column title both look up title, so 20 versus 21 is what
        // tells them apart.
        TextView title = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
        if (title != null) {
            return new TableCellViewHolder((FrameLayout) inflate, title, 20);
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.title)));
        return null;
    }

    public static TableCellViewHolder inflateRacesResultsColumnTitle(LayoutInflater from, ViewGroup container) {
        View inflate = from.inflate(R.layout.vh_races_results_column_title, container, false);

        TextView title = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
        if (title != null) {
            return new TableCellViewHolder((FrameLayout) inflate, title, 21);
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.title)));
        return null;
    }

    public static TableCellViewHolder inflateTitleColumnHeader(LayoutInflater from, ViewGroup container) {
        View inflate = from.inflate(R.layout.vh_title_column_header, container, false);

        TextView title = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
        if (title != null) {
            return new TableCellViewHolder((FrameLayout) inflate, title, 29);
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.title)));
        return null;
    }

    @Override
    public final View getRoot() {

        // Callers attach this root frame, and they reach the TextView inside it through titleView.
        return this.root;
    }
}
