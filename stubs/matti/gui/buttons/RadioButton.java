// Stand-in for the matti library, written for this project on plain AWT.
package matti.gui.buttons;

import java.awt.Checkbox;
import java.awt.event.ItemEvent;
import matti.gui.MPanel;

public class RadioButton extends Checkbox
	{
	public void setSelected(boolean selected)	{setState(selected);}

	public void addRadioListener(RadioListener listener)
		{
		addItemListener(e->
			{
			if(e.getStateChange()==ItemEvent.SELECTED)
				listener.radioSelected(this);
			});
		}

	public RadioButton(MPanel panel,String label)
		{
		super(label);
		panel.add(this);
		}
	}
