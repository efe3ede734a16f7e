/*
 * Web-app event whose name defaults to the class name.
 */
package app.core

@SerializedWith
data class GPWebAppRefreshPage(
    override val eventName: String = "GPWebAppRefreshPage"
) : NamedWebAppEvent() {

}
