/*
 * Two label kinds, with NO_LABEL first in ordinal order.
 */
package app.core;

public enum LabelType {
    NO_LABEL,
    AUTOSUB_LABEL;

    LabelType() {
    }
}
