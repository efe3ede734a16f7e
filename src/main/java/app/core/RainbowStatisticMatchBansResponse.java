package app.core;

public final class RainbowStatisticMatchBansResponse {
    public final Integer teamId;
    public final Integer id;
    public final String name;
    public final String image;

    public RainbowStatisticMatchBansResponse(int seen, Integer teamId, Integer id, String name, String image) {
        this.teamId = teamId;
        this.id = id;
        this.name = name;
        this.image = image;
    }
}
