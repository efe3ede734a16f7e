/*
 * Interface that adds no members to Selectable; implementers take on only Selectable's contract.
 */
package app.core;

public interface FeatureEventsHolder extends Selectable {
}
