/*
 * Abstract result type that exposes a success flag together with error and value accessors.
 */
package app.core;

import java.io.Serializable;

public abstract class Outcome implements Serializable {
    public abstract Object getError();

    public abstract Object getValue();

    public abstract boolean isSuccess();
}
