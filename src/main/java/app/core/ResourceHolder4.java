/*
 * Holds one ResourceLoader; the constructor rejects null through getClass().
 */
package app.core;

public final class ResourceHolder4 {
    public final ResourceLoader resources;

    public ResourceHolder4(ResourceLoader resourceLoader) {
        resourceLoader.getClass();
        this.resources = resourceLoader;
    }
}
