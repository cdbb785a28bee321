/*
 * Exposes the AppComponent's threadExecutor() result as a ThreadExecutor provider for the invoice
 * graph, where all eight query and task factories take it. Each get() calls through again and
 * throws NullPointerException with the given message if the result is null.
 */
package id.elrefen.pgn.mobile.app.invoice;

class CoreBindingProvider implements dagger.internal.Factory {
   final InvoiceComponent component;

   final InvoiceComponentBuilder builder;

   private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

   CoreBindingProvider(InvoiceComponent component, InvoiceComponentBuilder builder) {
     this.component = component;
     this.builder = builder;
     this.appComponent = builder.dependency;
   }

   @Override
   public Object get() {
      return provideCoreBinding();
   }
   public id.elrefen.core.threading.ThreadExecutor provideCoreBinding() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
   }
 }
