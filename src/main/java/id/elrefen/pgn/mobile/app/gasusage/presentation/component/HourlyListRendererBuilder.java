/*
 * Builds the renderer prototypes for UsageRow lists. It loads four label strings once, then hands
 * them, the session config and expandOnStart to one HourlyListRenderer prototype, next to progress
 * and last-item renderers. getPrototypeClass draws null items as progress rows and every other
 * item as an hourly row.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.content.Context;

import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.core.presentation.component.LastItemRenderer;
import id.elrefen.core.presentation.component.ProgressRenderer;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageRow;

import java.util.ArrayList;
import java.util.List;

public class HourlyListRendererBuilder extends RendererBuilder<UsageRow> {


    public HourlyListRendererBuilder(Context context, UserSessionProvider userSessionProvider, boolean expandOnStart) {
        List<Renderer<UsageRow>> prototypes = new ArrayList<>();

        // These strings are read at construction only, so a later resource or locale change needs
        // a new builder.
        String meterUsageUnit = context.getString(R.string.volume_usage_unit);
        String volumeUsagePressure = context.getString(R.string.row_hourly_usage_tv_pressure);
        String temperatureUnit = context.getString(R.string.temperature_unit);
        String volumeLabel = context.getString(R.string.volume);

        prototypes.add(new ProgressRenderer<UsageRow>());
        prototypes.add(new LastItemRenderer<UsageRow>());
        // HourlyListRenderer takes no Context, and it expects the four Strings first, then the
        // config, then expandOnStart. Swapping two of the Strings would still compile and would
        // show the wrong labels.
        prototypes.add(new HourlyListRenderer(
                meterUsageUnit,
                volumeUsagePressure,
                temperatureUnit,
                volumeLabel,
                userSessionProvider.getSession().getConfig(),
                expandOnStart
        ));

        setPrototypes(prototypes);
    }

    @Override
    protected Class getPrototypeClass(UsageRow t) {
        // A null entry marks the loading placeholder and is drawn by ProgressRenderer.
        if (t != null) {
            return HourlyListRenderer.class;
        } else {
            return ProgressRenderer.class;
        }
    }

}
