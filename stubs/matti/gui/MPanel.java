// Stand-in for the matti library, written for this project on plain AWT.
package matti.gui;

import java.awt.AWTEvent;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import matti.geom.Point;

/**
 * A panel of the applet that paints its items in order. setSize gives it a size of its own
 * within its bounds; when that is taller, a scrollbar at the right edge scrolls it.
 */
public class MPanel extends Panel
	{
	private final MApplet applet;
	private final List<GraphicItem> items=new ArrayList<>();
	private final Scrollbar scrollbar=new Scrollbar(Scrollbar.VERTICAL);
	private BorderStyle border=BorderStyle.FLAT;
	private int width,height;	// set by setSize; 0 until then, when the bounds count

	public MApplet getApplet()	{return applet;}
	protected void setupComponent()	{}
	public void refresh()	{repaint();}
	public MColor getBackgroundColor()	{return (MColor)getBackground();}
	public void setBackgroundColor(MColor c)	{setBackground(c);}
	public void setBorder(BorderStyle b)	{border=b;}
	public void addItem(GraphicItem item)	{items.add(item);}
	public void removeAllItems()	{items.clear();}
	public int width()	{return width>0?width:getWidth();}
	public int height()	{return height>0?height:getHeight();}

	public void setSize(int w,int h)
		{
		width=w;
		height=h;
		scrollbar.setBounds(getWidth()-16,0,16,getHeight());
		scrollbar.setValues(scrollbar.getValue(),getHeight(),0,Math.max(h,getHeight()));
		scrollbar.setBlockIncrement(getHeight());
		scrollbar.setUnitIncrement(getHeight()/10);
		scrollbar.setVisible(h>getHeight());
		add(scrollbar);
		repaint();
		}

	/** Scrolls so that p shows, to the middle of the view when it is out of sight. */
	public void setMousePosition(Point p)
		{
		int top=scrollbar.getValue();
		if(p.y<top || p.y>=top+getHeight())
			scrollbar.setValue(p.y-getHeight()/2);
		repaint();
		}

	public void mouseMoved(Point p)	{}
	public void mousePressed(Point p)	{}
	public void mouseReleased(Point p)	{}

	/** Where the event happened, in the panel's scrolled coordinates. */
	private Point at(MouseEvent e)	{return new Point(e.getX(),e.getY()+scrollbar.getValue());}

	protected void processMouseEvent(MouseEvent e)
		{
		if(e.getID()==MouseEvent.MOUSE_PRESSED)
			mousePressed(at(e));
		else if(e.getID()==MouseEvent.MOUSE_RELEASED)
			mouseReleased(at(e));
		super.processMouseEvent(e);
		}

	protected void processMouseMotionEvent(MouseEvent e)
		{
		if(e.getID()==MouseEvent.MOUSE_MOVED)
			mouseMoved(at(e));
		super.processMouseMotionEvent(e);
		}

	public void paint(Graphics g)
		{
		if(border==BorderStyle.BOXED)
			{
			g.setColor(MColor.FILL);
			g.drawRect(0,0,getWidth()-1,getHeight()-1);
			}
		g.translate(0,-scrollbar.getValue());
		MGraphics vc=new MGraphics(g);
		for(GraphicItem item:items)
			if(item.isVisible())
				item.draw(vc);
		}

	/** The panel is added to its applet, which sets it up on init(). */
	public MPanel(MApplet applet)
		{
		this.applet=applet;
		setLayout(null);
		scrollbar.addAdjustmentListener(e->repaint());
		enableEvents(AWTEvent.MOUSE_EVENT_MASK|AWTEvent.MOUSE_MOTION_EVENT_MASK);
		applet.add(this);
		}
	}
