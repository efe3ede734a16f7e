package app.core;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Font-load callback that applies a loaded Typeface to a TextView held only through a weak
 * reference. On API 28 and above it first adjusts the weight if one was requested. Nothing happens
 * unless holder.active is true. Count updates are ignored.
 */
public final class TypefaceCallback extends TextHelper {

    public final TextViewHolder2 holder;

    public final int weight;

    public final int style;

    public final WeakReference textViewRef;

    public TypefaceCallback(TextViewHolder2 holder, int weight, int style, WeakReference textViewRef) {
        this.holder = holder;
        this.weight = weight;
        this.style = style;
        this.textViewRef = textViewRef;
    }

    @Override
    public final void onCountUpdated(int i) {
    }

    @Override
    public final void onTypefaceChanged(Typeface typeface) {
        // A weight of -1 keeps the loaded typeface as is. Style bit 2 is Typeface.ITALIC and
        // becomes the italic flag, so style 3 (bold italic) gives italic true.
        if (Build.VERSION.SDK_INT >= 28 && this.weight != -1) {
            typeface = Fonts.withWeight(typeface, this.weight, (this.style & 2) != 0);
        }
        TextViewHolder2 textViewHolder2 = this.holder;
        if (textViewHolder2.active) {
            textViewHolder2.typeface = typeface;
            // When the weak reference has been cleared, only the holder's typeface is updated.
            TextView textView = (TextView) this.textViewRef.get();
            if (textView != null) {
                // An attached view gets the change posted to its message queue, while a detached
                // one is set immediately with the holder's style.
                if (textView.isAttachedToWindow()) {
                    textView.post(new TypefaceRunnable(textView, typeface, textViewHolder2.style, 4));
                } else {
                    textView.setTypeface(typeface, textViewHolder2.style);
                }
            }
        }
    }
}
