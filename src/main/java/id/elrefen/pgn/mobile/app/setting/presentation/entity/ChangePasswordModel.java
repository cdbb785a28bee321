package id.elrefen.pgn.mobile.app.setting.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

/**
 * The change-password form, every value already encrypted. The repeated password is only checked
 * on the screen and is not sent.
 */
public class ChangePasswordModel extends Model {

    protected String oldPassword;
    protected String newPassword;
    protected String repeatPassword;

    public ChangePasswordModel(String oldPassword, String newPassword, String repeatPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.repeatPassword = repeatPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }
}
