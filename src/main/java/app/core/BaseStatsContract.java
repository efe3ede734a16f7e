/*
 * Marker interface that only extends BaseContract and adds no members.
 */
package app.core;

public interface BaseStatsContract extends BaseContract {
}
