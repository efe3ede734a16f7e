/*
 * Binder interface for table invalidation callbacks; DESCRIPTOR replaces each '$' with '.' to form
 * the interface name.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
   String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

   void onInvalidated(String[] tables) throws RemoteException;
}
