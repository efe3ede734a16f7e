/*
 * An interface declaring nothing, serving purely as a shared supertype.
 */
package app.core

interface PhotosAndBiographyState
