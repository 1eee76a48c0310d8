package nlvm.sieve;

import matti.gui.BorderStyle;
import matti.gui.MApplet;
import matti.gui.MColor;
import matti.gui.MFont;
import matti.gui.MPanel;
import matti.gui.buttons.Button;
import matti.gui.buttons.ButtonListener;
import matti.gui.buttons.PushButton;
import matti.gui.buttons.RadioButton;
import matti.gui.buttons.RadioGroup;
import matti.gui.buttons.RadioListener;
import matti.text.NumberField;
import matti.text.TextLabel;

/**
ControlPanel is like a control panel of an appliance.
The knobs and buttons for the simulation are placed here. 
*/
public class ControlPanel extends MPanel
	implements ButtonListener,RadioListener
	{
	private PushButton reset_button;
	private TextLabel rows_label;
	private NumberField rows_field;
	private PushButton set_button;
	private RadioButton remove_radio;
	private RadioButton show_radio;
	private MFont labels_font=new MFont("SansSerif",0,14);

	/**
	Button listener
	*/
	public void buttonPressed(Button button)
		{
		}
	
	public void buttonReleased(Button button)
		{
		if(button==reset_button)
			((SieveApplet)getApplet()).onReset();
		else if(button==set_button)
			applyRowCount();
		}
	
	
	public void radioSelected(RadioButton button)
		{
			// The argument becomes the board's show_mode: false for the remove radio, true for
			// the show radio.
			if(button==remove_radio)
				((SieveApplet)getApplet()).setMode(false);
			else if(button==show_radio)
				((SieveApplet)getApplet()).setMode(true);
		}

	/**
	 * Empty or non-numeric input gives null, so rows stays 0 and the field is cleared. Up to three
	 * digits are allowed, but only 1 to 100 is applied, so 101 to 999 are cleared as well.
	 */
	private final void applyRowCount()
		{
		int rows=0;
		//the row count can be specified anywhere from 1 to 100
		Integer a=rows_field.getInteger();
		if(a!=null)
			rows=a.intValue();
		if(rows<=0 || rows>100)
			rows_field.setText("");
		else
			((SieveApplet)getApplet()).setRowCount(rows);
		}
	
	protected void setupComponent()
		{
		int side_margin=4;
		// Buttons are centred vertically. With a panel height of 65 and a button height of 30,
		// y=17.
		int x=side_margin; int y=height()/2-15;
		int button_h=30;
		//add the reset_button
		MFont button_font=new MFont("SansSerif",1,13);
		int button_w=85;
		reset_button=new PushButton(this,"Reset");
		reset_button.setBounds(x,y,button_w,button_h);
		reset_button.setFont(button_font);
		reset_button.addButtonListener(this);
		//add a label
		x+=button_w+2*side_margin;
		y=side_margin;
		// The label spans the panel height minus both margins: 65-8=57.
		int label_h=height()-2*side_margin;
		int label_w=145;
		rows_label=new TextLabel(this,"Rows to display: (up to 100)");
		rows_label.setEditable(false);
		rows_label.setBorder(BorderStyle.FLAT);
		rows_label.setFont(labels_font);
		rows_label.setBackgroundColor(getBackgroundColor());
		rows_label.setWrapped(true);
		rows_label.setBounds(x,y,label_w,label_h);
		//add the rows_field
		x+=(label_w+side_margin);
		y=height()/2-15;
		button_h=30;
		int field_w=40;
		// The initial 20 matches the board's default row count.
		rows_field=new NumberField(this,"20");
		rows_field.setBounds(x,y,field_w,button_h);
		rows_field.setColumns(4);
		rows_field.setNegativeAllowed(false);
		rows_field.setDecimalAllowed(false);
		rows_field.setMaxDigits(3L);
		//add the set_button
		x+=(field_w+side_margin);
		y=height()/2-15;
		button_w=85;
		set_button=new PushButton(this,"Set");
		set_button.setBounds(x,y,button_w,button_h);
		set_button.setFont(button_font);
		set_button.addButtonListener(this);
		//add the radios
		button_w=155;
		button_h=28;
		x=width()-button_w-side_margin;
		int n=2;
		// The two radios are stacked at the bottom right. With a height of 65, y=65-56-4=5, the
		// second radio sits at 33, and it ends 4 pixels above the bottom.
		y=height()-n*button_h-(n-1)*side_margin;
		remove_radio=new RadioButton(this,"Remove Multiples");
		remove_radio.setBounds(x,y,button_w,button_h);
		remove_radio.setFont(button_font);
		remove_radio.setSelected(true);
		remove_radio.addRadioListener(this);
		y+=button_h;
		show_radio=new RadioButton(this,"Show Multiples");
		show_radio.setBounds(x,y,button_w,button_h);
		show_radio.setFont(button_font);
		show_radio.setSelected(false);
		show_radio.addRadioListener(this);
		// The group makes the radios mutually exclusive. The remove radio starts selected,
		// matching the board's initial show_mode of false.
		RadioGroup group=new RadioGroup();
		group.add(remove_radio);
		group.add(show_radio);
		refresh();
		}
	
    public ControlPanel(MApplet applet)
    	{
    	super(applet);
		setBackgroundColor(MColor.BACKGROUND);
    	}	
}
