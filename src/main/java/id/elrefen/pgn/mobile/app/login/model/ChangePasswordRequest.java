/*
 * Request body for a password change, serialized by Gson with old_password and new_password keys
 * and filled by LoginMapper from ChangePasswordParams.
 */
package id.elrefen.pgn.mobile.app.login.model;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest
{

    @SerializedName("old_password")
    protected String oldPassword;
    @SerializedName("new_password")
    protected String newPassword;

    public ChangePasswordRequest(String oldPassword, String newPassword)
    {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
