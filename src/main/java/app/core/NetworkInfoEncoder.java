/*
 * Singleton encoder that writes a network info object's two values under the keys networkType and
 * mobileSubtype.
 */
package app.core;

import java.io.IOException;

public final class NetworkInfoEncoder implements xe30 {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final r3o networkTypeKey = r3o.a("networkType");
    public static final r3o mobileSubtypeKey = r3o.a("mobileSubtype");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        en20 en20Var = (en20) obj;
        ye30 ye30Var = (ye30) obj2;
        ye30Var.a(networkTypeKey, ((m25) en20Var).a);
        ye30Var.a(mobileSubtypeKey, ((m25) en20Var).b);
    }
}
