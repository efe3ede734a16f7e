/*
 * Builder over a UserData message. Each setter calls copyOnWrite first and then writes its login,
 * email or user id value into the held message.
 */
package app.core;

final class UserDataBuilder extends BaseController {
    public final void saveLogin(String str) {
        copyOnWrite();
        ((UserData) this.message).setLogin(str);
    }

    public final void saveEmail(String str) {
        copyOnWrite();
        ((UserData) this.message).setEmail(str);
    }

    public final void saveUserId(long j) {
        copyOnWrite();
        ((UserData) this.message).setUserId(j);
    }

    public UserDataBuilder(MessageBase messageBase) {
        super(messageBase);
    }
}
