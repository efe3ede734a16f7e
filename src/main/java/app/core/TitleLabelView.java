// The title label of TitleSubtitleView: a text view whose title and visibility its owner sets.
package app.core;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

public final class TitleLabelView extends AppCompatTextView {
    public TitleLabelView(Context context) {
        super(context);
    }

    public final void setTitle(CharSequence title) {
        setText(title);
    }

    public final void setTitleVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }
}
