/*
 * Abstract Android Binder that also implements ServiceInterface and defines a single zero-valued
 * constant.
 */
package app.core;

import android.os.Binder;

public abstract class BinderBase extends Binder implements ServiceInterface {
    public static final int VALUE = 0;
}
