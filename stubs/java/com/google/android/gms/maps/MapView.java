package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.Locale;

/**
 * Stand-in for Google Play services' MapView (maps; not served by Maven Central): a plain view
 * that shows no tiles; it writes the camera position and the markers of its map as text, and
 * keeps the same text as its content description.
 */
public class MapView extends View {

    private GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setMap(GoogleMap map) {
        this.map = map;
        map.attach(this);
    }

    void onMapChanged() {
        setContentDescription(describe());
        invalidate();
    }

    private String describe() {
        if (map == null) {
            return "Map";
        }
        CameraPosition camera = map.getCameraPosition();
        StringBuilder text = new StringBuilder(String.format(Locale.ENGLISH, "Map at %.6f,%.6f zoom %.1f (%d camera moves)",
                camera.target.latitude, camera.target.longitude, camera.zoom, map.getCameraMoves().size()));
        for (Marker marker : map.getMarkers()) {
            LatLng p = marker.getPosition();
            text.append(String.format(Locale.ENGLISH, "\nMarker %.6f,%.6f", p.latitude, p.longitude));
        }
        return text.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(229, 227, 223));
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
        float y = paint.getTextSize() * 1.5f;
        for (String line : describe().split("\n")) {
            canvas.drawText(line, paint.getTextSize(), y, paint);
            y += paint.getTextSize() * 1.4f;
        }
        if (map != null && !map.getMarkers().isEmpty()) {
            // The camera target sits at the centre; each marker is drawn as a red dot there when
            // it is at the target, otherwise at the edge in its direction.
            CameraPosition camera = map.getCameraPosition();
            paint.setColor(Color.RED);
            for (Marker marker : map.getMarkers()) {
                double dx = marker.getPosition().longitude - camera.target.longitude;
                double dy = camera.target.latitude - marker.getPosition().latitude;
                double scale = Math.pow(2, camera.zoom) * 256 / 360.0;
                float x = (float) Math.max(0, Math.min(getWidth(), getWidth() / 2f + dx * scale));
                float yy = (float) Math.max(0, Math.min(getHeight(), getHeight() / 2f + dy * scale));
                canvas.drawCircle(x, yy, paint.getTextSize() / 2f, paint);
            }
        }
    }
}
