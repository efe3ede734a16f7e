package app.core;

/** A side effect a game card delegate hands to its host (for example MakeBet). */
public interface HostContext {
}
