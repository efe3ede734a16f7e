package app.core

data class ShowErrorDialog3(
    val message: String,
) : AbstractMarker() {
    override fun toString(): String {
        return "ShowErrorDialog(message=" + message + ")"
    }
}
