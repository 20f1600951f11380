// Stand-in for the AMap search SDK: a geocode result (no geocoding is asked for here).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
