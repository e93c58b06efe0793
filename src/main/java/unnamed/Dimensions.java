package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.MaterialShapeUtils;

import java.lang.reflect.Method;

/** The name CornerShapeModel calls Material's MaterialShapeUtils by; the library keeps the called member package-private. */
public final class Dimensions {
    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        try {
            Method method = MaterialShapeUtils.class.getDeclaredMethod("createCornerTreatment", int.class);
            method.setAccessible(true);
            return (CornerTreatment) method.invoke(null, cornerFamily);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
