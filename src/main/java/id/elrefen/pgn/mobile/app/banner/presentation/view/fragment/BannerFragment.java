/*
 * Shows one BannerModel as a dialog with an image, a title, a text line and a close button. The
 * model travels through the fragment arguments: newInstance stores it, and onActivityCreated reads
 * it back and calls bindBanner. bindBanner needs the view fields that ButterKnife bound in
 * onCreateView. The same lifecycle step sizes the dialog window, and onDestroyView releases the
 * bindings.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.view.fragment;

import android.app.DialogFragment;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModel;

public class BannerFragment extends DialogFragment {
    protected BannerModel banner;
    @BindView(R.id.dialog_fragment_banner_iv)
    ImageView image;
    @BindView(R.id.dialog_fragment_banner_bt_close)
    ImageView closeButtonImageView;
    @BindView(R.id.dialog_fragment_banner_tv_title)
    TextView title;
    @BindView(R.id.dialog_fragment_banner_tv_description)
    TextView description;
    private Unbinder unbinder;
    private View rootView;

    public static BannerFragment newInstance(BannerModel bannerModel) {
        final BannerFragment mInstance = new BannerFragment();
        final Bundle mBundle = new Bundle();
        // This key must match the one read in onActivityCreated. Keeping the model in the
        // arguments lets it come back when the fragment is recreated.
        mBundle.putParcelable("BANNER", bannerModel);
        mInstance.setArguments(mBundle);
        return mInstance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.dialog_fragment_banner, container);

        // Fills the annotated view fields and hooks the close button to onCloseClick. The returned
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // requestFeature has to run before the dialog window gets its content, which
        // DialogFragment sets after onCreateView, so this call belongs here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(
                R.drawable.box_card);
        return rootView = view;
    }

    public void bindBanner(BannerModel item) {
        title.setText(item.getTitle());
        description.setText(item.getImageUrl());

        // Without a link, nothing is loaded into the image and no click handler is set. The text
        // also keeps its layout colors, since only the load listener recolors it.
        if (item.hasLink()) {
            final String path = item.getLink();

            Glide.with(this).load(path)
                    .listener(new BannerImageLoadListener(this, item))
                    .fitCenter()
                    .placeholder(R.drawable.banner_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(image);

            if (URLUtil.isValidUrl(item.getDescription())) {
                image.setOnClickListener(new BannerImageClickListener(this, item));
            }
        }
        // There is no else branch, so a banner that is not dark keeps whatever close icon the
        // layout declares.
        if (item.isDark()) {
            closeButtonImageView.setImageResource(R.drawable.icon_close_banner_dark);
        }

    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        banner = getArguments()
                .getParcelable("BANNER");
        bindBanner(banner);
        double mWindowFraction = 0.95;
        double mMaxHeightFraction = 0.85;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Example: a 1080 x 1920 display gives a 1026 x 1632 window. The int cast drops any
        // fraction.
        int width = (int) (displayMetrics.widthPixels * mWindowFraction);
        int height = (int) (displayMetrics.heightPixels * mMaxHeightFraction);
        getDialog().getWindow().setLayout(width, height);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding twice throws, so this relies on onDestroyView running once per created view.
        unbinder.unbind();
        this.rootView = null;
    }

    @OnClick(R.id.dialog_fragment_banner_bt_close)
    public void onCloseClick() {
        dismiss();
    }
}
