/*
 * Moves a damped spring toward target in closed form. From the current position, velocity and
 * elapsed milliseconds, it chooses the overdamped, underdamped or critically damped solution based
 * on dampingRatio and angularFrequency. It then returns the new position and velocity packed into
 * one long.
 */
package app.core;

public final class DampedSpringSolver {
    public float target;
    public double angularFrequency;
    public float dampingRatio;

    // Returns the new position in the upper 32 bits and the new velocity in the lower 32 bits.
    public final long stepPacked(float pos, float vel, long deltaTime) {
        double d2;
        double d3;
        double d5;
        // Works with the displacement from target; target is added back only at the end.
        float f = pos - this.target;
        // deltaTime is in milliseconds; for example, 16 becomes 0.016 seconds.
        double d6 = deltaTime / 1000.0d;
        float f2 = this.dampingRatio;
        double fA = (double) f2 * f2;
        double d7 = this.angularFrequency;
        double d8 = -f2 * d7;
        // A ratio above 1 uses two real decay rates, d8 plus and minus the root. Exactly 1 goes to
        // the last branch and anything below 1 to the oscillating branch.
        if (f2 > 1.0f) {
            double dSqrt2 = Math.sqrt(fA - 1.0d) * d7;
            double d12 = d8 + dSqrt2;
            double d13 = d8 - dSqrt2;
            double dExp4 = ((f * d13) - vel) / (d13 - d12);
            double d14 = f - dExp4;
            double dExp5 = Math.exp(d13 * d6) * d14;
            double dExp6 = (Math.exp(d6 * d12) * dExp4) + dExp5;
            double dExp7 = Math.exp(d13 * d6) * (d13 * d14);
            double dExp8 = (Math.exp(d12 * d6) * (d12 * dExp4)) + dExp7;
            d3 = dExp6;
            d5 = dExp8;
        } else if (f2 != 1.0f) {
            double dSqrt = Math.sqrt(1.0d - fA) * d7;
            double d10 = ((-d8 * f) + vel) * (1.0d / dSqrt);
            double d11 = d6 * d8;
            d3 = Math.exp(d11) * ((Math.sin(d6 * dSqrt) * d10) + (Math.cos(d6 * dSqrt) * f));
            d5 = (Math.exp(d11) * ((Math.cos(d6 * dSqrt) * (dSqrt * d10)) + (Math.sin(d6 * dSqrt) * (-dSqrt * f)))) + (d8 * d3);
        } else {
            double dF = (d7 * f) + vel;
            double d9 = f + (d6 * dF);
            d3 = Math.exp(-d7 * d6) * d9;
            double d4 = Math.exp(-d7 * d6) * d9 * (-this.angularFrequency);
            d5 = (Math.exp(-d7 * d6) * dF) + d4;
        }
        d2 = d3 + this.target;
        // The velocity bits are masked to 32 bits so sign extension cannot overwrite the position
        // in the upper half.
        return Float.floatToRawIntBits((float) d5) & 4294967295L | ((long) Float.floatToRawIntBits((float) d2) << 32);
    }
}
