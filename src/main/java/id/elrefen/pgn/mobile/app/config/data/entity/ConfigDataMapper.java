/*
 * Turns a parsed ConfigData into the Config model by passing its four getter values to the Config
 * constructor in order; a null ConfigData maps to null.
 */
package id.elrefen.pgn.mobile.app.config.data.entity;

import id.elrefen.pgn.mobile.app.config.source.model.Config;
import javax.inject.Inject;

public class ConfigDataMapper {

    @Inject
    public ConfigDataMapper() {
    }

    public Config map(ConfigData data) {
        if (data == null) {
            return null;
        }

        return new Config(
                data.getCallCenter(),
                data.getWebsiteUrl(),
                data.getWelcomeImageUrl(),
                data.getMessage()
        );
    }
}
