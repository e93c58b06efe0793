package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.android.material.shadow.ShadowRenderer;

/** Stand-in for Material's ShapePath shadow operations (package-private ShadowCompatOperation): one step of a shape's shadow, drawn under a transform. */
public final class PathDrawing {
    public abstract static class Operation {
        public abstract void draw(Matrix transform, ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas);
    }
}
