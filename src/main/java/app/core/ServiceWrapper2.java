/*
 * Holds one EventCardController in a final field that the constructor sets once.
 */
package app.core;

public final class ServiceWrapper2 {
    public final EventCardController service;

    public ServiceWrapper2(EventCardController eventCardController) {
        this.service = eventCardController;
    }
}
