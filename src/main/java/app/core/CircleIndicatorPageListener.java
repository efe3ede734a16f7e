/*
 * Keeps a CircleIndicator in step with a ViewPager. Only onPageSelected acts, passing the
 * indicator and the new position to CircleIndicator.a; the scroll and state callbacks do nothing.
 */
package app.core;

import org.galtalin.ui_core.circleindicator.CircleIndicator;

public final class CircleIndicatorPageListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public final CircleIndicator indicator;

    public CircleIndicatorPageListener(CircleIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPageSelected(int position) {
        CircleIndicator.a(indicator, position);
    }
}
