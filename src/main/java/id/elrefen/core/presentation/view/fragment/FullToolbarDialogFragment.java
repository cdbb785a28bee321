package id.elrefen.core.presentation.view.fragment;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import id.elrefen.pgn.mobile.R;

/**
 * A full-screen dialog with a toolbar on top; subclasses supply the content below it.
 */
public abstract class FullToolbarDialogFragment extends DialogFragment {

    @BindView(R.id.df_full_toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.df_full_content)
    protected ViewGroup contentLayout;

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_fragment_full_toolbar, container, false);
        // The content goes in before binding, so that a subclass binder finds the content's views.
        ViewGroup content = (ViewGroup) root.findViewById(R.id.df_full_content);
        content.addView(createContentView(inflater, content, savedInstanceState));
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * The content shown below the toolbar.
     */
    public abstract View createContentView(LayoutInflater inflater, ViewGroup container,
                                           Bundle savedInstanceState);
}
