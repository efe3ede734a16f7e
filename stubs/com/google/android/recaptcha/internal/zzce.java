// Stand-in for reCAPTCHA (not served): the error for a failed protocol message write (two codes and a cause).
package com.google.android.recaptcha.internal;

public class zzce extends RuntimeException {
    public final int a;
    public final int b;

    public zzce(int a, int b, Throwable cause) {
        super(cause);
        this.a = a;
        this.b = b;
    }
}
