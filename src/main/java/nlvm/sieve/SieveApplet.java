package nlvm.sieve;

import matti.gui.MApplet;

/**
Sieve of Eratosthenes.
*/
public class SieveApplet extends MApplet {
	SieveBoard the_board;
	ControlPanel controls;
	InstructionsPanel instructions;
	int count=0;


	/**
	 * When active is true the board is activated and reset; when false it is only deactivated.
	 */
	public void setBoardState(boolean active, boolean show)
		{
		the_board.setShowMode(show);
		if(active)
			{
			the_board.setActive(true);
			the_board.reset();
			}
		else
			the_board.setActive(false);
		}
	
	/**
	Initial arrangement of the components. 
	*/
	protected void initialize()
		{
		int border=5;
		int ph=65; 			//height of the control panel
		int ih=100;			//height of the instructions panel
		instructions=new InstructionsPanel(this);
		instructions.setBounds(border,border,getWidth()-2*border,ih);
		//the control panel
		int panel_x=border;
		int panel_y=getHeight()-ph-border;
		int panel_width=getWidth()-2*border;
		int panel_height=ph;

		controls=new ControlPanel(this);
		controls.setBounds(panel_x,panel_y,panel_width,panel_height);

		//the table of Cells
		int board_x=border;
		int board_y=border+ih;
		int board_width=getWidth()-2*border;
		// The board ends exactly at panel_y. For a height of 600 the board runs from 105 to 530 and
		// the panel starts at 530.
		int board_height=getHeight()-ph-2*border-ih;
		the_board=new SieveBoard(this);
		the_board.setBounds(board_x,board_y,board_width,board_height);
		}
	
	
	public void onReset() {the_board.reset();}
	public void setRowCount(int rows) 
		{
		// setRows rebuilds the cells. Reset then restores step 1 and accepts clicks again.
		the_board.setRows(rows);
		the_board.reset();
		}
	public void setMode(boolean show){the_board.setShowMode(show);}
	}
