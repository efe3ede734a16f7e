/*
 * ViewState for loaded content of any type, printed as Loaded.
 */
package app.core

data class LoadedState12(val content: Any): ViewState {
    override fun toString(): String = "Loaded(content=$content)"
}
