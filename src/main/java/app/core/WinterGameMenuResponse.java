/*
 * Immutable holder of a nullable Integer type and a name, both fixed by the constructor.
 */
package app.core;

public final class WinterGameMenuResponse {
    public final Integer type;
    public final String name;

    public WinterGameMenuResponse(int seen, Integer type, String name) {
        this.type = type;
        this.name = name;
    }
}
