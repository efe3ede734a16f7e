/*
 * Mutable holder for a RecyclerView reference and its scroll bookkeeping, with no behavior of its
 * own.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollState {
    public int lastPosition;
    public int scrollY;
    public boolean isAnimating;
    public RecyclerView recyclerView;
    public int offset;
}
