package app.core;

/** Callbacks of an image transition's run (ImageMatrixAnimatorListener implements them). */
public interface ImageTransitionListener {
    void onTransitionStart();

    void onTransitionEnd(TransitionRun transition);

    void onTransitionPause(TransitionRun transition);

    void onTransitionResume();

    void onTransitionCancel(TransitionRun transition);
}
