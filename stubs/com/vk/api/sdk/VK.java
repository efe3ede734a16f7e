// Stand-in for the VK SDK (not served): the SDK entry point; with no VK sign-in there is never a session.
package com.vk.api.sdk;

import com.vk.api.sdk.auth.VKAuthManager;

public final class VK {
    public static final VKAuthManager authManager = new VKAuthManager();

    private VK() {
    }
}
