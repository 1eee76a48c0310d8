// Stand-in for the matti library, written for this project on plain AWT.
package matti.text;

import java.awt.TextField;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import matti.gui.MPanel;

/** A text field that refuses the keys that would break its rules. */
public class NumberField extends TextField
	{
	private boolean negativeAllowed=true,decimalAllowed=true;
	private long maxDigits=Long.MAX_VALUE;

	public void setNegativeAllowed(boolean b)	{negativeAllowed=b;}
	public void setDecimalAllowed(boolean b)	{decimalAllowed=b;}
	public void setMaxDigits(long n)	{maxDigits=n;}

	/** The number typed, or null for an empty or non-numeric field. */
	public Integer getInteger()
		{
		try	{return Integer.valueOf(getText().trim());}
		catch(NumberFormatException e)	{return null;}
		}

	private boolean accepts(char c)
		{
		// what stays of the text once the key replaces the selection
		String t=getText().substring(0,getSelectionStart())+getText().substring(getSelectionEnd());
		if(Character.isDigit(c))
			return t.chars().filter(Character::isDigit).count()<maxDigits;
		if(c=='-')
			return negativeAllowed && !t.contains("-");
		if(c=='.')
			return decimalAllowed && !t.contains(".");
		return Character.isISOControl(c);
		}

	public NumberField(MPanel panel,String text)
		{
		super(text);
		addKeyListener(new KeyAdapter()
			{
			public void keyTyped(KeyEvent e)
				{
				if(!accepts(e.getKeyChar()))
					e.consume();
				}
			});
		panel.add(this);
		}
	}
