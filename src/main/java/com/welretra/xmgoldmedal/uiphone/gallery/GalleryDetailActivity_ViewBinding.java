/*
 * Wires GalleryDetailActivity's fields to the views of its layout and later releases them. The
 * one-argument constructor uses the window's decor view as the lookup root, so it has to run after
 * the activity's content view is set. The two-argument constructor does the actual work: it looks
 * up each of the 23 views by id and casts it to the declared type. unbind reverses this by nulling
 * the same 23 fields and dropping its own reference to the activity, so a binding can be cleared
 * only once.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.MyViewPager;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;
import com.welretra.xmgoldmedal.view.ripple.view.RippleView;

public class GalleryDetailActivity_ViewBinding implements Unbinder {
    private GalleryDetailActivity target;

    public GalleryDetailActivity_ViewBinding(GalleryDetailActivity target) {
        // Delegates with the decor view as root, so any view in the window, including the inflated
        // content layout, can be found by id.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. If an id is absent from source, or the view found has another
     * type, Utils throws with the quoted field name in the message. A layout change that drops or
     * retypes one of these ids therefore fails at bind time instead of leaving a null field.
     */
    public GalleryDetailActivity_ViewBinding(GalleryDetailActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.rlTag = Utils.findRequiredViewAsType(source, R.id.rlTag, "field 'rlTag'", ConstraintLayout.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", TextView.class);
        target.llRecommon = Utils.findRequiredViewAsType(source, R.id.llRecommon, "field 'llRecommon'", LinearLayout.class);
        target.rvRecommon = Utils.findRequiredViewAsType(source, R.id.rvRecommon, "field 'rvRecommon'", RecyclerView.class);
        target.rvSeries = Utils.findRequiredViewAsType(source, R.id.rvSeries, "field 'rvSeries'", RecyclerView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
        target.rlShare = Utils.findRequiredViewAsType(source, R.id.rlShare, "field 'rlShare'", RelativeLayout.class);
        target.csbMask = Utils.findRequiredViewAsType(source, R.id.csbMask, "field 'csbMask'", CommonShapeButton.class);
        target.tvLookMore = Utils.findRequiredViewAsType(source, R.id.tvLookMore, "field 'tvLookMore'", TextView.class);
        target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
        target.rlTotal = Utils.findRequiredViewAsType(source, R.id.rlTotal, "field 'rlTotal'", RelativeLayout.class);
        target.sdl = Utils.findRequiredViewAsType(source, R.id.sdl, "field 'sdl'", ShadowLayout.class);
        target.sdl2 = Utils.findRequiredViewAsType(source, R.id.sdl2, "field 'sdl2'", ShadowLayout.class);
        target.ripple_fill = Utils.findRequiredViewAsType(source, R.id.ripple_fill, "field 'ripple_fill'", RippleView.class);
        target.llPage = Utils.findRequiredViewAsType(source, R.id.llPage, "field 'llPage'", LinearLayout.class);
        target.ctb_gallery = Utils.findRequiredViewAsType(source, R.id.ctb_gallery, "field 'ctb_gallery'", SlidingTabLayout.class);
        target.vp_gallery = Utils.findRequiredViewAsType(source, R.id.vp_gallery, "field 'vp_gallery'", MyViewPager.class);

        // The field name drops the underscore found in the id llRecommon_Container, so ids and
        // field names here cannot be matched by text alone.
        target.llRecommonContainer = Utils.findRequiredViewAsType(source, R.id.llRecommon_Container, "field 'llRecommonContainer'", LinearLayout.class);
        target.iv_advert_btn = Utils.findRequiredViewAsType(source, R.id.iv_advert_btn, "field 'iv_advert_btn'", ImageView.class);
        
        // The spec section and its chip row are required like the rest, so both ids must exist in
        // the activity's layout.
        target.llSpecSection = Utils.findRequiredViewAsType(source, R.id.llSpecSection, "field 'llSpecSection'", LinearLayout.class);
        target.llSpecChips = Utils.findRequiredViewAsType(source, R.id.llSpecChips, "field 'llSpecChips'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GalleryDetailActivity target = this.target;
        // Checked before clearing, so a repeated unbind fails loudly rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point each of these fields reads as null, so the activity must not touch them
        // once unbind has run.
        target.tvTitle = null;
        target.tvDesc = null;
        target.rlTag = null;
        target.tvTag = null;
        target.llRecommon = null;
        target.rvRecommon = null;
        target.rvSeries = null;
        target.tvTotal = null;
        target.rlShare = null;
        target.csbMask = null;
        target.tvLookMore = null;
        target.imgArrow = null;
        target.rlTotal = null;
        target.sdl = null;
        target.sdl2 = null;
        target.ripple_fill = null;
        target.llPage = null;
        target.ctb_gallery = null;
        target.vp_gallery = null;

        target.llRecommonContainer = null;
        target.iv_advert_btn = null;
        
        target.llSpecSection = null;
        target.llSpecChips = null;
    }
}
