/*
 * Stores the config as JSON in a private preferences file, together with the time it was saved.
 * Each read checks that time: a fresh entry is parsed and returned, and an old one wipes the file
 * instead.
 */
package id.elrefen.pgn.mobile.app.config.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import id.elrefen.pgn.mobile.app.config.data.entity.ConfigData;

public class SharedPrefsConfigCache implements ConfigCache {

  private static final String SHARED_PREF_NAME = "Config";
  private static final String PREF_CONFIG = "PREF_CONFIG";
  private static final String PREF_TIMESTAMP = "PREF_TIMESTAMP";

  protected Gson gson;

  private SharedPreferences.Editor editor;
  private SharedPreferences preferences;

  public SharedPrefsConfigCache(Context context) {
    this.preferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
  }

  @Override public void saveConfig(ConfigData config) {
    // The save time is what getConfig later measures the entry's age against.
    long currentTime = System.currentTimeMillis();
    getEditor().putLong(PREF_TIMESTAMP, currentTime);
    getEditor().putString(PREF_CONFIG, gson.toJson(config));
    getEditor().commit();
  }

  @Override public ConfigData getConfig() {
    ConfigData result = null;
    long currentTime = System.currentTimeMillis();
    // With no stored timestamp, the default equals currentTime, so the check below yields null. A
    // read in the same millisecond as the save also returns null.
    long lastRefresh = preferences.getLong(PREF_TIMESTAMP, currentTime);
    if (currentTime != lastRefresh) {
      long diff = currentTime - lastRefresh;
      // The cached config expires after ten minutes and is then cleared.
      if (diff >= 600000L) {
        // clear() drops both the JSON and the timestamp, so later reads return null until the next
        // save.
        getEditor().clear();
        getEditor().commit();
      } else {
        String json = preferences.getString(PREF_CONFIG, "");
        if (!json.isEmpty()) {
          result = gson.fromJson(json, ConfigData.class);
        }
      }
    }
    return result;
  }

  @SuppressLint("CommitPrefEdits") public SharedPreferences.Editor getEditor() {
    // One editor is created lazily and reused for every write. gson is needed by both save and
    // read, and is set only by injection.
    if (editor != null) return editor;
    editor = preferences.edit();
    return editor;
  }
}
