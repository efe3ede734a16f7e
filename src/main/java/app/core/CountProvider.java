/*
 * A DataProvider that also reports how many items it has through count().
 */
package app.core;

public interface CountProvider extends DataProvider {
    int count();
}
