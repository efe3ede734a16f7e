/*
 * Page-change callback bound to one ViewPager2, behaving by mode. In mode 0, h() runs when
 * scrolling goes idle (state 0). On a new selection, mode 0 stores the page in d and calls t.b(),
 * only if the page differs. Any other mode clears focus on selection and, if focus remains, calls
 * j.requestFocus with View.FOCUS_FORWARD (2).
 */
package app.core;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerCallback extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final int mode;
    public final ViewPager2 pager;

    public ViewPagerCallback(ViewPager2 pager2, int i) {
        super();
        this.mode = i;
        this.pager = pager2;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        switch (this.mode) {
            case 0:
                if (i == 0) {
                    this.pager.h();
                }
            default:
        }
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.mode) {
            case 0:
                int i2 = this.pager.d;
                // Comparing with d first means reselecting the current page does nothing.
                if (i2 != i) {
                    ViewPager2 viewPager2 = this.pager;
                    viewPager2.d = i;
                    viewPager2.t.b();
                }
                break;
            default:
                this.pager.clearFocus();
                if (this.pager.hasFocus()) {
                    this.pager.j.requestFocus(2);
                }
                break;
        }
    }
}
