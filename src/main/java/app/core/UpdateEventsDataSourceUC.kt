package app.core

interface UpdateEventsDataSourceUC {
    /** Called when a traffic-inspecting proxy tool was found on the device's connection. */
    fun onProxyToolDetected()
}
