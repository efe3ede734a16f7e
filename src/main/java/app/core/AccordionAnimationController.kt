/*
 * Holds an accordion and its expanded flag; these start as null and false and can be reassigned.
 */
package app.core

import org.galtalin.uikit.components.accordion.DsAccordion

class AccordionAnimationController {
    @JvmField var accordion: DsAccordion? = null
    @JvmField var expanded: Boolean = false
}
