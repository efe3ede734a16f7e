/*
 * Lifecycle marker wrapping an authentication-required web app event. Two markers are equal when
 * their wrapped events are equal.
 */
package app.core

class OnShowAuthenticationRequired(
    val event: GPWebAppShowAuthenticationRequired,
) : LifecycleMarker {
  override fun equals(other: Any?): Boolean =
      this === other || other is OnShowAuthenticationRequired && event == other.event

  /**
   * The hash comes from the event's name alone.
   */
  override fun hashCode(): Int =
      event.eventName.hashCode()

  override fun toString(): String =
      "OnShowAuthenticationRequired(event=$event)"
}
