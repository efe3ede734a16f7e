/*
 * Adapts an AppCompatTextView to the WrapperHolder base, passing 10 along with the view. It
 * forwards both size overrides to static helpers on AppCompatTextView, together with the stored
 * view and the given value.
 */
package app.core;

import androidx.appcompat.widget.AppCompatTextView;

    public class TextViewSizer extends WrapperHolder {
        public final AppCompatTextView textView;

        public TextViewSizer(AppCompatTextView appCompatTextView) {
            super(appCompatTextView, 10);
            this.textView = appCompatTextView;
        }

        @Override
        public final void applyTextSizeStep(int value) {
            AppCompatTextView.g(this.textView, value);
        }

        @Override
        public final void applyMinTextSize(int value) {
            AppCompatTextView.f(this.textView, value);
        }
    }
