/*
 * Supplies the review component's LoginService by asking the AppComponent's loginRepository() on
 * every get() call. A null result throws instead of being injected.
 */
package id.elrefen.pgn.mobile.app.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.login.service.LoginService;

class LoginUseCaseFactory implements Factory<LoginService> {
    private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

    final DaggerReviewComponent component;

    final ReviewComponentBuilder builder;

    LoginUseCaseFactory(DaggerReviewComponent component, ReviewComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      // Captured once from the builder. Later changes to the builder do not reach this factory.
      this.appComponent = builder.reviewDependencies;
    }

    @Override
    public LoginService get() {
      LoginService provided = appComponent.loginRepository();
      return Preconditions.checkNotNull((LoginService) provided, "Cannot return null from a non-@Nullable component method");
    }
}
