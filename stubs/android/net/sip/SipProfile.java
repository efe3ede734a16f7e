// Stand-in for android.net.sip (absent from the android-all 15 jar): a SIP account; none exists without SIP.
package android.net.sip;

public class SipProfile {
    public String getUriString() {
        return null;
    }
}
