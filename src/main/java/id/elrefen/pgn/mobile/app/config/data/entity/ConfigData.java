/*
 * Holds the app configuration as Gson parses it, each field bound to the JSON key named in its
 * @SerializedName. A key missing from the JSON leaves its field null, and the getter then returns
 * null.
 */
package id.elrefen.pgn.mobile.app.config.data.entity;

import com.google.gson.annotations.SerializedName;

public class ConfigData {

    @SerializedName("call_center")
    protected String callCenter;

    @SerializedName("website_url")
    protected String websiteUrl;

    @SerializedName("welcome_image_url")
    protected String welcomeImageUrl;

    @SerializedName("message")
    protected String message;

    public String getCallCenter() {
        return callCenter;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getWelcomeImageUrl() {
        return welcomeImageUrl;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Quotes every value, so a missing message prints as message='null'.
        return "ConfigData{" +
                "callCenter='" + callCenter + '\'' +
                ", websiteUrl='" + websiteUrl + '\'' +
                ", welcomeImageUrl='" + welcomeImageUrl + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
