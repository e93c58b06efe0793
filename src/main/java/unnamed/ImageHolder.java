package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

/** View binding of the wallpaper screen's layout (activity_full_wallpaper). */
public final class ImageHolder {
    public final FrameLayout root;
    public final ImageView image;
    public final View button;
    public final Toolbar toolbar;

    private ImageHolder(FrameLayout root, ImageView image, View button, Toolbar toolbar) {
        this.root = root;
        this.image = image;
        this.button = button;
        this.toolbar = toolbar;
    }

    public static ImageHolder inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_full_wallpaper, null, false);
        return new ImageHolder((FrameLayout) root, root.findViewById(R.id.image), root.findViewById(R.id.button), root.findViewById(R.id.toolbar));
    }
}
