package app.core;

@SerializableModel
public final class ActionInfo {
    public static final ActionInfoCompanion Companion = new ActionInfoCompanion();
    public final Long timeMillis;
    public final String label;

    // Fields whose bit is missing from the mask were not present and stay null.
    public ActionInfo(int seenMask,
            Long timeMillis,
            String label) {
        if ((seenMask & 1) == 0) {
            this.timeMillis = null;
        } else {
            this.timeMillis = timeMillis;
        }
        if ((seenMask & 2) == 0) {
            this.label = null;
            return;
        }
        this.label = label;
    }
}
