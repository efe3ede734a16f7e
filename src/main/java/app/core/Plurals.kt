/*
 * Requires implementers to expose two read-only text labels and a CyberOptions value.
 */
package app.core

interface Plurals {
    val infoLabel: String
    val infoLabel2: String
    val options: CyberOptions
}
