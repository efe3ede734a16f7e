/*
 * View binding for a calendar day switcher that holds the switcher root, two image buttons and a
 * title text view, all passed in at construction, and exposes the root through getRoot as
 * ViewBinding requires.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.galtalin.cyber.section.impl.calendar.presentation.content.day.CyberCalendarDaySwitcher;

public final class CalendarDaySwitcherBinding implements androidx.viewbinding.ViewBinding {
    public final CyberCalendarDaySwitcher root;
    public final ImageView leftButton;
    public final ImageView rightButton;
    public final TextView titleView;

    public CalendarDaySwitcherBinding(CyberCalendarDaySwitcher cyberCalendarDaySwitcher, ImageView imageView, ImageView imageView2, TextView textView) {
        this.root = cyberCalendarDaySwitcher;
        this.leftButton = imageView;
        this.rightButton = imageView2;
        this.titleView = textView;
    }

    /**
     * Returns the switcher itself, so getRoot and the root field always give the same object.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
