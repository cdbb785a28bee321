/*
 * One enum instance that returns a new SpbgDetailPresenter on each get; create returns that same
 * instance.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.presenter;

import dagger.internal.Factory;

public enum SpbgDetailPresenter_Factory implements Factory<SpbgDetailPresenter>
{
    INSTANCE;

    @Override
    public SpbgDetailPresenter get()
    {
        return new SpbgDetailPresenter();
    }

    public static Factory<SpbgDetailPresenter> create()
    {
        return INSTANCE;
    }
}
