package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * Default background color for {@link androidx.cardview.widget.CardView}. See
     * {@link androidx.cardview.widget.CardView#setCardBackgroundColor(int)} for details.
     *
     * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>", "<code>#<i>argb</i></code>",
     * "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     */
    public static final int cardBackgroundColor = 0x7f040079;

    /**
     * Corner radius for {@link androidx.cardview.widget.CardView}. See
     * {@link androidx.cardview.widget.CardView#setRadius(float)} for details.
     *
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>143.5<b>dp</b></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * <p>This may also be a regular resource (like myresources:value), which will be
     * resolved using {@link android.content.Context#getResources()}.
     * May be a Dimension, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
     * in (inches), and mm (millimeters).
     */
    public static final int cardCornerRadius = 0x7f04007a;

    /**
     * Elevation for {@link androidx.cardview.widget.CardView}. See
     * {@link androidx.cardview.widget.CardView#setCardElevation(float)} for details.
     *
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>143.5<b>dp</b></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * <p>This may also be a regular resource (like myresources:value), which will be
     * resolved using {@link android.content.Context#getResources()}.
     * May be a Dimension, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
     * in (inches), and mm (millimeters).
     */
    public static final int cardElevation = 0x7f04007b;

    /**
     * Maximum Elevation value for {@link androidx.cardview.widget.CardView}. See
     * {@link androidx.cardview.widget.CardView#setMaxCardElevation(float)} for details.
     *
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>143.5<b>dp</b></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * <p>This may also be a regular resource (like myresources:value), which will be
     * resolved using {@link android.content.Context#getResources()}.
     * May be a Dimension, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
     * in (inches), and mm (millimeters).
     */
    public static final int cardMaxElevation = 0x7f04007d;

    /**
     * Sets whether CardView should add extra padding to content to avoid overlaps with the CardView
     * corners. This padding will also be apply to the top and bottom edges if the card height is
     * wrap content. See {@link androidx.cardview.widget.CardView#setPreventCornerOverlap(boolean)}
     * for details.
     *
     * <p>May be a boolean value, such as "<code>true</code>" or
     * "<code>false</code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     */
    public static final int cardPreventCornerOverlap = 0x7f04007e;

    /**
     * Sets whether CardView should add extra padding to content to make it look visually pleasing.
     * See {@link CardView#setUseCompatPadding(boolean)} for details.
     *
     * <p>May be a boolean value, such as "<code>true</code>" or
     * "<code>false</code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     */
    public static final int cardUseCompatPadding = 0x7f04007f;

    /**
     * Default CardViewStyle.
     */
    public static final int cardViewStyle = 0x7f040080;

    /**
     * Inner padding between the edges of the Card and children of the
     * CardView.
     *
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>143.5<b>dp</b></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * <p>This may also be a regular resource (like myresources:value), which will be
     * resolved using {@link android.content.Context#getResources()}.
     * May be a Dimension, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
     * in (inches), and mm (millimeters).
     */
    public static final int contentPadding = 0x7f0400dc;

    /**
     * Bottom padding between the edges of the card and children of the
     * CardView.
     *
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>143.5<b>dp</b></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * <p>This may also be a regular resource (like myresources:value), which will be
     * resolved using {@link android.content.Context#getResources()}.
     * May be a Dimension, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
     * in (inches), and mm (millimeters).
     */
    public static final int contentPaddingBottom = 0x7f0400dd;

    /**
     * Left padding between the edges of the card and children of the
     * CardView.
     *
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>143.5<b>dp</b></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * <p>This may also be a regular resource (like myresources:value), which will be
     * resolved using {@link android.content.Context#getResources()}.
     * May be a Dimension, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
     * in (inches), and mm (millimeters).
     */
    public static final int contentPaddingLeft = 0x7f0400df;

    /**
     * Right padding between the edges of the card and children of the
     * CardView.
     *
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>143.5<b>dp</b></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * <p>This may also be a regular resource (like myresources:value), which will be
     * resolved using {@link android.content.Context#getResources()}.
     * May be a Dimension, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
     * in (inches), and mm (millimeters).
     */
    public static final int contentPaddingRight = 0x7f0400e0;

    /**
     * Top padding between the edges of the Card and children of the
     * CardView.
     *
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>143.5<b>dp</b></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * <p>This may also be a regular resource (like myresources:value), which will be
     * resolved using {@link android.content.Context#getResources()}.
     * May be a Dimension, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
     * in (inches), and mm (millimeters).
     */
    public static final int contentPaddingTop = 0x7f0400e2;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 0x7f060029;

    public static final int cardview_light_background = 0x7f06002a;

    public static final int cardview_shadow_end_color = 0x7f06002b;

    public static final int cardview_shadow_start_color = 0x7f06002c;

    private color() {}
  }

  public static final class dimen {
    /**
     * Size of the inset shadow around the color background.
     */
    public static final int cardview_compat_inset_shadow = 0x7f070051;

    /**
     * Default CardView elevation.
     */
    public static final int cardview_default_elevation = 0x7f070052;

    /**
     * Default CardView corner radius.
     */
    public static final int cardview_default_radius = 0x7f070053;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 0x7f11000f;

    /**
     * CardView default style with no platform style inheritance.
     */
    public static final int CardView = 0x7f1100e4;

    /**
     * CardView default dark theme.
     */
    public static final int CardView_Dark = 0x7f1100e5;

    /**
     * CardView default light theme.
     */
    public static final int CardView_Light = 0x7f1100e6;

    private style() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a CardView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #CardView_android_minWidth com.dalvorix.tradingstrategies:android_minWidth}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_android_minHeight com.dalvorix.tradingstrategies:android_minHeight}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardBackgroundColor com.dalvorix.tradingstrategies:cardBackgroundColor}</code></td><td>Background color for CardView.</td></tr>
     * <tr><td><code>{@link #CardView_cardCornerRadius com.dalvorix.tradingstrategies:cardCornerRadius}</code></td><td>Corner radius for CardView.</td></tr>
     * <tr><td><code>{@link #CardView_cardElevation com.dalvorix.tradingstrategies:cardElevation}</code></td><td>Elevation for CardView.</td></tr>
     * <tr><td><code>{@link #CardView_cardMaxElevation com.dalvorix.tradingstrategies:cardMaxElevation}</code></td><td>Maximum Elevation for CardView.</td></tr>
     * <tr><td><code>{@link #CardView_cardPreventCornerOverlap com.dalvorix.tradingstrategies:cardPreventCornerOverlap}</code></td><td>Add padding to CardView on v20 and before to prevent intersections between the Card content and rounded corners.</td></tr>
     * <tr><td><code>{@link #CardView_cardUseCompatPadding com.dalvorix.tradingstrategies:cardUseCompatPadding}</code></td><td>Add padding in API v21+ as well to have the same measurements with previous versions.</td></tr>
     * <tr><td><code>{@link #CardView_contentPadding com.dalvorix.tradingstrategies:contentPadding}</code></td><td>Inner padding between the edges of the Card and children of the CardView.</td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingBottom com.dalvorix.tradingstrategies:contentPaddingBottom}</code></td><td>Bottom padding between the edges of the card and children of the CardView.</td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingLeft com.dalvorix.tradingstrategies:contentPaddingLeft}</code></td><td>Left padding between the edges of the card and children of the CardView.</td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingRight com.dalvorix.tradingstrategies:contentPaddingRight}</code></td><td>Right padding between the edges of the card and children of the CardView.</td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingTop com.dalvorix.tradingstrategies:contentPaddingTop}</code></td><td>Top padding between the edges of the Card and children of the CardView.</td></tr>
     * </table>
     * @see #CardView_android_minWidth
     * @see #CardView_android_minHeight
     * @see #CardView_cardBackgroundColor
     * @see #CardView_cardCornerRadius
     * @see #CardView_cardElevation
     * @see #CardView_cardMaxElevation
     * @see #CardView_cardPreventCornerOverlap
     * @see #CardView_cardUseCompatPadding
     * @see #CardView_contentPadding
     * @see #CardView_contentPaddingBottom
     * @see #CardView_contentPaddingLeft
     * @see #CardView_contentPaddingRight
     * @see #CardView_contentPaddingTop
     */
    public static final int[] CardView = {
      0x0101013f, 0x01010140, 0x7f040079, 0x7f04007a,
      0x7f04007b, 0x7f04007d, 0x7f04007e, 0x7f04007f,
      0x7f0400dc, 0x7f0400dd, 0x7f0400df, 0x7f0400e0,
      0x7f0400e2
    };

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>143.5<b>dp</b></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * <p>This may also be a regular resource (like myresources:value), which will be
     * resolved using {@link android.content.Context#getResources()}.
     * May be a Dimension, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
     * in (inches), and mm (millimeters).
     * @attr name android:minWidth
     */
    public static final int CardView_android_minWidth = 0;

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>143.5<b>dp</b></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * <p>This may also be a regular resource (like myresources:value), which will be
     * resolved using {@link android.content.Context#getResources()}.
     * May be a Dimension, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
     * in (inches), and mm (millimeters).
     * @attr name android:minHeight
     */
    public static final int CardView_android_minHeight = 1;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Background color for CardView.
     * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>", "<code>#<i>argb</i></code>",
     * "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * @attr name androidx.cardview:cardBackgroundColor
     */
    public static final int CardView_cardBackgroundColor = 2;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Corner radius for CardView.
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>143.5<b>dp</b></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * <p>This may also be a regular resource (like myresources:value), which will be
     * resolved using {@link android.content.Context#getResources()}.
     * May be a Dimension, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
     * in (inches), and mm (millimeters).
     * @attr name androidx.cardview:cardCornerRadius
     */
    public static final int CardView_cardCornerRadius = 3;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Elevation for CardView.
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>143.5<b>dp</b></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * <p>This may also be a regular resource (like myresources:value), which will be
     * resolved using {@link android.content.Context#getResources()}.
     * May be a Dimension, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
     * in (inches), and mm (millimeters).
     * @attr name androidx.cardview:cardElevation
     */
    public static final int CardView_cardElevation = 4;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Maximum Elevation for CardView.
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>143.5<b>dp</b></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * <p>This may also be a regular resource (like myresources:value), which will be
     * resolved using {@link android.content.Context#getResources()}.
     * May be a Dimension, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
     * in (inches), and mm (millimeters).
     * @attr name androidx.cardview:cardMaxElevation
     */
    public static final int CardView_cardMaxElevation = 5;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Add padding to CardView on v20 and before to prevent intersections between the Card content
     * and rounded corners.
     *
     * <p>This value must be a boolean value, such as "<code>true</code>" or
     * "<code>false</code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * @attr name androidx.cardview:cardPreventCornerOverlap
     */
    public static final int CardView_cardPreventCornerOverlap = 6;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Add padding in API v21+ as well to have the same measurements with previous versions.
     *
     * <p>This value must be a boolean value, such as "<code>true</code>" or
     * "<code>false</code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * @attr name androidx.cardview:cardUseCompatPadding
     */
    public static final int CardView_cardUseCompatPadding = 7;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Inner padding between the edges of the Card and children of the
     * CardView.
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>143.5<b>dp</b></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * <p>This may also be a regular resource (like myresources:value), which will be
     * resolved using {@link android.content.Context#getResources()}.
     * May be a Dimension, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
     * in (inches), and mm (millimeters).
     * @attr name androidx.cardview:contentPadding
     */
    public static final int CardView_contentPadding = 8;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Bottom padding between the edges of the card and children of the
     * CardView.
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>143.5<b>dp</b></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * <p>This may also be a regular resource (like myresources:value), which will be
     * resolved using {@link android.content.Context#getResources()}.
     * May be a Dimension, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
     * in (inches), and mm (millimeters).
     * @attr name androidx.cardview:contentPaddingBottom
     */
    public static final int CardView_contentPaddingBottom = 9;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Left padding between the edges of the card and children of the
     * CardView.
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>143.5<b>dp</b></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * <p>This may also be a regular resource (like myresources:value), which will be
     * resolved using {@link android.content.Context#getResources()}.
     * May be a Dimension, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
     * in (inches), and mm (millimeters).
     * @attr name androidx.cardview:contentPaddingLeft
     */
    public static final int CardView_contentPaddingLeft = 10;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Right padding between the edges of the card and children of the
     * CardView.
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>143.5<b>dp</b></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * <p>This may also be a regular resource (like myresources:value), which will be
     * resolved using {@link android.content.Context#getResources()}.
     * May be a Dimension, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
     * in (inches), and mm (millimeters).
     * @attr name androidx.cardview:contentPaddingRight
     */
    public static final int CardView_contentPaddingRight = 11;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Top padding between the edges of the Card and children of the
     * CardView.
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>143.5<b>dp</b></code>".
     * May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     * <p>This may also be a regular resource (like myresources:value), which will be
     * resolved using {@link android.content.Context#getResources()}.
     * May be a Dimension, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
     * in (inches), and mm (millimeters).
     * @attr name androidx.cardview:contentPaddingTop
     */
    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
