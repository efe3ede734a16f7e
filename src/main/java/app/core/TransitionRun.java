package app.core;

/** Held only: the transition run that ImageTransitionListener callbacks receive. */
public interface TransitionRun {
}
