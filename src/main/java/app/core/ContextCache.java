/*
 * Returns one shared context for each combination of application context, device id and
 * attribution tag. The context is built from the application context and cached only weakly, so it
 * can be reused until the garbage collector clears it. Every lookup and rebuild runs under one
 * static lock that guards one static map.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public abstract class ContextCache {
    /**
     * Maps each key string to a WeakReference of the cached context.
     */
    public static final HashMap contexts = new HashMap();
    public static final Object lock = new Object();

    public static Context getCachedContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        int hashCode = context.getApplicationContext().hashCode();
        int i = Build.VERSION.SDK_INT;
        // Device ids exist only from API 34 and attribution tags only from API 30; older platforms
        // use 0 and null in the key.
        int displayId = i >= 34 ? context.getDeviceId() : 0;
        String processName = i >= 30 ? context.getAttributionTag() : null;
        // On API 29, an application context whose hash is 12345 gives the key "12345-0-null".
        String format = String.format("%d-%d-%s", Integer.valueOf(hashCode), Integer.valueOf(displayId), processName);
        synchronized (lock) {
            WeakReference weakReference = (WeakReference) ((HashMap) contexts).get(format);
            Context context2 = null;
            Context context3 = weakReference != null ? (Context) weakReference.get() : null;
            // A missing entry and a reference that has been cleared both lead to a rebuild. A
            // cleared entry is removed before its replacement is stored.
            if (context3 == null) {
                if (weakReference != null) {
                    ((HashMap) contexts).remove(format);
                }
                // On API 34 and later, the application context is rebound to the caller's device.
                // Earlier platforms use it as it is.
                Context applicationContext2 = Build.VERSION.SDK_INT >= 34 ? applicationContext.createDeviceContext(context.getDeviceId()) : applicationContext;
                if (i >= 30) {
                    String processName2 = context.getAttributionTag();
                    // A new attribution context is created only when the caller's tag differs from
                    // the tag the base context already carries.
                    if (!Objects.equals(processName2, applicationContext2.getAttributionTag())) {
                        applicationContext2 = applicationContext2.createAttributionContext(processName2);
                    }
                }
                ((HashMap) contexts).put(format, new WeakReference(applicationContext2));
                context3 = applicationContext2;
            }
            context2 = context3;
            return context2;
        }
    }
}
