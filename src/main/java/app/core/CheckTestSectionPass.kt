/*
 * Test section event that carries the pass string to be checked.
 */
package app.core

data class CheckTestSectionPass(
    val pass: String
) : TestSectionEvent
