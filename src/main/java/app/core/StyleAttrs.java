/*
 * Reads Android styled attributes. One helper opens the style that an attribute refers to. The
 * other reads a dimension attribute through a shared TypedValue guarded by a lock, and falls back
 * to a caller default.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public abstract class StyleAttrs {

    public static final TypedValue sharedValue = new TypedValue();
    public static final TypedValue dimensionValue = new TypedValue();
    public static final Object lock = new Object();

    public static final TypedArray obtainStyledAttrs(TypedArray typedArray, Context context, int i, int[] attrs) {
        typedArray.getClass();
        context.getClass();
        // Uses the resource id stored at index i as the style to read attrs from; when no id is
        // stored there, 0 is passed.
        TypedArray styledAttributes = context.obtainStyledAttributes(typedArray.getResourceId(i, 0), attrs);
        styledAttributes.getClass();
        return styledAttributes;
    }

    public static final float readDimension(TypedArray typedArray, Context context, int i, float f) {
        typedArray.getClass();
        context.getClass();
        // Serializes use of the shared dimensionValue scratch object across threads.
        synchronized (lock) {
            TypedValue typedValue = dimensionValue;
            if (typedArray.getValue(i, typedValue)) {
                typedValue.getDimension(context.getResources().getDisplayMetrics());
                float density = context.getResources().getDisplayMetrics().density;
                // When index i holds a value, the result is its complex data converted to float;
                // otherwise the default f is returned unchanged.
                f = TypedValue.complexToFloat(typedValue.data);
            }
        }
        return f;
    }
}
