/*
 * Draws a repeating series of circles centred in the layout that grow and fade while the animation
 * is started. startRippleAnimation sets the running flag and spawns the first circle. Each
 * circle's AnimatorSet, when it starts, posts the next spawn one second later through
 * spawnHandler, and when it ends it removes its own view. stopRippleAnimation clears the flag and
 * the pending post, which breaks that chain. Every circle draws with the one Paint built in init
 * and read through getPaint, so changing that Paint changes all circles.
 */
package com.welretra.xmgoldmedal.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.utils.DisplayUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class RippleAnimationView extends RelativeLayout {

    /**
     * Tracks the circles currently attached: each is added at spawn and removed in its
     * onAnimationEnd.
     */
    private List<RippleCircleView> viewList = new ArrayList<>();
    private Paint paint;

    private int radius;
    private int strokeWidth;
    private int rippleColor;
	private Context mContext;		

    /**
     * Gates every spawn; start and stop act only when it changes, so repeated calls to either are
     * ignored.
     */
    private boolean animationRunning;

    /**
     * Created with the looper of the thread building the view, so delayed spawns run on that
     * thread.
     */
    private final Handler spawnHandler = new Handler();

    public RippleAnimationView(Context context) {
        this(context, null);
    }

    public RippleAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
		mContext = context;
        paint = new Paint();
        paint.setAntiAlias(true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RippleAnimationView);
        // Paint style 0 is fill and anything else stroke; radius (default 54) and stroke width
        // (default 2) are in dp.
        int paintStyle = ta.getInt(R.styleable.RippleAnimationView_rav_rippleStyle, 0);
        radius = ta.getInteger(R.styleable.RippleAnimationView_rav_radius, 54);
        strokeWidth = ta.getInteger(R.styleable.RippleAnimationView_rav_strokeWidth, 2);
        rippleColor = ta.getColor(R.styleable.RippleAnimationView_rav_rippleColor,
                ContextCompat.getColor(context, R.color.colorAccent));
        ta.recycle();

        //Config the paint.
        paint.setStrokeWidth(UIUtils.dip2px(strokeWidth));
        if (paintStyle == 0) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        paint.setColor(rippleColor);
    }

    private void addRippleView() {
        if (!animationRunning) {
            return;
        }

        // Each circle view is a square 10 dp larger than radius plus stroke width, centred in this
        // layout; RippleCircleView insets its drawn circle within that box.
        LayoutParams params = new LayoutParams(UIUtils.dip2px(radius + strokeWidth + 10),
                UIUtils.dip2px(radius + strokeWidth + 10));
        params.addRule(RelativeLayout.CENTER_IN_PARENT, TRUE);

        int screenWidth = DisplayUtils.getScreenWidth(mContext);
        // The final scale is based on radius plus stroke, not the view's box. For example, a 1080
        // px screen with dip2px(56) returning 168 gives 1080 / 336 ≈ 3.21.
        float scale = (float) screenWidth / (2*UIUtils.dip2px(radius + strokeWidth));
		
        List<Animator> animatorList = new ArrayList<>();
        final RippleCircleView rippleCircleView = new RippleCircleView(this);
        addView(rippleCircleView, params);
        viewList.add(rippleCircleView);

        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleCircleView, "ScaleX", 1.0f, scale);
        // All three animators share the same 1 s delay and 3 s duration, so growth and fade stay
        // in step; each circle lasts about 4 s from start().
        scaleXAnimator.setStartDelay(1000);
        scaleXAnimator.setDuration(3000);
        animatorList.add(scaleXAnimator);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleCircleView, "ScaleY", 1.0f, scale);
        scaleYAnimator.setStartDelay(1000);
        scaleYAnimator.setDuration(3000);
        animatorList.add(scaleYAnimator);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleCircleView, "Alpha", 1.0f, 0f);
        alphaAnimator.setStartDelay(1000);
        alphaAnimator.setDuration(3000);
        animatorList.add(alphaAnimator);

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(animatorList);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Each new circle keeps the chain going one second after its own set starts; once
                // the flag is cleared, the next addRippleView returns at once and the chain ends.
                spawnHandler.postDelayed(() -> addRippleView(), 1000);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animatorSet.clone();
                // The finished circle is hidden, detached and dropped from viewList, so spent
                // views do not accumulate.
                rippleCircleView.setVisibility(View.INVISIBLE);
                removeView(rippleCircleView);
                viewList.remove(rippleCircleView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animatorSet.start();
    }

    /**
     * A second call while running is ignored, so only one spawn chain can exist at a time.
     */
    public void startRippleAnimation() {
        if (!animationRunning) {
            animationRunning = true;
            addRippleView();
        }
    }

    /**
     * Clears the flag and drops the pending spawn, so no new circles are spawned and running ones
     * play out.
     */
    public void stopRippleAnimation() {
        if (animationRunning) {
            animationRunning = false;
            spawnHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Returned in dp as read from the attribute; RippleCircleView converts it to pixels itself.
     */
    public int getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Returns the field itself, the single Paint that every circle draws with.
     */
    public Paint getPaint() {
        return paint;
    }

    public boolean isAnimationRunning() {
        return animationRunning;
    }
}
