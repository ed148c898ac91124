/*
 * Holds one static int constant, item_touch_helper_max_drag_scroll_per_frame.
 */
package com.zallavex.lesscode.core;

public final class R$dimen {
	public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230823;
}
