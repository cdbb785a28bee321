/*
 * Supplies the invoice graph with the UserSessionProvider that the AppComponent in
 * builder.dependency returns from sessionStore(). The AppComponent is read once, in the
 * constructor. Each get() asks it again and throws NullPointerException, with the given message,
 * if the result is null.
 */
package id.elrefen.pgn.mobile.app.invoice;

class AppDependencyProvider implements dagger.internal.Factory {
   final InvoiceComponent component;

   final InvoiceComponentBuilder builder;

   private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

   AppDependencyProvider(InvoiceComponent component, InvoiceComponentBuilder builder) {
     this.component = component;
     this.builder = builder;
     this.appComponent = builder.dependency;
   }

   @Override
   public Object get() {
      return provideAppDependency();
   }
   public id.elrefen.pgn.mobile.app.preference.UserSessionProvider provideAppDependency() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.sessionStore(), "Cannot return null from a non-@Nullable component method");
   }
 }
