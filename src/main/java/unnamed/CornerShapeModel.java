/*
 * Describes a shape as four corner treatments, four corner sizes and four edge treatments, set
 * directly, through Builder, or from theme style attributes. createFromAttributes reads a style
 * and an overlay id from view attributes and hands them to create, which resolves each corner's
 * family and size into a Builder; build then copies the Builder's references into a new model.
 * withCornerSize makes a copy that keeps the treatments and edges but replaces all four sizes, and
 * isRoundRect checks whether the model is a plain rounded rectangle for given bounds. All fields
 * are public and mutable, and copies share the same part objects rather than cloning them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;

import com.google.android.material.R;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

/**
 * Corner treatments, corner sizes and edge treatments of the four corners and
 * edges of a shape.
 */
public final class CornerShapeModel {
    public CornerTreatment bottomLeftCorner;
    public CornerSize bottomLeftSize;
    public EdgeTreatment bottomEdge;
    public CornerTreatment bottomRightCorner;
    public CornerSize bottomRightSize;
    public EdgeTreatment rightEdge;
    public CornerTreatment topLeftCorner;
    public CornerSize topLeftSize;
    public EdgeTreatment topEdge;
    public CornerTreatment topRightCorner;
    public CornerSize topRightSize;
    public EdgeTreatment leftEdge;

    /**
     * Defaults are rounded corners of absolute size 0 and plain edge treatments, the same as the
     * no-argument Builder.
     */
    public CornerShapeModel() {
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        this.topLeftSize = new AbsoluteCornerSize(0.0f);
        this.topRightSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new EdgeTreatment();
        this.rightEdge = new EdgeTreatment();
        this.bottomEdge = new EdgeTreatment();
        this.leftEdge = new EdgeTreatment();
    }

    /**
     * Copies the Builder's twelve references as they are, so a part object changed later is seen
     * by both.
     */
    public CornerShapeModel(Builder builder) {
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.topLeftSize = builder.topLeftSize;
        this.topRightSize = builder.topRightSize;
        this.bottomRightSize = builder.bottomRightSize;
        this.bottomLeftSize = builder.bottomLeftSize;
        this.topEdge = builder.topEdge;
        this.rightEdge = builder.rightEdge;
        this.bottomEdge = builder.bottomEdge;
        this.leftEdge = builder.leftEdge;
    }

    /**
     * When n2 is nonzero, n is applied as a theme overlay through ContextThemeWrapper and n2
     * becomes the style that is read; otherwise n itself is the style. cornerSize is the fallback
     * for any size the style leaves unset.
     */
    @NonNull
    public static Builder create(Context context, int n, int n2, @NonNull AbsoluteCornerSize cornerSize) {
        if (n2 != 0) {
            context = new ContextThemeWrapper(context, n);
            n = n2;
        }
        TypedArray typedArray = context.obtainStyledAttributes(n, R.styleable.ShapeAppearance);
        try {
            // Index 0 gives the family shared by all corners and defaults to 0; indices 3, 4, 2
            // and 1 override it for top-left, top-right, bottom-right and bottom-left, each
            // falling back to index 0.
            n = typedArray.getInt(0, 0);
            int n3 = typedArray.getInt(3, n);
            int n4 = typedArray.getInt(4, n);
            int n5 = typedArray.getInt(2, n);
            int n6 = typedArray.getInt(1, n);
            // Index 5 is the shared size and falls back to cornerSize; indices 8, 9, 7 and 6 give
            // the top-left, top-right, bottom-right and bottom-left sizes and fall back to index
            // 5. For example, with only index 5 set, all four corners get that one size.
            CornerSize defaultSize = CornerShapeModel.readCornerSize(typedArray, 5, cornerSize);
            CornerSize cornerSize2 = CornerShapeModel.readCornerSize(typedArray, 8, defaultSize);
            CornerSize cornerSize3 = CornerShapeModel.readCornerSize(typedArray, 9, defaultSize);
            CornerSize cornerSize4 = CornerShapeModel.readCornerSize(typedArray, 7, defaultSize);
            CornerSize cornerSize5 = CornerShapeModel.readCornerSize(typedArray, 6, defaultSize);
            // Starts from Builder defaults, so all four edges stay plain EdgeTreatment instances;
            // only corners and sizes are set below.
            Builder builder = new Builder();
            builder.topLeftCorner = Dimensions.createCornerTreatment(n3);
            float f = Builder.getCornerSizeValue(builder.topLeftCorner);
            if (f != -1.0f) {
                builder.topLeftSize = new AbsoluteCornerSize(f);
            }
            builder.topLeftSize = cornerSize2;
            builder.topRightCorner = Dimensions.createCornerTreatment(n4);
            f = Builder.getCornerSizeValue(builder.topRightCorner);
            if (f != -1.0f) {
                builder.topRightSize = new AbsoluteCornerSize(f);
            }
            builder.topRightSize = cornerSize3;
            builder.bottomRightCorner = Dimensions.createCornerTreatment(n5);
            f = Builder.getCornerSizeValue(builder.bottomRightCorner);
            if (f != -1.0f) {
                builder.bottomRightSize = new AbsoluteCornerSize(f);
            }
            builder.bottomRightSize = cornerSize4;
            builder.bottomLeftCorner = Dimensions.createCornerTreatment(n6);
            f = Builder.getCornerSizeValue(builder.bottomLeftCorner);
            if (f != -1.0f) {
                builder.bottomLeftSize = new AbsoluteCornerSize(f);
            }
            builder.bottomLeftSize = cornerSize5;
            return builder;
        } finally {
            // Runs on both the normal return and any exception, releasing the TypedArray once the
            // values have been read.
            typedArray.recycle();
        }
    }

