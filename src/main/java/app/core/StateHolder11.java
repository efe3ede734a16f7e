/*
 * Holds a Repository and an ImageLoader3 that it creates itself with argument 18.
 */
package app.core;

public final class StateHolder11 {
    public final Repository config;
    public final ImageLoader3 cache;

    public StateHolder11(Repository config) {
        this.config = config;
        cache = new ImageLoader3(18);
    }
}
