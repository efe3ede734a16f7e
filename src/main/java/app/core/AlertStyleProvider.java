/*
 * Supplies an alert style string that is read lazily from a fragment's arguments and then cached
 * in a mutable field. The same string also bounds text offsets. resolve forwards to
 * readAlertStyle, and the offset methods need style to be set before they are called.
 */
package app.core;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class AlertStyleProvider implements Lifecycle, SessionListener {

    public final String defaultStyle;

    public String style;

    public AlertStyleProvider(String defaultStyle, String style) {
        this.defaultStyle = defaultStyle;
        this.style = style;
    }

    /**
     * Returns the cached style once it is set. Otherwise it reads "TMP_ALERT_STYLE" from the
     * arguments, falls back to defaultStyle, and caches the result. If the fragment has no
     * arguments bundle, the read yields null and Intrinsics.throwNpe throws.
     */
    public String readAlertStyle(Fragment fragment, KProperty property) {
        String cached = this.style;
        String result = cached;
        if (cached == null) {
            BaseBundle bundle = fragment.getArguments();
            String stored = bundle != null ? bundle.getString("TMP_ALERT_STYLE", this.defaultStyle) : null;
            this.style = stored;
            if (stored != null) {
                result = stored;
            } else {
                Intrinsics.throwNpe();
                result = stored;
            }
        }
        return result;
    }

    public AlertStyleProvider() {
        this.defaultStyle = "";
    }

    @Override
    public Object resolve(Object obj, KProperty property) {
        return readAlertStyle((Fragment) obj, property);
    }

    /**
     * With style "abc", previousOffset(0) asks for -1 and gets 0.
     */
    @Override
    public int previousOffset(int i) {
        return MathUtils.clamp(i - 1, 0, style.length());
    }

    @Override
    public int nextOffset(int i) {
        // Clamped to 0..style.length(); with style of length 3, nextOffset(3)
        // stays 3.
        return MathUtils.clamp(i + 1, 0, style.length());
    }
}
