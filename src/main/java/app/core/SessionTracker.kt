package app.core

/** Told by ForegroundTracker when an activity resumes (foreground) or pauses (background). */
interface SessionTracker {
    fun onForeground()

    fun onBackground()
}
