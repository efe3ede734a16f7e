/*
 * A serializable type that exposes an integer identifier through getId.
 */
package app.core;

import java.io.Serializable;

public interface Identifiable7 extends Serializable {
    int getId();
}
