/*
 * Measurement operations keyed by origin and name: events, user properties, conditional user
 * properties and default parameters. It also has scalar getters for an identifier, a timestamp, a
 * name, a source and a value.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService2 {
    String getIdentifier();
    long getTimestamp();
    String getName();
    String getSource();
    String getValue();
    List getConditionalUserProperties(String origin, String name);
    Map getUserProperties(String origin, String name, boolean includeInternal);
    void logEvent(String origin, String name, Bundle params);
    void setDefaultEventParameters(Bundle params);
    void beginAdUnitExposure(String adUnitId);
    void clearConditionalUserProperty(String origin, String name, Bundle params);
    int getMaxUserProperties(String appId);
    void setUserId(String id);
}
