/*
 * Carries the reward id that RewardDetailInteractor reads through getResult to choose which reward
 * to fetch.
 */
package id.elrefen.pgn.mobile.app.gaspoint.domain.model;

import id.elrefen.core.presentation.entity.Model;

public class RewardIdentity extends Model {

    protected String rewardId;

    public RewardIdentity(String rewardId) {
        this.rewardId = rewardId;
    }

    public String getRewardId() {
        return rewardId;
    }
}
