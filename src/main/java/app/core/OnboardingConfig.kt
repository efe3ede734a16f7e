/*
 * Class with no members; its instances carry no state.
 */
package app.core

class OnboardingConfig
