/*
 * Gson type token that captures the generic type List of BannerEntity, so a cached JSON array
 * parses back into that list type.
 */
package id.elrefen.pgn.mobile.app.banner.data;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import id.elrefen.pgn.mobile.app.banner.data.entity.BannerEntity;

class BannerCacheTypeToken extends TypeToken<List<BannerEntity>> {
    final BannerSharedPrefsCache cache;

    BannerCacheTypeToken(BannerSharedPrefsCache cache) {
        this.cache = cache;
    }
}
