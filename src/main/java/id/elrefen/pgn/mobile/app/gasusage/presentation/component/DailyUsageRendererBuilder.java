/*
 * Builds the renderer prototypes for GasUsageForm lists. It resolves four label strings from
 * resources once, then passes them, the session config and expandOnStart to a single
 * DailyUsageRenderer prototype, alongside progress and last-item renderers. getPrototypeClass
 * draws null items as progress rows and every other item as a daily usage row.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.content.Context;

import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.core.presentation.component.LastItemRenderer;
import id.elrefen.core.presentation.component.ProgressRenderer;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageForm;

import java.util.ArrayList;
import java.util.List;

public class DailyUsageRendererBuilder extends RendererBuilder<GasUsageForm> {


    public DailyUsageRendererBuilder(Context context, UserSessionProvider userSessionProvider, boolean expandOnStart) {
        List<Renderer<GasUsageForm>> prototypes = new ArrayList<>();

        // The strings are read once, when the builder is constructed. A resource or locale change
        // after that is not picked up until a new builder is made.
        String meterUsageUnit = context.getString(R.string.volume_usage_unit);
        String volumeUsagePressure = context.getString(R.string.row_hourly_usage_tv_pressure);
        String temperatureUnit = context.getString(R.string.temperature_unit);
        String volumeLabel = context.getString(R.string.volume);

        prototypes.add(new ProgressRenderer<GasUsageForm>());
        prototypes.add(new LastItemRenderer<GasUsageForm>());
        // DailyUsageRenderer takes the Context first and the config second, an order that differs
        // from HourlyListRenderer. Argument positions must match its constructor because several
        // of them are plain Strings that the compiler cannot tell apart.
        prototypes.add(new DailyUsageRenderer(
                context,
                userSessionProvider.getSession().getConfig(),
                meterUsageUnit,
                volumeUsagePressure,
                temperatureUnit,
                volumeLabel,
                expandOnStart
        ));

        setPrototypes(prototypes);
    }

    @Override
    protected Class getPrototypeClass(GasUsageForm t) {
        // A null entry is the loading placeholder, so it is mapped to ProgressRenderer.
        if (t != null) {
            return DailyUsageRenderer.class;
        } else {
            return ProgressRenderer.class;
        }
    }

}
