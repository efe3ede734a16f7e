package app.core;

/**
 * Holds the constant 0 and forces BaseConstants to initialize along with this class.
 */
public abstract class ZeroConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field makes sure BaseConstants is initialized.
        int unused = BaseConstants.value;
    }
}
