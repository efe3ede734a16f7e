package app.core;

/**
 * Change payload carrying a list row's subtitle. Built from the old and new subtitles by
 * ExpressBoostInfo; PayloadUpdater and ItemBinder7 check for it. Equal when the subtitles match.
 */
public final class SubtitleChange implements ChangePayload {
    public final String subtitle;

    public SubtitleChange(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubtitleChange && subtitle.equals(((SubtitleChange) other).subtitle);
    }

    @Override
    public int hashCode() {
        return subtitle.hashCode();
    }
}
