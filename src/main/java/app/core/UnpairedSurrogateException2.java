/*
 * IllegalArgumentException for an unpaired surrogate; StringFormatter3 builds the message from
 * both int arguments.
 */
package app.core;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {
    public UnpairedSurrogateException2(int i, int i2) {
        super(StringFormatter3.format(i, "Unpaired surrogate at index ", i2, " of "));
    }
}
