// Stand-in for the matti library, written for this project on plain AWT.
package matti.gui.buttons;

public interface RadioListener
	{
	/** The user selected the radio. */
	void radioSelected(RadioButton button);
	}
