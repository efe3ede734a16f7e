package app.core;

public final class RacesMenuResponse {
    public final Integer type;
    public final String name;

    public RacesMenuResponse(int seen, Integer type, String name) {
        this.type = type;
        this.name = name;
    }
}
