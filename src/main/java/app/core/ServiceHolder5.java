/*
 * Holds one AppService reference, fixed at construction, with no other behavior.
 */
package app.core;

public final class ServiceHolder5 {
    public final AppService service;

    public ServiceHolder5(AppService appService) {
        this.service = appService;
    }
}
