// Stand-in for the matti library, written for this project on plain AWT.
package matti.gui;

import java.awt.Graphics;
import matti.geom.Circle;
import matti.geom.Point;
import matti.geom.Rect;

/** Draws the matti shapes on an AWT Graphics. */
public class MGraphics
	{
	private final Graphics g;

	public void setFont(MFont f)	{g.setFont(f);}
	public void setColor(MColor c)	{g.setColor(c);}
	public void fillRect(Rect r)	{g.fillRect(r.x,r.y,r.width,r.height);}
	public void drawRect(Rect r)	{g.drawRect(r.x,r.y,r.width,r.height);}
	public void drawCircle(Circle c)
		{
		g.drawOval(c.center.x-c.radius,c.center.y-c.radius,2*c.radius,2*c.radius);
		}
	/** p is the left end of the baseline. */
	public void drawString(String s,Point p)	{g.drawString(s,p.x,p.y);}
	public int getFontHeight()	{return g.getFontMetrics().getHeight();}
	public int stringWidth(String s)	{return g.getFontMetrics().stringWidth(s);}

	public MGraphics(Graphics g)	{this.g=g;}
	}
