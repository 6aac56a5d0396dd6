/*
 * Runs GridImageAdapter inside a RecyclerView that a Robolectric activity hosts. The shared
 * listener records each callback in events, so one assertion checks which callbacks came and in
 * what order. The list and the maximum are set on the adapter before anything reads its item
 * count. The tests show that the add cell follows the pictures only below the maximum, and that a
 * delete shrinks the very list the caller passed in.
 */
package com.welretra.xmgoldmedal.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.welretra.xmgoldmedal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The feedback screen's pictures: an "add" cell while fewer than the maximum are picked. */
@RunWith(RobolectricTestRunner.class)
public class GridImageAdapterTest {

    /**
     * Callbacks in the order they arrive; JUnit builds a fresh instance for each test, so this
     * starts empty every time.
     */
    private final List<String> events = new ArrayList<>();

    private final GridImageAdapter.onAddPicClickListener listener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            events.add("add");
        }

        @Override
        public void onDeletePic() {
            events.add("delete");
        }
    };

    /**
     * Paths run p0 to p(count-1), so after a delete the remaining path tells which picture went.
     */
    private static List<LocalMedia> pictures(int count) {
        List<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            LocalMedia media = new LocalMedia();
            media.setPath("/sdcard/p" + i + ".jpg");
            list.add(media);
        }
        return list;
    }

    /** The cell at the position, shown in a laid-out list. */
    private static View cell(RecyclerView rv, int position) {
        // A RecyclerView binds holders only during layout, so the scroll, measure and layout must
        // all run before the holder lookup; without them the lookup returns null.
        rv.scrollToPosition(position);
        // The exact 1000 by 1000 spec matches the size show gives the list.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 1000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView show(GridImageAdapter adapter) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        // The fixed 1000 by 1000 content size gives the list room to lay out cells.
        activity.setContentView(rv, new FrameLayout.LayoutParams(1000, 1000));
        return rv;
    }

    @Test
    public void addCellOpensThePickerAndDeleteRemovesFromTheScreensList() {
        GridImageAdapter adapter = new GridImageAdapter(
                Robolectric.buildActivity(AppCompatActivity.class).setup().get(), listener);
        List<LocalMedia> selectList = pictures(2);
        adapter.setList(selectList);
        adapter.setSelectMax(3);
        RecyclerView rv = show(adapter);

        // Two pictures with a maximum of three give 2 + 1 add cell = 3 items.
        assertEquals(3, adapter.getItemCount());
        // Position 2 comes after pictures 0 and 1, so it is the add cell; tapping its image
        // reports an add.
        cell(rv, 2).findViewById(R.id.fiv).performClick();
        // The delete button on row 0 removes p0, which leaves only p1.
        cell(rv, 0).findViewById(R.id.ll_del).performClick();

        assertEquals(List.of("add", "delete"), events);
        // The assertion is made on selectList itself, so the adapter must remove from the caller's
        // list and not from a copy.
        assertEquals(1, selectList.size());
        assertEquals("/sdcard/p1.jpg", selectList.get(0).getPath());
    }

    @Test
    public void noAddCellOnceTheMaximumIsPicked() {
        GridImageAdapter adapter = new GridImageAdapter(
                Robolectric.buildActivity(AppCompatActivity.class).setup().get(), listener);
        // With three pictures and a maximum of three the count stays at 3, so no add cell is
        // appended.
        adapter.setList(pictures(3));
        adapter.setSelectMax(3);

        assertEquals(3, adapter.getItemCount());
    }
}
