package app.core;

public abstract class LabelBase {
    public final String label;

    public LabelBase(String label) {
        this.label = label;
    }
}
