// Stand-in for the matti library, written for this project on plain AWT.
package matti.gui;

import java.applet.Applet;
import java.awt.Component;
import matti.anim.AnimationListener;
import matti.anim.Animator;

/** An applet with no layout manager; its panels place themselves. */
public class MApplet extends Applet
	{
	/** Makes the panels; init() then sets each one up. */
	protected void initialize()	{}

	public void init()
		{
		initialize();
		for(Component c:getComponents())
			if(c instanceof MPanel)
				((MPanel)c).setupComponent();
		}

	public Animator startAnimation(AnimationListener listener,int delay)
		{
		return new Animator(listener,delay);
		}

	public MApplet()	{setLayout(null);}
	}
