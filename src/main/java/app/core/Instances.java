/*
 * Shared singletons: a default Instances and an empty ChoiceState.
 */
package app.core;

public final class Instances {
    public static final Instances DEFAULT_INSTANCE = new Instances();
    public static final ChoiceState EMPTY_INSTANCE = new ChoiceState();
}
