/*
 * Google Play services client bound to the phenotype service. Its overrides supply the binder
 * interface descriptor, the intent action that starts the service, the feature list from
 * PhenotypeFeatures.i and a fixed integer from i(). b turns the raw binder into an interface
 * object. The connection work itself is inherited from ScopedGmsClient.
 */
package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class PhenotypeServiceClient extends ScopedGmsClient {

   @Override
   public final int i() {
      return 9410000;
   }

   @Override
   public final String m() {
      return "com.google.android.gms.phenotype.internal.IPhenotypeService";
   }

   @Override
   public final String n() {
      return "com.google.android.gms.phenotype.service.START";
   }

   @Override
   public final Feature[] f() {
      return PhenotypeFeatures.i;
   }

   @Override
   public final IInterface b(IBinder binder) {
      // With no binder there is nothing to wrap, so callers receive null.
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
         // When the binder lives in this process, its local interface is already a BinderSession
         // and is reused. Otherwise a new BinderSession wraps the remote binder, using the same
         // descriptor string that m() returns.
         return (IInterface)(localInterface instanceof BinderSession ? (BinderSession)localInterface : new BinderSession(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService", 4));
      }
   }

   public PhenotypeServiceClient(Context context, Looper looper, int serviceId, MessageBuilder settings, ConnectionCallback connectionCallback, ConnectionFailureListener failureListener, int flags) {
      super(context, looper, serviceId, settings, connectionCallback, failureListener, flags);
   }
}
