// Stand-in for the matti library, written for this project on plain AWT.
package matti.geom;

public class Circle
	{
	public Point center;
	public int radius;

	public Circle(Point center,int radius)
		{
		this.center=center;
		this.radius=radius;
		}
	}
