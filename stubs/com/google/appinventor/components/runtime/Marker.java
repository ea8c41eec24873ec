// Stand-in for the component runtime: a marker on a Map. The map's renderer, which would draw
// it, is not rebuilt: the marker keeps what it would show.
package com.google.appinventor.components.runtime;

public class Marker implements Component {
    public double latitude;
    public double longitude;
    public int height;
    public int width;
    /** ARGB. */
    public int fillColor;
    public float fillOpacity;
    public float strokeOpacity;
    public int strokeWidth;

    public Marker(Map map) {}

    public void Latitude(double latitude) {
        this.latitude = latitude;
    }

    public void Longitude(double longitude) {
        this.longitude = longitude;
    }

    public void Height(int height) {
        this.height = height;
    }

    public void Width(int width) {
        this.width = width;
    }

    public void FillColor(int argb) {
        fillColor = argb;
    }

    public void FillOpacity(float opacity) {
        fillOpacity = opacity;
    }

    public void StrokeOpacity(float opacity) {
        strokeOpacity = opacity;
    }

    public void StrokeWidth(int width) {
        strokeWidth = width;
    }
}
