// Stand-in for the VK SDK (not served): the sign-in state; no one is signed in to VK, so there is no session.
package com.vk.api.sdk.auth;

public final class VKAuthManager {
    public VKAccessToken getSession() {
        return null;
    }
}
