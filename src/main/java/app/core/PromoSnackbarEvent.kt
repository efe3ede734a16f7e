/*
 * A member-less interface that serves only as a type.
 */
package app.core

interface PromoSnackbarEvent
