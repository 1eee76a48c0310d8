// Stand-in for the matti library, written for this project on plain AWT.
package matti.gui;

import java.awt.Color;

/** Shared colours, compared by identity: FILL is dark and BASE light, so numbers show on cells. */
public class MColor extends Color
	{
	public static final MColor FILL=new MColor(40,60,110);
	public static final MColor BASE=new MColor(245,245,230);
	public static final MColor HIGHLIGHT=new MColor(255,200,0);
	public static final MColor MARK=new MColor(200,40,40);
	public static final MColor ALERT=new MColor(0,230,90);
	public static final MColor BACKGROUND=new MColor(170,180,200);

	public MColor(int r,int g,int b)	{super(r,g,b);}
	}
