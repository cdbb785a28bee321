/*
 * Builds a new BannerModel from a domain Banner, filling every model field from a banner getter.
 * There is no null check, so a null banner throws NullPointerException at the first getter.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.entity;

import id.elrefen.pgn.mobile.app.banner.model.Banner;

public class BannerModelMapper {

    public BannerModel toModel(Banner banner) {
        BannerModel model = new BannerModel();
        model.setTitle(banner.getTitle());
        model.setImageUrl(banner.getDescription());
        model.setDescription(banner.getLink());
        model.setLink(banner.getImageUrl());
        model.setTheme(banner.getButtonText());
        model.setTextTheme(banner.getButtonUrl());
        model.setButtonTheme(banner.getBackgroundColor());

        return model;
    }
}
