package id.elrefen.pgn.mobile.app.gaspoint.presentation.entity;

import id.elrefen.pgn.mobile.app.gaspoint.domain.model.Reward;
import id.elrefen.pgn.mobile.app.gaspoint.domain.model.RewardIdentity;

/**
 * Converts between redeem models and domain objects, returning null for a null input in both
 * directions.
 */
public class RedeemModelMapper {
    public RewardIdentity toRedeemRequest(RedeemCodeModel model) {

        return model == null ? null : new RewardIdentity(model.getCode());
    }

    public RedeemFormModel toRedeemFormModel(Reward reward) {

        // The reward's image URL becomes the form model's value.
        return reward == null ? null
                : new RedeemFormModel(reward.getName(), reward.getImageUrl());
    }
}
