/*
 * Activity that runs the banner presenter. initComponent builds the Dagger banner component from
 * the application component, the activity module and a new BannerModule, then injects this
 * activity, which sets the presenter. initializeActivity starts the presenter with a
 * BannerSubscriber, so the presenter must already be injected when it runs.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.view.activity;

import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.banner.DaggerBannerComponent;
import id.elrefen.pgn.mobile.app.banner.BannerModule;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModel;

import javax.inject.Inject;

public class BannerActivity extends BootstrapActivity {

    @Inject BannerPresenter presenter;

    @Override protected void initializeActivity(Bundle savedInstanceState) {
        BannerModel banner = getIntent().getParcelableExtra("bundle_banner");

        presenter.execute(new BannerSubscriber(this));
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_banner;
    }

    @Override protected void initComponent() {
        DaggerBannerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .bannerModule(new BannerModule())
                .build()
                .inject(this);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
    }
}
