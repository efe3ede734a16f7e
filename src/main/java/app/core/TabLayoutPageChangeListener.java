/*
 * Keeps a TabLayout in step with a ViewPager: scroll offsets move the tab indicator, and page
 * selection selects the matching tab. The current and previous scroll states (0 idle, 1 dragging,
 * 2 settling) are both tracked, because together they decide how the indicator and text update.
 * The layout is held weakly, so every callback does nothing once it has been collected.
 */
package app.core;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public int previousState;
    public int state;

    public final WeakReference<TabLayout> layoutRef;

    public TabLayoutPageChangeListener(TabLayout tabLayout) {
        this.layoutRef = new WeakReference<>(tabLayout);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabLayout tabLayout = layoutRef.get();
        if (tabLayout == null) return;
        int i = state;
        boolean updateIndicator = true;
        // Settling straight from idle (state 2, previous 0) turns text updates off and makes the
        // indicator argument false. Settling after a drag, dragging and idle all pass true for
        // both.
        boolean updateText = (i == 2 && previousState != 1) ? false : true;
        if (i != 2 || previousState != 0) {
            updateIndicator = false;
        }
        tabLayout.setScrollPosition(position, positionOffset, updateText, !updateIndicator, false);
    }

    @Override
    public final void onPageScrollStateChanged(int newState) {
        // The old state is saved before being overwritten and is also copied into the layout's
        // viewPagerScrollState.
        previousState = state;
        state = newState;
        TabLayout tabLayout = layoutRef.get();
        if (tabLayout != null) {
            tabLayout.viewPagerScrollState = state;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        TabLayout tabLayout = layoutRef.get();
        // Skips a position that is already selected or that lies beyond the tab count.
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            int i = state;
            // Selection animates when idle or when settling from idle, but not while settling
            // after a drag.
            boolean animate = i == 0 || (i == 2 && previousState == 0);
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            tabLayout.selectTab(tab, animate);
        }
    }
}
