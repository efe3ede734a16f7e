package app.core;

import app.core.zld0;

public interface Loader {
    /**
     * Builds a result from the saved-state handle that is passed in.
     */
    Object resolve(zld0 savedStateHandle);
}
