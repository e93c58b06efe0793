/*
 * Holds three maps from integer codes to sets of integer subcodes behind one lazily created shared
 * instance, and parses such maps from JSON. getInstance builds that instance on its first call,
 * passing a null primary map and two new caches as the secondary and tertiary maps. parseCodes is
 * static, and nothing in this class stores its result.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigStore2 {

    public static ConfigStore2 instance = null;
    public final Map<Integer, Set<Integer>> primaryCodes;
    public final Map<Integer, Set<Integer>> secondaryCodes;
    public final Map<Integer, Set<Integer>> tertiaryCodes;

    /**
     * The three string arguments are accepted but not kept, and the maps are stored by reference.
     */
    public ConfigStore2(HashMap primary, HashMap secondary, HashMap tertiary, String firstValue, String secondValue, String thirdValue) {
        this.primaryCodes = primary;
        this.secondaryCodes = secondary;
        this.tertiaryCodes = tertiary;
    }

    /**
     * The method lock and the inner block lock the same ConfigStore2.class monitor, so the first
     * caller creates the instance and every later caller receives that same object.
     */
    public static synchronized ConfigStore2 getInstance() {
        ConfigStore2 instance1;
        synchronized (ConfigStore2.class) {
            if (instance == null) {
                CodeCache primary = new CodeCache();
                SubcodeCache secondary = new SubcodeCache();
                instance = new ConfigStore2(null, primary, secondary, null, null, null);
            }
            instance1 = instance;
        }
        return instance1;
    }

    /**
     * Returns null when "items" is missing or empty. For example,
     * {"items":[{"code":5,"subcodes":[1,0,2]},{"code":0}]} yields {5:{1,2}}, because zero codes
     * and zero subcodes are dropped.
     */
    public static HashMap parseCodes(JSONObject jSONObject) {
        int subCode;
        JSONArray optJSONArray = jSONObject.optJSONArray("items");
        if (optJSONArray == null || optJSONArray.length() == 0) {
            return null;
        }
        HashMap map = new HashMap();
        for (int i = 0; i < optJSONArray.length(); i++) {
            JSONObject optJSONObject = optJSONArray.optJSONObject(i);
            if (optJSONObject != null) {
                int optInt = optJSONObject.optInt("code");
                if (optInt != 0) {
                    JSONArray optJSONArray2 = optJSONObject.optJSONArray("subcodes");
                    Set hashSet = null;
                    if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                        hashSet = new HashSet();
                        for (int j = 0; j < optJSONArray2.length(); j++) {
                            subCode = optJSONArray2.optInt(j);
                            if (subCode != 0) {
                                hashSet.add(subCode);
                            }
                        }
                    }
                    // A code with no non-empty subcodes array maps to null, and a repeated code
                    // keeps the set from its later entry.
                    map.put(optInt, hashSet);
                }
            }
        }
        return map;
    }
}
