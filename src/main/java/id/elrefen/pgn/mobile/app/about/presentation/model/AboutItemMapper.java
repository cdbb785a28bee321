/*
 * Turns domain About entries into AboutItem rows and attaches a thumbnail drawable to each. The
 * thumbnails come from the about_menu_thumbnails array, which is loaded once in the constructor.
 * toPresentationList maps every entry and drops any that map to null.
 */
package id.elrefen.pgn.mobile.app.about.presentation.model;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.about.domain.model.AboutListItem;

import java.util.ArrayList;
import java.util.List;

public class AboutItemMapper {

    protected Resources resources;

    private final TypedArray thumbnails;

    public AboutItemMapper(Context context) {
        resources = context.getResources();
        thumbnails = resources.obtainTypedArray(R.array.about_menu_thumbnails);
    }

    public AboutItem toPresentation(AboutListItem entity) {

        if (entity == null) {
            return null;
        }

        // getIconResId is used as a position in the thumbnails array, not as a resource id; for
        // example, position 2 yields the third thumbnail.
        return new AboutItem(entity.getTitle(), entity.getUrl(),
                thumbnails.getDrawable(entity.getIconResId()));
    }

    public List<AboutItem> toPresentationList(List<AboutListItem> aboutList) {
        List<AboutItem> presentationList = new ArrayList<>();
        for (AboutListItem item : aboutList) {
            AboutItem aboutItem = toPresentation(item);
            if (aboutItem != null) {
                presentationList.add(aboutItem);
            }
        }
        return presentationList;
    }


}
