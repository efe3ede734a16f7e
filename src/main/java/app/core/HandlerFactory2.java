/*
 * Shared singleton that builds an Android Handler on the given looper with the given callback and
 * returns it inside a HandlerWrapper.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory2 {
   public static final HandlerFactory2 INSTANCE;

   static {
      HandlerFactory2 factory = new HandlerFactory2();
      INSTANCE = factory;
   }

   public final HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
      return new HandlerWrapper(new Handler(looper, callback));
   }
}
