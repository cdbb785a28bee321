/*
 * Shows one customer's name, reference number and address above a map with a marker at the
 * customer's last check-in. It also offers a button that opens turn-by-turn navigation to that
 * point. newInstance stores the CustomerDetail under "CUSTOMER_MODEL", and initComponents injects
 * dependencies, attaches the presenter and reads the customer back. setupViews then hands the
 * customer to the presenter's showCustomer. This fragment's own showCustomer fills the text views
 * and, while map is still null, requests the map asynchronously. onMapReady stores the map and
 * calls showCustomer again, and that second pass sets the camera and marker.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;


import timber.log.Timber;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.view.fragment.BaseFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.checkins.presentation.entity.CheckinEntity;
import id.elrefen.pgn.mobile.app.customer.CustomerInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerMapPresenter;
import id.elrefen.pgn.mobile.app.customer.presentation.view.CustomerSelectionView;

public class CustomerMapFragment extends BaseFragment implements OnMapReadyCallback,CustomerSelectionView {

    protected CustomerMapPresenter presenter;

    @BindView(R.id.f_customer_map_tv_name)
    protected TextView name;

    @BindView(R.id.f_customer_map_tv_reference_number)
    protected TextView referenceNumber;

    @BindView(R.id.f_customer_map_tv_address)
    protected TextView address;

    protected LayoutInflater inflater;

    /**
     * Read from the arguments in initComponents, and reused by onMapReady and onNavigateClicked.
     */
    private CustomerDetail customer;

    /**
     * Stays null until onMapReady runs. showCustomer uses it to choose between requesting the map
     * and drawing on it.
     */
    private GoogleMap map;

    public CustomerMapFragment() {
    }

    public static Fragment newInstance(CustomerDetail item){

        CustomerMapFragment customerMapFragment = new CustomerMapFragment();
            Bundle args = new Bundle();
            args.putParcelable("CUSTOMER_MODEL", item);
            customerMapFragment.setArguments(args);

        return customerMapFragment;
    }

    @Override
    protected void setupViews() {
        //region setupViews

        presenter.showCustomer(customer);
        
        //endregion
    }

    @Override
    protected void initComponents() {
        //region initComponents

        getComponent(CustomerInjector.class).inject(this);
        // The presenter is attached here, so it already has its view when setupViews calls
        // presenter.showCustomer.
        presenter.attachView(this);

        customer = (CustomerDetail)getArguments().get("CUSTOMER_MODEL");

        //endregion
    }

    @Override
    public int getLayoutId() {
        //region getLayoutId
        return R.layout.fragment_customer_map;

        //endregion
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void showError(CursorInfo cursorInfo) {
    }

    @Override
    public void showErrorRes(int messageRes) {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showNoConnection() {
    }

    @Override
    public void showFatalError(CursorInfo info) {
    }

    @Override
    public void showTimeout() {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        //region onMapReady
        this.map = googleMap;
        // This is the second pass through showCustomer. map is now set, so this pass draws the
        // marker instead of requesting the map again.
        showCustomer(customer);

        //endregion
    }

    @Override
    public void showCustomer(CustomerDetail customer) {
        //region showCustomer
        if(customer != null){
            NumberFormatter.setText(name, customer.getLastName());
            NumberFormatter.setText(referenceNumber, customer.getFirstName());
            NumberFormatter.setText(address, customer.getEmail());

            // The layout must hold a MapFragment with id f_customer_map_mf in this fragment's
            // child fragment manager, because the result is cast and then used without a null
            // check.
            MapFragment mapFragment =
                    (MapFragment)getChildFragmentManager().findFragmentById(R.id.f_customer_map_mf);

            // onMapReady delivers the map through a later callback and shows the customer again.
            if (map == null) mapFragment.getMapAsync(this);
            if(map != null){
                Timber.d("Map is not null");

                // Shows the zoom buttons and hides the map toolbar, which would otherwise appear
                // when a marker is tapped.
                map.getUiSettings().setZoomControlsEnabled(true);
                map.getUiSettings().setMapToolbarEnabled(false);

                CheckinEntity checkin = customer.getLastCheckin();
                // With no check-in, no marker is placed and the camera stays where it was.
                if(checkin != null){
                    LatLng latLng = new LatLng(checkin.getLatitude(), checkin.getLongitude());
                    Timber.d(latLng.latitude+" "+latLng.longitude);
                    MarkerOptions markerOptions = new MarkerOptions().position(latLng);
                    // Centres the camera on the check-in at zoom level 16 in a single step, with
                    // no animation.
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,16));

                    // Custom marker icon from drawable/currentlocation_icon
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.currentlocation_icon));

                    map.addMarker(markerOptions);
                }
            }else {
                Timber.d("Map is null");
            }

        }

        //endregion
    }

    /**
     * GoogleMap.clear removes every marker, polyline and overlay on the map, not only the customer
     * marker. With no map yet, there is nothing to clear.
     */
    @Override
    public void clear() {
        // Removes the marker of the previously shown customer.
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Tells the presenter to show loading each time the fragment resumes. onPause pairs this with
     * hideLoading.
     */
    @Override
    public void onResume() {
        super.onResume();
        //region onResume

        if(presenter!=null){
            presenter.showLoading();
        }

        //endregion
    }

    @Override
    public void onPause() {
        super.onPause();
        //region onPause

        if(presenter!=null){
            presenter.hideLoading();
        }

        //endregion
    }

    @Override
    public void onDestroyView() {
        //region onDestroyView

        if(presenter!=null){
            // The presenter is notified before super.onDestroyView, while the fragment's views
            // still exist.
            presenter.showFailure();
        }
        super.onDestroyView();

        //endregion
    }

    /**
     * Handles the navigate button through the listener wired in the view binder.
     */
    @OnClick(R.id.f_customer_map_bt_navigate)
    protected void onNavigateClicked(){
        //region onNavigateClicked
        if(customer.getLastCheckin() != null){
            // The URI is built by string concatenation, so latitude -6.2 and longitude 106.8 give
            // "google.navigation:q=-6.2,106.8".
            try {
                // Putting latitude and longitude into a URI using the "google.navigation" scheme.
                String uri = "google.navigation:q="+customer.getLastCheckin().getLatitude()+","+customer.getLastCheckin().getLongitude();

                // Creating an intent to perform an action with the uri.
                // Here Intent.ACTION_VIEW tells the applications installed in the device,
                // that the data can be viewed by them.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                // setPackage limits the intent to the Google Maps app. If that app is not
                // installed, startActivity throws ActivityNotFoundException, which the catch below
                // logs.
                intent.setPackage("com.google.android.apps.maps");
                // Starting the activity
                startActivity(intent);
            }catch (Exception e){
                // A failure is only logged, with the fragment class, exception type and message,
                // and the user sees no feedback.
                Timber.e(e, this.getClass().getName()+" "+e.getClass().getCanonicalName()+" "+e.getMessage());
            }
        }
        //endregion
    }
}
