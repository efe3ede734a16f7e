/*
 * An interface that declares no members and requires nothing of implementers.
 */
package app.core

interface PhoneActivationAction
