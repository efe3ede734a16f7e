/*
 * Multi-line TextView that shortens text overflowing its maxLines by cutting characters out of the
 * middle and putting "..." there. The text is rewritten after each measure pass, once the layout
 * shows how many characters fit.
 */
package org.galtalin.consultantchat.presentation.views;

import app.core.TextJoiner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public final class MiddleMultilineTextView extends TextView {
    public MiddleMultilineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Counts the characters from the start of the first line to the end of line maxLines-1 in the
     * current layout. It needs a non-null layout, so it is only valid after measuring.
     */
    private final int getVisibleLength() {
        int start = getLayout().getLineStart(0);
        return getText().toString().substring(start, getLayout().getLineEnd(getMaxLines() - 1)).length();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With a single line allowed, nothing is changed here.
        if (getMaxLines() > 1) {
            int length = getText().length();
            int visibleLength = getVisibleLength();
            if (length > visibleLength) {
                String text = getText().toString();
                // Leave room for the three ellipsis characters
                int maxLength = visibleLength - 3;
                // With fewer than four visible characters, maxLength is below 1 and the text is
                // set back unchanged.
                if (text != null && maxLength >= 1 && text.length() > maxLength) {
                    if (maxLength == 1) {
                        text = text.substring(0, 1).concat("...");
                    } else {
                        // Cut the hidden part out of the middle and put an ellipsis in its place
                        int middle = (int) Math.ceil(text.length() / 2);
                        int removeCount = text.length() - maxLength;
                        int removeBefore = (int) Math.ceil(removeCount / 2);
                        text = TextJoiner.join(text.substring(0, middle - removeBefore), "...",
                                text.substring(middle + (removeCount - removeBefore)));
                    }
                }
                setText(text);
            }
        }
    }
}
