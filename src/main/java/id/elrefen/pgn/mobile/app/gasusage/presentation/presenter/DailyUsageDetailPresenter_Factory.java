/*
 * Dagger factory whose get() builds a new DetailPresenter on every call; create() returns the
 * single enum constant.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.internal.Factory;

public enum DailyUsageDetailPresenter_Factory implements Factory<DetailPresenter> {
    INSTANCE;

    @Override
    public DetailPresenter get() {
        return new DetailPresenter();
    }

    public static Factory<DetailPresenter> create() {
        return INSTANCE;
    }
}
