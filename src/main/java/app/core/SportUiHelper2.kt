package app.core

/** Base of the switchable settings models, each holding one flag. */
abstract class SportUiHelper2
