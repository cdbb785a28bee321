/*
 * Supplies the RetrofitFactory that heads the invoice network chain, taken from the AppComponent's
 * userRepository() call. The AppComponent is fixed from builder.dependency at construction. Every
 * get() asks it again, and a null answer throws NullPointerException.
 */
package id.elrefen.pgn.mobile.app.invoice;

class DataSourceProvider implements dagger.internal.Factory {
   final InvoiceComponent component;

   final InvoiceComponentBuilder builder;

   private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

   DataSourceProvider(InvoiceComponent component, InvoiceComponentBuilder builder) {
     this.component = component;
     this.builder = builder;
     this.appComponent = builder.dependency;
   }

   @Override
   public Object get() {
      return provideDataSource();
   }
   public id.elrefen.core.data.network.RetrofitFactory provideDataSource() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
   }
 }
