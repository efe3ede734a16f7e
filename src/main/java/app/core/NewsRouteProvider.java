/*
 * Supplies the route used to open the main news screen.
 */
package app.core;

public interface NewsRouteProvider {
    NewsMainRoute route();
}
