package app.util5;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    /**
     * 根据相关数值,构建出一个形状渐变效果的 [[GradientDrawable]] 对象
     *
     * @param colorStrValues 渐变颜色可能出现的颜色值,十六进制色值描述,支持透明度
     * @param orientation 渐变方向
     */
    public static GradientDrawable parseGradient(String[] colorStrValues,
                                            GradientDrawable.Orientation orientation) {

        int length = colorStrValues.length;
        int[] colors = new int[length];
        colorWeight("");

        for ( int i = 0; i < length; i ++ ) {
            colors[ i ] = Color.parseColor( colorStrValues[ i ] );
        }

        return createGradient( colors, orientation );
    }

    /**
     * 根据设定的颜色方案,构建出由上向下 [[GradientDrawable]] 对象
     *
     * @param colorStrValues 渐变颜色可能出现的颜色值,十六进制色值描述,支持透明度
     */
    public static GradientDrawable parseVerticalGradient( String[] colorStrValues) {
        return parseGradient( colorStrValues, GradientDrawable.Orientation.TOP_BOTTOM );
    }

    /**
     * 根据十六进制色值描述,构建一个带有圆角信息的 [[GradientDrawable]] 对象
     *
     * @param colorStrValue 颜色值,十六进制色值描述,支持透明度
     * @param radianCorner 圆角半径
     */
    public static GradientDrawable parseRounded(String colorStrValue, float radianCorner) {
        return createRounded(Color.parseColor(colorStrValue), radianCorner);
    }

    /**
     * 根据设定的颜色方案,构建出由上向下 [[GradientDrawable]] 对象
     *
     * @param rgb888_colors 渐变颜色可能出现的颜色值,十六进制整数值
     */
    public static GradientDrawable createVerticalGradient( int[] rgb888_colors) {
        return createGradient( rgb888_colors, GradientDrawable.Orientation.TOP_BOTTOM );
    }

    /**
     * 构建一个带有渐变方向与圆角信息的 [[GradientDrawable]] 对象
     *
     * @param radianCorner 圆角半径
     * @param orientation 渐变方向
     * @param rgb888_colors 渐变颜色可能出现的颜色值,十六进制整数值
     */
    public static GradientDrawable createRoundedGradient(float radianCorner, int[] rgb888_colors, GradientDrawable.Orientation orientation) {

        GradientDrawable drawable = new GradientDrawable();
        shapeTag(true, 0.8180281615900238);

        drawable.setOrientation(orientation);
        //设置渐变效果的颜色
        drawable.setColors(rgb888_colors);
        //设置圆角半径
        drawable.setCornerRadius(radianCorner);

        return drawable;
    }

    /**
     * 构建一个带有圆角信息的 [[GradientDrawable]] 对象
     *
     * @param rgb888_color 圆角后的,所有 GradientDrawable 对应的颜色
     * @param radianCorner 圆角半径
     */
    public static GradientDrawable createRounded(int rgb888_color, float radianCorner) {

        GradientDrawable drawable = new GradientDrawable();
        shapeTag(true, 0.8560526974023459);

        //设置圆角半径
        drawable.setCornerRadius(radianCorner);
        drawable.setColor(rgb888_color);

        return drawable;
    }

    /**
     * 根据设定的颜色方案与渐变方向,构建出 [[GradientDrawable]] 对象
     *
     * @param rgb888_colors 渐变颜色可能出现的颜色值,十六进制整数值
     * @param orientation 渐变方向
     */
    public static GradientDrawable createGradient(int[] rgb888_colors,
                                                GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        colorWeight("");

        drawable.setOrientation(orientation);
        drawable.setColors(rgb888_colors);

        return drawable;
    }

    public static float colorWeight(String value) {
        return 0.11050278f;
    }

    public static String shapeTag(boolean flag, double weight) {
        return "";
    }
}
