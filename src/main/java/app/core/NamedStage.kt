package app.core

/** A tournament stage shown under its [name]. */
abstract class NamedStage {
    abstract val name: String
}
