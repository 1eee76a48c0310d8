package nlvm.sieve;

import matti.geom.Circle;
import matti.geom.Point;
import matti.geom.Rect;
import matti.gui.MColor;
import matti.gui.MGraphics;

/**
Small marker drawn at a corner of a rectangle.
Only the LEFT and RIGHT kinds place a marker.
*/
public class CornerMarker
	{
	static final int LEFT=0;
	static final int RIGHT=1;
	static final int CENTER=2;
	static final int BOTTOM=3;
	
	int kind;
	MColor color;

	/**
	 * The circle has radius 4 and is centred 2 pixels inside the top corner. For kinds other than
	 * LEFT and RIGHT the point stays at (0,0), so the circle is drawn at the origin rather than on
	 * the rectangle.
	 */
	public void draw(MGraphics vc,Rect bounds) 
		{
		vc.setColor(color);
		Point p=new Point(0,0);
		Point p1=new Point(0,0);
		
		switch(kind)
			{
			case LEFT:
				p.x=bounds.x+2;
				p.y=bounds.y+2;
				break;
			case RIGHT:
				p.x=bounds.x+bounds.width-2;
				p.y=bounds.y+2;
				break;
			default: break;
			}
		Circle m=new Circle(p,4);
		vc.drawCircle(m);
		}
	
	public CornerMarker(MColor color,int kind)
		{
		this.color=color;
		this.kind=kind;
		}
	}
