/*
 * Minimal ViewBinding whose root is the single TextView it wraps. It serves code that expects a
 * binding when there is only one view.
 */
package app.core;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class TextViewRootHolder implements ViewBinding {
    public final TextView $this_textView;

    public TextViewRootHolder(TextView textView) {
        this.$this_textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.$this_textView;
    }
}
