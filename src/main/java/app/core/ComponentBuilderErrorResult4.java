package app.core;

/**
 * Component builder that only passes its components to the base class.
 */
public final class ComponentBuilderErrorResult4 extends ComponentBuilder2 {
    public ComponentBuilderErrorResult4(Components components) {
        super(components);
    }
}
