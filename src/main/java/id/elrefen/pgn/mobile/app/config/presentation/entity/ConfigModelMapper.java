package id.elrefen.pgn.mobile.app.config.presentation.entity;

import id.elrefen.pgn.mobile.app.config.source.model.Config;
import javax.inject.Inject;

public class ConfigModelMapper {

    @Inject
    public ConfigModelMapper() {
    }

    /**
     * A null config returns null. The three trimmed fields stay null when absent.
     * Message passes through untrimmed.
     */
    public AppConfigEntity map(Config config) {
        if (config == null) {
            return null;
        }

        return new AppConfigEntity(
                trimOrNull(config.getCallCenter()),
                trimOrNull(config.getWebsiteUrl()),
                trimOrNull(config.getWelcomeImageUrl()),
                config.getMessage()
        );
    }

    private static String trimOrNull(String value) {
        return value == null ? null : value.trim();
    }
}
