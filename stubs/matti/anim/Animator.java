// Stand-in for the matti library, written for this project on plain AWT.
package matti.anim;

import javax.swing.Timer;

/** Calls its listener every delay ms on the AWT event thread until stop(). */
public class Animator
	{
	private final Timer timer;

	public void stop()	{timer.stop();}

	public Animator(AnimationListener listener,int delay)
		{
		timer=new Timer(delay,e->listener.onAnimationStep(this));
		timer.start();
		}
	}
