/*
 * Holds one watermark item, either text or a picture, inside an AddWordOutsideLinearLayout child.
 * When selected, it draws a white frame with copy, delete, rotate and scale icons at its four
 * corners. Callers place the frame by writing the four public corner points and turn it on with
 * setSelect; the frame and icons are drawn from those points, not from the view's own bounds. A
 * transform matrix is kept alongside it and replaced with setMatrix, which schedules a redraw.
 */
package com.welretra.xmgoldmedal.view.addword;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.TextStyleBean;

/**
 * 水印生成的view
 */

public class AddWordFrame extends LinearLayout {
    // 外层布局
    private final AddWordOutsideLinearLayout layout;
    // 画笔
    private Paint paint;

    /**
     * Corners of the selection frame in this view's drawing coordinates; they stay at (0,0) until
     * a caller sets them.
     */
    public PointF leftTop = new PointF();
    public PointF rightTop = new PointF();
    public PointF leftBottom = new PointF();
    public PointF rightBottom = new PointF();

    private boolean isSelect = false;

    public Bitmap bitCopy = null;
    public Bitmap bitDelete = null;
    public Bitmap bitRotate = null;
    public Bitmap bitScale = null;

    private int mIconHeight;

    private Matrix matrix = new Matrix();

    private Context context;

    public AddWordFrame(Context context) {
        super(context);
        this.context = context;
        initPaint();
        layout = new AddWordOutsideLinearLayout(context);
        // A LinearLayout skips onDraw by default, and the selection frame is drawn there.
        setWillNotDraw(false);
    }

    public AddWordOutsideLinearLayout getLayout() {
        return layout;
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3);
        if(bitCopy == null){
            bitCopy = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_ui_copy);
        }
        if(bitDelete == null){
            bitDelete = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_ui_del);
        }
        if(bitRotate == null){
            bitRotate = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_ui_rotate);
        }
        if(bitScale == null){
            bitScale = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_ui_scale);
        }

        // Half the copy icon's height is used as the offset for all four icons. For example, a 48
        // px icon gives 24, so each icon's top-left sits 24 px up and left of its corner.
        mIconHeight = bitCopy.getHeight()/2;
    }

    // 水印画文字
    public void addTvView(TextStyleBean textStyleBean, int width) {
        // The same layout object is added on every call, so only one call to addTvView or
        // addImgView can be made per frame; Android rejects adding a view that already has a
        // parent.
        layout.addText(textStyleBean, width);
        this.addView(layout);
    }

    // 水印画图片
    public void addImgView(Bitmap bitmap) {
        layout.addImg(bitmap);
        this.addView(layout);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.setVisibility(INVISIBLE);
        if(isSelect){
            canvas.drawLine(leftTop.x, leftTop.y, rightTop.x, rightTop.y, paint);
            canvas.drawLine(leftBottom.x, leftBottom.y, rightBottom.x, rightBottom.y, paint);
            canvas.drawLine(leftTop.x, leftTop.y, leftBottom.x, leftBottom.y, paint);
            canvas.drawLine(rightTop.x, rightTop.y, rightBottom.x, rightBottom.y, paint);

            canvas.drawBitmap(bitCopy, leftTop.x - mIconHeight, leftTop.y - mIconHeight, paint);
            canvas.drawBitmap(bitDelete, rightTop.x - mIconHeight, rightTop.y - mIconHeight, paint);
            canvas.drawBitmap(bitRotate, leftBottom.x - mIconHeight, leftBottom.y - mIconHeight, paint);
            canvas.drawBitmap(bitScale, rightBottom.x - mIconHeight, rightBottom.y - mIconHeight, paint);
        }
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        canvas.concat(matrix);
        setLayerType(View.LAYER_TYPE_NONE, null);
        this.setVisibility(VISIBLE);
    }

    @Override
    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * Stores the given matrix by reference and posts the invalidate through a new Handler, which
     * needs a Looper on the calling thread.
     */
    public void setMatrix(Matrix matrix) {
        this.matrix = matrix;
        //刷新
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                AddWordFrame.this.postInvalidate();
            }
        });
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Does not redraw; the frame appears or disappears on the next draw.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

}
