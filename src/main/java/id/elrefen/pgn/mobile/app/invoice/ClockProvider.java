/*
 * Hands the invoice graph the ErrorHandler returned by networkManager() on the AppComponent
 * captured from builder.dependency at construction. Nothing is cached: each get() repeats the call
 * and throws NullPointerException on a null result.
 */
package id.elrefen.pgn.mobile.app.invoice;

class ClockProvider implements dagger.internal.Factory {
   final InvoiceComponent component;

   final InvoiceComponentBuilder builder;

   private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

   ClockProvider(InvoiceComponent component, InvoiceComponentBuilder builder) {
     this.component = component;
     this.builder = builder;
     this.appComponent = builder.dependency;
   }

   @Override
   public Object get() {
      return provideClock();
   }
   public id.elrefen.core.subscriber.ErrorHandler provideClock() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
   }
 }
