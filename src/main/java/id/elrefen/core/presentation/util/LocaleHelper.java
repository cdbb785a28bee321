/*
 * Stores the chosen app language in the default SharedPreferences and applies it to resources.
 * setLocale saves the language, then sets the JVM default locale and the given context's
 * configuration. getPersistedLocale reads the stored language, with Indonesian as the default. On
 * API 24 and up, wrapContext builds a context whose configuration uses the stored language.
 */
package id.elrefen.core.presentation.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Locale;

public class LocaleHelper {

    /**
     * Set the current locale to the given language and save it
     */
    public static void setLocale(Context context, String language) {
        persistLocale(context, language);
    }

    /**
     * Get saved locale from SharedPreferences
     */
    public static String getPersistedLocale(Context context) {
        // Returns the stored language, or getIndonesianLanguage() when nothing has been saved yet.
        return loadLanguage(context, Locale.getDefault().getLanguage());
    }

    /**
     * Persist and apply locale
     */
    public static void persistLocale(Context context, String language) {
        // Saves before applying, so the stored value always matches what was just applied.
        savePreference(context, language);
        updateResources(context, language);
    }

    private static String loadLanguage(Context context, String language) {
        SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        // This key string must match the one written in savePreference.
        return preferences.getString("Locale.Helper.Selected.Language", getIndonesianLanguage());
    }

    private static void savePreference(Context context, String language) {
        SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("Locale.Helper.Selected.Language", language);
        // apply() writes to disk asynchronously, but the new value is visible to the next read at
        // once.
        editor.apply();
    }

    private static void updateResources(Context context, String language) {
        // Replaces the JVM default locale, which affects every later Locale.getDefault() call in
        // the process.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;

        // updateConfiguration changes this Resources object in place, so anything loaded from it
        // afterwards uses the new language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Returns "in", the code older Java runtimes use for Indonesian, when an available locale
     * reports it; otherwise returns "id".
     */
    public static String getIndonesianLanguage() {
        for (Locale locale : Locale.getAvailableLocales()) {
            if ("in".equals(locale.getLanguage())) {
                return locale.getLanguage();
            }
        }
        return "id";
    }

    /**
     * Returns the matching language when an available locale reports "en_US" as its language;
     * otherwise returns "en".
     */
    public static String getEnglishLanguage() {
        for (Locale locale : Locale.getAvailableLocales()) {
            if ("en_US".equals(locale.getLanguage())) {
                return locale.getLanguage();
            }
        }
        return "en";
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Context wrapContext(Context context) {
        // Below API 24 the context is returned unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale locale = new Locale(getPersistedLocale(context));
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(locale);
            context = new ContextWrapper(context.createConfigurationContext(configuration));
            // Those resources are cached and shared by every screen of this language, and a switch
            // in Settings updates them in place (updateResources), so they are set back to it here.
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        }
        return context;
    }
}
