// Stand-in for the matti library, written for this project on plain AWT.
package matti.geom;

public class Rect
	{
	public int x,y,width,height;

	public Point getCenter()	{return new Point(x+width/2,y+height/2);}
	/** The top-left corner. */
	public Point getPosition()	{return new Point(x,y);}
	public boolean contains(Point p)
		{
		return p.x>=x && p.x<x+width && p.y>=y && p.y<y+height;
		}

	public Rect(int x,int y,int width,int height)
		{
		this.x=x;
		this.y=y;
		this.width=width;
		this.height=height;
		}
	}
