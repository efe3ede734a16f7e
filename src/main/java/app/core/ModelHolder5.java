/*
 * Holds one app config holder given at construction.
 */
package app.core;

public final class ModelHolder5 {
    public final AppConfigHolder model;

    public ModelHolder5(AppConfigHolder model) {
        this.model = model;
    }
}
