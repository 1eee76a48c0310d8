/*
 * Draws one grid square: it fills its bounds with the fill color, outlines them, and prints its
 * integer value only while the cell is not removed. Callers change the fill and outline colors and
 * the highlight and removed flags, and each draw reads them. The text size is measured on the
 * first draw and then reused.
 */
package nlvm.sieve;

import matti.geom.Point;
import matti.geom.Rect;
import matti.gui.GraphicItem;
import matti.gui.MColor;
import matti.gui.MFont;
import matti.gui.MGraphics;

/**
Cell is a class that displays an integer and hides the number
once .isRemoved() returns true. 

Cell is also a Graphical Item.. it has a bounding rectangle and can be drawn.
*/
public class Cell implements GraphicItem
	{
	Rect bounds;
	Point center;
	MFont font;
	int value;
	/**
	 * Zero means not yet measured. The first draw sets both values from the current font, and
	 * later draws reuse them.
	 */
	int textHeight=0,textWidth=0; 

	MColor defaultColor=MColor.FILL;
	MColor numberColor=MColor.BASE;
	MColor fillColor;
	MColor baseColor;
	boolean removed;
	boolean highlighted=false;

	public void draw(MGraphics vc)
		{
		vc.setFont(font);
		vc.setColor(fillColor);
		vc.fillRect(bounds);
		// The highlight outline appears only while the fill is still the default color, compared
		// by reference, so marked cells keep their base outline.
		if(highlighted && !removed && fillColor==defaultColor)
			{
			vc.setColor(MColor.HIGHLIGHT);
			vc.drawRect(bounds);
			}
		else 
			{
			vc.setColor(baseColor);
			vc.drawRect(bounds);
			}
		vc.setColor(numberColor);
		if(textHeight==0)
			{
			textHeight=vc.getFontHeight();
			textWidth=vc.stringWidth(""+value);
			}
		if(!removed)
			vc.drawString(""+value,new Point(center.x-textWidth/2,center.y+textHeight/4));
		}
	
	public MColor getBaseColor()	{return baseColor;}
	public Rect getBounds()	{return bounds;}
	public MColor getFillColor(){return fillColor;}
	public int getValue()	{return value;}
	public boolean isVisible(){return true;}

	public void setBaseColor(MColor c) {baseColor=c;}
	public void setFillColor(MColor c) {fillColor=c;}
	public void setHighlighted(boolean mode){highlighted=mode;}
	public void setRemoved(boolean mode){removed=mode;}
	public void setVisible(boolean mode){}

	public boolean isRemoved(){return removed;}

	public Cell(int value,Rect b)
		{
		bounds=b;
		center=bounds.getCenter();
		font=new MFont("sans serif",1,22);
		fillColor=defaultColor;
		// The outline starts in the text color.
		baseColor=numberColor;
		this.value=value;
		}
	}
