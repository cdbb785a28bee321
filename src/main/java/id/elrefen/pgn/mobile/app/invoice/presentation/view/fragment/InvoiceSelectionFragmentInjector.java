/*
 * Fills an InvoiceSelectionFragment's dependency fields from four providers. The LogoutTask
 * provider and the layout inflater go through the shared base-class helpers first. Then presenter
 * and adapterComponent are assigned directly, with one get() each per injectMembers call. The
 * fragment calls setView on presenter right after its own inject call, so presenter has to be set
 * by then.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.FragmentInflaterInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.component.VirtualAccountRendererBuilder;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceSummaryPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class InvoiceSelectionFragmentInjector implements MembersInjector<InvoiceSelectionFragment> {
  private final Provider<LogoutTask> loginComponent;
  private final Provider<LayoutInflater> layoutInflater;
  private final Provider<InvoiceSummaryPresenter> presenter;
  private final Provider<VirtualAccountRendererBuilder> adapterComponent;

  public InvoiceSelectionFragmentInjector(
      Provider<LogoutTask> loginComponent,
      Provider<LayoutInflater> layoutInflater,
      Provider<InvoiceSummaryPresenter> presenter,
      Provider<VirtualAccountRendererBuilder> adapterComponent) {
    // Assertions run only when enabled; otherwise a null provider surfaces later, when get() is
    // called on it.
    assert loginComponent != null;
    this.loginComponent = loginComponent;
    assert layoutInflater != null;
    this.layoutInflater = layoutInflater;
    assert presenter != null;
    this.presenter = presenter;
    assert adapterComponent != null;
    this.adapterComponent = adapterComponent;
  }

  public static MembersInjector<InvoiceSelectionFragment> create(
      Provider<LogoutTask> loginComponent,
      Provider<LayoutInflater> layoutInflater,
      Provider<InvoiceSummaryPresenter> presenter,
      Provider<VirtualAccountRendererBuilder> adapterComponent) {
    return new InvoiceSelectionFragmentInjector(loginComponent, layoutInflater, presenter, adapterComponent);
  }

  @Override
  public void injectMembers(InvoiceSelectionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the fragment's own fields.
    BaseFragmentMembersInjector.injectPresenter(instance, loginComponent);
    FragmentInflaterInjector.injectLayoutInflater(instance, layoutInflater);
    instance.presenter = presenter.get();
    // The builder set here is replaced as soon as the fragment's createAdapter runs.
    instance.adapterComponent = adapterComponent.get();
  }
}
