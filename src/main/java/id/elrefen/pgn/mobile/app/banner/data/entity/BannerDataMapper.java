/*
 * Converts banners between the data-layer BannerEntity and the domain Banner, building one new
 * object per call. Both directions return null for null input, so callers can map optional values
 * without a check of their own.
 */
package id.elrefen.pgn.mobile.app.banner.data.entity;

import id.elrefen.pgn.mobile.app.banner.model.Banner;

public class BannerDataMapper {

    public Banner toDomain(BannerEntity entity) {

        if (entity == null) return null;

        Banner banner = new Banner();
        banner.setId(entity.getId());
        banner.setTitle(entity.getTitle());
        banner.setDescription(entity.getDescription());
        banner.setLink(entity.getLink());
        banner.setImageUrl(entity.getImageUrl());
        banner.setButtonText(entity.getButtonText());
        banner.setButtonUrl(entity.getButtonUrl());
        banner.setBackgroundColor(entity.getBackgroundColor());
        banner.setLastShownTimestamp(entity.getLastShownTimestamp());

        return banner;
    }

    public BannerEntity toEntity(Banner banner) {
        if (banner == null) return null;

        // Only id, title, description, image URL and link go through the constructor, in this
        // order. The timestamp is set after construction, and no other domain field reaches the
        // entity.
        BannerEntity entity = new BannerEntity(
                banner.getId(),
                banner.getTitle(),
                banner.getDescription(),
                banner.getImageUrl(),
                banner.getLink()
        );
        entity.setLastShownTimestamp(banner.getLastShownTimestamp());

        return entity;
    }
}
