package id.elrefen.pgn.mobile.app.config.presentation.entity;

import id.elrefen.pgn.mobile.app.config.source.model.Config;
import javax.inject.Inject;

public class ConfigModelMapper {

    @Inject
    public ConfigModelMapper() {
    }

    /**
     * A null config returns null. The three trimmed fields must be non-null or trim() throws.
     * Message passes through untrimmed.
     */
    public AppConfigEntity map(Config config) {
        if (config == null) {
            return null;
        }

        return new AppConfigEntity(
                config.getCallCenter().trim(),
                config.getWebsiteUrl().trim(),
                config.getWelcomeImageUrl().trim(),
                config.getMessage()
        );
    }
}
