/*
 * Flag computed once when the class loads: true only when both the manufacturer and the model
 * match the literals.
 */
package app.core;

import android.os.Build;

public abstract class AmazonDevice {
    public static final boolean isAmazonFireTv = "Amazon".equals(Build.MANUFACTURER)
            && (("AFTM".equals(Build.MODEL)) || ("AFTB".equals(Build.MODEL)));
}
