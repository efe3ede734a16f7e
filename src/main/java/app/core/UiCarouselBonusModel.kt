/*
 * An interface without members, serving purely as a type.
 */
package app.core

interface UiCarouselBonusModel
