package id.elrefen.core.presentation.view.activity;

import android.app.Fragment;
import android.os.Bundle;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

/**
 * Provides a component to fragments and 1 root fragment.
 *
 * @param <T> The type of component which will be provided.
 */
public abstract class ComponentBootstrapSingleFragmentActivity<T> extends BootstrapSingleFragmentActivity implements ComponentProvider<T> {
      /**
       * Stores the component.
       */
      private T component;

      /**
       * {@inheritDoc}
       */
      @Override
      protected void initializeActivity(final Bundle savedInstanceState) {
            // Only on a fresh start. After recreation the fragment manager restores the root
            // fragment, and placing it again would swap in a new instance.
            if (savedInstanceState == null) {
                  // Place the root fragment within the content container.
                  replaceFragment(R.id.ba_fragment_container, createFragment());
            }
      }

      /**
       * {@inheritDoc}
       */
      @Override
      protected void initComponent() {
            // Runs before setContentView, so the component is ready before any fragment asks for
            // it.
            component = createComponent();
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public T get() {
            return component;
      }

      /**
       * Creates the root fragment for this activity.
       *
       * @return The new fragment to be placed in the activity layout.
       */
      protected abstract Fragment createFragment();

      /**
       * Used by subclasses to create the object graph for this activity.
       *
       * @return The activity component to be used by the components of this activity.
       */
      protected abstract T createComponent();
}
