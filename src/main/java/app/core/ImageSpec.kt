/*
 * An empty interface, marking implementers with no required members.
 */
package app.core

interface ImageSpec
