/*
 * Holds the single shared DefaultObject instance, created once at class load.
 */
package app.core;

public final class DefaultObject extends BaseModel {
    public static final DefaultObject INSTANCE;

    static {
        INSTANCE = new DefaultObject();
    }
}
