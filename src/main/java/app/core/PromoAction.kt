/*
 * An interface without members that names a type and nothing more.
 */
package app.core

interface PromoAction