    @NonNull
    public static Builder createFromAttributes(@NonNull Context context, AttributeSet attributeSet, int n, int n2) {
        AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(0);
        // Reads two resource ids from the view's MaterialShape attributes, using n as the default
        // style attribute and n2 as the default style resource. A missing id reads as 0, and a 0
        // second id makes create use the first id directly as the style.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MaterialShape, n, n2);
        int resourceId = typedArray.getResourceId(0, 0);
        int resourceId2 = typedArray.getResourceId(1, 0);
        // Both ids are already held as ints, so the array is released before create obtains its
        // own.
        typedArray.recycle();
        return CornerShapeModel.create(context, resourceId, resourceId2, cornerSize);
    }

    /**
     * Returns the fallback when index n is absent or holds a value that is neither a dimension nor
     * a fraction.
     */
    @NonNull
    public static CornerSize readCornerSize(TypedArray typedArray, int n, @NonNull CornerSize cornerSize) {
        TypedValue typedValue = typedArray.peekValue(n);
        if (typedValue == null) {
            return cornerSize;
        }
        n = typedValue.type;
        // Type 5 is TypedValue.TYPE_DIMENSION, converted to whole pixels with the display metrics;
        // for example, 4dp at density 2.0 becomes AbsoluteCornerSize(8).
        if (n == 5) {
            return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(typedValue.data, typedArray.getResources().getDisplayMetrics()));
        }
        // Type 6 is TypedValue.TYPE_FRACTION; with base and parent base both 1, a value of 50%
        // yields 0.5, which goes to RelativeCornerSize.
        if (n != 6) return cornerSize;
        return new RelativeCornerSize(typedValue.getFraction(1.0f, 1.0f));
    }

    public final boolean isRoundRect(@NonNull RectF rectF) {
        // Edges must be exactly EdgeTreatment, compared by class, so any subclass fails; corners
        // only need to be instances of RoundedCornerTreatment, so subclasses pass.
        boolean bl = this.leftEdge.getClass().equals(EdgeTreatment.class) && this.rightEdge.getClass().equals(EdgeTreatment.class) && this.topEdge.getClass().equals(EdgeTreatment.class) && this.bottomEdge.getClass().equals(EdgeTreatment.class);
        float f = this.topLeftSize.getCornerSize(rectF);
        // Sizes are resolved against rectF, so one model can pass for one box and fail for
        // another; all four must equal the top-left value exactly, so sizes 8, 8, 8, 8 pass but 8,
        // 8, 8, 9 fail.
        boolean bl2 = this.topRightSize.getCornerSize(rectF) == f && this.bottomLeftSize.getCornerSize(rectF) == f && this.bottomRightSize.getCornerSize(rectF) == f;
        boolean bl3 = this.topRightCorner instanceof RoundedCornerTreatment && this.topLeftCorner instanceof RoundedCornerTreatment && this.bottomRightCorner instanceof RoundedCornerTreatment && this.bottomLeftCorner instanceof RoundedCornerTreatment;
        if (!bl || !bl2) return false;
        if (!bl3) return false;
        return true;
    }

    @NonNull
    public final CornerShapeModel withCornerSize(float f) {
        // The copy shares this model's treatments and edges by reference; only its four sizes are
        // replaced, all with the same absolute value f.
        Builder builder = new Builder(this);
        builder.topLeftSize = new AbsoluteCornerSize(f);
        builder.topRightSize = new AbsoluteCornerSize(f);
        builder.bottomRightSize = new AbsoluteCornerSize(f);
        builder.bottomLeftSize = new AbsoluteCornerSize(f);
        return new CornerShapeModel(builder);
    }

    /**
     * Mutable holder for the twelve parts: set the public fields and call build, or start from an
     * existing model to change only a few of them.
     */
    public static final class Builder {
        @NonNull
        public CornerTreatment bottomLeftCorner;
        @NonNull
        public CornerSize bottomLeftSize;
        @NonNull
        public EdgeTreatment bottomEdge;
        @NonNull
        public CornerTreatment bottomRightCorner;
        @NonNull
        public CornerSize bottomRightSize;
        @NonNull
        public EdgeTreatment rightEdge;
        @NonNull
        public CornerTreatment topLeftCorner;
        @NonNull
        public CornerSize topLeftSize;
        @NonNull
        public EdgeTreatment topEdge;
        @NonNull
        public CornerTreatment topRightCorner;
        @NonNull
        public CornerSize topRightSize;
        @NonNull
        public EdgeTreatment leftEdge;

        public Builder() {
            this.topLeftCorner = new RoundedCornerTreatment();
            this.topRightCorner = new RoundedCornerTreatment();
            this.bottomRightCorner = new RoundedCornerTreatment();
            this.bottomLeftCorner = new RoundedCornerTreatment();
            this.topLeftSize = new AbsoluteCornerSize(0.0f);
            this.topRightSize = new AbsoluteCornerSize(0.0f);
            this.bottomRightSize = new AbsoluteCornerSize(0.0f);
            this.bottomLeftSize = new AbsoluteCornerSize(0.0f);
            this.topEdge = new EdgeTreatment();
            this.rightEdge = new EdgeTreatment();
            this.bottomEdge = new EdgeTreatment();
            this.leftEdge = new EdgeTreatment();
        }

        /**
         * Copies references, not objects, so the new Builder shares every treatment, size and edge
         * object with shape.
         */
        public Builder(@NonNull CornerShapeModel shape) {
            this.topLeftCorner = shape.topLeftCorner;
            this.topRightCorner = shape.topRightCorner;
            this.bottomRightCorner = shape.bottomRightCorner;
            this.bottomLeftCorner = shape.bottomLeftCorner;
            this.topLeftSize = shape.topLeftSize;
            this.topRightSize = shape.topRightSize;
            this.bottomRightSize = shape.bottomRightSize;
            this.bottomLeftSize = shape.bottomLeftSize;
            this.topEdge = shape.topEdge;
            this.rightEdge = shape.rightEdge;
            this.bottomEdge = shape.bottomEdge;
            this.leftEdge = shape.leftEdge;
        }

        /** Returns the size carried by the corner treatment, or -1 if it has none. */
        public static float getCornerSizeValue(CornerTreatment object) {
            // A rounded corner reports its radius field and a cut corner its size field, both read
            // through PrivateMembers; any other treatment, including null, yields -1.
            if (object instanceof RoundedCornerTreatment) {
                return (float) PrivateMembers.get(RoundedCornerTreatment.class, object, "radius");
            }
            if (!(object instanceof CutCornerTreatment)) return -1.0f;
            return (float) PrivateMembers.get(CutCornerTreatment.class, object, "size");
        }

        @NonNull
        public final CornerShapeModel build() {
            return new CornerShapeModel(this);
        }
    }

}
