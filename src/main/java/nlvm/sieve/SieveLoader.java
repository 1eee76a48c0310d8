package nlvm.sieve;

import matti.gui.MApplet;
import matti.xml.XmlAppletLoader;

public class SieveLoader extends XmlAppletLoader {
	public SieveLoader(MApplet a) {
		super(a);
	}
	
	protected void afterLoad() {
		SieveApplet a = (SieveApplet)getMApplet();
		// The board starts active at step 1 once loading is done.
		a.the_board.reset();
	}
}
