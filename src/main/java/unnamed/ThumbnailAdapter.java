/*
 * Grid adapter that shows a square thumbnail for each image path. Views are reused through a
 * ViewHolder stored in each row's tag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.photo.art.BoysPhotoEditor.R;

import java.util.ArrayList;

public class ThumbnailAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    /**
     * This list is replaced by the constructor's list, so the adapter reads the caller's list
     * directly.
     */
    ArrayList<String> paths = new ArrayList<>();

    /**
     * Width and height in pixels of each thumbnail.
     */
    final int thumbSize = 128;

    @Override
    public Object getItem(int position) {
        return getPath(position);
    }
    // Constructor
    public ThumbnailAdapter(Context context, ArrayList<String> paths) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.paths = paths;

    }

    @Override
    public int getCount() {
        return paths.size();
    }

    /**
     * Position maps straight to a list index; getItem returns this path, and getItemId returns the
     * position itself.
     */
    public String getPath(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {
        TextView title;

        ImageView imageView;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {

        ViewHolder holder;
        // A new row is inflated only when no recycled row is given; its holder is stored as the
        // tag so later calls skip the findViewById lookups.
        if (null == row) {
            holder = new ViewHolder();
            row = inflater.inflate(R.layout.custom_gallery_grid, null);
            holder.title = row.findViewById(R.id.title);
            holder.imageView = row.findViewById(R.id.grid_item);
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            row.setTag(holder);

        } else {
            holder = (ViewHolder) row.getTag();
        }
        // The full image is decoded on every call, including for reused rows, and then cropped and
        // scaled to 128 by 128.
        Bitmap bitmap = BitmapFactory.decodeFile(paths.get(position));
        // A failure while making or setting the thumbnail is printed and ignored, and the row is
        // still returned.
        try {
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, thumbSize, thumbSize);
            holder.imageView.setImageBitmap(bitmap);
        }catch (Exception e){e.printStackTrace();}
        return row;

    }
}
