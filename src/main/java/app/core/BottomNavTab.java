package app.core;

/**
 * Four fixed instances serve as tab constants, and no state is kept per tab.
 */
public final class BottomNavTab extends ExceptionUtils {

    public static final BottomNavTab FIRST = new BottomNavTab();
    public static final BottomNavTab SECOND = new BottomNavTab();
    public static final BottomNavTab THIRD = new BottomNavTab();
    public static final BottomNavTab FOURTH = new BottomNavTab();

}
