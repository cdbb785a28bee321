/*
 * Collects the inputs for a DaggerBannerComponent, whose builder() method returns one. Each setter
 * rejects null at once and returns this for chaining. build() requires the ActivityModule and the
 * AppComponent. It falls back to a fresh BannerModule when none was given, then passes itself to
 * the component, whose providers read these fields.
 */
package id.elrefen.pgn.mobile.app.banner;

import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

@SuppressWarnings("all")
public final class Builder {

    ActivityModule appModule;
    BannerModule bannerModule;
    AppComponent appComponent;

    Builder() {
    }

    public Builder activityModule(ActivityModule appModule) {
        this.appModule = Preconditions.checkNotNull(appModule);
        return this;
    }

    public Builder bannerModule(BannerModule bannerModule) {
        this.bannerModule = Preconditions.checkNotNull(bannerModule);
        return this;
    }

    public Builder applicationComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    public BannerComponent build() {
        if (appModule == null) {
            throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
        }
        // Only the BannerModule has a default. For example, skipping bannerModule(...) but setting
        // the other two still builds, while skipping applicationComponent throws
        // IllegalStateException.
        if (bannerModule == null) {
            this.bannerModule = new BannerModule();
        }
        if (appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
        return new DaggerBannerComponent(this);
    }
}
