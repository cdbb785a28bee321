/*
 * Hosts the subscription form fragment and builds the Dagger component that the fragment injects
 * itself from. The base activity asks for a component through createComponent and a fragment
 * through createFragment. createComponent delegates to buildComponent, which combines the
 * application component, the activity module and a new SubscriptionModule. newIntent is the way to
 * start this screen.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.subscription.DaggerSubscriptionComponent;
import id.elrefen.pgn.mobile.app.subscription.SubscriptionComponent;
import id.elrefen.pgn.mobile.app.subscription.SubscriptionModule;
import id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment.SubscriptionFormFragment;

/**
 * {@link android.app.Activity} implementation for user subscription.
 */
public class SubscriptionActivity extends ComponentBootstrapSingleFragmentActivity {
    @Override protected Object createComponent() {
        return buildComponent();
    }

    @Override protected Fragment createFragment() {
        return new SubscriptionFormFragment();
    }

    /**
     * Each call builds a new component with its own new SubscriptionModule, so repeated calls
     * share no module state.
     */
    protected SubscriptionComponent buildComponent() {
        return DaggerSubscriptionComponent.builder()
                                          .applicationComponent(getApplicationComponent())
                                          .activityModule(getActivityModule())
                                          .subscriptionModule(new SubscriptionModule())
                                          .build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android accepts window feature requests only before content is set, which is why this
        // comes ahead of super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        super.onCreate(savedInstanceState);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, SubscriptionActivity.class);
    }
}
