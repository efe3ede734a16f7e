/*
 * Five game categories, each carrying a label string equal to its constant name.
 */
package app.core;

public enum GameCategory {
    BEST("BEST"),
    NEW("NEW"),
    FREE("FREE"),
    SPECIAL("SPECIAL"),
    DEMO("DEMO");

    public final String label;

    private GameCategory(final String label) {
        this.label = label;
    }
}
