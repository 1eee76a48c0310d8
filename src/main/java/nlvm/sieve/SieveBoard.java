package nlvm.sieve;

import matti.anim.AnimationListener;
import matti.anim.Animator;
import matti.geom.Point;
import matti.geom.Rect;
import matti.gui.MApplet;
import matti.gui.MColor;
import matti.gui.MPanel;

public class SieveBoard extends MPanel
		implements AnimationListener
	{
	Cell cells[];
	int rows=20;
	int maxCells=1001;
	Rect gridArea;
	int step;
	Animator animator=null;
	int multiple; 	//multiples of this number are being marked
	int nextMultiple;
	int rowHeight=32;
	int columnWidth=50;
	boolean show_mode;
	boolean active;

	/**
	 * Cells are indexed by their value, and slots 0 and 1 stay null. 20 rows give 201 slots for
	 * values 2 to 200. The maxCells cap keeps every value at or below 1000.
	 */
	private final void buildCells()
		{
		removeAllItems();
		int n=10*rows+1;
		if(n>maxCells) n=maxCells;
		cells=new Cell[n];
		cells[0]=null;
		cells[1]=null;
		for(int r=0;r<rows;r++)
			for(int c=1;c<11;c++)
				{
				if(!(c==1 && r==0))
					{
					// This guard keeps the index inside the capped array when rows*10 reaches
					// maxCells.
					if(r*10+c<maxCells)
						{
						cells[r*10+c]=new Cell(r*10+c,new Rect((c-1)*columnWidth+10,r*rowHeight+10,columnWidth-10,rowHeight-6));
						addItem(cells[r*10+c]);
						}
					}
				}
		int board_h=rows*rowHeight+2*10;
		setSize(width(),board_h);
		int area_h=height()-10;
		// gridArea is at most one row shorter than the board, so hit tests stay within the built
		// rows.
		if(board_h-rowHeight<area_h) area_h=board_h-rowHeight;
		gridArea=new Rect(5,10,10*columnWidth,area_h);
		}
	
	

	/**
	Returns true if every cell from 2 on is present exactly where the given state is true.
	*/
	public boolean matchesState(boolean state[])
		{
		//is the rest the same?
		boolean match=true;
		// state must have at least cells.length entries, and every cell from 2 on must exist.
		for(int i=2;i<cells.length && match;i++)
			{
			boolean cell_state=!cells[i].isRemoved(); 
			if(cell_state!=state[i]) 
				match=false;
			}
		return match;
		}

	public int getRows(){return rows;}
	
	
	public void mouseMoved(Point p)
		{
		//clear any possible highlights
		for(int i=2;i<cells.length;i++)
			cells[i].setHighlighted(false);
		if(animator==null && active && gridArea.contains(p))
			{
			//which index is being pointed at? 
			//find the row and column
			int r=(p.y-gridArea.y)/rowHeight;
			// gridArea starts at x=5 while the cells start at x=10. A point (60,45) gives
			// r=(45-10)/32=1 and c=(60-5)/50+1=2, which is index 12.
			int c=(p.x-gridArea.x)/columnWidth+1;
			if(cells[r*10+c]!=null)
				cells[r*10+c].setHighlighted(true);
			}
		refresh();
		}
	
	/**
	Marks the multiples of the clicked number, unless that number
	is already removed or marked.
	*/
	public void mousePressed(Point p)
		{
		//clear any possible highlights
		for(int i=2;i<cells.length;i++)
			cells[i].setHighlighted(false);
		// Clicks are ignored while an animation runs or after the board has been deactivated.
		if(animator==null && active && gridArea.contains(p))
			{
			//which index is being pointed at? 
			//find the row and column
			int r=(p.y-gridArea.y)/rowHeight;
			int c=(p.x-gridArea.x)/columnWidth+1;
			int index=r*10+c;
			if(cells[index]!=null && !cells[index].isRemoved()&& cells[index].getFillColor()!=MColor.MARK)
				markMultiples(index);
			}
		refresh();
		}
	
	public void mouseReleased(Point p){}
	
	/**
	All cells are set to their original state.
	Next step is step 1.
	*/
	public void reset()
		{
		for(int i=2;i<cells.length;i++)
			{
			if(cells[i]!=null)
				{
				cells[i].setRemoved(false);
				cells[i].setHighlighted(false);
				cells[i].setFillColor(MColor.FILL);
				cells[i].setBaseColor(MColor.BASE);
				}
			}
		//there might be an animation underway
		if(animator!=null)
			{
			animator.stop();
			animator=null;
			}
		setMousePosition(new Point(0,0));
		// The next click on a number starts the first marking pass.
		step=1;
		active=true;
		refresh();
		}
	
	public void setActive(boolean active)
		{
		//clear any possible highlights
		for(int i=2;i<cells.length;i++)
			cells[i].setHighlighted(false);
		this.active=active;
		}
	
	public void setRows(int r)
		{
		rows=r;
		buildCells();
		}
	
	protected void setupComponent()
		{
		buildCells();
		step=1;
		active=true;
		refresh();
		}
	
	public void setShowMode(boolean show)
		{
		show_mode=show;
		reset();
		}

	/**
	 * With show_mode set, the first click fills the multiples and the second outlines them and
	 * stops accepting clicks. Without it, the multiples are filled and then removed by the
	 * animation.
	 */
	private final void markMultiples(int m)
		{
		multiple=m;	
		nextMultiple=multiple+1;
		if(show_mode)
			{
			if(step==1)
				{
				//fill all multiples of the number
				for(int i=multiple;i<cells.length;i++)
					{
					// The clicked number itself counts as a multiple here.
					if(i%multiple==0)
						cells[i].setFillColor(MColor.MARK);
					}
				step++;
				}
			else
				{
				//outline the multiples and stop accepting clicks
				for(int i=multiple;i<cells.length;i++)
					{
					if(i%multiple==0)
						cells[i].setBaseColor(MColor.ALERT);
					}
				active=false;
				}
			}
		else
			{
			cells[m].setFillColor(MColor.MARK);
			// A non-null animator blocks further clicks until onAnimationStep clears it.
			animator=getApplet().startAnimation(this,5);
			//mark the remaining multiples; the animation removes them one by one
			for(int i=multiple+1;i<cells.length;i++)
				{
				if(i%multiple==0)
					cells[i].setFillColor(MColor.MARK);
				}
			}
		}
	

	/**
	 * One multiple is removed per step, skipping non-multiples and cells already removed. The
	 * number itself is kept because nextMultiple starts at m+1. For m=3 this removes 6, 9, 12 and
	 * so on.
	 */
	public void onAnimationStep(Animator animator)
		{
		//remove the next multiple...
		//if no more multiples remain, finish
		while(nextMultiple<cells.length && nextMultiple%multiple!=0
			|| nextMultiple<cells.length && cells[nextMultiple].isRemoved())
			nextMultiple++;
		if(nextMultiple<cells.length)
			{
			setMousePosition(cells[nextMultiple].getBounds().getPosition());
			cells[nextMultiple].setRemoved(true);
			nextMultiple++;
			}
		else
			{
			setMousePosition(new Point(0,0));
			//no more cells to remove - animation will stop
			this.animator=null;
			animator.stop();
			}
		refresh();
		}

	    public SieveBoard(MApplet applet)
	    	{
	    	super(applet);
			setBackgroundColor(MColor.BACKGROUND);
	    	}	
	}
