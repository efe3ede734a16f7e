/*
 * Binds a view tree whose root is a FrameLayout holding a RecyclerView and a ProgressBar, both
 * found by resource ID. bind() looks up both children and wraps them with the root, or reports the
 * first missing ID and returns null. getRoot() returns the root as the ViewBinding contract
 * requires.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;

public final class AccordionBinding implements ViewBinding {
    public final RecyclerView accordionRecycler;
    public final FrameLayout rootLayout;
    public final ProgressBar progress;

    public AccordionBinding(FrameLayout rootLayout, ProgressBar progress, RecyclerView accordionRecycler) {
        this.rootLayout = rootLayout;
        this.accordionRecycler = accordionRecycler;
        this.progress = progress;
    }

    public static AccordionBinding bind(View view) {
        // i holds the ID being looked up and is reassigned before each lookup, so the report at
        // the end names the view that was actually missing.
        int i = R.id.accordionRecycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.accordionRecycler);
        if (recyclerView != null) {
            i = R.id.progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
            if (progressBar != null) {
                // The cast requires the passed view to be a FrameLayout; any other root type
                // throws ClassCastException here.
                return new AccordionBinding((FrameLayout) view, progressBar, recyclerView);
            }
        }
        // Reached when either lookup returned null; e.g. if the recycler is found but the progress
        // bar is not, i holds the progress ID.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
