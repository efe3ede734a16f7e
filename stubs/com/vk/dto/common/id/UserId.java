// Stand-in for the VK SDK (not served): a user id; b is the empty id 0.
package com.vk.dto.common.id;

public final class UserId {
    public static final UserId b = new UserId(0L);

    public final long value;

    public UserId(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserId && ((UserId) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
