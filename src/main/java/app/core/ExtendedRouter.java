/*
 * Member-less interface that extends TournamentsAction and adds nothing.
 */
package app.core;

public interface ExtendedRouter extends TournamentsAction {
}
