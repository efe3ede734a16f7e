// Stand-in for reCAPTCHA (not served): the error for a protocol message tag with a wrong wire type.
package com.google.android.recaptcha.internal;

public class zznm extends zznn {
    public zznm(String message) {
        super(message);
    }
}
