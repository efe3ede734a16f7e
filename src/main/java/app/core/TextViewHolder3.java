package app.core;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

/**
 * ViewBinding whose whole layout is a single TextView, which getRoot returns.
 */
public final class TextViewHolder3 implements ViewBinding {
    public final TextView rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public TextViewHolder3(TextView textView) {
        this.rootView = textView;
    }
}
