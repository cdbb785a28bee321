/*
 * Dialog that shows the dialog_thankyou layout with an optional image and description and reports
 * OK presses. onCreate inflates the layout, sets it as content and binds the annotated views
 * through ButterKnife, keeping the unbinder. It then loads the image with Glide only when
 * imageResId is set, and sets the description only when descriptionRes is non-zero. A press on the
 * OK button reaches onOkClicked, which forwards the dialog to the OkCallback.
 */
package id.elrefen.core.presentation.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.elrefen.pgn.mobile.R;

public class AlertDFragment extends AlertDialog {

	@BindView(R.id.iv_info)
	ImageView mImageView;

	@BindView(R.id.tv_thankyou_desc)
	TextView mTextViewDesc;

	protected AlertDFragment(Context context) {
		super(context);
	}

	private OkCallback listener;
	private CoordinatorLayout container;
	private int descriptionRes;
	/**
	 * The image is only loaded in onCreate when this is set.
	 */
	private Integer imageResId;
	private Unbinder unbinder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View v  = View.inflate(getContext(), R.layout.dialog_thankyou, container );
		setContentView( v );
		// The bound fields are only usable after this call, which is why the image and text steps
		// come after it.
		unbinder = ButterKnife.bind(this, v);

		if ( imageResId != null ) {
			// The same resource id serves as both the load source and the placeholder, and Glide's
			// ALL strategy caches both original and transformed data on disk.
			Glide.with(getContext()).load(imageResId).placeholder(imageResId.intValue()).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into( mImageView );
		}

		// A value of 0 means no description was given, so the layout's own text is kept.
		if ( descriptionRes != 0 ) {
			mTextViewDesc.setText( descriptionRes );
		}
	}

	@OnClick( R.id.btn_ok )
	public void onOkClicked(){
		// Only notify the listener when one is set.
		if ( listener != null ) {
			listener.onConfirm( this );
		}
	}
}
