/*
 * Binder interface with a single completion callback; calls may throw RemoteException.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface IStatusCallback extends IInterface {
	void notifyDone() throws RemoteException;
}
