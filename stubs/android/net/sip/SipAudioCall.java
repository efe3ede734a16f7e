// Stand-in for android.net.sip (absent from the android-all 15 jar): an audio call; none is ever placed.
package android.net.sip;

public class SipAudioCall {
    public boolean isInCall() {
        return false;
    }

    public boolean isMuted() {
        return false;
    }

    public void toggleMute() {
    }

    public void setSpeakerMode(boolean speakerMode) {
    }

    public static class Listener {
    }
}
