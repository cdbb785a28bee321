package id.elrefen.pgn.mobile.app.gaspoint.presentation.entity;

import id.elrefen.core.presentation.entity.Notice;

/**
 * A Notice that carries a name and a value pair built from a redeemed reward.
 */
public class RedeemFormModel extends Notice {

    protected String name;

    protected String value;

    public RedeemFormModel(String name, String value) {
        super();
        this.name = name;
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
