/*
 * An empty interface that acts only as a type for implementing classes.
 */
package app.core

interface PhoneCodeUiModel
