/*
 * Extends the platform binder interface IInterface and adds no members.
 */
package app.core;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
