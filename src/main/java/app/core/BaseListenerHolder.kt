package app.core

/** The base of the app's view models ([BaseViewModel]) under the name other view models use. */
abstract class BaseListenerHolder : BaseViewModel()
