/*
 * Serializable holder of four optional filter values; the constructor keeps each argument only
 * when its bit in flags is set and stores null otherwise.
 */
package app.core;

@SerializedWith
public final class OptionalFilterParams {
    public static final FilterParamsCompanion Companion;
    public final Integer eventId;
    public final String name;
    public final String title;
    public final Boolean live;

    public OptionalFilterParams(int flags, Boolean live, Integer eventId, String name, String title) {
        // The bits are 1 for eventId, 2 for name, 4 for title and 8 for live, so flags 5 keeps
        // eventId and title and nulls name and live.
        if ((flags & 1) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }

        if ((flags & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((flags & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((flags & 8) == 0) {
            this.live = null;
        } else {
            this.live = live;
        }
    }
    static {
        Companion = new FilterParamsCompanion();
    }
}
