package id.elrefen.pgn.mobile.app.gaspoint.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

/**
 * Holds the redeem code the user enters, which is mapped into a RewardIdentity request.
 */
public class RedeemCodeModel extends Model {

    protected String code;

    public RedeemCodeModel(String code) {
        super();
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
