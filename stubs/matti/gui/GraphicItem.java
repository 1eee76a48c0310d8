// Stand-in for the matti library, written for this project on plain AWT.
package matti.gui;

/** Something an MPanel paints. */
public interface GraphicItem
	{
	void draw(MGraphics vc);
	boolean isVisible();
	}
