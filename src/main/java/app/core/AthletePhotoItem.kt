/*
 * Declares an interface without members, usable only as a shared type.
 */
package app.core

interface AthletePhotoItem
