/*
 * Shows a full-screen dialog with an embedded map, where the user pans to a point and saves it.
 * When the map is ready, the camera starts at the model's stored location. Failing that, it goes
 * to the first geocoder hit for the model's promo, extra, secondary and primary plan texts, and
 * otherwise to a fixed fallback coordinate. Saving reverse-geocodes the camera centre into one
 * address line and passes it, with the coordinate, to the listener before dismissing. The
 * current-location icon asks a LocationProvider for a fix, and detaching calls the listener's
 * onCancel and removes the map fragment.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

import id.elrefen.core.presentation.util.LocationProvider;
import id.elrefen.core.presentation.view.fragment.FullToolbarDialogFragment;
import id.elrefen.core.util.StringUtils;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationDetail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MapLocationSelectorDialogFragment extends FullToolbarDialogFragment implements OnMapReadyCallback {
    /**
     * Found in onViewCreated and removed again in onDetach.
     */
    private MapFragment mapFragment;
    /**
     * Null until onMapReady; while it is null, the save button only dismisses.
     */
    GoogleMap googleMap;
    private RegistrationDetail formModel;
    /**
     * Kept only in this field, not in the arguments, so a fragment the system re-creates has no
     * listener until setListener is called.
     */
    private LocationSelectionListener listener;

    public static MapLocationSelectorDialogFragment newInstance(RegistrationDetail model, LocationSelectionListener listener) {
        // Required because onMapReady and resolveInitialAddress read the model without null
        // checks.
        if (model == null) {
            throw new IllegalArgumentException("model can't be null");
        }

        MapLocationSelectorDialogFragment fragment = new MapLocationSelectorDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("form_model", model);
        fragment.setArguments(bundle);
        fragment.setListener(listener);

        return fragment;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_map_location_chooser, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looks the map up through getFragmentManager, the same manager that onDetach removes it
        // from.
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.df_map_location_chooser_map_fragment);
        mapFragment.getMapAsync(this);
        // Reads the model that newInstance stored in the arguments.
        formModel = getArguments().getParcelable("form_model");
        setupToolbar();
    }

    private void setupToolbar() {
        getToolbar().setNavigationIcon(R.drawable.ic_close);
        getToolbar().setNavigationOnClickListener(new MapLocationSelectorDismissListener(this));
        getToolbar().setTitle(R.string.df_title_map_location_selector);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (listener != null) {
            listener.onCancel();
        }

        // commitAllowingStateLoss lets the removal go ahead even when detach happens after the
        // activity has saved its state, where a plain commit would throw.
        getFragmentManager().beginTransaction().remove(mapFragment).commitAllowingStateLoss();
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.googleMap = map;

        // A location that is already stored takes precedence over any geocoded guess.
        if (formModel.getLocation() != null) {
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLng(formModel.getLocation()));
        }
        else {
            Address initialsAddress = resolveInitialAddress();

            if (initialsAddress != null) {
                LatLng initialPosition = new LatLng(initialsAddress.getLatitude(), initialsAddress.getLongitude());
                this.googleMap.moveCamera(CameraUpdateFactory.newLatLng(initialPosition));
            }
            else {
                // Used when no location was stored and geocoding found nothing or failed.
                LatLng jakartaCenter = new LatLng(-6.214620, 106.845130);
                this.googleMap.moveCamera(CameraUpdateFactory.newLatLng(jakartaCenter));
            }
        }
    }

    private Address resolveInitialAddress() {
        // Terms are added in this order and geocodeFirstMatch drops them from the front, so the
        // primary plan name is the last term kept.
        List<String> queryTerms = new ArrayList<>();
        if (formModel.getPromo() != null) {
            queryTerms.add(formModel.getPromo().getText());
        }

        if (formModel.getExtraPlan() != null) {
            queryTerms.add(formModel.getExtraPlan().getText());
        }

        if (formModel.getSecondaryPlan() != null) {
            queryTerms.add(formModel.getSecondaryPlan().getText());
        }

        if (formModel.getPrimaryPlan() != null) {
            queryTerms.add(formModel.getPrimaryPlan().getName());
        }

        return geocodeFirstMatch(queryTerms, new Geocoder(getActivity()));
    }

    /**
     * Joins the terms into one query and returns its first hit, retrying with a shorter list when
     * a query finds nothing. For example, with [a, b, c] it tries "a, b, c", then "b, c", then
     * "c", and returns null if "c" also finds nothing.
     */
    private Address geocodeFirstMatch(List<String> queryTerms, Geocoder geocoder) {
        Address resultAddress = null;

        if (queryTerms.size() == 0) {
            return null;
        }

        String initialTerm = StringUtils.join(", ", queryTerms);
        List<Address> addresses = null;

        try {
            // Asks for at most three candidates, but only the first is used.
            addresses = geocoder.getFromLocationName(initialTerm, 3);
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }

        // A failed lookup leaves this null and ends the search at once; only an empty result list
        // leads to the retry.
        if (addresses == null) {
            return null;
        }

        if (addresses.size() == 0) {
            if (queryTerms.size() == 1) {
                return null;
            }

            // No match: retry without the first term
            resultAddress = geocodeFirstMatch(queryTerms.subList(1, queryTerms.size()), geocoder);
        }
        else {
            resultAddress = addresses.get(0);
        }

        return resultAddress;
    }

    @OnClick(R.id.df_map_location_chooser_bt_save)
    public void onSaveButtonClick() {
        if (listener != null && googleMap != null) {
            // The camera target is the point under the map centre, which is the point being saved.
            LatLng position = googleMap.getCameraPosition().target;
            List<Address> addressList = null;
            String addressValue = null;
            Geocoder geocoder = new Geocoder(getActivity());

            try {
                addressList = geocoder.getFromLocation(position.latitude, position.longitude, 1);
            }
            catch (IOException ex) {
                ex.printStackTrace();
            }

            // addressValue stays null when the lookup failed or found nothing, but the coordinate
            // is still passed on.
            if (addressList != null && addressList.size() > 0) {
                addressValue = addressList.get(0).getAddressLine(0);
            }

            listener.onLocationSelected(addressValue, googleMap.getCameraPosition().target);
        }

        // Dismisses in every case, even when there is no listener or no map.
        dismiss();
    }

    @OnClick(R.id.df_map_location_chooser_iv_current_location)
    public void onCurrentLocationImageClick() {
        // Builds a new provider on each tap and also hands it to the result callback.
        LocationProvider locationProvider = new LocationProvider(getActivity());

        locationProvider.setCallbacks(new CurrentLocationCallback(this));
        locationProvider.setLocationListener(new CurrentLocationResultCallback(this, locationProvider));
        locationProvider.requestLocation();
    }

    /**
     * Returns this so that the call can be chained after newInstance.
     */
    public MapLocationSelectorDialogFragment setListener(LocationSelectionListener listener) {
        this.listener = listener;

        return this;
    }
}
