package id.elrefen.pgn.mobile.app.config.source.model;

/**
 * The app configuration as the domain sees it: call-center number, website, welcome image and
 * greeting message.
 */
public class Config {

    protected String callCenter;
    protected String websiteUrl;
    protected String welcomeImageUrl;
    protected String message;

    public Config(String callCenter, String websiteUrl, String welcomeImageUrl, String message) {
        this.callCenter = callCenter;
        this.websiteUrl = websiteUrl;
        this.welcomeImageUrl = welcomeImageUrl;
        this.message = message;
    }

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
}
