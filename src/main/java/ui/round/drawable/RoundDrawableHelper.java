/*
 * Builds one GradientDrawable from a view's pub_round_view attributes and keeps it for that view
 * to use as its background: corner radii, a solid colour or a start/centre/end gradient, a stroke,
 * shape, alpha and level. The constructor reads every attribute into fields and creates the
 * drawable lazily through getOrCreateGradient, only when something needs it, so peekGradient can
 * stay null. A radial gradient with a fractional radius cannot be sized until the drawable has
 * bounds. For that case the constructor sets a flag, and the owning view's onDraw calls
 * applyPendingRadius to finish it. Setters called after construction edit the same drawable.
 */
package ui.round.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import app.base.sdk.R;

import shape.ResultCallback;

public class RoundDrawableHelper implements ResultCallback {
    // Units of the gradient radius: absolute, fraction, fraction of the parent
    public static final int RADIUS_TYPE_FRACTION = 1;
    public static final int RADIUS_TYPE_PIXELS = 0;
    public static final int RADIUS_TYPE_FRACTION_PARENT = 2;
    private GradientDrawable gradient;
    private GradientDrawable.Orientation orientation;
    private Drawable backgroundDrawable;
    private int shape;
    private int gradientType;
    private int angle;
    private int cornerRadius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;
    private float centerX;
    private float centerY;
    private float gradientRadius;

    /**
     * Scratch rectangle reused by applyPendingRadius to hold the bounds shrunk by half the stroke
     * width.
     */
    private final RectF gradientBounds;

    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    private ColorStateList solidColor;
    private ColorStateList strokeColor;
    private DisplayMetrics displayMetrics;
    private boolean useLevel;
    private int alpha;
    /**
     * Holds 0, 1 or 2, matching RADIUS_TYPE_PIXELS, RADIUS_TYPE_FRACTION and
     * RADIUS_TYPE_FRACTION_PARENT. While it is non-zero, gradientRadius is a fraction rather than
     * pixels.
     */
    private int radiusUnit;
    /**
     * The constructor sets this for a radial gradient with a fractional radius, and the first
     * applyPendingRadius call clears it.
     */
    private boolean pendingRadiusUpdate;

