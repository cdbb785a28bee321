/*
 * Collects the SubscriptionModule and application component for a DaggerSubscriptionComponent.
 * build creates a default SubscriptionModule when none was set. It throws IllegalStateException if
 * no application component was given, because the factories read it from this builder.
 */
package id.elrefen.pgn.mobile.app.subscription;

import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

public final class SubscriptionComponentBuilder {
  SubscriptionModule subscriptionModule;

  AppComponent dependencies;

  SubscriptionComponentBuilder() {
  }

  public SubscriptionComponent build() {
    if (subscriptionModule == null) {
      this.subscriptionModule = new SubscriptionModule();
    }
    if (dependencies == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerSubscriptionComponent(this);
  }

  @Deprecated
  public SubscriptionComponentBuilder activityModule(ActivityModule activityModule) {
    Preconditions.checkNotNull(activityModule);
    return this;
  }

  /**
   * This is optional. A module set here replaces the default that build would otherwise create.
   */
  public SubscriptionComponentBuilder subscriptionModule(SubscriptionModule subscriptionModule) {
    this.subscriptionModule = Preconditions.checkNotNull(subscriptionModule);
    return this;
  }

  /**
   * This is required before build, and a null argument is rejected right away by checkNotNull.
   */
  public SubscriptionComponentBuilder applicationComponent(AppComponent dependencies) {
    this.dependencies = Preconditions.checkNotNull(dependencies);
    return this;
  }
}
