/*
 * Shows one block of guidance text in a single bordered label. The constructor sets the panel
 * border and background. setupComponent then creates the label and fills texts with twelve
 * numbered prompts, so showText and showDefaultText need setupComponent to have run first. Each
 * show call replaces whatever the label held before.
 */
package nlvm.sieve;

import matti.gui.BorderStyle;
import matti.gui.MApplet;
import matti.gui.MColor;
import matti.gui.MFont;
import matti.gui.MPanel;
import matti.text.TextLabel;

public class InstructionsPanel extends MPanel
	{
	SieveApplet applet;
	TextLabel textArea;
	String texts[];
	int count;


	private final void loadTexts()
		{
		// count fixes the array at twelve slots, so prompts sit at indices 0 to 11.
		count=12;
		texts= new String[count];


		texts[0]="1. Using Remove mode, click on the smallest prime number, 2.  Describe the numbers that have been removed.  What numbers remain?";
		texts[1]="2. Click Reset.  Click on 2, then on 3, on 5, and 7.  Continue clicking on the numbers in order until no new numbers are removed.  Scroll down to count the number of primes less than 100. ";
		texts[2]="3. Other than 2 and 3, are there any other primes whose difference is 1?  Explain why or why not. ";
		texts[3]="4. Find all the pairs of twin primes (See text, page 188) less than 200. ";
		texts[4]="5.   Locate the longest string of consecutive non-primes less than 200.";
		texts[5]="6.   Reset and choose Show mode.  Click 3 and then 5.  List five numbers that are multiples of both 3 and 5 (shown in two ways). ";
		texts[6]="7.   Reset.  Click 3 and 7.  List the smallest three multiples of 3 and 7.";
		texts[7]="8.   Reset.  Find the LCM for 5 and 7.  Repeat for 7 and 11.  Repeat for 3 and 13.";
		texts[8]=" 9.  Reset.  Find the LCM of 5 and 6.  Repeat for 4 and 9.  Repeat for 9 and 11.  If m and n are two numbers, under what conditions is their LCM equal to mn? ";
		texts[9]="10. Even though multiples of only two numbers are shown at one time, it is possible to find the LCM of three numbers.  Describe the set of common multiples of 2 and 3.  Use that information to find the LCM of 2, 3, and 5.  What about finding the LCM of any three numbers?  ";
		texts[10]="11. If p and q are primes, what is the LCM of p and q?";
		texts[11]="12.  Here it is possible to show only multiples of two numbers at the same time.  Find the LCM of 2, 3, and 5.  Find the LCM of 6, 8, and 10.  Describe how to find the LCM of any three numbers.";
		}


		void showDefaultText()
			{
			textArea.showText("Click on any number to either delete or show its multiples (choose a Mode).");
			}

	/**
	 * n is zero-based: the prompt numbered "3." is n=2. Any n outside 0 to 11 makes the array
	 * access throw.
	 */
	void showText(int n)
		{
		textArea.showText(texts[n]);
		}


	protected void setupComponent()
		{
		textArea=new TextLabel(this);
		// The label sits 3 pixels in from the panel's top-left corner at a fixed 580 by 94 size.
		textArea.setBounds(3,3,580,94);

		textArea.setBackgroundColor(MColor.BASE);
		textArea.setBorder(BorderStyle.FLAT);
		textArea.setFont(new MFont("TimesRoman",0,20));

		loadTexts();
		}

	public void setEnabled(boolean b)
		{
		super.setEnabled(b);
		}


	public InstructionsPanel(MApplet applet)
		{
		super(applet);
		// The cast requires a SieveApplet. Any other MApplet makes construction throw
		// ClassCastException.
		this.applet=(SieveApplet)applet;
		setBorder(BorderStyle.BOXED);
		setBackgroundColor(MColor.BASE);
		}

}
