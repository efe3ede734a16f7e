/*
 * Stores the given ClassPath as source and implements KotlinClassifier and SerializerHolder with
 * no further behavior.
 */
package app.core;

public final class ScreenDelegate2 implements KotlinClassifier, SerializerHolder {

    public final ClassPath source;

    public ScreenDelegate2(ClassPath classPath) {
        this.source = classPath;
    }
}
