package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

// The layout-inflater helper of CommonUtils.kt under the facade name that ViewBinderFactory2 calls.
public final class TypeSystemKt {
    public static LayoutInflater layoutInflaterFrom(ViewGroup parent) {
        return CommonUtilsKt.layoutInflaterFrom(parent);
    }
}
