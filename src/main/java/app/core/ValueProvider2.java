/*
 * FetchableSource that adds a single fetch method returning an untyped value.
 */
package app.core;

public interface ValueProvider2 extends FetchableSource {
    Object fetch();
}
