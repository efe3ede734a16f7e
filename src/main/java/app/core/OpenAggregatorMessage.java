/*
 * Holds an open-aggregator message as five nullable strings: section, type, filterId, partId and
 * id. The constructor stores each argument unchanged and does not read seen.
 */
package app.core;

public final class OpenAggregatorMessage {
    public final String section;
    public final String type;
    public final String filterId;
    public final String partId;
    public final String id;

    public OpenAggregatorMessage(int seen, String section, String type, String filterId, String partId, String id) {
        this.section = section;
        this.type = type;
        this.filterId = filterId;
        this.partId = partId;
        this.id = id;
    }
}
