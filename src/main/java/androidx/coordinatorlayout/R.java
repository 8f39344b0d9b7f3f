package androidx.coordinatorlayout;

public final class R {
  private R() {}

  public static final class attr {
    public static final int keylines = 2130903532;

    public static final int layout_anchor = 2130903541;

    public static final int layout_anchorGravity = 2130903542;

    public static final int layout_behavior = 2130903543;

    public static final int layout_dodgeInsetEdges = 2130903592;

    public static final int layout_insetEdge = 2130903602;

    public static final int layout_keyline = 2130903603;

    public static final int statusBarBackground = 2130903902;

    public static final int coordinatorLayoutStyle = 2130903300;

    private attr() {}
  }

  public static final class id {
    public static final int bottom = 2131296360;

    public static final int end = 2131296469;

    public static final int left = 2131296547;

    public static final int none = 2131296642;

    public static final int right = 2131296683;

    public static final int start = 2131296746;

    public static final int top = 2131296806;

    private id() {}
  }

  public static final class style {
    public static final int Widget_Support_CoordinatorLayout = 2131886808;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CoordinatorLayout = new int[] {
        2130903532,
        2130903902
    };

    public static final int CoordinatorLayout_keylines = 0;

    public static final int CoordinatorLayout_statusBarBackground = 1;

    public static final int[] CoordinatorLayout_Layout = new int[] {
        android.R.attr.layout_gravity,
        2130903541,
        2130903542,
        2130903543,
        2130903592,
        2130903602,
        2130903603
    };

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;

    public static final int CoordinatorLayout_Layout_layout_anchor = 1;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;

    public static final int CoordinatorLayout_Layout_layout_behavior = 3;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;

    public static final int CoordinatorLayout_Layout_layout_keyline = 6;

    private styleable() {}
  }
}
