package app.core;

/**
 * Component builder bound to a components scope with no extra behavior.
 */
public final class ChampsSelectionContinuation extends ComponentBuilder2 {

    public ChampsSelectionContinuation(Components scope) {
        super(scope);
    }
}
