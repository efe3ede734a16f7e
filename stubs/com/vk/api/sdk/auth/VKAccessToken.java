// Stand-in for the VK SDK (not served): a signed-in VK session's token.
package com.vk.api.sdk.auth;

import com.vk.dto.common.id.UserId;

public final class VKAccessToken {
    public final int expiresIn;
    public final long createdMs;
    public final UserId userId;
    public final String accessToken;
    public final String secret;

    public VKAccessToken(int expiresIn, long createdMs, UserId userId, String accessToken, String secret) {
        this.expiresIn = expiresIn;
        this.createdMs = createdMs;
        this.userId = userId;
        this.accessToken = accessToken;
        this.secret = secret;
    }
}
