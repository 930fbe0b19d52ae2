/*
 * Mutable holder for a View with its data, its bounds, a measured flag and two spare slots.
 */
package unnamed;

import android.view.View;

public final class ViewSlot {
	public Object data;
	public View view;
	public int left;
	public int top;
	public int right;
	public int bottom;
	public boolean measured;
	public Object tag;
	public Object extra;
}
