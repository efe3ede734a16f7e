/*
 * Lists the app's navigation destinations. The serialization descriptor is built lazily in
 * PUBLICATION mode, so threads that race to build it all read the first stored value.
 */
package app.core;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public enum Screen {
   Index,
   Lobby,
   Game,
   Promotion,
   Authorization,
   Registration,
   Recharge,
   Back,
   Bonuses;

   public static final ScreenCompanion Companion = new ScreenCompanion();
   public static final Lazy cachedDescriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory5(22));
}
