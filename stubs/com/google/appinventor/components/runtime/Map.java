// Stand-in for the component runtime: a map. Its renderer is not rebuilt: the map is a plain
// area of one colour that keeps the view it would show.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class Map implements Component {
    /** The length that fills the parent. */
    private static final int FILL_PARENT = -2;

    private final View view;
    public double latitude;
    public double longitude;
    public int zoomLevel;
    public float rotation;
    public boolean enableRotation;
    public boolean showCompass;
    public boolean showScale;

    public Map(ComponentContainer container) {
        view = new View(container.$form());
        view.setBackgroundColor(Color.rgb(0xB3, 0xD9, 0xE6));
        container.$add(view);
    }

    /** The centre, as "latitude, longitude". */
    public void CenterFromString(String center) {
        String[] parts = center.split(",");
        latitude = Double.parseDouble(parts[0].trim());
        longitude = Double.parseDouble(parts[1].trim());
    }

    public void EnableRotation(boolean enable) {
        enableRotation = enable;
    }

    /** In pixels, or FILL_PARENT: the map then takes the height that the rows around it leave. */
    public void Height(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.height = height == FILL_PARENT ? 0 : height;
        params.weight = height == FILL_PARENT ? 1 : 0;
        view.setLayoutParams(params);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : width;
        view.setLayoutParams(params);
    }

    public void ShowCompass(boolean show) {
        showCompass = show;
    }

    public void ShowScale(boolean show) {
        showScale = show;
    }

    public void ZoomLevel(int zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    /** The bearing, in degrees. */
    public void Rotation(float rotation) {
        this.rotation = rotation;
    }
}
