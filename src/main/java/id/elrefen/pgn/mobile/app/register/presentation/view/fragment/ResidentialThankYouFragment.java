/*
 * Shows a closing screen with one done button. Tapping it calls onThankYouDone on the host
 * activity, which must implement ThankYouListener, and onAttach checks this. setupViews and
 * initComponents are left empty, so the screen's only behaviour is the button forwarding to the
 * host.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.app.Activity;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.presentation.view.fragment.BaseFragment;
import id.elrefen.pgn.mobile.R;

public class ResidentialThankYouFragment
    extends BaseFragment
{
    public static ResidentialThankYouFragment newInstance()
    {
        return new ResidentialThankYouFragment();
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        try {
            // A host without ThankYouListener fails at attach, with the activity named in the
            // message.
            listener = (ThankYouListener)activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement ResidentialThankYouFragment.Listener");
        }
    }

    @Override
    protected void setupViews()
    {

    }

    @Override
    protected void initComponents()
    {

    }

    @Override
    public int getLayoutId()
    {
        return R.layout.f_residential_thank_you;
    }

    @OnClick(R.id.btn_thank_you_done)
    public void onDoneButtonClick()
    {
        // This relies on onAttach having set the listener; it is never cleared here.
        listener.onThankYouDone();
    }

    @BindView(R.id.btn_thank_you_done)
    Button doneButton;

    ThankYouListener listener;
}
