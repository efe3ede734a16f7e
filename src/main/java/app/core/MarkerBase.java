package app.core;

/**
 * Declares no members; it only joins the two interfaces.
 */
public abstract class MarkerBase implements MarkerContract, ModelProvider2 {
}
