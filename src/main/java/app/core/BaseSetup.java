/*
 * Base setup type whose constructor resets the inherited flags field to zero.
 */
package app.core;

public abstract class BaseSetup extends SetupRoot {
    public BaseSetup() {
        this.flags = 0;
    }
}
