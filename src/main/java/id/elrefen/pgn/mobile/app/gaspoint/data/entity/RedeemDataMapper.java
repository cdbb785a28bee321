/*
 * Builds a Reward from a RedeemEntity, turning its nested title entity into a RewardMerchant
 * through toTitle.
 */
package id.elrefen.pgn.mobile.app.gaspoint.data.entity;

import id.elrefen.pgn.mobile.app.gaspoint.domain.model.Reward;
import id.elrefen.pgn.mobile.app.gaspoint.domain.model.RewardMerchant;

public class RedeemDataMapper {
    public RedeemDataMapper() {

    }

    /**
     * Null input gives null; a missing title only leaves the Reward's merchant null, because
     * toTitle returns null for it.
     */
    public Reward toDomain(RedeemEntity entity) {
        if(entity == null)
            return null;
        return new Reward(
                entity.getId(),
                toTitle(entity.getTitle()),
                entity.getMessage()
        );
    }

    public RewardMerchant toTitle(RedeemTitleEntity title) {
        if(title == null)
            return null;
        return new RewardMerchant(
                title.getId(), title.getName()
        );
    }
}
