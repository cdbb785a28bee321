/*
 * Domain model for one reward, holding a name, a merchant and an image URL, all fixed by the
 * constructor. Only the name and the image URL have getters.
 */
package id.elrefen.pgn.mobile.app.gaspoint.domain.model;

public class Reward {

    protected String name;

    /**
     * This field has no getter, so only subclasses or code in the same package can read it.
     */
    protected RewardMerchant merchant;

    protected String imageUrl;

    public Reward(String name, RewardMerchant merchant, String imageUrl) {
        this.name = name;
        this.merchant = merchant;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
