// Stand-in for the matti library, written for this project on plain AWT.
package matti.gui.buttons;

public interface ButtonListener
	{
	/** The mouse went down on the button. */
	void buttonPressed(Button button);
	/** The button was clicked. */
	void buttonReleased(Button button);
	}
