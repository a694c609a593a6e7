package com.to.base.common;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

/**
 * Helpers for treating a view as a close button: a pixel test for an X-shaped icon, reflective
 * lookup of its click listener, a pulse animation and an on-screen check.
 */
public class CloseButtonDetector {

    public static void startPulseAnimation(View view) {

        // Scales from 1.0 to 1.1 around the view's centre, 300 ms per direction, reversing and
        // repeating until the animation is cleared from the view.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f, 1.0f, 1.1f,
                android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f,
                android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300);
        scaleAnimation.setRepeatCount(ValueAnimator.INFINITE);
        scaleAnimation.setRepeatMode(ValueAnimator.REVERSE);
        view.startAnimation(scaleAnimation);

    }

    /**
     * Reads the click listener stored in the view's private listener holder. Returns null when a
     * field lookup, access or cast fails, or when no click listener was set.
     */
    @Nullable
    public static View.OnClickListener findClickListener(View v) {


        try {
            // mListenerInfo and mOnClickListener are private framework fields, so they are reached
            // by reflection with setAccessible.
            Field listenerInfoField = View.class.getDeclaredField("mListenerInfo");

            listenerInfoField.setAccessible(true);
            Object listenerInfoObj = listenerInfoField.get(v);

            Class<?> listenerInfoKlass = listenerInfoObj.getClass();
            Field mOnClickListenerField = listenerInfoKlass.getDeclaredField("mOnClickListener");
            mOnClickListenerField.setAccessible(true);

            return (View.OnClickListener) mOnClickListenerField.get(listenerInfoObj);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 简单判断是否为关闭按钮
     */
    public static boolean isCloseButtonImage(ImageView view) {

        // Used only for the elapsed time logged on success.
        long startTime = System.currentTimeMillis();

        Drawable mDrawable = view.getDrawable();
        // A null drawable passes this cast and is handled by the null check below.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) mDrawable;
        if (bitmapDrawable == null) {
            Logger.info("test_close", "bitmapDrawable为空，判断为非关闭按钮");
            return false;
        }
        Bitmap bitmap = bitmapDrawable.getBitmap();
        if (bitmap == null) {
            Logger.info("test_close", "bitmap为空，判断为非关闭按钮");
            return false;
        }

        int width = bitmap.getWidth();

        int height = bitmap.getHeight();

        if (width == 0 || height == 0) {
            Logger.info("test_close", "bitmap宽高为0，判断为非关闭按钮");
            return false;
        }

        // For a 41x41 bitmap the centre is (20, 20), because integer division truncates.
        Point centerPoint = new Point(width / 2, height / 2);

        int centerPixel = bitmap.getPixel(centerPoint.x, centerPoint.y);


        // Step size and tolerance scale with the image. For example, a 200x100 bitmap gives 200/50
        // = 4 pixels. Anything under 100 pixels on its longer side falls back to 1, so every scan
        // still advances.
        int speed = Math.max(Math.max(width, height) / 50, 1);//步长，也可以认为是误差；值的大小需要根据图片分辨率

        Logger.info("test_close", "width:" + width + "|height:" + height + "|speed:" + speed);

        // Inner edges start at the centre and move outward one step at a time until a pixel
        // differs from the centre colour. The loop condition is checked before reading, so a value
        // can end up to one step past the border, such as a negative left edge.
        int outsideLeftPoint = centerPoint.x;
        int outsideTopPoint = centerPoint.y;
        int outsideRightPoint = centerPoint.x;
        int outsideBottomPoint = centerPoint.y;
        Point outsideLeftTopPoint = new Point(centerPoint.x, centerPoint.y);
        Point outsideRightTopPoint = new Point(centerPoint.x, centerPoint.y);
        Point outsideLeftBottomPoint = new Point(centerPoint.x, centerPoint.y);
        Point outsideRightBottomPoint = new Point(centerPoint.x, centerPoint.y);

        // 探测中间点左边的颜色是否渐变
        while (outsideLeftPoint > 0) {
            int tempPixel = bitmap.getPixel(outsideLeftPoint, centerPoint.y);

            if (isSimilarColor(tempPixel, centerPixel)) {
                outsideLeftPoint -= speed;
            } else
                break;
        }

        // 探测中间点上边的颜色是否渐变
        while (outsideTopPoint > 0) {
            int tempPixel = bitmap.getPixel(centerPoint.x, outsideTopPoint);
            if (isSimilarColor(tempPixel, centerPixel)) {
                outsideTopPoint -= speed;
            } else
                break;
        }
        // 探测中间点右边的颜色是否渐变
        while (outsideRightPoint < width) {
            int tempPixel = bitmap.getPixel(outsideRightPoint, centerPoint.y);
            if (isSimilarColor(tempPixel, centerPixel)) {
                outsideRightPoint += speed;
            } else
                break;
        }

        // 探测中间点下边的颜色是否渐变
        while (outsideBottomPoint < height) {
            int tempPixel = bitmap.getPixel(centerPoint.x, outsideBottomPoint);
            if (isSimilarColor(tempPixel, centerPixel)) {
                outsideBottomPoint += speed;
            } else
                break;
        }
        Logger.info("test_close", "inside left:" + outsideLeftPoint
                + " inside top:"
                + outsideTopPoint
                + " inside right:"
                + outsideRightPoint
                + " inside bottom:"
                + outsideBottomPoint);

        // 计算左边中点像素和右边中点像素的渐变程度是否一致
        int leftCenterDiff = Math.abs(outsideLeftPoint - centerPoint.x);
        int rightCenterDiff = Math.abs(outsideRightPoint - centerPoint.x);

        // The similar-colour run must reach about as far left as right, within one step. This
        // rejects a centre blob that is off-centre horizontally.
        int mLeftRightDiffStandard = Math.abs(leftCenterDiff - rightCenterDiff);
        if (mLeftRightDiffStandard > speed) {
            Logger.info("test_close", "内部顶点对齐差异过大，判断为非关闭按钮");
            return false;
        }

        int topCenterDiff = Math.abs(outsideTopPoint - centerPoint.y);
        int bottomCenterDiff = Math.abs(outsideBottomPoint - centerPoint.y);

        int mTopBottomDiffStandard = Math.abs(topCenterDiff - bottomCenterDiff);
        if (mTopBottomDiffStandard > speed) {
            Logger.info("test_close", "内部顶点对齐差异过大，判断为非关闭按钮");
            return false;
        }


        // 从中心点沿四条对角线向外探测
        int leftTopPixel = bitmap.getPixel(outsideLeftTopPoint.x, outsideLeftTopPoint.y);
        // Diagonal walks move both coordinates by one step each time and stop only at the first
        // pixel that is not similar to the centre.
        while (isSimilarColor(leftTopPixel, centerPixel) == true) {
            outsideLeftTopPoint.x -= speed;
            outsideLeftTopPoint.y -= speed;
            leftTopPixel = bitmap.getPixel(outsideLeftTopPoint.x, outsideLeftTopPoint.y);
        }

        int rightTopPixel = bitmap.getPixel(outsideRightTopPoint.x, outsideRightTopPoint.y);
        while (isSimilarColor(rightTopPixel, centerPixel) == true) {
            outsideRightTopPoint.x += speed;
            outsideRightTopPoint.y -= speed;
            rightTopPixel = bitmap.getPixel(outsideRightTopPoint.x, outsideRightTopPoint.y);
        }


        int leftBottomPixel = bitmap.getPixel(outsideLeftBottomPoint.x, outsideLeftBottomPoint.y);
        while (isSimilarColor(leftBottomPixel, centerPixel) == true) {
            outsideLeftBottomPoint.x -= speed;
            outsideLeftBottomPoint.y += speed;
            leftBottomPixel = bitmap.getPixel(outsideLeftBottomPoint.x, outsideLeftBottomPoint.y);
        }


        int rightBottomPixel = bitmap.getPixel(outsideRightBottomPoint.x, outsideRightBottomPoint.y);
        while (isSimilarColor(rightBottomPixel, centerPixel) == true) {
            outsideRightBottomPoint.x += speed;
            outsideRightBottomPoint.y += speed;
            rightBottomPixel = bitmap.getPixel(outsideRightBottomPoint.x, outsideRightBottomPoint.y);
        }
        Logger.info("test_close", "outsideLeftTopPoint:" + outsideLeftTopPoint
                + " outsideRightTopPoint:" + outsideRightTopPoint
                + " outsideRightBottomPoint:" + outsideRightBottomPoint
                + " outsideLeftBottomPoint:" + outsideLeftBottomPoint);

        // 计算左边叉叉曲线闭合情况，误差范围内
        int leftTopLeftBottomDiff = Math.abs(outsideLeftTopPoint.x - outsideLeftBottomPoint.x);
        // The four diagonal endpoints must line up as a box: the left pair share x, the top pair
        // share y, the right pair share x and the bottom pair share y, each within two steps.
        if (leftTopLeftBottomDiff <= speed * 2) {

            int topLeft_topRightDiff = Math.abs(outsideLeftTopPoint.y - outsideRightTopPoint.y);
            if (topLeft_topRightDiff <= speed * 2) {

                int rightTop_rightBottomDiff = Math.abs(outsideRightTopPoint.x - outsideRightBottomPoint.x);
                if (rightTop_rightBottomDiff <= speed * 2) {

                    int leftBottom_rightBottomDiff = Math.abs(outsideLeftBottomPoint.y - outsideRightBottomPoint.y);
                    if (leftBottom_rightBottomDiff <= speed * 2) {

                        // The outer box is built from the diagonal endpoints. Each side's gap
                        // between outer and inner edge must be at least the inner span. For
                        // example, inner left 90 and right 110 need an outer left of 70 or less
                        // and an outer right of 130 or more.
                        int outsideLeftPoint1 = Math.min(outsideLeftTopPoint.x, outsideLeftBottomPoint.x);
                        int outsideTopPoint1 = Math.min(outsideLeftTopPoint.y, outsideRightTopPoint.y);
                        int outsideRightPoint1 = Math.max(outsideRightTopPoint.x, outsideRightBottomPoint.x);
                        int outsideBottomPoint1 = Math.max(outsideLeftBottomPoint.y, outsideRightBottomPoint.y);
                        Logger.info("test_close", "outside left:" + outsideLeftPoint1
                                + " outside top:"
                                + outsideTopPoint1
                                + " outside right:"
                                + outsideRightPoint1
                                + " outside bottom:"
                                + outsideBottomPoint1
                        );

                        // 如果不属于正常的关闭。。
                        if (!(outsideLeftPoint - outsideLeftPoint1 >= (outsideRightPoint - outsideLeftPoint)
                                && (outsideRightPoint1 - outsideRightPoint >= (outsideRightPoint - outsideLeftPoint)))) {
                            Logger.info("test_close", "顶点异常，判断为非关闭按钮");
                            return false;
                        }
                        if (!(outsideTopPoint - outsideTopPoint1 >= (outsideBottomPoint - outsideTopPoint)
                                && (outsideBottomPoint1 - outsideBottomPoint >= (outsideBottomPoint - outsideTopPoint)))) {
                            Logger.info("test_close", "顶点异常，判断为非关闭按钮");
                            return false;
                        }

                        // 外部顶点与内部顶点之间的中线上不应出现与中心相近的颜色
                        for (int i = outsideLeftPoint1; i >= outsideLeftPoint1 && i <= outsideLeftPoint; i += speed) {
                            int pixel = bitmap.getPixel(i, centerPoint.y);
                            if (isSimilarColor(pixel, centerPixel)) {
                                Logger.info("test_close", "Left中线差异过大，判断为非关闭按钮：" + i + "|" + Integer.toHexString(pixel) + "|" + Integer.toHexString(centerPixel));
                                return false;
                            }
                        }
                        for (int i = outsideTopPoint1; i >= outsideTopPoint1 && i <= outsideTopPoint; i += speed) {
                            int pixel = bitmap.getPixel(centerPoint.x, i);
                            if (isSimilarColor(pixel, centerPixel)) {
                                Logger.info("test_close", "Top中线差异过大，判断为非关闭按钮：" + Integer.toHexString(pixel));
                                return false;
                            }
                        }
                        for (int i = outsideRightPoint; i >= outsideRightPoint && i <= outsideRightPoint1; i += speed) {
                            int pixel = bitmap.getPixel(i, centerPoint.y);
                            if (isSimilarColor(pixel, centerPixel)) {
                                Logger.info("test_close", "Right中线差异过大，判断为非关闭按钮：" + Integer.toHexString(pixel));
                                return false;
                            }
                        }

                        for (int i = outsideBottomPoint; i >= outsideBottomPoint && i <= outsideBottomPoint1; i += speed) {
                            int pixel = bitmap.getPixel(centerPoint.x, i);
                            if (isSimilarColor(pixel, centerPixel)) {
                                Logger.info("test_close", "Bottom中线差异过大，判断为非关闭按钮：" + Integer.toHexString(pixel));
                                return false;
                            }
                        }

                        Logger.info("test_close", "识别为关闭按钮，耗时(ms)：" + (System.currentTimeMillis() - startTime));

                        return true;
                    } else {
                        Logger.info("test_close", "外部顶点对齐差异过大，判断为非关闭按钮");
                        return false;
                    }
                } else {
                    Logger.info("test_close", "外部顶点对齐差异过大，判断为非关闭按钮");
                    return false;
                }
            }
        }


        // Reached when the left-pair or top-pair alignment check fails.
        Logger.info("test_close", "外部顶点对齐差异过大，判断为非关闭按钮");
        return false;
    }

    /**
     * 分别判断RGB的值是否在一定误差范围内
     */
    private static boolean isSimilarColor(int tempPixel, int centerPixel) {
        int rTmp = android.graphics.Color.red(tempPixel);

        int rCenter = android.graphics.Color.red(centerPixel);

        int rEgt = Math.abs(rTmp - rCenter);

        // All three RGB channels must differ by less than 15. Alpha is never compared.
        if (rEgt >= 15) {
            return false;
        }
        int gTmp = android.graphics.Color.green(tempPixel);
        int gCenter = android.graphics.Color.green(centerPixel);

        int gEgt = Math.abs(gTmp - gCenter);
        if (gEgt >= 15) {
            return false;
        }

        int bTmp = android.graphics.Color.blue(tempPixel);
        int bCenter = android.graphics.Color.blue(centerPixel);

        int bEgt = Math.abs(bTmp - bCenter);
        if (bEgt >= 15) {
            return false;
        }

        return true;
    }

    public static boolean isViewOnScreen(View view) {
        if (view == null) {
            return false;
        }
        // isShown is false if this view or any ancestor is not visible, or if it is detached.
        if (!view.isShown()) {
            return false;
        }
        Rect rect = new Rect();
        // getGlobalVisibleRect fills rect in root coordinates. Its return value is ignored, and
        // the screen intersection decides the result.
        view.getGlobalVisibleRect(rect);
        Rect screenRect = new Rect(0, 0, ScreenMetrics.screenWidth, ScreenMetrics.screenHeight);
        // Rect.intersect also shrinks rect to the overlap. Only the boolean is used.
        return rect.intersect(screenRect);
    }
}
