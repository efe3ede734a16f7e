// Stand-in for Firebase Auth (not served): a provider sign-in request (tokens, provider id, tenant id, flags).
package com.google.android.gms.internal.firebase_auth_api;

public class zzaij {
    public String a_4;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public boolean i;
    public boolean j;
    public String k;
    public String l;
    public String m;
    public String n;
    public boolean o;
    public String p;

    public zzaij() {
    }

    public zzaij(String idToken, String accessToken, String providerId, String secret, String authCode, String tenantId,
                 String nonce, String pendingToken) {
        this.a_4 = idToken;
        this.b = accessToken;
        this.c = providerId;
        this.d = secret;
        this.e = authCode;
        this.f = tenantId;
        this.g = nonce;
        this.h = pendingToken;
    }
}
