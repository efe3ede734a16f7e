package app.core

abstract class PushServiceUiModel {
    abstract val title: String
}
