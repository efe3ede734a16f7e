package app.core;

/**
 * A category of the games preview response; id and name may be missing.
 */
public final class PreviewCategory {
    public final Integer id;
    public final String name;

    public PreviewCategory(int seenMask, Integer id, String name) {
        this.id = (seenMask & 1) != 0 ? id : null;
        this.name = (seenMask & 2) != 0 ? name : null;
    }
}
