/*
 * Holds the old and new password for one change password request and returns them through two
 * getters; the constructor accepts any values, null included.
 */
package id.elrefen.pgn.mobile.app.setting.domain.model;

public class ChangePasswordParams{

    protected String oldPassword;

    protected String newPassword;

    public ChangePasswordParams(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getOldPassword() {
        return this.oldPassword;
    }

    public String getNewPassword() {
        return this.newPassword;
    }

}
