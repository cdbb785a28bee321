/*
 * Shows a toolbar and a list of menu entries, and an entry can start another activity.
 * initComponent builds the dependency component and injects the presenter. initializeActivity
 * needs that presenter: it sets up the toolbar, attaches this activity as the presenter's view,
 * subscribes to banners and creates the renderer builder. The presenter drives the screen through
 * the StubsView callbacks: showItems fills the list and showItem launches a chosen entry. Row taps
 * come back through onItemSelected and go to the presenter.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.banner.BannerModule;
import id.elrefen.pgn.mobile.app.stubs.presentation.DaggerStubsComponent;
import id.elrefen.pgn.mobile.app.stubs.presentation.StubsComponent;
import id.elrefen.pgn.mobile.app.stubs.presentation.component.StubsRendererAdapter;
import id.elrefen.pgn.mobile.app.stubs.presentation.component.StubsSelectionListener;
import id.elrefen.pgn.mobile.app.stubs.presentation.menu.MenuItem2;
import id.elrefen.pgn.mobile.app.stubs.presentation.presenter.MenuPresenter;
import id.elrefen.pgn.mobile.app.stubs.presentation.view.StubsView;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

import java.util.List;

@SuppressLint("Registered")
public class StubsActivity extends BootstrapActivity
    implements ComponentProvider<StubsComponent>, StubsSelectionListener, StubsView {

    /**
     * The view binder sets this from the framework's list id, and the unbinder sets it back to
     * null.
     */
    @BindView(android.R.id.list)
    protected RecyclerView listView;

    /**
     * The members injector sets this during initComponent, and it stays null until then.
     */
    protected MenuPresenter presenter;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    /**
     * Every adapter built in showItems reuses this. It is created in initializeActivity, and this
     * activity is passed for both constructor arguments.
     */
    protected StubsRendererAdapter rendererBuilder;

    private StubsComponent component;

    /**
     * Gives the component to callers that see this activity only as a ComponentProvider.
     */
    @Override
    public StubsComponent get() {
        return getComponent();
    }

    @Override
    protected void initComponent() {
        // Combines the application component, the activity module and a fresh BannerModule, then
        // injects this activity, so presenter is set from here on.
        component = DaggerStubsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .bannerModule(new BannerModule())
                .build();
        component.inject(this);
    }

    public StubsComponent getComponent() {
        return component;
    }

    @Override
    protected void initializeActivity(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        // getSupportActionBar is checked for null before use, even though a toolbar was just
        // installed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        // The view must be attached before the presenter can call showItems or showItem on this
        // activity.
        presenter.attachView(this);
        presenter.subscribeBanner();

        // Initialize the stub renderers
        rendererBuilder = new StubsRendererAdapter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stubs;
    }


    @Override
    public void onItemSelected(MenuItem2 value) {
        // The tap is handed to the presenter instead of starting anything here; the launching
        // itself is done in showItem below.
        presenter.showItem(value);
    }

    @Override
    public void showItems(List<MenuItem2> items) {
        // Each call wraps the given list in a new adapter and replaces the previous adapter and
        // layout manager, so the list shows only the latest items.
        ListAdapteeCollection<MenuItem2> collection = new ListAdapteeCollection<>(items);
        RVRendererAdapter<MenuItem2> adapter = new RVRendererAdapter<>(rendererBuilder, collection);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(adapter);
    }

    @Override
    public void showItem(MenuItem2 item) {
        // A null item, or an item whose intent is null, is ignored, so choosing it does nothing.
        if (item == null) {
            return;
        }
        Intent intent = item.getIntent();
        if (intent != null) {
            startActivity(intent);
        }
    }
}
