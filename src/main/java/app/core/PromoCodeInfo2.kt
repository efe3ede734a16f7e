/*
 * A member-less interface that names a type and nothing more.
 */
package app.core

interface PromoCodeInfo2
