/*
 * Formats USD chart Y-axis labels as whole numbers using the shared integer NumberFormatter. The
 * float is cast to long before formatting, which truncates toward zero, so 99.99f is shown as 99.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import id.elrefen.core.presentation.util.NumberFormatter;

class UsdAxisValueFormatter implements YAxisValueFormatter {
  final HomeMenuRevenueUsdRenderer renderer;

  UsdAxisValueFormatter(HomeMenuRevenueUsdRenderer renderer) {
    this.renderer = renderer;
  }

  @Override
  public String getFormattedValue(float value, YAxis axis) {
    return NumberFormatter.getInstance().getIntegerFormat().format((long) value);
  }
}
