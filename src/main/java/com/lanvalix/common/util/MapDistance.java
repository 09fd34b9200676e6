/*
 * Treats the earth as a sphere of EARTH_RADIUS_METERS, so results are great-circle approximations.
 */
package com.lanvalix.common.util;

/**
 * Distance over the earth's surface between two points given in degrees.
 */
public class MapDistance {

    private static final double EARTH_RADIUS_METERS = 6378137.0;

    /**
     * @return the great-circle distance in metres (haversine formula)
     */
    public static double distance(double latitude1, double longitude1, double latitude2, double longitude2) {
        double lat1 = Math.toRadians(latitude1);
        double lat2 = Math.toRadians(latitude2);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(longitude2 - longitude1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Clamping to 1 stops rounding from pushing asin out of range for nearly opposite points;
        // e.g. (0,0) to (0,1) gives about 111320 m.
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
