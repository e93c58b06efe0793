/*
 * Computes a descendant view's bounds in an ancestor's coordinate space. It composes every offset,
 * scroll and transform matrix from the ancestor down to the view, then maps the view's local
 * rectangle through the result. The Matrix and RectF are cached per thread, so repeated calls
 * allocate nothing and threads never share them.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

public final class ViewGroupUtils {

    public static final ThreadLocal<Matrix> matrixLocal = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFLocal = new ThreadLocal<>();

    public static void getDescendantRect(
            @NonNull ViewGroup parent, @NonNull View descendant, @NonNull Rect out) {

        // Start from the descendant's own bounds in its local coordinates, with its origin at (0,
        // 0).
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        ThreadLocal<Matrix> matrixTls = matrixLocal;
        Matrix matrix = (Matrix) matrixTls.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixTls.set(matrix);
        } else {
            // A cached matrix is reset because offsetMatrixToParent only concatenates onto it.
            // Otherwise the transforms from the previous call would pile up.
            matrix.reset();
        }

        offsetMatrixToParent(parent, descendant, matrix);
        ThreadLocal<RectF> rectFTls = rectFLocal;
        RectF rectF = (RectF) rectFTls.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFTls.set(rectF);
        }

        rectF.set(out);
        matrix.mapRect(rectF);
        // Adding 0.5 before truncating rounds positive coordinates to the nearest pixel; for
        // example, 12.6 becomes 13.1 and then 13.
        out.set(
                (int) (rectF.left + 0.5f),
                (int) (rectF.top + 0.5f),
                (int) (rectF.right + 0.5f),
                (int) (rectF.bottom + 0.5f));
    }

    /**
     * Adds to {@code matrix} the offsets, scrolls and transforms from {@code parent} down to
     * {@code descendant}.
     */
    public static void offsetMatrixToParent(
            ViewParent parent, @NonNull View descendant, @NonNull Matrix matrix) {

        // The method recurses up first, so the outermost ancestor's translation is applied last.
        // If the chain never reaches parent, the recursion stops at the first non-View parent.
        ViewParent parent2 = descendant.getParent();
        if (parent2 instanceof View) {
            View view2 = (View) parent2;
            // Scrolls of intermediate ancestors are subtracted, but the stopping parent
            // contributes neither a scroll nor a position. Example: a child at (5, 5) with scrollY
            // 30 holds a descendant at (10, 20), whose origin maps to (15, -5).
            if (view2 != parent) {
                offsetMatrixToParent(parent, view2, matrix);
                matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
            }
        }
        matrix.preTranslate(descendant.getLeft(), descendant.getTop());
        // The identity check skips a needless concatenation for views that have no rotation, scale
        // or translation.
        if (!descendant.getMatrix().isIdentity()) {
            matrix.preConcat(descendant.getMatrix());
        }
    }
}
