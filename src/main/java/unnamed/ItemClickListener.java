package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import paper.sky.superior.home.FullWallpaperActivity;

/** A wallpaper clicked in a list opens full screen. */
public final class ItemClickListener implements View.OnClickListener {

    public final RecyclerView.ViewHolder holder;
    public final CarouselItem item;

    public ItemClickListener(RecyclerView.ViewHolder holder, CarouselItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.holder.itemView.getContext();
        Intent intent = new Intent(context, FullWallpaperActivity.class);
        intent.putExtra(FullWallpaperActivity.EXTRA_WALLPAPER_ID, this.item.image);
        context.startActivity(intent);
    }
}
