/*
 * Loads the sector list for the KI identity form. clearItems shows loading and runs the
 * SettingsLoader with a KIIdentitySubscriber. That subscriber maps the returned entries with this
 * presenter's mapper and passes them to the fragment. The fragment comes through setView, which
 * must run first because clearItems dereferences it.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.register.presenters.SettingsLoader;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Contact;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.KIIdentityFormFragment;

public class KIIdentityFormPresenter implements ItemView<Contact> {

    /**
     * Package-visible because KIIdentitySubscriber reads it when entries arrive. setView casts to
     * KIIdentityFormFragment.
     */
    KIIdentityFormFragment view;

    private final SettingsLoader kiIdentityUseCase;

    /**
     * Also read by the subscriber, which calls mapUnitList on it.
     */
    final RegistrationModelMapper mapper;

    private final ErrorHandler scheduler;

    public KIIdentityFormPresenter(SettingsLoader kiIdentityUseCase,
                                   RegistrationModelMapper mapper,
                                   ErrorHandler scheduler) {
        this.kiIdentityUseCase = kiIdentityUseCase;
        this.mapper = mapper;
        this.scheduler = scheduler;
    }

    @Override
    public void clearItems() {
        this.view.showLoading();
        // Each call creates a new subscriber, bound to the view and error handler current at that
        // moment.
        this.kiIdentityUseCase.execute(new KIIdentitySubscriber(this, this.view, scheduler));
    }

    public void setView(ModelView<Contact> view) {
        this.view = (KIIdentityFormFragment) view;
    }

    @Override
    public void showItem(Contact item) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        // Drops the view and cancels the sector load. After this, clearItems needs another setView
        // call.
        this.view = null;
        this.kiIdentityUseCase.unsubscribe();
    }

}
