/*
 * Binder callback interface that receives a delivered result list and may throw RemoteException.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IResultListener extends IInterface {
    void onResultsDelivered(List list) throws RemoteException;
}
