/*
 * Keeps banner entities as a JSON string in a private preferences file named Banner, together with
 * the time they were written. Reads return null when nothing is stored, when the data is an hour
 * or more old, or when the JSON is empty. A stale read wipes the whole file. Gson is injected
 * after construction, so it must be set before any read or write.
 */
package id.elrefen.pgn.mobile.app.banner.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.List;

import id.elrefen.pgn.mobile.app.banner.data.entity.BannerEntity;

/**
 * Banner Shared Preferences Local Cache Implementation
 */

public class BannerSharedPrefsCache implements BannerCache {

    protected Gson gson;
    private SharedPreferences preferences;
    /**
     * Created lazily and then reused, so every call shares one editor.
     */
    private SharedPreferences.Editor editor;

    public BannerSharedPrefsCache(Context c) {
        this.preferences = c.getSharedPreferences("Banner", Context.MODE_PRIVATE);
    }

    @SuppressLint("CommitPrefEdits")
    public SharedPreferences.Editor getEditor() {
        if (this.editor != null) {
            return this.editor;
        }
        this.editor = preferences.edit();
        return this.editor;
    }

    @Override
    public List<BannerEntity> getCachedBanners() {
        final String key = "PREF_BANNER";
        final String timestampKey = "PREF_TIMESTAMP";

        long currentTimestamp = System.currentTimeMillis();
        // With no stored timestamp, the default equals now, so the check below returns null.
        long cacheTimestamp = preferences.getLong(timestampKey, currentTimestamp);
        if (currentTimestamp == cacheTimestamp) {
            return null;
        }

        // check if it is obsolete (older than one hour)
        long diff = currentTimestamp - cacheTimestamp;
        // If the data was written at 10:00:00.000 and read at 10:59:59.999, diff is 3599999 and
        // the cache is kept; one millisecond later it is cleared.
        if (diff >= 3600000) {
            getEditor().clear();
            getEditor().commit();
            return null;
        }

        String json = preferences.getString(key, "");
        if (json.isEmpty()) {
            return null;
        }

        List<BannerEntity> banners = gson.fromJson(
                json,
                new BannerCacheTypeToken(this).getType()
        );

        return banners;
    }

    @Override
    public void cacheBanners(List<BannerEntity> entities) {
        final String key = "PREF_BANNER";
        final String timestampKey = "PREF_TIMESTAMP";

        long currentTimestamp = System.currentTimeMillis();
        // The timestamp and the JSON go out in one commit, which writes synchronously.
        getEditor().putLong(timestampKey, currentTimestamp);

        getEditor().putString(key, gson.toJson(entities));
        getEditor().commit();
    }

    @Override
    public void clearCache() {
        getEditor().clear();
        getEditor().commit();
    }
}
