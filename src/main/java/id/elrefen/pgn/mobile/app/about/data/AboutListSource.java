/*
 * Builds the About menu from app resources: each entry pairs a title string with the URL at the
 * same position in the about_menu_urls array and records that position. The Resources are captured
 * once at construction and read again on every getAboutList call, which returns a new list each
 * time.
 */
package id.elrefen.pgn.mobile.app.about.data;

import android.content.Context;
import android.content.res.Resources;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.about.domain.AboutRepository;
import id.elrefen.pgn.mobile.app.about.domain.model.AboutListItem;

import java.util.ArrayList;
import java.util.List;

public class AboutListSource implements AboutRepository {

    private final Resources resources;

    public AboutListSource(Context context) {
        this.resources = context.getResources();
    }

    @Override
    public List<AboutListItem> getAboutList() {
        String[] aboutMenuLinks = resources.getStringArray(R.array.about_menu_urls);
        // The order here fixes both the menu order and the URL each title gets: entry 0 pairs with
        // urls[0] and entry 7 with urls[7]. The URL array needs at least eight entries, or the
        // loop throws ArrayIndexOutOfBoundsException.
        int[] aboutNames = new int[]{
                R.string.a_about_list_tv_01_who,
                R.string.a_about_list_tv_02_customer,
                R.string.a_about_list_tv_03_becoming_customer,
                R.string.a_about_list_tv_04_gas_bumi,
                R.string.a_about_list_tv_05_gas_bumi_advantage,
                R.string.a_about_list_tv_06_gas_bumi_security,
                R.string.a_about_list_tv_07_kebocoran,
                R.string.a_about_list_tv_08_contact_us
        };
        List<AboutListItem> aboutList = new ArrayList<>();
        for (int i = 0; i < aboutNames.length; i++) {
            aboutList.add(new AboutListItem(
                    getStringResource(aboutNames[i]),
                    aboutMenuLinks[i],
                    i));
        }
        return aboutList;
    }

    String getStringResource(int resId) {
        return resources.getString(resId);
    }
}
