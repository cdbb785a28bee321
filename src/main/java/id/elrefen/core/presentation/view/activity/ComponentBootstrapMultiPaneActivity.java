package id.elrefen.core.presentation.view.activity;


import timber.log.Timber;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

/**
 * Provides a component to fragments and 1 root fragment.
 *
 * @param <T> The type of component which will be provided.
 */
public abstract class ComponentBootstrapMultiPaneActivity<T> extends BootstrapMultiPaneActivity implements ComponentProvider<T> {

      /**
       * Set in initComponent during onCreate, before the layout. get() returns null before that.
       */
      private T component;

      /**
       *
       * {@inheritDoc}
       */
      @Override
      protected void initializeActivity(final Bundle savedInstanceState) {

            Timber.d("initializeActivity " + savedInstanceState);

            // On a fresh start only the root fragment is placed. After recreation the fragment
            // manager restores it.
            if (savedInstanceState == null) {
                  // Place the root fragment within the content container.
                  replaceFragment(R.id.ba_fragment_container, createFragment());
            } else { // when rotate screen
                  // init isTwoPane
                  checkTwoPane();
                  Timber.d("now isTwoPane " + isTwoPane() );
                  final FragmentManager fragmentManager = getFragmentManager();
                  final FragmentTransaction fragmentRemoveTransaction = fragmentManager.beginTransaction();
                  // After recreation, any restored detail fragment is dropped in both one-pane and
                  // two-pane layouts.
                  final Fragment fragment = fragmentManager.findFragmentById(R.id.ba_detail_fragment_container);
                  // if twoPane: 2 fragment, remove the 2nd one, (still alive to find the where what & id)
                  // if onepane: 1 fragment, we're on rotation or key back press, remove the detail fragment
                  if (fragment != null) {
                        fragmentRemoveTransaction.remove(fragment);
                        fragmentRemoveTransaction.commit();
                        // Runs the removal immediately, so the detail container is empty before
                        // onCreate returns.
                        fragmentManager.executePendingTransactions();
                  }
            }
      }

      /**
       * {@inheritDoc}
       */
      @Override
      protected void initComponent() {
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

      /**
       * Replaces only the detail container. It is not added to the back stack, so Back does not
       * return to the previous detail.
       */
      protected void replaceDetailFragment( final Fragment frag ) {
            Timber.d("replace Detail Fragment");
            final FragmentManager fragmentManager = getFragmentManager();
            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.ba_detail_fragment_container, frag);
            fragmentTransaction.commit();
      }
}
