package app.core;

/** Base of the modules that add nothing of their own. */
public abstract class BaseModule {
}
