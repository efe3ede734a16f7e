package app.core;

/**
 * A model in its finished state. SuspendBlock8's filters only test for it with instanceof (finished
 * models pass, like resolved ones).
 */
public interface FinishedModel {
}
