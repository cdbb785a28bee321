/*
 * Draws one SpbgModel as a list row. inflate builds the row layout and binds the name and
 * thumbnail views onto this object, and render then writes the model's name into the text view.
 * render does not set the thumbnail view.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.spbg.presentation.model.SpbgModel;

public class SpbgRenderer extends Renderer<SpbgModel>
{
    @BindView(R.id.row_spbg_tv_name)
    protected TextView name;
    @BindView(R.id.row_spbg_iv_thumbnail)
    protected ImageView image;

    public SpbgRenderer()
    {
        super();
    }

    @Override
    protected void setUpView(View rootView)
    {

    }

    @Override
    protected void hookListeners(View rootView)
    {

    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent)
    {
        View view = inflater.inflate(R.layout.row_spbg, parent, false);

        // Binding has to happen here, before render runs, because render reads the name field that
        // this call fills.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render()
    {
        final SpbgModel spbgModel = getContent();
        name.setText(spbgModel.getName());
    }
}
