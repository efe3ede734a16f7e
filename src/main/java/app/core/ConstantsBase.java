/*
 * Abstract BaseHolder subtype that gives its subclasses the shared constant NO_VALUE, zero.
 */
package app.core;

    public abstract class ConstantsBase extends BaseHolder {
        public static final int NO_VALUE = 0;
    }
