package app.core

interface EventStatusIndicatorModel {
    /** The default model, written as the type's own name (as a model's default value). */
    companion object : EventStatusIndicatorModel
}
