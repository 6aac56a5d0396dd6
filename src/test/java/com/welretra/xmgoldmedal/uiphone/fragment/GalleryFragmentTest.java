/*
 * Checks the gallery screen's category column and the product grid of the first sub-category.
 * setUp stores the user, the shop id and the org id before any activity is built. Each test gives
 * the category and series paths their replies, builds the activity, settles, and then reads row
 * texts from the two lists or the series request body. The helpers lay a list out at a fixed 1080
 * by 1920 size, scroll it row by row, and collect the visible texts of one view id.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.uiphone.ContentJob;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;


/** The gallery tab lists the categories and the products of the first sub-category. */
public class GalleryFragmentTest extends ContentJob {



    @Before
    public void setUp() throws Exception {
        // Gson builds the stored user from JSON, so fields not named here keep their defaults; the
        // user type is 1 and the role is the branch store role.
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t-1\",\"userInfo\":{\"userId\":\"u1\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:branch\"}}", UserInfoBean.class));
        ShareUtils.putString("shopId", "s1");
        ShareUtils.putString("orgId", "o1");
    }


    /**
     * Walks the view tree depth first and keeps the text of each VISIBLE TextView with the given
     * id. Invisible and GONE views are skipped, so a title the row hides is not counted.
     */
    private static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        if (v.getId() == id && v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i), id));
        }
        return out;
    }

    private static void layOut(View v) {
        // Exact specs force a full measure and layout at 1080 by 1920, so the RecyclerView binds
        // the rows that fit.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** The texts of one view id in every row, scrolling the list row by row as a user would. */
    private static List<String> rowTexts(RecyclerView list, int id) {
        // A linked set keeps first-seen order and drops repeats, because a row stays on screen
        // across several scroll steps; two rows with the same text therefore also merge into one
        // entry.
        java.util.LinkedHashSet<String> out = new java.util.LinkedHashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling to each position and laying out again binds rows the first layout did not
            // reach.
            list.scrollToPosition(i);
            layOut(list);
            out.addAll(texts(list, id));
        }
        return new ArrayList<>(out);
    }

    @Test
    public void categoriesAndFirstSubCategoryProductsShow() throws Exception {
        host.server.given("goldenhome/ghs/app/gallery/classification/list", "{\"dataInfo\":["
                + "{\"id\":\"101\",\"classificationName\":\"沙发\",\"children\":[{\"id\":\"201\",\"classificationName\":\"布艺\",\"containsProduct\":1}]},"
                + "{\"id\":\"102\",\"classificationName\":\"餐桌\",\"children\":[]}]}");
        host.server.given("goldenhome/ghs/app/gallery/series/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"p1\",\"title\":\"云朵沙发\"},{\"id\":\"p2\",\"title\":\"\"}]}}");

        NewGalleryActivity activity = Robolectric.buildActivity(NewGalleryActivity.class, new Intent().putExtra("mId", 0L).putExtra("position", 0)).setup().get();
        settle();
        View root = activity.getWindow().getDecorView();
        RecyclerView categories = root.findViewById(R.id.rv_gallery_category);
        RecyclerView products = root.findViewById(R.id.rv_child_content);

        // The row order follows the order of the categories in the reply.
        assertEquals(List.of("沙发", "餐桌"), rowTexts(categories, R.id.tv_category_name));
        // The empty title is hidden, so only the first product shows a name.
        assertEquals(List.of("云朵沙发"), rowTexts(products, R.id.tv_search_title));
        String body = host.server.requestsTo("gallery/series/page").get(0).body;
        // The product page asks for the first category's first child, 201, and starts at page 1.
        assertTrue(body, body.contains("\"ids\":[\"201\"]") && body.contains("\"current\":1"));
    }

    @Test
    public void noCategoriesShowsTheNoDataPictureAndAsksForNoProducts() throws Exception {
        host.server.given("goldenhome/ghs/app/gallery/classification/list", "{\"dataInfo\":[]}");

        NewGalleryActivity activity = Robolectric.buildActivity(NewGalleryActivity.class,
                new Intent().putExtra("mId", 0L).putExtra("position", 0)).setup().get();
        settle();

        // An empty category list shows the no-data picture, and no series request is sent.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_no_data).getVisibility());
        assertTrue(host.server.requestsTo("gallery/series/page").isEmpty());
    }
}
