/*
 * Serializable value holding a captcha id and its task list, compared, hashed and printed by both
 * fields. Both must be non-null, since equals and hashCode call methods on them directly. hashCode
 * is 31 times the id hash plus the tasks hash.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;

public final class CaptchaRequired implements Serializable {
    public final String id;
    public final ArrayList tasks;

    public CaptchaRequired(String id, ArrayList tasks) {
        this.id = id;
        this.tasks = tasks;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof CaptchaRequired) && this.id.equals(((CaptchaRequired) obj).id) && this.tasks.equals(((CaptchaRequired) obj).tasks));
    }

    public int hashCode() {
        return (this.id.hashCode() * 31) + this.tasks.hashCode();
    }

    public String toString() {
        return "CaptchaRequired(id=" + this.id + ", tasks=" + this.tasks + ')';
    }
}
