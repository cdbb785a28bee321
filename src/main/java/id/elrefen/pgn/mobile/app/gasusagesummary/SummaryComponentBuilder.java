/*
 * Collects the activity module, the app component and a summary module, and build() turns them
 * into a SummaryComponentImpl. The two required inputs must be set first through the fluent
 * setters, each of which rejects null.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary;

import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

public final class SummaryComponentBuilder {

    id.elrefen.pgn.mobile.di.ActivityModule appModule;

    SummaryModule summaryModule;

    id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

    SummaryComponentBuilder() {
    }

    /**
     * Throws IllegalStateException if either setter was skipped. summaryModule has no setter here,
     * so the first build() creates one and later builds reuse it, while each build returns a new
     * component.
     */
    public SummaryComponent build() {
        if (appModule == null) {
            throw new IllegalStateException(ActivityModule.class.getCanonicalName() +
                    " must be set");
        }
        if (summaryModule == null) {
            this.summaryModule = new SummaryModule();
        }
        if (appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
        return new SummaryComponentImpl(this);
    }


    public SummaryComponentBuilder activityModule(ActivityModule activityModule) {
        this.appModule = Preconditions.checkNotNull(activityModule);
        return this;
    }

    public SummaryComponentBuilder applicationComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }
}
