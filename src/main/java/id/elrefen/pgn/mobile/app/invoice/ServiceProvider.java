/*
 * Supplies the NumberParser returned by the AppComponent's analytics() call to the item and entity
 * mappers; the AppComponent is captured from builder.dependency at construction. Each get() calls
 * through again, and a null result throws NullPointerException.
 */
package id.elrefen.pgn.mobile.app.invoice;

class ServiceProvider implements dagger.internal.Factory {
   final InvoiceComponent component;

   final InvoiceComponentBuilder builder;

   private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

   ServiceProvider(InvoiceComponent component, InvoiceComponentBuilder builder) {
     this.component = component;
     this.builder = builder;
     this.appComponent = builder.dependency;
   }

   @Override
   public Object get() {
      return provideService();
   }
   public id.elrefen.core.util.NumberParser provideService() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.analytics(), "Cannot return null from a non-@Nullable component method");
   }
 }
