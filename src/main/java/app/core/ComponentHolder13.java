package app.core;

/**
 * Keeps the Repository it is given and creates its own ImageLoader3, built with the argument 9.
 */
public final class ComponentHolder13 {
    public final Repository dependencies;
    public final ImageLoader3 imageLoader;

    public ComponentHolder13(Repository repository) {
        this.dependencies = repository;
        this.imageLoader = new ImageLoader3(9);
    }
}
