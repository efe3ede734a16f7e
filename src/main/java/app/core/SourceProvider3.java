/*
 * Interface for any type that can supply its Placeholder11 source.
 */
package app.core;

public interface SourceProvider3 {
    Placeholder11 getSource();
}
