// Stand-in for the matti library, written for this project on plain AWT.
package matti.anim;

public interface AnimationListener
	{
	void onAnimationStep(Animator animator);
	}
