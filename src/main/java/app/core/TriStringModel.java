/*
 * Base class holding three strings fixed at construction, which are passed in the order title,
 * subtitle, caption.
 */
package app.core;

public abstract class TriStringModel {
    public final String caption;
    public final String subtitle;
    public final String title;

    public TriStringModel(String title, String subtitle, String caption) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }
}
