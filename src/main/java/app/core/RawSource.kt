package app.core

interface RawSource {
    val text: String
}
