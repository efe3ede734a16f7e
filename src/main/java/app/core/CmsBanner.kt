/*
 * An interface without members; references of this type expose only Object methods.
 */
package app.core

interface CmsBanner
