/*
 * Receives six lifecycle callbacks for a screen, from create through destroy, each given the
 * ScreenProvider involved.
 */
package app.core

interface ScreenLifecycleObserver {
    fun onCreate(screenProvider: ScreenProvider)
    fun onStart(screenProvider: ScreenProvider)
    fun onResume(screenProvider: ScreenProvider)
    fun onPause(screenProvider: ScreenProvider)
    fun onStop(screenProvider: ScreenProvider)
    fun onDestroy(screenProvider: ScreenProvider)
}
