/*
 * Shows one SPBG: its name, description and picture, a map marker when it has a check-in position,
 * and a button that starts navigation there. newInstance stores the model in the arguments.
 * initComponents injects the presenter, registers this fragment as its view and reads the model
 * back. setupViews then hands that model to the presenter. onCreateView schedules a child
 * MapFragment, which showSpbg later asks for a map through MapReadyCallback. The error and empty
 * panels each take over by hiding the other panel and the map.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment;


import timber.log.Timber;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BaseFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.checkins.presentation.entity.CheckinEntity;
import id.elrefen.pgn.mobile.app.spbg.SpbgComponent;
import id.elrefen.pgn.mobile.app.spbg.presentation.model.SpbgModel;
import id.elrefen.pgn.mobile.app.spbg.presentation.presenter.SpbgDetailPresenter;
import id.elrefen.pgn.mobile.app.spbg.presentation.view.SpbgDetailView;

public class SpbgDetailFragment extends BaseFragment implements SpbgDetailView, OnMapReadyCallback {
    /**
     * Model taken from the "SPBG_MODEL" argument; null until initComponents runs.
     */
    private SpbgModel spbg;
    /**
     * A new child map is created on every onCreateView, and showSpbg depends on it existing.
     */
    private MapFragment mapFragment;

    @BindView(R.id.f_spbg_detail_tv_name)
    protected TextView spbgName;

    @BindView(R.id.f_spbg_detail_tv_address)
    protected TextView spbgAddress;

    @BindView(R.id.f_spbg_detail_iv)
    protected ImageView spbgPicture;


    /**
     * {@link id.elrefen.pgn.mobile.app.spbg.presentation.presenter.SpbgDetailPresenter} instance
     */
    protected SpbgDetailPresenter detailPresenter;

    @BindView(android.R.id.empty)
    protected View empty;


    @BindView(R.id.layout_empty_tv)
    protected TextView emptyTv;


    @BindView(R.id.layout_empty_tv_desc)
    protected TextView emptyDescTv;


    @BindView(R.id.layout_empty_iv)
    protected ImageView emptyIv;


    @BindView(R.id.layout_error)
    protected View error;


    @BindView(R.id.layout_error_tv)
    protected TextView errorTv;


    @BindView(R.id.layout_error_desc_tv)
    protected TextView errorDescTv;


    @BindView(R.id.layout_error_iv)
    protected ImageView errorIv;


    @BindView(R.id.f_spbg_detail_mf)
    protected View mapView;

    @Override
    protected void setupViews() {
        // Relies on initComponents having already injected the presenter and read spbg.
        detailPresenter.setSpbg(spbg);
    }

    @OnClick(R.id.f_spbg_detail_bt_navigate)
    public void onNavigateButtonClick(){
        // Without a check-in there is no position, so the click does nothing. Example: latitude
        // 1.5 and longitude 2.5 give the URI google.navigation:q=1.5,2.5.
        if (spbg.getCheckin() != null){
            try {
                Uri gmmIntentUri = Uri.parse("google.navigation:q="+spbg.getCheckin().getLatitude()+","+spbg.getCheckin().getLongitude());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Restricting the intent to the Google Maps package makes startActivity throw when
                // that app is absent. The catch turns that into a short toast.
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            } catch (Exception e) {
                ToastHelper.showShortToast(getActivity(), R.string.error_gmaps_unavailable);
            }
        }
    }

    @Override
    protected void initComponents() {
        // Injection has to come first, because the next line calls the injected presenter.
        getComponent(SpbgComponent.class).injectDetailFragment(this);
        detailPresenter.setView(this);
        // Precondition: the fragment was created with arguments, as newInstance does; otherwise
        // getArguments() is null.
        spbg = (SpbgModel) getArguments().get("SPBG_MODEL");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapFragment = MapFragment.newInstance();
        // Not retained across configuration changes, so each rebuilt view gets its own map.
        mapFragment.setRetainInstance(false);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.f_spbg_detail_mf, mapFragment);
        // commit() only schedules the transaction, so the layout inflated by super.onCreateView,
        // which holds the map container, exists before the transaction executes.
        transaction.commit();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_spbg_detail;
    }

    public static Fragment newInstance(SpbgModel spbg) {
        SpbgDetailFragment spbgDetailFragment = new SpbgDetailFragment();
        Bundle args = new Bundle();
        // Stored as a Parcelable, so the model stays in the arguments when the fragment is
        // recreated.
        args.putParcelable("SPBG_MODEL", spbg);
        spbgDetailFragment.setArguments(args);
        return spbgDetailFragment;
    }

    @Override
    public void showSpbg(SpbgModel spbg) {
        // A null model shows the empty panel instead of details.
        if (spbg != null){
            NumberFormatter.setText(spbgName, spbg.getName());
            NumberFormatter.setText(spbgAddress, spbg.getDescription());
            // The map is requested only when a check-in supplies coordinates; otherwise the map
            // container is left untouched.
            if (spbg.hasCheckin()){
                CheckinEntity c = spbg.getCheckin();
                final LatLng location = new LatLng(c.getLatitude(), c.getLongitude());
                Timber.d(location.latitude+" "+location.longitude);
                // getMapAsync calls MapReadyCallback on the main thread once the map is ready,
                // which may be after this method returns.
                mapFragment.getMapAsync(new MapReadyCallback(this, location));
            }

            // A valid URL is loaded centre-cropped, with the default image shown until it arrives.
            // Otherwise the default drawable itself goes through Glide with the same cropping and
            // caching.
            if (spbg.hasValidUrl()){
                Glide.with(this).load(spbg.getUrl()).centerCrop()
                        .placeholder(R.drawable.img_default_spbg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(spbgPicture);
            }else {
                Glide.with(this)
                        .load(Integer.valueOf(R.drawable.img_default_spbg)).centerCrop()
                        .placeholder(R.drawable.img_default_spbg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(spbgPicture);
            }
        }else {
            showEmpty();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void showError(CursorInfo cursorInfo) {
        // Each state method checks hasActivity, so nothing is drawn once the fragment has lost its
        // activity. Here the description is whatever cursorInfo.getCursor() returns.
        if (hasActivity()){
            if (errorIv != null){
                errorIv.setImageDrawable(getCompatDrawable(R.drawable.ic_spbg));
            }
            NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
            NumberFormatter.setText(errorDescTv, cursorInfo.getCursor());
            // Hiding the empty panel and the map before showing error leaves exactly one panel
            // visible.
            hideView(empty);
            hideView(mapView);
            showView(error);
        }
    }

    @Override
    public void showErrorMessage(int errorResId) {
        if (hasActivity()){
            if (errorIv != null){
                errorIv.setImageDrawable(getCompatDrawable(R.drawable.ic_spbg));
            }
            NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
            // Same panel as showError, but the description comes from a string resource id, such
            // as the one MapReadyCallback passes when the map is null.
            NumberFormatter.setTextResource(errorDescTv, errorResId);
            hideView(empty);
            hideView(mapView);
            showView(error);
        }
    }

    @Override
    public void showEmpty() {
        if (hasActivity()){
            if (emptyIv != null){
                emptyIv.setImageDrawable(getCompatDrawable(R.drawable.ic_spbg));
            }
            NumberFormatter.setTextResource(emptyTv, R.string.error_sorry);
            // Uses the error title with the f_spbg_detail_error_location_unavailable description,
            // and hides error and map instead of empty.
            NumberFormatter.setTextResource(emptyDescTv, R.string.f_spbg_detail_error_location_unavailable);
            hideView(error);
            hideView(mapView);
            showView(empty);
        }
    }

    @Override
    public void showNoConnection() {
        if (hasActivity()){
            if (errorIv != null){
                errorIv.setImageDrawable(getCompatDrawable(R.drawable.ic_spbg));
            }
            NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
            // Differs from showErrorMessage only in the fixed error_no_internet description.
            NumberFormatter.setTextResource(errorDescTv, R.string.error_no_internet);
            hideView(empty);
            hideView(mapView);
            showView(error);
        }
    }

    @Override
    public void showFatalError(CursorInfo cursorInfo) {
        if (hasActivity()){
            if (errorIv != null){
                errorIv.setImageDrawable(getCompatDrawable(R.drawable.ic_spbg));
            }
            NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
            // cursorInfo is not read; the description is the generic error_unknown string.
            NumberFormatter.setTextResource(errorDescTv, R.string.error_unknown);
            hideView(empty);
            hideView(mapView);
            showView(error);
        }
    }

    @Override
    public void showTimeout() {
        if (hasActivity()){
            if (errorIv != null){
                errorIv.setImageDrawable(getCompatDrawable(R.drawable.ic_spbg));
            }
            NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
            // Same error panel with the error_time_out description.
            NumberFormatter.setTextResource(errorDescTv, R.string.error_time_out);
            hideView(empty);
            hideView(mapView);
            showView(error);
        }
    }

    /**
     * showSpbg passes MapReadyCallback, not this fragment, to getMapAsync, so map setup happens
     * there.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        //do nothing
    }

    @Override public void onPause() {
        super.onPause();
        // The null check lets these lifecycle callbacks run even if injection never happened.
        if (detailPresenter != null) detailPresenter.pause();
    }

    @Override public void onResume() {
        super.onResume();
        if (detailPresenter != null) detailPresenter.resume();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if (detailPresenter != null) detailPresenter.destroy();
    }
}