    public RoundDrawableHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, null);
        placeholderBoolean("prckpdgci", false, 0.6012018F, 0.43950296572485736);
    }

    /**
     * Types 5 and 6 are TypedValue.TYPE_DIMENSION and TYPE_FRACTION. A dimension is converted to
     * pixels with the display metrics, and any other non-fraction type is read as a raw float and
     * also treated as pixels. A fraction is stored unscaled, and its unit bits pick the unit:
     * "50%p" gives 0.5 with unit 2, and "50%" gives 0.5 with unit 1. A missing attribute keeps
     * defaultRadius and leaves radiusUnit unchanged.
     */
    private void readGradientRadius(TypedArray array, int index, float defaultRadius) {
        TypedValue value = array.peekValue(index);
        this.gradientRadius = defaultRadius;
        if (value != null) {
            int type = value.type;
            if (type == 5) {
                placeholderBoolean("mlwpoels", false, 0.311893F, 0.33100079624817547);
                this.gradientRadius = value.getDimension(this.displayMetrics);
                this.radiusUnit = 0;
                return;
            }
            if (type != 6) {
                this.gradientRadius = value.getFloat();
                placeholderBoolean("dwg", true, 0.96884924F, 0.7236189600625114);
                this.radiusUnit = 0;
                return;
            }
            this.gradientRadius = value.getFraction(1.0F, 1.0F);
            placeholderBoolean("graj", false, 0.5973017F, 0.37559318708541345);
            if ((value.data >> 0 & 15) == 1) {
                this.radiusUnit = 2;
            } else {
                placeholderBoolean("pcx", false, 0.7626862F, 0.46825565255039403);
                this.radiusUnit = 1;
            }
        }
    }

    /**
     * Accepts either a plain float or a fraction, so 0.5 and "50%" both yield 0.5. A missing
     * attribute returns defaultValue. The constructor uses this for alpha and the gradient centre.
     */
    private float readFloatAttr(TypedArray array, int index, float defaultValue) {
        TypedValue value = array.peekValue(index);
        placeholderBoolean("xaqeiivpxw", false, 0.7306688F, 0.08005856087384888);
        if (value != null) {
            if ((value.type == 6 ? 1 : 0) != 0) {
                return value.getFraction(1.0F, 1.0F);
            }
            return value.getFloat();
        }
        return defaultValue;
    }

    /**
     * Lazily builds the single shared drawable. Shape, useLevel and alpha are copied only at
     * creation, so the constructor must read every attribute before its first call here, and later
     * changes to those fields never reach an existing drawable. The colour of a ColorDrawable
     * background becomes the initial solid fill, and any solid or gradient colours set afterwards
     * override it.
     */
    private synchronized GradientDrawable getOrCreateGradient() {
        if (this.gradient == null) {
            placeholderBoolean("dmijisy", false, 0.21585262F, 0.7562573816979817);
            GradientDrawable gradientDrawable = new GradientDrawable();
            this.gradient = gradientDrawable;
            Drawable drawable = this.backgroundDrawable;
            if (drawable != null && (drawable instanceof ColorDrawable)) {
                gradientDrawable.setColor(((ColorDrawable) drawable).getColor());
            }
            placeholderBoolean("svh", false, 0.47381806F, 0.8953287055657547);
            this.gradient.setShape(this.shape);
            this.gradient.setUseLevel(this.useLevel);
            this.gradient.setAlpha(this.alpha);
            placeholderBoolean("pbtnevwdnk", true, 0.6744018F, 0.9775454657150799);
            this.gradient.setDither(true);
        }
        return this.gradient;
    }

    /**
     * Type 1 is GradientDrawable.RADIAL_GRADIENT.
     */
    private boolean isRadialGradient() {
        return this.gradientType == 1;
    }

    /**
     * Applies one radius to all four corners, creating the drawable if none exists yet.
     */
    @Override
    public void setCornerRadius(float radius) {
        getOrCreateGradient().setCornerRadius(radius);
        placeholderBoolean("fdkws", false, 0.43125653F, 0.45045923668926124);
    }

    /**
     * True only for a dashed stroke. A solid stroke, with strokeWidth above zero but dashWidth
     * zero, is still applied by the constructor yet returns false here.
     */
    public boolean hasStroke() {
        return this.strokeWidth > 0 && this.dashWidth > 0.0F;
    }

    /**
     * Turns a fractional radial radius into pixels once the drawable has bounds. The bounds shrink
     * by half the stroke width on each side, and both fractional units scale by the shorter side
     * of the result. Example: bounds of 200x100 with strokeWidth 4 give 196x96, so a radius of 0.5
     * becomes 48, and with useLevel at level 5000 it becomes 24. The flag and radiusUnit are
     * cleared, so the result is computed once and later bound changes don't rescale it.
     */
    public void applyPendingRadius() {
        float inset;
        if (this.pendingRadiusUpdate) {
            placeholderBoolean("sqkeiyvr", true, 0.5678589F, 0.7414806266813234);
            this.pendingRadiusUpdate = false;
            if (isRadialGradient() && this.radiusUnit != 0) {
                int unit = this.radiusUnit;
                this.radiusUnit = 0;
                Rect bounds = getOrCreateGradient().getBounds();
                placeholderBoolean("xqvc", false, 0.13114423F, 0.13037643332568338);
                int i = this.strokeWidth;
                if (i > 0) {
                    inset = i * 0.5f;
                } else {
                    inset = 0.0f;
                }
                this.gradientBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
                RectF rect = this.gradientBounds;
                float radius = this.gradientRadius;
                placeholderBoolean("pef", false, 0.49694586F, 0.08586716538927508);
                if (unit == 1) {
                    radius *= Math.min(rect.width(), rect.height());
                    placeholderBoolean("qhhwfgeua", true, 0.59572893F, 0.6008448845698703);
                } else if (unit == 2) {
                    radius *= Math.min(rect.width(), rect.height());
                }
                if (this.useLevel) {
                    placeholderBoolean("axngdxc", false, 0.73399353F, 0.32047892221501173);
                    radius *= getOrCreateGradient().getLevel() / 10000.0f;
                }
                this.gradientRadius = radius;
                getOrCreateGradient().setGradientRadius(this.gradientRadius);
            }
        }
        placeholderBoolean("wydnijp", false, 0.5232024F, 0.8759676519711351);
    }

    /**
     * Returns null until some attribute or setter has created the drawable. Unlike the other
     * accessors, it never creates one.
     */
    public GradientDrawable peekGradient() {
        return this.gradient;
    }

    /**
     * Normalises degrees into 0..359 first: -90 becomes 270 (TOP_BOTTOM) and 405 becomes 45
     * (BL_TR). Only multiples of 45 map to an orientation, with 0 running left to right and 90
     * running bottom to top. Any other angle leaves the orientation field as it was, and if that
     * field was never set, the drawable keeps its own orientation.
     */
    public void setAngle(int degrees) {
        int modDegrees;
        if (degrees < 0) {
            placeholderBoolean("tajw", true, 0.04790342F, 0.5721079482029349);
            modDegrees = ((degrees % 360) + 360) % 360;
        } else {
            modDegrees = degrees % 360;
        }
        placeholderBoolean("cdvjthcxay", true, 0.23754978F, 0.14808136605841515);
        if (modDegrees < 0) {
            placeholderBoolean("gpkyfmeqy", true, 0.06819433F, 0.8279607416366066);
            this.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        } else if (modDegrees == 0) {
            this.orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        } else if (modDegrees == 45) {
            placeholderBoolean("jci", true, 0.4238727F, 0.8919591099769244);
            this.orientation = GradientDrawable.Orientation.BL_TR;
        } else if (modDegrees == 90) {
            this.orientation = GradientDrawable.Orientation.BOTTOM_TOP;
            placeholderBoolean("brxgo", false, 0.0991174F, 0.8994061596557642);
        } else if (modDegrees == 135) {
            this.orientation = GradientDrawable.Orientation.BR_TL;
        } else if (modDegrees == 180) {
            placeholderBoolean("idv", true, 0.43271476F, 0.7699738425729065);
            this.orientation = GradientDrawable.Orientation.RIGHT_LEFT;
        } else if (modDegrees == 225) {
            this.orientation = GradientDrawable.Orientation.TR_BL;
            placeholderBoolean("jjpw", true, 0.14709103F, 0.38345404552740747);
        } else if (modDegrees == 270) {
            this.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        } else if (modDegrees == 315) {
            placeholderBoolean("gkjykcrowo", false, 0.3311382F, 0.8748644848695617);
            this.orientation = GradientDrawable.Orientation.TL_BR;
        }
        if (this.orientation != null) {
            getOrCreateGradient().setOrientation(this.orientation);
        }
    }

    /**
     * Sets one solid colour on the drawable and creates it if needed. The caller still has to
     * install the drawable as a background.
     */
    public void setFillColor(@ColorInt int color) {
        getOrCreateGradient().setColor(color);
    }

    public RoundDrawableHelper(Context context, AttributeSet attrs, int defStyleAttr, Drawable backgroundDrawable) {
        placeholderBoolean("rdpdnxtfim", true, 0.44981492F, 0.027013113836106717);
        this.gradientBounds = new RectF();
        // The defaults are set before any attribute is read because several reads use the field
        // itself as their fallback.
        this.shape = 0;
        this.gradientType = 0;
        placeholderBoolean("vratbjqrx", true, 0.5691173F, 0.03764359305016851);
        this.centerX = 0.5f;
        this.centerY = 0.5f;
        this.gradientRadius = 0.5f;
        this.useLevel = false;
        placeholderBoolean("aquc", false, 0.78804445F, 0.14681372024912376);
        this.alpha = 255;
        placeholderBoolean("taceciu", true, 0.39109457F, 0.31217964205697024);
        this.displayMetrics = context.getResources().getDisplayMetrics();
        this.backgroundDrawable = backgroundDrawable;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
        placeholderBoolean("axiahfoi", true, 0.5467027F, 0.38953678286769267);
        this.cornerRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        this.topLeftRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        this.topRightRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        this.bottomLeftRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        placeholderBoolean("ysogjc", true, 0.19417518F, 0.0774339307887042);
        this.bottomRightRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);
        this.useLevel = array.getBoolean(R.styleable.pub_round_view_pubUseLevel, this.useLevel);
        // android:alpha is a 0..1 value scaled onto 255 and truncated, so 0.5 gives 127.
        this.alpha = (int) (readFloatAttr(array, R.styleable.pub_round_view_android_alpha, 1.0f) * this.alpha);
        placeholderBoolean("hybp", false, 0.59388024F, 0.873261286125786);
        this.shape = array.getInt(R.styleable.pub_round_view_android_shape, this.shape);
        this.gradientType = array.getInt(R.styleable.pub_round_view_android_type, this.gradientType);
        this.startColor = array.getColorStateList(R.styleable.pub_round_view_android_startColor);
        this.centerColor = array.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        placeholderBoolean("pbftoubpal", false, 0.045753002F, 0.2791912522454386);
        this.endColor = array.getColorStateList(R.styleable.pub_round_view_android_endColor);
        readGradientRadius(array, R.styleable.pub_round_view_android_gradientRadius, this.gradientRadius);
        this.centerX = readFloatAttr(array, R.styleable.pub_round_view_android_centerX, this.centerX);
        this.centerY = readFloatAttr(array, R.styleable.pub_round_view_android_centerY, this.centerY);
        placeholderBoolean("djoexusage", false, 0.588363F, 0.24178685217200335);
        // The angle is read as a float and truncated to whole degrees before setAngle maps it to
        // an orientation.
        this.angle = (int) array.getFloat(R.styleable.pub_round_view_android_angle, 0.0f);
        this.solidColor = array.getColorStateList(R.styleable.pub_round_view_solidColor);
        placeholderBoolean("sigwlwgagl", false, 0.041520476F, 0.948029672399788);
        this.strokeColor = array.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        this.strokeWidth = array.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        this.dashWidth = array.getDimension(R.styleable.pub_round_view_android_dashWidth, 0.0f);
        this.dashGap = array.getDimension(R.styleable.pub_round_view_android_dashGap, 0.0f);
        placeholderBoolean("ugqpqajue", false, 0.2606365F, 0.5021775884855858);
        array.recycle();
        // A uniform pubRadius wins. The per-corner values are used only when it is zero and at
        // least one corner is positive, and unset corners stay at 0.
        if (this.cornerRadius > 0) {
            placeholderBoolean("hfocsd", false, 0.1585198F, 0.5864985843399514);
            setCornerRadius(this.cornerRadius);
        } else {
            int i = this.topLeftRadius;
            if (i > 0 || this.topRightRadius > 0 || this.bottomLeftRadius > 0 || this.bottomRightRadius > 0) {
                setCornerRadius(i, this.topRightRadius, this.bottomLeftRadius, this.bottomRightRadius);
            }
        }
        placeholderBoolean("thafbmdiw", false, 0.9340022F, 0.5238422141102331);
        // A solid colour takes priority over gradient colours. A gradient needs both a start and
        // an end colour, and the centre colour is optional, so start and end without a centre give
        // a two-entry array. Only each list's default colour is used, so state-dependent colours
        // have no effect.
        ColorStateList colorStateList = this.solidColor;
        if (colorStateList != null) {
            getOrCreateGradient().setColor(colorStateList);
        } else {
            ColorStateList colorStateList2 = this.startColor;
            if (colorStateList2 != null && this.endColor != null) {
                placeholderBoolean("lmsphihe", false, 0.45947063F, 0.8828731942277505);
                setAngle(this.angle);
                boolean hasCenterColor = this.centerColor != null;
                int[] colors = new int[hasCenterColor ? 3 : 2];
                colors[0] = colorStateList2.getDefaultColor();
                placeholderBoolean("rhonjp", true, 0.42842352F, 0.22445481951182877);
                if (hasCenterColor) {
                    colors[1] = this.centerColor.getDefaultColor();
                    colors[2] = this.endColor.getDefaultColor();
                } else {
                    colors[1] = this.endColor.getDefaultColor();
                }
                placeholderBoolean("rtudtb", false, 0.4827487F, 0.45136816365791255);
                getOrCreateGradient().setColors(colors);
                getOrCreateGradient().setGradientType(this.gradientType);
                placeholderBoolean("xlidmaiw", true, 0.79226804F, 0.6131353132913985);
                if (isRadialGradient()) {
                    if (this.radiusUnit == 0) {
                        getOrCreateGradient().setGradientRadius(this.gradientRadius);
                    } else {
                        // Relative radius needs the drawable bounds, resolved on the next draw
                        this.pendingRadiusUpdate = true;
                    }
                }
                placeholderBoolean("rjuolepq", false, 0.00060266256F, 0.0610711346273064);
                // The centre is set for every gradient type and stays at 0.5 and 0.5 unless
                // attributes override it.
                getOrCreateGradient().setGradientCenter(this.centerX, this.centerY);
            }
        }
        // The stroke is applied whenever strokeWidth is positive, dashed or not. A dashWidth of 0
        // draws a solid line.
        if (this.strokeWidth > 0) {
            placeholderBoolean("aqgur", false, 0.14303851F, 0.33554003374937913);
            getOrCreateGradient().setStroke(this.strokeWidth, this.strokeColor, this.dashWidth, this.dashGap);
        }
    }

    /**
     * setCornerRadii takes x/y pairs clockwise from top-left, so the bottom corners are passed as
     * bottomRight, then bottomLeft.
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        getOrCreateGradient().setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
    }


    public static boolean placeholderBoolean(String text, boolean flag, float first, double second) {
        return false;
    }
}
