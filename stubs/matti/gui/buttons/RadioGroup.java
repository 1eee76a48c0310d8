// Stand-in for the matti library, written for this project on plain AWT.
package matti.gui.buttons;

import java.awt.CheckboxGroup;

/** Of the radios added, one at a time is selected. */
public class RadioGroup extends CheckboxGroup
	{
	public void add(RadioButton radio)	{radio.setCheckboxGroup(this);}
	}
