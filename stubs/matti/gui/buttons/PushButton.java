// Stand-in for the matti library, written for this project on plain AWT.
package matti.gui.buttons;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import matti.gui.MPanel;

public class PushButton extends java.awt.Button implements Button
	{
	public void addButtonListener(ButtonListener listener)
		{
		addMouseListener(new MouseAdapter()
			{
			public void mousePressed(MouseEvent e)	{listener.buttonPressed(PushButton.this);}
			});
		addActionListener(e->listener.buttonReleased(this));
		}

	public PushButton(MPanel panel,String label)
		{
		super(label);
		panel.add(this);
		}
	}
