/*
 * Nine shared, stateless ChoicePreset instances on top of MeasureLayout; no equals is defined
 * here, so they differ only by identity.
 */
package app.core;

public final class ChoicePreset
    extends MeasureLayout {

    public static final ChoicePreset alpha = new ChoicePreset();
    public static final ChoicePreset beta = new ChoicePreset();
    public static final ChoicePreset gamma = new ChoicePreset();
    public static final ChoicePreset delta = new ChoicePreset();
    public static final ChoicePreset epsilon = new ChoicePreset();
    public static final ChoicePreset zeta = new ChoicePreset();
    public static final ChoicePreset eta = new ChoicePreset();
    public static final ChoicePreset theta = new ChoicePreset();
    public static final ChoicePreset iota = new ChoicePreset();
}
