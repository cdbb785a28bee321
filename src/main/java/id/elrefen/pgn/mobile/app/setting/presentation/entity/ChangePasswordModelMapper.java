/*
 * Copies the old and new password from the form model into the domain params.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.entity;

import id.elrefen.pgn.mobile.app.setting.domain.model.ChangePasswordParams;

public class ChangePasswordModelMapper {

    public ChangePasswordParams toPasswordParams(ChangePasswordModel model) {
        // A null model maps to null, not to params whose fields are null.
        return model == null ?
                null :
                new ChangePasswordParams(model.getOldPassword(), model.getNewPassword());
    }

}
