package app.core;

/**
 * Exposes a single ProvidedModel to callers through getModel.
 */
public interface ModelProvider2 {
    ProvidedModel getModel();
}
