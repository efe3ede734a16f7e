/*
 * No members are declared, so it works only as a type tag.
 */
package app.core

interface InterceptMode
