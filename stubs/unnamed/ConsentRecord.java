package unnamed;

import java.util.EnumMap;
import java.util.Objects;

/**
 * Stand-in for Play services measurement's consent settings (not served): one granted or denied
 * value a consent type, read from a consent string whose characters after the two-character
 * header are '1' (granted) or '0' (denied), one a type in ConsentType's order.
 */
public final class ConsentRecord {
    public final EnumMap<ConsentType, Boolean> consents = new EnumMap<>(ConsentType.class);

    public static ConsentRecord fromConsent(String consent) {
        ConsentRecord record = new ConsentRecord();
        ConsentType[] types = ConsentType.values();
        for (int i = 0; consent != null && i < types.length && i + 2 < consent.length(); i++) {
            char value = consent.charAt(i + 2);
            if (value == '0' || value == '1') {
                record.consents.put(types[i], value == '1');
            }
        }
        return record;
    }

    public final boolean hasChanged(ConsentRecord other, ConsentType[] types) {
        for (ConsentType type : types) {
            if (!Objects.equals(consents.get(type), other.consents.get(type))) {
                return true;
            }
        }
        return false;
    }
}
