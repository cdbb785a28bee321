/*
 * Exposes the AppComponent's postExecutionThread() result as a PostExecutionThread provider.
 * InvoiceComponent passes it beside the ThreadExecutor to the same eight factories. The
 * AppComponent comes from builder.dependency at construction, and a null result throws
 * NullPointerException.
 */
package id.elrefen.pgn.mobile.app.invoice;

class CoreSettingsProvider implements dagger.internal.Factory {
   final InvoiceComponent component;

   final InvoiceComponentBuilder builder;

   private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

   CoreSettingsProvider(InvoiceComponent component, InvoiceComponentBuilder builder) {
     this.component = component;
     this.builder = builder;
     this.appComponent = builder.dependency;
   }

   @Override
   public Object get() {
      return provideCoreSettings();
   }
   public id.elrefen.core.threading.PostExecutionThread provideCoreSettings() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
   }
 }
