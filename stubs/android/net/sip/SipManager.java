// Stand-in for android.net.sip (absent from the android-all 15 jar): reports SIP as unsupported.
package android.net.sip;

import android.content.Context;

public class SipManager {
    public static boolean isVoipSupported(Context context) {
        return false;
    }

    public static boolean isApiSupported(Context context) {
        return false;
    }

    public SipAudioCall makeAudioCall(String localProfileUri, String peerProfileUri, SipAudioCall.Listener listener, int timeout) {
        throw new IllegalStateException("SIP is not supported");
    }
}
