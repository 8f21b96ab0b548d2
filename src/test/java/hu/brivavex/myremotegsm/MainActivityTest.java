/*
 * Robolectric tests that start MainActivity with and without a "phones" extra, then check the
 * phone list adapter and the icon grid adapter through the views they return. Each test builds its
 * own activity, and assertThumb holds the shared checks for one grid cell.
 */
package hu.brivavex.myremotegsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsThePhonesHandedIn() {
        Intent intent = new Intent().putStringArrayListExtra("phones",
                new ArrayList<>(Arrays.asList("+36201234567", "+36309876543")));
        ListView list = Robolectric.buildActivity(MainActivity.class, intent).setup().get()
                .findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // A null convertView makes the adapter build a fresh row, and index 1 is the second number
        // handed in.
        TextView phone = list.getAdapter().getView(1, null, list).findViewById(R.id.tv_phone);
        assertEquals("+36309876543", phone.getText().toString());
    }

    @Test
    public void showsTheIconGridAndAnEmptyListWithoutPhones() {
        // setupActivity passes no "phones" extra, so the activity falls back to an empty phone
        // list.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(0, ((ListView) activity.findViewById(R.id.list)).getAdapter().getCount());
        GridView grid = activity.findViewById(R.id.grid);
        ImageAdapter adapter = (ImageAdapter) grid.getAdapter();
        assertEquals(18, adapter.getCount());
        assertEquals(R.drawable.i107, (int) adapter.getItem(17));
        assertThumb(adapter.getView(0, null, grid), 40, 4, R.drawable.i2);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void sizesThumbnailsByDensityAndKeepsThemWhenRecycled() {
        GridView grid = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.grid);
        View thumb = grid.getAdapter().getView(0, null, grid);
        // Under xhdpi (density 2), the default-density expectations of 40 and 4 pixels double to
        // 80 and 8.
        assertThumb(thumb, 80, 8, R.drawable.i2);
        // Handing the cell back as convertView must return that same view, now showing the next
        // icon at the same size.
        assertSame(thumb, grid.getAdapter().getView(1, thumb, grid));
        assertThumb(thumb, 80, 8, R.drawable.i3);
    }

    /**
     * Only the left padding is checked, and the icon is matched by the resource id its drawable
     * was created from.
     */
    private static void assertThumb(View view, int size, int padding, int icon) {
        assertEquals(size, view.getLayoutParams().width);
        assertEquals(size, view.getLayoutParams().height);
        assertEquals(padding, view.getPaddingLeft());
        assertEquals(icon, shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId());
    }
}
