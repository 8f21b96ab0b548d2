/*
 * Supplies a fixed list of drawable resource IDs as square image cells for an AbsListView such as
 * a grid. The constructor converts a 40 dp icon size to pixels once from the display density and
 * derives a padding from it. getView builds and sizes a new ImageView only when no recycled view
 * is given, otherwise reuses it, and in both cases sets the image for the position.
 */
package hu.brivavex.myremotegsm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class ImageAdapter extends BaseAdapter {

    private final Context mContext;
    private final Integer imageSize;
    private final Integer imagePadding;

    private final Integer[] mThumbIds = {
            R.drawable.i2, R.drawable.i3,
            R.drawable.i6, R.drawable.i7, R.drawable.i8,
            R.drawable.i9, R.drawable.i10, R.drawable.i11,
            R.drawable.i12, R.drawable.i13, R.drawable.i14,
            R.drawable.i15, R.drawable.i100, R.drawable.i101,
            R.drawable.i102, R.drawable.i103, R.drawable.i106,
            R.drawable.i107};

    // Icon size in dp, converted to pixels in the constructor
    private static final float ICON_SIZE_DP = 40.0f;

    ImageAdapter(Context context) {
        mContext = context;

        // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.0, 40 * 2.0 + 0.5
        // = 80.5 becomes 80.
        imageSize = (int)(ICON_SIZE_DP * mContext.getResources().getDisplayMetrics().density + 0.5f);
        // Padding is a tenth of the size, truncated toward zero, so 80 px gives 8 px on each side.
        imagePadding = (int)(imageSize * .10);
    }

    public int getCount() {
        return mThumbIds.length;
    }

    public Integer getItem(int position) {
        // The position must lie in 0 to getCount() - 1, or the array access throws.
        return mThumbIds[position];
    }

    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell items apart.
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            // if it's not recycled, initialize some attributes
            imageView = new ImageView(mContext);
            imageView.setLayoutParams(new AbsListView.LayoutParams(imageSize, imageSize));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            imageView.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
            imageView.setMaxWidth(10);

        } else {
            // A recycled view already carries the size, scale type and padding set above, so only
            // its image needs changing.
            imageView = (ImageView) convertView;
        }

        imageView.setImageResource(mThumbIds[position]);
        return imageView;
    }
}
