/*
 * Holds the merchant name and logo attached to a Reward. Both fields are set in the constructor
 * and have no getters, so only same-package code or subclasses can read them.
 */
package id.elrefen.pgn.mobile.app.gaspoint.domain.model;

public class RewardMerchant {

    protected String merchantName;

    protected String merchantLogo;

    public RewardMerchant(String merchantName, String merchantLogo) {
        this.merchantName = merchantName;
        this.merchantLogo = merchantLogo;
    }
}
