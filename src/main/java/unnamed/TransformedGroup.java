/*
 * Drawing operation that groups child operations under one matrix. draw forwards to each child in
 * list order, passing this group's matrix along with the same shadow renderer, limit and canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.android.material.shadow.ShadowRenderer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransformedGroup extends PathDrawing.Operation {
    public final List children;
    public final Matrix matrix;

    public TransformedGroup(ArrayList children, Matrix matrix) {
        this.children = children;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix parentMatrix, ShadowRenderer layer, int overdrawLimit, Canvas canvas) {
        // The incoming parentMatrix is not used, so children see only this group's own matrix.
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            ((PathDrawing.Operation) iterator.next()).draw(this.matrix, layer, overdrawLimit, canvas);
        }
    }
}
