/*
 * Runs search-suggestion queries for an Android Filter. performFiltering queries through the
 * SearchSuggestionsAdapter on the Filter's worker thread and wraps the cursor in FilterResults.
 * publishResults then swaps a new cursor into the shared adapter, and convertResultToString
 * delegates to the adapter.
 */
package app.core;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionCursorFilter extends Filter {
    /**
     * Must be set before filtering starts. performFiltering also needs it to be a
     * SearchSuggestionsAdapter.
     */
    public SuggestionCursorHost adapter;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return adapter.convertToString((Cursor) obj);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        SearchSuggestionsAdapter adapterVar = (SearchSuggestionsAdapter) adapter;
        View view = adapterVar.anchorView;
        if (charSequence == null) {
            charSequence = "";
        }
        String charSequence2 = charSequence.toString();
        Cursor cursor = null;
        // Queries only while both the anchor view and its window are VISIBLE (0); otherwise the
        // result is empty.
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                cursor = adapterVar.querySuggestions(adapterVar.searchConfig, charSequence2);
                if (cursor != null) {
                    // Forces the cursor to load its rows on this thread.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        SuggestionCursorHost adapterVar = adapter;
        Cursor cursor = adapterVar.cursor;
        Object obj = filterResults.values;
        // A null result, or the cursor already shown, leaves the adapter unchanged, so a failed or
        // hidden query keeps the current suggestions.
        if (obj != null && obj != cursor) {
            adapterVar.changeCursor((Cursor) obj);
        }
    }
}
