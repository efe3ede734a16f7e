/*
 * Declares an interface with no members; implementers owe no methods.
 */
package app.core

interface OnboardingAction
