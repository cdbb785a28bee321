/*
 * Confirmation screen that shows an image and an HTML description from resource ids. Its OK button
 * starts an activity named by a class name, with FLAG_ACTIVITY_CLEAR_TOP. newInstance writes the
 * values both to fields and to the argument bundle, and setupViews reads them back from the
 * arguments, using the fields as fallbacks, so a fragment rebuilt from its arguments shows the
 * same content.
 */
package id.elrefen.core.presentation.view.fragment;


import timber.log.Timber;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import id.elrefen.pgn.mobile.R;

public class ThankyouFragment extends BaseFragment {

    @BindView(R.id.iv_info)
    ImageView mImageView;

    @BindView(R.id.tv_thankyou_desc)
    TextView mTextViewDesc;

    private static final String ARG_IMAGE = "arg_image";
    private static final String ARG_DESC = "arg_desc";
    private static final String ARG_CLASS_NAME = "arg_class_name";

    private int imageRes;
    protected int descriptionRes;
    private String targetClassName;

    /**
     * The values are kept in the arguments as well, so a fragment recreated by the system
     * restores them.
     */
    public static Fragment newInstance(int image, int desc, String className) {
        Fragment f = new ThankyouFragment();
        ((ThankyouFragment) f).descriptionRes = desc;
        ((ThankyouFragment) f).imageRes = image;
        ((ThankyouFragment) f).targetClassName = className;
        Bundle args = new Bundle();
        args.putInt(ARG_IMAGE, image);
        args.putInt(ARG_DESC, desc);
        args.putString(ARG_CLASS_NAME, className);
        f.setArguments(args);
        return f;
    }

    @Override
    protected void initComponents() {

    }

    /**
     * Arguments take priority: getInt and getString fall back to the field only when a key is
     * absent.
     */
    @Override
    protected void setupViews() {
        Bundle args = getArguments();
        if (args != null) {
            imageRes = args.getInt(ARG_IMAGE, imageRes);
            descriptionRes = args.getInt(ARG_DESC, descriptionRes);
            targetClassName = args.getString(ARG_CLASS_NAME, targetClassName);
        }
        // The resource id is boxed to Integer so Glide treats it as a resource to load into the
        // image view.
        Glide.with(getContext())
                .load(Integer.valueOf(imageRes))
                .into(mImageView);

        // String.format with no arguments only collapses %% into %; Html.fromHtml then renders
        // markup such as bold tags in the description.
        String description = String.format(this.getString(descriptionRes));
        Timber.d(description);
        mTextViewDesc.setText(Html.fromHtml(description));

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_thankyou;
    }


    /**
     * Resolves targetClassName by reflection and builds the intent with the application context;
     * the fragment's startActivity launches it. FLAG_ACTIVITY_CLEAR_TOP removes any activities
     * above an existing instance of that class in the task. An unknown class name prints the stack
     * trace and starts nothing.
     */
    @OnClick(R.id.btn_ok)
    public void onOkClicked() {
        Timber.d(this.targetClassName);

        Class<?> cls = null;
        try {
            cls = Class.forName(this.targetClassName);
            Intent intent = new Intent(getActivity().getApplicationContext(), cls);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

}
