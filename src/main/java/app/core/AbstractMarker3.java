/*
 * Abstract base with no state or methods beyond a no-argument constructor.
 */
package app.core;

public abstract class AbstractMarker3 {


    public AbstractMarker3() {
    }


}
