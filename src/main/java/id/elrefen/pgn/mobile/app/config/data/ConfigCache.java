/*
 * Contract for storing a config and reading it back later.
 */
package id.elrefen.pgn.mobile.app.config.data;

import id.elrefen.pgn.mobile.app.config.data.entity.ConfigData;

public interface ConfigCache {

  void saveConfig(ConfigData data);

  ConfigData getConfig();
}
