// Stand-in for the matti library, written for this project on plain AWT.
package matti.geom;

public class Point
	{
	public int x,y;

	public Point(int x,int y)
		{
		this.x=x;
		this.y=y;
		}
	}
