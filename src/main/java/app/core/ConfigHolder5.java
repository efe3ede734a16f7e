/*
 * Pairs a Repository with an ImageLoader3 created at construction from the argument 11.
 */
package app.core;

public final class ConfigHolder5 {
    public final Repository source;
    public final ImageLoader3 buffer;

    public ConfigHolder5(Repository repository) {
        this.source = repository;
        this.buffer = new ImageLoader3(11);
    }
}
