// Stand-in for the matti library, written for this project on plain AWT.
package matti.text;

import java.awt.TextArea;
import matti.gui.BorderStyle;
import matti.gui.MColor;
import matti.gui.MPanel;

/**
 * A text area with no scrollbars, which AWT wraps at words. AWT gives it its own frame, so
 * setBorder and setWrapped have nothing left to change.
 */
public class TextLabel extends TextArea
	{
	public void showText(String text)	{setText(text);}
	public void setBackgroundColor(MColor c)	{setBackground(c);}
	public void setBorder(BorderStyle b)	{}
	public void setWrapped(boolean wrapped)	{}

	public TextLabel(MPanel panel,String text)
		{
		super(text,0,0,SCROLLBARS_NONE);
		setEditable(false);
		panel.add(this);
		}

	public TextLabel(MPanel panel)	{this(panel,"");}
	}
