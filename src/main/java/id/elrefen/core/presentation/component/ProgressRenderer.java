/*
 * A renderer whose row is only the row_progress_bar layout. It binds no data, hooks no listeners
 * and render does nothing, so every item it is given looks the same.
 */
package id.elrefen.core.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pedrogomez.renderers.Renderer;

import id.elrefen.pgn.mobile.R;

public class ProgressRenderer<T> extends Renderer<T> {

    @Override
    protected void setUpView(View view) {

    }

    @Override
    protected void hookListeners(View view) {

    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {

        return inflater.inflate(R.layout.row_progress_bar,parent,false);
    }

    @Override
    public void render() {

    }

}
