/*
 * Contract for anything that exposes a display name and a URL string.
 */
package app.core;

public interface LinkProvider {
    String getName();

    String getUrl();
}
