/*
 * Enumerates three styles: static, accordion and icon accordion, with no attached behavior.
 */
package app.core;

public enum AccordionStyle2 {
    STATIC,
    ACCORDION,
    ICON_ACCORDION;

    AccordionStyle2() {}
}
