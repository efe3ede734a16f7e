// Stand-in for Firebase Auth (not served): a Play Games credential (server auth code).
package com.google.firebase.auth;

public class PlayGamesAuthCredential extends AuthCredential {
    public final String a_4;

    public PlayGamesAuthCredential(String value) {
        this.a_4 = value;
    }

    @Override
    public String g() {
        return "playgames.google.com";
    }
}
