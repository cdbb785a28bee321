/*
 * Fills the dependency fields of an InvoicePaymentPlanListFragment from four providers. The
 * LogoutTask provider and the layout inflater go to the shared base-class helpers first. Then the
 * fragment's own presenter and appComponent fields are set with one get() call each. Every
 * injectMembers call asks the providers again, so whether the objects are fresh or shared depends
 * on how those providers are scoped.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.FragmentInflaterInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceListPresenter2;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class CommercialInvoiceDetailInjector implements MembersInjector<InvoicePaymentPlanListFragment> {
  private final Provider<LogoutTask> loginComponent;
  private final Provider<LayoutInflater> layoutInflater;
  private final Provider<InvoiceListPresenter2> presenter;
  private final Provider<UserSessionProvider> analytics;

  public CommercialInvoiceDetailInjector(
      Provider<LogoutTask> loginComponent,
      Provider<LayoutInflater> layoutInflater,
      Provider<InvoiceListPresenter2> presenter,
      Provider<UserSessionProvider> analytics) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, inside injectMembers.
    assert loginComponent != null;
    this.loginComponent = loginComponent;
    assert layoutInflater != null;
    this.layoutInflater = layoutInflater;
    assert presenter != null;
    this.presenter = presenter;
    assert analytics != null;
    this.analytics = analytics;
  }

  public static MembersInjector<InvoicePaymentPlanListFragment> create(
      Provider<LogoutTask> loginComponent,
      Provider<LayoutInflater> layoutInflater,
      Provider<InvoiceListPresenter2> presenter,
      Provider<UserSessionProvider> analytics) {
    return new CommercialInvoiceDetailInjector(loginComponent, layoutInflater, presenter, analytics);
  }

  @Override
  public void injectMembers(InvoicePaymentPlanListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the fragment's own fields.
    BaseFragmentMembersInjector.injectPresenter(instance, loginComponent);
    FragmentInflaterInjector.injectLayoutInflater(instance, layoutInflater);
    instance.presenter = presenter.get();
    // appComponent receives the UserSessionProvider from the provider named analytics.
    instance.appComponent = analytics.get();
  }
}
