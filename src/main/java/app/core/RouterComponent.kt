package app.core

/** A component that gives the application's router. */
interface RouterComponent {
    fun router(): ScreenRouter
}
