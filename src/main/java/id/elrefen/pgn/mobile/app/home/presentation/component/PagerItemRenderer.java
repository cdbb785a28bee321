/*
 * Contract for one chart page. createView builds its view under a parent, bindItem fills it from a
 * Resource, and setTabListener, release and getViewType complete it.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.elrefen.pgn.mobile.app.home.presentation.model.Resource;

public interface PagerItemRenderer {

    View createView(LayoutInflater inflater, ViewGroup parent);
    void bindItem(Resource model);
    void setTabListener(OnIndexSelectedListener listener);
    void release();
    int getViewType();

}
