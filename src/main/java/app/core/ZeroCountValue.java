/*
 * Single shared CountValue whose getCount always returns 0.
 */
package app.core;

public final class ZeroCountValue extends CountValue {
    public static final ZeroCountValue INSTANCE = new ZeroCountValue();

    @Override
    public int getCount() {
        return 0;
    }
}
