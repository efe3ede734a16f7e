/*
 * Empty interface; TagEntry holds one of these as its request tag.
 */
package app.core

interface TeamRequest
