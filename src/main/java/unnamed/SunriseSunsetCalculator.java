/*
 * Estimates, for one instant and position, the two daily event times around the solar transit. It
 * works in days counted from a fixed reference instant. When the hour-angle cosine falls outside
 * the open range (-1, 1), no event exists: both times become -1 and polarState records which side
 * was exceeded.
 */
package unnamed;

/**
 * Computes the two daily sun event times and the day/night state for a time and position.
 */
public final class SunriseSunsetCalculator {

    public static SunriseSunsetCalculator instance;

    /**
     * Set on every call. It is 1 when the cosine is at least 1, 0 when it is at most -1, and
     * otherwise follows the in-between rule below.
     */
    public int polarState;

    public long sunriseMillis;

    public long sunsetMillis;

    public final void calculateSunTimes(long time, double latitude, double longitude) {
        // Dividing by 86,400,000, the number of milliseconds in a day, turns the time into
        // fractional days since the reference instant.
        float days = (time - 946728000000L) / 8.64E7f;
        float meanAnomaly = 0.01720197f * days + 6.24006f;
        double anomaly = meanAnomaly;
        double center = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0f * meanAnomaly) * 3.4906598739326E-4 + center;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0f) * 5.236000106378924E-6 + center2 + 1.796593063 + 3.141592653589793;
        // Converts degrees of longitude to a fraction of a day. For example, 90 degrees east gives
        // -0.25.
        double longitudeOffset = -longitude / 360.0;
        double cycle = Math.round(days - 0.0009f - longitudeOffset) + 0.0009f + longitudeOffset;
        double approximateTransit = Math.sin(anomaly) * 0.0053 + cycle;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + approximateTransit;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        // Multiplying by pi/180 converts the latitude from degrees to radians.
        double latitudeRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        // Acos has no real result outside [-1, 1], which is why both branches below return without
        // event times.
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        if (cosHourAngle >= 1.0) {
            this.polarState = 1;
            this.sunriseMillis = -1;
            this.sunsetMillis = -1;
            return;
        } else if (cosHourAngle <= -1.0) {
            this.polarState = 0;
            this.sunriseMillis = -1;
            this.sunsetMillis = -1;
            return;
        } else {
            // Dividing by 2 pi turns the angle into a fraction of a day. For example, an acos of
            // pi/2 gives 0.25, placing the events 21,600,000 ms (6 h) before and after the
            // transit.
            double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
            this.sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E7) + 946728000000L;
            this.sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E7) + 946728000000L;
            // 0 while the time lies between the two computed events, otherwise 1
            if (this.sunriseMillis < time && this.sunsetMillis > time) {
                this.polarState = 0;
            } else {
                this.polarState = 1;
            }
        }
    }
}
