/*
 * Extends LinearLayoutManager with behaviour switched by a mode that is fixed by the chosen
 * constructor: 0 for a HostFragment, 1 for a plain Context and 2 for a ViewPager2. The host is
 * kept as Object and cast back in each mode branch, so mode and host type must always match. Modes
 * 0 and 1 build a PagerScroller in U0, return false from W0 and swallow exceptions in t0. Mode 2
 * sizes the array passed to X0 from the pager's offscreen limit and fills collection item info in
 * l0.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final int mode;
    public final Object host;
    /**
     * Mode 0 takes its context from the fragment, so the fragment must already be attached when
     * this is built.
     */
    public PagerLayoutManager(HostFragment host) {
        super(host.requireContext());
        this.mode = 0;
        this.host = host;
        B1(true);
    }

    @Override
    public boolean A0(ViewRecycler viewRecycler, LayoutState layoutState, int i, Bundle bundle) {
        switch (this.mode) {
            case 2:
                ViewPager2 viewPager2 = (ViewPager2) this.host;
                // Both branches return the superclass result; mode 2 only null-checks the pager's
                // t field first.
                viewPager2.t.getClass();
                return super.A0(viewRecycler, layoutState, i, bundle);
            default:
                return super.A0(viewRecycler, layoutState, i, bundle);
        }
    }

    @Override
    public boolean G0(RecyclerView recyclerView, View view, Rect rect, boolean z, boolean z2) {
        switch (this.mode) {
            case 2:
                // Mode 2 returns false without consulting the superclass.
                return false;
            default:
                return super.G0(recyclerView, view, rect, z, z2);
        }
    }

    @Override
    public void U0(RecyclerView recyclerView, LayoutState layoutState, int i) {
        int i2 = this.mode;
        Object obj = this.host;
        switch (i2) {
            case 0:
                // A position of -1 is ignored. For example, i = 3 creates a scroller whose
                // targetPosition is 3 and hands it to V0. Mode 0 takes the scroller's context from
                // the fragment, mode 1 from the stored context.
                if (i != -1) {
                    PagerScroller pagerScroller = new PagerScroller(((HostFragment) obj).getViewContext());
                    pagerScroller.targetPosition = i;
                    V0(pagerScroller);
                    return;
                }
                return;
            case 1:
                if (i != -1) {
                    PagerScroller pagerScroller2 = new PagerScroller((Context) obj);
                    pagerScroller2.targetPosition = i;
                    V0(pagerScroller2);
                    return;
                }
                return;
            default:
                super.U0(recyclerView, layoutState, i);
                return;
        }
    }

    @Override
    public boolean W0() {
        // Modes 0 and 1 return a constant false; only mode 2 defers to the superclass.
        switch (this.mode) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return super.W0();
        }
    }

    @Override
    public void X0(LayoutState layoutState, int[] iArr) {
        switch (this.mode) {
            case 2:
                ViewPager2 viewPager2 = (ViewPager2) this.host;
                int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
                // An offscreen limit of -1 falls back to the superclass. Otherwise both slots get
                // page size times the limit, so a page size of 1080 with a limit of 2 writes 2160
                // into each slot.
                if (offscreenPageLimit == -1) {
                    super.X0(layoutState, iArr);
                    return;
                } else {
                    iArr[1] = iArr[0] = viewPager2.getPageSize() * offscreenPageLimit;
                    return;
                }
            default:
                super.X0(layoutState, iArr);
                return;
        }
    }

    @Override
    public void k0(ViewRecycler viewRecycler, LayoutState layoutState, NodeInfoCompat nodeInfoCompat) {
        switch (this.mode) {
            case 2:
                super.k0(viewRecycler, layoutState, nodeInfoCompat);
                ViewPager2 viewPager2 = (ViewPager2) this.host;
                viewPager2.t.getClass();
                return;
            default:
                super.k0(viewRecycler, layoutState, nodeInfoCompat);
                return;
        }
    }

    @Override
    public void l0(ViewRecycler viewRecycler, LayoutState layoutState, View view, NodeInfoCompat nodeInfoCompat) {
        switch (this.mode) {
            case 2:
                // The pager used here is reached through the host's t.d field, not the host
                // itself.
                ViewPager2 viewPager2 = (ViewPager2) ((ViewPager2) this.host).t.d;
                int i = 0;
                int verticalPosition;
                // With orientation 1 the first index comes from T(view) and the second stays 0.
                // With orientation 0 it is the reverse. Both are passed with 1 after each of them.
                if (viewPager2.getOrientation() == 1) {
                    viewPager2.g.getClass();
                    verticalPosition = androidx.recyclerview.widget.b.T(view);
                } else {
                    verticalPosition = 0;
                }
                if (viewPager2.getOrientation() == 0) {
                    viewPager2.g.getClass();
                    i = androidx.recyclerview.widget.b.T(view);
                }
                nodeInfoCompat.setCollectionItemInfo(AnalyticsBridge.obtainCollectionItem(false, verticalPosition, 1, i, 1));
                return;
            default:
                super.l0(viewRecycler, layoutState, view, nodeInfoCompat);
                return;
        }
    }

    @Override
    public void t0(ViewRecycler viewRecycler, LayoutState layoutState) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 null-check the recycler and then drop any Exception from the
                // superclass, while mode 2 lets it propagate.
                viewRecycler.getClass();
                try {
                    super.t0(viewRecycler, layoutState);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                viewRecycler.getClass();
                try {
                    super.t0(viewRecycler, layoutState);
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                super.t0(viewRecycler, layoutState);
                return;
        }
    }

    /**
     * Mode 1 passes orientation 0 (horizontal) without reversed layout.
     */
    public PagerLayoutManager(Context context) {
        super(context, 0, false);
        this.mode = 1;
        this.host = context;
    }

    /**
     * Mode 2 keeps LinearLayoutManager's default vertical orientation and stores the pager as
     * host.
     */
    public PagerLayoutManager(ViewPager2 viewPager2, Context context) {
        super(context);
        this.mode = 2;
        this.host = viewPager2;
    }
}
