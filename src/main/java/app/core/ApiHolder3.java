/*
 * Holds a single ApiClient reference that is set once and never replaced.
 */
package app.core;

public final class ApiHolder3 {
    public final ApiClient client;

    public ApiHolder3(ApiClient client) {
        this.client = client;
    }
}
