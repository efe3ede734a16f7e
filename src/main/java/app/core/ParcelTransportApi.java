/*
 * A binder interface that adds no methods to IInterface, so implementers need only asBinder.
 */
package app.core;

import android.os.IInterface;

public interface ParcelTransportApi extends IInterface {
}
