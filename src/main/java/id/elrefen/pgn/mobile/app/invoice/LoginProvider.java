/*
 * Supplies the LoginService returned by loginRepository() on the AppComponent taken from
 * builder.dependency; InvoiceComponent feeds it to the LogoutTask factory. Each get() calls
 * through again, and a null result throws NullPointerException.
 */
package id.elrefen.pgn.mobile.app.invoice;

class LoginProvider implements dagger.internal.Factory {
   final InvoiceComponent component;

   final InvoiceComponentBuilder builder;

   private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

   LoginProvider(InvoiceComponent component, InvoiceComponentBuilder builder) {
     this.component = component;
     this.builder = builder;
     this.appComponent = builder.dependency;
   }

   @Override
   public Object get() {
      return provideLogin();
   }
   public id.elrefen.pgn.mobile.app.login.service.LoginService provideLogin() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.loginRepository(), "Cannot return null from a non-@Nullable component method");
   }
 }
